package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareAnnouncementCategoryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySquareNoticePageBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ApiHolder
import unnamed.ClickCallbackDispatcher
import unnamed.DamageNavigator
import unnamed.HttpCallback
import unnamed.ObjectHolder
import unnamed.ToastUtils

/**
 * Announcements of the square, one tab per announcement category (extras game_id and platform
 * narrow them to one game). "activity" categories list activities, the others list content.
 */
class SquareNoticeActivity : BaseBindingActivity<ActivitySquareNoticePageBinding>() {

    companion object {
        const val DEFAULT_TAB_INDEX = 0

        /** The notices of one game (gameId) or platform; with neither, all of the square's. */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, gameId: String? = null, platform: String? = null) {
            DamageNavigator.openSquareNotice(context, gameId, platform)
        }
    }

    @JvmField
    val categories = ArrayList<SquareAnnouncementCategoryModel.CategoryItem>()

    override fun getLayoutId(): Int = R.layout.activity_square_notice_page

    override fun initView() {
        setStatusBarDarkFont(true)
        binding.iconView.setOnClickListener { finish() }
    }

    override fun initData() {
        requestAnnouncementCategory()
    }

    fun requestAnnouncementCategory() {
        val listener = object : HttpResponseListenerImpl<BaseResponseData<SquareAnnouncementCategoryModel.DataBean>>(lifecycle) {
            override fun handleResponse(response: ObjectHolder?) {
                val data = (response?.value as BaseResponseData<*>?)?.data as SquareAnnouncementCategoryModel.DataBean?
                categories.clear()
                data?.list?.let { categories.addAll(it) }
                showTabs()
            }

            override fun handleError(message: String?) {
                ToastUtils.showShortToast(message)
            }
        }
        ApiHolder.apiService?.getSquareAnnouncementCategoryTab()?.enqueue(HttpCallback(listener))
    }

    private fun showTabs() {
        val gameId = intent.getStringExtra("game_id")
        val platform = intent.getStringExtra("platform")
        binding.viewPager.offscreenPageLimit = maxOf(1, categories.size)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = categories.size

            override fun createFragment(position: Int): Fragment {
                val category = categories[position]
                val fragment: Fragment =
                    if (category.style == SquareAnnouncementCategoryModel.STYLE_ACTIVITY) SquareNoticeFollowFragment()
                    else SquareNoticePinnedFragment()
                fragment.arguments = Bundle().apply {
                    putString("game_id", gameId)
                    putString("platform", platform)
                    putString("category_id", category.id.toString())
                }
                return fragment
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager, ClickCallbackDispatcher(this, 16)).attach()
        if (categories.size > DEFAULT_TAB_INDEX) {
            binding.viewPager.setCurrentItem(DEFAULT_TAB_INDEX, false)
        }
    }
}
