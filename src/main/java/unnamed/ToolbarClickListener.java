/*
 * Handles clicks by the action code fixed at construction: actions 0 and 17 go to the login flow
 * through AppBootstrap, and every other code falls back to BaseClickListener's onClick.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupMemberFilterPopupWindow.GameGuideListHAdapter;

public final class ToolbarClickListener extends BaseClickListener {
    public final int action;

    /**
     * The action code comes from the second int argument.
     */
    public ToolbarClickListener(int i, int i2, BaseBindingRecycleViewAdapter baseBindingRecycleViewAdapter, BaseDataModel baseDataModel) {
        this.action = i2;
    }

    public ToolbarClickListener(int i) {
        this.action = i;
    }

    /**
     * Always sets action 15, which has no branch of its own and so takes the default path to the
     * superclass handler.
     */
    public ToolbarClickListener(GameGuideListHAdapter adapter, BaseRecyclerViewHolder baseRecyclerViewHolder, GuideInfo guideInfo) {
        this.action = 15;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            // Cases 0 and 17 run identical code.
            case 0: {
                MyApplication application = MyApplication.instance;
                AppBootstrap.navigateToLogin();
                return;
            }
            case 17: {
                MyApplication application = MyApplication.instance;
                AppBootstrap.navigateToLogin();
                return;
            }
            default:
                super.onClick(view);
                return;
        }
    }
}
