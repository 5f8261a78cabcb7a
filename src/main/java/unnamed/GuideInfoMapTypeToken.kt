/*
 * Gson TypeToken capturing HashMap<String, ArrayList<GuideInfoModel>> for generic deserialization.
 */
package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import com.google.gson.reflect.TypeToken

class GuideInfoMapTypeToken : TypeToken<HashMap<String, ArrayList<GuideInfoModel>>>()
