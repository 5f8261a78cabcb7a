package cn.dortatra.shiyongapp.qiyouyanxuan.component.guide

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// 不带条目视图的构造，传入的是空视图
class GuideReferenceLookupUsageMorePopupMoreItemAdapterViewHolder protected constructor() :
  RecyclerView.ViewHolder(View::class.java.cast(null))
