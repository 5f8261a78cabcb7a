/*
 * Shared ViewModel base with no behaviour of its own yet.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.base

import androidx.lifecycle.ViewModel

open class BaseViewModel :ViewModel()
