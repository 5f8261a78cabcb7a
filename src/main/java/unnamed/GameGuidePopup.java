/*
 * Shows a full-screen popup of filter entries and collects the user's picks. show fills the items
 * list from a FilterEntry and either opens the window below an anchor or, when it is already open,
 * only refreshes the rows; row taps go to GuideFilterClickListener, which works on the ItemAdapter
 * and this popup. A tap on the subtitle runs confirm, which derives lastSource, lastKey,
 * lastTitle, extraArray and metaObject from the working picks in extraObject, dismisses and calls
 * selectListener; a tap on the title dismisses and calls filterListener, and one on the header
 * only dismisses.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import android.view.WindowManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entry;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.FilterEntry;
import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideNoneBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameGuideTopLayoutBinding;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class GameGuidePopup {

    public final Activity activity;
    public final ActivityPopupWindow popup;

    /**
     * Final and handed to ItemAdapter at construction; show refills it in place rather than
     * replacing it.
     */
    public final ArrayList items;

    public final ItemAdapter itemAdapter;
    /**
     * Either listener may be null; each is invoked only when set.
     */
    public kotlin.jvm.functions.Function0 selectListener;
    public kotlin.jvm.functions.Function0 filterListener;
    public NoArgFunction dismissCallback;
    public FilterEntry filter;
    public String currentTitle;
    public String lastTitle; // ""
    public String lastKey; // ""
    public String lastSource; // ""
    public JsonArray extraArray;
    /**
     * Working picks: confirm reads each member's "key" and "values", and a row shows as selected
     * when its content text names a member.
     */
    public JsonObject extraObject;
    public JsonObject metaObject;

    /**
     * Group keys that confirm takes apart from the rest: "0" sets lastKey, "-1" sets lastSource
     * and "-2" sets lastTitle, each from the "key" inside the pick's values.
     */
    public final String topRank; // "0"
    public final String bottomRank; // "-1"
    public final String hiddenRank; // "-2"

    public GameGuidePopup(Activity activity) {
        this.activity = activity;
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated without a parent because its root is handed to the popup window.
        PopGameGuideTopLayoutBinding binding = PopGameGuideTopLayoutBinding.inflate(inflater, null, false);
        binding.getClass();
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
        // The window resizes when the keyboard opens.
        this.popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.itemAdapter = new ItemAdapter(activity, this.items);
        binding.tabList.setAdapter(this.itemAdapter);
        binding.subtitleText.setOnClickListener(v -> confirm());
        binding.titleText.setOnClickListener(v -> {
            popup.dismiss();
            if (filterListener != null) {
                filterListener.invoke();
            }
        });
        binding.headerLayout.setOnClickListener(v -> popup.dismiss());
        this.popup.dismissCallback = new SwitchThunk(this, 27);
    }

    /**
     * Returns early, leaving title, rows and window untouched, when the entry has a null or empty
     * list; the filter itself is stored first either way.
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
        // Set before the rows are rebound so the "-2" default highlight in onBindHolder sees the
        // new title.
        this.currentTitle = title;
        int yOffset;
        // The offset is the anchor's bottom edge in window coordinates, e.g. top 300 and height
        // 120 give 420, clamped at 0; with no anchor a dimension resource is used.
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
        // An open popup keeps its place and only swaps its rows.
        if (popupWindow.isShowing()) {
            ArrayList<Entry> arrayList = this.items;
            arrayList.clear();
            arrayList.addAll(filterList);
            boolean isEmpty = arrayList.isEmpty();
            ItemAdapter itemAdapter = this.itemAdapter;
            // The early return means the list is never empty here, so the empty view stays off.
            itemAdapter.setNoDataShowEmpty(isEmpty);
            itemAdapter.notifyDataSetChanged();
            return;
        }
        // The window is shown first, then its rows are filled and the adapter notified; the
        // numbers are passed as given.
        ActivityPopupWindow.showWithDefaults(popupWindow, null, 48, false, false, yOffset, 0x1);
        ArrayList<Entry> arrayList2 = this.items;
        arrayList2.clear();
        arrayList2.addAll(filterList);
        boolean isEmpty2 = arrayList2.isEmpty();
        ItemAdapter itemAdapter2 = this.itemAdapter;
        itemAdapter2.setNoDataShowEmpty(isEmpty2);
        itemAdapter2.notifyDataSetChanged();
    }

    public final Activity getActivity() {
        return this.activity;
    }

    /**
     * Confirm: rebuilds every output from the working picks (extraObject). Picks under the sort,
     * mark and guide keys set one id each (lastSource, lastKey, lastTitle); the other picks are
     * grouped by their key, e.g. picks A and B under key "7" become one {"key":"7","values":[A,B]}
     * element of extraArray. metaObject is filled before the dismiss, whose handler copies it
     * back into extraObject.
     */
    final void confirm() {
        // All outputs start empty on each confirm, so a pick removed since the last confirm does
        // not linger in them.
        lastSource = "";
        lastKey = "";
        lastTitle = "";
        extraArray = new JsonArray();
        metaObject = new JsonObject();
        JsonObject groups = new JsonObject();
        for (Map.Entry<String, com.google.gson.JsonElement> pick : extraObject.entrySet()) {
            // A member that is not a JSON object gets key "" and empty values, and so lands in the
            // "" group.
            JsonObject pickObject = pick.getValue() != null && pick.getValue().isJsonObject() ? pick.getValue().getAsJsonObject() : null;
            String key = pickObject != null && pickObject.get("key") != null ? pickObject.get("key").getAsString() : "";
            JsonObject values = pickObject != null && pickObject.get("values") != null ? pickObject.get("values").getAsJsonObject() : new JsonObject();
            if (key.equals(bottomRank)) {
                lastSource = values.get("key") != null ? values.get("key").getAsString() : "";
            } else if (key.equals(topRank)) {
                lastKey = values.get("key") != null ? values.get("key").getAsString() : "";
            } else if (key.equals(hiddenRank)) {
                lastTitle = values.get("key") != null ? values.get("key").getAsString() : "";
            } else {
                com.google.gson.JsonElement existing = groups.get(key);
                if (existing != null) {
                    // The values array is the one stored inside groups, so adding to it updates
                    // that group in place.
                    com.google.gson.JsonElement list = existing.getAsJsonObject().get("values");
                    JsonArray array = list != null ? list.getAsJsonArray() : new JsonArray();
                    array.add(values);
                } else {
                    JsonObject group = new JsonObject();
                    JsonArray array = new JsonArray();
                    array.add(values);
                    group.addProperty("key", key);
                    group.add("values", array);
                    groups.add(key, group);
                }
            }
            // Every pick, special or grouped, is kept in metaObject under its own member name.
            metaObject.add(pick.getKey(), pick.getValue());
        }
        // Groups go into extraArray in the order each key was first met, since Gson's JsonObject
        // keeps insertion order.
        for (Map.Entry<String, com.google.gson.JsonElement> group : groups.entrySet()) {
            extraArray.add(group.getValue());
        }
        popup.dismiss();
        if (selectListener != null) {
            selectListener.invoke();
        }
    }

    /**
     * Rows of the filter entries. A row shows as selected when its content text is among the
     * working picks; with nothing tapped in the guide group ("-2"), the first row shows selected.
     * A tap is handled by GuideFilterClickListener (kind 0).
     */
    public final class ItemAdapter extends BaseBindingRecycleViewAdapter<Entry> {
        /** Last tapped row; -1 until a row is tapped. */
        public int selectedPosition = -1;

        public ItemAdapter(Context context, ArrayList<Entry> list) {
            super(context, list);
        }

        /**
         * Stores the tapped row; once it is no longer -1 the first-row default highlight stops
         * applying.
         */
        public final void setPosition(int position) {
            this.selectedPosition = position;
        }

        @Override
        public ViewDataBinding getItemBindingId(int viewType, ViewGroup parent) {
            // Every row uses this one layout, whatever the view type.
            return ItemGameGuideNoneBinding.inflate(LayoutInflater.from(context), parent, false);
        }

        @Override
        public void onBindHolder(BaseRecyclerViewHolder holder, Entry data, int position) {
            if (!(holder.getBinding() instanceof ItemGameGuideNoneBinding)) {
                return;
            }
            ItemGameGuideNoneBinding binding = (ItemGameGuideNoneBinding) holder.getBinding();
            // Padding, icon and text visibility are set on both paths, since a recycled holder may
            // still carry the previous row's state.
            binding.textView.setPadding(UiUtils.getDimenPixelSize(R.dimen.dp5), 0, 0, 0);
            List icons = data.getIcons();
            if (icons == null || icons.isEmpty()) {
                binding.textView.setPadding(0, 0, 0, 0);
                binding.imageView.setVisibility(View.GONE);
            } else {
                // Only the first icon is shown; a null url is passed to Glide as an empty string.
                String icon = ((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Icon) icons.get(0)).getUrl();
                Glide.with(context).load(icon != null ? icon : "").placeholder(R.mipmap.empty_wall)
                        .diskCacheStrategy(DiskCacheStrategy.DATA).into(binding.imageView);
                binding.imageView.setVisibility(View.VISIBLE);
            }
            String content = data.getContent();
            if (content == null || content.isEmpty()) {
                binding.textView.setVisibility(View.GONE);
            } else {
                binding.textView.setText(content);
                binding.textView.setVisibility(View.VISIBLE);
            }
            // e.g. with currentTitle "-2" and no row tapped, row 0 is highlighted even with no
            // picks; after any tap only rows named in extraObject are.
            boolean selected = extraObject.getAsJsonObject(content) != null
                    || (this.selectedPosition == -1 && position == 0 && "-2".equals(currentTitle));
            if (selected) {
                // Both branches set background and text color so a reused row never keeps a stale
                // highlight.
                binding.linearLayout.setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_15);
                binding.textView.setTextColor(context.getResources().getColor(R.color.color_3ca4ff));
            } else {
                binding.linearLayout.setBackgroundResource(R.drawable.bg_4_f5f7f8);
                binding.textView.setTextColor(context.getResources().getColor(R.color.color_999999));
            }
            // A new listener per bind carries this position, entry and holder, so a recycled row
            // acts on its current data.
            holder.itemView.setOnClickListener(new GuideFilterClickListener(this, position, GameGuidePopup.this, data, holder));
        }
    }
}
