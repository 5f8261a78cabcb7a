/*
 * Builds a full-screen popup over the guide reference lookup result screen, with a list of switch
 * options shown in a styled content panel above a mask. The constructor inflates the layout, wraps
 * its root in an ActivityPopupWindow, attaches the option adapter to the list and wires both the
 * icon and the mask to dismiss the popup. show() then runs the enter animation on the content
 * panel and calls fadeOut on the mask. The adapter is handed this popup, so it can reach the
 * popup's state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGuideReferenceLookupSwitchBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class GuideReferencePopup {
    public final GuideLookupCompositeResultActivity activity;
    /**
     * Not set by the constructor, so it stays null until something outside this class assigns it.
     */
    public UiCallbackLambda callback;
    public final GuideLookupSwitchOptionsAdapter adapter;
    public final PopGuideReferenceLookupSwitchBinding binding;
    public final ActivityPopupWindow popupWindow;
    /**
     * Starts as an empty list until replaced.
     */
    public List items;

    public GuideReferencePopup(GuideLookupCompositeResultActivity activity) {

        this.activity = activity;
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        int defaultIndex = PopGuideReferenceLookupSwitchBinding.defaultIndex;
        // Inflated with no parent and not attached, since the popup window, not a view tree,
        // becomes the root's owner.
        PopGuideReferenceLookupSwitchBinding binding = (PopGuideReferenceLookupSwitchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pop_guide_reference_lookup_switch, null, false, DataBindingUtil.getDefaultComponent());
        binding.getClass();
        this.binding = binding;
        // Objects.requireNonNull throws NullPointerException if the binding has no root, so a
        // broken layout fails here.
        this.popupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(this.binding.getRoot()));
        this.adapter = new GuideLookupSwitchOptionsAdapter(this);
        this.items = CollectionsKt.emptyList();
        this.popupWindow.setAnimationStyle(R.style.BottomToTopAnim);
        ActivityPopupWindow activityPopupWindow = this.popupWindow;
        // Width and height both match the parent, so the mask covers the whole screen behind the
        // content.
        activityPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout linearLayout = binding.contentLayout;
        linearLayout.getClass();
        // Styles the content panel's background, passing radius_lg for two of the radius arguments
        // and 0 for another.
        ViewDrawableUtils.applyBackgroundStyleWithDefaults(linearLayout, 2131100977, 0.0f, UiUtils.getDimenPixelSize(R.dimen.radius_lg), UiUtils.getDimenPixelSize(R.dimen.radius_lg), 230);
        RecyclerView recyclerView = binding.listView;
        // A vertical LinearLayoutManager, the default orientation, lays the options out as a
        // single column.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(this.adapter);
        // The icon and the mask both close the popup.
        binding.iconView.setOnClickListener(v -> popupWindow.dismiss());
        View view = binding.maskView;
        view.setOnClickListener(v -> popupWindow.dismiss());
        // A clickable root takes taps that no child handles, so they do not reach what lies behind
        // the popup.
        binding.getRoot().setClickable(true);
    }

    /**
     * Needs the constructor's setup; it reuses the same binding and window each time it is called.
     */
    public final void show() {
        PopGuideReferenceLookupSwitchBinding binding = this.binding;
        LinearLayout linearLayout = binding.contentLayout;
        linearLayout.getClass();
        this.popupWindow.animateEnter(linearLayout);
        ActivityPopupWindow activityPopupWindow = this.popupWindow;
        View view = binding.maskView;
        view.getClass();
        ActivityPopupWindow.fadeOut(activityPopupWindow, view);
    }
}
