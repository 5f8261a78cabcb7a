/*
 * A Glide target whose behaviour depends on kind. For kinds 1 and 3 it sets the loaded drawable as
 * a view's background. For any other kind it treats the resource as a bitmap and opens a share
 * popup for a preview activity. The target object's type must match the kind, because each branch
 * casts it without checking.
 */
package unnamed;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType;

import java.util.ArrayList;

public final class ImageLoadCallback extends CustomTarget {
    public final int kind;
    public final Object target;

    public ImageLoadCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void setEmptyImage(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj, Transition matcher) {
        int i = this.kind;
        Object obj2 = this.target;
        // Kinds 1 and 3 are the ones the list loaders make; kinds 0, 2 and 4 of the merged class
        // are made by nothing in the build any more.
        switch (i) {
            case 1: {
                Drawable drawable2 = (Drawable) obj;
                ImageLoadLayoutListener gridGoodsLoadListener = (ImageLoadLayoutListener) obj2;
                View view2 = gridGoodsLoadListener.view;
                // The view's tag holds the URL it currently expects, and the drawable is applied
                // only when that tag equals the listener's URL, so a late result for a reused view
                // is ignored. A view with no tag throws NullPointerException here.
                String str2 = (String) view2.getTag(2131361862);
                if (str2.equals(gridGoodsLoadListener.url)) {
                    view2.setBackground(drawable2);
                    return;
                } else {
                    return;
                }
            }
            case 3: {
                Drawable drawable4 = (Drawable) obj;
                ThumbnailLayoutListener gridListtLoadListener = (ThumbnailLayoutListener) obj2;
                View view4 = gridListtLoadListener.target;
                String str4 = (String) view4.getTag(2131361862);
                if (str4.equals(gridListtLoadListener.url)) {
                    view4.setBackground(drawable4);
                    return;
                } else {
                    return;
                }
            }
            default: {
                // The bitmap becomes the share content with share type NONE. A one-element list
                // holding SAVE_PICTURE is passed to updateShareLists together with the default app
                // list.
                Bitmap bitmap = (Bitmap) obj;
                PreviewListActivity callBack = (PreviewListActivity) obj2;
                SharePopup sharePopup = new SharePopup(callBack);
                sharePopup.shareContent = bitmap;
                sharePopup.shareType = ShareType.NONE;
                ArrayList listNeedRemove = ConcurrentUtils.newArrayList(ShareAppType.SAVE_PICTURE);
                sharePopup.updateShareLists(sharePopup.defaultShareApps, listNeedRemove);
                return;
            }
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
                return;
            default:
                return;
        }
    }

    private final void setFallbackImage(Drawable drawable) {
    }

    private final void setErrorImage(Drawable drawable) {
    }

    private final void setPlaceholder(Drawable drawable) {
    }

    private final void setLoadingImage(Drawable drawable) {
    }

}
