// Stand-in for an R8-merged no-capture Runnable class under its obfuscated name: with nothing captured it has no state to act on.
package H0;

public final class l implements Runnable {
    public final int a;

    public l(int kind) {
        this.a = kind;
    }

    @Override
    public void run() {
    }
}
