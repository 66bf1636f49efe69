// Stand-in for constants of the Compose runtime's ComposerKt under its obfuscated name.
package V;

public final class r_2 {
    /** movableContentKeyObject: the object key of movable content groups (group key 206). */
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "movableContent";
        }
    };

    private r_2() {
    }
}
