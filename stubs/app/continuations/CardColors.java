// Stand-in for androidx.compose.material3.CardColors under a renamed name (app.continuations).
package app.continuations;

/** Stand-in for androidx.compose.material3.CardColors under a renamed name: the real class is final, so this holds the real colours. */
public final class CardColors {
    public final androidx.compose.material3.CardColors real;

    public CardColors(androidx.compose.material3.CardColors real) {
        this.real = real;
    }
}
