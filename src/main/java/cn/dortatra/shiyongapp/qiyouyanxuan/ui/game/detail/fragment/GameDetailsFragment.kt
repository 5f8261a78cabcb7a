package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameCommentAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameDlcAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameLabelNewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameLevelNewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GamePlatNewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameRecommendNewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameTimeInfoNewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Label
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameCustomTimeInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDlcListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameDetailsBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.DialogFactory
import unnamed.GameDetailAction
import unnamed.GameDetailCallback
import unnamed.GameDetailClickHandler
import unnamed.GameDetailsClickListener
import unnamed.GamePlatPopup
import unnamed.GamePriceDialogBinder
import unnamed.ObjectHolder
import unnamed.ContextHolder2

/**
 * The game tab of the game detail screen: game info, price reminder panel, platforms, labels,
 * features, release rows, DLCs, reviews and related games. Data comes from the activity-scoped
 * GameDetailViewModel; the observers, clicks and callbacks are the unnamed GameDetail* classes,
 * which read and write the public fields below.
 */
class GameDetailsFragment : BaseDataBindingFragment<FragmentGameDetailsBinding>() {

    lateinit var viewModel: GameDetailViewModel

    /** The reminder price set for this game; -1 or 0 when none is set. */
    @JvmField
    var currentIndex = -1

    /** True while a collect request is running. */
    @JvmField
    var collecting = false

    /** True while the bottom reminder panel is animating in or out. */
    @JvmField
    var isAnimating = false

    /** Set once the guide-top answer has arrived. */
    @JvmField
    var contentReady = false

    /** True when the guide-top answer says its entry is shown. */
    @JvmField
    var dataLoaded = false

    /** Set when the details have arrived; cleared when a platform switch reloads them. */
    @JvmField
    var loadingSuppressed = false

    /** Current scroll position of the page. */
    @JvmField
    var scrollOffset = 0

    /** Scroll position below which the bottom reminder panel may show. */
    @JvmField
    var scrollThreshold = 0

    @JvmField
    val commentList = arrayListOf<EvaluateDTO>()

    @JvmField
    val recommendList = arrayListOf<GameInfo>()

    @JvmField
    val levelList = arrayListOf<Features>()

    @JvmField
    val timeList = arrayListOf<GameCustomTimeInfo>()

    @JvmField
    val platList = arrayListOf<SupportPlatform>()

    @JvmField
    val labelList = arrayListOf<Label>()

    @JvmField
    val dlcList = arrayListOf<GameInfo>()

    lateinit var recommendAdapter: GameRecommendNewAdapter
    lateinit var platAdapter: RecyclerView.Adapter<*>
    lateinit var labelAdapter: RecyclerView.Adapter<*>
    lateinit var levelAdapter: RecyclerView.Adapter<*>
    lateinit var timeAdapter: RecyclerView.Adapter<*>
    lateinit var commentAdapter: RecyclerView.Adapter<*>
    lateinit var dlcAdapter: GameDlcAdapter

    /** The platform picker, built on first use; its choice goes to GameDetailCallback case 4. */
    @JvmField
    val platformPopup: Lazy<GamePlatPopup> = lazy { GameDetailAction(this, 5).invoke() as GamePlatPopup }

    override fun getLayoutId(): Int = R.layout.fragment_game_details

    override fun initView() {
        super.initView()
        // Shared with the activity and the other tabs.
        viewModel = ViewModelProvider(requireActivity())[GameDetailViewModel::class.java]
        scrollThreshold = resources.displayMetrics.heightPixels

        recommendAdapter = GameRecommendNewAdapter(requireContext(), recommendList)
        recommendAdapter.onItemClickListener = { view, position -> GameDetailClickHandler(this, 3).invoke(view, position) }
        binding.vvvAllViewHVRV3.adapter = recommendAdapter

        val plat = GamePlatNewAdapter(requireContext(), platList)
        plat.onItemClickListener = { view, position -> GameDetailClickHandler(this, 5).invoke(view, position) }
        platAdapter = plat
        binding.vvvAllVWideRecyclerView.adapter = plat

        labelAdapter = GameLabelNewAdapter(requireContext(), labelList)
        binding.vLayout9.adapter = labelAdapter

        val level = GameLevelNewAdapter(requireContext(), levelList)
        level.onItemClickListener = { view, position -> GameDetailClickHandler(this, 6).invoke(view, position) }
        levelAdapter = level
        binding.vLayout9V.adapter = level

        timeAdapter = GameTimeInfoNewAdapter(requireContext(), timeList)
        binding.vvvAllVLLRecyclerView.adapter = timeAdapter

        val comment = GameCommentAdapter(requireContext(), commentList)
        comment.onItemClickListener = { view, position -> GameDetailClickHandler(this, 2).invoke(view, position) }
        comment.firstClickListener = GameDetailClickHandler(this, 0)
        comment.secondClickListener = GameDetailClickHandler(this, 1)
        comment.thirdClickListener = GameDetailClickHandler(this, 4)
        comment.fourthClickListener = GameDetailClickHandler(this, 8)
        comment.fifthClickListener = GameDetailClickHandler(this, 9)
        commentAdapter = comment
        binding.itemEvaAllRv.adapter = comment

        dlcAdapter = GameDlcAdapter(requireContext(), dlcList)
        dlcAdapter.onItemClickListener = { _, position -> GameDetailCallback(this, 3).invoke(dlcList[position]) }
        binding.fragmentGameDetailCarouselRV.adapter = dlcAdapter

        binding.vvvAllVWideRecyclerViewSmartRefreshLayout.setOnRefreshListener { GameDetailAction(this, 4).invoke() }
        binding.vvvAllV.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            scrollOffset = scrollY
            GameDetailAction(this, 1).invoke()
        })
    }

    override fun initListener() {
        super.initListener()
        binding.disabledLayout.setOnClickListener(GameDetailsClickListener(this, 0))
        binding.linearLayoutH.setOnClickListener(GameDetailsClickListener(this, 1))
        binding.frameLayoutR.setOnClickListener(GameDetailsClickListener(this, 2))
        binding.vvvAllVLLRightL.setOnClickListener(GameDetailsClickListener(this, 4))
        binding.vvvAllVLLT00.setOnClickListener(GameDetailsClickListener(this, 5))
        binding.linearLayoutI.setOnClickListener(GameDetailsClickListener(this, 6))
        binding.reminderButton.setOnClickListener(GameDetailsClickListener(this, 7))
        binding.linearLayoutC.setOnClickListener(GameDetailsClickListener(this, 8))
        binding.tvGameBriefTitle.setOnClickListener(GameDetailsClickListener(this, 9))
        binding.detailsGameCarouselLL.setOnClickListener(GameDetailsClickListener(this, 10))
        binding.vvvAllVRight.setOnClickListener(GameDetailsClickListener(this, 11))
        binding.chartMultiTipIv.setOnClickListener { GameDetailAction(this, 0).invoke() }
    }

    override fun initData() {
        super.initData()
        viewModel.tagData.observe(viewLifecycleOwner) { GameDetailCallback(this, 0).invoke(it) }
        viewModel.gameDetailsData.observe(viewLifecycleOwner) { GameDetailCallback(this, 1).invoke(it) }
        viewModel.dlcListData.observe(viewLifecycleOwner) { GameDetailCallback(this, 2).invoke(it) }
        refreshContent()
    }

    /** Collects or un-collects the game; a second tap while the request runs is ignored. */
    fun collectGame() {
        if (collecting) return
        collecting = true
        GameDetailViewModel.requestAttention(viewModel, { _, _ ->
            collecting = false
            GameDetailAction(this, 3).invoke()
        }) { status, message -> GameDetailClickHandler(this, 7).invoke(status, message.orEmpty()) }
    }

    /**
     * Opens the price reminder dialog, prefilled with the current reminder price; [edit] shows the
     * clear button for an existing reminder. Confirm goes to GameDetailCallback's price case.
     */
    fun showCommentDialog(edit: Boolean) {
        val activity = requireActivity() as AppCompatActivity
        val binder = GamePriceDialogBinder(
            ContextHolder2(requireContext(), viewModel), currentIndex, edit,
            GameDetailCallback(this, 5), GameDetailAction(this, 2), GameDetailAction(this, 1),
        )
        DialogFactory.create(R.layout.dialog_price_reduction_layout, activity, binder).show()
    }

    /** Clears isAnimating when a panel animation ends (AnimationEndListener's case 3). */
    private val animationEnd = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            isAnimating = false
        }
    }

    /** Slides the bottom reminder panel in. */
    fun showBottomPanel() {
        val panel = binding.frameLayoutL
        if (isAnimating || (panel.visibility == View.VISIBLE && panel.alpha == 1f)) return
        isAnimating = true
        panel.visibility = View.VISIBLE
        panel.animate().alpha(1f).translationY(0f).setDuration(300L)
            .setListener(animationEnd).start()
    }

    /** Slides the bottom reminder panel out, below its own height. */
    fun hideBottomPanel() {
        val panel = binding.frameLayoutL
        if (isAnimating || panel.alpha == 0f) return
        isAnimating = true
        panel.animate().alpha(0f).translationY(panel.height.toFloat()).setDuration(300L)
            .setListener(animationEnd).start()
    }

    /**
     * Shows the loading view until the details have arrived, and the guide entry once the
     * guide-top answer says it is shown.
     */
    fun refreshContent() {
        if (!loadingSuppressed) {
            binding.viewLoading.visibility = View.VISIBLE
        }
        binding.vLayoutBV2.visibility = if (contentReady && dataLoaded) View.VISIBLE else View.GONE
    }

    /** Hides the skeleton and the loading view. */
    fun hideLoading() {
        binding.vvvAllViewHVRV2CL.visibility = View.GONE
        binding.viewLoading.visibility = View.GONE
    }

    /** Builds the listener that fills the DLC strip from a gameDlcLists answer. */
    fun dlcListListener(lifecycle: Lifecycle): HttpResponseListenerImpl<BaseResponseData<GameDlcListModel?>> =
        DlcListListener(this, lifecycle)

    /** Fills the DLC strip; the strip is hidden when the game has no DLC. */
    class DlcListListener(
        private val fragment: GameDetailsFragment,
        lifecycle: Lifecycle,
    ) : HttpResponseListenerImpl<BaseResponseData<GameDlcListModel?>>(lifecycle) {

        override fun handleError(msg: String) {
            fragment.binding.detailsGameCarouselLL.visibility = View.GONE
        }

        override fun handleResponse(response: ObjectHolder) {
            @Suppress("UNCHECKED_CAST")
            val list = (response.value as BaseResponseData<GameDlcListModel?>).data?.list.orEmpty()
            fragment.dlcList.clear()
            fragment.dlcList.addAll(list)
            fragment.dlcAdapter.notifyDataSetChanged()
            fragment.binding.detailsGameCarouselLL.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
