package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entrys
import com.google.gson.reflect.TypeToken

/**
 * 类型描述：动态 Entrys 数组解析方案
 */
class EntrysListTypeToken : TypeToken<ArrayList<Entrys>>()
