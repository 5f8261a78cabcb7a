/*
 * Profile bean for a user, filled from server JSON and extending User. The integer flags sent by
 * the server are exposed as booleans by the is* functions, each true only when its value is
 * exactly 1. backgroundImage and phoneStr compute their values on every read instead of returning
 * what was stored.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * className:UserInfoItem
 */
open class UserInfoItem(
    @SerializedName("gender")
    var gender: Gender? = null,
    @SerializedName("address")
    var address: String = "",
    @SerializedName("brief")
    var brief: String = "",
    @SerializedName("rong_token")
    var rongToken: String = "",
    @SerializedName("is_invite")
    var invite: Int = 0,
    @SerializedName("is_auth")
    var auth: Int = 0,
    @SerializedName("game_wall_opened")
    var gameWallOpened: Int = 0,
    @SerializedName("showed_hide_game_card")
    var showedHideGameCard: Int = 2, // 0 表示默认状态 1 表示有弹过 2表示不需要按照初始化状态
    @SerializedName("share_code")
    var shareCode: String = "",
    @SerializedName("registration_id")
    var registrationId: String = "",
    @SerializedName("account")
    var account: Account? = null,
    @SerializedName("birthday")
    var birthday: String = "",
    @SerializedName("ip_area")
    val ipArea: String = "",
) : User(),Serializable {

    /**
     * These four private booleans are written only by the set* functions below; the is* functions
     * read the integer fields instead.
     */
    private var isInvite = false //是否邀请

    private var isAuth = false //是否认证

    private var isGameWallOpened = false //是否开启玩家页面游戏墙展示

    private var isShowedHideGameCard = false

    /**
     * Each read returns the stored path passed through BaseDataModel.imgUrlFormat, not the raw
     * value.
     */
    @SerializedName("background_image")
    var backgroundImage: String = ""
        get() = BaseDataModel.imgUrlFormat(field ?: "")

     /**
      * The getter ignores the backing field and returns the account's phone, or "" when account or
      * its phone is null, so assignments never change what is read.
      */
     var phoneStr: String = ""
        get() = account?.phone.orEmpty()


    fun setInvite(isInvite: Boolean) {
        this.isInvite = isInvite
    }

    fun setAuth(isAuth: Boolean) {
        this.isAuth = isAuth
    }

    fun setShowedHideGameCard(showedHideGameCard: Boolean) {
        this.isShowedHideGameCard = showedHideGameCard
    }

    fun setGameWallOpened(isGameWallOpened: Boolean) {
        this.isGameWallOpened = isGameWallOpened
    }

    /**
     * Any value other than 1, including the default 0, reads as false.
     */
    fun isInvite() = invite == 1

    fun isAuth () = auth == 1

    fun isGameWallOpened() = gameWallOpened == 1

    /**
     * showedHideGameCard defaults to 2, so this stays false until the server sends 1; both 0 and 2
     * give false.
     */
    fun isShowedHideGameCard() = showedHideGameCard == 1


}
