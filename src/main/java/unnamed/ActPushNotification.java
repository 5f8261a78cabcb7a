/*
 * Downloads and unpacks an archive before the notification is shown for one notification type, and
 * for every type picks an expanded style. For type 2, handleNotification downloads the archive
 * named by the message's video setting into a per-package folder. It extracts the archive into an
 * ACT- folder beside the download, deletes the archive, and, when any bytes were written, stores
 * the folder path in the notification extras under flyme.active. Other types fall through to the
 * inherited handling. applyStyle uses a big-picture style for type 0 and a big-text style for
 * every other value.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.meizu.cloud.pushinternal.DebugLogger;
import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.handler.MessageV4;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public final class ActPushNotification extends BasePushNotification {
    /**
     * Read by both overrides to pick a branch; the constructor hands 1 to the base class whatever
     * this value is.
     */
    public final int notificationType;

    public ActPushNotification(Context context, PushNotificationBuilder pushNotificationBuilder, int n) {
        super(context, pushNotificationBuilder, 1);
        this.notificationType = n;
    }

    @Override
    public void handleNotification(Notification notification, MessageV3 messageV3) {
        int n = this.notificationType;
        // Only type 2 takes the download path, and its branch never calls the inherited
        // handleNotification, so the base handling is skipped for it.
        switch (n) {
            case 2: {
                MessageV4 messageV4 = MessageV4.parse(messageV3);
                if (messageV4.getActVideoSetting() != null) {
                    boolean bl = messageV4.getActVideoSetting().isWifiDisplay();
                    Context context = this.context;
                    // The download goes ahead only when a video setting exists and either
                    // Wi-Fi-only display is off or Wi-Fi is connected; otherwise control reaches
                    // the error log below.
                    if (!bl || MiscUtils.isWifiConnected(context)) {
                        // Example: with documents path D and upload package P the folder is
                        // D/pushSdkAct/P, and the current time in milliseconds becomes the file
                        // name, so each download lands in a new file.
                        String actDir = StringFormat.newBuilder(MzSystemUtils.getDocumentsPath(context), "/pushSdkAct/")
                                .append(messageV3.getUploadDataPackageName()).toString();
                        String fileName = String.valueOf(System.currentTimeMillis());
                        String actUrl = messageV4.getActVideoSetting().getActUrl();
                        // An empty URL skips download and extraction, but the background task
                        // below is still queued for the folder.
                        if (!TextUtils.isEmpty(actUrl)) {
                            DownloadRequest request = new DownloadRequest(0);
                            request.headers = new HashMap<>();
                            request.queries = new HashMap<>();
                            request.forms = new HashMap<>();
                            request.url = actUrl;
                            request.savePath = actDir;
                            request.fileName = fileName;
                            // Extraction follows only when the returned result reports success; a
                            // failed download leaves the notification without a path.
                            if (StringUtils.execute(new Callback4(request, false)).isSuccessful()) {
                                DebugLogger.i("AbstractPushNotification", "down load " + actUrl + " success");
                                String separator = File.separator;
                                // With folder D/pushSdkAct/P and file name 12345, the archive is
                                // read from D/pushSdkAct/P/12345 and extracted under
                                // D/pushSdkAct/P/ACT-12345.
                                String outputPath = StringBuilderUtils.appendAll(new StringBuilder(actDir), separator, "ACT-", fileName);
                                String inputPath = StringFormat.join(actDir, separator, fileName);
                                File file = new File(inputPath);
                                File file2 = new File(outputPath);
                                String outputAbsolutePath = file2.getAbsolutePath();
                                DebugLogger.i("ZipExtractTask", "Extract mInput file = " + file.toString());
                                DebugLogger.i("ZipExtractTask", "Extract mOutput file = " + file2.toString());
                                // Thread time rather than wall-clock time, so the logged UseTime
                                // counts only time this thread spent running.
                                long startTime = SystemClock.currentThreadTimeMillis();
                                String rootName = null;
                                ZipFile zipFile = null;
                                // extractedBytes later decides whether the notification gets a
                                // path; moved records that files were copied out of the archive's
                                // top-level folder, which must then be removed.
                                long extractedBytes = 0L;
                                boolean moved = false;
                                try {
                                    zipFile = new ZipFile(file);
                                    Enumeration<? extends ZipEntry> entries = zipFile.entries();
                                    while (entries.hasMoreElements()) {
                                        ZipEntry entry = entries.nextElement();
                                        // Directory entries are skipped because the parent folders
                                        // of file entries are created on demand below.
                                        if (entry.isDirectory()) {
                                            continue;
                                        }
                                        String name = entry.getName();
                                        // An entry whose name contains ../ or that resolves
                                        // outside the output folder throws; the generic catch
                                        // below logs it and stops extraction, leaving any files
                                        // already written in place.
                                        if (name != null && name.contains("../")) {
                                            throw new Exception("Unsafe zip file");
                                        }
                                        // the first path segment of the archive is its top-level directory
                                        if (rootName == null && name != null) {
                                            rootName = name.split("/")[0];
                                            DebugLogger.i("ZipExtractTask", "Extract temp directory=" + file2 + "/" + rootName);
                                        }
                                        if (name != null) {
                                            File target = new File(file2, name);
                                            // The trailing separator in the prefix keeps a sibling
                                            // such as ACT-12345x from passing the check for
                                            // ACT-12345.
                                            if (!target.getCanonicalPath().startsWith(file2.getCanonicalPath() + File.separator)) {
                                                throw new Exception("Unsafe zip file");
                                            }
                                            // A failed mkdirs is only logged; opening the output
                                            // stream then throws an IOException, which the catch
                                            // below logs.
                                            if (!target.getParentFile().exists()) {
                                                if (target.getParentFile().mkdirs()) {
                                                    DebugLogger.i("ZipExtractTask", "Make Destination directory=" + target.getParentFile().getAbsolutePath());
                                                } else {
                                                    DebugLogger.i("ZipExtractTask", "Can't make destination directory=" + target.getParentFile().getAbsolutePath());
                                                }
                                            }
                                            FileOutputStream stream = new FileOutputStream(target);
                                            try {
                                                // Adds the count returned by copyStream; the output
                                                // stream is closed in finally even when copying
                                                // throws.
                                                extractedBytes += (long) CityPickerDialog.copyStream(zipFile.getInputStream(entry), stream);
                                            } finally {
                                                stream.close();
                                            }
                                        }
                                    }
                                    // Example: with root pack, files land in ACT-12345/pack, which
                                    // differs from ACT-12345, so the contents are copied up one
                                    // level and moved is set so that the pack folder is deleted
                                    // afterwards.
                                    String extractedRoot = file2 + "/" + rootName;
                                    if (!outputAbsolutePath.equals(extractedRoot)) {
                                        ActFileUtils.copyDirectory(extractedRoot, outputAbsolutePath);
                                        moved = true;
                                    }
                                } catch (ZipException zipException) {
                                    DebugLogger.e("ZipExtractTask", "ZipException :" + zipException.toString());
                                } catch (IOException iOException) {
                                    DebugLogger.e("ZipExtractTask", "Extracted IOException:" + iOException.toString());
                                } catch (Exception exception) {
                                    DebugLogger.e("ZipExtractTask", "Extracted Exception " + exception.toString());
                                } finally {
                                    // Closing here releases the archive before the file is deleted
                                    // below.
                                    if (zipFile != null) {
                                        try {
                                            zipFile.close();
                                        } catch (IOException iOException) {
                                            DebugLogger.e("ZipExtractTask", "Extracted IOException:" + iOException.toString());
                                        }
                                    }
                                }
                                long endTime = SystemClock.currentThreadTimeMillis();
                                DebugLogger.i("ZipExtractTask", "Extract file " + file + ", UseTime =" + (endTime - startTime));
                                if (moved) {
                                    ActFileUtils.deleteDirectory(file2 + "/" + rootName);
                                }
                                // The downloaded archive is deleted whether or not extraction
                                // succeeded, so only the extracted files are kept.
                                if (file.exists()) {
                                    DebugLogger.i("ZipExtractTask", (file.delete() ? new StringBuilder("Delete file:") : new StringBuilder("Can't delete file:")).append(file.toString()).append(" after extracted.").toString());
                                }
                                // Any byte written counts as success, even if extraction stopped
                                // partway; an archive with no non-empty file entries, or one
                                // rejected at its first entry, leaves this false.
                                boolean bl3 = extractedBytes > 0L;
                                DebugLogger.i("AbstractPushNotification", "zip file " + bl3);
                                if (bl3) {
                                    // The path is nested as flyme.active holding big holding path,
                                    // and it is attached only where video notifications are
                                    // supported; elsewhere the notification carries nothing extra.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("path", outputPath);
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putBundle("big", bundle);
                                    if (MinSdkChecker.isSupportVideoNotification()) {
                                        notification.extras.putBundle("flyme.active", bundle2);
                                    }
                                }
                            }
                        }
                        // Queued on the shared executor with the per-package folder each time the
                        // Wi-Fi condition passes, whether or not the download succeeded; the break
                        // then skips the error log.
                        BackgroundTask2 task = new BackgroundTask2(actDir, 7);
                        ConcurrentUtils.getExecutor().execute(task);
                        break;
                    }
                }
                // Reached when the video setting is missing, or when Wi-Fi-only display is
                // required and Wi-Fi is not connected; no base handling follows in either case.
                DebugLogger.e("AbstractPushNotification", "only wifi can download act");
                break;
            }
            default: {
                // Types other than 2 use the inherited notification handling unchanged.
                super.handleNotification(notification, messageV3);
            }
        }
    }

    @Override
    public final void applyStyle(Notification.Builder builder, MessageV3 messageV3) {
        int n = this.notificationType;
        // Type 1 and the default branch build the same big-text style from the title and the
        // expandable text; only type 0 tries a big picture.
        switch (n) {
            case 1: {
                // Each branch returns without setting a style when the SDK check fails, leaving
                // the builder's existing style.
                if (!MinSdkChecker.isSupportNotificationBuild()) break;
                Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
                bigTextStyle.setBigContentTitle(messageV3.getTitle());
                bigTextStyle.bigText(messageV3.getNotificationStyle().getExpandableText());
                builder.setStyle(bigTextStyle);
                break;
            }
            case 0: {
                if (!MinSdkChecker.isSupportNotificationBuild()) break;
                Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle();
                // Type 0 gets no style at all, not big text, when the message has no style,
                // shouldSkipBigPicture is true, the image URL is empty or the bitmap cannot be
                // loaded.
                if (messageV3.getNotificationStyle() == null || this.shouldSkipBigPicture() || TextUtils.isEmpty(messageV3.getNotificationStyle().getExpandableImageUrl())) break;
                Bitmap bitmap = BasePushNotification.loadBitmap(messageV3.getNotificationStyle().getExpandableImageUrl());
                if (bitmap == null) break;
                bigPictureStyle.setBigContentTitle(messageV3.getTitle());
                bigPictureStyle.bigPicture(bitmap);
                builder.setStyle(bigPictureStyle);
                break;
            }
            default: {
                if (!MinSdkChecker.isSupportNotificationBuild()) break;
                Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
                bigTextStyle.setBigContentTitle(messageV3.getTitle());
                bigTextStyle.bigText(messageV3.getNotificationStyle().getExpandableText());
                builder.setStyle(bigTextStyle);
                break;
            }
        }
    }
}
