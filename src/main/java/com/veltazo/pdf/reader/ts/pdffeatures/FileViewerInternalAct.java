/*
 * Declares a screen that only inherits BaseActivity behavior and adds nothing of its own.
 */
package com.veltazo.pdf.reader.ts.pdffeatures;

import app.base.BaseActivity;

public final class FileViewerInternalAct extends BaseActivity {
}
