/*
 * Immutable value holding one conversion's output: the saved path, whether it is a zip, the first
 * image path and the page count. equals and hashCode cover all four fields; savedPath must be
 * non-null because both methods dereference it, while hashCode counts a null firstImagePath as 0.
 */
package app.imageviewer;

public final class ConvertResult {
    public final String savedPath;
    public final boolean isZip;
    public final String firstImagePath;
    public final int pageCount;

    /**
     * The parameter order (savedPath, pageCount, firstImagePath, isZip) differs from the field
     * order, so callers must pass pageCount second and isZip last.
     */
    public ConvertResult(String savedPath, int pageCount, String firstImagePath, boolean isZip) {
        this.savedPath = savedPath;
        this.isZip = isZip;
        this.firstImagePath = firstImagePath;
        this.pageCount = pageCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConvertResult) {
            ConvertResult convertResult = (ConvertResult) obj;
            if (this.savedPath.equals(convertResult.savedPath) && this.isZip == convertResult.isZip && j9.k.a(this.firstImagePath, convertResult.firstImagePath) && this.pageCount == convertResult.pageCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combined = A.n_2.c(this.savedPath.hashCode() * 31, 31, this.isZip);
        String str = this.firstImagePath;
        return Integer.hashCode(this.pageCount) + ((combined + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Result(savedPath=" + this.savedPath + ", isZip=" + this.isZip + ", firstImagePath=" + this.firstImagePath + ", pageCount=" + this.pageCount + ")";
    }
}
