package app.util.view;

import java.util.Map;

/** A keyed set of values whose snapshot ViewHelper keeps (see its Lazy constructor). */
public final class Lazy {
    public final Map items;

    public Lazy(Map items) {
        this.items = items;
    }
}
