/*
 * Announces that a searched user's follow state changed by posting an update model on the default
 * EventBus, wrapped in a pair keyed "mCollection". Mode 0 identifies the user by getUserId; every
 * other mode uses getId converted to a string, so mode 1 and the default build the same event. The
 * model carries the user's current isFocus value, and all other arguments are fixed.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser;
import org.greenrobot.eventbus.EventBus;

public final class UserAttentionRunnable implements Runnable {
   public final int mode;
   public final SearchContentUser user;

   public UserAttentionRunnable(SearchContentUser user, int mode) {
      this.mode = mode;
      this.user = user;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      SearchContentUser user = this.user;
      switch(mode) {
      case 0:
         // Only this branch uses the string user id; the remaining constructor arguments match the
         // other branches exactly.
         EventUpdateModel userIdModel = new EventUpdateModel(user.getUserId(), UpdateEnum.ATTENTION_USER, cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType.GUIDE, cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.LikeEnum.Dynamic, false, 0, false, 0, 0, user.isFocus(), false, 0L, "", true, true);
         // The pair's "mCollection" key travels with the model, so the event is tagged on every
         // branch.
         EventBus.getDefault().post(new SerializablePair("mCollection", userIdModel));
         break;
      case 1:
         // The numeric id is converted with String.valueOf, so 42 becomes "42".
         EventUpdateModel idModel = new EventUpdateModel(String.valueOf(user.getId()), UpdateEnum.ATTENTION_USER, cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType.GUIDE, cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.LikeEnum.Dynamic, false, 0, false, 0, 0, user.isFocus(), false, 0L, "", true, true);
         EventBus.getDefault().post(new SerializablePair("mCollection", idModel));
         break;
      default:
         EventUpdateModel model = new EventUpdateModel(String.valueOf(user.getId()), UpdateEnum.ATTENTION_USER, cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType.GUIDE, cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.LikeEnum.Dynamic, false, 0, false, 0, 0, user.isFocus(), false, 0L, "", true, true);
         EventBus.getDefault().post(new SerializablePair("mCollection", model));
      }

   }
}
