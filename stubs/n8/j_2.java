package n8;

/** Stand-in for an obfuscated library value (n8.j_2) that the merged callbacks only receive and ignore. */
public class j_2 {
}
