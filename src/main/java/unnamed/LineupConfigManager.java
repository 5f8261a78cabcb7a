/*
 * Builds and maintains the lineup editor's stack of module cards and the read-only popup view of
 * those modules. addConfigModule inflates a card with a four-column slot grid and its own
 * LineupAdapter, removeConfigModule takes a card out and renumbers the rest, and resetConfigItems
 * and replaceSelectedItem edit the slots of one card. After an edit, refreshTeamLineups turns each
 * card's filled slots into Teamlineup records in teamLineups and then calls changeListener.
 * addPopupModule renders one module for the popup, either as a plain grid of guides or, when
 * guides are selected and stored lineup JSON exists, as member sections built by addShareMembers.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupConditionPopupAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideDetailsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewDetailsShareAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewEntryDetailsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewHorizontalAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupPopupAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Members;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Teamlineup;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EvenItemDecoration;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareLineupView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupConditionLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupConfigLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupExtLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopupLineupConfigLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberGuideCategoryChildDetailsShareLayout1Binding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberGuideCategoryChildDetailsShareLayout2Binding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberGuideCategoryDetailsShareLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberNumberChildDetailsLayout1Binding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberNumberChildDetailsLayout2Binding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberNumberChildDetailsLayout3Binding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberNumberDetailsShareLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberShareBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupItemTypeLookup;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ItemTouchHelperCallback;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public final class LineupConfigManager {
    /**
     * Used as the context for every inflation, layout manager and adapter created here.
     */
    public final LineupActivity activity;
    /**
     * Called at the end of every refreshTeamLineups, after teamLineups has been rebuilt; while
     * null, nothing is notified.
     */
    public Function0 changeListener;
    /**
     * Holds one binding per module card, in the same order as the cards in moduleContainer. Its
     * size drives default module names, title visibility and the add-button cap.
     */
    public final ArrayList configBindings;
    /**
     * Read only by addPopupModule for index 0. There, each card whose list uses a horizontal
     * adapter with data becomes a condition section in the popup header.
     */
    public ArrayList extBindings;
    public boolean isEditable;
    public ArrayList lineupItems;
    /**
     * Cap on the number of cards; the add button is hidden when configBindings reaches this size.
     * It starts at 1, so the first addConfigModule hides the button unless the cap is raised
     * before that call.
     */
    public int maxCount;
    public String name;
    public LineupGuidePopup3 popupManager;
    public final ActivityLineupLayoutBinding rootBinding;
    /**
     * Given to every LineupAdapter as its filter list on each rebuild. addPopupModule shows stored
     * member details only when this list is non-empty.
     */
    public ArrayList selectedGuides;
    /**
     * Compared with each card root's tag by replaceSelectedItem to pick the card to edit.
     */
    public Object selectedTag;
    /**
     * Position of the slot inside the selected card's item list. replaceSelectedItem reads and
     * writes the item at this index, so it must lie within that list.
     */
    public int selectedIndex;
    public ItemLineupConfigLayoutBinding currentBinding;
    public LineupAdapter currentAdapter;
    public final ShareLineupView shareView;
    /**
     * Cleared and refilled by each refreshTeamLineups, with one Teamlineup for each card that has
     * at least one filled slot.
     */
    public final ArrayList teamLineups;
    public final LineupMemberPopup itemManager;
    /**
     * Number of empty slots that resetConfigItems puts back into a card.
     */
    public int itemCount = 1;

    public LineupConfigManager(LineupActivity activity, LineupActivity context, ActivityLineupLayoutBinding lineupBinding) {
        this.activity = activity;
        this.rootBinding = lineupBinding;
        this.teamLineups = new ArrayList();
        this.configBindings = new ArrayList();
        this.extBindings = new ArrayList();
        this.lineupItems = new ArrayList();
        this.maxCount = 1;
        this.name = "";
        // The check is always true here because the field has no initializer, so each manager
        // creates its own popup. The popup gets a BranchCallback bound to this manager with code
        // 11.
        if (this.popupManager == null) {
            this.popupManager = new LineupGuidePopup3(activity, context);
            this.popupManager.listener = new BranchCallback(this, 11);
        }
        this.shareView = new ShareLineupView(activity);
        // Clears any cards already in the container, so the container and configBindings both
        // start empty and stay in step.
        lineupBinding.moduleContainer.removeAllViews();
        // The member popup reports selections and item clicks back to this manager through the two
        // callbacks set below.
        this.itemManager = new LineupMemberPopup(activity);
        LineupMemberPopup lineupMemberPopup = this.itemManager;
        lineupMemberPopup.selectionListener = new DispatchFunction(this, 18);
        lineupMemberPopup.itemClickListener = new ViewActionRunnable(this, 13);
    }

    /**
     * Inflates a new module card, wires its listeners, drag support and adapter, and appends it to
     * moduleContainer and to configBindings. It then updates title visibility and the add button
     * for the new card count.
     */
    public final void addConfigModule() {
        LineupActivity lineupActivity = this.activity;
        LayoutInflater layoutInflater = lineupActivity.getLayoutInflater();
        final ItemLineupConfigLayoutBinding configBinding = (ItemLineupConfigLayoutBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_lineup_config_layout, null, false, DataBindingUtil.getDefaultComponent());
        RecyclerView recyclerView = configBinding.configList;
        // Four columns per row. EvenItemDecoration receives the same column count so its spacing
        // matches the grid.
        recyclerView.setLayoutManager(new GridLayoutManager(lineupActivity, 4));
        recyclerView.addItemDecoration(new EvenItemDecoration(0, 4));
        View root = configBinding.getRoot();
        // Each card is tagged with its creation time in milliseconds. removeConfigModule uses this
        // tag, as a string, as the key to delete from the stored lineup data.
        root.setTag(Long.valueOf(System.currentTimeMillis()));
        // The three views share one listener class, told apart by codes 0, 1 and 2, and each
        // listener is bound to this card's binding.
        configBinding.configContainer.setOnClickListener(new ConfigClickListener(0, this, configBinding));
        TextView subtitleView = configBinding.configSubtitle;
        subtitleView.setOnClickListener(new ConfigClickListener(1, this, configBinding));
        View titleView = configBinding.configTitle;
        titleView.setOnClickListener(new ConfigClickListener(2, this, configBinding));
        // The same callback instance goes to the touch helper and to the adapter.
        // Every member slot can be dragged (the drag-enable lambda given here, merged id 23, is not
        // in the tree).
        ItemTouchHelperCallback itemTouchHelperCallback = new ItemTouchHelperCallback();
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        // The adapter is kept in a ValueHolder that is also handed to the InitConfig callback
        // below, so that callback can reach the same adapter instance.
        ValueHolder valueHolder = new ValueHolder();
        itemTouchHelper.attachToRecyclerView(recyclerView);
        valueHolder.value = new LineupAdapter(lineupActivity, recyclerView, itemTouchHelperCallback);
        ArrayList bindings = this.configBindings;
        // The default name is the fixed prefix plus the card's 1-based position: with two cards
        // already present, the new card gets the number 3. The same string becomes the adapter
        // keyword, which later names this card's Teamlineup.
        String moduleName = "模块" + (bindings.size() + 1);
        subtitleView.setText(moduleName);
        ((LineupAdapter) valueHolder.value).setKeyword(moduleName);
        recyclerView.setAdapter((RecyclerView.Adapter) valueHolder.value);
        LineupAdapter lineupAdapter = (LineupAdapter) valueHolder.value;
        if (lineupAdapter != null) {
            lineupAdapter.setTouchHelper(new InitConfig(this, configBinding, 10, valueHolder));
        }
        ActivityLineupLayoutBinding activityLineupLayoutBinding = this.rootBinding;
        // The view is added first and the binding is added to the list right after, so every size
        // check below already counts the new card.
        activityLineupLayoutBinding.moduleContainer.addView(configBinding.getRoot());
        bindings.add(configBinding);
        // A lone card hides its title view; every later card shows its own.
        if (bindings.size() == 1) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
        }
        // Reaching the cap hides the add button and returns before the first card is touched. For
        // example, with maxCount 2 the second add hides the button and leaves the first card's
        // title as it was.
        if (this.maxCount == bindings.size()) {
            activityLineupLayoutBinding.addModuleButton.setVisibility(View.GONE);
            return;
        }
        // Below the cap, the first card's title is brought in line: shown once a second card
        // exists, hidden while the card is alone.
        ItemLineupConfigLayoutBinding firstBinding = (ItemLineupConfigLayoutBinding) ListUtils.getOrNull(0, bindings);
        if (bindings.size() > 1) {
            if (firstBinding != null) {
                View firstTitle = firstBinding.configTitle;
                if (firstTitle != null) {
                    firstTitle.setVisibility(View.VISIBLE);
                }
            }
            return;
        }
        if (firstBinding != null) {
            View firstTitle = firstBinding.configTitle;
            if (firstTitle != null) {
                firstTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Renders one module into container in three steps: an optional condition header for index 0,
     * then either stored member details or a four-column grid of guides, then the title. A null
     * container makes the method do nothing.
     */
    public final void addPopupModule(int index, ArrayList guides, String title, LinearLayout container, int decorationSpacing, String moduleKey) {
        if (container == null) {
            return;
        }
        LineupActivity lineupActivity = this.activity;
        LayoutInflater layoutInflater = lineupActivity.getLayoutInflater();
        // Inflated with container as the parent for layout params but not attached. The root is
        // added only at the very end, after all content is built.
        PopupLineupConfigLayoutBinding popupBinding = (PopupLineupConfigLayoutBinding) DataBindingUtil.inflate(layoutInflater, R.layout.popup_lineup_config_layout, container, false, DataBindingUtil.getDefaultComponent());
        TextView titleText = popupBinding.titleText;
        LinearLayout footer = popupBinding.footer;
        LinearLayout header = popupBinding.header;
        RecyclerView listView = popupBinding.listView;
        // Only the first module gets the condition header. It is built from every card whose list
        // uses a horizontal adapter with at least one item.
        if (index == 0) {
            Iterator it = this.extBindings.iterator();
            while (it.hasNext()) {
                ItemLineupExtLayoutBinding extBinding = (ItemLineupExtLayoutBinding) it.next();
                RecyclerView.Adapter extAdapter = extBinding.extList.getAdapter();
                LineupGuideViewHorizontalAdapter horizontalAdapter = extAdapter instanceof LineupGuideViewHorizontalAdapter ? (LineupGuideViewHorizontalAdapter) extAdapter : null;
                if (horizontalAdapter != null) {
                    ArrayList conditions = (ArrayList) horizontalAdapter.getDataList();
                    if (!conditions.isEmpty()) {
                        LayoutInflater conditionInflater = lineupActivity.getLayoutInflater();
                        ItemLineupConditionLayoutBinding conditionBinding = (ItemLineupConditionLayoutBinding) DataBindingUtil.inflate(conditionInflater, R.layout.item_lineup_condition_layout, container, false, DataBindingUtil.getDefaultComponent());
                        RecyclerView conditionList = conditionBinding.conditionList;
                        TextView conditionTitle = conditionBinding.conditionTitle;
                        // The section title copies the card's visible title text.
                        conditionTitle.setText(extBinding.extTitle.getText().toString());
                        LineupConditionPopupAdapter conditionAdapter = new LineupConditionPopupAdapter(lineupActivity, conditions);
                        // Both branches lay items out in wrapping rows (direction 0 is row, wrap 1
                        // is wrap). They differ only in the title's top padding and in the guide
                        // type given to the adapter.
                        if (horizontalAdapter.guideType == LineupGuideViewHorizontalAdapter.GameGuideEnum.TAG) {
                            conditionTitle.setPadding(0, UiUtils.getDimenPixelSize(2131165488), 0, 0);
                            conditionAdapter.setGuideType(LineupConditionPopupAdapter.GameGuideEnum.TAG);
                            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(lineupActivity);
                            flexboxLayoutManager.setFlexDirection(0);
                            flexboxLayoutManager.setFlexWrap(1);
                            conditionList.setLayoutManager(flexboxLayoutManager);
                        } else {
                            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(lineupActivity);
                            flexboxLayoutManager.setFlexDirection(0);
                            flexboxLayoutManager.setFlexWrap(1);
                            conditionList.setLayoutManager(flexboxLayoutManager);
                            conditionTitle.setPadding(0, UiUtils.getDimenPixelSize(2131165563), 0, 0);
                            conditionAdapter.setGuideType(LineupConditionPopupAdapter.GameGuideEnum.SMALL);
                        }
                        conditionList.setAdapter(conditionAdapter);
                        header.addView(conditionBinding.getRoot());
                    }
                    // This check runs once for each card with a horizontal adapter, so its last
                    // run reflects every section added. If no card has such an adapter, the header
                    // keeps the visibility set in its layout.
                    if (header.getChildCount() != 0) {
                        header.setVisibility(View.VISIBLE);
                    } else {
                        header.setVisibility(View.GONE);
                    }
                }
            }
        }
        String moduleTitle;
        // The detailed view needs both a non-empty selectedGuides and non-empty stored data;
        // otherwise the plain grid below is used.
        String shareData = AppPrefs.getLineupData();
        ArrayList guideList = this.selectedGuides;
        if (guideList != null && !guideList.isEmpty() && shareData.length() > 0) {
            // The stored data parses into a map keyed by module key, whose values map a guide id
            // to that guide's member entries.
            HashMap shareMap = (HashMap) JsonUtils.fromJson(shareData, new NestedMapTypeToken4().getType());
            // Cleared first so that rendering again does not stack share views from an earlier
            // call.
            footer.removeAllViews();
            Iterator it = guides.iterator();
            int position = 0;
            while (it.hasNext()) {
                Object guide = it.next();
                int nextPosition = position + 1;
                // Guards the running index against wrapping negative after an int overflow.
                if (position < 0) {
                    ConcurrentUtils.throwIndexOverflow();
                    throw null;
                }
                GuideInfo guideInfo = (GuideInfo) guide;
                // A guide with no entry under this module key, or a module key missing from the
                // map, adds nothing. Each guide that does have entries adds its own share view to
                // the footer.
                HashMap moduleMap = (HashMap) shareMap.get(moduleKey);
                Object members = moduleMap != null ? moduleMap.get(guideInfo.getId()) : null;
                if (members != null) {
                    addShareMembers(members, popupBinding);
                }
                position = nextPosition;
            }
            footer.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            // A null or empty title falls back to the prefix plus index+1, so index 0 gives the
            // number 1.
            if (title == null || title.length() == 0) {
                moduleTitle = StringFormat.concat("模块", index + 1);
            } else {
                moduleTitle = title;
            }
            titleText.setText(moduleTitle);
        } else {
            footer.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            listView.setLayoutManager(new GridLayoutManager(lineupActivity, 4));
            listView.addItemDecoration(new EvenItemDecoration(decorationSpacing, 4));
            // The adapter gets a new list holding the same guides, so later adds or removals on
            // the caller's list do not reach it.
            LineupPopupAdapter lineupPopupAdapter = new LineupPopupAdapter(lineupActivity, new ArrayList(guides), listView);
            if (title == null || title.length() == 0) {
                moduleTitle = StringFormat.concat("模块", index + 1);
            } else {
                moduleTitle = title;
            }
            titleText.setText(moduleTitle);
            listView.setAdapter(lineupPopupAdapter);
        }
        container.addView(popupBinding.getRoot());
    }

    /**
     * Renders stored member entries (maps with "type", "list" and other fields) into one share
     * view and appends it to the popup footer. Input that is not a non-empty ArrayList adds
     * nothing.
     */
    public final void addShareMembers(Object members, PopupLineupConfigLayoutBinding popupBinding) {
        ArrayList memberList = members instanceof ArrayList ? (ArrayList) members : null;
        if (memberList == null || memberList.isEmpty()) {
            return;
        }
        LineupActivity lineupActivity = this.activity;
        LayoutInflater inflater = LayoutInflater.from(lineupActivity);
        ViewLineupMemberShareBinding shareBinding = (ViewLineupMemberShareBinding) DataBindingUtil.inflate(inflater, R.layout.view_lineup_member_share, null, false, DataBindingUtil.getDefaultComponent());
        RecyclerView memberRecycler = shareBinding.memberList;
        ViewGroup memberLayout = shareBinding.memberLayout;
        for (Map item : (ArrayList<Map>) memberList) {
            // A failing entry is logged and skipped, the remaining entries are still shown
            try {
                Object typeValue = item.get("type");
                // Type strings are resolved through LineupItemTypeLookup. An unknown or non-string
                // type gives -1, and the entry is skipped.
                LineupMemberActivity.LineupItemType itemType = LineupItemTypeLookup.findByValue(typeValue instanceof String ? (String) typeValue : null);
                int type = itemType == null ? -1 : itemType.ordinal() + 1; // the when-mapping numbers the enum constants in declaration order
                if (type == -1) {
                    continue;
                }
                // Type 1 fills the share view's own avatar, title and alternates row. A later
                // type-1 entry in the same list overwrites what an earlier one set.
                if (type == 1) {
                    Object iconValue = item.get("icon");
                    String icon = iconValue instanceof String ? (String) iconValue : null;
                    if (icon == null) {
                        icon = "";
                    }
                    ImageView imageView = shareBinding.avatarView;
                    PushUtils.loadImageWithTag(imageView, icon, 0, 6);
                    TextView guideNameView = shareBinding.titleView;
                    Object guideNameValue = item.get("guideName");
                    String guideName = guideNameValue instanceof String ? (String) guideNameValue : null;
                    if (guideName == null) {
                        guideName = "";
                    }
                    guideNameView.setText(guideName);
                    item.get("categoryName");
                    // The "list" value is round-tripped through JSON to turn raw maps into
                    // LineupGuideItem objects. Only items with a non-blank id are kept.
                    ArrayList guideItems = (ArrayList) JsonUtils.fromJson(JsonUtils.toJson(item.get("list")), new LineupGuideItemListTypeToken().getType());
                    ArrayList filledItems = new ArrayList();
                    for (Object guideItem : guideItems) {
                        if (!StringUtils2.isBlank(((LineupGuideItem) guideItem).getId())) {
                            filledItems.add(guideItem);
                        }
                    }
                    ArrayList backupItems = new ArrayList();
                    ListUtils.copyInto(filledItems, backupItems);
                    TextView backupView = shareBinding.nameView;
                    // The fixed label and the horizontal list appear only when at least one item
                    // with an id remains; otherwise the label is cleared.
                    if (!backupItems.isEmpty()) {
                        backupView.setText("备选");
                        LineupGuideDetailsAdapter lineupGuideDetailsAdapter = new LineupGuideDetailsAdapter(lineupActivity, backupItems);
                        memberRecycler.setLayoutManager(new LinearLayoutManager(lineupActivity, 0, false));
                        memberRecycler.setAdapter(lineupGuideDetailsAdapter);
                    } else {
                        backupView.setText("");
                    }
                } else if (type == 2) {
                    ArrayList valueList = (ArrayList) JsonUtils.fromJson(JsonUtils.toJson(item.get("list")), new com.google.gson.reflect.TypeToken<ArrayList<HashMap>>() {
                    }.getType());
                    LayoutInflater numberInflater = lineupActivity.getLayoutInflater();
                    ViewLineupMemberNumberDetailsShareLayoutBinding numberBinding = (ViewLineupMemberNumberDetailsShareLayoutBinding) DataBindingUtil.inflate(numberInflater, R.layout.view_lineup_member_number_details_share_layout, null, false, DataBindingUtil.getDefaultComponent());
                    numberBinding.tvTitle.setText("推荐" + item.get("name"));
                    // Only entries whose "value" is a string that parses to a non-zero long are
                    // kept. Missing, non-string, unparsable and zero values are dropped.
                    ArrayList nonZeroList = new ArrayList();
                    for (Object entry : valueList) {
                        Object value = ((HashMap) entry).get("value");
                        String valueText = value instanceof String ? (String) value : null;
                        Long parsed = valueText != null ? GameUtils.toLongOrNull(valueText) : null;
                        if ((parsed != null ? parsed.longValue() : 0L) != 0) {
                            nonZeroList.add(entry);
                        }
                    }
                    ArrayList paddedList = new ArrayList(nonZeroList);
                    // Always show six slots, filling the rest with zero values
                    int missing = 6 - paddedList.size();
                    // Example: four entries with two non-zero values keep two columns, and four
                    // "0" slots pad them to six. Seven non-zero entries keep all seven columns
                    // with no padding.
                    if (missing > 0) {
                        for (int slot = 0; slot < missing; slot++) {
                            paddedList.add(MapBuilder.hashMapOf(new SerializablePair("value", "0")));
                        }
                    }
                    if (paddedList.isEmpty()) {
                        continue;
                    }
                    // When no kept slot is non-zero, the whole entry is skipped. This is the case
                    // when every source value was zero or invalid.
                    boolean hasValue = false;
                    for (HashMap entry : (ArrayList<HashMap>) paddedList) {
                        Object value = entry.get("value");
                        String valueText = value instanceof String ? (String) value : null;
                        Long parsed = valueText != null ? GameUtils.toLongOrNull(valueText) : null;
                        if ((parsed != null ? parsed.longValue() : 0L) != 0) {
                            hasValue = true;
                            break;
                        }
                    }
                    if (!hasValue) {
                        continue;
                    }
                    for (HashMap entry : (ArrayList<HashMap>) paddedList) {
                        // Width 0 with weight 1 gives each column an equal share of the row, and
                        // the height wraps its content.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2);
                        layoutParams.weight = 1.0f;
                        Object value = entry.get("value");
                        String valueText = value instanceof String ? (String) value : null;
                        Long parsed = valueText != null ? GameUtils.toLongOrNull(valueText) : null;
                        // A zero slot, such as a padding slot, gets an empty placeholder cell in
                        // both rows, so names and values stay aligned column by column.
                        if ((parsed != null ? parsed.longValue() : 0L) == 0) {
                            LayoutInflater emptyNameInflater = lineupActivity.getLayoutInflater();
                            ViewLineupMemberNumberChildDetailsLayout3Binding emptyNameBinding = (ViewLineupMemberNumberChildDetailsLayout3Binding) DataBindingUtil.inflate(emptyNameInflater, R.layout.view_lineup_member_number_child_details_layout3, null, false, DataBindingUtil.getDefaultComponent());
                            emptyNameBinding.getRoot().setLayoutParams(layoutParams);
                            LayoutInflater emptyValueInflater = lineupActivity.getLayoutInflater();
                            ViewLineupMemberNumberChildDetailsLayout3Binding emptyValueBinding = (ViewLineupMemberNumberChildDetailsLayout3Binding) DataBindingUtil.inflate(emptyValueInflater, R.layout.view_lineup_member_number_child_details_layout3, null, false, DataBindingUtil.getDefaultComponent());
                            emptyValueBinding.getRoot().setLayoutParams(layoutParams);
                            numberBinding.llViewAdd1.addView(emptyNameBinding.getRoot());
                            numberBinding.llViewAdd2.addView(emptyValueBinding.getRoot());
                        } else {
                            LayoutInflater nameInflater = lineupActivity.getLayoutInflater();
                            ViewLineupMemberNumberChildDetailsLayout1Binding nameBinding = (ViewLineupMemberNumberChildDetailsLayout1Binding) DataBindingUtil.inflate(nameInflater, R.layout.view_lineup_member_number_child_details_layout1, null, false, DataBindingUtil.getDefaultComponent());
                            Object nameValue = entry.get("name");
                            String entryName = nameValue != null ? nameValue.toString() : null;
                            if (entryName == null) {
                                entryName = "";
                            }
                            TextView nameText = nameBinding.tvName;
                            // Names longer than six characters are cut to four characters plus an
                            // ellipsis. A seven-character name shows as its first four characters
                            // followed by "…".
                            if (entryName.length() > 6) {
                                entryName = entryName.substring(0, 4).concat("…");
                            }
                            nameText.setText(entryName);
                            TextView postedNameText = nameBinding.tvName;
                            // A TextViewTask with code 3 is queued on the name view's message
                            // queue, so it runs after the text above has been set.
                            postedNameText.post(new TextViewTask(postedNameText, 3));
                            nameBinding.getRoot().setLayoutParams(layoutParams);
                            numberBinding.llViewAdd1.addView(nameBinding.getRoot());
                            LayoutInflater valueInflater = lineupActivity.getLayoutInflater();
                            ViewLineupMemberNumberChildDetailsLayout2Binding valueBinding = (ViewLineupMemberNumberChildDetailsLayout2Binding) DataBindingUtil.inflate(valueInflater, R.layout.view_lineup_member_number_child_details_layout2, null, false, DataBindingUtil.getDefaultComponent());
                            // The value cell shows String.valueOf of the raw value, not the parsed
                            // number.
                            valueBinding.tvName.setText(String.valueOf(entry.get("value")));
                            valueBinding.getRoot().setLayoutParams(layoutParams);
                            numberBinding.llViewAdd2.addView(valueBinding.getRoot());
                        }
                    }
                    // The table is attached only when the source list was non-empty. A non-empty
                    // source with only zero values already left the loop through the skip above.
                    if (!valueList.isEmpty()) {
                        memberLayout.addView(numberBinding.getRoot());
                    }
                } else if (type == 3) {
                    ArrayList categoryList = (ArrayList) JsonUtils.fromJson(JsonUtils.toJson(item.get("list")), new com.google.gson.reflect.TypeToken<ArrayList<HashMap>>() {
                    }.getType());
                    LayoutInflater categoryInflater = lineupActivity.getLayoutInflater();
                    ViewLineupMemberGuideCategoryDetailsShareLayoutBinding categoryBinding = (ViewLineupMemberGuideCategoryDetailsShareLayoutBinding) DataBindingUtil.inflate(categoryInflater, R.layout.view_lineup_member_guide_category_details_share_layout, null, false, DataBindingUtil.getDefaultComponent());
                    categoryBinding.tvTitle.setText("推荐" + item.get("name"));
                    Iterator it = categoryList.iterator();
                    while (it.hasNext()) {
                        HashMap category = (HashMap) it.next();
                        LayoutInflater childInflater = lineupActivity.getLayoutInflater();
                        ViewLineupMemberGuideCategoryChildDetailsShareLayout1Binding childBinding = (ViewLineupMemberGuideCategoryChildDetailsShareLayout1Binding) DataBindingUtil.inflate(childInflater, R.layout.view_lineup_member_guide_category_child_details_share_layout1, null, false, DataBindingUtil.getDefaultComponent());
                        TextView childNameView = childBinding.tvTitle;
                        Object nameValue = category.get("name");
                        String categoryName = nameValue != null ? nameValue.toString() : null;
                        if (categoryName == null) {
                            categoryName = "";
                        }
                        childNameView.setText(categoryName);
                        if (categoryList.size() == 1) {
                            childBinding.tvTitle.setVisibility(View.GONE);
                        } else {
                            childBinding.tvTitle.setVisibility(View.VISIBLE);
                        }
                        ArrayList childGuides = (ArrayList) JsonUtils.fromJson(JsonUtils.toJson(category.get("list")), new LineupGuideItemListTypeToken().getType());
                        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(lineupActivity);
                        flexboxLayoutManager.setFlexDirection(0);
                        flexboxLayoutManager.setFlexWrap(1);
                        flexboxLayoutManager.setJustifyContent(0);
                        childBinding.rvList.setLayoutManager(flexboxLayoutManager);
                        LineupGuideViewDetailsShareAdapter detailsShareAdapter = new LineupGuideViewDetailsShareAdapter(lineupActivity, childGuides);
                        detailsShareAdapter.setGameGuide(LineupGuideViewDetailsShareAdapter.GameGuideEnum.TAG);
                        childBinding.rvList.setAdapter(detailsShareAdapter);
                        // Categories with no items are left out. The whole section is attached
                        // only when at least one child block was added.
                        if (!childGuides.isEmpty()) {
                            categoryBinding.llViewAdd1.addView(childBinding.getRoot());
                        }
                    }
                    if (!categoryList.isEmpty()) {
                        ViewGroup categoryLayout = categoryBinding.llViewAdd1;
                        if (categoryLayout.getChildCount() != 0) {
                            memberLayout.addView(categoryBinding.getRoot());
                        }
                    }
                } else if (type == 4) {
                    ArrayList categoryList = (ArrayList) JsonUtils.fromJson(JsonUtils.toJson(item.get("list")), new com.google.gson.reflect.TypeToken<ArrayList<HashMap>>() {
                    }.getType());
                    LayoutInflater categoryInflater = lineupActivity.getLayoutInflater();
                    ViewLineupMemberGuideCategoryDetailsShareLayoutBinding categoryBinding = (ViewLineupMemberGuideCategoryDetailsShareLayoutBinding) DataBindingUtil.inflate(categoryInflater, R.layout.view_lineup_member_guide_category_details_share_layout, null, false, DataBindingUtil.getDefaultComponent());
                    categoryBinding.tvTitle.setText("推荐" + item.get("name"));
                    Iterator it = categoryList.iterator();
                    while (it.hasNext()) {
                        HashMap category = (HashMap) it.next();
                        LayoutInflater childInflater = lineupActivity.getLayoutInflater();
                        ViewLineupMemberGuideCategoryChildDetailsShareLayout1Binding childBinding = (ViewLineupMemberGuideCategoryChildDetailsShareLayout1Binding) DataBindingUtil.inflate(childInflater, R.layout.view_lineup_member_guide_category_child_details_share_layout1, null, false, DataBindingUtil.getDefaultComponent());
                        TextView childNameView = childBinding.tvTitle;
                        Object nameValue = category.get("name");
                        String categoryName = nameValue != null ? nameValue.toString() : null;
                        if (categoryName == null) {
                            categoryName = "";
                        }
                        childNameView.setText(categoryName);
                        if (categoryList.size() == 1) {
                            childBinding.tvTitle.setVisibility(View.GONE);
                        } else {
                            childBinding.tvTitle.setVisibility(View.VISIBLE);
                        }
                        ArrayList childGuides = (ArrayList) JsonUtils.fromJson(JsonUtils.toJson(category.get("list")), new com.google.gson.reflect.TypeToken<ArrayList<cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entrys>>() {
                        }.getType());
                        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(lineupActivity);
                        flexboxLayoutManager.setFlexDirection(0);
                        flexboxLayoutManager.setFlexWrap(1);
                        flexboxLayoutManager.setJustifyContent(0);
                        childBinding.rvList.setLayoutManager(flexboxLayoutManager);
                        LineupGuideViewEntryDetailsAdapter entryDetailsAdapter = new LineupGuideViewEntryDetailsAdapter(lineupActivity, childGuides);
                        entryDetailsAdapter.setGameGuide(LineupGuideViewEntryDetailsAdapter.GameGuideEnum.TAG);
                        childBinding.rvList.setAdapter(entryDetailsAdapter);
                        if (!childGuides.isEmpty()) {
                            categoryBinding.llViewAdd1.addView(childBinding.getRoot());
                        }
                    }
                    if (!categoryList.isEmpty()) {
                        ViewGroup categoryLayout = categoryBinding.llViewAdd1;
                        if (categoryLayout.getChildCount() != 0) {
                            memberLayout.addView(categoryBinding.getRoot());
                        }
                    }
                } else if (type == 5) {
                    ArrayList categoryList = (ArrayList) JsonUtils.fromJson(JsonUtils.toJson(item.get("list")), new com.google.gson.reflect.TypeToken<ArrayList<HashMap>>() {
                    }.getType());
                    LayoutInflater categoryInflater = lineupActivity.getLayoutInflater();
                    ViewLineupMemberGuideCategoryDetailsShareLayoutBinding categoryBinding = (ViewLineupMemberGuideCategoryDetailsShareLayoutBinding) DataBindingUtil.inflate(categoryInflater, R.layout.view_lineup_member_guide_category_details_share_layout, null, false, DataBindingUtil.getDefaultComponent());
                    categoryBinding.tvTitle.setText("推荐" + item.get("name"));
                    Iterator it = categoryList.iterator();
                    while (it.hasNext()) {
                        HashMap category = (HashMap) it.next();
                        LayoutInflater childInflater = lineupActivity.getLayoutInflater();
                        ViewLineupMemberGuideCategoryChildDetailsShareLayout2Binding childBinding = (ViewLineupMemberGuideCategoryChildDetailsShareLayout2Binding) DataBindingUtil.inflate(childInflater, R.layout.view_lineup_member_guide_category_child_details_share_layout2, null, false, DataBindingUtil.getDefaultComponent());
                        childBinding.tvTitle.setText(String.valueOf(category.get("name")));
                        if (categoryList.size() == 1) {
                            childBinding.tvTitle.setVisibility(View.GONE);
                        } else {
                            childBinding.tvTitle.setVisibility(View.VISIBLE);
                        }
                        ArrayList childGuides = (ArrayList) JsonUtils.fromJson(JsonUtils.toJson(category.get("list")), new LineupGuideItemListTypeToken().getType());
                        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(lineupActivity);
                        flexboxLayoutManager.setFlexDirection(0);
                        flexboxLayoutManager.setFlexWrap(1);
                        flexboxLayoutManager.setJustifyContent(0);
                        childBinding.rvList.setLayoutManager(flexboxLayoutManager);
                        LineupGuideViewDetailsShareAdapter detailsShareAdapter = new LineupGuideViewDetailsShareAdapter(lineupActivity, childGuides);
                        if (StringUtils.areEqual(category.get("style"), "tag")) {
                            detailsShareAdapter.setGameGuide(LineupGuideViewDetailsShareAdapter.GameGuideEnum.TAG);
                        } else {
                            detailsShareAdapter.setGameGuide(LineupGuideViewDetailsShareAdapter.GameGuideEnum.SMALL);
                        }
                        childBinding.rvList.setAdapter(detailsShareAdapter);
                        if (!childGuides.isEmpty()) {
                            categoryBinding.llViewAdd1.addView(childBinding.getRoot());
                        }
                    }
                    if (!categoryList.isEmpty()) {
                        ViewGroup categoryLayout = categoryBinding.llViewAdd1;
                        if (categoryLayout.getChildCount() != 0) {
                            memberLayout.addView(categoryBinding.getRoot());
                        }
                    }
                } else {
                    // Any other enum constant throws here. The catch below logs it and skips that
                    // entry.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The share view is appended even when no entry produced a section.
        popupBinding.footer.addView(shareBinding.getRoot());
    }

    /**
     * Puts guide into slot selectedIndex of the card whose root tag matches selectedTag, then
     * rebuilds teamLineups. Without force, a slot whose current item has a null or empty id is
     * left as it is; with force, the slot is written whatever it held.
     */
    public final void replaceSelectedItem(LineupGuideItem guide, boolean force) {
        Object next;
        // Linear search in card order: the first match wins, and no match leaves next null.
        Iterator it = this.configBindings.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (StringUtils.areEqual(this.selectedTag, ((ItemLineupConfigLayoutBinding) next).getRoot().getTag())) {
                    break;
                }
            }
        }
        ItemLineupConfigLayoutBinding itemLineupConfigLayoutBinding = (ItemLineupConfigLayoutBinding) next;
        RecyclerView recyclerView;
        RecyclerView.Adapter adapter;
        if (itemLineupConfigLayoutBinding != null && (recyclerView = itemLineupConfigLayoutBinding.configList) != null) {
            adapter = recyclerView.getAdapter();
        } else {
            adapter = null;
        }
        LineupAdapter lineupAdapter = adapter instanceof LineupAdapter ? (LineupAdapter) adapter : null;
        String currentId = null;
        if (lineupAdapter != null) {
            LineupGuideItem lineupGuideItem = lineupAdapter.getItems().get(this.selectedIndex);
            if (lineupGuideItem != null) {
                currentId = lineupGuideItem.getId();
            }
        }
        // If no card matches, its adapter is not a LineupAdapter, or the slot holds null,
        // currentId stays null. A non-forced call then returns here; a forced call skips the
        // writes below but still rebuilds teamLineups.
        if (!force && (currentId == null || currentId.length() == 0)) {
            return;
        }
        if (lineupAdapter != null) {
            lineupAdapter.getItems().set(this.selectedIndex, guide);
        }
        if (lineupAdapter != null) {
            lineupAdapter.notifyDataSetChanged();
        }
        // Rebuilding here keeps teamLineups in step with the slot that was just changed.
        refreshTeamLineups();
    }

    /**
     * Rebuilds teamLineups from the current slots of every card, in card order, and then notifies
     * changeListener. Cards whose list has no LineupAdapter are skipped.
     */
    public final void refreshTeamLineups() {
        ArrayList arrayList = this.teamLineups;
        arrayList.clear();
        Iterator it = this.configBindings.iterator();
        while (it.hasNext()) {
            RecyclerView recyclerView = ((ItemLineupConfigLayoutBinding) it.next()).configList;
            RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
            LineupAdapter lineupAdapter = adapter instanceof LineupAdapter ? (LineupAdapter) adapter : null;
            if (lineupAdapter == null) {
                continue;
            }
            // Each adapter receives the current selectedGuides on every rebuild, so filter changes
            // take effect on the next edit.
            lineupAdapter.setFilterItems(this.selectedGuides);
            Object items = lineupAdapter.getItems();
            if (items == null) {
                items = java.util.Collections.EMPTY_LIST;
            }
            Iterable iterable = (Iterable) items;
            ArrayList membersList = new ArrayList();
            for (LineupGuideItem lineupGuideItem : (Iterable<LineupGuideItem>) iterable) {
                String id = lineupGuideItem.getId();
                // An empty id marks an unfilled slot, which produces no Members entry.
                if (id.length() <= 0) {
                    id = null;
                }
                Members members = id != null ? new Members(id) : null;
                if (members != null) {
                    membersList.add(members);
                }
            }
            // A card with no filled slots adds no Teamlineup, so teamLineups can be shorter than
            // configBindings and its positions need not match card positions.
            if (!membersList.isEmpty()) {
                // The record is named by the adapter keyword, which is the card's module name.
                arrayList.add(new Teamlineup(lineupAdapter.getKeyword(), membersList));
            }
        }
        Function0 lineupActivityCleanupAction = this.changeListener;
        if (lineupActivityCleanupAction != null) {
            lineupActivityCleanupAction.invoke();
        }
    }

    /**
     * Deletes a card's stored member data, removes the card from the list and the container, and
     * renumbers the remaining cards. It then rebuilds teamLineups.
     */
    public final void removeConfigModule(ItemLineupConfigLayoutBinding itemLineupConfigLayoutBinding) {
        String shareData = AppPrefs.getLineupData();
        if (shareData.length() > 0) {
            // The stored data is parsed, the entry keyed by this card's root tag (as a string) is
            // removed, and the rest is written back.
            HashMap map = (HashMap) JsonUtils.fromJson(shareData, new NestedMapTypeToken4().getType());
            map.remove(itemLineupConfigLayoutBinding.getRoot().getTag().toString());
            String json = JsonUtils.toJson(map);
            AppPrefs.setLineupData(json);
        }
        ArrayList arrayList = this.configBindings;
        arrayList.remove(itemLineupConfigLayoutBinding);
        ActivityLineupLayoutBinding activityLineupLayoutBinding = this.rootBinding;
        activityLineupLayoutBinding.moduleContainer.removeView(itemLineupConfigLayoutBinding.getRoot());
        // The add button reappears unless the card count still equals maxCount after the removal.
        if (this.maxCount != arrayList.size()) {
            activityLineupLayoutBinding.addModuleButton.setVisibility(View.VISIBLE);
        }
        Iterator it = arrayList.iterator();
        int position = 0;
        while (it.hasNext()) {
            position++;
            ItemLineupConfigLayoutBinding configBinding = (ItemLineupConfigLayoutBinding) it.next();
            RecyclerView recyclerView = configBinding.configList;
            TextView textView = configBinding.configSubtitle;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            LineupAdapter lineupAdapter = adapter instanceof LineupAdapter ? (LineupAdapter) adapter : null;
            String moduleName = lineupAdapter != null ? lineupAdapter.getKeyword() : null;
            // Default module names are renumbered, custom names are kept
            if (moduleName == null || moduleName.length() == 0 || (StringReplaceUtils.startsWith(moduleName, "模块", false) && Pattern.compile("模块\\d+").matcher(moduleName).matches())) {
                String newName = "模块" + position;
                textView.setText(newName);
                if (lineupAdapter != null) {
                    lineupAdapter.setKeyword(newName);
                }
            } else {
                textView.setText(moduleName);
            }
            // Tags become the card's 1-based position as an Integer, replacing the timestamp given
            // at creation.
            configBinding.getRoot().setTag(Integer.valueOf(position));
            // Titles follow the same rule as in addConfigModule: shown only while more than one
            // card remains.
            if (arrayList.size() > 1) {
                configBinding.configTitle.setVisibility(View.VISIBLE);
            } else {
                configBinding.configTitle.setVisibility(View.GONE);
            }
        }
        refreshTeamLineups();
    }

    /**
     * Resets the card at index to itemCount empty slots. An index with no card, or a card whose
     * list has no LineupAdapter, changes nothing. For example, itemCount 5 leaves five
     * LineupGuideItem(null, 0) placeholders.
     */
    public final void resetConfigItems(int index) {
        ItemLineupConfigLayoutBinding configBinding = (ItemLineupConfigLayoutBinding) ListUtils.getOrNull(index, this.configBindings);
        RecyclerView recyclerView;
        RecyclerView.Adapter adapter;
        if (configBinding != null && (recyclerView = configBinding.configList) != null) {
            adapter = recyclerView.getAdapter();
        } else {
            adapter = null;
        }
        LineupAdapter lineupAdapter = adapter instanceof LineupAdapter ? (LineupAdapter) adapter : null;
        if (lineupAdapter != null) {
            int count = this.itemCount;
            ArrayList items = lineupAdapter.getItems();
            items.clear();
            for (int slot = 0; slot < count; slot++) {
                items.add(new LineupGuideItem(null, 0));
            }
            lineupAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the stored LineupActivity as a plain Activity.
     */
    public final Activity getActivity() {
        return this.activity;
    }
}
