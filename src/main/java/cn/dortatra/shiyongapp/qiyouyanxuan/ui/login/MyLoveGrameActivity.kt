/*
 * Shows onboarding games in a three-column grid and lets a logged-in user continue with a
 * selection, skip, or go back. The activity and its adapter share the items list, while the view
 * model comes from AppBootstrap. Continuing stores the chosen ids in viewModel.games and opens
 * MyLoveContentActivity. Skipping either goes straight home or clears the chosen games and content
 * labels before requestPersonalitySave runs.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.login.MyLoveGrameAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide.UserGuideGamesItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMyLoveGrameLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.viewModel.MyLoveViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionDispatcher
import unnamed.ActivityUtil
import unnamed.AppBootstrap
import unnamed.LoveGameResultCallback
import unnamed.SdkUtils

class MyLoveGrameActivity : BasePointActivity(), View.OnClickListener {

    var binding: ActivityMyLoveGrameLayoutBinding? = null
    lateinit var viewModel: MyLoveViewModel
    var adapter: MyLoveGrameAdapter? = null
    /**
     * The adapter receives this same list object in onCreate, so changes to it are what the grid
     * shows.
     */
    val items = ArrayList<UserGuideGamesItem>()

    override fun onClick(v: View) {
        super.onClick(v)
        // Every click is dropped while logged out, including back.
        if(!ActivityUtil.isLoggedIn()){
            return
        }
        when(v.id){
            R.id.skip -> {
                // A null LiveData value counts as zero, so nothing chosen on either earlier step
                // takes the home branch.
                val platformNum = viewModel.platforms.value?.size ?: 0
                val userGuideLabels = viewModel.gameLabels.value?.size ?: 0

                // Nothing chosen in the earlier steps: go straight to the home screen
                if (platformNum==0 && userGuideLabels==0){
                    val intent = Intent(this, HomeActivity::class.java)
                    intent.putExtra("skip","")
                    // Clearing the task means back from home does not return to onboarding.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    return
                }

                SdkUtils.showLoadingDialog()
                viewModel.games.value?.clear()
                // LiveData hands its last value to a new observer at once; capturing it here lets
                // the filter below skip that replayed value, so the callback only sees a fresh
                // result.
                val staleResult = viewModel.saveResult?.value
                viewModel.saveResult?.removeObservers(this)
                viewModel.contentLabels.value?.clear()
                // Games and content labels are cleared before this request is issued.
                viewModel.requestPersonalitySave(this)
                val saveCallback = LoveGameResultCallback(this, 0)
                // The check is by reference, so an equal but newly emitted result still reaches
                // the callback.
                viewModel.saveResult?.observe(this) { if (it !== staleResult) saveCallback.invoke(it) }
            }
            R.id.titleText -> {

                lifecycleScope.launch {
                    // The selected ids are gathered off the main thread, and the LiveData is then
                    // set back on lifecycleScope's main dispatcher. For example, three items with
                    // selected "1", "0", "1" give two ids.
                    val items = withContext(Dispatchers.IO) {
                        val items = ArrayList<String>()
                        adapter?.items?.forEach {
                            if (it.selected=="1"){
                                items.add(it.id.toString())
                            }
                        }
                        items
                    }
                    viewModel.games.value = items
                    startActivity(Intent(this@MyLoveGrameActivity, MyLoveContentActivity::class.java))
                }
            }

            R.id.back -> {
                finish()
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        with(ImmersionBar.with(this)) {
            statusBarDarkFont(false)
            navigationBarColor(R.color.white)
            navigationBarDarkIcon(true)
            init()
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_love_grame_layout)
        binding?.setListener(this)

        viewModel = AppBootstrap.shared().myLoveViewModel.value



        adapter = MyLoveGrameAdapter()
        adapter?.items =  ArrayList<UserGuideGamesItem>()
        adapter?.selectedCount = 0
        adapter?.activity = this
        adapter?.items = items
        // Three columns per row.
        binding?.recyclerView?.layoutManager = GridLayoutManager(this,3)
        binding?.recyclerView?.adapter = adapter
        adapter?.callback = ActionDispatcher(this,24)
        val resultCallback = LoveGameResultCallback(this, 1)
        // The observer is bound to this activity's lifecycle and stops when it is destroyed.
        viewModel.myLoveResult?.observe(this) { resultCallback.invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        System.currentTimeMillis()
    }

    companion object{
        const val DEFAULT_FLAG = 0
    }

    /**
     * Enables the submit view only for a positive count: 0 leaves it disabled at half opacity,
     * while 2 makes it clickable at full opacity.
     */
    fun setSubmitEnabled(selectedCount: Int){
        if (selectedCount>0){
            binding?.titleText?.isClickable = true
            binding?.titleText?.isFocusable = true
            binding?.titleText?.isEnabled = true
            binding?.titleText?.alpha = 1f
        }else{
            binding?.titleText?.isClickable = false
            binding?.titleText?.isFocusable = false
            binding?.titleText?.isEnabled = false
            binding?.titleText?.alpha = 0.5f
        }
    }

}
