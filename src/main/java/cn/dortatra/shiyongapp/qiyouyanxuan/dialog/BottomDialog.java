/*
 * Bottom sheet of actions for one video, whose visible rows depend on isMyVideo. initView inflates
 * the layout and registers this dialog as its click handler. For the video's owner it shows
 * tabLayout1, tabLayout5 and a pin-toggle label; otherwise it shows tabLayout3, tabLayout4 and a
 * report label. onClick sends pin and not-interested requests through EasyHttp, opens the report
 * screens, and passes the outcomes to the BottomClick listener. dismiss and most clicks call that
 * listener, so setListener must run before the dialog can be clicked or closed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.TwoBtnDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoTopApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoUninterestedApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogBottomBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportFirstActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.VideoReportActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;

public class BottomDialog extends Dialog implements View.OnClickListener {
    /** Binding variable id of the layout's click handler ("onClickListener"). */
    private static final int VARIABLE_ON_CLICK_LISTENER = 40;
    DialogBottomBinding binding;
    private BottomClick listener;
    /**
     * Identifies the target video in every request and screen launch; ""+videoId turns it into
     * text where a string is needed.
     */
    private int videoId;
    private Context context;
    /**
     * Last known pin state; it flips only after a successful pin request.
     */
    private boolean isTop;
    private boolean isMyVideo;

    public BottomDialog(Context context, int videoId, boolean isMyVideo,boolean isTop) {
        super(context);
        this.context = context;
        this.videoId = videoId;
        this.isMyVideo = isMyVideo;
        this.isTop = isTop;
        // The fields are set before initView because initView reads isMyVideo and isTop to choose
        // the rows.
        initView(context);
    }


    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom, null);
        binding = DataBindingUtil.bind(view);
        // Registers this dialog as the layout's click handler, so every row tap reaches onClick.
        binding.setVariable(VARIABLE_ON_CLICK_LISTENER, this);
        setContentView(view);
        Window window = this.getWindow();
        window.setTitle(null);
        getWindow().setWindowAnimations(R.style.take_photo_anim);
        getWindow().setNavigationBarColor(ExtKt.getColor(R.color.colorWhite));
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        windowLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowLayoutParams.gravity =  Gravity.BOTTOM;
        // Applies the full-width, wrap-content size and bottom gravity set above.
        getWindow().setAttributes(windowLayoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Lays the window out behind the system bars, which the transparent status bar color below
        // lets show through.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // The text_view8_8 and image_view7_2 row is reused. For an owner its label depends on
        // isTop; for anyone else it gets the report label and the video_report icon.
        if (isMyVideo) {
            binding.tabLayout1.setVisibility(View.VISIBLE);
            binding.tabLayout5.setVisibility(View.VISIBLE);
            binding.tabLayout4.setVisibility(View.GONE);
            if (isTop) {
                ((TextView) binding.getRoot().findViewById(R.id.text_view8_8)).setText("取消置顶");
                binding.getRoot().findViewById(R.id.image_view7_2).setBackgroundResource(R.mipmap.my_video_top_icon);
            } else {
                ((TextView) binding.getRoot().findViewById(R.id.text_view8_8)).setText("置顶");
                binding.getRoot().findViewById(R.id.image_view7_2).setBackgroundResource(R.mipmap.my_video_top_icon);
            }
            binding.tabLayout3.setVisibility(View.GONE);
        }else {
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
        int id = view.getId();
        if (id == R.id.ll_feedback) {
            listener.feedback();
            // Notifies the listener, then opens the video report screen with "3", then closes.
            VideoReportActivity.goHere(context,""+videoId,"3");
            dismiss();
        } else if (id == R.id.ll_report) {
            listener.report();
            // For an owner the ll_report row is the pin toggle; for anyone else it opens the
            // report screen with "1" and closes.
            if(isMyVideo){
                // context must be a LifecycleOwner or the cast throws. The request asks for the
                // opposite of the current state: isTop true sends 0, and false sends 1.
                EasyHttp.post((LifecycleOwner) context).api(new VideoTopApi().setIsTop(isTop ? 0 : 1).setVideoId(videoId)).request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean result) {
                        // Result codes: 0 is success, 501 opens login, 502 opens the ban screen,
                        // and any other code shows the server message. The dialog stays open for
                        // every non-zero code.
                        switch (result.getCode()) {
                            case 0:
                                // Local state changes only after the server accepts, so a rejected
                                // or failed request leaves isTop as it was.
                                if (isTop) {
                                    isTop = false;
                                    ((TextView) binding.getRoot().findViewById(R.id.text_view8_8)).setText("取消置顶");
                                    binding.getRoot().findViewById(R.id.image_view7_2).setBackgroundResource(R.mipmap.my_video_top_icon);
                                } else {
                                    isTop = true;
                                    ((TextView) binding.getRoot().findViewById(R.id.text_view8_8)).setText("置顶");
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
                        // On a network or parse failure only a toast is shown, and the dialog
                        // stays open.
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
            }else {
                ReportFirstActivity.goHere(context, ""+videoId,"1");
                dismiss();
            }
        } else if (id == R.id.ll_unlike) {
            // Builds a JSON body from the DTO with type "1", status "1", and the video id as the
            // reference code.
            VideoUninterestedApi request = new VideoUninterestedApi();
            VideoUninterestedApi.VideoUninterestedApiDto dto = new VideoUninterestedApi.VideoUninterestedApiDto();
            dto.setFType("1");
            dto.setFStatus("1");
            dto.setFReferCode(""+videoId);
            request.setParams(new Gson().toJson(dto));
            EasyHttp.post((LifecycleOwner) context).api(request).request(new OnHttpListener<BaseApiBean>() {
                @Override
                public void onSucceed(BaseApiBean result) {
                    switch (result.getCode()) {
                        case 0:
                            // listener.unlike runs only on code 0, and the dismiss that follows
                            // also triggers listener.dismiss.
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
            // Deletion needs a second confirmation; the bottom dialog stays open behind it.
            TwoBtnDialog dialog = new TwoBtnDialog(context, "确定删除该视频嘛？", "确定", "取消", "删除视频");
            dialog.show();
            dialog.setListener(new TwoBtnDialog.DialogClick() {
                @Override
                public void left() {
                    dialog.dismiss();
                    listener.onDelete();
                }

                @Override
                public void right() {
                    dialog.dismiss();
                }
            });
        } else if (id == R.id.ll_edit) {
            // dismiss runs first, so listener.dismiss fires before listener.onEdit.
            dismiss();
            listener.onEdit();
        }
    }

    @Override
    public void dismiss() {
        // Every close, including those in onClick, notifies the listener, so the listener must be
        // set before the dialog closes.
        super.dismiss();
        listener.dismiss();
    }

    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    public interface BottomClick {
        void unlike();

        void report();

        void feedback();

        void onDelete();

        void onEdit();

        void dismiss();
    }
}
