/*
 * Maps like targets to numeric ids, found either from an id string or from a MixEnum work type.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.MixEnum

enum class LikeEnum(var id: Int) {
    Video(1),
    Dynamic(2),
    Comment(3),
    Book(4),

    None(0);

    /**
     * Compares each constant's id as text, so "2" gives Dynamic; an id that matches no constant
     * gives None.
     */
    fun getEnum(id: String): LikeEnum {
        LikeEnum.values().map {
            if (it.id.toString() == id) {
                return it
            }
        }
        return None
    }

    /**
     * Every work type other than Video, Book or PictureText falls back to Comment.
     */
    fun getEnumWithMixEnum(mixEnum: MixEnum): LikeEnum {
        return when (mixEnum) {
            MixEnum.Video -> Video
            MixEnum.Book -> Book
            MixEnum.PictureText -> Dynamic
            else -> Comment
        }
    }
}
