// Stand-in for Firebase components' ComponentFactory under a renamed name: builds a component from its container.
package components;

import app.background.DependencyContainer;

public interface InstanceFactory {
    Object create(DependencyContainer container);
}
