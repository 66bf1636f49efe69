/*
 * Renders one row of the document list for a given index. It fetches the Document2 at that index,
 * checks whether its path is in the selected set, and passes the document with cached callbacks to
 * PdfUtilsKt.FileListItem. FileActions depends on the fragment, the item and the selected flag,
 * and two further callbacks depend on the fragment and the item. The two NoOpAction constants are
 * stored once and never rebuilt.
 */
package app.docs;

import app.actions.ToggleSelectionAction;
import app.document.Document2;
import app.helpers.PdfUtilsKt;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 4 matches the four arguments that a receives.
 */
public final class DocumentListItemContent extends Lambda implements i9.g_2 {
    public final List items;
    public final HashSet selectedIds;
    public final FileListFragment2 viewModel;

    public DocumentListItemContent(List list, HashSet hashSet, FileListFragment2 fileListFragment2) {
        super(4);
        this.items = list;
        this.selectedIds = hashSet;
        this.viewModel = fileListFragment2;
    }

    @Override
    public final Object a(Object obj0, Object obj, Object obj2, Object obj3) {
        H.c_2 scope = (H.c_2) obj0;
        // Must be a valid index into items, or items.get throws IndexOutOfBoundsException.
        int index = ((Number) obj).intValue();
        V.q_2 composer = (V.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        int changed;
        if ((intValue & 6) == 0) {
            changed = (composer.f(scope) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        // Tests the incoming value rather than changed, which gives the same result because the
        // step above only sets bit 1 or bit 2.
        if ((intValue & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7. With incoming 0 and both composer checks true, changed is
        // 4 | 32 = 36, and 36 & 0x93 = 0, which differs from 146, so the row is built.
        if (composer.N(changed & 1, (changed & 0x93) != 146)) {
            Document2 item = (Document2) this.items.get(index);
            composer.V(1050840999);
            // Selection is matched by path, so two items with the same path share one selected
            // state.
            boolean selected = this.selectedIds.contains(item.path);
            composer.V(-658832627);
            FileListFragment2 fragment = this.viewModel;
            // The selected flag is built into FileActions, so toggling the selection rebuilds it.
            boolean invalid = composer.h(fragment) | composer.h(item) | composer.g(selected);
            Object cached = composer.K();
            V.W_2 empty = V.l.a;
            if (invalid || cached == empty) {
                cached = new FileActions(fragment, item, selected);
                composer.g0(cached);
            }
            i9.a_2 viewModelAction = (i9.a_2) cached;
            composer.p(false);
            composer.V(-658824054);
            Object cached2 = composer.K();
            if (cached2 == empty) {
                // There is no dependency check here: the constant is stored on the first pass and
                // read back on every later one.
                cached2 = NoOpAction.NO_OP_THIRD;
                composer.g0(cached2);
            }
            i9.a_2 void2 = (i9.a_2) cached2;
            composer.p(false);
            composer.V(-658821551);
            Object cached3 = composer.K();
            if (cached3 == empty) {
                cached3 = NoOpAction.NO_OP_FOURTH;
                composer.g0(cached3);
            }
            i9.a_2 void3 = (i9.a_2) cached3;
            composer.p(false);
            composer.V(-658815719);
            boolean invalid2 = composer.h(fragment) | composer.h(item);
            Object cached4 = composer.K();
            if (invalid2 || cached4 == empty) {
                cached4 = new V.T_2(3, fragment, item);
                composer.g0(cached4);
            }
            i9.c_2 function1 = (i9.c_2) cached4;
            composer.p(false);
            composer.V(-658809582);
            boolean invalid3 = composer.h(fragment) | composer.h(item);
            Object cached5 = composer.K();
            if (invalid3 || cached5 == empty) {
                cached5 = new ToggleSelectionAction(fragment, item);
                composer.g0(cached5);
            }
            i9.a_2 viewModelAction2 = (i9.a_2) cached5;
            composer.p(false);
            PdfUtilsKt.FileListItem(item, viewModelAction, void2, void3, true, selected, function1, viewModelAction2, null, composer, 28032);
            composer.p(false);
        } else {
            composer.Q();
        }
        return U8.z_2.a;
    }
}
