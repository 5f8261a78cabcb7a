/*
 * Handles a tap on a followed-user row. The user is read from the shared ValueHolder at click
 * time, not captured at construction. A user with status 2 only triggers a log message. Any other
 * user, including a null one, opens the personal page through MathUtils.startPersonalPage with the
 * adapter's context, this row's position and the fixed arguments 7 and true.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.content.Context;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;

import unnamed.BaseClickListener;
import unnamed.MathUtils;
import unnamed.UiUtils;
import unnamed.ValueHolder;

public final class AttentionClickListener extends BaseClickListener {
    public final ValueHolder holder;
    public final MyAttentionAdapter adapter;
    public final int position;
    public AttentionClickListener(ValueHolder holder, MyAttentionAdapter adapter, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public void onClick(View view) {
        super.onClick(view);
        User user = (User) this.holder.value;
        if (user != null && user.getStatus() == 2) {
            UiUtils.logValue("用户已注销");
        } else {
            Context context = adapter.getContext();
            User current = (User) this.holder.value;
            String userId;
            // A null user or a null id becomes an empty string, so the page call never receives
            // null.
            if (current == null || (userId = current.getUserId()) == null) {
                userId = "";
            }
            MathUtils.startPersonalPage(context, userId, position, 7, true);
        }
    }
}
