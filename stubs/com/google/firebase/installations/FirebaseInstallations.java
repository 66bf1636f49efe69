// Stand-in for Firebase Installations (not served): holds its container; no installation is ever registered.
package com.google.firebase.installations;

import app.background.DependencyContainer;

public class FirebaseInstallations {
    public final DependencyContainer container;

    public FirebaseInstallations(DependencyContainer container) {
        this.container = container;
    }
}
