/*
 * Shows a four-column grid of UserGuideItem choices and lets the user either submit the selected
 * items or skip, then moves on to HomeActivity. The adapter reports each selection change back,
 * and the activity updates a count label and the enabled state of the submit control. Submit
 * gathers the keys of the selected items off the main thread, stores them in the view model's
 * contentLabels and calls requestPersonalitySave. Skip reads the platforms, gameLabels and games
 * lists from the same shared view model. Both paths record saveResult's current value before
 * saving, so the value LiveData redelivers on observe is ignored.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.login.MyLovePlatformSelectAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide.UserGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMyLoveContentBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.viewModel.MyLoveViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.model.BaseResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PlatformSelectListener
import unnamed.ActivityUtil
import unnamed.AppBootstrap
import unnamed.ErrorResult
import unnamed.LoadSuccess
import unnamed.MyLoveContentCallback
import unnamed.SdkUtils
import unnamed.ToastUtils

class MyLoveContentActivity : BasePointActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate. The later binding!! calls rely on onCreate having already run.
     */
    var binding: ActivityMyLoveContentBinding? = null
    /**
     * Taken from AppBootstrap rather than created per activity. This activity only reads
     * platforms, gameLabels and games, so whatever set them before this screen decides the skip
     * branch.
     */
    private lateinit var viewModel: MyLoveViewModel
    /**
     * The adapter is built on this list. Submit reads platformAdapter.items instead of this list.
     */
    val platformList = ArrayList<UserGuideItem>()
    var platformAdapter: MyLovePlatformSelectAdapter? = null

    var selectedIndex: Int = DEFAULT_VALUE

    companion object {
        /**
         * Passed as the second argument to MyLoveContentCallback in the skip branch, while the
         * observer in onCreate passes 1.
         */
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets light status bar text and a white navigation bar with dark icons. Nothing takes
        // effect until init() is called.
        val applicainstance = ImmersionBar.with(this)
        applicainstance.statusBarDarkFont(false)
        applicainstance.navigationBarColor(R.color.white)
        applicainstance.navigationBarDarkIcon(true)
        applicainstance.init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_love_content)
        // Routes clicks from the layout to onClick below.
        binding?.setListener(this)

        val app = MyApplication.instance
        viewModel = AppBootstrap.getViewModels().myLoveViewModel.value

        platformAdapter = MyLovePlatformSelectAdapter(this, platformList)
        binding!!.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding!!.recyclerView.adapter = platformAdapter
        // Every selection change in the adapter recomputes the count label and the submit button
        // state.
        platformAdapter?.callback = PlatformSelectListener { updateSelectedCount() }

        val resultCallback = MyLoveContentCallback(this, 1)
        // The observer is bound to this activity's lifecycle. If myLoveResult is null, no observer
        // is registered.
        viewModel.myLoveResult?.observe(this) { resultCallback.invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        val lastSelectFinishDate = System.currentTimeMillis()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Clicks that ActivityUtil.isValidClick rejects are dropped before any branch runs.
        if (!ActivityUtil.isValidClick()) {
            return
        }
        when (v.id) {
            R.id.iv_left -> this.finish()
            R.id.titleText -> {
                // 提交：展示 loading，从 Adapter 中取出所有选中项的 key 写入 contentLabels，
                // 保存后根据 saveResult 的回调跳转首页或提示错误
                SdkUtils.showLoadingDialog()
                lifecycleScope.launch {
                    // The loop over the items runs on the Default dispatcher. The list is handed
                    // back to the main thread before the view model is touched.
                    val data = withContext(Dispatchers.Default) {
                        val contentLabels = ArrayList<String>()
                        val itemList: MutableList<*> =
                            platformAdapter?.items ?: ArrayList<Any>()
                        var item: UserGuideItem
                        var key: String
                        for (entry in itemList) {
                            item = entry as UserGuideItem
                            // Only the exact string "1" counts as selected. For example, items
                            // selected "1", "0", "1" with keys "a", "b", null give ["a", ""].
                            if (item.selected == "1") {
                                key = item.key ?: ""
                                contentLabels.add(key)
                            }
                        }
                        contentLabels
                    }
                    viewModel.contentLabels.value = data
                    // Observing LiveData delivers its current value at once. Keeping that old
                    // instance lets the observer skip it and wait for a new result.
                    val staleResult = viewModel.saveResult?.value
                    // Drops observers from earlier taps so that one result does not fire several
                    // handlers.
                    viewModel.saveResult?.removeObservers(this@MyLoveContentActivity)
                    // 保存喜好数据
                    viewModel.requestPersonalitySave(this@MyLoveContentActivity)
                    viewModel.saveResult?.observe(this@MyLoveContentActivity) {
                        if (it === staleResult) return@observe
                        when (it) {
                            is LoadSuccess<*> -> {
                                // The cast is unchecked, and only code 0 navigates. Any other code
                                // shows the server message instead.
                                val t = it.data as BaseResponseData<Any?>?
                                if (t?.code == 0) {
                                    // 保存成功，直接进入首页
                                    startActivity(Intent(this@MyLoveContentActivity, HomeActivity::class.java).apply {
                                        putExtra("skip", "")
                                        // Clearing the task means Back from the home screen does
                                        // not return here.
                                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    })
                                } else {
                                    ToastUtils.showShortToast(t?.message)
                                }
                                // The loading dialog is closed for both success and non-zero
                                // codes. The shared reference is then cleared.
                                SdkUtils.loadingDialog?.dismissLoading()
                                SdkUtils.loadingDialog = null
                            }
                            is ErrorResult -> {
                                SdkUtils.loadingDialog?.dismissLoading()
                                SdkUtils.loadingDialog = null
                                ToastUtils.showShortToast((it as ErrorResult).message)
                            }
                        }
                    }
                }
            }

            R.id.titleText1 -> {
                // 跳过：平台、游戏标签和游戏都未选择时直接进入首页；
                // 否则清空内容标签后调用 savePersonality 保存。
                var platformSize = 0
                var gameLabelsSize = 0
                var gamesSize = 0
                // A null LiveData value counts as size 0 for each of the three lists.
                val platforms: ArrayList<String>? = viewModel.platforms.value
                if (platforms != null) {
                    platformSize = platforms!!.size
                }
                val gameLabels: ArrayList<String>? = viewModel.gameLabels.value
                if (gameLabels != null) {
                    gameLabelsSize = gameLabels!!.size
                }
                val games: ArrayList<String>? = viewModel.games.value
                if (games != null) {
                    gamesSize = games!!.size
                }

                // When all three lists are empty, the user goes home without saving and without a
                // loading dialog.
                if (platformSize == 0 && gameLabelsSize == 0 && gamesSize == 0) {
                    val intent = Intent(this, HomeActivity::class.java)
                    intent.putExtra("skip", "")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    return
                }

                SdkUtils.showLoadingDialog()
                val staleResult = viewModel.saveResult?.value
                viewModel.saveResult?.removeObservers(this)
                // 保存喜好数据
                viewModel.contentLabels.value?.clear()
                viewModel.requestPersonalitySave(this)
                val saveResult: LiveData<*>? = viewModel.saveResult
                val saveCallback = MyLoveContentCallback(this, DEFAULT_VALUE)
                // Uses the same stale-value filter as submit, but the result is passed to
                // MyLoveContentCallback instead of being handled inline.
                saveResult?.observe(this) { if (it !== staleResult) saveCallback.invoke(it) }
            }
        }
    }

    /**
     * Shows how many of the 8 platforms are picked and enables submit accordingly.
     */
    fun updateSelectedCount() {
        // Falls back to 0 when the adapter is not yet created.
        val selectedCount = platformAdapter?.selectedCount ?: 0
        // For example, 3 selected items show "3/8".
        binding?.countTextD?.text = "$selectedCount/8"
        updateSubmitButton(selectedCount)
    }

    fun updateSubmitButton(size: Int) {
        // Any positive count fully enables the submit control. A count of 0 disables it and dims
        // it to half opacity.
        if (size > 0) {
            binding?.titleText?.isClickable = true
            binding?.titleText?.isFocusable = true
            binding?.titleText?.isEnabled = true
            binding?.titleText?.alpha = 1f
        } else {
            binding?.titleText?.isClickable = false
            binding?.titleText?.isFocusable = false
            binding?.titleText?.isEnabled = false
            binding?.titleText?.alpha = 0.5f
        }
    }

}
