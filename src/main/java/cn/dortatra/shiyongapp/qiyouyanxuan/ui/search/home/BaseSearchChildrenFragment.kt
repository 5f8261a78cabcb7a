/*
 * Common abstract parent for the search result tab fragments; it adds no members of its own.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment

abstract class BaseSearchChildrenFragment<VD : ViewDataBinding> : BaseDataBindingFragment<VD>()
