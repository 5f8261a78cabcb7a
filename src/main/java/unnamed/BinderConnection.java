/*
 * Stores the binder the system hands over when the bind succeeds and counts the latch down once,
 * so a thread waiting on it can continue. On disconnect it clears both the stored binder and the
 * proxy.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public final class BinderConnection implements ServiceConnection {
   public IdentifierServiceProxy proxy;
   public String serviceName;
   public CountDownLatch latch;
   public IBinder binder;

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      try {
         this.binder = service;
         this.latch.countDown();
      } catch (Throwable e) {
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      this.proxy = null;
      this.binder = null;
   }
}
