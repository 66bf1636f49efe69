// Stand-in for androidx.collection.MutableObjectIntMap under an invented name.
package scatter;

public class ObjectIntTable extends java.util.LinkedHashMap<Object, Integer> {
}
