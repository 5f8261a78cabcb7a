/*
 * Gson type token that keeps the generic type BaseResponseData<Achievement> for deserializing
 * responses.
 */
package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Achievement
import com.google.gson.reflect.TypeToken
import com.lib.net.http.model.BaseResponseData

class AchievementResponseTypeToken : TypeToken<BaseResponseData<Achievement>>()
