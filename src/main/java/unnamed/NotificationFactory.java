package unnamed;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public abstract class NotificationFactory {
    public static NotificationCompat.Builder buildProgressNotification(Context context, String
            channelId, int smallIcon, CharSequence title, CharSequence content, int progress,
                                                                       int max) {
        var builder = new NotificationCompat.Builder(context, channelId);
        builder.setSmallIcon(smallIcon);
        builder.setContentTitle(title);
        builder.setContentText(content);
        // Ongoing, so the user cannot swipe it away, and whoever posts it must cancel it.
        builder.setOngoing(true);
        // A progress of -1 leaves the progress bar out; a max of 0 or less makes it indeterminate.
        if (progress != -1) {
            builder.setProgress(max, progress, max <= 0);
        }
        return builder;
    }
}
