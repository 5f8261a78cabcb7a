/*
 * Builds and runs a bottom sheet that shows one lineup position's loadout: the chosen guide, its
 * alternates and a stack of recommendation sections. show opens the sheet and hands the stored
 * data to lineupList. lineupList walks a list of loosely typed maps, picks a section type from
 * each map's "type" and inflates the matching views into binding.llViewAdd. requestRefresh reloads
 * the same data from the JSON in DbUtil.saveLineupData, using the tagItemIndex that show stored,
 * so show must run first. The close, delete and edit buttons report back through the onDismiss,
 * onDel and onEdit lambdas.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup

import android.app.Activity
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideDetailsAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewDetailsAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewEntryDetailsAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entrys
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.PlayingMethodItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupMemberDetailsLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberGuideCategoryChildDetailsLayout1Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberGuideCategoryChildDetailsLayout2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberGuideCategoryDetailsLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberNumberChildDetailsLayout1Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberNumberChildDetailsLayout2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberNumberChildDetailsLayout3Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewLineupMemberNumberDetailsLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogKtUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.glide.loadSmartImage

import com.blankj.utilcode.util.GsonUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.HashMap

/**
 * Wraps a BasePopupWindow around an inflated layout, and keeps the state that lineupList rebuilds:
 * the guide id and the alternates list behind the horizontal adapter.
 */
class LineupMemberDetailsPopupWindow(private val activity: Activity) {

    /**
     * Root binding created once in init, and reused on every show. Sections are cleared from and
     * added to its llViewAdd container.
     */
    lateinit var binding: PopLineupMemberDetailsLayoutBinding
    /**
     * Created in init around binding.root. show opens it only when it is not already showing, so a
     * second show just redraws the content.
     */
    lateinit var popupWindow: BasePopupWindow

    /**
     * Called after the delete confirmation with the guideId that the last GUIDE item parsed by
     * lineupList set, or an empty string if none was parsed.
     */
    var onDel: ((guideId: String) -> Unit)? = null
    /**
     * Called straight from the finish button. The popup is not dismissed here, so the receiver
     * decides whether to close it.
     */
    var onEdit: (() -> Unit)? = null
    /**
     * Forwarded from the popup's popDismiss hook set in init, so it runs however the sheet is
     * closed.
     */
    var onDismiss: (() -> Unit)? = null

    private var pageStartTime: Long = 0

    private var listener: clickCallBack? = null
    var events = arrayListOf<PlayingMethodItem>()
    /**
     * Outer key into the saved lineup JSON that requestRefresh reads. show sets it, and null
     * becomes an empty string.
     */
    var tagItemIndex = ""
    /**
     * Set only by the GUIDE branch of lineupList and read by the delete button. It keeps its old
     * value when a later payload has no GUIDE item.
     */
    private var guideId = ""

    /**
     * Backing list shared by reference with the horizontal LineupGuideDetailsAdapter. The GUIDE
     * branch refills it in place and then notifies the adapter, so the list must never be
     * reassigned.
     */
    val listSpare = arrayListOf<LineupGuideItem>()

    private var listAdapter: LineupGuideDetailsAdapter? = null

    /**
     * Setup order matters: the binding must exist before the popup wraps its root, and the adapter
     * must be attached before initView and any show call fill listSpare.
     */
    init {
        binding = PopLineupMemberDetailsLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        popupWindow.animationStyle = R.style.take_photo_anim
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.popDismiss = {
            onDismiss?.invoke()
        }
        // Rounds only the two top corners with 16dp on a white background, matching a sheet that
        // rises from the bottom.
        binding.root.setRadius(
            R.color.white,
            leftTopRadius = getDimenToPx(R.dimen.dp16).toFloat(),
            rightTopRadius = getDimenToPx(R.dimen.dp16).toFloat()
        )

        pageStartTime = System.currentTimeMillis()

        // listAdapter starts as null, so this block runs on construction. It attaches a
        // horizontal, non-reversed list of the alternates in listSpare.
        if (listAdapter==null){
            listAdapter = LineupGuideDetailsAdapter(activity, listSpare)
            binding.rvList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.rvList.adapter = listAdapter
        }
        initView()
    }

    fun getActivity():Activity{
        return activity
    }

    /**
     * Stores the callback, replacing any earlier one. Passing null clears it.
     */
    fun setListener(listener: clickCallBack?) {
        this.listener = listener
    }

    /**
     * Wires the three header buttons once. Each handler reads state such as guideId when it is
     * tapped, not when it is wired.
     */
    private fun initView() {

        binding.barCloseImageView.setOnClickListener {

            popupWindow.dismiss()
        }
        // Asks for confirmation before deleting. The sheet is dismissed before onDel fires, so
        // onDismiss observers run first.
        binding.tvCancel.setOnClickListener {

            // The empty second argument leaves the dialog with no title. The message warns that
            // removing the member cannot be undone, with separate delete and cancel labels.
            DialogKtUtils.showDialog(
                activity,
                "",
                "删除该成员后无法撤销哦～",
                sure = "删除",
                cancel = "取消",
                dismissCallback = {
                    popupWindow.dismiss()
                    onDel?.invoke(guideId)
                }
            )

        }
        binding.tvFinish.setOnClickListener {

            onEdit?.invoke()
        }
    }

    /**
     * indexSite is zero-based: index 0 yields the title "1号位配装". lineupData is passed unchanged to
     * lineupList, so it must be an ArrayList of maps for anything to render.
     */
    fun show(lineupData: Any?, indexSite: Int, tagItemIndex: String?) {
        // Posted so the reset runs after the pending layout pass. A sheet reused for another
        // position then starts at the top, not at the old scroll offset.
        binding.nestedScrollView.post {
            binding.nestedScrollView.scrollTo(0, 0)
        }
        this.tagItemIndex = tagItemIndex ?: ""
        binding.tvTitle.text = "${(indexSite + 1)}号位配装"
        // Reassigned on each show so a pause of the host plays the exit animation, whatever the
        // earlier caller set.
        popupWindow.onPause = {
            popupWindow.startExitAnimation()
        }

        if (!popupWindow.isShowing) {
            popupWindow.show(isNeedAnim = true)
        }

        // Runs after the popup is shown. Sections are therefore inflated into a window that is
        // already visible.
        lineupList(lineupData)
    }

    /**
     * Depends on tagItemIndex from an earlier show call. With an empty stored JSON or an empty
     * guideId, nothing happens and the current content stays.
     */
    fun requestRefresh(guideId: String) {
        val lineupJson = DbUtil.saveLineupData
        if (lineupJson.isNotEmpty() && guideId.isNotEmpty()) {
            // Parsed as tagItemIndex → guideId → payload. Gson turns untyped JSON arrays into
            // ArrayList and objects into maps, which is the shape lineupList's casts expect. JSON
            // numbers become Double, not String.
            val lineupListAll: HashMap<String, HashMap<String, Any?>> = GsonUtils.fromJson(
                lineupJson,
                object : TypeToken<HashMap<String, HashMap<String, Any?>>>() {}.type
            )

            val lineupList = lineupListAll[tagItemIndex]
            val lineupData = lineupList?.get(guideId)
            // A missing tag or guide key leaves the sheet unchanged rather than clearing it.
            if (lineupData!=null){
                lineupList(lineupData)
            }
        }
    }

    /**
     * Rebuilds the dynamic sections from a list of maps, each of which carries "type", "name" and
     * a nested "list". A null, non-ArrayList or empty input returns early without clearing, so the
     * previous sections stay visible. The header icon, name and alternates change only when a
     * GUIDE item is present.
     */
    fun lineupList(lineupData: Any?) {
        val list = lineupData as? ArrayList<*>
        if (!list.isNullOrEmpty()) {
            // Clears only the dynamic sections. The header views and listSpare are reset solely by
            // a GUIDE item.
            binding.llViewAdd.removeAllViews()
            list.forEach { item ->
                val map = item as Map<String, Any?>
                try {
                    // A missing or non-string "type" is passed as null, and only the enum's own
                    // from decides the result. A null result falls through to the empty branch and
                    // the item is skipped.
                    val type =
                        LineupMemberActivity.LineupItemType.from(map["type"]?.let { it as? String })
                    when (type) {
                        LineupMemberActivity.LineupItemType.GUIDE -> {
                            val gameIcon = map["icon"]?.let { it as? String } ?: ""
                            binding.ivIcon.loadSmartImage(gameIcon)

                            binding.tvFName.text = map["guideName"]?.let { it as? String } ?: ""
                            val categoryName = map["categoryName"]?.let { it as? String } ?: ""
                            // Kept in a field so the delete button can report it later.
                            guideId = map["guideId"]?.let { it as? String } ?: ""

                            // Re-serialises the loosely typed "list" and parses it again as typed
                            // LineupGuideItem objects. This turns Gson's generic maps into beans.
                            val listItem = GsonUtils.fromJson<java.util.ArrayList<LineupGuideItem>>(GsonUtils.toJson(map["list"]), object :
                                TypeToken<java.util.ArrayList<LineupGuideItem>>() {}.type)

                            // Entries whose id is blank are dropped, so placeholder slots never
                            // reach the alternates adapter.
                            val lineupTmp = listItem.filter { it.id.isNotBlank()}

                            listSpare.clear()
                            listSpare.addAll(lineupTmp)

                            // The alternates label prefixes the category name with "备选" only when
                            // at least one alternate remains. Otherwise it is blanked so that a
                            // stale label does not linger.
                            if (listSpare.isNotEmpty()) {
                                binding.tvFAlias.text = "备选$categoryName"
                            } else {
                                binding.tvFAlias.text = ""
                            }

                            // A full refresh is needed because listSpare was cleared and refilled
                            // in place with any number of items.
                            listAdapter?.notifyDataSetChanged()
                        }

                        // Renders a fixed six-column grid of name/value pairs in two aligned rows:
                        // names in llViewAdd1 and values in llViewAdd2.
                        LineupMemberActivity.LineupItemType.NUMBER -> {
                            val lineupList =
                                GsonUtils.fromJson<java.util.ArrayList<HashMap<String, Any?>>>(
                                    GsonUtils.toJson(map["list"]),
                                    object :
                                        TypeToken<java.util.ArrayList<HashMap<String, Any?>>>() {}.type
                                )

                            val childBinding = ViewLineupMemberNumberDetailsLayoutBinding.inflate(
                                activity.layoutInflater,
                                null,
                                false
                            )

                            childBinding.tvTitle.text = "推荐${map["name"]}"

                            // Keeps only entries whose "value" is a string that parses to a
                            // non-zero Long. Numeric JSON values (Double), missing values and text
                            // that will not parse all count as zero and are dropped.
                            val listTmp = lineupList.filter { ((it["value"] as? String)?.toLongOrNull() ?: 0L) != 0L }.toMutableList()
                            // Pads up to six columns. With 4 non-zero entries, num is 2 and two
                            // "0" placeholders are added. With more than 6, num is negative,
                            // repeat runs zero times and every entry gets a column.
                            val num = 6 - listTmp.size

                            repeat(num) {
                                listTmp.add(hashMapOf(Pair<String, Any?>("value", "0")))
                            }

                            // 全部为 0 时不展示
                            if (listTmp.any { ((it["value"] as? String)?.toLongOrNull() ?: 0L) != 0L }) {
                                // Each column takes width 0 with weight 1, so n columns share the
                                // row width equally: with 6 columns, each gets a sixth.
                                listTmp.forEach {
                                    val itemValue = (it["value"] as? String)?.toLongOrNull() ?: 0L

                                    val layoutParams = LinearLayout.LayoutParams(
                                        0, // 宽度
                                        LinearLayout.LayoutParams.WRAP_CONTENT // 高度
                                    ).apply {
                                        weight = 1f // 按权重平分宽度
                                    }

                                    // Placeholder columns inflate an empty cell in both rows, so
                                    // the name and value rows stay aligned column for column.
                                    if (itemValue==0L){
                                        val childChildBinding =
                                            ViewLineupMemberNumberChildDetailsLayout3Binding.inflate(
                                                activity.layoutInflater,
                                                null,
                                                false
                                            )
                                        childChildBinding.root.layoutParams = layoutParams
                                        val childChildBinding2 =
                                            ViewLineupMemberNumberChildDetailsLayout3Binding.inflate(
                                                activity.layoutInflater,
                                                null,
                                                false
                                            )
                                        childChildBinding2.root.layoutParams = layoutParams
                                        childBinding.llViewAdd1.addView(childChildBinding.root)
                                        childBinding.llViewAdd2.addView(childChildBinding2.root)
                                    }else{
                                        val childChildBinding =
                                            ViewLineupMemberNumberChildDetailsLayout1Binding.inflate(
                                                activity.layoutInflater,
                                                null,
                                                false
                                            )
                                        // Names longer than 6 characters are cut to their first 4
                                        // plus an ellipsis. A 7-character name becomes 4
                                        // characters and "…", and names of 6 or fewer are shown in
                                        // full.
                                        val name = it["name"]?.toString() ?: ""
                                        childChildBinding.tvName.text =
                                            if (name.length > 6) "${name.substring(0, 4)}…" else name
                                        // Runs after the text is set, because the helper measures
                                        // the current text to choose a size.
                                        shrinkTextToSingleLineByWidth(
                                            childChildBinding.tvName
                                        )

                                        childChildBinding.root.layoutParams = layoutParams
                                        childBinding.llViewAdd1.addView(childChildBinding.root)

                                        val childChildBinding2 =
                                            ViewLineupMemberNumberChildDetailsLayout2Binding.inflate(
                                                activity.layoutInflater,
                                                null,
                                                false
                                            )
                                        // Shows the original "value" string, not the parsed Long,
                                        // so formatting such as leading zeros is kept.
                                        childChildBinding2.tvName.text = it["value"].toString()

                                        childChildBinding2.root.layoutParams = layoutParams
                                        childBinding.llViewAdd2.addView(childChildBinding2.root)
                                    }
                                }

                                // The section is added only after all of its columns are built,
                                // and only when the parsed source list had entries.
                                if (lineupList.isNotEmpty()) {
                                    binding.llViewAdd.addView(childBinding.root)
                                }
                            }
                        }

                        // Builds one titled section with a sub-block for each group in "list".
                        // Each sub-block shows that group's LineupGuideItem entries as wrapping
                        // tags.
                        LineupMemberActivity.LineupItemType.CUSTOM_SELECT -> {
                            val lineupList =
                                GsonUtils.fromJson<java.util.ArrayList<HashMap<String, Any?>>>(
                                    GsonUtils.toJson(map["list"]),
                                    object :
                                        TypeToken<java.util.ArrayList<HashMap<String, Any?>>>() {}.type
                                )

                            val childBinding =
                                ViewLineupMemberGuideCategoryDetailsLayoutBinding.inflate(
                                    activity.layoutInflater,
                                    null,
                                    false
                                )
                            childBinding.tvTitle.text = "推荐${map["name"]}"

                            lineupList.forEachIndexed { index, item ->
                                val childChildBinding =
                                    ViewLineupMemberGuideCategoryChildDetailsLayout1Binding.inflate(
                                        activity.layoutInflater,
                                        null,
                                        false
                                    )
                                childChildBinding.tvTitle.text = item["name"]?.toString() ?: ""
                                // The group heading is hidden when there is only one group, since
                                // the section title already names it.
                                if (lineupList.size != 1) {
                                    childChildBinding.tvTitle.visibility = View.VISIBLE
                                } else {
                                    childChildBinding.tvTitle.visibility = View.GONE
                                }

                                // Each group's nested "list" goes through the same
                                // serialise-and-parse step into typed beans.
                                val listItem =
                                    GsonUtils.fromJson<java.util.ArrayList<LineupGuideItem>>(
                                        GsonUtils.toJson(item["list"]),
                                        object :
                                            TypeToken<java.util.ArrayList<LineupGuideItem>>() {}.type
                                    )

                                // A flex row that wraps onto new lines, aligned to the start, lets
                                // tags of uneven width fill each line before breaking.
                                val flexboxLayoutManager =
                                    FlexboxLayoutManager(activity)
                                //设置主轴排列方式
                                flexboxLayoutManager.flexDirection = FlexDirection.ROW
                                //设置是否换行
                                flexboxLayoutManager.flexWrap = FlexWrap.WRAP
                                //设置主轴对齐方式
                                flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
                                childChildBinding.rvList.layoutManager = flexboxLayoutManager

                                // This local shadows the listAdapter field. Each group gets its
                                // own adapter in tag style, and the alternates adapter stays
                                // untouched.
                                val listAdapter = LineupGuideViewDetailsAdapter(activity, listItem)
                                listAdapter.setGameGuideEnum(LineupGuideViewDetailsAdapter.GameGuideEnum.TAG)

                                childChildBinding.rvList.adapter = listAdapter

                                // Groups without items are left out, so no empty headings appear.
                                if (listItem.isNotEmpty()) {
                                    childBinding.llViewAdd1.addView(childChildBinding.root)
                                }
                            }

                            // The section is added only when at least one group produced a
                            // sub-block. An input whose groups are all empty adds nothing.
                            if (lineupList.isNotEmpty()) {
                                if (childBinding.llViewAdd1.childCount != 0) {
                                    binding.llViewAdd.addView(childBinding.root)
                                }
                            }
                        }

                        // Has the same layout as CUSTOM_SELECT, but each group's items are parsed
                        // as Entrys and shown through the entry adapter in tag style.
                        LineupMemberActivity.LineupItemType.GUIDE_ENTRY -> {
                            val lineupList =
                                GsonUtils.fromJson<java.util.ArrayList<HashMap<String, Any?>>>(
                                    GsonUtils.toJson(map["list"]),
                                    object :
                                        TypeToken<java.util.ArrayList<HashMap<String, Any?>>>() {}.type
                                )

                            val childBinding =
                                ViewLineupMemberGuideCategoryDetailsLayoutBinding.inflate(
                                    activity.layoutInflater,
                                    null,
                                    false
                                )
                            childBinding.tvTitle.text = "推荐${map["name"]}"

                            lineupList.forEachIndexed { index, item ->
                                val childChildBinding =
                                    ViewLineupMemberGuideCategoryChildDetailsLayout1Binding.inflate(
                                        activity.layoutInflater,
                                        null,
                                        false
                                    )
                                childChildBinding.tvTitle.text = item["name"]?.toString() ?: ""
                                // The same single-group rule applies: with exactly one group, its
                                // heading is hidden.
                                if (lineupList.size == 1) {
                                    childChildBinding.tvTitle.visibility = View.GONE
                                } else {
                                    childChildBinding.tvTitle.visibility = View.VISIBLE
                                }

                                val listItem =
                                    GsonUtils.fromJson<java.util.ArrayList<Entrys>>(
                                        GsonUtils.toJson(item["list"]),
                                        object :
                                            TypeToken<java.util.ArrayList<Entrys>>() {}.type
                                    )

                                val flexboxLayoutManager =
                                    FlexboxLayoutManager(activity)
                                //设置主轴排列方式
                                flexboxLayoutManager.flexDirection = FlexDirection.ROW
                                //设置是否换行
                                flexboxLayoutManager.flexWrap = FlexWrap.WRAP
                                //设置主轴对齐方式
                                flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
                                childChildBinding.rvList.layoutManager = flexboxLayoutManager

                                // This local adapter shadows the field, as in the other sections,
                                // and each group keeps its own instance.
                                val listAdapter = LineupGuideViewEntryDetailsAdapter(activity, listItem)
                                listAdapter.setGameGuideEnum(LineupGuideViewEntryDetailsAdapter.GameGuideEnum.TAG)
                                childChildBinding.rvList.adapter = listAdapter

                                if (listItem.isNotEmpty()) {
                                    childBinding.llViewAdd1.addView(childChildBinding.root)
                                }
                            }

                            // The section appears only when some group had entries. Empty groups
                            // were never added, so a child count of zero means nothing to show.
                            if (lineupList.isNotEmpty()) {
                                if (childBinding.llViewAdd1.childCount != 0) {
                                    binding.llViewAdd.addView(childBinding.root)
                                }
                            }
                        }

                        // Builds a section of guide groups using the second child layout. Each
                        // group can show its items as tags or in the small style.
                        LineupMemberActivity.LineupItemType.GUIDE_CATEGORY -> {
                            val guideList =
                                GsonUtils.fromJson<java.util.ArrayList<HashMap<String, Any?>>>(
                                    GsonUtils.toJson(map["list"]),
                                    object :
                                        TypeToken<java.util.ArrayList<HashMap<String, Any?>>>() {}.type
                                )

                            val childBinding =
                                ViewLineupMemberGuideCategoryDetailsLayoutBinding.inflate(
                                    activity.layoutInflater,
                                    null,
                                    false
                                )
                            childBinding.tvTitle.text = "推荐${map["name"]}"

                            // The empty check is kept even though forEachIndexed would not run on
                            // an empty list, and the child-count test below still decides whether
                            // to add the section.
                            if (guideList.isNotEmpty()) {
                                guideList.forEachIndexed { index, item ->
                                    val childChildBinding =
                                        ViewLineupMemberGuideCategoryChildDetailsLayout2Binding.inflate(
                                            activity.layoutInflater,
                                            null,
                                            false
                                        )
                                    childChildBinding.tvTitle.text = item["name"]?.toString() ?: ""

                                    if (guideList.size != 1) {
                                        childChildBinding.tvTitle.visibility = View.VISIBLE
                                    } else {
                                        childChildBinding.tvTitle.visibility = View.GONE
                                    }

                                    val listItem =
                                        GsonUtils.fromJson<java.util.ArrayList<LineupGuideItem>>(
                                            GsonUtils.toJson(item["list"]),
                                            object : TypeToken<java.util.ArrayList<LineupGuideItem>>() {}.type
                                        )

                                    val flexboxLayoutManager =
                                        FlexboxLayoutManager(activity)
                                    //设置主轴排列方式
                                    flexboxLayoutManager.flexDirection = FlexDirection.ROW
                                    //设置是否换行
                                    flexboxLayoutManager.flexWrap = FlexWrap.WRAP
                                    //设置主轴对齐方式
                                    flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
                                    childChildBinding.rvList.layoutManager = flexboxLayoutManager

                                    val listAdapter = LineupGuideViewDetailsAdapter(activity,listItem)

                                    // Only the exact string "tag" picks tag style. A missing key,
                                    // another string or a non-string value falls back to SMALL.
                                    if (item["style"] == "tag") {
                                        listAdapter.setGameGuideEnum(LineupGuideViewDetailsAdapter.GameGuideEnum.TAG)
                                    } else {
                                        listAdapter.setGameGuideEnum(LineupGuideViewDetailsAdapter.GameGuideEnum.SMALL)
                                    }

                                    childChildBinding.rvList.adapter = listAdapter

                                    // Groups with no items are never attached, so they leave no
                                    // heading and no empty grid.
                                    if (listItem.isNotEmpty()){
                                        childBinding.llViewAdd1.addView(childChildBinding.root)
                                    }
                                }
                            }
                            // Unlike the other list sections, there is no source-size check here.
                            // Whether any group added a child is the only condition.
                            if (childBinding.llViewAdd1.childCount != 0) {
                                binding.llViewAdd.addView(childBinding.root)
                            }
                        }
                        // Item types that map to no known type are skipped silently.
                        null -> {}
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

   /**
    * Finds the largest text size, from maxSp down to minSp in stepSp steps, at which the text fits
    * on one line within widthDp. With the defaults it tries 11, 10.5, … 6 sp, at most 11 sizes. If
    * the text wraps even at 6 sp, the size is left unchanged.
    */
   fun shrinkTextToSingleLineByWidth(
        textView: TextView,
        widthDp: Float = 50f,
        maxSp: Float = 11f,
        minSp: Float = 6f,
        stepSp: Float = 0.5f
    ) {
        // Posted to the view's queue so it runs later on the UI thread, after the caller has
        // finished setting the text and layout params.
        textView.post {
            val ctx = textView.context
            val widthPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, widthDp, ctx.resources.displayMetrics
            ).toInt()

            // Measures with a copy of the view's paint, so trial sizes never change the view's own
            // paint until a match is found.
            val tp = TextPaint(textView.paint)
            val text = textView.text.toString()

            // A float loop running down to minSp inclusive. Because 0.5 is exact in binary, the
            // defaults reach 6.0 exactly.
            var target = maxSp
            while (target >= minSp) {
                tp.textSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, target, ctx.resources.displayMetrics
                )

                // The layout is built at each trial size. Capping it at two lines is enough, since
                // only whether the text wraps matters.
                val layout = StaticLayout.Builder
                    .obtain(text, 0, text.length, tp, widthPx)
                    .setMaxLines(2)
                    .setIncludePad(false)
                    .build()

                // The first size that gives one line is the largest that fits. For example, if 11
                // sp wraps and 10.5 sp fits, the view is set to 10.5 sp and the loop ends.
                if (layout.lineCount <= 1) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, target)
                    return@post
                }
                target -= stepSp
            }
        }
    }

    /**
     * Callback type accepted by setListener. It receives a position and the PlayingMethodItem at
     * that position.
     */
    interface clickCallBack {
        fun onClick(position: Int, item: PlayingMethodItem)
    }
}
