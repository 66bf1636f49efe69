package q2;

/**
 * Stand-in for androidx.room.RoomOpenDelegate.ValidationResult under its obfuscated name. The real
 * class is final, so this holds the same two values; T1.f_2 hands them to Room as the real one.
 */
public final class B_2 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public B_2(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
