// Stand-in for suspend lambdas R8 merged under a renamed name, chosen by kind: 13 is androidx.datastore's
// migration initializer, handed on to the real one for the migrations.
package app.openwith;

import java.util.List;

import androidx.datastore.core.DataMigrationInitializer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MigrationFactory implements Function2<Object, Object, Object> {
    public final List migrations;
    public final int kind;

    public MigrationFactory(List migrations, Continuation continuation, int kind) {
        this.migrations = migrations;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object initializerApi, Object continuation) {
        if (kind != 13) throw new IllegalStateException("MigrationFactory: unknown kind " + kind);
        Function2 initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
        return initializer.invoke(initializerApi, continuation);
    }
}
