/*
 * Removes one picked photo from a report. It deletes the entry at the captured position from the
 * ReportSecondActivity photo list and refreshes that activity's photo adapter. It then rewrites
 * the count label and lets the activity update its submit button.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityReportSecondLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportSecondActivity;

import java.util.ArrayList;

import unnamed.BaseClickListener;

public final class ReportPhotoDeleteListener extends BaseClickListener {
    public final ReportPhotoAdapter adapter;
    public final int position;

    public ReportPhotoDeleteListener(ReportPhotoAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // unnamed.BaseClickListener
    public final void onClick(View view) {
        super.onClick(view);
        ReportPhotoAdapter reportPhotoAdapter = this.adapter;
        ReportSecondActivity reportSecondActivity = (ReportSecondActivity) reportPhotoAdapter.photoListener.activity;
        ArrayList photoList = reportSecondActivity.getPhotos();
        // ArrayList.remove(int) removes by index and shifts later photos down. An index at or past
        // the list size throws IndexOutOfBoundsException.
        photoList.remove(this.position);
        RecyclerView.Adapter photoAdapter = reportSecondActivity.photoAdapter;
        photoAdapter.notifyDataSetChanged();
        // With 4 photos, deleting one leaves 3, and the label reads 3/5.
        ActivityReportSecondLayoutBinding binding = reportSecondActivity.binding;
        // photo counter, at most five pictures
        binding.tvPhotoCount.setText(photoList.size() + "/5");
        // This runs after the list and label change, so the button is updated against the
        // shortened list.
        reportSecondActivity.updateSubmitButton();
        reportPhotoAdapter.getItemCount();
    }
}
