// Stand-in for Lottie's BaseKeyframeAnimation under its obfuscated name: a adds a listener told of each value change.
package v3;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<a_2> listeners = new ArrayList<>();

    public void a(a_2 listener) {
        listeners.add(listener);
    }

    /** Tells every listener that the value changed. */
    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) listeners.get(i).a();
    }
}
