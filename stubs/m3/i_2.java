// Stand-in for an obfuscated image request class (m3.i_2).
package m3;

/** An image request: what to load (data), for which context, and whether hardware bitmaps are allowed. */
public class i_2 {
    public android.content.Context context;
    public Object data;
    public Boolean allowHardware;

    public i_2() {
    }

    public i_2(android.content.Context context, Object data, Boolean allowHardware) {
        this.context = context;
        this.data = data;
        this.allowHardware = allowHardware;
    }
}
