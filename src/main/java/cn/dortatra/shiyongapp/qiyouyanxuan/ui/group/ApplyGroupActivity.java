/*
 * Shows one group's details, fetched from the server by id, and lets the user apply to join it or
 * open it. onCreate reads the launch extras and calls initData. initData's success callback stores
 * the result in data, fills the views, and sets the confirm button from the group's join type. It
 * also broadcasts that state on EventBus to the screen chosen by fromActivity. A confirm click
 * reads data and either calls apply() or opens GroupDetailActivity, and apply() updates data, the
 * button and the same events from the join response.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.group;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.group.GroupApplyGameAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameSelectDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserSetApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserSetBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.ToastOneBtnDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGroupApplyLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ApplyGroupEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.HomeGroupApplyEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.HomeHotGroupMoreEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.RefreshGroupEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * data is null until the detail request succeeds. After that, both the button and onClick read the
 * join type from that one record. apply() rewrites the join type in place, so a second click
 * follows the new state rather than the fetched one.
 */
public class ApplyGroupActivity extends BasePointActivity implements View.OnClickListener {
    /**
     * Set in onCreate before any request starts, so both network callbacks can write into its
     * views.
     */
    ActivityGroupApplyLayoutBinding binding;
    private String groupId;
    /**
     * position and pos are not used for display; they are only copied into the posted events so
     * the receiving screen can update the matching row.
     */
    private int position;
    private int pos;
    private long pageStartTime;
    private GroupSetupDetailBean.DataBean data;
    private GroupApplyGameAdapter gameAdapter;
    private ArrayList<GameSelectDto> gameList = new ArrayList<>();
    /**
     * Selects the event type that receives state updates: 0 targets HomeGroupApplyEvent and 4, 6
     * or 7 target HomeHotGroupMoreEvent. Only after a join that takes effect at once does any
     * other value post ApplyGroupEvent.
     */
    private int fromActivity;

    /**
     * Passes no pos extra, so onCreate reads pos as 0.
     */
    public static void goHere(Context context, String groupId, int position, int fromActivity) {
        Intent intent = new Intent(context, ApplyGroupActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("position", position);
        intent.putExtra("fromActivity", fromActivity);
        context.startActivity(intent);
    }

    /**
     * Same as the other overload but also passes pos, which reaches only HomeGroupApplyEvent and
     * ApplyGroupEvent.
     */
    public static void goHere(Context context, String groupId, int position, int pos, int fromActivity) {
        Intent intent = new Intent(context, ApplyGroupActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("position", position);
        intent.putExtra("pos", pos);
        intent.putExtra("fromActivity", fromActivity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_apply_layout);
        binding.setOnClickListener(this);

        groupId = getIntent().getStringExtra("groupId");
        position = getIntent().getIntExtra("position", 0);
        pos = getIntent().getIntExtra("pos", 0);
        // The default is the field's own value, which is 0 on a new instance, so a missing extra
        // behaves like fromActivity 0.
        fromActivity = getIntent().getIntExtra("fromActivity", fromActivity);
        // Runs after all extras are read, because the request uses groupId and its callbacks use
        // position, pos and fromActivity.
        initData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset on every resume, so it holds the time of the latest return to the screen, not the
        // first open.
        pageStartTime = System.currentTimeMillis();
    }

    /**
     * Sends the detail request. All UI setup waits for its callback, so until a response with code
     * 0 arrives the button keeps its layout state and clicks on it do nothing.
     */
    private void initData() {
        GroupSetupDetailApi groupSetupDetailApi = new GroupSetupDetailApi();
        GroupSetupDetailApi.GroupSetupDetailApiDto groupSetupDetailApiDto = new GroupSetupDetailApi.GroupSetupDetailApiDto();
        groupSetupDetailApiDto.setFGroupId(groupId);
        // The request body is the DTO serialized to JSON by Gson, carrying only the group id.
        groupSetupDetailApi.setParams(new Gson().toJson(groupSetupDetailApiDto));
        EasyHttp.post(this)
                .api(groupSetupDetailApi)
                .request(new OnHttpListener<GroupSetupDetailBean>() {
                    @Override
                    public void onSucceed(GroupSetupDetailBean result) {
                        // Code 0 fills the screen, 501 hands off to MyApplication.toLogin, 502 to
                        // MyApplication.toBanActivity, and any other code shows the server's
                        // message as a toast.
                        switch (result.getCode()) {
                            case 0://成功
                                data = result.getData();
                                Glide.with(ApplyGroupActivity.this)
                                        .load(data.getFAvatar())
                                        .placeholder(R.mipmap.empty_create_header)
                                        .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ExtKt.getDimenToPx(R.dimen.dp8))))
                                        .into(binding.ivAvatar);
                                binding.tvGroupName.setText(data.getFName());
                                binding.tvContent.setText(data.getFIntroduce().trim());
                                // Maps join type to button and event state: "-1" gives a disabled
                                // grey button and event value "-1", "0" gives the blue apply
                                // button and "2", and any other value gives the blue enter-chat
                                // button and "1". For example, join type "0" with fromActivity 6
                                // posts HomeHotGroupMoreEvent(position, "2", 6).
                                if (!Objects.isNull(data) && !Objects.isNull(data.getFJoinType())) {
                                    if (data.getFJoinType().equals("-1")) {//已申请，待同意
                                        // A fromActivity outside 0, 4, 6 and 7 posts nothing here;
                                        // only the button changes.
                                        if (fromActivity == 0) {
                                            EventBus.getDefault().post(new HomeGroupApplyEvent(position, pos, "-1"));
                                        } else if (fromActivity == 6 || fromActivity == 7 || fromActivity == 4) {
                                            EventBus.getDefault().post(new HomeHotGroupMoreEvent(position, "-1", fromActivity));
                                        }
                                        binding.tvConfirm.setEnabled(false);
                                        binding.tvConfirm.setText("申请中");
                                        binding.tvConfirm.setTextColor(ExtKt.getColor(R.color.color_999999));
                                        binding.tvConfirm.setBackgroundResource(R.drawable.bg_4_e6ebef);
                                    } else if (data.getFJoinType().equals("0")) {
                                        if (fromActivity == 0) {
                                            EventBus.getDefault().post(new HomeGroupApplyEvent(position, pos, "2"));
                                        } else if (fromActivity == 6 || fromActivity == 7 || fromActivity == 4) {
                                            EventBus.getDefault().post(new HomeHotGroupMoreEvent(position, "2", fromActivity));
                                        }
                                        binding.tvConfirm.setEnabled(true);
                                        binding.tvConfirm.setText("申请加入");
                                        binding.tvConfirm.setTextColor(Color.WHITE);
                                        binding.tvConfirm.setBackgroundResource(R.drawable.bg_4_3ca4ff);
                                    } else {
                                        if (fromActivity == 0) {
                                            EventBus.getDefault().post(new HomeGroupApplyEvent(position, pos, "1"));
                                        } else if (fromActivity == 6 || fromActivity == 7 || fromActivity == 4) {
                                            EventBus.getDefault().post(new HomeHotGroupMoreEvent(position, "1", fromActivity));
                                        }
                                        binding.tvConfirm.setEnabled(true);
                                        binding.tvConfirm.setText("进群聊天");
                                        binding.tvConfirm.setTextColor(Color.WHITE);
                                        binding.tvConfirm.setBackgroundResource(R.drawable.bg_4_3ca4ff);
                                    }
                                }

                                binding.tvGameName.setText(data.getFGame().getFCnName());
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(result.getMessage());
                                break;
                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        // Network or parsing failures only show the exception message; data stays
                        // unchanged, so an earlier successful result still drives clicks.
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }


    @Override
    public void onClick(View view) {
        // The base activity gets the click first; the branches below run after it.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_confirm) {
            // Before a successful detail response data is null, so confirm clicks return here with
            // no feedback.
            if (Objects.isNull(data)) {
                return;
            }
            if (Objects.isNull(data.getFJoinType())) {
                return;
            }
            if (data.getFJoinType().equals("-1")) {
                // already applied, waiting for approval
                return;
            }
            // Only join type "0" records the click through BaseClickListener.eventListener and
            // sends a join request. Any other value opens GroupDetailActivity and closes this
            // screen.
            if (data.getFJoinType().equals("0")) {//申请加入
                BaseClickListener.eventListener(view, FromAction.ENTER_GROUP_CHAT_CLICK);
                apply();
            } else {
                GroupDetailActivity.goHere(this, groupId, 0);
                finish();
            }
        }
    }

    /**
     * Sends the join request with action "1" for this group. Its status1 field decides whether the
     * user joined at once or must wait for approval.
     */
    private void apply() {
        GroupUserSetApi groupUserSetApi = new GroupUserSetApi();
        GroupUserSetApi.GroupUserSetApiDto groupUserSetApiDto = new GroupUserSetApi.GroupUserSetApiDto();
        groupUserSetApiDto.setFGroupId(groupId);
        groupUserSetApiDto.setFAction("1");
        groupUserSetApi.setParams(new Gson().toJson(groupUserSetApiDto));
        EasyHttp.post(this)
                .api(groupUserSetApi)
                .request(new OnHttpListener<GroupUserSetBean>() {
                    @Override
                    public void onSucceed(GroupUserSetBean result) {
                        switch (result.getCode()) {
                            case 0://成功
                                // Status "1" means the join took effect. Setting data's join type
                                // to "1" makes the next click open the group instead of applying
                                // again.
                                if (result.getData().getStatus1().equals("1")) {//入群状态 1:进群聊天
                                    binding.tvConfirm.setEnabled(true);
                                    binding.tvConfirm.setText("进群聊天");
                                    binding.tvConfirm.setTextColor(ExtKt.getColor(R.color.white));
                                    binding.tvConfirm.setBackgroundResource(R.drawable.bg_4_3ca4ff);
                                    data.setFJoinType("1");
                                    if (fromActivity == 0) {
                                        EventBus.getDefault().post(new HomeGroupApplyEvent(position, pos, "1"));
                                    } else if (fromActivity == 6 || fromActivity == 7 || fromActivity == 4) {
                                        EventBus.getDefault().post(new HomeHotGroupMoreEvent(position, "1", fromActivity));
                                    } else {
                                        // Unlike initData, a fromActivity outside 0, 4, 6 and 7
                                        // still gets notified here, through ApplyGroupEvent
                                        // carrying pos.
                                        EventBus.getDefault().post(new ApplyGroupEvent(pos, "1"));
                                    }
                                    // Posted whatever fromActivity is, but only on this
                                    // immediate-join branch.
                                    EventBus.getDefault().post(new RefreshGroupEvent());

                                    // The dialog's right() callback opens the group's detail
                                    // screen and then closes this one.
                                    ToastOneBtnDialog dialog = new ToastOneBtnDialog(ApplyGroupActivity.this, "你已经申请成功，点击马上进入群组。", "我知道了", "申请成功");
                                    dialog.show();
                                    dialog.setListener(new ToastOneBtnDialog.DialogClick() {
                                        @Override
                                        public void right() {
                                            GroupDetailActivity.goHere(ApplyGroupActivity.this, groupId, 0);
                                            ApplyGroupActivity.this.finish();
                                        }
                                    });
                                } else {
                                    // Any status other than "1" is treated as pending approval:
                                    // the button gets the same disabled grey look as initData's
                                    // "-1" case.
                                    binding.tvConfirm.setEnabled(false);
                                    binding.tvConfirm.setText("申请中");
                                    binding.tvConfirm.setTextColor(ExtKt.getColor(R.color.color_999999));
                                    binding.tvConfirm.setBackgroundResource(R.drawable.bg_4_e6ebef);
                                    if (fromActivity == 0) {
                                        EventBus.getDefault().post(new HomeGroupApplyEvent(position, pos, "-1"));
                                    } else if (fromActivity == 6 || fromActivity == 7 || fromActivity == 4) {
                                        EventBus.getDefault().post(new HomeHotGroupMoreEvent(position, "-1", fromActivity));
                                    }

                                    // Setting the join type to "-1" makes onClick ignore further
                                    // taps while approval is pending.
                                    data.setFJoinType("-1");

                                    // No ApplyGroupEvent or RefreshGroupEvent is posted on this
                                    // branch; closing the dialog just finishes the screen.
                                    ToastOneBtnDialog dialog = new ToastOneBtnDialog(ApplyGroupActivity.this, "你已经申请成功，待管理员允许通过后可以进入该群组。", "我知道了", "申请成功");
                                    dialog.show();
                                    dialog.setListener(new ToastOneBtnDialog.DialogClick() {
                                        @Override
                                        public void right() {
                                            ApplyGroupActivity.this.finish();
                                        }
                                    });
                                }
                                break;
                            // Same code handling as the detail request: 501 login, 502 ban screen,
                            // others toast the message, with the button left as it was.
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(result.getMessage());
                                break;
                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure the button and data keep their previous state, so the user
                        // can tap again to retry.
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

}
