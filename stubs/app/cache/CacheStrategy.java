// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy constants under an invented name; THUMBNAILS is the real RESOURCE strategy (caches the resized thumbnail).
package app.cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CacheStrategy {
    public static final DiskCacheStrategy THUMBNAILS = DiskCacheStrategy.RESOURCE;

    private CacheStrategy() {
    }
}
