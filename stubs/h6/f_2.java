// Stand-in for a Firebase Crashlytics JSONObject subclass under its obfuscated name; Firebase is not served.
package h6;

/** The user-data JSON object. */
public class f_2 extends org.json.JSONObject {
}
