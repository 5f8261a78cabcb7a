/*
 * Shows a popup with one tab and one pager page for each operating-system entry of a game feature,
 * and each page lists minimum and recommended configuration lines. show() copies the model's
 * entries into list, which the inline PagerAdapter and the tab code both index by position. It
 * then rebuilds the tabs by hand with custom views, kept in tabLayoutBindingLit in the same order.
 * Selecting a tab, by tap or by swipe through setupWithViewPager, runs setSelectedTabView, which
 * recolours every tab and swaps its icon. Each config line is split at a colon into a dark label
 * and a grey value.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.gameDetail

import android.app.Activity
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameFeaturesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameItemDetailInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.SystemEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailSystemTabLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePopSystemLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTextLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameSystemLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.mediumTypeface
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.regularTypeface
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.BasePopupWindow
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.tabs.TabLayout

class SystemPopupWindow(val activity: Activity) {
    var binding = PopGameSystemLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    private val popupWindow = BasePopupWindow(activity, binding.root)
    /**
     * Read whenever pages and tabs are created, so it must be filled before the adapter is
     * notified.
     */
    private var list = ArrayList<GameItemDetailInfo>()
    /**
     * Index i holds the custom view of tab i and matches list[i]. Both are cleared and refilled
     * together in show().
     */
    private var tabLayoutBindingLit = ArrayList<ItemGameDetailSystemTabLayoutBinding>()

    init {
        popupWindow.apply {
            animationStyle = R.style.take_photo_anim
            // Fixed at 3/5 of the screen height, e.g. 1440 px on a 2400 px screen. It is not
            // resized by content.
            height = ScreenUtils.getScreenHeight() * 3 / 5
            width = ScreenUtils.getScreenWidth()
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        }

        binding.root.setRadius(R.color.white, topEnd = R.dimen.dp16.getDimenToPx(),
            topStart = R.dimen.dp16.getDimenToPx())
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val binding = ItemGamePopSystemLayoutBinding.inflate(LayoutInflater.from(activity),
                    container, false)
                // Each page shows the entry at its own index. A column title is hidden when its
                // list is empty, and createTextView then adds no lines under it.
                list[position].apply {
                    binding.leftTitleTextView.isVisible = minConfigList.isNotEmpty()
                    createTextView(binding.minLinear, minConfigList)
                    binding.rightTitleTextView.isVisible = recommendConfigList.isNotEmpty()
                    createTextView(binding.recommendLinear, recommendConfigList)
                }
                container.addView(binding.root)
                return binding.root
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }

            // Returning POSITION_NONE makes the ViewPager drop and recreate every page on
            // notifyDataSetChanged, so a second show() with another model does not keep old pages.
            override fun getItemPosition(`object`: Any): Int {
                return POSITION_NONE
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }

            //创建列表内容text view
            private fun createTextView(linear: LinearLayout, arrayList: ArrayList<String>){
                // Cleared first so a reused container does not stack lines from an earlier bind.
                linear.removeAllViews()
                arrayList.forEach {
                    //过滤并获得左右标题
                    val list = arrayListOf<String>()
                    // A line holding both kinds of colon splits on whichever kind comes first.
                    // split cuts at every colon: "CPU: i5: 8GB" gives ["CPU", " i5", " 8GB"], and
                    // only the first two parts are shown.
                    when {
                        it.contains(":") && !it.substringBefore(":").contains("：") -> list.addAll(it.split(":"))
                        it.contains("：") -> list.addAll(it.split("："))
                        else -> list.add(it)
                    }

                    val leftText = list.firstOrNull() ?: return@forEach
                    // A line with no colon gives a null right part, shown as label only.
                    val rightText = if (list.size > 1) list[1] else null

                    // The label gets its colon back only when both sides have text. "CPU：i5" shows
                    // "CPU: " then "i5", while "CPU:" splits to ["CPU", ""] and shows plain "CPU".
                    val showLeftText = if (leftText.isNotEmpty() && !rightText.isNullOrEmpty()) {
                        "${leftText}: "
                    } else { leftText }
                    val binding = ItemTextLayoutBinding.inflate(LayoutInflater.from(activity),
                        null, false)
                    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                    binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                    binding.textView.setLineSpacing(3f, 1.1f)
                    params.setMargins(0, R.dimen.dp10.getDimenToPx(), 0, 0)
                    binding.root.layoutParams = params
                    // The label span is medium weight in color_333333 and the value span is
                    // regular weight in color_999999. A null value appends an empty span.
                    SpanUtils.with(binding.textView)
                        .append(showLeftText).setTypeface(mediumTypeface).setForegroundColor(R.color.color_333333.getColor())
                        .append(rightText ?: "").setForegroundColor(R.color.color_999999.getColor()).setTypeface(regularTypeface)
                        .create()
                    linear.addView(binding.root)
                }
            }
        }

        // Links tab clicks with page swipes, so the tab listener below also fires when the user
        // swipes pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        initListener()
    }

    private fun initListener() {
        binding.closeImageView.setOnClickListener {
            popupWindow.dismiss()
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Recolours all tabs, not just the two whose state changed.
                    setSelectedTabView(it.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    fun show(model: GameFeaturesModel) {
        list.clear()
        list.addAll(model.detailInfoList)
        // Notified before the tabs are rebuilt, so the pager recreates its pages from the new
        // list.
        binding.viewPager.adapter?.notifyDataSetChanged()
        // Tabs are removed and re-added with custom views, one per entry, which keeps the tab
        // index, binding index and list index aligned.
        binding.tabLayout.removeAllTabs()
        tabLayoutBindingLit.clear()
        list.forEachIndexed { index, gameItemDetailInfo ->
            val tabBinding = createTabBinding(index == binding.viewPager.currentItem)
            tabLayoutBindingLit.add(tabBinding)
            val tab = binding.tabLayout.newTab()
            tab.customView = tabBinding.root
            binding.tabLayout.addTab(tab)
        }
        // With an empty list there are no tab bindings, so setSelectedTabView returns at once.
        setSelectedTabView(binding.viewPager.currentItem)
        popupWindow.show()
    }

    /**
     * Builds one tab view. Its text and icon are filled later by setSelectedTabView.
     */
    private fun createTabBinding(isSelected: Boolean): ItemGameDetailSystemTabLayoutBinding{
        val binding = ItemGameDetailSystemTabLayoutBinding.inflate(LayoutInflater.from(activity),
            null, false)
        val tabWidth = (ScreenUtils.getScreenWidth()
                - R.dimen.dp30.getDimenToPx() - R.dimen.dp32.getDimenToPx()) / 3
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        binding.nameTextView.setTextColor(R.color.color_333333.getColor())

        binding.root.layoutParams = params
        binding.nameTextView.setTextColor(if (isSelected) R.color.color_333333.getColor()
        else R.color.color_bbbbbb.getColor())
        binding.nameTextView.gravity = Gravity.CENTER
        return binding
    }

    //选中tab
    private fun setSelectedTabView(position: Int) {
        // Ignores positions past the last tab, e.g. position 0 when no tabs exist and lastIndex is
        // -1.
        if (position > tabLayoutBindingLit.lastIndex) return
        tabLayoutBindingLit.forEachIndexed { index, binding ->
            val itemData = list[index]
            binding.apply {
                nameTextView.text = itemData.systemName
                nameTextView.setTextColor(
                    if (index == position) R.color.color_333333.getColor()
                    else R.color.color_bbbbbb.getColor()
                )
                // A tab with no system code shows no icon, whether it is selected or not.
                if (itemData.systemCode.isEmpty()) {
                    imageView.isVisible = false
                } else {
                    // The enum found for the code supplies a selected icon and a normal icon. The
                    // current tab takes the selected one, and a null icon hides the image.
                    SystemEnum.Windows.getEnum(itemData.systemCode).apply {
                        val icon = if (index == position) {
                            iconSelected
                        } else {
                            iconNormal
                        }
                        if (icon == null) {
                            imageView.isVisible = false
                        } else {
                            imageView.isVisible = true
                            imageView.setImageResource(icon)
                        }
                    }
                }
            }
        }
    }
}
