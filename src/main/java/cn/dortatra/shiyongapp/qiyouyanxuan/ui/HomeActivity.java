/*
 * Hosts the main screen: a bottom bar switches between a home fragment and a web-based personal
 * fragment, while the upload entry and the search icon open web pages in a separate activity.
 * initData reads the saved token and either adds an Authorization header or sets tourist mode and
 * records an anonymous visit. It then selects the home tab, checks connectivity and starts the
 * download service. setSelection keeps both fragments in one container and only hides or shows
 * them, so each is created once. The back key must be pressed twice within two seconds to finish.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LookApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.service.DownloadService;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.IsFastClickUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.NetWorkUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

public class HomeActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "HomeActivity";
    /**
     * Tab codes passed to setSelection; any other value only hides the fragments and commits.
     */
    private final int HOME_POS = 1;
    private final int UP_LOAD = 2;
    private final int MINE = 3;
    private RelativeLayout homePage_rl;
    private RelativeLayout uploadVideo_rl;
    private RelativeLayout mine_rl;
    private ImageView home_icon_iv;
    private TextView home_icon_tv;
    private ImageView search_iv;
    private ImageView mine_icon_iv;
    private TextView mine_icon_tv;


    private HomeFragment mHomeFragment;
    private WebViewFragment upLoadFragment;
    private WebViewFragment mineFragment;


    private RelativeLayout netGone_layout_rl;//网络异常布局
    /**
     * Time of the last back press that showed the exit hint; it is 0 until the first press.
     */
    private long mExitTime;//按两次返回键退出APP
    private String token;

    @Override
    public int initLayout() {
        return R.layout.home_activity;
    }

    @Override
    public void initView() {
        //关闭除当前外所有已打开的activity
        ActivityUtils.finishAllActivitiesExceptNewest();

        homePage_rl = findViewById(R.id.home_homePage_rl);
        uploadVideo_rl = findViewById(R.id.home_uploadVideo_rl);
        search_iv = findViewById(R.id.search_iv);
        search_iv.setOnClickListener(this);

        mine_rl = findViewById(R.id.home_mine_rl);
        homePage_rl.setOnClickListener(this);
        uploadVideo_rl.setOnClickListener(this);
        mine_rl.setOnClickListener(this);
        home_icon_iv = findViewById(R.id.home_icon_iv);
        home_icon_tv = findViewById(R.id.home_icon_tv);
        mine_icon_iv = findViewById(R.id.mine_icon_iv);
        mine_icon_tv = findViewById(R.id.mine_icon_tv);

        //网络异常布局：
        netGone_layout_rl = findViewById(R.id.netGone_layout_rl);
        //无网络时，点击屏幕：
        findViewById(R.id.netGone_back_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the error layout only hides it; connectivity is not checked again.
                netGone_layout_rl.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        //获取用户Token:
        token = SPUtils.getInstance().getString("QY_token");
        // With a saved token, every later EasyHttp request carries it as the Authorization header
        // and the app leaves tourist mode; without one, the visit is logged as a tourist look.
        if (!StringUtils.isEmpty(token)) {//"Bearer"已加
            EasyConfig.getInstance().addHeader("Authorization", "Bearer" + token);
            MyApplication.touristMode = false;
        } else {
            MyApplication.touristMode = true;
            recordLook();
        }

        // Home is selected before the network check, so the home fragment is added even when
        // offline.
        setSelection(HOME_POS);

        if (!(NetWorkUtils.isNetworkConnected(this))) {//无网络连接
            netGone_layout_rl.setVisibility(View.VISIBLE);
        } else {//网络正常连接
            netGone_layout_rl.setVisibility(View.GONE);

            //非WiFi网络时的提示：
            if (!NetWorkUtils.isWifiConnected(this)) {
                // Connected but not on Wi-Fi: a warning shows once per launch, and its button only
                // hides the dialog.
                DialogUtils.getDialog(R.layout.dialog_notwifi, this, new DialogUtils.SetDialogListener() {
                    @Override
                    public void setDialogConfig(AlertDialog dialog, View convertView, AppCompatActivity activity) {
                        convertView.findViewById(R.id.dialog_IKnow_tv).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.hide();
                            }
                        });
                    }
                }).show();
            }
        }
        //开启下载服务:
        startService(new Intent(this, DownloadService.class));
    }

    /**
     * Reports a tourist visit with the device id and user agent; only a nonzero errno is logged,
     * and a failed request is ignored.
     */
    private void recordLook() {
        LookApi submitLookApi = new LookApi();
        submitLookApi.setDeviceId(MyApplication.imei);
        submitLookApi.setUa(MyApplication.ua);
        EasyHttp.post(this)
                .api(submitLookApi)
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean bean) {
                        if (bean.getErrno() == 0) {
                        } else {
                            LogUtils.e("记录随便看看失败", bean.getErrmsg());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (IsFastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.home_homePage_rl:
                setSelection(HOME_POS);
                break;
            case R.id.home_uploadVideo_rl:
                setSelection(UP_LOAD);
                break;
            case R.id.home_mine_rl:
                setSelection(MINE);
                break;
            case R.id.search_iv:
                if (MyApplication.toLoginFromTourist()) {//游客点击，提示去登录
                    return;
                }
                QY_WebActivity.to(this, "https://web.example/#/search");
                break;
        }
    }

    /**
     * Switches the visible tab inside one transaction. For the home and personal tabs, every
     * fragment is hidden first, then the target is added on first use or shown, and the bar icons
     * and colors are updated. The upload tab skips hiding and opens its page in another activity,
     * so the current fragment stays visible. When toLoginFromTourist returns true for upload or
     * personal, the method returns before commit, so the queued hides are dropped and the screen
     * does not change.
     */
    public void setSelection(int position) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transition = fm.beginTransaction();
        //发布页面单独打开，不隐藏当前Fragment
        if (position != UP_LOAD) {
            hideAllFragments(transition);
        }

        switch (position) {
            case HOME_POS:
                if (mHomeFragment == null) {
                    mHomeFragment = new HomeFragment();
                    transition.add(R.id.home_framLayout_fl, mHomeFragment);
                } else {
                    transition.show(mHomeFragment);
                }
                home_icon_iv.setImageResource(R.mipmap.home_selected_icon);
                home_icon_tv.setTextColor(getResources().getColor(R.color.white));
                mine_icon_iv.setImageResource(R.mipmap.mine_unselected_icon);
                mine_icon_tv.setTextColor(getResources().getColor(R.color.gray7E));
                search_iv.setVisibility(View.VISIBLE);
                break;
            //---------- 发布视频 ----------
            case UP_LOAD:
                if (MyApplication.toLoginFromTourist()) {//游客点击，提示去登录
                    return;
                }
                QY_WebActivity.to(this, "https://web.example/#/upload/android");
                // Search stays visible only if the home fragment exists and is not hidden; for
                // example it stays visible when upload is tapped from home and is gone when tapped
                // from the personal tab.
                search_iv.setVisibility(mHomeFragment != null && !mHomeFragment.isHidden() ? View.VISIBLE : View.GONE);//发布页面和个人页面不显示搜索
                break;
            //---------- 个人界面 ----------
            case MINE:
                if (MyApplication.toLoginFromTourist()) {//游客点击，提示去登录
                    return;
                }
                if (mineFragment == null) {//首次进入/第一次加载：
                    mineFragment = new MineFragment("https://web.example/#/person");
                    transition.add(R.id.home_framLayout_fl, mineFragment);
                } else {
                    transition.show(mineFragment);
                }
                home_icon_iv.setImageResource(R.mipmap.home_unselected_icon);
                home_icon_tv.setTextColor(getResources().getColor(R.color.gray7E));
                mine_icon_iv.setImageResource(R.mipmap.mine_selected_icon);
                mine_icon_tv.setTextColor(getResources().getColor(R.color.white));
                search_iv.setVisibility(View.GONE);
                break;
        }
        // For upload, this commit carries no fragment operations.
        transition.commit();
    }


    /**
     * 隐藏所有Fragment
     */
    private void hideAllFragments(FragmentTransaction transition) {
        // The null checks cover fragments not yet created; the personal fragment stays null until
        // it is first selected.
        if (mHomeFragment != null) {
            transition.hide(mHomeFragment);
        }
        if (mineFragment != null) {
            transition.hide(mineFragment);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//按下的如果是BACK
            // A first press, or one more than 2000 ms after the last hint, shows the hint and
            // restarts the window; a second press 1500 ms later finishes the activity, while one
            // 2500 ms later only shows the hint again.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtils.showShort("再按一次退出APP");
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Back is consumed in both branches, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
