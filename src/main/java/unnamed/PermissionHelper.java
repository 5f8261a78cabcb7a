/*
 * Checks Android permissions and requests them with an explanation. Permissions are grouped as
 * triples of display name, description and permission array, and two fixed groups are built once
 * at class load. requestPermissions gathers every group's permissions and calls granted at once if
 * all are held. Otherwise it builds a rationale title and message from the groups that need one
 * and requests through XXPermissions, sending the outcome to a TaggedCallback.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import kotlin.jvm.functions.Function0;

public abstract class PermissionHelper {

    public static final Triple storageGroup;
    public static final Triple cameraGroup;

    static {
        ArrayList arrayList = ConcurrentUtils.newArrayList(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"});
        // Legacy write access is added only below API 30 (R); newer devices get only the media
        // read permissions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        String storageDescription = "用于查看/添加/选择图片、发布图文/视频、更换用户头像/群头像、更换空间背景图、私信发送图片等场景使用，你还可以将游戏评测的分享快照保存到设备";
        Object[] storagePermissions = arrayList.toArray(new String[0]);
        storageGroup = new Triple("存储", storageDescription, storagePermissions);
        cameraGroup = new Triple("相机", "用于拍摄个人头像、拍摄群头像、拍摄空间背景图、拍摄视频作品、扫码等场景", new String[]{"android.permission.CAMERA"});
    }

    public static final void requestPermissions(Context context, ArrayList groups, Function0 granted, Function0 denied) {
        // Throws NullPointerException early when context is null.
        context.getClass();
        ArrayList<String> permissions = new ArrayList<>();
        Iterator iterator = groups.iterator();

        while (iterator.hasNext()) {
            Triple group = (Triple) iterator.next();
            CollectionHelpers.addAllFromArray(permissions, (Object[]) group.third);
        }
        // The check covers the full flattened list, so one missing permission in any group sends
        // the flow on to the request path.
        if (PermissionChecker.hasPermissions(context, permissions)) {
            granted.invoke();
            return;
        }
        ArrayList temp = new ArrayList();
        Iterator toRequest = groups.iterator();
        while (toRequest.hasNext()) {
            Triple group = (Triple) toRequest.next();
            // Only groups for which PushExtra.requestPermissions returns false appear in the
            // rationale title and message.
            if (!PushExtra.requestPermissions(context, (String[]) group.third)) {
                temp.add(group);
            }
        }

        // The title starts with a fixed prefix and gets each group name joined by a separator, and
        // the message joins the descriptions with newlines. Numbering such as 1 and 2 is added to
        // each message entry only when more than one group needs a rationale.
        String title = "获取";
        String message = "";

        ArrayList deniedPermissions = new ArrayList();
        int i = 0;

        for (Object obj : temp) {
            // Guards the counter against int overflow; with a normal list it is never negative.
            if (i < 0) {
                ConcurrentUtils.throwIndexOverflow();
                throw null;
            }

            Triple group = (Triple) obj;
            String nameStr = "" + title + group.first;
            title = nameStr;
            String message2;
            if (temp.size() > 1) {
                message2 = "" + message + (i + 1) + "、" + group.first + "权限";
            } else {
                message2 = message;
            }
            String descStr = "" + message2 + group.second;
            message = descStr;
            if (i != temp.size() - 1) {
                title = title + "、";
                message = message + "\n";
            }
            CollectionHelpers.addAllFromArray(deniedPermissions, (Object[]) group.third);
            i++;
        }

        // When no group needs a rationale the method returns without requesting, and neither
        // granted nor denied is called.
        if (deniedPermissions.isEmpty()) {
            return;
        }

        String titleStr = title + "权限使用说明";

        PermissionRequester requester = new PermissionRequester();
        requester.rationaleTitle = titleStr;
        requester.rationaleMessage = message;
        final TaggedCallback callback = new TaggedCallback(granted, context, 16, denied);
        // The request covers every gathered permission, not only the groups listed in the
        // rationale; each result list is copied into a new ArrayList before it is passed on.
        XXPermissions.with(context).permission(permissions).interceptor(requester).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> grantedPermissions, boolean allGranted) {
                callback.onPermissionResult(allGranted, new ArrayList(grantedPermissions));
            }

            @Override
            public void onDenied(List<String> deniedList, boolean doNotAskAgain) {
                callback.onPermissionDenied(new ArrayList(deniedList));
            }
        });
    }

}
