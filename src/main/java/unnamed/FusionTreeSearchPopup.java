package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.FlatAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.fusionTree.FusionTreePopupWindow$initView$4;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.fusionTree.FusionTreePopupWindow$requestGameToolGuideSearch$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopFusionTreeLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters.FusionTreeLeftTitleAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import retrofit2.Call;

/**
 * Search popup over the fusion tree screen. It holds a left title list, a four-column result grid,
 * and empty and not-logged-in states. The search request is queued from the constructor, so
 * creating an instance already starts network work.
 */
public final class FusionTreeSearchPopup {
    public final FusionTreeActivity activity;
    public int pageNumber;
    public final ActivityPopupWindow popupWindow;
    public final PopFusionTreeLayoutBinding binding;
    public final ArrayList flatItems;
    public final ArrayList leftTitles;
    public final LinkedHashMap selectedItems;
    public final HashMap childrenMap;
    public final HashMap selectedMap;
    public final String keyword;
    public MultiCallback searchCallback;
    public final FusionTreeLeftTitleAdapter leftTitleAdapter;
    public final FlatAdapter flatAdapter;

    /**
     * activity supplies the context and the lifecycle. owner is only bound into the layout as its
     * activity variable. keyword is passed to the search call as given.
     */
    public FusionTreeSearchPopup(FusionTreeActivity activity, FusionTreeActivity owner, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
        LayoutInflater inflater = LayoutInflater.from(activity);
        PopFusionTreeLayoutBinding binding = DataBindingUtil.inflate(inflater, 2131559317, null, false,
                DataBindingUtil.getDefaultComponent());
        RecyclerView contentList = binding.list;
        this.binding = binding;
        this.popupWindow = new ActivityPopupWindow(activity, this.binding.getRoot());
        this.leftTitles = new ArrayList<>();
        childrenMap = new HashMap<>();
        selectedMap = new HashMap<>();
        this.flatItems = new ArrayList<>();
        this.popupWindow.setAnimationStyle(2132018502);
        // The height is the screen height minus the status bar and two dimension resources, so the
        // popup never reaches under the status bar.
        this.popupWindow.setHeight(ScreenUtils.getScreenHeight() - SdkUtils.getStatusBarHeight()
                - UiUtils.getDimenPixelSize(2131165511) - UiUtils.getDimenPixelSize(2131165438));
        // -1 is MATCH_PARENT, so the popup spans the full width.
        this.popupWindow.setWidth(-1);
        // 16 is SOFT_INPUT_ADJUST_RESIZE, so an open keyboard resizes the popup instead of
        // covering it.
        this.popupWindow.setSoftInputMode(16);
        View root = this.binding.getRoot();
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(root, 2131100977, 0.0F, UiUtils.getDimenPixelSize(2131165445),
                UiUtils.getDimenPixelSize(2131165445), 230);
        this.binding.setActivity(owner);
        System.currentTimeMillis();
        this.binding.emptyLayout.tvEmpty.setText("\u672a\u6709\u627e\u5230\u76f8\u5173\u5185\u5bb9\uff0c\u6362\u4e2a\u8bcd\u8bd5\u8bd5\u5427");
        // Pull-to-refresh is turned off for this popup.
        this.binding.refreshLayout.setEnableRefresh(false);
        this.leftTitleAdapter = new FusionTreeLeftTitleAdapter(activity, this.leftTitles);
        RecyclerView leftList = this.binding.secondList;
        leftList.setLayoutManager(new LinearLayoutManager(activity));
        leftList.setAdapter(this.leftTitleAdapter);
        FusionTreeLeftTitleAdapter titleAdapter = this.leftTitleAdapter;
        if (titleAdapter != null) {
            titleAdapter.onItemClick = new ItemClickCallback(this, 24);
        }
        this.flatAdapter = new FlatAdapter(activity);
        // The grid has four spans per row, and the span size lookup decides how many spans each
        // item takes.
        GridLayoutManager manager = new GridLayoutManager(activity, 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header and divider rows fill the whole row; content items take one of four.
                Object item = flatAdapter.getCurrentList().get(position);
                return item instanceof GroupHeader || item instanceof DividerItem ? 4 : 1;
            }
        });
        contentList.setLayoutManager(manager);
        contentList.setAdapter(this.flatAdapter);
        FlatAdapter adapter = this.flatAdapter;
        if (adapter != null) {
            // A tapped result closes the popup and reaches searchCallback (CallbackDispatcher2).
            final CallbackDispatcher2 itemDispatcher = new CallbackDispatcher2(this, 14);
            adapter.setListener(itemDispatcher::onItemSelected);
        }
        contentList.addOnScrollListener(new FusionTreePopupWindow$initView$4(this));
        // Without a stored token the result list stays hidden and no search is sent
        if (AppPrefs.getToken().length() == 0) {
            this.binding.container.setVisibility(0);
            contentList.setVisibility(8);
            contentList.setVisibility(8);
        } else {
            JsonObject object = new JsonObject();
            object.addProperty("keyword", "");
            String json = JsonUtils.toJson(object);
            Lifecycle lifecycle = activity.getLifecycle();
            FusionTreePopupWindow$requestGameToolGuideSearch$1 callback = new FusionTreePopupWindow$requestGameToolGuideSearch$1(this,
                    lifecycle);
            HashMap map = (HashMap) JsonUtils.fromJson(json, new SearchParamsTypeToken().getType());
            ApiService service = ApiHolder.apiService;
            // If the service or the call is null, no request is sent and the lists stay empty.
            if (service != null) {
                Call call = service.recipeSearch(keyword, map);
                if (call != null) {
                    call.enqueue(new CallbackBridge(callback, 8));
                }
            }
        }
        // LinkedHashMap keeps the selected entries in the order they were added.
        selectedItems = new LinkedHashMap<>();
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
