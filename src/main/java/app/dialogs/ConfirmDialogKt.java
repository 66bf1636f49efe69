package app.dialogs;

import android.content.Context;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.window.DialogProperties;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's confirmation dialog for Compose screens: an icon, a title, a message and two text
 * buttons (negative, then positive in the given colour), on a material3 AlertDialog.
 */
public final class ConfirmDialogKt {
    private static final MethodHandle ALERT_DIALOG;

    static {
        try {
            ALERT_DIALOG = MethodHandles.publicLookup().findStatic(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                    MethodType.methodType(void.class, Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class,
                            Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class, DialogProperties.class,
                            Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ConfirmDialogKt() {
    }

    /**
     * Shows the dialog. cancelable lets a tap outside or back dismiss it (onDismiss); titleColor 0
     * keeps the theme's colour; iconTint colours the icon; the two unused ints are kept for the
     * callers' argument order; positiveColorRes colours the positive button's label.
     */
    public static void ConfirmDialog(Context context, boolean cancelable, int iconRes, int titleRes, long titleColor, int messageRes, long iconTint,
            int positiveRes, int negativeRes, int unused1, int unused2, int positiveColorRes, Function0 onDismiss, Function0 onNegative,
            Function0 onPositive, Composer composer, int changed) {
        String title = context.getString(titleRes);
        String message = context.getString(messageRes);
        String positive = context.getString(positiveRes);
        String negative = context.getString(negativeRes);
        Function2 confirmButton = (c, flags) -> {
            long color = ColorResources_androidKt.colorResource(positiveColorRes, (Composer) c, 0);
            textButton(onPositive, positive, color, (Composer) c);
            return Unit.INSTANCE;
        };
        Function2 dismissButton = (c, flags) -> {
            textButton(onNegative, negative, 0L, (Composer) c);
            return Unit.INSTANCE;
        };
        Function2 icon = (c, flags) -> {
            app.continuations.IconKt.icon(PainterResources_androidKt.painterResource(iconRes, (Composer) c, 0), null, null, iconTint, (Composer) c, 0, 4);
            return Unit.INSTANCE;
        };
        Function2 titleSlot = (c, flags) -> {
            text(title, titleColor, (Composer) c);
            return Unit.INSTANCE;
        };
        Function2 textSlot = (c, flags) -> {
            text(message, 0L, (Composer) c);
            return Unit.INSTANCE;
        };
        // Defaults: modifier (bit 2), shape (7), the four colours (8-11), elevation (12).
        int defaults = 4 | 128 | 256 | 512 | 1024 | 2048 | 4096;
        try {
            ALERT_DIALOG.invokeExact(onDismiss, confirmButton, (Modifier) null, dismissButton, icon, titleSlot, textSlot, (Shape) null, 0L, 0L, 0L, 0L, 0f,
                    new DialogProperties(cancelable, cancelable, false), composer, 0, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    private static void textButton(Function0 onClick, String label, long color, Composer composer) {
        Function3 content = (scope, c, flags) -> {
            text(label, color, (Composer) c);
            return Unit.INSTANCE;
        };
        // Defaults: modifier (1), enabled (2), shape (3), colors (4), elevation (5), border (6), padding (7), interaction source (8).
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, content, composer, 0, 2 | 4 | 8 | 16 | 32 | 64 | 128 | 256);
    }

    /** Text(text, color); color 0 keeps the default. */
    private static void text(String text, long color, Composer composer) {
        int defaults = 0x1FFFF & ~1 & (color == 0L ? ~0 : ~4);
        material.TextComposable.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, defaults);
    }
}
