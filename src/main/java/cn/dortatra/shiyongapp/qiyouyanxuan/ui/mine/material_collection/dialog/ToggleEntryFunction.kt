/*
 * Handles a tap on an entry in the select sheet, keeping the selection in a map keyed by guideId.
 * In readOnly mode, the tapped entry replaces the selection, is reported right away and the sheet
 * closes. Otherwise, the entry is added within selectionLimit or removed, and then the selection
 * UI is refreshed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CustomCollectEntrySelectBottomSheet
import unnamed.showShortToast

/**
 * 条目按钮选中
 */
private class ToggleEntryFunction(
    private val receiver: CustomCollectEntrySelectBottomSheet
) : Function1<CustomCollectEntryItem, Unit> {

    override fun invoke(entry: CustomCollectEntryItem) = with(receiver) {
        val limit = selectionLimit
        // readOnly works as a single-select switch here.
        val isSingleSelect = readOnly
        val selectedMap = selectedEntries
        if (isSingleSelect) {
            selectedMap.clear()
            selectedMap[entry.guideId] = entry
            // The listener gets new lists, not the sheet's live collections.
            resultListener?.onPairsChanged(ArrayList(categories), ArrayList(selectedMap.values))
            dismiss()
            return@with
        }

        val isAdded = selectedMap.containsKey(entry.guideId).not()
        if (isAdded) {
            // A limit of 1 swaps the current pick instead of refusing it. Larger limits refuse
            // once full; with limit 3 and three picks, a toast is shown and nothing changes. A
            // limit of 0 or less refuses every add.
            if (limit == 1) {
                selectedMap.clear()
            } else if (selectedMap.size >= limit) {
                showShortToast("最多选择${limit}个词条")
                return@with
            }

            selectedMap[entry.guideId] = entry
        } else {
            selectedMap.remove(entry.guideId)
            // Deselecting also drops the entry's categoryId from pendingCategoryIds.
            pendingCategoryIds.minusAssign(entry.categoryId)
        }

        // scrollToLast is true only when an entry was added.
        refreshSelectionUi(scrollToLast = isAdded)
    }

}
