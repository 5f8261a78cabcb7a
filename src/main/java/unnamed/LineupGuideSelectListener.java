package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;

/**
 * Told when a guide row of the lineup guide list is picked.
 */
public interface LineupGuideSelectListener {
    void onItemSelected(LineupGuideItem item);
}
