/*
 * Maps the kinds of liked content to the integer ids sent as the like type. Both methods are on
 * the constants, so any constant can be used to look up another by id string (falling back to
 * None) or by MixEnum (falling back to Comment).
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mix

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum

enum class LikeEnum(var id:Int) {
    Video(1),
    Dynamic(2),
    Comment(3),
    Book(4),
    None(0);

    /**
     * Compares the id's decimal text with the given string, so "2" gives Dynamic, and "02", "" or
     * any unknown value gives None.
     */
    fun getEnum(id:String):LikeEnum{
        return values().find {
            it.id.toString() == id
        } ?: None
    }

    fun getEnumWithMixEnum(mixEnum: MixEnum): LikeEnum {
        return when(mixEnum){
            MixEnum.Video -> Video
            MixEnum.Book -> Book
            MixEnum.PictureText -> Dynamic
            else -> Comment
        }
    }
}
