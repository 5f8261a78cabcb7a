/*
 * Holds the parent row's adapter, item, holder and position so taps on the nested image strip can
 * act on the enclosing dynamic footprint row; all fields are final and set once.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessArticleFootItem;

public final class DynamicFootItemTag {
    public final MineDynamicFootAdapter adapter;
    public final AccessArticleFootItem item;
    public final MineDynamicFootAdapter.ViewHolder holder;
    public final int position;
    
    public DynamicFootItemTag(MineDynamicFootAdapter adapter, AccessArticleFootItem item, MineDynamicFootAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.position = position;
    }
}
