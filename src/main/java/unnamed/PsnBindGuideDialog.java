/*
 * Dialog shown over H5BindPsnActivity that pages through three guide images in a ViewPager2, with
 * a row of three dots below them. A page-change callback calls updatePageIndicator, which widens
 * the dot of the current page and resets the others. The dialog cannot be cancelled by the back
 * key or by touching outside it, and its window is centred with a fixed width and a half-strength
 * dim behind it.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogPsnBindGuideBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindPsnActivity;

/**
 * 三步引导弹窗
 */
public final class PsnBindGuideDialog extends Dialog {
    
    public final DialogPsnBindGuideBinding binding;
    public static final int initialPage = 0;
    
    public PsnBindGuideDialog(H5BindPsnActivity activity) {
        super(activity);
        binding = DialogPsnBindGuideBinding.inflate(LayoutInflater.from(activity));
        // One image per page. The dot loop below is fixed at three, so the dots track the pages
        // only while this array also has three entries.
        int[] imageResIds = {2131755487, 2131755488, 2131755489};
        
        setContentView(binding.getRoot());
        // With cancelling turned off, the back key and outside touches leave the dialog open, so
        // the view click handlers are the only way to act on it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        
        // 设置 ViewPager
        ViewPager2 viewPager = binding.viewPager;
        viewPager.setAdapter(new GuideStepAdapter(imageResIds));
        // With three pages, a limit of 2 keeps every page attached whichever page is showing.
        viewPager.setOffscreenPageLimit(2);
        
        int smallSize = getContext().getResources().getDimensionPixelSize(2131165533);
        int largeSize = getContext().getResources().getDimensionPixelSize(2131165396);
        int smallSpace = getContext().getResources().getDimensionPixelSize(2131165506);
        
        // 初始化指示器圆点
        ViewGroup indicatorLayout = binding.indicatorLayout;
        // Clearing first guarantees exactly three dots, whatever the layout already held.
        indicatorLayout.removeAllViews();
        for (int i = 0; i < 3; i++) {
            View dot = new View(getContext());
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(smallSize, smallSize);
            // Only the first dot has no start margin, so the spacing lies between dots and not
            // before the row.
            params.setMarginStart(i == 0 ? 0 : smallSpace);
            dot.setLayoutParams(params);
            indicatorLayout.addView(dot);
        }
        
        // 初始化指示器
        updatePageIndicator(initialPage, largeSize, smallSize, smallSpace);
        
        // 监听页面变化
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The sizes are captured from the constructor's locals, so each page change reuses
                // the same pixel values.
                updatePageIndicator(position, largeSize, smallSize, smallSpace);
            }
        });
        
        binding.titleText.setOnClickListener(new ClickHandler(this, 4));
        
        // 配置Dialog窗口
        Window window = getWindow();
        if (window != null) {
            // Replaces the default window background with a transparent one, leaving only the
            // content view drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = activity.getResources().getDimensionPixelSize(2131165483);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            // Together with FLAG_DIM_BEHIND, this darkens the activity behind to half strength.
            params.dimAmount = 0.5f;
            window.setAttributes(params);
        }
    }
    
    /**
     * Gives the dot at position a width of largeSize and every other dot a square of smallSize,
     * and sets the matching background for each. For example, position 1 widens the middle dot and
     * leaves dots 0 and 2 square. New layout params are built every time, so a dot that was wide
     * returns to its square size.
     */
    public final void updatePageIndicator(int position, int largeSize, int smallSize, int smallSpace) {
        ViewGroup indicatorLayout = binding.indicatorLayout;
        int count = indicatorLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View dot = indicatorLayout.getChildAt(i);
            boolean isSelected = (i == position);
            
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(
                isSelected ? largeSize : smallSize,
                smallSize);
            params.setMarginStart(i == 0 ? 0 : smallSpace);
            dot.setLayoutParams(params);
            
            dot.setBackgroundResource(isSelected ? 2131231109 : 2131231108);
        }
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            // The same width is applied again each time the dialog starts, together with the
            // content height.
            window.setLayout(
                getContext().getResources().getDimensionPixelSize(2131165483),
                WindowManager.LayoutParams.WRAP_CONTENT
            );
        }
    }
}
