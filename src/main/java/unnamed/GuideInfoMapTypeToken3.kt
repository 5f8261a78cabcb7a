package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the generic type at runtime for Gson, despite erasure.
 */
class GuideInfoMapTypeToken3 : TypeToken<HashMap<String, ArrayList<GuideInfoModel>>>()
