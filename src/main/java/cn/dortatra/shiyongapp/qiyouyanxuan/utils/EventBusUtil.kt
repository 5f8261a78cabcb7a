package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import java.util.Collections
import java.util.IdentityHashMap
import kotlin.Pair

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.EventMessage
import unnamed.SerializablePair

/**
 * Events travel as Pair<String, Any>. The first value is one of the keys below, and the second is
 * a non-null payload chosen by the sender.
 */
object EventBusUtil {
    fun register(context: Any?) {
        registerEventBus(context)
    }

    fun unregister(context: Any?) {
        unregisterEventBus(context)
    }

    /**
     * Every Pair subscriber receives each event and must match the key itself, so each key string
     * must stay unique.
     */
    fun postEvent(pair: Pair<String, Any>) {
        EventBus.getDefault().post(pair)
    }

    /**
     * The pair class goes by three names here: kotlin.Pair, SerializablePair and EventMessage. Each
     * pair event is handed on under the other two names (a pair in its second value too), so every
     * subscriber that compares the event's key hears it, whichever name poster and subscriber use.
     * MyApplication registers this object on the default bus.
     */
    private val relayed: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap()))

    @Subscribe
    fun relayPair(event: Pair<*, *>) = relay(event, event.first, event.second)

    @Subscribe
    fun relaySerializablePair(event: SerializablePair) = relay(event, event.first, event.second)

    @Subscribe
    fun relayEventMessage(event: EventMessage<*>) = relay(event, event.first, event.second)

    private fun relay(event: Any, first: Any?, second: Any?) {
        if (relayed.remove(event)) return
        for (kind in 0..2) {
            val copy = asPair(kind, first, second)
            if (copy.javaClass == event.javaClass) continue
            relayed.add(copy)
            EventBus.getDefault().post(copy)
        }
    }

    private fun asPair(kind: Int, first: Any?, second: Any?): Any {
        val value = when (second) {
            is Pair<*, *> -> asPair(kind, second.first, second.second)
            is SerializablePair -> asPair(kind, second.first, second.second)
            is EventMessage<*> -> asPair(kind, second.first, second.second)
            else -> second
        }
        return when (kind) {
            0 -> Pair(first, value)
            1 -> SerializablePair(first, value)
            else -> EventMessage(first, value)
        }
    }

    fun registerEventBus(context: Any?) {
        // EventBus throws when the same object registers twice, so repeat calls are skipped here.
        // It also throws for an object with no @Subscribe method.
        if (EventBus.getDefault().isRegistered(context)) return
        EventBus.getDefault().register(context)
    }

    fun unregisterEventBus(context: Any?) {
        // Unregistering only when registered makes repeat calls harmless.
        if (EventBus.getDefault().isRegistered(context)) EventBus.getDefault().unregister(context)
    }

    //公用

    //检测访问权限是否到期
    const val checkToken = "checkToken"

    //主页面的游戏库 动态变化 GameLibraryBean
    const val postGameLibrary = "GameLibrary"

    //首页的  tag 1  2  3
    const val communitySection = "CommunitySection"

    //首页的  tag 4
    const val mainGamesListActivityUpdate = "MainGamesListActivityUpdate"

    //Tab是否隐藏或者现实 bind
    const val mHideActionBar = "mHideActionBar"

    //标签模式 平台排序  HomeGameLibraryPlatformSortPopWindow
    const val homeGameLibraryPlatformSort = "HomeGameLibraryPlatformSort"

    //平行空间 绑定游戏的搜索结果 GameAliasSearchBean
    const val bindAccountUpdate = "bindAccountUpdate"

    //游戏配置/游戏计算器/DLC 内容点击
    const val gameDetailCalculatorToolSearchResults = "gameDetailCalculatorToolSearchResults"

    //动态/求组队的 发布事件
    const val mDynamicPublishEvent = "DynamicPublishEvent"

    //动态 点赞后的信息 与动态本身的关系
    const val mDynamicPublishEventLike = "mDynamicPublishEventLike"

    //前后台切换
    const val mForegroundChange = "mForegroundChange"

    //攻略/档案  关注 取关
    const val mGameAttentionUpdate = "mGameAttentionUpdate"
    /**
     * The key string differs from the constant name, so subscribers must compare against the
     * constant.
     */
    const val mGameDlcAttentionUpdate = "mDlcGameAttentionUpdate"

    //游戏的评论和评分 添加或者修改
    const val mGameEvaluateAddOrUpdate = "mGameCommentAddOrUpdate"
    const val mGameDlcEvaluateAddOrUpdate = "mGameDlcEvaluateAddOrUpdate"

    //游戏档案 评论 点赞 举报 刷新
    const val mGameDetailCommentUpdate = "mGameDetailCommentUpdate"

    //游戏墙 绑定状态 刷新
    const val mGameWallBindUpdate = "mGameWallBindUpdate"

    //游戏档案 视频 当前滑动位置
    const val mGameVideoUpdate = "mGameVideoUpdate"

    //登录成功
    const val mLoginSuccessOrOut = "mLoginSuccessOrOut"
    const val mNSBindState = "mNSBindState"

    //通知IM发送成功
    const val mImSendSuccess = "mImSendSuccess"

    //攻略收藏和点赞 VoideChange
    const val mVoideChange = "mVoideChange"
    /**
     * The key string is "mCollection", not the constant name.
     */
    const val mMixUpdate = "mCollection"

    //攻略通行证任务状态的刷新
    const val mGuidePassportUpdate = "mGuidePassportUpdate"

    //点击积分后某个任务变成已完成
    const val mGuideInfoDetail = "mGuideInfoDetail"

    //扫描授权登录 成功
    const val mScanEmpowerLoginSuccess = "mScanEmpowerLoginSuccess"

    //刷新和弹出求组队点赞的popWindow
    const val mGuideListShareDetail = "mGuideListShareDetail"

    //编制游戏管理系列事件
    //编制游戏管理首页回调
    const val eventLineupCondition = "EventLineupCondition"

    //编制游戏管理游戏队员添加的回调
    const val eventLineupMemberAddUpdate = "EventLineupMemberAddUpdate"

    //编制游戏管理游戏队员添加成功后的回调
    const val eventLineupMemberAddSuccess = "EventLineupMemberAddSuccess"
    const val eventLineupMember = "EventLineupMember"

    //编制游戏管理游戏队员更新的回调
    const val eventLineupMemberUpdateData = "EventLineupMemberUpdateData"

    //编制游戏管理队员主题的回调
    const val eventLineupTopicModel = "EventLineupTopicModel"

    //编制游戏管理队员主题页面提交的回调
    const val eventLineupTopicSubmitSuccess = "EventLineupTopicSubmitSuccess"

    //编制游戏管理队员分享主题页面回调
    const val eventLineupModel = "EventLineupModel"

    //编制游戏管理队员判断页面回调
    const val eventLineupMemberCondition = "EventLineupMemberCondition"

    //编制游戏管理队员判断页面数据同步回调
    const val eventLineupMemberConditionDataSyn = "EventLineupMemberConditionDataSyn"

    //编制游戏管理首页初始化数据的回调
    const val eventLineupConditionDataSyn = "EventLineupConditionDataSyn"

    /*语音流程发布选择信息*/
    //我的发布信息界面
    const val tagModeNotifyData = "TagModeNotifyData"

    //我的好友界面
    const val tagModeModel = "TagModeModel"

    //返回上一个也面合二为一
    const val tagModeUpdateModel = "TagModeUpdateModel"
    const val tagModeParentModel = "TagModeParentModel"

    //弹出游戏状态窗口
    const val showOwnStateSelectPopWindow = "showOwnStateSelectPopWindow"

    //点击礼包快捷操作跳转到详情页，设置游戏详情进入到详情页直接跳转到已领取页面
    const val toDetailPage = "toDetailPage"

    //每日荐选发新游后，返回普通版，滑动到顶部
    const val toAppScrollTop = "toAppScrollTop"

    //整备流程设置选择页面的回传
    const val eventStrengthEntrySelected = "EventStrengthEntrySelected"

    //整备流程跟游戏配置结合
    const val eventStrengthEntryDataSyn = "EventStrengthEntryDataSyn"

    //游戏页面推荐标签搜索
    const val gameDetailCommunity = "gameDetailCommunity"

    //装饰摆饰搜索
    const val adornmentFurnishingsSearchResults = "adornmentFurnishingsSearchResults"

    //幻兽巢搜索
    const val funsionTreeSearchResults = "funsionTreeSearchResults"

    //每日荐选提交成功 FreeNowSubmit
    const val freeNowSubmit = "FreeNowSubmit"
    const val freeNowGameDetailSubmit = "FreeNowGameDetailSubmit"

    //每日好游提交成功 doc/epic
    const val freeNowEpicSubmit = "FreeNowEpicSubmit"
    const val freeNowEpicGameDetailSubmit = "FreeNowEpicGameDetailSubmit"

    //每日好游失败 doc/epic
    const val freeNowEpicFail = "FreeNowEpicFail"
    const val freeNowEpicGameDetailFail = "FreeNowEpicGameDetailFail"

    //评论点击后的结果返回
    const val postComment = "postComment"
}
