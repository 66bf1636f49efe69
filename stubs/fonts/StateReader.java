// Stand-in for Compose's font family resolver (resolve(request) gives a State of the typeface) under an invented name.
package fonts;

import androidx.compose.runtime.State;

public interface StateReader {
    State<Object> resolve(FontRequest request);
}
