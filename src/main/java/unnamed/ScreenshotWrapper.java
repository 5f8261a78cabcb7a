package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewScreenshotItem;

/**
 * A highlight album item that is a screenshot already on the server; its id is the screenshot's
 * id.
 */
public class ScreenshotWrapper extends MediaWrapperBase {
    public final OverviewScreenshotItem item;

    public ScreenshotWrapper(OverviewScreenshotItem item) {
        this.item = item;
    }

    public final OverviewScreenshotItem getItem() {
        return item;
    }

    @Override
    public String getItemId() {
        return item.getId();
    }
}
