package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.UsageGridItem;

/**
 * Told when the switch badge of a usage grid tile is tapped, with the tile's position and item.
 */
public interface ItemSwitchCallback {
    void call(int position, UsageGridItem item);
}
