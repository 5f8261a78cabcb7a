/*
 * A LinearLayout that inflates MineLayoutTopBinding into itself from every constructor. initData
 * then shows either the bound-games section or the no-games section according to the model's total
 * game count.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.user

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserGameCenterBean
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutTopBinding

class UserView : LinearLayout {

    private lateinit var binding: MineLayoutTopBinding
    private var gameCenterBean: UserGameCenterBean.DataBean? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor (context: Context, attrs: AttributeSet, defStyle: Int)
            : super(context, attrs, defStyle) {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent and then added with match_parent sizes, and removeAllViews
        // clears any earlier children first.
        binding = MineLayoutTopBinding.inflate(inflater, null, false)
        removeAllViews()
        addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun initData(model: UserGameCenterBean.DataBean) {
        gameCenterBean = model
        // This is a string comparison: only exactly "0" shows the no-games section, and any other
        // value, such as "00" or "", shows the bound section.
        if (model.fTotalGameCount == "0") {
            binding.rlGameBind.visibility = GONE
            binding.rlGameNoBind.visibility = VISIBLE
        } else {
            binding.rlGameBind.visibility = VISIBLE
            binding.rlGameNoBind.visibility = GONE
        }
    }


}
