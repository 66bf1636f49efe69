// Stand-in for androidx.activity.OnBackPressedDispatcher under a renamed name (the real class is final, so this holds it).
package activity;

public final class OnBackPressedDispatcher {
    public final androidx.activity.OnBackPressedDispatcher real;

    public OnBackPressedDispatcher(androidx.activity.OnBackPressedDispatcher real) {
        this.real = real;
    }
}
