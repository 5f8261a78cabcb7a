package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseIRequestApi
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.easyhttp.config.IRequestApi

class GameScreenApi : BaseIRequestApi(), IRequestApi {

    /**
     * Path for the game-screen request, given relative to the server root.
     */
    override fun getApi() = "/terminal/home/gameScreen"

}
