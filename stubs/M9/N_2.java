// Stand-in for OkHttp's ResponseBody under its obfuscated name; it is the real type (string and close are OkHttp's).
package M9;

public abstract class N_2 extends okhttp3.ResponseBody {
}
