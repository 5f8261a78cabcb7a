package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;

/**
 * Told when a guide in a lineup guide row is picked, with its position in the row.
 */
public interface LineupGuideCallback {
    void onGuideSelected(int position, LineupGuideItem item);
}
