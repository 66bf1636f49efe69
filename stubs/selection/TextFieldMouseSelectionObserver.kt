// Stand-in for Compose foundation's internal mouse selection observer of a text field (R8-inlined); hands on to the real TextFieldSelectionManager and its MouseSelectionObserver.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package selection

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldMouseSelectionObserver(real: TextFieldSelectionManager) {
    val manager = Manager(real)

    /** The selection manager's state the mouse selection reads and writes. */
    class Manager(val real: TextFieldSelectionManager) {
        val enabled: Boolean get() = real.enabled
        val value: TextFieldValue get() = real.value
        val state: LegacyTextFieldState? get() = real.state
        val focusRequester: FocusRequester? get() = real.focusRequester
        var dragBeginPosition: Offset = Offset.Zero
        var dragBeginOffsetInText: Int = -1

        fun enterSelectionMode(showFloatingToolbar: Boolean) = real.enterSelectionMode(showFloatingToolbar)
    }

    /** Starts a selection at position with the given adjustment. */
    fun updateSelection(value: TextFieldValue, position: Offset, isStartOfSelection: Boolean, adjustment: SelectionAdjustment): Boolean =
        manager.real.mouseSelectionObserver.onStart(position, adjustment, 1)

    fun onDrag(position: Offset, adjustment: SelectionAdjustment): Boolean =
        manager.real.mouseSelectionObserver.onDrag(position, adjustment)

    fun onDragDone() = manager.real.mouseSelectionObserver.onDragDone()
}
