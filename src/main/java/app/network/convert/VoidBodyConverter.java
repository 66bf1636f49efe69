/*
 * Serves as a Retrofit converter for calls whose body is ignored. It closes a non-null body
 * without reading it and returns null whenever it completes.
 */
package app.network.convert;

import okhttp3.ResponseBody;

import java.io.IOException;
import retrofit2.Converter;

public final class VoidBodyConverter implements Converter {
    @Override
    public Object convert(Object value) throws IOException {
        return convert((ResponseBody) value);
    }

    public Void convert(ResponseBody body) throws IOException {
        if (body != null) {
            try {
                body.close();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // The body and the throwable are passed to y0.c_2.m before the throwable
                    // propagates.
                    y0.c_2.m(body, e);
                }
            }
            body.close();
        }
        return null;
    }
}
