// Stand-in for an R8-outlined Glide DiskCacheStrategy constant.
package caching;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CachePolicy {
    private CachePolicy() {
    }

    /** Page previews are local images loaded with their own signature: they are not written to the disk cache. */
    public static final DiskCacheStrategy PAGE_PREVIEW = DiskCacheStrategy.NONE;
}
