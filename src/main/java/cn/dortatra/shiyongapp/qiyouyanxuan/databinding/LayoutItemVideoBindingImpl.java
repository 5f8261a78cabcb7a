package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.VideoInfoModel;

public class LayoutItemVideoBindingImpl extends LayoutItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes index 0; every view the player reads is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_compilation_relative, 1);
        sViewsWithIds.put(R.id.bottom_compilation_text_view, 2);
        sViewsWithIds.put(R.id.bottom_progress, 3);
        sViewsWithIds.put(R.id.bottom_start_image_view, 4);
        sViewsWithIds.put(R.id.layout_bottom, 5);
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.play_and_pause_view, 7);
        sViewsWithIds.put(R.id.play_linear, 8);
        sViewsWithIds.put(R.id.player_new_loading, 9);
        sViewsWithIds.put(R.id.player_not_net_work_content, 10);
        sViewsWithIds.put(R.id.player_not_net_work_layout, 11);
        sViewsWithIds.put(R.id.player_not_net_work_retry, 12);
        sViewsWithIds.put(R.id.poster, 13);
        sViewsWithIds.put(R.id.repeat_avatar_image_view, 14);
        sViewsWithIds.put(R.id.repeat_avatar_level_image_view, 15);
        sViewsWithIds.put(R.id.repeat_start_linear, 16);
        sViewsWithIds.put(R.id.repeat_user_attention_view, 17);
        sViewsWithIds.put(R.id.repeat_user_name_text_view, 18);
        sViewsWithIds.put(R.id.retry_btn, 19);
        sViewsWithIds.put(R.id.retry_layout, 20);
        sViewsWithIds.put(R.id.right_image_view, 21);
        sViewsWithIds.put(R.id.surface_container, 22);
        sViewsWithIds.put(R.id.tip_image_view, 23);
        sViewsWithIds.put(R.id.total, 24);
        sViewsWithIds.put(R.id.user_name_linear, 25);
        sViewsWithIds.put(R.id.video_control_layout, 26);
        sViewsWithIds.put(R.id.voice_image_view, 27);
    }

    public LayoutItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.agVideo.PlayAndPauseView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    public void setInfoModel(@Nullable VideoInfoModel InfoModel) {
        // The player fills the views itself from the model; the binding only holds it.
        this.mInfoModel = InfoModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
