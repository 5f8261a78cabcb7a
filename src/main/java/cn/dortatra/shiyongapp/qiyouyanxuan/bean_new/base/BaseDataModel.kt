/*
 * Serves as the observable, serializable base for the bean classes. Its companion turns relative
 * image paths into absolute URLs on the image host from AppPrefs, and getGame picks a GameInfo
 * from a game or a DLC.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base

import androidx.databinding.BaseObservable

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameDlcInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import java.io.Serializable

import unnamed.AppPrefs

/**
 * 各 bean 对象的基类，提供图片地址的拼接
 */
open class BaseDataModel() : BaseObservable(), Serializable {

    companion object {

        /**
         * Read lazily on first use and then kept, so a later change of host in AppPrefs is not
         * seen.
         */
        val imgHttpUrl by lazy {  AppPrefs.getHostImage() }

        @JvmStatic
        fun imgUrlFormat(imgUrl: String?): String {
            val imgUrl2 = imgUrl ?: ""
            //空串或常见 schema 开头的直接原样返回，不拼服务器地址。
            if (imgUrl2.isEmpty() ||
                imgUrl2.startsWith("http://", ignoreCase = true) ||
                imgUrl2.startsWith("https://", ignoreCase = true) ||
                imgUrl2.startsWith("data:", ignoreCase = true) ||
                imgUrl2.startsWith("file://", ignoreCase = true) ||
                imgUrl2.startsWith("content://", ignoreCase = true)
            ) return imgUrl2

            //其他的情况都拼接服务器地址
            val path = if (imgUrl2.startsWith("/")) imgUrl2 else "/$imgUrl2"
            // For example "img/a.png" becomes imgHttpUrl + "/img/a.png", and "/img/a.png" keeps
            // its single slash.
            return "${imgHttpUrl}$path"

        }
    }


    /**
     * Prefers the DLC when given: it copies the DLC's id into its gameId and returns that same DLC
     * object. Otherwise it returns game, which may be null.
     */
    fun getGame(game: GameInfo?, gameDlc: GameDlcInfo?): GameInfo? {
        var newGame: GameInfo? = GameInfo()
        if (gameDlc != null) {
            newGame = gameDlc.apply {
                gameId = id
            }
        } else {
            newGame = game
        }
        return newGame
    }
}
