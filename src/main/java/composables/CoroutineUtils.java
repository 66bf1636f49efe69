package composables;

import androidx.compose.runtime.Composer;

import app.document.Document2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composables under the name their restart lambdas (app.favorite.ui) call, with one changed-flags
 * int: actionBar is the home file's actions sheet (sheets.fileActionsSheet), item one labelled row.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void actionBar(Document2 document, Function0<Unit> share, Function0<Unit> lock, Function0<Unit> unlock,
            Function0<Unit> secureFolder, Function0<Unit> shortcut, Function0<Unit> rename, Function0<Unit> saveToDrive,
            Function0<Unit> print, Function0<Unit> delete, Function0<Unit> info, Function0<Unit> onDismiss, Function0<Unit> favorite,
            Composer composer, int changed) {
        sheets.CoroutineUtils.fileActionsSheet(document, share, lock, unlock, secureFolder, shortcut, rename, saveToDrive, print,
                delete, info, onDismiss, favorite, composer, changed);
    }

    public static void item(int position, String label, Function0<Unit> onClick, Composer composer, int changed) {
        ItemRowKt.itemRow(position, label, onClick, composer, changed);
    }
}
