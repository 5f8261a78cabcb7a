/*
 * Declares the Retrofit contract for the app's backend: each abstract method pairs one HTTP verb
 * and path with its parameters and the model the reply is read into, and Retrofit builds the
 * working implementation at runtime. Callers supply query maps, path ids, lists for repeated query
 * keys, or prebuilt OkHttp RequestBody objects, and get back a Call that does nothing until
 * executed or enqueued. Most replies are wrapped in BaseResponseData<T>, but a few map the whole
 * body straight onto a model. Some paths are declared more than once with different result types,
 * so one server route can be read into different model classes depending on the screen. Every path
 * begins with "/", so Retrofit resolves it from the host root of the base URL and drops any path
 * segments the base URL carries.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.http

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.VertionURLBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.account_bind.NSBindProgressModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentCategory
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentSearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolSearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.MixInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentResultModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ArticleDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGraphicListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentArticleAddResponse
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentCategoryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentCollectModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentMyModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDetailsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.feedback.FeedbackCategoryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.freeNow.FreeNowGameNumberModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow.FreeNowGameStepModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow.FreeNowHistoryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow.FreeNowModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeResultModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeSearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameBaiKeListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameBaiKeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDetailGuideTopModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDetailsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDlcDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDlcListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.PeoplePresentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.PlatMoneyModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameCollectListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameCollectModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameGroupDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameLibraryFilterModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameLibraryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesMineModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoryListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategorySearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCollectOperationModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideEntryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuidePassportModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideRecommendToolSearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.CompositeChannelPinListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.GameGroupModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.HomeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.HotBaiKeListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.RecentUpdatesListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.RecommendHomeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ReleaseFilterSettingsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ReleaseListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.SteamHotSalesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.TaskSignModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ToolLibraryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.PlayingMethodModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.BlackListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.FollowListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.LoginAuthPhoneModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapMarkerResultModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.MessageCommentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.MessageLikeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.SystemMessageResponseModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.UnreadCountModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.CollectGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.PurposeGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.PurposeToolResultModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.question.QuestionBannerModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolLeftModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolMineModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchChildContentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchChildGameModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchChildUserModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.ContentSquareModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareAnnouncementActivityListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareAnnouncementCategoryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareAnnouncementContentListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareAnnouncementTopModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Achievement
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AchievementModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.DataStatisticsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.FriendRankingModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformDetailsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserAccountSetModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserAccountStatModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserDeviceAccountStatModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength.StrengthModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.task.TaskGoldDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.task.TaskListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.task.TaskRewardModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicListNewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.UserFriendModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide.UserGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessArticleHistoryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessRichTextHistoryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.WatchHistoryModel

import com.google.gson.JsonObject
import com.lib.net.http.model.BaseResponseData

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Holds no state and needs no call order of its own; each method only describes a request.
 * Overloads such as gameCollect, guideCollect, recommendTool and postUserMessageRead share a name
 * but differ in parameters, and Retrofit reads each one separately from its own annotations. A
 * returned Call can run only once, so a retry must clone it or call the method again. For every
 * QueryMap here, Retrofit turns each entry into one query parameter and rejects a null key or
 * value when the request is built.
 */
interface ApiService {
    //获取设备绑定信息
    @GET("/app/user/platform-account/stat")
    fun userPlatformAccountStat(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<UserDeviceAccountStatModel>>



    //获取设备上的游戏
    @GET("/app/user/platform-account/view")
    fun userPlatformAccountView(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<AccountDetailsModel>>

    //获取该游戏成就列表中的第一个
    @GET("/app/user/platform-game/achievement-first")
    fun userPlatformGameAchievementFirst(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<AchievementModel>>

    //获取游戏成就列表
    @GET("/app/user/platform-game/achievement-list")
    fun userPlatformGameAchievementList(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<Achievement>>

    //绑定steam
    @POST("/app/user/platform-account/steam")
    fun userPlatformAccountSteam( @QueryMap map: MutableMap<String, String>, @Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //绑定epic
    @POST("/app/user/platform-account/epic")
    fun userPlatformAccountEpic( @QueryMap map: MutableMap<String, String>, @Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //绑定ns
    @POST("/app/user/platform-account/ns")
    fun userPlatformAccountNS( @QueryMap map: MutableMap<String, String>, @Body requestBody: RequestBody?): Call<BaseResponseData<Any>>



    //设置主账号
    @POST("/app/user/platform-account/main")
    fun userPlatformAccountMain( @Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //删除绑定设备
    @POST("/app/user/platform-account/change-state/{accountId}")
    fun userPlatformAccountChangeState(@Path("accountId") id: String, @Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //修改游戏展示隐藏
    @POST("/app/user/platform-game/show-hide/{id}")
    fun userPlatformGameShowHide(@Path("id") id: String, @Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //设备排序
    @POST("/app/user/user-platform/sort")
    fun userPlatformSort(@Body requestBody: RequestBody?): Call<BaseResponseData<Any>>


    /**
     * Lists games under the user's platform accounts, with paging or filter keys taken entirely
     * from the caller's map. An empty map sends the bare path with no query string.
     */
    @GET("/app/user/platform-game/list")
    fun userPlatformGameList(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<GameListModel>>

    /**
     * Fetches the statistics view for a single game, with the game and account keys passed in the
     * query map. The reply is read into DataStatisticsModel, unlike the sibling list call above,
     * which uses GameListModel.
     */
    @GET("/app/user/platform-game/view")
    fun userPlatformGameView(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<DataStatisticsModel>>

    /**
     * Reads the user's platform list into UserAccountSetModel. Path segments other than the map's
     * query keys are fixed, so anything that selects a platform has to go in the map.
     */
    @GET("/app/user/platform/list")
    fun userPlatformList(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<UserAccountSetModel>>

    //获取好友代码列表
    @GET("/app/user/platform-account/friend")
    fun userPlatformAccountFriend(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<UserFriendModel>>

    //修改好友代码隐藏显示
    @POST("/app/user/platform-account/friend-code-show-hide/{accountId}")
    fun userPlatformAccountFriendCode(@Path("accountId") accountId: String, @Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //修改好友代码隐藏显示
    @POST("/app/user/platform-account/friend-code-show-hide/{accountId}")
    fun userPlatformAccountFriendCodeShowHide(@Path("accountId") id: String, @Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //绑定成功进度
    @GET("/app/user/platform-account/step/{requestId}")
    fun userPlatformAccountStep(@Path("requestId") requestId: String): Call<BaseResponseData<NSBindProgressModel>>

    //设备更新
    @POST("/app/user/platform-account/update")
    fun userPlatformAccountUpdate(@QueryMap map: MutableMap<String, String>, @Body requestBody: RequestBody?): Call<BaseResponseData<JsonObject>>

    //获取设备绑定信息
    @GET("/app/user/platform-account/stat-v2")
    fun userPlatformAccountStatV2(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<UserAccountStatModel>>

    //获取好友总游戏时长
    @GET("/app/user/platform-game/friend-play-forever-time")
    fun userPlatformGameFriendPlayForeverTime(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<FriendRankingModel>>

    //获取2周游戏时长
    @GET("/app/user/platform-game/friend-play-2-weeks-time")
    fun userPlatformGameFriendPlay2WeeksTime(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<FriendRankingModel>>

    //获取好友愿望单占比
    @GET("/app/user/platform-game/friend-wish")
    fun userPlatformGameFriendWish(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<FriendRankingModel>>

    //解绑设备
    @POST("/app/user/platform-account/unbind")
    fun deviceAccountUnbind(@QueryMap map: MutableMap<String, String>, @Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //发售订阅
    @PUT("/app/game/release-subscribe/{id}")
    fun gameReleaseSubscribe(@Path("id") id: String): Call<BaseResponseData<Any>>

    //发售方案筛选设置
    @GET("/app/game/release-filter-settings")
    fun releaseFilterSettings(): Call<BaseResponseData<ReleaseFilterSettingsModel>>

    //发售日程列表
    @GET("/app/game/release-list")
    fun releaseList(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<ReleaseListModel>>

    //百科列表
    @GET("/app/tool/wiki/list")
    fun wikiList(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<ToolLibraryModel>>

    //最近更新的百科
    @GET("/app/tool/wiki/new")
    fun wikiNew(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<RecentUpdatesListModel>>

    //热门百科
    @GET("/app/tool/wiki/top")
    fun wikiTop(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<HotBaiKeListModel>>

    //获取以游戏id获取wiki数据
    @GET("/app/tool/wiki/{id}")
    fun wikiGameId(@Path("id") requestId: String): Call<BaseResponseData<GameBaiKeModel>>

    //价格走势
    @GET("/app/game/price-trend")
    fun priceTrend(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<PlatMoneyModel>>

    //dlc金额
    @GET("/app/game/dlc/price-trend")
    fun priceTrendDlc(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<PlatMoneyModel>>

    //订阅游戏价格
    @POST("/app/user/game-price/subscribe")
    fun getSubscribe(@QueryMap map: MutableMap<String, String>, @Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //取消订阅游戏价格
    @POST("/app/user/game-price/unsubscribe")
    fun getUnsubscribe(@QueryMap map: MutableMap<String, String>, @Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //获取steam数据
    @GET("/app/game/steam-number/{gameId}")
    fun steamNumber(@Path("gameId") id: String): Call<BaseResponseData<PeoplePresentModel>>

    //steam热销列表
    @GET("/app/game/steam-list")
    fun steamHotSalesList(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<SteamHotSalesModel>>

    //获取游戏平台-设备
    @GET("/app/user/platform-account/list/{platform}")
    fun userPlatformAccount(@Path("platform") id: String): Call<BaseResponseData<PlatformDetailsModel>>

    //游戏详情
    @GET("/app/game/view")
    fun gameDetail(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<GameDetailsModel>>

    //限免游戏列表
    @GET("/app/game/free/list")
    fun gameFreeList(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<FreeNowModel>>

    //限免历史
    @GET("/app/game/free/history")
    fun gameFreeHistory(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<FreeNowHistoryModel>>

    //限免领取步骤
    @GET("/app/game/free/link-step/{platform}")
    fun gameFreeLinkStep(@Path("platform") id: String): Call<BaseResponseData<FreeNowGameStepModel>>

    //steam限免领取
    @POST("/app/game/free/steam-link")
    fun gameFreeLinkSteam(@QueryMap map: MutableMap<String, String>, @Body requestBody: RequestBody?): Call<BaseResponseData<FreeNowGameNumberModel>>

    //epic限免领取
    @POST("/app/game/free/epic-link")
    fun gameEpicLink(@QueryMap map: MutableMap<String, String>, @Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //添加游戏收藏
    @POST("/app/game/collect")
    fun gameCollect(@Body requestBody: RequestBody?): Call<BaseResponseData<GameCollectModel>>

    //获取游戏收藏列表
    @GET("/app/game/collect")
    fun gameCollect(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<GameCollectListModel>>

    //相关问答更多列表
    @GET("/app/content/question")
    fun questionContent(
        @QueryMap params: Map<String, String>
    ): Call<BaseResponseData<ContentSquareModel.DataBean>>

    //相关问答顶部广告
    @GET("/app/question/banner")
    fun questionBanner(): Call<BaseResponseData<QuestionBannerModel>>

    //广场内容
    @GET("/app/content/square")
    fun getSearchSquare(@QueryMap params: Map<String, String>): Call<BaseResponseData<ContentSquareModel.DataBean>>


    //获取DLC收藏列表
    @GET("/app/game/dlc/collect/list")
    fun dlcCollectList(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<GameCollectListModel>>

    //添加DLC收藏
    @POST("/app/game/dlc/collect")
    fun dlcCollect(@Body requestBody: RequestBody?): Call<BaseResponseData<GameCollectModel>>


    //获取游戏组信息
    @GET("/app/game/group/{id}")
    fun gameGroup(@Path("id") id: String): Call<BaseResponseData<GameGroupModel>>

    //dlc详情
    @GET("/app/game/dlc/view")
    fun gameDlcDetail(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<GameDlcDetailModel>>

    //dlc列表
    @GET("/app/game/dlc/list")
    fun gameDlcLists(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<GameDlcListModel>>

    //游戏组详情
    @GET("/app/game/group/{id}")
    fun gameGroupDetail(@Path("id") id: String, @QueryMap map: MutableMap<String, String>): Call<BaseResponseData<GameGroupDetailModel>>

    //游戏工具-阵容列表
    @GET("/app/tool/lineup/list/{gameId}")
    fun lineupList(
        @Path("gameId") id: String,
        @QueryMap map: MutableMap<String, String>
    ): Call<BaseResponseData<PlayingMethodModel>>

    //游戏工具-阵容详情
    @GET("/app/tool/lineup/view/{id}")
    fun lineupViewId(
        @Path("id") id: String,
        @QueryMap map: MutableMap<String, String>
    ): Call<BaseResponseData<LineupModel>>

    //gameBaike
    //游戏百科-导航内容详情
    @GET("/app/game/navigation-content/{id}")
    fun getGameDetailContent(@Path("id") requestId: String): Call<BaseResponseData<GameBaiKeListModel>>

    //游戏百科详情
    @GET("/app/game/navigation/{id}")
    fun getGameDetailNavigation(@Path("id") requestId: String): Call<BaseResponseData<GameBaiKeModel>>

    //游戏社区顶部
    @GET("/app/game/top/{id}")
    fun getGameDetailCommunityToolList(@Path("id") id: String): Call<BaseResponseData<GameDetailGuideTopModel>>


    //攻略用途搜索
    @GET("/v2/app/tool/guide/use/search/{id}")
    fun guideUseSearch(@Path("id") id: String, @QueryMap map: MutableMap<String, String>): Call<BaseResponseData<ArrayList<PurposeGuideModel>>>

    //gameGuide
    //收藏攻略
    @POST("/app/tool/guide/collect")
    fun postGuideCollectAction(@Body requestBody: RequestBody?): Call<BaseResponseData<GuideCollectOperationModel>>

    //删除失效攻略
    @DELETE("/app/tool/guide/collect")
    fun deleteGuideCollectInvalid(): Call<BaseResponseData<GuideCollectOperationModel>>

    //获取收藏的攻略列表
    @GET("/app/tool/guide/collect")
    fun getGuideCollectList(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<GuideCategoriesMineModel>>

    //删除失效攻略
    @DELETE("/app/tool/guide/collect")
    fun guideCollect(): Call<BaseResponseData<Any>>

    //获取收藏的攻略列表
    @GET("/app/tool/guide/collect")
    fun guideCollect(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<GuideCategoriesMineModel>>

    //收藏攻略
    @POST("/app/tool/guide/collect")
    fun guideCollect(@Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //攻略分享
    @POST("/app/tool/guide/share/{id}")
    fun postGuideShare(@Path("id") id: String): Call<BaseResponseData<Any>>

    //获取分类详情
    @GET("/app/tool/guide/category/{id}")
    fun guideCategoryId(@Path("id") id: String): Call<BaseResponseData<GuideCategoriesModel>>

    //目录分类详情
    @GET("/app/tool/guide/category/{id}/catalog")
    fun guideCategoryCatalog(
        @Path("id") id: String,
        @QueryMap map: MutableMap<String, String>
    ): Call<BaseResponseData<GuideCategoriesModel>>

    //攻略-目录筛选入口
    @GET("/app/tool/guide/filter/{id}")
    fun guideFilterEntry(@Path("id") id: String, @Query("path") path: List<String>): Call<BaseResponseData<GuideEntryModel>>

    //点赞攻略
    @POST("/app/tool/guide/like")
    fun guideLike(@Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //工具导览-目录内攻略
    @POST("/app/tool/guide/{categoryId}")
    fun guideList(@Path("categoryId") id: String, @Body requestBody: RequestBody?): Call<BaseResponseData<GuideCategoryListModel>>

    //攻略-搜索分类
    @GET("/app/tool/guide/search/{id}")
    fun guideSearch(@Path("id") id: String, @QueryMap map: MutableMap<String, String>): Call<BaseResponseData<GuideCategorySearchModel>>

    //工具导览-攻略简要列表
    @GET("/app/tool/guide/{categoryId}/simple-list")
    fun guideSimpleList(@Path("categoryId") id: String): Call<BaseResponseData<GuideCategoriesModel>>

    //工具导览-攻略详情
    @GET("/app/tool/guide/item/{id}")
    fun guideSimpleDetail(@Path("id") id: String):
            Call<BaseResponseData<JsonObject>>

    //工具导览-攻略详情新皮肤样式
    @GET("/app/tool/guide/item/{id}")
    fun guideSimpleNewDetail(@Path("id") id: String):
            Call<BaseResponseData<GuideDetailModel>>

    //工具导览-攻略列表
    @POST("/app/tool/guide/{categoryId}/simple-list")
    fun gameToolGuideListFilter(@Path("categoryId") requestId: String, @Body requestBody: RequestBody?): Call<BaseResponseData<GuideCategoryListModel>>

    //获取攻略首页列表
    @GET("/app/tool/guide/list-in-category/{id}")
    fun listInCategoryGuidesId(
        @Path("id") id: String,
        @QueryMap map: MutableMap<String, String>,
        @Query("guides") guides: List<String>
    ): Call<BaseResponseData<LineupGuideModel>>

    /**
     * Same route as listInCategoryGuidesId, but the list goes out under the key "path" instead of
     * "guides". Retrofit repeats the key once per element, so a list ["1","2"] yields
     * path=1&path=2, and an empty list adds nothing. Map entries are appended before the list
     * because Retrofit adds query parameters in the order the arguments are declared.
     */
    @GET("/app/tool/guide/list-in-category/{id}")
    fun listInCategoryPathId(@Path("id") id: String,
                             @QueryMap map: MutableMap<String, String>,
                             @Query("path") path: List<String>): Call<BaseResponseData<LineupGuideModel>>

    /**
     * Combines both repeated keys on the same route: map entries first, then one "guides"
     * parameter per guide, then one "path" parameter per path element. For example, guides ["7"]
     * and path ["a","b"] add guides=7&path=a&path=b after the map's pairs. Either list may be
     * empty, and its key is then simply absent.
     */
    @GET("/app/tool/guide/list-in-category/{id}")
    fun listInCategoryPathSearch(@Path("id") id: String,
                                 @QueryMap map: MutableMap<String, String>,
                                 @Query("guides") guides: List<String>,
                                 @Query("path") path: List<String>): Call<BaseResponseData<LineupGuideModel>>

    /**
     * Fetches several guides in one request by repeating the "id" key for each element, so
     * ["3","5"] sends id=3&id=5. The reply is a list of GuideInfoModel; an empty input list sends
     * the path with no id parameter at all.
     */
    @GET("/app/tool/guide/views")
    fun guideViews(@Query("id") guides: List<String>): Call<BaseResponseData<ArrayList<GuideInfoModel>>>

    //获取我的工具
    @GET("/app/tool/mine")
    fun recommendToolMines(
        @QueryMap map: MutableMap<String, String>
    ): Call<BaseResponseData<RecommendToolMineModel>>


    //标记工具已读
    @POST("/app/tool/recommend-tool/read")
    fun recommendToolReads(@Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //标记游戏下的工具已读
    @POST("/app/tool/recommend-tool/read/{id}")
    fun recommendToolReadsGames(@Path("id") id: String): Call<BaseResponseData<Any>>

    //标记收藏的工具已读
    @POST("/app/tool/recommend-tool/read-collect")
    fun recommendToolReadCollect(@Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //我的工具排序
    @POST("/app/tool/recommend-tool/sort")
    fun recommendToolSort(@Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //攻略-搜索工具
    @GET("/app/tool/search")
    fun gameToolSearch(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<RecommendToolModel>>

    //工具导览-搜索工具（和上面的接口异曲同工）
    @GET("/app/tool/search")
    fun toolSearch(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<GuideRecommendToolSearchModel>>

    //上报推送注册id
    @PUT("/app/user/registration-id")
    fun registrationId(@Body requestBody: RequestBody?): Call<BaseResponseData<Any>>


    //gameLibiray
    //用户注册个性化推荐
    @GET("/app/user/guide")
    fun getRegisterPersonality(
        @QueryMap map: MutableMap<String, String>
    ): Call<BaseResponseData<UserGuideModel>>

    //用户注册个性化推荐保存
    @POST("/app/user/guide")
    fun getRegisterPersonalitySave(@QueryMap map: MutableMap<String, String>, @Body requestBody: RequestBody?): Call<BaseResponseData<Any>>


    //游戏库游戏列表
    @GET("/app/game/list")
    fun gameLibraryList( @QueryMap map: MutableMap<String, String>, @Query("label") labels: List<String>?): Call<BaseResponseData<GameLibraryModel>>


    //首页数据
    @GET("/app/home")
    fun appHome(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<ArrayList<HomeModel>>>

    //homePIn
    //游戏库筛选设置
    @GET("/app/game/list-settings")
    fun gameListSettings(@QueryMap map: MutableMap<String, String>):
            Call<BaseResponseData<GameLibraryFilterModel>>

    //获取用户PIN列表
    @GET("/app/user/game-pin/list")
    fun gamePinList(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<GameCollectListModel>>

    //获取用户PIN列表（综合频道）
    @GET("/app/user/game-pin/list")
    fun compositeChannelPinList(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<CompositeChannelPinListModel>>

    //从游戏库添加游戏到PIN
    @GET("/app/user/game-pin/collect")
    fun gamePinCollect(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<GameCollectListModel>>

    //获取自己设备
    @GET("/app/user/game-pin/platforms")
    fun gamePinPlatforms(): Call<BaseResponseData<GameCollectListModel>>

    //保存PIN
    @POST("/app/user/game-pin/change")
    fun gamePinChange(@Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //保存PIN排序
    @POST("/app/user/game-pin/sort")
    fun gamePinSort(@Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //root
    //关闭游戏墙
    @GET("/app/user/game-wall/close")
    fun userGameWallClose(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<Any>>

    //获取我的游戏墙
    @GET("/app/user/game-wall/list")
    fun userGameWallList(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<GameWallNewModel>>

    //收藏游戏搜索
    @GET("/app/user/game-wall/search")
    fun userGameWallSearch(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<GameWallNewModel>>

    //游戏墙分组保存
    @POST("/app/user/game-wall/save")
    fun userGameWallSave(@Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //隐藏游戏墙卡片
    @GET("/app/user/game-wall/hide-card")
    fun userGameWallHideCard(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<Any>>

    //root  评测中心
    //获取首页推荐列表
    @GET("/app/content/evaluate/recommend")
    fun evaluateRecommend(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<RecommendHomeModel>>

    //评测列表
    @GET("/app/content/evaluate/list")
    fun evaluateList(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<EvaluateModel>>

    //所有分类
    @GET("/app/content/category")
    fun appContentCategory(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<ContentCategoryModel>>

    //我的评测
    @GET("/app/content/evaluate/my")
    fun evaluateMy(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<ArrayList<EvaluateDTO>>>

    //添加评测
    @POST("/app/content/evaluate/add")
    fun evaluateAdd(@Body requestBody: RequestBody?): Call<BaseResponseData<EvaluateDTO>>

    //编辑
    @POST("/app/content/evaluate/edit/{id}")
    fun evaluateEdit(@Path("id") id: String, @Body requestBody: RequestBody?): Call<BaseResponseData<EvaluateDTO>>

    //评测数据
    @GET("/app/content/evaluate/view/{id}")
    fun evaluateView(@Path("id") id: String): Call<BaseResponseData<EvaluateDetailsModel>>

    //评测操作
    @POST("/app/content/evaluate/operate")
    fun evaluateOperate(@Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    // 上传文件
    @POST("/upload")
    fun uploadFile(@Body requestBody: RequestBody?): Call<BaseResponseData<UploadModel>>
    // 获取各项APP信息
    @GET("/app/settings")
    fun appSettings(): Call<BaseResponseData<Settings>>

    // 发帖
    @POST("/app/content/article/add")
    fun contentArticleAdd( @Body body: RequestBody?): Call<BaseResponseData<ContentArticleAddResponse>>
    // 获取文章详情
    @GET("/app/content/view/{id}")
    fun contentView(@Path("id") id: String): Call<ContentDetailModel>

    /**
     * Hits the same route as contentView, but reads the reply into ArticleDetailModel. Neither
     * call wraps its result in BaseResponseData, so the converter has to map the whole response
     * body onto the model, envelope fields included.
     */
    @GET("/app/content/view/{id}")
    fun articleContentView(@Path("id") id: String): Call<ArticleDetailModel>

    //获取工具导览-日历详情
    @GET("/app/tool/calendar/view/{id}")
    fun calendarView(@Path("id") id: String, @QueryMap map: MutableMap<String, String>): Call<BaseResponseData<CalendarDataModel>>

    //标记历史
    @GET("/app/tool/map/marker")
    fun getMapMarkerInfo(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<MapMarkerResultModel>>

    //标注地图中我的标记或删除标记
    @POST("/app/tool/map/mark")
    fun getMapMarkerAddOrCancel(@Body body: RequestBody): Call<BaseResponseData<Any>>

    // 配装搜索
    @GET("/v2/app/tool/mix/search/{id}")
    fun gameToolMixSearch(@Path("id") id: String,@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<ArrayList<GuideToolSearchModel>>>

    //图文列表
    @GET("/app/content/game")
    fun appContentGame(@QueryMap params: Map<String, String>): Call<BaseResponseData<CommunityGraphicListModel>>

    //配装配置
    @GET("/v2/app/tool/mix/config")
    fun gameToolMixDetail(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<GuideToolDetailModel>>
    //攻略头部
    @GET("/v2/app/tool/guide/use/config")
    fun guideUseConfig(@QueryMap map: MutableMap<String, String>, @Query("guideId") labels: List<String>): Call<BaseResponseData<PurposeToolResultModel>>

    //选择通行证
    @GET("/app/tool/passport/guide-category/{id}")
    fun passportGuideCategoryId(@Path("id") id: String): Call<BaseResponseData<GuideCategoriesModel>>

    //通过id获取通行证详情
    @GET("/app/tool/passport/view/{id}")
    fun passportViewId(@Path("id") id: String): Call<BaseResponseData<GuidePassportModel>>

    //保存通行证
    @POST("/app/tool/passport/save/{id}")
    fun passportSave(@Path("id") id: String, @Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //选择通行证保存
    @POST("/app/tool/passport/select/{id}")
    fun passportSelect(@Path("id") id: String, @Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //配装方案详情
    @GET("/v2/app/tool/mix/view/{mixId}")
    fun gameToolMixTool(@Path("mixId") id: String, @QueryMap map: MutableMap<String, String>): Call<BaseResponseData<MixInfoModel>>

    //攻略用途详情
    @GET("/v2/app/tool/guide/use/view/{id}")
    fun guideUseView(@Path("id") id: String, @QueryMap map: MutableMap<String, String>): Call<BaseResponseData<CollectGuideModel>>




    //获取精选内容
    @GET("/app/content/strategy")
    fun appContentStrategy(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<CommunityGraphicListModel>>

    //获取精选内容
    @GET("/app/content/strategy-hot")
    fun appContentStrategyHot(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<CommunityGraphicListModel>>


    /**
     * Submits a captcha answer in a caller-built body. Only success or failure matters here,
     * because the payload is typed as Any.
     */
    @POST("/app/captcha/check")
    fun captchaCheck(@Body body: RequestBody?): Call<BaseResponseData<Any>>

    /**
     * Sits outside the "/app" prefix the other auth routes use. It asks the server to send an SMS
     * and reads the reply into the same LoginAuthPhoneModel as the login calls below.
     */
    @POST("/sms/send-safe")
    fun captchaSms(@Body body: RequestBody?): Call<BaseResponseData<LoginAuthPhoneModel>>

    /**
     * Phone-plus-code sign-in; the code in the body is the one sent by captchaSms. Its reply
     * shares LoginAuthPhoneModel with authPhone, authWechat and authLogin, so a change to that
     * model affects all four login paths.
     */
    @POST("/app/auth/phone-code")
    fun authPhoneCode(@Body body: RequestBody?): Call<BaseResponseData<LoginAuthPhoneModel>>

    /**
     * Phone sign-in without the code step; the credentials are whatever the caller put into the
     * body. The reply is read into LoginAuthPhoneModel, like the other sign-in routes.
     */
    @POST("/app/auth/phone")
    fun authPhone(@Body body: RequestBody?): Call<BaseResponseData<LoginAuthPhoneModel>>

    /**
     * WeChat sign-in. The body carries whatever the WeChat SDK handed back to the caller, and the
     * reply uses the shared LoginAuthPhoneModel.
     */
    @POST("/app/auth/wechat")
    fun authWechat(@Body body: RequestBody?): Call<BaseResponseData<LoginAuthPhoneModel>>

    /**
     * Account-and-password sign-in. The reply goes through the same LoginAuthPhoneModel as the
     * other auth routes.
     */
    @POST("/app/auth/login")
    fun authLogin(@Body body: RequestBody?): Call<BaseResponseData<LoginAuthPhoneModel>>

    /**
     * Starts the forgotten-password flow with a caller-built body. Only success or failure is read
     * back, since the payload is typed as Any.
     */
    @POST("/app/user/account/forget")
    fun userAccountForget(@Body body: RequestBody?): Call<BaseResponseData<Any>>

    /**
     * A POST with neither body nor parameters. Retrofit sends an empty request body because POST
     * requires one. The reply is read into the full UserInfoModel.
     */
    @POST("/app/user/active")
    fun userActive(): Call<BaseResponseData<UserInfoModel>>

    /**
     * Checks a user by id, placed in the URL path; Retrofit percent-encodes the id. The reply uses
     * the same UserInfoModel as the profile calls.
     */
    @GET("/app/user/check/{id}")
    fun userCheck(@Path("id") id: String): Call<BaseResponseData<UserInfoModel>>
    /**
     * Loads another user's profile by id. It differs from userProfileMy only in the path segment,
     * and both read into UserInfoModel.
     */
    @GET("/app/user/profile/{id}")
    fun userProfileId(@Path("id") id: String): Call<BaseResponseData<UserInfoModel>>

    /**
     * Loads the signed-in user's own profile. Which user is meant comes from whatever identifies
     * the session on the request, since nothing is passed here.
     */
    @GET("/app/user/profile")
    fun userProfileMy(): Call<BaseResponseData<UserInfoModel>>

    /**
     * Saves profile edits by POSTing to the same path userProfileMy reads with GET. The verb alone
     * tells the server which action is meant.
     */
    @POST("/app/user/profile")
    fun userProfileEdit(@Body body: RequestBody?): Call<BaseResponseData<Any>>

    /**
     * Changes the password using fields the caller puts in the body. Only success or failure is
     * read back.
     */
    @POST("/app/user/account/password")
    fun updatePassword(@Body body: RequestBody?): Call<BaseResponseData<Any>>

    /**
     * Replaces the account's phone number. The body content is built entirely by the caller.
     */
    @POST("/app/user/account/change-phone")
    fun changePhone(@Body body: RequestBody?): Call<BaseResponseData<Any>>

    /**
     * Binds a phone number to an account that lacks one; it is a separate route from changePhone.
     */
    @POST("/app/user/account/bind-phone")
    fun bindPhone(@Body body: RequestBody?): Call<BaseResponseData<Any>>

    /**
     * Binds a WeChat identity to the current account, with the WeChat data in the body.
     */
    @POST("/app/user/account/bind-wechat")
    fun bindWechat(@Body body: RequestBody?): Call<BaseResponseData<Any>>

    /**
     * Removes the WeChat binding; the server decides what the body must contain.
     */
    @POST("/app/user/account/unbind-wechat")
    fun unbindWechat(@Body body: RequestBody?): Call<BaseResponseData<Any>>
    /**
     * Requests account cancellation. Like the other account actions, it returns an untyped
     * payload.
     */
    @POST("/app/user/cancel-account")
    fun userCancelAccount(@Body body: RequestBody?): Call<BaseResponseData<Any>>
    /**
     * Lists the users this account follows, paged through the map. It shares its path with
     * userCollect, told apart only by GET versus POST, and shares FollowListModel with userFans.
     */
    @GET("/app/user/collect")
    fun userCollectList(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<FollowListModel>>

    /**
     * Lists followers and reads them into the same FollowListModel as userCollectList, so both
     * screens can reuse one adapter shape.
     */
    @GET("/app/user/fans")
    fun userFans(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<FollowListModel>>

    /**
     * Follows or unfollows a user on the same path userCollectList reads. Whether it follows or
     * unfollows depends on the body the caller builds.
     */
    @POST("/app/user/collect")
    fun userCollect(@Body body: RequestBody?): Call<BaseResponseData<Any>>

    /**
     * Reads the blacklist, paged through the query map, into BlackListModel.
     */
    @GET("/app/user/blacklist")
    fun userBlacklist(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<BlackListModel>>

    /**
     * Changes the blacklist through a POST on the same path as userBlacklist. Adding versus
     * removing is carried in the body.
     */
    @POST("/app/user/blacklist")
    fun userBlackEdit(@Body body: RequestBody?): Call<BaseResponseData<Any>>

    /**
     * Keyword search for users. The search terms and paging travel only in the map, and results
     * come back as SearchChildUserModel.
     */
    @GET("/app/search/user")
    fun searchUser(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<SearchChildUserModel>>

    /**
     * Game search. It follows the same map-only pattern as searchUser, but reads into
     * SearchChildGameModel.
     */
    @GET("/app/search/game")
    fun searchGame(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<SearchChildGameModel>>

    /**
     * Content search, the third of the search routes, reading into SearchChildContentModel.
     */
    @GET("/app/search/content")
    fun searchContent(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<SearchChildContentModel>>

    /**
     * Sends a report with parameters in both the query string and the body, so the caller must
     * split its fields between the map and the RequestBody the way the server expects.
     */
    @POST("/app/reporting/send")
    fun reportingSend(@QueryMap map: MutableMap<String, String>, @Body body: RequestBody?): Call<BaseResponseData<Any>>

    /**
     * Pages through comments; which content they belong to and the page keys come from the map.
     * The reply is read into CommentResultModel.
     */
    @GET("/app/content/comment/list")
    fun getCommentList(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<CommentResultModel>>

    /**
     * Likes content. Which item is meant is stated in the body, not in the path.
     */
    @POST("/app/content/like")
    fun postContentLike(@Body body: RequestBody?): Call<BaseResponseData<Any>>

    /**
     * Collects content. It has the same body-only shape as postContentLike.
     */
    @POST("/app/content/collect")
    fun postContentCollect(@Body body: RequestBody?): Call<BaseResponseData<Any>>

    /**
     * Takes back a like. It is a separate route from postContentLike rather than a flag on it.
     */
    @POST("/app/content/unlike")
    fun postContentUnlike(@Body body: RequestBody?): Call<BaseResponseData<Any>>

    /**
     * Records a share of content by id in the path. There is no body, so Retrofit sends an empty
     * one.
     */
    @POST("/app/content/share/{id}")
    fun postContentShare(@Path("id") id: String): Call<BaseResponseData<Any>>

    /**
     * Adds a comment. The body type is non-null here, and the reply is a list of CommentModel
     * rather than a single item.
     */
    @POST("/app/content/comment/add")
    fun postCommentAdd(@Body body: RequestBody): Call<BaseResponseData<ArrayList<CommentModel>>>

    /**
     * Deletes a comment. Its id is an Int, which Retrofit turns into the path segment with
     * toString, so 42 becomes "/app/content/comment/delete/42".
     */
    @POST("/app/content/comment/delete/{id}")
    fun postCommentDelete(@Path("id") id: Int): Call<BaseResponseData<Any>>

    /**
     * Pins a comment. The target and state are in the required body.
     */
    @POST("/app/content/comment/top")
    fun postCommentTop(@Body body: RequestBody): Call<BaseResponseData<Any>>

    /**
     * Likes a comment through a separate route from postContentLike, and the body is required
     * here.
     */
    @POST("/app/content/comment/like")
    fun postCommentLike(@Body body: RequestBody): Call<BaseResponseData<Any>>

    /**
     * Collects or uncollects a recommended tool. The choice is carried in the body.
     */
    @POST("/app/tool/recommend-tool/collect")
    fun recommendToolCollect(@Body body: RequestBody?): Call<BaseResponseData<Any>>

    /**
     * Fetches the tool sidebar for a game into RecommendToolLeftModel. It shares its name with the
     * overload below but hits a different path.
     */
    @GET("/app/tool/game")
    fun recommendTool(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<RecommendToolLeftModel>>

    /**
     * The overload that takes an id, which goes into the path of a different route and reads into
     * RecommendToolModel. Calling recommendTool with or without an id therefore picks both the URL
     * and the result type.
     */
    @GET("/app/tool/list/{id}")
    fun recommendTool(@Path("id") id: String,@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<RecommendToolModel>>


    //首页搜索游戏列表
    @GET("/app/content/game-channel/search")
    fun getCommunityGameChannelSearch(@QueryMap params: Map<String, String>): Call<BaseResponseData<CommunityGameChannelModel>>
    //首页游戏列表
    @GET("/app/content/game-channel/game")
    fun getCommunityGameChannel(@QueryMap params: Map<String, String>): Call<BaseResponseData<CommunityGameChannelModel>>
    //获取我的文章列表内容
    @GET("/app/content/my")
    fun getContentArticleList(@QueryMap params: Map<String, String>): Call<BaseResponseData<ContentMyModel.DataBean>>
    //首页删除图文
    @POST("/app/content/delete/{id}")
    fun contentDelete(@Path("id") id: String): Call<BaseResponseData<Any>>
    //首页修改置顶数据
    @POST("/app/content/top/{id}")
    fun contentTop(@Path("id") id: String,@Body body: RequestBody?): Call<BaseResponseData<Any>>
    //获取我收藏的图文列表
    @GET("/app/content/collect")
    fun getContentCollectList(@QueryMap params: Map<String, String>): Call<BaseResponseData<ContentCollectModel.DataBean>>
    //强化详情
    @GET("/app/tool/strength/view/{id}")
    fun getStrengthView(@Path("id") id: String,@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<StrengthModel>>

    //发布强化方案
    @POST("/app/tool/strength/{id}")
    fun publishStrength(@Path("id") id: String,@Body body: RequestBody): Call<BaseResponseData<JsonObject>>

    //配装搜索配件类-通过id换取
    @GET("/app/tool/strength/search/{id}")
    fun searchStrengthItems(@Path("id") id: String,
                            @QueryMap map: MutableMap<String, String>
    ): Call<BaseResponseData<ArrayList<AdornmentCategory>>>

    //获取话题列表
    @GET("/app/content/topic/list")
    fun getTopicListNew(@QueryMap params: Map<String, String>): Call<BaseResponseData<TopicListNewModel?>>
    //删除失效的内容收藏
    @GET("/app/content/collect/remove")
    fun deleteContentCollectInvalid(@Query("type") type: String): Call<BaseResponseData<Any>>
    //任务列表
    @GET("/app/task/list")
    fun taskList(): Call<BaseResponseData<TaskListModel>>
    //签到
    @GET("/app/task/sign")
    fun taskSign(): Call<BaseResponseData<TaskSignModel>>
    //领取报酬
    @POST("/app/task/reward")
    fun taskReward(@Body requestBody: RequestBody?): Call<BaseResponseData<TaskRewardModel>>
    //用户任务日志
    @GET("/app/task/goldDetail")
    fun taskGoldDetail(@Query("page") page: Int, @Query("limit") limit: Int): Call<BaseResponseData<TaskGoldDetailModel>>

    //用户浏览游戏日志浏览
    @GET("/app/user/access/game")
    fun accessGameLog(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<WatchHistoryModel>>

    //用户浏览文章日志浏览
    @GET("/app/user/access/article")
    fun accessArticleLog(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<AccessArticleHistoryModel>>
    //用户浏览富文本日志浏览
    @GET("/app/user/access/rich-text")
    fun accessRichTextLog(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<AccessRichTextHistoryModel>>
    //删除用户浏览历史
    @POST("/app/user/access/delete")
    fun accessDeleteLog(@Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //获取社区公告主页tab
    @GET("/app/content/announcement/category")
    fun getSquareAnnouncementCategoryTab(): Call<BaseResponseData<SquareAnnouncementCategoryModel.DataBean>>
    //获取社区公告主页榜单
    @GET("/app/content/announcement/top")
    fun getSquareAnnouncementTop(@QueryMap params: Map<String, String>): Call<BaseResponseData<SquareAnnouncementTopModel.DataBean>>
    //获取顶部活动列表-接口
    @GET("/app/content/announcement/list")
    fun getSquareAnnouncementActivityList(@QueryMap params: Map<String, String>): Call<BaseResponseData<SquareAnnouncementActivityListModel.DataBean>>
    //获取社区公告内容列表
    @GET("/app/content/announcement/list")
    fun getSquareAnnouncementContentList(@QueryMap params: Map<String, String>): Call<BaseResponseData<SquareAnnouncementContentListModel.DataBean>>

    //获取通告信息
    @GET("/app/user/message/system")
    fun getUserMessageSystem(@Query("page") page: Int, @Query("limit") limit: Int): Call<SystemMessageResponseModel>

    //获取点赞收藏消息
    @GET("/app/user/message/like")
    fun getUserMessageLike(@Query("page") page: Int, @Query("limit") limit: Int): Call<BaseResponseData<MessageLikeModel.DataBean>>
    //获取评论和回复
    @GET("/app/content/comment/tome")
    fun getCommentToMe(@Query("page") page: Int, @Query("limit") limit: Int): Call<BaseResponseData<MessageCommentModel.DataBean>>

    //获取@我的
    @GET("/app/content/comment/mine")
    fun getCommentMine(@Query("page") page: Int, @Query("limit") limit: Int): Call<BaseResponseData<MessageCommentModel.DataBean>>
    //获取用户未读消息
    @GET("/app/user/message/unread")
    fun getUserMessageUnread(): Call<BaseResponseData<UnreadCountModel>>

    //标记消息已读
    @POST("/app/user/message/read")
    fun postUserMessageRead(): Call<BaseResponseData<Any>>

    //标记指定消息已读
    @POST("/app/user/message/read")
    fun postUserMessageRead(@Body requestBody: RequestBody?): Call<BaseResponseData<Any>>


    //setting
    //app更新检查接口
    @GET("/app/settings/upgrade-check")
    fun getUpdateURL(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<VertionURLBean>>

    //删除消息
    @POST("/app/user/message/remove/{id}")
    fun postUserMessageRemove(@Path("id") id: String): Call<BaseResponseData<Any>>

    //反馈
    @POST("/app/user/feedback/add")
    fun postFeedbackAdd(@Body body: RequestBody): Call<BaseResponseData<Any>>

    //获取反馈类型
    @GET("/app/user/feedback/category/{name}")
    fun getFeedbackCategory(@Path("name") type: String): Call<BaseResponseData<FeedbackCategoryModel>>


    //添加阵容
    @POST("/app/user/lineup/add")
    fun userLineupAdd(@Body requestBody: RequestBody?): Call<BaseResponseData<Any>>

    //获取我的阵容
    @GET("/app/user/lineup/list")
    fun userLineupList(@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<Any>>

    //游戏公式总览
    @GET("/app/tool/recipe/view/{id}")
    fun recipeView(@Path("id") id: String): Call<BaseResponseData<FusionTreeModel>>

    //游戏公式结果
    @GET("/app/tool/recipe/tree/{id}")
    fun recipeTree(@Path("id") id: String,@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<FusionTreeResultModel>>

    //下拉搜索-公式
    @GET("/app/tool/recipe/search/{id}")
    fun recipeSearch(@Path("id") id: String, @QueryMap map: MutableMap<String, String>): Call<BaseResponseData<ArrayList<FusionTreeSearchModel>>>

    //游戏配饰详情
    @GET("/app/tool/adornment/view/{id}")
    fun getAdornmentView(@Path("id") id: String,@QueryMap map: MutableMap<String, String>): Call<BaseResponseData<AdornmentModel>>
    //发表游戏配装装备
    @POST("/app/tool/adornment/{id}")
    fun publishAdornment(@Path("id") id: String,@Body body: RequestBody): Call<BaseResponseData<JsonObject>>

    //游戏配饰搜索
    @GET("/app/tool/adornment/search/{id}")
    fun searchAdornmentItems(@Path("id") id: String,
                            @QueryMap map: MutableMap<String, String>
    ): Call<BaseResponseData<AdornmentSearchModel>>

}
