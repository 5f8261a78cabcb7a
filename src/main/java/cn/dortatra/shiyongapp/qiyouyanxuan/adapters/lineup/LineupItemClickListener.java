/*
 * Opens one of two popups when a lineup slot is clicked. The adapter's touch helper is an
 * InitConfig whose manager, binding and holder are a LineupConfigManager, the row binding and a
 * ValueHolder wrapping the LineupAdapter. The click first records the slot's tag, index and the
 * adapter's items on the manager. It then looks up saved data for that tag and item id in the JSON
 * from AppPrefs.getLineupData(). A hit opens the member details popup filled with the saved data.
 * A miss, missing saved data or a missing id opens the item selection popup. Without a touch
 * helper nothing happens.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupConfigLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupMemberDetailsLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActivityPopupWindow;
import unnamed.AppPrefs;
import unnamed.BaseClickListener;
import unnamed.InitConfig;
import unnamed.JsonUtils;
import unnamed.LineupConfigManager;
import unnamed.LineupGuidePopup3;
import unnamed.LineupMemberPopup;
import unnamed.ListUtils;
import unnamed.NestedMapTypeTokenB2;
import unnamed.SwitchRunnable;
import unnamed.ValueHolder;

public final class LineupItemClickListener extends BaseClickListener {
    public final LineupAdapter adapter;
    public final LineupAdapter.ViewHolder viewHolder;

    public LineupItemClickListener(LineupAdapter adapter, LineupAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        super.onClick(v);
        InitConfig initConfig = this.adapter.getTouchHelper();
        if (initConfig != null) {
            // getLayoutPosition is read when the click happens, so the index follows the row's
            // current place in the layout.
            int position = this.viewHolder.getLayoutPosition();
            LineupConfigManager gradeManager = (LineupConfigManager) initConfig.manager;
            ItemLineupConfigLayoutBinding itemLineupBinding = (ItemLineupConfigLayoutBinding) initConfig.binding;
            // The root view's tag identifies the lineup. It is kept as an object and turned into a
            // string only for the map lookup and the popup's storage key.
            gradeManager.selectedTag = itemLineupBinding.getRoot().getTag();
            LineupGuidePopup3 lineupItemSelectPopup = gradeManager.popupManager;
            gradeManager.selectedIndex = position;
            ValueHolder valueHolder = (ValueHolder) initConfig.holder;
            ArrayList items = ((LineupAdapter) valueHolder.value).getItems();
            gradeManager.lineupItems = items;
            SharedPreferences sharedPreferences = AppPrefs.dbPrefs;
            String savedList = AppPrefs.getLineupData();
            LineupGuideItem selectItem = (LineupGuideItem) ListUtils.getOrNull(position, gradeManager.lineupItems);
            String selectItemId;
            // A null item, or one without an id, gives an empty id, which sends the click straight
            // to the selection popup.
            if (selectItem == null || (selectItemId = selectItem.getId()) == null) {
                selectItemId = "";
            }
            if (savedList.length() > 0 && selectItemId.length() > 0) {
                // The saved JSON maps a tag string to an inner map from item id to saved data. For
                // example, tag 3 and id "a1" look up saved["3"]["a1"]. A tag with no inner map
                // counts as a miss.
                Object fromJson = JsonUtils.fromJson(savedList, new NestedMapTypeTokenB2().getType());
                HashMap savedLineupIndexMap = (HashMap) fromJson;
                HashMap hashMap = (HashMap) savedLineupIndexMap.get(String.valueOf(gradeManager.selectedTag));
                Object obj = hashMap != null ? hashMap.get(selectItemId) : null;
                if (obj != null) {
                    LineupMemberPopup lineupMemberPopup = gradeManager.itemManager;
                    if (lineupMemberPopup != null) {
                        String selectedTag = String.valueOf(gradeManager.selectedTag);
                        ActivityPopupWindow popupWindow = lineupMemberPopup.popupWindow;
                        PopLineupMemberDetailsLayoutBinding memberBinding = lineupMemberPopup.binding;
                        // SwitchRunnable is queued on the content view, so it runs in a later pass
                        // of the main thread rather than inside this click.
                        memberBinding.contentView.post(new SwitchRunnable(lineupMemberPopup, 10));
                        lineupMemberPopup.storageKey = selectedTag;
                        TextView titleText = memberBinding.titleText;
                        // The title is the 1-based slot number followed by a fixed suffix, so
                        // position 0 shows 1.
                        titleText.setText((position + 1) + "\u53f7\u4f4d\u914d\u88c5");
                        // Hiding the window plays the exit animation on the popup's root view. The
                        // lambda returns Kotlin's Unit as its result.
                        popupWindow.hideCallback = () -> {
                            popupWindow.animateExit(memberBinding.getRoot());
                            return kotlin.Unit.INSTANCE;
                        };
                        // The window is only shown when it is not already open, so a repeat click
                        // just refreshes its content through renderGuides.
                        if (!popupWindow.isShowing()) {
                            ActivityPopupWindow.showWithDefaults(popupWindow, null, 0, false, true, 0, 23);
                        }
                        lineupMemberPopup.renderGuides(obj);
                    }
                } else if (lineupItemSelectPopup != null) {
                    String name = gradeManager.name;
                    Object selectedTag = itemLineupBinding.getRoot().getTag();
                    // The selection popup receives the manager's name, the row's tag, the slot
                    // index and the adapter's full item list.
                    lineupItemSelectPopup.show(name, selectedTag, position, ((LineupAdapter) valueHolder.value).getItems());
                }
            } else if (lineupItemSelectPopup != null) {
                String name2 = gradeManager.name;
                Object selectedTag2 = itemLineupBinding.getRoot().getTag();
                lineupItemSelectPopup.show(name2, selectedTag2, position, ((LineupAdapter) valueHolder.value).getItems());
            }
        }
    }
}
