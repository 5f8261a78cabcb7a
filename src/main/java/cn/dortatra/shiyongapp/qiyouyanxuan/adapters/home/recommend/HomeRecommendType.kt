/*
 * Maps home-recommend section id strings to section kinds, each with a display label. getType
 * looks up a kind by exact string match on id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend

enum class HomeRecommendType(var id: String = "0", var info: String = "") {

    BANNER("banner", "banner"),
    TOOLS("navigation", "金刚区"),
    HOT_GAME("recommend_game", "热门推荐"),
    RECENT_UPDATE("new_release", "近期更新"),
    STEAM_HOT("steam_hot", "Steam热销"),
    GAME_LIST("game_group", "游戏清单"),// 游戏清单
    PLAYER_RECOMMEND("207", "玩家推荐"),// 玩家推荐
    ANCHOR_RECOMMEND("recommend_user", "主播推荐// 用户推荐"),
    RECOMMEND_GROUP("209", "推荐群组")// 推荐群组

    ;


    /**
     * This method can be called on any constant. It scans all constants in declaration order and
     * falls back to RECOMMEND_GROUP when no id matches.
     */
    fun getType(id:String):HomeRecommendType{
        for (type in HomeRecommendType.values()){
            if(type.id.toString() == id){
                return type
            }
        }
        return RECOMMEND_GROUP
    }

}
