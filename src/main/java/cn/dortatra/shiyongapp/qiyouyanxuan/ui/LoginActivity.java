/*
 * Shows the login screen and sends the user to HomeActivity by one of three paths. The first is a
 * WeChat authorization whose code is exchanged with the server on resume. The second is a one-key
 * carrier login whose SDK token is posted through onKeyLogin. The third is LoginCodeActivity,
 * which is also the fallback when the one-key flow fails. The agreement toggle in isAgraee must be
 * on for the WeChat and one-key paths, while tourist mode skips it. Both server callbacks store
 * the returned token under QY_token and copy the register flag into MyApplication.isLogin before
 * leaving.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BeanLogin;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.MobilePhoneToken;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.OnKeyLoginApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.WXLoginApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.IsFastClickUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.NetStateTypeUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.SystemUIUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.SystemUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "WXLoginActivity";

    /**
     * Agreement checkbox state. It starts false, is flipped only in onClick, and is checked by
     * wxLogin and localPhoneNMLogin before they do anything; setAgreeState must follow each change
     * so the icon matches.
     */
    private boolean isAgraee = false;
    private Button localPhoneNM_loginBtn_btn;
    private Button otherPhoneNM_loginBtn_btn;
    private ImageView wxLogin_agree_btn;
    private TextView login_service_security;
    private RelativeLayout wxLogin_agree_rl;

    /**
     * The three pieces below concatenate exactly into this text, and setTextClickStyle takes its
     * span offsets from their lengths, so editing one string without the others shifts the
     * clickable ranges.
     */
    private final String spanFullText = "登录表示同意《用户协议》和《隐私政策》";
    private final String spanAgreeText = "登录表示同意";
    private final String spanUserAgreementText = "《用户协议》和";
    private final String spanPrivacyText = "《隐私政策》";

    @Override
    public int initLayout() {
        SystemUIUtil.setFullScreen(this, 0);
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // Finishes every other activity so this login screen is the only one left; together with
        // finish() in gotoMianActivity this keeps back navigation from reaching screens opened
        // before login.
        ActivityUtils.finishAllActivitiesExceptNewest();

        localPhoneNM_loginBtn_btn = findViewById(R.id.localPhoneNM_loginBtn_btn);
        localPhoneNM_loginBtn_btn.setOnClickListener(this);
        otherPhoneNM_loginBtn_btn = findViewById(R.id.otherPhoneNM_loginBtn_btn);
        otherPhoneNM_loginBtn_btn.setOnClickListener(this);

        login_service_security = findViewById(R.id.login_service_security);

        wxLogin_agree_rl = findViewById(R.id.login_agree_rl);
        wxLogin_agree_btn = findViewById(R.id.login_agree_btn);
        wxLogin_agree_btn.setOnClickListener(this);
        findViewById(R.id.WXLogin_loginBtn_btn).setOnClickListener(this);
        findViewById(R.id.touristMode_iv).setOnClickListener(this);
        // The icon and the row around it share one handler, so tapping either toggles agreement
        // through the same case in onClick.
        wxLogin_agree_rl.setOnClickListener(this);
        // The back row is hidden, so its finish listener only matters if something makes the row
        // visible again.
        findViewById(R.id.back_rl).setVisibility(View.GONE);
        findViewById(R.id.back_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.this.finish();
            }
        });

    }

    @Override
    public void initData() {
        // The span and checkbox setup touch views looked up in initView, so initData must run
        // after it; SDK init starts here so the prefetch can finish before the one-key button is
        // tapped.
        initOneKeyLogin();
        setTextClickStyle();
        setAgreeState();

    }

    private void initOneKeyLogin() {
        OneKeyLoginManager.getInstance().init(getApplicationContext(), "YOUR_SHANYAN_APP_ID", new InitListener() {
            @Override
            public void getInitStatus(int code, String result) {
                // Only code 1022 leads to the phone info prefetch; any other code is just logged
                // and nothing else is done here.
                if (code != 1022) {
                    Log.e(TAG, "getInitStatus: 手机号失败：" + result);
                } else {
                    // The prefetch result is only logged; no field of this class records it.
                    OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
                        @Override
                        public void getPhoneInfoStatus(int code, String result) {
                            Log.e(TAG, "预取号： code==" + code + "   result==" + result);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Taps that IsFastClickUtil rejects are dropped before any branch runs, which keeps one
        // burst of taps from starting two logins.
        if (IsFastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.login_agree_btn:
            case R.id.login_agree_rl: {
                isAgraee = !isAgraee;
                setAgreeState();
                break;
            }
            case R.id.WXLogin_loginBtn_btn: {
                wxLogin();
                break;
            }
            case R.id.localPhoneNM_loginBtn_btn: {
                localPhoneNMLogin();
                break;
            }
            case R.id.otherPhoneNM_loginBtn_btn: {
                otherPhoneNMLogin();
                break;
            }
            // Tourist mode goes straight to the home screen without checking isAgraee and without
            // storing any token.
            case R.id.touristMode_iv: {
                gotoMianActivity();
                break;
            }
        }
    }

    /**
     * Picks the icon from isAgraee; initData calls it for the initial false state and onClick
     * after every toggle.
     */
    private void setAgreeState() {
        if (isAgraee) {
            wxLogin_agree_btn.setBackground(getDrawable(R.mipmap.selected));
        } else {
            wxLogin_agree_btn.setBackground(getDrawable(R.mipmap.un_selected));
        }
    }

    //微信登录
    private void wxLogin() {
        if (!isAgraee) {
            Toast.makeText(LoginActivity.this, "您还未同意服务协议与隐私政策", Toast.LENGTH_SHORT).show();
            return;
        }

        // The same app id creates and registers the API object, and registration comes before the
        // installed check and the request.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        if (!wxApi.isWXAppInstalled()) {
            Toast.makeText(this, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }

        // Asks for user-info scope; the reply is not handled in this method, and this screen only
        // acts on it once MyApplication.wxCode is set and onResume runs.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        wxApi.sendReq(req);
    }

    //本机号码登录
    private void localPhoneNMLogin() {
        if (!isAgraee) {
            Toast.makeText(LoginActivity.this, "您还未同意服务协议与隐私政策", Toast.LENGTH_SHORT).show();
            return;
        }
        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                // Any code other than 1000 means the authorization page did not open, so it is
                // closed and the user is sent to code login instead; on 1000 the SDK checkbox is
                // set to unchecked.
                if (code != 1000) {
                    Log.e(TAG, "getOpenLoginAuthStatus: 拉起授权页面失败：" + result);
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                    otherPhoneNMLogin();
                } else if (code == 1000) {
                    OneKeyLoginManager.getInstance().setCheckBoxValue(false);
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                if (code == 1000) {
                    Log.e(TAG, "getOneKeyLoginStatus: code=" + code);
                    // A 1000 code with an empty result does nothing and leaves the authorization
                    // page open; otherwise the JSON is parsed into MobilePhoneToken and its token
                    // is exchanged by onKeyLogin.
                    if (!StringUtils.isEmpty(result)) {
                        MobilePhoneToken mobilePhoneToken = GsonUtils.fromJson(result, MobilePhoneToken.class);
                        onKeyLogin(mobilePhoneToken.getToken());
                    }
                } else {
                    // Every other code closes the SDK page and falls back to code login, the same
                    // as a failure to open it.
                    Log.e(TAG, "getOneKeyLoginStatus: 获取token失败：" + result);
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                    otherPhoneNMLogin();
                }
            }
        });

    }

    //其他号码登录
    private void otherPhoneNMLogin() {
        // This activity is not finished, so returning from LoginCodeActivity lands back here.
        startActivity(new Intent(MyApplication.getContext(), LoginCodeActivity.class));
    }

    private void gotoMianActivity() {
        startActivity(new Intent(MyApplication.getContext(), HomeActivity.class));
        // Finishing removes the login screen, so pressing back in HomeActivity does not return to
        // it.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A non-null wxCode is handed to wxlogin_http, and both of its callbacks reset it to null
        // so a later resume does not post the same code again.
        if (MyApplication.wxCode != null) {
            doRegistOrLogin();
        }
    }

    private void doRegistOrLogin() {
        // The lock is on this activity instance and is held only while wxlogin_http builds and
        // submits the request.
        synchronized (LoginActivity.this) {
            wxlogin_http();
        }
    }

    /**
     * 将文本设置成可点击样式
     */
    private void setTextClickStyle() {
        //完整的描述文字
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(spanFullText);

//文字前部分白色
        ForegroundColorSpan whiteSpan = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
//文字后部分蓝色
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#3E78FF"));

        // Each link span opens its page in QY_WebActivity and applies the same fast-click filter
        // as onClick.
        ClickableSpan userAgreementSp = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (IsFastClickUtil.isFastClick()) return;
                QY_WebActivity.to(LoginActivity.this, "https://legal.example/protocol.html", true);
            }
        };
        ClickableSpan privacySp = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (IsFastClickUtil.isFastClick()) return;
                QY_WebActivity.to(LoginActivity.this, "https://legal.example/privacy.html", true);
            }
        };

        //点击的位置
        spanBuilder.setSpan(userAgreementSp, spanAgreeText.length(), spanAgreeText.length() + spanUserAgreementText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Offsets come from the string lengths: the agree text has 6 characters and the agreement
        // piece 7, so the agreement link covers 6 to 13 and the privacy link 13 to 19, the full
        // length. NoUnderlineSpan spans all 19 characters to switch off underlining on the links.
        spanBuilder.setSpan(privacySp, spanAgreeText.length() + spanUserAgreementText.length(), spanFullText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanBuilder.setSpan(new NoUnderlineSpan(), 0, spanFullText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        //改变文字颜色
        spanBuilder.setSpan(whiteSpan, 0, spanAgreeText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // White covers the first 6 characters and blue the remaining 13, so both links read blue
        // while the lead-in stays white.
        spanBuilder.setSpan(blueSpan, spanAgreeText.length(), spanFullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what lets the ClickableSpans receive taps; the fully transparent
        // highlight color hides the box drawn behind a tapped link.
        login_service_security.setMovementMethod(LinkMovementMethod.getInstance());
        login_service_security.setText(spanBuilder);
        login_service_security.setHighlightColor(Color.parseColor("#00000000"));
    }

    /**
     * Draws its range in the paint's link color with underlining turned off.
     */
    class NoUnderlineSpan extends UnderlineSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            //设置文本的颜色
            ds.setColor(ds.linkColor);
            //去掉下划线
            ds.setUnderlineText(false);
        }

    }

    private void wxlogin_http() {
        WXLoginApi wXloginApi = new WXLoginApi();
        wXloginApi.setIntroShareCode("");
        // Sends the stored WeChat code with device and app details, with sim set to 1 when
        // SystemUtil finds a SIM card and 0 otherwise.
        wXloginApi.setCode(MyApplication.wxCode);
        wXloginApi.setDeviceId(MyApplication.imei);
        wXloginApi.setOaid(MyApplication.oaid);
        wXloginApi.setPhoneBrand(Build.BRAND);
        wXloginApi.setPhoneModel(Build.MODEL);
        wXloginApi.setSysVersion(Build.VERSION.RELEASE);
        if (SystemUtil.hasSimCard(this))
            wXloginApi.setSim(1);
        else
            wXloginApi.setSim(0);
        wXloginApi.setNet(NetStateTypeUtil.getNetType(this));
        wXloginApi.setRegistrationId(JPushInterface.getRegistrationID(this));
        wXloginApi.setSource("qyyx");
        wXloginApi.setVersion(SystemUtil.getAppVersionCode(this));
        wXloginApi.setUa(MyApplication.ua);

        EasyHttp.post(this)
                .api(wXloginApi)
                .request(new OnHttpListener<BeanLogin>() {

                    @Override
                    public void onSucceed(BeanLogin result) {
                        // The code is cleared before the errno switch, so it is never sent again
                        // whatever the outcome.
                        MyApplication.wxCode = null;
                        // errno 0 is success, 501 and 502 hand off to MyApplication's login and
                        // ban routes, and any other value shows the server's message.
                        switch (result.getErrno()) {
                            case 0: {
                                String token = result.getData().getToken();
                                // An empty token counts as failure even with errno 0: nothing is
                                // stored and the user stays on this screen.
                                if (!StringUtils.isEmpty(token)) {
                                    // Saved in SPUtils' default store under QY_token before
                                    // leaving for the home screen.
                                    SPUtils.getInstance().put("QY_token", token);
                                    MyApplication.isLogin = result.getData().getIs_register();
                                    gotoMianActivity();
                                } else {
                                    ToastUtils.showShort("登录失败请重试");
                                }

                                break;
                            }
                            case 501: {
                                MyApplication.toLogin();
                                break;
                            }
                            case 502: {
                                MyApplication.toBanActivity();
                                break;
                            }
                            default: {
                                ToastUtils.showShort(result.getErrmsg());
                                break;
                            }
                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        // The code is cleared on network failure as well, so the user must
                        // authorize with WeChat again to retry.
                        MyApplication.wxCode = null;
                        LogUtils.e("登录失败：" + e.getMessage());
                        ToastUtils.showShort("网络故障请稍后重试" + e.getMessage());
                    }
                });

    }

    private void onKeyLogin(String token) {
        OnKeyLoginApi oKLA = new OnKeyLoginApi();
        oKLA.setIntroShareCode(null);
        oKLA.setSyToken(token);
        oKLA.setDeviceId(MyApplication.imei);
        oKLA.setOaid(MyApplication.oaid);
        oKLA.setPhoneBrand(Build.BRAND);
        oKLA.setPhoneModel(Build.MODEL);
        oKLA.setSysVersion(Build.VERSION.RELEASE);
        if (SystemUtil.hasSimCard(this))
            oKLA.setSim(1);
        else
            oKLA.setSim(0);
        oKLA.setNet(NetStateTypeUtil.getNetType(this));
        oKLA.setRegistrationId(JPushInterface.getRegistrationID(this));
        oKLA.setSource("qyyx");
        oKLA.setVersion(SystemUtil.getAppVersionCode(this));
        oKLA.setUa(MyApplication.ua);
        EasyHttp.post(this)
                .api(oKLA)
                .request(new OnHttpListener<BeanLogin>() {

                    @Override
                    public void onSucceed(BeanLogin result) {
                        // Unlike the WeChat path, each server-side failure here, a nonzero errno
                        // or an empty token, closes the SDK page and falls back to code login.
                        if (result.getErrno() == 0) {
                            String token = result.getData().getToken();
                            if (!StringUtils.isEmpty(token)) {
                                SPUtils.getInstance().put("QY_token", token);
                                MyApplication.isLogin = result.getData().getIs_register();
                                Log.e(TAG, "onSucceed: 获取成功");
                                gotoMianActivity();
                            } else {
                                OneKeyLoginManager.getInstance().finishAuthActivity();
                                otherPhoneNMLogin();
                            }
                        } else {
                            LogUtils.e("登录获取token失败：" + result.getErrmsg());
                            OneKeyLoginManager.getInstance().finishAuthActivity();
                            otherPhoneNMLogin();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A network failure closes the SDK page but opens no other screen, unlike
                        // the failures above, leaving the user on this activity.
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                        LogUtils.e("登录失败：" + e.getMessage());
                        ToastUtils.showShort("网络故障请稍后重试");
                    }
                });

    }
}
