// Stand-in for com.bumptech.glide.request.RequestListener under its R8 name (c = onResourceReady, j = onLoadFailed); it is the real interface.
package c4;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface f_2 extends RequestListener<Object> {
    /** onResourceReady: dataSource is the DataSource's ordinal. */
    void c(int dataSource, Object resource, Object model);

    /** onLoadFailed. */
    void j(M3.x_2 exception, d4.f_2 target);

    /** Hands on to c; false lets Glide still put the resource into the target. */
    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        c(dataSource.ordinal(), resource, model);
        return false;
    }

    /** Hands on to j; false lets Glide still show the error drawable. */
    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        j(new M3.x_2(e), new d4.f_2(target));
        return false;
    }
}
