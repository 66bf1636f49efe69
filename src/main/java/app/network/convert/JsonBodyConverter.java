/*
 * Serves as a Retrofit converter that reads a response body as text and decodes it into the type
 * given by kType. It uses one json instance shared by all converters and set up by
 * JsonConfigurator. Each path out of convert passes the body to y0.c_2.m, with the caught
 * throwable on failure and null otherwise.
 */
package app.network.convert;

import okhttp3.ResponseBody;

import j9.k;

import java.io.IOException;

import kotlin.reflect.KType;
import retrofit2.Converter;

public final class JsonBodyConverter implements Converter {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once when the class loads, from JsonConfigurator.INSTANCE.
     */
    private static final J9.c_2 json = da.b_2.a(JsonConfigurator.INSTANCE);

    private final KType kType;
    public JsonBodyConverter(KType kType) {
        k.e(kType, "kType");
        this.kType = kType;
    }

    public Object convert(ResponseBody body) throws IOException {
        // The labelled block lets a null body and a null string share one exit, which returns
        // null.
        readBody: {
            if (body != null) {
                Object result;
                try {
                    String it = body.string();
                    if (it == null) {
                        break readBody;
                    }
                    // y0.c_2.W combines J9.c_2.d.b with kType, and the result is given with the
                    // text to json.a.
                    result = json.a(y0.c_2.W(J9.c_2.d.b, this.kType), it);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        y0.c_2.m(body, e);
                    }
                }
                y0.c_2.m(body, null);
                return result;
            }
        }
        y0.c_2.m(body, null);
        return null;
    }

    @Override
    public Object convert(Object value) throws IOException {
        return convert((ResponseBody) value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(j9.f_2 marker) {
            this();
        }
    }
}
