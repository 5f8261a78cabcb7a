/*
 * Runs a three-page introduction before login. initData inflates one view per layout for the
 * ViewPager and dot indicator, then starts a Handler loop that advances one page every three
 * seconds. The shared count field is where that loop resumes, so page callbacks and the next
 * buttons overwrite it. Login opens from the last page's start button or from a long left swipe
 * there, and this activity then finishes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.GuideViewPagerAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.customview.Xcircleindicator;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.IsFastClickUtil;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity implements View.OnClickListener {
    private ViewPager viewPager;
    private List<View> viewList;
    /**
     * The order of these layouts fixes the page order; setView looks up buttons at positions 0, 1
     * and 2, so it needs exactly three entries.
     */
    private final int layout[] = {R.layout.guide_00, R.layout.guide_01, R.layout.guide_02};
    /**
     * Page last reported by onPageSelected; the touch listener reads it to detect the last page.
     */
    private int currentItem = 0;
    private Xcircleindicator points;
    /**
     * Index the auto-advance loop last moved to, or the page the user selected; the loop stops
     * once this reaches 2.
     */
    private int count = 0;

    @Override
    public int initLayout() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView() {
        viewPager = findViewById(R.id.welcomeGuide_viewPager);//ViewPager指引
        points = findViewById(R.id.welcomeGuide_guidePoint);//引导的小点
    }

    @Override
    public void initData() {
        viewList = new ArrayList<>();
        for (int i = 0; i < layout.length; i++) {
            View view = LayoutInflater.from(this).inflate(layout[i], null);
            viewList.add(view);
        }
        setView();
        points.initData(viewList.size(), 0);
        points.setCurrentPage(0);

        handler.sendEmptyMessageDelayed(0, 3000);
    }

    // 每3秒自动翻到下一页，直到最后一页
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // With count at 0 the loop moves to page 1 after 3 s and to page 2 after 6 s,
                    // then stops rescheduling; if the user is already on page 2 when a message
                    // arrives, nothing happens and the loop ends.
                    if (count < 2) {
                        count++;
                        viewPager.setCurrentItem(count);
                        handler.sendEmptyMessageDelayed(0, 3000);
                    }
                    break;
            }
        }
    };

    private void setView() {
        viewPager.setAdapter(new GuideViewPagerAdapter(this, viewList));
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int pos) {
                points.setCurrentPage(pos);
                currentItem = pos;
                // Keeps the loop in step with manual swipes, so the next timed step goes to the
                // page after the one shown.
                count = pos;
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        // 在最后一页向左滑动超过屏幕宽度的1/8时进入登录页
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            float startX;
            float endX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Swipes are tracked only on the last page; elsewhere the ViewPager handles
                // touches alone.
                if (currentItem == viewList.size() - 1) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            startX = event.getX();
                            break;
                        case MotionEvent.ACTION_UP:
                            endX = event.getX();
                            int i = DensityUtil.getWidth(MyApplication.getContext());
                            // The threshold uses integer division: on a 1080-pixel-wide screen it
                            // is 135 pixels, so lifting the finger at least that far left of where
                            // it went down opens login.
                            if (startX - endX >= i / 8) {
                                startLoginActivity();
                            }
                            break;
                    }
                }
                // Returning false leaves the event to the ViewPager, so normal paging still works.
                return false;
            }
        });
        //点击页面1的“下一步”：
        RelativeLayout goToGuide1 = viewList.get(0).findViewById(R.id.guide_00_rl);
        goToGuide1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (IsFastClickUtil.isFastClick()) {
                    return;
                }
                viewPager.setCurrentItem(1);
                count = 1;
            }
        });
        //点击页面2的“下一步”：
        RelativeLayout goToGuide2 = viewList.get(1).findViewById(R.id.guide_01_rl);
        goToGuide2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (IsFastClickUtil.isFastClick()) {
                    return;
                }
                viewPager.setCurrentItem(2);
                count = 2;
            }
        });

        //点击页面3的“开启旅程”：
        ImageView goToHome = viewList.get(2).findViewById(R.id.guidePage_start);
        goToHome.setOnClickListener(view -> startLoginActivity());
    }

    @Override
    public void onClick(View v) {
        if (IsFastClickUtil.isFastClick()) {
            return;
        }
        v.getId();
    }

    private void startLoginActivity() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
