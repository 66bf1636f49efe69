package com.vungle.ads.internal.util;

import com.veltazo.pdf.reader.ts.editor.EditPdfActivity;

import net.zendalin.chaka.viewer.MuPDFCore;

/**
 * Runnables that R8 merged under this obfuscated name of the Vungle SDK (not served), chosen by
 * kind. Kind 3 is the editor's: once text markup is added, the selection it was made from is
 * cleared from its page and the page and the selection hint are shown again.
 */
public final class e_2 implements Runnable {
    private final Object first;
    private final int page;
    private final int kind;
    private final Object host;

    public e_2(Object first, int page, int kind, Object host) {
        this.first = first;
        this.page = page;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
        if (kind != 3) {
            return;
        }
        MuPDFCore core = (MuPDFCore) first;
        EditPdfActivity activity = (EditPdfActivity) host;
        core.rmTSModel(page);
        if (activity.readerView != null) {
            activity.readerView.b();
        }
        activity.refreshPage(page);
        activity.updateSelectHint();
    }
}
