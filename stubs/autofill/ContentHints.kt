// Stand-in for Compose's internal autofill content type hints under a renamed name: of gives the Android autofill hints of a ContentType.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package autofill

import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType

object ContentHints {
    /** The autofill hints of the content type, or null for a type without hints. */
    @JvmStatic
    fun of(type: ContentType): Array<String>? =
        (type as? AndroidContentType)?.androidAutofillHints?.toTypedArray()
}
