/*
 * Shows a half-screen panel of game filter groups, one titled grid of options per group, and
 * handles option clicks by changing each option's isSelected flag. The view owns a list that it
 * shares with the outer adapter. refresh() swaps that list's contents, and each group row builds
 * its own inner adapter over that group's options. Options flagged isJudge first need a login and
 * a bound device. Every accepted click then calls onSelectedClickCalBack so the host can react to
 * the new selection.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.game

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameFilterEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameKeyValueModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameFilterPcFirstLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameFilterPcSecondLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameFilterPcThreeLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.launchActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindSteamActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogKtUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils

class GameFilterView : LinearLayout {
    /**
     * Inflated without a parent; initView gives its root explicit layout params before adding it,
     * so the size does not depend on the XML root attributes.
     */
    val binding = ItemGameFilterPcFirstLayoutBinding.inflate(LayoutInflater.from(context))
    private lateinit var adapter: GameFilterFirstAdapter

    var onSelectedClickCalBack: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        initView()
    }


    /**
     * Runs from every constructor after the property initializers, so binding and list already
     * exist here. The panel height is fixed at half the screen height from ScreenUtils.
     */
    private fun initView() {
        val layoutParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ScreenUtils.getScreenHeight() / 2
        )
        binding.root.layoutParams = layoutParams
        addView(binding.root)
        adapter = GameFilterFirstAdapter(context, list)
        binding.firstRecyclerView.adapter = adapter
        adapter.refresh()
        initListener()
    }

    /**
     * This same instance is passed to GameFilterFirstAdapter, so refresh() must change it in place
     * rather than reassign it, or the adapter would keep the old data.
     */
    private var list: ArrayList<Pair<GameFilterEnum, ArrayList<GameKeyValueModel>>> = arrayListOf()
    private var gameTypeEnum: GameTypeEnum = GameTypeEnum.PC

    /**
     * Copies the caller's groups into the shared list, so later changes to the caller's list do
     * not reach the adapter. The empty-state flag is set from the copied size before the adapter
     * refresh.
     */
    fun refresh(
        list: ArrayList<Pair<GameFilterEnum, ArrayList<GameKeyValueModel>>>,
        gameTypeEnum: GameTypeEnum
    ) {
        this.list.clear()
        this.list.addAll(list)
        this.gameTypeEnum = gameTypeEnum
        adapter.setNoDataShowEmpty(this.list.isEmpty())
        adapter.refresh()
    }

    private fun initListener() {

    }

    /**
     * Outer list, with one row per filter group.
     */
    inner class GameFilterFirstAdapter(
        val context: Context,
        val list: ArrayList<Pair<GameFilterEnum, ArrayList<GameKeyValueModel>>>
    ) : BaseBindingRecycleViewAdapter<Pair<GameFilterEnum, ArrayList<GameKeyValueModel>>>(
        context,
        list
    ) {

        var onItemClickCallBack: ((pIndex: Int, cIndex: Int) -> Unit)? = null

        override fun getItemBindingId(
            viewType: Int,
            parent: ViewGroup
        ): ViewDataBinding? {
            return ItemGameFilterPcSecondLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        }

        /**
         * A new inner adapter and GridLayoutManager are made on each bind. The grid's column count
         * comes from the group enum's line value, and the click listener closes over this item's
         * option list.
         */
        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: Pair<GameFilterEnum, ArrayList<GameKeyValueModel>>,
            position: Int
        ) {
            val binding = holder.binding
            if (binding is ItemGameFilterPcSecondLayoutBinding) {
                binding.nameTextView.text = item.first.info
                val adapter = GameFilterSecondAdapter(context, item.second)
                binding.firstRecyclerView.layoutManager = GridLayoutManager(context, item.first.line)
                binding.firstRecyclerView.adapter = adapter
                adapter.notifyDataSetChanged()
                adapter.setOnItemClickListener { _, index ->
                    val model = item.second[index]
                    // Gated options need a token and a stored login user, otherwise the login flow
                    // starts. They also need at least one bound device, otherwise a confirm dialog
                    // opens whose positive action launches H5BindSteamActivity with the user's
                    // fBindUrl. Either way the click returns without touching the selection.
                    if (model.isJudge) {
                        val loginUser2 = DbUtil.loginUser2
                        if (DbUtil.getToken().isEmpty() || loginUser2 == null) {
                            MyApplication.toLogin()
                            return@setOnItemClickListener
                        }
                        if (loginUser2.fTotalBindDeviceCount == 0) {
                            DialogKtUtils.showDialog(
                                context = ActivityUtils.getTopActivity(),
                                message = "还未进行Steam账号绑定，是否前往绑定",
                                positiveText = "立即前往",
                                negativeText = "取消",
                                onPositiveClick = {
                                    val bean = loginUser2
                                    ActivityUtils.getTopActivity().launchActivity<H5BindSteamActivity>(
                                        "title" to "Steam登录",
                                        "bindUrl" to bean.fBindUrl
                                    )
                                })
                            return@setOnItemClickListener
                        }
                    }
                    // Single-choice groups clear every option and then select the clicked one.
                    // Clicking the selected option again keeps it selected.
                    if (item.first.isSingleClick) {
                        item.second.forEach {
                            it.isSelected = false
                        }
                        model.isSelected = true
                        onSelectedClickCalBack?.invoke()
                    } else {
                        // In multi-choice groups, key "-1" acts as an exclusive option: picking it
                        // clears all the others.
                        if (model.key == "-1") {
                            item.second.forEach {
                                it.isSelected = false
                            }
                            model.isSelected = true
                            onSelectedClickCalBack?.invoke()
                        } else {
                            // Picking any other option first clears "-1". The count then includes
                            // the clicked option if it was already on. Example with "a" and "b"
                            // selected: clicking "a" counts 2, so "a" toggles off. With only "a"
                            // selected: clicking "a" counts 1, so it stays on and the group never
                            // ends with nothing selected. With only "a" selected: clicking "b"
                            // counts 1, so "b" turns on beside it.
                            item.second.find { it.key == "-1" }?.isSelected = false
                            if (item.second.count { it.isSelected } > 1) {
                                model.isSelected = !model.isSelected
                                onSelectedClickCalBack?.invoke()
                            } else {
                                model.isSelected = true
                                onSelectedClickCalBack?.invoke()
                            }

                        }
                    }
                }
            }

        }

    }

    /**
     * Inner grid adapter for one group's options, each bound to an
     * ItemGameFilterPcThreeLayoutBinding.
     */
    private inner class GameFilterSecondAdapter(
        context: Context,
        list: ArrayList<GameKeyValueModel>
    ) : BaseBindingRecycleViewAdapter<GameKeyValueModel>(
        context,
        list
    ) {

        override fun getItemBindingId(
            viewType: Int,
            parent: ViewGroup
        ): ViewDataBinding? {
            return ItemGameFilterPcThreeLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: GameKeyValueModel,
            position: Int
        ) {
            val binding = holder.binding
            // The whole model goes to the layout's data binding, which draws the option from the
            // model fields such as isSelected.
            if (binding is ItemGameFilterPcThreeLayoutBinding) {
                binding.model = item
            }
        }
    }

}
