package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc

/**
 * Bundle key whose value is the same as the constant's own name.
 */
private const val HomePCChildFragment_ARG_PARAM = "HomePCChildFragment_ARG_PARAM"
