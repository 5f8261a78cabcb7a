package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolDetailChildItem

/**
 * One scheme slot of the recipe result: the alternative shown ([item]) and all the scheme's
 * alternatives ([children]). The Java handlers read the same two values as [selected] /
 * [guideHolder] and [items].
 */
class GuideLookupSelection(
    @JvmField val item: GuideToolDetailChildItem,
    @JvmField val children: ArrayList<GuideToolDetailChildItem>
) {
    @JvmField
    val selected: GuideToolDetailChildItem = item

    @JvmField
    val guideHolder: GuideToolDetailChildItem = item

    @JvmField
    val items: ArrayList<GuideToolDetailChildItem> = children
}
