// Stand-in for an androidx.core.view callback interface under its obfuscated name (two no-argument callbacks); its only implementer, PdfUtilsKt, does nothing in either.
package D1;

public interface j0_2 {
    void a();

    void b();
}
