/*
 * Subclass of e.w_2 whose b override does nothing; the constructor flag goes straight to the
 * superclass.
 */
package app.home;

public final class BackPressCallback extends e.w_2 {
    @Override
    public final void b() {
    }

    public BackPressCallback(boolean z) {
        super(z);
    }
}
