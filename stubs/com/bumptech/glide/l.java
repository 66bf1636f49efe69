package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Stand-in for com.bumptech.glide.RequestBuilder under its obfuscated name; it is the real type
 * (made as RequestManager.as makes one), and the short-named calls hand on to the real ones.
 */
@SuppressWarnings("unchecked")
public class l<T> extends RequestBuilder<T> {
    protected l(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
        this.context = context;
    }

    private final Context context;

    /** applyResourceThemeAndSignature(builder), as load(Integer) finishes a resource load: the context's theme and resource signature. */
    public l<T> z(l<T> builder) {
        return (l<T>) builder.theme(context.getTheme())
                .signature(com.bumptech.glide.signature.AndroidResourceSignature.obtain(context));
    }

    /** into(target, listener, options, executor): the request goes into the target, results delivered on the executor. */
    public <Y extends com.bumptech.glide.request.target.Target<T>> Y E(Y target, RequestListener<T> listener,
            BaseRequestOptions<?> options, java.util.concurrent.Executor executor) {
        return into(target, listener, executor);
    }

    /** load(model). */
    public l<T> G(Object model) {
        return (l<T>) load(model);
    }

    /** thumbnail(sizeMultiplier). */
    @SuppressWarnings("deprecation")
    public l<T> I(float sizeMultiplier) {
        return (l<T>) thumbnail(sizeMultiplier);
    }

    /** placeholder(resourceId). */
    public l<T> j(int resourceId) {
        return (l<T>) placeholder(resourceId);
    }

    /** error(resourceId). */
    public l<T> e(int resourceId) {
        return (l<T>) error(resourceId);
    }

    /** listener(requestListener). */
    public l<T> F(RequestListener<?> requestListener) {
        return (l<T>) listener((RequestListener<T>) requestListener);
    }

    /** override(width, height). */
    public l<T> i(int width, int height) {
        return (l<T>) override(width, height);
    }

    /** diskCacheStrategy(strategy). */
    public l<T> d(DiskCacheStrategy strategy) {
        return (l<T>) diskCacheStrategy(strategy);
    }

    /** signature(key). */
    public l<T> p(Key key) {
        return (l<T>) signature(key);
    }

    /** apply(options). */
    public l<T> a(BaseRequestOptions<?> options) {
        return (l<T>) apply(options);
    }

    /** into(view). */
    public ViewTarget<ImageView, T> D(ImageView view) {
        return into(view);
    }
}
