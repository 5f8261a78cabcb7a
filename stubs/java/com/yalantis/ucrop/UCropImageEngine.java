/* Stand-in for the uCrop library's UCropImageEngine, which no registry serves: called members only. */
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/** The app's image loader, used by the crop screen to load the picture. */
public interface UCropImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    /** Loads {@code url} no larger than maxWidth x maxHeight and hands the bitmap (or null) back. */
    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    /** Receives a loaded value. */
    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
