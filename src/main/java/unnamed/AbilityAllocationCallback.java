/*
 * Acts as a two-argument callback on the ability allocation edit screen, and the mode field
 * chooses which of two branches runs. Mode 0 takes a path string and an integer change. It adds
 * the change to that path's entry in the activity's allocated-points map and caps the sum through
 * getMaxAllowedFor. It then rebuilds the page state, refreshes the confirm button, the allocation
 * text and the list, and returns the row for that path. Any other mode takes a path and a float
 * and sends a provisional total to updateProgress without changing the map. Both branches read the
 * same map held by the activity.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationAbilityRowAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationEditActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AbilityAllocationCallback implements kotlin.jvm.functions.Function2 {
    /**
     * A value of 0 selects the integer update branch, and every other value selects the float
     * progress branch.
     */
    public final int mode;
    public final AbilityAllocationEditActivity activity;
    public final AbilityAllocationAbilityRowAdapter adapter;

    public AbilityAllocationCallback(AbilityAllocationEditActivity abilityAllocationEditActivity, AbilityAllocationAbilityRowAdapter abilityAllocationAbilityRowAdapter, int i) {
        this.mode = i;
        this.activity = abilityAllocationEditActivity;
        this.adapter = abilityAllocationAbilityRowAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        AbilityAllocationAbilityRowAdapter abilityAllocationAbilityRowAdapter = this.adapter;
        AbilityAllocationEditActivity abilityAllocationEditActivity = this.activity;
        Object obj3 = null;
        switch (i) {
            case 0:
                String str = (String) obj;
                int intValue = ((Integer) obj2).intValue();
                // Calling getClass on the path throws NullPointerException for a null path before
                // any state is read.
                str.getClass();
                boolean z = false;
                // While the activity is loading, the map is left as it is and null is returned.
                if (!abilityAllocationEditActivity.isLoading()) {
                    LinkedHashMap linkedHashMap = abilityAllocationEditActivity.getAllocatedPoints();
                    Integer num = (Integer) linkedHashMap.get(str);
                    // A path missing from the map counts as 0. For example, stored 3 plus a change
                    // of 2 asks for 5, and if getMaxAllowedFor returns 4 then 4 is stored.
                    int intValue2 = num != null ? num.intValue() : 0;
                    int i3 = intValue + intValue2;
                    int maxAllowedFor = abilityAllocationEditActivity.getMaxAllowedFor(i3, str);
                    // The map is written only when the capped value differs from the stored one. A
                    // request that lands on the current value changes nothing and skips the UI
                    // refresh below.
                    if (maxAllowedFor != intValue2) {
                        linkedHashMap.put(str, Integer.valueOf(maxAllowedFor));
                    }
                    // buildState runs after the map write, so its rows and point totals already
                    // include the new value.
                    AbilityAllocationPageData abilityAllocationStateBuildState = abilityAllocationEditActivity.buildState();
                    List list = abilityAllocationStateBuildState.getRows();
                    if (maxAllowedFor != intValue2) {
                        List list2 = list;
                        // Confirm becomes enabled once any row has sp above its minSpPerStat. An
                        // empty row list leaves it disabled.
                        if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                            Iterator it = list2.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    AbilityAllocationRow abilityAllocationRow = (AbilityAllocationRow) it.next();
                                    if (abilityAllocationRow.sp > abilityAllocationRow.minSpPerStat) {
                                        z = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        abilityAllocationEditActivity.setConfirmEnabled(z);
                        abilityAllocationEditActivity.getBinding().tvAllocation.setText(abilityAllocationEditActivity.buildAllocationText(abilityAllocationStateBuildState.getUsedPoints(), abilityAllocationStateBuildState.getTotalPoints()));
                        // The adapter refresh is posted to rvAbility's message queue, so it runs
                        // on a later pass rather than inside this callback.
                        abilityAllocationEditActivity.getBinding().rvAbility.post(new DispatchTask(abilityAllocationEditActivity, abilityAllocationAbilityRowAdapter, abilityAllocationStateBuildState, str, 0));
                    }
                    // This search runs even when nothing changed. It returns the first row whose
                    // path equals the given path, or null when no row matches.
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next = it2.next();
                            if (StringUtils.areEqual(((AbilityAllocationRow) next).path, str)) {
                                obj3 = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    return (AbilityAllocationRow) obj3;
                }
                return null;
            default:
                String str2 = (String) obj;
                float fFloatValue = ((Float) obj2).floatValue();
                str2.getClass();
                // The update is skipped while the activity is loading, finishing or destroyed, or
                // when rvAbility now shows a different adapter. Unit is returned either way.
                if (!abilityAllocationEditActivity.isLoading() && !abilityAllocationEditActivity.isFinishing() && !abilityAllocationEditActivity.isDestroyed() && abilityAllocationEditActivity.getBinding().rvAbility.getAdapter() == abilityAllocationAbilityRowAdapter) {
                    int iSumOf = 0;
                    // Every stored value is summed, including the one for this path, which the
                    // next step subtracts back out.
                    for (Object points : abilityAllocationEditActivity.getAllocatedPoints().values()) {
                        iSumOf += ((Integer) points).intValue();
                    }
                    Integer num2 = abilityAllocationEditActivity.getAllocatedPoints().get(str2);
                    // This path's stored value is replaced by the float. If the sum is 8 and the
                    // path holds 5, then 2.5 yields 5.5.
                    abilityAllocationEditActivity.updateProgress((iSumOf - (num2 != null ? num2.intValue() : 0)) + fFloatValue, abilityAllocationEditActivity.getTotalPoints());
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
