package cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants

/**
 * Hosts and page addresses: the API host (HttpManager, HttpManagerV2), the service host for SMS
 * captchas and uploads (HttpManagerService), and the H5 pages that screens open and share.
 */
object AppUrl {
    /** The API host this build talks to; HttpManager and HttpManagerV2 stay on staging when it names it. */
    const val baseUrl = "https://api.service.example"

    /** The host of the captcha and upload service. */
    const val baseServiceUrl = "https://service.example"

    /** The H5 host: shared pages, guides, maps. */
    const val baseWebUrlV2 = "https://web.example"

    /** The guide detail page, relative to baseWebUrlV2; takes FGuideId. */
    const val guideDetailUrl = "/guideDetail.html"

    /** The interactive map page, relative to baseWebUrlV2. */
    const val mapUrl = "/map.html"

    @JvmStatic
    fun getBaseUrl(): String = baseUrl

    @JvmStatic
    fun getBaseServiceUrl(): String = baseServiceUrl

    /** The H5 detail page of one guide. */
    @JvmStatic
    fun webGuideDetailUrl(id: String?): String = "$baseWebUrlV2$guideDetailUrl?FGuideId=$id"

    /** The interactive map of one game, as opened from a banner or tool entry. */
    @JvmStatic
    fun webMapUrl(gameId: String?): String = "$baseWebUrlV2$mapUrl?gameId=$gameId"

    /** The map page as shared; callers append "&regionId=...&markerId=..." and the share code. */
    @JvmStatic
    fun mapShareUrl(gameCode: String?): String = "$baseWebUrlV2$mapUrl?gameCode=$gameCode"
}
