/*
 * Three variance kinds, whose ordinals are 0, 1 and 2 in declaration order.
 */
package app.types.variance;

public enum Variance {
    INVARIANT,
    IN,
    OUT;

    Variance() {
    }
}
