/*
 * Binds SquareGroupDto items into group rows showing name, game, member count, introduction and
 * avatar, plus a join button whose label, style and click action follow fJoinStatus. Clicking
 * status "2" fetches group settings; when fVerifyStatus is not "1" a second request joins the
 * group directly, marks the item as status "1" and rebinds the row. Opening the detail or apply
 * screens is handed to the two callback fields, so a click on those paths does nothing until the
 * host sets them. Both requests cast the adapter's context to LifecycleOwner, so the adapter must
 * be built with such a context.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mix

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserSetApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserSetBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareGroupDto
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixGroupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getMediumTypeface
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getRegularTypeface
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener

import com.google.gson.Gson

class MixGroupAdapter(context: Context, var list: List<SquareGroupDto>) :
    BaseBindingRecycleViewAdapter<SquareGroupDto>(context, list) {

    /**
     * attachToRoot is false because the RecyclerView attaches the row view itself.
     */
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemMixGroupLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: SquareGroupDto, position: Int) {
        // A holder whose binding is of another type is left unbound.
        val binding = (holder.binding as? ItemMixGroupLayoutBinding) ?: return
        binding.tvName.text = item.fName
        // Shows the Chinese name of the game whose fGameCode matches the group's own code; if no
        // game matches, the text is set to null.
        binding.tvGroupNum.text =
            item.fGames.firstOrNull { it.fGameCode == item.fGameCode }?.fCnName
        // A member count of 25 is shown as "25人".
        binding.tvGameName.text = "${item.fMemberCount}人"
        binding.tvContent.text = item.fIntroduce
        ImageLoadUtil.load3(
            binding.ivGroupIcon,
            item.fAvatar,
            null,
            null,
            getDimenToPx(R.dimen.dp4)
        )


        // A status other than "1", "2" or "3" changes nothing here, so a recycled view keeps the
        // label and style from its previous item.
        when (item.fJoinStatus) {
            "1" -> {
                binding.tvJoin.text = "进入群聊"
                binding.tvJoin.setBackgroundResource(R.drawable.shape_100_3ca4ff_line_1)
                binding.tvJoin.setTextColor(getColor(R.color.color_3ca4ff))
                binding.tvJoin.typeface = getMediumTypeface()
            }

            "2" -> {
                binding.tvJoin.text = "加入"
                binding.tvJoin.setBackgroundResource(R.drawable.shape_100_3ca4ff_line_1)
                binding.tvJoin.setTextColor(getColor(R.color.color_3ca4ff))
                binding.tvJoin.typeface = getMediumTypeface()
            }

            "3" -> {
                binding.tvJoin.text = "申请中"
                binding.tvJoin.setTextColor(getColor(R.color.color_999999))
                binding.tvJoin.setBackgroundResource(R.drawable.bg_100_e6ebef)
                binding.tvJoin.typeface = getRegularTypeface()
            }

        }

        // The listener reads fJoinStatus when the click happens, so a status updated after a
        // successful join takes effect even before the row is rebound.
        binding.tvJoin.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                when (item.fJoinStatus) {
                    "1" -> {
                        onOpenGroupDetailActivityCallBack?.invoke(item, position)
                    }

                    "2" -> {
                        // The APPLY_JOIN_CLICK event is reported before the join request starts,
                        // whatever the request's outcome.
                        eventListener(v, FromAction.APPLY_JOIN_CLICK)
                        requestApplyJoinGroup(item, position)
                    }

                    "3" -> {
                        onOpenGroupApplyActivityCallBack?.invoke(item, position)
                    }

                    else -> {}
                }
            }
        })
    }


    /** 申请加入该群 */
    private fun requestApplyJoinGroup(item: SquareGroupDto, position: Int) {
        val api = GroupSetupDetailApi()
        val dto = GroupSetupDetailApi.GroupSetupDetailApiDto()
        dto.fGroupId = item.fId
        api.params = Gson().toJson(dto)
        EasyHttp.post(context as LifecycleOwner).api(api)
            .request(object : OnHttpListener<GroupSetupDetailBean> {
                override fun onSucceed(result: GroupSetupDetailBean?) {
                    when (result?.code) {
                        0 -> {
                            // With fVerifyStatus "1" no join request is sent here; the user is
                            // routed to the detail screen if already joined, otherwise to the
                            // apply screen.
                            if (result.data.fVerifyStatus == "1") {
                                if (item.fJoinStatus == "1") {
                                    onOpenGroupDetailActivityCallBack?.invoke(item, position)
                                } else {
                                    onOpenGroupApplyActivityCallBack?.invoke(item, position)
                                }
                            } else {
                                // 申请加入群聊, 自动通过
                                val api = GroupUserSetApi()
                                // fAction "1" on GroupUserSetApi is the join action that this path
                                // relies on to join without review.
                                val payLoadDto = GroupUserSetApi.GroupUserSetApiDto()
                                payLoadDto.fGroupId = item.fId
                                payLoadDto.fAction = "1"
                                api.params = Gson().toJson(payLoadDto)
                                EasyHttp.post(context as LifecycleOwner).api(api)
                                    .request(object : OnHttpListener<GroupUserSetBean> {
                                        override fun onSucceed(result: GroupUserSetBean?) {
                                            when (result?.code) {
                                                0 -> {
                                                    // Updating the model first lets notifyItemChanged
                                                    // rerun onBindHolder, which then draws the "进入群聊"
                                                    // button and routes later clicks to the detail
                                                    // callback.
                                                    item.fJoinStatus = "1"
                                                    showCenterToast("已加入")
                                                    // position is the index captured at bind time, so
                                                    // the refresh targets that index even if the list
                                                    // has shifted since.
                                                    notifyItemChanged(position)
                                                }

                                                // Code 501 sends the user to login and 502 to the
                                                // ban screen, the same as in the outer response
                                                // handler.
                                                501 -> {
                                                    MyApplication.toLogin()
                                                }

                                                502 -> {
                                                    MyApplication.toBanActivity()
                                                }

                                                else -> {
                                                    ToastUtil.showShortCenterToast(result?.message)
                                                }
                                            }
                                        }

                                        // Network or parsing failures only show the exception
                                        // message; the item's status stays unchanged.
                                        override fun onFail(e: Exception) {
                                            showCenterToast(e.message)
                                        }
                                    })
                            }
                        }

                        501 -> {
                            MyApplication.toLogin()
                        }

                        502 -> {
                            MyApplication.toBanActivity()
                        }

                        else -> {
                            showCenterToast(result?.message)
                        }
                    }
                }

                override fun onFail(e: Exception) {
                    showCenterToast(e.message)
                }
            })
    }


    /**
     * Invoked with the clicked item and its bound position for status "1", and also after a
     * settings lookup that requires verification.
     */
    var onOpenGroupDetailActivityCallBack: ((SquareGroupDto, Int) -> Unit)? =
        null //打开群详情
    /**
     * Invoked for status "3" clicks, and for a status "2" click whose group requires verification.
     */
    var onOpenGroupApplyActivityCallBack: ((SquareGroupDto, Int) -> Unit)? = null //申请
}
