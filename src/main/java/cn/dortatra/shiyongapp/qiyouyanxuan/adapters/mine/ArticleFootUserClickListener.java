/*
 * Opens the author's user page when the nickname in an article footprint row is tapped. If the
 * author's FStatus is 2, it only logs a fixed message instead.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessRichTextFootItem;

import unnamed.MathUtils;
import unnamed.UiUtils;
import unnamed.BaseClickListener;

public final class ArticleFootUserClickListener extends BaseClickListener {
    public final MineArticleFootAdapter adapter;
    public final AccessRichTextFootItem item;
    public final int position;
    
    public ArticleFootUserClickListener(MineArticleFootAdapter adapter, AccessRichTextFootItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        AccessRichTextFootItem item = this.item;
        if (item.getFUser().getFStatus() == 2) {
            UiUtils.logValue("用户已注销");
        } else {
            // The row position is passed along with the user code; 10 and false are fixed
            // arguments.
            MathUtils.openUserPage(this.adapter.context, item.getFUser().getFUserCode(), this.position, 10, false);
        }
    }
}
