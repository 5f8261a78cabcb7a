/*
 * Handles a tap on the add-photo slot of the feedback photo list by asking for permissions before
 * picking. It reaches the hosting activity through the adapter's touch helper, requests the camera
 * and storage permission groups together, and passes a SwitchThunk bound to that activity as the
 * callback for the result.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.FeedbackActivity;

import java.util.ArrayList;

import unnamed.BaseClickListener;
import unnamed.MultiCallback;
import unnamed.PermissionHelper;
import unnamed.SwitchThunk;

public final class FeedbackPickPhotoClickListener extends BaseClickListener {
    public final FeedbackPhotoAdapter adapter;

    public FeedbackPickPhotoClickListener(FeedbackPhotoAdapter feedbackPhotoAdapter, int i) {
        this.adapter = feedbackPhotoAdapter;
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        MultiCallback touchHelper = this.adapter.getTouchHelper();
        // The helper's target is cast to FeedbackActivity, so this listener only works when the
        // adapter is hosted by that activity; any other target throws ClassCastException.
        FeedbackActivity activity = (FeedbackActivity) touchHelper.target;
        ArrayList permissions = new ArrayList();
        permissions.add(PermissionHelper.cameraGroup);
        permissions.add(PermissionHelper.storageGroup);
        // Both groups go in one request, in the order camera then storage.
        PermissionHelper.requestPermissions(activity, permissions, new SwitchThunk(activity, 20), null);
    }
}
