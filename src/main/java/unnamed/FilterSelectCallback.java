package unnamed;

import java.util.List;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialUseFilterOption;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupUsageResultActivity;

/**
 * A row picked in the usage results' filter drop-down (position, label): the matching filter
 * option becomes the current filter, its label is shown and the results load again. Picking the
 * filter already in use changes nothing.
 */
public final class FilterSelectCallback implements TwoArgFunction {
    public final GuideReferenceLookupUsageResultActivity activity;
    public final int kind;

    public FilterSelectCallback(GuideReferenceLookupUsageResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position, Object item) {
        List<GuideMaterialUseFilterOption> options = activity.getFilterOptions();
        int index = position instanceof Number ? ((Number) position).intValue() : -1;
        if (index < 0 || index >= options.size()) {
            return kotlin.Unit.INSTANCE;
        }
        GuideMaterialUseFilterOption option = options.get(index);
        String value = option.getValue() == null ? "" : option.getValue();
        if (value.equals(activity.getFilterValue())) {
            return kotlin.Unit.INSTANCE;
        }
        String label = option.getLabel() == null || option.getLabel().isEmpty() ? "默认" : option.getLabel();
        activity.setFilterValue(value);
        activity.setFilterLabel(label);
        activity.getBinding().collectBtn.setText(label);
        activity.requestMaterialUse(null);
        return kotlin.Unit.INSTANCE;
    }
}
