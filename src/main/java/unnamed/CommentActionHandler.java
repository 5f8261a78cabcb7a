package unnamed;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment$requestDeleteComment$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment$requestLike$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment$requestTop$1;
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
      UnitValue unitInstance = UnitValue.INSTANCE;
      CommentFragment fragment = this.fragment;
      switch(mode) {
         case 0: {
            // Delete the reply if given, else the comment
            CommentModel comment = (CommentModel)first;
            CommentModel reply = (CommentModel)second;

            int id;
            if (reply != null) {
               id = reply.getId();
            } else {
               id = comment.getId();
            }

            if (id > 0) {
               Lifecycle lifecycle = fragment.getLifecycle();
               CommentFragment$requestDeleteComment$1 callback = new CommentFragment$requestDeleteComment$1(fragment, reply, comment, lifecycle);
               ApiService apiService = ApiClient.apiService;
               if (apiService != null) {
                  Call call = apiService.postCommentDelete(id);
                  if (call != null) {
                     call.enqueue(new RequestCallback(callback, 9));
                  }
               }
            }
            return unitInstance;
         }
         case 1: {
            CommentModel comment = (CommentModel)first;
            CommentModel reply = (CommentModel)second;
            if (reply != null) {
               comment = reply;
            }

            int id = comment.getId();
            int likeStatus = comment.isLike() ? 2 : 1;
            Lifecycle lifecycle = fragment.getLifecycle();
            SdkUtils.postCommentLike(id, likeStatus, new CommentFragment$requestLike$1(lifecycle, comment, fragment));
            return unitInstance;
         }
         case 2: {
            CommentModel comment = (CommentModel)first;
            CommentModel reply = (CommentModel)second;
            // Without a token, keep the pending action and ask for login
            if (AppPrefs.getUserToken().length() == 0) {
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
            String reportedId = String.valueOf((reply != null ? reply : comment).getId());
            (new ReportDialog(Objects.requireNonNull(fragment.requireContext()), "2", reportedId)).show();
            return unitInstance;
         }
         case 4: {
            CommentModel comment = (CommentModel)first;
            CommentModel reply = (CommentModel)second;
            if (reply != null) {
               comment = reply;
            }

            int id = comment.getId();
            int topStatus = comment.isTop() ? 2 : 1;
            Lifecycle lifecycle = fragment.getLifecycle();
            CommentFragment$requestTop$1 callback = new CommentFragment$requestTop$1(lifecycle, comment, fragment);
            JsonObject body = new JsonObject();
            body.addProperty("id", Integer.valueOf(id));
            body.addProperty("status", Integer.valueOf(topStatus));
            String json = body.toString();
            MediaType mediaType = null;
            try {
               mediaType = MediaType.get("application/json;charset=UTF-8");
            } catch (IllegalArgumentException e) {
            }
            StringBody requestBody = RequestBodyCreator.create(json, mediaType);
            ApiService apiService = ApiClient.apiService;
            if (apiService != null) {
               Call call = apiService.postCommentTop(requestBody);
               if (call != null) {
                  call.enqueue(new RequestCallback(callback, 8));
               }
            }
            return unitInstance;
         }
         case 5: {
            CommentModel comment = (CommentModel)first;
            CommentModel reply = (CommentModel)second;
            TwoArgFunction onSendStart = fragment.onSendStart;
            if (onSendStart != null) {
               onSendStart.invoke(comment, reply);
            }
            return unitInstance;
         }
         default: {
            int position = (Integer)first;
            fragment.requestReplyList(position);
            return unitInstance;
         }
      }
   }
}
