/*
 * Sort fields; DocumentViewModel.sortIndex maps each by ordinal, so order matters.
 */
package app.documents;

public enum SortBy {
    BY_DATE,
    BY_NAME,
    BY_SIZE
}
