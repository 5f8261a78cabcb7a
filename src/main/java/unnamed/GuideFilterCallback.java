package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideView2Fragment;

/**
 * Told when a filter option of a guide list is picked or cleared: the list is requested again,
 * from its first page, with the filter as it now stands. Kind 0 is the guide list fragment.
 */
public final class GuideFilterCallback implements FilterClickCallback {
    public final GameGuideView2Fragment fragment;
    public final int kind;

    public GuideFilterCallback(GameGuideView2Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void invoke(Object owner, int position, Object entry, Object previous) {
        if (fragment.isAdded()) {
            fragment.requestListFilter();
        }
    }
}
