/*
 * Shows a guide entry's list as a pager of detail pages, with a horizontal header row for
 * switching between them. onCreate styles the system bars, registers with EventBus, sets the
 * title, disables swiping and then calls initializeViews. initializeViews fills the header and
 * pager from the EntryDetail extra and attaches a height helper. onDestroy undoes the EventBus
 * registration and detaches every helper kept in mediators.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import com.gyf.immersionbar.ImmersionBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryDetail
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityListAllDetailsLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsHeaderAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogKtUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.viewpage2.ViewPager2AutoHeightHelper
import unnamed.Utils
import org.greenrobot.eventbus.EventBus

class GuideListAllDetailsActivity : BaseBindingActivity<ActivityListAllDetailsLayoutBinding>(), View.OnClickListener {

    var mTitle: String? = null

    private val title by lazy { intent.getStringExtra("title") ?: "" }
    private val gameId by lazy { intent.getStringExtra("gameId") ?: "" }
    private val index by lazy { intent.getIntExtra("index", 0) }
    /**
     * Page to open first; it defaults to 0 and is passed through Utils.clampInt against the entry
     * list in initializeViews.
     */
    private val select by lazy { intent.getIntExtra("select", 0) }
    /**
     * The intent must carry a Serializable EntryDetail under "entry"; without one the cast throws
     * on first use in initializeViews.
     */
    private val entry by lazy { intent.getSerializableExtra("entry") as EntryDetail }

    /**
     * 绑定到 ViewPager2 的高度辅助对象，在 onDestroy 中统一释放。
     */
    private val mediators = mutableListOf<ViewPager2AutoHeightHelper>()

    override fun getLayoutId(): Int = R.layout.activity_list_all_details_layout

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.titleBar.setClickListener(this)
        binding.run {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        binding.vNavigation?.setPadding(0, 0, 0, 0)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The translucent flag is cleared and system bar background drawing is enabled so that the
        // two color assignments below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color._e8ecef)
        window.navigationBarColor = ContextCompat.getColor(this, R.color._e8ecef)
        mTitle = intent.getStringExtra("title")
        binding.titleBar.tvTitle.text = mTitle

        if (mTitle.isNullOrBlank() || title.isNullOrEmpty()) {
            binding.titleBar.tvTitle.text = title
        }

        // 关闭用户横向滑动切换
        binding.vp2View.isUserInputEnabled = false
        initializeViews()
    }


    private fun initializeViews() {
        val data = entry.list
        // With no entries the pager gets an empty adapter, and the method returns before any
        // height helper is attached, so mediators stays empty.
        if (data.isEmpty()) {
            binding.vNavigation.visibility = View.GONE
            binding.vp2View.adapter = GuideListAllPager2Adapter(this@GuideListAllDetailsActivity, gameId, index, emptyList(), entry.style ?: "")
            return
        }
        val selectedIndex = Utils.clampInt(select, 0, data.size - 1)
        // A single entry hides the header row; two or more entries show it.
        binding.vNavigation.isVisible = data.size > 1
        binding.vNavigation.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val headerAdapter = GuideDetailsHeaderAdapter(false, data)
            // Swiping is turned off in onCreate, so tapping a header item is how the user moves
            // between pages; the jump is not animated.
            headerAdapter.onItemClickListener = { position ->
                binding.vp2View.setCurrentItem(position, false)
            }
            adapter = headerAdapter
            headerAdapter.selectedPosition = selectedIndex
        }
        // Posted so that it runs after the adapter on the next line is set; the header and the
        // pager both start at selectedIndex.
        binding.vp2View.post { binding.vp2View.setCurrentItem(selectedIndex, false) }
        binding.vp2View.adapter = GuideListAllPager2Adapter(this@GuideListAllDetailsActivity, gameId, index, data, entry.style ?: "")
        if (data.isNotEmpty()) {
            // Keeps at most four neighbouring pages alive: 2 entries give a limit of 2, and 10
            // entries give 4.
            binding.vp2View.offscreenPageLimit = 4.coerceAtMost(data.size)
        }
        // 绑定高度辅助对象，并监听页面切换
        mediators += ViewPager2AutoHeightHelper(binding.vp2View, binding.flContainer).apply {
            // attach registers the helper's page callback on the pager.
            attach()
            // refreshHeight is posted so that it runs after the pager's first layout pass.
            binding.vp2View.post { refreshHeight() }
        }
    }

    /**
     * Only the back button is handled, and it closes the screen.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        val id = v.id
        if (id == R.id.ivBackBtn) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        DialogKtUtils.dismissLoading()
        LoadingView.hide(binding.loadingView)
        // 关键：及时释放
        mediators.forEach { it.detach() }
        // The helpers hold the pager and container views, so the list is emptied once they are
        // detached.
        mediators.clear()
    }
}
