/*
 * Represents one craft material of a product inside a target-task list entry, at a given index, as
 * an IndexedLabel. equals, hashCode and toString use the three beans plus the index. getLabel
 * returns a string key built from ids, and getIndex returns a hash of finish and collection state.
 * The constructor computes both key and hash once and stores them in final fields.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCraftMaterialItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem;

import java.util.Arrays;

public final class CraftMaterialItem extends IndexedLabel {
    public final TargetTaskListItem listItem;
    public final TargetTaskProductItem productItem;
    public final TargetTaskCraftMaterialItem materialItem;
    public final int index;
    public final String key;
    public final int hash;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CraftMaterialItem)) {
            return false;
        } else {
            CraftMaterialItem item = (CraftMaterialItem) other;
            // listItem and productItem must be non-null here because equals is called on them
            // directly. materialItem is compared through StringUtils.areEqual instead.
            return !this.listItem.equals(item.listItem) ? false : (!this.productItem.equals(item.productItem) ? false : (!StringUtils.areEqual(
                            this.materialItem,
                            item.materialItem
                        ) ? false : this.index == item.index));
        }
    }

    @Override
    public final int hashCode() {
        return (((this.listItem.hashCode() * 31 + this.productItem.hashCode()) * 31 + this.materialItem.hashCode()) * 31
                + Integer.hashCode(this.index));
    }

    @Override
    public final String toString() {
        return "CraftMaterial(task=" + this.listItem + ", product=" + this.productItem + ", material=" + this.materialItem + ", index=" + this.index + ")";
    }

    /**
     * This returns the state hash, not the index field. Its value follows the top flag, both
     * finish flags, the finish time, the collected value and the material hash, while the key
     * stays fixed for the same ids and index.
     */
    @Override
    public final int getIndex() {
        return this.hash;
    }

    @Override
    public final String getLabel() {
        return this.key;
    }

    public CraftMaterialItem(
            TargetTaskListItem listItem,
            TargetTaskProductItem productItem,
            TargetTaskCraftMaterialItem materialItem,
            int index
    ) {
        super();
        this.listItem = listItem;
        this.productItem = productItem;
        this.materialItem = materialItem;
        this.index = index;
        int listId = listItem.getId();
        String productId = productItem.getId();
        int materialId = materialItem.getId();
        String guideId = materialItem.getGuideId();
        // Example: list id 5, product id "p1", material id 9, guide id "g" and index 2 give the
        // key "material:5:p1:9:g:2".
        StringBuilder builder = new StringBuilder("material:").append(listId).append(":").append(productId).append(":");
        builder.append(materialId).append(":").append(guideId).append(":");
        this.key = builder.append(index).toString();
        // The values are read once, at construction. If the beans change later, neither the key
        // nor this hash changes with them.
        this.hash = Arrays.hashCode(new Object[]{listItem.isTop(), listItem.getFinish(), listItem.getFinishTime(), productItem.getFinish(), productItem.getCollected(), materialItem.hashCode()});
    }
}
