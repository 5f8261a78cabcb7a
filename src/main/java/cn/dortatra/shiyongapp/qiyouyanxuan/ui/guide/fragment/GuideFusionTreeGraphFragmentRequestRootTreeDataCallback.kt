/*
 * Handles the recipe tree reply for GuideFusionTreeGraphFragment. It resets the fragment's key
 * counter and childGroups, builds the child nodes, and wraps them under a single root node made
 * from the requested item. The fragment's tree list is then replaced and passed to the graph view.
 * Two posted callbacks set the initial position and scale, and then hide the loading view. Errors
 * and null bodies hide the loading view and show the empty layout.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment

import android.view.View
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeResultItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeResultModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentFusionTreeGraphLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.GraphTreeNode
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.ToastUtils
import unnamed.ScreenUtils

class GuideFusionTreeGraphFragmentRequestRootTreeDataCallback(
    private val fragment: GuideFusionTreeGraphFragment,
    private val item: GuideInfoModel,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<FusionTreeResultModel>>(lifecycle) {

    override fun handleResponse(response: HttpResponse<BaseResponseData<FusionTreeResultModel>>) {
        val binding: FragmentFusionTreeGraphLayoutBinding = fragment.vb
        val treeNodes: MutableList<GraphTreeNode> = fragment.treeNodes
        // A null body hides the loading view, shows the empty layout and returns. Any tree already
        // shown is left as it is.
        val data = response.value?.data ?: run {
            LoadingView.hide(binding.loadingView)
            binding.layoutEmpty.root.visibility = View.VISIBLE
            return
        }
        val list: List<List<FusionTreeResultItem>> = data.list

        // The counter must be reset before the root key is taken and buildNodes runs, so the root
        // is always node_0 and the keys below it start at node_1. Clearing childGroups first
        // removes groups from an earlier tree.
        fragment.nodeCounter = 0L
        fragment.childGroups.clear()
        val rootKey = "node_" + fragment.nodeCounter
        fragment.nodeCounter += 1L
        val dataAll = fragment.buildNodes(list)

        // Exactly one root is built from the requested item, with a zero count and the built
        // children beneath it.
        val guides = arrayOf<GraphTreeNode>(
            GraphTreeNode(
                item.id ?: "",
                item.name ?: "",
                0,
                item.icon ?: "",
                false,
                rootKey,
                dataAll
            )
        )
        val rootNodes = guides.toMutableList()
        treeNodes.clear()
        treeNodes.addAll(rootNodes)

        // rootNodes always holds the one root built above, so this branch always hides the empty
        // layout.
        if (rootNodes.isEmpty()) {
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } else {
            binding.layoutEmpty.root.visibility = View.GONE
        }

        binding.fusionTreeGraphView.setTreeData(treeNodes, fragment.getGuideId3())
        // Posting lets the view be laid out before it is positioned. The scale is the root count
        // times 0.1, which is 0.1 for the single root. translationX starts at the screen width and
        // is then limited by clampTranslation.
        binding.fusionTreeGraphView.post {
            val screenWidth = ScreenUtils.getScreenWidth()
            val targetScale = treeNodes.size.toFloat() * 0.1F
            ScreenUtils.getScreenHeight()
            binding.fusionTreeGraphView.translationX = screenWidth.toFloat()
            binding.fusionTreeGraphView.translationY = 0f
            binding.fusionTreeGraphView.scale = targetScale
            binding.fusionTreeGraphView.clampTranslation()
            binding.fusionTreeGraphView.invalidate()
            // A second post waits one more turn of the message queue, so the loading view hides
            // only after the invalidated frame is queued.
            binding.fusionTreeGraphView.post {
                LoadingView.hide(binding.loadingView)
            }
        }

    }

    /**
     * On a failed request, the loading view is hidden, the message is shown as a toast and the
     * empty layout is displayed.
     */
    override fun handleError(error: String?) {
        LoadingView.hide(fragment.vb.loadingView)
        ToastUtils.showShortToast(error)
        fragment.vb.layoutEmpty.root.visibility = View.VISIBLE
    }

}
