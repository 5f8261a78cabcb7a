/*
 * Holds the string keys that report which module a navigation or click came from. Each value has
 * the form "<page or feature>.<entry point>", and the documentation above each key names the
 * screen in Chinese. There is only constant data and no logic. Several keys share a prefix but
 * differ in their suffix, so the value, not the constant's name, is what identifies a source.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

//上报来源模块
object FromModule {
    /**推荐页面游戏列表*/
    const val gameList = "homeRecommend.gameList"

    /**推荐页Banner*/
    const val homeBanner = "homeRecommend.banner"

    /**推荐页-近期更新*/
    const val recentUpdate = "homeRecommend.recentUpdate"

    /**推荐页-Steam热卖*/
    const val steamSale = "homeRecommend.steamHotSale"

    /**推荐页-热门白科*/
    const val hotBaiKe = "homeRecommend.hotBaiKe"

    /**推荐页-热门白科攻略*/
    const val hotBaiKeStrategy = "homeRecommend.hotBaiKeStrategy"

    /**推荐页-工具库各级*/
    const val homeRecommendToolLibrary = "homeRecommend.toolLibrary"

    /**推荐页-工具库攻略*/
    const val homeRecommendToolLibraryStrategy = "homeRecommend.toolLibraryStrategy"

    /**推荐页-热门专题*/
    const val hotRecommend = "homeRecommend.hotRecommend"

    /**推荐页-高玩推荐*/
    const val playerRecommend = "homeRecommend.playerRecommend"


    /**白科-白科,攻略,图文,资讯,视频*/
    const val baiKeRecommend = "baiKe.recommend"

    /**白科Banner跳转*/
    const val baiKeBanner = "baiKe.banner"

    /**文章卡片标签*/
    const val articleTag = "articleCard.tag"

    /**白科-游戏榜单*/
    const val mineGameAttend = "mineGame.attend"

    /**白科-游戏榜单-All*/
    const val hotBaiKeAll = "hotBaiKe.all"

    /**白科-游戏库*/
    const val gameLibrary = "home.gameLibrary"

    /**我的-游戏墙*/
    const val gameWall = "mine.gameWall"

    /**我的-游戏数据统计*/
    const val dataStatistics = "mineGame.dataStatistics"

    /**我的-浏览历史*/
    const val mineViewHistory = "mine.viewHistory"

    /**我的-评论历史*/
    const val evaluate = "mine.evaluate"

    /**我的-我的游戏*/
    const val mineGameMineOwn = "mineGame.mineOwn"

    /**我的-我的关注*/
    const val mineAttendGame = "mineAttend.game"

    /**我的-我的关注-预约*/
    const val mineAttendDlc = "mineAttend.dlc"

    /**工具库*/
    const val toolRecommend = "recommendTool.recommend"
    /**
     * The "mine" entry of the recommendTool module, a sibling of toolRecommend above.
     */
    const val recommendToolMine = "recommendTool.mine"

    /**浏览历史入口*/
    const val historyFreeList = "historyFree.list"

    /**喜加一界面入口**/
    const val xiJiaYiList = "xiJiaYi.list"

    /**搜索模块*/
    const val searchComp = "search.comprehensive"
    /**
     * The game-only search result, separate from the comprehensive search key above.
     */
    const val searchGame = "search.game"

    /**游戏详情超链跳转 gameDetail*/
    const val gameDetailDlc = "gameDetail.dlc"
    /**
     * The value ends in dlcNoumenon rather than matching the constant's name, so anything
     * comparing reported sources must use this exact value.
     */
    const val dlcBaseGame = "gameDetail.dlcNoumenon"

    /**
     * Belongs to the gameDetail prefix; the gameHandbook related-games key below is a different
     * source.
     */
    const val relatedRec = "gameDetail.relatedRecommend"

    /**游戏图鉴-相关游戏*/
    const val relatedGames = "gameHandbook.relativeGame"

    /**工具库搜索结果跳转 gameToolSearch*/
    const val gameToolSearchList = "gameToolSearch.list"


    /**问题反馈 commonProblem*/
    const val problemBanner = "commonProblem.banner"

    /**消息通知点击跳转 notification*/
    const val notifyJump = "notification.jump"


    /**我的页面-头像跳转*/
    const val mineHead = "mine.head"

    /**IM*/
    //单聊
    const val singleChat = "im.singleChat"

    //群聊
    const val groupChat = "im.groupChat"

    /**攻略详情-相关链接*/
    const val articleGameCard = "articleDetail.gameCard"
    /**
     * The tag inside an article detail page, distinct from articleTag, which is reported from
     * article cards.
     */
    const val articleDetailTag = "articleDetail.tag"

    /**详情页-总成就统计*/
    const val userGameAllAchievement = "userGameAllAchievement.header"

    /**精选图文跳转*/
    const val imageTextGameCard = "imageTextDetail.gameCard"
    /**
     * The detail page tag key; its name differs from the card key on the next line by one letter.
     */
    const val imageTextTags = "imageTextDetail.tag"
    /**
     * The tag on image-text cards, under the imageTextCard prefix rather than imageTextDetail.
     */
    const val imageTextTag = "imageTextCard.tag"

    /**精选视频跳转*/
    const val videoTag = "videoCard.tag"
    /**
     * The tag on the video detail page, distinct from videoTag reported from video cards.
     */
    const val videoDetailTag = "videoDetail.tag"

    /**H5点击的游戏跳转原生*/
    const val h5toGameDetailPage = "h5.toGameDetailPage"
    /**
     * A second entry from H5 pages that shares the "h5." prefix with the key above.
     */
    const val h5JsToAppJumpGameCommunityStrategy = "h5.jsToAppJumpGameCommunityStrategy"
    /**
     * Grouped with the H5 keys but uses its own shareLandingPage prefix.
     */
    const val shareJump = "shareLandingPage.jump"

    /**指南详情右侧攻略栏跳转**/
    const val naviRightMenu = "guideCategory.naviRightMenu"

    /**资源包计算器结果页点击渠道，跳转到对应下载地址**/
    const val calcResult = "resourceCalculator.result"
}
