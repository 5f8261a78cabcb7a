package unnamed;

import com.google.android.material.tabs.TabLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;

/**
 * A step run on the main thread. For a response listener (posted when no request could be sent
 * because the API service is missing) it reports the failure, so the screen leaves its loading
 * state. For the composite result screen (kind 23, posted once its route tabs exist) it selects
 * the tab of the selected route.
 */
public final class MainThreadTask implements Runnable {
    public final Object target;
    public final int kind;

    public MainThreadTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof GuideLookupCompositeResultActivity) {
            GuideLookupCompositeResultActivity activity = (GuideLookupCompositeResultActivity) target;
            TabLayout.Tab tab = activity.getBinding().tabLayout.getTabAt(activity.getSelectedRouteIndex());
            if (tab != null && !tab.isSelected()) {
                tab.select();
            }
            return;
        }
        if (target instanceof CallbackTarget) {
            ((CallbackTarget) target).onFailure(-1, "网络连接不可用，请稍后重试");
        }
    }
}
