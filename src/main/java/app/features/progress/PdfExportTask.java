/*
 * Runs one of four actions chosen by kind; the main one turns a list of image Uris into a
 * multi-page PDF on disk. Kind 0 dismisses a dialog and reports TRUE once the index has moved past
 * the last file without being stopped. Kind 1 forwards five slots to a static helper. Kind 2 gets
 * Booleans for the status and navigation bars from two style objects and applies them to the
 * activity window. Every other kind, including the 3 set by the second constructor, builds the
 * PDF, calling onProgress after each page, onSaving before the write and onFinished at the end.
 */
package app.features.progress;

import J9.y_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import e.D_2;
import e.t_2;

import j.z_2;

import j9.u_2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.convert.PdfCallback;
import app.create.CreateFileListener;
import app.imagetopdf.ui.ConvertOptions;
import app.pdf.ui.RotationItem;
import app.pdf.util.AbstractDecoder;
import g5.GeometryUtil;
import app.ui.MessageRunnable;
import app.util.RemoteConfig;

/**
 * Every field is final and assigned only in a constructor; what each slot holds depends on kind.
 */
public final class PdfExportTask implements Runnable {
   public final int kind;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;

   /**
    * kind is not checked; any value other than 0, 1 or 2 runs the PDF build.
    */
   public PdfExportTask(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int kind) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
   }

   /**
    * Fixes kind at 3 and stores the callback in arg2 and the Uris in arg3, the slots the default
    * case reads, so slot order differs from parameter order.
    */
   public PdfExportTask(ConvertOptions options, ArrayList uris, PdfCallback callback, Context context, List rotations) {
      this.kind = 3;
      this.arg1 = options;
      this.arg3 = uris;
      this.arg2 = callback;
      this.arg4 = context;
      this.arg5 = rotations;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            j9.s_2 stopFlag = (j9.s_2) this.arg1;
            u_2 currentIndex = (u_2) this.arg2;
            ArrayList files = (ArrayList) this.arg3;
            z_2 dialog = (j.e_2) this.arg4;
            MergeResultCallback onComplete = (MergeResultCallback) this.arg5;
            // Completion fires only while the flag's field a is false and the index has reached
            // files.size(); with 3 files, index 3 dismisses the dialog and sends TRUE, while index
            // 2 does nothing.
            if (!stopFlag.a && currentIndex.a >= files.size()) {
               dialog.dismiss();
               onComplete.invoke(Boolean.TRUE);
            }
            return;
         }
         case 1:
            com.vungle.ads.internal.ui.d_2.c((J8.f_2) this.arg1, (String) this.arg2, (y_2) this.arg3,
                  (com.vungle.ads.internal.ui.d_2) this.arg4, (WebView) this.arg5);
            return;
         case 2: {
            t_2 edgeToEdge = (t_2) this.arg1;
            D_2 statusBarStyle = (D_2) this.arg2;
            D_2 navigationBarStyle = (D_2) this.arg3;
            Activity activity = (AppCompatActivity) this.arg4;
            View view = (View) this.arg5;
            // Each style's c function is called with the view's resources, and both Boolean
            // results go with the window and view to edgeToEdge.b.
            Window window = activity.getWindow();
            i9.c_2 statusDetector = statusBarStyle.c;
            Resources resources = view.getResources();
            boolean statusBarDark = (Boolean) statusDetector.invoke(resources);
            i9.c_2 navigationDetector = navigationBarStyle.c;
            Resources navigationResources = view.getResources();
            edgeToEdge.b(statusBarStyle, navigationBarStyle, window, view, statusBarDark,
                  (Boolean) navigationDetector.invoke(navigationResources));
            return;
         }
         default: {
            ConvertOptions options = (ConvertOptions) this.arg1;
            ArrayList uris = (ArrayList) this.arg3;
            PdfCallback callback = (PdfCallback) this.arg2;
            Context context = (Context) this.arg4;
            List rotations = (List) this.arg5;
            // The target file is fixed before the try, so the finally can still pass it to
            // onFinished after a failure; its name is options.fileName with ".pdf" appended, under
            // options.directory.
            String outputDir = options.directory;
            File file = new File(outputDir, GeometryUtil.concat(options.fileName, ".pdf"));
            try {
               // An empty Uri list creates no document and writes nothing, but onFinished still
               // receives the file.
               if (!uris.isEmpty()) {
                  PdfDocument doc = new PdfDocument();
                  int pageCount = uris.size();
                  Iterator itr = uris.iterator();
                  int index = 0;
                  while (itr.hasNext()) {
                     // pageNumber is one-based for progress and page info, while index stays
                     // zero-based for rotations lookups; at the end of each pass index becomes
                     // pageNumber.
                     int pageNumber = index + 1;
                     Uri item = (Uri) itr.next();
                     Object result;
                     try {
                        // inSampleSize shrinks both dimensions by that factor; for example, 4
                        // decodes a 4000x3000 image as 1000x750.
                        int sampleSize = RemoteConfig.calculateSampleSize(context, item, options.compression);
                        InputStream input = context.getContentResolver().openInputStream(item);
                        Bitmap bitmap;
                        try {
                        com.bumptech.glide.d_2.F("*[" + pageNumber + "] Sample size: " + sampleSize);
                        BitmapFactory.Options bmpFactOptions = new BitmapFactory.Options();
                        bmpFactOptions.inScaled = true;
                        // RGB_565 stores two bytes per pixel instead of four and has no alpha
                        // channel, halving the bitmap's memory.
                        bmpFactOptions.inPreferredConfig = Bitmap.Config.RGB_565;
                        bmpFactOptions.inSampleSize = sampleSize;
                        bitmap = BitmapFactory.decodeStream(input, null, bmpFactOptions);
                        if (bitmap != null) {
                           Float rotationAngle = null;
                           if (rotations != null) {
                              // A non-null rotations list is indexed in step with uris, so it
                              // needs at least as many entries; a null entry or an angle of 0
                              // leaves the bitmap as decoded.
                              RotationItem rotation = (RotationItem) rotations.get(index);
                              if (rotation != null) {
                                 rotationAngle = (float) rotation.rotation;
                              }
                           }
                           if (rotationAngle != null && rotationAngle.floatValue() != 0.0F) {
                              Matrix matrix = new Matrix();
                              matrix.postRotate(rotationAngle.floatValue());
                              // For 90 or 270 degrees the new bitmap has width and height swapped,
                              // which renderPdfPage then receives.
                              bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                           }
                        }
                        } catch (Throwable error) {
                           // The error is passed with the stream to y0.c_2.m and rethrown, so the
                           // outer catch records this page as failed.
                           if (input != null) {
                              y0.c_2.m(input, error);
                           }
                           throw error;
                        }
                        if (input == null) {
                           result = null;
                        } else {
                           try {
                              if (bitmap != null) {
                                 int width = bitmap.getWidth();
                                 int height = bitmap.getHeight();
                                 com.bumptech.glide.d_2.F("*[" + pageNumber + "] W: " + width + " | H: " + height);
                                 com.bumptech.glide.d_2.F("*[" + pageNumber + "] bitmap byteCount: " + bitmap.getByteCount());
                                 // The page is rendered with the chosen page size and margin
                                 // option, and the bitmap is recycled at once so that its pixels
                                 // are freed before the next Uri is decoded.
                                 AbstractDecoder.renderPdfPage(bitmap, options.pageSize, doc, options.whiteMargin);
                                 bitmap.recycle();
                              }
                           } catch (Throwable error) {
                              y0.c_2.m(input, error);
                              throw error;
                           }
                           input.close();
                           result = U8.z_2.a;
                        }
                     } catch (Throwable error) {
                        // Any Throwable for this Uri becomes a result value instead of ending the
                        // loop, so one bad image does not stop the rest.
                        result = U8.a_2.b(error);
                     }

                     // A page that could not be rendered is replaced by a blank grey page.
                     Throwable failure = U8.m_2.a(result);
                     if (failure != null) {
                        Log.d("CreatePDF", failure.getMessage(), failure);
                        com.bumptech.glide.d_2.F("*[" + pageNumber + "] onFailure");
                        com.bumptech.glide.d_2.F("*[" + pageNumber + "] W: 616 | H: 816");
                        // The fallback page gets the same one-based number, so page order stays
                        // aligned with the Uri order.
                        PdfDocument.Page page = doc.startPage(new PdfDocument.PageInfo.Builder(616, 816, pageNumber).create());
                        page.getCanvas().drawColor(Color.LTGRAY);
                        doc.finishPage(page);
                     }
                     // Progress is whole percent: with 3 Uris the pages report 33, 66 and 100;
                     // multiplying before dividing keeps each step from rounding down to 0.
                     callback.onProgress(pageNumber * 100 / pageCount, pageNumber);
                     index = pageNumber;
                  }

                  // onSaving comes before the directory is created; the mkdirs result is ignored,
                  // so a directory that cannot be created shows up as an exception from
                  // FileOutputStream.
                  callback.onSaving();
                  File directory = new File(outputDir);
                  if (!directory.exists()) {
                     directory.mkdirs();
                  }
                  // The inner finally closes doc whether or not the write succeeded; a write error
                  // then reaches the outer catch.
                  try {
                     BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(file));
                     try {
                        doc.writeTo(stream);
                     } catch (Throwable error) {
                        y0.c_2.m(stream, error);
                        throw error;
                     }
                     stream.close();
                  } finally {
                     doc.close();
                  }
               }
            } catch (Exception exc) {
               // A caught Exception is logged, and a message from a string resource is shown on
               // the listener's activity through runOnUiThread, which posts it to the UI thread
               // when run() is on another thread.
               Log.d("CreatePDF", exc.getMessage(), exc);
               CreateFileListener listener = callback.listener;
               String message = callback.context.getString(2131952658);
               Activity activity = listener.activity;
               activity.runOnUiThread(new MessageRunnable(6, activity, message));
            } finally {
               // onFinished receives the target file in every outcome: empty list, success, or
               // caught failure.
               callback.onFinished(file);
            }
            return;
         }
      }
   }
}
