// Stand-in for a Compose state holder under an invented name.
package state;

public interface Holder {
}
