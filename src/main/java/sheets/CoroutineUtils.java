/*
 * Gives Java callers a static entry point to the file actions sheet composable, passing every
 * callback through unchanged.
 */
package sheets;

import androidx.compose.runtime.Composer;

import app.document.Document2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The home screen's Compose sheets, as the decompiled callers call them (one changed-flags int). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void fileActionsSheet(Document2 document, Function0<Unit> share, Function0<Unit> lock, Function0<Unit> unlock,
            Function0<Unit> secureFolder, Function0<Unit> shortcut, Function0<Unit> rename, Function0<Unit> saveToDrive,
            Function0<Unit> print, Function0<Unit> delete, Function0<Unit> info, Function0<Unit> onDismiss, Function0<Unit> favorite,
            Composer composer, int changed) {
        // Appends 0 as the last int argument, so callers supply only the changed flags.
        FileActionsSheetKt.fileActionsSheet(document, share, lock, unlock, secureFolder, shortcut, rename, saveToDrive, print,
                delete, info, onDismiss, favorite, composer, changed, 0);
    }
}
