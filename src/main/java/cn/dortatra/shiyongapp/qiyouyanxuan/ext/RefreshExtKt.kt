/*
 * Small SmartRefreshLayout helpers for starting a refresh and ending load-more.
 */
@file:JvmName("RefreshExtKt")

package cn.dortatra.shiyongapp.qiyouyanxuan.ext

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 自动控制刷新
 */
fun SmartRefreshLayout.beginRefresh(){
    autoRefresh(10,800,1f,false)
}

/**
 * 结束加载更多，isNoMore 为 true 时标记没有更多数据
 */
fun SmartRefreshLayout.finishMoreRefresh(isNoMore:Boolean){
    if(isNoMore){
        finishLoadMoreWithNoMoreData()
    }else{
        finishLoadMore()

    }
}
fun <T> SmartRefreshLayout.finishLoadMore(list: ArrayList<T>?,pageSize:Int = 20){
    // A null list or a short page marks no more data, for example 12 items against the default 20.
    if((list?.size?:0)<pageSize){
        finishLoadMoreWithNoMoreData()
    }else{
        finishLoadMore()
    }
}
