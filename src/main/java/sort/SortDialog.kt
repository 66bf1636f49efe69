/*
 * Shows the home list's sort choice as an alert dialog with two radio groups, field and direction.
 * show keeps the working pair in local Compose state and builds every option through Choice, the
 * same row that sortOptions reuses. Nothing leaves the dialog until Apply passes the pair to
 * onSelected.
 */
package sort

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.documents.SortBy
import app.documents.SortDirection
import com.veltazo.pdf.reader.ts.R

/** The home list's sort dialog. */
object SortDialog {
    /**
     * Starts from [sortBy] and [direction]; Apply hands the picked pair to [onSelected], Cancel or
     * a tap outside runs [onDismiss].
     */
    @JvmStatic
    @Composable
    fun show(sortBy: SortBy, direction: SortDirection, onSelected: (SortBy, SortDirection) -> Unit, onDismiss: () -> Unit) {
        // Keyed on sortBy, so a different starting field from the caller resets the local pick;
        // otherwise the pick survives recomposition.
        var field by remember(sortBy) { mutableStateOf(sortBy) }
        // Keyed separately on direction, so a new starting direction leaves a pending field pick
        // untouched.
        var order by remember(direction) { mutableStateOf(direction) }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(stringResource(R.string.sort_dialog_title)) },
            text = {
                Column {
                    // A tap only changes local state; for example, picking Name and then Cancel
                    // leaves the caller's sort as it was.
                    Choice(stringResource(R.string.sort_by_date), field == SortBy.BY_DATE) { field = SortBy.BY_DATE }
                    Choice(stringResource(R.string.sort_by_name), field == SortBy.BY_NAME) { field = SortBy.BY_NAME }
                    Choice(stringResource(R.string.sort_by_size), field == SortBy.BY_SIZE) { field = SortBy.BY_SIZE }
                    // Splits the two independent groups, so exactly one field and one direction
                    // are shown selected.
                    HorizontalDivider()
                    Choice(stringResource(R.string.sort_ascending), order == SortDirection.ASC) { order = SortDirection.ASC }
                    Choice(stringResource(R.string.sort_descending), order == SortDirection.DESC) { order = SortDirection.DESC }
                }
            },
            confirmButton = {
                TextButton(onClick = { onSelected(field, order) }) { Text(stringResource(R.string.sort_dialog_apply)) }
            },
            dismissButton = {
                TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.lock_dialog_cancel)) }
            },
        )
    }

    /**
     * Both the row and its radio button call the same onClick, so tapping the label also selects.
     * selected only draws the state, and the caller must change it.
     */
    @Composable
    fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().selectable(selected = selected, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = onClick)
            Text(label)
        }
    }
}
