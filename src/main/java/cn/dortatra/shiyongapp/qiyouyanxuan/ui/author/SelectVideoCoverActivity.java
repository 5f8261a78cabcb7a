/*
 * Takes ten snapshot frames from a video path and lets the user pick one as the cover. Unless
 * fromType is 5, the user can instead pick one album photo. A loading dialog opens in initView and
 * closes through the handler once frames arrive, or on snapshot error or album cancel. The field
 * position links the steps: it is an index into coverList for a frame, or -1 after an album pick.
 * The Next button reads it and posts a CoverSelectEvent over EventBus, with type 2 and the frame
 * path or type 1 and the Photo, then finishes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.author;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ShortVideoSelectAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.UploadVideoDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.GlideEngine;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySelectCoverBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.CoverSelectEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.VideoSnapListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.VideoSnapUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.efs.sdk.base.core.util.Log;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectVideoCoverActivity extends BasePointActivity implements View.OnClickListener {
    ActivitySelectCoverBinding binding;
    /**
     * The adapter is built over coverList itself, so frames added to that list appear after
     * notifyDataSetChanged.
     */
    private ShortVideoSelectAdapter selectAdapter;
    private ArrayList<String> coverList = new ArrayList<>();
    /**
     * Holds only the latest album result; each album pick clears it and refills it.
     */
    private ArrayList<Photo> photoSelect = new ArrayList<>();
    /**
     * Starts at 0, so pressing Next without tapping a frame sends the first snapshot.
     */
    private int position = 0;
    public String shortVideo;
    private VideoSnapUtils videoSnapUtils;

    /**
     * The video path and fromType travel as the extras "path" and "fromType", which initView reads
     * back.
     */
    public static void goHere(Context context, String video, int fromType) {
        Intent intent = new Intent(context, SelectVideoCoverActivity.class);
        intent.putExtra("path", video);
        intent.putExtra("fromType", fromType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_cover);
        binding.setOnClickListener(this);
        initView();
    }

    private void initView() {
        // The dialog is shown before extraction starts. It is hidden by the handler on success, or
        // by the error or cancel callbacks.
        DialogManager.INSTANCE.show();
        shortVideo = getIntent().getStringExtra("path");
        int fromType = getIntent().getIntExtra("fromType", 0);
        // fromType 5 hides the album-photo option, so position stays a frame index on that path.
        if (fromType == 5) {
            binding.tvSelectPhoto.setVisibility(View.GONE);
        } else {
            binding.tvSelectPhoto.setVisibility(View.VISIBLE);
        }
        selectAdapter = new ShortVideoSelectAdapter(this, coverList);
        binding.rvCover.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvCover.setAdapter(selectAdapter);
        selectAdapter.SelectCover(new ShortVideoSelectAdapter.SelectCover() {
            @Override
            public void callback(int pos) {
                position = pos;
                selectAdapter.setSelectPos(pos);
                Glide.with(SelectVideoCoverActivity.this).load(coverList.get(position)).apply(new RequestOptions().placeholder(R.mipmap.collect_delete_icon).transform(new CenterCrop())).into(binding.ivCover);
            }
        });
        videoSnapUtils = new VideoSnapUtils(this);
        // Asks VideoSnapUtils for 10 frames from the video path. The results come back through the
        // listener registered just below.
        videoSnapUtils.startByCount(shortVideo, 10);
        videoSnapUtils.setOnSnapListener(new VideoSnapListener() {


            @Override
            public void start(int totalCount) {
            }

            @Override
            public void progress(int currentCount, int totalCount, String task) {
            }

            @Override
            public void finish(List<String> pathList) {
                // Appends the snapshot paths to the shared list. Showing them is deferred through
                // the handler with message 0 and a 1000 ms delay.
                coverList.addAll(pathList);
                handler.sendEmptyMessageDelayed(0, 1000);
            }

            @Override
            public void error(String msg) {
                DialogManager.INSTANCE.hide();
                ToastUtil.showShortCenterToast(msg);
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            //显示第一张截图作为封面
            if (msg.what == 0) {
                Glide.with(SelectVideoCoverActivity.this).load(coverList.get(0)).apply(new RequestOptions().placeholder(R.mipmap.collect_delete_icon).transform(new CenterCrop())).into(binding.ivCover);
                selectAdapter.notifyDataSetChanged();
                DialogManager.INSTANCE.hide();
            }
        }
    };


    private void selectLongVideo() {
        // Opens the album limited to one photo, with the puzzle and clean menus turned off.
        AlbumBuilder builder = EasyPhotos.createAlbum(SelectVideoCoverActivity.this, true, false, GlideEngine.createGlideEngine());
        builder.setCount(1);//最大选择一张
        builder.setPuzzleMenu(false);
        builder.setCleanMenu(false);
        builder.setFileProviderAuthority("cn.dortatra.shiyongapp.qiyouyanxuan.fileprovider");
        builder.start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                //照片返回
                position = -1;
                selectAdapter.setSelectPos(position);
                photoSelect.clear();
                photoSelect.addAll(photos);
                Log.d("-----------", GsonUtils.toJson(photos));
                Glide.with(SelectVideoCoverActivity.this).load(photos.get(0).path).apply(new RequestOptions().placeholder(R.mipmap.collect_delete_icon).transform(new CenterCrop())).into(binding.ivCover);
            }

            @Override
            public void onCancel() {
                DialogManager.INSTANCE.hide();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_select_photo) {
            selectLongVideo();
        } else if (id == R.id.tv_next) {
            // -1 means an album photo was chosen and sends the Photo object with type 2 replaced
            // by 1. Otherwise the frame path at position is sent with type 2.
            if (position == -1) {
                EventBus.getDefault().post(new CoverSelectEvent(photoSelect.get(0), 1));
            } else {
                // If no frames have arrived yet, Next does nothing and the screen stays open.
                if (coverList.isEmpty()) {
                    return;
                }
                EventBus.getDefault().post(new CoverSelectEvent(coverList.get(position), 2));
            }
            finish();
        } else if (id == R.id.rl_set_video) {
            // rl_set_video opens an UploadVideoDialog instead of returning a cover.
            new UploadVideoDialog(this).show();
        } else if (id == R.id.iv_back) {
            finish();
        }

    }
}
