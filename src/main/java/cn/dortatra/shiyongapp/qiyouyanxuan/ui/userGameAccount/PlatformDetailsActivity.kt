/*
 * Shows one game platform's linked accounts and updates them through a chain of request handlers.
 * initView reads the intent extras, builds the AccountListAdapter over the shared accounts list,
 * creates the MoreAccountPopup, and then calls requestAccount. PlatformDetailsRequest refills
 * accounts and queues a platform-list request, and its handler sets accountId and the adapter's
 * selection. Other handlers call requestAccount again or notify the adapter. The public fields are
 * shared state that these handlers read and write. navigateBack reads emptyAfterUnbind to choose
 * between the home screen and a plain finish.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.AccountListAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityPlatformDetailsLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity
import unnamed.ApiHolder
import unnamed.DispatchingResponseCallback
import unnamed.MoreAccountPopup
import unnamed.AccountDataLoader
import unnamed.AccountPopupListener
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.StatisticalDataV2Repository
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData
import unnamed.PlatformDetailsActionHandler
import unnamed.ResourceValueSupplier
import unnamed.ViewActionRunnable

class PlatformDetailsActivity : BaseBindingActivity<ActivityPlatformDetailsLayoutBinding>(),
    View.OnClickListener {
    var platformItem: PlatformItem? = null

    var loader: MoreAccountPopup? = null

    var adapter: AccountListAdapter? = null

    /**
     * Set from the intent in initView. PlatformDetailsRequest updates emptyAfterUnbind only while
     * this is true.
     */
    var backToMineWhenEmpty: Boolean = false
    /**
     * Read by navigateBack. It is true only after a refresh-flagged load returned an empty list
     * and no later load returned accounts.
     */
    var emptyAfterUnbind: Boolean = false

    var platform: String = ""
    var accountId: String = ""

    /**
     * The adapter's items refer to this same list object. Handlers must therefore clear and refill
     * it in place and then notify the adapter, because replacing the reference would leave the
     * adapter showing the old list.
     */
    val accounts: ArrayList<AccountsDTO> = ArrayList()

    override fun onClick(v: View) {
        super.onClick(v);
        when(v.id){
            R.id.title_back_iv ->{
                navigateBack()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads with refresh false, so emptyAfterUnbind can turn false here but can never become
        // true.
        requestAccount(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_platform_details_layout
    }

    /**
     * adapter and loader are created in initView. If this runs before them, the null-safe calls
     * attach no handlers or listener.
     */
    override fun bindActionBarClick() {
        super.bindActionBarClick()
        adapter?.firstHandler = PlatformDetailsActionHandler(this, 0)
        adapter?.secondHandler = PlatformDetailsActionHandler(this, 1)
        adapter?.thirdHandler = PlatformDetailsActionHandler(this, 2)

        loader?.listener = AccountPopupListener { account, status -> changeAccountState(account, status) }

        adapter?.fourthHandler = PlatformDetailsActionHandler(this, 3)
    }

    override fun initView() {
        // Missing extras fall back to empty strings, and an empty platform is still passed to
        // userPlatformAccount.
        accountId = intent.getStringExtra("accountId")?:"";
        backToMineWhenEmpty = intent.getBooleanExtra(
            "extra_back_to_mine_when_empty_after_unbind",
            false
        )
        platform = intent.getStringExtra("platform")?:""
        val platformName = intent.getStringExtra("platformName");
        binding.textView.setText("${platformName?:""}账号")
        adapter = AccountListAdapter().apply {
            this.activity = this@PlatformDetailsActivity
            @Suppress("UNCHECKED_CAST")
            this.items = this@PlatformDetailsActivity.accounts as java.util.ArrayList<Any>
            this.selectedId = ""
        }
        adapter!!.selectedId = accountId
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The popup is built only once, so a repeated initView keeps the existing popup and the
        // listener set on it.
        if (loader == null) {
            loader = MoreAccountPopup(this, this).apply {
                this.dataLoader = AccountDataLoader { ResourceValueSupplier(14).invoke() }
            }
        }
        requestAccount(false)

        BaseActivity.addLegacyBackCallback(this) { ViewActionRunnable(this,25).invoke() }
    }

    fun navigateBack() {
        // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity in the task and closes the
        // activities above it instead of stacking a new one. The zero transition drops the exit
        // animation.
        if (emptyAfterUnbind) {
            startActivity(Intent(this, HomeActivity::class.java).apply {
                putExtra("selectedId", HomeActivity.HomeEnum.MINE.id)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            })
            finish()
            overridePendingTransition(0,0);
        }
        else finish()
    }

    /**
     * refresh is handed to PlatformDetailsRequest: true lets an empty reply set emptyAfterUnbind,
     * and false can only clear it. No request is sent while apiService is null.
     */
    fun requestAccount(refresh: Boolean) {
        val listener = PlatformDetailsRequest(
            this,
            refresh,
            lifecycle
        )
        ApiHolder.apiService?.userPlatformAccount(platform)?.enqueue(
            DispatchingResponseCallback(listener, 14)
        )
    }

    /**
     * Sends the visibility picked in the popup for the account ({"status": status}); on success the
     * popup closes and the account list reloads.
     */
    fun changeAccountState(account: AccountsDTO?, status: Int) {
        // A null account, a null id or a blank id returns without sending anything.
        val id = account?.id?.takeIf { it.isNotBlank() } ?: return
        val json = JsonObject().apply { addProperty("status", status) }
        StatisticalDataV2Repository.userPlatformAccountChangeState(
            id,
            GsonUtils.toJson(json),
            object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
                override fun doOnResult(responseData: ResponseData<BaseResponseData<Any>>) {
                    super.doOnResult(responseData)
                    // The popup closes before the reload, so the popup is gone while the new list
                    // is requested.
                    loader?.popupWindow?.dismiss()
                    requestAccount(false)
                }
            })
    }

    companion object {
    }
}
