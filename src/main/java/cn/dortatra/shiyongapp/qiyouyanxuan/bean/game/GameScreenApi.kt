/*
 * Request description that gives the HTTP client the game screen endpoint path.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseIRequestApi
import com.hjq.http.config.IRequestApi

class GameScreenApi : BaseIRequestApi(), IRequestApi {

    override fun getApi() = "/terminal/home/gameScreen"

}
