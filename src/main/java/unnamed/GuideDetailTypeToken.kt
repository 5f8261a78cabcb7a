/*
 * Gives Gson the type GuideDetailModel for parsing a guide detail object.
 */
package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailModel

import com.google.gson.reflect.TypeToken

class GuideDetailTypeToken : TypeToken<GuideDetailModel>()
