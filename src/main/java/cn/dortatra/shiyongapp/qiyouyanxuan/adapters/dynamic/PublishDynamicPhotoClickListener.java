/*
 * Opens a full preview of the chosen photos when one of them is tapped. The tapped one is shown
 * first, and afterwards the adapter's removeAnimator, when set, receives the tapped position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDynamicPhotoLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;

import java.util.ArrayList;

import unnamed.BaseClickListener;
import unnamed.PositionCallback;
import unnamed.PreviewLauncher;

public final class PublishDynamicPhotoClickListener extends BaseClickListener {
    public final ItemDynamicPhotoLayoutBinding binding;
    public final PublishDynamicPhotoAdapter adapter;
    public final int position;

    public PublishDynamicPhotoClickListener(ItemDynamicPhotoLayoutBinding binding, PublishDynamicPhotoAdapter adapter, int position) {
        this.binding = binding;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        // A visible mask on the cell blocks the tap entirely, so no preview opens and the callback
        // is not called.
        if (this.binding.maskView.getVisibility() == View.VISIBLE) {
            return;
        }
        ArrayList paths = new ArrayList();
        // Paths are collected in adapter order so the tapped position indexes the same photo in
        // the list; every element must be a FileMediaModel.
        for (Object model : this.adapter.photos) {
            paths.add(((FileMediaModel) model).getFile().getPath());
        }

        int defaultSwipeEdge = PreviewListActivity.DEFAULT_SWIPE_EDGE;
        // The whole path list and the tapped index are passed, so the preview can page through all
        // photos starting at the one tapped.
        PreviewLauncher.openPreview(
                this.adapter.activity,
                this.position,
                paths,
                1);

        // The callback runs after the preview is launched and is skipped when it is not set.
        PositionCallback removeAnimator = this.adapter.removeAnimator;
        if (removeAnimator != null) {
            removeAnimator.invoke(this.position);
        }

    }
}
