package unnamed;

import androidx.lifecycle.Observer;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideTypeListFragment;

/**
 * Guide detail page waiting for its embedded type list ({@code kind} 2 is the only one used):
 * once the list's result arrives while the page is still waiting for its detail, the detail of
 * the page's guide is requested through the list fragment.
 */
public final class LiveDataObserver implements Observer<Object> {
    public final GuideDetailsActivity activity;
    public final int kind;

    public LiveDataObserver(GuideDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        GuideTypeListFragment fragment = activity.getTypeListFragment();
        if (fragment == null || !activity.isLoadingDetail()) {
            return;
        }
        fragment.requestGuideDetail(activity.getGuideId(), activity.getShareView(), true, null, null);
    }
}
