// Stand-in for kotlinx.serialization.json.JsonKt under its obfuscated name: a is Json { ... } from Json.Default,
// handing the builder's settings on to the real one.
package da;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class b_2 {
    private b_2() {
    }

    public static J9.c_2 a(Function1 builderAction) {
        J9.h_2 builder = new J9.h_2(Json.Default);
        builderAction.invoke(builder);
        return new J9.c_2(JsonKt.Json(Json.Default, real -> {
            real.setEncodeDefaults(builder.a);
            real.setExplicitNulls(builder.b);
            real.setIgnoreUnknownKeys(builder.c);
            real.setCoerceInputValues(builder.i);
            return Unit.INSTANCE;
        }));
    }
}
