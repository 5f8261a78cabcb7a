/*
 * Runnable that asks ApiService for the current step of a platform account binding and hands the
 * queued call a MainThreadResponseAdapter around a fragment listener. Kind 0 uses the fragment's
 * NS request id with NsBindProgressListener. Any other kind uses the plain request id with
 * BindProgressListener. Each listener receives this runnable and the fragment's lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameCenterBindListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import retrofit2.Call;

public final class BindListRequestRunnable implements Runnable {
   public final GameCenterBindListFragment fragment;

   public final int kind;

   public BindListRequestRunnable(GameCenterBindListFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   public final void run() {
      switch(kind) {
         case 0:
            String nsRequestId = this.fragment.getNsRequestId();
            Lifecycle nsLifecycle = this.fragment.getLifecycle();
            GameCenterBindListFragment.NsBindProgressListener nsCallback = new GameCenterBindListFragment.NsBindProgressListener(this.fragment, this, nsLifecycle);
            // getClass on a null id throws NullPointerException, so a missing request id fails
            // before anything is queued.
            nsRequestId.getClass();
            ApiService nsService = ApiHolder.apiService;
            // If no ApiService is set or no Call comes back, nothing is queued and the listener
            // never hears back.
            if(nsService != null) {
               Call nsCall = nsService.userPlatformAccountStep(nsRequestId);
               if(nsCall != null) {
                  nsCall.enqueue(new MainThreadResponseAdapter(nsCallback, 4));
               }
            }
            break;
         default:
            ValueHolder holder = new ValueHolder();
            holder.value = this;
            String requestId = this.fragment.getRequestId();
            Lifecycle lifecycle = this.fragment.getLifecycle();
            GameCenterBindListFragment.BindProgressListener callback = new GameCenterBindListFragment.BindProgressListener(this.fragment, (Runnable) holder.value, lifecycle);
            requestId.getClass();
            ApiService service = ApiHolder.apiService;
            if(service != null) {
               Call call = service.userPlatformAccountStep(requestId);
               if(call != null) {
                  call.enqueue(new MainThreadResponseAdapter(callback, 4));
               }
            }
      }
   }
}
