/*
 * Popup for a comment that offers one toggle entry and places itself near a given point so it
 * stays on screen. The entry's label and icon depend on whether the comment is pinned. Instances
 * come only from create, and initAttributes and initViews override BasePopup hooks to set the
 * layout, the animation and the entry's click. Tapping the entry dismisses the popup and then
 * calls the OperationInterface, which must be set beforehand.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import unnamed.ScreenUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.BasePopup;

public class EverywherePopupForComment extends BasePopup<EverywherePopupForComment> {
    private OperationInterface operationInterface;
    private Context mContext;
    /**
     * Pin flag held as a string. "1" selects the unpin label and the down icon, and any other
     * non-null value selects the pin label. It must not be null, because initViews calls equals on
     * it.
     */
    private String FIsTop;


    /**
     * 创建EverywherePopup并传入上下文
     */
    public static EverywherePopupForComment create(Context context, String fIsTop) {
        return new EverywherePopupForComment(context, fIsTop);
    }

    private EverywherePopupForComment(Context context, String fIsTop) {
        setContext(context);
        this.mContext = context;
        this.FIsTop = fIsTop;
    }

    /**
     * 初始化popupWindow的属性
     */
    @Override
    protected void initAttributes() {
        setContentView(R.layout.layout_comment_dialog).setAnimationStyle(R.style.LeftTopPopAnim);
    }

    /**
     * 在这里可以根据id来处理该popupWindow内部的交互逻辑
     */
    @Override
    protected void initViews(View view, EverywherePopupForComment popup) {
        TextView tvTop = view.findViewById(R.id.tv_top);
        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        LinearLayout sharpLl = view.findViewById(R.id.sharp_ll);
        if (FIsTop.equals("1")) {
            tvTop.setText("取消置顶");
            ivIcon.setBackgroundResource(R.mipmap.group_down_window_icon);
        } else {
            tvTop.setText("置顶");
            ivIcon.setBackgroundResource(R.mipmap.group_top_window_icon);
        }
        sharpLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                operationInterface.click();
            }
        });
    }

    /**
     * 根据点击的view的位置进行智能展示，把内容限制在屏幕内
     */
    public EverywherePopupForComment showEverywhere(View view, int w, int h) {
        int screenH = ScreenUtils.heightPixels(mContext);
        int screenW = ScreenUtils.widthPixels(mContext);
        // Picks a screen quadrant. A point at or left of mid-width opens the popup rightward from
        // w; otherwise the popup is shifted left by its width so its right edge sits at w. The
        // vertical choice compares h plus the popup height with half the screen height. For
        // example, on a 1080x2340 screen with w = 300, h = 500 and a 200-pixel popup, 300 <= 540
        // and 700 < 1170. The popup therefore shows at (300, 900) with the left-top animation.
        if (w <= screenW / 2) {
            //左
            if (h + getHeight() < screenH / 2) {
                //上
                this.setAnimationStyle(R.style.LeftTopPopAnim);
                showAtLocation(view, Gravity.TOP | Gravity.START, w, h + getHeight() * 2);
            } else {
                //下
                this.setAnimationStyle(R.style.LeftBottomPopAnim);
                showAtLocation(view, Gravity.TOP | Gravity.START, w, h - getHeight() * 2);
            }
        } else {
            //右
            if (h + getHeight() < screenH / 2) {
                //上
                this.setAnimationStyle(R.style.RightTopPopAnim);
                showAtLocation(view, Gravity.TOP | Gravity.START, w - getWidth(), h + getHeight() * 2);
            } else {
                //下
                this.setAnimationStyle(R.style.RightBottomPopAnim);
                showAtLocation(view, Gravity.TOP | Gravity.START, w - getWidth(), h - getHeight() * 2);
            }
        }
        return this;
    }

    public interface OperationInterface {
        void click();
    }

    public void setOperationInterface(OperationInterface operationInterface) {
        this.operationInterface = operationInterface;
    }

}
