// Stand-in for a function class that R8 merged under a renamed name, told apart by kind; no caller invokes it.
package common;

public final class IndexedFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }
}
