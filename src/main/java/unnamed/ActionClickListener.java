/*
 * Click listener that forwards any tap on its view to the popup host's action handler. The kind
 * given to the constructor is stored, but both switch branches call onActionClick, so every kind
 * value behaves the same.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultChildItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultSchemeGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final AlternativePopupHost host;

    public ActionClickListener(AlternativePopupHost c, int i) {
        this.kind = i;
        this.host = c;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 and every other value take the same path; the switch only gives them separate
        // labels.
        switch (this.kind) {
            case 0:
                this.host.onActionClick();
                return;
            default:
                this.host.onActionClick();
                return;
        }
    }
}
