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
     * Any stored value, even 0, counts as set; only null counts as unset.
     */
    public final boolean isPasswordSet() {
        return this.isPasswordProtected != null;
    }
}
