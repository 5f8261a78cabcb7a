/*
 * Shows and manages the settings page of one group, identified by the group id passed in the
 * launching intent. initData fetches the group detail on create, on every resume, on
 * pull-to-refresh and on RefreshGroupEvent. The join type in the response sets memberType and
 * decides which rows are visible. Clicks and EventBus events lead to edit, dissolve or quit
 * requests that share one response pattern: code 0 applies the change, 501 goes to login, 502 goes
 * to the ban screen, and any other code is shown as a toast. The last loaded detail is held in
 * data and patched in place after a successful edit, so clicks that read it need a finished load
 * first.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.group;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupEditApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserSetApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.TwoBtnDialogRed;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGroupManagementLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.CreateGroupSelectGameEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.FinishGroupEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.GroupNoticeChangeEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.RefreshGroupEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.NewGameSelectActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the click listener for the whole layout, because onCreate hands itself to the binding
 * through setOnClickListener.
 */
public class GroupManagementActivity extends BasePointActivity implements View.OnClickListener {

    /**
     * Created in onCreate, and every view access goes through it, so no method may touch views
     * before setContentView has run.
     */
    ActivityGroupManagementLayoutBinding binding;
    /**
     * Read once from the "groupId" extra and sent as FGroupId in every request. It is null if the
     * page was started without that extra.
     */
    private String groupId;
    /**
     * Holds the detail from the last successful load and is null until then. edit changes its
     * fields in place on success, so the lock toggles read the new state without a reload.
     */
    private GroupSetupDetailBean.DataBean data;
    /**
     * Set to 1, 2 or 3 from the join type of the last load ("1", "2", anything else), and stays 0
     * until a load succeeds. It is passed as text to GroupUserActivity and gates the game picker.
     */
    private int memberType = 0;
    /**
     * Set to the current wall-clock milliseconds each time the page resumes.
     */
    private long pageStartTime;

    /**
     * Starts this page with the id stored under the "groupId" key that onCreate reads back.
     */
    public static void goHere(Context context, String groupId) {
        Intent intent = new Intent(context, GroupManagementActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initData, because both use it right away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_management_layout);
        binding.setOnClickListener(this);
        // The guard keeps a repeated onCreate on the same instance from registering twice, which
        // greenrobot EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Read before initData so the first request already carries the id.
        groupId = getIntent().getStringExtra("groupId");
        initView();
        // onResume runs right after onCreate and calls initData again, so opening the page sends
        // the detail request twice.
        initData();
    }

    /**
     * Fetches the group detail and redraws the page from it. The group id goes into a DTO that
     * Gson serializes as the params of GroupSetupDetailApi, and the result arrives on the
     * listener.
     */
    private void initData() {

        GroupSetupDetailApi api = new GroupSetupDetailApi();
        GroupSetupDetailApi.GroupSetupDetailApiDto dto = new GroupSetupDetailApi.GroupSetupDetailApiDto();
        dto.setFGroupId(groupId);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this).api(api).request(new OnHttpListener<GroupSetupDetailBean>() {
            @Override
            public void onSucceed(GroupSetupDetailBean bean) {

                // Called on both success and failure so the pull-to-refresh spinner stops whatever
                // the response code is.
                binding.refresh.finishRefresh();
                switch (bean.getCode()) {
                    case 0:
                        data = bean.getData();
                        // These rows are reset to hidden first, so the branches below only have to
                        // show what the current role allows and a reload leaves no stale rows
                        // behind.
                        binding.llEdit.setVisibility(View.GONE);
                        binding.rlAnnouncement.setVisibility(View.GONE);
                        binding.rlVerification.setVisibility(View.GONE);
                        binding.rlApply.setVisibility(View.GONE);
                        binding.rlGag.setVisibility(View.GONE);
                        binding.tvGroupId.setText("群ID：" + data.getFId());
                        // Join type "1" gets memberType 1, the disband label and all admin rows.
                        // "2" gets the same rows with the leave label. Any other value gets
                        // memberType 3 and only the announcement row. equals is called on the
                        // field, so the join type must be non-null.
                        if (data.getFJoinType().equals("1")) {
                            memberType = 1;
                            binding.tvExit.setText("解散群聊");
                            binding.llEdit.setVisibility(View.VISIBLE);
                            binding.rlAnnouncement.setVisibility(View.VISIBLE);
                            binding.rlVerification.setVisibility(View.VISIBLE);
                            binding.rlGag.setVisibility(View.VISIBLE);
                            // Shown here, but the sub-group verify block further down decides the
                            // final visibility of this row.
                            binding.rlChannelApply.setVisibility(View.VISIBLE);
                            binding.rlChannelVerification.setVisibility(View.GONE);
                            binding.line.setVisibility(View.VISIBLE);
                        } else if (data.getFJoinType().equals("2")) {
                            memberType = 2;
                            binding.tvExit.setText("退出群聊");
                            binding.llEdit.setVisibility(View.VISIBLE);
                            binding.rlAnnouncement.setVisibility(View.VISIBLE);
                            binding.rlVerification.setVisibility(View.VISIBLE);
                            binding.rlGag.setVisibility(View.VISIBLE);
                            binding.rlChannelApply.setVisibility(View.VISIBLE);
                            binding.rlChannelVerification.setVisibility(View.GONE);
                            binding.line.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvExit.setText("退出群聊");
                            memberType = 3;
                            binding.llEdit.setVisibility(View.GONE);
                            binding.rlAnnouncement.setVisibility(View.VISIBLE);
                            binding.rlVerification.setVisibility(View.GONE);
                            binding.rlGag.setVisibility(View.GONE);
                            binding.rlChannelApply.setVisibility(View.GONE);
                            binding.rlChannelVerification.setVisibility(View.GONE);
                        }
                        binding.tvContent.setText(data.getFIntroduce());
                        binding.tvGameName.setText(data.getFGame().getFCnName());
                        // The avatar is center-cropped and then rounded by the dp8 dimension
                        // converted to pixels. The placeholder shows while the image loads.
                        Glide.with(GroupManagementActivity.this)
                                .load(data.getFAvatar())
                                .placeholder(R.mipmap.empty_create_header)
                                .apply(new RequestOptions().
                                        transform(new CenterCrop(), new RoundedCorners(ExtKt.getDimenToPx(R.dimen.dp8))))
                                .into(binding.ivAvatar);
                        // Verify status "1" shows the open lock and any other value shows the
                        // closed one. The apply row appears only when the status is "1" and the
                        // join type is "1" or "2". Example: status "1" with join type "3" gives
                        // the open lock and a hidden row.
                        if (data.getFVerifyStatus().equals("1")) {
                            Glide.with(GroupManagementActivity.this)
                                    .load(R.mipmap.team_lock_open)
                                    .apply(new RequestOptions().transform(new CenterCrop()))
                                    .into(binding.ivLock);
                            if (data.getFJoinType().equals("1")) {
                                binding.rlApply.setVisibility(View.VISIBLE);
                            } else if (data.getFJoinType().equals("2")) {
                                binding.rlApply.setVisibility(View.VISIBLE);
                            } else {
                                binding.rlApply.setVisibility(View.GONE);
                            }
                        } else {
                            Glide.with(GroupManagementActivity.this)
                                    .load(R.mipmap.team_lock_close)
                                    .apply(new RequestOptions().transform(new CenterCrop()))
                                    .into(binding.ivLock);
                            binding.rlApply.setVisibility(View.GONE);
                        }

                        // The same rule applies to the sub-group status, driving the channel lock
                        // and the channel apply row; it overrides the visibility set in the
                        // join-type branches above.
                        if (data.getFSubGroupVerifyStatus().equals("1")) {
                            Glide.with(GroupManagementActivity.this)
                                    .load(R.mipmap.team_lock_open)
                                    .apply(new RequestOptions().transform(new CenterCrop()))
                                    .into(binding.ivChannelLock);
                            if (data.getFJoinType().equals("1")) {
                                binding.rlChannelApply.setVisibility(View.VISIBLE);
                            } else if (data.getFJoinType().equals("2")) {
                                binding.rlChannelApply.setVisibility(View.VISIBLE);
                            } else {
                                binding.rlChannelApply.setVisibility(View.GONE);
                            }
                        } else {
                            Glide.with(GroupManagementActivity.this)
                                    .load(R.mipmap.team_lock_close)
                                    .apply(new RequestOptions().transform(new CenterCrop()))
                                    .into(binding.ivChannelLock);
                            binding.rlChannelApply.setVisibility(View.GONE);
                        }

                        binding.tvGroupName.setText(data.getFName());
                        break;
                    // 501 and 502 hand off to MyApplication's login and ban screens, and every
                    // other non-zero code shows the server's message.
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
                // Only the exception message is shown; the page keeps whatever it displayed
                // before.
                binding.refresh.finishRefresh();
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    private void initView() {
        // Only pull-to-refresh is used, and load more is switched off so the empty onLoadMore is
        // not reached.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-runs the detail request, whose callbacks end the refresh animation.
                initData();
            }
        });
    }

    /**
     * Asks the server to disband the group by sending action "10" through GroupUserSetApi. On code
     * 0 it posts FinishGroupEvent so any subscriber to that event can react, then finishes this
     * page.
     */
    private void dissolve() {

        GroupUserSetApi api = new GroupUserSetApi();
        GroupUserSetApi.GroupUserSetApiDto dto = new GroupUserSetApi.GroupUserSetApiDto();
        dto.setFGroupId(groupId);
        dto.setFAction("10");
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this).api(api).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean bean) {

                switch (bean.getCode()) {
                    case 0:
                        EventBus.getDefault().post(new FinishGroupEvent());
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
    }

    /**
     * Type 1 sends action "7" together with the given user code, and any other type sends "6"
     * without one. Here it is only called as quit(0, "") from the leave dialog. Success is handled
     * the same way as in dissolve.
     */
    private void quit(int type, String userCode) {

        GroupUserSetApi api = new GroupUserSetApi();
        GroupUserSetApi.GroupUserSetApiDto dto = new GroupUserSetApi.GroupUserSetApiDto();
        dto.setFGroupId(groupId);
        if (type == 1) {
            dto.setFAction("7");
            dto.setFUserCode(userCode);
        } else {
            dto.setFAction("6");
        }
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this).api(api).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean bean) {

                switch (bean.getCode()) {
                    case 0:
                        EventBus.getDefault().post(new FinishGroupEvent());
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
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Reloads on every return to the page, so the screen reflects changes made while it was in
        // the background.
        initData();
        pageStartTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Matches the registration in onCreate, and the guard makes the call harmless if
        // registration never happened.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Handles the picked game. It logs EDIT_TEAM_CLICK, sends the group id with the event's game
     * and device codes through GroupEditApi, and on code 0 reloads the whole detail instead of
     * patching data.
     */
    @Subscribe
    public void onEventMainThread(CreateGroupSelectGameEvent event) {

        BaseClickListener.eventListener(FromAction.EDIT_TEAM_CLICK);
        GroupEditApi api = new GroupEditApi();
        GroupEditApi.GroupEditApiDto dto = new GroupEditApi.GroupEditApiDto();
        dto.setFGroupId(groupId);
        dto.setFGameCode(event.getGameCode());
        dto.setFDeviceCode(event.getDeviceCode());
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this).api(api).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean bean) {

                switch (bean.getCode()) {
                    case 0:
                        initData();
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
    }

    /**
     * The type selects the single field sent: 1 sends the notice text, 2 and 3 set the verify
     * status to "1" and "2", and 4 and 5 set the sub-group verify status to "1" and "2". Any other
     * type sends only the group id and changes nothing locally on success.
     */
    private void edit(int type, String content) {
        GroupEditApi api = new GroupEditApi();
        GroupEditApi.GroupEditApiDto dto = new GroupEditApi.GroupEditApiDto();
        dto.setFGroupId(groupId);
        switch (type) {
            case 1:
                dto.setFNotice(content);
                break;
            case 2:
                dto.setFVerifyStatus("1");
                break;
            case 3:
                dto.setFVerifyStatus("2");
                break;
            case 4:
                dto.setFSubGroupVerifyStatus("1");
                break;
            case 5:
                dto.setFSubGroupVerifyStatus("2");
                break;
        }
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this).api(api).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean bean) {

                switch (bean.getCode()) {
                    case 0:
                        // On success the same type updates data, the lock icon and the apply row
                        // directly, without a new detail request. Example: type 3 stores "2",
                        // shows the closed lock and hides rlApply, so the next iv_lock click sees
                        // "2" and sends type 2.
                        switch (type) {
                            case 1:
                                // The notice is only stored in data, and it is passed on when the
                                // announcement page is opened.
                                data.setFNotice(content);
                                break;
                            case 2:
                                data.setFVerifyStatus("1");
                                Glide.with(GroupManagementActivity.this)
                                        .load(R.mipmap.team_lock_open)
                                        .apply(new RequestOptions().transform(new CenterCrop()))
                                        .into(binding.ivLock);
                                // Shown here whatever the join type is; the next initData call
                                // applies the join-type rule again.
                                binding.rlApply.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                data.setFVerifyStatus("2");
                                Glide.with(GroupManagementActivity.this)
                                        .load(R.mipmap.team_lock_close)
                                        .apply(new RequestOptions().transform(new CenterCrop()))
                                        .into(binding.ivLock);
                                binding.rlApply.setVisibility(View.GONE);
                                break;
                            case 4:
                                data.setFSubGroupVerifyStatus("1");
                                Glide.with(GroupManagementActivity.this)
                                        .load(R.mipmap.team_lock_open)
                                        .apply(new RequestOptions().transform(new CenterCrop()))
                                        .into(binding.ivChannelLock);
                                binding.rlChannelApply.setVisibility(View.VISIBLE);
                                break;
                            case 5:
                                data.setFSubGroupVerifyStatus("2");
                                Glide.with(GroupManagementActivity.this)
                                        .load(R.mipmap.team_lock_close)
                                        .apply(new RequestOptions().transform(new CenterCrop()))
                                        .into(binding.ivChannelLock);
                                binding.rlChannelApply.setVisibility(View.GONE);
                                break;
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

                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Logs SEND_CLICK, then saves the new notice through edit type 1, which updates data only
     * after the server returns code 0.
     */
    @Subscribe
    public void onEventMainThread(GroupNoticeChangeEvent event) {

        BaseClickListener.eventListener(FromAction.SEND_CLICK);
        edit(1, event.getFNotice());
    }

    /**
     * Any RefreshGroupEvent triggers a full reload of the detail.
     */
    @Subscribe
    public void onEventMainThread(RefreshGroupEvent event) {

        initData();
    }

    @Override
    public void onClick(View view) {
        // The base class handler runs first for every click before the id is dispatched.
        super.onClick(view);

        int id = view.getId();
        if (id == R.id.rl_manager) {
            // memberType is passed as text ("0" before any load) with mode 0; rl_gag opens the
            // same screen with mode 2.
            GroupUserActivity.goHere(this, groupId, memberType + "", 0);
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_lock) {
            // Acts as a toggle: status "1" sends type 3, which sets "2", and any other status
            // sends type 2, which sets "1".
            BaseClickListener.eventListener(FromAction.SEND_CLICK);
            if (data.getFVerifyStatus().equals("1")) {
                edit(3, "");
            } else {
                edit(2, "");
            }
        } else if (id == R.id.ll_edit) {
            // Opens the create screen in mode 1 with this group's id.
            CreateGroupActivity.goHere(this, 1, groupId);
        } else if (id == R.id.rl_announcement) {
            // Hands the current notice and join type to the notice page.
            GroupNoticeActivity.goHere(this, data.getFNotice(), data.getFJoinType());
        } else if (id == R.id.tv_exit) {
            // The exit dialog needs the group name and join type, so nothing happens until a load
            // has filled data.
            if (data == null)
                return;
            BaseClickListener.eventListener(FromAction.QUIT_GROUP_CLICK);
            // Join type "1" gets the disband confirmation, which calls dissolve, and every other
            // type gets the leave confirmation, which calls quit(0, ""). In both dialogs right()
            // dismisses first and then sends the request, and left() only dismisses.
            if (data.getFJoinType().equals("1")) {
                TwoBtnDialogRed dialogRed = new TwoBtnDialogRed(this, "该操作不可恢复，你确定要解散" + data.getFName() + "吗？", "取消", "确认", "解散群聊");
                dialogRed.show();
                dialogRed.setListener(new TwoBtnDialogRed.DialogClick() {
                    @Override
                    public void left() {
                        dialogRed.dismiss();
                    }

                    @Override
                    public void right() {
                        dialogRed.dismiss();
                        dissolve();
                    }
                });
            } else {
                TwoBtnDialogRed dialogRed = new TwoBtnDialogRed(this, "退出群组将不再收到该频道的消息，您确定要退出" + data.getFName() + "吗？", "取消", "确认", "退出群聊");
                dialogRed.show();
                dialogRed.setListener(new TwoBtnDialogRed.DialogClick() {
                    @Override
                    public void left() {
                        dialogRed.dismiss();
                    }

                    @Override
                    public void right() {
                        dialogRed.dismiss();
                        quit(0, "");
                    }
                });
            }

        } else if (id == R.id.rl_gag) {
            GroupUserActivity.goHere(this, groupId, memberType + "", 2);
        } else if (id == R.id.tv_group_id) {
            // Copies the group id to the system clipboard as plain text labelled "text", then
            // confirms with a toast.
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("text", data.getFId() + ""));
            ToastUtil.showShortCenterToast("已复制");
        } else if (id == R.id.rl_game) {
            // Changing the game is offered only when memberType is not 3, so it still opens while
            // memberType is 0 before a load. The chosen game comes back through
            // CreateGroupSelectGameEvent.
            if (memberType != 3)
                NewGameSelectActivity.goHere(this, 2);
        } else if (id == R.id.tv_report) {
            // no action
        } else if (id == R.id.rl_apply) {
            // Opens the join-request list for this group.
            GroupApplyListActivity.goHere(this, groupId);
        } else if (id == R.id.rl_channel_apply) {
            // Opens the channel request list for this group.
            GroupChannelApplyListActivity.goHere(this, groupId);
        } else if (id == R.id.iv_channel_lock) {
            // Sub-group toggle: status "1" sends type 5, which sets "2", and any other status
            // sends type 4, which sets "1".
            BaseClickListener.eventListener(FromAction.SEND_CLICK);
            if (data.getFSubGroupVerifyStatus().equals("1")) {
                edit(5, "");
            } else {
                edit(4, "");
            }
        }
    }
}
