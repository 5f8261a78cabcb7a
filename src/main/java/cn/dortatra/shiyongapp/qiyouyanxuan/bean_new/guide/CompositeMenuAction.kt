package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

/**
 * @className  CompositeMenuAction
 * @package    cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide
 * @description 收集 / 备选 / 深层 / 用途 / 配方
 */
enum class CompositeMenuAction(val label: String) {
    /**
     * label is display text only; editing it leaves name() unchanged.
     */
    COLLECT("收集"),
    ALTERNATE("备选"),
    DEEP_BRANCH("深层"),
    USAGE("用途"),
    RECIPE("配方")
}
