// Stand-in for Google Datatransport's TransportRuntimeComponent.Builder under a renamed name.
package app.transport.component;

import android.content.Context;

import app.transport.RuntimeComponent;

public final class RuntimeBuilder {
    public Context context;

    public RuntimeComponent build() {
        if (context == null) throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        return new RuntimeComponent(context);
    }
}
