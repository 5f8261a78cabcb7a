/*
 * Callback that receives a selected craft makeup guide together with its enclosing group and its
 * category.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGuide;

public interface CraftMakeupListener {
    void onCraftMakeupSelected(CraftMakeupGuide children, CraftMakeupGroup parent, CraftMakeupCategory type);

}
