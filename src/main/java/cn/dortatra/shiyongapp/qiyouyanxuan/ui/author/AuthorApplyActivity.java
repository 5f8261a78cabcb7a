/*
 * Runs the first step of an author application, collecting an avatar, a brief, a nickname, a phone
 * number and an SMS code, then sending them to the server. initView fills the form from the stored
 * login user and the launch extras, and makes checkBtn re-run on every edit. Confirm shows a
 * loading dialog and calls commit, which fetches an upload signature. If a photo was picked,
 * uploadPicture and uploadResult upload it before submitApi posts the form; otherwise submitApi
 * runs straight away. Success writes the edited user back to local storage and opens
 * AuthorIdentityActivity.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.author;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.AuthorApplySubmit;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CodeApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MyInfoBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.QcloudSignApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.UpdateBirthdayDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.GlideEngine;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAuthorApplyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CompressBitmapUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.SettingMyCoutDownTimerUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.videoupload.TXUGCPublish;
import cn.dortatra.shiyongapp.qiyouyanxuan.videoupload.TXUGCPublishTypeDef;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class AuthorApplyActivity extends BasePointActivity implements View.OnClickListener {

    ActivityAuthorApplyBinding binding;
    private ArrayList<Photo> photoList = new ArrayList<>();
    /**
     * Upload signature returned by the signature request in commit; set there and read by
     * uploadPicture, so it must be filled before an upload starts.
     */
    private String signature = "";
    /**
     * Invite code from the launch extra, or "" when the extra is absent; submitApi sends it
     * unchanged.
     */
    private String inviteCode = "";
    /**
     * Holds the "nickname" launch extra, not the field text. It is shown in etNickname and sent as
     * the application's name in submitApi.
     */
    private String name = "";

    /**
     * Starts this screen and passes both values as string extras, which initView reads back under
     * the same keys.
     */
    public static void goHere(Context context, String inviteCode, String nickname) {
        context.startActivity(new Intent(context, AuthorApplyActivity.class).putExtra("inviteCode", inviteCode).putExtra("nickname", nickname));
    }

    /**
     * Set in onCreate and again in onResume, so it marks the last time the page came to the
     * foreground.
     */
    private long pageStartTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_author_apply);
        binding.setOnClickListener(this);
        pageStartTime = System.currentTimeMillis();
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        pageStartTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Opens the album picker for a single image, with the current selection preselected. A picked
     * image replaces photoList and is shown circle-cropped in the avatar view. Cancelling leaves
     * the earlier choice in place.
     */
    public void selectImage() {
        AlbumBuilder albumBuilder = EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance());
        albumBuilder.setCount(1);
        albumBuilder.setSelectedPhotos(photoList);
        albumBuilder.setPuzzleMenu(false);
        albumBuilder.setCleanMenu(false);
        albumBuilder.setFileProviderAuthority("cn.dortatra.shiyongapp.qiyouyanxuan.fileprovider");
        albumBuilder.start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                // Clear-then-add keeps photoList at one entry, since setCount(1) caps the result.
                // commit later tests this list's size to decide whether to upload.
                photoList.clear();
                photoList.addAll(photos);
                Glide.with(AuthorApplyActivity.this).load(photoList.get(0).path).apply(new RequestOptions().transform(new CircleCrop())).into(binding.ivAvatar);

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Enables the confirm button only when etContent, etPhone, etNickname and etCode are all
     * non-empty. etName is not checked. The text colour and background are switched together with
     * the enabled flag, so the button also looks inactive when disabled.
     */
    private void checkBtn() {
        if (!TextUtils.isEmpty(binding.etContent.getText().toString()) &&
                !TextUtils.isEmpty(binding.etPhone.getText().toString()) &&
                !TextUtils.isEmpty(binding.etNickname.getText().toString()) &&
                !TextUtils.isEmpty(binding.etCode.getText().toString())) {
            binding.btnConfirm.setEnabled(true);
            binding.btnConfirm.setTextColor(ExtKt.getColor(R.color.white));
            binding.btnConfirm.setBackgroundResource(R.drawable.bg_4_3ca4ff);
        } else {
            binding.btnConfirm.setEnabled(false);
            binding.btnConfirm.setTextColor(ExtKt.getColor(R.color.color_999999));
            binding.btnConfirm.setBackgroundResource(R.drawable.bg_4_e6ebef);
        }

    }

    /**
     * Reads the launch extras and starts with confirm disabled. It registers the watchers and then
     * prefills the fields from the stored user.
     */
    private void initView() {
        String intentInviteCode = getIntent().getStringExtra("inviteCode");
        if (intentInviteCode != null) {
            inviteCode = intentInviteCode;
        }
        String intentNickname = getIntent().getStringExtra("nickname");
        if (intentNickname != null) {
            name = intentNickname;
        }
        // The button starts disabled because no watcher has run yet. The prefill below fires the
        // watchers, and checkBtn then sets the real state.
        binding.btnConfirm.setEnabled(false);
        binding.btnConfirm.setTextColor(ExtKt.getColor(R.color.color_999999));
        binding.btnConfirm.setBackgroundResource(R.drawable.bg_4_e6ebef);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!"".equals(s.toString())) {
                    int number = s.length();
                    // Shows the brief's length against a limit of 100, e.g. 12 characters gives
                    // "12/100".
                    binding.tvContentNumber.setText(number + "/" + 100);
                }
                checkBtn();
            }
        });
        binding.etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkBtn();
            }
        });
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkBtn();
            }
        });
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkBtn();
            }
        });

        // Prefilling comes after the watchers are registered, so each setText triggers checkBtn.
        // With no stored user the method returns here, and etNickname is left without the extra's
        // value.
        MyInfoBean.DataBean myBean = DbUtil.INSTANCE.getLoginUser2();
        if (myBean == null) return;
        Glide.with(AuthorApplyActivity.this).load(myBean.getCoverPath()).apply(new RequestOptions().transform(new CircleCrop())).into(binding.ivAvatar);
        binding.etContent.setText(myBean.getBrief());
        binding.etName.setText(myBean.getNickname());
        // etNickname receives the launch extra, while etName above receives the stored user's
        // nickname.
        binding.etNickname.setText(name);
        binding.etPhone.setText(myBean.getPhone());


    }

    /**
     * Consumes the back key every time (returns true) and shows a confirm dialog instead. onLift
     * finishes the activity and onRight only dismisses the dialog. Other keys go to the default
     * handling.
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
                    AuthorApplyActivity.this.finish();
                }
            });
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }

    /**
     * 验证码接口
     */
    private void getLoginCode(String phone, String type) {
        CodeApi codeApi = new CodeApi();
        codeApi.setPhone(phone);
        codeApi.setTradeType(type);
        EasyHttp.post(this).api(codeApi).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean bean) {
                switch (bean.getCode()) {
                    case 0:
                        ToastUtil.showShortCenterToast("验证码已发送");
                        SettingMyCoutDownTimerUtils settingMyCoutDownTimerUtils = new SettingMyCoutDownTimerUtils(60000, 1000, binding.tvGetCode);
                        settingMyCoutDownTimerUtils.start();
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
                ToastUtil.showShortCenterToast("验证码发送失败，请稍后重试");
            }
        });
    }

    /**
     * Routes clicks from the data-bound layout. The back icon repeats the onKeyDown dialog, the
     * avatar opens the picker, get-code validates the phone first, and confirm starts the submit
     * chain.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                UpdateBirthdayDialog dialog = new UpdateBirthdayDialog(this, "还有内容未提交，确定退出吗", "确定", "取消", "温馨提示");
                dialog.show();
                dialog.setListener(new UpdateBirthdayDialog.DialogClick() {
                    @Override
                    public void onRight() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onLift() {
                        AuthorApplyActivity.this.finish();
                    }
                });
                break;
            case R.id.iv_avatar:
                selectImage();
                break;
            case R.id.tv_getCode:
                BaseClickListener.eventListener(FromAction.GET_VERIFICATION_CODE_CLICK);
                // The phone must be non-empty and exactly 11 characters long. For example, a
                // 10-digit entry shows the "incomplete" toast and no request is sent.
                if (StringUtils.isEmpty(binding.etPhone.getText().toString())) {
                    ToastUtil.showShortCenterToast("请输入手机号");
                    return;
                } else if (binding.etPhone.getText().toString().length() != 11) {
                    ToastUtil.showShortCenterToast("请输入完整手机号");
                    return;
                }
                getLoginCode(binding.etPhone.getText().toString(), "inviteCatpcha");
                break;
            case R.id.btn_confirm:
                BaseClickListener.eventListener(FromAction.NEXT_STEP_CLICK);
                // The loading dialog opened here stays up through commit, the upload and
                // submitApi. Each failure path, and submitApi's response, hides it.
                DialogManager.INSTANCE.show();
                commit();
                break;
        }

    }

    /**
     * Builds the application from the form. An empty cover path falls back to the stored user's
     * cover. The stored user's cover, nickname and brief are changed in memory before the request,
     * but setLoginUser2 saves them only when the server returns 0.
     */
    private void submitApi(String uploadCoverPath) {
        String nickname = binding.etName.getText().toString();
        String bref = binding.etContent.getText().toString();
        AuthorApplySubmit authorApplySubmit = new AuthorApplySubmit();
        authorApplySubmit.setBrief(bref);
        authorApplySubmit.setNickname(nickname);
        authorApplySubmit.setPhone(binding.etPhone.getText().toString().trim());
        authorApplySubmit.setName(name);
        authorApplySubmit.setInviteCode(inviteCode);
        authorApplySubmit.setCode(binding.etCode.getText().toString());
        // Used when commit skips the upload and passes "", so the current cover is resent rather
        // than an empty path.
        if (ExtKt.isCustomEmpty(uploadCoverPath)) {
            if (DbUtil.INSTANCE.getLoginUser2() != null) {
                uploadCoverPath = DbUtil.INSTANCE.getLoginUser2().getCoverPath();
            }
        }
        authorApplySubmit.setCoverPath(uploadCoverPath);
        MyInfoBean.DataBean myBean = DbUtil.INSTANCE.getLoginUser2();
        if (myBean != null) {
            myBean.setCoverPath(uploadCoverPath);
            myBean.setNickname(nickname);
            myBean.setBrief(bref);
        }


        EasyHttp.post(this).api(authorApplySubmit).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean bean) {
                DialogManager.INSTANCE.hide();
                switch (bean.getCode()) {
                    case 0:
                        if (myBean != null) {
                            DbUtil.INSTANCE.setLoginUser2(myBean);
                        }
                        // Moves to the ID-card step and closes this screen, so pressing back there
                        // does not return to this form.
                        AuthorIdentityActivity.goHere(AuthorApplyActivity.this);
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
                DialogManager.INSTANCE.hide();

            }
        });
    }

    /**
     * Asks the server for an upload signature for cover images. On code 0 it stores the signature,
     * then either uploads the picked photo or calls submitApi with an empty path. Any other code
     * hides the loading dialog first, since nothing further will run.
     */
    private void commit() {
        EasyHttp.get(this).api(new QcloudSignApi().setCate("cover")).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean bean) {
                // Hides the loading dialog before the switch so the 501, 502 and message branches
                // don't leave it showing. On code 0 it stays up for the next step.
                if (bean.getCode() != 0) {
                    DialogManager.INSTANCE.hide();
                }
                switch (bean.getCode()) {
                    case 0:
                        signature = bean.getData().toString();
                        if (photoList.size() > 0) {
                            TXUGCPublish chainPublish = new TXUGCPublish(getApplicationContext(), "independence_android");
                            uploadPicture(chainPublish);
                        } else {
                            submitApi("");
                        }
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
                DialogManager.INSTANCE.hide();
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Compresses the first picked photo into a file and publishes that file's path with the stored
     * signature. A non-zero return from publishMedia is shown as an error code and hides the
     * loading dialog.
     */
    private void uploadPicture(TXUGCPublish mVODPublish) {
        TXUGCPublishTypeDef.TXMediaPublishParam param = new TXUGCPublishTypeDef.TXMediaPublishParam();
        param.signature = signature;

        param.mediaPath = CompressBitmapUtils.getFile(this, CompressBitmapUtils.getImage(photoList.get(0).path)).getPath();

        int ret = mVODPublish.publishMedia(param);
        if (ret != 0) {
            ToastUtil.showShortCenterToast("发布失败，错误码：" + ret);
            DialogManager.INSTANCE.hide();
        }
        uploadResult(mVODPublish);
    }

    /**
     * Registers the completion listener that continues the chain. A non-zero result code shows the
     * code and hides the dialog. Otherwise the uploaded media URL becomes the cover path passed to
     * submitApi.
     */
    private void uploadResult(TXUGCPublish mVODPublish) {
        mVODPublish.setListener(new TXUGCPublishTypeDef.ITXMediaPublishListener() {
            @Override
            public void onMediaPublishProgress(long uploadBytes, long totalBytes) {

            }

            @Override
            public void onMediaPublishComplete(TXUGCPublishTypeDef.TXMediaPublishResult publishResult) {
                if (publishResult.retCode != 0) {
                    ToastUtil.showShortCenterToast("发布失败，错误码：" + publishResult.retCode);
                    DialogManager.INSTANCE.hide();
                    return;
                }
                submitApi(publishResult.mediaURL);
            }
        });
    }
}
