/*
 * Inflates fragment_game_center_bind_children_layout through the data-binding base fragment. Its
 * only setup, in initView, turns off pull-to-refresh on refreshLayout.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameCenterBindChildrenLayoutBinding

class GameCenterBindChildrenFragment : BaseDataBindingFragment<FragmentGameCenterBindChildrenLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_game_center_bind_children_layout

    override fun initView() {
        binding.refreshLayout.setEnableRefresh(false)
    }
}
