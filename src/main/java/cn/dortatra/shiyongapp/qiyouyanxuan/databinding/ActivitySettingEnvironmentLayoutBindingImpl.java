/*
 * Shows six string values on an environment settings screen, each in its own TextView as a fixed
 * label prefix followed by the value. Each setter stores its value, sets one dirty bit under the
 * instance lock and asks for a rebind. Later, executeBindings takes and clears the bits and
 * rewrites only the texts whose own bit, or the full-rebind bit 0x80, is set. setVariable sends
 * numeric variable ids to the same setters, so both paths behave alike.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import unnamed.CommonUtils4;

public class ActivitySettingEnvironmentLayoutBindingImpl extends ActivitySettingEnvironmentLayoutBinding {

    /**
     * Fills slots 7 to 20 of the bindings array with views found by layout id; slots 0 to 6 hold
     * the root and the six tagged text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 7);
        sViewsWithIds.put(R.id.text_view3, 8);
        sViewsWithIds.put(R.id.save_button, 9);
        sViewsWithIds.put(R.id.api_url_recycler, 10);
        sViewsWithIds.put(R.id.web_url_recycler, 11);
        sViewsWithIds.put(R.id.google_id_row, 12);
        sViewsWithIds.put(R.id.view13_2, 13);
        sViewsWithIds.put(R.id.android_id_row, 14);
        sViewsWithIds.put(R.id.view15, 15);
        sViewsWithIds.put(R.id.apply_button, 16);
        sViewsWithIds.put(R.id.restart_button, 17);
        sViewsWithIds.put(R.id.back_button_2, 18);
        sViewsWithIds.put(R.id.ip_row, 19);
        sViewsWithIds.put(R.id.oaid_row, 20);
    }

    public ActivitySettingEnvironmentLayoutBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Allocates 21 slots and walks the view tree once, filling each slot from a view's tag or
        // from its id in sViewsWithIds. The null means no other bound layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivitySettingEnvironmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Casts the slots into the order the parent constructor declares. Slots 8, 13 and 15 are
        // found but not kept as fields.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clears the tags mapBindings used to locate the bound views, so they carry no leftover
        // tag.
        this.androidId.setTag(null);
        this.ipAddress.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.oaid.setTag(null);
        this.pushId.setTag(null);
        this.version.setTag(null);
        this.userAgent.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets only bit 0x80, which every mask in executeBindings includes, so the first pass
        // writes all six texts.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any set bit means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them, because 0x80 alone already selects every
            // binding.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked here, so a field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller knows the value was not taken. A value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (49 == variableId) {
            setUserAgent((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setOaid((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAndroidId((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setIpAddress((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setPushId((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (16 == variableId) {
            // accepted, but not bound to any view
            java.lang.String ignored = (java.lang.String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setUserAgent(@Nullable java.lang.String UserAgent) {
        // Stores the value, then sets bit 0x20 under the lock, notifies id 49 and schedules a
        // rebind. The view text changes in a later executeBindings, not here.
        this.mUserAgent = UserAgent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public final void setOaid(@Nullable java.lang.String Oaid) {
        this.mOaid = Oaid;
        synchronized(this) {
            // Bit 0x8 pairs with 0x80 as mask 0x88 in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public final void setAndroidId(@Nullable java.lang.String AndroidId) {
        this.mAndroidId = AndroidId;
        synchronized(this) {
            // Bit 0x40 pairs with 0x80 as mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public final void setIpAddress(@Nullable java.lang.String IpAddress) {
        this.mIpAddress = IpAddress;
        synchronized(this) {
            // Bit 0x2 pairs with 0x80 as mask 0x82.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public final void setPushId(@Nullable java.lang.String PushId) {
        this.mPushId = PushId;
        synchronized(this) {
            // Bit 0x10 pairs with 0x80 as mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public final void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            // Bit 0x1 pairs with 0x80 as mask 0x81.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass sets its bit again and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidIdJavaLangStringAndroidIdAndroidId = null;
        java.lang.String ipAddressJavaLangStringIpAddressIpAddress = null;
        java.lang.String userAgentJavaLangStringUserAgentUserAgent = null;
        java.lang.String pushIdJavaLangStringPushIdPushId = null;
        java.lang.String versionJavaLangStringVersionVersion = null;
        java.lang.String oaidJavaLangStringOaidOaid = null;
        // Each field is read once, so a label and its view update in this pass use the same value.
        java.lang.String versionVersionCommon = mVersion;
        java.lang.String ipAddressIpAddressCommon = mIpAddress;
        java.lang.String oaidOaidCommon = mOaid;
        java.lang.String pushIdPushId = mPushId;
        java.lang.String userAgentUserAgentCommon = mUserAgent;
        java.lang.String androidIdAndroidId = mAndroidId;

        // Example: after setOaid alone, dirtyFlags is 0x8, so only the 0x88 test passes and only
        // the oaid label is rebuilt. After invalidateAll, 0x80 passes every test.
        if ((dirtyFlags & 0x81L) != 0) {
            versionJavaLangStringVersionVersion = CommonUtils4.concat("版本:   ", versionVersionCommon);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            ipAddressJavaLangStringIpAddressIpAddress = CommonUtils4.concat("IP地址:   ", ipAddressIpAddressCommon);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            oaidJavaLangStringOaidOaid = CommonUtils4.concat("oaid:   ", oaidOaidCommon);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            pushIdJavaLangStringPushIdPushId = CommonUtils4.concat("极光推送ID :   ", pushIdPushId);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            userAgentJavaLangStringUserAgentUserAgent = CommonUtils4.concat("user_agent:   ", userAgentUserAgentCommon);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidIdJavaLangStringAndroidIdAndroidId = CommonUtils4.concat("androidId:   ", androidIdAndroidId);
        }
        // Views are written only after all labels are built, under the same masks, so a text that
        // is not flagged keeps its content. TextViewBindingAdapter.setText skips the write when
        // the text is unchanged.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.androidId, androidIdJavaLangStringAndroidIdAndroidId);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ipAddress, ipAddressJavaLangStringIpAddressIpAddress);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oaid, oaidJavaLangStringOaidOaid);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushId, pushIdJavaLangStringPushIdPushId);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, versionJavaLangStringVersionVersion);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAgent, userAgentJavaLangStringUserAgentUserAgent);
        }
    }
    // dirty flag: one bit per variable, 0x80 forces a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
