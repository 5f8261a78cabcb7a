/*
 * Shows another user's profile page. onCreate reads the target userCode and the launch context
 * from the Intent, builds three content tabs, and calls initData. initData posts MineCenterApi and
 * rebuilds the header from the response: block state, follow button and counters. When neither
 * side has blocked the other, it chains initGameData for the game summary. The follow toggle,
 * block and unblock each send a request and then call initData again to redraw from server state;
 * follow changes also post an EventBus event, picked by fromActivity, so the screen that opened
 * this page can update its row. The shared field data stays null until the first successful load,
 * and most click handlers return early until then.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.other;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.MineGameImgBannerAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MineCenterApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MineCenterBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MyBlackListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserFocusSetupApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserGameCenterApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserGameCenterBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityOtherCenterBinding;
import unnamed.LoadingDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.OtherCenterBottomDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.dialog.ReportUserDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.TwoBtnDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.AttentionListEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ChatAttentionEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ChatBackListEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DynamicListAttentionEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.EventHomeUserEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ListSyncFocusEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.OtherListSyncEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.SearchListSyncFocus;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.VideoFocusSyncEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewPhotoChangeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgChatActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.RongMsgErrorToast;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HomeViewPagerAdapterNew;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhpan.bannerview.BannerViewPager;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OtherCenterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Data-binding root; the top header widgets are reached through binding.topBinding.
     */
    ActivityOtherCenterBinding binding;
    /**
     * The profile being viewed; it keys every request here and is handed to the three tab
     * fragments when they are built.
     */
    private String userCode;
    /**
     * Mirrors the follow relation: attention() turns it into the request status, and the button
     * styling follows it. It is rewritten from FFansStatus on each successful profile load, by a
     * successful toggle, and by the two focus events below.
     */
    private boolean isFocus = false;
    private LoadingDialog loadingDialog;
    /**
     * Chooses which sync event a follow change posts. It is 0 when the extra is missing, so a
     * caller that omits it gets the EventHomeUserEvent route.
     */
    private int fromActivity;
    private String userName = "";
    /**
     * Index of the visible tab, kept by onPageSelected; loadMore and refresh use it to pick a
     * fragment, so 0, 1 and 2 must follow the order of mFragments.
     */
    private int select = 0;
    /**
     * Passed back unchanged in every sync event so the receiving list can find the row it launched
     * from.
     */
    private int position;
    /**
     * Parallel to mFragments: the title at index i labels the fragment at index i, and the
     * navigator count comes from this list.
     */
    private List<String> mTitle = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private OtherPublishFragment minePublishFragment;
    private OtherEvaluateFragment mineEvaluateFragment;
    private OtherCollectFragment mineCollectFragment;
    /**
     * Null until a profile response with code 0 arrives; after that each reload replaces it.
     * attention() reads it without a check, so only the guarded follow button may reach that call.
     */
    private MineCenterBean.DataBean data;

    /**
     * Returns "" rather than null, so callers can concatenate or compare without a null check.
     */
    public String getUserCode() {
        return userCode == null ? "" : userCode;
    }

    /**
     * Stores "" for null, matching the getter.
     */
    public void setUserCode(String userCode) {
        this.userCode = userCode == null ? "" : userCode;
    }

    /**
     * Packs the extras onCreate reads. No "pos" extra is added, so the fromActivity 0 route in
     * attention() sends 0 for it.
     */
    public static void goHere(Context context, String userCode, int position, int fromActivity, boolean isFocus) {
        Intent intent = new Intent(context, OtherCenterActivity.class);
        intent.putExtra("userCode", userCode);
        intent.putExtra("fromActivity", fromActivity);
        intent.putExtra("position", position);
        intent.putExtra("isFocus", isFocus);
        context.startActivity(intent);
    }

    /**
     * Same as above, plus "pos", which is read only when a follow change posts EventHomeUserEvent
     * (fromActivity 0).
     */
    public static void goHere(Context context, String userCode, int position, int fromActivity, boolean isFocus, int pos) {
        Intent intent = new Intent(context, OtherCenterActivity.class);
        intent.putExtra("userCode", userCode);
        intent.putExtra("fromActivity", fromActivity);
        intent.putExtra("position", position);
        intent.putExtra("isFocus", isFocus);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_center);
        // Hands this activity to the layout's binding, so views wired to clickListener in the
        // layout land in onClick at the bottom of this class.
        binding.setClickListener(this);
        // EventBus throws if the same subscriber registers twice, so this check guards a repeated
        // onCreate path.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(false)
                .init();
        // The extras must be read before initView, because the fragments take userCode in their
        // constructors.
        userCode = getIntent().getStringExtra("userCode");
        fromActivity = getIntent().getIntExtra("fromActivity", 0);
        position = getIntent().getIntExtra("position", 0);
        // Created before initData, which shows this dialog at once; moving initData above this
        // line would hit a null dialog.
        loadingDialog = new LoadingDialog(this);
        initView();
        initClick();
        initData();
    }

    /**
     * Sends the follow toggle for data's user. The status sent is "2" when isFocus is true, which
     * asks to unfollow, and "1" when it is false, which asks to follow. FType is fixed at "2".
     */
    private void attention() {
        UserFocusSetupApi api = new UserFocusSetupApi();
        UserFocusSetupApi.UserFocusSetupApiDto dto = new UserFocusSetupApi.UserFocusSetupApiDto();
        dto.setFType("2");
        dto.setFStatus(isFocus ? "2" : "1");
        dto.setFRelationCode(data.getFUserCode());
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<BaseApiBeanNew>() {
                    @Override
                    public void onSucceed(BaseApiBeanNew bean) {
                        // Code 0 flips isFocus locally and reloads the profile, which rewrites
                        // isFocus from the server. It then tells the originating list about the
                        // new state.
                        switch (bean.getCode()) {
                            case 0: {
                                // Unfollow path: no toast is shown here, unlike the follow path
                                // below.
                                if (isFocus) {
                                    isFocus = false;
                                    initData();

                                    // Routing by fromActivity: 0 posts EventHomeUserEvent with the
                                    // "pos" extra; 1 or 9 post ListSyncFocusEvent; 2, 8 or 21 post
                                    // SearchListSyncFocus; 7 posts AttentionListEvent; 11 to 14
                                    // post DynamicListAttentionEvent with "1" for followed and "2"
                                    // otherwise. For example, unfollowing when fromActivity is 8
                                    // posts SearchListSyncFocus(position, false, 8).
                                    if (fromActivity == 0) {
                                        EventBus.getDefault().post(new EventHomeUserEvent(position, getIntent().getIntExtra("pos", 0), isFocus));
                                    } else if (fromActivity == 1 || fromActivity == 9) {
                                        EventBus.getDefault().post(new ListSyncFocusEvent(position, isFocus, fromActivity));
                                    } else if (fromActivity == 2 || fromActivity == 8 || fromActivity == 21) {
                                        EventBus.getDefault().post(new SearchListSyncFocus(position, isFocus, fromActivity));
                                    } else if (fromActivity == 7) {
                                        EventBus.getDefault().post(new AttentionListEvent(position, isFocus));
                                    } else if (fromActivity == 11 ||
                                            fromActivity == 12 ||
                                            fromActivity == 13 ||
                                            fromActivity == 14) {
                                        EventBus.getDefault().post(new DynamicListAttentionEvent(position, isFocus ? "1" : "2", fromActivity));
                                    }
                                    // Any value below 7 also posts a VideoFocusSyncEvent. So
                                    // fromActivity 2 sends both SearchListSyncFocus and
                                    // VideoFocusSyncEvent, while 8 sends only the former.
                                    if (fromActivity < 7) {
                                        EventBus.getDefault().post(new VideoFocusSyncEvent(position, isFocus));
                                    }
                                } else {
                                    // Follow path: the same routing as the unfollow branch, with
                                    // isFocus now true, plus a toast.
                                    isFocus = true;
                                    initData();
                                    ToastUtil.showShortCenterToast("关注成功");
                                    if (fromActivity == 0) {
                                        EventBus.getDefault().post(new EventHomeUserEvent(position, getIntent().getIntExtra("pos", 0), isFocus));
                                    } else if (fromActivity == 1 || fromActivity == 9) {
                                        EventBus.getDefault().post(new ListSyncFocusEvent(position, isFocus, fromActivity));
                                    } else if (fromActivity == 2 || fromActivity == 8 || fromActivity == 21) {
                                        EventBus.getDefault().post(new SearchListSyncFocus(position, isFocus, fromActivity));
                                    } else if (fromActivity == 7) {
                                        EventBus.getDefault().post(new AttentionListEvent(position, isFocus));
                                    } else if (fromActivity == 11 ||
                                            fromActivity == 12 ||
                                            fromActivity == 13 ||
                                            fromActivity == 14) {
                                        EventBus.getDefault().post(new DynamicListAttentionEvent(position, isFocus ? "1" : "2", fromActivity));
                                    }
                                    if (fromActivity < 7) {
                                        EventBus.getDefault().post(new VideoFocusSyncEvent(position, isFocus));
                                    }
                                }
                                // Runs after either branch. 103 matches none of the chains above,
                                // so this is its only event, and it uses the three-argument
                                // VideoFocusSyncEvent that carries fromActivity.
                                if (fromActivity == 103) {
                                    EventBus.getDefault().post(new VideoFocusSyncEvent(position, isFocus, fromActivity));
                                }
                                break;
                            }
                            // 501 hands off to MyApplication.toLogin and 502 to toBanActivity; any
                            // other code shows the server message. Every request handler in this
                            // class uses the same three-way split.
                            case 501: {
                                MyApplication.toLogin();
                                break;
                            }
                            case 502: {
                                MyApplication.toBanActivity();
                                break;
                            }
                            default:
                                ToastUtil.showShortCenterToast(bean.getMessage());
                                break;
                        }


                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failed request only shows a toast, so isFocus and the button keep
                        // their previous state.
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to a finished activity that still
        // holds its views.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Rebuilds the whole header from one MineCenterApi response. It is called from onCreate, after
     * a follow change, after block or unblock, on ChatBackListEvent and on pull-to-refresh, so
     * each call is a full redraw rather than a patch.
     */
    private void initData() {
        // Dismissed in both onSucceed and onFail, so the dialog cannot stay up after the request
        // ends.
        loadingDialog.show();
        MineCenterApi api = new MineCenterApi();
        MineCenterApi.MineCenterApiDto dto = new MineCenterApi.MineCenterApiDto();
        dto.setFUserCode(userCode);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<MineCenterBean>() {
                    @Override
                    public void onSucceed(MineCenterBean bean) {
                        loadingDialog.dismiss();
                        switch (bean.getCode()) {
                            case 0: {
                                // Stored first so that the click handlers get past their null
                                // guards from this point on.
                                data = bean.getData();
                                // Every branch below hides rlGame; only initGameData can show it
                                // again, and initGameData runs only in the unblocked branch.
                                binding.topBinding.rlGameNoBind.setVisibility(View.GONE);
                                // "1": this viewer blocked the other user. This is the only branch
                                // that shows tvBlacklisted, the unblock button. Chat, follow, tabs
                                // and pager are hidden.
                                if (data.getFBlackStatus().equals("1")) {
                                    binding.topBinding.tvBlacklist.setText("对方已被你拉黑");
                                    binding.topBinding.tvBlacklistToast.setText("你已拉黑对方，无法查看Ta的相关游戏和内容");
                                    binding.topBinding.rlGame.setVisibility(View.GONE);
                                    binding.topBinding.llBlacklist.setVisibility(View.VISIBLE);
                                    binding.topBinding.tvBlacklisted.setVisibility(View.VISIBLE);
                                    binding.topBinding.rlSendMessage.setVisibility(View.GONE);
                                    binding.topBinding.tvAttention.setVisibility(View.GONE);
                                    binding.flIndicator.setVisibility(View.GONE);
                                    binding.mineVp.setVisibility(View.GONE);
                                } else if (data.getFBlackStatus().equals("2")) {
                                    binding.topBinding.tvBlacklist.setText("你已被对方拉黑");
                                    binding.topBinding.tvBlacklistToast.setText("对方已拉黑你，无法查看Ta的相关游戏和内容");
                                    binding.topBinding.rlGame.setVisibility(View.GONE);
                                    binding.topBinding.llBlacklist.setVisibility(View.VISIBLE);
                                    binding.topBinding.rlSendMessage.setVisibility(View.GONE);
                                    binding.topBinding.tvAttention.setVisibility(View.GONE);
                                    binding.flIndicator.setVisibility(View.GONE);
                                    binding.mineVp.setVisibility(View.GONE);
                                } else {
                                    binding.topBinding.rlGame.setVisibility(View.GONE);
                                    binding.topBinding.llBlacklist.setVisibility(View.GONE);
                                    binding.topBinding.rlSendMessage.setVisibility(View.VISIBLE);
                                    binding.topBinding.tvAttention.setVisibility(View.VISIBLE);
                                    binding.topBinding.tvBlacklisted.setVisibility(View.GONE);
                                    binding.flIndicator.setVisibility(View.VISIBLE);
                                    binding.mineVp.setVisibility(View.VISIBLE);
                                    // "1" means not followed (dark "关注" button). "2" and "3" both
                                    // set isFocus true; "3" is labelled as mutual, and the follow
                                    // click checks it to ask before unfollowing. Any other value
                                    // leaves isFocus and the button unchanged.
                                    if (data.getFFansStatus().equals("1")) {
                                        isFocus = false;
                                        binding.topBinding.tvAttention.setText("关注");
                                        binding.topBinding.tvAttention.setTextColor(Color.parseColor("#FFFFFF"));
                                        binding.topBinding.tvAttention.setBackgroundResource(R.drawable.bg_4_333);
                                    } else if (data.getFFansStatus().equals("2")) {
                                        isFocus = true;
                                        binding.topBinding.tvAttention.setText("已关注");
                                        binding.topBinding.tvAttention.setTextColor(Color.parseColor("#BBBBBB"));
                                        binding.topBinding.tvAttention.setBackgroundResource(R.drawable.bg_4_f6);
                                    } else if (data.getFFansStatus().equals("3")) {
                                        isFocus = true;
                                        binding.topBinding.tvAttention.setText("互相关注");
                                        binding.topBinding.tvAttention.setTextColor(Color.parseColor("#BBBBBB"));
                                        binding.topBinding.tvAttention.setBackgroundResource(R.drawable.bg_4_f6);
                                    }
                                    // The game request is chained only here, so blocked profiles
                                    // never fetch game data.
                                    initGameData();
                                }
                                // The avatar goes into two views: the header one and the one in
                                // the collapsed top bar that fades in with scrolling. Both are
                                // centre-cropped, then cut to a circle.
                                Glide.with(OtherCenterActivity.this)
                                        .load(bean.getData().getFCoverPath())
                                        .apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop()))
                                        .into(binding.topBinding.ivAvatar);
                                Glide.with(OtherCenterActivity.this)
                                        .load(bean.getData().getFCoverPath())
                                        .apply(new RequestOptions()
                                                .transform(new CenterCrop(), new CircleCrop()))
                                        .into(binding.ivTopAvatar);
                                // The background image likewise fills titleBackground here and
                                // ivTopBackground further down.
                                Glide.with(OtherCenterActivity.this)
                                        .load(bean.getData().getFBackgroundImage())
                                        .apply(new RequestOptions()
                                                .transform(new CenterCrop()))
                                        .into(binding.titleBackground);
                                // The gender row is hidden when the icon URL is empty; the icon is
                                // still loaded into the hidden view below.
                                if (bean.getData().getFGenderIcon().equals("")) {
                                    binding.topBinding.rlSex.setVisibility(View.GONE);
                                } else {
                                    binding.topBinding.rlSex.setVisibility(View.VISIBLE);
                                }
                                // Kept for the chat screen opened from rlSendMessage.
                                userName = bean.getData().getFNickname();
                                Glide.with(OtherCenterActivity.this).load(bean.getData().getFGenderIcon()).into(binding.topBinding.ivSex);
                                binding.topBinding.tvNickname.setText(bean.getData().getFNickname());
                                binding.tvTopName.setText(bean.getData().getFNickname());
                                // An empty brief shows the built-in default signature text instead
                                // of a blank line.
                                if (bean.getData().getFBrief().equals("")) {
                                    binding.topBinding.tvIntroduce.setContent("系统原装签名，欢迎每一位玩家～");
                                } else {
                                    binding.topBinding.tvIntroduce.setContent(bean.getData().getFBrief());
                                }
                                binding.topBinding.tvSex.setText(bean.getData().getFGenderText());
                                binding.topBinding.tvIpLocation.setText("IP：" + bean.getData().getFIpArea());
                                // Prefixing "" turns the count into a String, so setText receives
                                // text rather than a number that the int overload would treat as a
                                // resource id.
                                binding.topBinding.tvPublishNumber.setText("" + bean.getData().getFWorkNum());
                                binding.topBinding.tvLikeNumber.setText("" + bean.getData().getFLikeNum());
                                binding.topBinding.tvAttentionNumber.setText("" + bean.getData().getFFocusNum());
                                binding.topBinding.tvFansNumber.setText("" + bean.getData().getFFansNum());
                                Glide.with(OtherCenterActivity.this)
                                        .load(bean.getData().getFBackgroundImage())
                                        .apply(new RequestOptions()
                                                .transform(new CenterCrop()))
                                        .into(binding.ivTopBackground);
                                break;
                            }
                            case 501: {
                                MyApplication.toLogin();
                                break;
                            }
                            case 502: {
                                MyApplication.toBanActivity();
                                break;
                            }
                            default:
                                ToastUtil.showShortCenterToast(bean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure, data keeps whatever the last successful load stored, so the
                        // buttons keep acting on the old profile.
                        loadingDialog.dismiss();
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Fetches the game summary for the same userCode. It is reached only from the unblocked branch
     * of initData and fills the rlGame area.
     */
    private void initGameData() {
        UserGameCenterApi api = new UserGameCenterApi();
        UserGameCenterApi.UserGameCenterApiDto dto = new UserGameCenterApi.UserGameCenterApiDto();
        dto.setFUserCode(userCode);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<UserGameCenterBean>() {
                    @Override
                    public void onSucceed(UserGameCenterBean bean) {
                        switch (bean.getCode()) {
                            case 0: {
                                // A device count of "0" leaves rlGame hidden, as initData set it,
                                // and also hides both bind rows. Any other count reveals the
                                // section.
                                if (bean.getData().getFTotalBindDeviceCount().equals("0")) {
                                    binding.topBinding.rlGameBind.setVisibility(View.GONE);
                                    binding.topBinding.rlGameNoBind.setVisibility(View.GONE);
                                } else {
                                    binding.topBinding.rlGame.setVisibility(View.VISIBLE);
                                    binding.topBinding.rlGameBind.setVisibility(View.VISIBLE);
                                    binding.topBinding.rlGameNoBind.setVisibility(View.GONE);
                                    // Reads only the first device, so any count other than "0"
                                    // requires FDevices to hold at least one entry. Its bind
                                    // status "1" picks the selected Steam icon.
                                    if (bean.getData().getFDevices().get(0).getFBindStatus().equals("1")) {
                                        binding.topBinding.ivSteam.setImageResource(R.mipmap.steam_icon_select);
                                    } else {
                                        binding.topBinding.ivSteam.setImageResource(R.mipmap.steam_icon_unselect);
                                    }
                                    // The totals arrive as strings and are shown as sent, with no
                                    // formatting.
                                    binding.topBinding.tvGameNum.setText(bean.getData().getFTotalGameCount());
                                    binding.topBinding.tvGamePrice.setText(bean.getData().getFTotalGamePrice());
                                    binding.topBinding.tvGameTime.setText(bean.getData().getFTotalPlayTime());
                                    // The whole summary bean feeds the icon banner.
                                    iniGameIcon(bean.getData());
                                }
                                break;
                            }
                            case 501: {
                                MyApplication.toLogin();
                                break;
                            }
                            case 502: {
                                MyApplication.toBanActivity();
                                break;
                            }
                            default:
                                ToastUtil.showShortCenterToast(bean.getMessage());
                        }
                    }

                    // A failure shows nothing and leaves the game section hidden.
                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    /**
     * Wraps the single summary bean in a one-item list, so the banner shows one page drawn by
     * MineGameImgBannerAdapter, with its indicator hidden.
     */
    private void iniGameIcon(UserGameCenterBean.DataBean dataBean) {
        List<UserGameCenterBean.DataBean> bannerList = new ArrayList<>();
        bannerList.clear();
        bannerList.add(dataBean);
        binding.topBinding.imgBanner.setAdapter(new MineGameImgBannerAdapter(this))
                .setIndicatorVisibility(View.GONE)
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        if (!DoubleClick.isFastClick()) {

                        }
                    }
                })
                .create(bannerList);
    }

    /**
     * Flips the follow state locally, with no request, when the chat screen reports a follow
     * change, and restyles the button to match. For example, isFocus false becomes true and the
     * button shows grey "已关注".
     */
    @Subscribe
    public void onEventMainThread(ChatAttentionEvent event) {
        isFocus = !isFocus;
        if (isFocus) {
            isFocus = true;
            binding.topBinding.tvAttention.setText("已关注");
            binding.topBinding.tvAttention.setTextColor(Color.parseColor("#BBBBBB"));
            binding.topBinding.tvAttention.setBackgroundResource(R.drawable.bg_4_f6);
        } else {
            binding.topBinding.tvAttention.setText("关注");
            isFocus = false;
            binding.topBinding.tvAttention.setTextColor(Color.parseColor("#FFFFFF"));
            binding.topBinding.tvAttention.setBackgroundResource(R.drawable.bg_4_333);
        }
        // Routing in this handler: 0, 1 and 9 post ListSyncFocusEvent; 2, 8 and 21 post
        // SearchListSyncFocus; 7 posts AttentionListEvent; 11 to 13 post
        // DynamicListAttentionEvent.
        if (fromActivity == 0 ||
                fromActivity == 1 ||
                fromActivity == 9) {

            EventBus.getDefault().post(new ListSyncFocusEvent(position, isFocus, fromActivity));
        } else if (fromActivity == 2
                || fromActivity == 8
                || fromActivity == 21) {
            EventBus.getDefault().post(new SearchListSyncFocus(position, isFocus, fromActivity));
        } else if (fromActivity == 7) {
            EventBus.getDefault().post(new AttentionListEvent(position, isFocus));
        } else if (fromActivity == 11
                || fromActivity == 12
                || fromActivity == 13) {
            EventBus.getDefault().post(new DynamicListAttentionEvent(position, isFocus ? "1" : "2", fromActivity));
        }

        // 103 gets the two-argument VideoFocusSyncEvent here. Since 103 is not below 7, at most
        // one of these two posts fires for a given value.
        if (fromActivity == 103) {
            EventBus.getDefault().post(new VideoFocusSyncEvent(position, isFocus));
        }
        if (fromActivity < 7) {
            EventBus.getDefault().post(new VideoFocusSyncEvent(position, isFocus));
        }
    }

    /**
     * A block change reported from the chat screen is picked up by a full profile reload.
     */
    @Subscribe
    public void onEventMainThread(ChatBackListEvent event) {
        initData();
    }

    /**
     * Sets the state from the event's flag instead of toggling it, so the same event delivered
     * twice leaves the same result.
     */
    @Subscribe
    public void onEventMainThread(OtherListSyncEvent eventBusBean) {

        if (eventBusBean.isIfFocus()) {
            isFocus = true;
            binding.topBinding.tvAttention.setText("已关注");
            binding.topBinding.tvAttention.setTextColor(Color.parseColor("#BBBBBB"));
            binding.topBinding.tvAttention.setBackgroundResource(R.drawable.bg_4_f6);
        } else {
            binding.topBinding.tvAttention.setText("关注");
            isFocus = false;
            binding.topBinding.tvAttention.setTextColor(Color.parseColor("#FFFFFF"));
            binding.topBinding.tvAttention.setBackgroundResource(R.drawable.bg_4_333);
        }
    }

    private void initView() {

        // The compact top bar starts invisible; the offset listener fades it in as the header
        // scrolls away.
        binding.rlTopMine.setAlpha(0f);
        binding.topBinding.tvMineGame.setText("Ta的游戏");
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports 0 when expanded and negative values while collapsing, so
                // negating gives the scrolled distance in pixels.
                verticalOffset = -verticalOffset;
                // Alpha stays 0 for the first 47dp, then rises by 1 for every 72dp. At density 3,
                // 47dp is 141px and 72dp is 216px, so a 249px scroll gives (249 - 141) / 216 =
                // 0.5.
                if (verticalOffset > DensityUtil.dp2px(OtherCenterActivity.this, 47)) {
                    float a = (float) (verticalOffset - DensityUtil.dp2px(OtherCenterActivity.this, 47)) / (float) (DensityUtil.dp2px(OtherCenterActivity.this, 72));
                    binding.rlTopMine.setAlpha(a);
                } else {
                    binding.rlTopMine.setAlpha(0f);
                }

            }
        });

        // Each tab fragment is built with userCode, which is why onCreate reads the extras before
        // calling initView.
        minePublishFragment = new OtherPublishFragment(userCode);
        mineEvaluateFragment = new OtherEvaluateFragment(userCode);
        mineCollectFragment = new OtherCollectFragment(userCode);

        // The title order must match mFragments and the 0, 1, 2 cases in loadMore and refresh:
        // publish, evaluate, collect.
        mTitle.add("发布");
        mTitle.add("评测");
        mTitle.add("收藏");

        mFragments.add(minePublishFragment);
        mFragments.add(mineEvaluateFragment);
        mFragments.add(mineCollectFragment);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitle == null ? 0 : mTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each tab title is inflated from item_mine_title_layout; selection is shown by
                // its text colour and its own underline view.
                CommonPagerTitleView titleView = new CommonPagerTitleView(OtherCenterActivity.this);
                titleView.setContentView(R.layout.item_mine_title_layout);
                TextView tvTitle = titleView.findViewById(R.id.tv_unselect);
                View view = titleView.findViewById(R.id.v_select);
                tvTitle.setText(mTitle.get(index));
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    // The selected tab turns dark and shows its underline; the deselected one
                    // turns grey and hides it.
                    @Override
                    public void onSelected(int i, int i1) {
                        tvTitle.setTextColor(ContextCompat.getColor(OtherCenterActivity.this, R.color.black_33));
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        tvTitle.setTextColor(ContextCompat.getColor(OtherCenterActivity.this, R.color.gray_bb));
                        view.setVisibility(View.GONE);
                    }
                });
                // A title tap only moves the pager; the page listener below then updates the
                // indicator and select.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.mineVp.setCurrentItem(index);
                    }
                });


                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No separate indicator is drawn, because each title view shows its own underline.
                return null;
            }
        });
        HomeViewPagerAdapterNew viewPagerAdapter = new HomeViewPagerAdapterNew(getSupportFragmentManager(), 1, mFragments, mTitle);
        // With three pages, a limit of 3 keeps every fragment alive, so switching tabs does not
        // rebuild them and refresh calls reach live fragments.
        binding.mineVp.setOffscreenPageLimit(3);
        binding.mineVp.setAdapter(viewPagerAdapter);
        binding.mineVp.setDisableScroll(false);
        binding.magicIndicator.setNavigator(commonNavigator);
        // The indicator is driven only through this listener, which forwards pager events to it
        // and records the selected tab in select.
        binding.mineVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                binding.magicIndicator.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                select = i;
                binding.magicIndicator.onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                binding.magicIndicator.onPageScrollStateChanged(i);
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer animation ends after 500 ms whether or not the fragment's request has
                // returned; the actual loading goes to the visible tab only.
                binding.refreshLayout.finishLoadMore(500);
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the profile, which fetches game data only when neither
                // side is blocked, and refreshes only the visible tab.
                initData();
                refresh();
                // The refresh animation likewise ends on a fixed 500 ms delay, not when the
                // requests complete.
                binding.refreshLayout.finishRefresh(500);
            }
        });
    }

    /**
     * Sends load-more to the fragment at select; a value outside 0 to 2 does nothing.
     */
    private void loadMore() {
        switch (select) {
            case 0:
                minePublishFragment.loadMore();
                break;
            case 1:
                mineEvaluateFragment.loadMore();
                break;
            case 2:
                mineCollectFragment.loadMore();
                break;
        }
    }

    /**
     * Same dispatch as loadMore, for pull-to-refresh.
     */
    private void refresh() {
        switch (select) {
            case 0:
                minePublishFragment.refresh();
                break;
            case 1:
                mineEvaluateFragment.refresh();
                break;
            case 2:
                mineCollectFragment.refresh();
                break;
        }
    }

    /**
     * Wires the header views directly; only the views routed through onClick use the binding
     * listener.
     */
    private void initClick() {
        binding.topBinding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data == null) return;
                // Opens the avatar full size using the last loaded cover URL. The background
                // preview below passes "1" where this passes "2".
                PreviewPhotoChangeActivity.goHere(OtherCenterActivity.this, "2", data.getFCoverPath(), 1);
            }
        });
        // The four platform icons open the game screen with indices 0 to 3 for this user; the
        // "more" button below reuses index 0, the same as the Steam icon.
        binding.topBinding.ivSteam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OtherCenterGameActivity.goHere(OtherCenterActivity.this, 0, userCode);
            }
        });

        binding.topBinding.ivSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OtherCenterGameActivity.goHere(OtherCenterActivity.this, 1, userCode);
            }
        });

        binding.topBinding.ivPs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OtherCenterGameActivity.goHere(OtherCenterActivity.this, 2, userCode);
            }
        });

        binding.topBinding.ivXbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OtherCenterGameActivity.goHere(OtherCenterActivity.this, 3, userCode);
            }
        });

        binding.topBinding.ivGameMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OtherCenterGameActivity.goHere(OtherCenterActivity.this, 0, userCode);

            }
        });
        binding.topBinding.tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data == null) return;
                // Only a mutual follow ("3") asks for confirmation. "2" unfollows at once, and "1"
                // follows at once, both through attention().
                if (data.getFFansStatus().equals("3")) {
                    TwoBtnDialog twoBtnDialog = new TwoBtnDialog(OtherCenterActivity.this, "正在与对方互相关注，是否不再关注该用户？", "取消", "确定", "取消关注");
                    twoBtnDialog.show();
                    twoBtnDialog.setListener(new TwoBtnDialog.DialogClick() {
                        @Override
                        public void left() {
                            twoBtnDialog.dismiss();
                        }

                        @Override
                        public void right() {
                            twoBtnDialog.dismiss();
                            attention();
                        }
                    });
                } else {
                    attention();
                }
            }
        });
        binding.topBinding.rlSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data == null) return;
                // The chat screen gets the nickname and the cover URL from the last successful
                // load.
                MsgChatActivity.goHere(OtherCenterActivity.this, userCode, userName, Uri.parse(data.getFCoverPath()));
            }
        });
        // Reachable only in the state where this viewer blocked the other user; a confirmed choice
        // runs removeBlack.
        binding.topBinding.tvBlacklisted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TwoBtnDialog twoBtnDialog = new TwoBtnDialog(OtherCenterActivity.this, "是否取消拉黑此用户？", "取消", "确定", "取消拉黑");
                twoBtnDialog.show();
                twoBtnDialog.setListener(new TwoBtnDialog.DialogClick() {
                    @Override
                    public void left() {
                        twoBtnDialog.dismiss();
                    }

                    @Override
                    public void right() {
                        twoBtnDialog.dismiss();
                        removeBlack();
                    }
                });
            }
        });
        binding.topBinding.vBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) return;
                PreviewPhotoChangeActivity.goHere(OtherCenterActivity.this, "1", data.getFBackgroundImage(), 1);

            }
        });

        binding.topBinding.llPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the publish count collapses the header with an animation, then moves the
                // app bar behaviour by minus the tab bar's height. The cast assumes appBar sits in
                // a CoordinatorLayout; any other behaviour type skips the move.
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams();
                final CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
                if (behavior instanceof AppBarLayout.Behavior) {
                    AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                    int topAndBottomOffset = binding.flIndicator.getHeight();
                    binding.appBar.setExpanded(false, true);
                    appBarLayoutBehavior.setTopAndBottomOffset(-topAndBottomOffset);
                }
            }
        });
    }

    /**
     * Starts the IM unblock and the server unblock at the same moment, without either waiting for
     * the other. Only server success reloads the profile, and an IM error is only reported through
     * RongMsgErrorToast.
     */
    private void removeBlack() {
        RongIMClient.getInstance().removeFromBlacklist(userCode, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                RongMsgErrorToast.Toast(OtherCenterActivity.this, errorCode.getValue());
            }
        });
        EasyHttp.post(this)
                .api(new MyBlackListApi().setFUserCode(userCode).setIsBlack(0))
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean bean) {
                        // This endpoint's bean reports errno and errmsg instead of code and
                        // message, but it uses the same 0, 501 and 502 split.
                        switch (bean.getErrno()) {
                            case 0: {
                                initData();
                                break;
                            }
                            case 501: {
                                MyApplication.toLogin();
                                break;
                            }
                            case 502: {
                                MyApplication.toBanActivity();
                                break;
                            }
                            default:
                                ToastUtil.showShortCenterToast(bean.getErrmsg());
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
     * Blocks on the server first. Only after errno 0 does it reload the profile and add the user
     * to the IM blacklist, so a server failure leaves the IM side untouched.
     */
    private void addBlack() {

        EasyHttp.post(this)
                .api(new MyBlackListApi().setFUserCode(userCode).setIsBlack(1))
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean bean) {
                        switch (bean.getErrno()) {
                            case 0: {
                                ToastUtil.showShortCenterToast("拉黑成功");
                                initData();
                                RongIMClient.getInstance().addToBlacklist(userCode, new RongIMClient.OperationCallback() {
                                    @Override
                                    public void onSuccess() {
                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode errorCode) {
                                        RongMsgErrorToast.Toast(OtherCenterActivity.this, errorCode.getValue());

                                    }
                                });
                                break;
                            }
                            case 501: {
                                MyApplication.toLogin();
                                break;
                            }
                            case 502: {
                                MyApplication.toBanActivity();
                                break;
                            }
                            default:
                                ToastUtil.showShortCenterToast(bean.getErrmsg());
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
    public void onClick(View v) {
        // Back works before any profile has loaded; every other id below waits for data.
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (data == null) {
            return;
        } else if (id == R.id.iv_setting) {
            // The last argument is true only when this viewer has blocked the other user, which
            // decides the options the bottom dialog offers through its report, addBlack and
            // cancelBlack callbacks.
            OtherCenterBottomDialog dialog = new OtherCenterBottomDialog(this, data.getFNickname(), data.getFUserCode(), data.getFBlackStatus().equals("1"));
            dialog.show();
            dialog.setListener(new OtherCenterBottomDialog.BottomClick() {
                @Override
                public void report() {
                    new ReportUserDialog(OtherCenterActivity.this, "3", data.getFUserCode()).show();
                }

                @Override
                public void addBlack() {
                    // Blocking is confirmed first, because the prompt says it also ends the follow
                    // relation.
                    TwoBtnDialog twoBtnDialog = new TwoBtnDialog(OtherCenterActivity.this, "拉黑将解除关注关系，后续无法关注对方、评论对方、@对方，是否拉黑此用户？", "取消", "确定", "拉黑用户");
                    twoBtnDialog.show();
                    twoBtnDialog.setListener(new TwoBtnDialog.DialogClick() {
                        @Override
                        public void left() {
                            twoBtnDialog.dismiss();
                        }

                        @Override
                        public void right() {
                            twoBtnDialog.dismiss();
                            // Both the confirm dialog and the bottom sheet are closed before the
                            // request starts.
                            dialog.dismiss();
                            // The qualifier is required: inside this anonymous BottomClick, a
                            // plain addBlack() would resolve to the callback's own addBlack and
                            // call it again instead of the activity's request method.
                            OtherCenterActivity.this.addBlack();
                        }
                    });
                }

                @Override
                public void cancelBlack() {
                    TwoBtnDialog twoBtnDialog = new TwoBtnDialog(OtherCenterActivity.this, "是否取消拉黑此用户？", "取消", "确定", "取消拉黑");
                    twoBtnDialog.show();
                    twoBtnDialog.setListener(new TwoBtnDialog.DialogClick() {
                        @Override
                        public void left() {
                            twoBtnDialog.dismiss();
                        }

                        @Override
                        public void right() {
                            twoBtnDialog.dismiss();
                            dialog.dismiss();
                            // Unblocking from the sheet uses the same removeBlack as the header
                            // button.
                            removeBlack();
                        }
                    });
                }
            });
        } else if (id == R.id.title_background) {
            // Shows the same background preview as vBackground in initClick.
            PreviewPhotoChangeActivity.goHere(OtherCenterActivity.this, "1", data.getFBackgroundImage(), 1);
        }
    }
}
