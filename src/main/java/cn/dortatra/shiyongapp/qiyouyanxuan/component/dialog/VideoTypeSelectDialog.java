/*
 * Shows a bottom-anchored, undimmed dialog with a three-column grid of video types loaded from the
 * server, and posts the types the adapter reports as chosen on the default EventBus when the user
 * confirms. The constructor builds the view and immediately requests the type list. A successful
 * response replaces the contents of typeList, which the adapter received at construction. The
 * counter text follows the adapter's onSelect callback and is shown out of 2.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.VideoTypeListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogOld;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoTypeApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoTypeBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoTypeList;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogVideoTypeLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.VideoTypeSelectEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频类型选择弹框
 */
public class VideoTypeSelectDialog extends BaseDialogOld implements View.OnClickListener {
    /**
     * The request casts this to LifecycleOwner, so it must implement it.
     */
    private Context context;
    private VideoTypeListAdapter adapter;
    /**
     * Handed to the adapter once and afterwards only cleared and refilled in place.
     */
    private ArrayList<VideoTypeList> typeList = new ArrayList<>();
    DialogVideoTypeLayoutBinding binding;

    public VideoTypeSelectDialog(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    /**
     * Dim amount 0 leaves the screen behind the dialog unchanged; the window fills the width and
     * wraps its content in height.
     */
    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.dialog_video_type_layout, null);
        binding = DataBindingUtil.bind(rootView);
        binding.setOnClickListener(this);
        setContentView(rootView);
        Window dialogWindow = getWindow();
        dialogWindow.setTitle(null);
        dialogWindow.setDimAmount(0f);//设置背景色的透明度
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        adapter = new VideoTypeListAdapter(context, typeList);
        binding.rvVideoType.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvVideoType.setAdapter(adapter);
        // Only onSelect reacts: it shows the count the adapter reports, so 1 becomes "1/2". Item
        // clicks do nothing here.
        adapter.setOnItemClickListener(new VideoTypeListAdapter.OnItemClickListener() {
            @Override
            public void onClick(final int position) {
            }

            @Override
            public void onSelect(final int selected) {
                binding.tvSelectNumber.setText(selected + "/2");
            }
        });
        // The type list request starts during construction.
        initData();
    }

    /**
     * Reports the init event, then loads all types in one request. On code 0 the list is replaced
     * wholesale. 501 and 502 go to MyApplication's login and ban routes, while other codes and
     * request failures only toast a message and keep the current list.
     */
    private void initData() {
        BaseClickListener.eventListener(FromAction.DIALOG_VIDEO_LIST_TYPE_INIT);
        VideoTypeApi api = new VideoTypeApi();
        EasyHttp.get((LifecycleOwner) context)
                .api(api)
                .request(new OnHttpListener<VideoTypeBean>() {
                    @Override
                    public void onSucceed(VideoTypeBean result) {
                        switch (result.getCode()) {
                            case 0:
                                typeList.clear();
                                typeList.addAll(result.getData());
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
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Confirm posts the adapter's chosen types and closes the dialog; tapping the split view
     * closes it without posting anything.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            EventBus.getDefault().post(new VideoTypeSelectEvent(adapter.getTypeList()));
            dismiss();
        } else if (id == R.id.v_split) {
            dismiss();
        }
    }
}
