package M3;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy's constants under their obfuscated names: c DATA, e AUTOMATIC. */
public final class l {
    private l() {
    }

    public static final DiskCacheStrategy c = DiskCacheStrategy.DATA;
    public static final DiskCacheStrategy e = DiskCacheStrategy.AUTOMATIC;
}
