package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityFeedbackLayoutBinding;

import java.util.ArrayList;

import unnamed.DispatchRunnable2;
import unnamed.DispatcherProvider;
import unnamed.EmptyContext;
import unnamed.FeedbackReporter;
import unnamed.LaunchedCoroutine;
import unnamed.MathUtils;
import unnamed.MiscUtils2;
import unnamed.SchedulerDispatcher;
import unnamed.UnitValue;
import unnamed.ValueCallback2;
import unnamed.o1;
import unnamed.yy;

/**
 * Receives a list of media items for feedback, appends them, refreshes the grid and starts the
 * upload.
 */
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
		// A null list throws here, before the activity is changed.
		mediaList.getClass();

		// An empty list changes nothing and starts no upload.
		if (mediaList.isEmpty()) {
			return UnitValue.INSTANCE;
		} else {
			this.activity.mediaList.addAll(mediaList);
			RecyclerView.Adapter adapter = this.activity.photoAdapter;
			adapter.getClass();
			adapter.notifyDataSetChanged();

			// getBinding must return an ActivityFeedbackLayoutBinding. Any other type throws
			// ClassCastException.
			View rootView = ((ActivityFeedbackLayoutBinding) this.activity.getBinding()).rootView;
			if (rootView != null) {
				rootView.post(new DispatchRunnable2(this.activity, 25));
			}

			this.activity.updateSubmitState();

			// Build the launch context, falling back to the default dispatcher, then start the upload
			yy context = DispatcherProvider.backgroundContext;
			FeedbackActivity$uploadImages$1 block = new FeedbackActivity$uploadImages$1(this.activity, null);
			EmptyContext emptyContext = EmptyContext.INSTANCE;
			// (2 & 1) is 0, so the background context is always the one merged.
			yy merged = MathUtils.mergeContexts(emptyContext, (2 & 1) != 0 ? emptyContext : context, true);
			SchedulerDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
			// The default dispatcher is added only when the merged context has no interceptor.
			yy launchContext = merged != dispatcher && merged.get(MiscUtils2.INTERCEPTOR_KEY) == null ? merged.plus(dispatcher) : merged;
			o1 coroutine = new LaunchedCoroutine(launchContext, true);
			coroutine.L(1, coroutine, block);
			return UnitValue.INSTANCE;
		}
	}
}
