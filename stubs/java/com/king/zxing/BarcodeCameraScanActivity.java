/* Stand-in for the ZXingLite library's BarcodeCameraScanActivity (its CameraX dependency is served by no registry): called members only. */
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.Result;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.BaseCameraScanActivity;

/**
 * A barcode scan screen. A screen that does not handle the result itself returns the decoded
 * text to its caller (extra {@link #SCAN_RESULT}) and closes.
 */
public abstract class BarcodeCameraScanActivity extends BaseCameraScanActivity<Result> {
    public static final String SCAN_RESULT = "SCAN_RESULT";

    @Override
    public void onScanResultCallback(AnalyzeResult<Result> result) {
        getCameraScan().setAnalyzeImage(false);
        Intent intent = new Intent();
        intent.putExtra(SCAN_RESULT, result.getResult().getText());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
