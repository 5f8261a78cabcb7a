/*
 * Supplies the data-binding base fragment with the user layout resource, so the base class can
 * inflate and bind it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.user

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentUserLayoutBinding

class UserDataBindingFragment : BaseDataBindingFragment<FragmentUserLayoutBinding>(){

    override fun getLayoutId(): Int {
       return R.layout.fragment_user_layout
    }
}
