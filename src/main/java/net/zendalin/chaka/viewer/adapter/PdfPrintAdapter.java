/*
 * Print adapter that sends the document behind a content Uri to the Android print framework.
 * onLayout reports one document named document.pdf and always marks the layout as changed. onWrite
 * opens the Uri through the activity's content resolver and passes the input and destination
 * streams to y_2.o. Any Exception is reported as a write failure with its message.
 */
package net.zendalin.chaka.viewer.adapter;

import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileOutputStream;
import java.io.InputStream;

import net.zendalin.chaka.viewer.DocumentViewerActivity;

import q2.y_2;

import y0.c_2;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
   public final DocumentViewerActivity activity;
   public final Uri uri;

   public PdfPrintAdapter(DocumentViewerActivity activity, Uri uri) {
      super();
      this.activity = activity;
      this.uri = uri;
   }

   @Override
   public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal signal, LayoutResultCallback callback, Bundle extras) {
      // The null checks let onLayout run with a missing signal or callback; a null signal counts
      // as not cancelled.
      if (signal != null && signal.isCanceled()) {
         if (callback != null) {
            callback.onLayoutCancelled();
         }
      } else {
         // Content type 0 is PrintDocumentInfo.CONTENT_TYPE_DOCUMENT, and no page count is set.
         PrintDocumentInfo info = (new PrintDocumentInfo.Builder("document.pdf")).setContentType(0).build();
         if (callback != null) {
            callback.onLayoutFinished(info, true);
         }
      }

   }

   @Override
   public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
      try {
         InputStream input = this.activity.getContentResolver().openInputStream(this.uri);
         // A null stream from openInputStream skips the copy but still reports success with all
         // pages.
         if (input != null) {
            // copy the document into the print destination, closing both streams
            try {
               FileOutputStream output = new FileOutputStream(destination.getFileDescriptor());
               try {
                  y_2.o(input, output);
               } catch (Throwable e) {
                  c_2.m(output, e);
                  throw e;
               }
               // The output closes before the input, and each closes here only after the copy
               // returned normally.
               output.close();
            } catch (Throwable e) {
               c_2.m(input, e);
               throw e;
            }
            input.close();
         }

         callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
      } catch (Exception e) {
         callback.onWriteFailed(e.getMessage());
      }
   }
}
