package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewScreenshotItem;

/**
 * The server screenshot item as the highlight moments screen builds it: a ScreenshotWrapper
 * (what the album adapter binds) that also names its entry as screenshot.
 */
public final class ScreenshotItemWrapper extends ScreenshotWrapper {

    public ScreenshotItemWrapper(OverviewScreenshotItem screenshot) {
        super(screenshot);
    }

    public OverviewScreenshotItem getScreenshot() {
        return item;
    }
}
