package symbols;

/**
 * Stand-in for kotlinx.coroutines.internal.Symbol (final in kotlinx) under a renamed name: a named
 * marker object, shown as its name in angle brackets.
 */
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
