/*
 * Abstract binding for a media thumbnail item with a play icon and a selection mark, all driven by
 * one MediaResource given to setMediaResource. The 1 passed to the superclass reserves the single
 * observable slot the subclass uses to watch that resource.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.MediaResource;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public abstract class ItemGameDetailsVideoImagesLayoutBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public MediaResource mediaResource;
    public final ImageView playIcon;
    public final View selectedMark;
    public final LoadImageView thumbnailView;

    public ItemGameDetailsVideoImagesLayoutBinding(DataBindingComponent component, View view, LoadImageView thumbnailView,ImageView playButton,View selectedMark) {
        super((Object) component, view, 1);

        this.thumbnailView = thumbnailView;
        this.playIcon = playButton;
        this.selectedMark = selectedMark;
    }

    public abstract void setMediaResource(MediaResource mediaResource);
}
