package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils

/**
 * Page positions reported in the analytics trail: each entry names the activity and fragment
 * classes ([keys], simple names) that count as one page, and the position code ([info]) sent for
 * them. The table of pages did not survive; with no entry, ClassName reports each class under its
 * own simple name.
 */
enum class PageName(val info: String, vararg pageKeys: String) {
    ;

    /** Simple class names of the screens that make up this page. */
    val keys: List<String> = pageKeys.toList()
}
