/*
 * Collects feedback from six reason rows and a text field, then hands a mail body to
 * AppUtils.sendFeedbackEmail. onCreate gives each row, and the controls j and b, a
 * FeedBackClickListener told apart by index: rows 0 to 5, j 6, b 7. j starts disabled, and a text
 * watcher, an editor-action listener and a back callback are attached. sendFeedback and onCreate
 * share the one binding held by bindingLazy.
 */
package com.veltazo.pdf.reader.ts.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseActivity;
import app.dispatch.AppUtils;
import app.databinding.FeedBackBinding;
import app.dispatch.BackPressCallback;
import app.dispatch.ProducerTask;
import app.home.EditorDoneListener;
import app.home.FeedBackClickListener;
import app.home.TextChangeWatcher;

/**
 * Feedback screen: six reason rows that toggle, a text field (submit unlocks at 10 characters) and
 * a submit button that hands the feedback to a mail app (AppUtils.sendFeedbackEmail).
 */
public final class FeedBackActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Built on first getValue and reused, so onCreate and sendFeedback work on the same views.
     */
    public final U8.o_2 bindingLazy = U8.a_2.d(new ProducerTask(this, 8));

    public final FeedBackBinding getBinding() {
        return (FeedBackBinding) bindingLazy.getValue();
    }

    /** The back-press dispatcher under the alias the listeners call. */
    public final e.B_2 i() {
        return new e.B_2(getOnBackPressedDispatcher());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FeedBackBinding binding = getBinding();
        setContentView(binding.a);
        // A row's array index is its listener index, so reordering this array changes which reason
        // each listener handles.
        View[] rows = {binding.d, binding.e, binding.f, binding.g, binding.h, binding.i};
        for (int index = 0; index < rows.length; index++) {
            rows[index].setOnClickListener(new FeedBackClickListener(this, index));
        }
        binding.j.setOnClickListener(new FeedBackClickListener(this, 6));
        binding.b.setOnClickListener(new FeedBackClickListener(this, 7));
        binding.j.setEnabled(false);
        binding.c.addTextChangedListener(new TextChangeWatcher(this, 0));
        binding.c.setOnEditorActionListener(new EditorDoneListener(this));
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 2));
    }

    /** Sends the chosen reasons and the text to a mail app; does nothing below 10 characters. */
    public final void sendFeedback() {
        FeedBackBinding binding = getBinding();
        String text = String.valueOf(binding.c.getText()).trim();
        // The length is measured after trimming: "  short   " counts as 5 characters and sends
        // nothing.
        if (text.length() < 10) {
            return;
        }
        StringBuilder body = new StringBuilder();
        View[] rows = {binding.d, binding.e, binding.f, binding.g, binding.h, binding.i};
        // Only activated rows add a line. With rows labelled A and C activated and text "hello
        // world", the body is "- A\n- C\nhello world".
        for (View row : rows) {
            if (row.isActivated()) {
                CharSequence label = firstText(row);
                if (label != null) {
                    body.append("- ").append(label).append('\n');
                }
            }
        }
        body.append(text);
        AppUtils.sendFeedbackEmail(this, getString(2131951880), body.toString());
        // The screen closes right after the mail app is asked to send.
        finish();
    }

    /**
     * Depth-first search that returns the text of the first TextView found, in child order, or
     * null when the subtree has no TextView.
     */
    private static CharSequence firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                CharSequence found = firstText(group.getChildAt(index));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
