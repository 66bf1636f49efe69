// Stand-in for a SaveableStateRegistry value provider registration under an invented name.
package saveable;

public interface Registrant {
}
