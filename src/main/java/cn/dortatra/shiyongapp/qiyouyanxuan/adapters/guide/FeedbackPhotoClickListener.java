/*
 * Handles a tap on one feedback photo by opening a preview of every photo in the adapter, starting
 * at the tapped one. The listener is built with the row's binding, the owning adapter and the
 * row's position, and all three stay fixed for its lifetime. The adapter's items are turned into a
 * list of file paths in adapter order, so the stored position indexes the same list that the
 * preview receives.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemFeedbackPhotoViewLayoutBinding;

import java.util.ArrayList;

import unnamed.BaseClickListener;
import unnamed.PreviewLauncher;

public final class FeedbackPhotoClickListener extends BaseClickListener {
    public final FeedbackPhotoAdapter adapter;
    public final ItemFeedbackPhotoViewLayoutBinding binding;
    public final int position;

    /**
     * The position is captured when the listener is created, so it is only correct while the
     * adapter's item order stays as it was at bind time.
     */
    public FeedbackPhotoClickListener(ItemFeedbackPhotoViewLayoutBinding itemFeedbackPhotoViewLayoutBinding, FeedbackPhotoAdapter feedbackPhotoAdapter, int i) {
        this.binding = itemFeedbackPhotoViewLayoutBinding;
        this.adapter = feedbackPhotoAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        // No preview while the overlay view is shown
        if (this.binding.progressLoading.getVisibility() != View.VISIBLE) {
            ArrayList arrayList = new ArrayList();
            // Each item is cast to FileMediaModel, so any other item type in the adapter throws
            // ClassCastException here; paths keep adapter order, e.g. three photos give three
            // paths with index 0 for the first.
            for (Object next : this.adapter.getItems()) {
                arrayList.add(((FileMediaModel) next).getFile().getPath());
            }
            PreviewLauncher.openPreview(this.adapter.getActivity(), this.position, arrayList, 1);
        }
    }
}
