// Stand-in for androidx.collection.MutableScatterMap under an invented name.
package collection;

public class FontMap extends java.util.HashMap<Object, Object> {
}
