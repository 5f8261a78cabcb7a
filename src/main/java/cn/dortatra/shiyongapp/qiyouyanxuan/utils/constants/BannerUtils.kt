/*
 * Turns a tapped NavigationItem from a banner or recommendation list into a screen launch, then
 * may record an analytics event. goHere picks a branch from item.type, and most destinations
 * accept both a word code and a numeric code. Each branch reads relationId, gameId or relationUrl
 * as it needs and sets pageId along the way. After the launch, pageId, the item and fromModule
 * feed one log call, which fires for only two module names. The mutable isShowRequest flag lives
 * in the object, so it is shared across all calls and gates the lineup popup.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants

import unnamed.PurposeToolNavigator
import unnamed.AppPrefs
import unnamed.AndroidUtils
import unnamed.PlatformUtils
import unnamed.MiscUtils
import unnamed.MiscUtils2
import unnamed.GameDlcLauncher
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.PlayingMethodItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupPlayingMethodPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.isCustomEmpty
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.CalendarActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDlcDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculatorToolActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CommonQuestion2Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeGameListDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.SurpriseJia1Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.map.MapH5Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.SteamStatisticalDataActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformSettingsActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogKtUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager

import com.blankj.utilcode.util.ActivityUtils

object BannerUtils {

    /**
     * 跳转到指定地方
     */
    @Suppress("DEPRECATION")
    fun goHere(context: Context,position: Int, item: NavigationItem,fromModule:String){
        // Stays "unknown" in every branch that never assigns it, such as video, game_statistics,
        // lineup, passport, question and the fallback link branch, and that value is what gets
        // logged as bannerType.
        var pageId = "unknown"
        val type = item.type //跳转类型
        val name = item.name //名称
        // This is a var because the game, tool, strategy and dlc branches replace an empty or "0"
        // relation id with the game code, and the log step below can fall back to the replaced
        // value.
        var id = item.relationId//跳转id
        var gameCode=item.gameId //游戏代码
        val url= item.relationUrl //跳转网址

        when(type){
            "game","2" ->{/*游戏*/
                pageId = "gameDetail"
                // For example, relationId "0" with gameId "123" opens the game detail for "123".
                if (id.isEmpty()|| id =="0"){
                    id = gameCode.toString()
                }
                GameDetailActivity.startActivity(id, "", fromModule, 0, "", "")
            }
            "tool","strategy","10" ->{/*百科*/
                pageId = "gameBaike"
                if (id.isEmpty()|| id =="0"){
                    id = gameCode.toString()
                }
                // The fourth launch argument depends on the code: "strategy" passes 2, while both
                // "tool" and the numeric "10" pass 0.
                val p = when(type){
                    "tool" -> 0
                    "strategy" ->  2
                    else -> 0
                }
                GameDetailActivity.startActivity(id, "", fromModule, p, "", "")
            }
            "dlc" ->{/*dlc*/
                pageId = "gameDetail"
                if (id.isEmpty()|| id =="0"){
                    id = gameCode.toString()
                }
                // The id, possibly replaced by the game code above, is the only item value passed
                // to the DLC launcher; the other arguments are fixed.
                GameDlcLauncher.launch(GameDlcLauncher(), "", "", id, 0, fromModule, 40)
            }
            "list","3" ->{/*游戏单*/
                pageId = "gameList"
                HomeGameListDetailActivity.goHere(context, id)
            }
            "guide","13" ->{/*攻略*/
                pageId = "handbookDetail"
                // Reads item.relationId directly, which is equal to id here because only the
                // game-related branches reassign id.
                MiscUtils2.startGuideDetails(context, item.relationId)
            }
            "rich_text","6" ->{/*文章*/
                pageId = "articleDetail"
                // When isCustomEmpty reports the id as empty, nothing opens, but pageId is already
                // set, so the click can still be logged.
                if (!id.isCustomEmpty()){
                    MiscUtils.openArticleDetail(context, id, 10, position)
                }
            }
            "link","5" ->{/*跳转链接*/
                pageId = "link"
                PlatformUtils.openWebView(context, name, url)
            }
            "video" ->{/*视频*/
            }
            "article","7" ->{/*互动*/
                pageId = "imageTextDetail"
                if (!id.isCustomEmpty()){
                    AndroidUtils.startDynamicDetail(context, id, 10, position)
                }
            }
            "1" ->{

            }
            "app","9" ->{/*打开其他应用*/
                // http and https links go straight to the system as a view intent from the given
                // context, and any launch failure is swallowed. Any other scheme is first checked
                // with resolveActivity and launched from the top activity, or a toast is shown
                // when no app can handle it.
                when(url.startsWith("http://")||url.startsWith("https://")){
                    true ->{
                        pageId = "otherApp"
                        try {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }catch (_:Exception){}
                    }
                    false ->{
                        pageId = "otherApp"
                        val uri: Uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        if (intent.resolveActivity(context.packageManager) != null) {
                            ActivityUtils.getTopActivity().startActivity(intent)
                        } else {
                            showCenterToast("没有找到可以打开此链接的应用")
                        }
                    }
                }
            }
            "game_statistics" ->{/*游戏统计*/
                // Branches on a status code carried with the item: "ok" opens the statistics
                // screen, "no_account" asks the user to bind a platform account, and "no_game" and
                // "no_login" give feedback. A null or any other code does nothing.
                when(item.gameStatistics?.code){
                    "ok" ->{
                        SteamStatisticalDataActivity.start(context, DbUtil.loginUser2?.userId, item.gameStatistics?.platform ?: "", item.gameId)
                    }
                    "no_account" ->{
                        DialogKtUtils.showDialog(context = ActivityUtils.getTopActivity(),
                            content = "暂未绑定账号，点击确认前往绑定",
                            sure = "确认",
                            cancel = "取消",
                            onSureCallBack = { PlatformSettingsActivity.start() },
                        )
                    }
                    "no_game" ->{showCenterToast("还未拥有该游戏")}
                    "no_login" ->{MyApplication.Companion.toLogin()}
                }
            }
            "map","11" ->{/*地图*/
                pageId = "gameMap"
                // The map page URL is built from item.gameId, not from relationId or relationUrl.
                val mapUrl = AppUrl.webMapUrl(item.gameId)
                ActivityUtils.getTopActivity().let { top ->
                    top.startActivity(Intent(top, MapH5Activity::class.java).putExtra("url", mapUrl))
                }
            }
            "calculator","12" ->{/*资源计算*/
                pageId = "resourceCalculator"
                ActivityUtils.getTopActivity().let { top ->
                    top.startActivity(Intent(top, GameDetailCalculatorToolActivity::class.java).putExtra("mixId", id))
                }
            }
            "lineup" ->{/*阵容玩法*/
                // The cast requires the caller to pass an Activity; any other Context throws
                // ClassCastException here.
                val popup = LineupPlayingMethodPopupWindow(context as Activity)
                popup.setListener(object : LineupPlayingMethodPopupWindow.clickCallBack{
                    // Opens the lineup screen for the chosen method, then closes the popup. This
                    // position parameter shadows goHere's position inside the callback.
                    override fun onClick(position: Int, methodInfo: PlayingMethodItem) {
                        ActivityUtils.getTopActivity().let { top ->
                            top.startActivity(Intent(top, LineupActivity::class.java).putExtra("id", methodInfo.id))
                        }
                        popup.popupWindow.dismiss()
                    }
                })
                // The flag is cleared before show, so the popup appears at most once. Nothing in
                // this object sets the flag back, so later lineup taps still build a popup and
                // listener but show nothing.
                if (isShowRequest){
                    isShowRequest = false
                    popup.show(item.gameId)
                }

            }
            "recommend_tool" ->{/*游戏推荐工具*/
                pageId = "unknown"
                RecommendToolActivity.goHere(context)
            }
            "passport" ->{/*攻略通行证*/
                ActivityUtils.getTopActivity().let { top ->
                    top.startActivity(Intent(top, GuidePassportActivity::class.java).putExtra("id", id))
                }
            }
            "calendar" ->{/*日历*/
                pageId = "unknown"
                ActivityUtils.getTopActivity().let { top ->
                    top.startActivity(Intent(top, CalendarActivity::class.java).putExtra("id", id))
                }
            }
            "limited_free" ->{/*限时免费*/
                pageId = "unknown"
                // A missing platform parameter becomes an empty string, which is compared as text
                // with the Steam id. A match opens the screen with 1, and anything else opens it
                // with 0.
                if ((Uri.parse(url).getQueryParameter("platform") ?: "") == GameTypeEnum.Steam.id.toString()){
                    SurpriseJia1Activity.goHere(context,1)
                }else{
                    SurpriseJia1Activity.goHere(context,0)
                }
            }
            "question" ->{/*常见问题*/
                CommonQuestion2Activity.startActivity()
            }
            "guide_use" ->{/*辅助工具*/
                PurposeToolNavigator.open(id)
            }
            "recipe" ->{/*配方*/
                pageId = "unknown"
                ActivityUtils.getTopActivity().let { top ->
                    top.startActivity(Intent(top, FusionTreeActivity::class.java).putExtra("mixId", id))
                }
            }
            "strength" ->{/*强度*/
                pageId = "unknown"
                ActivityUtils.getTopActivity().let { top ->
                    top.startActivity(Intent(top, StrengthActivity::class.java).putExtra("id", id))
                }
            }
            "adornment" ->{/*配装*/
                pageId = "unknown"
                ActivityUtils.getTopActivity().let { top ->
                    top.startActivity(Intent(top, AdornmentActivity::class.java).putExtra("id", id))
                }
            }
            "guide_category","14" ->{/*攻略分类*/
                pageId = "guideCategory"
                // These local url and id shadow the outer ones only inside this branch, so the log
                // step below still uses the outer relation id.
                val url = Uri.parse(url)
                val gameId = url.getQueryParameter("FGameCode") ?: ""
                val id = url.getQueryParameter("FCategoryId") ?: ""
                // Query parameters take priority. For example, a URL with FGameCode=77 and no
                // FCategoryId opens game 77 with the item's relationId as the category.
                val targetGameId = gameId.ifEmpty {  item.gameId }
                val targetCategoryId =  id.ifEmpty {  item.relationId }
                ActivityUtils.getTopActivity().let { top ->
                    top.startActivity(Intent(top, GuideListActivity::class.java)
                        .putExtra("FGameCode", targetGameId).putExtra("FCategoryId", targetCategoryId))
                }
            }
            "personal","4" ->{/*个人主页*/
                pageId = "userCenter"
                PersonCenterActivity.goHere(context, id, 0, 10, false)
            }
            else ->{
                // Any type not listed above is treated as a link in relationUrl. "video" and "1"
                // are listed, so they open nothing here.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                if (intent.resolveActivity(context.packageManager) != null) {
                    ActivityUtils.getTopActivity().startActivity(intent)
                } else {
                    showCenterToast("没有找到可以打开此链接的应用")
                }
            }
        }

        // 根据模块类型确定事件ID
        val eventId = when {
            // Only these two modules produce an event; every other fromModule skips logging
            // entirely.
            fromModule == "baiKe.banner" -> "app.gameDetail.baike.banner.click"
            fromModule == "baiKe.recommend" -> "app.gameDetail.baike.recommendation.click"
            else -> ""
        }

        // 埋点：
        if (eventId.isNotEmpty()) {
            // The game id falls back to id when item.gameId is null, empty or "0". For example, a
            // guide item with gameId "0" and relationId "55" logs "55".
            AppLogManager.logAppGameLog(
                key = eventId,
                gameId = if (item.gameId.isNullOrEmpty() || item.gameId == "0") id else item.gameId,
                gameName = item.name,
                bannerType = pageId,
                bannerId = item.id,
            )
        }
    }

    /**
     * Shared by every goHere call for the life of the object. It starts true, and the lineup
     * branch sets it to false the first time it shows its popup.
     */
    var isShowRequest = true
}
