/*
 * Binds each ChatUserDto into an item layout and turns taps on its follow button into a follow or
 * unfollow request. onBindHolder sets the item as the binding's model and attaches a click
 * listener that reports the FOLLOW_CLICK event and then calls requestAttention. requestAttention
 * drops rapid repeat clicks, sends users without a token to login, builds a JSON body and posts it
 * through EasyHttp tied to the context's lifecycle. On result code 0 it flips the item's focus
 * flag in place, shows a toast and posts an event bus message carrying the new follow and fan
 * state; nothing here calls a notify method on the adapter.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatUserDto
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserFocusSetupApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixUserLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.NotificationUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.google.gson.Gson

class MixUserAdapter : BaseBindingRecycleViewAdapter<ChatUserDto> {
    /**
     * Used both to inflate rows and, in requestAttention, cast to LifecycleOwner, so it must be a
     * lifecycle-owning host or the cast throws ClassCastException.
     */
    var context: Context
    var list: List<ChatUserDto>

    constructor(context: Context, list: List<ChatUserDto>) : super(context, list) {
        this.context = context
        this.list = list
    }

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        val binding = ItemMixUserLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: ChatUserDto, position: Int) {

        // Safe cast: a holder whose binding is some other type is left untouched instead of
        // throwing.
        val dataBinding = holder.binding as? ItemMixUserLayoutBinding
        if (dataBinding == null) {
            return
        }
        dataBinding!!.model = item
        // A new listener is attached on every bind, so it always captures the item and position of
        // the latest bind for this holder.
        dataBinding!!.attentionTextView.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View) {
                BaseClickListener.eventListener(v, FromAction.FOLLOW_CLICK)
                requestAttention(item, position)
            }
        })
    }

    private fun requestAttention(item: ChatUserDto, index: Int) {
        // The request goes ahead only when DoubleClick.isFastClick() returns true; otherwise the
        // tap is ignored.
        if (!DoubleClick.isFastClick()) return
        // An empty token means no logged-in user, so the login screen opens and no request is
        // sent.
        if (DbUtil.getToken().isEmpty()) {
            MyApplication.toLogin()
            return
        }

        val userFocusSetupApi = UserFocusSetupApi()
        val userFocusSetupApiDto = UserFocusSetupApi.UserFocusSetupApiDto()
        userFocusSetupApiDto.fType = "2"
        // The status sent depends on the state before the toggle: a followed user (isFIsFocus
        // true) sends "2", an unfollowed one sends "1".
        userFocusSetupApiDto.fStatus = if (item.isFIsFocus) "2" else "1"
        userFocusSetupApiDto.fRelationCode = item.fUserCode
        // The DTO is serialized to a JSON string by Gson and carried as the api's params.
        userFocusSetupApi.params = Gson().toJson(userFocusSetupApiDto)

        EasyHttp.post(context as LifecycleOwner)
            .api(userFocusSetupApi)
            .request(object : OnHttpListener<BaseApiBean<*>> {
                override fun onSucceed(result: BaseApiBean<*>?) {
                    when (result?.code) {
                        0 -> {
                            // The flag changes only after the server answers 0, so the local state
                            // follows the server rather than the tap.
                            item.isFIsFocus=!item.isFIsFocus

                            if (item.isFIsFocus) {
                                // alertPermissions runs only when the user has just been followed,
                                // not after an unfollow.
                                NotificationUtils.alertPermissions()
                                showCenterToast("关注成功")
                            } else {
                                showCenterToast("取消关注成功")
                            }

                            //通知用户信息改变
                            EventBusUtil.postEvent("mCollection" to EventUpdateModel(item.fUserCode, UpdateEnum.ATTENTION_USER,isFocus = item.isFIsFocus,isFans = item.isFIsFans))
                        }
                        // 501 sends the user to login and 502 opens the ban screen; the item is
                        // left unchanged in both cases.
                        501 -> {
                            MyApplication.toLogin()
                        }
                        502 -> {
                            MyApplication.toBanActivity()
                        }
                        else -> {
                            // Any other code shows the server message; result may be null here, in
                            // which case the message passed is null too.
                            showCenterToast(result?.message)
                        }
                    }
                }

                // On a network or parsing failure the exception message is shown and the item's
                // focus flag stays as it was.
                override fun onFail(e: Exception) {
                    showCenterToast(e.message)
                }
            })
    }

}
