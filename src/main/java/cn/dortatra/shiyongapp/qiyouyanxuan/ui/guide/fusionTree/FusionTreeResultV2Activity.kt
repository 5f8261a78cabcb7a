/*
 * Shows the fusion-tree query result for one guide as a pager of graph pages, one per root, with a
 * horizontal header for picking a root. initView sets up the title and header over the shared
 * roots list, then requests the recipe tree for mixId and guideId. The listener refills roots,
 * works out which root to select and only then builds the pager adapter. Errors, missing data and
 * an empty root list all end with the loader hidden and the empty layout shown.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.toQueryMap
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeResultModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityFusionTreeResultV2LayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideFusionTreeHeaderAdapter
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ApiHolder
import unnamed.ExtraDelegate
import unnamed.JsonUtils
import unnamed.MultiTypeHolder
import unnamed.RequestMapTypeToken
import unnamed.ResponseCallbackAdapter
import unnamed.ResponseResult
import unnamed.ToastUtils

class FusionTreeResultV2Activity : BaseBindingActivity<ActivityFusionTreeResultV2LayoutBinding>() {
    private var mixId: String by ExtraDelegate<String>().apply { key = "mixId" }
    private var guideId: String by ExtraDelegate<String>().apply { key = "guideId" }
    private var guideName: String by ExtraDelegate<String>().apply { key = "guideName" }
    private var relationName: String by ExtraDelegate<String>().apply { key = "relationName" }

    private val roots = arrayListOf<GuideInfoModel>()
    private var headerAdapter: GuideFusionTreeHeaderAdapter? = null
    private var graphPagerAdapter: FusionTreeGraphPagerAdapter? = null
    /**
     * Index of the root shown first; 0 until a response sets it.
     */
    var selectedIndex = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_fusion_tree_result_v2_layout
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.titleBar.setClickListener(this)
    }

    override fun initView() {
        // Names longer than five characters are cut to five plus an ellipsis, e.g. ABCDEFG becomes
        // ABCDE...; the publish button stays hidden, and onClick handles only back.
        val showGuideName = if (guideName.length > 5) {
            guideName.take(5) + "..."
        } else {
            guideName
        }
        binding.titleBar.titleView.text = showGuideName + "的查询结果"
        binding.titleBar.publishBtn.visibility = View.GONE

        binding.rvHeader.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The header adapter is built over roots and refreshed after the response refills that
        // list.
        headerAdapter = GuideFusionTreeHeaderAdapter(roots).apply {
            listener = MultiTypeHolder(this, this@FusionTreeResultV2Activity, 26, false)
        }
        binding.rvHeader.adapter = headerAdapter
        // Swiping is off, so the pager moves only through setCurrentItem.
        binding.viewPager.isUserInputEnabled = false
        binding.loadingView.show()

        // guideId goes into a JSON object and back out as a map below so toQueryMap can build the
        // query parameters.
        val jsonObj = JsonObject().apply {
            addProperty("guideId", guideId)
        }
        val requestJson = JsonUtils.toJson(jsonObj)

        val listener = object : HttpResponseListenerImpl<BaseResponseData<FusionTreeResultModel>>(lifecycle) {
            // On failure the loader gives way to the empty layout before the toast.
            override fun handleError(message: String) {
                LoadingView.hide(binding.loadingView)
                binding.emptyLayout.root.visibility = View.VISIBLE
                ToastUtils.showShortToast(message)
            }

            override fun handleResponse(result: ResponseResult<BaseResponseData<FusionTreeResultModel>>) {
                // A missing body or data hides the loading view and shows the empty layout.
                val data = result.body?.data ?: run {
                    LoadingView.hide(binding.loadingView)
                    binding.emptyLayout.root.visibility = View.VISIBLE
                    return
                }
                data.gameInfo
                roots.clear()
                roots.addAll(data.roots)

                // An empty root list also hides the header and returns before any pager adapter is
                // set.
                if (roots.isEmpty()) {
                    LoadingView.hide(binding.loadingView)
                    binding.emptyLayout.root.visibility = View.VISIBLE
                    binding.rvHeader.visibility = View.GONE
                    return
                }

                // The root whose id equals guideId is selected, else the first: ids [a, b, c] with
                // guideId b give 1, while an absent guideId gives -1, which takeIf rejects, so 0.
                selectedIndex = roots.indexOfFirst { it.id == guideId }.takeIf { it >= 0 } ?: 0
                // The selection is set before notifyDataSetChanged so the header redraws with it
                // marked.
                headerAdapter?.selectedPosition = selectedIndex
                headerAdapter?.notifyDataSetChanged()
                // The header shows only with two or more roots.
                binding.rvHeader.visibility = if (roots.size > 1) View.VISIBLE else View.GONE
                binding.emptyLayout.root.visibility = View.GONE

                graphPagerAdapter = FusionTreeGraphPagerAdapter(
                    fm = this@FusionTreeResultV2Activity,
                    mixId = mixId,
                    guideId = guideId,
                    rootList = roots
                )
                binding.viewPager.adapter = graphPagerAdapter
                // Passing false jumps straight to the selected page without a scroll animation.
                binding.viewPager.setCurrentItem(selectedIndex, false)
            }
        }

        // The cast assumes the token type yields a map with string keys; a null apiService means
        // no request is sent.
        @Suppress("UNCHECKED_CAST")
        val params = JsonUtils.fromJson(requestJson, RequestMapTypeToken().type) as HashMap<String, Any>
        ApiHolder.apiService?.recipeTree(mixId, params.toQueryMap())?.enqueue(ResponseCallbackAdapter(listener, 9))
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.action_bar_back_btn) {
            finish()
        }
    }
}
