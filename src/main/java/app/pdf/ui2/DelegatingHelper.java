/*
 * Wraps one delegate object whose runtime type depends on the constructor used, and each method
 * casts it to the type it needs: a spring animation spec, a coordinator layout receiving window
 * insets, a JSON encoder configuration, or an event channel holding an int array of per-table
 * versions. Calling a method on an instance built around another type fails with a
 * ClassCastException at the cast, so each instance fills one role.
 */
package app.pdf.ui2;

import view.InsetsListener;
import view.ViewCompat;
import view.WindowInsetsImpl;
import view.WindowInsetsWrapper;

import android.view.View;

import coordinator.CoordinatorLayout;

import j9.Intrinsics;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import symbols.Symbol;

import flow.EventChannel;
import flow.FlowFactory;

import flowinternal.Sentinels;

import json.JsonEncoderConfig;
import app.json2.JsonValueWriter;

import layout.BehaviorLayoutParams;

import androidx.compose.animation.core.AnimationSpec;
import animation.SpecProvider;
import animation.SpringSpec;

public final class DelegatingHelper implements Delegate, InsetsListener, SpecProvider {
    public final Object delegate;

    @Override // animation.SpecProvider
    public AnimationSpec get(int i) {
        return (SpringSpec) this.delegate;
    }

    @Override // view.InsetsListener
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        WindowInsetsImpl insetsImpl = insets.impl;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
        // Insets equal to the last ones stored are ignored, so a repeated dispatch does not
        // trigger another layout pass.
        if (!Objects.equals(coordinatorLayout.n, insets)) {
            coordinatorLayout.n = insets;
            int inset = insets.getTopInset();
            boolean z = true;
            coordinatorLayout.o = inset > 0;
            // The layout draws itself only when it has a top inset or a background; with neither,
            // setWillNotDraw(true) lets the framework skip drawing it.
            if (!coordinatorLayout.o && coordinatorLayout.getBackground() == null) {
                z = false;
            }
            coordinatorLayout.setWillNotDraw(!z);
            if (!insetsImpl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = ViewCompat.viewMap;
                    if (childAt.getFitsSystemWindows()) {
                        if (((BehaviorLayoutParams) childAt.getLayoutParams()).behavior != null && insetsImpl.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    /**
     * A new int array is zero-filled, so i tables all start at version 0; for example, 3 gives [0,
     * 0, 0].
     */
    public DelegatingHelper(int i) {
        this.delegate = FlowFactory.create(new int[i]);
    }

    public DelegatingHelper(Object obj) {
        this.delegate = obj;
    }

    /**
     * Encodes obj to JSON text using the encoder maps, fallback encoder and null setting from the
     * held JsonEncoderConfig, so the output can be cut short if an IOException interrupts it.
     */
    public String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonEncoderConfig config = (JsonEncoderConfig) this.delegate;
            JsonValueWriter jsonValueWriter = new JsonValueWriter(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
            jsonValueWriter.writeValue(obj);
            jsonValueWriter.ensureOpen();
            // Flushing makes any output still held by the writer reach stringWriter before its
            // text is read.
            jsonValueWriter.jsonWriter.flush();
        } catch (IOException e) {
            // ignored: whatever was written so far is returned
        }
        return stringWriter.toString();
    }

    public void bumpTableVersions(Set tableIds) {
        Intrinsics.checkNotNullParameter(tableIds, "tableIds");
        // An empty set returns at once, leaving the stored array untouched.
        if (tableIds.isEmpty()) {
            return;
        }
        EventChannel eventChannel = (EventChannel) this.delegate;
        // increments the version of every given table, retrying until the update is applied atomically
        while (true) {
            Object value = eventChannel.getValue();
            int[] iArr = (int[]) value;
            int length = iArr.length;
            int[] nextTables = new int[length];
            // A fresh array is built instead of editing the current one, so a reader holding the
            // old array never sees half an update; for example, [2, 5, 0] with ids {1} becomes [2,
            // 6, 0], and ids outside 0 to length-1 have no effect.
            for (int i = 0; i < length; i++) {
                nextTables[i] = tableIds.contains(Integer.valueOf(i)) ? iArr[i] + 1 : iArr[i];
            }
            Symbol defaultZero = Sentinels.NULL_VALUE;
            if (value == null) {
                value = defaultZero;
            }
            // compareAndSet succeeds only if no other writer replaced the array since getValue;
            // otherwise the loop reads the new array and recomputes from it.
            if (eventChannel.compareAndSet(value, nextTables)) {
                return;
            }
        }
    }

    public DelegatingHelper(float f, float f2) {
        // Holds a SpringSpec built from f, f2 and a fixed 0.01f; get returns this same spec for
        // any index.
        this.delegate = new SpringSpec(f, f2, 0.01f);
    }
}
