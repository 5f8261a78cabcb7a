/*
 * Handles the buttons of a custom collect-entry selection sheet, with action choosing the
 * behaviour. Action 0 closes the sheet. Action 1 opens the entry search screen with the current
 * selection and filters as extras. Action 2 toggles the whole current category in or out of the
 * selection. Any other action hands copies of the categories and selected entries to the result
 * listener and closes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.CustomCollectEntrySearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CustomCollectEntrySelectBottomSheet;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DialogClickListener implements View.OnClickListener {

    public final CustomCollectEntrySelectBottomSheet dialog;
    public final int action;

    public DialogClickListener(CustomCollectEntrySelectBottomSheet dialog, int action) {

        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        switch (action) {
            case 0:
                dialog.dismiss();
                break;
            case 1: {
                Context context = dialog.context;
                String gameId = dialog.getCacheKey();
                // The selected map is a LinkedHashMap, so the copied list keeps the order in which
                // entries were selected.
                ArrayList selected = new ArrayList<>(dialog.getSelectedEntries().values());
                int selectionLimit = dialog.getSelectionLimit();
                // The sheet's readOnly flag is its single-pick mode, which confirms on selection.
                boolean confirmOnSelection = dialog.getReadOnly();
                ArrayList excludedGuideIds = new ArrayList<>(dialog.getExcludedGuideIds());
                int categoryId = dialog.getSelectedCategoryId();
                // Prefer the current category, else fall back to the allowed one.
                Number allowedCategory = categoryId;
                // A category id of 0 or below counts as no category. For example, a selected id of
                // 0 with filter category 7 sends 7, while a selected id of 5 sends 5.
                if (categoryId <= 0) {
                    allowedCategory = null;
                }
                if (allowedCategory == null) {
                    allowedCategory = dialog.getFilterCategoryId();
                }
                Intent intent = new Intent(context, CustomCollectEntrySearchActivity.class);
                intent.putExtra("extra_game_id", gameId);
                intent.putExtra("extra_selected_items", selected);
                intent.putExtra("extra_selection_limit", selectionLimit);
                intent.putExtra("extra_confirm_on_selection", confirmOnSelection);
                intent.putStringArrayListExtra("extra_excluded_guide_ids", excludedGuideIds);
                // The extra is added only for a positive id, so the search screen sees no category
                // extra rather than 0 or a negative value.
                if (allowedCategory != null && allowedCategory.intValue() > 0) {
                    intent.putExtra("extra_allowed_category_id", allowedCategory.intValue());
                }
                context.startActivity(intent);
                break;
            }
            case 2: {
                LinkedHashMap selected = dialog.getSelectedEntries();
                // With an empty current category the button does nothing, not even a UI refresh.
                if (!dialog.getCurrentEntries().isEmpty()) {
                    // Toggle every entry of the current category.
                    boolean allSelected = true;
                    for (Object item : (Iterable) dialog.getCurrentEntries()) {
                        if (!selected.containsKey(((CustomCollectEntryItem) item).getGuideId())) {
                            allSelected = false;
                            break;
                        }
                    }
                    int sizeBefore = selected.size();
                    HashSet selectedCategoryIds = dialog.getPendingCategoryIds();
                    int categoryId = dialog.getSelectedCategoryId();
                    if (allSelected) {
                        // The int is autoboxed to Integer, so this removes the matching element
                        // rather than an index.
                        selectedCategoryIds.remove(categoryId);
                        Iterator iterator = selected.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            // Deselection walks the whole selection and removes each entry whose
                            // category matches, using the iterator so the map can be changed
                            // mid-loop.
                            if (((CustomCollectEntryItem) entry.getValue()).getCategoryId() == dialog.getSelectedCategoryId()) {
                                iterator.remove();
                            }
                        }
                    } else {
                        selectedCategoryIds.add(categoryId);
                        // If 2 of 3 current entries were selected, this branch adds the category's
                        // entries and the selection grows. Once all 3 are selected, the next click
                        // takes the removal branch instead.
                        dialog.addCategoryEntries(dialog.getSelectedCategoryId(), dialog.getCurrentEntries());
                    }
                    // refreshSelectionUi receives true only when the selection grew.
                    dialog.refreshSelectionUi(selected.size() > sizeBefore);
                }
                break;
            }
            default: {
                LinkedHashMap selected = dialog.getSelectedEntries();
                // Confirm does nothing while the selection is empty; otherwise the sheet closes
                // even when no result listener is set.
                if (!selected.isEmpty()) {
                    PairCallback confirmListener = dialog.getResultListener();
                    if (confirmListener != null) {
                        confirmListener.onPairsChanged(new ArrayList<>(dialog.getCategories()), new ArrayList<>(selected.values()));
                    }
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
