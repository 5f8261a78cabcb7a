/*
 * Bottom-sheet dialog that sets up a collection or crafting goal for one target node. The
 * constructor sizes the window, works out the target and current quantities, fills a list of
 * related products (task type 3) or guides (other types), and wires the steppers and buttons. For
 * type 3, show() starts a one-time craft group request, or falls back to loadCraftGroups.
 * loadMaterials then fetches the calculator result for the selected group, and
 * renderCraftMaterials draws that group's first scheme as a grid. Grid choices live in
 * selectedItemIds, keyed by position, and getSelectedChildItems reads them back, defaulting to the
 * first item. Every request and every dismiss bumps requestSeq; dismiss also tears down the group
 * popup, the overlay and the loading view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskConfig;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskConfigGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultChildItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultOuterGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultSchemeGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.RoundImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCollectEntryTaskSetupBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTaskGoalCraftMaterialSectionBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CraftMaterialGridAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskCraftListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.ByteMatrix;
import kotlin.collections.IntIterator;
import unnamed.ReferenceLookupPopup;
import kotlin.ranges.IntRange;
import unnamed.ListUtils;
import unnamed.ValueHolder;
import unnamed.TaskHolder;
import unnamed.ConcurrentUtils;
import unnamed.CollectionUtils;
import unnamed.MaterialCollectionClickListener;
import kotlin.Unit;
import unnamed.NetworkImageHelper;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import unnamed.ScreenUtils;
import unnamed.CraftMaterialSetupCallback;
import unnamed.SwitchThunk;
import unnamed.ResponseCallback2;
import unnamed.SeekBarChangeHandler;
import unnamed.CommonUtils2;
import unnamed.StringUtils;
import unnamed.SdkUtils;
import unnamed.StringUtils2;
import unnamed.PushUtils;
import unnamed.Utils;
import unnamed.SimpleLayoutView;
import unnamed.StringFormat;
import unnamed.MiscUtils2;
import unnamed.BaseBottomDialog;
import unnamed.Logger2;
import unnamed.FeedbackReporter;
import unnamed.ToastUtils;
import kotlin.collections.CollectionsKt;

/**
 * The layout comes from getLayoutId, and every view is reached through the binding that
 * BaseBottomDialog exposes via getBinding().
 */
public final class CollectEntryTaskSetupDialog extends BaseBottomDialog {
	public static final int ZERO = 0;

	public final Context context;
	public final String userId;
	public final TargetTaskListItem taskItem;
	public final String materialKey;
	public final String craftKey;
	public final CompositeNodeData compositeNode;
	/**
	 * Maps a grid position key of the form "outerGroupId:innerGroupId:0:index" to the chosen child
	 * item id. getSelectedChildItems and renderCraftMaterials read it, and
	 * CraftMaterialSetupCallback receives the same keys.
	 */
	public final LinkedHashMap<String, String> selectedItemIds;
	public final TaskHolder tracker;
	/**
	 * The current count, kept within 1..maxQuantity by both quantity handlers. It is also passed
	 * to the craft material grid on each render.
	 */
	public int selectedCount;
	/**
	 * The target count. The target stepper caps it at 999, and it is the upper bound of the
	 * current stepper's range.
	 */
	public int maxQuantity;
	public List craftGroups;
	/**
	 * The craft group whose materials are loaded and shown. A value of 0 or less makes
	 * loadMaterials stop early with a toast.
	 */
	public int selectedGroupId;
	public GuideMaterialCalculatorResultModel calculatorResult;
	public SimpleLayoutView dialog;
	public kotlin.jvm.functions.Function0 taskHolder;
	public ReferenceLookupPopup craftTask;
	/**
	 * Written by setLoading. While it is true, the confirm button is disabled and half
	 * transparent.
	 */
	public boolean loading;
	/**
	 * Set on the first show() so that the craft group request runs at most once per dialog
	 * instance.
	 */
	public boolean materialsRequested;
	/**
	 * Each outgoing request takes a new value, and dismiss increments it. After a dismiss, no id
	 * handed to an earlier callback equals the current value any more.
	 */
	public int requestSeq;

	public CollectEntryTaskSetupDialog(
		Context context,
		String userId,
		TargetTaskListItem taskItem,
		String materialKey,
		String craftKey,
		CompositeNodeData compositeNode
	) {
		super(context);
		this.context = context;
		this.userId = userId;
		this.taskItem = taskItem;
		this.materialKey = materialKey;
		this.craftKey = craftKey;
		this.compositeNode = compositeNode;
		// Starting defaults. The task type branches below overwrite them.
		this.selectedCount = 1;
		this.maxQuantity = 100;
		final GoalTaskListAdapter goodsAdapter = new GoalTaskListAdapter(1, true, taskItem.getTaskType(),
				getQuantitative(taskItem) == 1, taskItem.getTaskType() == 3 || getQuantitative(taskItem) == 1,
				true, true, true, Integer.valueOf(2131230879), taskItem.getTaskType() == 2, false);
		final GoalTaskCraftListAdapter craftAdapter = new GoalTaskCraftListAdapter(0, true, 16);
		this.craftGroups = CollectionsKt.emptyList();
		Integer groupId = compositeNode.getGroupId();
		this.selectedGroupId = groupId != null ? groupId.intValue() : 0;
		this.selectedItemIds = new LinkedHashMap<>();
		this.tracker = new TaskHolder(context);
		// Makes the window background transparent so that only the layout's own shape shows.
		Window window = getWindow();
		if (window != null) {
			CommonUtils2.setWindowBackgroundColor(window, 0);
		}
		Window window2 = getWindow();
		if (window2 != null) {
			WindowManager.LayoutParams attributes = window2.getAttributes();
			if (attributes != null) {
				// 0x50 is Gravity.BOTTOM, which anchors the sheet to the bottom edge.
				attributes.gravity = 0x50;
			}
		}
		Window window3 = getWindow();
		if (window3 != null) {
			WindowManager.LayoutParams attributes2 = window3 != null ? window3.getAttributes() : null;
			if (attributes2 != null) {
				attributes2.width = ViewGroup.LayoutParams.MATCH_PARENT;
			}
			if (attributes2 != null) {
				// Full screen height minus the status bar. On a 2400 px screen with a 100 px
				// status bar, the window is 2300 px tall.
				attributes2.height = ScreenUtils.getScreenHeight() - SdkUtils.getStatusBarHeight();
			}
			window3.setAttributes(attributes2);
		}
		Window window4 = getWindow();
		if (window4 != null) {
			window4.setNavigationBarColor(-1);
		}
		Window window5 = getWindow();
		if (window5 != null) {
			View decorView = window5.getDecorView();
			if (decorView != null) {
				Window window6 = getWindow();
				int systemUiVisibility = 0;
				if (window6 != null) {
					View decorView2 = window6.getDecorView();
					if (decorView2 != null) {
						systemUiVisibility = decorView2.getSystemUiVisibility();
					}
				}
				// Adds the light navigation bar flag (0x10) to the existing flags rather than
				// replacing them, so the white bar set above gets dark icons.
				decorView.setSystemUiVisibility(systemUiVisibility | 0x10);
			}
		}
		View root = ((DialogCollectEntryTaskSetupBinding) getBinding()).getRoot();
		ViewGroup.LayoutParams layoutParams = ((DialogCollectEntryTaskSetupBinding) getBinding()).getRoot().getLayoutParams();
		// The root fills the window height, so the content can use the full sheet.
		layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
		root.setLayoutParams(layoutParams);
		((DialogCollectEntryTaskSetupBinding) getBinding()).tvTaskName.setText(taskItem.getTaskName());
		((DialogCollectEntryTaskSetupBinding) getBinding()).tvStatusLabel.setText(taskItem.getTaskType() == 3 ? "待制作" : "待收集");
		RoundImageView ivIcon = ((DialogCollectEntryTaskSetupBinding) getBinding()).iconView;
		String icon = compositeNode.getTarget().getIcon();
		PushUtils.loadImageWithTag(ivIcon, icon == null ? "" : icon, 0, 6);
		int taskType = taskItem.getTaskType();
		boolean show = false;
		// The quantity section appears for quantitative type 2 tasks and for every type 3 task.
		// For any other type the condition is false.
		if ((taskType == 2 ? getQuantitative(taskItem) == 1 : taskType == 3)) {
			show = true;
		}
		((DialogCollectEntryTaskSetupBinding) getBinding()).layoutQuantity.setVisibility(show ? 0 : 8);
		// A type 2 task without a quantity section gets a dimension resource as bottom padding
		// instead.
		if (taskItem.getTaskType() == 2 && !show) {
			int bottomInset = context.getResources().getDimensionPixelSize(2131165555);
			((DialogCollectEntryTaskSetupBinding) getBinding()).layoutContent.setPadding(((DialogCollectEntryTaskSetupBinding) getBinding()).layoutContent.getPaddingLeft(), ((DialogCollectEntryTaskSetupBinding) getBinding()).layoutContent.getPaddingTop(), ((DialogCollectEntryTaskSetupBinding) getBinding()).layoutContent.getPaddingRight(), bottomInset);
		}
		// Craft tasks always start at target 100 and current 1, without reading any task or config
		// maximum.
		if (taskItem.getTaskType() == 3) {
			this.maxQuantity = 100;
			this.selectedCount = 1;
		} else {
			int maxValue = 100;
			int taskType2 = taskItem.getTaskType();
			if ((taskType2 == 2 ? getQuantitative(taskItem) == 1 : taskType2 == 3)) {
				// The task's own maximum wins, then the config's, then the default
				int maxFromTask = taskItem.getQuantitativeMax();
				int configuredMax;
				if (maxFromTask > 0) {
					configuredMax = maxFromTask;
				} else {
					TargetTaskConfig config = taskItem.getConfig();
					Integer maxFromConfig = config != null ? config.getQuantitativeMax() : null;
					configuredMax = maxFromConfig != null ? maxFromConfig : 0;
				}
				// A non-positive result keeps 100. For example, task max 0 with config max 50
				// gives 50; both 0 or a null config gives 100.
				if (configuredMax > 0) {
					maxValue = configuredMax;
				}
				this.maxQuantity = maxValue;
				this.selectedCount = 1;
				// The target is clamped to 1..999, so a task max of 1500 becomes 999. The current
				// count is then clamped under it.
				int b = this.maxQuantity = Utils.clampInt(maxValue, 1, 999);
				this.selectedCount = Utils.clampInt(this.selectedCount, 1, b);
			} else {
				// Non-quantitative tasks get current 0 and target 1. With a target of 1,
				// updateQuantityView disables the seek bar.
				this.selectedCount = 0;
				this.maxQuantity = 1;
			}
		}
		((DialogCollectEntryTaskSetupBinding) getBinding()).quantityStepper.setRange(1, 999);
		((DialogCollectEntryTaskSetupBinding) getBinding()).stepperCurrent.setRange(1, this.maxQuantity);
		TaskQuantityStepperView.applyClampedValue(((DialogCollectEntryTaskSetupBinding) getBinding()).quantityStepper, this.maxQuantity);
		TaskQuantityStepperView.applyClampedValue(((DialogCollectEntryTaskSetupBinding) getBinding()).stepperCurrent, this.selectedCount);
		((DialogCollectEntryTaskSetupBinding) getBinding()).quantityStepper.setOnValueChangedListener(value -> {
			onTargetQuantityChanged(value);
			return Unit.INSTANCE;
		});
		((DialogCollectEntryTaskSetupBinding) getBinding()).stepperCurrent.setOnValueChangedListener(value -> {
			onCurrentQuantityChanged(value);
			return Unit.INSTANCE;
		});
		((DialogCollectEntryTaskSetupBinding) getBinding()).quantitySeekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 0));
		// Syncs the target text and seek bar with the values resolved above before the dialog is
		// shown.
		updateQuantityView();
		((DialogCollectEntryTaskSetupBinding) getBinding()).rvMaterials.setLayoutManager(new LinearLayoutManager(context));
		RecyclerView recyclerView = ((DialogCollectEntryTaskSetupBinding) getBinding()).rvMaterials;
		if (taskItem.getTaskType() == 3) {
			// A product opens its craft tree; a material opens its guide.
			craftAdapter.setAddClickListener(product -> {
				openCraftTree((TargetTaskProductItem) product);
				return Unit.INSTANCE;
			});
			craftAdapter.setRemoveClickListener(guideId -> {
				openGuide((String) guideId);
				return Unit.INSTANCE;
			});
		} else {
			// For guide lists, an item change opens that item's guide by id.
			goodsAdapter.setOnItemChangeListener(item -> {
				openGuide(((TargetTaskGuideItem) item).getGuideId());
				return Unit.INSTANCE;
			});
		}
		// Only the adapter that matches the task type is attached. The other one stays empty and
		// unused.
		recyclerView.setAdapter((RecyclerView.Adapter<?>) (taskItem.getTaskType() == 3 ? craftAdapter : goodsAdapter));
		String targetId = compositeNode.getTarget().getId();
		if (targetId == null) {
			targetId = "";
		}
		List baseList;
		// Products are deduplicated by id, keeping the first occurrence. Then blank ids and the
		// target's own id are dropped. For example, ids [a, b, a, T, ""] with target T give [a,
		// b].
		if (taskItem.getTaskType() == 3) {
			Iterable productList = (Iterable<TargetTaskProductItem>) taskItem.getProducts();
			HashSet seenKeys = new HashSet();
			ArrayList filtered = new ArrayList();
			for (Object element : productList) {
				boolean sameValue = seenKeys.add(((TargetTaskProductItem) element).getId());
				if (sameValue) {
					filtered.add(element);
				}
			}
			ArrayList filtered2 = new ArrayList();
			for (Object element : filtered) {
				TargetTaskProductItem item = (TargetTaskProductItem) element;
				boolean sameValue = true;
				if (StringUtils2.isBlank(item.getId())) {
					sameValue = false;
				} else if (StringUtils.areEqual(item.getId(), targetId)) {
					sameValue = false;
				}
				if (sameValue) {
					filtered2.add(element);
				}
			}
			baseList = filtered2;
		} else {
			TargetTaskConfig config2 = taskItem.getConfig();
			List guideList = config2 != null ? config2.getGuides() : null;
			// A null config or a null guide list becomes an empty list, so the mapping below
			// simply produces nothing.
			guideList = guideList != null ? guideList : CollectionsKt.emptyList();
			Iterable iterable3 = guideList;
			Collection collection3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
			Iterator iterator3 = iterable3.iterator();
			while (iterator3.hasNext()) {
				TargetTaskConfigGuideItem config3 = (TargetTaskConfigGuideItem) iterator3.next();
				((ArrayList)collection3).add(new TargetTaskGuideItem(0, "", config3.getGuideId(), "", "", 0, 0, config3.getFinish()));
			}
			// Task guides come first, so on a duplicate key the task's own entry is kept over the
			// config-derived one.
			List source = ListUtils.plus((Collection) taskItem.getGuides(), (List)collection3);
			HashSet seenKeys2 = new HashSet();
			ArrayList filtered = new ArrayList();
			for (Object element : source) {
				// The key joins group key and guide id. Config-derived items have an empty group
				// key, so their key is ":" plus the id; such an item only collides with a task
				// guide that also has an empty group key.
				String combinedKey = ((TargetTaskGuideItem) element).getGroupKey() + ":" + ((TargetTaskGuideItem) element).getGuideId();
				if (seenKeys2.add(combinedKey)) {
					filtered.add(element);
				}
			}
			ArrayList filtered2 = new ArrayList();
			for (Object element : filtered) {
				TargetTaskGuideItem item = (TargetTaskGuideItem) element;
				boolean sameValue = true;
				if (StringUtils2.isBlank(item.getGuideId())) {
					sameValue = false;
				} else if (StringUtils.areEqual(item.getGuideId(), targetId)) {
					sameValue = false;
				}
				if (sameValue) {
					filtered2.add(element);
				}
			}
			baseList = filtered2;
		}
		((DialogCollectEntryTaskSetupBinding) getBinding()).rvMaterials.setVisibility(baseList.isEmpty() ? 8 : 0);
		if (taskItem.getTaskType() == 3) {
			Collection collection4 = new ArrayList();
			for (Object element2 : baseList) {
				// The instanceof check keeps only product items before the craft adapter's list is
				// replaced in place.
				if (element2 instanceof TargetTaskProductItem) {
					((ArrayList)collection4).add(element2);
				}
			}
			ArrayList craftItems = craftAdapter.getItems();
			craftItems.clear();
			craftItems.addAll(collection4);
			craftAdapter.notifyDataSetChanged();
		} else {
			int currentTaskType = taskItem.getTaskType();
			boolean quantitative = getQuantitative(taskItem) == 1;
			// The goods adapter gets the task type and the quantitative flag before its items are
			// swapped, then one full refresh follows.
			goodsAdapter.setFilterType(currentTaskType);
			goodsAdapter.setShowAll(quantitative);
			ArrayList goodsItems = goodsAdapter.getItems();
			goodsItems.clear();
			goodsItems.addAll(baseList);
			goodsAdapter.notifyDataSetChanged();
		}
		boolean craftMode = taskItem.getTaskType() == 3;
		((DialogCollectEntryTaskSetupBinding) getBinding()).tvCraftTitle.setVisibility(craftMode ? 0 : 8);
		((DialogCollectEntryTaskSetupBinding) getBinding()).layoutGroup.setVisibility(craftMode ? 0 : 8);
		((DialogCollectEntryTaskSetupBinding) getBinding()).layoutCraftMaterialsTitle.setVisibility(craftMode ? 0 : 8);
		((DialogCollectEntryTaskSetupBinding) getBinding()).layoutHint.setVisibility(View.GONE);
		if (craftMode) {
			// At this point craftGroups is still empty, so the group row stays hidden. The label
			// falls back to the node's group name, or to the no-level text.
			updateGroupSelector();
			((DialogCollectEntryTaskSetupBinding) getBinding()).btnCraftMaterials.setOnClickListener(new MaterialCollectionClickListener(this, 3));
		}
		((DialogCollectEntryTaskSetupBinding) getBinding()).btnClose.setOnClickListener(new MaterialCollectionClickListener(this, 0));
		((DialogCollectEntryTaskSetupBinding) getBinding()).btnConfirm.setOnClickListener(new MaterialCollectionClickListener(this, 1));
	}

	/**
	 * Blank group names display as "等级" followed by the group id. For example, group 3 with no
	 * name shows "等级3".
	 */
	public static String getGroupDisplayName(CraftMakeupGroup group) {
		String groupName = group.getGroupName();
		if (StringUtils2.isBlank(groupName)) {
			return StringFormat.concat("等级", group.getGroupId());
		}
		return groupName;
	}

	// The task's own flag wins; the config's flag is the fallback
	public static int getQuantitative(TargetTaskListItem item) {
		int quantitative = item.isQuantitative();
		if (quantitative != 0) {
			return quantitative;
		}
		TargetTaskConfig config = item.getConfig();
		Integer configQuantitative = config != null ? config.isQuantitative() : null;
		return configQuantitative != null ? configQuantitative : 0;
	}

	@Override
	public final int getLayoutId() {
		return R.layout.dialog_collect_entry_task_setup;
	}

	@Override
	public final void show() {
		super.show();
		if (this.taskItem.getTaskType() == 3 && !this.materialsRequested) {
			this.materialsRequested = true;
			String targetId = this.compositeNode.getTarget().getId();
			if (targetId == null) {
				targetId = "";
			}
			String productId = targetId;
			String materialKey = this.materialKey;
			// The remote group request needs both the material key and the target id. If either is
			// blank, a single group is built locally from the composite node instead.
			if (!StringUtils2.isBlank(materialKey) && !StringUtils2.isBlank(productId)) {
				int requestId = ++this.requestSeq;
				FeedbackReporter.requestCraftGroups(materialKey, new ResponseCallback2(requestId, this, productId));
				return;
			}
			loadCraftGroups();
		}
	}

	@Override
	public final void dismiss() {
		// Invalidates every request id already handed out before the views are torn down.
		this.requestSeq++;
		Dialog dialog = this.dialog;
		if (dialog != null) {
			// The listener is cleared before the popup is dismissed, so closing the popup here
			// does not run its dismiss handling.
			dialog.setOnDismissListener(null);
		}
		Dialog dialog2 = this.dialog;
		if (dialog2 != null) {
			dialog2.dismiss();
		}
		this.dialog = null;
		((DialogCollectEntryTaskSetupBinding) getBinding()).ivGroupArrow.setImageResource(2131755421);
		ReferenceLookupPopup popup = this.craftTask;
		if (popup != null) {
			// The popup's select callback is cleared so that a late selection cannot reach this
			// dialog.
			popup.onSelectCallback = null;
		}
		if (popup != null) {
			popup.dismiss();
		}
		this.craftTask = null;
		this.tracker.detachOverlay();
		((DialogCollectEntryTaskSetupBinding) getBinding()).loadingView.updateVisibility(null);
		super.dismiss();
	}

	/**
	 * Builds either a single group from the node's positive group id or an empty list. The first
	 * group's id becomes the selection, or 0 when there is none, and materials are then loaded for
	 * it. With id 0, loadMaterials clears the grid and shows the no-materials toast.
	 */
	public final void loadCraftGroups() {
		CompositeNodeData compositeNode = this.compositeNode;
		Integer groupId = compositeNode.getGroupId();
		List craftGroups = null;
		if (groupId != null && groupId.intValue() > 0) {
			craftGroups = ConcurrentUtils.singletonListOf(new CraftMakeupGroup(groupId.intValue(), compositeNode.getGroupName()));
		}
		if (craftGroups == null) {
			craftGroups = CollectionsKt.emptyList();
		}
		this.craftGroups = craftGroups;
		CraftMakeupGroup first = (CraftMakeupGroup) ListUtils.firstOrNull(craftGroups);
		this.selectedGroupId = first != null ? first.getGroupId() : 0;
		updateGroupSelector();
		loadMaterials();
	}

	public final void setLoading(boolean loading) {
		this.loading = loading;
		((DialogCollectEntryTaskSetupBinding) getBinding()).btnConfirm.setEnabled(!loading);
		((DialogCollectEntryTaskSetupBinding) getBinding()).btnConfirm.setAlpha(loading ? 0.5f : 1.0f);
		if (loading) {
			((DialogCollectEntryTaskSetupBinding) getBinding()).loadingView.show();
		} else {
			((DialogCollectEntryTaskSetupBinding) getBinding()).loadingView.updateVisibility(null);
		}
	}

	/**
	 * The seek bar works on a fixed 0..1000 scale. The current count maps linearly between 1 and
	 * the target: with target 5 and current 3, progress is (3-1)*1000/(5-1) = 500.
	 */
	public final void updateQuantityView() {
		((DialogCollectEntryTaskSetupBinding) getBinding()).tvTargetCount.setText(String.valueOf(this.maxQuantity));
		((DialogCollectEntryTaskSetupBinding) getBinding()).quantitySeekBar.setMax(1000);
		((DialogCollectEntryTaskSetupBinding) getBinding()).quantitySeekBar.setEnabled(this.maxQuantity > 1);
		ProgressBar progressBar = ((DialogCollectEntryTaskSetupBinding) getBinding()).quantitySeekBar;
		int max = 1000;
		// A target of 1 would divide by zero here, so that case keeps progress at 1000 with the
		// bar disabled. The product is computed in long.
		if (this.maxQuantity > 1) {
			max = (int) ((((long) Utils.clampInt(this.selectedCount, 1, this.maxQuantity)) - 1L) * 1000L / (this.maxQuantity - 1));
		}
		// Sets progress without animation, and jumpDrawablesToCurrentState then skips any drawable
		// transition as well.
		progressBar.setProgress(max, false);
		((DialogCollectEntryTaskSetupBinding) getBinding()).quantitySeekBar.jumpDrawablesToCurrentState();
	}

	/**
	 * Returns the outer group whose id matches selectedGroupId. Otherwise it returns the first
	 * outer group, and it returns null when there is no result or no list.
	 */
	public final GuideMaterialCalculatorResultOuterGroup findOuterGroup() {
		GuideMaterialCalculatorResultModel result = this.calculatorResult;
		if (result != null) {
			List groups = (List<GuideMaterialCalculatorResultOuterGroup>) result.getList();
			if (groups != null) {
				for (Object element : groups) {
					GuideMaterialCalculatorResultOuterGroup item = (GuideMaterialCalculatorResultOuterGroup) element;
					if (item.getGroupId() == this.selectedGroupId) {
						return item;
					}
				}
			}
		}
		GuideMaterialCalculatorResultModel result2 = this.calculatorResult;
		if (result2 != null) {
			List outerGroups = (List<GuideMaterialCalculatorResultOuterGroup>) result2.getList();
			if (outerGroups != null) {
				return (GuideMaterialCalculatorResultOuterGroup) ListUtils.firstOrNull(outerGroups);
			}
		}
		return null;
	}

	/**
	 * The selector is visible and clickable only with more than one group. A single group gets its
	 * own background, text colour and arrow tint. An empty list keeps the default look but stays
	 * hidden.
	 */
	public final void updateGroupSelector() {
		CraftMakeupGroup group = null;
		Iterator iterator = ((Iterable) this.craftGroups).iterator();
		while (iterator.hasNext()) {
			CraftMakeupGroup element = (CraftMakeupGroup) iterator.next();
			if (element.getGroupId() == this.selectedGroupId) {
				group = element;
				break;
			}
		}
		boolean isSingleGroup = this.craftGroups.size() == 1;
		boolean isShow = this.craftGroups.size() > 1;
		int visibility = 0;
		if (!isShow) {
			visibility = 8;
		}
		((DialogCollectEntryTaskSetupBinding) getBinding()).layoutGroup.setVisibility(visibility);
		((DialogCollectEntryTaskSetupBinding) getBinding()).tvGroupTitle.setVisibility(visibility);
		TextView groupNameView = ((DialogCollectEntryTaskSetupBinding) getBinding()).tvGroupName;
		String groupText;
		// If no group matches the selection, the node's group name is shown, or "暂无等级" when that
		// name is blank.
		if (group != null) {
			groupText = getGroupDisplayName(group);
		} else {
			groupText = this.compositeNode.getGroupName();
			if (StringUtils2.isBlank(groupText)) {
				groupText = "暂无等级";
			}
		}
		groupNameView.setText(groupText);
		((DialogCollectEntryTaskSetupBinding) getBinding()).layoutGroupSelector.setEnabled(isShow);
		((DialogCollectEntryTaskSetupBinding) getBinding()).layoutGroupSelector.setBackgroundResource(isSingleGroup ? 2131231697 : 2131231692);
		((DialogCollectEntryTaskSetupBinding) getBinding()).tvGroupName.setTextColor(this.context.getColor(isSingleGroup ? 2131099908 : 2131099732));
		((DialogCollectEntryTaskSetupBinding) getBinding()).ivGroupArrow.setImageTintList(isSingleGroup ? this.context.getColorStateList(2131099908) : null);
		((DialogCollectEntryTaskSetupBinding) getBinding()).layoutGroupSelector.setOnClickListener(isShow ? new MaterialCollectionClickListener(this, 2) : null);
	}

	public final void openGuide(String guideId) {
		Context ctx = this.context;
		// Blank ids do nothing. Any exception from starting the guide screen is logged rather than
		// thrown back to the click handler.
		if (StringUtils2.isBlank(guideId)) {
			return;
		}
		try {
			MiscUtils2.startGuideDetails(ctx, guideId);
		} catch (Exception e) {
			Logger2.logError(e);
		}
	}

	/**
	 * The target stepper sets maxQuantity (1..999). The current count is clamped into the new
	 * range and the current stepper follows it.
	 */
	public final void onTargetQuantityChanged(int value) {
		// For example, lowering the target from 10 to 4 while current is 7 pulls current down to 4
		// and narrows its stepper to 1..4.
		this.maxQuantity = Utils.clampInt(value, 1, 999);
		this.selectedCount = Utils.clampInt(this.selectedCount, 1, this.maxQuantity);
		TaskQuantityStepperView currentStepper = ((DialogCollectEntryTaskSetupBinding) getBinding()).stepperCurrent;
		currentStepper.setRange(1, this.maxQuantity);
		TaskQuantityStepperView.applyClampedValue(currentStepper, this.selectedCount);
		// Only the seek bar and text are refreshed here. The material grid is re-rendered only
		// when the current count changes.
		updateQuantityView();
	}

	/**
	 * The current stepper sets selectedCount, kept within 1..maxQuantity.
	 */
	public final void onCurrentQuantityChanged(int value) {
		this.selectedCount = Utils.clampInt(value, 1, this.maxQuantity);
		updateQuantityView();
		renderCraftMaterials();
	}

	/**
	 * Opens the craft tree of a product. craftKey falls back to materialKey; without a key or a
	 * product id a toast says there is no data.
	 */
	public final void openCraftTree(TargetTaskProductItem product) {
		String mixId = !StringUtils2.isBlank(this.craftKey) ? this.craftKey : this.materialKey;
		if (StringUtils2.isBlank(mixId) || StringUtils2.isBlank(product.getId())) {
			ToastUtils.showShortToast("暂无合成树数据");
			return;
		}
		// Only the product's name, id and icon carry over. The other fields are empty strings or
		// "1".
		GuideInfoModel guideInfo = new GuideInfoModel(product.getName(), product.getId(), "", "1", product.getIcon(), "");
		// The count passed on is at least 1; a number of 0 sends "1".
		String amount = String.valueOf(Math.max(1, product.getNumber()));
		// The craft key, or the material key when the craft key is blank, is passed as the lookup
		// key, and the material key is passed separately. 984 goes in unchanged as the last
		// argument.
		NetworkImageHelper.startGuideLookup(this.context, guideInfo, mixId, null, null, amount, null, null, null, null, this.materialKey, 984);
	}

	public final void loadMaterials() {
		String targetId = this.compositeNode.getTarget().getId();
		if (targetId == null) {
			targetId = "";
		}
		String productId = targetId;
		int groupId = this.selectedGroupId;
		String craftKey = this.craftKey;
		// Without a craft key, a target id or a positive group, the old result is dropped and the
		// grid is cleared before the toast appears.
		if (StringUtils2.isBlank(craftKey) || StringUtils2.isBlank(productId) || groupId <= 0) {
			this.calculatorResult = null;
			renderCraftMaterials();
			ToastUtils.showShortToast("暂无可用制作材料");
			return;
		}
		int requestId = ++this.requestSeq;
		// The callback carries the request id and the group id it asked for.
		FeedbackReporter.requestCraftMaterials(craftKey, groupId, productId, new ByteMatrix(requestId, this, groupId));
	}

	/**
	 * Returns one child per non-empty material slot of the selected outer group's first scheme.
	 * The child whose id is stored under that slot's key is used, otherwise the slot's first
	 * child.
	 */
	public final List getSelectedChildItems() {
		GuideMaterialCalculatorResultOuterGroup outer = findOuterGroup();
		if (outer != null) {
			GuideMaterialCalculatorResultSchemeGroup inner = ListUtils.firstOrNull(outer.getList());
			if (inner != null) {
				Iterable groups = inner.getList();
				ArrayList filtered = new ArrayList();
				for (Object element : groups) {
					// Empty slots are skipped before indexing, so the index counts only non-empty
					// slots. This matches the keys that renderCraftMaterials builds.
					if (!((ArrayList) element).isEmpty()) {
						filtered.add(element);
					}
				}
				ArrayList converted = new ArrayList(CollectionUtils.collectionSizeOrDefault(filtered, 10));
				int indexVal = 0;
				for (Object element : filtered) {
					int nextIdx = indexVal + 1;
					Object foundItem = null;
					if (indexVal < 0) {
						ConcurrentUtils.throwIndexOverflow();
						throw null;
					}
					ArrayList subItems = (ArrayList) element;
					// For example, outer group 7, scheme 2 and the third non-empty slot give the
					// key "7:2:0:2".
					String itemKey = outer.getGroupId() + ":" + inner.getGroupId() + ":0:" + indexVal;
					String selectedId = this.selectedItemIds.get(itemKey);
					Iterator subIterator = subItems.iterator();
					while (subIterator.hasNext()) {
						Object currentSub = subIterator.next();
						if (StringUtils.areEqual(((GuideMaterialCalculatorResultChildItem) currentSub).getId(), selectedId)) {
							foundItem = currentSub;
							break;
						}
					}
					GuideMaterialCalculatorResultChildItem finalSelected = (GuideMaterialCalculatorResultChildItem) foundItem;
					if (finalSelected == null) {
						finalSelected = (GuideMaterialCalculatorResultChildItem) ListUtils.first(subItems);
					}
					converted.add(finalSelected);
					indexVal = nextIdx;
				}
				return converted;
			}
		}
		return CollectionsKt.emptyList();
	}

	public final void renderCraftMaterials() {
		// Only craft tasks have a material grid. For other types, nothing is touched.
		if (this.taskItem.getTaskType() != 3) return;
		((DialogCollectEntryTaskSetupBinding) getBinding()).layoutCraftMaterials.removeAllViews();
		GuideMaterialCalculatorResultOuterGroup outer = findOuterGroup();
		GuideMaterialCalculatorResultSchemeGroup inner = outer != null ? ListUtils.firstOrNull(outer.getList()) : null;
		// With no outer group or no scheme, the container stays empty.
		if (inner == null) {
			return;
		}
		Iterable grouped = inner.getList();
		ArrayList filtered = new ArrayList();
		for (Object element : grouped) {
			Object sublist = element;
			if (!((ArrayList)sublist).isEmpty()) {
				filtered.add(element);
			}
		}
		// If every slot is empty, no section is inflated at all.
		if (filtered.isEmpty()) return;
		LayoutInflater inflater = LayoutInflater.from(this.context);
		LinearLayout container = ((DialogCollectEntryTaskSetupBinding) getBinding()).layoutCraftMaterials;
		ItemTaskGoalCraftMaterialSectionBinding sectionBinding = ItemTaskGoalCraftMaterialSectionBinding.inflate(inflater, container, false);
		RecyclerView recyclerView = sectionBinding.recyclerView;
		// One key per non-empty slot, built in the same "outer:inner:0:index" form as
		// getSelectedChildItems, so that positions and stored selections line up.
		IntRange rangeIterable = CollectionsKt.getIndices(filtered);
		ArrayList keyList = new ArrayList(CollectionUtils.collectionSizeOrDefault(rangeIterable, 10));
		Iterator rangeIterator = rangeIterable.iterator();
		while (rangeIterator.hasNext()) {
			int idx = ((IntIterator) rangeIterator).nextInt();
			keyList.add(outer.getGroupId() + ":" + inner.getGroupId() + ":0:" + idx);
		}
		recyclerView.setLayoutManager(new GridLayoutManager(this.context, 4));
		ValueHolder adapterHolder = new ValueHolder();
		ArrayList selectedIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(keyList, 10));
		// This list runs parallel to keyList. Slots with no stored choice get null.
		for (Object chunkKey : keyList) {
			selectedIds.add(this.selectedItemIds.get((String) chunkKey));
		}
		// The current count goes to the grid adapter, so changing the count calls this method
		// again to rebuild the section.
		int quantity = this.selectedCount;
		kotlin.jvm.functions.Function1<GuideMaterialCalculatorResultChildItem, Unit> clickListener = child -> {
			openGuide(child.getId());
			return Unit.INSTANCE;
		};
		// The callback gets the holder before the adapter exists. The holder is filled right after
		// the adapter is constructed, before the adapter is attached.
		CraftMaterialSetupCallback longClickListener = new CraftMaterialSetupCallback(this, adapterHolder, keyList);
		CraftMaterialGridAdapter adapter = new CraftMaterialGridAdapter(filtered, selectedIds, quantity, clickListener, (list, child, pos) -> {
			longClickListener.invoke(pos, child, list);
			return Unit.INSTANCE;
		});
		adapterHolder.value = adapter;
		recyclerView.setAdapter(adapter);
		// A new section and a new decoration are created on each render, so decorations do not
		// build up on a reused recycler.
		recyclerView.addItemDecoration(new CollectEntryTaskSetupDialogCraftItemDecoration(this));
		((DialogCollectEntryTaskSetupBinding) getBinding()).layoutCraftMaterials.addView(sectionBinding.getRoot());
	}
}
