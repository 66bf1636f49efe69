// Stand-in for the Mintegral SDK's SoundImageView (SDK not served): the mute toggle on a video ad.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class SoundImageView extends ImageView {
    /** Whether the ad's sound is on; the view shows the selected state while it is. */
    public boolean soundOn = true;

    public SoundImageView(Context context) {
        super(context);
    }

    public SoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Click on the toggle: sound is switched on or off and the view's state follows. */
    public static void b(SoundImageView soundView, View view) {
        soundView.soundOn = !soundView.soundOn;
        soundView.setSelected(soundView.soundOn);
    }
}
