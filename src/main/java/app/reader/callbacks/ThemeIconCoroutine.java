/*
 * Coroutine body that sets an ImageView to one of two drawables chosen by useLightIcon: 2131231167
 * when it is true and 2131231168 when it is false. Both kinds behave the same way. create copies
 * the flag, the view and the kind onto a new instance for the given continuation, and invoke
 * builds that instance, runs its body at once and returns the unit value.
 */
package app.reader.callbacks;

import U8.z_2;

import android.widget.ImageView;

import app.coroutines2.y_2;

public final class ThemeIconCoroutine extends a9.i_2 implements i9.e_2 {
    public final int kind;
    public final ImageView icon;
    /**
     * Fixed at construction, so every run of one instance sets the same image.
     */
    public final boolean useLightIcon;

    public ThemeIconCoroutine(boolean useLightIcon, ImageView imageView, Y8.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.useLightIcon = useLightIcon;
        this.icon = imageView;
    }

    @Override
    public final Y8.c_2 create(Object obj, Y8.c_2 continuation) {
        // Kind 0 stays 0, and every other kind becomes 1, which has the same effect.
        switch (this.kind) {
            case 0:
                return new ThemeIconCoroutine(this.useLightIcon, this.icon, continuation, 0);
            default:
                return new ThemeIconCoroutine(this.useLightIcon, this.icon, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        int i = this.kind;
        y_2 coroutineScope = (y_2) obj;
        Y8.c_2 continuation = (Y8.c_2) completion;
        switch (i) {
            case 0: {
                ThemeIconCoroutine task = (ThemeIconCoroutine) create(coroutineScope, continuation);
                z_2 unit = z_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                ThemeIconCoroutine task = (ThemeIconCoroutine) create(coroutineScope, continuation);
                z_2 unit = z_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        z_2 unit = z_2.a;
        boolean useLight = this.useLightIcon;
        ImageView imageView = this.icon;
        switch (i) {
            case 0:
                U8.a_2.e(obj);
                // Both the break inside else and the one after the if-else leave the switch, so
                // each run makes exactly one setImageResource call.
                if (useLight) {
                    imageView.setImageResource(2131231167);
                } else {
                    imageView.setImageResource(2131231168);
                    break;
                }
                break;
            default:
                U8.a_2.e(obj);
                if (useLight) {
                    imageView.setImageResource(2131231167);
                } else {
                    imageView.setImageResource(2131231168);
                    break;
                }
                break;
        }
        return unit;
    }
}
