package unnamed;

import android.content.Context;

/**
 * Opens an article's detail screen; fromActivity names the calling screen and position the row
 * the tap came from.
 */
public final class ArticleDetailLauncher {
    private ArticleDetailLauncher() {
    }

    public static void start(Context context, String articleId, int fromActivity, int position) {
        MiscUtils.openArticleDetail(context, articleId, fromActivity, position);
    }
}
