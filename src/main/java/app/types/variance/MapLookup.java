/*
 * Declares a get lookup from one object to another, alongside Accessor and i9.c_2.
 */
package app.types.variance;

public interface MapLookup extends Accessor, i9.c_2 {
    Object get(Object obj);
}
