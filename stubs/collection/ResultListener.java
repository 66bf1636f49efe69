// Stand-in for a result callback under an invented name.
package collection;

public interface ResultListener {
    void onResult(Object result);
}
