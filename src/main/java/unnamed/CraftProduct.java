/*
 * Represents one product of a target task at a given slot as a list entry with a text key and a
 * content hash. The key joins the task id, product id and index, so the same product in two slots
 * stays distinct. getIndex returns the hash, which mixes the task's completion fields with the
 * product's display fields. equals and hashCode compare by task, product and index instead.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem;

import java.util.Arrays;

public final class CraftProduct extends IndexedLabel {
    public final TargetTaskListItem stableHash;

    public final TargetTaskProductItem key;

    public final int index;

    public final String key2;

    public final int hash;

    public CraftProduct(TargetTaskListItem task, TargetTaskProductItem product, int index) {
        super();
        this.stableHash = task;
        this.key = product;
        this.index = index;
        this.key2 = StringFormat.newBuilder(task.getId(), "product:", ":", product.getId(), ":").append(index).toString();
        // The task id and the index are left out of this hash, so two entries with equal task
        // state and product fields yield the same value. For example, a collected count going from
        // 2 to 3 changes the value.
        this.hash = Arrays.hashCode(new Object[]{Integer.valueOf(task.isTop()), task.getFinish(), task.getFinishTime(), product.getId(), product.getName(), product.getIcon(), Integer.valueOf(product.getNumber()), Integer.valueOf(product.getLevelId()), product.getLevelName(), Integer.valueOf(product.getCollected()), Integer.valueOf(product.getFinish())});
    }

    @Override
    public final int getIndex() {
        return this.hash;
    }
    @Override
    public final String getLabel() {
        return this.key2;
    }
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CraftProduct && this.stableHash.equals(((CraftProduct)other).stableHash) && StringUtils.areEqual(this.key, ((CraftProduct)other).key) && this.index == ((CraftProduct)other).index);
    }

    @Override
    public final int hashCode() {
        return (this.stableHash.hashCode() * 31 + this.key.hashCode()) * 31 + Integer.hashCode(this.index);
    }
    @Override
    public final String toString() {
        return StringFormat.finishWithInt(new StringBuilder("CraftProduct(task=").append(this.stableHash).append(", product=").append(this.key).append(", index="), ")", this.index);
    }
}
