/*
 * Binds user search results into rows through the base binding adapter. createBinding inflates the
 * row layout, and bindItem sets the user on it and hooks up the fans status text.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.SearchItemUserLayoutBinding
import unnamed.TwoArgFunction
import unnamed.UserClickListener

class UserAdapter(context: Context?, people: MutableList<User>) :
    BaseBindingRecycleViewAdapter<User>(context, people) {
    var clickListener: TwoArgFunction? = null

    override fun createBinding(pos: Int, parent: ViewGroup): ViewDataBinding {
        val binding = SearchItemUserLayoutBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return binding
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, tAny: Any, pos: Int) {
        val t = tAny as User
        // A holder with any other binding type is left unbound.
        val binding = holder.binding as? SearchItemUserLayoutBinding ?: return
        binding.setUser(t)
        // Applies the new user at once instead of on the next frame, so a recycled row does not
        // briefly show the old user.
        holder.binding.executePendingBindings()
        binding.fansStatusText.setOnClickListener(UserClickListener(pos, 6, this, t))
    }
}
