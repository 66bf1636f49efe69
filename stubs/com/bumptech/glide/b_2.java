package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** Stand-in for com.bumptech.glide.Glide's entry points under its obfuscated name. */
public final class b_2 {
    private b_2() {
    }

    /** Glide.with(context). */
    public static o_2 d(Context context) {
        return new o_2(Glide.with(context), context);
    }

    /** Glide.with(view). */
    public static o_2 e(View view) {
        return new o_2(Glide.with(view), view.getContext());
    }

    /** Glide.get(context).getRequestManagerRetriever(): e(activity) gives the activity's request manager. */
    public static Retriever b(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    /** Stand-in for com.bumptech.glide.manager.RequestManagerRetriever: holds the real one. */
    public static final class Retriever {
        public final com.bumptech.glide.manager.RequestManagerRetriever real;

        Retriever(com.bumptech.glide.manager.RequestManagerRetriever real) {
            this.real = real;
        }

        /** get(activity). */
        public o_2 e(Activity activity) {
            return new o_2(real.get(activity), activity);
        }
    }
}
