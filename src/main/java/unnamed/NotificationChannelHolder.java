/*
 * Creates one NotificationChannel at class load and exposes it through INSTANCE, with the app's
 * package name as both id and name.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelHolder {
    public NotificationChannel channel;
    public static final NotificationChannelHolder INSTANCE;

    static {
        String packageName = MathUtils.getAppContext().getPackageName();
        String packageName2 = MathUtils.getAppContext().getPackageName();
        NotificationChannelHolder holder = new NotificationChannelHolder();
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        holder.channel = new NotificationChannel(packageName, packageName2, 3);
        INSTANCE = holder;
    }
}
