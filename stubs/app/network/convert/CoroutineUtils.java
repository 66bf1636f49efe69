// Stand-in for Retrofit's Converter under a renamed name; it is the real retrofit2.Converter.
package app.network.convert;

public interface CoroutineUtils extends retrofit2.Converter {
}
