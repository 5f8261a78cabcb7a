package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolResultActivity;

/**
 * The category header strip's listener on the purpose tool results: a tapped header selects its
 * category on the results screen, which restarts paging and reloads (the header click router does
 * the switch through {@link #activity}).
 */
public final class HeaderItemListener {
    public final PurposeToolResultActivity activity;

    public HeaderItemListener(PurposeToolResultActivity activity) {
        this.activity = activity;
    }
}
