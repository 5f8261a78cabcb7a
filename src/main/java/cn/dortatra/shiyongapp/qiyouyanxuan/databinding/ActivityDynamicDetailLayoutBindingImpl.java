/*
 * Binds a detail layout whose root is an EditRelativeLayout, with one included input bar and many
 * plain views, and wires one click listener to eight of those views. The public constructor has
 * mapBindings fill a 30-slot array, then passes typed slots to the superclass together with six
 * more views found by id on the root. It clears the binding tags, makes the input bar a child and
 * invalidates. setListener is the only variable setter that sets a dirty bit. executeBindings
 * snapshots and clears the bits, reapplies the listener to all eight views when the listener or
 * invalidate-all bit is set, then runs the input bar's pending bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityDynamicDetailLayoutBindingImpl extends ActivityDynamicDetailLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slot 0, the root, has an include: the input bar binding goes into slot 9. Slots 1
        // to 8 appear in neither table, so mapBindings finds those views through their binding
        // tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"item_chat_input_collect_keydown"},
            new int[] {9},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.item_chat_input_collect_keydown});
        // The id-only views fill slots 10 to 29, so together with the root, the tagged views and
        // the include they cover all 30 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 10);
        sViewsWithIds.put(R.id.follow_button, 11);
        sViewsWithIds.put(R.id.view12_5, 12);
        sViewsWithIds.put(R.id.refresh_layout_6, 13);
        sViewsWithIds.put(R.id.scroll_view_2, 14);
        sViewsWithIds.put(R.id.content_layout_4, 15);
        sViewsWithIds.put(R.id.indicator_layout, 16);
        sViewsWithIds.put(R.id.banner_container, 17);
        sViewsWithIds.put(R.id.content_text, 18);
        sViewsWithIds.put(R.id.top_banner, 19);
        sViewsWithIds.put(R.id.badge_icon, 20);
        sViewsWithIds.put(R.id.relative_layout1, 21);
        sViewsWithIds.put(R.id.title_avatar, 22);
        sViewsWithIds.put(R.id.text_view, 23);
        sViewsWithIds.put(R.id.publish_time_text, 24);
        sViewsWithIds.put(R.id.title_text_5, 25);
        sViewsWithIds.put(R.id.collect_layout, 26);
        sViewsWithIds.put(R.id.user_info_layout, 27);
        sViewsWithIds.put(R.id.first_view_2, 28);
        sViewsWithIds.put(R.id.loading_view, 29);
    }
    @NonNull
    private final cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout rootLayout;

    public ActivityDynamicDetailLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the superclass parameter order. The last six arguments come from
        // findViewById on the root instead of the mapped array, so any of them is null if the
        // inflated layout has no view with that id.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[22]
            , (com.zhpan.bannerview.BannerViewPager) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zhpan.bannerview.BannerViewPager) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[29]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemChatInputCollectKeydownBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[28]
            
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.page_indicator)
            , (com.zhpan.bannerview.BannerViewPager) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.game_banner)
            , (androidx.recyclerview.widget.RecyclerView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.label_list)
            , (android.widget.ImageView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.user_avatar)
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.title_nick_name_text)
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.publish_time_text));
        // Clears the binding tags on the eight views that executeBindings later gives the
        // listener.
        this.badgeIcon.setTag(null);
        this.secondClickImage.setTag(null);
        this.thirdClickImage.setTag(null);
        this.rootLayout = (cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the input bar a child so that its rebind requests route through this binding.
        setContainedBinding(this.inputView);
        this.firstClickText.setTag(null);
        this.secondClickText.setTag(null);
        this.thirdClickText.setTag(null);
        this.fourthClickText.setTag(null);
        this.fifthClickText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x8 and schedules the first pass,
        // which sets the current listener on all eight views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It passes the 0xc test in executeBindings, so a
                // full invalidation reapplies the listener.
                mDirtyFlags = 0x8L;
        }
        inputView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The binding counts as pending if it has any own dirty bit or if the input bar has
        // unexecuted bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: comment, 40: listener
        if (41 == variableId) {
            // the comment is not bound to any view
            cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel comment = (cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel) variable;
        }
        else if (40 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id returns false. The comment id returns true even though its value is
            // dropped.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Stores the listener, then marks bit 0x4. For example, flags of 0 become 0x4, and 0x4 &
        // 0xc is nonzero, so the next pass sets the listener on all eight views.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The input bar gets the same lifecycle owner as this binding.
        inputView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the comment model, which sets bit 0x1; local id 1 is the input bar, which
        // sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeComment((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel) object, fieldId);
            case 1 :
                return onChangeInputView((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemChatInputCollectKeydownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel Comment, int fieldId) {
        switch (fieldId) {
            // 0: any property of the observed object changed
            case 0: {
                synchronized(this) {
                    // Returning true requests a rebind. Bits 0x1 and 0x2 are never tested in
                    // executeBindings, so the pass only reruns the input bar.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInputView(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemChatInputCollectKeydownBinding InputView, int fieldId) {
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes made during the
            // pass set bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // 0xc combines the listener bit 0x4 and the invalidate-all bit 0x8. For example, an input
        // bar change alone gives 0x2 & 0xc = 0, and the eight listeners are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            this.badgeIcon.setOnClickListener(listener);
            this.secondClickImage.setOnClickListener(listener);
            this.thirdClickImage.setOnClickListener(listener);
            this.firstClickText.setOnClickListener(listener);
            this.secondClickText.setOnClickListener(listener);
            this.thirdClickText.setOnClickListener(listener);
            this.fourthClickText.setOnClickListener(listener);
            this.fifthClickText.setOnClickListener(listener);
        }
        // The input bar runs its pending bindings on every pass, whatever bits were set.
        executeBindingsOn(inputView);
    }
    /**
     * Bit layout is listed below. The all-ones start value is replaced with 0x8 by the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): inputView
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
