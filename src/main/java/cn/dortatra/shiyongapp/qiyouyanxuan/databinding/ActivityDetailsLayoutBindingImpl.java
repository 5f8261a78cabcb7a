/*
 * Binds a detail layout with an included title bar, an included input bar and many plain views,
 * and routes one click listener to a single text view. The constructor takes every view and both
 * included bindings as arguments and passes them to the superclass in order. Three variables are
 * accepted: a page object that is read and then dropped, a comment model that is only stored, and
 * the listener, which alone sets a dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock, sets the listener on clickText when needed, then runs both
 * included bindings' pending work.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SelectableTextView;

public class ActivityDetailsLayoutBindingImpl extends ActivityDetailsLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the input bar into slot 4, and slot 1 includes the title bar
        // into slot 3. With id-only views in slots 5 to 35, the table needs 36 entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"item_chat_input_collect_keydown"},
            new int[] {4},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.item_chat_input_collect_keydown});
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_title_bar});
        // Each of the 31 id-only views gets its own slot, from 5 up to 35. These tables are
        // static, so every instance shares them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_input_keydown_2, 5);
        sViewsWithIds.put(R.id.nsv, 6);
        sViewsWithIds.put(R.id.first_layout_5, 7);
        sViewsWithIds.put(R.id.footer, 8);
        sViewsWithIds.put(R.id.node_layout, 9);
        sViewsWithIds.put(R.id.shadow_container, 10);
        sViewsWithIds.put(R.id.image_view, 11);
        sViewsWithIds.put(R.id.drawer_handle, 12);
        sViewsWithIds.put(R.id.text_view8, 13);
        sViewsWithIds.put(R.id.image_view_secondary, 14);
        sViewsWithIds.put(R.id.alias_text, 15);
        sViewsWithIds.put(R.id.passport_layout, 16);
        sViewsWithIds.put(R.id.third_text, 17);
        sViewsWithIds.put(R.id.root_container, 18);
        sViewsWithIds.put(R.id.swipe_mask, 19);
        sViewsWithIds.put(R.id.tv_alias, 20);
        sViewsWithIds.put(R.id.pager_container, 21);
        sViewsWithIds.put(R.id.drawer_close_button, 22);
        sViewsWithIds.put(R.id.right_container, 23);
        sViewsWithIds.put(R.id.entry_header_list, 24);
        sViewsWithIds.put(R.id.floating_menu, 25);
        sViewsWithIds.put(R.id.entry_pager, 26);
        sViewsWithIds.put(R.id.content_layout_7, 27);
        sViewsWithIds.put(R.id.divider_4, 28);
        sViewsWithIds.put(R.id.cover, 29);
        sViewsWithIds.put(R.id.guide_web_view, 30);
        sViewsWithIds.put(R.id.linear_layout15_5, 31);
        sViewsWithIds.put(R.id.chat_input_keydown, 32);
        sViewsWithIds.put(R.id.material_type_layout, 33);
        sViewsWithIds.put(R.id.frame_layout19, 34);
        sViewsWithIds.put(R.id.loading_view, 35);
    }

    /**
     * The parameters are handed on unchanged, so their order must match the superclass
     * constructor's parameter order exactly, or views land in the wrong fields.
     */
    public ActivityDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, View firstView,
            LinearLayout firstLinearLayout, FrameLayout firstFrameLayout, FrameLayout secondFrameLayout,
            RelativeLayout firstRelativeLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
            LinearLayout secondLinearLayout, LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout,
            LinearLayout fifthLinearLayout, LinearLayout sixthLinearLayout, LinearLayout seventhLinearLayout,
            LinearLayout eighthLinearLayout, LoadingView loading, View secondView, View thirdView,
            RelativeLayout secondRelativeLayout, NestedScrollView scrollView, ItemChatInputCollectKeydownBinding keyView,
            RelativeLayout thirdRelativeLayout, RelativeLayout fourthRelativeLayout, RecyclerView recyclerView,
            LayoutTitleBarBinding titleBarLayout, TextView firstText, TextView clickText,
            SelectableTextView selectableText, TextView fourthText, TextView fifthText, TextView sixthText,
            ViewPager2 pager) {
        super(bindingComponent, root, firstView, firstLinearLayout, firstFrameLayout, secondFrameLayout,
                firstRelativeLayout, firstImage, secondImage, thirdImage, secondLinearLayout, thirdLinearLayout,
                fourthLinearLayout, fifthLinearLayout, sixthLinearLayout, seventhLinearLayout, eighthLinearLayout,
                loading, secondView, thirdView, secondRelativeLayout, scrollView, keyView, thirdRelativeLayout,
                fourthRelativeLayout, recyclerView, titleBarLayout, firstText, clickText, selectableText, fourthText,
                fifthText, sixthText, pager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x20 and invalidates both included bindings.
                // requestRebind then schedules executeBindings, where 0x20 passes the 0x30 test
                // and the listener is reapplied.
                mDirtyFlags = 0x20L;
        }
        titleBarLayout.invalidateAll();
        keyView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The binding counts as pending if it has any own dirty bit, or if the title bar or the
        // input bar has unexecuted bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        if (keyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36: page, 41: comment, 40: listener
        if (36 == variableId) {
            // the page is not bound to any view
            cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailItem page = (cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailItem) variable;
        }
        else if (41 == variableId) {
            setComment((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel) variable);
        }
        else if (40 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false. The page id still returns true even though its value is
            // dropped.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setComment(@Nullable cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel Comment) {
        this.mComment = Comment;
    }
    @Override
    public final void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Stores the listener, then marks bit 0x10. For example, flags of 0 become 0x10, which
        // passes the 0x30 test on the next pass, so clickText gets the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this binding.
        keyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the page, comment, key view and title bar, which set bits 0x1, 0x2,
        // 0x4 and 0x8 as in the flag map below.
        switch (localFieldId) {
            case 0 :
                return onChangePage((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailItem) object, fieldId);
            case 1 :
                return onChangeComment((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel) object, fieldId);
            case 2 :
                return onChangeKeyView((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemChatInputCollectKeydownBinding) object, fieldId);
            case 3 :
                return onChangeTitleBarLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePage(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailItem Page, int fieldId) {
        switch (fieldId) {
            // 0: any property of the observed object changed
            case 0: {
                synchronized(this) {
                    // Sets the page bit and returns true to request a rebind. Bits 0x1 to 0x8 are
                    // never tested in executeBindings, so such a change only leads to the included
                    // bindings being run again.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeComment(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel Comment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeKeyView(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemChatInputCollectKeydownBinding KeyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarBinding TitleBarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes made during the
            // pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // 0x30 combines the listener bit 0x10 and the invalidate-all bit 0x20. For example, flags
        // of 0x8 from a title bar change give 0x8 & 0x30 = 0, so clickText keeps its current
        // listener.
        if ((dirtyFlags & 0x30L) != 0) {
            this.clickText.setOnClickListener(listener);
        }
        // Both included bindings are executed on every pass, whatever bits were set.
        executeBindingsOn(titleBarLayout);
        executeBindingsOn(keyView);
    }
    /**
     * It has no initializer, so it starts at 0, and hasPendingBindings reports false until
     * invalidateAll, setListener or an onChange handler sets a bit.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): comment
        flag 2 (0x4L): keyView
        flag 3 (0x8L): titleBarLayout
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
