/*
 * Checks on the IO dispatcher whether a document can be opened, then either opens it or keeps the
 * password prompt. isDialogVisible is cleared however the check ends, cancellation included. On
 * success the file is opened in a new IO coroutine in the activity's lifecycle scope, the password
 * state is reset and isPdfOpen is set false. On failure isPdfOpen is set true and a hint toast is
 * shown.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import com.veltazo.pdf.reader.ts.R
import com.veltazo.pdf.reader.ts.activities.HomeActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.document.Document2
import app.ui.sheet.showToast
import app.pdf.checkAccess
import app.pdf.openFile

// Weryfikacja dostępu do pliku
suspend fun HomeActivity.verifyAccess(
    item: Document2?, isPassWord: Boolean, filePath: String, fileUri: String,
    isDialogVisible: MutableState<Boolean>, isPdfOpen: MutableState<Boolean>,
) {
    val isUnlocked = try {
        withContext(Dispatchers.IO) { checkAccess(isPassWord, this@verifyAccess, filePath, fileUri) }
    } catch (th: CancellationException) {
        throw th
    } catch (th: Throwable) {
        false
    } finally {
        isDialogVisible.value = false
    }
    if (isUnlocked) {
        item?.let { file ->
            file.path?.let { path ->
                lifecycleScope.launch(Dispatchers.IO) {
                    // Opening is launched and not awaited, so the state resets below happen before
                    // the file has opened.
                    openFile(path, !isPassWord, file, this@verifyAccess)
                }
            }
        }
        viewModel.passwordState.value = Pair(false, null)
        isPdfOpen.value = false
    } else {
        isPdfOpen.value = true
        runCatching {
            // The message is enter_password when isPassWord is true and processing_file otherwise.
            val passwordMsg =
                getString(if (isPassWord) R.string.enter_password else R.string.processing_file)
            showToast(this, passwordMsg)
        }
    }
}
