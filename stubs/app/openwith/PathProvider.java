// Stand-in for function lambdas R8 merged under a renamed name, chosen by kind: 13 is a preferences DataStore's
// file, named after its delegate's name, in the app's files folder.
package app.openwith;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import delegates.DataStoreBuilder;
import kotlin.jvm.functions.Function0;

public final class PathProvider implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public PathProvider(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 13) return PreferenceDataStoreFile.preferencesDataStoreFile((Context) first, ((DataStoreBuilder) second).name);
        throw new IllegalStateException("PathProvider: unknown kind " + kind);
    }
}
