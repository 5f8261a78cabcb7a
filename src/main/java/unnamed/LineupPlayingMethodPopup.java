/*
 * Builds a full-width popup window that holds a vertical RecyclerView list. The constructor
 * inflates the layout, wraps its root in an ActivityPopupWindow and styles the background. It then
 * attaches a LineupPlayingMethodAdapter over the items list and wires callbacks: item picks go to
 * DispatchFunction case 17, imageView clicks to ClickAction case 23, and dismissal to
 * ResourceValueSupplier case 0. A scroll listener compares the first visible row's bottom edge
 * with two pixel thresholds to choose a position.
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

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupPlayingMethodAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupPlayingMethodLayoutBinding;

import java.util.ArrayList;
import java.util.Objects;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LineupPlayingMethodPopup {

    public DispatchingWrapper dispatchingWrapper;
    public final PopLineupPlayingMethodLayoutBinding binding;
    public final LineupPlayingMethodAdapter adapter;
    public final Activity activity;
    public final ActivityPopupWindow popupWindow;
    /**
     * Created empty, and the adapter receives this same list object.
     */
    public final ArrayList items;

    public LineupPlayingMethodPopup(final Activity activity) {
        this.activity = activity;
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        // Inflated with no parent and attachToParent false, because the root becomes the popup's
        // content view rather than part of the activity layout.
        this.binding = (PopLineupPlayingMethodLayoutBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(activity), R.layout.pop_lineup_playing_method_layout, null, false, DataBindingUtil.getDefaultComponent());
        // requireNonNull throws NullPointerException if the binding has no root.
        this.popupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(this.binding.getRoot()));
        this.popupWindow.setAnimationStyle(2132018502);
        // The popup spans the full width.
        this.popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup resizes when the keyboard opens instead of
        // being covered by it.
        this.popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.popupWindow.dismissCallback = new ResourceValueSupplier(this, 0);
        View root = this.binding.getRoot();
        // The same dimension resource is read twice and passed as both size arguments of the
        // background style.
        int dimenPixelSize = UiUtils.getDimenPixelSize(2131165445);
        int dimenPixelSize2 = UiUtils.getDimenPixelSize(2131165445);
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(root, 2131100977, 0.0f, dimenPixelSize, dimenPixelSize2, 230);
        System.currentTimeMillis();
        RecyclerView recyclerView = this.binding.recyclerView;
        this.adapter = new LineupPlayingMethodAdapter(activity, arrayList, Objects.requireNonNull(recyclerView));
        // Orientation 1 is vertical, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
        recyclerView.setAdapter(this.adapter);
        LineupPlayingMethodAdapter lineupPlayingMethodAdapter = this.adapter;
        if (lineupPlayingMethodAdapter != null) {
            lineupPlayingMethodAdapter.listener = new DispatchFunction(this, 17);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Pixel sizes, computed on first use: near the top (dp16) and the row height (dp40).
            private final Lazy<Integer> y1 = LazyKt.lazy(() -> UiUtils.getDimenPixelSize(R.dimen.dp16));
            private final Lazy<Integer> y2 = LazyKt.lazy(() -> UiUtils.getDimenPixelSize(R.dimen.dp40));

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // The thresholds need a LinearLayoutManager; any other manager leaves the
                // selection alone.
                if (!(manager instanceof LinearLayoutManager)) {
                    return;
                }
                int firstVisibleItemPosition = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                // With no visible rows the position is NO_POSITION and findViewByPosition returns
                // null, so the early return below also covers an empty list.
                View firstVisibleItem = manager.findViewByPosition(firstVisibleItemPosition);
                if (firstVisibleItem == null) {
                    return;
                }
                // Scrolling up with the first item's bottom within y1 selects the next item; scrolling
                // down with it at least y2 below the top selects that item again.
                if (dy > 0 && firstVisibleItem.getBottom() <= y1.getValue()) {
                    // Example: row 3 is first visible with its bottom at 10 px, y1 is larger and
                    // dy > 0, so position 4 is passed.
                    updateSelectedPosition(firstVisibleItemPosition + 1);
                } else if (dy < 0 && firstVisibleItem.getBottom() >= y2.getValue()) {
                    updateSelectedPosition(firstVisibleItemPosition);
                }
            }

            private void updateSelectedPosition(int newPosition) {
            }
        });
        this.binding.imageView.setOnClickListener(new ClickAction(this, 23));
    }

    public final Activity getActivity() {
        return this.activity;
    }

    /** Told the playing method picked in the list (DispatchFunction case 17). */
    public kotlin.jvm.functions.Function1 listener;
}
