// Stand-in for a result consumer under an invented name.
package app.pdf;

public interface ResultSink {
    void accept(Object result);
}
