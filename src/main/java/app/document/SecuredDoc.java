/*
 * Immutable wrapper around one int, secured. Equality and hash code depend on that int alone, so
 * two instances holding the same number are equal and hash alike.
 */
package app.document;

public final class SecuredDoc {
    public final int secured;

    public SecuredDoc(int secured) {
        this.secured = secured;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecuredDoc)) {
            return false;
        }
        SecuredDoc otherDoc = (SecuredDoc) other;
        return this.secured == otherDoc.secured;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.secured);
    }

    @Override
    public final String toString() {
        // P.e_2.i builds the text from the int and the literal prefix and suffix.
        return P.e_2.i(this.secured, "SecuredDoc(secured=", ")");
    }
}
