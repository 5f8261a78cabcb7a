/*
 * Shows a vertical list of people to pick during sign-up, saves the picks to the server, and then
 * opens the home screen. onCreate binds the layout, routes clicks to onClick, shows the shared
 * loading dialog and builds the list. tv_next reports a next-step event and calls submit, which
 * reads the selections back from the adapter, posts them as JSON and branches on the response
 * code. Skipping goes home without saving, and the back key uses the same two-press exit as the
 * group step.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.login.LoginLikePeopleAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.RegisterPersonalityPeopleBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.RegisterPersonalitySaveApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLikePeopleLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeLauncher;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager;

import com.google.gson.Gson;

import java.util.ArrayList;

public class LoginPeopleActivity extends BasePointActivity implements View.OnClickListener {

    ActivityLikePeopleLayoutBinding binding;
    private LoginLikePeopleAdapter adapter;
    private ArrayList<RegisterPersonalityPeopleBean.DataBean> list = new ArrayList<>();

    /**
     * Builds an explicit intent with no extras, so the caller passes nothing but a Context.
     */
    public static void goHere(Context context) {
        Intent intent = new Intent(context, LoginPeopleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_like_people_layout);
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
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reached only from tv_next; it reads the items through adapter.getList rather than the list
     * field directly.
     */
    private void submit() {
        RegisterPersonalitySaveApi api = new RegisterPersonalitySaveApi();


        // Keeps the user codes of items whose FSelected is exactly "1". Items marked "1", "2", "1"
        // with codes a, b, c give [a, c], and with nothing marked an empty list is still posted.
        ArrayList<String> selectList = new ArrayList<>();
        for (RegisterPersonalityPeopleBean.DataBean bean : adapter.getList()) {
            if (bean.getFSelected().equals("1")) {
                selectList.add(bean.getFUserCode());
            }
        }

        RegisterPersonalitySaveApi.RegisterPersonalitySaveApiDto dto = new RegisterPersonalitySaveApi.RegisterPersonalitySaveApiDto();
        dto.setFUserCode(selectList);
        // Gson turns the DTO into a JSON string, which becomes the request params, so the server
        // receives the codes under the DTO's field naming.
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this).api(api).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean result) {
                // Only code 0 leaves this screen for home. Codes 501 and 502 hand off to
                // MyApplication, and any other code toasts the server message and keeps the user
                // here to retry.
                int code = result.getCode();
                // 0: success, 501: login required, 502: account banned
                switch (code) {
                    case 0:
                        HomeLauncher.startWithSkip(LoginPeopleActivity.this, "");
                        LoginPeopleActivity.this.finish();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(result.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                // Network or parse failures only toast the exception message, and the screen stays
                // open so tv_next can be pressed again.
                ToastUtil.showShortCenterToast(e.getMessage());
            }

        });
    }

    private void initView() {
        // The adapter starts on this activity's empty list, and submit later reads the items back
        // through adapter.getList.
        adapter = new LoginLikePeopleAdapter(this, list);

        binding.bannerRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.bannerRv.setAdapter(adapter);

        adapter.setListener(new LoginLikePeopleAdapter.clickCallBack() {
            @Override
            public void onCLick(int position) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Skipping goes home without calling submit, so no selections are saved, and it
            // finishes this screen.
            case R.id.tv_skip:
                HomeLauncher.startWithSkip(this, "");
                finish();
                break;
            case R.id.tv_next:
                BaseClickListener.eventListener(FromAction.NEXT_STEP_CLICK);
                submit();
                break;

        }
    }

    private void initData() {
    }


}
