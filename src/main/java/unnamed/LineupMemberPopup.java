/*
 * Shows one lineup member's details in a full-width popup over a LineupActivity: a header with
 * icon, name and a horizontal row of alternative guide items, and below it a stack of
 * recommendation sections built from a list of maps. loadGuidesFor reads the stored lineup JSON
 * from AppPrefs, picks one entry by the storageKey field and the key it is given, and hands that
 * entry to renderGuides. renderGuides rebuilds the section container whenever it gets a non-empty
 * list, choosing one of five layouts by each entry's "type" string. The first kind fills the
 * header, refills guideItems (drawn by guideAdapter) and sets guideId. After the user confirms a
 * delete, guideId goes to selectionListener, and taps on the name go to itemClickListener; both
 * listeners are optional and set by the caller.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideDetailsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewDetailsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewEntryDetailsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupMemberDetailsLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberGuideCategoryChildDetailsLayout1Binding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberGuideCategoryChildDetailsLayout2Binding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberGuideCategoryDetailsLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberNumberChildDetailsLayout1Binding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberNumberChildDetailsLayout2Binding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberNumberChildDetailsLayout3Binding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberNumberDetailsLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupItemTypeLookup;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberActivity;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Views, popup window and guide adapter are created once in the constructor and reused; each
 * renderGuides call only rewrites their contents and replaces the dynamic sections.
 */
public final class LineupMemberPopup {
    public final LineupActivity activity;
    /**
     * Inflated once without a parent. Its root becomes the popup content, and renderGuides and the
     * click listeners all write into this one view tree.
     */
    public final PopLineupMemberDetailsLayoutBinding binding;
    /**
     * Closed by the close button and by a confirmed delete.
     */
    public final ActivityPopupWindow popupWindow;
    
    /**
     * Receives guideId after a delete is confirmed; when null, confirming only closes the popup.
     */
    public DispatchFunction selectionListener;
    /**
     * Called with no arguments when the name view is tapped; nothing happens while it is null.
     */
    public kotlin.jvm.functions.Function0 itemClickListener;
    /**
     * Outer key for the two-level lookup in loadGuidesFor. It starts empty, so the caller has to
     * assign it before loadGuidesFor can find an entry.
     */
    public String storageKey;
    /**
     * Starts empty and is overwritten by each type-1 entry that renderGuides handles. The delete
     * callback reads it when the user confirms, so it reports the latest value, not the value at
     * the time the popup opened.
     */
    public String guideId;
    /**
     * Shared by reference with guideAdapter. Its contents are replaced in place rather than the
     * list being swapped, so the adapter always sees the current items.
     */
    public final ArrayList guideItems;
    /**
     * Built once in the constructor. renderGuides only calls notifyDataSetChanged on it after
     * refilling guideItems.
     */
    public LineupGuideDetailsAdapter guideAdapter;
    
    /**
     * Inflates the layout, wraps it in the popup window, attaches the horizontal guide list and
     * wires the three click handlers. Content stays empty until renderGuides or loadGuidesFor
     * runs.
     */
    public LineupMemberPopup(LineupActivity currentActivity) {
        super();
        this.activity = currentActivity;
        new ArrayList<>();
        this.guideItems = new ArrayList();
        LayoutInflater inflater = LayoutInflater.from(currentActivity);
        PopLineupMemberDetailsLayoutBinding binding = PopLineupMemberDetailsLayoutBinding.inflate(inflater);
        RecyclerView gtvGuide = binding.rvList;
        
        this.binding = binding;
        // requireNonNull throws here at once if the binding has no root, so a popup without
        // content is never built.
        this.popupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(binding.getRoot()));
        this.storageKey = "";
        this.guideId = "";
        
        popupWindow.setAnimationStyle(2132018502);
        // The popup spans the full width.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // With ADJUST_RESIZE the popup shrinks to make room when the soft keyboard opens, instead
        // of being covered by it.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.dismissCallback = new DependencyFactory(this, 25);
        View root = binding.getRoot();
        
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(root, 2131100977, 0.0F, UiUtils.getDimenPixelSize(2131165445), UiUtils.getDimenPixelSize(2131165445), 230);
        
        System.currentTimeMillis();
        // The field is always null at this point, so every popup gets its adapter and a
        // horizontal, non-reversed LinearLayoutManager exactly once.
        if (guideAdapter == null) {
            guideAdapter = new LineupGuideDetailsAdapter(activity, guideItems);
            LinearLayoutManager lm = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            gtvGuide.setLayoutManager(lm);
            gtvGuide.setAdapter(guideAdapter);
        }
        
        // Close, delete (after a confirmation, reporting the shown guide's id) and edit. The binding's
        // first pass sets its null clickListener on close and delete, so it runs before them.
        binding.executePendingBindings();
        // Close button: only dismisses the popup and changes no state.
        binding.ivBottomMembers.setOnClickListener(v -> popupWindow.dismiss());
        // Delete button: shows a confirmation dialog with no title. Only its confirm action is
        // given, so cancelling just closes the dialog.
        binding.tvBottomMembers.setOnClickListener(v -> DialogHelper.showDialog(activity, "", "删除该成员后无法撤销哦～", "删除", "取消", false,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    // The popup is dismissed before the listener runs, so whatever the listener
                    // does happens after the popup is already closing.
                    popupWindow.dismiss();
                    if (selectionListener != null) {
                        selectionListener.invoke(guideId);
                    }
                    return kotlin.Unit.INSTANCE;
                }, null, null, 0));
        // The name view forwards taps to the optional itemClickListener.
        binding.tvFName.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.invoke();
            }
        });
    }
    
    /**
     * Posting the task to the view's message queue defers it until after the current layout pass,
     * when the freshly added TextView has been measured. The popup argument is not used.
     */
    public static void postViewUpdate(LineupMemberPopup popup, TextView view) {
        view.post(new TextViewTask(view, 2));
    }
    
    /**
     * Accepts only an ArrayList of map entries; any other object is ignored. Each recognised entry
     * either fills the fixed header (type 1) or appends one section to llViewAdd (types 2 to 5). A
     * failure inside one entry is logged, and the entries after it still render.
     */
    public final void renderGuides(Object data) {
        ArrayList list = data instanceof ArrayList ? (ArrayList)data : null;
        if (list != null) {
            // An empty list returns before removeAllViews, so sections from the previous render
            // stay on screen.
            if (list.isEmpty()) {
                return;
            }
            
            PopLineupMemberDetailsLayoutBinding binding = this.binding;
            ViewGroup layoutGuide = binding.llViewAdd;
            // Clearing first keeps repeated renders from stacking duplicate sections.
            layoutGuide.removeAllViews();
            
            for (Object entry : list) {
                // Each entry is read as a string-keyed map. The type, name and list fields below
                // are looked up by key and default to empty when they are missing or are not
                // strings.
                Map item = (Map)entry;
                
                try {
                    Object typeValue = item.get("type");
                    String typeName = typeValue instanceof String ? (String)typeValue : null;
                    // A missing or non-string "type", or one with no matching enum constant, gives
                    // null here. That maps to -1, and the entry is skipped.
                    LineupMemberActivity.LineupItemType lineupItemType = LineupItemTypeLookup.findByValue(typeName);
                    int itemType;
                    if (lineupItemType == null) {
                        itemType = -1;
                    } else {
                        itemType = lineupItemType.ordinal() + 1; // the when-mapping numbers the constants in declaration order
                    }
                    
                    // Case numbers follow the enum constants' declaration order: the first
                    // constant gives 1, the fifth gives 5.
                    switch(itemType) {
                        case -1:
                            continue;
                        case 1: {
                            Object iconValue = item.get("icon");
                            String iconUrl = iconValue instanceof String ? (String)iconValue : null;
                            if (iconUrl == null) {
                                iconUrl = "";
                            }
                            
                            // Type 1 does not add a section. It writes into header views that are
                            // already in the layout.
                            ImageView gpivLogo = binding.contentView;
                            PushUtils.loadImageWithTag(gpivLogo, iconUrl, 0, 6);
                            TextView guideNameView = binding.tvFAlias;
                            Object guideNameValue = item.get("guideName");
                            String guideName = guideNameValue instanceof String ? (String)guideNameValue : null;
                            if (guideName == null) {
                                guideName = "";
                            }
                            
                            guideNameView.setText(guideName);
                            Object categoryValue = item.get("categoryName");
                            String categoryName = categoryValue instanceof String ? (String)categoryValue : null;
                            if (categoryName == null) {
                                categoryName = "";
                            }
                            
                            Object guideIdValue = item.get("guideId");
                            String id = guideIdValue instanceof String ? (String)guideIdValue : null;
                            if (id == null) {
                                id = "";
                            }
                            
                            // When several type-1 entries appear in one list, the last one's id is
                            // the one the delete action reports.
                            this.guideId = id;
                            // The loosely typed "list" value is serialised back to JSON and parsed
                            // with a type token, turning nested maps into typed LineupGuideItem
                            // objects.
                            ArrayList parsedGuides = (ArrayList) JsonUtils.fromJson(JsonUtils.toJson(item.get("list")), new LineupGuideListTypeToken3().getType());
                            ArrayList validGuides = new ArrayList();
                            
                            for (Object guide : parsedGuides) {
                                // Items with a blank id are dropped before display.
                                if (!StringUtils2.isBlank(((LineupGuideItem)guide).getId())) {
                                    validGuides.add(guide);
                                }
                            }
                            
                            // Clear and addAll on the shared list, not reassignment, so
                            // guideAdapter keeps pointing at the same list.
                            this.guideItems.clear();
                            this.guideItems.addAll(validGuides);
                            TextView gtvCategory = binding.titleText;
                            // The title is shown only when at least one valid item remains, so an
                            // empty row has no heading.
                            if (!validGuides.isEmpty()) {
                                gtvCategory.setText("备选" + categoryName);
                            } else {
                                gtvCategory.setText("");
                            }
                            
                            RecyclerView.Adapter adapter = this.guideAdapter;
                            if (adapter != null) {
                                // The whole list was replaced, so the adapter is told to redraw
                                // everything rather than individual positions.
                                adapter.notifyDataSetChanged();
                            }
                            continue;
                        }
                        case 2: {
                            // Type 2 builds two aligned rows, names above and values below, with
                            // at least six equal-width columns.
                            ArrayList memberList = (ArrayList) JsonUtils.fromJson(JsonUtils.toJson(item.get("list")), new MapListTypeToken3().getType());
                            ViewLineupMemberNumberDetailsLayoutBinding numberBinding = ViewLineupMemberNumberDetailsLayoutBinding.inflate(this.activity.getLayoutInflater());
                            numberBinding.tvTitle.setText("推荐" + item.get("name"));
                            ArrayList nonZeroItems = new ArrayList();
                            
                            for (Object member : memberList) {
                                Object rawValue = ((HashMap)member).get("value");
                                String valueText = rawValue instanceof String ? (String)rawValue : null;
                                Long parsed;
                                long value;
                                // A "value" that is not a string, or does not parse as a long,
                                // counts as 0.
                                if (valueText != null && (parsed = GameUtils.parseLongOrNull(valueText)) != null) {
                                    value = parsed;
                                } else {
                                    value = 0L;
                                }
                                
                                // Members whose value is zero are dropped, so they never take up a
                                // named column.
                                if (value != 0L) {
                                    nonZeroItems.add(member);
                                }
                            }
                            
                            ArrayList slots = new ArrayList(nonZeroItems);
                            // pad to six slots with zero-valued placeholders
                            int missing = 6 - slots.size();
                            // With more than six non-zero members there is no padding, and all of
                            // them get a column. Example: values "3", "0", "x" leave one member,
                            // so five placeholders are added to make six slots.
                            if (missing > 0) {
                                for (int index = 0; index < missing; index++) {
                                    slots.add(MapBuilder.hashMapOf(new SerializablePair("value", "0")));
                                }
                            }
                            
                            if (slots.isEmpty()) {
                                continue;
                            }
                            
                            // This outer loop only checks whether any slot is non-zero. At the
                            // first one it builds every slot's cells in the inner loop, then
                            // breaks. If every slot is a placeholder, nothing is built or
                            // attached.
                            for (Object slot : slots) {
                                Object slotValue = ((HashMap)slot).get("value");
                                String slotText = slotValue instanceof String ? (String)slotValue : null;
                                Long slotParsed;
                                long slotNumber;
                                if (slotText != null && (slotParsed = GameUtils.parseLongOrNull(slotText)) != null) {
                                    slotNumber = slotParsed;
                                } else {
                                    slotNumber = 0L;
                                }
                                
                                if (slotNumber == 0L) {
                                    continue;
                                }
                                
                                for (Object cell : slots) {
                                    HashMap cellItem = (HashMap)cell;
                                    // Width 0 with weight 1 gives each column an equal share of
                                    // the row, and -2 is WRAP_CONTENT height. A new params object
                                    // is made per slot and shared by that slot's two views.
                                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -2);
                                    params.weight = 1.0F;
                                    Object cellValue = cellItem.get("value");
                                    String cellText = cellValue instanceof String ? (String)cellValue : null;
                                    Long cellParsed;
                                    long cellNumber;
                                    if (cellText != null && (cellParsed = GameUtils.parseLongOrNull(cellText)) != null) {
                                        cellNumber = cellParsed;
                                    } else {
                                        cellNumber = 0L;
                                    }
                                    
                                    // A placeholder adds a blank view to both rows, so names and
                                    // values stay in the same columns.
                                    if (cellNumber == 0L) {
                                        ViewDataBinding emptyNameBinding = ViewLineupMemberNumberChildDetailsLayout3Binding.inflate(this.activity.getLayoutInflater());
                                        emptyNameBinding.getRoot().setLayoutParams(params);
                                        ViewDataBinding emptyValueBinding = ViewLineupMemberNumberChildDetailsLayout3Binding.inflate(this.activity.getLayoutInflater());
                                        emptyValueBinding.getRoot().setLayoutParams(params);
                                        numberBinding.llViewAdd1.addView(emptyNameBinding.getRoot());
                                        numberBinding.llViewAdd2.addView(emptyValueBinding.getRoot());
                                        continue;
                                    }
                                    
                                    ViewLineupMemberNumberChildDetailsLayout1Binding nameBinding = ViewLineupMemberNumberChildDetailsLayout1Binding.inflate(this.activity.getLayoutInflater());
                                    Object nameValue = cellItem.get("name");
                                    String name = nameValue != null ? nameValue.toString() : null;
                                    if (name == null) {
                                        name = "";
                                    }
                                    
                                    TextView nameView = nameBinding.tvName;
                                    // Names longer than six characters are cut to their first four
                                    // plus an ellipsis, for example "ABCDEFG" becomes "ABCD…". A
                                    // name of exactly six characters is kept whole.
                                    if (name.length() > 6) {
                                        name = name.substring(0, 4) + "…";
                                    }
                                    nameView.setText(name);
                                    // Queues the deferred TextView task for this name view after
                                    // its text is set.
                                    postViewUpdate(this, nameBinding.tvName);
                                    nameBinding.getRoot().setLayoutParams(params);
                                    numberBinding.llViewAdd1.addView(nameBinding.getRoot());
                                    ViewLineupMemberNumberChildDetailsLayout2Binding valueBinding = ViewLineupMemberNumberChildDetailsLayout2Binding.inflate(this.activity.getLayoutInflater());
                                    // Shows the map value as it is, not the parsed number, so "03"
                                    // is shown as "03" even though it counted as 3.
                                    valueBinding.tvName.setText(String.valueOf(cellItem.get("value")));
                                    valueBinding.getRoot().setLayoutParams(params);
                                    numberBinding.llViewAdd2.addView(valueBinding.getRoot());
                                }
                                
                                // The section is attached only after all its cells exist. The
                                // break that follows stops the outer scan, so the cells are not
                                // built a second time.
                                if (!memberList.isEmpty()) {
                                    layoutGuide.addView(numberBinding.getRoot());
                                }
                                break;
                            }
                            continue;
                        }
                        case 3: {
                            // Type 3: each child map becomes a titled group of tag-style guide
                            // items, parsed from the child's own "list".
                            ArrayList list1 = (ArrayList) JsonUtils.fromJson(JsonUtils.toJson(item.get("list")), new MapListTypeToken3().getType());
                            ViewLineupMemberGuideCategoryDetailsLayoutBinding categoryBinding = ViewLineupMemberGuideCategoryDetailsLayoutBinding.inflate(this.activity.getLayoutInflater());
                            categoryBinding.tvTitle.setText("推荐" + item.get("name"));
                            
                            for (Object child : list1) {
                                HashMap childItem = (HashMap)child;
                                ArrayList strList = (ArrayList) JsonUtils.fromJson(JsonUtils.toJson(childItem.get("list")), new LineupGuideItemListTypeToken().getType());
                                ViewLineupMemberGuideCategoryChildDetailsLayout1Binding childBinding = ViewLineupMemberGuideCategoryChildDetailsLayout1Binding.inflate(this.activity.getLayoutInflater());
                                Object childName = childItem.get("name");
                                String childTitle;
                                if (childName == null || (childTitle = childName.toString()) == null) {
                                    childTitle = "";
                                }
                                childBinding.tvTitle.setText(childTitle);
                                // A section with a single group hides the group title, since the
                                // section title already names it.
                                if (list1.size() == 1) {
                                    childBinding.tvTitle.setVisibility(View.GONE);
                                } else {
                                    childBinding.tvTitle.setVisibility(View.VISIBLE);
                                }
                                
                                // Flexbox values: direction 0 is ROW, wrap 1 is WRAP and justify 0
                                // is FLEX_START, so items flow left to right and wrap onto new
                                // lines.
                                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this.activity);
                                flexboxLayoutManager.setFlexDirection(0);
                                flexboxLayoutManager.setFlexWrap(1);
                                flexboxLayoutManager.setJustifyContent(0);
                                childBinding.rvList.setLayoutManager(flexboxLayoutManager);
                                LineupGuideViewDetailsAdapter guideViewAdapter = new LineupGuideViewDetailsAdapter(this.activity, strList);
                                guideViewAdapter.setGameGuide(LineupGuideViewDetailsAdapter.GameGuideEnum.TAG);
                                childBinding.rvList.setAdapter(guideViewAdapter);
                                // Groups whose item list is empty are left out of the section.
                                if (!strList.isEmpty()) {
                                    categoryBinding.llViewAdd1.addView(childBinding.getRoot());
                                }
                            }
                            
                            // The section is attached only when at least one group made it in, so
                            // a section whose groups were all empty shows nothing, not even its
                            // title.
                            if (!list1.isEmpty()) {
                                if (categoryBinding.llViewAdd1.getChildCount() != 0) {
                                    layoutGuide.addView(categoryBinding.getRoot());
                                }
                            }
                            continue;
                        }
                        case 4: {
                            // Type 4 follows type 3's layout, but child items are parsed as Entrys
                            // and drawn by the entry adapter.
                            ArrayList list3 = (ArrayList) JsonUtils.fromJson(JsonUtils.toJson(item.get("list")), new MapListTypeToken3().getType());
                            ViewLineupMemberGuideCategoryDetailsLayoutBinding categoryBinding = ViewLineupMemberGuideCategoryDetailsLayoutBinding.inflate(this.activity.getLayoutInflater());
                            categoryBinding.tvTitle.setText("推荐" + item.get("name"));
                            
                            for (Object child : list3) {
                                HashMap itemGuideName = (HashMap)child;
                                ViewLineupMemberGuideCategoryChildDetailsLayout1Binding itemEff = ViewLineupMemberGuideCategoryChildDetailsLayout1Binding.inflate(this.activity.getLayoutInflater());
                                Object childName = itemGuideName.get("name");
                                String childTitle;
                                if (childName == null || (childTitle = childName.toString()) == null) {
                                    childTitle = "";
                                }
                                itemEff.tvTitle.setText(childTitle);
                                if (list3.size() == 1) {
                                    itemEff.tvTitle.setVisibility(View.GONE);
                                } else {
                                    itemEff.tvTitle.setVisibility(View.VISIBLE);
                                }
                                
                                // An anonymous TypeToken subclass keeps the generic element type,
                                // so Gson builds Entrys objects rather than plain maps.
                                ArrayList eff = (ArrayList) JsonUtils.fromJson(JsonUtils.toJson(itemGuideName.get("list")), new com.google.gson.reflect.TypeToken<ArrayList<cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entrys>>() {
                                }.getType());
                                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this.activity);
                                flexboxLayoutManager.setFlexDirection(0);
                                flexboxLayoutManager.setFlexWrap(1);
                                flexboxLayoutManager.setJustifyContent(0);
                                itemEff.rvList.setLayoutManager(flexboxLayoutManager);
                                LineupGuideViewEntryDetailsAdapter entryAdapter = new LineupGuideViewEntryDetailsAdapter(this.activity, eff);
                                entryAdapter.setGameGuide(LineupGuideViewEntryDetailsAdapter.GameGuideEnum.TAG);
                                itemEff.rvList.setAdapter(entryAdapter);
                                if (!eff.isEmpty()) {
                                    categoryBinding.llViewAdd1.addView(itemEff.getRoot());
                                }
                            }
                            
                            if (!list3.isEmpty()) {
                                if (categoryBinding.llViewAdd1.getChildCount() != 0) {
                                    layoutGuide.addView(categoryBinding.getRoot());
                                }
                            }
                            continue;
                        }
                        case 5: {
                            // Type 5 lets each child choose its item style, and uses the second
                            // child layout.
                            ArrayList list4 = (ArrayList) JsonUtils.fromJson(JsonUtils.toJson(item.get("list")), new MapListTypeTokenB2().getType());
                            ViewLineupMemberGuideCategoryDetailsLayoutBinding categoryBinding = ViewLineupMemberGuideCategoryDetailsLayoutBinding.inflate(this.activity.getLayoutInflater());
                            categoryBinding.tvTitle.setText("推荐" + item.get("name"));
                            // An empty list skips the entry before any child views are built. The
                            // category view inflated just above is simply discarded.
                            if (list4.isEmpty()) {
                                continue;
                            }
                            
                            for (Object child : list4) {
                                HashMap itemEff2 = (HashMap)child;
                                ViewLineupMemberGuideCategoryChildDetailsLayout2Binding effectList = ViewLineupMemberGuideCategoryChildDetailsLayout2Binding.inflate(this.activity.getLayoutInflater());
                                Object childName = itemEff2.get("name");
                                String childTitle;
                                if (childName == null || (childTitle = childName.toString()) == null) {
                                    childTitle = "";
                                }
                                effectList.tvTitle.setText(childTitle);
                                if (list4.size() == 1) {
                                    effectList.tvTitle.setVisibility(View.GONE);
                                } else {
                                    effectList.tvTitle.setVisibility(View.VISIBLE);
                                }
                                
                                ArrayList effectList2 = (ArrayList) JsonUtils.fromJson(JsonUtils.toJson(itemEff2.get("list")), new LineupGuideTypeToken().getType());
                                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this.activity);
                                flexboxLayoutManager.setFlexDirection(0);
                                flexboxLayoutManager.setFlexWrap(1);
                                flexboxLayoutManager.setJustifyContent(0);
                                effectList.rvList.setLayoutManager(flexboxLayoutManager);
                                LineupGuideViewDetailsAdapter guideViewAdapter = new LineupGuideViewDetailsAdapter(this.activity, effectList2);
                                // A child whose "style" equals "tag" uses the TAG style; anything
                                // else, including a missing style, gets SMALL.
                                if (StringUtils.areEqual(itemEff2.get("style"), "tag")) {
                                    guideViewAdapter.setGameGuide(LineupGuideViewDetailsAdapter.GameGuideEnum.TAG);
                                } else {
                                    guideViewAdapter.setGameGuide(LineupGuideViewDetailsAdapter.GameGuideEnum.SMALL);
                                }
                                
                                effectList.rvList.setAdapter(guideViewAdapter);
                                if (!effectList2.isEmpty()) {
                                    categoryBinding.llViewAdd1.addView(effectList.getRoot());
                                }
                            }
                            
                            if (!list4.isEmpty()) {
                                if (categoryBinding.llViewAdd1.getChildCount() != 0) {
                                    layoutGuide.addView(categoryBinding.getRoot());
                                }
                            }
                            continue;
                        }
                        default:
                            // Reached only if the enum has more than five constants. The exception
                            // is caught below, so such an entry is logged and skipped.
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                } catch (Exception e) {
                    // log and move on to the next entry
                    e.printStackTrace();
                }
            }
        }
        
    }
    
    /**
     * The argument is the inner key; the outer key comes from the storageKey field of the same
     * name. The whole stored JSON is parsed again on each call.
     */
    public final void loadGuidesFor(String storageKey) {
        String string = AppPrefs.getLineupData();
        // Nothing happens when either the stored data or the argument is empty, and the popup
        // keeps whatever it showed before.
        if (string.length() > 0) {
            if (storageKey.length() > 0) {
                // Two-level lookup: stored map, then the entry under the storageKey field, then
                // that entry's value under the argument.
                HashMap guidesByKey = (HashMap) ((HashMap) JsonUtils.fromJson(string, new NestedMapTypeToken().getType())).get(this.storageKey);
                Object guides = guidesByKey != null ? guidesByKey.get(storageKey) : null;
                // A missing outer or inner key leaves the current content untouched. A found value
                // that is not an ArrayList is ignored by renderGuides.
                if (guides != null) {
                    this.renderGuides(guides);
                }
            }
        }
    }
    
    /**
     * Gives callers the host activity, typed as a plain Activity.
     */
    public final Activity getActivity() {
        return this.activity;
    }
}
