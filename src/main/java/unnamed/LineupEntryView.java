/*
 * Builds and drives a full-screen popup that lists guide entries for a lineup filter. The
 * constructor inflates the layout, sizes the ActivityPopupWindow to the screen, wires the adapter
 * and four header click listeners, and sets a dismiss callback. show records the keyword, page
 * count and search items. It resets loadedItems from cachedItems as the current selection and
 * shows the popup. When a token exists, it requests entries through guideFilterEntry. The response
 * refills entries and marks each one as selected from loadedItems. Matching is by index key when
 * pageCount is above 1 and by content otherwise.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entrys;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideEntryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideEntryModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupGuideEntryPopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupGuideEntryLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;
import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;

public final class LineupEntryView {
    public final Activity activity;
    public final ActivityPopupWindow popup;
    public final PopLineupGuideEntryLayoutBinding binding;
    public final LineupGuideEntryPopupWindow.GameGuideEntryListAdapter adapter;
    /**
     * This is the adapter's backing list. The response handler clears and refills it in place, so
     * the adapter keeps the same list instance.
     */
    public final ArrayList entries;
    public final HashMap entryMap;
    /**
     * Holds the current selection. show resets it from cachedItems, and the response reads it to
     * mark entries as selected.
     */
    public final ArrayList loadedItems;
    /**
     * Source copied into loadedItems at the start of each show.
     */
    public final ArrayList cachedItems;
    /**
     * Holds the filter items from the last show. The text after the last dot of the first item
     * picks the entry group in the response.
     */
    public ArrayList searchItems;
    public DependencyFactory itemFactory;
    public String keyword;
    /**
     * When above 1, selection is matched by index key and the upper limit is checked. At 1 or
     * less, selection is matched by content.
     */
    public int pageCount;
    public ViewActionRunnable dataCallback;
    public UiCallbackLambda listCallback;

    public LineupEntryView(Activity activity) {
        this.activity = activity;
        LayoutInflater inflater = LayoutInflater.from(activity);
        PopLineupGuideEntryLayoutBinding binding = PopLineupGuideEntryLayoutBinding.inflate(inflater, null, false);
        this.binding = binding;
        // requireNonNull makes a null root fail here rather than inside the popup.
        this.popup = new ActivityPopupWindow(activity, Objects.requireNonNull(binding.getRoot()));

        this.entries = new ArrayList<>();
        this.entryMap = new HashMap<>();
        this.loadedItems = new ArrayList<>();
        this.cachedItems = new ArrayList<>();
        this.searchItems = new ArrayList<>();
        this.itemFactory = new DependencyFactory(22);
        this.keyword = "";
        // Starts at 1, so updateLoadMoreState sets no limit until show passes a larger count.
        this.pageCount = 1;

        ActivityPopupWindow popup = this.popup;
        popup.setAnimationStyle(2132018502);
        // The popup covers the full screen in both dimensions.
        popup.setHeight(ScreenUtils.getScreenHeight());
        popup.setWidth(ScreenUtils.getScreenWidth());
        // The window resizes with the soft keyboard instead of being covered by it.
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        LineupGuideEntryPopupWindow.GameGuideEntryListAdapter adapter =
                new LineupGuideEntryPopupWindow.GameGuideEntryListAdapter(activity, this.entries);
        // Starts in None mode; the response handler switches it to TAG once data arrives.
        adapter.setGameGuideEnum(LineupGuideEntryPopupWindow.GameGuideEntryListAdapter.GameGuideEnum.None);
        adapter.setEmptyViewInitializer((kotlin.jvm.functions.Function1) new ResourceLookupFunction(28));
        this.adapter = adapter;

        RecyclerView recyclerView = binding.entryList;
        recyclerView.setAdapter(this.adapter);

        LinearLayout container = binding.container;
        // getClass() serves as a null check on the container before it is styled.
        container.getClass();
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(
                container, 2131100977,
                0.0f, UiUtils.getDimenPixelSize(2131165445),
                UiUtils.getDimenPixelSize(2131165445), 230);

        this.adapter.setOnitemListener((kotlin.jvm.functions.Function2) new UiCallbackLambda(this, 13));

        // Four header views share one listener class, and the int picks the action for each view.
        PopupClickListener2 clickListener = new PopupClickListener2(this, 0);
        binding.subtitleText.setOnClickListener(clickListener);

        PopupClickListener2 clickListener2 = new PopupClickListener2(this, 1);
        binding.titleText.setOnClickListener(clickListener2);

        PopupClickListener2 clickListener3 = new PopupClickListener2(this, 2);
        binding.iconImage.setOnClickListener(clickListener3);

        PopupClickListener2 clickListener4 = new PopupClickListener2(this, 3);
        binding.headerView.setOnClickListener(clickListener4);

        // Set once here. show separately replaces hideCallback with a CacheRefreshAction of kind
        // 0.
        this.popup.dismissCallback = new CacheRefreshAction(this, 1);
    }

    public final Activity getActivity() {
        return this.activity;
    }

    /**
     * Switches between the entry list and the empty view. Hiding the content also clears the empty
     * view's padding and shows its icon and a fixed message.
     */
    public final void setContentVisible(boolean visible) {
        PopLineupGuideEntryLayoutBinding binding = this.binding;
        // 0 and 8 are View.VISIBLE and View.GONE.
        binding.entryList.setVisibility(visible ? 0 : 8);
        if (!visible) {
            binding.emptyBinding.rootLayout.setPadding(0, 0, 0, 0);
            binding.emptyBinding.icon.setVisibility(View.VISIBLE);
            binding.emptyBinding.message.setVisibility(View.VISIBLE);
            binding.emptyBinding.message.setText("\u6682\u65e0\u6570\u636e");
        }
        // The empty view always gets the opposite visibility to the list.
        binding.emptyBinding.getRoot().setVisibility(visible ? 8 : 0);
    }

    /**
     * The adapter's upper limit is true only when pageCount is above 1 and the selection already
     * holds at least pageCount items. For example, pageCount 3 with 3 loaded gives true, and with
     * 2 loaded gives false. pageCount 1 always gives false.
     */
    public final void updateLoadMoreState() {
        if (this.pageCount > 1) {
            if (this.loadedItems.size() >= this.pageCount) {
                this.adapter.setUpperLimit(true);
            } else {
                this.adapter.setUpperLimit(false);
            }
        } else {
            this.adapter.setUpperLimit(false);
        }
    }

    /**
     * Shows the popup for one filter and loads its entries. keyword and items must not be null.
     */
    public final void show(String keyword, String guideId, int pageCount, String countText, ArrayList items) {
        // getClass() serves as a null check: a null keyword or items throws NullPointerException
        // before any state changes.
        keyword.getClass();
        items.getClass();

        // Replaces whatever loadedItems held with cachedItems, so each show starts from the cached
        // selection.
        this.loadedItems.clear();
        this.loadedItems.addAll(this.cachedItems);

        PopLineupGuideEntryLayoutBinding binding = this.binding;
        View entryList = binding.entryList;
        View entryListView = binding.entryList;
        View footer = binding.footerContainer;
        ViewDataBinding emptyBinding = binding.emptyBinding;
        LoadingView loadingView = binding.loadingView;
        ImageView iconImage = binding.iconImage;
        View titleText = binding.titleText;

        // Posted to the list's message queue, so it runs later on the UI thread, not during show.
        entryList.post(new SwitchRunnable(this, 7));

        this.searchItems = items;
        this.keyword = keyword;

        TextView countTextView = binding.countText;
        countTextView.setText(countText);

        // The field is updated for updateLoadMoreState. The response handler reads the parameter
        // value captured at this call.
        this.pageCount = pageCount;

        View subtitle = binding.subtitleText;
        // With one page or less, the subtitle and title hide and the icon shows. Above one page,
        // the reverse happens.
        if (pageCount <= 1) {
            subtitle.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
            iconImage.setVisibility(View.VISIBLE);
        } else {
            subtitle.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.VISIBLE);
            iconImage.setVisibility(View.GONE);
        }

        ActivityPopupWindow popup = this.popup;
        // A popup that is already showing is reused rather than shown a second time.
        if (popup.isShowing()) {
            // already showing
        } else {
            ActivityPopupWindow.showWithDefaults(popup, null, 0, false, true, 0, 23);
        }
        // Replaced on every call, so only the latest show's callback is kept.
        popup.hideCallback = new CacheRefreshAction(this, 0);

        SharedPreferences prefs = AppPrefs.dbPrefs;
        // An empty token sends no request: the footer shows and both the list and the empty view
        // are hidden.
        if (AppPrefs.getToken().length() == 0) {
            LoadingView.hide(loadingView);
            emptyBinding.getRoot().setVisibility(View.GONE);
            footer.setVisibility(View.VISIBLE);
            entryListView.setVisibility(View.GONE);
        } else {
            // Everything except the loading view is hidden while the request runs.
            footer.setVisibility(View.GONE);
            emptyBinding.getRoot().setVisibility(View.GONE);
            entryListView.setVisibility(View.GONE);
            loadingView.show();

            JsonObject jsonObj = new JsonObject();
            String json = JsonUtils.toJson(jsonObj);
            json.getClass();

            ArrayList searchItems = this.searchItems;
            Activity activity = this.activity;
            // The activity must be a LifecycleOwner, or this cast throws ClassCastException. Its
            // lifecycle is passed to the listener.
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            HttpResponseListenerImpl<BaseResponseData<GuideEntryModel>> callback =
                    new HttpResponseListenerImpl<BaseResponseData<GuideEntryModel>>(lifecycle) {
                @Override
                public void handleResponse(HttpResponse<BaseResponseData<GuideEntryModel>> response) {
                    // Throws if the response carries no object.
                    BaseResponseData<GuideEntryModel> data = Objects.requireNonNull(response.value);
                    // The loading view is cleared first, so it goes away even when the response
                    // holds no entries.
                    binding.loadingView.clear();
                    GuideEntryModel model = data.getData();
                    GuideEntryItem entryItem = model != null ? model.getGuideEntryItem() : null;
                    // Takes the first search item, or null when the list is empty. The text after
                    // its last dot is the map key, so "a.b.role" gives "role". A string without a
                    // dot gives lastIndexOf -1, so the whole string is used.
                    Object firstPath = ListUtils.getOrNull(0, (List<?>) searchItems);
                    String key = null;
                    if (firstPath != null) {
                        String path = firstPath.toString();
                        key = path.substring(path.lastIndexOf('.') + 1);
                    }
                    Map<String, ArrayList<Entrys>> entryMap = entryItem != null ? entryItem.getEntry() : null;
                    // A missing model, entry map or key all fall back to an empty list, which
                    // leaves entries empty.
                    List<Entrys> listData = entryMap != null ? entryMap.get(key) : null;
                    if (listData == null) {
                        listData = new ArrayList<>();
                    }
                    // Data is shown in a three-column grid.
                    binding.entryList.setLayoutManager(new GridLayoutManager(activity, 3));
                    adapter.setGameGuideEnum(LineupGuideEntryPopupWindow.GameGuideEntryListAdapter.GameGuideEnum.TAG);
                    // Multi-page mode matches the selection by key.
                    if (pageCount > 1) {
                        entries.clear();
                        // Collects the selected keys. Because each entry's key is rewritten to its
                        // index below, a selection keyed "2" marks the third entry.
                        HashSet<String> selectedKeys = new HashSet<>();
                        for (Object selected : loadedItems) {
                            selectedKeys.add(((Entrys) selected).getKey());
                        }
                        for (int i = 0; i < listData.size(); i++) {
                            Entrys entry = listData.get(i);
                            // The key is the original index.
                            entry.setKey(String.valueOf(i));
                            entry.setOriginIndex(i);
                            entry.setSelected(selectedKeys.contains(entry.getKey()));
                            entries.add(entry);
                        }
                        // Reapplies the upper limit now that the list is refilled.
                        updateLoadMoreState();
                    } else {
                        entries.clear();
                        // In single-page mode, selection is matched by content text, and entry
                        // keys are left as received.
                        HashSet<String> selectedContents = new HashSet<>();
                        for (Object selected : loadedItems) {
                            selectedContents.add(((Entrys) selected).getContent());
                        }
                        for (Entrys entry : listData) {
                            entry.setSelected(selectedContents.contains(entry.getContent()));
                            entries.add(entry);
                        }
                    }
                    // The whole list is redrawn because entries was cleared and refilled in place.
                    adapter.notifyDataSetChanged();
                }

                // On error, the loading view clears and the empty view with its fixed message
                // replaces the list, then the message is shown as a toast.
                @Override
                public void handleError(String msg) {
                    binding.loadingView.clear();
                    setContentVisible(false);
                    ExtKt.showCenterToast(msg);
                }
            };

            // getClass() serves as a null check on the search items before they are sent.
            searchItems.getClass();
            Type stringMapTypeTokenG = new StringMapTypeTokenG().getType();
            HashMap map = (HashMap) JsonUtils.fromJson(json, stringMapTypeTokenG);
            ApiHolder.Companion.getClass();
            ApiService api = ApiHolder.apiService;
            // No request is sent when apiService is null or when guideFilterEntry returns no Call.
            if (api != null) {
                Call result = api.guideFilterEntry(guideId, searchItems);
                if (result != null) {
                    // The listener reaches Retrofit's enqueue through CallbackDispatcher7.
                    result.enqueue(new CallbackDispatcher7(callback, 13));
                }
            }
        }
        // Runs as soon as the request is queued, before any response, using the selection copied
        // from cachedItems.
        updateLoadMoreState();
    }
}
