/*
 * Hosts the pin-management screen: a ViewPager2 with pinned, followed and platform tabs, one
 * search box whose trimmed text goes to whichever tab is shown, and a search screen launched for
 * result 1001. The activity keeps one instance of each tab fragment and gives each a back
 * reference to itself. That way a pin change made in any tab can come back through
 * updateGamePinned and be mirrored into the others. pinnedCount and maxPinnedCount are the shared
 * counters handed to the pinned tab and to the search screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

import android.content.Intent
import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareTopGameModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySquareTopPageBinding
import com.google.android.material.tabs.TabLayoutMediator

class SquareTopActivity : BaseBindingActivity<ActivitySquareTopPageBinding>(), View.OnClickListener {
    /**
     * Both counters go to the search screen as extras and are copied into the pinned tab.
     * pinnedCount is also moved by GamePinChangeCallback and replaced by the count the search
     * screen returns.
     */
    var maxPinnedCount = 0
    var pinnedCount = 0
    /**
     * Each fragment is built once, or taken back from the fragment manager after recreation, and
     * kept, so the adapter, the search watcher and pin updates all reach the same instance.
     */
    private val pinnedFragmentHolder = lazy {
        // FragmentStateAdapter tags each fragment "f" plus its item id, which defaults to the
        // position, so f0, f1 and f2 find tabs 0, 1 and 2.
        supportFragmentManager.findFragmentByTag("f0") as? SquareTopPinnedFragment ?: SquareTopPinnedFragment()
    }
    val pinnedFragment: SquareTopPinnedFragment get() = pinnedFragmentHolder.value
    val followFragmentHolder = lazy {
        supportFragmentManager.findFragmentByTag("f1") as? SquareTopFollowFragment ?: SquareTopFollowFragment()
    }
    val platformFragmentHolder = lazy {
        supportFragmentManager.findFragmentByTag("f2") as? SquareTopPlatformFragment ?: SquareTopPlatformFragment()
    }

    /**
     * This order must match the positions used in createFragment and in both keyword switches.
     */
    val tabTitles = listOf("已置顶", "我的关注", "平台")

    override fun getLayoutId(): Int = R.layout.activity_square_top_page

    override fun initView() {
        setStatusBarDarkFont(true)
        // A limit of 3 with 3 tabs keeps every page created, not only the one on screen.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter = object : androidx.viewpager2.adapter.FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabTitles.size
            // Returns the held instances instead of new ones, so the back references set at the
            // end of initView point at the fragments actually shown.
            override fun createFragment(position: Int): androidx.fragment.app.Fragment {
                return when (position) {
                    0 -> pinnedFragment
                    1 -> followFragmentHolder.value
                    else -> platformFragmentHolder.value
                }
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        binding.searchInput.addTextChangedListener(object :
            android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Only the current tab gets the keyword. For example, "  abc " becomes "abc", and null
            // text becomes empty, which clears the filter.
            override fun afterTextChanged(s: android.text.Editable?) {
                val keyword = (s?.toString() ?: "").trim()
                when (binding.viewPager.currentItem) {
                    0 -> {
                        pinnedFragment.searchKeyword = keyword
                        pinnedFragment.filterAndRefresh()
                    }
                    1 -> followFragmentHolder.value.setKeyword(keyword)
                    else -> platformFragmentHolder.value.let {
                        it.keyword = keyword
                        it.filterGames()
                    }
                }
            }
        })
        binding.viewPager.registerOnPageChangeCallback(object :
            androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            // Re-sends the search text on every tab change, because typing only reached the tab
            // that was shown at the time.
            override fun onPageSelected(position: Int) {
                val keyword = binding.searchInput.text?.toString()?.trim() ?: ""
                when (position) {
                    0 -> {
                        pinnedFragment.searchKeyword = keyword
                        pinnedFragment.filterAndRefresh()
                    }
                    1 -> followFragmentHolder.value.setKeyword(keyword)
                    else -> platformFragmentHolder.value.let {
                        it.keyword = keyword
                        it.filterGames()
                    }
                }
            }
        })
        // GamePinChangeCallback reaches updateGamePinned through activityRef.
        followFragmentHolder.value.activityRef = this
        pinnedFragment.squareActivity = this
        platformFragmentHolder.value.squareTopActivity = this
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the request code used by both launches of the search screen. A cancel or missing
        // data changes nothing.
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            val shouldSwitchToPinned = data.getBooleanExtra("switch_to_pinned", false)
            if (shouldSwitchToPinned) {
                // Jumps to the pinned tab without animation and reloads it from page 1.
                binding.viewPager.setCurrentItem(0, false)
                pinnedFragment.pageNum = 1
                pinnedFragment.requestList()
                // Keeps the current count when the extra is absent.
                pinnedCount = data.getIntExtra("current_pinned_count", pinnedCount)
                pinnedFragment.maxPinCount = maxPinnedCount
                pinnedFragment.pinnedCount = pinnedCount
                val recordId = data.getStringExtra("pinned_record_id") ?: ""
                val pinnedGameId = data.getStringExtra("pinned_game_id") ?: ""
                val pinnedGameName = data.getStringExtra("pinned_game_name") ?: ""
                // Sync happens only when both id and name contain non-whitespace text. A missing
                // type defaults to 3, and pageKey is set to the game id.
                if (!pinnedGameId.isBlank() && !pinnedGameName.isBlank()) {
                    val pinnedGameIcon = data.getStringExtra("pinned_game_icon") ?: ""
                    val pinnedGameType = data.getIntExtra("pinned_game_type", 3)
                    val pinnedModel = SquareTopGameModel(
                        pageKey = pinnedGameId,
                        recordId = recordId,
                        gameId = pinnedGameId,
                        pinType = pinnedGameType,
                        gameName = pinnedGameName,
                        iconUrl = pinnedGameIcon,
                        isPinned = true
                    )
                    updateGamePinned(pinnedModel, true)
                }
            }
        }
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.backButton.setOnClickListener(this)
        binding.searchButton.setOnClickListener(this)
        // Tapping the search box opens the search screen, just as the search button does, carrying
        // both counters.
        binding.searchInput.setOnClickListener { v ->
            val intent = Intent(this, SquareTopSearchActivity::class.java)
            intent.putExtra("max_pinned_count", maxPinnedCount)
            intent.putExtra("current_pinned_count", pinnedCount)
            startActivityForResult(intent, 1001)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.backButton -> finish()
            R.id.searchButton -> {
                val intent = Intent(this, SquareTopSearchActivity::class.java)
                intent.putExtra("max_pinned_count", maxPinnedCount)
                intent.putExtra("current_pinned_count", pinnedCount)
                startActivityForResult(intent, 1001)
            }
        }
    }

    /**
     * Always reloads the pinned tab from page 1. In the follow and platform tabs only the first
     * entry with the same gameId is changed, and only when its state differs, so a repeat with the
     * same value doesn't refilter. For example, pinning a game shown unpinned in both tabs sets
     * both entries to true and refilters both lists.
     */
    fun updateGamePinned(model: SquareTopGameModel, pinned: Boolean) {
        pinnedFragment.pageNum = 1
        pinnedFragment.requestList()
        val followFragment = followFragmentHolder.value
        val followModel = followFragment.games.firstOrNull { it.gameId == model.gameId }
        if (followModel != null && followModel.isPinned != pinned) {
            followModel.isPinned = pinned
            followFragment.applyFilter()
        }
        val platformFragment = platformFragmentHolder.value
        val platformModel = platformFragment.games.firstOrNull { it.gameId == model.gameId }
        if (platformModel != null && platformModel.isPinned != pinned) {
            platformModel.isPinned = pinned
            platformFragment.filterGames()
        }
    }

    companion object {
        /**
         * 0 is the pinned tab's position.
         */
        const val DEFAULT_TAB_INDEX = 0
    }
}
