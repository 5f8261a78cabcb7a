/*
 * Runs one of two goal actions for a target on GoalManageActivity. When cancelFinish is true it
 * sends a cancel-finish request, otherwise an evaluate request. Both branches reject a
 * non-positive target id with a short toast. They then build an observer from the activity and its
 * lifecycle, and enqueue the call on the shared ApiService wrapped in an ApiResponseCallback.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalManageActivity$doCancelFinishTarget$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalManageActivity$doEvaluateTarget$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import java.util.HashMap;

import retrofit2.Call;
import kotlin.jvm.functions.Function0;

/**
 * Sends either a cancel-finish request or an evaluate request for the target. It always returns
 * Unit, whatever the outcome.
 */
public final class GoalActionCallback implements Function0 {
   /**
    * Chooses the branch in invoke; fixed at construction.
    */
   public final boolean cancelFinish;
   public final GoalManageActivity activity;
   public final TargetItem target;

   public GoalActionCallback(boolean cancelFinish, GoalManageActivity activity, TargetItem target) {
      this.cancelFinish = cancelFinish;
      this.activity = activity;
      this.target = target;
   }

   @Override

   public final Object invoke() {
      int defaultTab = GoalManageActivity.DEFAULT_TAB;
      boolean cancelFinish = this.cancelFinish;
      GoalManageActivity activity = this.activity;
      TargetItem target = this.target;
      if (cancelFinish) {
         int targetId = target.getId();
         // Ids of zero or below are rejected and nothing is sent: id 0 shows the toast, while id 5
         // sends the request.
         if (targetId <= 0) {
            ToastUtils.showShortToast("目标id异常");
         } else {
            HashMap cache = GamePlanRequests.cache;
            Lifecycle lifecycle = activity.getLifecycle();
            // The observer gets the activity and its lifecycle, so the response is handled against
            // that screen.
            GoalManageActivity$doCancelFinishTarget$1 observer = new GoalManageActivity$doCancelFinishTarget$1(activity, lifecycle);
            ApiHolder holder = ApiHolder.instance;
            ApiService service = ApiHolder.service;
            // If the service or the call is null, no request is sent and no toast is shown.
            if (service != null) {
               Call call = service.userGamePlanTargetCancelFinish(targetId);
               if (call != null) {
                  // The request runs asynchronously, and its response reaches the cancel-finish
                  // observer through ApiResponseCallback.
                  call.enqueue(new ApiResponseCallback(observer, 6));
               }
            }
         }
      } else {
         int targetId = target.getId();
         if (targetId <= 0) {
            ToastUtils.showShortToast("目标id异常");
         } else {
            HashMap cache = GamePlanRequests.cache;
            Lifecycle lifecycle = activity.getLifecycle();
            // Same flow as the cancel branch, using the evaluate endpoint and the evaluate
            // observer.
            GoalManageActivity$doEvaluateTarget$1 observer = new GoalManageActivity$doEvaluateTarget$1(activity, lifecycle);
            ApiHolder holder = ApiHolder.instance;
            ApiService service = ApiHolder.service;
            if (service != null) {
               Call call = service.userGamePlanTargetEvaluate(targetId);
               if (call != null) {
                  call.enqueue(new ApiResponseCallback(observer, 10));
               }
            }
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
