package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemBlacklistLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.BlackListActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import unnamed.MultiCallback

public class UserBlackListAdapter(
    public val activity: BlackListActivity,
    public val users: ArrayList<User>
) : RecyclerView.Adapter<UserBlackListAdapter.ViewHolder>() {

    public var clickListener: MultiCallback? = null

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(this.activity).inflate(R.layout.item_blacklist_layout, group, false)
        val baseHolder = ViewHolder(view)
        baseHolder.binding = DataBindingUtil.bind(view)
        return baseHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, index: Int) {
        val user: User = this.users[index]
        // The avatar gets the rounded-corner transform first, then the center crop, in that order.
        val request: RequestBuilder<Drawable> = Glide.with(this.activity).load(user.coverPath).placeholder(2131755108).apply(
            RequestOptions().transform(
                CircleCrop(),
                CenterCrop()
            )
        )
        val binding = holder.binding!!
        request.into(binding.image)
        // The nickname goes into priceText; nameText is only the tap target below.
        binding.priceText.text = user.nickname

        // index is fixed at bind time, so rows must be rebound after a user is removed from users.
        binding.nameText.setOnClickListener(
            BlackListClickListener(this, index)
        )
    }

    override fun getItemCount(): Int = this.users.size

    public inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        public var binding: ItemBlacklistLayoutBinding? = null
    }
}
