/*
 * Binds the in-game comment screen: one shared click listener is applied to nine of its views, and
 * an included chat input layout is kept in step with it. mDirtyFlags, guarded by the object's
 * lock, uses 0x1 for a comment model change, 0x2 for a change in the included input binding, 0x4
 * for a new listener and 0x8 for a full refresh. Setters and field-change callbacks OR bits in and
 * ask for a rebind. executeBindings takes and clears the mask, applies the listener again when 0x4
 * or 0x8 is set, and always runs the child's pending bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityGameCommentInsideBindingImpl extends ActivityGameCommentInsideBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-nine slots, 0 through 28. The include occupies slot 10 and the id table covers
        // slots 11 to 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The chat input include hangs directly off the view in slot 0, with its binding placed in
        // slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"item_chat_input_useful_keydown"},
            new int[] {10},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.item_chat_input_useful_keydown});
        // Maps eighteen view ids to binding slots 11 through 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 11);
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.text_view1_9, 13);
        sViewsWithIds.put(R.id.follow_button, 14);
        sViewsWithIds.put(R.id.text_view18_3, 15);
        sViewsWithIds.put(R.id.text_view16_4, 16);
        sViewsWithIds.put(R.id.refresh_layout_2, 17);
        sViewsWithIds.put(R.id.scroll_view_2, 18);
        sViewsWithIds.put(R.id.relative_layout19, 19);
        sViewsWithIds.put(R.id.relative_layout1, 20);
        sViewsWithIds.put(R.id.game_banner, 21);
        sViewsWithIds.put(R.id.relative_layout22_2, 22);
        sViewsWithIds.put(R.id.hint_text, 23);
        sViewsWithIds.put(R.id.rating_bar, 24);
        sViewsWithIds.put(R.id.tv_title_nickname, 25);
        sViewsWithIds.put(R.id.text_second, 26);
        sViewsWithIds.put(R.id.title_text_5, 27);
        sViewsWithIds.put(R.id.tv_game_name_3, 28);
    }

    public ActivityGameCommentInsideBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView ivAvatar, ImageView ivTitleAvatar, ImageView ivTitle, ImageView fourthImage,
            StarRatingBar ratingBar, SmartRefreshLayout refreshLayout, ItemChatInputUsefulKeydownBinding inputBinding,
            RelativeLayout relativeLayout, LinearLayout linearLayout, NestedScrollView scrollView,
            ImageView fifthImage, TextView tvFollow, TextView secondText, TextView tvTitleFollow, TextView fourthText,
            TextView tvTitle, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText,
            TextView tenthText, TextView eleventhText, TextView twelfthText) {
        super(bindingComponent, root, ivAvatar, ivTitleAvatar, ivTitle, fourthImage, ratingBar, refreshLayout,
                inputBinding, relativeLayout, linearLayout, scrollView, fifthImage, tvFollow, secondText, tvTitleFollow,
                fourthText, tvTitle, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText,
                twelfthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone. Because 0x8 is inside the 0xc mask,
                // the next pass applies the listener again.
                mDirtyFlags = 0x8L;
        }
        // The included input layout is invalidated as well, so its own bindings are redone in the
        // same pass.
        inputKeydown.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending input layout makes the whole screen report pending, even when this binding's
        // mask is zero.
        if (inputKeydown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable 41 is accepted but not stored. Variable 40 is routed through setClickListener,
        // and any other id returns false.
        if (41 == variableId) {
            // the comment is type-checked but not bound by this layout
            CommentModel comment = (CommentModel) variable;
        }
        else if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 records the new listener without disturbing bits already pending.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks for property 40 before the rebind is requested.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is a CommentModel and field 1 is the input binding. Each sets its own bit
        // on a whole-object change.
        switch (localFieldId) {
            case 0 :
                return onChangeComment((CommentModel) object, fieldId);
            case 1 :
                return onChangeInputKeydown((ItemChatInputUsefulKeydownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(CommentModel Comment, int fieldId) {
        // Field id 0 means the whole model changed: it sets 0x1 and returns true. Since 0x1 lies
        // outside the 0xc mask used in executeBindings, such a change alone applies no listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputKeydown(ItemChatInputUsefulKeydownBinding InputKeydown, int fieldId) {
        // Only a whole-object change of the input binding, field id 0, sets 0x2 and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included input layout gets the same lifecycle owner as the outer binding.
        inputKeydown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing inside one lock means a setter called during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // 0xc is 0x4 | 0x8. Example: after setClickListener the mask is 0x4, and 0x4 & 0xc = 4, so
        // the listener is applied. A mask of only 0x1 or 0x2 gives 0 and skips this block.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivAvatar.setOnClickListener(clickListener);
            this.ivTitleAvatar.setOnClickListener(clickListener);
            this.ivTitle.setOnClickListener(clickListener);
            this.fifthImage.setOnClickListener(clickListener);
            this.tvFollow.setOnClickListener(clickListener);
            this.tvTitleFollow.setOnClickListener(clickListener);
            this.tvTitle.setOnClickListener(clickListener);
            this.ninthText.setOnClickListener(clickListener);
            this.tenthText.setOnClickListener(clickListener);
        }
            // Runs the child's bindings on every pass whatever bits were set, so changes flagged
            // by 0x2 are still carried out in the input layout.
            ViewDataBinding.executeBindingsOn(inputKeydown);
    }
    public long mDirtyFlags;
}
