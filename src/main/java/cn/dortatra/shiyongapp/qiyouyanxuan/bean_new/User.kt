/*
 * Holds a user profile filled by Gson, whose alternate keys let several payload shapes land in the
 * same fields. Follow state lives in the nested follow object: isFollow, isFans, followStatus and
 * fansStatusStr all read it, and their setters create Follow(0,0) first when it is missing. The
 * F-prefixed members adapt nullable or string-typed callers, turning null into "" or 0. Image
 * fields are stored raw and formatted only in their getters, and avatarLevelUrl and
 * avatarLevelBoardUrl take entries 0 and 1 of the formatted icon list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @描述      个人信息
 */

open class User(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("nickname")
    var nickname: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("fans_num")
    var fansNum: Int = 0,
    @SerializedName("focus_num")
    var focusNum: Int = 0,
    @SerializedName("black_status")
    var blackStatus: Int = 0,
    @SerializedName(value = "own",alternate = ["is_own"])
    var own: Int = 0,
    @SerializedName(value = "content_count",alternate = ["contentCount","WorkNum"])
    var contentCount: Int = 0,//作品数
    @SerializedName(value = "like_count",alternate = ["likeCount","LikeNum"])
    var likeCount: Int = 0, //喜欢数
    @SerializedName(value = "collect_count",alternate = ["collectCount"])
    var collectCount: Int = 0, //收藏数
    @SerializedName("follow")
    var follow:Follow? = null,//关注，粉丝 数 对象
    @SerializedName("official_status")
    var officialStatus: Int = 0,//是否显示等级标识
    @SerializedName("setting_tags")
    var settingTags: Int = 0,
): BaseDataModel(), Serializable {
    /**
     * Gson writes the raw list into the backing field; the getter maps every entry through
     * imgUrlFormat on each read and keeps null as null.
     */
    @SerializedName("official_status_url")
    var officialStatusUrl: List<String>? = null//等级图标地址列表
        get() = field?.map {
            imgUrlFormat(it)
        }

    /**
     * Any of the listed keys fills this field; the getter formats the stored value on each read,
     * while Gson serialization reads the field itself and so writes it back unformatted.
     */
    @SerializedName(value = "cover_path",alternate = ["coverPath","avatar","icon","headimg"])
    var coverPath: String = ""
        get() = imgUrlFormat(field)//补齐缺省缩写

    @SerializedName(alternate = ["userCode","FUserCode"], value = "user_code")
    var userCode: String = "" //用户唯一标识

    /**
     * !!!!!!!!!!!!!!!!!!!!兼容代码!!!!!!!!!!!!!!!!!!!!!!
     */
        var FUserCode:String?
            get() = userId
            set(value){
                // The getter returns userId, not userCode, so after setting null with id 5 the
                // read gives "5".
                userCode = value ?: ""
            }
        var FCoverPath: String?
            get() = coverPath
            set(value){
                coverPath = value ?: ""
            }
        val FFansStatus: Int
            get() = followStatus
        fun setFFansStatus(value: Int?) {
            followStatus = value ?: 0
        }
        /**
         * Maps id 0 to "" and back: setting "abc" or null stores 0, setting "12" stores 12.
         */
        var FId: String?
            get() = if (id == 0) "" else id.toString()
            set(value){
                id = value?.toIntOrNull() ?: 0
            }
        var FNickName: String?
            get() = nickname
            set(value){
                nickname = value ?: ""
            }
        /**
         * Unlike FId, an unset status reads as "0", not "".
         */
        var FOfficialStatus: String?
            get() = officialStatus.toString()
            set(value){
                officialStatus = value?.toIntOrNull() ?: 0
            }
        val FStatus: Int
            get() = status
        fun setFStatus(value: Int?) {
            status = value ?: 0
        }
        var isFIsFans: Boolean
            get() = isFans
            set(value){
                isFans = value
            }
        var isFIsFocus: Boolean
            get() = isFocus
            set(value){
                isFocus = value
            }
    /**
     * Alias chain: isFIsFocus goes through isFocus to isFollow, which reads and writes
     * follow.isFollow.
     */
    var isFocus: Boolean
        get() = isFollow
        set(value){
            isFollow = value
        }
    /**
     * !!!!!!!!!!!!!!!!!!!!兼容代码!!!!!!!!!!!!!!!!!!!!!!
     */

    var focusNumStr: String = "0"
        get() = fansNum.toString()
    /** 个人主页关注对方按钮文字显示 */
    var fansStatusStr: String = "关注"
        get() {
            // A missing follow counts as 0 for both flags; isFans set on its own still yields the
            // plain follow label.
            val isFollow = follow?.isFollow?: 0
            val isFans = follow?.isFans?: 0
             return if(isFollow == 1&& isFans == 1){
                "互相关注"
            }else if (isFollow == 1){
                "已关注"
            }else{
                "关注"
            }
        }

    val avatarLevelBoardUrl: String
        get() {
            // Needs at least two icons: for [a, b] the board is formatted b and avatarLevelUrl is
            // formatted a.
            if(officialStatusUrl.isNullOrEmpty()) return ""
            return if((officialStatusUrl?.size?: 0)< 2) ""
            else try {
                officialStatusUrl?.get(1)?: ""
            } catch (e: Exception) {
                ""
            }
        }
    //等级图标
    val avatarLevelUrl: String
        get() {
            if(officialStatusUrl.isNullOrEmpty()) return ""
            return try {
                if((officialStatusUrl?.size?: 0) > 0) (officialStatusUrl?.get(0)?: "") else ""
            } catch (e: Exception) {
                ""
            }
        }
    //是否自己
    var isOwn = false
        get() = own == 1

    //关注(自动更新)
    var isFollow = false
        get() = (follow?.isFollow?: 0) == 1
        set(value){
            // Creates an empty relation so the flag can be written when the payload had no follow
            // object; the getter then reads follow, not the stored field.
            if (follow == null) follow = Follow(0,0)
            if (value) follow?.isFollow = 1
            else follow?.isFollow = 0
            field = value
        }
    //是否粉丝(自动更新)
    var isFans = false
        get() = follow?.isFans == 1
        set(value) {
            if (follow == null) follow = Follow(0,0)
            if (value) follow?.isFans = 1
            else follow?.isFans = 0
            field = value
        }
    //与该用户关注关系 (自动更新)
    var followStatus = 0
        get() {
            // Derives 1 (not followed), 2 (followed) or 3 (mutual, when isFans is also true) from
            // follow.isFollow; any other raw value is returned unchanged.
            return when (follow?.isFollow ?: 0) {
                0 -> 1//未关注/这边不能判断粉丝
                1 -> {
                    if (isFans) {
                        3//相互关注
                    }else{
                        2//已关注
                    }
                }
                else -> follow?.isFollow ?: 0
            }
        }
        set(value) {
            //我要改变对它的关注关系
            if(follow == null) follow = Follow(0,0)
            // Inverse mapping onto follow.isFollow: 1 writes 0, 2 writes 1, any other value writes
            // 2; follow.isFans is left as is, so the mutual state depends on it.
            when(value){
                1->{follow?.isFollow = 0}//未关注/这边不能判断粉丝
                2->{follow?.isFollow = 1}//已关注
                else->{follow?.isFollow = 2}
            }
            field = value
        }

    //是否黑名单
    var isBlack: Boolean = false
        get() = (blackStatus == 1)

    //用户唯一标识 兼容字段
    var userId: String = ""
        get() = if (userCode.isNotEmpty()) userCode else if (id == 0) "" else id.toString()

    /**
     * 等级图标
     */
    var officialStatusUrlList: List<String>?
        get() = officialStatusUrl?: emptyList()
        set(value){
            // Writes the list unformatted; reads through officialStatusUrl format it, and null
            // reads back as an empty list.
            officialStatusUrl = value
        }
}
