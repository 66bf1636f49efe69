package com.bumptech.glide;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in for androidx.room.EntityInsertAdapter under an obfuscated name (despite the package);
 * it is the real type. Room's insert methods call createQuery and bind, which hand on to q and g.
 */
public abstract class f_2 extends EntityInsertAdapter<Object> {
    public f_2() {
    }

    /**
     * R8 also merged the default PDF viewer request into this name (its callers are Home's
     * "set as default" banner and the settings row): Android is asked to make this app the viewer
     * for PDFs, then the follow-up action (when given) runs. When another app opens PDFs by
     * default, that app's details open, where its defaults are cleared; otherwise a PDF is
     * opened, so the system asks which app opens PDFs and this app is picked with "Always". The
     * callers recheck on resume.
     */
    public static void U(android.app.Activity activity, kotlin.jvm.functions.Function0<?> next) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setDataAndType(android.net.Uri.parse("content://docsreader.dummy/dummy.pdf"), "application/pdf");
        android.content.pm.ResolveInfo info = activity.getPackageManager().resolveActivity(view, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
        String viewer = info != null && info.activityInfo != null ? info.activityInfo.packageName : null;
        try {
            if (viewer != null && !viewer.equals(activity.getPackageName()) && !viewer.equals("android")) {
                activity.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        android.net.Uri.fromParts("package", viewer, null)));
            } else {
                activity.startActivity(view);
            }
        } catch (android.content.ActivityNotFoundException e) {
            // No screen to ask with: the caller's check on resume shows the control again.
        }
        if (next != null) {
            next.invoke();
        }
    }

    /**
     * R8 also merged a dialog helper into this name: the dialog's window hides the navigation bar
     * (a swipe shows it for a moment), so a dialog keeps the screen's immersive look.
     */
    public static void Q(android.app.Dialog dialog) {
        android.view.Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        androidx.core.view.WindowInsetsControllerCompat controller =
                androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(androidx.core.view.WindowInsetsCompat.Type.navigationBars());
    }

    /**
     * R8 also merged the app's two-choice dialog helper into this name: title, message, the text
     * of the confirming button, and the actions of the confirming and the other (discard) button.
     * A null action just closes the dialog.
     */
    public static void T(android.app.Activity activity, String title, String message, String confirmText,
            kotlin.jvm.functions.Function0<?> onConfirm, kotlin.jvm.functions.Function0<?> onOther) {
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirmText, (dialog, which) -> {
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                })
                .setNegativeButton(com.veltazo.pdf.reader.ts.R.string.discard, (dialog, which) -> {
                    if (onOther != null) {
                        onOther.invoke();
                    }
                })
                .show();
    }

    /**
     * R8 also merged the app's loading dialog into this name: a dialog the user cannot dismiss,
     * showing the Lottie animation animationRes (looping) above the message. Every call passes
     * the arguments between the message and the composer as their defaults (null, zero, false);
     * they are not used here.
     */
    public static void a(int animationRes, String message, Object modifier, float f1, long l1, long l2, float f2, long l3,
            Object o1, boolean flag, Object o2, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (dialogComposer, dialogChanged) -> {
            if ((dialogChanged & 3) == 2 && dialogComposer.getSkipping()) {
                dialogComposer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            kotlin.jvm.functions.Function1<android.content.Context, android.widget.LinearLayout> factory = context -> {
                float density = context.getResources().getDisplayMetrics().density;
                android.widget.LinearLayout box = new android.widget.LinearLayout(context);
                box.setOrientation(android.widget.LinearLayout.VERTICAL);
                box.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
                int padding = (int) (24 * density);
                box.setPadding(padding, padding, padding, padding);
                android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
                background.setColor(android.graphics.Color.WHITE);
                background.setCornerRadius(16 * density);
                box.setBackground(background);
                com.airbnb.lottie.LottieAnimationView animation = new com.airbnb.lottie.LottieAnimationView(context);
                animation.setAnimation(animationRes);
                animation.setRepeatCount(com.airbnb.lottie.LottieDrawable.INFINITE);
                animation.playAnimation();
                int animationSize = (int) (120 * density);
                box.addView(animation, new android.widget.LinearLayout.LayoutParams(animationSize, animationSize));
                android.widget.TextView text = new android.widget.TextView(context);
                text.setTextColor(0xFF212121);
                text.setTextSize(16);
                text.setGravity(android.view.Gravity.CENTER);
                box.addView(text, new android.widget.LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                        android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
                return box;
            };
            kotlin.jvm.functions.Function1<android.widget.LinearLayout, kotlin.Unit> update = box -> {
                ((android.widget.TextView) box.getChildAt(1)).setText(message);
                return kotlin.Unit.INSTANCE;
            };
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, androidx.compose.ui.Modifier.Companion, update, dialogComposer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(() -> kotlin.Unit.INSTANCE,
                new androidx.compose.ui.window.DialogProperties(false, false, true), content, composer, 0, 0);
    }

    /** R8 also merged ContextCompat.getDrawable(context, id) into this name. */
    public static android.graphics.drawable.Drawable w(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }

    /** bind(statement, entity). */
    public abstract void g(z2.c_2 statement, Object entity);

    /** createQuery. */
    public abstract String q();

    @Override
    protected final String createQuery() {
        return q();
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        g(z2.c_2.of(statement), entity);
    }

    /** R8 also merged Firebase Messaging's analytics hook into this name: a received notification is logged. */
    public static void H(android.content.Intent intent) {
        android.util.Log.d("FirebaseMessaging", "Notification received: " + intent);
    }
}
