// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (internal) under its obfuscated name.
package Q

import android.content.ClipData
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The selection manager of a text field. k() is the current value; b maps offsets of the text to
 * the shown text; d is the field's state; h the clipboard; j the text toolbar (H0.V_2); h() is
 * whether the field is editable, i() whether it has focus, j(isStart) the window position of a
 * selection handle (a packed Offset). a(action) runs a toolbar action: 1 copy, 2 cut, 3 paste,
 * 4 select all; 0 (autofill) has nothing to fill here.
 */
class K_2 {
    @JvmField
    var value = Value(Text(""), 0L)

    @JvmField
    var onValueChange: (Value) -> Unit = {}

    @JvmField
    var b: Mapping = Mapping()

    @JvmField
    var d: FieldState? = null

    @JvmField
    var h: H0.g_2? = null

    @JvmField
    var j: Any? = null

    @JvmField
    var editable = true

    @JvmField
    var focused = false

    fun k(): Value = value

    fun h(): Boolean = editable

    fun i(): Boolean = focused

    fun j(isStart: Boolean): Long {
        val offset = b.b(if (isStart) start(value.b) else end(value.b))
        val rect = d?.d()?.a?.c(offset) ?: return 0L
        return (rect.a.toRawBits().toLong() shl 32) or (rect.d.toRawBits().toLong() and 0xffffffffL)
    }

    fun a(action: Int) {
        val text = value.a.b
        val from = minOf(start(value.b), end(value.b)).coerceIn(0, text.length)
        val to = maxOf(start(value.b), end(value.b)).coerceIn(0, text.length)
        val clipboard = h?.a?.a
        when (action) {
            1, 2 -> {
                clipboard?.setPrimaryClip(ClipData.newPlainText("text", text.substring(from, to)))
                if (action == 2) {
                    change(text.removeRange(from, to), from)
                }
            }
            3 -> {
                val pasted = clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString() ?: return
                change(text.replaceRange(from, to, pasted), from + pasted.length)
            }
            4 -> {
                value = Value(value.a, pack(0, text.length))
                onValueChange(value)
            }
        }
    }

    private fun change(text: String, cursor: Int) {
        value = Value(Text(text), pack(cursor, cursor))
        onValueChange(value)
    }

    /** A TextFieldValue: a is its text (b the string), b its selection (start high, end low). */
    class Value(@JvmField val a: Text, @JvmField val b: Long)

    /** An AnnotatedString: b is its text. */
    class Text(@JvmField val b: String)

    /** An OffsetMapping: b is originalToTransformed (the identity unless replaced). */
    open class Mapping {
        open fun b(offset: Int): Int = offset
    }

    /**
     * A LegacyTextFieldState: q whether it shows the floating toolbar, p whether its layout is
     * stale, c() its layout coordinates, d() its text layout, a its text delegate.
     */
    class FieldState(@JvmField val a: Delegate) {
        @JvmField
        val q: MutableState<Boolean> = mutableStateOf(true)

        @JvmField
        var p = false

        @JvmField
        var coordinates: Coordinates? = null

        @JvmField
        var layout: Layout? = null

        fun c(): Coordinates? = coordinates

        fun d(): Layout? = layout
    }

    /** A TextDelegate: g is its density. */
    class Delegate(@JvmField val g: Density)

    /** A Density: b() is the density in pixels per dp. */
    class Density(private val density: Float) {
        fun b(): Float = density
    }

    /** LayoutCoordinates at window position (x, y): U maps a packed local Offset to the window. */
    class Coordinates(private val x: Float, private val y: Float) {
        fun U(position: Long): Long {
            val px = Float.fromBits((position shr 32).toInt()) + x
            val py = Float.fromBits((position and 0xffffffffL).toInt()) + y
            return (px.toRawBits().toLong() shl 32) or (py.toRawBits().toLong() and 0xffffffffL)
        }
    }

    /** A TextLayoutResultProxy: a is its layout, whose c(offset) is the cursor rect at offset. */
    class Layout(@JvmField val a: CursorRects)

    fun interface CursorRects {
        fun c(offset: Int): n0.c_2
    }

    private companion object {
        fun start(selection: Long): Int = (selection shr 32).toInt()

        fun end(selection: Long): Int = (selection and 0xffffffffL).toInt()

        fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}
