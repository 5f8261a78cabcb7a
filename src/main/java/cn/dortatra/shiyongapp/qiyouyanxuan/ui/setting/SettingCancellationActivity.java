/*
 * Shows the account cancellation screen. onCreate inflates the layout with data binding and
 * registers the activity as the binding's click listener, which routes the layout's clicks to
 * onClick. There, the cancel button opens SettingReasonCancellationActivity and back closes this
 * screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingCancellationBinding;

import unnamed.TwoButtonDialog;

public class SettingCancellationActivity extends BasePointActivity implements View.OnClickListener {




    @Override
    public void onResume() {
        super.onResume();
        System.currentTimeMillis();
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, before the id-based dispatch below.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.cancel) {
            startActivity(new Intent(this, SettingReasonCancellationActivity.class));
        } else if (id == R.id.back) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingCancellationBinding activitySettingCancellationBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_setting_cancellation);
        // This must follow setContentView, because the binding only exists once the layout has
        // been inflated.
        activitySettingCancellationBinding.setClickListener(this);
        new TwoButtonDialog(this, "是否删除所有数据注销账号？","取消","确定","注销账号");
    }
}
