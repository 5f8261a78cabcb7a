/*
 * Shorthand that builds a BindLoader for a key, for use after by.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ext

fun <U, T> bindExtra(key: String) = BindLoader<U, T>(key)
