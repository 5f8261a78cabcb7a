/*
 * Screen that either creates a sub-channel under a group or edits and deletes an existing one,
 * depending on the fromActivity extra that goHere passes in. In edit mode onCreate fetches the
 * channel's current name and introduction to prefill the form, while in create mode the form
 * starts empty. onClick sends the confirm button to create() or edit(), and sends the delete
 * button through a confirmation dialog to dissolve(). Each request posts a Gson-serialized DTO
 * through EasyHttp and handles reply codes the same way: 0 posts an EventBus event and closes the
 * screen, 501 and 502 hand off to MyApplication, and any other code shows the server message as a
 * toast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.group;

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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupChannelCreateApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupChannelDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSubgroupDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSubgroupSetupSaveApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSubgroupUserSetUpApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.TwoBtnDialogRed;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCreateChannelLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.GroupChannelCreateEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.GroupChannelDissolveEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

public class CreateChannelActivity extends BasePointActivity implements View.OnClickListener {
    /**
     * Assigned in onCreate before any other method touches it; every listener and request callback
     * reads the form fields through it.
     */
    ActivityCreateChannelLayoutBinding binding;
    /**
     * Overwritten in onCreate with the "groupId" extra, which becomes null if the caller did not
     * supply it; only create() reads it.
     */
    private String GroupId = "";

    /**
     * Pass fromActivity 1 to open an existing channel for editing and 0 to create a new one;
     * FSubGroupId travels as the "channelId" extra and is only used in edit mode.
     */
    public static void goHere(Context context, String GroupId, String FSubGroupId, int fromActivity) {
        Intent intent = new Intent(context, CreateChannelActivity.class);
        intent.putExtra("groupId", GroupId);
        intent.putExtra("channelId", FSubGroupId);
        intent.putExtra("fromActivity", fromActivity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_channel_layout);
        // Hands this activity to the layout's click variable, so taps on the bound views arrive in
        // onClick below.
        binding.setOnClickListener(this);
        GroupId = getIntent().getStringExtra("groupId");
        // fromActivity == 1 opens an existing channel for editing
        if (getIntent().getIntExtra("fromActivity", 0) == 1) {
            binding.tvCreate.setText("确认修改");
            binding.tvDissolve.setVisibility(View.VISIBLE);
            binding.tvDissolve.setText("删除频道");
            // Starts an asynchronous fetch, so the name and introduction fields stay empty until
            // the reply arrives.
            initData();
        } else {
            binding.tvCreate.setText("确认");
            binding.tvDissolve.setVisibility(View.GONE);
        }
        // The character counters are attached in both modes, so they also update when initData
        // fills the fields.
        initView();
    }

    private void initData() {
        GroupSubgroupDetailApi.GroupSubgroupDetailApiDto dto = new GroupSubgroupDetailApi.GroupSubgroupDetailApiDto();
        GroupSubgroupDetailApi api = new GroupSubgroupDetailApi();
        dto.setFSubGroupId(getIntent().getStringExtra("channelId"));
        api.setParams(new Gson().toJson(dto));
        ((PostRequest) EasyHttp.post(this).api(api)).request(new OnHttpListener<GroupChannelDetailBean>() {
            @Override
            public void onSucceed(GroupChannelDetailBean data) {
                // Only code 0 fills the form; on any other code or on failure the fields stay as
                // they were.
                switch (data.getCode()) {
                    case 0:
                        // Reads the values from the nested FSubGroup object in the reply.
                        binding.etName.setText(data.getData().getFSubGroup().getFName());
                        binding.etContent.setText(data.getData().getFSubGroup().getFIntroduce());
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(data.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception errorInfo) {
                ToastUtil.showShortCenterToast(errorInfo.getMessage());
            }
        });
    }

    private void initView() {
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the trimmed length against a limit of 20, e.g. "  ab " gives "2/20"; this
                // only updates the counter and does not cut off longer input.
                binding.tvNameNum.setText(binding.etName.getText().toString().trim().length() + "/20");
            }
        });

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same counter for the introduction, with a limit of 120, e.g. "hello " gives
                // "5/120".
                binding.tvContentNum.setText(binding.etContent.getText().toString().trim().length() + "/120");
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();

        if (id == R.id.tv_create) {
            // The value 0 (also the default when the extra is missing) selects the create path;
            // any other value goes to edit().
            if (getIntent().getIntExtra("fromActivity", 0) == 0) {
                // A name made only of spaces counts as empty, so "   " shows the prompt toast and
                // sends no request.
                if (!binding.etName.getText().toString().trim().equals("")) {
                    // The loading dialog is shown before create() sends its request and is hidden
                    // in both of its callbacks.
                    DialogManager.INSTANCE.show();
                    BaseClickListener.eventListener(view, FromAction.CREATE_CHANNEL_CLICK);
                    create();
                } else {
                    ToastUtil.showShortCenterToast("请输入子频道名称");
                }
            } else {
                // The edit path sends the form without checking whether the name is empty.
                BaseClickListener.eventListener(view, FromAction.EDIT_CHANNEL_CLICK);
                edit();
            }
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_dissolve) {
            BaseClickListener.eventListener(view, FromAction.DELETE_CHANNEL_CLICK);
            // The confirmation text includes the name exactly as typed, without trimming.
            TwoBtnDialogRed dialog = new TwoBtnDialogRed(this, "该操作不可恢复，你确定要删除" + binding.etName.getText().toString() + "吗？", "取消", "确认", "删除子频道");
            dialog.show();
            // Cancel only closes the dialog; confirm closes it first and then sends the delete
            // request.
            dialog.setListener(new TwoBtnDialogRed.DialogClick() {
                @Override
                public void left() {
                    dialog.dismiss();
                }

                @Override
                public void right() {
                    dialog.dismiss();
                    dissolve();
                }
            });
        }
    }

    /**
     * Sends a delete request for the channel given by the "channelId" extra; on code 0 it posts
     * GroupChannelDissolveEvent and closes the screen.
     */
    private void dissolve() {
        GroupSubgroupUserSetUpApi.GroupSubgroupUserSetUpApiDto dto = new GroupSubgroupUserSetUpApi.GroupSubgroupUserSetUpApiDto();
        GroupSubgroupUserSetUpApi api = new GroupSubgroupUserSetUpApi();
        // action code sent to delete the sub-channel
        dto.setFAction("10");
        dto.setFSubGroupId(getIntent().getStringExtra("channelId"));
        api.setParams(new Gson().toJson(dto));
        ((PostRequest) EasyHttp.post(this).api(api)).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean data) {
                // Hidden in both callbacks, so no loading dialog stays on screen after the request
                // ends.
                DialogManager.INSTANCE.hide();
                switch (data.getCode()) {
                    case 0:
                        EventBus.getDefault().post(new GroupChannelDissolveEvent());
                        // Closes the screen only on success; on other codes it stays open so the
                        // user can try again.
                        CreateChannelActivity.this.finish();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(data.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception errorInfo) {
                DialogManager.INSTANCE.hide();
                ToastUtil.showShortCenterToast(errorInfo.getMessage());
            }
        });
    }

    /**
     * Saves the edited name and introduction exactly as typed, without trimming them as create()
     * does.
     */
    private void edit() {
        GroupSubgroupSetupSaveApi.GroupSubgroupSetupSaveApiDto dto = new GroupSubgroupSetupSaveApi.GroupSubgroupSetupSaveApiDto();
        GroupSubgroupSetupSaveApi api = new GroupSubgroupSetupSaveApi();
        dto.setFSubGroupId(getIntent().getStringExtra("channelId"));
        dto.setFName(binding.etName.getText().toString());
        dto.setFIntroduce(binding.etContent.getText().toString());
        api.setParams(new Gson().toJson(dto));
        ((PostRequest) EasyHttp.post(this).api(api)).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean data) {
                DialogManager.INSTANCE.hide();
                switch (data.getCode()) {
                    case 0:
                        // Posts the same event as create(), so a subscriber to
                        // GroupChannelCreateEvent reacts to both new and edited channels.
                        EventBus.getDefault().post(new GroupChannelCreateEvent());
                        CreateChannelActivity.this.finish();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(data.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception errorInfo) {
                DialogManager.INSTANCE.hide();
                ToastUtil.showShortCenterToast(errorInfo.getMessage());
            }
        });
    }

    /**
     * Creates the channel under the group id from the intent, using the trimmed name and
     * introduction.
     */
    private void create() {
        GroupChannelCreateApi.GroupChannelCreateApiDto dto = new GroupChannelCreateApi.GroupChannelCreateApiDto();
        GroupChannelCreateApi api = new GroupChannelCreateApi();
        dto.setFGroupId(GroupId);
        dto.setFName(binding.etName.getText().toString().trim());
        dto.setFIntroduce(binding.etContent.getText().toString().trim());
        api.setParams(new Gson().toJson(dto));
        ((PostRequest) EasyHttp.post(this).api(api)).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean data) {
                DialogManager.INSTANCE.hide();
                switch (data.getCode()) {
                    case 0:
                        EventBus.getDefault().post(new GroupChannelCreateEvent());
                        // The screen closes only on code 0, so after an error message the user can
                        // change the input and press confirm again.
                        CreateChannelActivity.this.finish();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(data.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception errorInfo) {
                DialogManager.INSTANCE.hide();
                // Shows the exception message as the toast text.
                ToastUtil.showShortCenterToast(errorInfo.getMessage());
            }
        });
    }
}
