package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for com.bumptech.glide.RequestManager under its obfuscated name: holds the real one;
 * its request builders are l, made as the real as() makes them.
 */
public class o_2 {
    public final RequestManager real;
    private final Context context;

    public o_2(RequestManager real, Context context) {
        this.real = real;
        this.context = context;
    }

    /** as(resourceClass). */
    public <T> l<T> c(Class<T> resourceClass) {
        return new l<>(Glide.get(context), real, resourceClass, context);
    }

    /** load(model), decoded as a Drawable (asDrawable().load(model)). */
    @SuppressWarnings("unchecked")
    public l<Drawable> k(Object model) {
        return (l<Drawable>) c(Drawable.class).load(model);
    }

    /** load(model): the same as k. */
    public l<Drawable> load(Object model) {
        return k(model);
    }

    /** clear(view): cancels the view's request and frees what it held. */
    public void clear(android.view.View view) {
        real.clear(view);
    }
}
