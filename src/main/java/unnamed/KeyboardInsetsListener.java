/*
 * Reacts to the soft keyboard and to window insets on the guide details screen. onSoftInputChanged
 * toggles the bottom input bar's shown and hidden views, its shadow and the content padding. When
 * the keyboard closes, it also clears the input text and the comment targets held by the binding
 * and the activity. onApplyWindowInsets animates the input bar's bottom padding to the keyboard
 * height, or to the navigation bar height when no keyboard is up, keeping one animator at a time
 * in bottomAnimator.
 */
package unnamed;

import com.blankj.utilcode.util.KeyboardUtils;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDetailsLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemChatInputCollectKeydownBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;

import com.lihang.ShadowLayout;

/**
 * 键盘和窗口边衬区处理器
 *
 * 这个类负责处理两件事：
 * 1. 键盘显示/隐藏时调整底部输入栏各视图的显示与阴影
 * 2. 按键盘或导航栏高度以动画调整底部输入栏的下内边距
 */
public final class KeyboardInsetsListener implements OnApplyWindowInsetsListener, KeyboardUtils.OnSoftInputChangedListener {

    public final GuideDetailsActivity activity;

    /**
     * Padding animation currently running; it is cancelled before a new one starts, so two
     * animators never write the padding at the same time.
     */
    private ValueAnimator bottomAnimator;


    public KeyboardInsetsListener(GuideDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * {@inheritDoc}
     *
     * 键盘状态变化监听
     * 键盘弹出时：显示 viewKeyboardShown 与 viewKeyboardExtra，隐藏 viewKeyboardHidden，去掉阴影
     * 键盘收起时：恢复以上视图与阴影，并清空输入框和当前评论对象
     *
     * @param keyboardHeight 键盘高度，0表示键盘已收起
     */
    @Override
    public void onSoftInputChanged(int keyboardHeight) {
        // 判断键盘是否显示
        boolean isKeyboardVisible = (keyboardHeight != 0);
        ActivityDetailsLayoutBinding binding = activity.getBinding();
        ItemChatInputCollectKeydownBinding input = binding.keyView;

        // 键盘弹出时显示
        if (input != null) {
            setViewVisibility(input.viewKeyboardShown, isKeyboardVisible);
        }

        // 键盘收起时显示
        if (input != null) {
            setViewVisibility(input.viewKeyboardHidden, !isKeyboardVisible);
        }

        // 通过反射设置阴影颜色，失败时保留原样
        if (input != null) {
            ShadowLayout shadowLayout = input.shadowLayout;
            if (shadowLayout != null) {
                // A value of 0 while the keyboard is up removes the shadow; otherwise a fixed
                // color value is restored.
                int shadowColor = isKeyboardVisible ? 0 : 171127603;
                try {
                    // Called by reflection; any Throwable from the lookup or the call is logged,
                    // and the shadow keeps its current color.
                    shadowLayout.getClass().getMethod("setShadowColor", int.class).invoke(shadowLayout, shadowColor);
                } catch (Throwable e) {
                    Log.d("GuideDetailsActivity", "调整底部阴影失败，保留原样", e);
                }
            }
        }

        // 键盘显示时去掉内容区域的底部内边距，收起时恢复
        if (isKeyboardVisible) {
            input.viewKeyboardExtra.setVisibility(View.VISIBLE);
            binding.contentLayout.setPadding(0, 0, 0, 0);
        } else {
            binding.contentLayout.setPadding(0, 0, 0, ResUtils.getDimensionPixelSize(2131165438));
            input.viewKeyboardExtra.setVisibility(View.GONE);
        }

        if (keyboardHeight == 0) {
            //键盘收起
            TextView inputComment = input != null ? input.inputEdit : null;
            if (inputComment != null) {
                inputComment.setHint("说点什么...");
                inputComment.setText("");
                inputComment.clearFocus();
            }
            // Dropping the comment models from both the binding and the activity leaves no comment
            // target bound for the next time the keyboard opens.
            binding.setComment(null);
            if (input != null) {
                input.setModel(null);
            }
            activity.commentModel = null;
            activity.secondCommentModel = null;
        }

    }

    /**
     * 设置View的可见性
     *
     * @param view 要设置的View
     * @param visible 是否可见
     */
    private void setViewVisibility(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * {@inheritDoc}
     *
     * 底部输入框高度自适应处理：
     * 取键盘高度（键盘未弹出时取导航栏高度），以动画把输入栏的下内边距调整到该值。
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        var keyboardHeight = insets.getInsets(
                WindowInsetsCompat.Type.ime()).bottom;
        var systemNavBarBottom = insets.getInsets(
                WindowInsetsCompat.Type.navigationBars()).bottom;
        // For example, a keyboard inset of 900 gives 900; with the keyboard hidden and a 126 px
        // navigation bar, it gives 126.
        var bottomHeight = keyboardHeight > 0 ? keyboardHeight : systemNavBarBottom;
        ActivityDetailsLayoutBinding binding = activity.getBinding();
        if (bottomAnimator != null) {
            bottomAnimator.cancel();
            bottomAnimator = null;
        }
        // Stays 0 when the input bar is absent, so the animation then starts from 0.
        int oldBottom = 0;
        if (binding.keyView != null && binding.keyView.inputRoot != null) {
            oldBottom = binding.keyView.inputRoot.getPaddingBottom();
        }

        // No change means no animation; returning CONSUMED stops the insets from reaching child
        // views.
        if (oldBottom == bottomHeight) return WindowInsetsCompat.CONSUMED;
        ValueAnimator animator = ValueAnimator
                .ofInt(oldBottom, bottomHeight);
        animator.setDuration(200);
        animator.setInterpolator(new DecelerateInterpolator());
        // Each frame writes the animated value as the bottom padding, checking keyView again on
        // every frame.
        animator.addUpdateListener(animation -> {
            int h = (int) animation.getAnimatedValue();
            if (binding.keyView != null) {
                binding.keyView.inputRoot.setPadding(0, 0, 0, h);
            }
        });
        // Kept so that the next insets call can cancel it.
        bottomAnimator = animator;
        animator.start();
        return WindowInsetsCompat.CONSUMED;

    }
}
