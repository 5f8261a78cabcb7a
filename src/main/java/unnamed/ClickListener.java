package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchChildToolsFragment;

/**
 * Click or no-argument action; kind picks it. With the tool search page as target, 0 opens the
 * recommended tools and 1 the user's own tools. Built without a target (the share popup's default
 * close and tap actions, a dialog's cancel) it does nothing beyond what its caller already does.
 */
public final class ClickListener implements View.OnClickListener, ActionFunction {
    public final Object target;
    public final int kind;

    public ClickListener(int kind) {
        this(null, kind);
    }

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (target instanceof HomeSearchChildToolsFragment) {
            Context context = view.getContext();
            Intent intent = new Intent(context, RecommendToolActivity.class);
            intent.putExtra("extra_entry_mode", kind == 1 ? "mine" : "recommend_game");
            context.startActivity(intent);
        }
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
