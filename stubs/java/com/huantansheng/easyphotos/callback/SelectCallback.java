/* Stand-in for the EasyPhotos library's SelectCallback, which no registry serves: called members only. */
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/** Result of an album pick: the chosen items, or a cancel. */
public abstract class SelectCallback {
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}
