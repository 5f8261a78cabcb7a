/*
 * Coordinates a web page screen that includes a title bar and a chat-style input layout, each with
 * its own binding. It accepts the item, top bean and click listener variables without binding any
 * of them to a view. Change callbacks for four observed fields are recorded as bits in
 * mDirtyFlags. Invalidation, the lifecycle owner and pending checks are passed to both included
 * bindings. executeBindings only clears this binding's own flags and then lets each included
 * binding apply its pending work, so every view update on this screen happens inside those two
 * bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    /**
     * Twenty-one slots in all. The root at index 0 includes item_chat_input_collect_keydown at
     * slot 3, and view 1 includes layout_title_bar at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"item_chat_input_collect_keydown"},
            new int[] {3},
            new int[] {R.layout.item_chat_input_collect_keydown});
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        // Pairs the remaining layout ids with fixed slots, numbered 4 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_input_keydown_2, 4);
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.web_view, 6);
        sViewsWithIds.put(R.id.content_layout_7, 7);
        sViewsWithIds.put(R.id.root_layout, 8);
        sViewsWithIds.put(R.id.steam_login_tip, 9);
        sViewsWithIds.put(R.id.web_view_2, 10);
        sViewsWithIds.put(R.id.action_button, 11);
        sViewsWithIds.put(R.id.divider_4, 12);
        sViewsWithIds.put(R.id.cover, 13);
        sViewsWithIds.put(R.id.guide_web_view, 14);
        sViewsWithIds.put(R.id.linear_layout15_5, 15);
        sViewsWithIds.put(R.id.chat_input_keydown, 16);
        sViewsWithIds.put(R.id.frame_layout17_2, 17);
        sViewsWithIds.put(R.id.material_type_layout, 18);
        sViewsWithIds.put(R.id.frame_layout19, 19);
        sViewsWithIds.put(R.id.loading_view, 20);
    }

    // Bits 0-3: item, top bean, input layout and title bar changed; bit 5: full rebind requested.
    public long mDirtyFlags;

    public ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, View topView,
            LinearLayout contentLayout, WebView webView, RelativeLayout headerLayout, LinearLayout bottomLayout,
            LoadingView loadingView, View lineView, View bottomLineView, NestedScrollView scrollView,
            ProgressBar progressBar, ItemChatInputCollectKeydownBinding inputLayout, RelativeLayout titleLayout,
            RelativeLayout webLayout, TextView titleText, LayoutTitleBarBinding icon_title, WebView secondWebView) {
        super(bindingComponent, root, topView, contentLayout, webView, headerLayout, bottomLayout, loadingView,
                lineView, bottomLineView, scrollView, progressBar, inputLayout, titleLayout, webLayout, titleText,
                icon_title, secondWebView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone marks a full rebind. Both included bindings are also invalidated, so
                // they refresh on the same pass.
                mDirtyFlags = 0x20L;
        }
        icon_title.invalidateAll();
        inputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside either included binding counts, even when this binding's own flags
        // are clear.
        if (icon_title.hasPendingBindings()) {
            return true;
        }
        if (inputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for ids 36, 41 and 40 and false for any other id. The casts still run, so a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // The variables are only type-checked here; this layout binds none of them.
        if (36 == variableId) {
            GuideDetailItem item = (GuideDetailItem) variable;
        }
        else if (41 == variableId) {
            CommentModel topBean = (CommentModel) variable;
        }
        else if (40 == variableId) {
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same lifecycle owner as this one.
        icon_title.setLifecycleOwner(lifecycleOwner);
        inputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to the item, the top bean, the input layout and the title
        // bar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GuideDetailItem) object, fieldId);
            case 1 :
                return onChangeTopBean((CommentModel) object, fieldId);
            case 2 :
                return onChangeInputLayout((ItemChatInputCollectKeydownBinding) object, fieldId);
            case 3 :
                return onChangeIcon_title((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GuideDetailItem Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0. Other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopBean(CommentModel TopBean, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Only field id 0 sets bit 1. Other field ids return false.
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInputLayout(ItemChatInputCollectKeydownBinding InputLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Only field id 0 sets bit 2. Other field ids return false.
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIcon_title(LayoutTitleBarBinding Icon_title, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Only field id 0 sets bit 3. Other field ids return false.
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
        // The flags are cleared without being tested. For example, after onChangeItem the value is
        // 0x1, and hasPendingBindings reports true until this line runs, yet no view of this
        // binding changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The title bar goes first, then the input layout. Each applies whatever it has pending.
        executeBindingsOn(icon_title);
        executeBindingsOn(inputLayout);
    }
}
