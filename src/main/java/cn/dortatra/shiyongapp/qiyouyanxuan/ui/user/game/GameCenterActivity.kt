/*
 * Shows one user's game accounts grouped by platform: a row of tabs above a ViewPager2 with one
 * page per platform. initView sets the title and disables swiping, then requestGamePlatList
 * fetches the platform and account statistics and rebuilds the tabs and pages. fragmentList,
 * deviceList and tabBindingList are indexed by the same platform position, so tab clicks, the page
 * callback and selectedTabView all refer to them by one index. The callback registered in
 * initListener keeps currentIndex and the tab styling in step with the shown page, and onDestroy
 * unregisters it. The first load also shows a hide-game guide once, then records that it was
 * shown.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserDeviceAccountStatModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.HideGameGuideDialog
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameCenterLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ImageGameTabLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutBackCenterRightBarBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.bindExtra
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.startActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor as getExtColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc.HomePCFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.GameWallV2Repository
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.UserGameAccountRepository
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

class GameCenterActivity : BaseBindingActivity<ActivityGameCenterLayoutBinding>() {
    /**
     * Index of the page currently shown. onPageSelected reads it before overwriting it, so during
     * that call it still names the page being left.
     */
    private var currentIndex : Int = 0
    /**
     * Filled from the intent extras under the keys that startActivity passes; both may be null.
     */
    private var userCode: String? by bindExtra("userCode")
    private var deviceCode: String? by bindExtra("deviceCode")

    /**
     * Parallel lists: entry i of each belongs to the platform at position i of the last response.
     */
    private var fragmentList: ArrayList<Fragment> = ArrayList()
    private var deviceList: ArrayList<PlatformDTO> = ArrayList()
    private var tabBindingList: ArrayList<ImageGameTabLayoutBinding> = ArrayList()

    private var onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            try {
                // Runs only when the page really changes. A nested pager on the page being left,
                // if that page is a HomePCFragment, is reset to its first item without animation.
                // Any exception here is ignored so the tab styling below still runs.
                if(position != currentIndex) {
                    (fragmentList[currentIndex] as? HomePCFragment)?.binding?.viewPager?.setCurrentItem(0, false)
                }
            }catch (e : Exception){

            }

            currentIndex = position
            selectedTabView(position)
        }
    }

    companion object {
        /**
         * Both arguments default to null; initView then falls back to deviceCode "104" and to the
         * own-games title.
         */
        fun startActivity(userCode: String? =null, deviceCode: String?=null) {
            ActivityUtils.getTopActivity().startActivity<GameCenterActivity>(
                "userCode" to userCode,
                "deviceCode" to deviceCode
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_game_center_layout
    }

    override fun initView() {
        super.initView()
        if(deviceCode == null){
            deviceCode = "104"
        }
        // The other-user title is used only when userCode is set and differs from the logged-in
        // user's id. With no logged-in user, any non-null userCode counts as different.
        initActionBar(when{
            userCode != null ->{
                if(userCode!= DbUtil.loginUser2?.userId){
                    "Ta的游戏"
                }else{
                    "我的游戏"
                }
            }
            else ->{
                "我的游戏"
            }
        })
        setStatusBarDarkFont(true)
        // Swiping is off, so pages change only through setCurrentItem, from a tab click or from
        // updateViewPager.
        binding.viewPager.isUserInputEnabled = false
        requestGamePlatList()
    }

    /**
     * The title bar: the bar layout with the centre title only, put at the top of this screen's
     * root. bindActionBarClick wires its back view after initView.
     */
    private fun initActionBar(centerTitleString: String) {
        actionBarBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
            R.layout.layout_back_center_right_bar, null, false)
        actionBarBinding.barCenterTextView.text = centerTitleString
        actionBarBinding.back.visibility = View.GONE
        actionBarBinding.barLeftTextView.visibility = View.GONE
        actionBarBinding.barBackImageView.setOnClickListener { finish() }
        (binding.root as ViewGroup).addView(actionBarBinding.root, 0)
    }

    override fun initListener() {
        super.initListener()
        // Paired with the unregister call in onDestroy.
        binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    private fun requestGamePlatList(){
        // The loading dialog is hidden in both doOnResult and doOnError.
        DialogManager.show()
        val jsonObject = JsonObject()
        jsonObject.addProperty("userId",userCode)
        jsonObject.addProperty("platform", deviceCode)
        val jsonString = GsonUtils.toJson(jsonObject)
        // The listener is bound to this activity's lifecycle.
        UserGameAccountRepository.userPlatformAccountStat(jsonString, object :HttpResponseListenerImpl<BaseResponseData<UserDeviceAccountStatModel>>(lifecycle){
            override fun doOnResult(responseData: ResponseData<BaseResponseData<UserDeviceAccountStatModel>>) {
                super.doOnResult(responseData)
                val data = responseData.mObject
                DialogManager.hide()
                // Clears what an earlier response built, so a repeated load rebuilds the tabs and
                // pages from scratch.
                binding.tabLinear.removeAllViews()
                deviceList.clear()
                fragmentList.clear()

                // Shown only when a user is logged in and the guide flag is not yet set.
                // requestShowedHideGameCard then stores the flag on the server and in the cached
                // user.
                DbUtil.loginUser2?.let {
                    if(!it.isShowedHideGameCard()){
                        HideGameGuideDialog(this@GameCenterActivity).show()
                        requestShowedHideGameCard()
                    }
                }

                // The index from forEachIndexed becomes the tab's position for its click handler.
                // Every platform's fragment gets the same full accounts list.
                data?.data?.platforms?.forEachIndexed { index, it ->
                    deviceList.add(it)
                    fragmentList.add(GameCenterBindListFragment.newInstance(it, userCode, data.data?.accounts))
                    val tabBinding = createTabView(index,it)
                    binding.tabLinear.addView(tabBinding.root)
                    tabBindingList.add(tabBinding)
                }
                // Called after the lists are filled, because the adapter reads fragmentList
                // directly.
                updateViewPager()
            }

            override fun doOnError(msg: String) {
                super.doOnError(msg)
                DialogManager.hide()
                msg.showCenterToast()
            }
        })
    }

    private fun updateViewPager(){
        // Hands out the stored fragment instances instead of creating new ones, and its count
        // follows fragmentList.
        binding.viewPager.adapter = object :FragmentStateAdapter(supportFragmentManager, lifecycle){
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }

        binding.viewPager.offsetLeftAndRight(0)

        // indexOfFirst gives -1 when no platform's code equals deviceCode, and maxOf turns that
        // into 0. Example: if deviceCode matches the third platform, currentIndex is 2; if none
        // match, it is 0.
        currentIndex =  maxOf(0,deviceList.indexOfFirst {
            it.platform == deviceCode
        })
        // currentIndex is set first, so the onPageSelected this may trigger sees position ==
        // currentIndex and resets no nested pager.
        binding.viewPager.setCurrentItem(currentIndex , false)

        // Styles the tabs directly instead of relying on the callback, which may not fire when the
        // target is already page 0.
        selectedTabView(currentIndex)
        binding.viewPager.offscreenPageLimit = 1
    }

    /**
     * Builds one tab of equal width (weight 1, 2dp margins) with a 16dp icon, styled as
     * unselected.
     */
    private fun createTabView(position: Int,item: PlatformDTO): ImageGameTabLayoutBinding{
        val tabBinding = ImageGameTabLayoutBinding.inflate(LayoutInflater.from(baseContext),null,false)
        tabBinding.nameTextView.text = item.platformName
        tabBinding.root.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT).apply {
            weight = 1f
            setMargins(getDimenToPx(R.dimen.dp2),getDimenToPx(R.dimen.dp2),getDimenToPx(R.dimen.dp2),
                getDimenToPx(R.dimen.dp2))
        }
        tabBinding.imageView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            width = getDimenToPx(R.dimen.dp16)
            height = getDimenToPx(R.dimen.dp16)
        }

        tabBinding.nameTextView.setTextColor(getExtColor(R.color.color_bbbbbb))
        tabBinding.imageView.setImageResource(getLocationLogo(item,false))
        tabBinding.bodyLinear.setBackgroundResource(R.color.transparent)

        tabBinding.root.setOnClickListener {
            // The log label depends on the tab's position, not on the platform code. Positions
            // from 4 upward log an empty label.
            val logLabel = when(position){
                0 -> {
                    "PC"
                }
                1 -> {
                    "NS"
                }
                2 -> {
                    "PS"
                }
                3 -> {
                    "Xbos"
                }
                else -> ""
            }
            AppLogManager.logAppMine("app.mineGame.platform.topTap.click",
                logLabel, "click"
            )
            // Switching without animation still fires onPageSelected, which updates currentIndex
            // and the tab styling.
            binding.viewPager.setCurrentItem(position,false)

            // After 100 ms, the clicked page's nested pager is reset to its first item if that
            // page is a HomePCFragment. A failure only prints a debug line.
            ThreadUtils.runOnUiThreadDelayed({
                try {
                    (fragmentList[position] as? HomePCFragment)?.binding?.viewPager?.setCurrentItem(0, false)
                }catch (e : Exception){
                    printlnDebug("")
                }
            },100)
        }
        return tabBinding
    }
    /**
     * First resets every tab to the unselected look, then highlights the chosen one. Example with
     * four tabs and position 1: dividers at tabs 0, 1 and 2 are hidden and tab 3's is shown.
     */
    private fun selectedTabView(position: Int){
        tabBindingList.forEachIndexed { index, tabBinding ->
            // no divider beside the selected tab or before the first tab
            tabBinding.lineView.visibility = if(index == position || index == position+1){
                View.GONE
            }else{
                View.VISIBLE
            }
            if(index == 0){
                tabBinding.lineView.visibility = View.GONE
            }
            tabBinding.nameTextView.setTextColor(getExtColor(R.color.color_bbbbbb))
            // Reads deviceList with the tab index, so both lists must have an entry at every index
            // of tabBindingList.
            tabBinding.imageView.setImageResource(getLocationLogo(deviceList[index],false))
            tabBinding.bodyLinear.setBackgroundResource(R.color.transparent)
        }

        // An out-of-range position, such as 0 with no tabs, leaves every tab unselected.
        if (position !in tabBindingList.indices) return
        tabBindingList[position].nameTextView.setTextColor(getExtColor(R.color.color_333333))
        tabBindingList[position].imageView.setImageResource(getLocationLogo(deviceList[position],true))
        tabBindingList[position].bodyLinear.setBackgroundResource(R.drawable.bg_3_white)
    }

    private fun getLocationLogo(model: PlatformDTO,isSelected: Boolean) :Int{
        // Compares the platform string with each GameTypeEnum id as text. NS, PS and Xbox get
        // their own icons, and any other code, including null, gets the steam icons.
        return when(model.platform){
            GameTypeEnum.NS.id.toString() -> {
                if(isSelected){
                    R.mipmap.ic_tab_ns_selected_2
                }else{
                    R.mipmap.ic_tab_ns_normal_2
                }
            }
            GameTypeEnum.PS.id.toString() -> {
                if(isSelected){
                    R.mipmap.ic_tab_ps_selected_2
                }else{
                    R.mipmap.ic_tab_ps_normal_2
                }
            }
            GameTypeEnum.Xbox.id.toString() -> {
                if(isSelected){
                    R.mipmap.ic_tab_xbox_selected_2
                }else{
                    R.mipmap.ic_tab_xbox_normal_2
                }
            }
            else ->{
                if(isSelected){
                    R.mipmap.ic_tab_steam_selected_2
                }else{
                    R.mipmap.ic_tab_steam_normal_2
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    private fun requestShowedHideGameCard() {
        val jsonObject = JsonObject()
        // Sends an empty JSON object as the request body.
        GameWallV2Repository.userGameWallHideCard(
            GsonUtils.toJson(jsonObject),
            object :
                HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
                override fun doOnResult(responseData: ResponseData<BaseResponseData<Any>>) {
                    super.doOnResult(responseData)
                    // On success the cached user's flag is set to 1 and the user is assigned back
                    // to DbUtil.loginUser2.
                    val loginUser2 = DbUtil.loginUser2
                    loginUser2?.let {
                        it.showedHideGameCard = 1
                    }
                    DbUtil.loginUser2 = loginUser2
                }

                // On failure only a toast is shown, and the cached user's flag stays unset.
                override fun doOnError(msg: String) {
                    msg.showCenterToast()
                }
            })
    }
}
