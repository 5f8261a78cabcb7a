/*
 * A screen where the user writes a text review and a 1–5 star rating for a game, either creating a
 * new one (fromActivity 0) or editing an existing one (fromActivity 1). goHere packs the caller's
 * values into Intent extras, and initView reads them back, fills the form and wires two listeners:
 * one enables the send button and one maps stars to markNum and a label. Tapping send builds a
 * JSON-encoded DTO and posts it through EasyHttp. A response code of 0 broadcasts EventBus events
 * and closes the screen, 501 routes to login, 502 to the ban screen, and any other code shows the
 * server message.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.AddEvaluateApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.AddMarkUrlBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameEditEvaluateApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAddGameMarkBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.MarkAddEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.MarkEditEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

/** 游戏评析 */
public class GameMarkActivity extends BasePointActivity implements View.OnClickListener {
    /**
     * Assigned in onCreate before initView runs, because initView and every listener dereference
     * it.
     */
    ActivityAddGameMarkBinding binding;
    private int fromActivity;//0新增1编辑
    private String iconUrl = "";
    private String score = "";
    private String gameBg = "";
    private String gameCode;
    private String gameName = "";
    /**
     * Original review text from the caller; in edit mode it is compared with the current text to
     * decide whether content is sent at all.
     */
    private String content;
    /**
     * Star count to submit, with 0 meaning no rating chosen; only the rating listener changes it.
     */
    private int markNum = 0;
    private String deviceCode;
    private String dlcCode;
    private String gameOtherName;

    private long pageStartTime;

    /**
     * starNum becomes the initial star value and fromActivity selects add or edit mode; each
     * argument travels as an Intent extra under a key matching its parameter name.
     */
    public static void goHere(Context context, String iconUrl, String gameName, String gameCode, String gameBg, String score, int fromActivity, String content, int starNum, String deviceCode, String dlcCode, String gameOtherName) {
        Intent intent = new Intent(context, GameMarkActivity.class);
        intent.putExtra("iconUrl", iconUrl);
        intent.putExtra("gameName", gameName);
        intent.putExtra("gameCode", gameCode);
        intent.putExtra("gameBg", gameBg);
        intent.putExtra("score", score);
        intent.putExtra("fromActivity", fromActivity);
        intent.putExtra("content", content);
        intent.putExtra("starNum", starNum);
        intent.putExtra("deviceCode", deviceCode);
        intent.putExtra("dlcCode", dlcCode);
        intent.putExtra("gameOtherName", gameOtherName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_game_mark);
        binding.setOnClickListener(this);
        pageStartTime = System.currentTimeMillis();
        // Must run after the binding exists, since initView writes to the views immediately.
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        // A missing extra defaults to 0, so the screen falls back to add mode.
        fromActivity = getIntent().getIntExtra("fromActivity", 0);
        score = getIntent().getStringExtra("score");
        gameBg = getIntent().getStringExtra("gameBg");
        gameCode = getIntent().getStringExtra("gameCode");
        dlcCode = getIntent().getStringExtra("dlcCode");
        deviceCode = getIntent().getStringExtra("deviceCode");
        gameName = getIntent().getStringExtra("gameName");
        content = getIntent().getStringExtra("content");
        gameOtherName = getIntent().getStringExtra("gameOtherName");
        binding.tvGameName.setText(gameName);

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means whitespace-only text counts as empty and keeps the send button
                // disabled and grey.
                if (binding.etContent.getText().toString().trim().isEmpty()) {
                    binding.tvSend.setTextColor(Color.parseColor("#BBBBBB"));
                    binding.tvSend.setEnabled(false);
                } else {
                    binding.tvSend.setTextColor(Color.parseColor("#68A5E1"));
                    binding.tvSend.setEnabled(true);
                }
            }
        });
        // The text is set after the watcher is attached so the watcher sees the pre-filled content
        // and sets the button state. For example, a null or blank content leaves send disabled,
        // while existing review text enables it at once.
        binding.etContent.setText(content);
        binding.ratingBar.setOnRatingChangeListener(new StarRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float rating) {
                // The float is truncated before matching, so 3.5 falls into case 3. A value
                // outside 0–5 matches no case and leaves markNum and the label unchanged.
                switch ((int) rating) {
                    case 0:
                        markNum = 0;
                        binding.tvMarkToast.setText("");
                        break;
                    case 1:
                        markNum = 1;
                        binding.tvMarkToast.setText("非常差");
                        break;
                    case 2:
                        markNum = 2;
                        binding.tvMarkToast.setText("很差，不推荐");
                        break;
                    case 3:
                        markNum = 3;
                        binding.tvMarkToast.setText("一般般");
                        break;
                    case 4:
                        markNum = 4;
                        binding.tvMarkToast.setText("较好，可以尝试");
                        break;
                    case 5:
                        markNum = 5;
                        binding.tvMarkToast.setText("非常棒，强烈推荐");
                        break;

                }
            }
        });
        // The listener is registered first so that any change notification raised by setStar
        // already reaches it.
        binding.ratingBar.setStar(getIntent().getIntExtra("starNum", 0));
        binding.ratingBar.setClickable(true);
        // In edit mode the bar is made non-clickable, so tapping cannot change the star count; the
        // star sent is whatever markNum holds.
        if (fromActivity == 1) {
            binding.ratingBar.setClickable(false);
        }

        binding.rlMark.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_send) {
            BaseClickListener.eventListener(FromAction.SEND_CLICK);
            // Only the add path validates here. In edit mode an empty text cannot reach this
            // branch because the watcher disables send, and a disabled view does not deliver
            // clicks.
            if (fromActivity == 0) {//新增
                if (TextUtils.isEmpty(binding.etContent.getText().toString().trim())) {
                    ToastUtil.showShortCenterToast("请输入评测内容");
                    return;
                }
                // Checked after the text, so a user missing both sees the content prompt first.
                if (markNum == 0) {
                    ToastUtil.showShortCenterToast("请选择评分");
                    return;
                }

                AddEvaluateApi api = new AddEvaluateApi();
                AddEvaluateApi.AddEvaluateApiDto dto = new AddEvaluateApi.AddEvaluateApiDto();
                final String sentContent = binding.etContent.getText().toString();
                dto.setFContent(sentContent);
                dto.setFGameCode(gameCode);
                dto.setFDeviceCode(deviceCode);
                dto.setFDlcCode(dlcCode);
                // The same fixed play status value is sent in both add and edit requests.
                dto.setFPlayStatus("2");
                // The star count is sent as a string, so markNum 4 becomes "4".
                dto.setFStar(markNum + "");
                // The DTO is serialized by Gson into a string carried as the request's params.
                api.setParams(new Gson().toJson(dto));
                ((PostRequest)EasyHttp.post(this).api(api)).request(new OnHttpListener<AddMarkUrlBean>() {
                    @Override
                    public void onSucceed(AddMarkUrlBean data) {
                        // Code 0 is success. 501 and 502 hand off to the application's login or
                        // ban screens and leave this screen open.
                        switch (data.getCode()) {
                            case 0:
                                // The content captured when the request was sent is posted, so
                                // edits made while the request was in flight are not included.
                                EventBus.getDefault().post(new MarkAddEvent(data.getData().getFDownloadUrl(), sentContent, data.getData().getFId(), markNum, ""));
                                finish();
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
                    public void onFail(Exception e) {
                        // A transport or parsing failure only shows the exception message; the
                        // form stays filled so the user can retry.
                        ToastUtil.showShortCenterToast(e.getMessage());

                    }
                });

            } else {//编辑
                GameEditEvaluateApi api = new GameEditEvaluateApi();
                GameEditEvaluateApi.GameEditEvaluateApiDto dto = new GameEditEvaluateApi.GameEditEvaluateApiDto();
                // In edit mode the value passed as gameCode is sent as the record id.
                dto.setFId(gameCode);
                // Unchanged text leaves FContent unset, and Gson omits null fields by default, so
                // the edit request then carries only the id, status and star.
                if (!binding.etContent.getText().toString().equals(content)) {
                    dto.setFContent(binding.etContent.getText().toString());
                }
                dto.setFPlayStatus("2");
                dto.setFStar(markNum + "");
                api.setParams(new Gson().toJson(dto));
                ((PostRequest)EasyHttp.post(this).api(api)).request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean data) {

                        switch (data.getCode()) {
                            case 0:
                                // On success both an edit event and an empty add event are posted,
                                // so subscribers to either event type are notified.
                                EventBus.getDefault().post(new MarkEditEvent());
                                EventBus.getDefault().post(new MarkAddEvent());
                                finish();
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
                    public void onFail(Exception e) {
                        // As in the add path, the failure message is shown and the screen stays
                        // open.
                        ToastUtil.showShortCenterToast(e.getMessage());

                    }
                });
            }
        }
    }
}
