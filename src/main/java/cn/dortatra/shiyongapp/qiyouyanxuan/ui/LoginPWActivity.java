/*
 * Login screen offering password login and WeChat authorisation, both gated on the agreement flag
 * isAgraee. initView binds the shell layout and inflates the password form into a container, and
 * initData styles the agreement text and checkbox. Every button funnels into one onClick switch
 * behind a fast-click guard. Password login posts phone and password, and on errno 0 with a token
 * saves it under "QY_token" and opens HomeActivity. WeChat login sends an auth request; when the
 * activity later resumes with MyApplication.wxCode set, that code is posted with device details
 * and handled the same way.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.InputType;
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

import androidx.annotation.NonNull;

import cn.jpush.android.api.JPushInterface;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BeanLogin;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.PassWordLoginApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.WXLoginApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.IsFastClickUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.NetStateTypeUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.SystemUIUtil;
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

/**
 * 登录界面
 */
public class LoginPWActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "WXLoginActivity";
    private RelativeLayout wxLogin_agree_rl;
    private TextView login_service_security;
    private ImageView wxLogin_agree_btn;

    /**
     * Whether the user has accepted the agreement. It starts false, is flipped by the checkbox or
     * its row, and both login paths check it before doing anything.
     */
    private boolean isAgraee = false;
    private FrameLayout login_content_fl;
    /**
     * The three parts below must join to exactly this text, because setTextClickStyle derives span
     * offsets from their lengths: prefix 6 characters, user agreement 7, privacy 6, total 19.
     */
    private final String agreementTipText = "登录表示同意《用户协议》和《隐私政策》";
    private final String agreementPrefixText = "登录表示同意";
    private final String userAgreementText = "《用户协议》和";
    private final String privacyPolicyText = "《隐私政策》";
    private EditText loginPW_phoneNM_et; //账号输入
    private EditText loginPW_pw_et; //密码输入
    private ImageView loginPW_ifShowPW_iv;  //是否显示密码
    private boolean showPW = false; //密码是否可见【默认不可见】
    private TextView loginPW_tip_tv; //输入提示


    @Override
    public int initLayout() {
        SystemUIUtil.setFullScreen(this,0);
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // The back row only closes this screen and changes no login state.
        findViewById(R.id.back_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        login_service_security = findViewById(R.id.login_service_security);
        wxLogin_agree_rl = findViewById(R.id.login_agree_rl);
        wxLogin_agree_btn = findViewById(R.id.login_agree_btn);
        wxLogin_agree_btn.setOnClickListener(this::onClick);

        findViewById(R.id.WXLogin_loginBtn_btn).setOnClickListener(this::onClick); //wx 登录
        findViewById(R.id.touristMode_iv).setOnClickListener(this::onClick);
        wxLogin_agree_rl.setOnClickListener(this::onClick);
        login_content_fl = findViewById(R.id.login_content_fl);

        // Runs last so the password-form fields exist before any onClick case that reads them can
        // fire.
        initLoginPWType();
    }

    @Override
    public void initData() {
        // Both calls depend on views bound in initView: the agreement TextView and the checkbox
        // image.
        setTextClickStyle();
        setAgreeState();
    }

    @Override
    public void onClick(View view) {
        // A click that comes too soon after the previous one is dropped, whichever button sent it.
        if (IsFastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.touristMode_iv:
                gotoMianActivity();
                break;
            case R.id.login_agree_btn:
            case R.id.login_agree_rl:
                // The checkbox and its row toggle the same flag, so tapping either one flips
                // agreement and redraws the icon.
                isAgraee = !isAgraee;
                setAgreeState();
                break;

            case R.id.WXLogin_loginBtn_btn://微信登录
                wxLogin();
                break;
            case R.id.loginPW_forgetPW_tv:
                startActivity(new Intent(this, ModifyPWActivity.class));
                break;
            case R.id.loginPW_ifShowPW_iv:
                // showPW holds the state before this tap. When it is false the field switches to
                // visible text with the visible icon, and the flag then becomes true; the next tap
                // reverses both.
                if (showPW) {
                    loginPW_pw_et.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    loginPW_ifShowPW_iv.setImageResource(R.mipmap.icon_pw_unvisible);
                } else {
                    loginPW_pw_et.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    loginPW_ifShowPW_iv.setImageResource(R.mipmap.icon_pw_visible);
                }
                showPW = !showPW;

                break;
            case R.id.loginPW_ok_btn://密码登录
                KeyboardUtils.hideSoftInput(this);
                String phoneNM = loginPW_phoneNM_et.getText().toString();
                String loginPWText = loginPW_pw_et.getText().toString();
                // Checks run in order: phone, then password, then agreement, and only the first
                // failure is reported. The two empty-field cases use the inline tip, and the
                // agreement case uses a toast.
                if (StringUtils.isEmpty(phoneNM)) {
                    loginPW_tip_tv.setText("手机号不能为空");
                    loginPW_tip_tv.setVisibility(View.VISIBLE);
                } else if (StringUtils.isEmpty(loginPWText)) {
                    loginPW_tip_tv.setText("密码不能为空");
                    loginPW_tip_tv.setVisibility(View.VISIBLE);
                } else if (!isAgraee) {
                    ToastUtils.showShort("您还未同意服务协议与隐私政策");
                    return;
                } else {
                    passwordLogin(phoneNM, loginPWText);
                }
                break;

            default:
                break;

        }
    }

    private void setAgreeState() {
        // Redraws the checkbox from isAgraee; it is called once at startup and after every toggle.
        if (isAgraee) {
            wxLogin_agree_btn.setBackground(getDrawable(R.mipmap.selected));
        } else {
            wxLogin_agree_btn.setBackground(getDrawable(R.mipmap.un_selected));
        }
    }

    private void wxLogin() {
        // The agreement gate is checked before the SDK is touched, so no WeChat API object is
        // created when it fails.
        if (!isAgraee) {
            Toast.makeText(this, "您还未同意服务协议与隐私政策", Toast.LENGTH_SHORT).show();
            return;
        }
        // A new API instance is created and the app id is registered on every tap, before the
        // install check and the request.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        // The authorisation result is not handled here. onResume sends it to the server once
        // MyApplication.wxCode is non-null.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);

    }


    private void gotoMianActivity() {
        // finish() removes the login screen, so Back from HomeActivity does not return here.
        startActivity(new Intent(MyApplication.getContext(), HomeActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // wxCode is the hand-off. A non-null value on resume triggers the server exchange, and
        // both request callbacks clear it so a later resume does not resend the same code.
        if (MyApplication.wxCode != null) {
            doRegistOrLogin();
        }
    }

    private void doRegistOrLogin() {
        synchronized (this) {
            wxlogin_http();
        }
    }

    /**
     * 设置文字样式
     */
    private void setTextClickStyle() {
        SpannableStringBuilder sb = new SpannableStringBuilder(agreementTipText);
        //设置部分文字颜色
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#3E78FF"));

        ClickableSpan userAgreementClickText = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (IsFastClickUtil.isFastClick()) return;
                QY_WebActivity.to(LoginPWActivity.this, "https://site.example/protocol.html", true);
            }
        };

        ClickableSpan privacyClickText = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (IsFastClickUtil.isFastClick()) return;
                QY_WebActivity.to(LoginPWActivity.this, "https://site.example/privacy.html", true);
            }
        };
        //应用部分文字颜色
        int flag = Spannable.SPAN_INCLUSIVE_INCLUSIVE;
        // With the current text the user agreement span covers 6 to 13 (prefix 6, plus 7) and
        // privacy covers 13 to 19. INCLUSIVE_INCLUSIVE lets a span widen if text is inserted at
        // its edges.
        sb.setSpan(userAgreementClickText, agreementPrefixText.length(), agreementPrefixText.length() + userAgreementText.length(), flag);
        sb.setSpan(privacyClickText, agreementPrefixText.length() + userAgreementText.length(), agreementTipText.length(), flag);
        // Spans all 19 characters, so no part of the text is underlined.
        sb.setSpan(new NoUnderlineSpan(), 0, agreementTipText.length(), flag);


        sb.setSpan(foregroundColorSpan1, 0, agreementPrefixText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The start index is 7 - 1 = 6, the same as the prefix length. White therefore covers 0 to
        // 6, and blue covers both bracketed titles from 6 to 19.
        sb.setSpan(foregroundColorSpan2, userAgreementText.length() - 1, agreementTipText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        login_service_security.setMovementMethod(LinkMovementMethod.getInstance());//重要：单纯setMovementMethod无法响应点击事，必须结合使用ClickableSpan
        login_service_security.setText(sb);
        //去文本高亮
        login_service_security.setHighlightColor(Color.parseColor("#00000000"));
    }

    /**
     * Registered as an underline span, but it draws text in the paint's link colour with
     * underlining turned off.
     */
    class NoUnderlineSpan extends UnderlineSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false); // 去掉下划线
        }
    }

    //wx登录接口
    private void wxlogin_http() {
        WXLoginApi wxLoginApi = new WXLoginApi();
        // The invite share code is always sent empty from this screen.
        wxLoginApi.setIntroShareCode("");
        wxLoginApi.setCode(MyApplication.wxCode);

        wxLoginApi.setDeviceId(MyApplication.imei);
        wxLoginApi.setOaid(MyApplication.oaid);
        wxLoginApi.setPhoneBrand(Build.BRAND);
        wxLoginApi.setPhoneModel(Build.MODEL);
        wxLoginApi.setSysVersion(Build.VERSION.RELEASE);
        // The SIM field is 1 when a SIM card is detected and 0 otherwise.
        if (SystemUtil.hasSimCard(this)) {
            wxLoginApi.setSim(1);
        } else {
            wxLoginApi.setSim(0);
        }
        int NetType = NetStateTypeUtil.getNetType(this);
        wxLoginApi.setNet(NetType);
        String jpush_Id = JPushInterface.getRegistrationID(this);
        wxLoginApi.setRegistrationId(jpush_Id);
        wxLoginApi.setSource("qyyx");
        wxLoginApi.setVersion(SystemUtil.getAppVersionCode(this));
        wxLoginApi.setUa(MyApplication.ua);

        // The request is bound to this activity, and the reply is parsed as a BeanLogin carrying
        // errno, message and data.
        EasyHttp.post(this).api(wxLoginApi).request(new OnHttpListener<BeanLogin>() {
            @Override
            public void onSucceed(BeanLogin result) {


                // Cleared before errno is inspected, so the code is used up whether the server
                // accepts it or not.
                MyApplication.wxCode = null;
                int errno = result.getErrno();
                if (errno == 0) {
                    String token = result.getData().getToken();
                    if (!StringUtils.isEmpty(token)) {
                        SPUtils.getInstance().put("QY_token", token);
                        // Unlike password login, the login flag here is taken from the server's
                        // is_register value.
                        MyApplication.isLogin = result.getData().getIs_register();

                        gotoMianActivity();
                    } else {
                        ToastUtils.showShort("登录失败请重试");
                    }
                } else {
                    // A non-zero errno is logged. 501 and 502 are handed to MyApplication, and any
                    // other code shows the server's message.
                    LogUtils.e("登录获取token失败：" + result.getErrmsg());
                    if (errno == 501) {
                        MyApplication.toLogin();
                    } else if (errno == 502) {
                        MyApplication.toBanActivity();
                    } else {
                        ToastUtils.showShort(result.getErrmsg());
                    }
                }
            }

            @Override
            public void onFail(Exception e) {
                // The code is also dropped on network failure, so the user has to authorise again
                // to retry.
                MyApplication.wxCode = null;
                LogUtils.e("登录失败：" + e.getMessage());
                ToastUtils.showShort("网络故障请稍后重试" + e.getMessage());
            }
        });
    }


    /**
     * 密码登录
     */
    private void passwordLogin(String phoneNM, String PW) {
        // By the time this runs, onClick has checked that phone and password are non-empty and
        // that the agreement is accepted.
        PassWordLoginApi passWordLoginApi = new PassWordLoginApi(phoneNM, PW);

        EasyHttp.post(this).api(passWordLoginApi)
                .request(new OnHttpListener<LoginBean>() {
                    @Override
                    public void onSucceed(LoginBean result) {

                        int errno = result.getErrno();
                        // 0 means success with a token. 501 and 502 are handed to MyApplication.
                        // Any other code shows the server's message.
                        switch (errno) {
                            case 0:
                                String token = result.getData();
                                if (!StringUtils.isEmpty(token)) {
                                    SPUtils.getInstance().put("QY_token", token);
                                    Log.e(TAG, "onSucceed: 获取成功");
                                    // Password login always sets isLogin to false, whereas WeChat
                                    // login takes it from the server.
                                    MyApplication.isLogin = false;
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
                                ToastUtils.showShort(result.getErrmsg());
                                break;
                        }


                    }

                    @Override
                    public void onFail(Exception e) {
                        // A network failure only shows a generic toast, and no token is stored.
                        ToastUtils.showShort("登录失败，请稍后重试");
                    }
                });

    }

    /**
     * 初始化密码登陆
     */
    private void initLoginPWType() {
        // Inflated without a parent and then added to the container, so each call leaves exactly
        // one password form in it.
        View loginPW_view = getLayoutInflater().inflate(R.layout.activity_login_password, null);
        login_content_fl.removeAllViews();//在加入前，清空容器
        login_content_fl.addView(loginPW_view);

        //监听
        loginPW_view.findViewById(R.id.loginPW_forgetPW_tv).setOnClickListener(this::onClick);//忘记密码

        // These fields stay null until this method runs, and the onClick cases for the visibility
        // toggle and the submit button read them.
        loginPW_phoneNM_et = loginPW_view.findViewById(R.id.loginPW_phoneNM_et);
        loginPW_pw_et = loginPW_view.findViewById(R.id.loginPW_pw_et);
        loginPW_ifShowPW_iv = loginPW_view.findViewById(R.id.loginPW_ifShowPW_iv);
        loginPW_ifShowPW_iv.setOnClickListener(this::onClick);
        loginPW_tip_tv = loginPW_view.findViewById(R.id.loginPW_tip_tv);
        loginPW_view.findViewById(R.id.loginPW_ok_btn).setOnClickListener(this::onClick);

    }

}
