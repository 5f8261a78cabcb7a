package unnamed;

import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan.ScanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs on the scan screen once the storage permission for the album was granted (kind 1): opens
 * the system picker for one picture; ScanActivity looks for a QR code in the picture that comes
 * back under {@link ScanActivity#REQUEST_CODE_ALBUM}.
 */
public final class PermissionDeniedHandler implements Function0<Unit> {
    public final ScanActivity activity;
    public final int kind;

    public PermissionDeniedHandler(ScanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 1 && !activity.isFinishing()) {
            Intent pick = new Intent(Intent.ACTION_PICK);
            pick.setType("image/*");
            activity.startActivityForResult(pick, ScanActivity.REQUEST_CODE_ALBUM);
        }
        return Unit.INSTANCE;
    }
}
