/*
 * A no-argument action bound to one row of a StrengthAreaAdapterNew and picked by type. Both types
 * look the area up with ListUtils.getOrNull and do nothing when it returns null. Type 0 reports
 * the row's index and area name to onEntryRemoved. Any other type shows a confirm dialog when the
 * area has entries, a description or a changed name, and otherwise calls onAreaChanged with TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.strength.StrengthAreaAdapterNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AreaData;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthActivity;

import java.util.List;

public final class StrengthAreaLambda implements Function0 {
    public final int type;
    public final StrengthAreaAdapterNew adapter;
    public final int position;

    /**
     * The second argument is the row index and the third the type.
     */
    public StrengthAreaLambda(StrengthAreaAdapterNew strengthAreaAdapterNew, int i, int i2) {
        this.type = i2;
        this.adapter = strengthAreaAdapterNew;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i2 = this.position;
        StrengthAreaAdapterNew strengthAreaAdapterNew = this.adapter;
        switch (i) {
            case 0:
                AreaData areaData = (AreaData) ListUtils.getOrNull(i2, strengthAreaAdapterNew.areas);
                if (areaData != null) {
                    AreaNameListener listener = strengthAreaAdapterNew.onEntryRemoved;
                    if (listener != null) {
                        listener.invoke(Integer.valueOf(i2), areaData.getName());
                        break;
                    }
                }
                break;
            default:
                AreaData areaData2 = (AreaData) ListUtils.getOrNull(i2, strengthAreaAdapterNew.areas);
                if (areaData2 != null) {
                    List list = (List) strengthAreaAdapterNew.entriesByPosition.get(i2);
                    // An area with no entries, an empty description and a name equal to its
                    // original name skips the dialog.
                    boolean sameName = StringUtils.areEqual(areaData2.getName(), areaData2.getOriginalName());
                    // edited areas need a confirmation before they are removed
                    if (!(list == null || list.isEmpty()) || areaData2.getDescription().length() > 0 || !sameName) {
                        StrengthActivity strengthActivity = strengthAreaAdapterNew.activity;
                        // The confirm action is a SearchRetryAction carrying the adapter, index
                        // and area; the other dialog arguments pass through as they stand.
                        SearchRetryAction searchRetryAction = new SearchRetryAction(strengthAreaAdapterNew, i2, areaData2);
                        DialogHelper.showConfirmDialog(strengthActivity, null, "\u5220\u9664\u540e\u5c06\u65e0\u6cd5\u6062\u590d\u5df2\u7f16\u8f91\u7684\u4fe1\u606f", "\u5220\u9664", "\u53d6\u6d88", false, searchRetryAction, null, null, 61288);
                        break;
                    } else {
                        // A null listener in either branch leaves the action with no effect.
                        AreaChangeListener changeListener = strengthAreaAdapterNew.onAreaChanged;
                        if (changeListener != null) {
                            changeListener.invoke(Integer.valueOf(i2), Boolean.TRUE, areaData2);
                            break;
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
