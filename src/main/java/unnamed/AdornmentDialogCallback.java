/*
 * Adapts a two-argument callback to an AdornmentItemSelectDialog, and the mode chooses which
 * dialog action runs. Mode 0 selects the given category, and any other mode refreshes the selected
 * preview and then the submit button. Each call returns kotlin Unit.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentItemSelectDialog;

public final class AdornmentDialogCallback implements TwoArgFunction {
    public final int mode;
    public final AdornmentItemSelectDialog dialog;

    public AdornmentDialogCallback(AdornmentItemSelectDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AdornmentItemSelectDialog dialog = this.dialog;

        Integer num;
        AdornmentCategory adornmentCategory;
        AdornmentItem adornmentItem;
        // Argument order differs by mode: mode 0 expects (Integer, AdornmentCategory) and the rest
        // expect (AdornmentItem, Integer). The casts throw ClassCastException on a mismatch.
        switch (mode) {
            case 0: {
                num = (Integer) object;
                adornmentCategory = (AdornmentCategory) object2;

                dialog.selectCategory(adornmentCategory);
                return unit;
            }
            default: {
                adornmentItem = (AdornmentItem) object;
                num = (Integer) object2;

                this.dialog.showSelectedPreview();
                this.dialog.updateSubmitButton();
                return unit;
            }
        }
    }
}
