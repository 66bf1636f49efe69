/*
 * Works as a singleton function of one argument: its generic invoke casts the argument to h_2,
 * sets flags on it and returns z_2.a.
 */
package app.network.convert;

import J9.h_2;

import U8.z_2;

import j9.k;
import kotlin.jvm.internal.Lambda;

// Sets the options of the Json instance used by JsonBodyConverter.
public final class JsonConfigurator extends Lambda implements i9.c_2 {
    public static final JsonConfigurator INSTANCE = new JsonConfigurator();

    public JsonConfigurator() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        invoke((h_2) builder);
        return z_2.a;
    }

    public final void invoke(h_2 $receiver) {
        k.e($receiver, "$this$Json");
        // Sets fields c, a and i to true and b to false. None of these depends on prior values, so
        // repeated calls give the same result.
        $receiver.c = true;
        $receiver.a = true;
        $receiver.b = false;
        $receiver.i = true;
    }
}
