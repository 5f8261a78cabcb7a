/*
 * Inflates the personal center header and adds it as this layout's only child. initData then shows
 * either the bound-games panel or the no-games panel, depending on the game count.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.user

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserGameCenterBean
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutTopBinding

/**
 *    desc   : 个人中心
 */
class UserView : LinearLayout {

    private lateinit var binding: MineLayoutTopBinding

    private var gameCenterBean: UserGameCenterBean.DataBean? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        // Inflated without a parent, so the size is given explicitly when the view is added below.
        binding = MineLayoutTopBinding.inflate(LayoutInflater.from(context), null, false)
        removeAllViews()
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    fun initData(model: UserGameCenterBean.DataBean) {
        this.gameCenterBean = model

        // This is a string comparison, so only the exact text "0" shows the no-games panel. Any
        // other value, including null, shows the bound panel.
        if (model.fTotalGameCount == "0") {
            binding.rlGameBind.visibility = GONE
            binding.rlGameNoBind.visibility = View.VISIBLE
        } else {
            binding.rlGameBind.visibility = View.VISIBLE
            binding.rlGameNoBind.visibility = GONE
        }
    }
}
