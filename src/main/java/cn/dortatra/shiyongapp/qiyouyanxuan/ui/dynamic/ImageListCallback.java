package cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDynamicPublishLayoutBinding;

import java.util.ArrayList;

import unnamed.ContextFoldOperations;
import unnamed.DispatcherProvider;
import unnamed.EmptyContext;
import unnamed.LaunchedCoroutine;
import unnamed.MiscUtils2;
import unnamed.NavigationHelper;
import unnamed.SchedulerDispatcher;
import unnamed.TopicSelectionTask;
import unnamed.UnitValue;
import unnamed.ValueCallback2;
import unnamed.o1;
import unnamed.yy;

/**
 * Receives a list of media items, appends them to the activity, refreshes the grid and starts the
 * upload.
 */
public final class ImageListCallback implements ValueCallback2
{
	public final DynamicPublishActivity activity;

	public ImageListCallback(DynamicPublishActivity dynamicPublishActivity) {
		this.activity = dynamicPublishActivity;
	}

	@Override
	public final Object invoke(Object item) {
		ArrayList mediaList = (ArrayList) item;
		NavigationHelper navigationHelper = DynamicPublishActivity.Companion;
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

			ActivityDynamicPublishLayoutBinding binding = this.activity.binding;
			if (binding != null) {
				View rootView = binding.rootView;
				if (rootView != null) {
					// Posted so it runs on a later pass of the main thread, not inside this
					// callback.
					rootView.post(new TopicSelectionTask(this.activity, 2));
				}
			}

			// Runs after the list grows so the publish button reflects the new items.
			this.activity.updatePublishButton();

			// Build the launch context, falling back to the default dispatcher, then start the upload
			yy context = DispatcherProvider.backgroundContext;
			Object current = context;
			DynamicPublishActivity$uploadImages$1 block = new DynamicPublishActivity$uploadImages$1(this.activity, null);
			// Copyable elements are folded onto the empty context only when at least one context
			// element reports it is copyable.
			boolean hasCopyable = (Boolean) context.fold(Boolean.FALSE, ContextFoldOperations.hasCopyable);
			if (hasCopyable) {
				yy emptyContext = EmptyContext.INSTANCE;
				if (hasCopyable) {
					current = context.fold(emptyContext, ContextFoldOperations.foldCopies);
				}
				context = (yy) current;
				current = context;
				emptyContext.plus(context);
			}
			SchedulerDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
			// The default dispatcher is added only when the context has no interceptor, so an
			// existing one is kept.
			if (current != dispatcher && context.get(MiscUtils2.INTERCEPTOR_KEY) == null) {
				context = context.plus(dispatcher);
				current = context;
			}
			o1 coroutine = new LaunchedCoroutine(context, true);
			coroutine.L(1, coroutine, block);
			return UnitValue.INSTANCE;
		}
	}
}
