// Stand-in for Firebase's component model (Firebase not served): keys of the dependency graph.
package com.google.firebase.components;

public final class CycleDetector {
    private CycleDetector() {
    }

    /** An interface together with whether it is wanted as a set. */
    public static final class Dep {
        private final Class<?> anInterface;
        private final boolean set;

        public Dep(Class<?> anInterface, boolean set) {
            this.anInterface = anInterface;
            this.set = set;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Dep)) {
                return false;
            }
            Dep other = (Dep) o;
            return other.anInterface.equals(anInterface) && other.set == set;
        }

        @Override
        public int hashCode() {
            return (anInterface.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(set).hashCode();
        }
    }
}
