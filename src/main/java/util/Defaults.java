/*
 * Holds one shared IndexedFunction, created with argument 4 when the class initialises and
 * reachable as pool.
 */
package util;

import common.IndexedFunction;

public abstract class Defaults {
    public static final IndexedFunction pool = new IndexedFunction(4);
}
