/*
 * Receives a list of picked media for the dynamic publishing screen and appends it to the
 * activity's media list. It then refreshes the photo grid and publish button, and starts uploads
 * for items not yet sent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDynamicPublishLayoutBinding;

import java.util.ArrayList;

import unnamed.TopicSelectionTask;
import unnamed.UnitValue;
import unnamed.ValueCallback2;

public final class ImageListCallback implements ValueCallback2
{
	public final DynamicPublishActivity activity;

	public ImageListCallback(DynamicPublishActivity dynamicPublishActivity) {
		this.activity = dynamicPublishActivity;
	}

	@Override
	public final Object invoke(Object item) {
		// The cast and the getClass call make a null or non-list argument fail straight away.
		ArrayList mediaList = (ArrayList) item;
		mediaList.getClass();

		// An empty pick changes nothing, so the adapter is not refreshed.
		if (mediaList.isEmpty()) {
			return UnitValue.INSTANCE;
		} else {
			this.activity.getMediaList().addAll(mediaList);
			RecyclerView.Adapter adapter = this.activity.getPhotoAdapter();
			adapter.getClass();
			adapter.notifyDataSetChanged();

			ActivityDynamicPublishLayoutBinding binding = this.activity.getBinding();
			if (binding != null) {
				View rootView = binding.firstActionLayout;
				if (rootView != null) {
					// Posting defers the task until the view's queue runs it, after this call
					// returns.
					rootView.post(new TopicSelectionTask(this.activity, 2));
				}
			}

			this.activity.updatePublishButton();

			// Starts the upload here, on the main thread this callback runs on, since uploadImage
			// updates the publish button.
			DynamicPublishActivity activity = this.activity;
			// Only items not uploaded yet (status 0) are sent.
			for (FileMediaModel media : new ArrayList<>(activity.getMediaList())) {
				// Every pending item in the list is sent, not just the ones appended now.
				// Iterating a copy keeps any changes uploadImage makes to the list from affecting
				// this loop.
				if (media.getProgressStatus() == 0) {
					activity.uploadImage(media.getFile().getAbsolutePath(), media);
				}
			}
			return UnitValue.INSTANCE;
		}
	}
}
