// Stand-in for androidx.savedstate.SavedStateRegistryController (performSave as b) under an obfuscated name.
package e0;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

public final class h_2 {
    public final SavedStateRegistryController a;

    public h_2(SavedStateRegistryController controller) {
        this.a = controller;
    }

    public void b(Bundle outBundle) {
        a.performSave(outBundle);
    }
}
