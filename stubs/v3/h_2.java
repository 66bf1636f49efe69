// Stand-in for Lottie's BaseKeyframeAnimation under its obfuscated name: a adds a listener.
package v3;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<a_2> listeners = new ArrayList<>();

    public void a(a_2 listener) {
        listeners.add(listener);
    }
}
