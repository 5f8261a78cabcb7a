/*
 * Sends three untyped arguments to one of several screen actions, picked by an integer. The
 * actions are: previewing adornment effect images, passing a composite node to a popup's filter,
 * opening a multiple-choice picker for a passport form, choosing or replacing a lineup guide, and
 * posting a comment event for a square article. Each active case first casts outer, and the
 * arguments it reads, to the types that action needs, so a mismatched target or argument throws
 * ClassCastException. Every path returns Unit.INSTANCE, as a Kotlin Function3 expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentAreaAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GamePassportOptionsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entrys;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCollectionItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuidePassportForm;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Option;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.ContentSquareModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.fusionTree.FusionTreeViewPopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopMultipleChoiceLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.community.GameDetailCommunityAllFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideFusionTreeViewFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportEditActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CommonQuestionContentFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.CollectionFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PublicFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchChildAllFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchChildBookFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareHomeContentFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import kotlin.collections.MapsKt;

/**
 * One Function3 shared by many call sites. branchType picks the case, and outer must be the object
 * that case casts to. Any other branchType does nothing.
 */
public final class BranchCallback implements Function3 {

    /**
     * Picks the switch case in invoke. Only 0, 7, 8, 11 and 13 have code, and every other value
     * falls to the default branch.
     */
    public final int branchType;
    /**
     * The receiver of the action. Its runtime type must match the class the chosen case casts it
     * to.
     */
    public final Object outer;

    public BranchCallback(Object target, int branchType) {
        this.branchType = branchType;
        this.outer = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int branch = this.branchType;
        // Case 8 falls back to this empty title when the form, or its placeholder, is null.
        String title = "";
        Unit unit = Unit.INSTANCE;
        Object target = this.outer;
        switch (branch) {
            // Arguments are the area index, the start position inside the preview, and a string
            // this case never reads.
            case 0: {
                AdornmentActivity adornmentActivity = (AdornmentActivity) target;
                int areaIndex = (Integer) first;
                int position = (Integer) second;
                String text = (String) third;
                AdornmentAreaAdapter adornmentAreaAdapter = adornmentActivity.getAreaAdapter();
                // With no area adapter, or with an empty effect list for that area, nothing opens.
                if (adornmentAreaAdapter != null) {
                    ArrayList<FileMediaModel> effectModels = adornmentAreaAdapter.getEffectModels(areaIndex);
                    if (!effectModels.isEmpty()) {
                        ArrayList<String> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(effectModels, 10));
                        Iterator<FileMediaModel> it = effectModels.iterator();
                        while (it.hasNext()) {
                            // Each effect model gives its file path in list order, so position
                            // indexes into these paths. For example, three effects with position 1
                            // open the preview at the second path.
                            arrayList.add(it.next().getFile().getPath());
                        }
                        ArrayList<String> urls = new ArrayList<>(arrayList);
                        Intent intent = new Intent(adornmentActivity, PreviewListActivity.class);
                        intent.putExtra("position", position);
                        intent.putStringArrayListExtra("url", urls);
                        intent.putExtra("fromActivity", 1);
                        adornmentActivity.startActivity(intent);
                        return unit;
                    }
                    return unit;
                }
                return unit;
            }
            case 7: {
                // Forwards the node data and the view to the popup's node filter, if one is set.
                // The integer index is only unboxed, so a null index still fails here with a
                // NullPointerException.
                CompositeNodePopup nodePopup = (CompositeNodePopup) target;
                CompositeNodeData data = (CompositeNodeData) first;
                ((Integer) second).intValue();
                View widthProvider = (View) third;
                UiCallbackLambda popupActionLambda = nodePopup.getNodeFilter();
                if (popupActionLambda != null) {
                    popupActionLambda.invoke(data, widthProvider);
                    return unit;
                }
                return unit;
            }
            case 8: {
                // Arguments are the form being edited (which may be null), its row index in the
                // activity's adapter, and whether several options may be picked.
                GuidePassportEditActivity editActivity = (GuidePassportEditActivity) target;
                GuidePassportForm guidePassportForm = (GuidePassportForm) first;
                int index = ((Integer) second).intValue();
                boolean multiSelect = ((Boolean) third).booleanValue();
                // The activity's option list is rebuilt from this form. A null form, or null
                // options, leave it empty.
                editActivity.getPickerOptions().clear();
                if (guidePassportForm != null) {
                    List<Option> options = guidePassportForm.getOptions();
                    if (options != null) {
                        editActivity.getPickerOptions().addAll(options);
                    }
                }
                // Reuses the picker adapter's selected-values list when there is one, and
                // otherwise makes a fresh list, so collection is never null after these checks.
                MultipleChoicePopup currentPopup = editActivity.getPickerDialog();
                ArrayList collection = null;
                if (currentPopup != null) {
                    GamePassportOptionsAdapter adapter = currentPopup.optionsAdapter;
                    collection = adapter != null ? adapter.getSelectedValues() : null;
                    if (collection == null) {
                        collection = new ArrayList();
                    }
                }
                if (collection == null) {
                    collection = new ArrayList();
                }
                // Cleared and refilled from the form's saved values, so the picker opens showing
                // what the form holds and not an earlier pick that was never confirmed.
                collection.clear();
                ArrayList<String> values;
                if (guidePassportForm == null || (values = guidePassportForm.getValue()) == null) {
                    values = new ArrayList<>();
                }
                collection.addAll(values);
                MultipleChoicePopup choicePopup = editActivity.getPickerDialog();
                if (choicePopup != null) {
                    // The cancel handling is given the same list, form, activity, row index and
                    // selection mode as the confirm handling.
                    choicePopup.cancelCallback = new CategoryLoadCallback(multiSelect, collection, guidePassportForm, editActivity, index);
                }
                if (choicePopup != null) {
                    // Confirm: the form takes a copy of the picked values, the picker closes and
                    // the form's row is redrawn.
                    final ArrayList picked = collection;
                    final GuidePassportForm form = guidePassportForm;
                    final MultipleChoicePopup popup = choicePopup;
                    // The lambda's argument is not read. The copy comes from the list that is also
                    // handed to the adapter through setSelectedValues below.
                    choicePopup.selectionListener = selectedValues -> {
                        if (form != null) {
                            form.setValue(new ArrayList<>(picked));
                        }
                        popup.popupWindow.dismiss();
                        if (editActivity.getAdapter() != null) {
                            editActivity.getAdapter().notifyItemChanged(index);
                        }
                        return Unit.INSTANCE;
                    };
                }
                if (choicePopup != null) {
                    if (guidePassportForm != null) {
                        String placeholder = guidePassportForm.getPlaceholder();
                        if (placeholder != null) {
                            title = placeholder;
                        }
                    }
                    ActivityPopupWindow customPopupWindow = choicePopup.popupWindow;
                    PopMultipleChoiceLayoutBinding popMultipleChoiceLayoutBinding = choicePopup.binding;
                    TextView titleView = popMultipleChoiceLayoutBinding.firstTextView;
                    ImageView imageView = popMultipleChoiceLayoutBinding.imageView;
                    View thirdView = popMultipleChoiceLayoutBinding.thirdTextView;
                    titleView.setText(title);
                    GamePassportOptionsAdapter gamePassportOptionsAdapter = choicePopup.optionsAdapter;
                    if (gamePassportOptionsAdapter != null) {
                        gamePassportOptionsAdapter.setSelectedValues(collection);
                    }
                    View secondView = popMultipleChoiceLayoutBinding.secondTextView;
                    // Multi-select shows the second and third text views and hides the image.
                    // Single-select does the reverse.
                    if (multiSelect) {
                        secondView.setVisibility(View.VISIBLE);
                        thirdView.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.GONE);
                    } else {
                        secondView.setVisibility(View.GONE);
                        thirdView.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                    }
                    GamePassportOptionsAdapter optionsAdapter = choicePopup.optionsAdapter;
                    if (optionsAdapter != null) {
                        optionsAdapter.setMultiSelectMode(multiSelect);
                    }
                    // The mode and the selection are set before this refresh, so the rows redraw
                    // with both.
                    if (optionsAdapter != null) {
                        optionsAdapter.notifyDataSetChanged();
                    }
                    ActivityPopupWindow.showWithDefaults(customPopupWindow, null, 0, false, true, 0, 23);
                    customPopupWindow.hideCallback = new DimensionProvider2(choicePopup, 0);
                    return unit;
                }
                return unit;
            }
            case 11: {
                // Arguments are a tag stored on the manager, the item's position, and the tapped
                // guide item.
                LineupConfigManager manager = (LineupConfigManager) target;
                int position = ((Integer) second).intValue();
                LineupGuideItem item = (LineupGuideItem) third;
                // Stored before the branch, so the member screen below also receives this tag as
                // its last argument.
                manager.selectedTag = first;
                Collection<LineupGuideItem> selected = manager.selectedGuides;
                // With guides already selected the member screen is opened, otherwise the item is replaced in place
                if (selected != null && !selected.isEmpty()) {
                    LineupActivity lineupActivity = manager.activity;
                    String lineupName = manager.name;
                    LineupGuidePopup3 lineupGuidePopup3 = manager.popupManager;
                    String query;
                    // A missing popup manager, or a null last query, becomes an empty query
                    // string.
                    if (lineupGuidePopup3 == null || (query = lineupGuidePopup3.lastQuery) == null) {
                        query = "";
                    }
                    ArrayList<LineupGuideItem> guides = manager.selectedGuides;
                    if (guides == null) {
                        guides = new ArrayList<>();
                    }
                    Map<String, List<Entrys>> entry = item.getEntry();
                    // A null entry map is passed on as an empty map, so the member screen never
                    // receives null here.
                    Map entries = entry == null ? MapsKt.emptyMap() : entry;
                    AppNavigator.startLineupMember(lineupActivity, position, lineupName, query, item, guides, entries, manager.lineupItems, manager.selectedTag);
                    return unit;
                }
                // Reached when the selection list is null or empty.
                manager.replaceSelectedItem(item, true);
                return unit;
            }
            case 13: {
                SquareHomeContentFragment fragment = (SquareHomeContentFragment) target;
                // Only the item is used. Both integer arguments are unboxed and then dropped.
                SearchContentItem item = (SearchContentItem) first;
                ((Integer) second).intValue();
                ((Integer) third).intValue();
                // Looks up the article by the item id. An unknown id, or a work type with no
                // comment type, posts nothing.
                ContentSquareModel.ArticleItem articleItem = fragment.getArticleMap().get(item.getId());
                if (articleItem != null) {
                    CommentType commentType = MixEnum.None.getEnum(articleItem.getGetWorkType()).getCommentType();
                    if (commentType != null) {
                        // The outer event names the action postComment and wraps an inner event
                        // that carries the comment type and the article id as text.
                        EventBus.getDefault().post(new EventMessage("postComment", new EventMessage(commentType, String.valueOf(articleItem.getId()))));
                    }
                }
                return unit;
            }
            default:
                // The other lambdas merged into this class now live in the Kotlin screens
                // themselves; nothing makes them here.
                return unit;
        }
    }
}
