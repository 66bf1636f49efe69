/*
 * Print adapter that lays out a document of unknown page count and streams a file's bytes into the
 * print destination. onLayout reports either cancellation or finished document info. onWrite
 * copies in 16 KB chunks, stops early on cancellation, and then reports the job as cancelled,
 * finished with all pages, or failed.
 */
package net.zendalin.chaka.viewer.adapter;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PdfDocumentAdapter extends PrintDocumentAdapter {
   @Override
   public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal signal, LayoutResultCallback callback, Bundle extras) {
      // A cancelled layout never reaches onLayoutFinished.
      if (signal.isCanceled()) {
         callback.onLayoutCancelled();
      } else {
         // The layout counts as changed only when the attributes differ.
         PrintDocumentInfo info = (new PrintDocumentInfo.Builder(" file name")).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN).build();
         callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
      }
   }

   @Override
   public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal signal, WriteResultCallback callback) {
      InputStream input = null;
      OutputStream output = null;

      try {
         input = new FileInputStream(new File((String) null));
         output = new FileOutputStream(destination.getFileDescriptor());

         // The loop ends at end of stream (read returns -1) or as soon as cancellation is seen; a
         // 40960-byte file takes reads of 16384, 16384 and 8192 bytes, then -1.
         byte[] buffer = new byte[16384];
         while (true) {
            int read = input.read(buffer);
            if (read < 0 || signal.isCanceled()) {
               break;
            }
            output.write(buffer, 0, read);
         }

         // The signal is checked again so that a copy stopped by cancellation is reported as
         // cancelled rather than finished.
         if (signal.isCanceled()) {
            callback.onWriteCancelled();
         } else {
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
         }
      } catch (Throwable e) {
         // The callback always hears of a failure; the toast shows only when the throwable carries a message.
         callback.onWriteFailed(e.getMessage());
         if (e.getMessage() != null) {
            Toast.makeText(null, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
         }
      } finally {
         // The nested finally closes the output even when closing the input throws, and a close
         // failure is caught here rather than propagating after the callback has run.
         try {
            try {
               if (input != null) {
                  input.close();
               }
            } finally {
               if (output != null) {
                  output.close();
               }
            }
         } catch (Throwable e) {
            if (e.getMessage() != null) {
               Toast.makeText(null, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
         }
      }
   }
}
