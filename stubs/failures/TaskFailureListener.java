// Stand-in for the failure listener R8 merged under this name; kind 10 is the document scanner's start failure, which is logged.
package failures;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class TaskFailureListener implements OnFailureListener {
    public final int kind;

    public TaskFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("DocumentScanner", "The scan could not start: " + e.getMessage());
    }
}
