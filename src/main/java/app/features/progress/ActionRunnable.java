/*
 * Bundles several unrelated actions into one Runnable. The kind value fixed at construction
 * chooses the action, and each action reads its inputs from the four untyped argument slots. Kind
 * 0 puts a string resource and the name of the file at the current index into a TextView. Kind 1
 * looks up a backend by name, passes the event through it, hands a persist task to another object
 * and reports the outcome to a callback. Kinds 2 to 4 forward their slots to static helpers, and
 * any other kind writes session metadata to files.
 */
package app.features.progress;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.pelveno.features.FeaturesMainActivity;

import j9.u_2;

import kotlin.Lazy;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

import app.pdf.ui.FileItem;

/**
 * Every field is final and set once in the constructor, so an instance runs the same action each
 * time run() is called.
 */
public final class ActionRunnable implements Runnable {
   /**
    * Values 0 to 4 have their own cases; every other value falls through to the default metadata
    * write.
    */
   public final int kind;
   /**
    * The slots are typed only as Object; run() recovers their types with casts, so a wrong object
    * in a slot throws ClassCastException.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;

   /**
    * kind comes after the four slots and is not validated here.
    */
   public ActionRunnable(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            TextView textView = (TextView) this.arg1;
            Context activity = (FeaturesMainActivity) this.arg2;
            ArrayList files = (ArrayList) this.arg3;
            u_2 currentIndex = (u_2) this.arg4;
            // A null TextView makes this case a no-op; otherwise files.get throws
            // IndexOutOfBoundsException when field a of the fourth slot is outside the list.
            if (textView != null) {
               // The text is two lines: the resolved resource string, then the name of the
               // FileItem at that position.
               textView.setText(activity.getString(2131952290) + "\n" + ((FileItem) files.get(currentIndex.a)).name);
            }
            return;
         }
         case 1: {
            a5.a_2 scheduler = (a5.a_2) this.arg1;
            V4.i_2 transportContext = (V4.i_2) this.arg2;
            // The lookup sits inside the try, so an exception thrown while resolving the backend
            // also reaches the callback.
            String backendName = transportContext.a;
            S4.h_2 scheduleCallback = (S4.h_2) this.arg3;
            V4.h_2 event = (V4.h_2) this.arg4;
            Logger logger = a5.a_2.f;
            try {
               W4.e_2 backend = scheduler.c.a(backendName);
               // An unregistered name is not thrown: it is logged, passed to the callback as an
               // IllegalArgumentException, and no task is scheduled.
               if (backend == null) {
                  String message = "Transport backend '" + backendName + "' is not registered";
                  logger.warning(message);
                  scheduleCallback.b(new IllegalArgumentException(message));
               } else {
                  // The persist task captures the event returned by the backend, not the event
                  // that came in.
                  V4.h_2 decoratedEvent = ((T4.c_2) backend).a(event);
                  d5.c_2 guard = scheduler.e;
                  // The callback receives null only after guard.l has accepted the task without
                  // throwing.
                  F6.r_2 persistTask = new F6.r_2(scheduler, transportContext, decoratedEvent, 5);
                  ((c5.i_2) guard).l(persistTask);
                  scheduleCallback.b(null);
               }
            } catch (Exception exception) {
               // Exceptions from lookup, decoration or scheduling are logged with their message
               // and passed to the callback instead of escaping run().
               logger.warning("Error scheduling event " + exception.getMessage());
               scheduleCallback.b(exception);
            }
            return;
         }
         case 2:
            // Cases 2 to 4 do no work here; they cast their slots in order and forward them to
            // static methods.
            com.vungle.ads.internal.o_2.a((com.vungle.ads.internal.o_2) this.arg1, (Context) this.arg2, (String) this.arg3,
                  (Lazy) this.arg4);
            return;
         case 3:
            com.vungle.ads.internal.load.c_2.b.a((File) this.arg1, (com.vungle.ads.internal.load.c_2.b) this.arg2, (com.vungle.ads.internal.downloader.j_2) this.arg3,
                  (com.vungle.ads.internal.load.c_2) this.arg4);
            return;
         case 4:
            // Case 4 takes the same kinds of objects as case 3 but in a different slot order, so
            // callers must fill the slots to match this cast order.
            com.vungle.ads.internal.load.c_2.b.c((com.vungle.ads.internal.downloader.j_2) this.arg1, (com.vungle.ads.internal.load.c_2) this.arg2,
                  (com.vungle.ads.internal.load.c_2.b) this.arg3, (com.vungle.ads.internal.downloader.a_2) this.arg4);
            return;
         default: {
            // The store comes from field b and the user-id reference from field g of the task in
            // slot one.
            l6.c_2 metadataTask = (l6.c_2) this.arg1;
            String sessionId = (String) this.arg2;
            Map keys = (Map) this.arg3;
            List rolloutsState = (List) this.arg4;
            h6.g_2 store = (h6.g_2) metadataTask.b;
            AtomicMarkableReference userIdReference = (AtomicMarkableReference) metadataTask.g;
            // The user-data file is written only when the reference currently holds a non-null
            // string; the mark bit is not consulted.
            if ((String) userIdReference.getReference() != null) {
               String userId = (String) userIdReference.getReference();
               File file = store.a.b(sessionId, "user-data");
               BufferedWriter writer = null;
               try {
                  // The JSON is built before the file is opened, so a failure while serializing
                  // leaves any existing file unchanged.
                  JSONObject object = new h6.f_2();
                  object.put("userId", userId);
                  String json = object.toString();
                  // FileOutputStream truncates the file, so each run replaces the previously
                  // written content with a single userId object.
                  writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), h6.g_2.b));
                  writer.write(json);
                  writer.flush();
               } catch (Exception exception) {
                  // Failures are logged and swallowed, so the keys and rollout writes below still
                  // run.
                  Log.w("FirebaseCrashlytics", "Error serializing user metadata.", exception);
               } finally {
                  // writer is still null here if the stream was never opened.
                  f6.g_2.b(writer, "Failed to close user metadata file.");
               }
            }
            // Keys and rollout state are written whether or not a user id was found, and each only
            // when its collection is non-empty.
            if (!keys.isEmpty()) {
               store.h(sessionId, keys, false);
            }
            if (!rolloutsState.isEmpty()) {
               store.i(sessionId, rolloutsState);
            }
            return;
         }
      }
   }
}
