package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentAllActivity;

public final class CommentAllCallback implements ValueCallback2 {
    public final int kind;
    public final CommentAllActivity activity;

    public CommentAllCallback(CommentAllActivity commentAllActivity, int i) {
        this.kind = i;
        this.activity = commentAllActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 shows countText (0, VISIBLE) only for a non-empty string and sets it GONE (8) for
        // null or empty. Every kind returns Unit.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                this.activity.getBinding().countText.setVisibility(str != null && str.length() != 0 ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                this.activity.getBinding();
                return kotlin.Unit.INSTANCE;
        }
    }
}
