// Stand-in for androidx.compose.material3.TextFieldColors under its obfuscated name.
package S;

/** Stand-in for androidx.compose.material3.TextFieldColors under its obfuscated name: the real class is final, so this holds the real colours. */
public final class V0_2 {
    public final androidx.compose.material3.TextFieldColors real;

    public V0_2(androidx.compose.material3.TextFieldColors real) {
        this.real = real;
    }
}
