/*
 * Adds one Compose-style boolean state, starting FALSE, to the shared DocumentViewModel setup.
 */
package app.documents;

import android.app.Application;

import V.j0_2;
import V.x_2;

import j9.Intrinsics;

public final class SettingsViewModel extends DocumentViewModel {
    public final j0_2 booleanState;

    public SettingsViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.booleanState = x_2.r(Boolean.FALSE);
    }

}
