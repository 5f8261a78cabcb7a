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

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    /**
     * Sized for 21 slots. Slot 0 includes the input layout into slot 3, slot 1 includes the title
     * bar into slot 2, and views from sViewsWithIds take slots 4 to 20.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"item_chat_input_collect_keydown"},
            new int[] {3},
            new int[] {2131558811});
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {2131559226});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363927, 4);
        sViewsWithIds.put(2131363695, 5);
        sViewsWithIds.put(2131365417, 6);
        sViewsWithIds.put(2131362161, 7);
        sViewsWithIds.put(2131361995, 8);
        sViewsWithIds.put(2131364465, 9);
        sViewsWithIds.put(2131361998, 10);
        sViewsWithIds.put(2131363807, 11);
        sViewsWithIds.put(2131361983, 12);
        sViewsWithIds.put(2131363609, 13);
        sViewsWithIds.put(2131363604, 14);
        sViewsWithIds.put(2131363606, 15);
        sViewsWithIds.put(2131363605, 16);
        sViewsWithIds.put(2131365275, 17);
        sViewsWithIds.put(2131363161, 18);
        sViewsWithIds.put(2131362435, 19);
        sViewsWithIds.put(2131363543, 20);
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
        boolean variableSet = true;
        // The variables are only type-checked here; this layout binds none of them.
        if (36 == variableId) {
            // The value is discarded, but a wrong type still throws ClassCastException. Null
            // passes the cast.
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
        icon_title.setLifecycleOwner(lifecycleOwner);
        inputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only field id 0 sets a bit. Every other field id reports no change, and the same holds
        // in the three handlers below.
        switch (fieldId) {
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
        // Flags are cleared without being read, since no view here depends on them. The includes
        // still run on every pass, title bar first.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(icon_title);
        executeBindingsOn(inputLayout);
    }
}
