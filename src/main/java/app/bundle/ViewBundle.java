package app.bundle;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.functions.Function1;
import prefs.AppPrefs;

/**
 * A small holder whose contents depend on kind:
 * 8, the views of the language sheet (root, bottom bar, confirm button, list);
 * 21, the app's preferences, read through the application context;
 * 22, a banner request's result (the banner root, the ad container and the Boolean callback).
 */
public final class ViewBundle {
    public final int kind;

    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;

    public final Object view;
    public final Object container;
    public final Object callback;

    public final Object root;
    public final Object btnBottomBarCl;
    public final Object button;
    public final Object list;

    public ViewBundle(Context context, int kind) {
        this.kind = kind;
        SharedPreferences sp = AppPrefs.get(context).prefs;
        this.prefs = sp;
        this.preferences = sp;
        this.sharedPreferences = sp;
        this.view = null;
        this.container = null;
        this.callback = null;
        this.root = null;
        this.btnBottomBarCl = null;
        this.button = null;
        this.list = null;
    }

    public ViewBundle(Object view, Object container, Object callback, int kind) {
        this.kind = kind;
        this.prefs = null;
        this.preferences = null;
        this.sharedPreferences = null;
        this.view = view;
        this.container = container;
        this.callback = callback;
        this.root = null;
        this.btnBottomBarCl = null;
        this.button = null;
        this.list = null;
    }

    public ViewBundle(Object root, Object btnBottomBarCl, Object button, Object list, int kind) {
        this.kind = kind;
        this.prefs = null;
        this.preferences = null;
        this.sharedPreferences = null;
        this.view = null;
        this.container = null;
        this.callback = null;
        this.root = root;
        this.btnBottomBarCl = btnBottomBarCl;
        this.button = button;
        this.list = list;
    }

    /** Banner result (kind 22): the caller gets false and the banner root and container are hidden. */
    public void onAdFailed(String message) {
        ((Function1) callback).invoke(Boolean.FALSE);
        if (view != null) {
            ((View) view).setVisibility(View.GONE);
        }
        if (container != null) {
            ((View) container).setVisibility(View.GONE);
        }
    }

    /** Sessions counted by the home screen (kind 21). */
    public int getSessionCount() {
        return sharedPreferences.getInt("app_session_count", 0);
    }

    /** Same as getSessionCount. */
    public int sessionCount() {
        return getSessionCount();
    }

    /** The chosen language code (kind 21), or null when none was chosen. */
    public String getLanguage() {
        return sharedPreferences.getString("language", null);
    }

    public String getLanguageCode() {
        return sharedPreferences.getString("language", "en");
    }

    public String getSelectedLanguage() {
        return getLanguage();
    }

    public void setLanguage(String language) {
        sharedPreferences.edit().putString("language", language).apply();
    }
}
