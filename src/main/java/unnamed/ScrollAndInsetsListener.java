package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity;

/**
 * Scroll and inset handling of the web page screen: scrolling the guide panel hides the Steam
 * login tip; the content's bottom padding follows the keyboard or navigation bar so inputs in the
 * page stay visible.
 */
public final class ScrollAndInsetsListener implements NestedScrollView.OnScrollChangeListener, View.OnScrollChangeListener,
        OnApplyWindowInsetsListener {
    public final WebViewActivity activity;

    public ScrollAndInsetsListener(WebViewActivity activity) {
        this.activity = activity;
    }

    private void onScrolled(int scrollY, int oldScrollY) {
        View tip = activity.getBinding().steamLoginTip;
        if (tip != null && scrollY != oldScrollY && tip.getVisibility() == View.VISIBLE) {
            tip.setVisibility(View.GONE);
        }
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScrolled(scrollY, oldScrollY);
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScrolled(scrollY, oldScrollY);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int navigation = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        int ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        View content = activity.getBinding().contentLayout;
        content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), Math.max(navigation, ime));
        return insets;
    }
}
