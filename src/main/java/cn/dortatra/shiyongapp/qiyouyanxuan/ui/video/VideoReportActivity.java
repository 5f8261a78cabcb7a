/*
 * Screen for sending a feedback or report: the fromActivity code from the launching intent picks
 * the title, the list of reasons loaded from the server and the type sent on submit. initData
 * fills titleList, which the adapter shares; picking a reason or typing text calls initBtn, which
 * turns the confirm button on or off. Confirm runs submit, which posts the chosen item id, the
 * typed text and the FReferCode extra. A soft-keyboard listener resizes a spacer under the edit
 * box and scrolls, so the text field stays above the keyboard.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.VideoFeedBackAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.TipOffApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.TipOffMapApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoFeedBackBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityVideoFeedbackBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

public class VideoReportActivity extends BasePointActivity implements View.OnClickListener {
    /**
     * Generated from activity_video_feedback; set in onCreate before any other method touches a
     * view.
     */
    ActivityVideoFeedbackBinding binding;
    private VideoFeedBackAdapter adapter;
    /**
     * The adapter is given this same list instance, so initData refreshes it in place with clear
     * and addAll rather than replacing it.
     */
    private ArrayList<VideoFeedBackBean.DataBean> titleList = new ArrayList<>();
    private String fromActivity;// 1-APP反馈，2-举报视频3-视频反馈4-举报合辑，5-举报图文，6-举报评论7-举报用户8-举报游戏9-举报评测 10-举报群组 11=举报车队
    /**
     * Set from the adapter's selection callback; the value "其他" ("other") makes a text of some
     * length required before submitting.
     */
    private String selectContent = "";// 问题
    private String FItemId = "";// 问题序号
    /**
     * The first soft-input callback only flips this to true and returns, so no resize or scroll
     * happens on that first call.
     */
    private Boolean isCanScroll = false;// 是否可以滚动
    private int KeyboardHeight = 0;// 键盘的高度
    /**
     * Layout params of the spacer under the edit box; kept so each keyboard callback changes its
     * height and sets the same object again.
     */
    private RelativeLayout.LayoutParams layoutParams;

    /**
     * @param FReferCode 记录
     * @param type       1-APP反馈，2-举报视频
     */
    public static void goHere(Context context, String FReferCode, String type) {
        // The two extras are read back under the same keys: fromActivity in onCreate, FReferCode
        // in submit.
        Intent intent = new Intent(context, VideoReportActivity.class);
        intent.putExtra("FReferCode", FReferCode);
        intent.putExtra("fromActivity", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_feedback);
        // Clicks bound in the layout reach onClick below, which tells the back and confirm views
        // apart by id.
        binding.setOnClickListener(this);
        fromActivity = getIntent().getStringExtra("fromActivity");
        // Codes outside "1" to "11" match no case and leave the title as the layout sets it.
        switch (fromActivity) {
            case "1":
                binding.tvTitle.setText("APP反馈");
                break;
            case "2":
                binding.tvTitle.setText("举报视频");
                break;
            case "3":
                binding.tvTitle.setText("视频反馈");
                break;
            case "4":
                binding.tvTitle.setText("举报合辑");
                break;
            case "5":
                binding.tvTitle.setText("举报图文");
                break;
            case "6":
                binding.tvTitle.setText("举报评论");
                break;
            case "7":
                binding.tvTitle.setText("举报用户");
                break;
            case "8":
                binding.tvTitle.setText("举报游戏");
                break;
            case "9":
                binding.tvTitle.setText("举报评测");
                break;
            case "10":
                binding.tvTitle.setText("举报群组");
                break;
            case "11":
                binding.tvTitle.setText("举报车队");
                break;
        }
        // The button starts grey and disabled; only initBtn enables it, once a reason is picked.
        binding.btnConfirm.setTextColor(ExtKt.getColor(R.color.color_999999));
        binding.btnConfirm.setBackgroundResource(R.drawable.bg_4_e6ebef);
        binding.btnConfirm.setEnabled(false);
        // initView must run before initData, because the request callback calls
        // adapter.notifyDataSetChanged and the adapter is created in initView.
        initView();
        initData();
    }

    /**
     * Wall-clock time in milliseconds of the latest onResume.
     */
    private long pageStartTime;

    @Override
    protected void onResume() {
        super.onResume();
        pageStartTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        // The loading dialog is hidden in both onSucceed and onFail, so it never stays up after
        // the request ends.
        DialogManager.INSTANCE.show();
        TipOffMapApi tipOffMapApi = new TipOffMapApi();
        TipOffMapApi.TipOffMapApiDto apiDto = new TipOffMapApi.TipOffMapApiDto();
        apiDto.setFType(fromActivity);
        tipOffMapApi.setParams(new Gson().toJson(apiDto));
        EasyHttp.post(this)
                .api(tipOffMapApi)
                .request(new OnHttpListener<VideoFeedBackBean>() {
                    @Override
                    public void onSucceed(VideoFeedBackBean result) {
                        DialogManager.INSTANCE.hide();
                        // Code 0 replaces the reason list, 501 sends the user to login, 502 to the
                        // ban screen; any other code shows the server's message.
                        switch (result.getCode()) {
                            case 0:
                                titleList.clear();
                                titleList.addAll(result.getData());
                                adapter.notifyDataSetChanged();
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
                    public void onFail(Exception entity) {
                        DialogManager.INSTANCE.hide();
                        ToastUtil.showShortCenterToast(entity.getMessage());
                    }
                });
    }

    private void initView() {
        adapter = new VideoFeedBackAdapter(this, titleList, 0);
        binding.rvFeedback.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvFeedback.setAdapter(adapter);
        // A tapped row stores its text and its item id from titleList at that position, re-checks
        // the button, then marks the row as selected in the adapter.
        adapter.FeedBack((selectContent, position) -> {
            this.selectContent = selectContent;
            this.FItemId = titleList.get(position).getFItemId();
            initBtn();
            adapter.setSelectPosition(position);
        });
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 50, for example "12/50"; each text change also
                // re-runs the button check.
                binding.tvContentNumber.setText(editable.length() + "/50");
                initBtn();
            }
        });
        binding.btnConfirm.setTextColor(ExtKt.getColor(R.color.color_999999));
        binding.btnConfirm.setBackgroundResource(R.drawable.bg_4_e6ebef);
        binding.btnConfirm.setEnabled(false);
        // Turning off nested scrolling leaves all scrolling to the outer NestedScrollView, which
        // the keyboard handler scrolls with fullScroll.
        binding.rvFeedback.setNestedScrollingEnabled(false);
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 0);
        binding.bottomLinear.setLayoutParams(layoutParams);//设置默认高度
        layoutParams.addRule(RelativeLayout.BELOW, R.id.rl_edit);
        KeyboardUtils.registerSoftInputChangedListener(getWindow(), height -> {
            // A height of 0 means the keyboard closed; only non-zero heights are stored.
            if (height != 0) {
                KeyboardHeight = height;
            }
            if (!isCanScroll) {
                isCanScroll = true;
                return;
            }
            // The spacer has to fill just the part of the keyboard that lies below the edit area.
            // Example: screen 2000 px, edit area top at 1400 and dp120 at 360 px gives bottom 1760
            // and margin 240, so an 800 px keyboard makes the spacer 560 px.
            int[] location = new int[2];
            binding.rlEdit.getLocationOnScreen(location);
            int dp120 = ExtKt.getDimenToPx(R.dimen.dp120);
            int ebBottom = location[1] + dp120;
            int screenHeight = ScreenUtils.getAppScreenHeight();
            int margin = screenHeight - ebBottom;
            // When the keyboard closes, the spacer goes back to 0 and the scroll below goes up
            // instead of down.
            layoutParams.height = height == 0 ? 0 : height - margin;
            binding.bottomLinear.setLayoutParams(layoutParams);
            // Posting waits until the new spacer height has been laid out, so fullScroll sees the
            // final content height.
            binding.nestedScrollView.post(() -> {
                binding.nestedScrollView.fullScroll(height > 0 ? View.FOCUS_DOWN : View.FOCUS_UP);
                // fullScroll can move focus to another view, so the text field asks for focus
                // again 500 ms later.
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    binding.etContent.requestFocus();//重新让文本框获得焦点
                }, 500);
            });
        });
    }

    private void initBtn() {
        // For type "1", a picked reason plus at least one typed character enables the button. For
        // other types a picked reason is enough, unless it is "其他", which needs more than 5
        // characters.
        if (fromActivity.equals("1")) {
            if (!TextUtils.isEmpty(selectContent)) {
                if (binding.etContent.getText().toString().length() > 0) {
                    // -1 is the color int 0xFFFFFFFF, white text on the enabled blue background.
                    binding.btnConfirm.setTextColor(-1);
                    binding.btnConfirm.setBackgroundResource(R.drawable.bg_4_3ca4ff);
                    binding.btnConfirm.setEnabled(true);
                } else {
                    binding.btnConfirm.setTextColor(ExtKt.getColor(R.color.color_999999));
                    binding.btnConfirm.setBackgroundResource(R.drawable.bg_4_e6ebef);
                    binding.btnConfirm.setEnabled(false);
                }
            } else {
                binding.btnConfirm.setTextColor(ExtKt.getColor(R.color.color_999999));
                binding.btnConfirm.setBackgroundResource(R.drawable.bg_4_e6ebef);
                binding.btnConfirm.setEnabled(false);
            }
        } else {
            if (!TextUtils.isEmpty(selectContent)) {
                if (selectContent.equals("其他")) {
                    if (binding.etContent.getText().toString().length() > 5) {
                        binding.btnConfirm.setTextColor(-1);
                        binding.btnConfirm.setBackgroundResource(R.drawable.bg_4_3ca4ff);
                        binding.btnConfirm.setEnabled(true);
                    } else {
                        binding.btnConfirm.setTextColor(ExtKt.getColor(R.color.color_999999));
                        binding.btnConfirm.setBackgroundResource(R.drawable.bg_4_e6ebef);
                        binding.btnConfirm.setEnabled(false);
                    }
                } else {
                    binding.btnConfirm.setTextColor(-1);
                    binding.btnConfirm.setBackgroundResource(R.drawable.bg_4_3ca4ff);
                    binding.btnConfirm.setEnabled(true);
                }
            } else {
                binding.btnConfirm.setTextColor(ExtKt.getColor(R.color.color_999999));
                binding.btnConfirm.setBackgroundResource(R.drawable.bg_4_e6ebef);
                binding.btnConfirm.setEnabled(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_confirm) {
            // The click event is logged on every confirm tap, before the length check decides
            // whether to submit.
            BaseClickListener.eventListener(FromAction.FEEDBACK_CLICK);
            // For "其他", fewer than 5 characters shows "enter at least 5 characters" and sends
            // nothing.
            if (selectContent.equals("其他") && binding.etContent.getText().toString().length() < 5) {
                ToastUtil.showShortCenterToast("至少输入5个字");
            } else {
                submit();
            }
        }
    }

    private void submit() {
        TipOffApi tipOffApi = new TipOffApi();
        TipOffApi.TipOffApiDto apiDto = new TipOffApi.TipOffApiDto();
        // Sends the text field's content even when it is empty, for example for a picked reason
        // other than "其他".
        apiDto.setFConTent(binding.etContent.getText().toString());
        apiDto.setFType(fromActivity);
        apiDto.setFItemId(FItemId);
        // FReferCode comes straight from the launching intent and is not checked here.
        apiDto.setFReferCode(getIntent().getStringExtra("FReferCode"));
        tipOffApi.setParams(new Gson().toJson(apiDto));
        EasyHttp.post(this)
                .api(tipOffApi)
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean result) {
                        // The same code handling as initData, except that success shows "we have
                        // received your report and will handle it soon" and closes the screen.
                        switch (result.getCode()) {
                            case 0:
                                ToastUtil.showShortCenterToast("我们已收到您的举报，会尽快处理");
                                finish();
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
                    public void onFail(Exception entity) {
                        // On failure the screen stays open, so the user can tap confirm again.
                        ToastUtil.showShortCenterToast(entity.getMessage());
                    }
                });
    }
}
