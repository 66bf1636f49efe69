// Stand-in for the native-ad Compose helper's ad state (a sealed class) under its obfuscated name.
package B;

/** What a native ad slot shows: nothing yet, no ad (no fill) or a loaded ad (n_2). */
public abstract class o_2 {
}
