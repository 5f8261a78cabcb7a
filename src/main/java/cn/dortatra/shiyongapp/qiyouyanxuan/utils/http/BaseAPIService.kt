/*
 * Declares the backend endpoints the app calls through Retrofit, each as a suspend function so
 * that calls run inside coroutines. Most endpoints are POST requests whose body is a
 * string-to-string HashMap serialized by the configured converter; a few are GET requests that
 * take query parameters or nothing. Return types fall into two groups. Raw OkHttp ResponseBody
 * values must be read and parsed by the caller. APIModel wrappers typed with bean classes rely on
 * the converter to deserialize them. Every path begins with a slash, so Retrofit resolves it
 * against the host of the base URL and drops any path segment the base URL carries.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.http

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.CommunityModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.CommunityToolItemModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameCommunityTabModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameStyleLabelModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameStyleLabelRecommendModel

import java.util.ArrayList
import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BaseAPIService {

    // 删除失效的攻略收藏
    @POST("/terminal/gameToolGuide/deleteLoseCollection")
    suspend fun getClearGuideCollection(@Body body: HashMap<String, String>): ResponseBody


    /**
     * 活动分享上报
     */
    @POST("/terminal/activity/share")
    suspend fun getActivityShareReport(@Body body: HashMap<String, String>): APIModel<Any>

    // 点赞
    @POST("/terminal/behavior/like")
    suspend fun getGameDetailCommunityBehaviorLike(@Body body: HashMap<String, String>): ResponseBody

    // 社区帖子删除
    @POST("/terminal/article/delete")
    suspend fun getGameDetailCommunityDelete(@Body body: HashMap<String, String>): ResponseBody

    // 获取该游戏的社区列表
    @POST("/terminal/article/index")
    suspend fun getGameDetailCommunityList(@Body body: HashMap<String, String>): ResponseBody

    // 获取价格走势
    @POST("/terminal/game/featurePriceTrend")
    suspend fun getGameDetailPlatMoney(@Body body: HashMap<String, String>): ResponseBody

    // 获取工具列表
    @POST("/terminal/gameTool/index")
    suspend fun getGameDetailToolsList(@Body body: HashMap<String, String>): ResponseBody

    // 标记玩过和想玩
    @POST("/terminal/game/evaluateOpera")
    suspend fun getEvaluateOpera(@Body body: HashMap<String, String>): APIModel<Any>

    // 提交评论
    @POST("/terminal/comment/add")
    suspend fun getSendComment(@Body body: HashMap<String, String>): ResponseBody

    // 置顶评论
    @POST("/terminal/comment/top")
    suspend fun getTopComment(@Body body: HashMap<String, String>): ResponseBody

    // 回复评论部分
    @POST("/terminal/comment/reply")
    suspend fun getCommentReplyList(@Body body: HashMap<String, String>): ResponseBody

    // 删除评论
    @POST("/terminal/comment/delete")
    suspend fun getDeleteComment(@Body body: HashMap<String, String>): ResponseBody

    // 群聊详情
    @POST("/terminal/group/setupDetail")
    suspend fun getGroupDetail(@Body body: HashMap<String, String>): ResponseBody

    // 消息关注
    @POST("/terminal/user/focusSetup")
    suspend fun getAttention(@Body body: HashMap<String, String>): ResponseBody

    // 获取群聊设置
    @POST("/terminal/group/userSetup")
    suspend fun getGroupSetting(@Body body: HashMap<String, String>): ResponseBody

    // 游戏群聊列表
    @POST("/terminal/group/gameGroupList")
    suspend fun getGroupGameGroupList(@Body body: HashMap<String, String>): ResponseBody

    // 主页用户推荐
    @POST("/terminal/home/userRecommend")
    suspend fun getHomeUserRecommend(@Body body: HashMap<String, String>): ResponseBody

    // IM 添加
    @POST("/terminal/im/add")
    suspend fun getImAdd(@Body body: HashMap<String, String>): ResponseBody


    /**
     * 我的接口
     * 获取用户评测列表
     */
    @POST("/terminal/my/evaluateList")
    suspend fun getUserEvaluateList(@Body body: HashMap<String, String>): ResponseBody

    /**
     * 搜索接口
     * 综合搜索
     */
    @POST("/terminal/search/search")
    suspend fun getSearchAllList(@Body body: HashMap<String, String>): APIModel<CommunityModel>

    /**
     * Hits the same search path as getSearchAllList but returns the JSON unparsed for the caller
     * to decode. The two methods differ only in return type, so a change to the search path must
     * be made on both.
     */
    @POST("/terminal/search/search")
    suspend fun getSearchAllList2(@Body body: HashMap<String, String>): ResponseBody


    // 游戏库列表
    @POST("/terminal/home/gameLibrary")
    suspend fun getGameLibraryList4(@Body body: HashMap<String, String>): ResponseBody

    // 获取风格类标签
    @POST("/terminal/game/recommend")
    suspend fun getSendLabelStyle(@Body body: HashMap<String, String>): APIModel<GameStyleLabelRecommendModel>

    // 风格类标签搜索
    @POST("/terminal/game/recommendSearch")
    suspend fun getSendLabelStyleSearch(@Body body: HashMap<String, String>): APIModel<APIListModel<GameStyleLabelModel>>

    // 游戏评论列表
    @POST("/terminal/game/evaluateList")
    suspend fun getGameEvaluateList(@Body body: HashMap<String, String>): ResponseBody

    // 游戏评论编辑
    @POST("/terminal/game/editEvaluate")
    suspend fun getGameEditEvaluate(@Body body: HashMap<String, String>): ResponseBody

    // 游戏评论新增
    @POST("/terminal/game/addEvaluate")
    suspend fun getGameAddEvaluate(@Body body: HashMap<String, String>): ResponseBody

    // 获取评论推荐和非推荐的内容
    @POST("/terminal/game/gameSimpleEvaluate")
    suspend fun getGameSimpleEvaluate(@Body body: HashMap<String, String>): ResponseBody


    // 主要游戏社区列表
    @POST("/terminal/article/indexV2")
    suspend fun getGameDetailCommunityChildList(@Body body: HashMap<String, String>): APIModel<CommunityModel>

    // 主要游戏社区tab列表
    @POST("/terminal/article/channel")
    suspend fun getGameDetailCommunityTabList(@Body body: HashMap<String, String>): APIModel<GameCommunityTabModel>

    // 社区分享搜索
    @POST("/terminal/search/socialSearch")
    suspend fun getShareSearch(@Body body: HashMap<String, String>): ResponseBody

    // 用户中心平台列表
    @POST("/terminal/user/deviceGameStat")
    suspend fun getUserCenterPlatList(@Body body: HashMap<String, String>): ResponseBody

    // 我的NS绑定
    @POST("/terminal/my/nsAuthAccount")
    suspend fun getNSBind(@Body body: HashMap<String, String>): ResponseBody

    // DLC列表
    @POST("/terminal/game/newDlcList")
    suspend fun getDLCsList(@Body body: HashMap<String, String>): ResponseBody

    // Steam绑定
    @GET("/qyyx/steam/handle")
    suspend fun getSteamBind(
        @Query("openid_identity") openidIdentity: String
    ): ResponseBody

    // 获取steam的验证进度
    @GET("/qyyx/steam/authStep")
    suspend fun getSteamBindProgress(): ResponseBody


    // 我的ns绑定验证进度
    @POST("/terminal/my/nsAuthStep")
    suspend fun getNSBindProgress(@Body body: HashMap<String, String>): ResponseBody

    // 游戏视频列表
    @GET("/qyyx/game/video")
    suspend fun getGameDetailVideoList(
        @Query("FGameCode") gameCode: String,
        @Query("page") page: Int
    ): ResponseBody


    // 攻略收藏接口
    @POST("/terminal/gameToolGuide/collection")
    suspend fun getGameToolGuideCollection(@Body body: HashMap<String, String>): ResponseBody

    // 全部攻略接口
    @POST("/terminal/gameToolGuide/all")
    suspend fun getGameToolGuideAll(@Body body: HashMap<String, String>): ResponseBody

    // 攻略收藏列表接口
    @POST("/terminal/gameToolGuide/collectionList")
    suspend fun getGameToolGuideCollectionList(@Body body: HashMap<String, String>): ResponseBody

    // 社区工具列表
    @POST("/terminal/gameTool/top")
    suspend fun getGameDetailCommunityToolList(@Body body: HashMap<String, String>): APIModel<ArrayList<CommunityToolItemModel>>

    // 社区不再显示
    @POST("/terminal/behavior/uninterested")
    suspend fun getGameDetailCommunityUninterested(@Body body: HashMap<String, String>): ResponseBody

    // 游戏详情
    @POST("/terminal/game/newDetail")
    suspend fun getGameDetail(@Body body: HashMap<String, String>): ResponseBody

    // 游戏详情页面的玩家趋势
    @POST("/terminal/game/featurePlayerTrend")
    suspend fun getGameDetailFeaturePlayerTrend(@Body body: HashMap<String, String>): ResponseBody

    // 更新绑定账号
    @POST("/terminal/my/accountUpdate")
    suspend fun getUpdateBindAccount(@Body body: HashMap<String, String>): ResponseBody

    // 评论列表
    @POST("/terminal/comment/list")
    suspend fun getCommentList(@Body body: HashMap<String, String>): ResponseBody

    /**
     * 收藏墙
     */

    //我的收藏墙
    @POST("/terminal/wall/list")
    suspend fun getWallList(@Body body: HashMap<String, String>?): ResponseBody

    // 保存收藏墙
    @POST("/terminal/wall/save")
    suspend fun getWallSave(@Body body: HashMap<String, String>?): ResponseBody

    // 搜索收藏墙的内容
    @POST("/terminal/wall/search")
    suspend fun getWallSearchList(@Body body: HashMap<String, String>?): ResponseBody

    // 获取游戏大厅的列表
    @POST("/terminal/home/gameScreen")
    suspend fun getGameScreenAny(
        @Body body: HashMap<String, String> = hashMapOf("params" to "[]")
    ): ResponseBody

    // 清理收藏
    @POST("/terminal/user/clearCollect")
    suspend fun getClearCollection(@Body body: HashMap<String, String>): ResponseBody

    /**
     * 地图
     */

    // 地图区域
    @POST("/terminal/map/view")
    suspend fun getMapArea(@Body body: HashMap<String, String>): ResponseBody

    // 地图标记
    @POST("/terminal/map/marker")
    suspend fun getMapMarkerInfo(@Body body: HashMap<String, String>): ResponseBody

    // 地图标记收藏 / 取消收藏
    @POST("/terminal/map/mark")
    suspend fun getMapMarkerAddOrCancel(@Body body: HashMap<String, String>): ResponseBody

    /**
     * 富文本
     */

    // 富文本返回列表
    @POST("/terminal/richText/list")
    suspend fun getRichTextList(@Body body: HashMap<String, String>): ResponseBody

    /*
    扫码登录
     */

    // 扫码
    @POST("/v2/qr-login/scan")
    suspend fun getScan(@Body body: HashMap<String, String>): APIModel<Any>

    // 取消扫码
    @POST("/v2/qr-login/cancel")
    suspend fun getScanCancel(@Body body: HashMap<String, String>): APIModel<Any>

    // 确认登录
    @POST("/v2/qr-login/confirm")
    suspend fun getScanConfirm(@Body body: HashMap<String, String>): APIModel<Any>

    /**
     *隐藏收藏的游戏
     */
    @POST("/terminal/wall/hideCard")
    suspend fun getShowedHideGameCard(@Body body: HashMap<String, String>): APIModel<Any>

    // 关闭收藏墙游戏引导
    @POST("/terminal/wall/close")
    suspend fun getCloseGameWall(@Body body: HashMap<String, String>): APIModel<Any>

    /**
     * OAID，Android ID 上报
     */
    @POST("/terminal/home/active")
    suspend fun getOaidReport(@Body body: HashMap<String, String>): APIModel<Any>

    /**
     * 播放结束上报
     */
    @POST("/terminal/activity/video")
    suspend fun getPlayEndReporting(@Body body: HashMap<String, String>): APIModel<Any>

}
