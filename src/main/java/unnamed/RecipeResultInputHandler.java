/*
 * String callback on a recipe-result screen that stores the entered value on the activity, shows
 * it and requests the material calculation again. Type 0 handles a chosen level: it also finds the
 * level option whose group name matches and stores that group's id, or null when none matches. Any
 * other type handles an amount, normalized to an integer string from 1 to 999. Both branches
 * return Unit.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupRecipeResultActivity;

import java.util.Iterator;

public final class RecipeResultInputHandler implements ValueCallback2 {
	public final GuideReferenceLookupRecipeResultActivity activity;
	public final int type;

	public RecipeResultInputHandler(GuideReferenceLookupRecipeResultActivity guideReferenceLookupRecipeResultActivity, int i) {
		this.type = i;
		this.activity = guideReferenceLookupRecipeResultActivity;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.type;
		kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
		GuideReferenceLookupRecipeResultActivity guideReferenceLookupRecipeResultActivity = this.activity;
		String str = (String) obj;
		switch (i) {
			case 0:
				str.getClass();
				guideReferenceLookupRecipeResultActivity.setLevel(str);
				// A linear search keeps the first matching option, and obj is reused to hold the
				// match or null.
				Iterator it = guideReferenceLookupRecipeResultActivity.getLevelOptions().iterator();
				while (true) {
					if (it.hasNext()) {
						Object next = it.next();
						if (StringUtils.areEqual(((GuideMaterialCalculatorGroup) next).getGroupName(), str)) {
							obj = next;
							break;
						}
					} else {
						obj = null;
						break;
					}
				}
				GuideMaterialCalculatorGroup guideMaterialCalculatorGroup = (GuideMaterialCalculatorGroup) obj;
				guideReferenceLookupRecipeResultActivity.setLevelGroupId(guideMaterialCalculatorGroup != null ? Integer.valueOf(guideMaterialCalculatorGroup.getGroupId()) : null);
				guideReferenceLookupRecipeResultActivity.getBinding().tvLevel.setText(guideReferenceLookupRecipeResultActivity.getLevel());
				// The request is made only after the level, group id and label are all set.
				guideReferenceLookupRecipeResultActivity.requestMaterialCalculator();
				return unitValue;
			default:
				str.getClass();
				String obj2 = StringUtils2.trim(str).toString();
				// Blank input defaults to "1"; for example, "  " trims to empty and becomes "1".
				if (obj2.length() == 0) {
					obj2 = "1";
				}
				Integer C = GameUtils.toIntOrNull(obj2);
				if (C != null) {
					// Parsed values are clamped, so "0" becomes "1" and "1500" becomes "999"; text
					// that does not parse as an int, such as "abc", also becomes "1".
					String num = Integer.valueOf(Utils.clampInt(C.intValue(), 1, 999)).toString();
					obj2 = num == null ? "1" : num;
				} else {
					obj2 = "1";
				}
				guideReferenceLookupRecipeResultActivity.setAmount(obj2);
				guideReferenceLookupRecipeResultActivity.getBinding().tvAmount.setText(guideReferenceLookupRecipeResultActivity.getAmount());
				guideReferenceLookupRecipeResultActivity.requestMaterialCalculator();
				return unitValue;
		}
	}
}
