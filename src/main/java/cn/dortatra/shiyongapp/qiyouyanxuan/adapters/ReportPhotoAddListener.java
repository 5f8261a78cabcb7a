/*
 * Starts adding a photo to a report. It asks PermissionHelper for the camera and storage
 * permission groups on behalf of the ReportSecondActivity reached through the adapter's
 * photoListener. It passes an AdapterFactory built on that activity with 0, and null as the last
 * argument.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportSecondActivity;

import java.util.ArrayList;

import unnamed.AdapterFactory;
import unnamed.BaseClickListener;
import unnamed.PermissionHelper;

public final class ReportPhotoAddListener extends BaseClickListener {
    public final ReportPhotoAdapter adapter;

    public ReportPhotoAddListener(ReportPhotoAdapter adapter, int i) {
        this.adapter = adapter;
    }

    @Override // unnamed.BaseClickListener
    public final void onClick(View view) {
        super.onClick(view);
        ReportPhotoAdapter reportPhotoAdapter = this.adapter;
        // The cast requires the photoListener's activity to be a ReportSecondActivity; any other
        // activity throws ClassCastException.
        ReportSecondActivity reportSecondActivity = (ReportSecondActivity) reportPhotoAdapter.photoListener.activity;
        ArrayList permissionGroups = new ArrayList();
        permissionGroups.add(PermissionHelper.cameraGroup);
        permissionGroups.add(PermissionHelper.storageGroup);
        PermissionHelper.requestPermissions(reportSecondActivity, permissionGroups, new AdapterFactory(reportSecondActivity, 0), null);
    }
}
