// Stand-in for Firebase's component model (Firebase not served): one dependency of a component.
package com.google.firebase.components;

public final class Dependency {
    private final Class<?> anInterface;
    private final boolean set;
    private final boolean directInjection;

    public Dependency(Class<?> anInterface, boolean set, boolean directInjection) {
        this.anInterface = anInterface;
        this.set = set;
        this.directInjection = directInjection;
    }

    public Class<?> getInterface() {
        return anInterface;
    }

    /** True when all providers of the interface are injected as a set. */
    public boolean isSet() {
        return set;
    }

    /** True when the dependency is injected directly (not through a Provider or Deferred). */
    public boolean isDirectInjection() {
        return directInjection;
    }

    @Override
    public String toString() {
        return "Dependency{" + anInterface + ", set=" + set + ", direct=" + directInjection + "}";
    }
}
