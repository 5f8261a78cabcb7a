/*
 * Routes a tap on a banner or recommendation item to the page its GameFDataDto points at, chosen
 * by fRelationType, which may be either a type name or its numeric code. Each branch first
 * navigates (or, for groups, starts a network lookup) and then may log one click event. The log
 * event name depends only on fromModule: "baiKe.banner" and "baiKe.recommend" map to fixed names,
 * and any other module logs nothing. The page-kind string passed to the logger differs per branch,
 * and an unmatched type falls back to opening fRelationUrl as a generic view intent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.LifecycleOwner

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameFDataDto
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupDetailApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupDetailBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.isCustomEmpty
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailCalculatorToolActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.ApplyGroupActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.GroupDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeGameListDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.map.MapH5Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.VideoOneNoCommentActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager

import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson

object BannerUtils {
    /**
     * position reaches the destination only in the rich_text and article branches; other branches
     * ignore it. For the group branch the context must also be a LifecycleOwner, because it is
     * cast to one for the HTTP request.
     */
    fun goHere(context: Context, position: Int, gameFDataDto: GameFDataDto, fromModule: String) {
        // The five fields are copied once so every branch reads the same values; which of them a
        // branch uses depends on the type (ids for in-app pages, fRelationUrl for links, maps,
        // guides and the fallback).
        val fRelationType = gameFDataDto.fRelationType
        val fRelationId = gameFDataDto.fRelationId
        val fDeviceCode = gameFDataDto.fDeviceCode
        val fName = gameFDataDto.fName
        val fRelationUrl = gameFDataDto.fRelationUrl
        // Each type name and its numeric code lead to the same page
        when (fRelationType) {
            "video", "1" -> {
                // The relation id is converted with toInt because this video page takes a numeric
                // id; every other branch passes fRelationId unchanged.
                VideoOneNoCommentActivity.goHere(context, fRelationId.toInt(), 10, 0)
                // Only two module names produce an event name; any other fromModule yields "" and
                // the check below skips logging. The same mapping repeats in every branch, so
                // adding a module means changing each copy.
                val logEventName = when(fromModule){
                    "baiKe.banner" -> "app.gameDetail.baike.banner.click"
                    "baiKe.recommend" -> "app.gameDetail.baike.recommendation.click"
                    else -> ""
                }
                if(!logEventName.isNullOrEmpty()){
                    // fRelationId is sent twice, as the item id and again as the target id, with
                    // "videoDetail" naming the destination kind.
                    AppLogManager.logAppGameLog(logEventName, null, null, null, false, fRelationId, fName, null, "videoDetail", fRelationId)
                }
            }
            "game", "2" -> {
                // The third argument is 0 here and 2 in the guide_tool branch, so both types open
                // the same game page with a different value; fDeviceCode and fromModule are passed
                // through unchanged.
                GameDetailActivity.startActivity(fRelationId, fDeviceCode, 0 , fromModule)
                val logEventName = when(fromModule){
                    "baiKe.banner" -> "app.gameDetail.baike.banner.click"
                    "baiKe.recommend" -> "app.gameDetail.baike.recommendation.click"
                    else -> ""
                }
                if(!logEventName.isNullOrEmpty()){
                    AppLogManager.logAppGameLog(logEventName, null, null, null, false, fRelationId, fName, null, "gameDetail", fRelationId)
                }
            }
            "list", "3" -> {
                HomeGameListDetailActivity.goHere(context, fRelationId)
                val logEventName = when(fromModule){
                    "baiKe.banner" -> "app.gameDetail.baike.banner.click"
                    "baiKe.recommend" -> "app.gameDetail.baike.recommendation.click"
                    else -> ""
                }
                if(!logEventName.isNullOrEmpty()){
                    AppLogManager.logAppGameLog(logEventName, null, null, null, false, fRelationId, fName, null, "gameList", fRelationId)
                }
            }
            "personal", "4" -> {
                PersonCenterActivity.goHere(context, fRelationId, 0, 10, false)
                val logEventName = when(fromModule){
                    "baiKe.banner" -> "app.gameDetail.baike.banner.click"
                    "baiKe.recommend" -> "app.gameDetail.baike.recommendation.click"
                    else -> ""
                }
                if(!logEventName.isNullOrEmpty()){
                    AppLogManager.logAppGameLog(logEventName, null, null, null, false, fRelationId, fName, null, "userCenter", fRelationId)
                }
            }
            "link", "5" -> {
                // The "link" and "guide" branches open the same in-app web page with fName as its
                // title and fRelationUrl as the address; they differ only in the logged page kind.
                WebViewActivity.goHere(context, fName, fRelationUrl)
                val logEventName = when(fromModule){
                    "baiKe.banner" -> "app.gameDetail.baike.banner.click"
                    "baiKe.recommend" -> "app.gameDetail.baike.recommendation.click"
                    else -> ""
                }
                if(!logEventName.isNullOrEmpty()){
                    AppLogManager.logAppGameLog(logEventName, null, null, null, false, fRelationId, fName, null, "link", fRelationId)
                }
            }
            "rich_text", "6" -> {
                // Navigation is skipped when the id is empty, but the click is still logged below,
                // so an empty id still yields a log entry.
                if (!fRelationId.isCustomEmpty()) {
                    ArticleDetailActivity.goHere(
                        context,
                        fRelationId,
                        "",
                        "",
                        false,
                        10,
                        position
                    )
                }
                val logEventName = when(fromModule){
                    "baiKe.banner" -> "app.gameDetail.baike.banner.click"
                    "baiKe.recommend" -> "app.gameDetail.baike.recommendation.click"
                    else -> ""
                }
                if(!logEventName.isNullOrEmpty()){
                    AppLogManager.logAppGameLog(logEventName, null, null, null, false, fRelationId, fName, null, "articleDetail", fRelationId)
                }
            }

            "article", "7" -> {
                if (!fRelationId.isCustomEmpty()) {
                    DynamicDetailActivity.goHere(
                        context,
                        fRelationId,
                        "",
                        "",
                        false,
                        10,
                        position
                    )
                }
                val logEventName = when(fromModule){
                    "baiKe.banner" -> "app.gameDetail.baike.banner.click"
                    "baiKe.recommend" -> "app.gameDetail.baike.recommendation.click"
                    else -> ""
                }
                if(!logEventName.isNullOrEmpty()){
                    AppLogManager.logAppGameLog(logEventName, null, null, null, false, fRelationId, fName, null, "imageTextDetail", fRelationId)
                }
            }
            "group", "8" -> {
                // The group click is recorded before the id check, so it fires even when
                // fRelationId is empty and no request is made.
                BaseClickListener.eventListener(FromAction.GROUP_SETTINGS_DETAILS_CLICK)
                if (!fRelationId.isCustomEmpty()) {
                    val memBerTaskApi = GroupDetailApi()
                    val dto = GroupDetailApi.GroupDetailApiDto()
                    dto.fGroupId = fRelationId
                    // The request body is the DTO serialized to JSON, holding only the group id.
                    memBerTaskApi.setParams(Gson().toJson(dto))
                    // The request is asynchronous and tied to the caller's lifecycle, so
                    // navigation happens later in onSucceed; the click log below runs before the
                    // response arrives.
                    EasyHttp.post(context as LifecycleOwner)
                        .api(memBerTaskApi)
                        .request(object : OnHttpListener<GroupDetailBean?> {
                            override fun onSucceed(result: GroupDetailBean?) {
                                // A null result has a null code and falls to the else branch,
                                // which shows an empty-message toast. 0 means success, 501 sends
                                // the user to login and 502 to the ban page.
                                when (result?.code) {
                                    0 -> {
                                        try {
                                            // A null data block (via !!) or a non-numeric
                                            // fJoinType throws here; the catch swallows it and no
                                            // page opens.
                                            val fJoinType = result.data!!.fJoinType
                                            // A positive join type opens the group itself, for
                                            // example "1" opens GroupDetailActivity; "0" or a
                                            // negative value opens the apply-to-join page instead.
                                            if (fJoinType.toInt() > 0) {
                                                //群聊:
                                                GroupDetailActivity.goHere(context, fRelationId, 10)
                                            } else {
                                                ApplyGroupActivity.goHere(context, fRelationId, 0, 10)
                                            }
                                        } catch (e: Exception) {
                                        }
                                    }

                                    501 -> {
                                        MyApplication.toLogin()
                                    }

                                    502 -> {
                                        MyApplication.toBanActivity()
                                    }

                                    else -> ToastUtil.showShortCenterToast(result?.message ?: "")
                                }
                            }

                            // Network or parsing failures only show the exception message; nothing
                            // is opened.
                            override fun onFail(e: Exception) {
                                ToastUtil.showShortCenterToast(e.message)
                            }
                        })
                }
                val logEventName = when(fromModule){
                    "baiKe.banner" -> "app.gameDetail.baike.banner.click"
                    "baiKe.recommend" -> "app.gameDetail.baike.recommendation.click"
                    else -> ""
                }
                if(!logEventName.isNullOrEmpty()){
                    AppLogManager.logAppGameLog(logEventName, null, null, null, false, fRelationId, fName, null, "imGroup", fRelationId)
                }
            }
            "app", "9" -> {
                // Web addresses are handed straight to the system browser; any failure to start
                // the activity is caught and ignored, so a bad link does nothing visible.
                if(fRelationUrl.startsWith("http://") || fRelationUrl.startsWith("https://")){
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fRelationUrl)))
                    } catch (e: Exception) {
                        // 无效链接
                    }
                }else{
                    // Non-web schemes are checked first with resolveActivity, so the user sees a
                    // toast instead of a crash when no installed app can handle the URI.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fRelationUrl))
                    if (intent.resolveActivity(context.packageManager) != null) {
                        // The intent is started from the current top activity rather than from the
                        // passed context.
                        ActivityUtils.getTopActivity().startActivity(intent)
                    }else{
                        showCenterToast("没有找到可以打开此链接的应用")
                    }
                }
                val logEventName = when(fromModule){
                    "baiKe.banner" -> "app.gameDetail.baike.banner.click"
                    "baiKe.recommend" -> "app.gameDetail.baike.recommendation.click"
                    else -> ""
                }
                if(!logEventName.isNullOrEmpty()){
                    AppLogManager.logAppGameLog(logEventName, null, null, null, false, fRelationId, fName, null, "otherApp", fRelationId)
                }
            }
            "guide_tool", "10" -> {
                GameDetailActivity.startActivity(fRelationId, fDeviceCode, 2 , fromModule)
                val logEventName = when(fromModule){
                    "baiKe.banner" -> "app.gameDetail.baike.banner.click"
                    "baiKe.recommend" -> "app.gameDetail.baike.recommendation.click"
                    else -> ""
                }
                if(!logEventName.isNullOrEmpty()){
                    AppLogManager.logAppGameLog(logEventName, null, null, null, false, fRelationId, fName, null, "gameBaike", fRelationId)
                }
            }
            "calculator", "12" -> {
                // This page is also opened from the top activity instead of the caller's context,
                // so it lands on whatever activity is in front at this moment.
                GameDetailCalculatorToolActivity.goHere( ActivityUtils.getTopActivity() as Context, fRelationId)
                val logEventName = when(fromModule){
                    "baiKe.banner" -> "app.gameDetail.baike.banner.click"
                    "baiKe.recommend" -> "app.gameDetail.baike.recommendation.click"
                    else -> ""
                }
                if(!logEventName.isNullOrEmpty()){
                    AppLogManager.logAppGameLog(logEventName, null, null, null, false, fRelationId, fName, null, "resourceCalculator", fRelationId)
                }
            }

            "map", "11" -> {
                // The map page takes the relation URL and device code, not the relation id.
                MapH5Activity.start(fRelationUrl, fDeviceCode)
                val logEventName = when(fromModule){
                    "baiKe.banner" -> "app.gameDetail.baike.banner.click"
                    "baiKe.recommend" -> "app.gameDetail.baike.recommendation.click"
                    else -> ""
                }
                if(!logEventName.isNullOrEmpty()){
                    AppLogManager.logAppGameLog(logEventName, null, null, null, false, fRelationId, fName, null, "gameMap", fRelationId)
                }
            }

            "guide_category", "14" -> {
                // The category page is driven by query parameters of fRelationUrl. For example,
                // "...?FGameCode=abc&FCategoryId=5" opens the list with gameCode "abc" and
                // categoryId "5", and a missing parameter becomes "".
                val uri = Uri.parse(fRelationUrl)
                val gameCode = uri.getQueryParameter("FGameCode") ?: ""
                val categoryId = uri.getQueryParameter("FCategoryId") ?: ""
                GuideListActivity.goHere(gameCode, categoryId)
                val logEventName = when(fromModule){
                    "baiKe.banner" -> "app.gameDetail.baike.banner.click"
                    "baiKe.recommend" -> "app.gameDetail.baike.recommendation.click"
                    else -> ""
                }
                if(!logEventName.isNullOrEmpty()){
                    AppLogManager.logAppGameLog(logEventName, null, null, null, false, fRelationId, fName, null, "guideCategory", fRelationId)
                }
            }

            "guide", "13" -> {
                // Shares the web page with "link"; only the logged kind "handbookDetail" tells the
                // two apart.
                WebViewActivity.goHere(context, fName, fRelationUrl)
                val logEventName = when(fromModule){
                    "baiKe.banner" -> "app.gameDetail.baike.banner.click"
                    "baiKe.recommend" -> "app.gameDetail.baike.recommendation.click"
                    else -> ""
                }
                if(!logEventName.isNullOrEmpty()){
                    AppLogManager.logAppGameLog(logEventName, null, null, null, false, fRelationId, fName, null, "handbookDetail", fRelationId)
                }
            }

            else -> {
                // Unlike the other branches, this fallback logs before navigating, with the page
                // kind "unknown", so the event is recorded even if no app can open the URL.
                val logEventName = when(fromModule){
                    "baiKe.banner" -> "app.gameDetail.baike.banner.click"
                    "baiKe.recommend" -> "app.gameDetail.baike.recommendation.click"
                    else -> ""
                }
                if(!logEventName.isNullOrEmpty()){
                    AppLogManager.logAppGameLog(logEventName, null, null, null, false, fRelationId, fName, null, "unknown", fRelationId)
                }

                // Any unknown type, including codes not listed above, is treated as a URI to view;
                // the same resolveActivity check shows a toast when nothing can handle it.
                val uri = Uri.parse(fRelationUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                if (intent.resolveActivity(context.packageManager) != null) {
                    ActivityUtils.getTopActivity().startActivity(intent)
                }else{
                    showCenterToast("没有找到可以打开此链接的应用")
                }
            }
        }
    }
}
