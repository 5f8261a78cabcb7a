/*
 * Holds one display label for a game or a topic, with its id and title, and a code and platform
 * for games; it implements Serializable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import java.io.Serializable

data class MixLabelItem(
    val id: String = "",
    val title: String = "",
    val category: MixLabelCategory = MixLabelCategory.TOPIC,
    val gameCode: String = "",
    val platform: String = ""
) : Serializable {
    val isGame: Boolean
        get() = category == MixLabelCategory.GAME
}
