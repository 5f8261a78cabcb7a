/*
 * Opens the page for the author of a dynamic item in the foot list. It passes the author's user
 * code and this row's position to NewMineLauncher. When the author's status is 2, it only passes a
 * message to UiUtils.logValue.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.content.Context;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessArticleFootItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;

import unnamed.BaseClickListener;
import unnamed.NewMineLauncher;
import unnamed.SynchronizedLazy;
import unnamed.UiUtils;

public final class FootUserClickListener extends BaseClickListener {
    public final MineDynamicFootAdapter adapter;
    public final AccessArticleFootItem item;
    public final int position;

    public FootUserClickListener(MineDynamicFootAdapter adapter, AccessArticleFootItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        // getFUser() must return a non-null user here; status 2 takes the logging branch and
        // nothing is launched.
        if (this.item.getFUser().getFStatus() == 2) {
            UiUtils.logValue("用户已注销");
        } else {
            Context context = this.adapter.context;
            String fUserCode = this.item.getFUser().getFUserCode();
            // The launcher gets the adapter's context, the author code, the row position and the
            // fixed arguments 10 and false.
            NewMineLauncher.start(context, fUserCode, this.position, 10, false);
        }
    }
}
