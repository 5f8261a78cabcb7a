/*
 * Glide target that receives a decoded Bitmap for the photo preview and hands it to a SharePopup
 * on the adapter's PreviewListActivity. The popup gets the bitmap as its share content with
 * ShareType.NONE. Its lists are set from its default apps plus a one-entry list holding only
 * SAVE_PICTURE.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType;

import unnamed.ListUtils;
import unnamed.SharePopup;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class PictureSaveTarget extends CustomTarget<Bitmap> {
    public final PreviewPhotoAdapter adapter;

    public PictureSaveTarget(PreviewPhotoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        PreviewListActivity previewListActivity = this.adapter.getActivity();
        SharePopup shareDialog = new SharePopup(previewListActivity);
        shareDialog.shareContent = bitmap;
        shareDialog.shareType = ShareType.NONE;
        shareDialog.updateShareLists(shareDialog.defaultShareApps, ListUtils.newArrayListCopy(new ShareAppType[]{ShareAppType.SAVE_PICTURE}));
    }

    /**
     * This target keeps no reference to the bitmap, so there is nothing to clear here.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
