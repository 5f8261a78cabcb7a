/*
 * Opens the photo preview at the tapped report photo. It turns every FileMediaModel in the
 * adapter's items into its file path and hands that list to PreviewLauncher.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.BaseClickListener;
import unnamed.PreviewLauncher;

public final class ReportPhotoPreviewListener extends BaseClickListener {
    public final ReportPhotoAdapter adapter;
    public final int position;

    public ReportPhotoPreviewListener(ReportPhotoAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // unnamed.BaseClickListener
    public final void onClick(View view) {
        super.onClick(view);
        ArrayList arrayList = new ArrayList();
        ReportPhotoAdapter reportPhotoAdapter = this.adapter;
        // Paths are added in item order, so the captured position points at the same photo in the
        // path list. For example, position 1 opens on the second path.
        Iterator it = reportPhotoAdapter.items.iterator();
        while (it.hasNext()) {
            arrayList.add(((FileMediaModel) it.next()).getFile().getPath());
        }
        PreviewLauncher.openPreview(reportPhotoAdapter.reportActivity, this.position, arrayList, 1);
    }
}
