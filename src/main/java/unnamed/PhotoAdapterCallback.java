package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Add-photo action of the publish screen's photo list: asks for camera and storage permission,
 * and the granted request opens the picker (the same path as the add tile).
 */
public final class PhotoAdapterCallback implements Function0<Unit> {
    public final DynamicPublishActivity activity;
    public final int kind;

    public PhotoAdapterCallback(DynamicPublishActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ArrayList<Object> groups = new ArrayList<>();
        groups.add(PermissionHelper.cameraGroup);
        groups.add(PermissionHelper.storageGroup);
        SwitchThunk openPicker = new SwitchThunk(activity, 19);
        PermissionHelper.requestPermissions(activity, groups, () -> {
            openPicker.invoke();
            return Unit.INSTANCE;
        }, null);
        return Unit.INSTANCE;
    }
}
