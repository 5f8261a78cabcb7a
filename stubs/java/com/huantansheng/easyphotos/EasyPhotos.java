/* Stand-in for the EasyPhotos library's entry class, which no registry serves: called members only. */
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;

/** Starts an album pick. */
public final class EasyPhotos {
    private EasyPhotos() {
    }

    /**
     * @param isShowCamera   whether the album offers the camera (the system picker decides)
     * @param useWidth       whether to read each picked image's width and height
     * @param imageEngine    the app's image loader; the system picker draws its own thumbnails
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, Object imageEngine) {
        return new AlbumBuilder(activity, useWidth);
    }
}
