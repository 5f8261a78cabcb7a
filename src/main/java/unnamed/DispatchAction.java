/*
 * Runs one of many small deferred actions behind a single Function0: the int fixed at construction
 * picks a branch of invoke, and receiver and argument hold the two objects that branch casts and
 * acts on. Most branches forward to an adapter listener, activity, fragment or dialog and return
 * Unit. Kind 6 instead builds and returns a GestureDetector, and the message-type fallback returns
 * null. All three fields are final, so one instance always repeats the same action on the same
 * objects, and a kind paired with the wrong objects fails only when invoke runs, with a
 * ClassCastException.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.game_plan.DeleteGamePlanListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.PictureSaveTarget;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.PreviewPhotoAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.baike.CalendarWeekAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageScheme;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.MineGamePlanListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskSummaryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupExtItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Properties;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.DragCloseLayout;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.guide.GuideLookupGuideOverlayView;
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventTagModeModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceCompositeTreeFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupFusionSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceRecipeFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceUsageFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.game_plan.MineGamePlanSelectActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalManageTabFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalManageAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskCraftListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CollectEntryTaskSetupDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgAttentionActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgCommentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgLikeCollectActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgNoticeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment.LineupMemberPopupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareMessageEntry;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareMessageListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;

public final class DispatchAction implements Function0 {
    /**
     * Second object of the action; its type depends on value, e.g. a week key for kind 0, a
     * Dismisser for kinds 14, 15, 17 and 18, or the activity for kinds 7 and 23.
     */
    public final Object argument;
    /**
     * First object of the action, usually the owner whose method or listener is called; kind 6
     * needs a Context here, and kinds 7 and 23 need a List of Numbers.
     */
    public final Object receiver;
    /**
     * Selects the switch branch in invoke; any value without its own case falls through to the
     * square message branch.
     */
    public final int value;

    /**
     * Stores the kind and both objects without checking them; types are only checked by the casts
     * in invoke.
     */
    public DispatchAction(int i, Object receiver, Object argument) {
        this.value = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Dispatches on value each time it is called; the branches share no state of their own, so
     * repeated calls repeat the action.
     */
    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0:
                CalendarWeekAdapter calendarWeekAdapter = (CalendarWeekAdapter) this.receiver;
                String str = (String) this.argument;
                TwoArgFunction twoArgFunction = calendarWeekAdapter.getOnWeekClickListener();
                if (twoArgFunction != null) {
                    // A null key is passed to the listener as an empty string, but the map lookup
                    // below still uses the original, possibly null, key.
                    String weekKey = str != null ? str : "";
                    LinkedHashMap linkedHashMap = calendarWeekAdapter.getEventsByWeek();
                    // The listener gets null as the list when the adapter has no map or the key
                    // has no entry.
                    twoArgFunction.invoke(weekKey, linkedHashMap != null ? (List) linkedHashMap.get(str) : null);
                }
                return Unit.INSTANCE;
            case 1:
                CollectEntryTaskSetupDialog collectEntryTaskSetupDialog = (CollectEntryTaskSetupDialog) this.receiver;
                ReferenceLookupPopup referenceLookupPopup = (ReferenceLookupPopup) this.argument;
                // Identity check: the dialog's task is cleared only if it is still this same
                // popup, so a task set after this action was made is kept.
                if (collectEntryTaskSetupDialog.craftTask == referenceLookupPopup) {
                    collectEntryTaskSetupDialog.craftTask = null;
                }
                return Unit.INSTANCE;
            case 2:
                DamageCalculatorActivity damageCalculatorActivity = (DamageCalculatorActivity) this.receiver;
                DamageSide damageSide = (DamageSide) this.argument;
                int i = DamageCalculatorActivity.DEFAULT_INDEX;
                // Opens the builder for the given damage side.
                damageCalculatorActivity.openBuilder(damageSide);
                return Unit.INSTANCE;
            case 3:
                SchemeListener schemeListener = (SchemeListener) this.receiver;
                DamageScheme damageScheme = (DamageScheme) this.argument;
                ActionDispatcher2 actionDispatcher2 = schemeListener.dispatcher;
                // With no dispatcher set, the scheme is dropped without any effect.
                if (actionDispatcher2 != null) {
                    actionDispatcher2.invoke(damageScheme);
                }
                return Unit.INSTANCE;
            case 4:
                PopupImeHelper popupImeHelper = (PopupImeHelper) this.receiver;
                Function0 function0 = (Function0) this.argument;
                // The helper is detached before the wrapped callback runs, so the callback runs
                // after detaching has finished.
                popupImeHelper.detach();
                function0.invoke();
                return Unit.INSTANCE;
            case 5:
                GameDetailAction gameDetailAction = (GameDetailAction) this.receiver;
                AlertDialog alertDialog = (AlertDialog) this.argument;
                // The action runs before the dialog is dismissed; if it throws, dismiss is not
                // reached and the dialog stays open.
                gameDetailAction.invoke();
                alertDialog.dismiss();
                return Unit.INSTANCE;
            case 6:
                DragCloseLayout dragCloseLayout = (DragCloseLayout) this.argument;
                // Returns the detector itself rather than Unit; the receiver must be a Context,
                // and the listener is bound to the drag-close layout in mode 2.
                return new GestureDetector((Context) this.receiver, new ModeGestureListener(dragCloseLayout, 2));
            case 7:
                List list = (List) this.receiver;
                GoalManageActivity goalManageActivity = (GoalManageActivity) this.argument;
                // Each element is a Number used as a task id; for a list [3, 7]
                // enableTaskButton(3) and then enableTaskButton(7) run on every adapter that
                // exists, up to four calls in all.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    int intValue = ((Number) it.next()).intValue();
                    GoalManageTabFragment goalManageTabFragment = goalManageActivity.getInProgressFragment();
                    GoalManageAdapter goalManageAdapter2;
                    // The in-progress tab is skipped when its fragment or adapter is not yet
                    // there.
                    if (goalManageTabFragment != null && (goalManageAdapter2 = goalManageTabFragment.getAdapter()) != null) {
                        goalManageAdapter2.enableTaskButton(intValue);
                    }
                    GoalManageTabFragment goalManageTabFragment2 = goalManageActivity.getCompletedFragment();
                    GoalManageAdapter goalManageAdapter;
                    // The completed tab gets the same id, so a task's button is re-enabled
                    // whichever tab lists it.
                    if (goalManageTabFragment2 != null && (goalManageAdapter = goalManageTabFragment2.getAdapter()) != null) {
                        goalManageAdapter.enableTaskButton(intValue);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                GoalManageActivity goalManageActivity2 = (GoalManageActivity) this.receiver;
                int id = ((TargetTaskSummaryItem) this.argument).getId();
                // Only the summary item's id is passed on to the activity.
                goalManageActivity2.onTaskRequestDone(id);
                return Unit.INSTANCE;
            case 9:
                GoalTaskCraftListAdapter goalTaskCraftListAdapter = (GoalTaskCraftListAdapter) this.receiver;
                TargetTaskProductItem targetTaskProductItem = (TargetTaskProductItem) this.argument;
                GoalTaskCraftClickHandler goalTaskCraftClickHandler = goalTaskCraftListAdapter.getMaterialClickListener();
                // With no material click listener set, the tap is ignored.
                if (goalTaskCraftClickHandler != null) {
                    goalTaskCraftClickHandler.invoke(targetTaskProductItem);
                }
                return Unit.INSTANCE;
            case 10:
                GuideDetailsActivity guideDetailsActivity = (GuideDetailsActivity) this.receiver;
                // GuideDetailsActivity passes the intro text itself; a ValueHolder is read for its value.
                Object introArgument = this.argument;
                CharSequence introText = introArgument instanceof ValueHolder
                        ? (CharSequence) ((ValueHolder) introArgument).value : (CharSequence) introArgument;
                TextView textView = guideDetailsActivity.getBinding().tvIntro;
                if (textView != null) {
                    // Lifts the line limit and clears ellipsizing so the whole intro shows instead
                    // of a truncated one.
                    textView.setMaxLines(Integer.MAX_VALUE);
                    textView.setEllipsize(null);
                    textView.setText(introText);
                }
                TextView textView2 = guideDetailsActivity.getBinding().tvIntro;
                if (textView2 != null) {
                    textView2.setText(introText);
                }
                return Unit.INSTANCE;
            case 11:
                GuideDetailsActivity guideDetailsActivity2 = (GuideDetailsActivity) this.receiver;
                String str2 = (String) this.argument;
                int i6 = guideDetailsActivity2.getCollectPlanId();
                // A plan id above zero means a plan is already known, so the goal name input opens
                // at once with the text.
                if (i6 > 0) {
                    guideDetailsActivity2.openGoalNameInput(i6, str2);
                } else if (!guideDetailsActivity2.planLoading) {
                    guideDetailsActivity2.planLoading = true;
                    // The callback gets the activity and the text so it can continue once the
                    // plans arrive.
                    GamePlanRequests.listGamePlans(null, new GuideGameCallback(guideDetailsActivity2, str2, 0));
                }
                return Unit.INSTANCE;
            case 12:
                GuideListActivity guideListActivity = (GuideListActivity) this.receiver;
                Function0 function02 = (Function0) this.argument;
                // An event with tag mode off and an empty map tells subscribers to leave tag mode.
                EventTagModeModel eventTagModeModel = new EventTagModeModel(false, new HashMap<>());
                EventBus.getDefault().post(new SerializablePair("TagModeParentModel", eventTagModeModel));
                // The activity's own flag is cleared after the event is posted and before the
                // callback runs.
                guideListActivity.isTagMode = false;
                function02.invoke();
                return Unit.INSTANCE;
            case 13:
                GuideLookupCompositeResultActivity guideLookupCompositeResultActivity = (GuideLookupCompositeResultActivity) this.receiver;
                String str3 = (String) this.argument;
                int i8 = guideLookupCompositeResultActivity.planId;
                // Same flow as kind 11: a known plan id above zero opens the name input directly.
                if (i8 > 0) {
                    guideLookupCompositeResultActivity.openGoalNameInput(i8, str3);
                } else if (!guideLookupCompositeResultActivity.pendingGameReload) {
                    guideLookupCompositeResultActivity.pendingGameReload = true;
                    GamePlanRequests.listGamePlans(null, new GamePlanCallback(guideLookupCompositeResultActivity, str3, 0));
                }
                return Unit.INSTANCE;
            case 14:
                GuideLookupCompositeResultActivity guideLookupCompositeResultActivity2 = (GuideLookupCompositeResultActivity) this.receiver;
                Dismisser dismisser = (Dismisser) this.argument;
                // The waiting flag is set before the dialog closes and the search opens, so the
                // activity is already marked when the search result comes back.
                guideLookupCompositeResultActivity2.setPendingSearchResponse(true);
                dismisser.dismiss();
                String str4 = guideLookupCompositeResultActivity2.getMixId();
                // Opens the search for the activity's mix id in the recipe scope.
                CipherSuiteRegistry.openSearch(str4, "recipe");
                return Unit.INSTANCE;
            case 15:
                GuideReferenceCompositeTreeFragment guideReferenceCompositeTreeFragment = (GuideReferenceCompositeTreeFragment) this.receiver;
                Dismisser dismisser2 = (Dismisser) this.argument;
                // Same order as kind 14: mark the fragment as waiting, close the dialog, then open
                // the search.
                guideReferenceCompositeTreeFragment.setWaitingSearchResult(true);
                dismisser2.dismiss();
                String str5 = guideReferenceCompositeTreeFragment.mixId;
                CipherSuiteRegistry.openSearch(str5, "recipe");
                return Unit.INSTANCE;
            case 16:
                GuideReferenceCompositeTreeFragment guideReferenceCompositeTreeFragment2 = (GuideReferenceCompositeTreeFragment) this.receiver;
                GuideReferenceLookupActivity guideReferenceLookupActivity = (GuideReferenceLookupActivity) this.argument;
                // Without a fragment view nothing is shown; each lookup below also stops the
                // tutorial quietly when its view is missing.
                View view = guideReferenceCompositeTreeFragment2.getView();
                if (view != null) {
                    // The first step points at the first tab of the activity's tab layout.
                    TabLayout.Tab tabAt = guideReferenceLookupActivity.getBinding().tabLayout.getTabAt(0);
                    if (tabAt != null) {
                        TabLayout.TabView tabView = tabAt.view;
                        if (tabView != null) {
                            View findViewById = view.findViewById(R.id.rightTabContainer);
                            if (findViewById != null) {
                                // The third step covers these three views from the fragment.
                                List asList = ArrayUtil.asList(new View[]{view.findViewById(R.id.searchEditText), view.findViewById(R.id.multiIngredientButton), view.findViewById(R.id.resultContainer)});
                                if (!asList.isEmpty()) {
                                    // The content root is the frame all rects are measured against
                                    // and the view the overlay is added to.
                                    ViewGroup viewGroup = (ViewGroup) guideReferenceLookupActivity.findViewById(android.R.id.content);
                                    if (viewGroup != null) {
                                        View findFirstTextView = GuideReferenceLookupActivity.findFirstTextView(tabView);
                                        // Uses the tab's first text view when it has a positive
                                        // width and height, and otherwise the whole tab view, so
                                        // an unmeasured label does not give an empty target.
                                        Rect rectInGroup = GuideReferenceLookupActivity.getRectInGroup((findFirstTextView == null || findFirstTextView.getWidth() <= 0 || findFirstTextView.getHeight() <= 0) ? tabView : findFirstTextView, viewGroup);
                                        Rect rectInGroup2 = GuideReferenceLookupActivity.getRectInGroup(findViewById, viewGroup);
                                        // Shrinks the container rect by 10 dp on each side; if
                                        // dpToPxInt(10) is 20 px, a 200 by 100 px rect becomes 160
                                        // by 60 px.
                                        rectInGroup2.inset(UiUtils.dpToPxInt(10), UiUtils.dpToPxInt(10));
                                        ArrayList arrayList = new ArrayList();
                                        Iterator it2 = asList.iterator();
                                        while (it2.hasNext()) {
                                            Object next = it2.next();
                                            // Hidden or gone target views
                                            // are left out of the highlight.
                                            if (((View) next).getVisibility() == View.VISIBLE) {
                                                arrayList.add(next);
                                            }
                                        }
                                        // Converts each visible target view into its rect relative
                                        // to the content root.
                                        ArrayList arrayList2 = new ArrayList(CollectionUtils.defaultCapacity(arrayList, 10));
                                        Iterator it3 = arrayList.iterator();
                                        while (it3.hasNext()) {
                                            arrayList2.add(GuideReferenceLookupActivity.getRectInGroup((View) it3.next(), viewGroup));
                                        }
                                        Rect rectInGroup3;
                                        if (arrayList2.isEmpty()) {
                                            // When no target view is visible, the first of the
                                            // three views gives the rect, whatever its visibility.
                                            rectInGroup3 = GuideReferenceLookupActivity.getRectInGroup((View) ListUtils.first(asList), viewGroup);
                                        } else {
                                            // bounding box of all visible target views
                                            Iterator leftIterator = arrayList2.iterator();
                                            if (!leftIterator.hasNext()) {
                                                throw new java.util.NoSuchElementException();
                                            }
                                            // Smallest left, smallest top, largest right and
                                            // largest bottom form the box; rects (10,100,200,140)
                                            // and (0,150,220,400) give (0,100,220,400).
                                            int left = ((Rect) leftIterator.next()).left;
                                            while (leftIterator.hasNext()) {
                                                int nextLeft = ((Rect) leftIterator.next()).left;
                                                if (left > nextLeft) {
                                                    left = nextLeft;
                                                }
                                            }
                                            Iterator topIterator = arrayList2.iterator();
                                            if (!topIterator.hasNext()) {
                                                throw new java.util.NoSuchElementException();
                                            }
                                            int top = ((Rect) topIterator.next()).top;
                                            while (topIterator.hasNext()) {
                                                int nextTop = ((Rect) topIterator.next()).top;
                                                if (top > nextTop) {
                                                    top = nextTop;
                                                }
                                            }
                                            Iterator rightIterator = arrayList2.iterator();
                                            if (!rightIterator.hasNext()) {
                                                throw new java.util.NoSuchElementException();
                                            }
                                            int right = ((Rect) rightIterator.next()).right;
                                            while (rightIterator.hasNext()) {
                                                int nextRight = ((Rect) rightIterator.next()).right;
                                                if (right < nextRight) {
                                                    right = nextRight;
                                                }
                                            }
                                            Iterator bottomIterator = arrayList2.iterator();
                                            if (!bottomIterator.hasNext()) {
                                                throw new java.util.NoSuchElementException();
                                            }
                                            int bottom = ((Rect) bottomIterator.next()).bottom;
                                            while (bottomIterator.hasNext()) {
                                                int nextBottom = ((Rect) bottomIterator.next()).bottom;
                                                if (bottom < nextBottom) {
                                                    bottom = nextBottom;
                                                }
                                            }
                                            rectInGroup3 = new Rect(left, top, right, bottom);
                                        }
                                        // Three steps shown in order: the tab, the right tab
                                        // container and the combined target area; only the third
                                        // has the true flag, and each has its own three numbers.
                                        List tutorialSteps = CollectionUtils.listOf(new TutorialStep[]{new TutorialStep(rectInGroup, "点击可以切换查询词条的合成路径、制作配方表、使用场景\n", false, 14, 20, 136), new TutorialStep(rectInGroup2, "点击可以选择1个你需要查询的词条\n(切换用途后最多选择3个词条进行组合查询)\n", false, 0, 40, 56), new TutorialStep(rectInGroup3, "这里可以设置词条在合成路径中的节点、合成数量，根据词条提供的信息还会有额外的合成等级\n", true, 10, 20, 136)});
                                        GuideLookupGuideOverlayView guideLookupGuideOverlayView = new GuideLookupGuideOverlayView(guideReferenceLookupActivity);
                                        // The activity holds the overlay, so releaseOverlay can
                                        // later find it and remove it.
                                        guideReferenceLookupActivity.setOverlayView(guideLookupGuideOverlayView);
                                        // Finishing and skipping both end in releaseOverlay, which
                                        // removes the overlay and clears the activity's reference.
                                        guideLookupGuideOverlayView.setOnFinish(() -> DispatchAction.releaseOverlay(guideReferenceLookupActivity));
                                        GuideLookupGuideOverlayView guideLookupGuideOverlayView2 = guideReferenceLookupActivity.getOverlayView();
                                        if (guideLookupGuideOverlayView2 != null) {
                                            guideLookupGuideOverlayView2.setOnSkip(() -> DispatchAction.releaseOverlay(guideReferenceLookupActivity));
                                        }
                                        GuideLookupGuideOverlayView guideLookupGuideOverlayView3 = guideReferenceLookupActivity.getOverlayView();
                                        if (guideLookupGuideOverlayView3 != null && !tutorialSteps.isEmpty()) {
                                            guideLookupGuideOverlayView3.setSteps(tutorialSteps);
                                            // The overlay starts at the first step and not
                                            // dismissing before it is added to the view tree.
                                            guideLookupGuideOverlayView3.setCurrentIndex(0);
                                            guideLookupGuideOverlayView3.setDismissing(false);
                                            // The overlay covers the whole
                                            // content root it is added to.
                                            guideLookupGuideOverlayView3.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                                            // Added last in the content root, so it draws above
                                            // the existing content.
                                            viewGroup.addView(guideLookupGuideOverlayView3);
                                            // The first step is set up while the overlay is still
                                            // fully transparent, so it appears already in place
                                            // when the fade starts.
                                            guideLookupGuideOverlayView3.showStep(0);
                                            guideLookupGuideOverlayView3.setVisibility(View.VISIBLE);
                                            guideLookupGuideOverlayView3.setAlpha(0.0f);
                                            View view2 = guideLookupGuideOverlayView3.getTooltipContainer();
                                            view2.setScaleX(0.96f);
                                            view2.setScaleY(0.96f);
                                            view2.setAlpha(0.0f);
                                            view2.setVisibility(View.VISIBLE);
                                            // The overlay fades from 0 to 1 over the overlay's
                                            // animation duration.
                                            guideLookupGuideOverlayView3.animate().alpha(1.0f).setDuration(guideLookupGuideOverlayView3.getAnimDuration()).setInterpolator(new AccelerateDecelerateInterpolator()).start();
                                            // The tooltip grows from 96% to full size while fading
                                            // in, starting 40 ms after the overlay fade, with the
                                            // same duration.
                                            view2.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(guideLookupGuideOverlayView3.getAnimDuration()).setInterpolator(new AccelerateDecelerateInterpolator()).setStartDelay(40).start();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                GuideReferenceRecipeFragment guideReferenceRecipeFragment = (GuideReferenceRecipeFragment) this.receiver;
                Dismisser dismisser3 = (Dismisser) this.argument;
                guideReferenceRecipeFragment.setAwaitingSearchResults(true);
                dismisser3.dismiss();
                String str7 = guideReferenceRecipeFragment.mixId;
                CipherSuiteRegistry.openSearch(str7, "calculator");
                return Unit.INSTANCE;
            case 18:
                GuideReferenceUsageFragment guideReferenceUsageFragment = (GuideReferenceUsageFragment) this.receiver;
                Dismisser dismisser4 = (Dismisser) this.argument;
                guideReferenceUsageFragment.setAwaitingSearchResult(true);
                dismisser4.dismiss();
                String str8 = guideReferenceUsageFragment.mixId;
                CipherSuiteRegistry.openSearch(str8, "guide_use");
                return Unit.INSTANCE;
            case 19:
                LineupExtManager lineupExtManager = (LineupExtManager) this.receiver;
                // Refreshes the guide state from the item first; the optional cleanup callback
                // runs only after that.
                lineupExtManager.refreshGuideState((LineupExtItem) this.argument);
                Function0 lineupActivityCleanupAction = lineupExtManager.guideHelper;
                if (lineupActivityCleanupAction != null) {
                    lineupActivityCleanupAction.invoke();
                }
                return Unit.INSTANCE;
            case 20:
                final LineupMemberFragment lineupMemberFragment = (LineupMemberFragment) this.receiver;
                LineupGuideItem lineupGuideItem = (LineupGuideItem) this.argument;
                // Builds the saved entry for the picked guide: type, category, id, name and icon,
                // with a null icon stored as an empty string.
                HashMap m = Preconditions.mapOf("type", "guide");
                m.put("categoryName", lineupMemberFragment.getCategoryName());
                m.put("guideId", lineupGuideItem.getId());
                m.put("guideName", lineupGuideItem.getName());
                String icon = lineupGuideItem.getIcon();
                m.put("icon", icon == null ? "" : icon);
                ArrayList<LineupGuideItem> arrayList4 = lineupMemberFragment.getItems();
                ArrayList arrayList5 = new ArrayList();
                for (Object obj : arrayList4) {
                    // Items with a null or empty id are left out of the list saved in the entry.
                    if (!StringUtils2.isNullOrEmpty(((LineupGuideItem) obj).getId())) {
                        arrayList5.add(obj);
                    }
                }
                m.put("list", arrayList5);
                SharedPreferences sharedPreferences = AppPrefs.dbPrefs;
                String storedLineupJson = AppPrefs.getLineupData();
                LineupGuideItem currentItem = lineupMemberFragment.getGuideItem();
                String str9 = "";
                String currentId;
                // Without a current guide item or id, currentId stays empty and the stored data is
                // not rewritten below.
                if (currentItem == null || (currentId = currentItem.getId()) == null) {
                    currentId = "";
                }
                String id2 = lineupGuideItem.getId();
                FragmentActivity activity = lineupMemberFragment.getActivity();
                LineupMemberActivity lineupMemberActivity = activity instanceof LineupMemberActivity ? (LineupMemberActivity) activity : null;
                String tag;
                // The tag is read only when the fragment sits in a LineupMemberActivity; otherwise
                // the empty tag is used as the key.
                if (lineupMemberActivity != null && (tag = lineupMemberActivity.getTag()) != null) {
                    str9 = tag;
                }
                // Rewriting needs both stored lineup data and a current guide id; an empty string
                // in either skips the whole save.
                if (storedLineupJson.length() > 0 && currentId.length() > 0) {
                    // Parses the stored JSON into a map from tag to a map from guide id to a list
                    // of entries.
                    HashMap hashMap2 = (HashMap) JsonUtils.fromJson(storedLineupJson, new NestedMapTypeToken3().getType());
                    HashMap hashMap3 = (HashMap) hashMap2.get(str9);
                    if (hashMap3 == null) {
                        hashMap3 = new HashMap();
                    }
                    Object obj2 = hashMap3.get(currentId);
                    ArrayList arrayList6 = obj2 instanceof ArrayList ? (ArrayList) obj2 : null;
                    // Only an existing, non-empty list is rewritten: its first entry becomes the
                    // new guide entry and it moves from the old id to the new one, so
                    // {t={a=[x,y]}} with current a and new b becomes {t={b=[m,y]}}.
                    if (arrayList6 != null && !arrayList6.isEmpty()) {
                        arrayList6.set(0, m);
                        // Removing before putting also keeps the list when the new id equals the
                        // old one.
                        hashMap3.remove(currentId);
                        hashMap3.put(id2, arrayList6);
                        hashMap2.put(str9, hashMap3);
                        // The whole nested map is serialized again and replaces the stored lineup
                        // data.
                        String json = new Gson().toJson(hashMap2);
                        json.getClass();
                        AppPrefs.setLineupData(json);
                    }
                }
                FragmentActivity activity2 = lineupMemberFragment.getActivity();
                LineupMemberActivity lineupMemberActivity2 = activity2 instanceof LineupMemberActivity ? (LineupMemberActivity) activity2 : null;
                if (lineupMemberActivity2 != null) {
                    // The hosting activity's guide item is updated only when it is a
                    // LineupMemberActivity.
                    lineupMemberActivity2.setGuideItem(lineupGuideItem);
                }
                ImageView imageView = lineupMemberFragment.getBinding().ivGuideIcon;
                imageView.getClass();
                // Loads the new guide icon into the fragment's icon view.
                PushUtils.loadImageWithTag(imageView, lineupGuideItem.getIcon(), 0, 6);
                // Posts the fragment's current guide item so subscribers can update their lineup
                // display.
                EventBus.getDefault().post(new SerializablePair("EventLineupMemberAddUpdate", lineupMemberFragment.getGuideItem()));
                return Unit.INSTANCE;
            case 21:
                ((LineupMemberPopupFragment) this.receiver).refreshMemberList(((Properties) this.argument).getMaxItems());
                return Unit.INSTANCE;
            case 22:
                MineGamePlanSelectActivity mineGamePlanSelectActivity = (MineGamePlanSelectActivity) this.receiver;
                MineGamePlanListItem mineGamePlanListItem = (MineGamePlanListItem) this.argument;
                int id3 = mineGamePlanListItem.getId();
                Lifecycle lifecycle = mineGamePlanSelectActivity.getLifecycle();
                // The listener gets the item, the activity and its lifecycle to handle the delete
                // response.
                DeleteGamePlanListener mineGamePlanSelectActivity$requestDeleteGamePlan$1 = new DeleteGamePlanListener(mineGamePlanListItem, mineGamePlanSelectActivity, lifecycle);
                ApiHolder.instance.getClass();
                ApiService apiService = ApiHolder.apiService;
                // If there is no API service or it returns no call, no request is sent and the
                // listener is never called.
                if (apiService != null) {
                    Call userGamePlanDelete = apiService.userGamePlanDelete(id3);
                    if (userGamePlanDelete != null) {
                        // enqueue sends the delete request asynchronously; the response reaches
                        // the listener through the dispatching callback in mode 2.
                        userGamePlanDelete.enqueue(new DispatchingResponseCallback(mineGamePlanSelectActivity$requestDeleteGamePlan$1, 2));
                    }
                }
                return Unit.INSTANCE;
            case 23:
                List list2 = (List) this.receiver;
                NewMineActivity newMineActivity = (NewMineActivity) this.argument;
                Iterator it4 = list2.iterator();
                // Same as kind 7, but only the activity's single goal adapter is updated, and only
                // when it exists.
                while (it4.hasNext()) {
                    int intValue2 = ((Number) it4.next()).intValue();
                    GoalManageAdapter goalManageAdapter3 = newMineActivity.getGoalAdapter();
                    if (goalManageAdapter3 != null) {
                        goalManageAdapter3.enableTaskButton(intValue2);
                    }
                }
                return Unit.INSTANCE;
            case 24:
                NewMineActivity newMineActivity2 = (NewMineActivity) this.receiver;
                int id4 = ((TargetTaskSummaryItem) this.argument).getId();
                // Only the summary item's id is passed on to remove the pending task.
                newMineActivity2.removePendingTask(id4);
                return Unit.INSTANCE;
            // Kinds 25 and 26 (the mine fragment's goal list) are made by nothing in the build.
            case 27:
                PreviewPhotoAdapter previewPhotoAdapter = (PreviewPhotoAdapter) this.receiver;
                String str11 = (String) this.argument;
                // Loads the image at the given path as a bitmap and hands it to PictureSaveTarget.
                RequestBuilder glideRequest = (RequestBuilder) ((RequestBuilder) Glide.with(previewPhotoAdapter.getActivity()).asBitmap().load(str11).downsample(DownsampleStrategy.AT_MOST)).override(2048);
                glideRequest.into(new PictureSaveTarget(previewPhotoAdapter));
                return Unit.INSTANCE;
            case 28:
                // Forwards both objects to the share helper's once-only fallback.
                ShareHelper.invokeOnceFallback((Shape) this.receiver, (Transform) this.argument);
                return Unit.INSTANCE;
            default:
                SquareMessageEntry squareMessageEntry = (SquareMessageEntry) this.receiver;
                SquareMessageListFragment squareMessageListFragment = (SquareMessageListFragment) this.argument;
                // The entry's message type selects which message screen is opened.
                SquareMessageListFragment.MessageType type = squareMessageEntry.getType();
                // The entry title becomes the page title extra, but only when it is non-null and
                // non-empty.
                String str12 = squareMessageEntry.title;
                switch (type) {
                    case SYSTEM:
                        Context requireContext = squareMessageListFragment.requireContext();
                        requireContext.getClass();
                        // Each type opens its own message activity from the fragment's context.
                        Intent intent = new Intent(requireContext, (Class<?>) MsgNoticeActivity.class);
                        if (str12 != null && str12.length() != 0) {
                            intent.putExtra("extra_page_title", str12);
                        }
                        requireContext.startActivity(intent);
                        break;
                    case COMMENT:
                        int i13 = MsgCommentActivity.defaultPage;
                        Context requireContext2 = squareMessageListFragment.requireContext();
                        requireContext2.getClass();
                        Intent intent2 = new Intent(requireContext2, (Class<?>) MsgCommentActivity.class);
                        if (str12 != null && str12.length() != 0) {
                            intent2.putExtra("extra_page_title", str12);
                        }
                        requireContext2.startActivity(intent2);
                        break;
                    case LIKE:
                        int i14 = MsgLikeCollectActivity.defaultPage;
                        Context requireContext3 = squareMessageListFragment.requireContext();
                        requireContext3.getClass();
                        Intent intent3 = new Intent(requireContext3, (Class<?>) MsgLikeCollectActivity.class);
                        if (str12 != null && str12.length() != 0) {
                            intent3.putExtra("extra_page_title", str12);
                        }
                        requireContext3.startActivity(intent3);
                        break;
                    case ATTENTION:
                        Context requireContext4 = squareMessageListFragment.requireContext();
                        int i15 = MsgAttentionActivity.DEFAULT_FLAG;
                        Intent intent4 = new Intent(requireContext4, (Class<?>) MsgAttentionActivity.class);
                        if (str12 != null && !str12.isEmpty()) {
                            intent4.putExtra("extra_page_title", str12);
                        }
                        requireContext4.startActivity(intent4);
                        break;
                    default:
                        // Any other message type calls failWithoutMessage and returns null instead
                        // of Unit, with no activity started.
                        MediaCallbacks.failWithoutMessage();
                        return null;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Ends the guide overlay: it leaves the activity's view tree and the activity forgets it.
     */
    static Object releaseOverlay(GuideReferenceLookupActivity activity) {
        GuideLookupGuideOverlayView overlay = activity.getOverlayView();
        // The overlay is removed only when its parent is a ViewGroup; an overlay that is already
        // detached is left as it is.
        if (overlay != null && overlay.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) overlay.getParent()).removeView(overlay);
        }
        // The reference is cleared every time, so a second call from finish or skip finds no
        // overlay and does nothing more.
        activity.setOverlayView(null);
        return kotlin.Unit.INSTANCE;
    }
}
