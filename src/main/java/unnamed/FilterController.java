package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entry;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.FilterEntry;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameGuideTopLayoutBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Filter state of a guide list (GameGuideView2Fragment's guideViewModel) and the drop-down that
 * edits one filter group at a time. A pick (GuideFilterClickListener, kind 1) updates
 * selectedObject (picks keyed by entry content, {"key": group, "values": entry}), copies them
 * into appliedObject, rebuilds sortKey / markKey / guideChildKey and groupedArray (the request's
 * "filter": plain picks grouped by key), tells callback and closes the drop-down. lastFilter is
 * the applied picks of the last request that found something.
 */
public final class FilterController {
    public JsonObject selectedObject = new JsonObject();
    public JsonObject appliedObject = new JsonObject();
    public JsonObject lastFilter = new JsonObject();
    public JsonArray groupedArray = new JsonArray();
    public String sortKey = "";
    public String markKey = "";
    public String guideChildKey = "";
    /** The group shown in the drop-down; its flags tell sort, mark and guide-child groups apart. */
    public FilterEntry filter;
    public String filterType = "";
    public String title = "";
    public FilterClickCallback callback;
    /** Handed to callback as its first argument. */
    public Object owner = this;
    /** Run when the drop-down closes. */
    public Function0<Unit> onNavigationClick = () -> Unit.INSTANCE;
    public BasePopupWindow popup;
    private FilterItemAdapter adapter;
    private final ArrayList<Entry> items = new ArrayList<>();

    /**
     * Shows the entries of group in the drop-down over the current activity. A group without
     * entries shows nothing.
     */
    public void openFilter(String type, String title, FilterEntry group) {
        ArrayList<Entry> list = group.getList();
        if (list == null || list.isEmpty()) {
            return;
        }
        this.filterType = type;
        this.title = title;
        this.filter = group;
        if (popup == null || popup.getActivity() != ActivityUtils.getTopActivity()) {
            Activity activity = ActivityUtils.getTopActivity();
            if (activity == null) {
                return;
            }
            createPopup(activity);
        }
        items.clear();
        items.addAll(list);
        adapter.setNoDataShowEmpty(items.isEmpty());
        adapter.notifyDataSetChanged();
        if (!popup.isShowing()) {
            popup.show(null, Gravity.TOP, false, false, UiUtils.getDimenPixelSize(R.dimen.dp162));
        }
    }

    private void createPopup(Activity activity) {
        PopGameGuideTopLayoutBinding binding = PopGameGuideTopLayoutBinding.inflate(LayoutInflater.from(activity), null, false);
        popup = new BasePopupWindow(activity, binding.getRoot(), false);
        popup.setHeight(ScreenUtils.getScreenHeight());
        popup.setWidth(ScreenUtils.getScreenWidth());
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        adapter = new FilterItemAdapter(this, activity, items);
        binding.tabList.setAdapter(adapter);
        // A pick closes the drop-down by itself; these only close it.
        binding.subtitleText.setOnClickListener(v -> popup.dismiss());
        binding.titleText.setOnClickListener(v -> popup.dismiss());
        binding.headerLayout.setOnClickListener(v -> popup.dismiss());
        popup.setPopDismiss(() -> onNavigationClick.invoke());
    }

    /** Entries of the OTHER type, collected by the key rebuild (ClickActionListener2 kind 26). */
    public JsonArray otherArray = new JsonArray();
    /** Every rebuilt entry under its own key (ClickActionListener2 kind 26). */
    public JsonObject otherObject = new JsonObject();
}
