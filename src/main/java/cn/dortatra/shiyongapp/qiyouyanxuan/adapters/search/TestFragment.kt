package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search

// Argument keys for fragment parameters
private const val ARG_PARAM1 = "param1"
/**
 * Key for the second fragment argument, paired with ARG_PARAM1.
 */
private const val ARG_PARAM2 = "param2"
