/*
 * Shows one route's composite lookup nodes in a RecyclerView, switching between content, loading
 * and empty panels. The host activity pushes items, the empty state, scroll targets and the
 * selected row. Items, page state and scroll targets that arrive before the view exists are kept
 * in fields and applied in initView. Each scroll writes this route's first visible row into the
 * activity's routeScrollOffsets and, for the selected route, passes the pixel offset on. Adapter
 * listeners forward node gestures to the activity's menus and popups.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideLookupCompositeNodeAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGuideLookupCompositeResultBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData
import unnamed.CompositeNodeCallback
import unnamed.CompositeResultHost
import unnamed.LookupResultCallback
import unnamed.SelectedItem
import unnamed.UiCallbackLambda

class GuideLookupCompositeResultFragment :
    BaseDataBindingFragment<FragmentGuideLookupCompositeResultBinding>() {

    /**
     * Created with the fragment, not the view, so it keeps its nodes and selection after the view
     * is destroyed and recreated.
     */
    private val adapter = GuideLookupCompositeNodeAdapter()
    /**
     * Null unless the attaching context implements CompositeResultHost; cleared in onDetach, and
     * recordScrollPosition stops early while it is null.
     */
    var host: CompositeResultHost? = null
    /**
     * True only between initView and onDestroyView; setItems, showEmpty, scrollToPosition and
     * recordScrollPosition check it before touching the binding.
     */
    private var viewReady = false
    /**
     * Key into the activity's routeScrollOffsets; read from the arguments in initView and 0 when
     * absent.
     */
    private var routeIndex = 0
    /**
     * Last list given to setItems, kept so initView can push it again after the view is recreated.
     */
    private var items: List<Any> = emptyList()

    // Scroll target requested before the view was created; applied in initView.
    private var pendingScrollPosition: Int? = null
    /**
     * Last requested state; showEmpty updates it even without a view, and initView applies it.
     */
    var pageState = PageState.CONTENT

    /** Whether the page view (and so its binding) exists yet. */
    val isViewCreated: Boolean
        get() = view != null

    override fun getLayoutId(): Int = R.layout.fragment_guide_lookup_composite_result

    override fun onAttach(context: Context) {
        super.onAttach(context)
        host = context as? CompositeResultHost
    }

    override fun initView() {
        viewReady = true
        routeIndex = arguments?.getInt(ARG_ROUTE_INDEX, 0) ?: 0
        binding.layoutEmpty.tvEmpty.setText(R.string.guide_lookup_result_empty)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Every scroll step refreshes the stored position and, for the selected route, the
                // locate filter.
                recordScrollPosition()
            }
        })
        // Icon and title open the node's guide; a row tap opens the node menu at the row; a long
        // press offers the node's alternates; the more-branches and expand marks open its extra
        // branches.
        adapter.nodeClickListener = LookupResultCallback(this, 1)
        adapter.switchListener = CompositeNodeCallback { node, position, view ->
            lookupActivity()?.showNodeMenu(node, SelectedItem<Any?>(position), view)
        }
        adapter.nodeLongClickListener = UiCallbackLambda({ node: Any?, position: Any? ->
            lookupActivity()?.showSwitchPopup(node as CompositeNodeData, SelectedItem<Any?>(position as Int))
        }, 3)
        adapter.moreBranchListener = UiCallbackLambda({ node: Any?, _: Any? ->
            lookupActivity()?.openMoreBranchesPopup(node as CompositeNodeData)
        }, 3)
        adapter.expandListener = CompositeNodeCallback { node, _, _ -> lookupActivity()?.openMoreBranchesPopup(node) }
        applyPageState(pageState)
        // The kept list is pushed even when empty, so the adapter, which outlives the view, drops
        // nodes set before an empty result.
        setItems(items)
        // Runs after setItems, so the stored target refers to the restored list; clearing it makes
        // the target apply only once.
        pendingScrollPosition?.let {
            scrollToPosition(it)
            pendingScrollPosition = null
        }
    }

    override fun initData() {
        // Publishes the starting position to the host before any scrolling happens.
        recordScrollPosition()
    }

    override fun onDestroyView() {
        viewReady = false
        // Detaches the long-lived adapter from the RecyclerView that is being destroyed.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onDetach() {
        host = null
        super.onDetach()
    }

    private fun lookupActivity(): GuideLookupCompositeResultActivity? = activity as? GuideLookupCompositeResultActivity

    /**
     * Keeps only CompositeNodeData entries; for example, a list of three nodes and two other
     * objects shows three rows. The selection is cleared because the old index may now point to a
     * different node. The layout manager's scroll state is saved before the reload and restored in
     * a post, after the new rows are laid out.
     */
    fun setItems(items: List<Any>) {
        this.items = items
        if (!viewReady) return
        val layoutManager = binding.recyclerView.layoutManager
        val recyclerState = layoutManager?.onSaveInstanceState()
        adapter.nodes = items.filterIsInstance<CompositeNodeData>()
        adapter.lastPosition = null
        adapter.notifyDataSetChanged()
        // Restore the previous scroll state once the new data has been laid out.
        binding.recyclerView.post { binding.recyclerView.layoutManager?.onRestoreInstanceState(recyclerState) }
    }

    fun showEmpty() {
        pageState = PageState.EMPTY
        if (!viewReady) return
        applyPageState(pageState)
    }

    fun scrollToPosition(position: Int) {
        if (!viewReady) {
            // Negative targets clamp to 0, so -1 is stored as 0.
            pendingScrollPosition = if (position < 0) 0 else position
            return
        }
        // Posted so the scroll runs after any pending layout; the new position is then recorded.
        binding.recyclerView.post {
            val targetPosition = if (position < 0) 0 else position
            (binding.recyclerView.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(targetPosition, 0)
            recordScrollPosition()
        }
    }

    /**
     * Both the old row and the new row are redrawn, so moving from 2 to 5 updates rows 2 and 5,
     * and null clears the highlight.
     */
    fun setSelectedPosition(position: Int?) {
        val oldPosition = adapter.lastPosition
        adapter.lastPosition = position
        if (oldPosition != null) {
            adapter.notifyItemChanged(oldPosition)
        }
        if (position != null) {
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Each branch sets the visibility of all three views, so exactly one of the loading view, the
     * empty panel and the list is shown.
     */
    fun applyPageState(state: PageState) {
        when (state) {
            PageState.CONTENT -> {
                LoadingView.hide(binding.loadingView)
                binding.loadingView.visibility = View.GONE
                binding.layoutEmpty.root.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
            PageState.LOADING -> {
                binding.loadingView.visibility = View.VISIBLE
                binding.loadingView.show()
                binding.layoutEmpty.root.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
            }
            PageState.EMPTY -> {
                LoadingView.hide(binding.loadingView)
                binding.loadingView.visibility = View.GONE
                binding.layoutEmpty.tvEmpty.setText(R.string.guide_lookup_result_empty)
                binding.layoutEmpty.root.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }
        }
    }

    // Stores the first visible item of this route in the host activity and
    // forwards the scroll offset when this route is the current one.
    fun recordScrollPosition() {
        if (!viewReady) return
        val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager ?: return
        val currentHost = host ?: return
        // findFirstVisibleItemPosition gives -1 when no row is visible, which is stored as 0.
        val position = layoutManager.findFirstVisibleItemPosition().let { if (it < 0) 0 else it }
        val verticalOffset = binding.recyclerView.computeVerticalScrollOffset()
        // Requires the host to be GuideLookupCompositeResultActivity; any other
        // CompositeResultHost makes this cast throw.
        val activity = currentHost as GuideLookupCompositeResultActivity
        activity.routeScrollOffsets.put(routeIndex, position)
        // Only the route the activity has selected drives the locate filter, so scrolling in
        // off-screen routes only updates their stored positions.
        if (routeIndex == activity.selectedRouteIndex) {
            activity.refreshLocateFilterVisibility(verticalOffset)
        }
    }

    enum class PageState {
        CONTENT,
        LOADING,
        EMPTY
    }

    internal companion object {
        /**
         * Argument key under which the route index is read in initView.
         */
        const val ARG_ROUTE_INDEX = "arg_route_index"
    }
}
