package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideViewListFragment;

/**
 * Lets the guide list (kind 0) and the guide table (kind 1) ask the screen whether a guide is
 * marked in the user's passport, to draw its mark.
 */
public final class GuideItemCallback implements ItemCallback {
    public final GameGuideViewListFragment fragment;
    public final int kind;

    public GuideItemCallback(GameGuideViewListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof GuideItem && fragment.isPassportMarked((GuideItem) item);
    }
}
