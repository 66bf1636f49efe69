// Stand-in for ML Kit's GmsDocumentScannerOptions (renamed): the result formats and the feature toggles that follow from the mode (1 full, 2 base with filter, 3 base).
package scanner;

public final class ScannerOptions {
    public final int mode;
    public final int[] formats;
    public final boolean enableAllNewFeatures;
    public final boolean filterAllowed;
    public final boolean shadowRemovalAllowed;
    public final boolean stainRemovalAllowed;
    public final boolean autoEnhancements;

    public ScannerOptions(ScannerOptionsBuilder builder) {
        this.mode = builder.mode;
        this.formats = builder.moreFormats.clone();
        this.enableAllNewFeatures = builder.mode == 1;
        this.filterAllowed = builder.mode != 3;
        this.shadowRemovalAllowed = builder.mode == 1;
        this.stainRemovalAllowed = builder.mode == 1;
        this.autoEnhancements = builder.mode == 1;
    }
}
