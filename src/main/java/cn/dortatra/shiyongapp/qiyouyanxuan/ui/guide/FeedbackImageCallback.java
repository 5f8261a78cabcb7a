/*
 * Handles the media list picked on the feedback screen. It appends the list to the activity,
 * refreshes the photo grid, posts a follow-up task on the root view, updates the submit state and
 * then starts the upload.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityFeedbackLayoutBinding;

import java.util.ArrayList;

import unnamed.DispatchRunnable2;
import unnamed.FeedbackReporter;
import unnamed.UnitValue;
import unnamed.ValueCallback2;

public final class FeedbackImageCallback implements ValueCallback2
{
	public final FeedbackActivity activity;

	public FeedbackImageCallback(FeedbackActivity feedbackActivity) {
		this.activity = feedbackActivity;
	}

	@Override
	public final Object invoke(Object item) {
		ArrayList mediaList = (ArrayList) item;
		FeedbackReporter navigationHelper = FeedbackActivity.Companion;
		mediaList.getClass();

		// A null list fails at getClass above; an empty list returns without touching the screen.
		if (mediaList.isEmpty()) {
			return UnitValue.INSTANCE;
		} else {
			this.activity.mediaList.addAll(mediaList);
			RecyclerView.Adapter adapter = this.activity.photoAdapter;
			adapter.getClass();
			adapter.notifyDataSetChanged();

			View rootView = this.activity.getBinding().rootView;
			if (rootView != null) {
				rootView.post(new DispatchRunnable2(this.activity, 25));
			}

			// The submit state is updated before uploadImages starts, so it reflects the new items
			// first.
			this.activity.updateSubmitState();

			// Starts the upload in a global coroutine on the IO dispatcher.
			this.activity.uploadImages();
			return UnitValue.INSTANCE;
		}
	}
}
