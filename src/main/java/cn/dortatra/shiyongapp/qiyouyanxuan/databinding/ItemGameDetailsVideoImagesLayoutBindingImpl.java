/*
 * Shows one MediaResource as a thumbnail: executeBindings loads its miniUrl image, shows the play
 * icon only for media type "video" and the selected mark only when the resource is selected. Dirty
 * bit 1 comes from setMediaResource or a change the resource reports, bit 2 from invalidateAll;
 * either one runs the full pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.MediaResource;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public class ItemGameDetailsVideoImagesLayoutBindingImpl extends ItemGameDetailsVideoImagesLayoutBinding {

    /**
     * Starts at 0 and the constructor never invalidates, so no view is written until
     * setMediaResource or invalidateAll is called.
     */
    public long dirtyFlags;

    public ItemGameDetailsVideoImagesLayoutBindingImpl(DataBindingComponent component, View view, LoadImageView thumbnailView, ImageView playButton, View selectedMark) {
        super(component, view, thumbnailView, playButton, selectedMark);
    }


    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this){flags = this.dirtyFlags;this.dirtyFlags = 0L;}

        MediaResource mediaResource = this.mediaResource;
        String miniUrl = null;
        int imageRes = 0;
        int playIconVisibility;
        int selectedMarkVisibility;

        if ((flags & 3L) != 0L) {
            // Registers slot 0 again on each pass, keeping the listener on the resource the field
            // holds now.
            this.updateRegistration(0, mediaResource);
            String mediaType;
            boolean selected;
            if (mediaResource != null) {
                miniUrl = mediaResource.getMiniUrl();
                mediaType = mediaResource.getMediaType();
                selected = mediaResource.isSelected();
            } else {
                mediaType = null;
                // A null resource means no url, not selected and not video, so the mark and the
                // play icon are both GONE.
                selected = false;
            }

            if ((flags & 3L) != 0L) {
                flags |= selected ? 8L : 4L;
            }

            selectedMarkVisibility = selected ? 0 : 8;

            boolean isVideo;
            if (mediaType != null) {
                // Exact, case-sensitive match: "video" shows the play icon, while "Video" or
                // "image" hides it.
                isVideo = mediaType.equals("video");
            } else {
                isVideo = false;
            }

            if ((flags & 3L) != 0L) {
                flags |= isVideo ? 32L : 16L;
            }

            if (isVideo) {
                playIconVisibility = 0;
            } else {
                playIconVisibility = 8;
            }

            // The same int goes to loadImage as its third and fourth arguments; outside this
            // branch it stays 0 but is never used there.
            imageRes = 2131755199;
        } else {
            // Placeholders for a pass with no bits set; the mask check below keeps them off the
            // views.
            playIconVisibility = 0;
            selectedMarkVisibility = 0;
        }

        if ((flags & 3L) != 0L) {
            LoadImageView.loadImage(this.thumbnailView, miniUrl, imageRes, imageRes, null, false);
            this.playIcon.setVisibility(playIconVisibility);
            this.selectedMark.setVisibility(selectedMarkVisibility);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){if (this.dirtyFlags != 0L) {return true;}}

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){this.dirtyFlags = 2L;}

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            MediaResource resource = (MediaResource)object;
            if (fieldId == 0) {
                // Only field id 0 from the watched resource sets bit 1; other property ids return
                // false.
                synchronized(this){this.dirtyFlags |= 1L;}

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setMediaResource(MediaResource mediaResource) {
        // Moves the slot 0 listener to the new resource, or drops it for null, before the field
        // changes.
        this.updateRegistration(0, mediaResource);
        this.mediaResource = mediaResource;
        synchronized(this){this.dirtyFlags |= 1L;}

        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 36 is the only accepted variable; a non-MediaResource value under it throws
        // ClassCastException.
        if (36 == variableId) {
            this.setMediaResource((MediaResource)variable);
            return true;
        } else {
            return false;
        }
    }
}
