/*
 * Wraps an inflated book-item layout in this LinearLayout and fills it from a BookInfoModel: the
 * data binding receives the model, and Glide loads the model's image into the layout's image view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.BookInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixBookLayoutBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ItemMixBookLayoutView : LinearLayout {

    lateinit var binding: ItemMixBookLayoutBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    private fun initView() {
        // The layout is inflated without a parent and then added with -1, -1 (MATCH_PARENT) for
        // both width and height, so it fills this view.
        binding = ItemMixBookLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        addView(binding.root, -1, -1)
    }

    /**
     * Both steps run on every call, so binding a new model replaces both the bound data and the
     * loaded image.
     */
    fun setBookModel(bookInfoModel: BookInfoModel?) {
        binding.bookModel = bookInfoModel
        Glide.with(context).load(bookInfoModel?._url).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.imageView)
    }
}
