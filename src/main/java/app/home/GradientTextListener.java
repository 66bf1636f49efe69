/*
 * Paints a TextView's text with a vertical gradient, from orange_light_11 at the top to green at
 * the bottom. The gradient is rebuilt on every global layout pass, so it follows the view's
 * current height.
 */
package app.home;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;

public final class GradientTextListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final TextView title;
    public final View view;

    public GradientTextListener(TextView textView, View view) {
        this.title = textView;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        int i = HomeActivity.REQUEST_CODE;
        TextView textView = this.title;
        Paint paint = textView.getPaint();
        float height = textView.getHeight();
        View view = this.view;
        int[] iArr = {ContextCompat.getColor(view.getContext(), R.color.orange_light_11), ContextCompat.getColor(view.getContext(), R.color.green)};
        // The gradient spans y 0 to the measured height, and CLAMP repeats the end colours past
        // that range. A view 40 px tall, for example, is orange at 0 and green from 40 down.
        paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, height, iArr, null, Shader.TileMode.CLAMP));
    }
}
