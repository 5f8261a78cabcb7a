/*
 * Shows a popup with one tappable row; a tap dismisses the popup and then calls the registered
 * OperationInterface callback. Instances come from create(), which hands the context to the base
 * popup and also keeps it so showEverywhere can measure the screen. showEverywhere compares the
 * touch point with the screen midpoint, then chooses a corner animation and an offset so the popup
 * opens toward the larger free area.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopup;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.sharpview.SharpLinearLayout;
import unnamed.ScreenUtils;

public class ToolsCancelCollectDialog extends BasePopup<ToolsCancelCollectDialog> {
    private Context mContext;
    private OperationInterface operationInterface;

    public static ToolsCancelCollectDialog create(Context context) {
        return new ToolsCancelCollectDialog(context);
    }

    private ToolsCancelCollectDialog(Context context) {
        setContext(context);
        mContext = context;
    }


    @Override
    protected void initAttributes() {
        setContentView(R.layout.dialog_cancel_tools_layout).setAnimationStyle(R.style.LeftTopPopAnim);
    }

    @Override
    protected void initViews(View view, ToolsCancelCollectDialog dialog) {
        TextView tvTop = view.findViewById(R.id.tv_top);
        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        SharpLinearLayout sharpLl = view.findViewById(R.id.sharp_ll);
        sharpLl.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Dismiss runs before the callback, so the callback sees the popup already closed.
                // setOperationInterface must be called before the row can be tapped, because the
                // callback is invoked without a null check.
                ToolsCancelCollectDialog.this.dismiss();
                operationInterface.click();
            }
        });
    }

    public void setOperationInterface(OperationInterface operationInterface){
        this.operationInterface = operationInterface;
    }
    public ToolsCancelCollectDialog showEverywhere(View anchor, int x, int y) {
        // Both values are halved in the tests below, so x and y are measured against the midpoint
        // of the sizes ScreenUtils returns.
        int mScreenHalfW = ScreenUtils.widthPixels(mContext);
        int mScreenHalfH = ScreenUtils.heightPixels(mContext);
        // With a width of 1080 and x=400, 400 <= 540 takes this branch and the popup's left edge
        // sits at x. In the other branch the popup is moved left by its own width so that it ends
        // at x.
        if (x <= mScreenHalfW / 2) {//左
            // With a popup height of 100, y=300 and a height of 2000, 100+300 < 1000, so the popup
            // opens below at y+200. Otherwise it opens above at y-200.
            if ((getHeight() + y) < (mScreenHalfH / 2)) {
                setAnimationStyle(R.style.LeftTopPopAnim);
                showAtLocation(anchor, Gravity.TOP | Gravity.START, x, y + (getHeight() * 2));
            } else {
                setAnimationStyle(R.style.LeftBottomPopAnim);
                showAtLocation(anchor, Gravity.TOP | Gravity.START, x, y - (getHeight() * 2));
            }
        } else {//右
            if ((getHeight() + y) < (mScreenHalfH / 2)) {
                setAnimationStyle(R.style.RightTopPopAnim);
                showAtLocation(anchor, Gravity.TOP | Gravity.START, x - getWidth(), y + (getHeight() * 2));
            } else {
                setAnimationStyle(R.style.RightBottomPopAnim);
                showAtLocation(anchor, Gravity.TOP | Gravity.START, x - getWidth(), y - (getHeight() * 2));
            }
        }
        // Returns this so calls can be chained after showing.
        return this;
    }

    public interface OperationInterface{
        public void click();
    }
}
