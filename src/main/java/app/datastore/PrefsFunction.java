package app.datastore;

import android.content.Context;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.PreferencesFactory;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * PrefsStore's two functions: kind 0 makes the empty preferences that replace a corrupt file, kind
 * 1 the migrations of a store, which move the SharedPreferences file of the store's name into it.
 */
public final class PrefsFunction implements Function1<Object, Object> {
    public final PrefsStore store;
    public final int kind;

    public PrefsFunction(PrefsStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            return PreferencesFactory.createEmpty();
        }
        return Collections.singletonList(SharedPreferencesMigrationKt.SharedPreferencesMigration(
                (Context) arg, store.name, SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS()));
    }
}
