/*
 * Shows a small popup near a touch point that offers to pin or unpin a comment, with its label and
 * icon chosen from FIsTop. create builds it, and setOperationInterface must be called before the
 * user taps the option. showEverywhere places the popup according to which screen quadrant the
 * touch falls in and picks a matching animation. Tapping the option dismisses the popup and then
 * calls click().
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopup;
import unnamed.ScreenUtils;

public class EverywherePopupForComment extends BasePopup<EverywherePopupForComment> {
    private Context mContext;
    private String FIsTop;
    /**
     * The constructor is private, so this factory is the only way to build the popup.
     */
    public static EverywherePopupForComment create(Context context, String FIsTop) {
        return new EverywherePopupForComment(context,FIsTop);
    }
    private EverywherePopupForComment(Context context, String isTop) {
        setContext(context);
        this.mContext = context;
        this.FIsTop = isTop;
    }

    @Override
    protected void initAttributes() {
        setContentView(R.layout.layout_comment_dialog)
                .setAnimationStyle(R.style.LeftTopPopAnim);
    }

    private OperationInterface operationInterface;

    @Override
    protected void initViews(View view, EverywherePopupForComment popup) {
        TextView tv_top = view.findViewById(R.id.tv_top);
        ImageView iv_icon = view.findViewById(R.id.iv_icon);
        LinearLayout sharp_ll = view.findViewById(R.id.sharp_ll);
        // A value of "1" means the comment is already pinned, so the option reads "取消置顶" with the
        // down icon; any other value offers "置顶" with the up icon.
        if(FIsTop.equals("1")){
            tv_top.setText("取消置顶");
            iv_icon.setBackgroundResource(R.mipmap.group_down_window_icon);
        }else{
            tv_top.setText("置顶");
            iv_icon.setBackgroundResource(R.mipmap.group_top_window_icon);
        }
        // Dismisses first and then calls the callback, which needs operationInterface to be set by
        // this point.
        sharp_ll.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                EverywherePopupForComment.this.dismiss();
                operationInterface.click();
            }
        });

    }

    public interface OperationInterface {
        void click();
    }

    public void setOperationInterface(OperationInterface operationInterface) {
        this.operationInterface = operationInterface;
    }

    /**
     * The side is chosen by comparing x with half the screen width, and the direction by comparing
     * y plus the popup height with half the screen height. On the right half the popup is shifted
     * left by its width so it ends at x; vertically it is moved by twice its height, down or up.
     * Example: on a screen 1080 px wide, x = 700 lies right of 540, so the popup starts at 700
     * minus its width.
     */
    public EverywherePopupForComment showEverywhere(View parent, int x, int y){
        int wm = ScreenUtils.widthPixels(mContext);
        //判断需要安放的位置
        if (x <= wm / 2) {
            // 放到宽度一半的左边
            //判断需要向上平移还是向下平移
            if (y + getHeight() < ScreenUtils.heightPixels(mContext) / 2) {
                //设置显示的位置
                this.setAnimationStyle(R.style.LeftTopPopAnim);
                showAtLocation(parent, Gravity.TOP | Gravity.START, x, y + getHeight() * 2);
            } else {
                //设置显示的位置
                this.setAnimationStyle(R.style.LeftBottomPopAnim);
                showAtLocation(parent, Gravity.TOP | Gravity.START, x, y - getHeight() * 2);
            }
        } else {
            // 放到宽度一半的右边
            if (y + getHeight() < ScreenUtils.heightPixels(mContext) / 2) {
                //设置显示的位置
                this.setAnimationStyle(R.style.RightTopPopAnim);
                showAtLocation(parent, Gravity.TOP | Gravity.START, x - getWidth(), y + getHeight() * 2);
            } else {
                //设置显示的位置
                this.setAnimationStyle(R.style.RightBottomPopAnim);
                showAtLocation(parent, Gravity.TOP | Gravity.START, x - getWidth(), y - getHeight() * 2);
            }

        }
        return this;
    }

}
