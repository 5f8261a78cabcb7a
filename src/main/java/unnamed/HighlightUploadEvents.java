package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.highlight.AllHighlightMomentsActivity;

/**
 * No-argument upload callbacks of AllHighlightMomentsActivity, passed to
 * ResourceHelper.startHighlightUpload. Kind 1 (the uploader's state callback) reloads the list
 * from the server without the loading view; kind 0 (the completion handler) refreshes the empty
 * state and the add button from the current item count.
 */
public final class HighlightUploadEvents implements ActionFunction {
    public final AllHighlightMomentsActivity activity;
    public final int kind;

    public HighlightUploadEvents(AllHighlightMomentsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            activity.requestHighlights(false);
        } else {
            activity.updateVisibility(activity.getAdapter().items.size());
        }
        return kotlin.Unit.INSTANCE;
    }
}
