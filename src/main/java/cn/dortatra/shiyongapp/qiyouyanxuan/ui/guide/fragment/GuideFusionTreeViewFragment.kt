package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeResultItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeResultModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.fusionTree.FusionTreeViewPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.SharePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareFusionTreeResultResultsView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentFusionTreeViewLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters.TreeAdapter
import com.blankj.utilcode.util.ThreadUtils
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ApiHolder
import unnamed.FusionChoicePopup
import unnamed.HttpResponse
import unnamed.ResponseCallbackAdapter
import unnamed.ToastUtils
import unnamed.TreeNode2
import unnamed.TwoArgFunction

/**
 * One root of a fusion tree result, shown as an indented list: the root, then every branch down
 * to three levels, with the guide the page was opened for marked and scrolled to. Tapping a node
 * opens its guide. Arguments: mixId (the tool), rootId, guideId, guideInfoModel (the root) and
 * fragmentIndex.
 *
 * The companion keeps the branch and choice popups that are open, so that closing one can close
 * them all.
 */
class GuideFusionTreeViewFragment : BaseDataBindingFragment<FragmentFusionTreeViewLayoutBinding>() {

    companion object {
        /** Branch popups (FusionTreeViewPopupWindow) currently open. */
        @JvmField
        val sharedList: ArrayList<Any> = ArrayList()

        /** Choice popups currently open. */
        @JvmField
        val sharedSink: ArrayList<Any> = ArrayList()

        /** Where a branch popup registers itself when it shows; the same list as [sharedList]. */
        @JvmField
        val recycledPool: ArrayList<Any> = sharedList

        @JvmStatic
        fun register(popup: Any) {
            val list = if (popup is FusionChoicePopup || popup.javaClass.simpleName.contains("Choice")) sharedSink else sharedList
            if (!list.contains(popup)) list.add(popup)
        }

        @JvmStatic
        fun unregister(popup: Any) {
            sharedList.remove(popup)
            sharedSink.remove(popup)
        }

        /** Closes every registered popup and forgets them. */
        @JvmStatic
        fun dismissAll() {
            for (popup in ArrayList(sharedList)) {
                (popup as? FusionTreeViewPopupWindow)?.popupWindow?.dismiss()
            }
            sharedList.clear()
            for (popup in ArrayList(sharedSink)) {
                (popup as? FusionChoicePopup)?.popupWindow?.dismiss()
            }
            sharedSink.clear()
        }
    }

    private val mixId: String get() = arguments?.getString("mixId").orEmpty()
    private val rootId: String get() = arguments?.getString("rootId").orEmpty()
    private val rootModel: GuideInfoModel? get() = arguments?.getSerializable("guideInfoModel") as? GuideInfoModel
    val fragmentIndex: Int get() = arguments?.getInt("fragmentIndex", 0) ?: 0

    /** Position of the guide the page was opened for in [items]; -1 when it is not in the tree. */
    @JvmField
    var matchedPosition = -1

    /** Popup showing more branches of a node; set by whoever opens it. */
    @JvmField
    var treePopup: FusionTreeViewPopupWindow? = null

    val items = ArrayList<TreeNode2>()
    var treeData: List<List<FusionTreeResultItem>> = ArrayList()
    private var adapter: TreeAdapter? = null
    private var nextId = 0L

    fun getGuideId(): String = arguments?.getString("guideId").orEmpty()

    override fun getLayoutId(): Int = R.layout.fragment_fusion_tree_view_layout

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = TreeAdapter(items).apply {
            matchKeyword = getGuideId()
            selectListener = TwoArgFunction { node, _ ->
                val id = (node as? TreeNode2)?.id.orEmpty()
                if (id.isNotEmpty()) openGuide(id)
                Unit
            }
        }
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        if (rootId.isEmpty()) {
            binding.layoutEmpty.root.visibility = View.VISIBLE
            return
        }
        binding.loadingView.show()
        val params = hashMapOf("guideId" to getGuideId(), "rootId" to rootId)
        val listener = object : HttpResponseListenerImpl<BaseResponseData<FusionTreeResultModel>>(lifecycle) {
            override fun handleResponse(response: HttpResponse<BaseResponseData<FusionTreeResultModel>>) {
                if (!isAdded) return
                LoadingView.hide(binding.loadingView)
                showTree(response.value?.data?.list ?: emptyList())
            }

            override fun handleError(message: String?) {
                if (!isAdded) return
                LoadingView.hide(binding.loadingView)
                if (!message.isNullOrEmpty()) ToastUtils.showShortToast(message)
                binding.layoutEmpty.root.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        ApiHolder.apiService?.recipeTree(mixId, params)?.enqueue(ResponseCallbackAdapter(listener, 9))
    }

    /** Flattens the tree under the root into [items] and scrolls to the guide being looked at. */
    fun showTree(list: List<List<FusionTreeResultItem>>) {
        treeData = list
        items.clear()
        matchedPosition = -1
        nextId = 0L
        val model = rootModel
        val root = TreeNode2(rootId, rootId, model?.name.orEmpty(), model?.icon.orEmpty(), 1, nextId++, 0, true, true, 0)
        items.add(root)
        addChildren(root, list, 1)
        adapter?.notifyDataSetChanged()
        binding.layoutEmpty.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        if (matchedPosition >= 0) {
            val manager = binding.recyclerView.layoutManager as LinearLayoutManager
            binding.recyclerView.post { manager.scrollToPositionWithOffset(matchedPosition, 0) }
        }
    }

    private fun addChildren(parent: TreeNode2, groups: List<List<FusionTreeResultItem>>, level: Int) {
        groups.forEachIndexed { index, group ->
            // A group is shown by its first item; the others are alternatives of the same branch.
            val item = group.firstOrNull() ?: return@forEachIndexed
            val guide = item.guide
            val id = guide.id.orEmpty()
            val node = TreeNode2(
                id, parent.parentId + "/" + id + "_" + nextId, guide.name.orEmpty(), guide.icon.orEmpty(),
                item.number, nextId++, level, level < 3, index == groups.lastIndex, 0
            )
            parent.children.add(node)
            if (level <= 3) {
                if (id.isNotEmpty() && id == getGuideId() && matchedPosition < 0) matchedPosition = items.size
                items.add(node)
            }
            addChildren(node, item.children, level + 1)
        }
    }

    private fun openGuide(guideId: String) {
        startActivity(Intent(requireContext(), GuideDetailsActivity::class.java).apply {
            putExtra("title", "图鉴详情")
            putExtra("guideId", guideId)
        })
    }

    /**
     * Shares this tree as an image: the share sheet opens with the picture once it has been drawn.
     */
    fun showShareView(gameInfo: GameInfo?, relationName: String, guideName: String) {
        val activity = activity ?: return
        val shareView = ShareFusionTreeResultResultsView(activity)
        shareView.shareBinding.textView7.text = guideName
        shareView.shareBinding.textView9.text = relationName
        shareView.shareBinding.textView12.text = gameInfo?.cnName.orEmpty()
        // The share view is not on screen, so it is measured and laid out at the screen width.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY)
        shareView.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        shareView.layout(0, 0, shareView.measuredWidth, shareView.measuredHeight)
        val popup = SharePopupWindow(activity)
        // The picture is drawn off the main thread from the share view's scroll content.
        ThreadUtils.executeByCached(object : ThreadUtils.SimpleTask<Bitmap>() {
            override fun doInBackground(): Bitmap {
                val content = shareView.shareBinding.scrollView
                val child = content.getChildAt(0) ?: content
                val width = child.width.coerceAtLeast(1)
                val height = child.height.coerceAtLeast(1)
                return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { child.draw(Canvas(it)) }
            }

            override fun onSuccess(result: Bitmap) {
                popup.showFromGameCenter(result)
            }
        })
    }
}
