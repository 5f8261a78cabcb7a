package cn.dortatra.shiyongapp.qiyouyanxuan.base

/**
 * App-wide constants shared with the API server.
 */
object APPConstant {
    /**
     * The key the server shares with the app: sent as the "keyMd5" header and appended to the
     * "params" string before it is hashed into a request signature. The real key is the API
     * operator's and is not part of these sources; put yours here.
     */
    const val keyMd5 = "YOUR_API_SIGN_KEY"
}
