/*
 * Switches the header between the cover image and the video player according to the media type of
 * the bound MediaResource. setMediaResource, or setVariable with id 36, registers the resource as
 * observable field 0 and sets dirty bit 0x1, and a change notification from the resource sets the
 * same bit. invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock;
 * when either bit is set, it derives both visibilities from the type string and applies them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.MediaResource;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.video.ExoVideoPlayer;

public class ItemDetailsHeaderLayoutBindingImpl extends ItemDetailsHeaderLayoutBinding {

    public ItemDetailsHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LoadImageView coverImage, ExoVideoPlayer videoPlayer) {
        super(bindingComponent, root, coverImage, videoPlayer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, and executeBindings treats it like a resource change
                // because the 0x3 mask covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setMediaResource((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.MediaResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMediaResource(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.MediaResource MediaResource) {
        // Registers the new object in local field slot 0, replacing any earlier registration, so
        // its change notifications reach onFieldChange; this happens before the field is stored.
        updateRegistration(0, MediaResource);
        this.mMediaResource = MediaResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMediaResource((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.MediaResource) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaResource(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.MediaResource MediaResource, int fieldId) {
        // Only field id 0 marks the resource dirty; a notification for any other field id returns
        // false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int mediaResourceVisibleCover = 0;
        java.lang.String mediaResourceMediaType = null;
        boolean mediaResourceTypeImage = false;
        int videoPlayerVisible = 0;
        boolean mediaResourceTypeVideo = false;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.MediaResource MediaResource = mMediaResource;
        if ((dirtyFlags & 0x3L) != 0) {

                if (MediaResource != null) {
                    mediaResourceMediaType = MediaResource.getMediaType();
                }

                // A null resource or a null media type leaves both booleans false, which sets the
                // cover to GONE and the player to INVISIBLE.
                if (mediaResourceMediaType != null) {
                    mediaResourceTypeImage = mediaResourceMediaType.equals("image");
                    mediaResourceTypeVideo = mediaResourceMediaType.equals("video");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mediaResourceTypeImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mediaResourceTypeVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: type "image" gives cover VISIBLE and player INVISIBLE, and "video"
                // gives cover GONE and player VISIBLE; any other string, compared case-sensitively
                // with equals, hides both views.
                mediaResourceVisibleCover = ((mediaResourceTypeImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                videoPlayerVisible = ((mediaResourceTypeVideo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.coverImage.setVisibility(mediaResourceVisibleCover);
            this.videoPlayer.setVisibility(videoPlayerVisible);
        }
    }

    public long mDirtyFlags;
}
