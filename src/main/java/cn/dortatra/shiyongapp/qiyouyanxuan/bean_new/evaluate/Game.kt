/*
 * Gson and Serializable model of one game entry. It also accepts "square_icon" for the icon and
 * "price" for the price info. labelStr is rebuilt from labels on each read, and getGameDlc returns
 * a Game made from a Dlc when one is given.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Label
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Game(
    @SerializedName("game_id")
    var gameId: String? = "",
    @SerializedName(value = "icon", alternate = ["square_icon"])
    var icon: String? = "",
    @SerializedName("vertical_icon")
    var verticalIcon: String? = "",
    @SerializedName("horizontal_icon")
    var horizontalIcon: String? = "",
    @SerializedName("cn_name")
    var cnName: String? = "",
    @SerializedName("en_name")
    var enName: String? = "",
    @SerializedName("platform")
    var platform: String? = "",
    @SerializedName("score")
    var score: Float? = 0f,
    @SerializedName("price_info", alternate = ["price"])
    var priceInfopriceInfo: PriceInfo? = null,
    @SerializedName("is_follow")
    var isFollow: Int? = 0,
    @SerializedName("label")
    var labels: List<Label>? = null,
    @SerializedName("support_platform")
    var supportPlatform: List<Any>? = null,
    @SerializedName("tools_status")
    var toolsStatus: Int? = 0
) : Serializable {
    /**
     * label字符串
     */
    var labelStr: String = ""
        get() {
            // The getter ignores its backing field and rebuilds the text on every read. Each label
            // name is followed by a space, so labels "A" and "B" give "A B ". Null labels give "".
            var text = ""
            labels?.forEach {
                text = text + it.name.toString() + " "
            }
            return text
        }

    /**
     * Does not read this instance. A non-null dlc yields a new Game; otherwise the given game is
     * returned unchanged, even if it is null.
     */
    fun getGameDlc(game: Game?, dlc: Dlc?): Game? {

        if (dlc != null) {
            // Only id, names, platform and score are copied from the dlc. Icons, price, labels,
            // follow state and tools status keep their defaults.
            val g = Game()
            g.gameId = dlc.id
            g.cnName = dlc.cnName
            g.enName = dlc.enName
            g.platform = dlc.platform
            g.score = dlc.score
            return g
        }

        return game
    }

}
