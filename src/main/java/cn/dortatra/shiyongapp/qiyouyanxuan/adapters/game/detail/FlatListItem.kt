package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail

/**
 * 扁平列表项基类
 *
 */
sealed class FlatListItem {
    /**
     * 分组分割线
     */
    object GroupDivider : FlatListItem()

    /**
     * 组头（分类标题）
     */
    data class Header(
        val groupId: String,
        val title: String
    ) : FlatListItem()

    /**
     * 内容卡片（标签）
     */
    data class Content(
        val id: String,
        val name: String,
        val icon: String
    ) : FlatListItem()
}
