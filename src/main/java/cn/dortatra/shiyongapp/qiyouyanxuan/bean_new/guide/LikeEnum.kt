/*
 * Numeric like-type ids with None as the fallback, plus lookup by an id string and by MixEnum.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum

enum class LikeEnum(var id : Int){
    Dynamic(2), //动态
    Comment(3), //评论
    Book(4), //视频书
    None(0) //空

 ;

    /**
     * 获取id的枚举
     */
    fun getEnum(id: String): LikeEnum {

        var type:LikeEnum? = null

        for (ty in values()){
            // The match is on text, so "3" gives Comment, while "03" or any unknown id falls
            // through to None.
            if(ty.id.toString() == id){
                type = ty
                break
            }
        }

        if (type == null){
            type = None
        }
        return type
    }

    /**
     * 根据MixEnum类型转LikeEnum类型
     */
    fun getEnumWithMixEnum(mixEnum: MixEnum):LikeEnum{

        // Anything other than Book or PictureText becomes Comment, never None.
        return when(mixEnum){
            MixEnum.Book -> Book
            MixEnum.PictureText -> Dynamic
            else -> Comment
        }

    }

}
