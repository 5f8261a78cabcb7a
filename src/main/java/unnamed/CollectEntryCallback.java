/*
 * Reacts to one of three results for the collect-entry selection sheet, chosen by the mode fixed
 * at construction: a failed category load, the removal of one selected entry, or a loaded category
 * list. Each branch casts the argument to its own type and returns Unit.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CustomCollectEntrySelectBottomSheet;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem;

import java.util.ArrayList;
import java.util.List;

public final class CollectEntryCallback implements ValueCallback2 {
    /**
     * 0 handles a load error, 1 a removed entry, and any other value a loaded category list.
     */
    public final int mode;
    public final CustomCollectEntrySelectBottomSheet dialog;

    public CollectEntryCallback(CustomCollectEntrySelectBottomSheet customCollectEntrySelectBottomSheet, int i) {
        this.mode = i;
        this.dialog = customCollectEntrySelectBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        CustomCollectEntrySelectBottomSheet customCollectEntrySelectBottomSheet = this.dialog;
        switch (i) {
            case 0:
                String str = (String) obj;
                // getClass on a null argument throws NullPointerException, so a null message fails
                // here before any UI change.
                str.getClass();
                customCollectEntrySelectBottomSheet.getBinding().stateLayout.setOnClickListener(null);
                customCollectEntrySelectBottomSheet.getBinding().lv.updateVisibility(null);
                customCollectEntrySelectBottomSheet.setLoadingVisible(true);
                // An empty message is replaced by a fixed text saying the category load failed, so
                // the toast never shows blank.
                if (StringUtils2.isEmpty(str)) {
                    str = "分类加载失败";
                }
                ToastUtils.showShortToast(str);
                return unitValue;
            case 1:
                CustomCollectEntryItem customCollectEntryItem = (CustomCollectEntryItem) obj;
                customCollectEntryItem.getClass();
                // Both the guide id and the category id are removed, so the selected entries and
                // the pending categories stay in step before the UI is refreshed.
                customCollectEntrySelectBottomSheet.getSelectedEntries().remove(customCollectEntryItem.getGuideId());
                customCollectEntrySelectBottomSheet.getPendingCategoryIds().remove(customCollectEntryItem.getCategoryId());
                customCollectEntrySelectBottomSheet.refreshSelectionUi(false);
                return unitValue;
            default:
                List list = (List) obj;
                list.getClass();
                customCollectEntrySelectBottomSheet.getBinding().stateLayout.setOnClickListener(null);
                customCollectEntrySelectBottomSheet.setCategoryLoaded(true);
                // A new ArrayList copy goes into the shared cache under this sheet's key, so later
                // changes to the passed list do not alter the cached one.
                CustomCollectEntrySelectBottomSheet.Companion.getCategoryCache().put(customCollectEntrySelectBottomSheet.getCacheKey(), new ArrayList(list));
                customCollectEntrySelectBottomSheet.updateCategories(list);
                customCollectEntrySelectBottomSheet.updateCategoryTabs();
                return unitValue;
        }
    }
}
