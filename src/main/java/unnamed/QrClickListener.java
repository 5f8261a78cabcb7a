package unnamed;

import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan.QrActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan.ScanActivity;

/**
 * Buttons of the my-QR-code screen: kind 0 goes back, kind 1 opens the scanner.
 */
public final class QrClickListener implements View.OnClickListener {
    public final QrActivity activity;
    public final int kind;

    public QrClickListener(QrActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
        } else {
            activity.startActivity(new Intent(activity, ScanActivity.class));
        }
    }
}
