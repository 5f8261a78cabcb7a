package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.CalculatorToolsLeftTitleAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.FlatAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail.CalculatorToolPopupWindow$initView$2;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail.CalculatorToolPopupWindow$initView$4;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail.CalculatorToolPopupWindow$requestGameToolGuideSearch$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopCalculatorToolLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculatorToolActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

import retrofit2.Call;

/**
 * Full-width popup with a title list on the left and a four-span grid on the right. When history
 * is non-empty, it requests search results during construction.
 */
public final class CalculatorToolPopup {

    public int selectedIndex;
    public DelegatingCallbackAdapter disposable;
    public final ArrayList searchResults;
    public final GameDetailCalculatorToolActivity activity;
    public final HashMap groupedItems;
    public final HashMap cellCache;
    public final LinkedHashMap selectedCells;
    public final ArrayList titles;
    public final String gameId;
    public final ActivityPopupWindow popup;
    public final FlatAdapter rightAdapter;
    public final CalculatorToolsLeftTitleAdapter leftAdapter;
    public final PopCalculatorToolLayoutBinding binding;

    /**
     * gameId must be non-null, since getClass throws on null. context is used only as the click
     * listener.
     */
    public CalculatorToolPopup(GameDetailCalculatorToolActivity activity, GameDetailCalculatorToolActivity context, String gameId) {
        gameId.getClass();
        this.activity = activity;
        this.gameId = gameId;
        // Inflated without a parent, so the root can become the popup's content.
        ViewDataBinding inflateInternal = ViewDataBinding.inflateInternal(LayoutInflater.from(activity), 2131559310, null, false, DataBindingUtil.getDefaultComponent());
        PopCalculatorToolLayoutBinding popupBinding = (PopCalculatorToolLayoutBinding) inflateInternal;
        popupBinding.getClass();
        RecyclerView listView = popupBinding.listView;
        RecyclerView recyclerView2 = popupBinding.recyclerView;
        this.binding = popupBinding;
        this.popup = new ActivityPopupWindow(activity, Objects.requireNonNull(this.binding.getRoot()));
        this.titles = new ArrayList();
        this.groupedItems = new HashMap();
        this.cellCache = new HashMap();
        this.searchResults = new ArrayList();
        this.popup.setAnimationStyle(2132018502);
        // Screen height minus the status bar and two dimension values, fixed at construction.
        // Later window size changes are not reflected.
        this.popup.setHeight(ScreenUtils.getScreenHeight() - SdkUtils.getStatusBarHeight() - UiUtils.getDimenPixelSize(2131165511) - UiUtils.getDimenPixelSize(2131165438));
        // -1 is MATCH_PARENT.
        this.popup.setWidth(-1);
        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the popup resizes when the keyboard opens.
        this.popup.setSoftInputMode(16);
        View root = this.binding.getRoot();
        root.getClass();
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(root, 2131100977, 0.0F, UiUtils.getDimenPixelSize(2131165445), UiUtils.getDimenPixelSize(2131165445), 230);
        this.binding.setClickListener(context);
        System.currentTimeMillis();
        this.binding.emptyLayout.message.setText("未有找到相关内容，换个词试试吧");
        this.binding.keyTwoText.setText("选择计算目标");
        this.binding.keyFourText.setHint("输入词条名称");
        this.binding.refreshLayout.setEnableRefresh(false);
        CalculatorToolsLeftTitleAdapter calculatorToolsLeftTitleAdapter = new CalculatorToolsLeftTitleAdapter();
        new ArrayList();
        calculatorToolsLeftTitleAdapter.selectedPosition = 0;
        calculatorToolsLeftTitleAdapter.activity = activity;
        // The adapter holds the same titles list, so changes to titles reach it after a notify.
        calculatorToolsLeftTitleAdapter.items = this.titles;
        this.leftAdapter = calculatorToolsLeftTitleAdapter;
        listView.setLayoutManager(new LinearLayoutManager(activity));
        listView.setAdapter(this.leftAdapter);
        CalculatorToolsLeftTitleAdapter calculatorToolsLeftTitleAdapter2 = this.leftAdapter;
        if (calculatorToolsLeftTitleAdapter2 != null) {
            calculatorToolsLeftTitleAdapter2.host = new RefreshListener2(this, 10);
        }
        this.rightAdapter = new FlatAdapter(activity);
        // Four spans per row, and the span lookup sets how many spans each item takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);
        gridLayoutManager.setSpanSizeLookup(new CalculatorToolPopupWindow$initView$2(this));
        recyclerView2.setLayoutManager(gridLayoutManager);
        recyclerView2.setAdapter(this.rightAdapter);
        FlatAdapter flatAdapter = this.rightAdapter;
        if (flatAdapter != null) {
            flatAdapter.listener = new MultiCallback(this, 4);
        }
        recyclerView2.addOnScrollListener(new CalculatorToolPopupWindow$initView$4(this));
        SharedPreferences sharedPreferences = AppPrefs.dbPrefs;
        // Empty history shows contentLayout and hides the grid without sending a request.
        if (AppPrefs.getHistory().length() == 0) {
            this.binding.contentLayout.setVisibility(0);
            recyclerView2.setVisibility(8);
            recyclerView2.setVisibility(8);
        } else {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("keyword", "");
            String json = JsonUtils.toJson(jsonObject);
            json.getClass();
            Lifecycle lifecycle = activity.getLifecycle();
            CalculatorToolPopupWindow$requestGameToolGuideSearch$1 callback = new CalculatorToolPopupWindow$requestGameToolGuideSearch$1(this, lifecycle);
            // The request map is built by round-tripping a one-property JSON object with key
            // "keyword".
            HashMap map = (HashMap) JsonUtils.fromJson(json, new ConfigMapTypeTokenG().getType());
            ApiHolder.INSTANCE.getClass();
            ApiService apiService = ApiHolder.service;
            // With no service set, no request is sent and the lists stay empty.
            if (apiService != null) {
                map.getClass();
                Call gameToolMixSearch = apiService.gameToolMixSearch(gameId, map);
                if (gameToolMixSearch != null) {
                    gameToolMixSearch.enqueue(new ResponseCallbackAdapter(callback, 17));
                }
            }
        }
        // Insertion-ordered, so iteration follows the order in which cells were added.
        this.selectedCells = new LinkedHashMap();
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
