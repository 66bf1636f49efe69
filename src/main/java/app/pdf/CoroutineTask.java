package app.pdf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import com.veltazo.pdf.reader.ts.reader.PdfReaderScreenSecured;

/**
 * Coroutine bodies merged into one class; kind picks the body, receiver and arg are what it
 * captured. The body runs without suspending, on the dispatcher it is launched on.
 * 8: PrefsStore.update: block edits the store's preferences; the result is the stored preferences.
 * 18: the secured reader's file info sheet thumbnail: the first page of the open file, rendered
 * off the main thread and set on the image view on its own thread.
 */
public final class CoroutineTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final Object receiver;
    public final Object arg;
    public final int kind;

    public CoroutineTask(Object receiver, Object arg, Continuation<?> continuation, int kind) {
        this.receiver = receiver;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        switch (this.kind) {
            case 18: {
                PdfReaderScreenSecured reader = (PdfReaderScreenSecured) this.receiver;
                ImageView imageView = (ImageView) this.arg;
                String path = reader.filePath;
                if (path == null || imageView == null) {
                    return Unit.INSTANCE;
                }
                Bitmap bitmap = renderFirstPage(new File(path), 250);
                // An unreadable or password-protected file leaves the image as it was.
                if (bitmap != null) {
                    imageView.post(() -> imageView.setImageBitmap(bitmap));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.datastore.core.DataStore store = ((app.datastore.PrefsStore) this.receiver).dataStore;
                kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) this.arg;
                Object result;
                try {
                    result = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (s, c) -> androidx.datastore.preferences.core.PreferencesKt.edit(store, (prefs, c2) -> {
                                block.invoke(prefs);
                                return Unit.INSTANCE;
                            }, (Continuation) c));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException(e);
                }
                return new preferences.ViewCounter((androidx.datastore.preferences.core.Preferences) result);
            }
            default:
                throw new UnsupportedOperationException("CoroutineTask kind " + this.kind);
        }
    }

    /** The first page scaled to the given width on white, or null when the file cannot be rendered. */
    private static Bitmap renderFirstPage(File file, int width) {
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            if (renderer.getPageCount() == 0) {
                return null;
            }
            try (PdfRenderer.Page page = renderer.openPage(0)) {
                int height = Math.max(1, page.getHeight() * width / Math.max(1, page.getWidth()));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                return bitmap;
            }
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }
    }
}
