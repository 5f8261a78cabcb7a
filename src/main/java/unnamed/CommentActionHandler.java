/*
 * Routes comment-list callbacks to a CommentFragment, with mode choosing the action: delete, like,
 * open the menu, report, requestTop, reply, or load a reply page. Every mode except the last
 * receives a comment and a reply that may be null; the last receives an integer position. When an
 * action targets a single item, it uses the reply if it is non-null and the comment otherwise.
 * Every branch returns Kotlin's Unit.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;

import java.util.Objects;

import retrofit2.Call;
import okhttp3.MediaType;

public final class CommentActionHandler implements TwoArgFunction {
   public final int mode;
   public final CommentFragment fragment;

   public CommentActionHandler(final CommentFragment fragment, final int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(final Object first, final Object second) {
      kotlin.Unit unitInstance = kotlin.Unit.INSTANCE;
      CommentFragment fragment = this.fragment;
      switch(mode) {
         case 0: {
            // Delete the reply if given, else the comment
            fragment.requestDeleteComment((CommentModel) first, (CommentModel) second);
            return unitInstance;
         }
         case 1: {
            CommentModel comment = (CommentModel)first;
            CommentModel reply = (CommentModel)second;
            // A like on a reply targets the reply; when reply is null, the top-level comment is
            // liked.
            fragment.requestLike(reply != null ? reply : comment);
            return unitInstance;
         }
         case 2: {
            CommentModel comment = (CommentModel)first;
            CommentModel reply = (CommentModel)second;
            // Without a token, keep the pending action and ask for login
            if (AppPrefs.getToken().length() == 0) {
               fragment.pendingData = new SerializablePair(comment, reply);
               AppBootstrap.requireLogin();
            } else {
               fragment.showCommentMenu(comment, reply);
            }
            return unitInstance;
         }
         case 3: {
            CommentModel comment = (CommentModel)first;
            CommentModel reply = (CommentModel)second;
            // The report dialog receives the chosen item's id converted to a string.
            String reportedId = String.valueOf((reply != null ? reply : comment).getId());
            (new ReportDialog(Objects.requireNonNull(fragment.requireContext()), "2", reportedId)).show();
            return unitInstance;
         }
         case 4: {
            CommentModel comment = (CommentModel)first;
            CommentModel reply = (CommentModel)second;
            fragment.requestTop(reply != null ? reply : comment);
            return unitInstance;
         }
         case 5: {
            CommentModel comment = (CommentModel)first;
            CommentModel reply = (CommentModel)second;
            // A reply tap goes to the host's reply listener; hosts that take it as the start of a
            // reply on their own input hear it through onSendStart.
            if (fragment.getOnCommentReplyListener() != null) {
               fragment.getOnCommentReplyListener().invoke(comment, reply);
               return unitInstance;
            }
            // Reached only when no reply listener is set, so a host that has a listener never
            // receives onSendStart.
            TwoArgFunction onSendStart = fragment.onSendStart;
            if (onSendStart != null) {
               onSendStart.invoke(comment, reply);
            }
            return unitInstance;
         }
         default: {
            // The default mode casts its first argument to Integer and ignores the second.
            int position = (Integer)first;
            fragment.requestReplyList(position);
            return unitInstance;
         }
      }
   }
}
