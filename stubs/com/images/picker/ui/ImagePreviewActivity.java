// Stand-in for the image picker library's ImagePreviewActivity: the full-screen preview of one picked image.
package com.images.picker.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

public class ImagePreviewActivity extends Activity {
    /** The uri of the image shown, a Uri extra. */
    public static final String EXTRA_IMAGE = "extra_image";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        Uri uri = getIntent().getParcelableExtra(EXTRA_IMAGE);
        if (uri != null) {
            imageView.setImageURI(uri);
        }
        setContentView(imageView);
    }
}
