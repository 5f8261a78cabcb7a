package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.scan.ScanActivity;

/**
 * Switches frame analysis of the scan screen, posted by {@link ScanActivity#scheduleScan}: kind 9
 * turns it on when {@code flag} is true (back on the screen, after the delay) and off when it is
 * false (leaving for the QR card or the album). Does nothing once the screen is finishing or its
 * scanner is not made yet.
 */
public final class SubmitCallback implements Runnable {
    public final int kind;
    public final ScanActivity activity;
    public final boolean flag;

    public SubmitCallback(int kind, ScanActivity activity, boolean flag) {
        this.kind = kind;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 9 && !activity.isFinishing() && activity.getCameraScan() != null) {
            activity.getCameraScan().setAnalyzeImage(flag);
        }
    }
}
