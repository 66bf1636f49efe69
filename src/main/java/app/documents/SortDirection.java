/*
 * Sort direction, read by name from the sortDirection preference, default DESC.
 */
package app.documents;

public enum SortDirection {
    ASC,
    DESC
}
