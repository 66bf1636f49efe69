// Stand-in for the OnBackPressedCallback.() -> Unit lambda of androidx.activity's addCallback under an invented name: a real Function1.
package navigation;

import kotlin.jvm.functions.Function1;

public interface BackPressHandler extends Function1<Object, Object> {
}
