/*
 * Gives Gson the UserInfoItem type through a TypeToken subclass.
 */
package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem

import com.google.gson.reflect.TypeToken

class UserInfoItemTypeToken : TypeToken<UserInfoItem>() {}
