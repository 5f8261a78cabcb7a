/*
 * Builds a filter popup for the purpose tool screen: a left title list backed by leftTitleItems
 * and a vertical list backed by mineItems, both empty at construction. The constructor inflates
 * the layout, sets a fixed height from a dimension resource, styles the background, switches off
 * pull-to-refresh and gives both adapters listeners that receive this popup. selectedItems is the
 * caller's own list, held by reference, so changes made through either side show in both.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import android.view.WindowManager;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.PurposeFilterLeftTitleAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.PurposeFilterMineAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopPurposeFilterLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolActivity;

import java.util.ArrayList;

public final class PurposeFilterPopup {
    public final ActivityPopupWindow popupWindow;
    public final PurposeToolActivity activity;
    public final ArrayList leftTitleItems;
    /**
     * Starts as an empty string rather than null.
     */
    public String category;
    public final ArrayList mineItems;
    public final PurposeFilterLeftTitleAdapter leftTitleAdapter;
    public final ArrayList selectedItems;
    /**
     * Starts as an empty string rather than null.
     */
    public String keyword;
    public final PurposeFilterMineAdapter mineAdapter;
    public PurposeResultHandler dismissListener;

    public PurposeFilterPopup(PurposeToolActivity activity, PurposeToolActivity owner, String type, ArrayList selectedItems) {
        this.activity = activity;
        this.selectedItems = selectedItems;
        LayoutInflater inflater = LayoutInflater.from(activity);
        PopPurposeFilterLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.pop_purpose_filter_layout, null, false,
                DataBindingUtil.getDefaultComponent());
        RecyclerView mineList = binding.recyclerView;
        this.popupWindow = new ActivityPopupWindow(activity, binding.getRoot());
        this.leftTitleItems = new ArrayList<>();
        category = "";
        keyword = "";
        this.mineItems = new ArrayList<>();
        this.popupWindow.setAnimationStyle(2132018502);
        // The height is one fixed dimension, not derived from the screen size.
        this.popupWindow.setHeight(UiUtils.getDimenPixelSize(2131166518));
        // An open keyboard resizes the popup.
        this.popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        View root = binding.getRoot();
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(root, 2131100977, 0.0F, UiUtils.getDimenPixelSize(2131165445),
                UiUtils.getDimenPixelSize(2131165445), 230);
        System.currentTimeMillis();
        binding.emptyLayout.message.setText("\u672a\u6709\u627e\u5230\u76f8\u5173\u5185\u5bb9\uff0c\u6362\u4e2a\u8bcd\u8bd5\u8bd5\u5427");
        // The owner activity receives the layout's clicks through data binding.
        binding.setClickListener(owner);
        binding.smartRefreshLayout.setEnableRefresh(false);
        this.leftTitleAdapter = new PurposeFilterLeftTitleAdapter(activity, this.leftTitleItems);
        RecyclerView leftList = binding.secondRecyclerView;
        leftList.setLayoutManager(new LinearLayoutManager(activity));
        leftList.setAdapter(this.leftTitleAdapter);
        PurposeFilterLeftTitleAdapter titleAdapter = this.leftTitleAdapter;
        if (titleAdapter != null) {
            // Its click listener reads this popup back from the listener's target.
            titleAdapter.setListener(new PushHelper(this, 27));
        }
        // The mine adapter also receives the RecyclerView it is shown in.
        this.mineAdapter = new PurposeFilterMineAdapter(activity, this.mineItems, mineList);
        // Orientation 1 is vertical, not reversed.
        mineList.setLayoutManager(new LinearLayoutManager(activity, 1, false));
        mineList.setAdapter(this.mineAdapter);
        PurposeFilterMineAdapter adapter = this.mineAdapter;
        if (adapter != null) {
            // Both list listeners are built with this popup, so they can reach its lists and
            // fields.
            adapter.setListener(new DispatchingWrapper(this, 26));
        }
        mineList.addOnScrollListener(new RecyclerView.OnScrollListener() {
        });
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
