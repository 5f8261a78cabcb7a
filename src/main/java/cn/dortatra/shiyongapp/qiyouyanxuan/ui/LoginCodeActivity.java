/*
 * Phone login screen with three ways in: an SMS verification code, WeChat authorization, and a
 * tourist mode that opens HomeActivity directly. initView wires the listeners and inflates the
 * code-login form into login_content_fl, and initData then builds the clickable agreement text and
 * draws the checkbox. The isAgraee flag, toggled by the agreement controls, must be true before
 * either a code login or a WeChat request is sent. Requesting a code starts a 60-second countdown
 * driven by handler messages. WeChat login finishes in onResume once MyApplication.wxCode is set,
 * and each successful login stores the token and opens HomeActivity.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.CodeType;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BeanLogin;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CodeApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.PhoneCodeLoginApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.WXLoginApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.IsFastClickUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.NetStateTypeUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.SystemUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class LoginCodeActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "WXLoginActivity";

    private TextView login_service_security;
    private RelativeLayout wxLogin_agree_rl;
    private ImageView wxLogin_agree_btn;
    /**
     * Starts false on every creation, so the user has to tick the agreement again each time this
     * screen is built.
     */
    private boolean isAgraee = false;

    private TextView loginCode_getCode_tv, loginCode_passwordLogin_tv, loginCode_ok_btn;
    private EditText loginCode_phoneNM_et, loginCode_code_et;
    /**
     * Container that receives the inflated code-login form; the phone, code and button fields
     * above are only set once that form is added.
     */
    private FrameLayout login_content_fl;

    @Override
    public int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // The back control finishes directly and, unlike onClick, is not throttled by
        // IsFastClickUtil.
        findViewById(R.id.back_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        login_service_security = (TextView) findViewById(R.id.login_service_security);
        wxLogin_agree_rl = (RelativeLayout) findViewById(R.id.login_agree_rl);
        wxLogin_agree_btn = (ImageView) findViewById(R.id.login_agree_btn);
        // The checkbox image and its surrounding row share one onClick case, so tapping either one
        // toggles the agreement.
        wxLogin_agree_btn.setOnClickListener(this);
        findViewById(R.id.WXLogin_loginBtn_btn).setOnClickListener(this);
        findViewById(R.id.touristMode_iv).setOnClickListener(this);
        wxLogin_agree_rl.setOnClickListener(this);

        login_content_fl = (FrameLayout) findViewById(R.id.login_content_fl);

        //动态导入布局（验证码登陆）
        initLoginType();
    }

    /**
     * Fields assigned here are dereferenced by onClick, handlerMsg and the request callbacks, so
     * they stay null until this has run.
     */
    private void initLoginType() {
        View codeLoginRl = getLayoutInflater().inflate(R.layout.activity_login_code, null);
        // Clearing first means a repeated call replaces the form instead of stacking a second
        // copy.
        login_content_fl.removeAllViews();
        login_content_fl.addView(codeLoginRl);

        loginCode_phoneNM_et = codeLoginRl.findViewById(R.id.loginCode_phoneNM_et);
        loginCode_code_et = codeLoginRl.findViewById(R.id.loginCode_code_et);
        loginCode_getCode_tv = codeLoginRl.findViewById(R.id.loginCode_getCode_tv);
        loginCode_ok_btn = codeLoginRl.findViewById(R.id.loginCode_ok_btn);
        loginCode_passwordLogin_tv = codeLoginRl.findViewById(R.id.loginCode_passwordLogin_tv);

        loginCode_getCode_tv.setOnClickListener(this);
        loginCode_ok_btn.setOnClickListener(this);
        loginCode_passwordLogin_tv.setOnClickListener(this);
    }


    @Override
    public void initData() {
        // Relies on login_service_security and wxLogin_agree_btn, which initView assigns.
        setTextClickStyle();
        setAgreeState();
    }

    @Override
    protected void handlerMsg(Message msg) {
        super.handlerMsg(msg);
        switch (msg.what) {
            // Countdown tick for the get-code button; getLoginCode sends the first message.
            case 1:
                // The button is disabled again on every tick, so it stays locked for the whole
                // countdown.
                loginCode_getCode_tv.setClickable(false);
                // Worked example: starting at 60, the label shows 60s, 59s … 0s, one step per
                // second; the next message carries -1, which lands in the else branch and restores
                // the button, so 61 labels cover about 60 seconds.
                if (msg.arg1 >= 0) {
                    loginCode_getCode_tv.setText("再次获取：" + msg.arg1 + "s");
                    // A new Message is built because the one being handled still belongs to the
                    // looper and cannot be sent again.
                    Message message = new Message();
                    message.what = 1;
                    message.arg1 = msg.arg1 - 1;
                    mHandler.sendMessageDelayed(message, 1000);
                } else {
                    loginCode_getCode_tv.setClickable(true);
                    loginCode_getCode_tv.setText("获取验证码");
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // The fast-click throttle covers every branch below, including the agreement toggle and
        // tourist mode.
        if (IsFastClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.loginCode_getCode_tv:
                // Only emptiness is checked; any non-empty text is sent to the server as the phone
                // number.
                if (StringUtils.isEmpty(loginCode_phoneNM_et.getText().toString())) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                } else {
                    getLoginCode(loginCode_phoneNM_et.getText().toString(), CodeType.CODE_REG);
                }
                break;
            case R.id.loginCode_ok_btn:
                // The keyboard is hidden before validation, so it closes even when a toast then
                // stops the login.
                KeyboardUtils.hideSoftInput(this);
                String phoneNM = loginCode_phoneNM_et.getText().toString();
                String code = loginCode_code_et.getText().toString();
                // Checks run in the order phone, code, agreement; the first one that fails shows
                // its toast and nothing is sent.
                if (StringUtils.isEmpty(phoneNM)) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                if (StringUtils.isEmpty(code)) {
                    ToastUtils.showShort("验证码不能为空");
                } else {
                    if (isAgraee == false) {
                        Toast.makeText(LoginCodeActivity.this, "您还未同意服务协议与隐私政策", Toast.LENGTH_SHORT).show();
                    } else {
                        phoneCodeLogin(phoneNM, code);
                    }
                }
                break;
            case R.id.loginCode_passwordLogin_tv:
                startActivity(new Intent(LoginCodeActivity.this, LoginPWActivity.class));// 密码登陆
                break;
            case R.id.login_agree_btn:
            case R.id.login_agree_rl:
                // Flips the flag and then redraws the checkbox so the image always matches
                // isAgraee.
                if (isAgraee == true) {
                    isAgraee = false;
                } else {
                    isAgraee = true;
                }
                setAgreeState();
                break;
            case R.id.WXLogin_loginBtn_btn:
                wxLogin();
                break;
            case R.id.touristMode_iv:
                gotoMianActivity();
                break;
        }
    }

    /**
     * Chooses the selected or unselected image from isAgraee; it is called at startup and after
     * every toggle.
     */
    private void setAgreeState() {
        if (isAgraee) {
            wxLogin_agree_btn.setBackground(getDrawable(R.mipmap.selected));
        } else {
            wxLogin_agree_btn.setBackground(getDrawable(R.mipmap.un_selected));
        }
    }

    private void wxLogin() {
        // WeChat login is gated by the same agreement flag as code login.
        if (isAgraee == false) {
            Toast.makeText(LoginCodeActivity.this, "您还未同意服务协议与隐私政策", Toast.LENGTH_SHORT).show();
            return;
        }
        // A new API object is created and registered with the app id on each tap.
        final IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        // Without the WeChat client installed no request is sent and only a toast is shown.
        if (!wxapi.isWXAppInstalled()) {
            Toast.makeText(LoginCodeActivity.this, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        // sendReq returns no auth code; this class reads the code later from MyApplication.wxCode
        // in onResume.
        wxapi.sendReq(req);
    }


    private void gotoMianActivity() {
        // Used by tourist mode and by both successful login paths; finish removes this screen so
        // back does not return to it.
        startActivity(new Intent(MyApplication.getContext(), HomeActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so whenever a WeChat auth code is present the server login
        // starts without another tap.
        if (MyApplication.wxCode != null) {
            doRegistOrLogin();
        }
    }

    private void doRegistOrLogin() {
        // The lock only covers building and enqueueing the request; the response arrives later in
        // the listener.
        synchronized (this) {
            wxlogin_http();
        }
    }

    private void setTextClickStyle() {

        // The string fields further down are instance initializers, so they are already set when
        // this runs.
        SpannableStringBuilder spannable = new SpannableStringBuilder(agreeFullText);

        ForegroundColorSpan wightSpan = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
        ForegroundColorSpan blueColorSpan = new ForegroundColorSpan(Color.parseColor("#3E78FF"));

        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (IsFastClickUtil.isFastClick()) {
                    return;
                }
                QY_WebActivity.to(LoginCodeActivity.this, "https://app.example/protocol.html", true);
            }
        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (IsFastClickUtil.isFastClick()) {
                    return;
                }
                QY_WebActivity.to(LoginCodeActivity.this, "https://app.example/privacy.html", true);
            }
        };

        // Offsets worked through: the prefix has 6 characters and the agreement part 7, so the
        // agreement span covers 6 to 13 (including the trailing 和) and the privacy span covers 13
        // to 19.
        spannable.setSpan(userAgreementSpan, agreePrefix.length(), agreePrefix.length() + userAgreementText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(privacySpan, agreePrefix.length() + userAgreementText.length(), agreePrefix.length() + userAgreementText.length() + privacyPolicyText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Spans the whole text to turn off the link underline the clickable spans would otherwise
        // draw.
        spannable.setSpan(new NoUnderlineSpan(), 0, agreeFullText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // 设置字体前景色
        spannable.setSpan(wightSpan, 0, agreePrefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Everything after the prefix, both link texts, gets the blue color; the prefix gets
        // white.
        spannable.setSpan(blueColorSpan, agreePrefix.length(), agreeFullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // 配置给TextView
        login_service_security.setMovementMethod(LinkMovementMethod.getInstance());  // 开始响应点击事件
        login_service_security.setText(spannable);
        // 去掉点击后的高亮背景
        login_service_security.setHighlightColor(Color.parseColor("#00000000"));

    }

    /**
     * Must equal the three parts below joined in order, because setTextClickStyle computes every
     * span offset from their lengths; editing one text without the others shifts the links.
     */
    private final String agreeFullText = "登录表示同意" + "《用户协议》和" + "《隐私政策》";
    private final String agreePrefix = "登录表示同意";
    private final String userAgreementText = "《用户协议》和";
    private final String privacyPolicyText = "《隐私政策》";

    /**
     * Keeps the link color from the paint but turns off underlining.
     */
    class NoUnderlineSpan extends UnderlineSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }

    /**
     * wxlogin
     */
    private void wxlogin_http() {
        WXLoginApi api = new WXLoginApi();
        // The WeChat request sends an empty share code, while phoneCodeLogin sends null.
        api.setIntroShareCode("");
        api.setCode(MyApplication.wxCode);
        api.setDeviceId(MyApplication.imei);
        api.setOaid(MyApplication.oaid);
        api.setPhoneBrand(Build.BRAND);
        api.setPhoneModel(Build.MODEL);
        api.setSysVersion(Build.VERSION.RELEASE);
        // Sim is sent as a flag: 1 when SystemUtil reports a SIM card, 0 otherwise.
        if (SystemUtil.hasSimCard(this)) {
            api.setSim(1);
        } else {
            api.setSim(0);
        }
        api.setNet(NetStateTypeUtil.getNetType(this));
        // The JPush registration id ties this login to the device's push channel.
        api.setRegistrationId(JPushInterface.getRegistrationID(this));
        api.setSource("qyyx");
        api.setVersion(SystemUtil.getAppVersionCode(this));
        api.setUa(MyApplication.ua);

        EasyHttp.post(this).api(api).request(new OnHttpListener<BeanLogin>() {
            @Override
            public void onSucceed(BeanLogin bean) {
                // The code is cleared first in both callbacks, so a later onResume does not resend
                // a code the server has already answered.
                MyApplication.wxCode = null;
                // A nonzero errno is only logged here; the user sees no toast for it.
                if (bean.getErrno() == 0) {
                    //获取成功
                    String token = bean.getData().getToken();
                    if (!StringUtils.isEmpty(token)) {
                        // The token is stored in the default SPUtils file under QY_token.
                        SPUtils.getInstance().put("QY_token", token);
                        // isLogin takes the server's is_register value, not a fixed true.
                        MyApplication.isLogin = bean.getData().getIs_register();
                        gotoMianActivity();
                    } else {
                        ToastUtils.showShort("登录失败请重试");
                    }
                } else {
                    LogUtils.e("登录获取token失败：" + bean.getErrmsg());
                }
            }

            @Override
            public void onFail(Exception e) {
                MyApplication.wxCode = null;
                LogUtils.e("登录失败：" + e.getMessage());
                ToastUtils.showShort("网络故障请稍后重试" + e.getMessage());
            }
        });
    }


    /**
     * 获取验证码
     */
    private void getLoginCode(String phoneNumber, CodeType cType) {
        // Blocks further requests until this one has been answered.
        loginCode_getCode_tv.setClickable(false);
        CodeApi codeApi = new CodeApi();
        codeApi.setPhone(phoneNumber);
        // The server receives the CodeType's name as the trade type.
        codeApi.setTradeType(cType.getName());
        EasyHttp.post(this)
                .api(codeApi).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean bean) {
                if (bean.getErrno() != 0) {
                    loginCode_getCode_tv.setClickable(true);
                }
                // Only errno 0 starts the countdown; 501 and 502 go to MyApplication handlers, and
                // any other errno shows the server's errmsg.
                switch (bean.getErrno()) {
                    case 0:
                        loginCode_code_et.requestFocus();
                        ToastUtils.showShort("验证码发送成功");
                        Message msg = new Message();
                        msg.what = 1;
                        // Starting value of the countdown in handlerMsg, in seconds.
                        msg.arg1 = 60;
                        mHandler.sendMessage(msg);
                        break;
                    case 501:
                        // 501 hands off to MyApplication.toLogin and 502 to
                        // MyApplication.toBanActivity; this screen does not handle either itself.
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtils.showShort(bean.getErrmsg());
                }
            }

            @Override
            public void onFail(Exception e) {
                // A failed request makes the button clickable again, since the countdown never
                // started.
                loginCode_getCode_tv.setClickable(true);
                ToastUtils.showShort("验证码发送失败，请稍后重试");
            }
        });
    }

    /**
     * 验证码登陆
     */
    private void phoneCodeLogin(String phone, String code) {
        PhoneCodeLoginApi api = new PhoneCodeLoginApi();
        // The share code is sent as null on this path.
        api.setIntroShareCode(null);
        api.setPhone(phone);
        api.setCode(code);
        api.setDeviceId(MyApplication.imei);
        api.setOaid(MyApplication.oaid);
        api.setPhoneBrand(Build.BRAND);
        api.setPhoneModel(Build.MODEL);
        api.setSysVersion(Build.VERSION.RELEASE);
        if (SystemUtil.hasSimCard(this)) {
            api.setSim(1);
        } else {
            api.setSim(0);
        }
        api.setNet(NetStateTypeUtil.getNetType(this));

        api.setRegistrationId(JPushInterface.getRegistrationID(this));
        api.setSource("qyyx");
        api.setVersion(SystemUtil.getAppVersionCode(this));
        api.setUa(MyApplication.ua);


        EasyHttp.post(this).api(api).request(new OnHttpListener<BeanLogin>() {
            @Override
            public void onSucceed(BeanLogin bean) {
                // Uses the same errno mapping as getLoginCode, but with errno 0 and an empty token
                // the user gets a retry toast and stays on this screen.
                switch (bean.getErrno()) {
                    case 0:
                        //获取成功
                        String token = bean.getData().getToken();
                        if (!StringUtils.isEmpty(token)) {
                            SPUtils.getInstance().put("QY_token", token);
                            Log.e(TAG, "onSucceed: 获取成功");
                            MyApplication.isLogin = bean.getData().getIs_register();
                            gotoMianActivity();
                        } else {
                            ToastUtils.showShort("登录失败，请稍后重试");
                        }
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtils.showShort(bean.getErrmsg());
                }
            }

            @Override
            public void onFail(Exception e) {
                // Network failures show one generic message; the exception text is not shown or
                // logged here.
                ToastUtils.showShort("登录失败，请稍后重试");
            }
        });
    }

}
