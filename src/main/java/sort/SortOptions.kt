package sort

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.documents.SortBy
import app.documents.SortDirection
import app.favorite.ui.SortKeyAction
import app.favorite.ui.SortOrderAction
import com.veltazo.pdf.reader.ts.R

/**
 * The sort choices as a list (com.bumptech.glide.d_2.c): the three keys (SortKeyAction kinds 0, 1,
 * 2), then the two orders of [sortBy] (SortOrderAction kinds 0 and 1); a tapped row hands its key
 * or order to [onChange].
 */
@Composable
fun sortOptions(sortBy: SortBy, direction: SortDirection, onChange: (Any?) -> Unit) {
    Column {
        SortDialog.Choice(stringResource(R.string.sort_by_date), sortBy == SortBy.BY_DATE) { SortKeyAction(onChange, 0).invoke() }
        SortDialog.Choice(stringResource(R.string.sort_by_name), sortBy == SortBy.BY_NAME) { SortKeyAction(onChange, 1).invoke() }
        SortDialog.Choice(stringResource(R.string.sort_by_size), sortBy == SortBy.BY_SIZE) { SortKeyAction(onChange, 2).invoke() }
        HorizontalDivider()
        for (kind in 0..1) {
            var order: Any? = null
            SortOrderAction(sortBy, { picked: Any? -> order = picked }, kind).invoke()
            val label = if (order == SortDirection.ASC) R.string.sort_ascending else R.string.sort_descending
            SortDialog.Choice(stringResource(label), direction == order) { SortOrderAction(sortBy, onChange, kind).invoke() }
        }
    }
}
