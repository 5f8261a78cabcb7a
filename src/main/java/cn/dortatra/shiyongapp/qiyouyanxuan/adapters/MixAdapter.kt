/*
 * Binds a mixed feed of works into RecyclerView rows and picks a layout from each item's work
 * type: guide collections, compilations, banners, or a general card body. The card body is split
 * again by the model's concrete class (UserAllWorkListBean DTOs or ListBean) and by work type into
 * picture-text, video or book content. Each of these puts one child view into the shared
 * bodyLinear container and reuses it when the recycled row already holds the right kind. Clicks
 * either go out through the public callback properties or open detail screens, and like, follow
 * and view-count actions are posted with EasyHttp. scaleRatio, set on attach, scales media sizes,
 * and a file-level map caches CornerTransform instances that MixPictureTextAdapter also uses.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import android.content.Context

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CornerTransform
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZDataSource
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.SimpleAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorLikeApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorUserCollectBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserFocusSetupApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ViewCommonApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.BaseMixModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.BookInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameIconModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.ImageModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.MixEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.VideoInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCollectionItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ItemMixBookLayoutView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.agVideo.ItemAGVideo
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCellBodyLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideCollectionLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeBannerFaqLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixCompilationLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.MineCoauchorsDetialActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.VideoOneNoCommentActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.BannerUtils
import com.hjq.http.EasyHttp
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson

/**
 * Holds the transform most recently fetched by MixPictureTextAdapter, which assigns it from
 * getCornerTransform and uses it within the same bind, so its value only matters inside that bind.
 */
var cornerTransform : CornerTransform? = null

/**
 * Cache keyed by the caller's condition string, shared by every adapter in the process; an entry,
 * once created, is never removed or replaced.
 */
private val cornerTransforms = mutableMapOf<String, CornerTransform>()

/**
 * Returns the cached transform for the condition and creates one with a dp4 radius on the first
 * request. Later calls with the same key return that same instance, so "double_0" always yields
 * one object whose corner flags are whatever its last caller set.
 */
fun getCornerTransform(context: Context,condition: String):CornerTransform{
    return if(cornerTransforms[condition] != null){
        cornerTransforms[condition] as CornerTransform
    }else{
        cornerTransforms[condition] = CornerTransform(context, getDimenToPx(R.dimen.dp4))
        cornerTransforms[condition] as CornerTransform
    }
}

/**
 * Adapter over the caller's list; row type, layout and binding all come from the item at the bound
 * position.
 */
class MixAdapter(val context: Context, var list: ArrayList<BaseMixModel>) :
    BaseBindingRecycleViewAdapter<BaseMixModel>(context, list) {
    /**
     * Invoked by the header more-buttons of guide rows and both header variants of card rows, with
     * the row's model and bound position.
     */
    var onMoreClickCallBack: ((model: BaseMixModel, position: Int) -> Unit)? = null
    /**
     * Used instead of opening the video screen when a video row's model has isFromQuestion set to
     * true.
     */
    var onQuestClickCallBack: ((model: BaseMixModel, position: Int) -> Unit)? = null
    /**
     * The third argument is the comment kind each branch passes: 2 for picture-text, 1 for video,
     * 4 for book, the same numbers as the matching LikeEnum ids.
     */
    var onCommentClickCallBack: ((model: BaseMixModel, position: Int, id: Int) -> Unit)? = null
    /**
     * Owner code of the works being listed. It is compared with the signed-in user's code to
     * choose the type passed to detail screens: 101 when unset or equal, 201 otherwise.
     */
    var userCode: String? = null
    /**
     * Called just before the adapter starts another screen from a row, image or full-screen click.
     */
    var onClickStartActivityCallBack: (() -> Unit)? = null
    var adapter: MixPictureTextAdapter? = null

    // 父布局宽度与屏幕宽度之比
    private var scaleRatio: Float = 1f
    /**
     * Width in pixels that rows are laid out against; scaleRatio is this width divided by the
     * screen width.
     */
    private var parentWidth = ScreenUtils.getScreenWidth()
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Recomputed on each attach, so binds after it size media with the current ratio; binds
        // before any attach use the initial 1f.
        scaleRatio = parentWidth.toFloat() / ScreenUtils.getScreenWidth()
    }

    override fun getCustomItemType(position: Int): Int {
        // The view type is the id of the MixEnum that getEnum returns for the item's work type, so
        // the same lookup also chooses the branch in onBindHolder.
        return MixEnum.Book.getEnum(list[position].getWorkType).id
    }

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        val inflater = LayoutInflater.from(context)
        val binding: ViewDataBinding
        // Compilation, Guide and BANNER get their own layouts. All other types share the cell body
        // layout, so one recycled holder can move between video, book and picture-text rows, and
        // the body helpers below must check which child view it already holds.
        if (viewType == MixEnum.Compilation.id) {
            binding = ItemMixCompilationLayoutBinding.inflate(inflater, parent, false)
        } else if (viewType == MixEnum.Guide.id) {
            binding = ItemGuideCollectionLayoutBinding.inflate(inflater, parent, false)
        } else if (viewType == MixEnum.BANNER.id) {
            binding = ItemHomeBannerFaqLayoutBinding.inflate(inflater, parent, false)
        } else {
            binding = ItemCellBodyLayoutBinding.inflate(inflater, parent, false)
        }
        return binding
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, model: BaseMixModel, position: Int) {
        // Each branch repeats the type lookup and also checks the binding class, so a holder with
        // a different binding is left untouched instead of being cast.
        if (getCustomItemType(position) == MixEnum.Guide.id) {
            val binding = holder.getBinding<ViewDataBinding>()
            if (binding is ItemGuideCollectionLayoutBinding) {
                // A model that is not a GuideCollectionItem ends the bind, and the recycled row
                // keeps its previous content.
                val item = model as? GuideCollectionItem ?: return

                binding.setModel(item)
                // True only for the list's last position, whatever type the row at that position
                // has.
                binding.isLast = position == list.lastIndex

                // Opens the guide's web page; a null guide name or URL is passed on as an empty
                // string.
                binding.root.setOnClickListener(object : BaseClickListener() {
                    override fun onClick(v: View) {
                        super.onClick(v)
                        onClickStartActivityCallBack?.invoke()
                        WebViewActivity.goHere(
                            context,
                            item.guideModel?.name ?: "",
                            item.guideModel?.webUrl ?: ""
                        )
                    }
                })

                binding.headerMoreImageView.setOnClickListener(object : BaseClickListener() {
                    override fun onClick(v: View) {
                        super.onClick(v)
                        onMoreClickCallBack?.invoke(model, position)
                    }
                })
            }
        } else if (getCustomItemType(position) == MixEnum.Compilation.id) {
            val binding = holder.getBinding<ViewDataBinding>()
            if (binding is ItemMixCompilationLayoutBinding) {
                // Only compilation DTOs are bound; any other model leaves the row as it was.
                val item = model as? CoauchorUserCollectBean.DataBean.FListDataDTO ?: return

                binding.setModel(item)
                // Only the first row gets dp15 top padding; the rows after it rely on the dp15
                // bottom padding of the row above for their gap.
                binding.rootView.setPadding(
                    getDimenToPx(R.dimen.dp15),
                    if (position == 0) getDimenToPx(R.dimen.dp15) else 0,
                    getDimenToPx(R.dimen.dp15),
                    getDimenToPx(R.dimen.dp15)
                )
                binding.root.setOnClickListener(object : BaseClickListener() {
                    override fun onClick(v: View) {
                        super.onClick(v)
                        onClickStartActivityCallBack?.invoke()
                        // The host callback runs before the compilation detail screen starts, the
                        // same order every navigating click here uses.
                        MineCoauchorsDetialActivity.goHere(context, item.fId)
                    }
                })
            }
        } else if (getCustomItemType(position) == MixEnum.BANNER.id) {
            val binding = holder.getBinding<ViewDataBinding>()
            if (binding is ItemHomeBannerFaqLayoutBinding) {
                // Banner rows need a non-null banner list on the model; without one nothing is
                // bound.
                val banner = model.banner ?: return

                // The banner view gets a new SimpleAdapter, its indicator settings and the list
                // again on every bind, so page clicks always index the current model's banners.
                binding.bannerView.setAdapter(SimpleAdapter())
                    .setIndicatorHeight(getDimenToPx(R.dimen.dp5))
                    .setIndicatorSliderGap(getDimenToPx(R.dimen.dp4))
                    .setIndicatorMargin(0, 0, getDimenToPx(R.dimen.dp10), getDimenToPx(R.dimen.dp10))
                    .setIndicatorGravity(4)
                    .setIndicatorSliderWidth(getDimenToPx(R.dimen.dp5), getDimenToPx(R.dimen.dp10))
                    .setOnPageClickListener { view, pos ->
                        if (!DoubleClick.isFastClick()) {
                            return@setOnPageClickListener
                        }
                        val item = banner[pos]
                        // Copies the banner entry's fields into a NavigationItem so BannerUtils
                        // can route it, together with the page index and the
                        // "commonProblem.banner" source tag.
                        val item2 = NavigationItem(
                            name = item.name,
                            gameId = item.gameId,
                            type = item.type,
                            relationId = item.relationId,
                            relationUrl = item.relationUrl,
                            image = item.image
                        )
                        BannerUtils.goHere(context, pos, item2, "commonProblem.banner")
                    }
                    .create(banner)
            }
        } else {
            val binding = holder.getBinding<ViewDataBinding>()
            if (binding is ItemCellBodyLayoutBinding) {
                // labelList is cleared on every bind and rebuilt below from topics, games and
                // tags; without this each rebind would append the same labels again.
                model.labelList?.clear()
                // Exactly one of the two header variants is visible, chosen by isShowHeaderView.
                binding.headerView.visibility = if (model.isShowHeaderView) View.VISIBLE else View.GONE
                binding.headerSelfView.visibility = if (model.isShowHeaderView) View.GONE else View.VISIBLE

                binding.headerMoreImageView.setOnClickListener(object : BaseClickListener() {
                    override fun onClick(v: View) {
                        super.onClick(v)
                        onMoreClickCallBack?.invoke(model, position)
                    }
                })
                binding.headerSelfMoreImageView.setOnClickListener(object :
                    BaseClickListener() {
                    override fun onClick(v: View) {
                        super.onClick(v)
                        onMoreClickCallBack?.invoke(model, position)
                    }
                })
                binding.userCode = userCode
                binding.selfUserCode = DbUtil.getUserCode()
                // Both cards are reset to grey on each bind because picture-text rows make them
                // transparent and a recycled holder may have shown one.
                binding.bodyCardView2.setCardBackgroundColor(getColor(R.color.color_E5E5E5))
                binding.bodyCardView.setCardBackgroundColor(getColor(R.color.color_E5E5E5))
                // UserAllWorkListBean DTOs are handled first and return at the end, ListBean
                // models are handled after that, and any other model gets only the header setup
                // above.
                if (model is UserAllWorkListBean.DataBean.FListDataDTO) {
                    val m = model
                    val dto = model
                    // A DTO without a user stops the bind here, after the header visibility,
                    // more-buttons and card colours above are already set.
                    if (dto.fUser == null) {
                        return
                    }
                    binding.setFListDataDTO(m)
                    binding.setUserModel(dto.fUser)
                    ImageLoadUtil.load3(binding.headerAvatarLevelImageView, dto.fUser.avatarLevelBoardUrl ?: "")
                    binding.headerNameTextView.text = dto.fUser.fNickName
                    ImageLoadUtil.loadCircleAvatar(
                        binding.headerAvatarImageView,
                        dto.fUser.fCoverPath ?: "",
                        skipMemoryCache = false
                    )
                    // Applies the pending data-binding values at once rather than on the next
                    // frame.
                    binding.executePendingBindings()
                    // Avatar, name and time clicks go to listener classes built with the model,
                    // this adapter and the bound position.
                    binding.headerAvatarImageView.setOnClickListener(
                        DtoAvatarClick(
                            model, this, m, position
                        )
                    )
                    binding.headerNameTextView.setOnClickListener(
                        DtoNameClick(
                            model, this, m, position
                        )
                    )
                    binding.headerTimeTextView.setOnClickListener(
                        DtoTimeClick(
                            model, this, m, position
                        )
                    )
                    // 是否显示置顶 params:置顶时间
                    binding.headerSelfTopLinear.visibility =
                        if (m.isShowTop) if (m.fTopTime > 0) View.VISIBLE else View.GONE else View.GONE
                    // Creates the label list when it is missing, so the null-safe add calls below
                    // actually store labels.
                    if (m.labelList == null) {
                        m.labelList = arrayListOf()
                    }
                    val mixEnum = MixEnum.None.getEnum(model.getWorkType)

                    // 101 when no owner code is set or it equals the signed-in user's code,
                    // otherwise 201. For example, listing another user's works with userCode "abc"
                    // while signed in as someone else gives 201.
                    val type = if (userCode != null) {
                        if (userCode == DbUtil.getUserCode())
                            101
                        else
                            201
                    } else 101
                    // Follow button handler for DTO rows; for video rows initVideoView replaces it
                    // with a handler that also passes the video view.
                    binding.headerAttentionTextView.setOnClickListener(object :
                        BaseClickListener() {
                        override fun onClick(v: View) {
                            super.onClick(v)
                            eventListener(v, FromAction.FOLLOW_CLICK)
                            requestAttentionUser(
                                (model as UserAllWorkListBean.DataBean.FListDataDTO).fUser
                            )
                        }
                    })
                    when (mixEnum) {
                        MixEnum.PictureText -> {
                            binding.headerTimeTextView.text = m.fAddTimeText
                            binding.headerSelfTimeView.text = m.fAddTimeText
                            binding.titleTextView.visibility = View.GONE
                            binding.contentTextView.visibility = View.VISIBLE
                            binding.contentTextView.text = m.fContent
                            // The final visibility depends only on whether fContent is null or
                            // empty.
                            binding.contentTextView.visibility =
                                if (m.fContent.isNullOrEmpty()) View.GONE else View.VISIBLE
                            // Each topic becomes a label whose type is the topic's fType;
                            // MixLabelTextAdapter shows a game icon only for type "2".
                            m.fTopics.forEach { item ->
                                m.labelList?.add(
                                    GameIconModel(
                                        fId = item.fId,
                                        fName = item.fName,
                                        type = item.fType
                                    )
                                )
                            }

                            // Text gets four lines when the post has no images and two lines when
                            // a picture strip is shown.
                            binding.contentTextView.maxLines =
                                if (m.imgList.isNullOrEmpty()) 4 else 2

                            initPictureTextView(m, m.imgList, binding)

                            binding.root.setOnClickListener(object : BaseClickListener() {
                                override fun onClick(v: View) {
                                    super.onClick(v)
                                    onClickStartActivityCallBack?.invoke()
                                    // Reports a view with relation type "2" before opening the
                                    // dynamic detail screen with the row position and the 101/201
                                    // type.
                                    requestViewSeed(model.fId, "2", model.viewCount.toLong())

                                    DynamicDetailActivity.goHere(
                                        context,
                                        (model as UserAllWorkListBean.DataBean.FListDataDTO).fId,
                                        "",
                                        "",
                                        false,
                                        type,
                                        position
                                    )
                                }
                            })
                            binding.bottomLikeLinear.setOnClickListener(object : BaseClickListener() {
                                override fun onClick(v: View) {
                                    super.onClick(v)
                                    // Sends the like and collect state as it was before the tap;
                                    // requestLike picks the status to send from isFIsLike.
                                    requestLike(
                                        model.fId.toString(),
                                        model.isFIsLike,
                                        model.fLikeCount,
                                        LikeEnum.Dynamic,
                                        model.fCollectCount,
                                        model.isFIsCollect
                                    )
                                }
                            })
                            binding.bottomCommentLinear.setOnClickListener(object : BaseClickListener() {
                                override fun onClick(v: View) {
                                    super.onClick(v)
                                    onCommentClickCallBack?.invoke(model, position, 2)
                                }
                            })
                        }

                        MixEnum.Video -> {
                            binding.headerSelfTimeView.text = m.fAddTimeText
                            binding.headerTimeTextView.text = m.fAddTimeText
                            binding.titleTextView.visibility = View.GONE
                            binding.contentTextView.visibility = View.VISIBLE
                            binding.contentTextView.text = m.describe
                            binding.contentTextView.visibility =
                                if (m.describe.isNullOrEmpty()) View.GONE else View.VISIBLE
                            binding.titleTextView.maxLines = 2
                            // Game labels are added only when the model has games and
                            // isShowGameLabel is set.
                            if (model.fGames != null && model.isShowGameLabel) {
                                model.labelList?.addAll(model.fGames)
                            }
                            // Each video tag becomes a label built from the tag string with a
                            // space inserted after its first '#' and then trimmed, so "#boss"
                            // shows as "# boss".
                            model.videoTag.forEach {
                                model.labelList?.add(
                                    GameIconModel(
                                        "-1", null, null,
                                        (it.replaceFirst("#", "# ").trim()), null, "", "1"
                                    )
                                )
                            }
                            // The player model is built from the DTO's video fields only when none
                            // is cached and is then stored on the model, so rebinding reuses it.
                            // The also block refreshes videoMute from the app-wide setting on
                            // every bind, even for a cached model.
                            val videoModel = model.videoInfoModel ?: VideoInfoModel().apply {
                                this.fId = m.fId
                                this.url = m.longUrl
                                this.bgUrl = m.longBg
                                this.width = m.bgWide
                                this.height = m.bgHigh
                                this.duration = m.duration.toInt()
                                this.durationStr = m.durationTimeTemp
                                this.coauchorCname = m.coauchorCname
                                this.coauchorId = m.coauchorId
                                // A null coauchorSeq is stored as an empty string.
                                this.coauchorSeq = m.coauchorSeq ?: ""
                                this.userModel = m.fUser
                                this.videoMute = (MyApplication.instance.isVideoMute)
                                this.viewCount = model.viewCount.toLong()
                            }.also { it.videoMute = (MyApplication.instance.isVideoMute) }
                            model.videoInfoModel = videoModel
                            binding.bodyCardView.radius = getDimenToPx(R.dimen.dp8).toFloat()
                            binding.bodyCardView2.radius = getDimenToPx(R.dimen.dp8).toFloat()
                            // initVideoView hides the body card when the video URL is empty.
                            initVideoView(videoModel, m.fUser, binding, position)
                            binding.root.setOnClickListener(object : BaseClickListener() {
                                override fun onClick(v: View) {
                                    super.onClick(v)
                                    // Relation type "1" marks a video view; it uses the id and
                                    // count from the cached player model.
                                    requestViewSeed(videoModel.fId, "1", videoModel.viewCount)
                                    // Compared with true because the flag is nullable; null or
                                    // false opens the video screen instead of the question
                                    // callback.
                                    if (model.isFromQuestion == true) {
                                        onQuestClickCallBack?.invoke(model, position)
                                    } else {
                                        onClickStartActivityCallBack?.invoke()
                                        VideoOneNoCommentActivity.goHere(
                                            context,
                                            (model as UserAllWorkListBean.DataBean.FListDataDTO).fId.toInt(),
                                            type, position, false, false, 0L
                                        )
                                    }
                                }
                            })
                            binding.bottomLikeLinear.setOnClickListener(object : BaseClickListener() {
                                override fun onClick(v: View) {
                                    super.onClick(v)
                                    requestLike(
                                        model.fId.toString(),
                                        model.isFIsLike,
                                        model.fLikeCount,
                                        LikeEnum.Video,
                                        model.fCollectCount,
                                        model.isFIsCollect
                                    )
                                }
                            })
                            binding.bottomCommentLinear.setOnClickListener(object : BaseClickListener() {
                                override fun onClick(v: View) {
                                    super.onClick(v)
                                    onCommentClickCallBack?.invoke(model, position, 1)
                                }
                            })
                        }

                        MixEnum.Book -> {
                            // Book rows show the publish time, where the other branches show the
                            // add time.
                            binding.headerTimeTextView.text = model.fPublishTime
                            binding.headerSelfTimeView.text = model.fPublishTime
                            binding.titleTextView.text = model.fTitle
                            binding.titleTextView.visibility =
                                if (model.fTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
                            // A null brief is shown as blank text, and the view is hidden.
                            binding.contentTextView.text = model.fContentBrief ?: ""
                            binding.contentTextView.visibility =
                                if (model.fContentBrief.isNullOrEmpty()) View.GONE else View.VISIBLE
                            binding.bodyCardView.radius = getDimenToPx(R.dimen.dp8).toFloat()
                            binding.bodyCardView2.radius = getDimenToPx(R.dimen.dp8).toFloat()
                            binding.titleTextView.maxLines = 2
                            binding.contentTextView.maxLines = 2
                            m.fTopics.forEach { item ->
                                m.labelList?.add(
                                    GameIconModel(
                                        fId = item.fId,
                                        fName = item.fName,
                                        type = item.fType
                                    )
                                )
                            }
                            model.videoTag.forEach {
                                model.labelList?.add(
                                    GameIconModel(
                                        "-1", null, null,
                                        (it.replaceFirst("#", "# ").trim()), null, "", "1"
                                    )
                                )
                            }
                            // A book card model is built only when a cover image exists; otherwise
                            // null is passed and initBookView hides the body card.
                            val bookModel = if (!m.fCoverImg.isNullOrEmpty()) {
                                // A duration that does not parse as an Int counts as 0.
                                val videoTotalTime = try {
                                    model.fCoverVideoDuration.toInt()
                                } catch (e: Exception) {
                                    0
                                }
                                // The boolean argument is true only when fVideoStatus equals "1".
                                BookInfoModel(
                                    m.fCoverImg,
                                    m.fImageCount,
                                    m.fVideoStatus == "1",
                                    videoTotalTime,
                                    m.fCoverVideoDurationText
                                )
                            } else null
                            initBookView(bookModel, binding)
                            binding.root.setOnClickListener(object : BaseClickListener() {
                                override fun onClick(v: View) {
                                    super.onClick(v)
                                    onClickStartActivityCallBack?.invoke()
                                    // Reports a view with relation type "5" before opening the
                                    // article screen.
                                    requestViewSeed(model.fId, "5", model.viewCount.toLong())
                                    ArticleDetailActivity.goHere(
                                        context,
                                        (model as UserAllWorkListBean.DataBean.FListDataDTO).fId,
                                        "",
                                        "",
                                        false,
                                        type,
                                        position
                                    )
                                }
                            })
                            binding.bottomLikeLinear.setOnClickListener(object : BaseClickListener() {
                                override fun onClick(v: View) {
                                    super.onClick(v)
                                    requestLike(
                                        model.fId.toString(),
                                        model.isFIsLike,
                                        model.fLikeCount,
                                        LikeEnum.Book,
                                        model.fCollectCount,
                                        model.isFIsCollect
                                    )
                                }
                            })
                            binding.bottomCommentLinear.setOnClickListener(object : BaseClickListener() {
                                override fun onClick(v: View) {
                                    super.onClick(v)
                                    onCommentClickCallBack?.invoke(model, position, 4)
                                }
                            })
                        }

                        else -> {}
                    }
                    // A new label adapter is created on every bind over the rebuilt list; the
                    // empty fallback is used only when labelList is null.
                    val mixLabelTextAdapter =
                        MixLabelTextAdapter(context, m.labelList ?: arrayListOf())
                    binding.labelRecyclerView.adapter = mixLabelTextAdapter
                    mixLabelTextAdapter.refresh()
                    // The strip is hidden when no topic, game or tag produced a label.
                    binding.labelRecyclerView.visibility =
                        if (m.labelList.isNullOrEmpty()) View.GONE else View.VISIBLE

                    // Label taps go to DtoLabelItemClick, which gets the model, this adapter and
                    // the resolved work type.
                    mixLabelTextAdapter.setOnItemClickListener(
                        DtoLabelItemClick(
                            m, this, mixEnum
                        )
                    )
                    // Returns so the ListBean check below is not reached for a DTO row.
                    return
                }
                // ListBean rows only fill a body for the Video work type; other types get the
                // header data and an empty label strip.
                if (model is ListBean) {
                    binding.setUserModel(model.fUser)
                    binding.setListBean(model)
                    binding.executePendingBindings()
                    ImageLoadUtil.loadCircleAvatar(
                        binding.headerAvatarImageView,
                        model.fUser.fCoverPath ?: "",
                        skipMemoryCache = false
                    )
                    ImageLoadUtil.load3(binding.headerAvatarLevelImageView, model.fUser.avatarLevelBoardUrl)
                    // 是否显示置顶
                    binding.headerSelfTopLinear.visibility = View.GONE
                    if (model.labelList == null) {
                        model.labelList = arrayListOf()
                    }
                    val mixEnum = MixEnum.None.getEnum(model.getWorkType)

                    // Same 101/201 rule as for DTO rows.
                    val type = if (userCode != null) {
                        if (userCode == DbUtil.getUserCode())
                            101
                        else
                            201
                    } else 101
                    binding.headerAttentionTextView.setOnClickListener(object : BaseClickListener() {
                        override fun onClick(v: View) {
                            super.onClick(v)
                            eventListener(v, FromAction.FOLLOW_CLICK)
                            requestAttentionUser(
                                (model as ListBean).fUser
                            )
                        }
                    })
                    when (mixEnum) {

                        MixEnum.Video -> {
                            binding.headerSelfTimeView.text = model.addTime
                            binding.headerTimeTextView.text = model.addTime
                            binding.titleTextView.visibility = View.GONE
                            binding.contentTextView.visibility = View.VISIBLE
                            // In this branch the avatar is the only header view given a click
                            // handler.
                            binding.headerAvatarImageView.setOnClickListener(
                                BeanAvatarClick(
                                    model, this, model, position
                                )
                            )
                            binding.contentTextView.text = model.describe
                            binding.contentTextView.visibility =
                                if (model.describe.isNullOrEmpty()) View.GONE else View.VISIBLE
                            // Games are added whenever present; there is no isShowGameLabel check
                            // here, unlike DTO rows.
                            model.fGames?.let { model.labelList?.addAll(it) }
                            binding.bodyCardView.radius = getDimenToPx(R.dimen.dp8).toFloat()
                            binding.bodyCardView2.radius = getDimenToPx(R.dimen.dp8).toFloat()

                            model.videoTag.forEach {
                                model.labelList?.add(
                                    GameIconModel(
                                        "-1", null, null,
                                        (it.replaceFirst("#", "# ").trim()), null, "", "1"
                                    )
                                )
                            }
                            // The player model is built from the ListBean once, with its numeric
                            // id stored as a string, and kept on the model for later binds.
                            if (model.videoInfoModel == null) {
                                model.videoInfoModel = VideoInfoModel().apply {
                                    this.fId = model.id.toString()
                                    this.url = model.longUrl
                                    this.bgUrl = model.longBg
                                    this.width = model.bgWide
                                    this.height = model.bgHigh
                                    this.duration = model.duration.toInt()
                                    this.durationStr = model.durationTimeTemp
                                    this.coauchorCname = model.coauchorCname
                                    this.coauchorId = model.coauchorId
                                    this.coauchorSeq = model.coauchorSeq.toString()
                                    this.videoMute = (MyApplication.instance.isVideoMute)
                                    this.userModel = model.fUser
                                    this.videoMute = (MyApplication.instance.isVideoMute)
                                    this.viewCount = model.viewCount.toLong()
                                }
                            }
                            // Mute is re-synced from the app-wide setting for cached models too.
                            model.videoInfoModel?.videoMute = (MyApplication.instance.isVideoMute)
                            // The non-null assertion relies on the block above having filled
                            // videoInfoModel.
                            initVideoView(
                                model.videoInfoModel!!,
                                model.fUser,
                                binding,
                                position
                            )
                            binding.root.setOnClickListener(object : BaseClickListener() {
                                override fun onClick(v: View) {
                                    super.onClick(v)
                                    requestViewSeed((model as ListBean).id.toString(), "1", model.viewCount.toLong())
                                    if (model.isFromQuestion == true) {
                                        onQuestClickCallBack?.invoke(model, position)
                                    } else {
                                        onClickStartActivityCallBack?.invoke()
                                        VideoOneNoCommentActivity.goHere(
                                            context,
                                            model.id,
                                            type,
                                            position,
                                            false,
                                            false,
                                            0L
                                        )
                                    }
                                }
                            })
                            binding.bottomLikeLinear.setOnClickListener(object : BaseClickListener() {
                                override fun onClick(v: View) {
                                    super.onClick(v)
                                    // ListBean supplies the same request fields through isPrase,
                                    // praseNum, collectNum and isCollect.
                                    requestLike(
                                        model.id.toString(),
                                        model.isPrase,
                                        model.praseNum,
                                        LikeEnum.Video,
                                        model.collectNum,
                                        model.isCollect
                                    )
                                }
                            })
                            binding.bottomCommentLinear.setOnClickListener(object : BaseClickListener() {
                                override fun onClick(v: View) {
                                    super.onClick(v)
                                    onCommentClickCallBack?.invoke(model, position, 1)
                                }
                            })
                        }

                        else -> {}
                    }
                    val mixLabelTextAdapter =
                        MixLabelTextAdapter(context, model.labelList ?: arrayListOf())
                    binding.labelRecyclerView.adapter = mixLabelTextAdapter
                    mixLabelTextAdapter.refresh()
                    binding.labelRecyclerView.visibility =
                        if (model.labelList.isNullOrEmpty()) View.GONE else View.VISIBLE

                    mixLabelTextAdapter.setOnItemClickListener(
                        BeanLabelItemClick(
                            model, mixEnum, this
                        )
                    )
                }
            }
        }
    }

    /**
     * Shows the book cover card when the model has a URL and hides it when the model is null or
     * its URL is empty. An ItemMixBookLayoutView already in bodyLinear only gets the new model.
     * Otherwise the container is emptied and a new view is added, as wide as the content and 16:9
     * in shape.
     */
    private fun initBookView(bookModel: BookInfoModel?, binding: ItemCellBodyLayoutBinding) {
        if (!bookModel?.url.isNullOrEmpty()) {
            binding.bodyCardView.visibility = View.VISIBLE
            val childView = binding.bodyLinear.children.firstOrNull()
            if (childView is ItemMixBookLayoutView) {
                // 如果已有 ItemMixBookLayoutView，只更新数据
                childView.setBookModel(bookModel)
            } else {
                // 第一次创建并添加
                binding.bodyLinear.removeAllViews()
                val view = ItemMixBookLayoutView(context)
                view.setBookModel(bookModel)
                // For example, a 1080px screen with dp30 = 90px and a ratio of 1 gives a width of
                // 990 and a height of 556.875, which becomes 556 when added.
                val width = (ScreenUtils.getScreenWidth() - getDimenToPx(R.dimen.dp30)) * scaleRatio
                val height = 9 * width / 16
                binding.bodyLinear.addView(view, width.toInt(), height.toInt())
                binding.bodyLinear.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

            }
        } else {
            binding.bodyCardView.visibility = View.GONE
        }
    }

    /**
     * Binds the video player into the card body. Landscape and square videos fill the content
     * width at 16:9, while portrait videos are dp280 tall with a 3:4 width. The follow button,
     * view counting and full-screen action for the row are also wired here.
     */
    private fun initVideoView(
        videoModel: VideoInfoModel,
        userModel: UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO,
        binding: ItemCellBodyLayoutBinding,
        position: Int
    ) {
        // An empty URL hides the card and leaves the existing child view and listeners as they
        // are.
        if (videoModel.url.isEmpty()) {
            binding.bodyCardView.visibility = View.GONE
            return
        }
        binding.bodyCardView.visibility = View.VISIBLE
        val width = (ScreenUtils.getScreenWidth() - getDimenToPx(R.dimen.dp30))
        var height = width * 9 / 16
        var reWidth = width
        var reHeight = height
        // For example, a 720x1280 video counts as portrait and gets height dp280 with a width
        // three quarters of that.
        if (videoModel.width < videoModel.height) {
            reHeight = getDimenToPx(R.dimen.dp280)
            reWidth = (reHeight * 3 / 4)
        }
        // scaleRatio is converted with toInt before the multiplication; at the default 1f the
        // sizes stay the same.
        val showWidth = reWidth * scaleRatio.toInt()
        val showHeight = reHeight * scaleRatio.toInt()
        lateinit var videoView: ItemAGVideo
        val childView = binding.bodyLinear.children.firstOrNull()
        // A recycled ItemAGVideo is resized in place; any other child, such as a book view or
        // picture strip, is removed before a new player is added.
        if (childView is ItemAGVideo) {
            videoView = childView
            videoView.layoutParams.also {
                it.width = showWidth
                it.height = showHeight
                videoView.layoutParams = it
            }
        } else {
            binding.bodyLinear.removeAllViews()
            val layoutParams = LinearLayout.LayoutParams(showWidth, showHeight)
            videoView = ItemAGVideo(context)
            videoView.layoutParams = layoutParams
            binding.bodyLinear.addView(videoView)
        }
        videoView.posterImageView.visibility = View.VISIBLE
        val dataSource = JZDataSource(videoModel.url, "")
        // The row position is given to the player before setData.
        videoView.positionInList = position
        videoView.setData(dataSource, 0, videoModel)
        // Replaces the follow listener set in onBindHolder so the follow request also gets this
        // video view.
        binding.headerAttentionTextView.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View) {
                super.onClick(v)
                eventListener(v, FromAction.FOLLOW_CLICK)
                requestAttentionUser(
                    userModel,
                    videoView
                )
            }
        })
        // 观看数量
        videoView.setItemVideoViewCountInterFace {
            requestViewSeed(videoModel.fId, "1", videoModel.viewCount)
        }
        // 观看全屏
        videoView.setItemCompilationInterFace {

            // The same 101/201 rule as onBindHolder, evaluated when the full-screen action fires.
            val type = if (userCode != null) {
                if (userCode == DbUtil.getUserCode())
                    101
                else
                    201
            } else 101

            requestViewSeed(videoModel.fId, "1", videoModel.viewCount)
            onClickStartActivityCallBack?.invoke()
            // Passes true as the fifth argument, where row clicks pass false.
            VideoOneNoCommentActivity.goHere(
                context,
                videoModel.fId.toInt(),
                type,
                position,
                true,
                false,
                0L
            )
        }
    }


    /**
     * Shows at most three images of a picture-text post in a horizontal RecyclerView inside
     * bodyLinear. The total count is passed on so the image adapter can show a "+n" badge, and a
     * null or empty list hides the card.
     */
    private fun initPictureTextView(
        model: UserAllWorkListBean.DataBean.FListDataDTO,
        list: ArrayList<ImageModel>? = arrayListOf(),
        binding: ItemCellBodyLayoutBinding
    ) {
        if (list.isNullOrEmpty()) {
            binding.bodyCardView.visibility = View.GONE
            return
        }

        // Picture strips remove the cards' grey fill and corner radius; onBindHolder restores the
        // colour and the video and book branches restore the radius on a later bind.
        binding.bodyCardView2.setCardBackgroundColor(getColor(R.color.transparent))
        binding.bodyCardView.setCardBackgroundColor(getColor(R.color.transparent))
        binding.bodyCardView.radius = 0f
        binding.bodyCardView2.radius = 0f
        binding.bodyCardView.visibility = View.VISIBLE
        val list1 = arrayListOf<String>()
        list.forEach { image ->
            list1.add(image.url)
        }
        // For example, five images give the adapter the first three, with a count of 5.
        val mixPictureTextAdapter =
            MixPictureTextAdapter(context, list.take(3), list.size, scaleRatio)
        val childView = binding.bodyLinear.children.firstOrNull()
        val recyclerView: RecyclerView
        // A RecyclerView left from an earlier bind is reused; any other child is removed first.
        if (childView is RecyclerView) {
            recyclerView = childView
        } else {
            binding.bodyLinear.removeAllViews()
            recyclerView = RecyclerView(context)
            binding.bodyLinear.addView(recyclerView)
        }
        recyclerView.setBackgroundColor(getColor(R.color.white))
        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = manager
        recyclerView.adapter = mixPictureTextAdapter
        mixPictureTextAdapter.refresh()
        // i is the tapped index among the first three images, which also indexes the full HD URL
        // list because take keeps the leading items.
        mixPictureTextAdapter.setOnItemClickListener { _, i ->
            // 浏览量
            onClickStartActivityCallBack?.invoke()
            requestViewSeed(model.fId, "2", model.viewCount)

            val urls = arrayListOf<String>()
            list.forEach { image ->
                urls.add(image.urlHD)
            }
            PreviewListActivity.goHere(context, i, urls, 1)
        }
    }

    /**
     * Posts a view record for the relation id and type; callers use "1" for video, "2" for
     * picture-text and "5" for book. viewCount only goes to RequestViewSeedCallback. The context
     * must be a LifecycleOwner, or the cast throws.
     */
    private fun requestViewSeed(id: String, type: String = "2", viewCount: Long) {
        val api = ViewCommonApi()

        val dto = ViewCommonApi.ViewCommonApiDto()
        dto.fRelationType = type
        dto.fRelationId = id

        api.params = Gson().toJson(dto)

        EasyHttp.post(context as LifecycleOwner).api(api)
            .request(object : RequestViewSeedCallback(id, viewCount) {})
    }

    /**
     * 关注用户
     */
    private fun requestAttentionUser(
        userModel: UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO,
        videoView: ItemAGVideo? = null
    ) {
        // Uses the top activity as lifecycle owner, or null when it is not one.
        val api = UserFocusSetupApi()

        val dto = UserFocusSetupApi.UserFocusSetupApiDto()
        // 2用户
        dto.fType = "2"
        // Sends "1" when the user is not yet followed and "2" when already followed.
        dto.fStatus = if (!userModel.isFIsFocus) "1" else "2"
        dto.fRelationCode = userModel.fUserCode

        api.params = Gson().toJson(dto)
        EasyHttp.post(ActivityUtils.getTopActivity() as? LifecycleOwner).api(api)
            .request(object : RequestAttentionCallback(userModel, videoView) {})
    }

    /**
     * 点赞|收藏
     */
    private fun requestLike(id: String, isLike: Boolean, likeCount: Int = 0, likeEnum: LikeEnum, collectionCount: Int, isCollection: Boolean) {
        // fType is the LikeEnum id, so LikeEnum.Book sends "4". fStatus is "2" for an item that is
        // already liked and "1" otherwise; every count and flag goes only to RequestLikeCallback.
        val api = BehaviorLikeApi()

        val dto = BehaviorLikeApi.BehaviorLikeApiDto()
        dto.fType = likeEnum.id.toString()
        dto.fReferCode = id
        dto.fStatus = if (isLike) "2" else "1"

        api.params = Gson().toJson(dto)
        EasyHttp.post(context as LifecycleOwner).api(api)
            .request(object : RequestLikeCallback(id, isCollection, collectionCount, isLike, likeCount) {})
    }
}
