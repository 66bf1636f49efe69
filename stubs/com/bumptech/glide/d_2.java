package com.bumptech.glide;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged class of Compose helpers under its obfuscated name: f is the lazy vertical list (LazyColumn); c, g and j the sort choices, a choice row and the sort dialog (package sort). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    /**
     * R8 also merged the base of the system bar controllers (WindowInsetsControllerCompat's Impl)
     * into this name: M sets light status bar icons, L light navigation bar icons.
     */
    protected d_2() {
    }

    /** setAppearanceLightStatusBars. */
    public void M(boolean light) {
    }

    /** setAppearanceLightNavigationBars. */
    public void L(boolean light) {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout = false, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). The
     * compiled change masks belong to the inner list layout, so the real one is told nothing is
     * known (0) and compares every argument itself.
     */
    public static void f(Modifier modifier, lazylist.ListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Function1 content, Composer composer, int changed, int changed1) {
        // The decompiled contents read their receiver as H.f_2 or lazy.LazyScope.
        Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> scoped = scope -> {
            content.invoke(new H.ListScope(scope));
            return kotlin.Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(h0.p_2.unwrap(modifier), state.real, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
                scoped, composer, 0, 0);
    }

    /** rememberScrollState(). */
    public static A.D0_2 K(Composer composer) {
        return new A.D0_2(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** modifier.verticalScroll(state). */
    public static h0.p_2 V(Modifier modifier, A.D0_2 state) {
        return h0.p_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(h0.p_2.unwrap(modifier), state.real, true, null, false));
    }

    /** The sort choices list: sort.sortOptions (keys, then orders; each pick goes to onChange). */
    public static void c(app.documents.SortBy sortBy, app.documents.SortDirection direction, Function1 onChange, Composer composer, int changed) {
        sort.SortOptionsKt.sortOptions(sortBy, direction, onChange, composer, changed);
    }

    /** One radio choice row (label, selected, onClick): sort.SortDialog's Choice. */
    public static void g(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        sort.SortDialog.INSTANCE.Choice(label, selected, onClick, composer, changed);
    }

    /** The sort dialog (sort field, direction, onSelected, onDismiss): sort.SortDialog.show. */
    public static void j(app.documents.SortBy sortBy, app.documents.SortDirection direction, kotlin.jvm.functions.Function2 onSelected, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        sort.SortDialog.show(sortBy, direction, onSelected, onDismiss, composer, changed);
    }

    /** A debug log line (R8 also merged a log helper into this name). */
    public static void F(String message) {
        android.util.Log.d("CreatePDF", message);
    }
}
