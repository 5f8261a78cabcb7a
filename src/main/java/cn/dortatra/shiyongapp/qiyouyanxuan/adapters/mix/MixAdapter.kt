/*
 * Renders a mixed feed of BaseMixModel items in a RecyclerView. getCustomItemType turns each
 * item's work type into a MixEnum id, getItemBindingId inflates a layout for that id, and
 * onBindHolder fills the shared cell layout for picture-text and book posts. Each cell keeps its
 * media body as the first child of bodyLinear: a horizontal RecyclerView of image tiles or an
 * ItemMixBookLayoutView. A recycled cell keeps that child when it is already the right kind. Taps
 * open detail screens and send view, like and follow requests through EasyHttp and UserRepository,
 * and separate listener classes handle the results. Those requests cast the adapter's context to
 * LifecycleOwner.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mix

import android.content.Context
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CornerTransform
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorLikeApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorLikeApi.BehaviorLikeApiDto
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean.DataBean.FListDataDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ViewCommonApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ViewCommonApi.ViewCommonApiDto
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.BaseMixModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.BookInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ImageModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ItemMixBookLayoutView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.agVideo.ItemAGVideo
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCellBodyLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideCollectionLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeBannerFaqLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeLablesLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeSearchLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixCompilationLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import com.hjq.http.EasyHttp
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.UserRepository
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import com.google.gson.JsonObject

// 全局变量，存储圆角配置
var cornerTransform: CornerTransform? = null

// 缓存，用于存储每个条件的CornerTransform实例
private val cornerTransforms = mutableMapOf<String, CornerTransform>()

/**
 * Keeps one CornerTransform per condition key, created with a 4dp radius on first request. Later
 * calls with the same key get the same instance, whatever context they pass. For example,
 * "double_0" and "double_1" are two separate cached instances, and every "single" tile shares one.
 */
internal fun getCornerTransform(context: Context, condition: String): CornerTransform {
    return cornerTransforms.getOrPut(condition) {
        // 创建CornerTransform实例
        CornerTransform(context, getDimenToPx(R.dimen.dp4))
    }
}

/**
 * list is handed to the base adapter and is also indexed directly by position in
 * getCustomItemType. isShowFun controls rlFun visibility in both layouts and the image card
 * visibility in the picture-text path.
 */
class MixAdapter(
    val context: Context,
    var list: ArrayList<BaseMixModel>,
    var isShowFun: Boolean = true,
    var islabel: Boolean = true
) : BaseBindingRecycleViewAdapter<BaseMixModel>(context, list) {
    /**
     * 图片Text的Adapter
     */
    var adapter: MixPictureTextAdapter? = null
    /**
     * Owner of the list being shown. When it is null or equals DbUtil.getUserCode(), detail
     * screens are opened with 101; any other value gives 201. It is also handed to each cell
     * binding.
     */
    var userCode: String? = null
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A new AttachedLayoutListener, holding the RecyclerView and this adapter, is added each
        // time the adapter is attached.
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(
            AttachedLayoutListener(
                recyclerView,
                this
            )
        )
    }


    /**
     * 设置父容器的宽度
     */
    var parentWidth: Int = ScreenUtils.getScreenWidth()

    /**
     * 设置缩放比例
     */
    var scaleRatio = 1.0f

    /**
     * 回调
     */
    var onClickStartActivityCallBack: (() -> Unit)? = null

    /**
     * 查看更多的回调
     */
    var onMoreClickCallBack: ((model: BaseMixModel, position: Int) -> Unit)? = null

    /**
     * 评论句柄
     */
    var onCommentClickCallBack: ((model: BaseMixModel, position: Int, id: Int) -> Unit)? = null

    /**
     * 攻略的点击回调
     */
    var onQuestClickCallBack: ((model: BaseMixModel, position: Int) -> Unit)? = null

    /**
     * 标签的回调
     */
    var onClickLablesCallBack: ((isOpen: Int) -> Unit)? = null

    /**
     * 获取Item的类型
     * 因为是多类型布局
     * @param position Int
     * @return Int
     */
    override fun getCustomItemType(position: Int): Int {
        // The value returned here is the viewType that getItemBindingId receives. An out-of-range
        // position throws from the list lookup.
        val model = list[position]
        // The work type is converted through MixEnum.Book.getEnumWithSearchType, and that
        // constant's id becomes the view type.
        return MixEnum.Book.getEnumWithSearchType(model.getWorkType).id
    }

    /**
     * 根据不同的类型，加载对应的布局
     * @param viewType Int
     * @param parent ViewGroup
     * @return ViewDataBinding
     */
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        // Compilation, guide, banner, labels and search each get their own binding. onBindHolder
        // fills none of them.
        if (viewType == MixEnum.Compilation.id) {
            return ItemMixCompilationLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }
        if (viewType == MixEnum.Guide.id) {
            return ItemGuideCollectionLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }
        if (viewType == MixEnum.BANNER.id) {
            return ItemHomeBannerFaqLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        if (viewType == MixEnum.LABLES.id) {
            return ItemHomeLablesLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }
        if (viewType == MixEnum.SEARCH.id) {
            return ItemHomeSearchLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }
        // Every other view type falls through to the cell body layout, which is the only binding
        // onBindHolder handles.
        return ItemCellBodyLayoutBinding.inflate(LayoutInflater.from(context), parent, false)

    }

    /**
     * 每个Item的绑定
     * @param holder BaseRecyclerViewHolder
     * @param item BaseMixModel
     * @param position Int
     */
    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: BaseMixModel, position: Int) {
        // Only ItemCellBodyLayoutBinding is bound here. Holders of the other layouts are left as
        // inflated.
        when (val binding = holder.binding) {
            is ItemCellBodyLayoutBinding -> {

                if (isShowFun) {
                    binding.rlFun.visibility = View.VISIBLE
                } else {
                    binding.rlFun.visibility = View.GONE
                }
                // Both "more" buttons report the same callback, with the item and the position
                // captured at bind time.
                binding.headerMoreImageView.setOnClickListener(object : BaseClickListener() {
                    override fun onClick(v: View) {
                        super.onClick(v)
                        onMoreClickCallBack?.invoke(item, position)
                    }
                })
                binding.headerSelfMoreImageView.setOnClickListener(object : BaseClickListener() {
                    override fun onClick(v: View) {
                        super.onClick(v)
                        onMoreClickCallBack?.invoke(item, position)
                    }
                })
                binding.userCode = userCode
                binding.selfUserCode = DbUtil.getUserCode()
                // Both cards are reset to grey on every bind because initPictureTextView makes
                // them transparent. Without this reset, a recycled holder that last showed images
                // would keep the transparent cards.
                binding.bodyCardView2.setCardBackgroundColor(getColor(R.color.color_E5E5E5))
                binding.bodyCardView.setCardBackgroundColor(getColor(R.color.color_E5E5E5))
                // Only FListDataDTO items get data. Other models get only the visibility,
                // listeners and colours set above.
                if (item is UserAllWorkListBean.DataBean.FListDataDTO) {
                    val listDto = item
                    // An item with no fUser returns here, before any of its data is bound to the
                    // cell.
                    val userModel = item.fUser ?: return
                    binding.fListDataDTO = listDto
                    binding.userModel = userModel
                    val avatarLevelBoardUrl = userModel.getAvatarLevelBoardUrl()
                    // A null level-board URL is passed as an empty string, and so is a null avatar
                    // path below.
                    ImageLoadUtil.load3(
                        binding.headerAvatarLevelImageView,
                        avatarLevelBoardUrl ?: ""
                    )
                    binding.headerNameTextView.text = userModel.fNickName


                    ImageLoadUtil.loadCircleAvatar(
                        binding.headerAvatarImageView,
                        userModel.fCoverPath ?: ""
                    )
                    // Applies the binding variables set above at once, before the listeners and
                    // visibility flags that follow.
                    binding.executePendingBindings()
                    binding.headerAvatarImageView.setOnClickListener(
                        HeaderAvatarClickListener(item, this, listDto, position)
                    )
                    binding.headerNameTextView.setOnClickListener(
                        HeaderNameClickListener(item, this, listDto, position)
                    )
                    binding.headerTimeTextView.setOnClickListener(
                        HeaderTimeClickListener(
                            item,
                            this,
                            listDto,
                            position
                        )
                    )
                    // The pinned badge shows only when isShowTop is set and fTopTime is positive,
                    // so an fTopTime of 0 hides it.
                    binding.headerSelfTopLinear.isVisible =
                        listDto.isShowTop && listDto.fTopTime > 0L
                    // A null labelList is replaced on the model itself, so later readers see an
                    // empty list instead of null.
                    if (listDto.labelList == null) listDto.labelList = ArrayList()
                    // Only PictureText and Book have branches below. Any other kind binds just the
                    // header and the follow button.
                    val mixEnum = MixEnum.None.getEnum(item.getWorkType)
                    // fromActivity is passed to both detail screens. 101 means the viewer's own
                    // list (userCode null or equal to the logged-in code), and 201 means someone
                    // else's.
                    val fromActivity = if (userCode == null || userCode == DbUtil.getUserCode()) {
                        101
                    } else {
                        201
                    }
                    // A follow tap first reports FOLLOW_CLICK, then sends the follow toggle for
                    // the item's current fUser.
                    binding.headerAttentionTextView.setOnClickListener(object :
                        BaseClickListener() {
                        override fun onClick(v: View) {
                            super.onClick(v)
                            eventListener(v, FromAction.FOLLOW_CLICK)
                            requestAttentionUser((item as UserAllWorkListBean.DataBean.FListDataDTO).fUser)
                        }
                    })

                    when (mixEnum) {
                        MixEnum.PictureText -> {
                            // Picture-text posts show fAddTimeText in both time views. Book posts
                            // show fPublishTime instead.
                            binding.headerTimeTextView.text = listDto.fAddTimeText
                            binding.headerSelfTimeView.text = listDto.fAddTimeText
                            binding.titleTextView.visibility = View.GONE
                            binding.contentTextView.visibility = View.VISIBLE

                            // Strips newlines and every run of whitespace, spaces between words
                            // included. For example, "a b\nc" becomes "abc".
                            binding.contentTextView.text = listDto.fContent
                                .replace("\n", "").replace("\\s+".toRegex(), "")
                            binding.contentTextView.isVisible = !listDto.fContent.isNullOrEmpty()
                            // Text-only posts get up to 4 lines. Posts with images get 2, which
                            // leaves room for the tiles.
                            binding.contentTextView.maxLines = if (listDto.imgList.isNullOrEmpty()) 4 else 2
                            // A null imgList is passed as an empty list, and initPictureTextView
                            // then hides the media card.
                            initPictureTextView(listDto, listDto.imgList ?: ArrayList(), binding)
                            // A tap on the card runs onClickStartActivityCallBack, reports a view
                            // with relation type "2", and opens the dynamic detail with fId,
                            // fromActivity and the bind-time position.
                            binding.root.setOnClickListener(object : BaseClickListener() {
                                override fun onClick(v: View) {
                                    super.onClick(v)
                                    onClickStartActivityCallBack?.invoke()
                                    requestViewSeed(listDto.fId, "2", listDto.viewCount)
                                    DynamicDetailActivity.goHere(
                                        context, (item as UserAllWorkListBean.DataBean.FListDataDTO).fId
                                        , "", "", false, fromActivity, position
                                    )
                                }
                            })
                            binding.bottomLikeLinear.setOnClickListener(object :
                                BaseClickListener() {
                                override fun onClick(v: View) {
                                    super.onClick(v)
                                    // Sends the item's current like and collect state.
                                    // LikeEnum.Dynamic puts "2" in the request's fType.
                                    requestLike(
                                        listDto.fId.toString(),
                                        listDto.isFIsLike,
                                        listDto.fLikeCount,
                                        LikeEnum.Dynamic,
                                        listDto.fCollectCount,
                                        listDto.isFIsCollect
                                    )
                                }
                            })
                            binding.bottomCommentLinear.setOnClickListener(object :
                                BaseClickListener() {
                                override fun onClick(v: View) {
                                    super.onClick(v)
                                    // The last argument, 2, is the same as LikeEnum.Dynamic's id.
                                    // The book branch passes 4, which is LikeEnum.Book's id.
                                    onCommentClickCallBack?.invoke(item, position, 2)
                                }
                            })
                        }

                        MixEnum.Book -> {
                            binding.headerTimeTextView.text = listDto.fPublishTime
                            binding.headerSelfTimeView.text = listDto.fPublishTime
                            binding.titleTextView.text = listDto.fTitle
                            // The title shows only when fTitle is non-null and non-empty.
                            // fContentBrief gets the same rule below.
                            binding.titleTextView.isVisible = listDto.fTitle?.isNotEmpty() ?: false
                            binding.contentTextView.text = listDto.fContentBrief ?: ""
                            binding.contentTextView.isVisible =
                                listDto.fContentBrief?.isNotEmpty() ?: false
                            // Book cards get 8dp corners. The picture-text path sets the radius to
                            // 0, so each branch sets it on every bind.
                            binding.bodyCardView.radius = getDimenToPx(R.dimen.dp8).toFloat()
                            binding.bodyCardView2.radius = getDimenToPx(R.dimen.dp8).toFloat()
                            binding.titleTextView.maxLines = 2
                            binding.contentTextView.maxLines = 2

                            // A BookInfoModel is built only when a cover image exists. Otherwise
                            // null is passed, and initBookView hides the card.
                            val bookInfoModel = if (listDto.fCoverImg.isNullOrEmpty()) {
                                null
                            } else {
                                BookInfoModel(
                                    listDto.fCoverImg,
                                    listDto.fImageCount,
                                    listDto.fVideoStatus == "1",
                                    try {
                                        // A duration that doesn't parse as an integer, such as
                                        // "12.5" or "", becomes 0 instead of failing the bind.
                                        item.fCoverVideoDuration.toInt()
                                    } catch (e: Exception) {
                                        0
                                    },
                                    listDto.fCoverVideoDurationText
                                )
                            }
                            initBookView(bookInfoModel, binding)
                            binding.root.setOnClickListener(object : BaseClickListener() {
                                override fun onClick(v: View) {
                                    super.onClick(v)
                                    onClickStartActivityCallBack?.invoke()
                                    // Same as the picture-text tap, except the view report uses
                                    // relation type "5" and the article detail screen opens.
                                    requestViewSeed(listDto.fId, "5", listDto.viewCount)
                                    ArticleDetailActivity.goHere(
                                        context,
                                        (item as UserAllWorkListBean.DataBean.FListDataDTO).fId,
                                        "", "", false, fromActivity,position
                                    )
                                }
                            })
                            binding.bottomLikeLinear.setOnClickListener(object :
                                BaseClickListener() {
                                override fun onClick(v: View) {
                                    super.onClick(v)
                                    requestLike(
                                        listDto.fId.toString(),
                                        listDto.isFIsLike,
                                        listDto.fLikeCount,
                                        LikeEnum.Book,
                                        listDto.fCollectCount,
                                        listDto.isFIsCollect
                                    )
                                }
                            })
                            // The comment callback passes 4, the same as LikeEnum.Book's id.
                            binding.bottomCommentLinear.setOnClickListener(object :
                                BaseClickListener() {
                                override fun onClick(v: View) {
                                    super.onClick(v)
                                    onCommentClickCallBack?.invoke(item, position, 4)
                                }
                            })
                        }

                        else -> {}
                    }

                    val list = listDto.labelList
                }
            }
        }
    }


    /**
     * 初始化视频View
     * @param bookInfoModel 视频和图片模型对象
     * @param binding ItemCellBodyLayoutBinding
     */
    private fun initBookView(bookInfoModel: BookInfoModel?, binding: ItemCellBodyLayoutBinding) {
        // Runs the same isShowFun check as onBindHolder. It then shows the book view only when the
        // model has a non-empty url.
        if (isShowFun) {
            binding.rlFun.visibility = View.VISIBLE
        } else {
            binding.rlFun.visibility = View.GONE
        }
        // True when bookInfoModel is null or its url is null or empty. In that case the card is
        // hidden and bodyLinear's child is left as it was.
        if (bookInfoModel?.url.isNullOrEmpty()) {
            binding.bodyCardView.visibility = View.GONE
        } else {
            binding.bodyCardView.visibility = View.VISIBLE
            // A recycled holder that already holds an ItemMixBookLayoutView keeps it and its size,
            // and only gets the new model. scaleRatio and screen width are read only when a new
            // view is added.
            val childView = binding.bodyLinear.children.firstOrNull()
            if (childView is ItemMixBookLayoutView) {
                childView.setBookModel(bookInfoModel)
            } else {
                binding.bodyLinear.removeAllViews()
                val catItemMixBookLayoutView = ItemMixBookLayoutView(context)
                catItemMixBookLayoutView.setBookModel(bookInfoModel)
                // The view's width is the screen width minus 30dp, times scaleRatio, and its
                // height is 9/16 of that. For example, a 1080px screen at 3x density with scale 1
                // gives 990 × 556.
                val screenWidth = (ScreenUtils.getScreenWidth() - getDimenToPx(R.dimen.dp30)) * scaleRatio
                binding.bodyLinear.addView(
                    catItemMixBookLayoutView,
                    screenWidth.toInt(),
                    (screenWidth * 9 / 16).toInt()
                )
                // The software layer type is set on bodyLinear and stays there for later binds of
                // this holder.
                binding.bodyLinear.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }
        }
    }

    /**
     * 此方法用于初始化图片和文本的View。
     * @param model FListDataDTO 介绍模型。
     * @param list ArrayList<ImageModel> 图片数据列表。
     */
    private fun initPictureTextView(
        model: FListDataDTO,
        list: ArrayList<ImageModel> = ArrayList(),
        binding: ItemCellBodyLayoutBinding
    ) {
        //如果图片列表不为空
        if (list.isNotEmpty()) {

            // Chooses the card's visibility from isShowFun. The card is then made transparent with
            // square corners, which is why onBindHolder resets the grey colour on every bind.
            if (isShowFun) {
                binding.bodyCardView.visibility = View.VISIBLE
            } else {
                binding.bodyCardView.visibility = View.GONE
            }
            binding
                .bodyCardView2
                .setCardBackgroundColor(getColor(R.color.transparent))
            binding
                .bodyCardView
                .setCardBackgroundColor(getColor(R.color.transparent))

            binding.bodyCardView.radius = 0f
            binding.bodyCardView2.radius = 0f
            binding.bodyCardView.visibility = View.VISIBLE
            val imgList = arrayListOf<String>()
            list.forEach {
                imgList.add(it.url)
            }

            // A new adapter is built on every bind from at most the first 3 images, plus the total
            // count. For example, 5 images show 3 tiles, and the last tile reads "+2".
            val adapter = MixPictureTextAdapter(
                context,
                list.take(3),
                list.size,
                scaleRatio
            )

            // An existing RecyclerView child is reused. Any other child, such as a book view left
            // in a recycled holder, is removed, and a new RecyclerView with
            // PictureEdgeEffectFactory is added.
            val firstChild = binding.bodyLinear.children.firstOrNull()
            val mixRecyclerView = when (firstChild) {
                is RecyclerView -> {
                    firstChild
                }

                else -> {
                    binding.bodyLinear.removeAllViews()

                    val mixRecyclerView = RecyclerView(context)
                    mixRecyclerView.edgeEffectFactory = PictureEdgeEffectFactory()
                    binding.bodyLinear.addView(mixRecyclerView)
                    mixRecyclerView
                }
            }
            mixRecyclerView.also {
                it.setBackgroundColor(getColor(R.color.white))
                // The layout manager and adapter are replaced on every bind, so the tiles always
                // reflect the current item.
                it.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                it.adapter = adapter

                adapter.refresh()
                // A tile tap reports a view with relation type "2" and opens the preview at the
                // tapped position. The preview gets urlHD for every image, not just the three
                // shown.
                adapter.setOnItemClickListener { _, position ->
                    onClickStartActivityCallBack?.invoke()
                    requestViewSeed(model.fId, "2", model.viewCount)
                    val listImg = arrayListOf<String>()
                    list.forEach {
                        listImg.add(it.urlHD)
                    }
                    PreviewListActivity.goHere(context, position, listImg, 1)
                }
            }
        } else {
            // With no images the card is hidden, and bodyLinear's current child is left in place.
            binding.bodyCardView.visibility = View.GONE
        }
    }

    /**
     * 浏览量 增加
     * @param id String 浏览量 id
     */
    private fun requestViewSeed(
        id: String,
        type: String = "2", viewCount: Long
    ) {
        // The relation type and id are serialized to JSON as the request params. ViewSeedListener
        // receives the id and the count as it was before the request.
        val viewCommonApi = ViewCommonApi()
        val viewCommonApiDto = ViewCommonApiDto()

        viewCommonApiDto.fRelationType = type
        viewCommonApiDto.fRelationId = id
        viewCommonApi.params = Gson().toJson(viewCommonApiDto)
        // The request is tied to the context as a LifecycleOwner. A context that is not one throws
        // ClassCastException here.
        EasyHttp.post(context as LifecycleOwner)
            .api(viewCommonApi)
            .request(ViewSeedListener(id, viewCount))
    }


    /**
     * 关注用户
     *
     * @param userModel FUserDTO
     */
    private fun requestAttentionUser(
        userModel: FUserDTO,
        videoView: ItemAGVideo? = null
    ) {
        // The status toggles the follow: "2" when the user is already followed, "1" when not. The
        // id is the user's fUserCode.
        val jsonObject = JsonObject().apply {
            addProperty("id", userModel.fUserCode)
            addProperty("status", if (userModel.isFIsFocus) "2" else "1")
        }
        val json = Gson().toJson(jsonObject)
        // AttentionListener gets the user model, the optional video view and the context's
        // lifecycle to handle the result.
        val lifecycle = (context as LifecycleOwner).lifecycle
        UserRepository.userCollect(
            json, AttentionListener(userModel, videoView, lifecycle)
        )
    }

    /**
     * 是否点赞
     * @param isLike Boolean 是否点赞
     */
    private fun requestLike(
        id: String,
        isLike: Boolean,
        likeCount: Int = 0,
        likeEnum: LikeEnum,
        collectionCount: Int,
        isCollection: Boolean
    ) {
        // For example, tapping like on an unliked dynamic sends fType "2", fReferCode set to the
        // post id, and fStatus "1". An already-liked post sends fStatus "2".
        val behaviorLikeApiDto = BehaviorLikeApiDto()
        behaviorLikeApiDto.fType = likeEnum.id.toString()
        behaviorLikeApiDto.fReferCode = id
        behaviorLikeApiDto.fStatus = if (isLike) "2" else "1"
        val api = BehaviorLikeApi().also {
            it.params = Gson().toJson(behaviorLikeApiDto)
        }
        val request = EasyHttp.post(context as LifecycleOwner)
            .api(api)
        // LikeListener gets the pre-tap like and collect state and counts to work from.
        request.request(
            LikeListener(id, isCollection, collectionCount, isLike, likeCount)
        )
    }

}
