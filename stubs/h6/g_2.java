// Stand-in for Firebase Crashlytics' MetaDataStore under its obfuscated name; Firebase is not served.
package h6;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** Writes a session's user data, custom keys and rollouts as JSON files in a's session folder. */
public class g_2 {
    public static final Charset b = Charset.forName("UTF-8");
    public final FileStore a;

    public g_2(FileStore a) {
        this.a = a;
    }

    /** Writes keys to "keys", or "internal-keys" when internal. */
    public void h(String sessionId, Map keys, boolean internal) {
        write(a.b(sessionId, internal ? "internal-keys" : "keys"), new JSONObject(keys).toString());
    }

    /** Writes the rollouts to "rollouts-state". */
    public void i(String sessionId, List rollouts) {
        JSONObject state = new JSONObject();
        try {
            state.put("rollouts", new JSONArray(rollouts));
        } catch (org.json.JSONException e) {
            android.util.Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
            return;
        }
        write(a.b(sessionId, "rollouts-state"), state.toString());
    }

    private static void write(File file, String json) {
        Writer writer = null;
        try {
            writer = new OutputStreamWriter(new FileOutputStream(file), b);
            writer.write(json);
            writer.flush();
        } catch (Exception e) {
            android.util.Log.w("FirebaseCrashlytics", "Error writing " + file.getName(), e);
        } finally {
            f6.g_2.b(writer, "Failed to close " + file.getName());
        }
    }
}
