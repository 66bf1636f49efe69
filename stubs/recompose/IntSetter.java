// Stand-in for a Compose runtime setter (a merged state-write lambda target) under an invented name.
package recompose;

public interface IntSetter {
    void setInt(Integer value);
}
