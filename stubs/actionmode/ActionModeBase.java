// Stand-in for androidx.appcompat.view.ActionMode under an invented name; it is the real type.
package actionmode;

public abstract class ActionModeBase extends androidx.appcompat.view.ActionMode {
}
