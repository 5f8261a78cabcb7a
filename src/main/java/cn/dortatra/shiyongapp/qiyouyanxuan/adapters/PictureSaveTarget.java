package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType;

import unnamed.ImageTarget;
import unnamed.ListUtils;
import unnamed.ResultMatcher;
import unnamed.ShareDialog;

/**
 * Image-load target that hands the loaded picture to a share dialog.
 */
public final class PictureSaveTarget extends ImageTarget {
    public final PreviewPhotoAdapter adapter;

    public PictureSaveTarget(PreviewPhotoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // unnamed.ImageTarget
    public final void onResourceReady(Object obj, ResultMatcher transition) {
        // The loaded resource must be a Bitmap, or this cast throws.
        Bitmap bitmap = (Bitmap) obj;
        PreviewListActivity previewListActivity = this.adapter.activity;
        ShareDialog shareDialog = new ShareDialog(previewListActivity);
        shareDialog.shareContent = bitmap;
        shareDialog.shareType = ShareType.NONE;
        // Share lists are the default apps plus a single SAVE_PICTURE entry.
        shareDialog.updateShareLists(shareDialog.defaultShareApps, ListUtils.newArrayListCopy(new ShareAppType[]{ShareAppType.SAVE_PICTURE}));
    }

    @Override // unnamed.ImageTarget
    public final void onLoadCleared(Drawable drawable) {
    }
}
