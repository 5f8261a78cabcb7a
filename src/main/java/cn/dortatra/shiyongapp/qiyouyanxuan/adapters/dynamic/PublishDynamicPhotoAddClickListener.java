/*
 * Handles a tap on the add-photo cell of the publish screen. The publish activity is taken from
 * the adapter's drag callback target. The camera and storage permission groups are then requested
 * for it, with a SwitchThunk built from the activity and code 19 as the grant callback.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;

import java.util.ArrayList;

import unnamed.BaseClickListener;
import unnamed.PermissionHelper;
import unnamed.PushHelper;
import unnamed.SwitchThunk;

public final class PublishDynamicPhotoAddClickListener extends BaseClickListener {
    public final PublishDynamicPhotoAdapter adapter;

    public PublishDynamicPhotoAddClickListener(PublishDynamicPhotoAdapter adapter, int position) {
        this.adapter = adapter;
    }

    @Override // unnamed.BaseClickListener
    public final void onClick(View view) {
        super.onClick(view);
        // The adapter's dragCallback must be set, and its target must be a DynamicPublishActivity,
        // or this click throws.
        PushHelper pushHelper = this.adapter.dragCallback;

        DynamicPublishActivity target = (DynamicPublishActivity) pushHelper.target;

        ArrayList requiredPermissions = new ArrayList();
        requiredPermissions.add(PermissionHelper.cameraGroup);
        requiredPermissions.add(PermissionHelper.storageGroup);
        // Both groups go in one request, so the follow-up action runs only through the single
        // callback passed here.
        PermissionHelper.requestPermissions(target, requiredPermissions, new SwitchThunk(target, 19), null);
    }
}
