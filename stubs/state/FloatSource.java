// Stand-in for Material3's FloatProducer (a () -> Float) under a renamed name; it is the real type.
package state;

public interface FloatSource extends androidx.compose.material3.internal.FloatProducer {
}
