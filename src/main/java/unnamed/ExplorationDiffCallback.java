/*
 * Compares two snapshots of exploration area groups for DiffUtil. Each list may have one extra
 * trailing item beyond its groups, which the size methods report. Any index at or past a list's
 * size is that extra item, and it matches only the other list's extra item, never a real group.
 * Identity comes from ExplorationRowAdapter.areItemsSame. Contents are compared for the whole
 * group first and then cell by cell, on ids and on the current and target values.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration.ExplorationRowAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationCell;

import java.util.ArrayList;
import java.util.List;

public final class ExplorationDiffCallback extends DiffUtil.Callback {
    
    public final ArrayList newList;
    /**
     * When true, getNewListSize adds one position after the last group.
     */
    public final boolean newHasExtraItem;
    public final List oldList;
    public final boolean oldHasExtraItem;

    /**
     * The adapter argument is not kept, and both lists are held by reference, not copied.
     */
    public ExplorationDiffCallback(final ExplorationRowAdapter adapter, final ArrayList oldList, final boolean oldHasExtraItem, final ArrayList newList, final boolean newHasExtraItem) {
        this.oldList = oldList;
        this.oldHasExtraItem = oldHasExtraItem;
        this.newList = newList;
        this.newHasExtraItem = newHasExtraItem;
    }

    @Override
    public boolean areContentsTheSame(int index1, int index2) {
        // An index equal to the list size addresses the extra trailing item, because the reported
        // sizes can be one larger than the lists.
        final boolean oldOutOfRange = index1 >= this.oldList.size();
        final boolean newOutOfRange = index2 >= this.newList.size();
        boolean result;
        if (!oldOutOfRange && !newOutOfRange) {
            final ExplorationAreaGroup group = (ExplorationAreaGroup) this.oldList.get(index1);
            final ExplorationAreaGroup group2 = (ExplorationAreaGroup) this.newList.get(index2);
            if (!ExplorationRowAdapter.areItemsSame(group, group2)) {
                return false;
            }
            // If areItemsSame accepted a null old group, the pair is reported equal without
            // inspecting any cells.
            final boolean isNull = group == null;
            result = true;
            if (isNull) {
                return true;
            }
            final ArrayList items = group.items;
            // If areContentsSame rejects the pair, the contents differ.
            if (!ExplorationRowAdapter.areContentsSame(group, group2)) {
                return false;
            }
            final ArrayList items2 = group2.items;
            // Different cell counts mean different contents; equal counts let the loop pair cells
            // by position.
            if (items.size() != items2.size()) {
                return false;
            }
            for (int i = 0; i < items.size(); ++i) {
                final ExplorationCell cell = (ExplorationCell) items.get(i);
                final ExplorationCell otherCell = (ExplorationCell) items2.get(i);
                // Two non-null cells must agree on cell id, area id, marker id, current and
                // target. The ids are compared null-safely, so two null ids count as equal.
                if (cell != null && otherCell != null) {
                    final String cellId = cell.getCellId();
                    final String cellId2 = otherCell.getCellId();
                    boolean sameCellId = false;
                    if (cellId == null) {
                        sameCellId = (cellId2 == null);
                    }
                    else {
                        sameCellId = cellId.equals(cellId2);
                    }
                    if (!sameCellId) {
                        return false;
                    }
                    final String areaId = cell.getAreaId();
                    final String areaId2 = otherCell.getAreaId();
                    boolean sameIds = false;
                    // The labeled block exits on the first area id mismatch, so marker ids are
                    // compared only when the area ids agree.
                    compareIds: {
                        if (areaId == null) {
                            sameIds = (areaId2 == null);
                        }
                        else {
                            sameIds = areaId.equals(areaId2);
                        }
                        if (!sameIds) {
                            sameIds = false;
                            break compareIds;
                        }
                        final String markerId = cell.getMarkerId();
                        final String markerId2 = otherCell.getMarkerId();
                        if (markerId == null) {
                            sameIds = (markerId2 == null);
                        }
                        else {
                            sameIds = markerId.equals(markerId2);
                        }
                    }
                    if (!sameIds) {
                        return false;
                    }
                    if (cell.getCurrent() != otherCell.getCurrent()) {
                        return false;
                    }
                    if (cell.getTarget() != otherCell.getTarget()) {
                        return false;
                    }
                    continue;
                }
                else {
                    // When either cell is null, the pair matches only if both are null.
                    if (cell != otherCell) {
                        return false;
                    }
                    continue;
                }
            }
        }
        else {
            // True only when both indices are the extra item; a real group against the extra item
            // differs.
            result = oldOutOfRange && newOutOfRange;
        }
        // Reaching here with both indices in range means every cell pair matched, so result is
        // true.
        return result;
    }

    @Override
    public boolean areItemsTheSame(final int n, final int n2) {
        final boolean fallback = true;
        final boolean oldOutOfRange = n >= this.oldList.size();
        final boolean newOutOfRange = n2 >= this.newList.size();
        if (!oldOutOfRange && !newOutOfRange) {
            return ExplorationRowAdapter.areItemsSame((ExplorationAreaGroup) this.oldList.get(n), (ExplorationAreaGroup) this.newList.get(n2));
        }
        // Example: with 3 old groups, index 3 against a real new group gives false, and index 3
        // against the new extra item gives true.
        return oldOutOfRange && newOutOfRange && fallback;
    }

    @Override
    public Object getChangePayload(final int n, final int n2) {
        Object payload;
        // The payload is given only when both indices are real groups and areContentsSame accepts
        // them; otherwise null is returned and no partial payload is sent.
        if (n < this.oldList.size() && n2 < this.newList.size() && ExplorationRowAdapter.areContentsSame((ExplorationAreaGroup) this.oldList.get(n), (ExplorationAreaGroup) this.newList.get(n2))) {
            payload = AreaChangePayload.INSTANCE;
        }
        else {
            payload = null;
        }
        return payload;
    }

    @Override
    public int getNewListSize() {
        // Example: 4 groups with newHasExtraItem true give 5 positions, and index 4 is the extra
        // item.
        return this.newList.size() + (this.newHasExtraItem ? 1 : 0);
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size() + (this.oldHasExtraItem ? 1 : 0);
    }
}
