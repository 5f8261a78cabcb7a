/*
 * Shows a bottom popup, full screen width and three fifths of its height, listing system
 * requirements per platform. Each SubInfo in the shared list becomes one ViewPager page with its
 * minimum and recommended config lines, plus one custom tab at the same index. show() refills that
 * list before rebuilding tabs, because the pager adapter, the tab bindings and setSelectedTabView
 * all read it by position. Selecting a tab repaints every tab title and swaps each icon between
 * its selected and normal resource.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail

import android.app.Activity
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.SystemEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SubInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailSystemTabLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePopSystemLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTextLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameSystemLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.dimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.mediumTypeface
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.regularTypeface
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.tabs.TabLayout

class SystemPopupWindow(val activity: Activity) {
    var binding = PopGameSystemLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    private val popupWindow = BasePopupWindow(activity, binding.root)
    /**
     * Data shared by the pager adapter and the tab styling; show() replaces its contents.
     */
    private val list = arrayListOf<SubInfo>()
    /**
     * Tab bindings kept in the same order as list, so index i styles the tab for list[i]; show()
     * clears and rebuilds it.
     */
    private val tabLayoutBindingLit = arrayListOf<ItemGameDetailSystemTabLayoutBinding>()

    init {
        popupWindow.apply {
            animationStyle = R.style.take_photo_anim
            // Integer arithmetic: a 2400 px tall screen gives 2400 * 3 / 5 = 1440 px.
            height = ScreenUtils.getScreenHeight() * 3 / 5
            width = ScreenUtils.getScreenWidth()
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        }
        binding.root.setRadius(
            R.color.white,
            leftTopRadius = R.dimen.dp16.dimenToPx.toFloat(),
            rightTopRadius = R.dimen.dp16.dimenToPx.toFloat()
        )
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = list.size

            override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

            // POSITION_NONE makes notifyDataSetChanged drop and recreate every page, so a reused
            // popup does not keep pages built from earlier data.
            override fun getItemPosition(`object`: Any): Int = POSITION_NONE

            override fun instantiateItem(container: ViewGroup, position: Int): View {
                val layoutBinding = ItemGamePopSystemLayoutBinding.inflate(LayoutInflater.from(activity), container, false)
                val model = list[position]
                // A header is hidden when its list is empty; its container is still cleared and
                // simply gets no rows.
                layoutBinding.titleView.visibility =
                        if (model.minConfigList.isEmpty()) View.GONE else View.VISIBLE
                createTextView(layoutBinding.firstLayout, model.minConfigList)
                layoutBinding.subtitleView.visibility =
                        if (model.recommendConfigList.isEmpty()) View.GONE else View.VISIBLE
                createTextView(layoutBinding.secondLayout, model.recommendConfigList)
                container.addView(layoutBinding.root)
                return layoutBinding.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }

            // Each entry "label:value" is shown as a highlighted label followed by the plain value.
            private fun createTextView(linear: LinearLayout, arrayList: java.util.ArrayList<String>) {
                // Clears any earlier rows so the container holds only this call's entries.
                linear.removeAllViews()
                arrayList.forEach { it ->
                    val list = arrayListOf<String>()
                    when {
                        // Whichever colon comes first is used. Every colon of that kind
                        // splits, so only the first two pieces are shown: "CPU:i5:3GHz" shows
                        // "CPU:" and "i5".
                        it.contains(":") && !it.substringBefore(":").contains("：") -> list.addAll(it.split(":"))
                        it.contains("：") -> list.addAll(it.split("："))
                        else -> list.add(it)
                    }
                    // An empty entry falls to the else branch as [""], so one stays empty and a
                    // blank row is still added.
                    var one = list.firstOrNull() ?: return@forEach
                    val two = if (list.size > 1) list[1] else null
                    if (one.isNotEmpty()) {
                        if (!two.isNullOrEmpty()) {
                            try {
                                // Re-appends the separator that follows the label in the original
                                // text, so the colon kind is kept: "CPU：i5" gives one = "CPU：". If
                                // the substring throws, a full-width colon is used instead.
                                one += it.substring(list[0].length, list[0].length + 1)
                            } catch (exception: Exception) {
                                one += "："
                            }
                        }
                    }
                    val layoutBinding =
                            ItemTextLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
                    val layoutParams =
                            LinearLayout.LayoutParams(-1, -2)
                    layoutBinding.textView.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        11F
                    )
                    layoutBinding.textView.setLineSpacing(3f, 1.1f)
                    layoutParams.setMargins(0, R.dimen.dp10.dimenToPx.toInt(), 0, 0)
                    layoutBinding.root.layoutParams = layoutParams
                    // The label uses the medium typeface in the dark colour and the value the
                    // regular typeface in the lighter colour. A missing value appends an empty
                    // span.
                    SpanUtils.with(layoutBinding.textView)
                            .append(one)
                            .setTypeface(mediumTypeface)
                            .setForegroundColor(getColor(R.color.color_333333))
                            .append(two ?: "")
                            .setForegroundColor(getColor(R.color.color_999999))
                            .setTypeface(regularTypeface).create()
                    linear.addView(layoutBinding.root)
                }
            }
        }

        // Linking the tabs to the pager makes tab taps change pages and swipes select tabs. show()
        // then removes the tabs and adds its own custom tabs.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        initListener()
    }


    private fun initListener() {
        binding.iconImage.setOnClickListener { popupWindow.dismiss() }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only selection triggers a restyle, because setSelectedTabView repaints all tabs
                // in one pass; reselect and unselect do nothing.
                tab?.position?.let { setSelectedTabView(it) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * Order matters. The list is refilled and the pager notified before the tabs are rebuilt,
     * because one tab binding is created per list entry and later styled by the same index.
     */
    fun show(model: Features) {
        list.clear()
        list.addAll(model.subInfo)
        binding.viewPager.adapter?.notifyDataSetChanged()
        binding.tabLayout.removeAllTabs()
        tabLayoutBindingLit.clear()

        list.forEachIndexed { index, subInfo ->
            val bind = createTabBinding(index == binding.viewPager.currentItem)
            tabLayoutBindingLit.add(bind)
            val tab = binding.tabLayout.newTab()
            tab.customView = bind.root
            binding.tabLayout.addTab(tab)
        }
        // Fills in titles and icons, which createTabBinding leaves unset, and marks the current
        // page's tab.
        setSelectedTabView(binding.viewPager.currentItem)
        popupWindow.show()
    }


    private fun createTabBinding(isSelected: Boolean): ItemGameDetailSystemTabLayoutBinding {
        // Inflated with no parent; the LinearLayout params below give wrap-content width and full
        // height.
        val layoutBinding = ItemGameDetailSystemTabLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        val width =
            (ScreenUtils.getScreenWidth() - R.dimen.dp30.dimenToPx - R.dimen.dp32.dimenToPx) / 3
        val layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutBinding.titleText.setTextColor(getColor(R.color.color_333333))
        layoutBinding.root.layoutParams = layoutParams
        // Dark text for the selected tab and light grey otherwise. This overrides the colour set
        // two lines above.
        layoutBinding.titleText.setTextColor(if (isSelected) getColor(R.color.color_333333) else getColor(R.color.color_bbbbbb))
        layoutBinding.titleText.gravity = Gravity.CENTER
        return layoutBinding
    }

    private fun setSelectedTabView(position: Int) {
        // Ignores a position past the last tab, such as a current page left over when the new list
        // is shorter or empty.
        if (position > tabLayoutBindingLit.lastIndex) return
        tabLayoutBindingLit.forEachIndexed { index, bind ->
            val model = list[index]
            bind.titleText.text = model.systemName
            bind.titleText.setTextColor(getColor(if (index == position) R.color.color_333333 else R.color.color_bbbbbb))
            // A blank systemCode hides the icon. Otherwise the code is mapped through SystemEnum
            // to an icon resource, and a null resource also hides the icon.
            if (model.systemCode.isEmpty()) {
                bind.iconView.visibility = View.GONE
            } else {
                val systemEnum = SystemEnum.Windows.getEnum(model.systemCode)
                val imgRes = if (index == position) systemEnum.iconSelected else systemEnum.iconNormal
                if (imgRes == null)
                    bind.iconView.visibility = View.GONE
                else {
                    bind.iconView.visibility = View.VISIBLE
                    bind.iconView.setImageResource(imgRes)
                }
            }
        }
    }
}
