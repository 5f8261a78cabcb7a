/*
 * Builds a full-width popup that lists options in a GamePassportOptionsAdapter for the passport
 * edit screen. The image and first text only dismiss it; the second text passes the adapter's
 * selected values to selectionListener and leaves the popup open. A scroll listener checks where
 * the first visible row sits each time the list moves.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GamePassportOptionsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopMultipleChoiceLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportEditActivity;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultipleChoicePopup {
    public final GuidePassportEditActivity activity;
    public final PopMultipleChoiceLayoutBinding binding;
    public CategoryLoadCallback cancelCallback;
    public final GamePassportOptionsAdapter optionsAdapter;
    /** Told the adapter's selected values when the confirm text is tapped. */
    public Function1<ArrayList<Object>, Unit> selectionListener;
    public final ActivityPopupWindow popupWindow;

    /**
     * list must be non-null: list.getClass() throws NullPointerException before anything is built;
     * the list goes to the options adapter.
     */
    public MultipleChoicePopup(GuidePassportEditActivity activity, GuidePassportEditActivity ownerActivity, ArrayList list) {
        list.getClass();
        this.activity = activity;
        LayoutInflater $this$inflate_u24default$iv = LayoutInflater.from(activity);
        int i = PopMultipleChoiceLayoutBinding.DEFAULT_FLAG;
        // Inflated with no parent and without attaching, so the root view can be handed to the
        // popup window as its content.
        PopMultipleChoiceLayoutBinding inflate = (PopMultipleChoiceLayoutBinding) ViewDataBinding.inflateInternal($this$inflate_u24default$iv, R.layout.pop_multiple_choice_layout, null, false, DataBindingUtil.getDefaultComponent());
        inflate.getClass();
        this.binding = inflate;
        this.popupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(inflate.getRoot()));
        this.popupWindow.setAnimationStyle(2132018502);
        // The popup spans the full width.
        this.popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup resizes when the keyboard opens.
        this.popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.popupWindow.dismissCallback = new ResourceValueSupplier(this, 5);
        View root = inflate.getRoot();
        root.getClass();
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(root, 2131100977, 0.0f, UiUtils.getDimenPixelSize(2131165445), UiUtils.getDimenPixelSize(2131165445), 230);
        System.currentTimeMillis();
        RecyclerView recyclerView = inflate.recyclerView;
        // The adapter gets the RecyclerView as well as the data list; it is built here, so the
        // null check below always passes.
        this.optionsAdapter = new GamePassportOptionsAdapter(activity, list, Objects.requireNonNull(recyclerView));
        // Orientation 1 is vertical, and false keeps the items in normal, not reversed, order.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
        recyclerView.setAdapter(this.optionsAdapter);
        GamePassportOptionsAdapter rvAdapter = this.optionsAdapter;
        if (rvAdapter != null) {
            rvAdapter.setListener(new CallbackDispatcher2(this, 23));
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Pixel sizes, computed on first use: mode 1 gives the near-top distance, mode 2 the
            // section height.
            private final Lazy<Integer> maxDistance = LazyKt.lazy(new DimensionProvider2(MultipleChoicePopup.this, 1));
            private final Lazy<Integer> ySection = LazyKt.lazy(new DimensionProvider2(MultipleChoicePopup.this, 2));

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // The manager set above is linear, so this return applies only if another manager
                // replaces it later.
                if (!(manager instanceof LinearLayoutManager)) {
                    return;
                }
                int firstPos = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                // findViewByPosition returns null when no row is laid out at that position, for
                // example an empty list giving position -1.
                View view = manager.findViewByPosition(firstPos);
                if (view == null) {
                    return;
                }
                // Scrolling down, a first row whose bottom has risen within maxDistance of the top
                // counts as scrolled past; scrolling up, it counts once ySection of it shows.
                if (dy > 0 && view.getBottom() <= maxDistance.getValue()) {
                    // For example, with maxDistance 40 px, scrolling down while row 3's bottom
                    // sits at 30 px selects row 4.
                    updateSelectedPosition(firstPos + 1);
                } else if (dy < 0 && view.getBottom() >= ySection.getValue()) {
                    // Scrolling up, the first visible row itself is selected; at dy == 0 neither
                    // branch runs.
                    updateSelectedPosition(firstPos);
                }
            }

            private void updateSelectedPosition(int newPosition) {
            }
        });
        // The image and the first text close the popup; the second text confirms the selection.
        inflate.imageView.setOnClickListener(v -> this.popupWindow.dismiss());
        inflate.firstTextView.setOnClickListener(v -> this.popupWindow.dismiss());
        // Confirming does not dismiss the popup, and with no selectionListener set the tap does
        // nothing.
        inflate.secondTextView.setOnClickListener(v -> {
            Function1<ArrayList<Object>, Unit> listener = this.selectionListener;
            if (listener != null) {
                GamePassportOptionsAdapter adapter = this.optionsAdapter;
                listener.invoke(adapter != null ? adapter.getSelectedValues() : new ArrayList<>());
            }
        });
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
