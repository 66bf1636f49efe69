// Stand-in for the element a UiState case carries (a composable content slot) under an invented name.
package painting;

public interface Element {
}
