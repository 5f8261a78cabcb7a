/*
 * Declares the binding for a details header that shows either a cover image or a video player for
 * one MediaResource; the concrete subclass implements setMediaResource.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.MediaResource;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.video.ExoVideoPlayer;

public abstract class ItemDetailsHeaderLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public MediaResource mMediaResource;

    public final LoadImageView coverImage;

    public final ExoVideoPlayer videoPlayer;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ItemDetailsHeaderLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , LoadImageView coverImage
        , ExoVideoPlayer videoPlayer
        ) {
        // The final argument 1 reserves one observable local field, slot 0, which the subclass
        // uses for the media resource.
        super((Object) _bindingComponent, _root, 1);
        this.coverImage = coverImage;
        this.videoPlayer = videoPlayer;
    }
    public abstract void setMediaResource(MediaResource mediaResource);

}
