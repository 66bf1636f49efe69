/*
 * Shows one document's actions as a modal bottom sheet: the file name as a header, then a column
 * of tappable rows, each bound to one of the passed callbacks. fileActionsSheet chooses which rows
 * appear from the document, and SheetRow builds each one, running the row's action and then the
 * shared close callback.
 */
package sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.document.Document2
import com.veltazo.pdf.reader.ts.R

/**
 * The actions sheet of one home list file. Lock shows for an unprotected file and unlock for a
 * protected one; each row runs its action and closes the sheet ([onDismiss]), as Back and a tap
 * outside do.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun fileActionsSheet(
    document: Document2,
    share: () -> Unit,
    lock: () -> Unit,
    unlock: () -> Unit,
    secureFolder: () -> Unit,
    shortcut: () -> Unit,
    rename: () -> Unit,
    saveToDrive: () -> Unit,
    print: () -> Unit,
    delete: () -> Unit,
    info: () -> Unit,
    onDismiss: () -> Unit,
    favorite: () -> Unit,
) {
    // Only an explicit true counts as protected, so a null flag shows the lock row.
    val isProtected = document.isPasswordProtected == true
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            // A missing name shows as an empty header; a long name is cut to one line with an
            // ellipsis.
            Text(
                document.name ?: "",
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            SheetRow(R.string.sheet_share, share, onDismiss)
            // Exactly one of unlock and lock appears, so the sheet always has ten action rows.
            if (isProtected) {
                SheetRow(R.string.sheet_unlock, unlock, onDismiss)
            } else {
                SheetRow(R.string.sheet_lock, lock, onDismiss)
            }
            SheetRow(R.string.sheet_favorite, favorite, onDismiss)
            SheetRow(R.string.sheet_rename, rename, onDismiss)
            SheetRow(R.string.sheet_secure_folder, secureFolder, onDismiss)
            SheetRow(R.string.sheet_shortcut, shortcut, onDismiss)
            SheetRow(R.string.sheet_drive, saveToDrive, onDismiss)
            SheetRow(R.string.sheet_print, print, onDismiss)
            SheetRow(R.string.sheet_info, info, onDismiss)
            SheetRow(R.string.sheet_delete, delete, onDismiss)
        }
    }
}

@Composable
private fun SheetRow(label: Int, action: () -> Unit, close: () -> Unit) {
    // The action runs before close, so it starts while the sheet is still shown; each row tap
    // calls onDismiss exactly once.
    Text(
        stringResource(label),
        modifier = Modifier.fillMaxWidth().clickable { action(); close() }.padding(horizontal = 20.dp, vertical = 14.dp),
    )
}
