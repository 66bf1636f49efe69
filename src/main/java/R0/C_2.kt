package R0

import graphics.ext.G_2
import graphics.ext.s_2

/**
 * Restores a saved value: `false` stands for the unspecified value, anything else is an Int.
 */
object C_2 : (Any?) -> s_2 {

    override fun invoke(value: Any?): s_2 {
        if (value == false) {
            return s_2(s_2.i)
        }
        // Any value other than false must be an Int, or the cast throws.
        return s_2(G_2.c(value as Int))
    }
}
