/*
 * Builds an ongoing notification that uses one drawable resource as the small icon and, decoded,
 * as the large icon.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

public abstract class NotificationFactory2 {
    public static NotificationCompat.Builder buildProgressNotification(Context context, String channelId, int iconRes, CharSequence title, CharSequence text, int progress, int max) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setSmallIcon(iconRes);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), iconRes));
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setOngoing(true);
        // Passing -1 for progress leaves out the bar. A max of zero or less shows an indeterminate
        // bar instead; for example, max 0 with progress 5 is indeterminate.
        if (progress != -1) {
            builder.setProgress(max, progress, max <= 0);
        }
        return builder;
    }
}
