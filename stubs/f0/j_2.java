package f0;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot under its obfuscated name, as the merged callbacks receive it. */
public abstract class j_2 {
}
