/*
 * Shows the user's platform order in a five-column grid and the accounts of the allowed platforms
 * in a vertical list. requestPlatforms fetches the user's platform list. PlatformSettingsRequest
 * then refills platformItems and accountItems in place, notifies both adapters and hides the
 * loading view that initView shows. Each adapter holds the activity's list objects, so those lists
 * must be changed in place and not replaced. A successful sort request makes
 * PlatformSettingsSortRequest reload user info through userInfoViewModel.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import com.blankj.utilcode.util.ActivityUtils
import android.content.Intent
import unnamed.StringMapTypeToken
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.PlatformAccountAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.PlatformSettingsAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityPlatformSettingsLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ItemTouchHelperCallback
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserInfoViewModel
import com.google.gson.JsonObject
import unnamed.ApiHolder
import unnamed.CallbackAdapter2
import unnamed.JsonUtils
import unnamed.MapTypeToken
import unnamed.MultiTypeListener
import unnamed.ResponseForwarder

class PlatformSettingsActivity : BaseBindingActivity<ActivityPlatformSettingsLayoutBinding>(), View.OnClickListener {

    var platformAdapter: PlatformSettingsAdapter? = null
    var accountAdapter: PlatformAccountAdapter? = null
    var userInfoViewModel: UserInfoViewModel? = null
    /**
     * Stored as strings because PlatformSettingsRequest compares each item's platform field
     * against this set. Items for any other platform never reach accountItems.
     */
    val allowedPlatforms = setOf(
        GameTypeEnum.Steam.id.toString(),
        GameTypeEnum.NS.id.toString(),
        GameTypeEnum.PS.id.toString()
    )
    /**
     * Backs the bottom account list and holds only allowed-platform items after each reply.
     */
    val accountItems: ArrayList<PlatformItem> = ArrayList()
    /**
     * Backs the top grid and holds the reply's sort strings in the order the reply gives them.
     */
    val platformItems: ArrayList<String> = ArrayList()

    override fun onClick(v: View) {
        super.onClick(v);
        when(v.id){
            R.id.title_back_iv->{
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        requestPlatforms()
    }

    /**
     * Because onResume also calls requestPlatforms, becoming visible sends two list requests, and
     * each reply rewrites the same two lists.
     */
    override fun onStart() {
        super.onStart()

        requestPlatforms()
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_platform_settings_layout;
    }

    override fun initView() {
        // The touch helper is attached only to the top grid, and the account list gets none.
        ItemTouchHelper(ItemTouchHelperCallback(null)).attachToRecyclerView(binding.recyclerView)
        platformAdapter = PlatformSettingsAdapter(this, platformItems)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 5)
        binding.recyclerView.adapter = platformAdapter
        platformAdapter?.sortCallback = CallbackAdapter2(this,28)

        accountAdapter = PlatformAccountAdapter(this, accountItems);
        binding.bottomRecyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.bottomRecyclerView.adapter = accountAdapter;
        accountAdapter?.sortListener = MultiTypeListener(this,29)

        // Left null until this line runs, so PlatformSettingsSortRequest's null-safe call does
        // nothing before initView.
        userInfoViewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)

        // Stays visible until PlatformSettingsRequest hides it, which it does on both success and
        // error.
        binding.loadingView.show()
    }

    fun requestPlatforms() {
        var json = JsonUtils.toJson(JsonObject())
        val listener = PlatformSettingsRequest(
            this,
            lifecycle
        )
        var map = JsonUtils.fromJson<HashMap<String, String>>(json, StringMapTypeToken().type)
        ApiHolder.apiService?.userPlatformList(map)?.enqueue(
            ResponseForwarder(listener, 29)
        )
    }

    companion object {
        /** Opens the game-platform settings from the screen on top. */
        @JvmStatic
        fun start() {
            val top = ActivityUtils.getTopActivity()
            top.startActivity(Intent(top, PlatformSettingsActivity::class.java))
        }
    }
}
