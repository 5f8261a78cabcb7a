/*
 * Binds a comment model and a click listener to a chat input bar that shows either a comment
 * preview or a placeholder view, plus four action layouts. The setters OR bit 0x1 (model) or bit
 * 0x2 (listener) into mDirtyFlags and request a rebind, and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock. It then writes the visibilities,
 * avatar and text under mask 0x5, and the listeners under mask 0x6. The model is observed in slot
 * 0, and a change reported with field id 0 sets bit 0x1 again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.LayoutSafeEditText;

import unnamed.CommonUtils4;
import unnamed.FormatUtilsKt;
import unnamed.UiUtils;

public class ItemChatInputUsefulKeydownBindingImpl extends ItemChatInputUsefulKeydownBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    public long mDirtyFlags = -1L;

    /**
     * Taken from slot 2 of the bindings array; shows the model's head image.
     */
    public final LoadImageView userHead;
    /**
     * Taken from slot 3; shows the nickname and content text.
     */
    public final TextView commentText;

    static {
        // Ids fill slots 9 to 21. Slots 0 to 8 have no entry here and are read directly from the
        // bindings array in the constructor.
        sViewsWithIds.put(R.id.view9, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.input_edit, 11);
        sViewsWithIds.put(R.id.linear_layout12_4, 12);
        sViewsWithIds.put(R.id.image_view13_2, 13);
        sViewsWithIds.put(R.id.text_view14_5, 14);
        sViewsWithIds.put(R.id.image_view14_2, 15);
        sViewsWithIds.put(R.id.followed_text, 16);
        sViewsWithIds.put(R.id.image_view17, 17);
        sViewsWithIds.put(R.id.text_view18_5, 18);
        sViewsWithIds.put(R.id.image_view19_4, 19);
        sViewsWithIds.put(R.id.text_view20_3, 20);
        sViewsWithIds.put(R.id.count_text, 21);
    }

    public ItemChatInputUsefulKeydownBindingImpl(View view, DataBindingComponent bindingComponent) {
        // The array has 22 slots, covering the highest index 21 in the id map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, null, sViewsWithIds));
    }

    private ItemChatInputUsefulKeydownBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view
                , (LayoutSafeEditText) bindings[11]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[21]
                , (View) bindings[4]
                , (ImageView) bindings[13]
                , (ImageView) bindings[17]
                , (ImageView) bindings[19]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
                , (View) bindings[9]
                );
        // Clears the tags of views this binding now holds from the bindings array.
        this.commentPreviewLayout.setTag(null);
        this.placeholderView.setTag(null);
        this.secondActionLayout.setTag(null);
        this.firstActionLayout.setTag(null);
        this.thirdActionLayout.setTag(null);
        this.fourthActionLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.userHead = (LoadImageView) bindings[2];
        this.userHead.setTag(null);
        this.commentText = (TextView) bindings[3];
        this.commentText.setTag(null);
        setRootTag(view);
        // Runs last, so the first scheduled pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: 0x4 & 0x5 = 4 and 0x4 & 0x6 = 4, so the first pass writes both the model
            // views and the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 40 is the listener and id 41 the model. Unknown ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setModel((CommentModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // A listener-only change gives 0x2 & 0x5 = 0, so the next pass leaves the model views
            // untouched and resets only the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setModel(CommentModel Model) {
        // Slot 0 now observes the new model, replacing any previous registration, before the field
        // is stored.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            // Bit 0x1 makes the next pass recompute the visibilities, avatar and text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; anything else is ignored.
        if (localFieldId != 0) {
            return false;
        }
        CommentModel changedModel = (CommentModel) object;
        // Field id 0 sets the model bit and returns true, so a rebind follows. Any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps bits set during this pass for a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentModel model = this.model;
        View.OnClickListener clickListener = this.clickListener;
        long modelFlags = dirtyFlags & 0x5L;
        String nickname = null;
        String headImage = null;
        int previewVisibility = 0;
        int placeholderVisibility;
        int defaultImageRes;
        int headImageRes;
        String text;

        if (modelFlags != 0) {
            // Re-registers the current model, even null, so slot 0 tracks what is stored.
            updateRegistration(0, model);
            boolean modelMissing = model == null;
            if (modelFlags != 0) {
                dirtyFlags |= modelMissing ? 0x50L : 0x28L;
            }
            String content = null;
            if (model != null) {
                nickname = model.getUserNickname();
                headImage = model.getUserHeadImage();
                content = model.getContent();
            }
            // Example: a null model gives the preview GONE and the placeholder VISIBLE, and any
            // model gives the reverse. Exactly one of the two is shown.
            previewVisibility = modelMissing ? View.GONE : View.VISIBLE;
            placeholderVisibility = modelMissing ? View.VISIBLE : View.GONE;
            // shown as "nickname : content"
            text = CommonUtils4.concat(FormatUtilsKt.buildPrefix(nickname, " : "), content);
            // Both ints are handed unchanged to loadImageObject as its third and fifth arguments.
            defaultImageRes = 2131165423;
            headImageRes = 2131755086;
        }
        else {
            text = null;
            placeholderVisibility = 0;
            headImageRes = 0;
            defaultImageRes = 0;
        }
        // Mask 0x6 means the listener changed or a full refresh is pending.
        long listenerFlags = dirtyFlags & 0x6L;
        // Uses the same mask as modelFlags, so the views receive the values computed above in this
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.commentPreviewLayout.setVisibility(previewVisibility);
            this.placeholderView.setVisibility(placeholderVisibility);
            LoadImageView.loadImageObject(this.userHead, headImage, headImageRes, null, defaultImageRes, false);
            TextViewBindingAdapter.setText(this.commentText, text);
        }
        if (listenerFlags != 0) {
            // The one listener goes to all four action layouts and receives the clicked view. A
            // null listener removes their handlers.
            this.secondActionLayout.setOnClickListener(clickListener);
            this.firstActionLayout.setOnClickListener(clickListener);
            this.thirdActionLayout.setOnClickListener(clickListener);
            this.fourthActionLayout.setOnClickListener(clickListener);
        }
    }
}
