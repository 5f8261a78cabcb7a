/*
 * Immutable footer row for one product inside one target task in the craft list. It implements
 * IndexedLabel by exposing a string key and a precomputed hash. equals and hashCode compare task,
 * product and both expand flags. getIndex instead returns a hash built at construction from the
 * task's top flag, finish value and finish time plus the two flags, so it leaves the product out.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem;

import java.util.Arrays;

public final class CraftFooterItem extends IndexedLabel {
    /**
     * Computed once in the constructor. It changes when the task's top flag, finish value, finish
     * time, canExpand or isExpanded differ.
     */
    public final int cachedHash;
    public final boolean canExpand;
    /**
     * Built from the two ids. For example, task id 5 and product id 9 give "craft_footer:5:9".
     */
    public final String footerKey;
    public final boolean isExpanded;
    public final TargetTaskListItem task;
    public final TargetTaskProductItem product;

    @Override
    public final int getIndex() {
        return cachedHash;
    }

    @Override
    public final String getLabel() {
        return footerKey;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isExpanded) + HashUtils.combine((product.hashCode() + (task.hashCode() * 31)) * 31, 31, canExpand);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CraftFooterItem) && task.equals(((CraftFooterItem) obj).task) && product.equals(((CraftFooterItem) obj).product) && canExpand == ((CraftFooterItem) obj).canExpand && isExpanded == ((CraftFooterItem) obj).isExpanded;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CraftFooter(task=" + task + ", product=" + product + ", canExpand=" + canExpand + ", isExpanded=" + isExpanded + ")";
    }

    public CraftFooterItem(TargetTaskListItem targetTaskListItem, TargetTaskProductItem targetTaskProductItem, boolean z, boolean z2) {
        task = targetTaskListItem;
        product = targetTaskProductItem;
        canExpand = z;
        isExpanded = z2;
        footerKey = "craft_footer:" + targetTaskListItem.getId() + ":" + targetTaskProductItem.getId();
        cachedHash = Arrays.hashCode(new Object[]{Integer.valueOf(targetTaskListItem.isTop()), targetTaskListItem.getFinish(), targetTaskListItem.getFinishTime(), Boolean.valueOf(z), Boolean.valueOf(z2)});
    }
}
