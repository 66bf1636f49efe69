/*
 * Mutable holder for one nullable Integer, which stays null until written through its public
 * field.
 */
package editor;

public final class IntBox {
    public Integer value;
}
