/*
 * Holds one Provider, which ComponentRegistry stores by reading component.
 */
package app.registry;

import javax.inject.Provider;

public final class ComponentWrapper {
    public final Provider component;

    public ComponentWrapper(Provider component) {
        this.component = component;
    }
}
