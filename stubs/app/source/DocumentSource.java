// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under an invented name; it is the real type.
package app.source;

import androidx.compose.ui.input.pointer.PointerInputScope;

public interface DocumentSource extends PointerInputScope {
}
