/*
 * Draws a single file row. From the row index it fetches the Document2 in items and passes it to
 * PdfUtilsKt.FileListItem, together with five callbacks and whether the file's path is in
 * selectedPaths. Each callback is read back with composer.K(). It is rebuilt and stored with
 * composer.g0 only when a check on its inputs returns true or the value read is still V.l.a.
 */
package app.docs;

import app.document.Document2;
import app.helpers.PdfUtilsKt;

import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class FileListItem extends Lambda implements i9.g_2 {
    public final List items;
    public final boolean isSelectionMode;
    public final FileListFragment fragment;
    public final HashSet selectedPaths;

    public FileListItem(List list, boolean z7, FileListFragment fileListFragment, HashSet hashSet) {
        super(4);
        this.items = list;
        this.isSelectionMode = z7;
        this.fragment = fileListFragment;
        this.selectedPaths = hashSet;
    }

    @Override // i9.g_2
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        int i10;
        H.c_2 lazyItemScope = (H.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        V.q_2 composer = (V.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Worked example: with incoming flags 0, composer.f returning true and composer.d
        // returning false, i10 becomes 4, then 4 | 16 = 20. Since 20 & 147 is 16, which is not
        // 146, the second argument to composer.N is true.
        if ((intValue2 & 6) == 0) {
            i10 = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i10 = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i10 |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.N(i10 & 1, (i10 & 147) != 146)) {
            // items.get throws for an index outside the list, so intValue must be below the size
            // given to the lazy list.
            Document2 file = (Document2) this.items.get(intValue);
            composer.V(-1285338890);
            composer.V(2036750558);
            boolean z7 = this.isSelectionMode;
            boolean changed = composer.g(z7);
            FileListFragment fileListFragment = this.fragment;
            boolean changed2 = changed | composer.h(fileListFragment) | composer.h(file);
            Object rememberedValue = composer.K();
            V.W_2 companion = V.l.a;
            // The open action depends on z7, the fragment and the file, so a change in any of them
            // replaces the stored FileActions of kind 0.
            if (changed2 || rememberedValue == companion) {
                rememberedValue = new FileActions(z7, fileListFragment, file, 0);
                composer.g0(rememberedValue);
            }
            i9.a_2 voidCallback = (i9.a_2) rememberedValue;
            composer.p(false);
            composer.V(2036777421);
            Object rememberedValue2 = composer.K();
            // The two no-op actions depend on nothing. They are stored only while the slot still
            // holds V.l.a and are then reused on every later call.
            if (rememberedValue2 == companion) {
                rememberedValue2 = NoOpAction.NO_OP_FIRST;
                composer.g0(rememberedValue2);
            }
            i9.a_2 voidCallback2 = (i9.a_2) rememberedValue2;
            composer.p(false);
            composer.V(2036779924);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == companion) {
                rememberedValue3 = NoOpAction.NO_OP_SECOND;
                composer.g0(rememberedValue3);
            }
            i9.a_2 voidCallback3 = (i9.a_2) rememberedValue3;
            composer.p(false);
            boolean contains = this.selectedPaths.contains(file.path);
            composer.V(2036786940);
            boolean changed3 = composer.h(fileListFragment) | composer.h(file);
            Object rememberedValue4 = composer.K();
            if (changed3 || rememberedValue4 == companion) {
                // The one-argument callback is a V.T_2 built from 2, the fragment and the file. It
                // is rebuilt when either object reports a change.
                rememberedValue4 = new V.T_2(2, fileListFragment, file);
                composer.g0(rememberedValue4);
            }
            i9.c_2 function1 = (i9.c_2) rememberedValue4;
            composer.p(false);
            composer.V(2036793190);
            boolean changed4 = composer.g(z7) | composer.h(fileListFragment) | composer.h(file);
            Object rememberedValue5 = composer.K();
            if (changed4 || rememberedValue5 == companion) {
                boolean z11 = z7;
                FileListFragment fileListFragment3 = fileListFragment;
                Document2 file3 = file;
                rememberedValue5 = new FileActions(z11, fileListFragment3, file3, 1);
                composer.g0(rememberedValue5);
            }
            composer.p(false);
            // Arguments in order: the file, the kind 0 open action, the two no-ops, the selection
            // flag, the selected state, the V.T_2 callback, the kind 1 FileActions, and the fixed
            // value 3456.
            PdfUtilsKt.FileListItem(file, voidCallback, voidCallback2, voidCallback3, this.isSelectionMode, contains, function1, (i9.a_2) rememberedValue5, null, composer, 3456);
            composer.p(false);
        } else {
            composer.Q();
        }
        return U8.z_2.a;
    }
}
