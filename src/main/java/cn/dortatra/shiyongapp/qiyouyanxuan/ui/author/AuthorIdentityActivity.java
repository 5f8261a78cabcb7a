/*
 * Runs the second step of the author application: the user enters an ID card number and submits
 * it. onCreate prefills the name field from the stored login user. Confirm checks the number
 * locally and posts it. On success it marks the stored user as authorized, posts a
 * RefreshMineEvent and closes the screen. The back key and the back icon both ask for confirmation
 * before leaving.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.author;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.AuthorApplyIdCard;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MyInfoBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.UpdateBirthdayDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityIdentityLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.RefreshMineEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.blankj.utilcode.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class AuthorIdentityActivity extends BasePointActivity implements View.OnClickListener {
    ActivityIdentityLayoutBinding binding;

    /**
     * Needs no extras; AuthorApplyActivity opens it after that step's submission succeeds.
     */
    public static void goHere(Context context) {
        context.startActivity(new Intent(context, AuthorIdentityActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_identity_layout);
        binding.setOnClickListener(this);

        // The stored user's name is only shown here; the request below sends just the ID card
        // number.
        if (DbUtil.INSTANCE.getLoginUser2() != null) {
            binding.etName.setText(DbUtil.INSTANCE.getLoginUser2().getName());
        }
        pageStartTime = System.currentTimeMillis();


    }


    /**
     * Set once in onCreate, so it holds the time the page was created.
     */
    private long pageStartTime;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Consumes the back key every time (returns true) and shows a confirm dialog. onLift closes
     * the screen and onRight only dismisses the dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UpdateBirthdayDialog dialog = new UpdateBirthdayDialog(this, "还有内容未提交，确定退出吗", "确定", "取消", "温馨提示");
            dialog.show();
            dialog.setListener(new UpdateBirthdayDialog.DialogClick() {
                @Override
                public void onRight() {
                    dialog.dismiss();
                }

                @Override
                public void onLift() {
                    finish();
                }
            });
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                // The listener is attached before show here, the reverse of onKeyDown's order,
                // with the same two outcomes.
                UpdateBirthdayDialog dialog = new UpdateBirthdayDialog(this, "还有内容未提交，确定退出吗", "确定", "取消", "温馨提示");
                dialog.setListener(new UpdateBirthdayDialog.DialogClick() {
                    @Override
                    public void onRight() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onLift() {
                        finish();
                    }
                });
                dialog.show();
                break;
            case R.id.btn_confirm:
                BaseClickListener.eventListener(FromAction.SUBMIT_CLICK);

                // The number must be non-empty and at least 15 characters long. For example, a
                // 14-character entry is rejected, while 15 and 18 characters both pass. Longer
                // inputs are not rejected here.
                if (StringUtils.isEmpty(binding.etIdentity.getText().toString())) {
                    ToastUtil.showShortCenterToast("请输入身份证号");
                    return;
                } else if (binding.etIdentity.getText().toString().length() < 15) {
                    ToastUtil.showShortCenterToast("请输入完整身份证号");
                    return;
                }
                AuthorApplyIdCard authorApplyIdCard = new AuthorApplyIdCard();
                authorApplyIdCard.setIdCard(binding.etIdentity.getText().toString());
                EasyHttp.post(this).api(authorApplyIdCard).request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean bean) {
                        // Code 0 saves the auth flag to the stored user and posts RefreshMineEvent
                        // so subscribers can reload, then finishes. 501 and 502 send the user to
                        // the login and ban screens, and any other code shows the server message.
                        switch (bean.getCode()) {
                            case 0:
                                ToastUtil.showShortCenterToast("申请成功");
                                MyInfoBean.DataBean myInfoBean = DbUtil.INSTANCE.getLoginUser2();
                                myInfoBean.setAuth(true);
                                DbUtil.INSTANCE.setLoginUser2(myInfoBean);
                                EventBus.getDefault().post(new RefreshMineEvent());
                                finish();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(bean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
                break;
        }

    }

}
