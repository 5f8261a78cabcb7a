/*
 * Shows a full-width bottom dialog of actions for one video, with the visible rows chosen at
 * construction from whether the video is the user's own and whether it is pinned. Every click goes
 * through onClick, which switches on the view id and then either notifies the BottomClick
 * listener, opens a report screen, or posts an EasyHttp request. Server results are mapped the
 * same way in each request: code 0 succeeds, 501 sends the user to login, 502 to the ban screen,
 * and anything else shows the server message as a toast. setListener must be called before the
 * user can click or the dialog closes, because both paths call the listener directly.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogOld;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoTopApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoUninterestedApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogBottomBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportFirstActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.VideoReportActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;

public class BottomDialog extends BaseDialogOld implements View.OnClickListener {
    /** Binding variable id of the layout's click handler ("onClickListener"). */
    private static final int VARIABLE_ON_CLICK_LISTENER = 40;

    /**
     * Created in initView and used again by the pin callback to relabel the shared row after a
     * toggle.
     */
    DialogBottomBinding binding;
    private BottomClick listener;
    /**
     * Also cast to LifecycleOwner for each EasyHttp call, so it must implement that interface or
     * the cast throws ClassCastException.
     */
    private Context context;
    /**
     * Sent as an int to VideoTopApi and as a decimal string elsewhere, e.g. 42 becomes "42".
     */
    private int videoId;
    private boolean isMyVideo;
    /**
     * Current pin state; flipped locally after a successful toggle, so the label and the next
     * request match the server.
     */
    private boolean isTop;
    /**
     * The fields must be assigned before initView runs, because the layout branch reads isMyVideo
     * and isTop.
     */
    public BottomDialog(Context context, int videoId, boolean isMyVideo,boolean isTop) {
        super(context);
        this.context = context;
        this.videoId = videoId;
        this.isMyVideo = isMyVideo;
        this.isTop = isTop;
        initView(context);
    }

    /**
     * Inflates with no parent, binds the layout to this listener, then turns the window into a
     * sheet anchored at the bottom of the screen.
     */
    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom, null);
        binding = DataBindingUtil.bind(view);

        binding.setVariable(VARIABLE_ON_CLICK_LISTENER, this);
        setContentView(view);

        Window window = getWindow();
        window.setTitle(null);
        getWindow().setWindowAnimations(R.style.take_photo_anim);
        getWindow().setNavigationBarColor(ExtKt.getColor(R.color.colorWhite));

        // MATCH_PARENT width, WRAP_CONTENT height and BOTTOM gravity make the window span the
        // screen width at the bottom and only as tall as its content.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);

        // A transparent window background replaces the default dialog frame, so only the inflated
        // layout paints.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //让内容延伸到状态栏和导航栏下面
        getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE );
        // 设置状态栏透明
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Own video: rows 1 and 5 show, and rows 3 and 4 are hidden. Someone else's video: rows 3
        // and 4 show, rows 1 and 5 are hidden, and the shared row reads "举报" (report).
        if (isMyVideo) {
            binding.tabLayout1.setVisibility(View.VISIBLE);
            binding.tabLayout5.setVisibility(View.VISIBLE);
            binding.tabLayout4.setVisibility(View.GONE);
            // For a pinned video the shared row offers "取消置顶" (unpin); otherwise it offers "置顶"
            // (pin).
            if (isTop) {
                ((TextView) binding.getRoot().findViewById(R.id.text_view8_8)).setText("取消置顶");
                binding.getRoot().findViewById(R.id.image_view7_2).setBackgroundResource(R.mipmap.my_video_top_icon);
            } else {
                ((TextView) binding.getRoot().findViewById(R.id.text_view8_8)).setText("置顶");
                binding.getRoot().findViewById(R.id.image_view7_2).setBackgroundResource(R.mipmap.my_video_top_icon);
            }

            binding.tabLayout3.setVisibility(View.GONE);
        } else {
            binding.tabLayout1.setVisibility(View.GONE);
            binding.tabLayout4.setVisibility(View.VISIBLE);
            ((TextView) binding.getRoot().findViewById(R.id.text_view8_8)).setText("举报");
            binding.getRoot().findViewById(R.id.image_view7_2).setBackgroundResource(R.mipmap.video_report);
            binding.tabLayout3.setVisibility(View.VISIBLE);
            binding.tabLayout5.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first; after that, exactly one id branch runs.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.ll_feedback) {
            listener.feedback();
            // Opens the report screen with type "3" for this video.
            VideoReportActivity.goHere(context,videoId+"","3");
            dismiss();
        } else if (id == R.id.ll_report) {
            BaseClickListener.eventListener(view, FromAction.DIALOG_PIN_CLICK);
            listener.report();
            if (isMyVideo){
                // Sends the target state: a pinned video sends 0 and an unpinned one sends 1. The
                // dialog stays open until the server replies.
                EasyHttp.post((LifecycleOwner) context)
                        .api(new VideoTopApi().setIsTop(isTop?0:1).setVideoId(videoId))
                        .request(new OnHttpListener<BaseApiBean>() {
                            @Override
                            public void onSucceed(BaseApiBean result) {
                                switch (result.getCode()) {
                                    case 0:
                                        // On success the local state flips to the new one, e.g.
                                        // true becomes false and the label becomes "置顶", then the
                                        // dialog closes.
                                        if (isTop) {
                                            isTop = false;
                                            ((TextView) binding.getRoot().findViewById(R.id.text_view8_8)).setText("置顶");
                                            binding.getRoot().findViewById(R.id.image_view7_2).setBackgroundResource(R.mipmap.my_video_top_icon);

                                        } else {
                                            isTop = true;
                                            ((TextView) binding.getRoot().findViewById(R.id.text_view8_8)).setText("取消置顶");
                                            binding.getRoot().findViewById(R.id.image_view7_2).setBackgroundResource(R.mipmap.my_video_top_icon);
                                        }

                                        dismiss();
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
                                // On a network failure only a toast is shown, so isTop and the
                                // label keep their old values and the dialog stays open.
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });
            }else {
                // Someone else's video goes to the first report screen with type "1", and the
                // dialog closes right away.
                ReportFirstActivity.goHere(context, videoId + "", "1");
                dismiss();

            }



        } else if (id == R.id.ll_unlike) {
            BaseClickListener.eventListener(view, FromAction.DIALOG_DISLIKE_CLICK);
            // Type "1" and status "1" are fixed. The DTO is serialized to a JSON string and sent
            // as params, e.g. videoId 42 gives fReferCode "42".
            VideoUninterestedApi api = new VideoUninterestedApi();
            VideoUninterestedApi.VideoUninterestedApiDto dto = new VideoUninterestedApi.VideoUninterestedApiDto();
            dto.setFType("1");
            dto.setFStatus("1");
            dto.setFReferCode(videoId+"");
            api.setParams(new Gson().toJson(dto));

            EasyHttp.post((LifecycleOwner) context)
                    .api(api)
                    .request(new OnHttpListener<BaseApiBean>() {
                        @Override
                        public void onSucceed(BaseApiBean result) {
                            switch (result.getCode()) {
                                case 0:
                                    // listener.unlike fires only after the server confirms, and
                                    // before the dismiss callback.
                                    listener.unlike();
                                    dismiss();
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
                            ToastUtil.showShortCenterToast(e.getMessage());
                        }
                    });
        } else if (id == R.id.ll_delete) {
            // Deletion needs a confirmation; the left button "确定" confirms and the right one
            // cancels.
            TwoBtnDialog dialog = new TwoBtnDialog(context, "确定删除该视频嘛？"
                    , "确定", "取消", "删除视频");
            dialog.show();
            dialog.setListener(new TwoBtnDialog.DialogClick() {
                @Override
                public void left() {
                    // Confirming closes only the confirmation; this dialog stays open, and the
                    // listener handles the delete.
                    dialog.dismiss();
                    listener.onDelete();
                }

                @Override
                public void right() {
                    dialog.dismiss();
                }
            });


        }else if (id == R.id.ll_edit) {
         // Dismissing first means listener.dismiss runs before listener.onEdit.
         dismiss();
         listener.onEdit();



        }
    }
    /**
     * Every close path, including those from the request callbacks, reaches listener.dismiss here.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        listener.dismiss();
    }

    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    /**
     * feedback and report fire before their navigation or request, unlike fires only after server
     * success, onDelete fires after confirmation, onEdit fires after closing, and dismiss fires on
     * every close.
     */
    public interface BottomClick {

        void feedback();

        void report();

        void unlike();
        void onDelete();
        void onEdit();
        void dismiss();
    }

}
