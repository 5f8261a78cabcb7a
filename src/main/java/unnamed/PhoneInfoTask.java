/*
 * Runnable that asks the shared CmAuthSession for phone info with a fixed 3, plus the phase and
 * timeout given at construction, and then writes one debug log line.
 */
package unnamed;

public final class PhoneInfoTask implements Runnable {
   public final long phase;
   public final long timeoutMillis;

   public PhoneInfoTask(long phase, long timeoutMillis) {
      this.phase = phase;
      this.timeoutMillis = timeoutMillis;
   }

   @Override

   public final void run() {
      CmAuthSession session = CmAuthSession.getSession();
      long timeout = this.timeoutMillis;
      session.requestPhoneInfo(3, this.phase, timeout, null);
      PushUtils.logDebug("ProcessShanYanLogger", "getPhoneInfoMethod start ");
   }
}
