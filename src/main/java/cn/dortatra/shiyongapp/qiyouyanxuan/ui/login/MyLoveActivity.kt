/*
 * Onboarding screen where the user picks preferred platforms and game types before moving on.
 * onCreate wires two four-column grids to selection adapters and takes the shared MyLoveViewModel
 * from AppBootstrap. It publishes a copy of the cached user guide as the first result, requests
 * fresh data, then observes that result. The submit view collects the keys of selected items from
 * both adapters, stores them in the view model's platforms and gameLabels, and opens
 * MyLoveGrameActivity. Back just closes the screen; skip replaces the whole task with home.
 * updateSubmitState disables submit and dims it when nothing is selected.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.login.MyLoveGameTypeAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.login.MyLovePlatformSelectAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide.UserGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide.UserGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMyLoveBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.viewModel.MyLoveViewModel

import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.ActivityUtil
import unnamed.AppBootstrap
import unnamed.DelegatingObserver
import unnamed.DispatchFunction
import unnamed.JsonUtils
import unnamed.LoadSuccess
import unnamed.MyLoveCountListener
import unnamed.PlatformSelectListener
import unnamed.SdkUtils

class MyLoveActivity : BasePointActivity(), View.OnClickListener {
    /**
     * Backing list handed to the platform adapter in onCreate; gameTypeList below is handed to the
     * game type adapter the same way.
     */
    val platformList = arrayListOf<UserGuideItem>()
    var platformAdapter: MyLovePlatformSelectAdapter? = null
    var platformCount = 0
    var gameTypeCount = 0
    val gameTypeList = arrayListOf<UserGuideItem>()
    var gameTypeAdapter: MyLoveGameTypeAdapter? = null
    /**
     * Nullable and set in onCreate; every access goes through ?. so a call before inflation does
     * nothing.
     */
    var binding: ActivityMyLoveBinding? = null
    lateinit var viewModel : MyLoveViewModel

    override fun onClick(p0: View) {
        super.onClick(p0)
        // Clicks that ActivityUtil.isClickAllowed rejects are ignored, and this applies to back,
        // submit and skip alike.
        if (ActivityUtil.isClickAllowed()) {

            when(p0.id){
                R.id.back->{
                    finish()
                }
                R.id.countTextD->{
                    // The coroutine runs on the main thread; each withContext moves only the
                    // filtering to IO and returns its list. Back on main, the LiveData values are
                    // set and the next activity is started, in that order.
                    lifecycleScope.launch {
                        val devices = withContext(Dispatchers.IO) {
                            val list = arrayListOf<String>()
                            val items = platformAdapter?.items ?: arrayListOf()
                            for (item in items) {
                                // Only items whose selected flag equals the string 1 count; a null
                                // key is stored as an empty string, so the list length matches the
                                // number of selected items.
                                if (item.selected == "1") {
                                    list.add(item.key ?: "")
                                }
                            }
                            list
                        }
                        viewModel.platforms.value = devices

                        val gameLabels = withContext(Dispatchers.IO) {
                            val list = arrayListOf<String>()
                            val items = gameTypeAdapter?.items ?: arrayListOf()
                            for (item in items) {
                                if (item.selected == "1") {
                                    list.add(item.key ?: "")
                                }
                            }
                            list
                        }

                        viewModel.gameLabels.value = gameLabels

                        // Started only after both values are set, so the view model already holds
                        // the selections when the next screen is created.
                        startActivity(Intent(this@MyLoveActivity, MyLoveGrameActivity::class.java))
                    }
                }
                R.id.tv_skip->{
                    // finish runs before startActivity here; the CLEAR_TASK flag clears the rest
                    // of the task either way.
                    finish()
                    val intent = Intent(this@MyLoveActivity, HomeActivity::class.java)
                    intent.putExtra("skip", "")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_love)
        binding?.setListener(this)
        // Taken from an app-wide holder rather than created for this activity, so its state is
        // shared with any other code that reads that holder.
        viewModel = AppBootstrap.getInstance().myLoveViewModel.value
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.navigationBarColor(R.color.transparent)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.init()
        SdkUtils.showLoadingDialog()
        // Game types allow up to 16 selections and platforms up to 6; both grids use 4 columns.
        gameTypeAdapter = MyLoveGameTypeAdapter().apply {
            this.selectedCount = 0
            this.maxSelectCount = 16
            this.activity = this@MyLoveActivity
            this.items = gameTypeList
        }
        binding?.secondRecycler?.layoutManager = GridLayoutManager(this, 4)
        binding?.secondRecycler?.adapter = gameTypeAdapter
        gameTypeAdapter?.callback = MyLoveCountListener(this,0)
        platformAdapter = MyLovePlatformSelectAdapter(this,platformList).apply {
            this.maxSelectCount = 6
        }
        binding?.listRecycler?.layoutManager = GridLayoutManager(this, 4)
        binding?.listRecycler?.adapter = platformAdapter
        platformAdapter?.callback = PlatformSelectListener { MyLoveCountListener(this, 1).onSelectionChanged() }
        // The cached userGuide is serialized to JSON and parsed back as a UserGuideModel, which is
        // posted as LoadSuccess before requestMyLoveData runs. The cast throws if fromJson returns
        // another type.
        val result = JsonUtils.toJson(viewModel.userGuide)

        var re = JsonUtils.fromJson(result, UserGuideModel::class.java) as UserGuideModel
        viewModel?.myLoveResult?.value = LoadSuccess(re)
        val lifecycle = lifecycle
        viewModel.requestMyLoveData(lifecycle)

        // The observer is registered after the value was set, so LiveData hands it the latest
        // value, either the cached copy or a newer result, once the activity is started.
        viewModel.myLoveResult?.observe(this, DelegatingObserver(5, DispatchFunction(this,27)))
        addLegacyBackCallback { }
    }

    override fun onResume() {
        super.onResume()
        System.currentTimeMillis()
    }

    fun updateSubmitState(platformCount:Int,gameTypeCount:Int){
        // Disabled only when both counts are zero or below: (0,0) dims the submit view to half
        // alpha and blocks clicks, while (1,0) or (0,3) enables it fully.
        if (platformCount <= 0 && gameTypeCount <= 0){
            this.binding?.countTextD?.isClickable = false
            this.binding?.countTextD?.isFocusable = false
            this.binding?.countTextD?.isEnabled = false
            this.binding?.countTextD?.alpha = 0.5F
        }else{
            this.binding?.countTextD?.isClickable = true
            this.binding?.countTextD?.isFocusable = true
            this.binding?.countTextD?.isEnabled = true
            this.binding?.countTextD?.alpha = 1f
        }
    }

}
