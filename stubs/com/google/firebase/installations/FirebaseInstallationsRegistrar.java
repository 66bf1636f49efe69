// Stand-in for Firebase Installations' registrar under its obfuscated member name (the library is not
// served): a builds the installations instance from the component container.
package com.google.firebase.installations;

import app.background.DependencyContainer;

public class FirebaseInstallationsRegistrar {
    public static Object a(DependencyContainer container) {
        return new FirebaseInstallations(container);
    }
}
