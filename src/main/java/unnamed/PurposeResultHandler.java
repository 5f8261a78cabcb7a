/*
 * Callback that applies a user selection to PurposeToolActivity and returns kotlin.Unit. Mode 0
 * stores the received guide in the activity's currently selected slot. Any other mode updates the
 * category label and id and then reloads collected guides.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.CategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolActivity;

public final class PurposeResultHandler implements ValueCallback2 {
    public final int mode;
    public final PurposeToolActivity activity;

    public PurposeResultHandler(PurposeToolActivity purposeToolActivity, int i) {
        this.mode = i;
        this.activity = purposeToolActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            // The argument is cast without a check, so a value that is not a GuideInfoModel throws
            // ClassCastException.
            case 0:
                GuideInfoModel model = (GuideInfoModel) obj;
                kotlin.Unit result = kotlin.Unit.INSTANCE;
                PurposeToolActivity activity = this.activity;
                activity.putSelectedTool(activity.getSelectedSlot(), model);
                return result;
            // The order matters: setCategory runs before loadCollectGuides, so the reload uses the
            // newly chosen id.
            default:
                CategoryItem item = (CategoryItem) obj;
                kotlin.Unit result2 = kotlin.Unit.INSTANCE;
                PurposeToolActivity activity2 = this.activity;
                activity2.getBinding().tvCategory.setText(item.getName());
                activity2.setCategory(item.getId());
                activity2.loadCollectGuides();
                return result2;
        }
    }
}
