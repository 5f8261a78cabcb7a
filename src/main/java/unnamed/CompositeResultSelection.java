package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialLocationOption;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.guide.GuideLookupFilterBarView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The pickers of the composite result screen's filter bar (see GuideLookupActions), by kind:
 * 3 a product type picked in the dropdown (position, label), 4 a level picked by name,
 * 5 a target picked in the search popup, 6 an amount typed in the amount dialog. Each stores
 * the choice on the activity, shows it in the filter bar and reloads the routes.
 */
public final class CompositeResultSelection implements ValueCallback2, Function1<Object, Object>, Function2<Object, Object, Object> {
    public final GuideLookupCompositeResultActivity activity;
    public final int kind;

    public CompositeResultSelection(GuideLookupCompositeResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private GuideLookupFilterBarView filterBar() {
        return activity.getBinding().filterBar;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4: {
                String level = (String) value;
                activity.setLevel(level);
                // The first group with this name gives the group id; with no match it is null,
                // and the level is still shown and requested.
                Integer groupId = null;
                for (Object option : activity.getLevelOptions()) {
                    GuideMaterialCalculatorGroup group = (GuideMaterialCalculatorGroup) option;
                    if (StringUtils.areEqual(group.getGroupName(), level)) {
                        groupId = group.getGroupId();
                        break;
                    }
                }
                activity.setLevelGroupId(groupId);
                filterBar().setLevel(activity.getLevel());
                activity.reloadRoutes(true, false);
                return Unit.INSTANCE;
            }
            case 5:
                activity.applyTarget((GuideInfoModel) value);
                return Unit.INSTANCE;
            case 6: {
                // Trimmed; blank or non-numeric input becomes "1", numbers are kept within 1..999.
                String amount = StringUtils2.trim((String) value).toString();
                Integer number = GameUtils.toIntOrNull(amount);
                amount = number != null ? String.valueOf(Utils.clampInt(number, 1, 999)) : "1";
                activity.setAmount(amount);
                filterBar().setAmount(activity.getAmount());
                activity.reloadRoutes(true, false);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != 3) {
            return Unit.INSTANCE;
        }
        // The dropdown hands over the position and the label; the label names the option.
        String label = (String) (second instanceof Integer ? first : second);
        for (GuideMaterialLocationOption option : activity.getLocationOptions()) {
            if (StringUtils.areEqual(option.getLabel(), label)) {
                activity.setProductType(label);
                activity.setLocationValue(option.getValue());
                filterBar().setProductType(activity.getProductType());
                activity.reloadRoutes(true, false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
