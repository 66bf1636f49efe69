/*
 * Runs ThemeIconCoroutine with the real kotlinx.coroutines dispatchers on Robolectric's main
 * looper and reads back, through the drawable's shadow, which resource it set on a shared
 * ImageView. One test expects nothing shown until the main looper is idled, one expects a result
 * object and an icon straight after the call, and one expects a NullPointerException from inside
 * to reach the test.
 */
package app.reader.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.coroutines2.A_2;

/** A decompiled suspend lambda (a9 machinery) run by the real kotlinx.coroutines. */
@RunWith(RobolectricTestRunner.class)
public class ThemeIconCoroutineTest {
    private final ImageView icon = new ImageView(RuntimeEnvironment.getApplication());

    /**
     * The shadow reports the resource id the drawable was created from, which identifies the icon
     * without comparing bitmaps.
     */
    private int shownIcon() {
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launchedOnMainItRunsWhenTheLooperDispatchesIt() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        Job job = (Job) A_2.v(scope, Dispatchers.getMain(), new ThemeIconCoroutine(false, icon, null, 1), 2);
        // Work on Dispatchers.Main runs only when the main looper is idled, so no drawable is set
        // yet.
        assertNull(icon.getDrawable());
        shadowOf(Looper.getMainLooper()).idle();
        // With false as the first constructor argument this id is expected; the true case below
        // expects a different one.
        assertEquals(2131231168, shownIcon());
        assertTrue(job.isCompleted());
    }

    @Test
    public void runBlockingReturnsTheLambdasResult() {
        Object result = A_2.z(Y8.i_2.a, new ThemeIconCoroutine(true, icon, null, 0));
        assertSame(U8.z_2.a, result);
        assertEquals(2131231167, shownIcon());
    }

    @Test(expected = NullPointerException.class)
    public void aFailureInTheLambdaIsRethrownByRunBlocking() {
        // A null ImageView makes the lambda throw, and the test expects that exception to surface
        // from the call.
        A_2.z(Y8.i_2.a, new ThemeIconCoroutine(true, null, null, 0));
    }
}
