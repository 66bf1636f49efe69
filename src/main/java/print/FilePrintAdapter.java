/*
 * Print adapter that sends the file at path to the print framework as raw bytes. onLayout reports
 * either cancellation or a document of unknown page count. onWrite then copies the file into the
 * descriptor the framework supplies and reports finish, cancel or failure through the write
 * callback. Both modes run the same steps in both methods. onWrite reads context and path, so
 * these must be set before a write, either by the two-argument constructor or through the public
 * fields.
 */
package print;

import android.content.Context;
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
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FilePrintAdapter extends PrintDocumentAdapter {
    /**
     * 0 from the no-argument constructor and 1 from the other; each method runs identical steps
     * for both values.
     */
    public final int mode;
    public Context context;
    public String path;

    /**
     * Leaves context and path null, so a write through this instance needs them assigned first.
     */
    public FilePrintAdapter() {
        this.mode = 0;
    }

    public FilePrintAdapter(Context context, String path) {
        this.mode = 1;
        this.context = context;
        this.path = path;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so th itself is thrown whatever its type. The
        // RuntimeException return type lets callers write throw rethrow(th), so the compiler
        // treats that path as ending.
        throw (T) th;
    }

    @Override
    public final void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes2, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle bundle) {
        switch (this.mode) {
            case 0:
                // A cancelled request is answered with onLayoutCancelled and no document info.
                if (cancellationSignal.isCanceled()) {
                    layoutResultCallback.onLayoutCancelled();
                } else {
                    PrintDocumentInfo.Builder builder = new PrintDocumentInfo.Builder(" file name");
                    // Content type 0 is PrintDocumentInfo.CONTENT_TYPE_DOCUMENT and page count -1
                    // is PAGE_COUNT_UNKNOWN, so no page count is promised before writing.
                    builder.setContentType(0).setPageCount(-1).build();
                    // The first parameter holds the old attributes and the second the new ones, so
                    // layoutChanged is true whenever they differ and false for identical
                    // attributes.
                    layoutResultCallback.onLayoutFinished(builder.build(), !printAttributes2.equals(printAttributes));
                    break;
                }
                break;
            default:
                // Same steps as mode 0.
                if (cancellationSignal.isCanceled()) {
                    layoutResultCallback.onLayoutCancelled();
                } else {
                    PrintDocumentInfo.Builder builder2 = new PrintDocumentInfo.Builder(" file name");
                    builder2.setContentType(0).setPageCount(-1).build();
                    layoutResultCallback.onLayoutFinished(builder2.build(), !printAttributes2.equals(printAttributes));
                }
                break;
        }
    }

    @Override
    public final void onWrite(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        switch (this.mode) {
            case 0: {
                // Read once up front so every failure path can show a Toast with it.
                Context context2 = this.context;
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    try {
                        File file = new File(this.path);
                        inputStream = new FileInputStream(file);
                        outputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                        // Copies in 16,384-byte chunks; for example, a 40,000-byte file can take
                        // reads of 16,384, 16,384 and 7,232 bytes, then a read of -1 ends the
                        // loop.
                        byte[] bArr = new byte[16384];
                        while (true) {
                            int read = inputStream.read(bArr);
                            // Cancellation is checked after each read, so once it is signalled the
                            // copy stops before the next chunk is written.
                            if (read < 0 || cancellationSignal.isCanceled()) {
                                break;
                            }
                            outputStream.write(bArr, 0, read);
                        }
                        // Checked again so that a cancel, whether it ended the loop or arrived
                        // after the last chunk, is reported as cancelled rather than finished.
                        if (cancellationSignal.isCanceled()) {
                            writeResultCallback.onWriteCancelled();
                        } else {
                            // Reports all pages as written, whatever page ranges were requested.
                            writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                        }
                    } catch (Exception e) {
                        // Any Exception from opening, reading or writing is reported as a failure
                        // with its message and also shown in a short Toast.
                        writeResultCallback.onWriteFailed(e.getMessage());
                        Toast.makeText(context2, e.getMessage(), 0).show();
                    }
                } catch (Throwable th) {
                    // Reached only by throwables that escape the inner catch, such as Errors or a
                    // throwable from the failure reporting itself; the streams are closed before
                    // it is rethrown unchanged.
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (IOException e2) {
                        Toast.makeText(context2, e2.getMessage(), 0).show();
                    }
                    throw rethrow(th);
                }
                // The input is closed before the output, and a close failure is shown in a Toast
                // rather than thrown.
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e3) {
                    Toast.makeText(context2, e3.getMessage(), 0).show();
                    return;
                }
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e4) {
                    Toast.makeText(context2, e4.getMessage(), 0).show();
                }
                return;
            }
            default: {
                // Identical to mode 0's copy, including chunk size, cancellation checks and close
                // order.
                Context context3 = this.context;
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    try {
                        File file2 = new File(this.path);
                        inputStream = new FileInputStream(file2);
                        outputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                        byte[] bArr2 = new byte[16384];
                        while (true) {
                            int read2 = inputStream.read(bArr2);
                            if (read2 < 0 || cancellationSignal.isCanceled()) {
                                break;
                            }
                            outputStream.write(bArr2, 0, read2);
                        }
                        if (cancellationSignal.isCanceled()) {
                            writeResultCallback.onWriteCancelled();
                        } else {
                            writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                        }
                    } catch (Exception e) {
                        writeResultCallback.onWriteFailed(e.getMessage());
                        Toast.makeText(context3, e.getMessage(), 0).show();
                    }
                } catch (Throwable th) {
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (IOException e2) {
                        Toast.makeText(context3, e2.getMessage(), 0).show();
                    }
                    throw rethrow(th);
                }
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e3) {
                    Toast.makeText(context3, e3.getMessage(), 0).show();
                    return;
                }
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e4) {
                    Toast.makeText(context3, e4.getMessage(), 0).show();
                }
                return;
            }
        }
    }
}
