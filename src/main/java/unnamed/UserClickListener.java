package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.UserAdapter;

/**
 * Follow button of a user row: hands the user and its position to the adapter's click listener.
 */
public final class UserClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final UserAdapter adapter;
    public final Object user;

    public UserClickListener(int position, int kind, UserAdapter adapter, Object user) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        TwoArgFunction listener = adapter.getClickListener();
        if (listener != null) {
            listener.invoke(user, position);
        }
    }
}
