/*
 * Collects unrelated static helpers for window setup, hex encoding of an MD5 digest of content
 * behind a URI, logging and toasts. The toast helper depends on appContext being assigned before
 * use.
 */
package net.zendalin.chaka.viewer;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

/**
 * Static helpers for windows, hashing, logging and toasts.
 */
public class Tool {
    public static void hideStatusBar(Window window) {
        // API 30 and later hide the bar through the insets controller and let a swipe reveal it
        // briefly; older releases fall back to the fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = window.getInsetsController();
            if (Objects.nonNull(insetsController)) {
                insetsController.hide(WindowInsets.Type.statusBars());
                insetsController.setSystemBarsBehavior(
                        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static String toHex(byte[] bytes) {
        StringBuilder result = new StringBuilder(2 * bytes.length);
        for (byte b : bytes) {
            // Each byte becomes two lowercase hex digits, negatives included; for example, bytes
            // 0x0a and -1 give "0aff".
            result.append(String.format("%02x", b));
        }
        return result.toString();
    }


    /**
     * Returns the digest as hex, or null when the stream cannot be opened or read or MD5 is
     * unavailable.
     */
    public static String md5ForUri(ContentResolver resolver, Uri uri) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            try (InputStream inputStream = resolver.openInputStream(uri)) {
                byte[] buffer = new byte[1024];
                int numRead = inputStream.read(buffer);
                if (numRead > 0) {
                    md.update(buffer, 0, numRead);
                }
            }
            byte[] digest = md.digest();
            return toHex(digest);
        } catch (IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static final String TAG = "Chaka";

    public static final void logInfo(Object message) {
        Log.i(TAG, message.toString());
    }

    /**
     * Must be set before showToast can display anything; until then, toasts are dropped with a
     * warning.
     */
    public static Context appContext;

    public static void showToast(String text) {
        if (appContext == null) {
            Log.w(TAG, "Cannot show toast: context is null");
            return;
        }
        // A null text is shown as the string "null".
        if (text == null) text = String.valueOf(text);
        Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show();
    }
}
