// Stand-in for play-services-base's ModuleInstallClient (not on the class path): no Play services modules can be installed, so every request fails.
package com.google.android.gms.common.moduleinstall;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ModuleInstallClient {
    ModuleInstallClient() {
    }

    public Task<Void> installModules(ModuleInstallRequest request) {
        return Tasks.forException(new UnsupportedOperationException("Play services modules are not available"));
    }
}
