// Stand-in for androidx.datastore's PreferencesSerializer under a renamed name: a real OkioSerializer handing on
// to the real one.
package app.pdf.tasks2;

import androidx.datastore.core.okio.OkioSerializer;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import kotlin.coroutines.Continuation;
import okio.BufferedSink;
import okio.BufferedSource;

public final class PrefsSerializer implements OkioSerializer<Preferences> {
    public static final PrefsSerializer INSTANCE = new PrefsSerializer();

    private PrefsSerializer() {
    }

    @Override
    public Preferences getDefaultValue() {
        return PreferencesSerializer.INSTANCE.getDefaultValue();
    }

    @Override
    public Object readFrom(BufferedSource source, Continuation<? super Preferences> continuation) {
        try {
            return PreferencesSerializer.INSTANCE.readFrom(source, continuation);
        } catch (java.io.IOException e) {
            throw PrefsSerializer.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public Object writeTo(Preferences value, BufferedSink sink, Continuation<? super kotlin.Unit> continuation) {
        try {
            return PreferencesSerializer.INSTANCE.writeTo(value, sink, continuation);
        } catch (java.io.IOException e) {
            throw PrefsSerializer.<RuntimeException>rethrow(e);
        }
    }

    /** Rethrows a checked read or write failure unchanged (the real serializer declares it; the interface does not). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable exception) throws E {
        throw (E) exception;
    }
}
