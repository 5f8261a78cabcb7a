/*
 * Holder for GamePlanMapCategoryItem entries with a reassignable list; unlike its neighbours it is
 * not Serializable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import java.util.ArrayList

data class GamePlanMapCategoryData(var list: ArrayList<GamePlanMapCategoryItem> = arrayListOf()) {
}
