package foundation

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * Stand-in for the semantics block of foundation's Image (ImageKt) under its renamed name: case 0
 * sets the content description and the Image role.
 */
class ClickLambda(private val contentDescription: String, private val case: Int) : functions.Lambda1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (case) {
            0 -> {
                receiver.contentDescription = contentDescription
                receiver.role = Role.Image
            }
            else -> throw IllegalStateException("ClickLambda case $case")
        }
    }
}
