/*
 * Binds a comment model and a click listener to a chat input bar that has a comment preview and
 * several action buttons. Setting either variable ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the flags under the lock. When the model bit or the
 * full-refresh bit is set, it writes the preview visibility, avatar and combined text. When the
 * listener bit or the full-refresh bit is set, it sets the listener on five action layouts. The
 * model is also observed in slot 0, so its property changes come back through onFieldChange.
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

import com.lihang.ShadowLayout;

import unnamed.CommonUtils4;
import unnamed.FormatUtilsKt;
import unnamed.UiUtils;

public class ItemChatInputCollectKeydownBindingImpl extends ItemChatInputCollectKeydownBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4. The
     * bits are 0x1 for the model, 0x2 for the listener and 0x4 for a full refresh.
     */
    public long mDirtyFlags = -1L;

    /**
     * Taken from slot 2 of the bindings array; shows the model's head image.
     */
    public final LoadImageView userHead;
    /**
     * Taken from slot 3; shows the combined nickname and content text.
     */
    public final TextView commentText;

    static {
        // Ids map to slots 9 to 25. Slots 0 to 8 have no entry here and are read directly from the
        // bindings array in the constructor.
        sViewsWithIds.put(R.id.view9, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.shadow_layout_3, 11);
        sViewsWithIds.put(R.id.input_edit, 12);
        sViewsWithIds.put(R.id.view_keyboard_extra, 13);
        sViewsWithIds.put(R.id.linear_layout12_4, 14);
        sViewsWithIds.put(R.id.input_comment, 15);
        sViewsWithIds.put(R.id.view16_3, 16);
        sViewsWithIds.put(R.id.avatar_image_4, 17);
        sViewsWithIds.put(R.id.like_count_text, 18);
        sViewsWithIds.put(R.id.image_view14_2, 19);
        sViewsWithIds.put(R.id.followed_text, 20);
        sViewsWithIds.put(R.id.icon1, 21);
        sViewsWithIds.put(R.id.comment_count_text, 22);
        sViewsWithIds.put(R.id.image_view24, 23);
        sViewsWithIds.put(R.id.nickname_text_4, 24);
        sViewsWithIds.put(R.id.count_text, 25);
    }

    public ItemChatInputCollectKeydownBindingImpl(View view, DataBindingComponent bindingComponent) {
        // mapBindings fills a 26-slot array, one more than the highest index 25 in the id map, so
        // every index read below stays in range.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, null, sViewsWithIds));
    }

    private ItemChatInputCollectKeydownBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The trailing arguments come from findViewById on the root, which returns null for any id
        // not present in this view tree.
        super(bindingComponent, view
                , (LayoutSafeEditText) bindings[12]
                , (View) bindings[13]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[25]
                , (ImageView) bindings[21]
                , (ImageView) bindings[15]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[8]
                , (ShadowLayout) bindings[11]
                , (TextView) bindings[22]
                , (TextView) bindings[20]
                , (TextView) bindings[18]
                , (TextView) bindings[24]
                , (View) bindings[9]
                
            , (android.widget.ImageView) view.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.like_icon)
            , (android.widget.TextView) view.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.like_count_text)
            , (android.widget.ImageView) view.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.collect_icon)
            , (android.widget.TextView) view.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.collect_count_text)
            , (android.widget.LinearLayout) view.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.collect_layout)
            , (android.widget.TextView) view.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.comment_count_text)
            , (android.widget.TextView) view.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.share_count_text)
            , (android.widget.TextView) view.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.input_button)
            , (android.widget.TextView) view.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.reply_button)
            , view.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.send_button));
        // Clears the tags of views this binding now holds from the bindings array.
        this.commentPreviewLayout.setTag(null);
        this.secondActionLayout.setTag(null);
        this.fourthActionLayout.setTag(null);
        this.firstActionLayout.setTag(null);
        this.thirdActionLayout.setTag(null);
        this.fifthActionLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.userHead = (LoadImageView) bindings[2];
        this.userHead.setTag(null);
        this.commentText = (TextView) bindings[3];
        this.commentText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll runs last, so the first
        // scheduled pass finds every view field assigned.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: executeBindings then sees 0x4. Both 0x4 & 0x5 and 0x4 & 0x6 are nonzero, so
            // the model views and the listeners are both written.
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
        // Id 41 is the model and id 40 the listener. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (41 == variableId) {
            setModel((CommentModel) variable);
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
    public final void setModel(CommentModel Model) {
        // Registers the new model in observer slot 0, replacing any previous one, so its later
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change as property 41 and then schedules a pass in which bit 0x1 redraws
        // only the model-driven views.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Example: flags of 0x2 alone give 0x2 & 0x5 = 0 and 0x2 & 0x6 = 2, so the next pass
            // resets only the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0, which holds the model, is handled; other slots return false.
        if (localFieldId != 0) {
            return false;
        }
        CommentModel changedModel = (CommentModel) object;
        // Only field id 0 marks the model dirty and returns true. Other field ids are ignored and
        // schedule no rebind.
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
            // Copying and clearing inside the lock means flags set by another thread during this
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentModel model = this.model;
        View.OnClickListener clickListener = this.clickListener;
        // Model-driven work runs when bit 0x1 (model changed) or bit 0x4 (full refresh) is set.
        long modelFlags = dirtyFlags & 0x5L;
        String nickname = null;
        String headImage = null;
        // 0 equals View.VISIBLE, so a present model leaves the preview shown without an explicit
        // assignment.
        int previewVisibility = 0;
        int defaultImageRes;
        int headImageRes;
        String text;

        if (modelFlags != 0) {
            // Re-registers slot 0 with the current model, including null, so what is observed
            // matches what is stored.
            updateRegistration(0, model);
            boolean modelMissing = model == null;
            if (modelFlags != 0) {
                dirtyFlags |= modelMissing ? 0x10L : 0x8L;
            }
            String content = null;
            if (model != null) {
                nickname = model.getUserNickname();
                headImage = model.getUserHeadImage();
                content = model.getContent();
            }
            if (modelMissing) {
                // With no model, the preview is removed from layout. The avatar and text calls
                // below still run, with null inputs.
                previewVisibility = View.GONE;
            }
            // shown as "nickname : content"
            text = CommonUtils4.concat(FormatUtilsKt.buildPrefix(nickname, " : "), content);
            // Both resource ints are passed unchanged to loadImageObject as its third and fifth
            // arguments whenever the model views are written.
            defaultImageRes = 2131165423;
            headImageRes = 2131755086;
        }
        else {
            text = null;
            headImageRes = 0;
            defaultImageRes = 0;
        }
        // Listener work runs when bit 0x2 (listener changed) or bit 0x4 (full refresh) is set.
        long listenerFlags = dirtyFlags & 0x6L;
        // Uses the same mask as modelFlags, so the views are written only in a pass that computed
        // their values.
        if ((dirtyFlags & 0x5L) != 0) {
            this.commentPreviewLayout.setVisibility(previewVisibility);
            LoadImageView.loadImageObject(this.userHead, headImage, headImageRes, null, defaultImageRes, false);
            TextViewBindingAdapter.setText(this.commentText, text);
        }
        if (listenerFlags != 0) {
            // One listener serves all five action layouts and receives the clicked view, so it
            // must tell the actions apart from that view. A null listener removes their handlers.
            this.secondActionLayout.setOnClickListener(clickListener);
            this.fourthActionLayout.setOnClickListener(clickListener);
            this.firstActionLayout.setOnClickListener(clickListener);
            this.thirdActionLayout.setOnClickListener(clickListener);
            this.fifthActionLayout.setOnClickListener(clickListener);
        }
    }
}
