package com.bumptech.glide;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged class of Compose helpers under its obfuscated name: f is the lazy vertical list (LazyColumn). */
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
        LazyDslKt.LazyColumn(h0.p_2.unwrap(modifier), state.real, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
                content, composer, 0, 0);
    }
}
