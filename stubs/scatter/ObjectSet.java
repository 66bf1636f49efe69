// Stand-in for androidx.collection.MutableScatterSet under an invented name.
package scatter;

public class ObjectSet extends java.util.LinkedHashSet<Object> {
}
