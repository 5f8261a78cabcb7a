/*
 * Maps numeric game-detail type ids to enum constants.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

enum class GameDetailEnum(var id: Int) {

    DLC_DETAIL(2),
    GAME_DETAIL(1)
    ;


    /**
     * Scans every constant; an unknown id such as 3 returns GAME_DETAIL.
     */
    fun getEnum(id: Int): GameDetailEnum {
        for (gameDetailEnum in GameDetailEnum.values()) {
            if (gameDetailEnum.id == id) {
                return gameDetailEnum
            }
        }
        return GameDetailEnum.GAME_DETAIL
    }
}
