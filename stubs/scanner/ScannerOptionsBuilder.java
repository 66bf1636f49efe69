// Stand-in for ML Kit's GmsDocumentScannerOptions.Builder (renamed): scanner mode and result formats.
package scanner;

public final class ScannerOptionsBuilder {
    public int mode = 1;
    public int[] moreFormats = new int[0];
    public boolean galleryImportAllowed = true;
    public int pageLimit = -1;

    public ScannerOptionsBuilder setMode(int mode) {
        this.mode = mode;
        return this;
    }
}
