// Stand-in for com.bumptech.glide.load.engine.GlideException under its R8 name: holds the real one Glide reported.
package M3;

import com.bumptech.glide.load.engine.GlideException;

public final class x_2 {
    public final GlideException real;

    public x_2(GlideException real) {
        this.real = real;
    }
}
