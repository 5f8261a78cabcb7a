/*
 * Maps a short search-type key string to one of the search types, falling back to None.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

/**
 * 搜索类型
 */
enum class SearchEnum(var key: String) {
    Video("v"),
    User("u"),
    Game("g"),
    None("");

    /**
     * Called on any constant; a null, empty or unmatched key always gives None.
     */
    fun getEnum(key: String?): SearchEnum {
        if (key == null || key.isEmpty()) {
            return None
        } else {
            for (e in SearchEnum.values()) {
                if (e.key == key) {
                    return e;
                }
            }
            return None
        }
    }

}
