package app.ui;

/** Told each new int value. */
public interface ValueListener {
    void onValueChanged(int value);
}
