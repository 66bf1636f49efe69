// Stand-in for Firebase components' ComponentContainer under a renamed name: hands out the registered instances.
package app.background;

public interface DependencyContainer {
    Object get(Class<?> type);
}
