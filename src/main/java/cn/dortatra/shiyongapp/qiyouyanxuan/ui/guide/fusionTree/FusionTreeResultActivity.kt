/*
 * Shows the fusion-tree query result for one guide: initView sets up the title, the empty state
 * and a horizontal header list, then requests the recipe tree for mixId and guideId. The response
 * listener refills the shared roots list, refreshes the header and builds one
 * GuideFusionTreeViewFragment per root inside a pager adapter. The publish button later asks the
 * fragment at the header's selected position to show its share view, so it only acts once a
 * response has filled the pager.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree

import androidx.fragment.app.Fragment
import unnamed.UiUtils
import unnamed.SerializablePair
import com.blankj.utilcode.util.ActivityUtils
import android.content.Intent
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.toQueryMap
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeResultModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityFusionTreeResultLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideFusionTreeHeaderAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideFusionTreeViewFragment
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ActionClickableSpan
import unnamed.ApiHolder
import unnamed.ExtraDelegate
import unnamed.JsonUtils
import unnamed.MultiTypeHolder
import unnamed.RequestMapTypeToken
import unnamed.ResponseCallbackAdapter
import unnamed.ResponseResult
import unnamed.ToastUtils

class FusionTreeResultActivity : BaseBindingActivity<ActivityFusionTreeResultLayoutBinding>() {
    /**
     * Each of these strings is read from the launching intent's extras under the key set on its
     * delegate.
     */
    private var mixId: String by ExtraDelegate<String>().apply { key = "mixId" }
    private var guideId: String by ExtraDelegate<String>().apply { key = "guideId" }
    private var guideName: String by ExtraDelegate<String>().apply { key = "guideName" }
    private var relationName: String by ExtraDelegate<String>().apply { key = "relationName" }

    /**
     * The header adapter is built over this list, and the response handler clears and refills it
     * in place rather than replacing it.
     */
    private val roots = arrayListOf<GuideInfoModel>()
    /**
     * Kept from the last response only to pass to the share view on publish.
     */
    private var gameInfo: GameInfo? = null
    private var headerAdapter: GuideFusionTreeHeaderAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_fusion_tree_result_layout
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.titleBar.setClickListener(this)
    }

    override fun initView() {
        // The clickable span covers the three characters of 换一个, found with indexOf, so the
        // message text and both offsets must change together.
        val spannable = SpannableString("未查询到相关合成路径换一个试试吧")
        spannable.setSpan(
            ActionClickableSpan(this, 2),
            "未查询到相关合成路径换一个试试吧".indexOf("换一个"),
            "未查询到相关合成路径换一个试试吧".indexOf("换一个") + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.emptyLayout.message.text = spannable
        // LinkMovementMethod lets taps reach the clickable span; without it the text shows but
        // ignores clicks.
        binding.emptyLayout.message.movementMethod = LinkMovementMethod.getInstance()
        binding.emptyLayout.message.text = spannable
        binding.emptyLayout.root.visibility = View.GONE

        // Names longer than five characters are cut to five plus an ellipsis, e.g. ABCDEFG shows
        // as ABCDE...; names of five or fewer stay whole.
        val showGuideName = if (guideName.length > 5) {
            guideName.take(5) + "..."
        } else {
            guideName
        }
        binding.titleBar.titleView.text = showGuideName + "的查询结果"
        binding.titleBar.publishBtn.visibility = View.VISIBLE

        binding.rvHeader.layoutManager = LinearLayoutManager(binding.rvHeader.context, RecyclerView.HORIZONTAL, false)
        headerAdapter = GuideFusionTreeHeaderAdapter(roots).apply {
            listener = MultiTypeHolder(
                this,
                this@FusionTreeResultActivity, 25, false
            )
        }
        binding.rvHeader.adapter = headerAdapter
        // Swiping is off, so the pager only moves when code sets its current item.
        binding.viewPager.isUserInputEnabled = false
        binding.loadingView.show()

        // guideId goes into a JSON object, is serialized, and is parsed back into a map below,
        // which toQueryMap turns into query parameters.
        val jsonObj = JsonObject().apply {
            addProperty("guideId", guideId)
        }
        val requestJson = JsonUtils.toJson(jsonObj)

        // Tied to the activity lifecycle; handleError only toasts and hides the loader, leaving
        // the empty layout hidden.
        val listener = object :
            HttpResponseListenerImpl<BaseResponseData<FusionTreeResultModel>>(
                lifecycle
            ) {
            override fun handleError(message: String) {
                ToastUtils.showShortToast(message)
                LoadingView.hide(binding.loadingView)
            }

            override fun handleResponse(result: ResponseResult<BaseResponseData<FusionTreeResultModel>>) {
                val response = result.body
                gameInfo = response.data?.gameInfo
                roots.clear()
                // Null data or null roots both give an empty list here.
                roots.addAll(response.data?.roots.orEmpty())

                // Exactly one root hides the header strip; any other count, zero included, shows
                // it.
                if (roots.size == 1) {
                    binding.rvHeader.visibility = View.GONE
                } else {
                    binding.rvHeader.visibility = View.VISIBLE
                }
                headerAdapter?.notifyDataSetChanged()

                binding.viewPager.adapter = FusionTreeAdapter(this@FusionTreeResultActivity).apply {
                    // One page per root in root order, so pager index matches header position; a
                    // null root id becomes an empty rootId.
                    fragments = roots.mapIndexedTo(ArrayList<Fragment>()) { index, element ->
                        GuideFusionTreeViewFragment().apply {
                            arguments = Bundle().apply {
                                putString("mixId", mixId)
                                putString("rootId", element.id ?: "")
                                putString("guideId", guideId)
                                putSerializable("guideInfoModel", element)
                                putInt("fragmentIndex", index)
                            }
                        }
                    }
                }

                if (roots.isNotEmpty()) {
                    binding.emptyLayout.root.visibility = View.GONE
                } else {
                    LoadingView.hide(binding.loadingView)
                    binding.emptyLayout.root.visibility = View.VISIBLE
                }
            }
        }

        // The cast assumes the token type yields a map with string keys; a null apiService means
        // no request is sent.
        @Suppress("UNCHECKED_CAST")
        val params = JsonUtils.fromJson(requestJson, RequestMapTypeToken().type) as HashMap<String, Any>
        ApiHolder.apiService?.recipeTree(mixId, params.toQueryMap())?.enqueue(ResponseCallbackAdapter(listener, 9))
    }

    /**
     * Renamed on the JVM so it does not clash with the getter generated for the delegated
     * guideName property.
     */
    @JvmName("guideNameText")
    private fun getGuideName(): String {
        return guideName
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.action_bar_back_btn -> {
                finish()
            }

            // The page is picked by the header's selected position, or 0 without a header adapter;
            // before the pager adapter exists or for an out-of-range position nothing happens, and
            // the cast holds because every page is built as GuideFusionTreeViewFragment.
            R.id.action_bar_publish_btn -> {
                (binding.viewPager.adapter as? FusionTreeAdapter)?.fragments?.getOrNull(headerAdapter?.selectedPosition ?: 0)
                    ?.let {
                        (it as GuideFusionTreeViewFragment).showShareView(gameInfo, relationName, getGuideName())
                    }
            }
        }
    }

    companion object {
        /** Opens this screen from the activity on top, with the given extras. */
        fun jumpToFusionTreeResultActivity(vararg extras: SerializablePair) {
            // With no activity on top the call returns and nothing opens.
            val activity = ActivityUtils.getTopActivity() ?: return
            val intent = Intent(activity, FusionTreeResultActivity::class.java)
            // The delegated properties read mixId, guideId, guideName and relationName from these
            // extras.
            UiUtils.putExtras(intent, arrayOf(*extras))
            activity.startActivity(intent)
        }
    }
}
