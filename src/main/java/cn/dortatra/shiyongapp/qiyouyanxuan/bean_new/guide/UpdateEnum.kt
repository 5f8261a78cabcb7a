package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

/**
 * What changed on a content item, carried by EventUpdateModel so the lists that show the item
 * can update it in place.
 */
enum class UpdateEnum {
    Like,
    Collection,
    Comment,
    ATTENTION_USER,
    SEE_VIEW_COUNT,
    DELETE,
    GUIDE_LIKE,
    GUIDE_COLLECTION,
    SHARE_NUMBER,
    VIDEO_MUTE
}
