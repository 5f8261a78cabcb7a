/*
 * Declares the app's HTTP endpoints as a Retrofit interface, and a Retrofit instance builds its
 * implementation. Each method turns its arguments into one request: the verb and path come from
 * the annotation, path placeholders come from @Path arguments, URL parameters come from @Query and
 * @QueryMap, and a raw body comes from @Body. Every method returns a Call, which sends nothing
 * until the caller executes or enqueues it, and a Call can run only once, so a retry needs a
 * clone. Most responses are wrapped in BaseResponseData<T>, where T is a bean model, Any, or an
 * untyped JsonObject. Several methods share one verb and path, so choosing a method only chooses
 * how that same response is parsed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.VertionURLBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.account_bind.NSBindProgressModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentCategory
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentSearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationDeltaList
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationEditViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationViewModel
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageCalcGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageCalcViewModel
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.AddGamePlanResponse
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.AddTargetResponse
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetsData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftSynthTreeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanMapCategoryData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanMapLayerData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanMapMatrixData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanOverviewData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanScreenshotListData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanTaskInfoData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.MineGamePlanListData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetListData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesMineModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoryListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategorySearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCollectOperationModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideEntryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialRecipeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialUseResultModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuidePassportModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideRecommendToolSearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideReferenceQueryModel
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.BadgesItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.PlatformAccountAchievementsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.UserFriendModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide.UserGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessArticleHistoryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessRichTextHistoryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.WatchHistoryModel

import com.lib.net.http.model.BaseResponseData

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import okhttp3.RequestBody

/**
 * 网络请求接口封装
 */
interface ApiService {

    /**
     * The body is passed as a ready-made okhttp3 RequestBody, so no converter touches it and the
     * caller fixes media type and encoding. Every path in this interface starts with a slash, so
     * Retrofit resolves it against the host root of the base URL and drops any path segment the
     * base URL carries.
     */
    @POST("/app/task/reward")
    fun taskReward(@Body body: RequestBody): Call<BaseResponseData<TaskRewardModel>>

    /**
     * This method, authWechat, authPhone and authPhoneCode all parse their payload into
     * LoginAuthPhoneModel, so one result handler can serve every sign-in route, and a change to
     * that model affects all four.
     */
    @POST("/app/auth/login")
    fun authLogin(@Body body: RequestBody): Call<BaseResponseData<LoginAuthPhoneModel>>

    /**
     * Shape is identical to authLogin. The fields the server expects are set entirely by whoever
     * builds the RequestBody, because the interface neither sees nor checks them.
     */
    @POST("/app/auth/wechat")
    fun authWechat(@Body body: RequestBody): Call<BaseResponseData<LoginAuthPhoneModel>>

    /**
     * One of the four auth routes that share LoginAuthPhoneModel, so the fields read after a phone
     * sign-in are the same as for the other routes.
     */
    @POST("/app/auth/phone")
    fun authPhone(@Body body: RequestBody): Call<BaseResponseData<LoginAuthPhoneModel>>

    /**
     * Unlike the auth routes it sits outside the /app prefix, yet it still parses its reply as
     * LoginAuthPhoneModel, so whatever the server returns here must fit that model's fields.
     */
    @POST("/sms/send-safe")
    fun captchaSms(@Body body: RequestBody): Call<BaseResponseData<LoginAuthPhoneModel>>

    /**
     * Returns the same LoginAuthPhoneModel as authLogin and authPhone, so code-based sign-in can
     * reuse the handler those routes use.
     */
    @POST("/app/auth/phone-code")
    fun authPhoneCode(@Body body: RequestBody): Call<BaseResponseData<LoginAuthPhoneModel>>

    /**
     * Creates an evaluation from the caller's body and parses the reply into EvaluateDTO, the same
     * type evaluateEdit returns, so add and edit can share follow-up handling.
     */
    @POST("/app/content/evaluate/add")
    fun evaluateAdd(@Body body: RequestBody): Call<BaseResponseData<EvaluateDTO>>

    /**
     * The id is URL-encoded into {id}, so an id such as "a/b" is sent as a%2Fb and stays one path
     * segment. The body follows the same raw pattern as evaluateAdd.
     */
    @POST("/app/content/evaluate/edit/{id}")
    fun evaluateEdit(@Path("id") id:String,@Body body: RequestBody): Call<BaseResponseData<EvaluateDTO>>

    /**
     * Each map entry becomes one query parameter. Retrofit throws IllegalArgumentException while
     * building the request if a QueryMap holds a null key or value, and the non-null Map<String,
     * String> type keeps Kotlin callers from passing either.
     */
    @GET("/app/content/evaluate/list")
    fun evaluateList(@QueryMap map: Map<String, String>): Call<BaseResponseData<EvaluateModel>>

    /**
     * Parses into RecommendHomeModel, not an evaluation model, so the recommendation response must
     * match the home feed shape.
     */
    @GET("/app/content/evaluate/recommend")
    fun evaluateRecommend(@QueryMap map: Map<String, String>): Call<BaseResponseData<RecommendHomeModel>>

    /**
     * The payload is a bare ArrayList of EvaluateDTO with no paging wrapper, so page state exists
     * only in the query map the caller sends and tracks.
     */
    @GET("/app/content/evaluate/my")
    fun evaluateMy(@QueryMap map: Map<String, String>):Call<BaseResponseData<ArrayList<EvaluateDTO>>>

    /**
     * Data is typed Any, so the converter yields an untyped structure; callers judge success from
     * the BaseResponseData wrapper rather than from the payload.
     */
    @POST("/app/content/evaluate/operate")
    fun evaluateOperate(@Body body: RequestBody):Call<BaseResponseData<Any>>

    /**
     * The single-item read parses into EvaluateDetailsModel, a separate type from the EvaluateDTO
     * returned by add and edit, so details screens cannot reuse those results directly.
     */
    @GET("/app/content/evaluate/view/{id}")
    fun evaluateView(@Path("id") id:String): Call<BaseResponseData<EvaluateDetailsModel>>

    //评论列表接口
    @GET("/app/content/comment/list")
    fun getCommentList(@QueryMap map: Map<String, String>): Call<BaseResponseData<CommentResultModel>>

    //评论添加及回复
    @POST("/app/content/comment/add")
    fun postCommentAdd(@Body body: RequestBody): Call<BaseResponseData<ArrayList<CommentModel>>>

    //评论点赞
    @POST("/app/content/comment/like")
    fun postCommentLike(@Body body: RequestBody):Call<BaseResponseData<Any>>

    /**
     * Follows the comment routes around it: the caller builds the body and the reply is checked
     * only through the wrapper, because its data is typed Any.
     */
    @POST("/app/content/comment/top")
    fun postCommentTop(@Body body: RequestBody):Call<BaseResponseData<Any>>

    //删除
    @POST("/app/content/comment/delete/{id}")
    fun postCommentDelete(@Path("id") id:Int):Call<BaseResponseData<Any>>

    /**
     * Sends feedback as a raw body. No typed payload comes back, so the outcome is read from the
     * wrapper alone.
     */
    @POST("/app/user/feedback/add")
    fun postFeedbackAdd(@Body body: RequestBody): Call<BaseResponseData<Any>>

    /**
     * Captcha result arrives only as wrapper fields, because the data type is Any and nothing in
     * the payload is mapped.
     */
    @POST("/app/captcha/check")
    fun captchaCheck(@Body body: RequestBody): Call<BaseResponseData<Any>>

    /**
     * Account recovery posts a caller-built body. The reply carries no typed data, so success or
     * failure comes from the wrapper.
     */
    @POST("/app/user/account/forget")
    fun userAccountForget(@Body body: RequestBody):Call<BaseResponseData<Any>>

    /**
     * Password change uses the same raw-body, Any-result pattern as userAccountForget.
     */
    @POST("/app/user/account/password")
    fun updatePassword(@Body body: RequestBody):Call<BaseResponseData<Any>>

    /**
     * The id is URL-encoded into the path. The reply is parsed as UserInfoModel, the same model
     * the profile endpoints use.
     */
    @GET("/app/user/check/{id}")
    fun userCheck(@Path("id") id: String): Call<BaseResponseData<UserInfoModel>>

    /**
     * Takes no arguments and names no user in the request. It shares UserInfoModel with
     * userProfileId, so both can feed the same profile view code.
     */
    @GET("/app/user/profile")
    fun userProfileMy(): Call<BaseResponseData<UserInfoModel>>

    /**
     * Same path as userProfileMy plus one encoded id segment. Both methods parse into
     * UserInfoModel.
     */
    @GET("/app/user/profile/{id}")
    fun userProfileId(@Path("id") id: String): Call<BaseResponseData<UserInfoModel>>

    /**
     * POST to the same path that userProfileMy reads with GET; the verb alone separates editing
     * from reading.
     */
    @POST("/app/user/profile")
    fun userProfileEdit(@Body body: RequestBody): Call<BaseResponseData<Any>>

    /**
     * One of the two PUT methods in this interface; the body is sent raw and the result is checked
     * through the wrapper.
     */
    @PUT("/app/user/registration-id")
    fun registrationId(@Body body: RequestBody): Call<BaseResponseData<Any>>

    /**
     * The Kotlin parameter is named toolId but binds the {id} placeholder. Query map entries are
     * added after the path, so both parts together select what is shown.
     */
    @GET("/app/tool/adornment/view/{id}")
    fun getAdornmentView(
        @Path("id") toolId: String,
        @QueryMap map: Map<String, String>
    ): Call<BaseResponseData<AdornmentModel>>

    // 发布配置
    @POST("/app/tool/adornment/{id}")
    fun publishAdornment(
        @Path("id") toolId: String,
        @Body body: RequestBody
    ): Call<BaseResponseData<com.google.gson.JsonObject>>

    // 搜索装备分类
    @GET("/app/tool/adornment/search/{id}")
    fun searchAdornmentItems(
        @Path("id") categoryId: String,
        @QueryMap map: Map<String, String>
    ): Call<BaseResponseData<AdornmentSearchModel>>

    /**
     * Binds gameId to {id}. Same shape as getAdornmentView, with StrengthModel as the payload
     * type.
     */
    @GET("/app/tool/strength/view/{id}")
    fun getStrengthView(
        @Path("id") gameId: String,
        @QueryMap map: Map<String, String>
    ): Call<BaseResponseData<StrengthModel>>

    /**
     * Mirrors publishAdornment. The reply is left as a JsonObject tree, so callers read its fields
     * by name and no bean model limits what comes back.
     */
    @POST("/app/tool/strength/{id}")
    fun publishStrength(
        @Path("id") toolId: String,
        @Body body: RequestBody
    ): Call<BaseResponseData<com.google.gson.JsonObject>>

    /**
     * The payload is a list of AdornmentCategory even though the route is under the strength tool,
     * so this search shares the adornment category model.
     */
    @GET("/app/tool/strength/search/{id}")
    fun searchStrengthItems(
        @Path("id") categoryId: String,
        @QueryMap map: Map<String, String>
    ): Call<BaseResponseData<ArrayList<AdornmentCategory>>>

    //查看文章
    @GET("/app/content/view/{id}")
    fun articleContentView(@Path("id") articleID: String):Call<BaseResponseData<ArticleDetailModel.DataBean>>

    /**
     * POST counterpart of userCollectList, which reads the same path with GET; the verb decides
     * whether the follow relation changes or is listed.
     */
    @POST("/app/user/collect")
    fun userCollect(@Body body: RequestBody):Call<BaseResponseData<Any>>

    /**
     * Writes to the path that userBlacklist reads with GET; the body says what changes and the
     * reply carries no typed data.
     */
    @POST("/app/user/blacklist")
    fun userBlackEdit(@Body body: RequestBody):Call<BaseResponseData<Any>>

    //举报
    @POST("/app/reporting/send")
    fun reportingSend(@QueryMap map: Map<String, String>,@Body body: RequestBody):Call<BaseResponseData<Any>>

    @POST("/app/user/active")
    fun userActive():Call<BaseResponseData<UserInfoModel>>

    //获取当前游戏的收藏列表
    @GET("/app/user/game-pin/list")
    fun gamePinList(@QueryMap map: Map<String, String>): Call<BaseResponseData<GameCollectListModel>>

    /**
     * Changes a game pin through a raw body. The pin lists themselves come from the GET routes
     * under the same game-pin prefix.
     */
    @POST("/app/user/game-pin/change")
    fun gamePinChange(@Body body: RequestBody):Call<BaseResponseData<Any>>

    /**
     * The third game-pin read that returns GameCollectListModel, along with gamePinList and
     * gamePinPlatforms, so one list handler fits all three.
     */
    @GET("/app/user/game-pin/collect")
    fun gamePinCollect(@QueryMap map: Map<String, String>):Call<BaseResponseData<GameCollectListModel>>

    /**
     * New ordering is carried in the caller-built body. The server answer has no typed data.
     */
    @POST("/app/user/game-pin/sort")
    fun gamePinSort(@Body body: RequestBody):Call<BaseResponseData<Any>>

    //获取我收藏了那些平台的游戏
    @GET("/app/user/game-pin/platforms")
    fun gamePinPlatforms():Call<BaseResponseData<GameCollectListModel>>

    /**
     * Path prefix is user-platform with a hyphen, unlike the platform/list path used by
     * userPlatformList. The body holds the order.
     */
    @POST("/app/user/user-platform/sort")
    fun userPlatformSort(@Body body: RequestBody):Call<BaseResponseData<Any>>

    /**
     * Query map entries select the listing, which is parsed into UserAccountSetModel.
     */
    @GET("/app/user/platform/list")
    fun userPlatformList(@QueryMap map: Map<String, String>):Call<BaseResponseData<UserAccountSetModel>>

    /**
     * The query map decides which account's achievements come back, parsed into
     * PlatformAccountAchievementsModel.
     */
    @GET("/app/user/platform-account/achievements")
    fun userPlatformAccountAchievements(@QueryMap map: Map<String, String>): Call<BaseResponseData<PlatformAccountAchievementsModel>>

    /**
     * No parameters; the whole settings payload is parsed into Settings.
     */
    @GET("/app/settings")
    fun appSettings(): Call<BaseResponseData<Settings>>

    /**
     * Query map entries go on the URL, and the reply is parsed into VertionURLBean.
     */
    @GET("/app/settings/upgrade-check")
    fun getUpdateURL(@QueryMap map: Map<String, String>): Call<BaseResponseData<VertionURLBean>>

    /**
     * GET half of a read/write pair: getRegisterPersonalitySave posts to the same path.
     */
    @GET("/app/user/guide")
    fun getRegisterPersonality(@QueryMap map: Map<String, String>): Call<BaseResponseData<UserGuideModel>>

    /**
     * Uses both a query map and a body: map entries become URL parameters while the body travels
     * untouched, so the same key could appear in both places.
     */
    @POST("/app/user/guide")
    fun getRegisterPersonalitySave(@QueryMap map: Map<String, String>,@Body body: RequestBody): Call<BaseResponseData<Any>>

    /**
     * The {accountId} placeholder is filled from the parameter named id. The new state is carried
     * in the body.
     */
    @POST("/app/user/platform-account/change-state/{accountId}")
    fun userPlatformAccountChangeState(
        @Path("accountId") id:String,
        @Body body: RequestBody
    ): Call<BaseResponseData<Any>>

    /**
     * Has the same verb, path and parameter types as userPlatformAccountFriendCodeShowHide, so the
     * two build byte-for-byte the same request.
     */
    @POST("/app/user/platform-account/friend-code-show-hide/{accountId}")
    fun userPlatformAccountFriendCode(@Path("accountId") account: String,@Body body: RequestBody): Call<BaseResponseData<Any>>

    /**
     * Builds the same request as userPlatformAccountFriendCode. The friend-code/{accountId} route
     * below, without the show-hide suffix, is a different endpoint.
     */
    @POST("/app/user/platform-account/friend-code-show-hide/{accountId}")
    fun userPlatformAccountFriendCodeShowHide(@Path("accountId") id:String, @Body body: RequestBody):Call<BaseResponseData<Any>>

    /**
     * Targets friend-code/{accountId} without the show-hide suffix; the new code value travels in
     * the raw body.
     */
    @POST("/app/user/platform-account/friend-code/{accountId}")
    fun userPlatformAccountFriendCodeUpdate(@Path("accountId") id:String, @Body body: RequestBody):Call<BaseResponseData<Any>>

    /**
     * All three friend rankings parse into FriendRankingModel, so the path picks the ranking and
     * the query map narrows it.
     */
    @GET("/app/user/platform-game/friend-wish")
    fun userPlatformGameFriendWish(@QueryMap map: Map<String, String>):Call<BaseResponseData<FriendRankingModel>>

    /**
     * Differs from userPlatformGameFriendWish only by path; the response model and parameter shape
     * are the same.
     */
    @GET("/app/user/platform-game/friend-play-2-weeks-time")
    fun userPlatformGameFriendPlay2WeeksTime(@QueryMap map: Map<String, String>):Call<BaseResponseData<FriendRankingModel>>

    /**
     * Third ranking route sharing FriendRankingModel; the path segment alone selects the time
     * window.
     */
    @GET("/app/user/platform-game/friend-play-forever-time")
    fun userPlatformGameFriendPlayForeverTime(@QueryMap map: Map<String, String>):Call<BaseResponseData<FriendRankingModel>>

    /**
     * Parses into AchievementModel, while the achievement-list route parses into Achievement. The
     * names differ by one word, so the two must not be swapped.
     */
    @GET("/app/user/platform-game/achievement-first")
    fun userPlatformGameAchievementFirst(@QueryMap map: Map<String, String>):Call<BaseResponseData<AchievementModel>>

    /**
     * Payload type is Achievement, not AchievementModel. userPsnTrophyList hits this same path but
     * returns the raw JsonObject body.
     */
    @GET("/app/user/platform-game/achievement-list")
    fun userPlatformGameAchievementList(@QueryMap map: Map<String, String>):Call<BaseResponseData<Achievement>>

    //获取关注列表
    @GET("/app/user/collect")
    fun userCollectList(@QueryMap map: Map<String, String>): Call<BaseResponseData<FollowListModel>>

    //获取粉丝列表
    @GET("/app/user/fans")
    fun userFans(@QueryMap map: Map<String, String>): Call<BaseResponseData<FollowListModel>>

    /**
     * GET counterpart of userBlackEdit on the same path, parsed into BlackListModel.
     */
    @GET("/app/user/blacklist")
    fun userBlacklist(@QueryMap map: Map<String, String>): Call<BaseResponseData<BlackListModel>>

    /**
     * Phone change posts a raw body; the result is read only from the wrapper.
     */
    @POST("/app/user/account/change-phone")
    fun changePhone(@Body body: RequestBody): Call<BaseResponseData<Any>>

    /**
     * Binding a phone shares the raw-body, Any-result shape of the other account routes.
     */
    @POST("/app/user/account/bind-phone")
    fun bindPhone(@Body body: RequestBody): Call<BaseResponseData<Any>>

    /**
     * Unbinding WeChat: the body is built by the caller and the reply carries no typed data.
     */
    @POST("/app/user/account/unbind-wechat")
    fun unbindWechat(@Body body: RequestBody): Call<BaseResponseData<Any>>

    /**
     * Binding WeChat pairs with unbindWechat on a sibling path, and the two have the same shape.
     */
    @POST("/app/user/account/bind-wechat")
    fun bindWechat(@Body body: RequestBody): Call<BaseResponseData<Any>>

    /**
     * DELETE with no parameters on the guide collect path. guideCollect() with no arguments sends
     * the same request but types its data as Any, while this one maps it to
     * GuideCollectOperationModel.
     */
    @DELETE("/app/tool/guide/collect")
    fun deleteGuideCollectInvalid(): Call<BaseResponseData<GuideCollectOperationModel>>

    // 删除收藏
    @GET("/app/content/collect/remove")
    fun deleteContentCollectInvalid(@Query("type") catType: String): Call<BaseResponseData<Any>>

    /**
     * The name argument is URL-encoded into {name}, so a category name containing spaces or
     * slashes arrives as a single escaped segment.
     */
    @GET("/app/user/feedback/category/{name}")
    fun getFeedbackCategory(@Path("name") catType: String): Call<BaseResponseData<FeedbackCategoryModel>>

    //更新账号
    @POST("/app/user/platform-account/update")
    fun userPlatformAccountUpdate(@QueryMap map: Map<String, String>, @Body body: RequestBody): Call<BaseResponseData<com.google.gson.JsonObject>>

    //wiki
    @GET("/app/tool/wiki/list")
    fun wikiList(@QueryMap map: Map<String, String>): Call<BaseResponseData<ToolLibraryModel>>

    //wiki/最近更新
    @GET("/app/tool/wiki/new")
    fun wikiNew(@QueryMap map: Map<String, String>): Call<BaseResponseData<RecentUpdatesListModel>>

    //wiki/最新推荐
    @GET("/app/tool/wiki/top")
    fun wikiTop(@QueryMap map: Map<String, String>): Call<BaseResponseData<HotBaiKeListModel>>

    //收藏
    @GET("/app/tool/guide/collect")
    fun guideCollect(@QueryMap map: Map<String, String>): Call<BaseResponseData<GuideCategoriesMineModel>>

    //搜索
    @GET("/app/tool/guide/search/{id}")
    fun guideSearch(@Path("id") gameId : String,@QueryMap map: Map<String, String>): Call<BaseResponseData<GuideCategorySearchModel>>

    //guide/item/{id}
    @GET("/app/tool/guide/item/{id}")
    fun guideSimpleDetail(@Path("id") id : String): Call<BaseResponseData<com.google.gson.JsonObject>>

    /**
     * Sends exactly the request guideSimpleDetail sends. That one leaves the payload as a
     * JsonObject, while this one maps it onto GuideDetailModel.
     */
    @GET("/app/tool/guide/item/{id}")
    fun guideSimpleNewDetail(@Path("id") id : String): Call<BaseResponseData<GuideDetailModel>>

    // WIKI下游戏分类目录制作任务列表
    @GET("/app/tool/guide/category/{id}")
    fun guideCategoryTaskList(
        @Path("id") id : String,
        @Query("withCount") withCount: Int,
        @Query("planCollect") planCollect: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Call<BaseResponseData<TaskCategoryListData>>

    /**
     * Same GET path as guideCategoryTaskList, but with no query parameters, and parsed into
     * GuideCategoriesModel rather than TaskCategoryListData.
     */
    @GET("/app/tool/guide/category/{id}")
    fun guideCategoryId(@Path("id") id : String): Call<BaseResponseData<GuideCategoriesModel>>

    // 点赞/取消点赞
    @POST("/app/tool/guide/like")
    fun guideLike(@Body body: RequestBody):Call<BaseResponseData<Any>>

    // 收藏/取消收藏
    @POST("/app/tool/guide/collect")
    fun guideCollect(@Body body: RequestBody):Call<BaseResponseData<Any>>

    //guide/{分类id}/simple-list
    @GET("/app/tool/guide/{categoryId}/simple-list")
    fun guideSimpleList(@Path("categoryId") id : String): Call<BaseResponseData<GuideCategoriesModel>>

    //guide/{分类id}/simple-list?筛选过滤
    @POST("/app/tool/guide/{categoryId}/simple-list")
    fun gameToolGuideListFilter(@Path("categoryId") requestId : String, @Body requestBody: RequestBody): Call<BaseResponseData<GuideCategoryListModel>>

    //guide/views
    @GET("/app/tool/guide/views")
    fun guideViews(@Query ("id") map: List<String>): Call<BaseResponseData<ArrayList<GuideInfoModel>>>

    // app/tool/guide/category/{id}/catalog
    @GET("/app/tool/guide/category/{id}/catalog")
    fun guideCategoryCatalog(@Path("id") id : String,@QueryMap map: Map<String, String>): Call<BaseResponseData<GuideCategoriesModel>>

    // app/tool/guide/list-in-category/{id}
    @GET("/app/tool/guide/list-in-category/{id}")
    fun listInCategoryGuidesId(@Path("id") id : String,
                        @QueryMap map: Map<String, String>,
                        @Query ("guides") map2: List<String>
    ): Call<BaseResponseData<LineupGuideModel>>

    // app/tool/guide/list-in-category/{id}
    @GET("/app/tool/guide/list-in-category/{id}")
    fun listInCategoryPathId(@Path("id") id : String,
                               @QueryMap map: Map<String, String>,
                               @Query ("path") path: List<String>
    ): Call<BaseResponseData<LineupGuideModel>>

    // app/tool/guide/list-in-category/{id}
    @GET("/app/tool/guide/list-in-category/{id}")
    fun listInCategoryPathSearch(@Path("id") id : String,
                                     @QueryMap map: Map<String, String>,
                                     @Query ("guides") map2: List<String>,
                                     @Query ("path") path: List<String>
    ): Call<BaseResponseData<LineupGuideModel>>

    // app/tool/guide/entry-references/list-basic
    @GET("/app/tool/guide/entry-references/list-basic")
    fun guideEntryReferencesListBasic(@Query("id") id : String,
                                      @Query ("from_path") fromPathMap: List<String>,
                                      @Query ("path") pathMap: List<String>? = null
    ): Call<BaseResponseData<GuideCategoriesModel>>

    // app/tool/guide/{id}/list-basic
    @GET("/app/tool/guide/{id}/list-basic")
    fun guideListBasic(@Path("id") id : String,
                       @Query("page") page: Int,
                       @Query("limit") limit: Int,
                       @Query ("keyword") keyword: String,
                       @Query ("path") pathMap: List<String>? = null
    ): Call<BaseResponseData<GuideCategoriesModel>>

    // app/tool/recipe/view/{id}
    @GET("/app/tool/recipe/view/{id}")
    fun recipeView(@Path("id") id : String): Call<BaseResponseData<FusionTreeModel>>

    // app/tool/recipe/search/{id}
    @GET("/app/tool/recipe/search/{id}")
    fun recipeSearch(@Path("id") id : String,@QueryMap map: Map<String, String>): Call<BaseResponseData<ArrayList<FusionTreeSearchModel>>>

    // app/tool/recipe/tree/{id}
    @GET("/app/tool/recipe/tree/{id}")
    fun recipeTree(@Path("id") id : String,@QueryMap map: Map<String, String>): Call<BaseResponseData<FusionTreeResultModel>>


    // app/tool/mix/search/{id}
    @GET("/v2/app/tool/mix/search/{id}")
    fun gameToolMixSearch(@Path("id") id : String,@QueryMap map: Map<String, String>): Call<BaseResponseData<ArrayList<GuideToolSearchModel>>>

    // app/tool/mix/config?指定工具ID及相关参数
    @GET("/v2/app/tool/mix/config")
    fun gameToolMixDetail(@QueryMap map: Map<String, String>): Call<BaseResponseData<GuideToolDetailModel>>

    // app/tool/mix/view/{mixId}?mixId + params
    @GET("/v2/app/tool/mix/view/{mixId}")
    fun gameToolMixTool(@Path("mixId") id : String,@QueryMap map: Map<String, String>): Call<BaseResponseData<MixInfoModel>>

    // guide/use?分类下所有用的
    @GET("/v2/app/tool/guide/use/search/{id}")
    fun guideUseSearch(@Path("id") id : String,@QueryMap map: Map<String, String>): Call<BaseResponseData<ArrayList<PurposeGuideModel>>>

    // guide/use/view/{id}
    @GET("/v2/app/tool/guide/use/view/{id}")
    fun guideUseView(@Path("id") id : String,@QueryMap map: Map<String, String>): Call<BaseResponseData<CollectGuideModel>>

    // 用途计算器
    // guide/use/config?指定工具ID及相关参数
    @GET("/v2/app/tool/guide/use/config")
    fun guideUseConfig(@QueryMap map: Map<String, String>,@Query("guideId") guideList:List<String>): Call<BaseResponseData<PurposeToolResultModel>>

    // 历史记录
    // 文章历史记录
    @GET("/app/user/access/article")
    fun accessArticleLog(@QueryMap map: Map<String, String>): Call<BaseResponseData<AccessArticleHistoryModel>>

    // 游戏历史记录
    @GET("/app/user/access/game")
    fun accessGameLog(@QueryMap map: Map<String, String>): Call<BaseResponseData<WatchHistoryModel>>

    // 富文本历史记录
    @GET("/app/user/access/rich-text")
    fun accessRichTextLog(@QueryMap map: Map<String, String>): Call<BaseResponseData<AccessRichTextHistoryModel>>

    // 清空历史记录
    @POST("/app/user/access/delete")
    fun accessDeleteLog(@Body body: RequestBody):Call<BaseResponseData<Any>>

    // guide/passport/category/{id}
    @GET("/app/tool/passport/guide-category/{id}")
    fun passportGuideCategoryId(@Path("id") id : String): Call<BaseResponseData<GuideCategoriesModel>>

    /**
     * Selection is posted to a path keyed by id, with the chosen values in the raw body.
     */
    @POST("/app/tool/passport/select/{id}")
    fun passportSelect(@Path("id") id: String,  @Body body: RequestBody):Call<BaseResponseData<Any>>

    // 通行证 | 保存
    @POST("/app/tool/passport/save/{id}")
    fun passportSave(@Path("id") id: String, @Body body: RequestBody):Call<BaseResponseData<Any>>

    /**
     * Reads the passport by id into GuidePassportModel, the read side of passportSelect and
     * passportSave.
     */
    @GET("/app/tool/passport/view/{id}")
    fun passportViewId(@Path("id") id : String): Call<BaseResponseData<GuidePassportModel>>

    // 制作面板工具 根据工具ID 起始路径 以及搜索参数
    @GET("/app/tool/guide/makeup/{gameId}")
    fun gameToolGuideMakeup(
        @Path("gameId") gameId: String,
        @QueryMap map: Map<String, String>
    ): Call<BaseResponseData<CraftMakeupData>>

    // 搜索指定游戏下所有分类条目
    @GET("/app/tool/guide/search-by-game")
    fun guideSearchByGame(
        @Query("keyword") keyword: String,
        @Query("gameId") gameId: String,
        @Query("planCollect") planCollect: Int,
        @Query("categoryId") categoryId: Int?,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Call<BaseResponseData<CraftMakeupData>>

    // 某物品是某合成的输出或输入
    @GET("/app/tool/material/search/{id}")
    fun gameToolMaterialSearch(
        @Path("id") id: String,        @QueryMap map: Map<String, String>
    ): Call<BaseResponseData<GuideReferenceQueryModel>>

    // 合成树
    @GET("/app/tool/material/synth-tree/{guideId}")
    fun gameToolMaterialSynthTree(
        @Path("guideId") guideId: String
    ): Call<BaseResponseData<CraftSynthTreeModel>>

    /**
     * Each element of guideIdList becomes its own guideId parameter: listOf("4", "9") adds
     * guideId=4&guideId=9, and an empty list adds none. The query map supplies the other
     * parameters.
     */
    @GET("/app/tool/material/use/{id}")
    fun gameToolMaterialUse(
        @Path("id") id: String,
        @QueryMap map: Map<String, String>,
        @Query("guideId") guideIdList: List<String>
    ): Call<BaseResponseData<GuideMaterialUseResultModel>>

    // 详情浏览
    @GET("/app/tool/material/view/{id}")
    fun gameToolMaterialView(@Path("id") id: String): Call<BaseResponseData<GuideMaterialViewModel>>

    // 统计计算器单独data
    @GET("/app/tool/material/calculator/{id}")
    fun gameToolMaterialCalculator(@Path("id") id: String, @QueryMap map: Map<String, String>): Call<BaseResponseData<GuideMaterialCalculatorModel>>

    // 结果设置值
    @GET("/app/tool/material/calculator/{id}")
    fun gameToolMaterialCalculatorResult(@Path("id") id: String, @QueryMap map: Map<String, String>): Call<BaseResponseData<GuideMaterialCalculatorResultModel>>

    // 材料配方
    @GET("/app/tool/material/recipe/{id}")
    fun gameToolMaterialRecipe(@Path("id") id: String, @QueryMap map: Map<String, String>): Call<BaseResponseData<GuideMaterialRecipeModel>>

    // 工具搜索
    @GET("/app/tool/search")
    fun gameToolSearch(@QueryMap map: Map<String, String>): Call<BaseResponseData<RecommendToolModel>>

    /**
     * Same GET /app/tool/search as gameToolSearch; only the target model differs,
     * GuideRecommendToolSearchModel instead of RecommendToolModel.
     */
    @GET("/app/tool/search")
    fun toolSearch(@QueryMap map: Map<String, String>): Call<BaseResponseData<GuideRecommendToolSearchModel>>

    // 创作者，文章删除
    @POST("/app/content/delete/{id}")
    fun contentDelete(@Path("id") id: String): Call<BaseResponseData<Any>>

    // 创作者，文章置顶
    @POST("/app/content/top/{id}")
    fun contentTop(@Path("id") id: String,@Body body: RequestBody): Call<BaseResponseData<Any>>

    // 单文章收藏
    @POST("/app/content/collect")
    fun postContentCollect(@Body body: RequestBody): Call<BaseResponseData<Any>>

    // 单文章点赞
    @POST("/app/content/like")
    fun postContentLike(@Body body: RequestBody): Call<BaseResponseData<Any>>

    // 单文章取消点赞
    @POST("/app/content/unlike")
    fun postContentUnlike(@Body body: RequestBody): Call<BaseResponseData<Any>>

    // app/content/view/{id}
    @GET("/app/content/view/{id}")
    fun contentView(@Path("id") id: String ): Call<BaseResponseData<ContentDetailModel.DataBean>>

    // 文章列表
    // 最新  热门
    @GET("/app/home")
    fun appHome(@QueryMap map: Map<String, String>): Call<BaseResponseData<ArrayList<HomeModel>>>

    // 单文章分享
    @POST("/app/content/share/{id}")
    fun postContentShare(@Path("id") postId: String ): Call<BaseResponseData<Any>>

    // 分类列表
    @GET("/app/content/category")
    fun appContentCategory(@QueryMap map: Map<String, String>): Call<BaseResponseData<ContentCategoryModel>>

    // app/content/strategy
    @GET("/app/content/strategy")
    fun appContentStrategy(@QueryMap map: Map<String, String>): Call<BaseResponseData<CommunityGraphicListModel>>

    // 最热
    @GET("/app/content/strategy-hot")
    fun appContentStrategyHot(@QueryMap map: Map<String, String>): Call<BaseResponseData<CommunityGraphicListModel>>

    /**
     * Query map picks the page and scope; both list and search parse into GameWallNewModel.
     */
    @GET("/app/user/game-wall/list")
    fun userGameWallList(@QueryMap map: Map<String, String>): Call<BaseResponseData<GameWallNewModel>>

    /**
     * Shares GameWallNewModel with userGameWallList, so search results can feed the same adapter
     * code.
     */
    @GET("/app/user/game-wall/search")
    fun userGameWallSearch(@QueryMap map: Map<String, String>): Call<BaseResponseData<GameWallNewModel>>

    /**
     * Saves the wall from a caller-built body. The reply data is typed Any.
     */
    @POST("/app/user/game-wall/save")
    fun userGameWallSave(@Body body: RequestBody): Call<BaseResponseData<Any>>

    /**
     * GET with no body: everything the server needs comes from the query map entries.
     */
    @GET("/app/user/game-wall/hide-card")
    fun userGameWallHideCard(@QueryMap map: Map<String, String>):Call<BaseResponseData<Any>>

    /**
     * Like userGameWallHideCard, this carries all of its input in the query map and returns no
     * typed data.
     */
    @GET("/app/user/game-wall/close")
    fun userGameWallClose(@QueryMap map: Map<String, String>):Call<BaseResponseData<Any>>

    // 获取左侧分类列表
    @GET("/app/tool/game")
    fun recommendTool(@QueryMap map: Map<String, String>): Call<BaseResponseData<RecommendToolLeftModel>>

    // 获取右侧工具列表
    // /app/tool/list/{gameId}
    @GET("/app/tool/list/{id}")
    fun recommendTool(@Path("id") id : String,@QueryMap map: Map<String, String>): Call<BaseResponseData<RecommendToolModel>>

    // 收藏与取消收藏
    @POST("/app/tool/recommend-tool/collect")
    fun recommendToolCollect(@Body body: RequestBody):Call<BaseResponseData<Any>>

    // 浏览过的游戏
    // app/tool/recommend-tool/read/{gameId}
    @POST("/app/tool/recommend-tool/read/{id}")
    fun recommendToolReadsGames(@Path("id") id : String):Call<BaseResponseData<Any>>

    // 浏览
    // app/tool/recommend-tool/read
    @POST("/app/tool/recommend-tool/read")
    fun recommendToolReads(@Body body: RequestBody):Call<BaseResponseData<Any>>

    // 拖动
    @POST("/app/tool/recommend-tool/sort")
    fun recommendToolSort(@Body body: RequestBody):Call<BaseResponseData<Any>>

    // 我的浏览记录
    // app/tool/mine
    @GET("/app/tool/mine")
    fun recommendToolMines(@QueryMap map: Map<String, String>): Call<BaseResponseData<RecommendToolMineModel>>

    // 浏览列表单项收藏
    // app/tool/recommend-tool/read-collect
    @POST("/app/tool/recommend-tool/read-collect")
    fun recommendToolReadCollect(@Body body: RequestBody):Call<BaseResponseData<Any>>

    // 问答
    @GET("/app/question/banner")
    fun questionBanner(): Call<BaseResponseData<QuestionBannerModel>>

    // 问答列表
    @GET("/app/content/question")
    fun questionContent(@QueryMap params: Map<String, String>): Call<BaseResponseData<ContentSquareModel.DataBean>>

    //广场
    // app/content/square
    @GET("/app/content/square")
    fun getSearchSquare(@QueryMap params: Map<String, String>): Call<BaseResponseData<ContentSquareModel.DataBean>>

    /**
     * Query map entries page and filter the topic list, which is parsed into TopicListNewModel.
     */
    @GET("/app/content/topic/list")
    fun getTopicListNew(@QueryMap params: Map<String, String>): Call<BaseResponseData<TopicListNewModel>>

    //社区二级平台/app/content/game-channel/game
    @GET("/app/content/game-channel/game")
    fun getCommunityGameChannel(@QueryMap params: Map<String, String>): Call<BaseResponseData<CommunityGameChannelModel>>

    /**
     * Payload type is the nested ContentMyModel.DataBean, not ContentMyModel itself.
     */
    @GET("/app/content/my")
    fun getContentArticleList(@QueryMap params: Map<String, String>): Call<BaseResponseData<ContentMyModel.DataBean>>

    /**
     * Also targets a nested DataBean type, so the wrapper's data field must match that inner
     * class.
     */
    @GET("/app/content/collect")
    fun getContentCollectList(@QueryMap params: Map<String, String>): Call<BaseResponseData<ContentCollectModel.DataBean>>

    //社区二级平台/app/content/game-channel/search
    @GET("/app/content/game-channel/search")
    fun getCommunityGameChannelSearch(@QueryMap params: Map<String, String>): Call<BaseResponseData<CommunityGameChannelModel>>

    //公告
    // /app/content/announcement/category
    @GET("/app/content/announcement/category")
    fun getSquareAnnouncementCategoryTab(): Call<BaseResponseData<SquareAnnouncementCategoryModel.DataBean>>

    /**
     * Parses into the nested SquareAnnouncementTopModel.DataBean. The query map chooses the
     * category.
     */
    @GET("/app/content/announcement/top")
    fun getSquareAnnouncementTop(@QueryMap params: Map<String, String>): Call<BaseResponseData<SquareAnnouncementTopModel.DataBean>>

    /**
     * Sends the same GET as getSquareAnnouncementActivityList; the query map shapes the server
     * reply, and the chosen method decides whether it parses as a content list or an activity
     * list.
     */
    @GET("/app/content/announcement/list")
    fun getSquareAnnouncementContentList(@QueryMap params: Map<String, String>): Call<BaseResponseData<SquareAnnouncementContentListModel.DataBean>>

    // /app/content/announcement/list
    @GET("/app/content/announcement/list")
    fun getSquareAnnouncementActivityList(@QueryMap params: Map<String, String>): Call<BaseResponseData<SquareAnnouncementActivityListModel.DataBean>>

    /**
     * Publishing returns a ContentArticleAddResponse, unlike most write routes here, which return
     * Any.
     */
    @POST("/app/content/article/add")
    fun contentArticleAdd(@Body body: RequestBody):Call<BaseResponseData<ContentArticleAddResponse>>

    /**
     * Query map entries go on the URL, and the filter options come back as GameLibraryFilterModel.
     */
    @GET("/app/game/list-settings")
    fun gameListSettings(@QueryMap params: Map<String, String>): Call<BaseResponseData<GameLibraryFilterModel>>

    /**
     * Labels repeat as separate parameters: listOf("a", "b") adds label=a&label=b after the query
     * map entries, and an empty list adds no label.
     */
    @GET("/app/game/list")
    fun gameLibraryList(@QueryMap params: Map<String, String>, @Query ("label") map2: List<String>): Call<BaseResponseData<GameLibraryModel>>

    //游戏组
    @GET("/app/game/group/{id}")
    fun gameGroup(@Path("id") id: String):Call<BaseResponseData<GameGroupModel>>

    /**
     * Same GET /app/game/group/{id} as gameGroup, but it adds query parameters and parses into
     * GameGroupDetailModel.
     */
    @GET("/app/game/group/{id}")
    fun gameGroupDetail(@Path("id") id: String, @QueryMap params: Map<String, String>):Call<BaseResponseData<GameGroupDetailModel>>

    //发售日
    @GET("/app/game/release-list")
    fun releaseList(@QueryMap params: Map<String, String>):Call<BaseResponseData<ReleaseListModel>>

    //发售日过滤
    @GET("/app/game/release-filter-settings")
    fun releaseFilterSettings():Call<BaseResponseData<ReleaseFilterSettingsModel>>

    //免费游戏列表
    @GET("/app/game/free/list")
    fun gameFreeList(@QueryMap params: Map<String, String>):Call<BaseResponseData<FreeNowModel>>

    //免费游戏-链接
    @POST("/app/game/free/steam-link")
    fun gameFreeLinkSteam(@QueryMap params: Map<String, String>, @Body body: RequestBody):Call<BaseResponseData<FreeNowGameNumberModel>>

    /**
     * The platform string fills {platform} after URL encoding.
     */
    @GET("/app/game/free/link-step/{platform}")
    fun gameFreeLinkStep(@Path("platform") id : String):Call<BaseResponseData<FreeNowGameStepModel>>

    /**
     * History is paged through the query map and parsed into FreeNowHistoryModel.
     */
    @GET("/app/game/free/history")
    fun gameFreeHistory(@QueryMap params: Map<String, String>):Call<BaseResponseData<FreeNowHistoryModel>>

    /**
     * Takes a query map plus a raw body, like gameFreeLinkSteam, but types its reply as Any rather
     * than FreeNowGameNumberModel.
     */
    @POST("/app/game/free/epic-link")
    fun gameEpicLink(@QueryMap params: Map<String, String>, @Body body: RequestBody):Call<BaseResponseData<Any>>

    // 文章- 攻略-游戏推荐
    @GET("/app/content/game")
    fun appContentGame(@QueryMap map: Map<String, String>): Call<BaseResponseData<CommunityGraphicListModel>>

    /**
     * The id is encoded into the path, and the reply is parsed into GameDetailGuideTopModel.
     */
    @GET("/app/game/top/{id}")
    fun getGameDetailCommunityToolList(@Path("id") id : String):Call<BaseResponseData<GameDetailGuideTopModel>>

    //游戏入门-内容
    @GET("/app/game/navigation-content/{id}")
    fun getGameDetailContent(@Path("id") requestId : String):Call<BaseResponseData<GameBaiKeListModel>>

    //游戏入门-导航
    @GET("/app/game/navigation/{id}")
    fun getGameDetailNavigation(@Path("id") requestId : String):Call<BaseResponseData<GameBaiKeModel>>

    //WIKI
    @GET("/app/tool/wiki/{id}")
    fun wikiGameId(@Path("id") requestId : String):Call<BaseResponseData<GameBaiKeModel>>

    //app/user/lineup/list
    @GET("/app/user/lineup/list")
    fun userLineupList(@QueryMap params: Map<String, String>):Call<BaseResponseData<Any>>

    /**
     * Adding a lineup posts a raw body; only the wrapper is checked.
     */
    @POST("/app/user/lineup/add")
    fun userLineupAdd(@Body body: RequestBody):Call<BaseResponseData<Any>>

    /**
     * {gameId} is filled from the parameter named id, and the query map pages the list into
     * PlayingMethodModel.
     */
    @GET("/app/tool/lineup/list/{gameId}")
    fun lineupList(@Path("gameId") id : String,@QueryMap params: Map<String, String>):Call<BaseResponseData<PlayingMethodModel>>

    //配队
    @GET("/app/tool/lineup/view/{id}")
    fun lineupViewId(@Path("id") id : String,@QueryMap params: Map<String, String>):Call<BaseResponseData<LineupModel>>

    //回复我的
    @GET("/app/content/comment/tome")
    fun getCommentToMe(@Query("page") page: Int, @Query("limit") limit: Int):Call<BaseResponseData<MessageCommentModel.DataBean>>

    //我的评论
    @GET("/app/content/comment/mine")
    fun getCommentMine(@Query("page") page: Int, @Query("limit") limit: Int):Call<BaseResponseData<MessageCommentModel.DataBean>>

    /**
     * No parameters; the counts arrive as UnreadCountModel.
     */
    @GET("/app/user/message/unread")
    fun getUserMessageUnread():Call<BaseResponseData<UnreadCountModel>>

    /**
     * Not wrapped in BaseResponseData: SystemMessageResponseModel receives the whole response
     * body, wrapper fields included. The Int page and limit are sent as decimal text, for example
     * page=2&limit=20.
     */
    @GET("/app/user/message/system")
    fun getUserMessageSystem(@Query("page") page: Int, @Query("limit") limit: Int):Call<SystemMessageResponseModel>

    /**
     * Paging uses explicit Int page and limit rather than a map, and the reply is parsed into the
     * nested MessageLikeModel.DataBean.
     */
    @GET("/app/user/message/like")
    fun getUserMessageLike(@Query("page") page: Int, @Query("limit") limit: Int):Call<BaseResponseData<MessageLikeModel.DataBean>>

    /**
     * Content, game and user search share one query-map shape, and each parses into its own tab
     * model.
     */
    @GET("/app/search/content")
    fun searchContent(@QueryMap map: Map<String, String>): Call<BaseResponseData<SearchChildContentModel>>

    /**
     * Same parameter shape as searchContent, with SearchChildGameModel as the payload.
     */
    @GET("/app/search/game")
    fun searchGame(@QueryMap map: Map<String, String>): Call<BaseResponseData<SearchChildGameModel>>

    /**
     * Third search tab; parses into SearchChildUserModel.
     */
    @GET("/app/search/user")
    fun searchUser(@QueryMap map: Map<String, String>): Call<BaseResponseData<SearchChildUserModel>>


    //游戏库-游戏详情
    @GET("/app/game/view")
    fun gameDetail(@QueryMap map: Map<String, String>):Call<BaseResponseData<GameDetailsModel>>

    //游戏库-游戏收藏列表
    @GET("/app/game/collect")
    fun gameCollect(@QueryMap map: Map<String, String>):Call<BaseResponseData<GameCollectListModel>>

    /**
     * This overloads the GET gameCollect above. Passing a RequestBody selects this POST, and
     * passing a map selects the GET, which returns a GameCollectListModel instead of a
     * GameCollectModel.
     */
    @POST("/app/game/collect")
    fun gameCollect(@Body body: RequestBody):Call<BaseResponseData<GameCollectModel>>

    //DLC收藏
    @POST("/app/game/dlc/collect")
    fun dlcCollect(@Body body: RequestBody):Call<BaseResponseData<GameCollectModel>>

    //DLC收藏列表
    @GET("/app/game/dlc/collect/list")
    fun dlcCollectList(@QueryMap map: Map<String, String>):Call<BaseResponseData<GameCollectListModel>>

    //游戏库-游戏DLC
    @GET("/app/game/dlc/list")
    fun gameDlcLists(@QueryMap map: Map<String, String>):Call<BaseResponseData<GameDlcListModel>>

    //游戏库-游戏DLC详情
    @GET("/app/game/dlc/view")
    fun gameDlcDetail(@QueryMap map: Map<String, String>):Call<BaseResponseData<GameDlcDetailModel>>

    @PUT("/app/game/release-subscribe/{id}")
    fun gameReleaseSubscribe(@Path("id") id : String):Call<BaseResponseData<Any>>

    //游戏库-价格走势
    @GET("/app/game/price-trend")
    fun priceTrend(@QueryMap map: Map<String, String>):Call<BaseResponseData<PlatMoneyModel>>

    //游戏库-DLC价格走势
    @GET("/app/game/dlc/price-trend")
    fun priceTrendDlc(@QueryMap map: Map<String, String>):Call<BaseResponseData<PlatMoneyModel>>

    //游戏库-steam在玩人数
    @GET("/app/game/steam-number/{gameId}")
    fun steamNumber(@Path("gameId") id : String):Call<BaseResponseData<PeoplePresentModel>>

    //游戏库-steam热销
    @GET("/app/game/steam-list")
    fun steamHotSalesList(@QueryMap map: Map<String, String>):Call<BaseResponseData<SteamHotSalesModel>>

    //提醒发售
    @POST("/app/user/game-price/subscribe")
    fun getSubscribe(@QueryMap map: Map<String, String>, @Body body: RequestBody):Call<BaseResponseData<Any>>

    //取消提醒
    @POST("/app/user/game-price/unsubscribe")
    fun getUnsubscribe(@QueryMap map: Map<String, String>, @Body body: RequestBody):Call<BaseResponseData<Any>>

    //游戏/app/tool/guide/collect
    @GET("/app/tool/guide/collect")
    fun getGuideCollectList(@QueryMap map: Map<String, String>): Call<BaseResponseData<GuideCategoriesMineModel>>

    //目录/app/tool/guide/share/{id}
    @POST("/app/tool/guide/share/{id}")
    fun postGuideShare(@Path("id") id : String):Call<BaseResponseData<Any>>

    //目录/app/tool/guide/collect
    @POST("/app/tool/guide/collect")
    fun postGuideCollectAction(@Body body: RequestBody):Call<BaseResponseData<GuideCollectOperationModel>>

    /**
     * The id is encoded into the path, and the view is parsed into AbilityAllocationViewModel.
     */
    @GET("/app/tool/attr-alloc/view/{id}")
    fun getAttrAllocView(@Path("id") id : String):Call<BaseResponseData<AbilityAllocationViewModel>>

    /**
     * Same id convention as getAttrAllocView, returning the delta list.
     */
    @GET("/app/tool/attr-alloc/delta-list/{id}")
    fun getAttrAllocDeltaList(@Path("id") id : String):Call<BaseResponseData<AbilityAllocationDeltaList>>

    /**
     * Two placeholders, each URL-encoded on its own, so a slash in either value cannot change the
     * other segment.
     */
    @GET("/app/tool/attr-alloc/guide/{id}/{guideId}")
    fun getAttrAllocGuide(@Path("id") id : String, @Path("guideId") guideId: String):Call<BaseResponseData<AbilityAllocationEditViewModel>>

    /**
     * Same two-segment pattern as getAttrAllocGuide, parsed into DamageCalcGuideModel.
     */
    @GET("/app/tool/damage-calc/guide/{id}/{guideId}")
    fun getDamageCalcGuide(@Path("id") id : String, @Path("guideId") guideId: String):Call<BaseResponseData<DamageCalcGuideModel>>

    /**
     * Reads the calculator view for one id into DamageCalcViewModel.
     */
    @GET("/app/tool/damage-calc/view/{id}")
    fun getDamageCalcView(@Path("id") id : String):Call<BaseResponseData<DamageCalcViewModel>>

    /**
     * The reply stays a JsonObject tree, so callers pull fields from the saved scheme by name.
     */
    @POST("/app/tool/damage-calc/scheme")
    fun saveDamageCalcScheme(@Body body: RequestBody):Call<BaseResponseData<com.google.gson.JsonObject>>

    /**
     * The list is also returned as a JsonObject, so its structure is read field by field, not
     * through a bean.
     */
    @GET("/app/tool/damage-calc/scheme/list")
    fun getDamageCalcSchemeList(@QueryMap map: Map<String, String>):Call<BaseResponseData<com.google.gson.JsonObject>>

    //wiki/目录/terminal
    @POST("/app/tool/guide/{categoryId}")
    fun guideList(@Path("categoryId") id : String, @Body body: RequestBody):Call<BaseResponseData<GuideCategoryListModel>>

    //wiki/活动条件设置
    @GET("/app/tool/guide/filter/{id}")
    fun guideFilterEntry(@Path("id") id : String, @Query ("path") pathMap: List<String>): Call<BaseResponseData<GuideEntryModel>>

    /**
     * No parameters; the task list arrives as TaskListModel.
     */
    @GET("/app/task/list")
    fun taskList(): Call<BaseResponseData<TaskListModel>>

    /**
     * Signing in is a GET with no parameters that returns TaskSignModel.
     */
    @GET("/app/task/sign")
    fun taskSign(): Call<BaseResponseData<TaskSignModel>>

    /**
     * The calendar id fills {id}, and query map entries narrow the data to return.
     */
    @GET("/app/tool/calendar/view/{id}")
    fun calendarView(@Path("id") calendarId : String,@QueryMap map: Map<String, String>):Call<BaseResponseData<CalendarDataModel>>

    // 金币明细
    @GET("/app/task/goldDetail")
    fun taskGoldDetail(@Query("page") page: Int, @Query("limit") limit: Int): Call<BaseResponseData<TaskGoldDetailModel>>

    /**
     * Same GET as userPsnPlatformGameList. This one maps the wrapped data to GameListModel, while
     * the other keeps the whole body as a JsonObject.
     */
    @GET("/app/user/platform-game/list")
    fun userPlatformGameList(@QueryMap map: Map<String, String>): Call<BaseResponseData<GameListModel>>

    //平台游戏列表
    @GET("/app/user/platform-game/list")
    fun userPsnPlatformGameList(@QueryMap map: Map<String, String>): Call<com.google.gson.JsonObject>

    //PS奖杯列表
    @GET("/app/user/platform-game/achievement-list")
    fun userPsnTrophyList(@QueryMap map: Map<String, String>): Call<com.google.gson.JsonObject>

    /**
     * The id is encoded into the path, and visibility travels in the raw body.
     */
    @POST("/app/user/platform-game/show-hide/{id}")
    fun userPlatformGameShowHide(@Path("id") id: String, @Body body: RequestBody):Call<BaseResponseData<Any>>

    /**
     * Account cancellation posts a caller-built body. The result is read only from the wrapper.
     */
    @POST("/app/user/cancel-account")
    fun userCancelAccount(@Body body: RequestBody):Call<BaseResponseData<Any>>

    /**
     * Query map entries choose the game and account, and the result is parsed into
     * DataStatisticsModel.
     */
    @GET("/app/user/platform-game/view")
    fun userPlatformGameView(@QueryMap map: Map<String, String>):Call<BaseResponseData<DataStatisticsModel>>

    //平台账号列表
    @GET("/app/user/platform-account/list/{platform}")
    fun userPlatformAccount(@Path("platform") id:String):Call<BaseResponseData<PlatformDetailsModel>>

    //平台账号详情
    @GET("/app/user/platform-account/view")
    fun userPlatformAccountView(@QueryMap map: Map<String, String>):Call<BaseResponseData<AccountDetailsModel>>

    //平台账号badge
    @GET("/app/user/platform-account/badge")
    fun userPlatformAccountBadge(@QueryMap map: Map<String, String>): Call<BaseResponseData<BadgesItem>>

    //平台账号校验
    @POST("/app/user/platform-account/ns")
    fun userPlatformAccountNS(@QueryMap map: Map<String, String>,@Body body: RequestBody):Call<BaseResponseData<Any>>

    //平台账号校验
    @POST("/app/user/platform-account/steam")
    fun userPlatformAccountSteam(@QueryMap map: Map<String, String>,@Body body: RequestBody):Call<BaseResponseData<Any>>

    /**
     * The requestId is encoded into the path, and the reply is parsed into NSBindProgressModel.
     */
    @GET("/app/user/platform-account/step/{requestId}")
    fun userPlatformAccountStep(@Path("requestId") requestId : String):Call<BaseResponseData<NSBindProgressModel>>

    /**
     * Marks the main account through a raw body. No typed data comes back.
     */
    @POST("/app/user/platform-account/main")
    fun userPlatformAccountMain(@Body body: RequestBody):Call<BaseResponseData<Any>>

    //解绑账号
    @POST("/app/user/platform-account/unbind")
    fun deviceAccountUnbind(@QueryMap map: Map<String, String>,@Body body: RequestBody):Call<BaseResponseData<Any>>

    /**
     * Sits outside the /app prefix. The body is raw, so the caller builds any multipart or other
     * encoding the upload needs.
     */
    @POST("/upload")
    fun uploadFile(@Body body: RequestBody): Call<BaseResponseData<UploadModel>>

    /**
     * stat and stat-v2 are separate paths with separate models, UserDeviceAccountStatModel here,
     * so switching routes also means switching parsers.
     */
    @GET("/app/user/platform-account/stat")
    fun userPlatformAccountStat(@QueryMap map: Map<String, String>):Call<BaseResponseData<UserDeviceAccountStatModel>>

    /**
     * The v2 route parses into UserAccountStatModel, a different shape from the one
     * userPlatformAccountStat returns.
     */
    @GET("/app/user/platform-account/stat-v2")
    fun userPlatformAccountStatV2(@QueryMap map: Map<String, String>):Call<BaseResponseData<UserAccountStatModel>>

    // 用户好友
    @GET("/app/user/platform-account/friend")
    fun userPlatformAccountFriend(@QueryMap map: Map<String, String>): Call<BaseResponseData<UserFriendModel>>

    //平台psn
    @POST("/app/user/platform-account/psn")
    fun userPlatformAccountPSN(@QueryMap map: Map<String, String>,@Body body: RequestBody):Call<BaseResponseData<Any>>

    /**
     * Same query-map-plus-body shape as the PSN, NS and Steam account routes, with data typed Any.
     */
    @POST("/app/user/platform-account/epic")
    fun userPlatformAccountEpic(@QueryMap map: Map<String, String>,@Body body: RequestBody):Call<BaseResponseData<Any>>

    /**
     * A zero-argument Kotlin overload of guideCollect; calling it with no arguments picks this
     * DELETE. It sends the same request as deleteGuideCollectInvalid but types the data as Any.
     */
    @DELETE("/app/tool/guide/collect")
    fun guideCollect():Call<BaseResponseData<Any>>

    /**
     * Overloads postUserMessageRead: passing a body selects this method, and the body says which
     * messages are affected.
     */
    @POST("/app/user/message/read")
    fun postUserMessageRead(@Body body: RequestBody):Call<BaseResponseData<Any>>

    @POST("/app/user/message/read")
    fun postUserMessageRead():Call<BaseResponseData<Any>>

    /**
     * The id is URL-encoded into the path, and the POST carries an empty body.
     */
    @POST("/app/user/message/remove/{id}")
    fun postUserMessageRemove(@Path("id") id:String):Call<BaseResponseData<Any>>

    /**
     * Same GET /app/user/game-pin/list as gamePinList, parsed into CompositeChannelPinListModel
     * instead of GameCollectListModel.
     */
    @GET("/app/user/game-pin/list")
    fun compositeChannelPinList(@QueryMap map: Map<String, String>): Call<BaseResponseData<CompositeChannelPinListModel>>

    // 我的制作，游戏绑定分页情况
    @GET("/app/user/game-plan/list")
    fun userGamePlanList(@QueryMap map: Map<String, String>): Call<BaseResponseData<MineGamePlanListData>>

    // 创建制作
    // /app/user/game-plan
    @POST("/app/user/game-plan")
    fun userGamePlanAdd(@Body body: RequestBody): Call<BaseResponseData<AddGamePlanResponse>>

    // 新增目标
    @POST("/app/user/game-plan/{planId}/target")
    fun userGamePlanTarget(@Path("planId") planId: Int, @Body body: RequestBody): Call<BaseResponseData<AddTargetResponse>>

    // 目标列表
    @GET("/app/user/game-plan/{planId}/target/list")
    fun userGamePlanTargetList(
        @Path("planId") planId: Int,
        @Query("taskType") taskType: String,
        @Query("status") status: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Call<BaseResponseData<TargetListData>>

    /**
     * The Int id is written into the path as its decimal text, for example 42 gives
     * /app/user/game-plan/42.
     */
    @DELETE("/app/user/game-plan/{id}")
    fun userGamePlanDelete(@Path("id") id: Int): Call<BaseResponseData<Any>>

    /**
     * POST with no body to the plan's switch path; the plan id is the only input.
     */
    @POST("/app/user/game-plan/{id}/switch")
    fun userGamePlanSwitch(@Path("id") id: Int): Call<BaseResponseData<Any>>

    //目标置顶
    @POST("/app/user/game-plan/target/{targetId}/top")
    fun userGamePlanTargetTop(@Path("targetId")  targetId: Int): Call<BaseResponseData<Any>>

    //目标删除
    @DELETE("/app/user/game-plan/target/{id}")
    fun userGamePlanTargetDelete(@Path("id")  targetId: Int): Call<BaseResponseData<Any>>

    //目标已完成
    @POST("/app/user/game-plan/target/{targetId}/evaluate")
    fun userGamePlanTargetEvaluate(@Path("targetId")  targetId: Int): Call<BaseResponseData<Any>>

    //目标取消完成
    @POST("/app/user/game-plan/target/{targetId}/cancel-finish")
    fun userGamePlanTargetCancelFinish(@Path("targetId")  targetId: Int): Call<BaseResponseData<Any>>

    // 标记地图位置，是收藏还是取消收藏
    @POST("/app/user/game-plan/{planId}/map/cell/{cellId}/collected")
    fun userGamePlanMapCellCollected(@Path("planId") planId: Int, @Path("cellId") cellId: String, @Body body: RequestBody): Call<BaseResponseData<Any>>

    // 图层-获取 app/user/game-plan/map/layer
    @GET("/app/user/game-plan/{planId}/map/layer")
    fun userGamePlanMapLayer(@Path("planId") planId: Int): Call<BaseResponseData<GamePlanMapLayerData>>

    // 图层-保存 单个编辑，或者整体
    @POST("/app/user/game-plan/{planId}/map/cell")
    fun userGamePlanMapCell(@Path("planId") planId: Int, @Body body: RequestBody): Call<BaseResponseData<Any>>

    // 图层-图层删除
    @DELETE("/app/user/game-plan/{planId}/map/layer")
    fun userGamePlanMapLayerDelete(@Path("planId") planId: Int, @Query ("layerId") layerId: Int): Call<BaseResponseData<Any>>

    // 图层-排序
    @POST("/app/user/game-plan/{planId}/map/layer/sort")
    fun userGamePlanMapLayerSort(@Path("planId") planId: Int, @Body body: RequestBody): Call<BaseResponseData<Any>>

    // 图层-图层分类 获取 map/category
    @GET("/app/user/game-plan/{planId}/map/category")
    fun userGamePlanMapCategory(@Path("planId") planId: Int, @Query ("layerId") layerId: Int): Call<BaseResponseData<GamePlanMapCategoryData>>

    // 图层-图层分类 删除 map/category
    @DELETE("/app/user/game-plan/{planId}/map/category")
    fun userGamePlanMapCategoryDelete(@Path("planId") planId: Int, @Query ("categoryId") categoryId: Int): Call<BaseResponseData<Any>>

    // 图层分类-排序
    @POST("/app/user/game-plan/{planId}/map/category/sort")
    fun userGamePlanMapCategorySort(@Path("planId") planId: Int, @Body body: RequestBody): Call<BaseResponseData<Any>>

    // 图层-矩阵 获取 map/matrix
    @GET("/app/user/game-plan/{planId}/map/matrix")
    fun userGamePlanMapMatrix(@Path("planId") planId: Int): Call<BaseResponseData<GamePlanMapMatrixData>>

    // 列表-截图展示
    @GET("/app/user/game-plan/{planId}/screenshot")
    fun userGamePlanScreenshotList(@Path("planId") planId: Int): Call<BaseResponseData<GamePlanScreenshotListData>>

    // 列表-截图更新
    @POST("/app/user/game-plan/{planId}/screenshot")
    fun userGamePlanScreenshotUpdate(@Path("planId") planId: Int, @Body body: RequestBody): Call<BaseResponseData<Any>>

    /**
     * The query map selects the plan scope, and the reply is parsed into GamePlanOverviewData.
     */
    @GET("/app/user/game-plan/overview")
    fun userGamePlanOverview(@QueryMap map: Map<String, String>): Call<BaseResponseData<GamePlanOverviewData>>

    /**
     * A null taskType drops the task_type parameter entirely. The name is snake_case here, while
     * userGamePlanTargetList sends taskType, and both page with size rather than limit.
     */
    @GET("/app/user/game-plan/target/{targetId}/task/list")
    fun userGamePlanTargetTaskList(
        @Path("targetId") targetId: String,
        @Query("status") status: String,
        @Query("task_type") taskType: Int?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Call<BaseResponseData<TargetTaskListData>>

    // 目标下新增任务 app/user/game-plan/target/{targetId}/task
    @POST("/app/user/game-plan/target/{targetId}/task")
    fun userGamePlanTargetTask(@Path("targetId") targetId: String, @Body body: RequestBody): Call<BaseResponseData<Any>>

    // 任务完成情况搜索，分页
    @GET("/app/user/game-plan/task/{taskId}/completion")
    fun userGamePlanTaskCompletion(@Path("taskId") targetId: String,@Query("page") page: Int,@Query("size") size: Int, @Query("type") type: Int?,@Query("group_key")group_key: String,@Query("status") status: Int?,@Query("keyword") keyword: String): Call<BaseResponseData<TaskCompletionData>>

    // 删除任务
    @DELETE("/app/user/game-plan/task/{taskId}")
    fun userGamePlanTaskDelete(@Path("taskId") id: String): Call<BaseResponseData<Any>>

    // 获取任务信息
    @GET("/app/user/game-plan/task/{taskId}")
    fun userGamePlanTaskInfo(@Path("taskId") targetTaskId: String): Call<BaseResponseData<GamePlanTaskInfoData>>

    // 更新任务状态
    @POST("/app/user/game-plan/task/{taskId}/finish-status")
    fun userGamePlanTaskFinishStatus(@Path("taskId") id: String, @Body body: RequestBody): Call<BaseResponseData<Any>>

    // 任务已完成
    @POST("/app/user/game-plan/task/{taskId}/evaluate")
    fun userGamePlanTaskEvaluate(@Path("taskId") taskId: String): Call<BaseResponseData<Any>>

    // 任务取消完成
    @POST("/app/user/game-plan/task/{taskId}/cancel-finish")
    fun userGamePlanTaskCancelFinish(@Path("taskId") taskId: String): Call<BaseResponseData<Any>>

    // 任务置顶
    @POST("/app/user/game-plan/task/{taskId}/top")
    fun userGamePlanTaskTop(@Path("taskId") taskId: String): Call<BaseResponseData<Any>>

    /**
     * The task id is encoded into the path, and the collected items travel in the raw body.
     */
    @POST("/app/user/game-plan/task/{taskId}/product-collected")
    fun userGamePlanTaskProductCollected(@Path("taskId") taskId: String, @Body body: RequestBody): Call<BaseResponseData<Any>>

    // app/user/game-plan/in-progress-targets
    // 获取当前游戏进行中的目标
    @GET("/app/user/game-plan/in-progress-targets")
    fun userGamePlanInProgressTargets(@Query("gameId") gameId: String): Call<BaseResponseData<CollectEntryTargetsData>>

    // 批量收藏
    @POST("/app/user/game-plan/task/{taskId}/collect-batch")
    fun userGamePlanTaskCollectBatch(@Path("taskId") taskId: String, @Body body: RequestBody): Call<BaseResponseData<Any>>

    // 地图坐标标记
    @GET("/app/tool/map/marker")
    fun getMapMarkerInfo(@QueryMap map: Map<String, String>): Call<BaseResponseData<MapMarkerResultModel>>

    // 地图坐标标记
    @POST("/app/tool/map/mark")
    fun getMapMarkerAddOrCancel(@Body map: RequestBody): Call<BaseResponseData<Any>>
}
