package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupPlayingMethodAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupPlayingMethodPopupWindow$initView$2;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupPlayingMethodLayoutBinding;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Full-width popup listing lineup playing methods in a vertical RecyclerView.
 */
public final class LineupPlayingMethodPopup {

    public DispatchingWrapper dispatchingWrapper;
    public final PopLineupPlayingMethodLayoutBinding binding;
    public final LineupPlayingMethodAdapter adapter;
    public final Activity activity;
    public final ActivityPopupWindow popupWindow;
    public final ArrayList items;

    public LineupPlayingMethodPopup(final Activity activity) {
        this.activity = activity;
        // The adapter receives this same list instance, so items and the adapter's data are one
        // list.
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        // Inflated with no parent and attachToRoot false because the root becomes the popup
        // window's content view.
        this.binding = (PopLineupPlayingMethodLayoutBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(activity), 2131559355, null, false, DataBindingUtil.getDefaultComponent());
        this.popupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(this.binding.getRoot()));
        this.popupWindow.setAnimationStyle(2132018502);
        // -1 is MATCH_PARENT, so the popup spans the full width.
        this.popupWindow.setWidth(-1);
        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the popup resizes when the keyboard opens instead of
        // being covered by it.
        this.popupWindow.setSoftInputMode(16);
        this.popupWindow.dismissCallback = new ResourceValueSupplier(this, 0);
        View root = this.binding.getRoot();
        int dimenPixelSize = UiUtils.getDimenPixelSize(2131165445);
        int dimenPixelSize2 = UiUtils.getDimenPixelSize(2131165445);
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(root, 2131100977, 0.0f, dimenPixelSize, dimenPixelSize2, 230);
        System.currentTimeMillis();
        RecyclerView recyclerView = this.binding.recyclerView;
        this.adapter = new LineupPlayingMethodAdapter(activity, arrayList, Objects.requireNonNull(recyclerView));
        // Orientation 1 is vertical, and false means items are not laid out in reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
        recyclerView.setAdapter(this.adapter);
        LineupPlayingMethodAdapter lineupPlayingMethodAdapter = this.adapter;
        if (lineupPlayingMethodAdapter != null) {
            lineupPlayingMethodAdapter.listener = new DispatchFunction(this, 17);
        }
        recyclerView.addOnScrollListener(new LineupPlayingMethodPopupWindow$initView$2(this));
        this.binding.imageView.setOnClickListener(new ClickAction(this, 23));
    }

    public final Activity getActivity() {
        return this.activity;
    }

    /** Told the playing method picked in the list (DispatchFunction case 17). */
    public kotlin.jvm.functions.Function1 listener;
}
