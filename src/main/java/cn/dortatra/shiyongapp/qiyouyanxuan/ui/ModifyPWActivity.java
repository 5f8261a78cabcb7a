/*
 * Lets a user set a new password using a phone number, an SMS verification code and the new
 * password. Three text watchers copy the trimmed input into phoneNM, code and pw and recompute
 * whether the confirm button is enabled. The confirm click sends those captured values to the
 * set-password endpoint. Requesting a code locks the code label, and on success starts a
 * one-second countdown driven by self-reposting handler messages with what == 1. Server error 501
 * routes to login, 502 routes to the ban screen, and any other nonzero error shows the server's
 * message.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import android.content.Context;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.CodeType;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CodeApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SetPWApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.IsFastClickUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.SystemUIUtil;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

public class ModifyPWActivity extends BaseActivity implements View.OnClickListener {

    private EditText modifyPW_phoneNM_et;
    private EditText modifyPW_code_et;
    private EditText modifyPW_pw_et;
    private TextView modifyPW_getCode_tv;
    private Button modifyPW_ok_btn;
    private ImageView modifyPW_ifShowPW_iv;

    /**
     * Starts false to match the masked input type the field is expected to start with; onClick
     * flips it after each eye-icon tap.
     */
    private boolean showPW = false;//标记密码是否需要显示，用于modifyPW_pw_et的属性编辑

    /**
     * Trimmed copies of the three inputs, written only by the text watchers, so each stays null
     * until its field is first edited.
     */
    private String phoneNM;
    private String pw;
    private String code;

    @Override
    public int initLayout() {
        SystemUIUtil.setFullScreen(this, 0);
        return R.layout.activity_modify_pw;
    }

    @Override
    protected void handlerMsg(Message msg) {
        super.handlerMsg(msg);
        //验证码倒计时
        if (msg.what == 1) {
            // Re-locked on every tick, so the label cannot be tapped while any countdown value is
            // still showing.
            modifyPW_getCode_tv.setClickable(false);
            // Trace from 60: the label shows "60s" and posts 59 a second later, and so on down to
            // "0s", which posts -1. Only -1 restores the original text and clickability, so the
            // countdown spans 61 ticks.
            if (msg.arg1 >= 0) {
                modifyPW_getCode_tv.setText("再次获取：" + msg.arg1 + "s");
                // A new Message is built rather than reusing msg, because the Looper recycles a
                // message once its handling returns.
                Message message = new Message();
                message.what = 1;
                message.arg1 = msg.arg1 - 1;
                mHandler.sendMessageDelayed(message, 1000);
            } else {
                modifyPW_getCode_tv.setClickable(true);
                modifyPW_getCode_tv.setText("获取验证码");
            }
        }
    }

    @Override
    public void initView() {
        findViewById(R.id.back_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        modifyPW_phoneNM_et = findViewById(R.id.modifyPW_phoneNM_et);
        modifyPW_code_et = findViewById(R.id.modifyPW_code_et);
        modifyPW_pw_et = findViewById(R.id.modifyPW_pw_et);
        modifyPW_getCode_tv = findViewById(R.id.modifyPW_getCode_tv);
        modifyPW_ok_btn = findViewById(R.id.modifyPW_ok_btn);
        modifyPW_ifShowPW_iv = findViewById(R.id.modifyPW_ifShowPW_iv);

        modifyPW_getCode_tv.setOnClickListener(this);
        modifyPW_ok_btn.setOnClickListener(this);
        modifyPW_ifShowPW_iv.setOnClickListener(this);

        modifyPW_phoneNM_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so a field holding only spaces counts as empty for setButtonState.
                phoneNM = modifyPW_phoneNM_et.getText().toString().trim();
                setButtonState();
            }
        });

        modifyPW_code_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                code = modifyPW_code_et.getText().toString().trim();
                setButtonState();
            }
        });

        modifyPW_pw_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                pw = modifyPW_pw_et.getText().toString().trim();
                setButtonState();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        //当前快速操作不执行任何操作
        if (IsFastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.modifyPW_ifShowPW_iv:
                //是否显示密码
                if (showPW) {
                    // Text class combined with the password variation masks the characters again.
                    modifyPW_pw_et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    modifyPW_ifShowPW_iv.setImageResource(R.mipmap.icon_pw_unvisible);
                } else {
                    // The visible-password variation on its own shows the characters in plain
                    // text.
                    modifyPW_pw_et.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    modifyPW_ifShowPW_iv.setImageResource(R.mipmap.icon_pw_visible);
                }
                // Flipped after the input type is changed, so the next tap takes the other branch.
                showPW = !showPW;
                break;
            case R.id.modifyPW_ok_btn:
                //点击确定按钮
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard using the focused view's window token before the request
                // is sent. The request uses the values last captured by the watchers; the fields
                // are not read again here.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                setPW(phoneNM, code, pw);
                break;
            case R.id.modifyPW_getCode_tv:
                //获取验证码
                if (StringUtils.isEmpty(modifyPW_phoneNM_et.getText().toString())) {
                    ToastUtils.showShort("请输入手机号");
                } else {
                    getLoginCode(phoneNM, CodeType.CODE_PWD);
                }
                break;
            default:
                break;
        }
    }

    //按钮状态
    private void setButtonState() {
        // Uses the project's own StringUtils, not the blankj one. The button turns blue and
        // clickable only when all three trimmed values are non-empty; otherwise it turns gray and
        // unclickable. This runs after every edit to any of the three fields.
        if (!cn.dortatra.shiyongapp.qiyouyanxuan.utils.StringUtils.isEmpty(phoneNM)
                && !cn.dortatra.shiyongapp.qiyouyanxuan.utils.StringUtils.isEmpty(code)
                && !cn.dortatra.shiyongapp.qiyouyanxuan.utils.StringUtils.isEmpty(pw)) {
            modifyPW_ok_btn.setBackgroundResource(R.drawable.shape_20_blue);
            modifyPW_ok_btn.setClickable(true);
        } else {
            modifyPW_ok_btn.setBackgroundResource(R.drawable.shape_20_gray);
            modifyPW_ok_btn.setClickable(false);
        }
    }

    //获取验证码
    private void getLoginCode(String phone, CodeType type) {
        // Blocks further requests until this one has been answered.
        modifyPW_getCode_tv.setClickable(false);
        CodeApi codeApi = new CodeApi();
        codeApi.setPhone(phone);
        // The code type's name is sent as the trade type.
        codeApi.setTradeType(type.getName());
        EasyHttp.post(this).api(codeApi).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean result) {
                // Any nonzero errno unlocks the label because no countdown will start. For errno 0
                // the label stays locked, and the countdown takes over and unlocks it at the end.
                if (result.getErrno() != 0) {
                    modifyPW_getCode_tv.setClickable(true);
                }
                switch (result.getErrno()) {
                    case 0:
                        ToastUtils.showShort("验证码发送成功");
                        // Focus moves to the code field so the user can type the code straight
                        // away.
                        modifyPW_code_et.requestFocus();
                        Message msg = new Message();
                        msg.what = 1;
                        msg.arg1 = 60;    //倒计时60秒
                        // The first tick is sent with no delay, so "60s" appears immediately.
                        mHandler.sendMessage(msg);
                        break;
                    case 501:
                        //没登录或失效
                        MyApplication.toLogin();
                        break;
                    case 502:
                        //账户冻结
                        MyApplication.toBanActivity();
                        break;
                    default:
                        //其他
                        ToastUtils.showShort(result.getErrmsg());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                // A transport failure unlocks the label so the user can ask for a code again.
                modifyPW_getCode_tv.setClickable(true);
                ToastUtils.showShort("验证码发送失败，请稍后重试");
            }
        });
    }

    //设置密码
    private void setPW(String phone, String code, String pw) {
        // Carries the values captured by the watchers; any of them can still be null if its field
        // was never edited.
        SetPWApi api = new SetPWApi(phone, code, pw);
        EasyHttp.post(this).api(api).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean result) {
                switch (result.getErrno()) {
                    case 0:
                        ToastUtils.showShort("密码设置成功");
                        // The screen closes only on errno 0; every other outcome leaves it open
                        // with the input intact.
                        finish();
                        break;
                    case 501:
                        //没登录或失效
                        MyApplication.toLogin();
                        break;
                    case 502:
                        //账户冻结
                        MyApplication.toBanActivity();
                        break;
                    default:
                        //其他
                        ToastUtils.showShort(result.getErrmsg());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                // A network failure keeps the screen and its input so the user can submit again.
                ToastUtils.showShort("设置密码失败，请检查网络");
            }
        });
    }
}
