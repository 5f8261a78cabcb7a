/*
 * Lets the user enter an invite code and checks it with the server before author application
 * continues. A text watcher enables and restyles the confirm button once the trimmed input is
 * non-blank. On confirm, codes shorter than six characters are rejected locally. Otherwise an
 * AuthorApplyCheckApi request is posted; server code 0 opens AuthorApplyActivity with the code and
 * the returned data string and then closes this screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.author;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.AuthorApplyCheckApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.StringBaseBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityInviteCodeLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

/**
 * The activity is its own click listener through the binding, so onClick handles both the back
 * icon and the confirm button.
 */
public class InviteCodeActivity extends BasePointActivity implements View.OnClickListener {
    ActivityInviteCodeLayoutBinding binding;


    /**
     * Starts the screen with no extras; the code is typed in here, not passed in.
     */
    public static void goHere(Context context) {
        Intent intent = new Intent(context, InviteCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_code_layout);
        binding.setOnClickListener(this);
        // Only afterTextChanged does work; the other two callbacks are empty.
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming first means input made only of spaces counts as empty and keeps the
                // button disabled. The one boolean drives enabled state, background, text colour
                // and typeface together.
                boolean empty = ExtKt.isCustomEmpty(s.toString().trim());
                binding.btnConfirm.setEnabled(!empty);
                binding.btnConfirm.setBackgroundResource(!empty ? R.drawable.bg_4_3ca4ff : R.drawable.bg_4_e6ebef);
                binding.btnConfirm.setTextColor(ExtKt.getColor(!empty ? R.color.white : R.color.color_999999));
                binding.btnConfirm.setTypeface(!empty ? ExtKt.getMediumTypeface() : ExtKt.getRegularTypeface());
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_confirm) {
            BaseClickListener.eventListener(FromAction.SUBMIT_CLICK);
            // The button is enabled from one character, so this is the length check. For example,
            // " abc12 " trims to "abc12" (5 characters), which shows a toast and sends no request.
            if (binding.etCode.getText().toString().trim().length() < 6) {
                ToastUtil.showShortCenterToast("请输入有效验证码");
                return;
            }
            String code = binding.etCode.getText().toString().trim();
            // The trimmed code is captured once and reused in the callback for the next screen.
            EasyHttp.post(this).api(new AuthorApplyCheckApi().setInviteCode(code)).request(new OnHttpListener<StringBaseBean>() {
                @Override
                public void onSucceed(StringBaseBean stringBaseBean) {
                    // The branch is chosen by the server's result code, not the HTTP status.
                    switch (stringBaseBean.getCode()) {
                        case 0:
                            // The data string is passed on unparsed to AuthorApplyActivity
                            // together with the entered code.
                            String json = stringBaseBean.getData();
                            AuthorApplyActivity.goHere(InviteCodeActivity.this, code, json);
                            // Finishing here removes the invite screen, so going back from the
                            // apply screen skips it.
                            InviteCodeActivity.this.finish();
                            return;
                        case 501:
                            // Code 501 goes to MyApplication.toLogin and code 502 to
                            // MyApplication.toBanActivity.
                            MyApplication.toLogin();
                            return;
                        case 502:
                            MyApplication.toBanActivity();
                            return;
                        default:
                            // Any other code shows the server's own message.
                            ToastUtil.showShortCenterToast(stringBaseBean.getMessage());
                            return;
                    }
                }

                @Override
                public void onFail(Exception userException) {
                    // Transport or parsing failures show the exception's message as a toast.
                    ToastUtil.showShortCenterToast(userException.getMessage());
                }
            });

        }
    }


}
