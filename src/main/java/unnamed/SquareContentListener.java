package unnamed;

import android.content.Context;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareGameContentFragment;

import kotlin.jvm.functions.Function2;

/**
 * Callbacks of a game's square content list, chosen by kind: 0 opens a tapped post (articles
 * open the article screen, other posts the dynamic detail); 1, the channel popup was cancelled,
 * turns the filter arrow back; 2, a long press, is left to the list (false).
 */
public final class SquareContentListener implements Function2<Object, Object, Object> {
    public final SquareGameContentFragment fragment;
    public final int kind;

    public SquareContentListener(SquareGameContentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** Popup cancel (kind 1) has no arguments. */
    public Object invoke() {
        fragment.updateFilterIcon(false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                SearchContentItem item = first instanceof SearchContentItem ? (SearchContentItem) first
                        : second instanceof SearchContentItem ? (SearchContentItem) second : null;
                Context context = fragment.getContext();
                if (item == null || context == null) {
                    return kotlin.Unit.INSTANCE;
                }
                String id = String.valueOf(item.getId());
                String type = item.getType();
                if ("rich_text".equals(type) || "book".equals(type) || "6".equals(type)) {
                    ArticleDetailActivity.start(context, id, null, null, 0, false);
                } else {
                    AndroidUtils.startDynamicDetailFull(context, id, "", "", 0, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                return invoke();
            default:
                return false;
        }
    }
}
