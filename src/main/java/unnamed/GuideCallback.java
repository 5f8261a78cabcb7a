/*
 * Bridges callbacks into a GoalTaskAddModuleDialog. Mode 0 stores a new quantity maximum and
 * rebinds the active panel only when the value changes. Other modes open guide details for a
 * clicked item's id, with repeated opens limited by a debounce key. Each call returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultChildItem;

/**
 * Mode 0 receives a new quantity maximum. Any other mode receives a clicked result item. Both
 * return Unit.INSTANCE.
 */
public final class GuideCallback implements ValueCallback2 {
    public final int mode;
    public final GoalTaskAddModuleDialog host;

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0: {
                kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
                // p0 must be an Integer; a null would fail on unboxing.
                int newMax = (Integer) p0;
                GoalTaskAddModuleDialog dialog = host;
                // An unchanged maximum skips the rebind. For example, with quantityMax 10, a value
                // of 10 does nothing, while 20 is stored and the panel is rebound.
                if (newMax != dialog.quantityMax) {
                    dialog.quantityMax = newMax;
                    // Category mode is checked first, then craft mode, and the custom panel is the
                    // fallback.
                    if (dialog.isCategoryMode()) {
                        dialog.bindCategoryPanel();
                    } else if (dialog.isCraftMode()) {
                        dialog.bindCraftPanel();
                    } else {
                        dialog.bindCustomPanel();
                    }
                }
                return INSTANCE;
            }
            default: {
                kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
                GuideMaterialCalculatorResultChildItem item = (GuideMaterialCalculatorResultChildItem) p0;
                GoalTaskAddModuleDialog dialog = host;

                String guideId = item.getId();
                // A null id becomes "", which the blank check below then rejects.
                if (guideId == null) {
                    guideId = "";
                }

                if (StringUtils2.isBlank(guideId) == false) {
                    // The debounce is keyed on this dialog plus a fixed tag. Details open only
                    // when tryAcquire grants the call.
                    if (DebounceGuard.INSTANCE.tryAcquire(dialog, "add_module_guide_details")) {
                        Context ctx = dialog.context;
                        MiscUtils2.startGuideDetails(ctx, guideId);
                    }
                }

                return INSTANCE;
            }
        }
    }

    public GuideCallback(GoalTaskAddModuleDialog param1, int mode) {
        this.mode = mode;
        this.host = param1;
    }
}
