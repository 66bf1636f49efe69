// Stand-in for Lottie's Content under its obfuscated name; it is the real type (setContents hands on to b).
package app.core.group;

import java.util.List;

import com.airbnb.lottie.animation.content.Content;

public interface c_2 extends Content {
    void b(List contentsBefore, List contentsAfter);

    @Override
    default void setContents(List contentsBefore, List contentsAfter) {
        b(contentsBefore, contentsAfter);
    }

    @Override
    default String getName() {
        return getClass().getSimpleName();
    }
}
