/*
 * Shows User rows through the shared binding adapter and lets each row's follow button toggle
 * whether the user is followed on the server. A tap on the button logs FOLLOW_CLICK and calls
 * requestAttention. That method checks the click gate and the login token, then sends the user id
 * with a target status. On success it flips item.isFollow, shows a toast and posts an update event
 * so other screens can sync. The User object in list is changed in place, and the row is not
 * rebound here.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mix

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixUserLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.NotificationUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.UserRepository
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

class MixUserAdapter2(
    var context: Context,
    var list: List<User>
) : BaseBindingRecycleViewAdapter<User>(context, list) {
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemMixUserLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBindHolder(
        holder: BaseRecyclerViewHolder,
        item: User,
        position: Int,
    ) {
        var binding = holder.binding
        // Rows whose binding is not ItemMixUserLayoutBinding are left unbound.
        if (binding !is ItemMixUserLayoutBinding) {
            return
        }
        binding.model = item
        (holder.binding as ItemMixUserLayoutBinding).executePendingBindings()

        binding.attentionTextView.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View) {
                eventListener(v, FromAction.FOLLOW_CLICK)
                requestAttention(item, position)
            }
        })
    }

    //这里是关注的请求
    private fun requestAttention(item: User, index: Int) {
        // The request goes ahead only when DoubleClick.isFastClick() returns true; otherwise the
        // tap is dropped silently.
        if (!DoubleClick.isFastClick())
            return

        // With no stored token the user is sent to login and no request is made.
        if (DbUtil.token.isEmpty()) {
            MyApplication.toLogin()
            return
        }

        // The status comes from the current state: a followed user sends "2" and an unfollowed one
        // sends "1". For example, isFollow true yields "2", and on success isFollow becomes false.
        val jsonObject = JsonObject().apply {
            addProperty("id", item.userId)
            addProperty("status", if (item.isFollow) "2" else "1")
        }
        UserRepository.userCollect(Gson().toJson(jsonObject),
            object : HttpResponseListenerImpl<BaseResponseData<Any>>((context as LifecycleOwner).lifecycle) {
                override fun doOnResult(responseData: ResponseData<BaseResponseData<Any>>) {
                    super.doOnResult(responseData)
                    val data = responseData.getmObject()

                    // The checks below read item, which now holds the new state.
                    item.isFollow =
                        !item.isFollow
                    if (item.isFollow) {
                        NotificationUtils.alertPermissions()
                        showCenterToast("关注成功")
                    } else {
                        showCenterToast("已取消关注")
                    }

                    val eventUpdateModel = EventUpdateModel(
                        item.userId, UpdateEnum.ATTENTION_USER,
                        isFollow = item.isFollow, isFans = item.isFans
                    )
                    // Listeners receive a pair keyed "mCollection" that carries this userId with
                    // the new isFollow and isFans values.
                    EventBusUtil.postEvent("mCollection" to eventUpdateModel)
                }

                // On failure item.isFollow keeps its previous value and only the error message is
                // shown.
                override fun doOnError(msg: String) {
                    ToastUtil.showShortCenterToast(msg)
                }
            })
    }
}
