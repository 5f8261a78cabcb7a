package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceRecipeFragment;

import java.util.List;

/**
 * Picks of the recipe lookup page, chosen by kind: 0 sets the quantity typed in the count dialog
 * (blank or not a number gives "1", otherwise clamped to 1-999) and requests the calculator
 * again, 1 selects the level group named by the pick, 2 takes the guide chosen in the search
 * popup as the target.
 */
public final class RecipeCallback implements ValueCallback2 {
    public final GuideReferenceRecipeFragment fragment;
    public final int kind;

    public RecipeCallback(GuideReferenceRecipeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                String text = value == null ? "" : value.toString().trim();
                Integer number = GameUtils.toIntOrNull(text);
                fragment.setQuantity(number == null ? "1" : String.valueOf(Utils.clampInt(number, 1, 999)));
                fragment.refreshSummary();
                fragment.requestMaterialCalculator();
                break;
            }
            case 1: {
                String name = value == null ? "" : value.toString();
                fragment.setSelectedGroupName(name);
                Integer groupId = null;
                for (GuideMaterialCalculatorGroup group : fragment.getCalculatorGroups()) {
                    if (name.equals(group.getGroupName())) {
                        groupId = group.getGroupId();
                        break;
                    }
                }
                fragment.setSelectedGroupId(groupId);
                fragment.refreshSummary();
                break;
            }
            default: {
                Object picked = value;
                if (picked instanceof List && !((List<?>) picked).isEmpty()) {
                    picked = ((List<?>) picked).get(0);
                }
                if (picked instanceof GuideInfoModel) {
                    fragment.setSelectedTarget((GuideInfoModel) picked);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
