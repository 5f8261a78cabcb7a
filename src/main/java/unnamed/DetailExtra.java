package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;

/**
 * The article detail page's reply state: the comment (and the reply under it) the user tapped,
 * which the next send answers. A fresh one (or none) makes the next send a new comment.
 */
public final class DetailExtra {
    public CommentModel comment;
    public CommentModel reply;
}
