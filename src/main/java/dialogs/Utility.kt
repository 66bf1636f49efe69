package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.veltazo.pdf.reader.ts.R

/** Shared Compose dialogs. */
object Utility {
    /**
     * The password dialog of the lock ("lock") and unlock (any other mode) flows. OK hands the
     * typed password to [onPassword]; Cancel or a tap outside runs [onDismiss]. While [errorShown]
     * the field is marked wrong (with the failed [attempts] when there were any) until the text
     * changes, which runs [onReset].
     */
    @JvmStatic
    @Composable
    fun lockToggle(
        onDismiss: () -> Unit,
        onPassword: (String) -> Unit,
        mode: String,
        errorShown: Boolean,
        onReset: () -> Unit,
        attempts: Int = 0,
    ) {
        var password by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(stringResource(if (mode == "lock") R.string.lock_pdf else R.string.unlock_pdf)) },
            text = {
                Column {
                    OutlinedTextField(
                        value = password,
                        onValueChange = {
                            password = it
                            if (errorShown) {
                                onReset()
                            }
                        },
                        label = { Text(stringResource(R.string.enter_password)) },
                        singleLine = true,
                        isError = errorShown,
                        visualTransformation = PasswordVisualTransformation(),
                    )
                    if (errorShown) {
                        val message = stringResource(R.string.incorrect_password)
                        Text(if (attempts > 0) "$message ($attempts)" else message)
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { onPassword(password) }, enabled = password.isNotEmpty()) {
                    Text(stringResource(R.string.lock_dialog_ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { onDismiss() }) {
                    Text(stringResource(R.string.lock_dialog_cancel))
                }
            },
        )
    }
}
