/*
 * Builds and refreshes the overview sections of a secondary content layout: a horizontal toolbox
 * preview, an achievement honeycomb, an exploration grid of map layers against marker categories,
 * and a screenshot strip. The constructor wires the lists, touch, scroll and layout listeners and
 * a hint overlay, and keeps host callbacks, while bindOverview fills every section from one
 * GamePlanOverviewData and can be called again on each refresh. The grid state it stores
 * (inProgressMap, boardHolder, markers) is read later by collectMarkers, updateHintPosition and
 * updateRowHeight. showMarkerPicker leads to loadArea, which submits marker changes for one area
 * through GamePlanRequests, and loadingAreaInProgress blocks a second submit until the answer
 * arrives. destroy is meant to be the last call: it sets destroyed, which makes pending callbacks
 * and layout passes return early, and it detaches adapters, listeners, dialogs and the overlay.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration.ExplorationRowAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.MineScreenshotPreviewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationBoard;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarkerCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanMapCategoryData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanMapCategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanOverviewData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanScreenshotOverviewData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.MineGamePlanListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewCollectedToolItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewGameAchievements;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewInProgressMap;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewMapCategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewMapCellItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewMapLayerItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExplorationHorizontalScrollView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HoneycombAchievementView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.ExplorationMarkerSelectBottomDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutMineSecondaryContentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.adapter.MineToolboxPreviewAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Not thread-safe by construction; every method touches views, so calls are expected on the main
 * thread.
 */
public final class MineOverviewSectionsController {
   public final Context context;
   public final LayoutMineSecondaryContentBinding binding;
   /**
    * Kept as given and not called anywhere in this class; the host receives it through the
    * constructor only.
    */
   public final Callback0 onScrollRequest;
   /**
    * Returns a Boolean that gates both the open-map-detail action and the add-screenshot action in
    * bindOverview, on top of each section's own count check.
    */
   public final Callback0 canShowHint;
   /**
    * Its Number result is used as the plan id: loadArea and loadCategoryAreas refuse to send
    * anything unless it is greater than zero.
    */
   public final Callback0 countProvider;
   /**
    * Given a platform id string, it answers whether an account is bound; only an explicit
    * Boolean.FALSE switches the achievement section to the bind hint.
    */
   public final ValueCallback2 bindingChecker;
   /**
    * Holds the constructor's onOpenMapClick argument; the field and parameter names differ, so
    * match by constructor order when changing either.
    */
   public final ValueCallback2 onToggle;
   /**
    * Holds the constructor's onToggleMapHighlightRequest argument, not a "more" click handler
    * despite the field name.
    */
   public final Callback0 onMoreClick;
   /**
    * Told TRUE when an area submit starts and FALSE when the answer arrives or when destroy runs,
    * so the host's loading state always ends.
    */
   public final ValueCallback2 loadingSetter;
   /**
    * Holds onCloseRequest; it is invoked after a successful area submit so the host can close or
    * reload.
    */
   public final Callback0 onCloseClick;
   public final MineToolboxPreviewAdapter toolboxAdapter;
   public final MineScreenshotPreviewAdapter screenshotAdapter;
   public final ExplorationRowAdapter rowAdapter;
   /**
    * A single-element set holding the string form of the Steam game type id; the achievement
    * section is shown only for a plan whose game platform equals it.
    */
   public final Set platformSet;
   public ArrayList cachedList;
   /**
    * Markers currently laid out as grid columns; starts as the shared empty list and is replaced
    * in bindOverview and clearOverview, and its size sets the overlay line length.
    */
   public List markers;
   /**
    * At most one picker is kept; showMarkerPicker dismisses the previous one before storing the
    * new one, and destroy dismisses and clears it.
    */
   public ExplorationMarkerSelectBottomDialog markerDialog;
   /**
    * Compared by identity in isCategoryDialogShowing, so callbacks for an older dialog instance
    * cannot change the current one.
    */
   public AreaSelectDialog categoryDialog;
   /**
    * Re-entry guard for loadArea; set before the request and cleared only in the request callback.
    */
   public boolean loadingAreaInProgress;
   public ProgressUpdateDialog pendingDialog;
   /**
    * Set together with loadingAreaInProgress, but read by updateHintPosition to keep the overlay
    * hidden while a submit is running.
    */
   public boolean loadingArea;
   /**
    * Last in-progress map passed to bindOverview, null when the overview had none; it is the only
    * source for collectMarkers.
    */
   public OverviewInProgressMap inProgressMap;
   /**
    * Non-null only while the grid shows content; clearOverview resets it to null.
    */
   public ExplorationBoardWrapper boardHolder;
   /**
    * Once true it stays true; callbacks and layout passes check it and return without touching
    * views.
    */
   public boolean destroyed;
   /**
    * Drawn on the root view's overlay above all children; null after destroy, which makes
    * updateHintPosition a no-op.
    */
   public MarkerHintOverlay overlayDrawable;
   /**
    * True when the bound overview has no collected tools or when no overview is bound; starts true
    * before the first bind.
    */
   public boolean emptyTools;
   /**
    * Kept so destroy can remove the same listener instance from the row list's view tree observer.
    */
   private GlobalLayoutHandler layoutListener;

   /**
    * Takes seventeen host callbacks; some are stored as fields, the rest are handed straight to
    * click listeners or adapters and are not kept by this class.
    */
   public MineOverviewSectionsController(Context context, LayoutMineSecondaryContentBinding binding, ValueCallback2 onToolboxClick, Callback0 onToolboxMoreClick, ValueCallback2 onConnectPlatformClick, Callback0 onLoadMoreAreas, Callback0 onScrollRequest, Callback0 canShowHint, Callback0 countProvider, Callback0 onAddScreenshot, Callback0 onScreenshotPlanMoreClick, ValueCallback2 onScreenshotClick, ValueCallback2 hasBoundPlatformAccount, ValueCallback2 onOpenMapClick, Callback0 onToggleMapHighlightRequest, ValueCallback2 onIsMarkerLoading, Callback0 onCloseRequest) {
      this.context = context;
      this.binding = binding;
      this.onScrollRequest = onScrollRequest;
      this.canShowHint = canShowHint;
      this.countProvider = countProvider;
      this.bindingChecker = hasBoundPlatformAccount;
      this.onToggle = onOpenMapClick;
      this.onMoreClick = onToggleMapHighlightRequest;
      this.loadingSetter = onIsMarkerLoading;
      this.onCloseClick = onCloseRequest;
      this.toolboxAdapter = new MineToolboxPreviewAdapter(onToolboxClick);
      this.screenshotAdapter = new MineScreenshotPreviewAdapter(onScreenshotClick);
      this.rowAdapter = new ExplorationRowAdapter(context);
      this.emptyTools = true;
      this.markers = EmptyItemList.INSTANCE;
      // Stored as a string because bindOverview compares it with the platform string read from the
      // plan's game.
      this.platformSet = java.util.Collections.singleton(String.valueOf(GameTypeEnum.Steam.getId()));
      RecyclerView toolboxList = binding.rvToolboxSelectedList;
      // Orientation 0 is horizontal in LinearLayoutManager, so tool previews scroll sideways
      // inside a vertical page.
      toolboxList.setLayoutManager(new LinearLayoutManager(context, 0, false));
      toolboxList.setNestedScrollingEnabled(false);
      // The scaled touch slop is the system distance a finger must move before it counts as a
      // drag; the touch listener receives it together with four fresh holder objects that only it
      // uses.
      int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
      ProgressValue firstCoordinate = new ProgressValue();
      ProgressValue secondCoordinate = new ProgressValue();
      Shape firstState = new Shape();
      Shape secondState = new Shape();
      toolboxList.setOnTouchListener(new DragTouchListener(firstCoordinate, secondCoordinate, firstState, secondState, this, touchSlop));
      toolboxList.setAdapter(this.toolboxAdapter);
      // The honeycomb starts with the same empty list that markers holds, so it shows nothing
      // until bindOverview runs.
      binding.achvHoneycomb.setItems(this.markers);
      RecyclerView rowList = binding.rvExplorationRows;
      // Orientation 1 is vertical; each child is one exploration row, one area of the grid.
      rowList.setLayoutManager(new LinearLayoutManager(context, 1, false));
      rowList.setNestedScrollingEnabled(false);
      // Without an item animator rows are replaced without change animations when setAreas is
      // called.
      rowList.setItemAnimator(null);
      rowList.setAdapter(this.rowAdapter);
      // The same callback type is also used as the horizontal scroll listener further down, one
      // instance for each role.
      this.rowAdapter.listener = new ExplorationCellCallback(this);
      final MineOverviewSectionsController controller = this;
      rowList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
         @Override
         public void onChildViewAttachedToWindow(View childView) {
            // Rows can be recycled and rebound, so long-click is cleared again on every attach
            // rather than once at creation.
            disableLongClick(childView);
            cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationRowBinding rowBinding = androidx.databinding.DataBindingUtil.getBinding(childView);
            if (rowBinding != null) {
               // A freshly attached row gets the shared horizontal offset, so it lines up with
               // rows already on screen after a sideways scroll.
               rowBinding.contentView.setTranslationX((float) controller.rowAdapter.offsetX);
            }
            // The set of visible rows changed, so the overlay separator lines must be recomputed
            // from the new child positions.
            controller.updateHintPosition();
         }

         @Override
         public void onChildViewDetachedFromWindow(View view) {
         }
      });
      binding.scrollView.setOnScrollXChangedListener(new ExplorationCellCallback(this));
      // The overlay is built from one dimension and one color resource; adding it to the root
      // overlay makes it draw above the lists without taking part in layout.
      this.overlayDrawable = new MarkerHintOverlay(context.getResources().getDimensionPixelSize(2131165395), context.getResources().getColor(2131099763));
      binding.getRoot().getOverlay().add(this.overlayDrawable);
      // Global layout callbacks fire after every layout pass of the row list; destroy removes this
      // exact instance.
      this.layoutListener = new GlobalLayoutHandler(this, 6);
      rowList.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
      RecyclerView screenshotList = binding.rvScreenshot;
      screenshotList.setLayoutManager(new LinearLayoutManager(context, 0, false));
      screenshotList.setNestedScrollingEnabled(false);
      screenshotList.addItemDecoration(new RecyclerView.ItemDecoration() {
         @Override
         public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Every item but the last keeps a gap on its right.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
            // Example: with three items, positions 0 and 1 get the right margin and position 2
            // gets none; a view not bound to an adapter position reports -1 and gets none.
            if (position != -1 && position < itemCount - 1) {
               outRect.right = controller.context.getResources().getDimensionPixelSize(2131165533);
            }
         }
      });
      screenshotList.setAdapter(this.screenshotAdapter);
      // The toolbox-more, load-more-areas, add-screenshot and screenshot-more buttons each pass
      // through a DialogClickListener4 of a different kind number to the matching host callback.
      binding.tvToolboxMore.setOnClickListener(new DialogClickListener4(6, onToolboxMoreClick));
      // The connect-platform button receives both the host callback and this controller.
      binding.tvConnectPlatform.setOnClickListener(new ItemClickListener2(1, onConnectPlatformClick, this));
      binding.tvLoadMoreAreas.setOnClickListener(new DialogClickListener4(7, onLoadMoreAreas));
      // Both map buttons use the same listener class with this controller and a different kind
      // number.
      binding.tvOpenMapDetail.setOnClickListener(new PlanMapClickListener(this, 0));
      binding.tvMapAction.setOnClickListener(new PlanMapClickListener(this, 1));
      binding.tvScreenshotAdd.setOnClickListener(new DialogClickListener4(4, onAddScreenshot));
      binding.tvScreenshotMore.setOnClickListener(new DialogClickListener4(5, onScreenshotPlanMoreClick));
   }

   // Builds the marker categories offered in the picker, skipping entries without a positive id.
   public static MarkerDialogData buildMarkerDialogData(GamePlanMapCategoryData data) {
      ArrayList categories = new ArrayList<>();
      Object categoryItems;
      if (data != null) {
         categoryItems = data.getList();
      } else {
         categoryItems = null;
      }

      // A null data object or a null list is replaced by the shared empty list, so the result then
      // holds no categories.
      for (GamePlanMapCategoryItem item : (Iterable<GamePlanMapCategoryItem>) (Iterable) (categoryItems == null ? EmptyItemList.INSTANCE : categoryItems)) {
         if (item.getId() > 0) {
            ArrayList categoryMarkers = new ArrayList<>();
            for (GamePlanMapCategoryItem child : item.getChildren()) {
               if (child.getId() > 0) {
                  // Example: a category with id 5 whose children have ids 0 and 3 yields one
                  // marker with id "3"; child 0 is skipped, and the marker count comes from the
                  // child itself.
                  categoryMarkers.add(new ExplorationMarker(String.valueOf(child.getId()), child.getName(), BaseDataModel.Companion.imgUrlFormat(child.getIconUrl()), child.getMarkerCount()));
               }
            }

            // A category whose children all lack a positive id is left out, so the picker never
            // shows an empty group.
            if (!categoryMarkers.isEmpty()) {
               categories.add(new ExplorationMarkerCategory(String.valueOf(item.getId()), item.getName(), categoryMarkers));
            }
         }
      }

      return new MarkerDialogData(categories);
   }

   /**
    * Walks the whole subtree depth first, clearing both the long-click listener and the
    * long-clickable flag on the view and every descendant.
    */
   public static void disableLongClick(View view) {
      view.setOnLongClickListener(null);
      view.setLongClickable(false);
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         int childCount = group.getChildCount();
         for (int index = 0; index < childCount; index++) {
            disableLongClick(group.getChildAt(index));
         }
      }
   }

   // Splits the selected markers into uncollected and collected changes and submits them for the area.
   public final void loadArea(ExplorationArea area, List markers, List areaIds, Set collectedIds) {
      // A second call while a submit is still running is ignored without any message.
      if (this.loadingAreaInProgress) {
         return;
      }

      int planId = ((Number) this.countProvider.invoke()).intValue();
      String id = area.getId();
      Integer areaId;
      // An area id that is null, not a number or not positive becomes null, which sends the method
      // to the error toast at the end.
      if (id == null || (areaId = GameUtils.parseIntOrNull(id)) == null || areaId.intValue() <= 0) {
         areaId = null;
      }

      ArrayList markerIds = new ArrayList<>();
      for (ExplorationMarker marker : (Iterable<ExplorationMarker>) markers) {
         String markerId = marker.getId();
         Integer parsedId;
         // Marker ids that are null, not numbers or not positive are dropped silently and do not
         // stop the submit.
         if (markerId == null || (parsedId = GameUtils.parseIntOrNull(markerId)) == null || parsedId.intValue() <= 0) {
            parsedId = null;
         }

         if (parsedId != null) {
            markerIds.add(parsedId);
         }
      }

      // Duplicates are removed before sorting, so each marker id yields at most one change.
      List sortedIds = ListUtils.sortedCopy(ListUtils.distinctCopy(markerIds));
      ArrayList uncollectedChanges = new ArrayList<>();
      int index = 0;
      for (Object value : sortedIds) {
         int markerId = ((Number) value).intValue();
         MapItemChange change;
         if (!collectedIds.contains(String.valueOf(markerId))) {
            // The second value counts down over the sorted ids, so the smallest id gets the
            // largest value. Example: sorted ids 3, 7, 9 with "7" collected give uncollected
            // changes (3, 2) and (9, 0).
            change = new MapItemChange(markerId, sortedIds.size() - 1 - index);
         } else {
            change = null;
         }

         if (change != null) {
            uncollectedChanges.add(change);
         }

         index++;
      }

      ArrayList collectedChanges = new ArrayList<>();
      index = 0;
      // The same pass over the same sorted list, now keeping collected ids; in the example above
      // it yields the single change (7, 1), so the values of both lists come from one shared
      // numbering.
      for (Object value : sortedIds) {
         int markerId = ((Number) value).intValue();
         MapItemChange change;
         if (collectedIds.contains(String.valueOf(markerId))) {
            change = new MapItemChange(markerId, sortedIds.size() - 1 - index);
         } else {
            change = null;
         }

         if (change != null) {
            collectedChanges.add(change);
         }

         index++;
      }

      ArrayList validAreaIds = new ArrayList<>();
      // Area ids that do not parse to a positive number are left out of the list sent with the
      // request.
      for (String areaIdText : (Iterable<String>) areaIds) {
         Integer parsedId = GameUtils.parseIntOrNull(areaIdText);
         if (parsedId == null || parsedId.intValue() <= 0) {
            parsedId = null;
         }

         if (parsedId != null) {
            validAreaIds.add(parsedId);
         }
      }

      if (planId > 0 && areaId != null) {
         // Both flags are set before the request starts; the callback below is the only place that
         // clears them.
         this.loadingAreaInProgress = true;
         this.loadingArea = true;
         MarkerHintOverlay overlay = this.overlayDrawable;
         if (overlay != null) {
            // Hidden during the submit; updateHintPosition also keeps it hidden while loadingArea
            // is true.
            overlay.setVisible(false);
         }

         this.loadingSetter.invoke(Boolean.TRUE);
         // The area itself is sent as one change with the value 0.
         List areaChanges = CollectionUtils.listOf(new MapItemChange(areaId, 0));
         final MineOverviewSectionsController controller = this;
         // The answer ends both loading flags; a saved area reloads the overview (the host's
         // close/refresh callback), a failure shows the hint overlay again and the message.
         CallbackTarget callback = new CallbackTarget() {
            // Ends both flags and the host loading state together so they cannot disagree.
            private void finishLoading() {
               controller.loadingAreaInProgress = false;
               controller.loadingArea = false;
               controller.loadingSetter.invoke(Boolean.FALSE);
            }

            @Override
            public void onSuccess(ObjectHolder response) {
               // After destroy the answer is dropped entirely, including the flag reset, because
               // no view should be touched anymore.
               if (controller.destroyed) {
                  return;
               }
               finishLoading();
               controller.onCloseClick.invoke();
            }

            @Override
            public void onError(String message) {
               if (controller.destroyed) {
                  return;
               }
               finishLoading();
               MarkerHintOverlay hintOverlay = controller.overlayDrawable;
               if (hintOverlay != null) {
                  hintOverlay.setVisible(true);
               }
               // Null or blank messages give no toast; the overlay is shown again in either case.
               if (message != null && !StringUtils2.isBlank(message)) {
                  ToastUtils.showShortToast(message);
               }
            }
         };
         // The two empty lists take the places between the area changes and the marker change
         // lists.
         GamePlanRequests.submitMapItems(planId, areaChanges, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, uncollectedChanges, collectedChanges, validAreaIds, callback);
         return;
      }

      // Reached when the plan id is not positive or the area id is invalid; the loading flags and
      // overlay are left untouched.
      ToastUtils.showShortToast("Invalid map cell parameters");
   }

   /**
    * Resets the grid to an empty state: board holder, markers, header cells, rows (keeping the
    * footer flag), list height 0, scroll range 0 and a hidden overlay. bindOverview calls it when
    * the map is missing or has no areas or markers.
    */
   public final void clearOverview() {
      this.boardHolder = null;
      EmptyItemList emptyList = EmptyItemList.INSTANCE;
      this.markers = emptyList;
      ScreenUtils.layoutRows(this.binding.mapProgressLayerRow, emptyList, this.binding.getRoot().getContext());
      ExplorationRowAdapter rowAdapter = this.rowAdapter;
      rowAdapter.setAreas(emptyList, rowAdapter.hasFooter);
      this.updateRowHeight(0);
      this.binding.scrollView.setHorizontalScrollRange(0);
      MarkerHintOverlay overlay = this.overlayDrawable;
      if (overlay != null) {
         overlay.setVisible(false);
      }
   }

   /**
    * Builds a set of marker ids from collectMarkers; a null id is treated as empty, and empty or
    * blank ids are skipped. Example: ids "4", null and " " give the set {"4"}.
    */
   public final Set collectMarkerIds() {
      Collection ids = new ArrayList<>();
      for (ExplorationMarker marker : (Iterable<ExplorationMarker>) this.collectMarkers()) {
         String id = marker.getId();
         if (id == null) {
            id = "";
         }

         if (StringUtils2.isBlank(id)) {
            id = null;
         }

         if (id != null) {
            ids.add(id);
         }
      }

      return ListUtils.toSet(ids);
   }

   // Markers derived from the in-progress map's categories.
   public final List collectMarkers() {
      OverviewInProgressMap inProgressMap = this.inProgressMap;
      List<OverviewMapCategoryItem> categories;
      if (inProgressMap != null) {
         categories = inProgressMap.getCategories();
      } else {
         categories = null;
      }

      Iterable categoryItems = (Iterable) (categories == null ? EmptyItemList.INSTANCE : categories);
      ItemMapper keepCategory = new ItemMapper(13);
      ItemMapper categoryKey = new ItemMapper(14);
      ItemMapper toMarker = new ItemMapper(15);
      // A null map or null category list gives an empty result. Categories with a non-positive
      // id are dropped, and the first category of each id gives the marker.
      java.util.HashSet seenIds = new java.util.HashSet();
      ArrayList markers = new ArrayList();
      for (Object category : categoryItems) {
         // HashSet.add returns false for a key already seen, so a later category with the same key
         // never adds a second marker.
         if (((Boolean) keepCategory.invoke(category)).booleanValue() && seenIds.add(categoryKey.invoke(category))) {
            markers.add(toMarker.invoke(category));
         }
      }
      return markers;
   }

   /**
    * The counter is a one-element array shared by every request of one batch, so each finished
    * area decrements the same value. Example: with three areas it goes 3, 2, 1, 0, and only at 0
    * is the dialog's loading state cleared, provided showLoading was set and that dialog is still
    * the current, showing one.
    */
   public final void onCategoryLoaded(AreaSelectDialog dialog, int[] remaining, boolean showLoading) {
      int left = --remaining[0];
      if (showLoading && left == 0 && this.isCategoryDialogShowing(dialog)) {
         dialog.setLoading(false);
      }
   }

   /**
    * Uses the markers of the in-progress map, not the picker categories, to decide whether a
    * picker is needed at all.
    */
   public final void showMarkerPicker(ExplorationArea area, MarkerDialogData dialogData) {
      ArrayList categories = dialogData.categories;
      List markers = this.collectMarkers();
      Set markerIds = this.collectMarkerIds();
      // With eight or more current markers the picker is skipped: the category dialog is closed
      // and the first eight markers are submitted directly with no extra area ids.
      if (markers.size() >= 8) {
         List firstMarkers = ListUtils.take((Iterable) markers, 8);
         if (firstMarkers.size() >= 8) {
            Dialog categoryDialog = this.categoryDialog;
            if (categoryDialog != null) {
               categoryDialog.dismiss();
            }

            this.loadArea(area, firstMarkers, EmptyItemList.INSTANCE, markerIds);
            return;
         }
      }

      // Only reached with fewer than eight markers; an empty category list then ends with a
      // message instead of an empty picker.
      if (categories.isEmpty()) {
         ToastUtils.showShortToast("No markers available");
         return;
      }

      Context context = this.context;
      // The bottom dialog needs an Activity; with any other Context the method returns silently.
      Activity activity = context instanceof Activity ? (Activity) context : null;
      if (activity == null) {
         return;
      }

      // Recomputed from inProgressMap right before building the dialog, so the picker starts from
      // the markers and ids already in the map.
      List currentMarkers = this.collectMarkers();
      Set currentMarkerIds = this.collectMarkerIds();
      ExplorationMarkerSelectBottomDialog markerDialog = this.markerDialog;
      if (markerDialog != null) {
         // Any earlier picker is dismissed first so only one is ever on screen and referenced.
         markerDialog.dismiss();
      }

      ExplorationMarkerSelectBottomDialog dialog = new ExplorationMarkerSelectBottomDialog(activity, area, categories, currentMarkers, currentMarkerIds);
      // The picker's answer goes to the kind 16 holder (this, current ids), which closes the
      // category dialog and loads the area; cancelling changes nothing.
      final DispatchHolder pickHolder = new DispatchHolder(16, this, currentMarkerIds);
      dialog.setCallback(new ExplorationMarkerSelectCallback() {
         @Override
         public void onConfirm(ExplorationArea pickedArea, ArrayList<ExplorationMarker> selected, ArrayList<String> deselectedIds) {
            pickHolder.onAreaConfirm(pickedArea, selected, deselectedIds);
         }

         @Override
         public void onCancel() {
            pickHolder.onAreaClick(area);
         }
      });
      // The dismiss listener gets this controller and kind 1.
      dialog.setOnDismissListener(new PopupDismissListener(this, 1));
      dialog.show();
      // Stored only after show so destroy and the next showMarkerPicker call can dismiss it.
      this.markerDialog = dialog;
   }

   /**
    * True only for an Activity host that is neither finishing nor destroyed while this controller
    * is not destroyed; any other Context yields false.
    */
   public final boolean isHostAlive() {
      Context context = this.context;
      Activity activity;
      if (context instanceof Activity) {
         activity = (Activity) context;
      } else {
         activity = null;
      }

      return activity != null && !this.destroyed && !activity.isFinishing() && !activity.isDestroyed();
   }

   public final boolean isCategoryDialogShowing(AreaSelectDialog dialog) {
      // The identity check makes a callback for a dialog from an earlier open return false even if
      // a newer dialog is showing.
      return !this.destroyed && this.categoryDialog == dialog && dialog.isShowing();
   }

   /**
    * Starts one category request per area of the dialog, collecting answers into the shared
    * results map. Areas without a positive id count as finished at once, so if every id is invalid
    * the counter reaches 0 before this method returns.
    */
   public final void loadCategoryAreas(AreaSelectDialog dialog, List areas, HashMap results, boolean showLoading) {
      int planId = ((Number) this.countProvider.invoke()).intValue();
      if (planId > 0 && !areas.isEmpty()) {
         if (showLoading) {
            dialog.setLoading(true);
         }

         // The counter starts at the total number of areas, including those skipped for a bad id,
         // so it reaches zero only after every area has been accounted for.
         int[] remaining = {areas.size()};
         for (ExplorationArea area : (List<ExplorationArea>) areas) {
            String id = area.getId();
            Integer areaId = null;
            if (id != null) {
               Integer parsedId = GameUtils.parseIntOrNull(id);
               if (parsedId != null && parsedId.intValue() > 0) {
                  areaId = parsedId;
               }
            }

            if (areaId == null) {
               this.onCategoryLoaded(dialog, remaining, showLoading);
            } else {
               GamePlanRequests.loadMapCategory(planId, areaId, new PlanDataCallback(this, dialog, results, area, remaining, showLoading));
            }
         }

         return;
      }

      // A non-positive plan id or an empty area list closes the dialog and shows a message; no
      // request is sent.
      dialog.dismiss();
      ToastUtils.showShortToast("Invalid map category parameters");
   }

   /**
    * Tears down in a fixed order: destroyed is set first so callbacks arriving during teardown
    * return early, then the host loading state is cleared, dialogs are dismissed and released, and
    * listeners, adapters and the overlay are detached.
    */
   public final void destroy() {
      this.destroyed = true;
      this.loadingSetter.invoke(Boolean.FALSE);
      Dialog pendingDialog = this.pendingDialog;
      if (pendingDialog != null) {
         pendingDialog.dismiss();
      }

      this.pendingDialog = null;
      Dialog categoryDialog = this.categoryDialog;
      if (categoryDialog != null) {
         categoryDialog.dismiss();
      }

      this.categoryDialog = null;
      ExplorationMarkerSelectBottomDialog markerDialog = this.markerDialog;
      if (markerDialog != null) {
         markerDialog.dismiss();
      }

      this.markerDialog = null;
      LayoutMineSecondaryContentBinding binding = this.binding;
      binding.rvToolboxSelectedList.setAdapter(null);
      binding.achvHoneycomb.setItems(EmptyItemList.INSTANCE);
      binding.scrollView.setOnScrollXChangedListener(null);
      if (this.layoutListener != null) {
         // Removes the listener added in the constructor; the null check keeps a second destroy
         // call from removing it twice.
         binding.rvExplorationRows.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
         this.layoutListener = null;
      }
      // Cleared before the adapter is detached so the row adapter no longer holds this controller.
      this.rowAdapter.listener = null;
      binding.rvExplorationRows.setAdapter(null);
      binding.rvScreenshot.setAdapter(null);
      MarkerHintOverlay overlay = this.overlayDrawable;
      if (overlay != null) {
         // Removing the overlay from the root and nulling the field makes any later
         // updateHintPosition call return at its null check.
         binding.getRoot().getOverlay().remove(overlay);
      }

      this.overlayDrawable = null;
   }

   /**
    * Fills all four sections from one overview; a null overview hides the toolbox, the
    * achievements (its empty platform is not in platformSet), the map and the screenshots, and
    * sets the divider margin to 0.
    */
   public final void bindOverview(GamePlanOverviewData data) {
      List<OverviewCollectedToolItem> collectedTools;
      if (data != null) {
         collectedTools = data.getCollectedTools();
      } else {
         collectedTools = null;
      }

      List emptyList = EmptyItemList.INSTANCE;
      MineToolboxPreviewAdapter toolboxAdapter = this.toolboxAdapter;
      LayoutMineSecondaryContentBinding binding = this.binding;
      if (data == null) {
         binding.sectionToolbox.setVisibility(View.GONE);
         this.emptyTools = true;
         ArrayList toolItems = toolboxAdapter.getItems();
         toolItems.clear();
         // The adapter list is cleared and refilled in place, because the adapter keeps and
         // renders its own list.
         toolItems.addAll((Collection) ListUtils.take(emptyList, 8));
         toolboxAdapter.notifyDataSetChanged();
      } else {
         // A null or empty tool list both count as empty and show the empty text instead of the
         // list.
         this.emptyTools = collectedTools == null || collectedTools.isEmpty();
         binding.sectionToolbox.setVisibility(View.VISIBLE);
         List tools = collectedTools == null ? emptyList : collectedTools;
         ArrayList toolItems = toolboxAdapter.getItems();
         toolItems.clear();
         // The preview shows at most eight tools; the rest are only reachable through the more
         // action.
         toolItems.addAll((Collection) ListUtils.take((Iterable) tools, 8));
         toolboxAdapter.notifyDataSetChanged();
         binding.tvToolboxEmpty.setVisibility(this.emptyTools ? 0 : 8);
         binding.rvToolboxSelectedList.setVisibility(this.emptyTools ? 8 : 0);
      }

      MineGamePlanListItem plan;
      GameInfo game;
      String platform;
      if (data != null && (plan = data.getPlan()) != null && (game = plan.getGame()) != null) {
         platform = game.getPlatform();
      } else {
         platform = null;
      }

      // A missing plan, game or platform becomes an empty string, which never matches platformSet
      // and hides the section.
      if (platform == null) {
         platform = "";
      }

      if (!this.platformSet.contains(platform)) {
         binding.llAchievementSection.setVisibility(View.GONE);
         binding.achvHoneycomb.setItems(emptyList);
      } else {
         View achievementContent = binding.llBindPlatformDivider;
         HoneycombAchievementView honeycomb = binding.achvHoneycomb;
         TextView hintView = binding.tvAchvHint4;
         binding.llAchievementSection.setVisibility(View.VISIBLE);
         // Only an explicit FALSE shows the bind hint; TRUE or a null answer falls through to the
         // achievement display.
         if (StringUtils.equalsNullable(this.bindingChecker.invoke(platform), Boolean.FALSE)) {
            SpannableString hint = new SpannableString("\u6682\u65e0\u7ed1\u5b9a\u8d26\u53f7\uff0c\u70b9\u51fb \u524d\u5f80\u7ed1\u5b9a");
            int color = ContextCompat.getColor(this.context, 2131099736);
            // The same character range, 10 to 14 of the hint, receives a color span and a
            // clickable span built with this controller, the platform and that color.
            hint.setSpan(new ForegroundColorSpan(color), 10, 14, 17);
            hint.setSpan(new ColoredClickableSpan(this, platform, color, 0), 10, 14, 17);
            honeycomb.setItems(emptyList);
            achievementContent.setVisibility(View.GONE);
            hintView.setText(hint);
            // A transparent highlight stops the tapped link from flashing a background, and
            // LinkMovementMethod is what lets the clickable span receive taps.
            hintView.setHighlightColor(0);
            hintView.setMovementMethod(LinkMovementMethod.getInstance());
            hintView.setVisibility(View.VISIBLE);
         } else {
            OverviewGameAchievements gameAchievements;
            if (data != null) {
               gameAchievements = data.getGameAchievements();
            } else {
               gameAchievements = null;
            }

            List achievements;
            if (gameAchievements != null) {
               achievements = gameAchievements.getList();
            } else {
               achievements = null;
            }

            if (achievements == null) {
               achievements = emptyList;
            }

            honeycomb.setItems(achievements);
            // Achievements count as absent only when there is no achievement object, or its total
            // is 0 and its list is empty. Example: total 5 with an empty list still shows the
            // counts.
            boolean noAchievements = !(gameAchievements != null && (gameAchievements.getTotal() > 0 || !achievements.isEmpty()));
            hintView.setVisibility(noAchievements ? 0 : 8);
            achievementContent.setVisibility(noAchievements ? 8 : 0);
            if (noAchievements) {
               hintView.setText("\u6682\u65e0\u6e38\u620f\u6210\u5c31");
               // The same TextView may still carry the link method from the bind-hint state of an
               // earlier bind, so both are cleared before plain text is shown.
               hintView.setMovementMethod(null);
               hintView.setOnClickListener(null);
            } else {
               binding.tvAchvUnlocked.setText(String.valueOf(gameAchievements.getUnlocked()));
               binding.tvAchvTotal.setText(String.valueOf(gameAchievements.getTotal()));
            }
         }
      }

      OverviewInProgressMap inProgressMap;
      if (data != null) {
         inProgressMap = data.getInProgressMap();
      } else {
         inProgressMap = null;
      }

      this.inProgressMap = inProgressMap;
      View mapDivider = binding.mapDivider;
      LinearLayout markerRow = binding.mapProgressLayerRow;
      ExplorationHorizontalScrollView scrollView = binding.scrollView;
      binding.mapSection.setVisibility(inProgressMap == null ? 8 : 0);
      Callback0 canShowHint = this.canShowHint;
      // The detail action needs at least one unselected layer and the host's permission. Example:
      // layer total 4 with 4 selected hides it; with 3 selected it shows if canShowHint returns
      // true.
      boolean canOpenDetail = inProgressMap != null && inProgressMap.getLayerTotal() - inProgressMap.getSelectedLayerCount() > 0 && (Boolean) canShowHint.invoke();
      binding.tvOpenMapDetail.setVisibility(canOpenDetail ? 0 : 8);
      binding.vOpenMapDetailDivider.setVisibility(canOpenDetail ? 0 : 8);
      if (inProgressMap == null) {
         this.clearOverview();
      } else {
         ExplorationBoard board = new ExplorationBoard();
         Iterable<OverviewMapLayerItem> layers = (Iterable) inProgressMap.getLayers();
         ArrayList<OverviewMapLayerItem> validLayers = new ArrayList<>();
         for (OverviewMapLayerItem layer : layers) {
            // Layers with a blank id are dropped and never become grid rows.
            if (!StringUtils2.isBlank(layer.getId())) {
               validLayers.add(layer);
            }
         }

         // Presizing with a default of 10 only sets the initial capacity; it does not limit the
         // number of areas.
         ArrayList areas = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(validLayers, 10));
         for (OverviewMapLayerItem layer : validLayers) {
            areas.add(new ExplorationArea(layer.getId(), layer.getName(), BaseDataModel.Companion.imgUrlFormat(layer.getIcon())));
         }

         // category id -> largest target over all layers
         LinkedHashMap maxTargets = new LinkedHashMap<>();
         // layer id -> (category id -> collected count)
         LinkedHashMap progress = new LinkedHashMap<>();
         // layer id -> (category id -> target count)
         LinkedHashMap targets = new LinkedHashMap<>();
         // layer id -> (category id -> cell id)
         LinkedHashMap cellIds = new LinkedHashMap<>();
         // Every valid layer gets empty maps up front, so a layer with no cells still has progress
         // and target entries.
         for (ExplorationArea area : (ArrayList<ExplorationArea>) areas) {
            progress.put(area.getId(), new LinkedHashMap<>());
            targets.put(area.getId(), new LinkedHashMap<>());
         }

         for (OverviewMapCellItem cell : inProgressMap.getCells()) {
            if (!StringUtils2.isBlank(cell.getLayerId()) && !StringUtils2.isBlank(cell.getCategoryId())) {
               int total = cell.getTotal();
               // A total below 1 is raised to 1 and the collected count is clamped into 0..total.
               // Example: total 0 with 3 collected gives total 1, collected 1.
               if (total < 1) {
                  total = 1;
               }

               int collected = Utils.clampInt(cell.getCollectedNum(), 0, total);
               String layerId = cell.getLayerId();
               // A cell whose layer id is not among the valid layers still creates its own maps
               // here, so the maps can hold keys with no row.
               Object layerProgress = progress.get(layerId);
               if (layerProgress == null) {
                  LinkedHashMap createdProgress = new LinkedHashMap<>();
                  progress.put(layerId, createdProgress);
                  layerProgress = createdProgress;
               }

               ((Map) layerProgress).put(cell.getCategoryId(), collected);
               String targetLayerId = cell.getLayerId();
               Object layerTargets = targets.get(targetLayerId);
               if (layerTargets == null) {
                  layerTargets = new LinkedHashMap<>();
                  targets.put(targetLayerId, layerTargets);
               }

               ((Map) layerTargets).put(cell.getCategoryId(), total);
               // Cell ids are stored only when present, so lookups for a layer and category may
               // find nothing even when progress exists.
               if (!StringUtils2.isBlank(cell.getId())) {
                  String cellLayerId = cell.getLayerId();
                  Object layerCellIds = cellIds.get(cellLayerId);
                  if (layerCellIds == null) {
                     layerCellIds = new LinkedHashMap<>();
                     cellIds.put(cellLayerId, layerCellIds);
                  }

                  ((Map) layerCellIds).put(cell.getCategoryId(), cell.getId());
               }

               String categoryId = cell.getCategoryId();
               Integer maxTarget = (Integer) maxTargets.get(cell.getCategoryId());
               // Keeps, per category, the largest target seen on any layer; it becomes the column
               // target below.
               maxTargets.put(categoryId, Math.max(maxTarget != null ? maxTarget.intValue() : 0, total));
            }
         }

         Iterable<OverviewMapCategoryItem> categories = (Iterable) inProgressMap.getCategories();
         ArrayList<OverviewMapCategoryItem> validCategories = new ArrayList<>();
         for (OverviewMapCategoryItem category : categories) {
            if (!StringUtils2.isBlank(category.getId())) {
               validCategories.add(category);
            }
         }

         ArrayList markerList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(validCategories, 10));
         for (OverviewMapCategoryItem category : validCategories) {
            String id = category.getId();
            String name = category.getName();
            String icon = BaseDataModel.Companion.imgUrlFormat(category.getIcon());
            Integer maxTarget = (Integer) maxTargets.get(category.getId());
            int target;
            // A category with cells takes the largest cell target; one without cells falls back to
            // its own total, raised to at least 1.
            if (maxTarget != null) {
               target = maxTarget;
            } else {
               target = category.getTotal();
               if (target < 1) {
                  target = 1;
               }
            }

            markerList.add(new ExplorationMarker(id, name, icon, target));
         }

         // The board receives new copies of each collection, so later changes to the local lists
         // and maps do not reach it.
         board.setAllAreas(new ArrayList<>(areas));
         board.setAreas(new ArrayList<>(areas));
         board.setMarkers(new ArrayList<>(markerList));
         board.setProgress(new HashMap<>(progress));
         board.setTargets(new HashMap<>(targets));
         board.setCellIds(new HashMap<>(cellIds));
         // The grid needs at least one area and one marker; otherwise the hint text shows, the
         // scroll view hides and the grid is cleared.
         boolean hasContent = !board.getAreas().isEmpty() && !board.getMarkers().isEmpty();
         binding.tvMapHint1.setVisibility(hasContent ? 8 : 0);
         scrollView.setVisibility(hasContent ? 0 : 8);
         if (!hasContent) {
            this.clearOverview();
         } else {
            ExplorationBoardWrapper innerHolder = new ExplorationBoardWrapper(board);
            ExplorationBoardWrapper holder = new ExplorationBoardWrapper(innerHolder);
            this.boardHolder = holder;
            List<ExplorationMarker> boardMarkers = board.getMarkers();
            this.markers = boardMarkers;
            ScreenUtils.layoutRows(markerRow, board.getMarkers(), binding.getRoot().getContext());
            TextView markerName = binding.markerName1;
            // The marker name view and every header cell built by layoutRows lose long-click,
            // matching the rows handled by the attach listener.
            disableLongClick(markerName);
            int childCount = markerRow.getChildCount();
            for (int index = 0; index < childCount; index++) {
               disableLongClick(markerRow.getChildAt(index));
            }

            List holderAreas = holder.board.getAreas();
            ArrayList areaCopies = new ArrayList<>(holderAreas);
            ArrayList rows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(areaCopies, 10));
            for (ExplorationArea area : (ArrayList<ExplorationArea>) areaCopies) {
               // Each area row gets one cell list built from the wrapped board for that area id
               // against the full marker list.
               ArrayList cells = holder.buildCells(area.getId(), board.getMarkers());
               rows.add(new ExplorationAreaGroup(area, cells));
            }

            int scrollX = scrollView.getScrollX();
            ExplorationRowAdapter rowAdapter = this.rowAdapter;
            // The current horizontal scroll is stored before setAreas, so rows bound from the new
            // data start aligned with the header.
            rowAdapter.offsetX = scrollX;
            rowAdapter.setAreas(rows, rowAdapter.hasFooter);
            this.updateRowHeight(rows.size());
            // The header row moves with the same horizontal scroll as the rows.
            binding.mapHeaderRow.setTranslationX(scrollView.getScrollX());
            // The scroll range and overlay lines both depend on the new content, so they are
            // recomputed after the rows are set.
            this.updateScrollRange();
            this.updateHintPosition();
         }
      }

      GamePlanScreenshotOverviewData screenshots;
      if (data != null) {
         screenshots = data.getScreenshots();
      } else {
         screenshots = null;
      }

      List screenshotList;
      if (screenshots != null) {
         screenshotList = screenshots.getList();
      } else {
         screenshotList = null;
      }

      if (screenshotList == null) {
         screenshotList = emptyList;
      }

      binding.sectionScreenshot.setVisibility(screenshots == null ? 8 : 0);
      // Adding is offered only while fewer than 15 screenshots exist and the host allows it.
      // Example: a total of 15 hides the add action and its divider.
      boolean canAddScreenshot = screenshots != null && screenshots.getTotal() < 15 && (Boolean) canShowHint.invoke();
      binding.tvScreenshotAdd.setVisibility(canAddScreenshot ? 0 : 8);
      binding.vScreenshotAddDivider.setVisibility(canAddScreenshot ? 0 : 8);
      MineScreenshotPreviewAdapter screenshotAdapter = this.screenshotAdapter;
      if (screenshots == null) {
         ArrayList screenshotItems = screenshotAdapter.getItems();
         screenshotItems.clear();
         screenshotItems.addAll(emptyList);
         screenshotAdapter.notifyDataSetChanged();
      } else {
         ArrayList screenshotItems = screenshotAdapter.getItems();
         screenshotItems.clear();
         screenshotItems.addAll((Collection) screenshotList);
         screenshotAdapter.notifyDataSetChanged();
         // With a screenshot section present, an empty list shows the hint image instead of the
         // list.
         binding.ivScreenshotHint.setVisibility(screenshotList.isEmpty() ? 0 : 8);
         binding.rvScreenshot.setVisibility(screenshotList.isEmpty() ? 8 : 0);
      }

      ViewGroup.LayoutParams layoutParams = mapDivider.getLayoutParams();
      // The margin can be set only on MarginLayoutParams; with other params the method ends here,
      // after every section is already bound.
      if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
         return;
      }

      ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = data != null ? binding.getRoot().getResources().getDimensionPixelSize(2131165489) : 0;
      mapDivider.setLayoutParams(layoutParams);
   }

   /**
    * Walks every ancestor up to the root, not just the direct parent, so each enclosing container
    * stops or resumes intercepting the toolbox list's touches.
    */
   public final void setParentInterceptTouch(boolean disallow) {
      for (ViewParent parent = this.binding.rvToolboxSelectedList.getParent(); parent != null; parent = parent.getParent()) {
         parent.requestDisallowInterceptTouchEvent(disallow);
      }
   }

   public final void updateScrollRange() {
      if (this.destroyed) {
         return;
      }

      LayoutMineSecondaryContentBinding binding = this.binding;
      ExplorationHorizontalScrollView scrollView = binding.scrollView;
      View content = binding.scrollContent;
      // The visible width excludes both paddings. Example: width 400 with padding 16 on each side
      // gives 368.
      int visibleWidth = scrollView.getWidth() - scrollView.getPaddingStart() - scrollView.getPaddingEnd();
      if (visibleWidth <= 0) {
         // Not laid out yet; retry once the scroll view has a size.
         scrollView.post(new RunnableTask2(this, 0));
         return;
      }

      binding.getRoot().getResources();
      // The content must be at least as wide as the scroll view itself: padding start plus visible
      // width plus padding end, 400 in the example above.
      int minWidth = scrollView.getPaddingStart() + visibleWidth;
      minWidth = scrollView.getPaddingEnd() + minWidth;
      if (content.getMinimumWidth() < minWidth) {
         content.setMinimumWidth(minWidth);
         content.requestLayout();
         // After raising the minimum width the content's real width changes only on the next
         // layout, so the range is computed again in a posted pass instead of now.
         content.post(new RunnableTask2(this, 1));
         return;
      }

      // The range is how far the content extends past the visible width, never below 0. Example:
      // content width 1000 with visible width 368 gives 632.
      int range = content.getWidth() - visibleWidth;
      scrollView.setHorizontalScrollRange(range >= 0 ? range : 0);
   }

   // Positions the overlay's separator lines under the visible exploration rows.
   public final void updateHintPosition() {
      if (this.destroyed) {
         return;
      }

      MarkerHintOverlay overlay = this.overlayDrawable;
      if (overlay == null) {
         return;
      }

      // While an area submit is running the overlay stays hidden, whatever the rows look like.
      if (this.loadingArea) {
         overlay.setVisible(false);
         return;
      }

      LayoutMineSecondaryContentBinding binding = this.binding;
      View root = binding.getRoot();
      RecyclerView rowList = binding.rvExplorationRows;
      int width = root.getWidth();
      int height = root.getHeight();
      // Before the root is laid out nothing is computed and the overlay keeps its previous state.
      if (width > 0 && height > 0) {
         int[] rootLocation = new int[2];
         int[] listLocation = new int[2];
         root.getLocationOnScreen(rootLocation);
         rowList.getLocationOnScreen(listLocation);
         // Screen positions of both views are subtracted so the list top is relative to the root,
         // the space the overlay draws in.
         int listTop = listLocation[1] - rootLocation[1];
         Resources resources = root.getResources();
         int startX = resources.getDimensionPixelSize(2131165611);
         int cellWidth = resources.getDimensionPixelSize(2131165614);
         int scrollX = binding.scrollView.getScrollX();
         // Lines run from the first column to the end of the last marker column, but never stop
         // short of the root width minus a dimension. Example: 5 markers of width 80, start 100
         // and scroll 50 give 450.
         int lineEnd = Math.max(this.markers.size() * cellWidth + startX - scrollX, width - resources.getDimensionPixelSize(2131165438));
         ExplorationRowAdapter rowAdapter = this.rowAdapter;
         // A footer, when present, is not a data row and is excluded from the count.
         int rowCount = rowAdapter.getItemCount() - (rowAdapter.hasFooter ? 1 : 0);
         ArrayList<Integer> lineYs = new ArrayList<>();
         int childCount = rowList.getChildCount();
         for (int index = 0; index < childCount; index++) {
            View child = rowList.getChildAt(index);
            if (child != null) {
               RecyclerView.ViewHolder holder = rowList.getChildViewHolder(child);
               int position;
               if (holder != null) {
                  position = holder.getBindingAdapterPosition();
               } else {
                  position = -1;
               }

               // Rows outside the data range and the last data row get no line, so a separator
               // appears only between rows.
               if (position != -1 && position < rowCount && position != rowCount - 1) {
                  int bottom = child.getBottom() + listTop;
                  // The row's current translation is added to its bottom edge, so a shifted row
                  // gets its line at the position it is drawn.
                  int lineY = Math.round(child.getTranslationY()) + bottom;
                  // Lines outside the root's height are dropped, as they could not be seen.
                  if (lineY >= 0 && lineY <= height) {
                     lineYs.add(Integer.valueOf(lineY));
                  }
               }
            }
         }

         // With no row boundary on screen the overlay hides instead of drawing an empty set of
         // lines.
         if (lineYs.isEmpty()) {
            overlay.setVisible(false);
            return;
         }

         overlay.update(startX, lineEnd, lineYs, listTop, width, height);
         overlay.setVisible(true);
      }
   }

   /**
    * Each row height is the sum of four dimension resources, and the list is sized to hold every
    * row at once; a count of 0 gives height 0.
    */
   public final void updateRowHeight(int rowCount) {
      Resources resources = this.binding.getRoot().getResources();
      int rowHeight = resources.getDimensionPixelSize(2131165621);
      rowHeight = resources.getDimensionPixelSize(2131165506) + rowHeight;
      rowHeight = resources.getDimensionPixelSize(2131165466) + rowHeight;
      rowHeight = resources.getDimensionPixelSize(2131165395) + rowHeight;
      View rowList = this.binding.rvExplorationRows;
      ViewGroup.LayoutParams layoutParams = rowList.getLayoutParams();
      layoutParams.height = rowHeight * rowCount;
      rowList.setLayoutParams(layoutParams);
   }
}
