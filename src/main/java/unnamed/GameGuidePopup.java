package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entry;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.FilterEntry;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.glide.GameGuidePopupTopWindow$ItemAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameGuideTopLayoutBinding;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A full-screen popup listing filter entries. Showing it while it is already open refreshes the
 * list without moving the window.
 */
public final class GameGuidePopup {

    public final Activity activity;
    public final ActivityPopupWindow popup;

    public final ArrayList items;

    public final GameGuidePopupTopWindow$ItemAdapter itemAdapter;
    public kotlin.jvm.functions.Function0 selectListener;
    public kotlin.jvm.functions.Function0 filterListener;
    public NoArgFunction dismissCallback;
    public FilterEntry filter;
    public String currentTitle;
    public String lastTitle; // ""
    public String lastKey; // ""
    public String lastSource; // ""
    public JsonArray extraArray;
    public JsonObject extraObject;
    public JsonObject metaObject;

    public final String topRank; // "0"
    public final String bottomRank; // "-1"
    public final String hiddenRank; // "-2"

    public GameGuidePopup(Activity activity) {
        this.activity = activity;
        LayoutInflater inflater = LayoutInflater.from(activity);
        PopGameGuideTopLayoutBinding binding = PopGameGuideTopLayoutBinding.inflate(inflater, null, false);
        binding.getClass();
        // requireNonNull fails fast if the inflated root is null.
        this.popup = new ActivityPopupWindow(activity, Objects.requireNonNull(binding.getRoot()), 0);
        this.items = new ArrayList();
        this.dismissCallback = new ContextObjectFactory(28);
        this.lastKey = "";
        this.lastTitle = "";
        this.lastSource = "";
        this.extraArray = new JsonArray();
        this.extraObject = new JsonObject();
        this.metaObject = new JsonObject();
        this.currentTitle = "";
        this.topRank = "0";
        this.bottomRank = "-1";
        this.hiddenRank = "-2";
        this.popup.setHeight(ScreenUtils.getScreenHeight());
        this.popup.setWidth(ScreenUtils.getScreenWidth());
        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes when the keyboard opens.
        this.popup.setSoftInputMode(16);
        // The adapter holds the same items list, so items must be changed in place with clear and
        // addAll, never reassigned.
        this.itemAdapter = new GameGuidePopupTopWindow$ItemAdapter(this, activity, this.items);
        binding.tabList.setAdapter(this.itemAdapter);
        binding.subtitleText.setOnClickListener(new GameGuideClickListener(this, 0));
        binding.titleText.setOnClickListener(new GameGuideClickListener(this, 1));
        binding.headerLayout.setOnClickListener(new GameGuideClickListener(this, 2));
        this.popup.dismissCallback = new SwitchThunk(this, 27);
    }

    /**
     * The filter is stored even when its list is null or empty; in that case nothing is shown and
     * currentTitle keeps its old value. A null filter throws here.
     */
    public final void show(String title, FilterEntry filter, View anchor) {
        this.filter = filter;
        FilterEntry filterEntry = filter;
        ArrayList<Entry> filterList = filterEntry.getList();
        if (filterList == null) {
            filterList = new ArrayList<>();
        }
        if (filterList.isEmpty()) {
            return;
        }
        this.currentTitle = title;
        int yOffset;
        // Without an anchor a fixed dimension is used. With one, the offset is the anchor's bottom
        // edge in window coordinates, clamped at 0. Example: top 200, height 120 gives 320.
        if (anchor == null) {
            yOffset = UiUtils.getDimenPixelSize(2131165447);
        } else {
            int[] loc = new int[2];
            anchor.getLocationInWindow(loc);
            yOffset = loc[1] + anchor.getHeight();
            if (yOffset < 0) {
                yOffset = 0;
            }
        }
        ActivityPopupWindow popupWindow = this.popup;
        // When already showing, only the contents are replaced; the computed offset is not
        // applied.
        if (popupWindow.isShowing()) {
            ArrayList<Entry> arrayList = this.items;
            arrayList.clear();
            arrayList.addAll(filterList);
            boolean isEmpty = arrayList.isEmpty();
            GameGuidePopupTopWindow$ItemAdapter itemAdapter = this.itemAdapter;
            // The early return means the list is never empty here, so isEmptyList is always false.
            itemAdapter.isEmptyList = isEmpty;
            itemAdapter.notifyDataSetChanged();
            return;
        }
        // 48 is Gravity.TOP, so the window hangs yOffset pixels below the top.
        ActivityPopupWindow.showWithDefaults(popupWindow, null, 48, false, false, yOffset, 0x1);
        ArrayList<Entry> arrayList2 = this.items;
        arrayList2.clear();
        arrayList2.addAll(filterList);
        boolean isEmpty2 = arrayList2.isEmpty();
        GameGuidePopupTopWindow$ItemAdapter itemAdapter2 = this.itemAdapter;
        itemAdapter2.isEmptyList = isEmpty2;
        itemAdapter2.notifyDataSetChanged();
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
