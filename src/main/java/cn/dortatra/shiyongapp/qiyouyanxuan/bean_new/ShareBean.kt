/*
 * Turns a deep-link Uri into navigation. The constructor copies known query parameters into public
 * fields, and startActivity(fromModule) picks a screen by type and launches it from
 * ActivityUtils.getCurrentActivity(). Several parameter names feed one field, so a link can use
 * either naming scheme. Fields may be changed between construction and startActivity; selectTab
 * and title can only be set that way, since the constructor never reads them. An unknown or empty
 * type launches nothing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new

import unnamed.PurposeToolNavigator
import unnamed.GameDlcLauncher
import unnamed.AndroidUtils
import unnamed.MiscUtils
import unnamed.MiscUtils2
import unnamed.PlatformUtils
import android.content.Intent
import android.net.Uri
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.CalendarActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDlcDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculatorToolActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.SurpriseJia1Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.map.MapH5Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.AllAchievementsActivity
import com.google.gson.annotations.SerializedName
import unnamed.ActivityUtils
import unnamed.matchesPlatform

class ShareBean(uri: Uri) {

    /**
     * Stays 0 unless a caller assigns it, and is forwarded as the tab to the game detail and DLC
     * screens.
     */
    @SerializedName("selectTab")
    var selectTab: Int = 0

    @SerializedName("type")
    var type: String = ""

    @SerializedName(value="id", alternate = ["FId"])
    var id: String = ""

    @SerializedName(value="gameId", alternate = ["game_id", "gameCode", "FGameCode", "FParentGameCode"])
    var gameId: String = ""

    @SerializedName(value="dlcId", alternate = ["FDlcCode"])
    var dlcId: String = ""

    /**
     * The only nullable field: detail screens get platform ?: "", while the achievements and
     * surpriseJia1 branches receive it as it is.
     */
    @SerializedName(value="platform", alternate = ["FDeviceCode", "gamePlatform"])
    var platform: String? = ""

    /**
     * Not filled from the Uri; used only as the web view title in the h5 branch.
     */
    @SerializedName("title")
    var title: String = ""

    @SerializedName("url")
    var url: String = ""

    @SerializedName(value="userId", alternate = ["userCode", "FUserCode"])
    var userId: String = ""

    @SerializedName("date")
    var date: String = ""

    /**
     * Aliases are read in order, and a non-empty value overwrites what an earlier alias set, so
     * the last listed name wins. For example, gameId=7&FGameCode=9 leaves gameId "9", but
     * gameId=7&FGameCode= leaves "7" because empty values are skipped. Names that are absent keep
     * the "" defaults.
     */
    init {
        var p = uri.getQueryParameter("id")
        if (p != null && p.isNotEmpty()) {
            id = p
        }
        // FId is read after id, so it wins when both are present.
        p = uri.getQueryParameter("FId")
        if (p != null && p.isNotEmpty()) {
            id = p
        }

        p = uri.getQueryParameter("userId")
        if (p != null && p.isNotEmpty()) {
            userId = p
        }
        p = uri.getQueryParameter("userCode")
        if (p != null && p.isNotEmpty()) {
            userId = p
        }
        // FUserCode is read last of the three user aliases and takes precedence.
        p = uri.getQueryParameter("FUserCode")
        if (p != null && p.isNotEmpty()) {
            userId = p
        }

        p = uri.getQueryParameter("platform")
        if (p != null && p.isNotEmpty()) {
            platform = p
        }
        p = uri.getQueryParameter("FDeviceCode")
        if (p != null && p.isNotEmpty()) {
            platform = p
        }

        // FParentGameCode, read last of these five aliases, outranks the others.
        p = uri.getQueryParameter("gameId")
        if (p != null && p.isNotEmpty()) {
            gameId = p
        }
        p = uri.getQueryParameter("game_id")
        if (p != null && p.isNotEmpty()) {
            gameId = p
        }
        p = uri.getQueryParameter("gameCode")
        if (p != null && p.isNotEmpty()) {
            gameId = p
        }
        p = uri.getQueryParameter("FGameCode")
        if (p != null && p.isNotEmpty()) {
            gameId = p
        }
        p = uri.getQueryParameter("FParentGameCode")
        if (p != null && p.isNotEmpty()) {
            gameId = p
        }

        p = uri.getQueryParameter("dlcId")
        if (p != null && p.isNotEmpty()) {
            dlcId = p
        }
        p = uri.getQueryParameter("FDlcCode")
        if (p != null && p.isNotEmpty()) {
            dlcId = p
        }

        p = uri.getQueryParameter("date")
        if (p != null && p.isNotEmpty()) {
            date = p
        }

        p = uri.getQueryParameter("type")
        if (p != null && p.isNotEmpty()) {
            type = p
        }
        p = uri.getQueryParameter("url")
        if (p != null && p.isNotEmpty()) {
            url = p
        }
    }

    /**
     * The parameter shadows the field; the profile opens with fixed extras: fromActivity 0,
     * position 0, isFocus false.
     */
    private fun initUserInfo(userId: String) {
        val v = ActivityUtils.getCurrentActivity()
        val intent = Intent(v, PersonalPageActivity::class.java)
        intent.putExtra("userCode", userId)
        intent.putExtra("fromActivity", 0)
        intent.putExtra("position", 0)
        intent.putExtra("isFocus", false)
        v.startActivity(intent)
    }

    /**
     * Branches are tested top-down and at most one runs. fromModule reaches only the game detail,
     * DLC and gameBaiKe screens.
     */
    fun startActivity(fromModule: String) {
        when {
            // map and h5 both need a non-empty url; map opens it in MapH5Activity, h5 through
            // PlatformUtils.openWebView with title.
            type == "map" -> {
                if (url.isNotEmpty()) {
                    val v = ActivityUtils.getCurrentActivity()
                    v.startActivity(Intent(v, MapH5Activity::class.java).putExtra("url", url))
                }
            }

            type == "h5" -> {
                if (url.isNotEmpty()) {
                    PlatformUtils.openWebView(ActivityUtils.getCurrentActivity(), title, url)
                }
            }

            //游戏图鉴详情
            type == "handbook" -> {
                // With a game code, id is treated as a category and the guide list opens; without
                // one, id is taken as a guide id for the detail page.
                if (gameId.isNotEmpty()) {
                    openGuideList(gameId, id)
                } else {
                    MiscUtils2.startGuideDetails(ActivityUtils.getCurrentActivity(), id)
                }
            }

            // Unlike handbook, guide and guide_category make no empty checks, so blank ids pass
            // straight through.
            type == "guide" -> {
                MiscUtils2.startGuideDetails(ActivityUtils.getCurrentActivity(), id)
            }
            //游戏图鉴分类
            type == "guide_category" -> {
                openGuideList(gameId, id)
            }
            // id and date are forwarded unchanged, empty if the link omitted them.
            type == "gameCalendar" -> {
                val v = ActivityUtils.getCurrentActivity()
                v.startActivity(Intent(v, CalendarActivity::class.java).putExtra("id", id).putExtra("date", date))
            }

            type == "gameDetail" -> {
                // An empty dlcId selects the base game screen; any DLC code routes to
                // GameDlcLauncher together with gameId.
                if (dlcId.isNullOrEmpty()) {
                    GameDetailActivity.startActivity(
                        gameId,
                        platform ?: "",
                        fromModule,
                        selectTab,
                        "",
                        ""
                    )
                } else {
                    GameDlcLauncher().startActivity(
                        gameId,
                        platform ?: "",
                        dlcId,
                        selectTab,
                        fromModule,
                        null
                    )
                }
            }

            // bookDetail and dynamicDetail both require a non-empty id and pass fixed trailing
            // arguments -1 and 0.
            type == "bookDetail" -> {
                if (id.isNotEmpty()) {
                    MiscUtils.openArticleDetail(ActivityUtils.getCurrentActivity(), id, -1, 0)
                }
            }

            type == "personCenter" -> {
                if (userId.isNotEmpty()) {
                    initUserInfo(userId)
                }
            }

            type == "dynamicDetail" -> {
                if (id.isNotEmpty()) {
                    AndroidUtils.startDynamicDetail(ActivityUtils.getCurrentActivity(), id, -1, 0)
                }
            }

            // Recognised but launches nothing, like home below.
            type == "videoDetail" -> {
            }

            // The id comes from the query of url itself, not the link's id, and the local shadows
            // the field. A url ending in ?id=42 gives mixId "42"; a url without id gives a null
            // extra.
            type == "resourceCalculator" -> {
                if (url.isNotEmpty()) {
                    if (!url.isNullOrEmpty()) {
                        val uri = Uri.parse(url)
                        val id = uri.getQueryParameter("id")

                        val v = ActivityUtils.getCurrentActivity()
                        v.startActivity(Intent(v, GameDetailCalculatorToolActivity::class.java).putExtra("mixId", id))
                    }
                }
            }

            type == "surpriseJia1" -> {
                // A platform that matches Steam passes 1; anything else passes 0.
                if (GameTypeEnum.Steam.matchesPlatform(platform)) {
                    SurpriseJia1Activity.goHere(ActivityUtils.getCurrentActivity(), 1)
                } else {
                    SurpriseJia1Activity.goHere(ActivityUtils.getCurrentActivity(), 0)
                }
            }

            type == "guideUse" -> {
                if (url.isNotEmpty()) {
                    if (!url.isNullOrEmpty()) {
                        val uri = Uri.parse(url)
                        // Same extraction as resourceCalculator, but a missing id becomes ""
                        // before PurposeToolNavigator.open.
                        val id = uri.getQueryParameter("id") ?: ""
                        PurposeToolNavigator.open(id)
                    }
                }
            }

            // Uses id rather than gameId as the game code, and always tab 0 instead of selectTab.
            type == "gameBaiKe" -> {
                GameDetailActivity.startActivity(id, platform ?: "", fromModule, 0, "", "")
            }

            //成就
            type == "userGameAllAchievement" -> {
                // userId, gameId and the possibly null platform go through without empty checks.
                AllAchievementsActivity.start(userId, gameId, platform)
            }

            //首页
            type == "home" ->{

            }

        }
    }

    /** Opens the guide list of game [gameCode] on category [categoryId]. */
    private fun openGuideList(gameCode: String, categoryId: String) {
        val v = ActivityUtils.getCurrentActivity()
        v.startActivity(
            Intent(v, GuideListActivity::class.java)
                .putExtra("FGameCode", gameCode)
                .putExtra("FCategoryId", categoryId)
        )
    }
}
