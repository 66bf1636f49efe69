// Stand-in for Material3's TextFieldLabelPosition under a renamed name: only handed on.
package app.continuations;

public class ScaffoldState {
}
