/*
 * Shows a vertical list of group choices during sign-up, then moves on to LoginPeopleActivity or
 * goes straight to the home screen. onCreate binds the layout, routes its clicks to onClick, shows
 * the shared loading dialog, and builds the list before initData runs. onKeyDown turns the back
 * key into a two-press exit instead of a return to the previous screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.login.LoginLikeGroupAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.RegisterPersonalityGroupBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLikeGroupLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeLauncher;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager;

import java.util.ArrayList;

public class LoginGroupActivity extends BasePointActivity implements View.OnClickListener {

    ActivityLikeGroupLayoutBinding binding;
    private LoginLikeGroupAdapter adapter;
    private ArrayList<RegisterPersonalityGroupBean.DataBean> list = new ArrayList<>();

    /**
     * Builds an explicit intent with no extras, so the caller passes nothing but a Context.
     */
    public static void goHere(Context context) {
        Intent intent = new Intent(context, LoginGroupActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setOnClickListener and initView, because both reach into
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_like_group_layout);
        binding.setOnClickListener(this);
        DialogManager.INSTANCE.show();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private long pageStartTime;

    @Override
    public void onResume() {
        super.onResume();

        pageStartTime = System.currentTimeMillis();

    }


    private long mExitTime;

    /**
     * Opens the next step without finishing this one, so this screen stays on the back stack.
     */
    private void submit() {
        LoginPeopleActivity.goHere(this);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back press within two seconds exits the app
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtil.showShortCenterToast("再按一次退出APP");

                mExitTime = System.currentTimeMillis();
            } else {
                AppLogManager.INSTANCE.logAppExit(0);
                finish();
            }
            // Returning true consumes the back key in both branches, so super.onKeyDown is reached
            // only for other keys.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initView() {
        // The adapter receives this activity's list instance, which starts empty.
        adapter = new LoginLikeGroupAdapter(this, list);

        binding.bannerRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.bannerRv.setAdapter(adapter);

        adapter.setListener(new LoginLikeGroupAdapter.clickCallBack() {
            @Override
            public void onCLick(int position) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Skipping goes home with an empty argument and finishes this screen, while the two
            // submit paths leave it in place.
            case R.id.tv_skip:
                HomeLauncher.startWithSkip(this, "");
                finish();
                break;
            case R.id.tv_next:
                submit();
                break;
            // Only this button reports NEXT_STEP_CLICK before submitting; tv_next submits without
            // an event.
            case R.id.btn_confirm:
                BaseClickListener.eventListener(FromAction.NEXT_STEP_CLICK);
                submit();
                break;

        }
    }

    private void initData() {
    }


}
