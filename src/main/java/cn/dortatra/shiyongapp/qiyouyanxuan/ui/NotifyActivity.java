package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;

import com.blankj.utilcode.util.StringUtils;

//中转页
public class NotifyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify);
        String aaa = getIntent().getStringExtra("aaa");
        if (!StringUtils.isEmpty(aaa)) {
            // The home screen is started first so the web page opened next sits on top of it.
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            QY_WebActivity.start(NotifyActivity.this, aaa);
        } else {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }
}
