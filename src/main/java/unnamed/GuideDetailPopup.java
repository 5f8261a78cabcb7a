/*
 * Builds a full-width popup that shows a description above a list of guide options, and shows it
 * with one option selected. The constructor inflates the layout binding and wraps its root in an
 * ActivityPopupWindow. It styles the background and wires the adapter, the scroll listener and the
 * help and close clicks. showGuide sets the text, marks the selected position, refreshes every row
 * and shows the window only if it is not already showing. Dismiss and hide callbacks are
 * PopupCallback objects bound to this popup, told apart by their int argument.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideDetailAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGuideDetailLayoutBinding;

import java.util.ArrayList;
import java.util.Objects;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class GuideDetailPopup {
    public final Activity activity;
    public ValueCallback2 callback;
    public Callback0 closeClick;
    public final GuideDetailAdapter adapter;
    public Callback0 dismissCompletion;
    public final ActivityPopupWindow popupView;
    public final PopGuideDetailLayoutBinding ui;
    public final ArrayList views;

    /**
     * The option list is kept in views and also handed to the adapter. The flag both aligns the
     * description to the start and is passed on to the adapter.
     */
    public GuideDetailPopup(Activity activity, View.OnClickListener onClickListener, ArrayList arrayList, boolean z) {
        activity.getClass();
        this.activity = activity;
        this.views = arrayList;
        PopGuideDetailLayoutBinding popGuideDetailLayoutBindingInflate = PopGuideDetailLayoutBinding.inflate(LayoutInflater.from(activity), null, false);
        popGuideDetailLayoutBindingInflate.getClass();
        View descView = popGuideDetailLayoutBindingInflate.descText;
        RecyclerView recyclerView = popGuideDetailLayoutBindingInflate.optionList;
        this.ui = popGuideDetailLayoutBindingInflate;
        // The popup takes ownership of the inflated root. requireNonNull fails fast if the binding
        // has no root.
        ActivityPopupWindow activityPopupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(this.ui.getRoot()));
        this.popupView = activityPopupWindow;
        activityPopupWindow.setAnimationStyle(2132018502);
        activityPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // ADJUST_RESIZE makes the popup window resize instead of being covered when the soft
        // keyboard opens.
        activityPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        activityPopupWindow.dismissCallback = new PopupCallback(this, 1);
        View root = this.ui.getRoot();
        root.getClass();
        // Applies the background style to the root, passing the same dimension resource for both
        // size arguments and 230 as the last value.
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(root, 2131100977, 0.0f, UiUtils.getDimenPixelSize(2131165445), UiUtils.getDimenPixelSize(2131165445), 230);
        this.ui.setClickListener(onClickListener);
        System.currentTimeMillis();
        if (z) {
            // Align the description to the start instead of centering it
            ViewGroup.LayoutParams layoutParams = descView.getLayoutParams();
            layoutParams.getClass();
            // This cast assumes the description sits inside a RelativeLayout. Any other parent
            // would throw ClassCastException.
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) layoutParams;
            // RelativeLayout rule 14 is CENTER_HORIZONTAL and rule 20 is ALIGN_PARENT_START.
            layoutParams2.removeRule(14);
            layoutParams2.addRule(20);
            layoutParams2.setMarginStart(UiUtils.getDimenPixelSize(2131165438));
            descView.setLayoutParams(layoutParams2);
        }
        // The adapter also receives the RecyclerView it will be attached to.
        this.adapter = new GuideDetailAdapter(activity, arrayList, Objects.requireNonNull(recyclerView), z);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(this.adapter);
        GuideDetailAdapter guideDetailAdapter = this.adapter;
        if (guideDetailAdapter != null) {
            guideDetailAdapter.setListener(new DispatchFunction(this, 3));
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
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
                // When the list is empty this position is NO_POSITION, and findViewByPosition then
                // returns null, which ends the method below.
                int firstVisibleItemPosition = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                View firstVisibleItem = manager.findViewByPosition(firstVisibleItemPosition);
                if (firstVisibleItem == null) {
                    return;
                }
                // Scrolling up with the first item's bottom within y1 selects the next item; scrolling
                // down with it at least y2 below the top selects that item again.
                if (dy > 0 && firstVisibleItem.getBottom() <= y1.getValue()) {
                    // For example, if item 2 is first visible, y1 is 48 px and a scroll up leaves
                    // its bottom at 30 px, item 3 is selected.
                    updateSelectedPosition(firstVisibleItemPosition + 1);
                } else if (dy < 0 && firstVisibleItem.getBottom() >= y2.getValue()) {
                    updateSelectedPosition(firstVisibleItemPosition);
                }
            }

            private void updateSelectedPosition(int newPosition) {
            }
        });
        // Both click listeners share one class. The int argument picks the help action or the
        // close action.
        this.ui.helpView.setOnClickListener(new DialogDismissListener(this, 0));
        this.ui.closeView.setOnClickListener(new DialogDismissListener(this, 1));
    }

    /**
     * i is the adapter position to mark as selected and str the description. str must not be null,
     * since getClass throws on null.
     */
    public final void showGuide(int i, String str) {
        str.getClass();
        PopGuideDetailLayoutBinding popGuideDetailLayoutBinding = this.ui;
        popGuideDetailLayoutBinding.descText.setText(str);
        GuideDetailAdapter guideDetailAdapter = this.adapter;
        if (guideDetailAdapter != null) {
            guideDetailAdapter.setSelectedPosition(i);
        }
        GuideDetailAdapter guideDetailAdapter2 = this.adapter;
        if (guideDetailAdapter2 != null) {
            // A full refresh redraws both the previously selected row and the newly selected one.
            guideDetailAdapter2.notifyDataSetChanged();
        }
        // The close view is hidden every time the guide is shown.
        popGuideDetailLayoutBinding.closeView.setVisibility(View.GONE);
        ActivityPopupWindow activityPopupWindow = this.popupView;
        if (!activityPopupWindow.isShowing()) {
            ActivityPopupWindow.showWithDefaults(activityPopupWindow, null, 0, false, true, 0, 23);
        }
        // The hide callback is replaced on every call, including when the window was already
        // showing.
        activityPopupWindow.hideCallback = new PopupCallback(this, 0);
    }

    public final Activity getActivity() {
        return activity;
    }
}
