// Stand-in for androidx.compose.runtime.State<Float> under an invented name; it is the real type.
package app.pdf;

public interface FloatState extends androidx.compose.runtime.State<Object> {
}
