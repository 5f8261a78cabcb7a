/*
 * Shows one row per GameCustomTimeInfo, laid out by how many entries its officialStatusUrlList
 * has. With exactly two entries, the first entry's nickName goes into the title and the second's
 * into the description. With more than two, the title gets the first nickName and the description
 * shows only "..." in place of the rest. With zero or one entry, the title shows the item's
 * content and levelImage loads levelString as a network image. Each text is tinted
 * R.color.red_555555 when isClick is true and R.color.gray_C7C7C7 otherwise. Because rows are
 * recycled, bindItem first resets the container and description to hidden. Each branch then shows
 * what it needs and resets the layout params the other branches change.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameCustomTimeInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLevelInfoNewLayoutBinding
import com.blankj.utilcode.util.SpanUtils
import unnamed.ClickActionListener2
import unnamed.NetworkImageHelper
import unnamed.UiUtils

class GameTimeInfoNewAdapter(context: Context,list: ArrayList<GameCustomTimeInfo>)
    :BaseBindingRecycleViewAdapter<GameCustomTimeInfo>(context,list){

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemLevelInfoNewLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
        val levelInfo = item as GameCustomTimeInfo
        val binding = holder?.binding as? ItemLevelInfoNewLayoutBinding ?: return


        val levelImage = binding.levelImage //等级图片

        val levelBadge = binding.levelBadge //徽章图
        val levelTitle = binding.levelTitle 	//等级或区服
        val levelContainer = binding.levelContainer	//等级信息容器
        val levelDesc = binding.levelDesc 	//等级描述， 例如： 游戏飞升等级
        val levelValue = binding.levelValue 	//等级值，例如：升级

        val officialStatusUrlList = levelInfo.officialStatusUrlList

        // Reset on every bind because only the list branches show these again.
        levelContainer.visibility = View.GONE
        levelDesc.visibility = View.GONE

        levelValue.text = levelInfo.title

        binding.arrowImage.visibility = if (levelInfo.isNeedRightImageView)View.VISIBLE else View.GONE



        // Clickability follows isClick. The click listener is still attached at the end of every
        // bind.
        binding.root.isClickable = levelInfo.isClick

        if (officialStatusUrlList.size == 2) {
            levelContainer.visibility = View.VISIBLE
            levelDesc.visibility = View.VISIBLE

            // Undoes the wider 0.12 spacing that the more-than-two branch may have set on this
            // recycled view.
            levelDesc.letterSpacing = 0f
            (levelDesc.layoutParams as LinearLayout.LayoutParams).apply {
                // With weight 1 the description fills the space left in the row, unlike the
                // wrap-content setting in the next branch.
                weight = 1f
                levelDesc.layoutParams = this
            }

            // If the first nickName is null or empty, neither the title text nor levelImage's
            // visibility is touched here, so both keep their earlier state.
            officialStatusUrlList[0].let {item->
                if (!item.nickName.isNullOrEmpty()){
                    SpanUtils.with(levelTitle).apply {
                        append(item.nickName?:"") //等级
                        setForegroundColor(if (levelInfo.isClick){
                            UiUtils.getColorSafe(R.color.red_555555) //颜色
                        }else{
                            UiUtils.getColorSafe(R.color.gray_C7C7C7) //颜色
                        })
                        create()
                    }

                    //如果徽章有一个地址url 则显示（客户端自己显示）
                    if (item.officialStatusUrl?.isNotEmpty() == true){
                        levelImage.visibility = View.VISIBLE
                    }else{
                        levelImage.visibility = View.GONE
                    }
                }
            }

            // The second entry drives the description text and the levelBadge visibility. Entries
            // past the second are ignored here because this branch needs exactly two.
            officialStatusUrlList[1].let {item->
                if (!item.nickName.isNullOrEmpty()){
                    SpanUtils.with(levelDesc).apply {
                        append(item.nickName?:"") //级别
                        setForegroundColor(if (levelInfo.isClick){
                            UiUtils.getColorSafe(R.color.red_555555) //颜色
                        }else{
                            UiUtils.getColorSafe(R.color.gray_C7C7C7) //颜色
                        })
                        create()

                        //如果徽章有一个地址url 则显示（客户端自己显示）
                        if (item.officialStatusUrl?.isNotEmpty() == true){
                            levelBadge.visibility = View.VISIBLE
                        }else{
                            levelBadge.visibility = View.GONE
                        }
                    }
                }
            }


        } else if(officialStatusUrlList.size > 2){
            levelContainer.visibility = View.VISIBLE
            levelDesc.visibility = View.VISIBLE

            (levelDesc.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 0f
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                levelDesc.layoutParams = this
            }

            officialStatusUrlList[0].let {item->
                if (!item.nickName.isNullOrEmpty()){
                    SpanUtils.with(levelTitle).apply {
                        append(item.nickName?:"") //等级
                        setForegroundColor(if (levelInfo.isClick){
                            UiUtils.getColorSafe(R.color.red_555555) //颜色
                        }else{
                            UiUtils.getColorSafe(R.color.gray_C7C7C7) //颜色
                        })
                        create()
                    }

                    //如果徽章有一个地址url 则显示（客户端自己显示）
                    if (item.officialStatusUrl?.isNotEmpty() == true){
                        levelImage.visibility = View.VISIBLE
                    }else{
                        levelImage.visibility = View.GONE
                    }
                }
            }

            // The second entry's nickName is only checked for being present; its text is never
            // shown, and "..." stands for every entry after the first.
            officialStatusUrlList[1].let {item->
                if (!item.nickName.isNullOrEmpty()){
                    SpanUtils.with(levelDesc).apply {
                        append("...")
                        setForegroundColor(if (levelInfo.isClick){
                            UiUtils.getColorSafe(R.color.red_555555) //颜色
                        }else{
                            UiUtils.getColorSafe(R.color.gray_C7C7C7) //颜色
                        })
                        create()
                    }

                    // Wider spacing is set after the text, and the two-entry branch sets it back
                    // to 0.
                    levelDesc.letterSpacing = 0.12f

                    levelBadge.visibility = View.GONE
                }
            }



        }else{

            SpanUtils.with(levelTitle).apply {
                append(levelInfo.content) //内容
                setForegroundColor(if (levelInfo.isClick){
                    UiUtils.getColorSafe(R.color.red_555555) //颜色
                }else{
                    UiUtils.getColorSafe(R.color.gray_C7C7C7) //颜色
                })
                create()
            }

            // An empty or null levelString hides the image. A non-null value is loaded into it
            // just below.
            levelImage.visibility = if (levelInfo.levelString.isNullOrEmpty()) View.GONE else View.VISIBLE
            levelInfo.levelString?.let {url->
                NetworkImageHelper.loadImageSimpleWithDefaults(
                    levelImage,
                    url,
                    R.mipmap.ic_logo,
                    (24 * levelImage.resources.displayMetrics.density).toInt(),
                    0
                )

            }


        }


        // Passes the item and this adapter to the click listener, so every row gets a fresh
        // listener on each bind.
        binding.root.setOnClickListener(ClickActionListener2(levelInfo, this))
    }

}
