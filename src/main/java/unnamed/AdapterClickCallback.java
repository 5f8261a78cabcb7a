package unnamed;

import java.util.List;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGroupItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskProgressCategoryAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CustomCollectEntrySelectBottomSheet;

/**
 * Row click of a category list: the kind picks what the clicked row does with its owner.
 * Kind 14 switches the custom collect entry sheet to the clicked category.
 */
public final class AdapterClickCallback implements ItemClickListener {
    public final Object owner;
    public final Object adapter;
    public final int kind;
    public final boolean flag;

    public AdapterClickCallback(Object owner, Object adapter, int kind, boolean flag) {
        this.owner = owner;
        this.adapter = adapter;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onItemClick(int position) {
        if (kind == 14) {
            CustomCollectEntrySelectBottomSheet sheet = (CustomCollectEntrySelectBottomSheet) owner;
            List<TaskCompletionGroupItem> groups = sheet.getCategoryGroups();
            // A stale holder reports -1; such clicks are dropped.
            if (position < 0 || position >= groups.size()) {
                return;
            }
            int categoryId;
            try {
                categoryId = Integer.parseInt(groups.get(position).getGroupKey());
            } catch (NumberFormatException e) {
                return;
            }
            sheet.selectCategory(categoryId, (GoalTaskProgressCategoryAdapter) adapter);
        }
    }
}
