/*
 * Declares typed fields for a layout with four clickable rows, four labels and an included
 * title-bar binding, plus the click-listener setter that a subclass implements.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivitySettingAccountBinding extends androidx.databinding.ViewDataBinding {
    public ActivitySettingAccountBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , android.widget.RelativeLayout firstRow
        , android.widget.RelativeLayout secondRow
        , android.widget.RelativeLayout thirdRow
        , cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutSimpleTitleBarBinding titleBar
        , android.widget.RelativeLayout fourthRow
        , android.widget.TextView firstLabel
        , android.widget.TextView secondLabel
        , android.widget.TextView thirdLabel
        , android.widget.TextView fourthLabel
    ) {
        // The 1 given to the base constructor is the number of observed local fields; the subclass
        // treats local field 0 as the title bar.
        super((Object) _bindingComponent, _root, 1);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.titleBar = titleBar;
        this.fourthRow = fourthRow;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }
    /**
     * Holds the last listener given to setClickListener; the subclass reads it during each binding
     * pass.
     */
    public View.OnClickListener mClickListener;

    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener ClickListener);
    @NonNull
    public final android.widget.RelativeLayout firstRow;
    @NonNull
    public final android.widget.RelativeLayout secondRow;
    @NonNull
    public final android.widget.RelativeLayout thirdRow;
    @NonNull
    public final cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutSimpleTitleBarBinding titleBar;
    @NonNull
    public final android.widget.RelativeLayout fourthRow;
    @NonNull
    public final android.widget.TextView firstLabel;
    @NonNull
    public final android.widget.TextView secondLabel;
    @NonNull
    public final android.widget.TextView thirdLabel;
    @NonNull
    public final android.widget.TextView fourthLabel;
}
