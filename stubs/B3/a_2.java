// Stand-in for Lottie's BaseLayer under its obfuscated name: g adds an animation the layer drives.
package B3;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<v3.h_2> animations = new ArrayList<>();

    public void g(v3.h_2 animation) {
        if (animation != null) animations.add(animation);
    }
}
