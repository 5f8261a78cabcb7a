package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;

/**
 * Click on one pokemon cell of the ability-allocation search results.
 */
public interface PokemonClickCallback {
    void onPokemonClick(GuideItem item);
}
