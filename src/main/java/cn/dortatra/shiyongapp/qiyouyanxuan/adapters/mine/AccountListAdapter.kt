/*
 * Lists the user's own game accounts, with the last position always drawn as an "添加账号" entry
 * instead of an account. The account whose id matches selectedId shows its selection marker. Every
 * clickable view gets an AccountItemClickListener with this adapter, the position and an action
 * code from 0 to 5. items and activity are lateinit and must be set before the adapter is
 * attached.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAccountListLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformDetailsActivity

import unnamed.AccountItemClickListener
import unnamed.PlatformDetailsActionHandler
import unnamed.PushUtils
import unnamed.StringUtils
import unnamed.UiUtils

/**
 * 游戏账号列表：用户自己账号的适配器
 */
class AccountListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read by getItemCount, so the list must be assigned before the RecyclerView asks for a count,
     * or it throws UninitializedPropertyAccessException.
     */
    lateinit var items: java.util.ArrayList<Any>
    /**
     * Compared with each account row's id through StringUtils.isEqual to decide whether the
     * selection marker is shown.
     */
    var selectedId: String? = null

    /**
     * These four handler slots are public and nullable, and are not read inside this class.
     */
    var firstHandler: PlatformDetailsActionHandler? = null
    var secondHandler: PlatformDetailsActionHandler? = null
    var thirdHandler: PlatformDetailsActionHandler? = null
    var fourthHandler: PlatformDetailsActionHandler? = null

    /**
     * Used as the inflater context and returned by getContext.
     */
    lateinit var activity: PlatformDetailsActivity


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder1 = holder as ViewHolder
        val binding = holder1.binding
        // Even the last element goes through this cast, so it must be an AccountsDTO or null, or
        // binding throws ClassCastException.
        val accountModel = items?.get(position) as AccountsDTO?

        binding?.viewLine?.visibility = if (position == items.lastIndex) View.GONE else View.VISIBLE

        // The last index is the add row whatever it holds. With 3 items, positions 0 and 1 are
        // accounts and position 2 is the add row.
        if (position == items.size - 1) {
            binding?.ivAvatar?.also {
                PushUtils.loadImageById(it, R.mipmap.icon_commodity_add, R.mipmap.bg_shape_account_add)
            }
            binding?.tvNickname?.text = "添加账号"
            binding?.viewSelected?.visibility = View.GONE // 设置不需要选中
            binding?.tvNickname?.setTextColor(UiUtils.getColorSafe(R.color.header_green))
            binding?.tvNickname?.typeface = UiUtils.getBoldTypeface()
            binding?.ivLevel?.visibility = View.GONE // 等级
            binding?.tvEdit?.visibility = View.GONE // 编辑
            binding?.tvEdit?.typeface = UiUtils.getBoldTypeface()
            // All three views on the add row use code 0, so they trigger the same action.
            binding?.ivAvatar?.setOnClickListener(AccountItemClickListener(this, position, 0))
            binding?.tvNickname?.setOnClickListener(AccountItemClickListener(this, position, 0))
            binding?.root?.setOnClickListener(
                AccountItemClickListener(this, position, 0)
            )
        } else {
            // 头像
            binding?.ivAvatar?.also {
                // A null avatarUrl is passed on as an empty string.
                PushUtils.loadImageWithTag(it, accountModel?.avatarUrl ?: "", 0, 6)
            }
            binding?.tvNickname?.text = accountModel?.nickname // 昵称
            // Every view state is set in both branches because a holder that drew the add row can
            // later draw an account, and the other way round.
            binding?.viewSelected?.visibility = View.VISIBLE // 默认占位，选中时显示
            binding?.tvNickname?.setTextColor(UiUtils.getColorSafe(R.color.app_primary_text))
            binding?.tvNickname?.typeface = UiUtils.getRegularTypeface()
            binding?.ivLevel?.visibility = View.VISIBLE // 等级
            binding?.tvEdit?.visibility = View.VISIBLE // 编辑
            binding?.tvEdit?.typeface = UiUtils.getRegularTypeface()

            // INVISIBLE keeps the marker's space so unselected rows line up with the selected one.
            // GONE is used only on the add row. For example, with selectedId "a", a row with id
            // "b" hides its marker.
            if (!StringUtils.isEqual(selectedId, accountModel?.id)) {
                binding?.viewSelected?.visibility = View.INVISIBLE // 未选中，显示占位
            }

            // 添加头像点击事件
            binding?.ivAvatar?.setOnClickListener(
                AccountItemClickListener(this, position, 1)
            )
            // 添加用户昵称点击事件
            binding?.tvNickname?.setOnClickListener(
                AccountItemClickListener(this, position, 2)
            )
            // 添加根视图点击事件
            binding?.root?.setOnClickListener(
                AccountItemClickListener(this, position, 3)
            )
        }
        // 添加编辑点击事件
        binding?.tvEdit?.setOnClickListener(
            AccountItemClickListener(this, position, 4)
        )
        // 添加等级点击事件
        binding?.ivLevel?.setOnClickListener(
            AccountItemClickListener(this, position, 5)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_account_list_layout, parent, false)
        val holder = ViewHolder(view)
        // The binding is attached after construction, which is why it is nullable and accessed
        // with ?. in onBindViewHolder.
        holder.binding = DataBindingUtil.bind(view)
        return holder
    }


    /**
     * Throws if activity has not been assigned yet.
     */
    fun getContext(): Context {
        return activity
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemAccountListLayoutBinding? = null
    }
}
