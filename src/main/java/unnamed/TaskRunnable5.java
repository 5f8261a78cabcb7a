/*
 * Defers one action until the Runnable runs. Kind, target and argument are fixed at construction,
 * and run() casts the target and argument to the types that kind expects. Most kinds relay a
 * network result: either an error string to CallbackTarget.onError, or a BaseResponseData wrapped
 * in an ObjectHolder to a response listener. The rest adjust views using values that exist only
 * after layout (scroll offset, label width, app bar content height), start the bind-progress
 * activity, or show a dialog of TaskSignModel values on the home activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideLookupCompositeNodeAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.TaskSignModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.appbar.AppBarLayoutBehaviorH;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGuideReferenceLookupUsageResultBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogSignListLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGuideLookupCompositeResultBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideLookupCompositeNodeBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideFusionTreeViewFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupUsageResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindSteamActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5LoginSteamActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindSteamProgressActivity;

import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

/**
 * Runnable that dispatches one of several posted tasks, selected by {@code kind},
 * on a target object with a single argument.
 */
public final class TaskRunnable5 implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases (except 10, the composite
     * result list's scroll restore, which nothing in the app posts), and any other value goes
     * to the default case, which casts target to CallbackHolder. The target and argument types
     * must match the casts for that kind, or run() throws ClassCastException.
     */
    public final int kind;
    /**
     * The object acted on. Its runtime type must match the cast for the chosen kind, for example
     * HttpResponseListenerImpl for the response kinds or HomeActivity for kind 28.
     */
    public final Object target;
    /**
     * The payload, which depends on kind: a String message, a BaseResponseData, a fragment, a
     * CompositeNodeData, a nullable Integer or a TaskSignModel.
     */
    public final Object argument;

    /**
     * Parameter order is kind, target, argument. Nothing is checked here, so a mismatched pair
     * only fails later, inside run().
     */
    public TaskRunnable5(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // These locals start as null, null and 0 and are assigned only inside cases 25 and 9.
        // Those branches keep the defaults when a type check or the badge condition fails.
        AppBarLayoutBehaviorH appBarLayoutBehaviorH = null;
        View parentView = null;
        int badgeWidth = 0;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // Error kinds 0, 2, 5, 7, 11, 13, 16, 17, 20, 21 and 23 all run this same line,
            // passing the argument string to the target's onError.
            case 0:
                ((CallbackTarget) target).onError((String) argument);
                return;
            case 1:
                {
                    // Response kinds 1, 3, 4, 6, 12, 14, 15, 18, 19, 22 and 24 all wrap the
                    // response data in a new ObjectHolder and pass it to handleResponse. The
                    // default case does the same through CallbackHolder.onResponse.
                    HttpResponseListenerImpl listener = (HttpResponseListenerImpl) target;
                    BaseResponseData data = (BaseResponseData) argument;
                    listener.handleResponse(new ObjectHolder(data));
                    return;
                }
            case 2:
                ((CallbackTarget) target).onError((String) argument);
                return;
            case 3:
                {
                    HttpResponseListenerImpl listener = (HttpResponseListenerImpl) target;
                    BaseResponseData data = (BaseResponseData) argument;
                    listener.handleResponse(new ObjectHolder(data));
                    return;
                }
            case 4:
                {
                    HttpResponseListenerImpl listener = (HttpResponseListenerImpl) target;
                    BaseResponseData data = (BaseResponseData) argument;
                    listener.handleResponse(new ObjectHolder(data));
                    return;
                }
            case 5:
                ((CallbackTarget) target).onError((String) argument);
                return;
            case 6:
                {
                    HttpResponseListenerImpl listener = (HttpResponseListenerImpl) target;
                    BaseResponseData data = (BaseResponseData) argument;
                    listener.handleResponse(new ObjectHolder(data));
                    return;
                }
            case 7:
                ((CallbackTarget) target).onError((String) argument);
                return;
            case 8:
                {
                    // Scrolls so the fragment's matched item sits below the header. The offset is
                    // the header height minus a fixed dimension resource: a 200 px header and a 6
                    // px dimension place the item's top 194 px from the list's start edge.
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) target;
                    GuideFusionTreeViewFragment fragment = (GuideFusionTreeViewFragment) argument;
                    // The header height is read when the task runs, so it reflects the layout at
                    // that moment. A header not yet laid out reports 0, which makes the offset
                    // negative.
                    linearLayoutManager.scrollToPositionWithOffset(fragment.matchedPosition,
                            fragment.getBinding().headerView.getHeight()
                                    - UiUtils.getDimenPixelSize(2131165401));
                    return;
                }
            case 9:
                {
                    // Caps the name label's width so that it and the optional badge fit inside the
                    // name's parent.
                    GuideLookupCompositeNodeAdapter.NodeViewHolder holder = (GuideLookupCompositeNodeAdapter.NodeViewHolder) target;
                    CompositeNodeData data = (CompositeNodeData) argument;
                    ItemGuideLookupCompositeNodeBinding binding = holder.getBinding();
                    View nameView = binding.tvName;
                    View badgeView = binding.tvMoreBranches;
                    // The parent's width is the space to share. If the parent is not a View, or
                    // reports width 0 because it has not been laid out, the label keeps its
                    // current max width.
                    ViewParent parent = nameView.getParent();
                    if (parent instanceof View) {
                        parentView = (View) parent;
                    }
                    int width;
                    if (parentView != null) {
                        width = parentView.getWidth();
                    } else {
                        width = 0;
                    }
                    if (width > 0) {
                        // Leave room for the "more branches" badge and its start margin
                        if (data.getShowsMoreBranchesBadge()) {
                            // Room for the badge is its measured width plus its start margin. The
                            // margin counts only when the layout params are MarginLayoutParams,
                            // and a badge that is not shown leaves badgeWidth at 0.
                            int measuredWidth = badgeView.getMeasuredWidth();
                            ViewGroup.LayoutParams layoutParams = badgeView.getLayoutParams();
                            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                badgeWidth = MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams);
                            }
                            badgeWidth += measuredWidth;
                        }
                        // The name gets the remaining width, floored at 48 dp. A 600 px parent
                        // with a 120 px badge and a 16 px margin gives 464 px. A 150 px parent
                        // with the same badge gives 14 px, which is raised to the 48 dp value,
                        // e.g. 144 px if dpToPxInt converts at three pixels per dp.
                        int availableWidth = width - badgeWidth;
                        int minWidth = UiUtils.dpToPxInt(48);
                        int maxWidth = availableWidth < minWidth ? minWidth : availableWidth;
                        binding.tvName.setMaxWidth(maxWidth);
                    }
                    return;
                }
            case 11:
                ((CallbackTarget) target).onError((String) argument);
                return;
            case 12:
                {
                    HttpResponseListenerImpl listener = (HttpResponseListenerImpl) target;
                    BaseResponseData data = (BaseResponseData) argument;
                    listener.handleResponse(new ObjectHolder(data));
                    return;
                }
            case 13:
                ((CallbackTarget) target).onError((String) argument);
                return;
            case 14:
                {
                    HttpResponseListenerImpl listener = (HttpResponseListenerImpl) target;
                    BaseResponseData data = (BaseResponseData) argument;
                    listener.handleResponse(new ObjectHolder(data));
                    return;
                }
            case 15:
                {
                    HttpResponseListenerImpl listener = (HttpResponseListenerImpl) target;
                    BaseResponseData data = (BaseResponseData) argument;
                    listener.handleResponse(new ObjectHolder(data));
                    return;
                }
            case 16:
                ((CallbackTarget) target).onError((String) argument);
                return;
            case 17:
                ((CallbackTarget) target).onError((String) argument);
                return;
            case 18:
                {
                    HttpResponseListenerImpl listener = (HttpResponseListenerImpl) target;
                    BaseResponseData data = (BaseResponseData) argument;
                    listener.handleResponse(new ObjectHolder(data));
                    return;
                }
            case 19:
                {
                    HttpResponseListenerImpl listener = (HttpResponseListenerImpl) target;
                    BaseResponseData data = (BaseResponseData) argument;
                    listener.handleResponse(new ObjectHolder(data));
                    return;
                }
            case 20:
                ((CallbackTarget) target).onError((String) argument);
                return;
            case 21:
                ((CallbackTarget) target).onError((String) argument);
                return;
            case 22:
                {
                    HttpResponseListenerImpl listener = (HttpResponseListenerImpl) target;
                    BaseResponseData data = (BaseResponseData) argument;
                    listener.handleResponse(new ObjectHolder(data));
                    return;
                }
            case 23:
                ((CallbackTarget) target).onError((String) argument);
                return;
            case 24:
                {
                    HttpResponseListenerImpl listener = (HttpResponseListenerImpl) target;
                    BaseResponseData data = (BaseResponseData) argument;
                    listener.handleResponse(new ObjectHolder(data));
                    return;
                }
            case 25:
                {
                    BaseBindingActivity activity = (GuideReferenceLookupUsageResultActivity) target;
                    Integer num = (Integer) argument;
                    // Only app bar params of type CoordinatorLayout.LayoutParams whose behavior is
                    // an AppBarLayoutBehaviorH are handled. Any other params or behavior leave the
                    // layout untouched.
                    ViewGroup.LayoutParams layoutParams = ((ActivityGuideReferenceLookupUsageResultBinding) activity.getBinding()).appBar
                            .getLayoutParams();
                    CoordinatorLayout.LayoutParams coordinatorParams;
                    if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                        coordinatorParams = (CoordinatorLayout.LayoutParams) layoutParams;
                    } else {
                        coordinatorParams = null;
                    }
                    if (coordinatorParams != null) {
                        CoordinatorLayout.Behavior behavior = coordinatorParams.getBehavior();
                        if (behavior instanceof AppBarLayoutBehaviorH) {
                            appBarLayoutBehaviorH = (AppBarLayoutBehaviorH) behavior;
                        }
                        if (appBarLayoutBehaviorH != null) {
                            int dimenPixelSize = UiUtils.getDimenPixelSize(2131165498);
                            int intValue;
                            // A non-null argument is used as the content height directly. A null
                            // argument means the height is measured from the list: scroll range
                            // plus the container's top and bottom padding plus a fixed dimension,
                            // e.g. 1200 + 16 + 24 + 48 = 1288 px.
                            if (num != null) {
                                intValue = num;
                            } else {
                                int computeVerticalScrollRange = ((ActivityGuideReferenceLookupUsageResultBinding) activity.getBinding()).recyclerView
                                        .computeVerticalScrollRange();
                                int withTopPadding = ((ActivityGuideReferenceLookupUsageResultBinding) activity.getBinding()).listContainer
                                        .getPaddingTop() + computeVerticalScrollRange;
                                intValue = dimenPixelSize + (((ActivityGuideReferenceLookupUsageResultBinding) activity.getBinding()).listContainer
                                        .getPaddingBottom() + withTopPadding);
                            }
                            // The height is stored, and the app bar and toolbar re-laid out, only
                            // when the value changes. Repeated posts with the same height
                            // therefore cause no extra layout pass.
                            if (appBarLayoutBehaviorH.contentHeight != intValue) {
                                appBarLayoutBehaviorH.contentHeight = intValue;
                                ((ActivityGuideReferenceLookupUsageResultBinding) activity.getBinding()).appBar.requestLayout();
                                ((ActivityGuideReferenceLookupUsageResultBinding) activity.getBinding()).toolbarLayout.requestLayout();
                            }
                        }
                    }
                    return;
                }
            case 26:
                {
                    SerializablePair[] extras = new SerializablePair[2];
                    H5BindSteamActivity h5BindSteamActivity = (H5BindSteamActivity) target;
                    String str = (String) argument;
                    // The progress activity receives the argument as "content" and this activity's
                    // secure value as "secure". Kind 27 below sends "content" only.
                    extras[0] = new SerializablePair("content", str);
                    String secure = h5BindSteamActivity.secure;
                    extras[1] = new SerializablePair("secure", secure);
                    Intent intent = new Intent(h5BindSteamActivity, GameBindSteamProgressActivity.class);
                    UiUtils.putExtras(intent, extras);
                    h5BindSteamActivity.startActivity(intent);
                    return;
                }
            case 27:
                {
                    Activity activity = (H5LoginSteamActivity) target;
                    SerializablePair[] extras = new SerializablePair[1];
                    String str = (String) argument;
                    extras[0] = new SerializablePair("content", str);
                    Intent intent = new Intent(activity, GameBindSteamProgressActivity.class);
                    UiUtils.putExtras(intent, extras);
                    activity.startActivity(intent);
                    return;
                }
            case 28:
                {
                    Activity homeActivity = (HomeActivity) target;
                    TaskSignModel taskSignModel = (TaskSignModel) argument;
                    // Skips the dialog when the activity is finishing or destroyed, because a
                    // dialog needs a live activity window to attach to.
                    if (!homeActivity.isFinishing() && !homeActivity.isDestroyed()) {
                        String experience = taskSignModel.getExperience();
                        String gold = taskSignModel.getGold();
                        String signDay = taskSignModel.getSignDay();
                        SubscriptionDialog subscriptionDialog = new SubscriptionDialog(homeActivity, 0);
                        // Inflated with no parent, then bound so the binding can be kept in the
                        // dialog's data field, with the dialog as its click listener. The text
                        // updates below all go through that stored binding.
                        View dialogView = LayoutInflater.from(homeActivity).inflate(R.layout.dialog_sign_list_layout, null);
                        DialogSignListLayoutBinding dialogSignListLayoutBinding = (DialogSignListLayoutBinding) DataBindingUtil.bind(dialogView);
                        subscriptionDialog.data = dialogSignListLayoutBinding;
                        dialogSignListLayoutBinding.setClickListener(subscriptionDialog);
                        subscriptionDialog.setContentView(dialogView);
                        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's
                        // own background shows. Touching outside the dialog cancels it.
                        subscriptionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        subscriptionDialog.setCanceledOnTouchOutside(true);
                        ((DialogSignListLayoutBinding) subscriptionDialog.data).tvExperience.setText("+" + experience);
                        ((DialogSignListLayoutBinding) subscriptionDialog.data).tvGold.setText("+" + gold);
                        ((DialogSignListLayoutBinding) subscriptionDialog.data).tvSignDay
                                .setText("\u5df2\u8fde\u7eed\u7b7e\u5230 " + signDay + " \u5929");
                        // By now experience and gold carry a leading plus sign (a gold value of
                        // "20" shows as "+20"), and signDay is placed inside the fixed sign-day
                        // text.
                        subscriptionDialog.show();
                    }
                    return;
                }
            default:
                {
                    // Every kind without its own case lands here and must supply a CallbackHolder
                    // target and a BaseResponseData argument. Unlike the response kinds above,
                    // delivery goes through onResponse rather than handleResponse.
                    CallbackHolder callbackHolder = (CallbackHolder) target;
                    BaseResponseData data = (BaseResponseData) argument;
                    callbackHolder.onResponse(new ObjectHolder(data));
                    return;
                }
        }
    }
}
