package app.document;

public final class Document2 {
    public int primaryId;
    public String name;
    public String path;
    public String imgUri;
    public Long rawSize;
    public Long createdDate;
    public String fileUri;
    public String fileType;
    public int pageCount;
    public int pageNo;
    public Boolean isPasswordProtected;
    public Boolean isCorrupted;
    public Boolean isSecured = Boolean.FALSE;
    public int isNew;
    public int favorite;

    /**
     * True only for a stored 1 (the scan stores 0 for a PDF that opens without a password).
     */
    public final boolean isPasswordSet() {
        return Boolean.TRUE.equals(this.isPasswordProtected);
    }
}
