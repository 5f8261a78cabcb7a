/*
 * Plays one video, given by URL and duration in the launching intent, with no list and no network
 * use. onCreate binds the layout, makes this activity the binding's click listener so that the
 * back icon closes the screen, sets the video source, and installs the touch listener. A short
 * still tap toggles playback, and any other press does nothing. Pausing the screen sends the
 * player to the background, while the back key and destruction stop it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityOnlyVideoLayoutBinding;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class OnlyVideoActivity extends BasePointActivity implements View.OnClickListener {

    ActivityOnlyVideoLayoutBinding binding;
    private AppHandler handler;


    /**
     * Duration is passed as a double extra and read back with a default of 0.
     */
    public static void goHere(Context context, double Duration, String url) {
        Intent intent = new Intent(context, OnlyVideoActivity.class);
        intent.putExtra("Duration", Duration);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }


    /**
     * Static touch-tracking state, shared by every instance of this activity.
     */
    private static long currentMS = 0;
    private static float moveY;
    private static float moveX;
    private static float DownY;
    private static float DownX;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_only_video_layout);
        binding.setOnClickListener(this);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // The id is 0 and the cover is an empty string because the video is given only by its URL.
        binding.mVideoView.setVideo(getIntent().getStringExtra("url"),getIntent().getDoubleExtra("Duration",0),0,"");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        binding.mVideoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        DownX = (int) event.getX();
                        DownY = (int) event.getRawY();
                        moveX = 0;
                        moveY = 0;
                        currentMS = System.currentTimeMillis();// 记录单击开始时间
                        break;
                    case MotionEvent.ACTION_MOVE:
                        moveX += Math.abs(event.getX() - DownX);
                        moveY += Math.abs(event.getRawY() - DownY);
                        DownX = event.getX();
                        DownY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP: // 当触屏离开，且之前未被其他事件捕获时被触发
                        // The same tap rule as the pager screen: under 400 ms, and under 25 px of
                        // total travel on each axis.
                        if (System.currentTimeMillis() - currentMS < 400 && moveX < 25 && moveY < 25) {
                            if (binding.mVideoView.isPlaying()) {
                                binding.mVideoView.pause();
                            } else {
                                binding.mVideoView.start();
                            }
                        }
                        DownX = 0;
                        DownY = 0;
                        moveX = 0;
                        moveY = 0;
                        break;
                }
                // Consuming ACTION_DOWN is what keeps the later MOVE and UP events of the gesture
                // arriving here.
                return true;
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mVideoView.backend();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Playback stops before the screen finishes, so sound does not outlast the back press.
            binding.mVideoView.stop();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        binding.mVideoView.stop();
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first; then the back icon closes the screen.
        super.onClick(view);
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Holds the activity weakly so queued messages do not keep it in memory; no message codes are
     * handled.
     */
    private static class AppHandler extends Handler {
        WeakReference<Activity> activity;

        AppHandler(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

            }
        }
    }
}
