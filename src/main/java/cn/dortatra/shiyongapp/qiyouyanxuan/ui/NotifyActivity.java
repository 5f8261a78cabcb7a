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
        // The home screen is started first so a web page opened next sits on top of it.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
        if (!StringUtils.isEmpty(aaa)) {
            QY_WebActivity.start(NotifyActivity.this, aaa);
        }
    }
}
