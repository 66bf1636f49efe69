/*
 * Composable lambda that turns minimum and maximum line counts into a height range on a modifier.
 * It validates the counts with LineLimits.check and returns the plain modifier for limits of 1 and
 * Integer.MAX_VALUE. Otherwise it resolves the text style for the layout direction, resolves a
 * typeface through the font resolver, and measures a one-line and a two-line sample with
 * TextSizing.measure. The gap between the two samples gives the step that turns line counts into
 * pixel bounds. Each derived value is stored through the composer and rebuilt only when composer.f
 * flags an input or nothing is stored yet.
 */
package editor;

import H0.r0_2;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Lambda;

public final class MinMaxLinesModifier extends Lambda implements i9.f_2 {
    public final int minLines;
    public final int maxLines;
    public final R0.O_2 textStyle;

    public MinMaxLinesModifier(int minLines, int maxLines, R0.O_2 textStyle) {
        super(3);
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        V.q_2 composer = (V.q_2) obj2;
        // Every return, including the early one, ends with composer.p(false), which pairs with
        // this composer.V call.
        composer.V(408240218);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        LineLimits.check(minLines, maxLines);
        h0.m_2 modifier = h0.m_2.a;
        // Default limits need no bounds, so the unchanged modifier is returned without any
        // measuring.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composer.p(false);
            return modifier;
        }
        d1.c_2 density = (d1.c_2) composer.j(r0_2.h);
        V0.h_2 fontResolver = (V0.h_2) composer.j(r0_2.k);
        d1.m_2 layoutDirection = (d1.m_2) composer.j(r0_2.n);
        R0.O_2 textStyle = this.textStyle;
        boolean styleChanged = composer.f(textStyle) | composer.f(layoutDirection);
        Object resolved = composer.K();
        V.W_2 empty = V.l.a;
        // Rebuilt when composer.f flags textStyle or layoutDirection, or when the slot still holds
        // the V.l.a marker; the new value is written back with g0.
        if (styleChanged || resolved == empty) {
            resolved = R0.F_2.h(textStyle, layoutDirection);
            composer.g0(resolved);
        }
        R0.O_2 resolvedStyle = (R0.O_2) resolved;
        boolean fontChanged = composer.f(fontResolver) | composer.f(resolvedStyle);
        Object typefaceState = composer.K();
        if (fontChanged || typefaceState == empty) {
            R0.G_2 spanStyle = resolvedStyle.a;
            V0.i_2 fontFamily = spanStyle.f;
            V0.s_2 weight = spanStyle.c;
            // Missing weight, style and synthesis fall back to V0.s_2.e, 0 and a fixed constant
            // before the font resolver is called.
            V0.s_2 fontWeight = weight == null ? V0.s_2.e : weight;
            V0.o_2 fontStyle = spanStyle.d;
            int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
            V0.p_2 fontSynthesis = spanStyle.e;
            int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
            typefaceState = ((V0.j_2) fontResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
            composer.g0(typefaceState);
        }
        State typeface = (State) typefaceState;
        Object typefaceValue = typeface.getValue();
        boolean inputsChanged = composer.f(density) | composer.f(fontResolver) | composer.f(textStyle) | composer.f(layoutDirection);
        // Including the typeface State's current value means a new value in that State also forces
        // remeasuring.
        boolean oneLineChanged = composer.f(typefaceValue) | inputsChanged;
        Object oneLine = composer.K();
        if (oneLineChanged || oneLine == empty) {
            // Only the low 32 bits of the packed long from TextSizing.measure are kept as the
            // one-line height.
            oneLine = (int) (TextSizing.measure(resolvedStyle, density, fontResolver, TextSizing.SAMPLE_TEXT, 1) & 0xffffffffL);
            composer.g0(oneLine);
        }
        int oneLineHeight = ((Number) oneLine).intValue();
        Object typefaceValue2 = typeface.getValue();
        boolean inputsChanged2 = composer.f(density) | composer.f(fontResolver) | composer.f(textStyle) | composer.f(layoutDirection);
        boolean twoLinesChanged = composer.f(typefaceValue2) | inputsChanged2;
        Object twoLines = composer.K();
        if (twoLinesChanged || twoLines == empty) {
            String sample = TextSizing.SAMPLE_TEXT;
            // Two copies of the sample joined by a newline, measured with a limit of 2, give the
            // two-line height.
            twoLines = (int) (TextSizing.measure(resolvedStyle, density, fontResolver, sample + "\n" + sample, 2) & 0xffffffffL);
            composer.g0(twoLines);
        }
        // Height each additional line adds on top of the first one.
        int lineHeight = ((Number) twoLines).intValue() - oneLineHeight;
        Integer maxHeight = null;
        Integer minHeight;
        if (minLines == 1) {
            minHeight = null;
        } else {
            // Worked example: one line of 20 and two lines of 46 give a step of 26, so minLines 3
            // yields 2 * 26 + 20 = 72.
            minHeight = (minLines - 1) * lineHeight + oneLineHeight;
        }
        if (maxLines != Integer.MAX_VALUE) {
            // With the same numbers, maxLines 5 yields 4 * 26 + 20 = 124. A minLines of 1 or a
            // maxLines of Integer.MAX_VALUE leaves that bound null.
            maxHeight = (maxLines - 1) * lineHeight + oneLineHeight;
        }
        // An absent bound is passed as Float.NaN; a present one is converted through density.R
        // before it reaches c_2.d.
        h0.p_2 result = androidx.compose.foundation.layout.c_2.d(modifier,
                minHeight != null ? density.R(minHeight.intValue()) : Float.NaN,
                maxHeight != null ? density.R(maxHeight.intValue()) : Float.NaN);
        composer.p(false);
        return result;
    }
}
