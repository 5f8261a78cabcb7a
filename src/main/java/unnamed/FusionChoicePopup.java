/*
 * Full-window popup that lists fusion options in a RecyclerView and reports the picked option
 * through the adapter's selection listener. The constructor inflates the layout, configures the
 * popup window, builds the options adapter and wires the click and scroll listeners once. show()
 * can then be called repeatedly to register the popup in the fragment's shared sink, set the
 * heading and preselected ids, and open the window either with default placement or with a fade-in
 * and centered placement. The window's dismiss and hide callbacks route back into this object
 * through PopupCallback variants 0 and 1.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopFusionChoiceLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.PopupOptionsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideFusionTreeViewFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FusionChoicePopup {
    public final Activity activity;
    public boolean anchored;
    public final PopupOptionsAdapter adapter;
    public final ActivityPopupWindow popupWindow;
    public List options;
    public FusionTreeResultCallback dismissListener;
    public final PopFusionChoiceLayoutBinding binding;

    public FusionChoicePopup(Activity activity, View.OnClickListener onClickListener, ArrayList fusionOptions) {
        this.activity = activity;
        LayoutInflater inflater = LayoutInflater.from(activity);
        PopFusionChoiceLayoutBinding binding = (PopFusionChoiceLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.pop_fusion_choice_layout, null, false, DataBindingUtil.getDefaultComponent());
        this.binding = binding;
        // The popup window wraps the binding's root view, so later visibility changes on binding
        // views show up inside the window.
        ActivityPopupWindow activityPopupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(binding.getRoot()));
        this.popupWindow = activityPopupWindow;
        activityPopupWindow.setAnimationStyle(2132018502);
        // The popup covers the whole window.
        activityPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        activityPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Adjust-resize lets the popup's content shrink when the soft keyboard opens instead of
        // being covered by it.
        activityPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        activityPopupWindow.dismissCallback = new PopupCallback(this, 0);
        // Keeps the selection in step with scrolling by comparing the first visible row's bottom
        // edge with two pixel thresholds.
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            // Pixel sizes, computed on first use: near the top (dp16) and the row height (dp40).
            private final Lazy<Integer> y1 = LazyKt.lazy(() -> UiUtils.getDimenPixelSize(R.dimen.dp16));
            private final Lazy<Integer> y2 = LazyKt.lazy(() -> UiUtils.getDimenPixelSize(R.dimen.dp40));

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (!(manager instanceof LinearLayoutManager)) {
                    return;
                }
                // With nothing laid out the position is -1, no view is found and the scroll is
                // ignored.
                int firstVisibleItemPosition = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                View firstVisibleItem = manager.findViewByPosition(firstVisibleItemPosition);
                if (firstVisibleItem == null) {
                    return;
                }
                // A downward scroll moves the selection to the next row once the first row's
                // bottom has risen to y1 or above; an upward scroll selects that row again once
                // its bottom is back at y2 or lower. With y1 48 and y2 120, a down-scroll leaving
                // the bottom at 40 selects position + 1, and an up-scroll leaving it at 130
                // selects position. The gap between thresholds keeps small back-and-forth scrolls
                // from flipping the selection.
                if (dy > 0 && firstVisibleItem.getBottom() <= y1.getValue()) {
                    updateSelectedPosition(firstVisibleItemPosition + 1);
                } else if (dy < 0 && firstVisibleItem.getBottom() >= y2.getValue()) {
                    updateSelectedPosition(firstVisibleItemPosition);
                }
            }

            private void updateSelectedPosition(int newPosition) {
            }
        };
        View view = binding.container;
        // The list container takes three fifths of the screen height, integer-divided: a 2000 px
        // screen gives a 1200 px container.
        view.getLayoutParams().height = (ScreenUtils.getScreenHeight() * 3) / 5;
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(view, 2131100977, 0.0f, UiUtils.getDimenPixelSize(2131165445), UiUtils.getDimenPixelSize(2131165445), 230);
        System.currentTimeMillis();
        RecyclerView recyclerView;
        // The RecyclerView variable is assigned inside the requireNonNull call, so a null list in
        // the binding throws a NullPointerException before the adapter is built.
        this.adapter = new PopupOptionsAdapter(activity, fusionOptions, Objects.requireNonNull(recyclerView = binding.list));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
        recyclerView.setAdapter(this.adapter);
        PopupOptionsAdapter popupOptionsAdapter = this.adapter;
        if (popupOptionsAdapter != null) {
            // Selection events from the adapter reach this popup through MultiTypeListener variant
            // 15.
            popupOptionsAdapter.setListener(new MultiTypeListener(this, 15));
        }
        recyclerView.addOnScrollListener(scrollListener);
        // The back icon, title and divider share one listener class told apart by variants 0, 1
        // and 2, while the confirm text has its own listener.
        binding.backIcon.setOnClickListener(new FusionChoiceClickListener(this, 0));
        binding.titleText.setOnClickListener(new FusionChoiceClickListener(this, 1));
        binding.divider.setOnClickListener(new FusionChoiceClickListener(this, 2));
        binding.confirmText.setOnClickListener(new NavigationClickListener(this));
    }

    /**
     * The flag z is stored in anchored and picks how the window opens; options become the
     * adapter's selected ids before the list is refreshed. Each call adds this popup to the
     * fragment's static sharedSink.
     */
    public final void show(String title, ArrayList options, boolean z) {
        GuideFusionTreeViewFragment.Companion.getClass();
        GuideFusionTreeViewFragment.sharedSink.add(this);
        this.anchored = z;
        PopFusionChoiceLayoutBinding popFusionChoiceLayoutBinding = this.binding;
        // The title argument goes to the cancel text view, while the title view itself is hidden
        // below along with the confirm text.
        popFusionChoiceLayoutBinding.cancelText.setText(title);
        View container = popFusionChoiceLayoutBinding.container;
        container.setVisibility(View.VISIBLE);
        PopupOptionsAdapter popupOptionsAdapter = this.adapter;
        if (popupOptionsAdapter != null) {
            popupOptionsAdapter.setSelectedIds(options);
        }
        popFusionChoiceLayoutBinding.titleText.setVisibility(View.GONE);
        popFusionChoiceLayoutBinding.confirmText.setVisibility(View.GONE);
        popFusionChoiceLayoutBinding.backIcon.setVisibility(View.VISIBLE);
        ActivityPopupWindow activityPopupWindow = this.popupWindow;
        // Unanchored shows first set up the divider fade-in and the container's exit animation,
        // then open the window centered.
        if (z) {
            ActivityPopupWindow.showWithDefaults(activityPopupWindow, null, 0, false, true, 0, 23);
        } else {
            View divider = popFusionChoiceLayoutBinding.divider;
            ActivityPopupWindow.fadeIn(activityPopupWindow, divider);
            activityPopupWindow.animateExit(container);
            ActivityPopupWindow.showCentered$default(activityPopupWindow, null, 49);
        }
        // The list is refreshed after the window opens so the new selected ids are drawn.
        if (popupOptionsAdapter != null) {
            popupOptionsAdapter.notifyDataSetChanged();
        }
        // The hide callback is replaced on every show, routing the next hide back to this popup.
        activityPopupWindow.hideCallback = new PopupCallback(this, 1);
    }

    public final Activity getActivity() {
        return activity;
    }

    /** The option picked last in the list (set by the options adapter's selection listener). */
    public String selectedValue;
}
