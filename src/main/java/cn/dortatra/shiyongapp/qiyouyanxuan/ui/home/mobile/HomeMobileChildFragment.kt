/*
 * Fills a list with five identical string items and binds them to a GameChildAdapter. It marks the
 * adapter loaded and refreshes it once in initView.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.mobile

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeMobileChildLayoutBinding
import unnamed.GameChildAdapter

class HomeMobileChildFragment : BaseDataBindingFragment<FragmentHomeMobileChildLayoutBinding>() {

    private lateinit var adapter: GameChildAdapter

    private val items = ArrayList<String>()

    override fun getLayoutId() = R.layout.fragment_home_mobile_child_layout

    override fun initView() {
        items.add("1")
        items.add("1")
        items.add("1")
        items.add("1")
        items.add("1")

        adapter = GameChildAdapter(this, requireContext(), items)
        binding.list.adapter = adapter
        // notifyDataSetChanged runs after loaded is set, so the rebind sees loaded already true.
        adapter.loaded = true
        adapter.notifyDataSetChanged()
    }

}
