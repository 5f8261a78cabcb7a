package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameListModel
import com.google.gson.reflect.TypeToken
import com.lib.net.http.model.BaseResponseData

/**
 * 类型描述：GameListModel解析方案
 */
class GameListResponseTypeToken : TypeToken<BaseResponseData<GameListModel>>()
