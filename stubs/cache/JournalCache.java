// Stand-in for a disk cache (a journal-backed cache) under an invented name: hasErrors is set when writing the journal failed.
package cache;

public class JournalCache {
    public boolean hasErrors;
}
