/*
 * Maps type strings from filter entries to enum constants, with OTHER as the catch-all.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

enum class FEntryType(val value: String) {
    SORT("sort"),
    MARK("mark"),
    GUIDE_CHILD("guide_child"),
    OTHER("other");

    companion object {
        /**
         * Matching is exact and case-sensitive; any unlisted or empty string gives OTHER, so this
         * never throws.
         */
        fun fromValue(value: String): FEntryType {
            return when (value) {
                "sort" -> SORT
                "mark" -> MARK
                "guide_child" -> GUIDE_CHILD
                else -> OTHER
            }
        }
    }
}
