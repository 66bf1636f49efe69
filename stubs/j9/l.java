package j9;

/** Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name; it is the real type. */
public abstract class l<R> extends kotlin.jvm.internal.Lambda<R> {
    public l(int arity) {
        super(arity);
    }
}
