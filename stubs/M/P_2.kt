// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package M

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name: the
 * real class is final, so this holds the real options. The constructor takes the keyboard type
 * (6 is Email) and the real constructor's default mask (bit 2 clear: the type is given).
 */
class P_2(keyboardType: Int, mask: Int) {
    private val keyboardTypes = with(KeyboardType) { listOf(Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }

    @JvmField
    val real: KeyboardOptions = if (mask and 4 != 0) KeyboardOptions.Default else KeyboardOptions(keyboardType = keyboardTypes.first { it.hashCode() == keyboardType })
}
