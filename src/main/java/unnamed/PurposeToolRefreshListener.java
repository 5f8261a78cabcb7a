/*
 * Acts as both the load-more and the refresh listener for the purpose tool screen.
 * onRefreshLayoutReady advances the activity's page number by one and onRefresh resets it to 1.
 * Either way, the new page is set before loadCollectGuides is called to fetch it.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PurposeToolRefreshListener implements LoadMoreListener, RefreshLayoutListener {
    public final PurposeToolActivity activity;

    public PurposeToolRefreshListener(PurposeToolActivity purposeToolActivity) {
        this.activity = purposeToolActivity;
    }

    @Override
    public final void onRefreshLayoutReady(SmartRefreshLayout smartRefreshLayout) {
        PurposeToolActivity purposeToolActivity = this.activity;
        int n = PurposeToolActivity.DEFAULT_MODE;
        purposeToolActivity.setPageNum(purposeToolActivity.getPageNum() + 1);
        purposeToolActivity.loadCollectGuides();
    }

    @Override
    public final void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        PurposeToolActivity purposeToolActivity = this.activity;
        int n = PurposeToolActivity.DEFAULT_MODE;
        purposeToolActivity.setPageNum(1);
        purposeToolActivity.loadCollectGuides();
    }
}
