// Stand-in for a loading/content/failure UI state hierarchy under an invented name.
package uistate;

public interface UiState {
}
