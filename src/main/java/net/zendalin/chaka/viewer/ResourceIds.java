package net.zendalin.chaka.viewer;

/**
 * Groups of resource ids by resource type; neither the outer class nor any nested class can be
 * instantiated, and none declares members beyond its private constructor.
 */
public final class ResourceIds {
    private ResourceIds() { // prevent instantiation
    }

    public static final class color {
        private color() { // prevent instantiation
        }
    }

    public static final class dimen {
        private dimen() { // prevent instantiation
        }

    }

    public static final class drawable {
        private drawable() { // prevent instantiation
        }

    }

    public static final class font {
        private font() { // prevent instantiation
        }
    }

    public static final class id {
        private id() { // prevent instantiation
        }
    }

    public static final class layout {
        private layout() { // prevent instantiation
        }
    }

    public static final class menu {
        private menu() { // prevent instantiation
        }
    }

    public static final class string {
        private string() { // prevent instantiation
        }

    }

    public static final class style {
        private style() { // prevent instantiation
        }
    }
}
