package com.veltazo.pdf.reader.ts;

import android.app.Application;

/**
 * The application class named in the manifest. Its members come in as their callers join the
 * build.
 */
public class PdfApp extends Application {
}
