// Stand-in for Firebase's component model (Firebase not served): a node of the dependency graph.
package com.google.firebase.components;

import java.util.HashSet;
import java.util.Set;

public final class ComponentNode {
    private final Component<?> component;
    private final Set<ComponentNode> dependencies = new HashSet<>();
    private final Set<ComponentNode> dependents = new HashSet<>();

    public ComponentNode(Component<?> component) {
        this.component = component;
    }

    public Component<?> getComponent() {
        return component;
    }

    public Set<ComponentNode> getDependencies() {
        return dependencies;
    }

    public void addDependency(ComponentNode node) {
        dependencies.add(node);
    }

    public void addDependent(ComponentNode node) {
        dependents.add(node);
    }

    public void removeDependent(ComponentNode node) {
        dependents.remove(node);
    }

    /** No component depends on this one. */
    public boolean isRoot() {
        return dependents.isEmpty();
    }

    /** This one depends on no component. */
    public boolean isLeaf() {
        return dependencies.isEmpty();
    }
}
