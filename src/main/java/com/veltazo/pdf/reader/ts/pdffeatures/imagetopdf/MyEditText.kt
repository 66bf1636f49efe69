/*
 * An edit text that shows a clear icon at its right edge while it holds text, and empties the
 * field when that icon is tapped. The constructor reads the icon and a focus color from XML
 * attributes. onTextChanged then adds or removes the icon as the text changes, and onTouchEvent
 * detects taps on it. onFocusChanged switches the underline tint between focusColor and the text
 * color captured at construction. It saves the background when focus is gained and restores it
 * when focus is lost.
 */
package com.veltazo.pdf.reader.ts.pdffeatures.imagetopdf

import logging.AdAnalytics.logError
import analytics.Analytics
import listeners.CancelClickListener
import com.veltazo.pdf.reader.ts.R

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText

class MyEditText : AppCompatEditText {
    private var cancelIcon: Drawable? = null
    /**
     * Captured when the view is built, then replaced by the current background each time focus is
     * gained, so that losing focus can restore it.
     */
    private var originalBackground: Drawable? = background
    var focusColor: Int = Color.BLACK
    /**
     * Read once during construction, so later setTextColor calls do not change it. It is used as
     * the unfocused tint and is reapplied as the text color on focus.
     */
    val defaultTextColor: Int = currentTextColor
    constructor(context: Context, attrs: AttributeSet?) : super(context,attrs,android.R.attr.editTextStyle) {
        // A failure while reading attributes is logged and not rethrown, so the view still builds
        // with whatever values were set before the failure.
        try {
            val a = context.obtainStyledAttributes(attrs, R.styleable.MyEditText)
            cancelIcon = a.getDrawable(R.styleable.MyEditText_cancelIcon)
            // Falls back to black when the attribute is absent; the typed array is recycled right
            // after both reads.
            focusColor = a.getColor(R.styleable.MyEditText_focusColor,Color.BLACK)
            a.recycle()
            // setCompoundDrawables draws nothing for a drawable without bounds, so the icon gets
            // bounds of its intrinsic size here.
            cancelIcon?.setBounds(0, 0, cancelIcon!!.intrinsicWidth, cancelIcon!!.intrinsicHeight)

            // Shows the icon only when the initial text is non-empty, which matches the rule kept
            // by onTextChanged.
            if (text.isNullOrEmpty()) {
                setCompoundDrawables(null, null, null, null)
            } else {
                setCompoundDrawables(null, null, cancelIcon, null)
            }
            backgroundTintList = ColorStateList.valueOf(defaultTextColor)

        } catch (e: Throwable) {
            logError(e)
        }
    }
    override fun onFocusChanged(
        gainFocus: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)

        if (gainFocus) {
            originalBackground = background
            backgroundTintList = ColorStateList.valueOf(focusColor)
            setTextColor(defaultTextColor)
        } else {
            background = originalBackground
            backgroundTintList = ColorStateList.valueOf(defaultTextColor)
        }
    }

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        // Runs on every edit, including the setText("") in onTouchEvent, so clearing the text also
        // removes the icon.
        if (text.isNullOrEmpty()) {
            setCompoundDrawables(null, null, null, null)
        } else {
            setCompoundDrawables(null, null, cancelIcon, null)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        try {
            if (cancelIcon != null && event?.action == MotionEvent.ACTION_UP) {
                // Treats a release in the rightmost strip, as wide as the icon, as a tap on it;
                // with a width of 300 and an icon 48 wide, any x of 252 or more clears the text.
                if (event.x >= (width - cancelIcon!!.intrinsicWidth)) {
                    setText("")

                    // If the field isn't focused, request focus and show the keyboard.
                    if (!hasFocus()) {
                        requestFocus()
                        val imm =
                            context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
                        imm.showSoftInput(this, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
                        context?.let {
                            Analytics.logEvent(it, "imgtopdf_dialog_rename_clk")
                        }

                    }
                    // Consumes the event so the base class does not also handle this tap.
                    return true
                }
            }
        }catch (e: Throwable) {
            logError(e)
        }
        // Touches elsewhere, and any failure above, fall through to normal edit text handling.
        return super.onTouchEvent(event)
    }

    fun setCancelIcon(icon: Drawable) {
        try {
            cancelIcon = icon
            // Uses the same bounds setup as the constructor; the icon shows at once even when the
            // text is empty, until the next text change.
            cancelIcon?.setBounds(0, 0, cancelIcon!!.intrinsicWidth, cancelIcon!!.intrinsicHeight)
            setCompoundDrawables(null, null, cancelIcon, null)
        }
        catch(e: Throwable) {
            logError(e)
        }
    }

    fun setOnCancelClickListener(listener: CancelClickListener) {
        // The listener is not stored or called.
    }
}
