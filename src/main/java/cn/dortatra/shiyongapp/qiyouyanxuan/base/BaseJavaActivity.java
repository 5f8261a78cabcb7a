/*
 * Base activity whose final onCreate sets fixed window flags, a status bar colour and the
 * activity_web layout for every subclass. It hides any action bar, calls initView and then
 * initData, and logs the instance. Subclasses customise only through these two hooks.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.base;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class BaseJavaActivity extends BaseActivity {
    public static final int DEFAULT_STATE;

    @Override
    public final void onCreate(Bundle savedInstanceSate) {
        super.onCreate(savedInstanceSate);
        Window window = this.getWindow();
        window.getDecorView().setSystemUiVisibility(1280);
        window = this.getWindow();
        window.setStatusBarColor(-16777216);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        this.setContentView(R.layout.activity_web);
        // Runs after setContentView so views can be looked up, and before initData so data has
        // views to fill.
        this.initView();
        this.initData();
        Log.i("----currentActivity", this.toString());
    }

    public abstract void initData();

    public abstract void initView();

    static {
        DEFAULT_STATE = 0;
    }
}
