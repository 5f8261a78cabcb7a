/*
 * Binds a map-marker info popup: it captures the popup's views from the inflated hierarchy, holds
 * a marker model and a comment model, and copies their values into those views. The two setters
 * and the change callbacks only raise bits in mDirtyFlags (0x1 marker, 0x2 comment, 0x4 full
 * refresh) and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the view group whose bits are set. The marker group fills the name,
 * position text, mark label and image, and the visibility of the image, content, detail and
 * empty-text views. The comment group fills the comment line and avatar, and switches between the
 * comment layout and its empty view. Null models are bound as empty values instead of being
 * rejected.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapMarkerInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandTextView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.FormatUtilsKt;
import unnamed.UiUtils;
import unnamed.CommonUtils4;

public class PopGameMapMarkerInfoLayoutBindingImpl extends PopGameMapMarkerInfoLayoutBinding {

    /**
     * Maps view ids to slots in the 27-entry bindings array given to the constructor; slots 13 to
     * 26 come from this table, while slots 0 to 12 are read without an id entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_layout_2, 13);
        sViewsWithIds.put(R.id.constraint_layout14, 14);
        sViewsWithIds.put(R.id.icon_image, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.scroll_view_4, 17);
        sViewsWithIds.put(R.id.root_layout, 18);
        sViewsWithIds.put(R.id.expanded_bar, 19);
        sViewsWithIds.put(R.id.label_recycler_view, 20);
        sViewsWithIds.put(R.id.mask_view_4, 21);
        sViewsWithIds.put(R.id.container, 22);
        sViewsWithIds.put(R.id.input_edit, 23);
        sViewsWithIds.put(R.id.bottom_mark_text_view, 24);
        sViewsWithIds.put(R.id.count_text, 25);
        sViewsWithIds.put(R.id.loading_view, 26);
    }
    /**
     * Views that take bound values and are held only by this class, filled from slots 10, 11, 7, 8
     * and 9 of the bindings array.
     */
    public final TextView commentText;
    public final View emptyCommentView;
    public final TextView emptyText;
    public final LinearLayout commentLayout;
    public final LoadImageView avatarImage;

    public PopGameMapMarkerInfoLayoutBindingImpl(View view, DataBindingComponent component) {
        // mapBindings scans the tree under view into a 27-slot array, using sViewsWithIds for the
        // id-keyed slots; the private constructor then casts every slot to the type its field
        // expects, so the layout and these indexes must stay in step or a ClassCastException
        // follows.
        this(component, view, ViewDataBinding.mapBindings(component, view, 27, null, sViewsWithIds));
    }
    private PopGameMapMarkerInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[3]
            , (RelativeLayout) bindings[13]
            , (EditText) bindings[23]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[6]
            , (ExpandTextView) bindings[19]
            , (CardView) bindings[4]
            , (LoadImageView) bindings[5]
            , (RecyclerView) bindings[20]
            , (View) bindings[21]
            , (LoadingView) bindings[26]
            , (SmartRefreshLayout) bindings[16]
            , (EditRelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // views with ids that are not kept in a field
        LinearLayout linearLayout = (LinearLayout) bindings[18];
        // The remaining two casts do the same: they only require slots 14 and 17 to hold these
        // view types, and the references are dropped afterwards.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[14];
        NestedScrollView scrollView = (NestedScrollView) bindings[17];
        // Each bound view's tag is reset to null once the view has been captured, before the first
        // binding pass runs.
        this.detailLayout.setTag(null);
        this.markText.setTag(null);
        this.contentLayout.setTag(null);
        this.imageCard.setTag(null);
        this.markerImage.setTag(null);
        this.commentText = (TextView) bindings[10];
        this.commentText.setTag(null);
        this.emptyCommentView = (View) bindings[11];
        this.emptyCommentView.setTag(null);
        this.emptyText = (TextView) bindings[7];
        this.emptyText.setTag(null);
        this.commentLayout = (LinearLayout) bindings[8];
        this.commentLayout.setTag(null);
        this.avatarImage = (LoadImageView) bindings[9];
        this.avatarImage.setTag(null);
        this.rootLayout.setTag(null);
        this.infoText.setTag(null);
        this.nameText.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll comes last so every field
        // above is assigned before a rebind can read it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is assigned rather than OR-ed because it alone
                // makes both the marker group (mask 0x5) and the comment group (mask 0x6) run on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed; executeBindings resets the field to 0
            // when it takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 18 and 41 are the same ids this class passes to notifyPropertyChanged for the marker and
        // the comment; any other id changes nothing and is reported with false.
        if (18 == variableId) {
            setMapMarkerInfo((MapMarkerInfoModel) variable);
        }
        else if (41 == variableId) {
            setComment((CommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMapMarkerInfo(MapMarkerInfoModel MapMarkerInfo) {
        // Registering slot 0 first makes later change events from this model arrive in
        // onFieldChange with localFieldId 0; the setter then raises bit 0x1 so the marker group is
        // refreshed on the next pass.
        updateRegistration(0, MapMarkerInfo);
        this.mMapMarkerInfo = MapMarkerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public final void setComment(CommentModel Comment) {
        // Mirrors the marker setter: comment change events come back as localFieldId 1, and bit
        // 0x2 queues the comment group.
        updateRegistration(1, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 goes to the marker handler, 1 to
        // the comment handler, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMapMarkerInfo((MapMarkerInfoModel) object, fieldId);
            case 1 :
                return onChangeComment((CommentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapMarkerInfo(MapMarkerInfoModel MapMarkerInfo, int fieldId) {
        // Only fieldId 0 marks the marker dirty; any other field id returns false and sets no bit,
        // so no rebind is queued for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComment(CommentModel Comment, int fieldId) {
        // Same rule as the marker handler: only fieldId 0 raises bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so a setter that runs while the views
        // are being written raises fresh bits that a later pass handles instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MapMarkerInfoModel mapMarkerInfo = mMapMarkerInfo;
        CommentModel comment = mComment;

        // comment part
        long commentDirtyFlags = dirtyFlags & 0x6L;
        String commentLine;
        String commentUserHeadImage;
        int emptyCommentVisibility;
        int commentVisibility;
        int avatarSizeRes;
        int avatarPlaceholderRes;
        // The comment group runs when bit 0x2 or the full-refresh bit 0x4 is set (mask 0x6).
        if (commentDirtyFlags != 0L) {
            // Re-registers slot 1 with the comment bound now, so its listener follows the current
            // model.
            updateRegistration(1, comment);
            String commentContent;
            String commentUserNickname;
            if (comment != null) {
                // read comment.userHeadImage
                commentUserHeadImage = comment.getUserHeadImage();
                // read comment.content
                commentContent = comment.getContent();
                // read comment.userNickname
                commentUserNickname = comment.getUserNickname();
            } else {
                commentUserNickname = null;
                commentUserHeadImage = null;
                commentContent = null;
            }
            // commentEmpty switches the two comment views: when true the comment layout gets GONE
            // (8) and the empty view VISIBLE (0), and the reverse when false.
            boolean commentEmpty = UiUtils.isEmpty(comment);
            if (commentDirtyFlags != 0L) {
                dirtyFlags |= commentEmpty ? 1088L : 544L;
            }
            // The shown line is the nickname passed through join with " : ", then joined to the
            // content by CommonUtils4.concat.
            String nicknamePrefix = FormatUtilsKt.join(commentUserNickname, " : ");
            commentVisibility = commentEmpty ? 8 : 0;
            emptyCommentVisibility = commentEmpty ? 0 : 8;
            commentLine = CommonUtils4.concat(nicknamePrefix, commentContent);
            // The avatar size and placeholder values are fixed numbers set only in this branch;
            // the other branch leaves them 0, and those zeros are not read because the avatar is
            // loaded only under mask 0x6.
            avatarSizeRes = 2131165423;
            avatarPlaceholderRes = 2131755086;
        } else {
            commentLine = null;
            commentUserHeadImage = null;
            emptyCommentVisibility = 0;
            commentVisibility = 0;
            avatarSizeRes = 0;
            avatarPlaceholderRes = 0;
        }

        // marker part
        long markerDirtyFlags = dirtyFlags & 0x5L;
        String markerImageUrl = null;
        String markLabel = null;
        String positionText;
        String markerName;
        boolean imageEmpty;
        boolean contentEmpty;
        int imageVisibility;
        int contentVisibility;
        // The marker group runs for bit 0x1 or the full-refresh bit 0x4 (mask 0x5).
        if (markerDirtyFlags != 0L) {
            String markerContent;
            String updateTime;
            double pointY;
            double pointX;
            boolean marked;
            if (mapMarkerInfo != null) {
                markerImageUrl = mapMarkerInfo.getImageUrl();
                pointY = mapMarkerInfo.getPointY();
                markerName = mapMarkerInfo.getName();
                markerContent = mapMarkerInfo.getContent();
                marked = mapMarkerInfo.isMarked();
                pointX = mapMarkerInfo.getPointX();
                updateTime = mapMarkerInfo.getUpdateTime();
            } else {
                // With a null marker every string is null, both coordinates are 0.0 and marked is
                // false, so the popup still binds and the position text ends in "0.0, 0.0".
                updateTime = null;
                markerName = null;
                markerContent = null;
                pointX = 0.0;
                marked = false;
                pointY = 0.0;
            }
            // imageEmpty and contentEmpty each hide their own view (GONE = 8) and are kept for the
            // empty-text check further down.
            imageEmpty = UiUtils.isEmpty(markerImageUrl);
            contentEmpty = UiUtils.isEmpty(markerContent);
            // updateText puts a fixed label in front of the update time through
            // CommonUtils4.concat.
            String updateText = CommonUtils4.concat("\u66f4\u65b0\u4e8e: ", updateTime);
            if (markerDirtyFlags != 0L) {
                dirtyFlags |= imageEmpty ? 20480L : 10240L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= contentEmpty ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= marked ? 256L : 128L;
            }
            imageVisibility = imageEmpty ? 8 : 0;
            contentVisibility = contentEmpty ? 8 : 0;
            // The mark button text toggles between two fixed strings depending on marked.
            markLabel = marked ? "\u53d6\u6d88\u6807\u8bb0" : "\u6807\u8bb0";
            String positionPrefix = updateText.concat("    \u4f4d\u7f6e: ");
            // The position line is updateText, a fixed label, pointX, ", " and pointY;
            // StringBuilder prints doubles with Double.toString, so pointX 120.5 and pointY 30.0
            // end the text in "120.5, 30.0".
            String positionX = new StringBuilder(positionPrefix).append(pointX).toString().concat(", ");
            positionText = new StringBuilder(positionX).append(pointY).toString();
        } else {
            // These defaults are not written to any view, because the marker views are set only
            // under mask 0x5, the same mask that skipped this group.
            markerName = null;
            positionText = null;
            contentVisibility = 0;
            imageEmpty = false;
            imageVisibility = 0;
            contentEmpty = false;
        }

        // shown when the marker has neither image nor content
        long emptyDirtyFlags = dirtyFlags & 0x5L;
        int emptyTextVisibility;
        int detailVisibility;
        if (emptyDirtyFlags != 0L) {
            // The empty text shows and the detail layout hides only when the marker has neither an
            // image nor content; for example, an empty image URL with content "abc" keeps detail
            // VISIBLE, hides only the image card and leaves the empty text GONE.
            boolean allEmpty = imageEmpty && contentEmpty;
            if (emptyDirtyFlags != 0L) {
                dirtyFlags |= allEmpty ? 65552L : 32776L;
            }
            emptyTextVisibility = allEmpty ? 0 : 8;
            detailVisibility = allEmpty ? 8 : 0;
        } else {
            emptyTextVisibility = 0;
            detailVisibility = 0;
        }

        // The marker views are written under the same mask that computed their values, so no
        // default from the else branches reaches them.
        if ((dirtyFlags & 0x5L) != 0) {
            this.detailLayout.setVisibility(detailVisibility);
            TextViewBindingAdapter.setText(this.markText, markLabel);
            this.contentLayout.setVisibility(contentVisibility);
            this.imageCard.setVisibility(imageVisibility);
            // Only the image URL is passed to the loader; the remaining arguments are null or
            // false.
            LoadImageView.loadImage(this.markerImage, markerImageUrl, null, null, null, false);
            this.emptyText.setVisibility(emptyTextVisibility);
            TextViewBindingAdapter.setText(this.infoText, positionText);
            TextViewBindingAdapter.setText(this.nameText, markerName);
        }
        // Comment views refresh under mask 0x6; the avatar is loaded with the head-image URL plus
        // the placeholder and size values from the comment group.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.commentText, commentLine);
            this.emptyCommentView.setVisibility(emptyCommentVisibility);
            this.commentLayout.setVisibility(commentVisibility);
            LoadImageView.loadImage(this.avatarImage, commentUserHeadImage, avatarPlaceholderRes, null, avatarSizeRes, false);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4 before
     * the first binding pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapMarkerInfo
        flag 1 (0x2L): comment
        flag 2 (0x3L): null
    flag mapping end*/
}
