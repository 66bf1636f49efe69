// Stand-in for com.bumptech.glide.request.target.Target under its R8 name: holds the real target of a failed load.
package d4;

import com.bumptech.glide.request.target.Target;

public final class f_2 {
    public final Target<?> real;

    public f_2(Target<?> real) {
        this.real = real;
    }
}
