package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment;

import kotlin.jvm.functions.Function0;

/**
 * Click on the comment list's "view more" footer (SwitchThunk case 10): hands the tap to the
 * fragment's onMoreCallBack, which the host sets to open the full comment list.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int type;
    public final CommentFragment fragment;

    public SwitchClickListener(CommentFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both type values do the same; nothing happens while no host callback is set.
        Function0 callback = this.fragment.getOnMoreCallBack();
        if (callback != null) {
            callback.invoke();
        }
    }
}
