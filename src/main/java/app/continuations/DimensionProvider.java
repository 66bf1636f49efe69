/*
 * Supplies a dp value on demand by reading the float producer and passing it, with Limits.min and
 * Limits.max, to RemoteConfig.clampDp.
 */
package app.continuations;

import config.RemoteConfig;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.internal.FloatProducer;
import state.Limits;
import units.DpValue;

public final class DimensionProvider implements Function0 {
    public final int id;
    public final FloatProducer source;

    public DimensionProvider(FloatProducer source, int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Both ids behave the same. The producer is read again on every call, so the result
        // follows its latest value.
        switch (this.id) {
            case 0:
                return new DpValue(RemoteConfig.clampDp(Limits.min, Limits.max, this.source.invoke()));
            default:
                return new DpValue(RemoteConfig.clampDp(Limits.min, Limits.max, this.source.invoke()));
        }
    }
}
