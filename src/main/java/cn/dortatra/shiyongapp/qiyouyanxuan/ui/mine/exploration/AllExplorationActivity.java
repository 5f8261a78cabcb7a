/*
 * Shows a plan's map as a grid. The board's markers lay out the header columns, and each area
 * becomes a row whose cells are built from those markers. refreshContent copies the board held by
 * boardHolder into markers, areas and rowItems and hands them to the row adapter;
 * fetchGamePlanMatrix, addMapCell and deleteMapCell send requests through the API service or
 * GamePlanRequests. Four drawables on the root's overlay (drag highlight, hover band, insertion
 * lines and selection border) are placed from screen locations converted to root coordinates, and
 * the update methods recompute them after rows or selection change. dispatchTouchEvent chooses
 * between the column drag controller, clearing a row selection and normal dispatch, while onCreate
 * builds the adapter, overlays and listeners before the first refresh and onDestroy takes them
 * down.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.PathInterpolator;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration.ExplorationRowAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationBoard;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewInProgressMap;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAllExplorationBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationAddAreaBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationRowBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;


import com.gyf.immersionbar.ImmersionBar;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import retrofit2.Call;

import unnamed.ActionPanelController;
import unnamed.AllExplorationDismissListener;
import unnamed.ApiHolder;
import unnamed.AreaBorderOverlay;
import unnamed.MarkerLoadCallback;
import unnamed.AreaSelectDialog;
import unnamed.CallbackAdapter2;
import unnamed.ConsumeLongClickListener;
import unnamed.DelegatingCallbackAdapter;
import unnamed.DispatchingResponseCallback;
import unnamed.DispatchingWrapper;
import unnamed.ExplorationAreaGroup;
import unnamed.ExplorationAttachListener;
import unnamed.ExplorationBoardWrapper;
import unnamed.ExplorationCallback;
import unnamed.ExplorationDragCallback;
import unnamed.RowDragState;
import unnamed.ExplorationPostRunnable;
import unnamed.ExplorationRefreshListener;
import unnamed.ExplorationScrollListener;
import unnamed.ExplorationTask;
import unnamed.ExplorationTouchListener;
import unnamed.GamePlanRequests;
import unnamed.HighlightOverlay;
import unnamed.LayoutReadyListener;
import unnamed.MapItemChange;
import unnamed.ScreenUtils;
import unnamed.MarkerHintOverlay;
import unnamed.ModeGestureListener;
import unnamed.MultiTypeListener;
import unnamed.NetworkMonitor;
import unnamed.RequestTarget;
import unnamed.ScrollToPositionRunnable;
import unnamed.ShakeHintAnimator;
import unnamed.ToastUtils;
import unnamed.ViewPropertyMappers;

public class AllExplorationActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Cubic easing curve with control points (0.2, 0) and (0, 1); nudgeView uses it when animating
     * a view's translationX back to zero.
     */
    public static final PathInterpolator interpolator = new PathInterpolator(0.2f, 0f, 0f, 1f);

    public float dragOffsetX;
    public float dragOffsetY;
    public boolean isAnimating;
    public boolean isSelecting;
    /**
     * Id of the area whose row is selected, with null meaning no selection; updateAreaBorder,
     * dispatchTouchEvent and setHoveredPosition all branch on whether it is null.
     */
    public String selectedAreaId;
    /**
     * While a selection exists, true makes setHoveredPosition honour hover positions and lowers
     * the border alpha, and false lets a press outside the selected row clear the selection.
     */
    public boolean isDragMode;
    public boolean isOverlayVisible;
    /**
     * When attached to the window, updateAreaBorder anchors on this view instead of the selected
     * row's holder, and updateInsertionMarkers drops row bottoms that fall within its vertical
     * span.
     */
    public View floatingView;
    public int planId;
    /**
     * Used only when hasLayerCounts is set: hasMoreLayers compares the two counts to decide
     * whether the row list ends with a footer item.
     */
    public int layerTotal;
    public int selectedLayerCount;
    /**
     * One-shot request from the launcher; scrollToBottomIfNeeded clears it the first time it posts
     * a scroll.
     */
    public boolean scrollToBottom;
    /**
     * addMapCell sets this just before sending its request, and while it is true further
     * addMapCell calls return at once.
     */
    public boolean isSubmitting;
    public boolean hasLayerCounts;
    public ArrayList pendingSelections;
    public AreaSelectDialog activeDialog;
    /**
     * Signature of the marker list the header was last laid out for. It stays null until
     * refreshContent first lays out the header, which forces that layout even when the old and new
     * lists compare equal.
     */
    public String markerSignature;

    public ActivityAllExplorationBinding binding;
    public ExplorationBoardWrapper boardHolder;
    /**
     * Drives column dragging in the marker header. dispatchTouchEvent routes touches to it while
     * its dragging flag is set, and onDestroy unwinds its views and pending callback.
     */
    public RowDragState dragController;
    public HighlightOverlay highlightOverlay;
    public ActionPanelController hoverOverlay;
    public MarkerHintOverlay insertionOverlay;
    public AreaBorderOverlay areaBorderOverlay;
    public ValueAnimator scrollAnimator;
    public ExplorationRowAdapter rowAdapter;
    public ItemTouchHelper touchHelper;
    public DefaultItemAnimator itemAnimator;

    /**
     * After each refreshContent, areas and markers mirror the board's lists and rowItems holds one
     * group per area, in the same order. The code treats adapter positions below rowItems.size()
     * as rows and position rowItems.size() as the footer when one is present.
     */
    public final ArrayList<ExplorationArea> areas = new ArrayList<>();
    public final ArrayList<ExplorationMarker> markers = new ArrayList<>();
    public final ArrayList<ExplorationAreaGroup> rowItems = new ArrayList<>();

    /**
     * Each of these indices uses -1 for none. hiddenRowPosition is the adapter position whose
     * divider updateRowVisibility hides and whose bottom edge updateInsertionMarkers skips.
     */
    public int selectedRowIndex = -1;
    public int draggedRowIndex = -1;
    public int activeRowIndex = -1;
    public int hiddenRowPosition = -1;

    public final ExplorationScrollListener scrollListener = new ExplorationScrollListener(this);

    /**
     * Always passes both layer counts, so an activity started this way has hasLayerCounts true.
     * map must be non-null because its getters are read directly.
     */
    public static void start(Context context, OverviewInProgressMap map, int planId, boolean scrollToBottom) {
        Intent intent = new Intent(context, AllExplorationActivity.class);
        intent.putExtra("planId", planId);
        intent.putExtra("scrollToBottom", scrollToBottom);
        intent.putExtra("layerTotal", map.getLayerTotal());
        intent.putExtra("selectedLayerCount", map.getSelectedLayerCount());
        context.startActivity(intent);
    }

    /**
     * Tests the raw screen point against the divider_13 child of container, counting the right and
     * bottom edges as inside. A missing container or child, or a child that is not VISIBLE, gives
     * false. For a child at x 100 with width 50, rawX 150 is inside here but outside for
     * isTouchInsideView.
     */
    public static boolean isTouchInsideVisibleChild(View container, MotionEvent event) {
        if (container == null) {
            return false;
        }
        View child = container.findViewById(R.id.divider_13);
        if (child == null || child.getVisibility() != View.VISIBLE) {
            return false;
        }
        int[] childLocation = new int[2];
        child.getLocationOnScreen(childLocation);
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        return rawX >= (float) childLocation[0] && rawX <= (float) (childLocation[0] + child.getWidth()) && rawY >= (float) childLocation[1] && rawY <= (float) (childLocation[1] + child.getHeight());
    }

    /**
     * Screen-space hit test with half-open bounds: the left and top edges count as inside, the
     * right and bottom edges as outside. Raw event coordinates and getLocationOnScreen share the
     * same origin, so no conversion is needed.
     */
    public static boolean isTouchInsideView(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        return rawX >= (float) location[0] && rawX < (float) (location[0] + view.getWidth()) && rawY >= (float) location[1] && rawY < (float) (location[1] + view.getHeight());
    }

    /**
     * Returns the parsed value only when it is a valid integer greater than zero, and 0 otherwise.
     * "12" gives 12, while "-3", "0", "abc", "" and null all give 0, and callers treat 0 as
     * invalid.
     */
    public static int parsePositiveInt(String value) {
        if (value == null || value.isEmpty()) {
            return 0;
        }
        try {
            int parsed = Integer.parseInt(value);
            return parsed > 0 ? parsed : 0;
        } catch (NumberFormatException ignored) {
            return 0;
        }
    }

    /**
     * Shifts the view by offset on top of its current translation, then animates it back to zero
     * over 240 ms with interpolator. Cancelling first stops a running animation from overriding
     * the jump: a view at translationX 4 nudged by 10 jumps to 14 and eases back to 0. Null views
     * and the excluded view are left alone.
     */
    public static void nudgeView(View view, View excluded, float offset) {
        if (view == null || view == excluded) {
            return;
        }
        float translationX = view.getTranslationX() + offset;
        view.animate().cancel();
        view.setTranslationX(translationX);
        view.animate().translationX(0f).setDuration(240L).setInterpolator(interpolator).start();
    }

    /**
     * Moves a single inner view of a row item by translationX: the text of the add-area item or
     * the divider of a normal row. Other items and null views are untouched. refreshContent calls
     * this with the horizontal scroll's scrollX for each attached child.
     */
    public static void applyTranslationX(int translationX, View view) {
        if (view == null) {
            return;
        }
        ViewDataBinding viewBinding = DataBindingUtil.getBinding(view);
        if (viewBinding instanceof ItemExplorationAddAreaBinding) {
            ((ItemExplorationAddAreaBinding) viewBinding).itemText.setTranslationX(translationX);
            return;
        }
        if (viewBinding instanceof ItemExplorationRowBinding) {
            ((ItemExplorationRowBinding) viewBinding).divider.setTranslationX(translationX);
        }
    }

    /**
     * Joins each marker's id, name, icon url and target with '|' and ends each entry with ';', so
     * a marker with id 7, name A, icon u and target t adds "7|A|u|t;". Null entries add "null;" so
     * they still count by position, and a null or empty list gives "". Two lists compare equal
     * only when these fields match in the same order.
     */
    public static String buildMarkerSignature(List<ExplorationMarker> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        for (ExplorationMarker marker : list) {
            if (marker == null) {
                builder.append("null;");
                continue;
            }
            builder.append(marker.getId())
                    .append('|')
                    .append(marker.getName())
                    .append('|')
                    .append(marker.getIconUrl())
                    .append('|')
                    .append(marker.getTarget())
                    .append(';');
        }
        return builder.toString();
    }

    /**
     * Returns each cell of a row to its resting state: animation cancelled, fully opaque, no X
     * shift or elevation, the background outline and the resting background. Views without a row
     * binding, such as the footer, are skipped.
     */
    public static void resetRowChildren(View rowView) {
        ViewDataBinding viewBinding = DataBindingUtil.getBinding(rowView);
        if (!(viewBinding instanceof ItemExplorationRowBinding)) {
            return;
        }

        LinearLayout row = ((ItemExplorationRowBinding) viewBinding).cellContainer;
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            child.animate().cancel();
            child.setAlpha(1f);
            child.setTranslationX(0f);
            child.setTranslationZ(0f);
            child.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            child.setBackgroundResource(2131231114);
        }
        row.setTranslationZ(0f);
        row.setClipChildren(false);
    }

    /**
     * Linear search of rowItems by area id. A null or absent id gives -1, and if ids repeat the
     * first match wins.
     */
    public final int findRowIndexByAreaId(String areaId) {
        if (areaId == null) {
            return -1;
        }
        for (int i = 0; i < rowItems.size(); i++) {
            if (areaId.equals(rowItems.get(i).area.getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Ends a column drag or selection. It drops the animator reference, clears the flags and
     * offsets, and hides the highlight if it is active. It then restores every attached row and
     * every header cell, clears the adapter's selected position and recomputes the footer and
     * border, both of which depend on the flags reset above.
     */
    public final void resetDragState() {
        scrollAnimator = null;
        isAnimating = false;
        isSelecting = false;
        activeRowIndex = -1;
        dragOffsetX = 0f;
        dragOffsetY = 0f;
        if (highlightOverlay != null && highlightOverlay.active) {
            highlightOverlay.active = false;
            highlightOverlay.invalidateSelf();
        }

        for (int i = 0; i < binding.rowList.getChildCount(); i++) {
            resetRowChildren(binding.rowList.getChildAt(i));
        }
        binding.markerHeader.setTranslationZ(0f);
        binding.markerHeader.setClipChildren(false);
        for (int i = 0; i < binding.markerHeader.getChildCount(); i++) {
            binding.markerHeader.getChildAt(i).setBackgroundColor(getColor(2131100977));
        }

        rowAdapter.setSelectedPosition(-1);
        updateAdapterFooter();
        updateAreaBorder();
    }

    /**
     * Shared countdown for loadAreaCategories. Every call decrements pending[0], whether or not
     * done is set. The dialog leaves its loading state only when done is true, the count has just
     * reached zero and the dialog is still the active, showing one; with 3 areas, that happens on
     * the third decrement.
     */
    public final void onPendingAreaDone(AreaSelectDialog dialog, int[] pending, boolean done) {
        int pending0 = --pending[0];
        if (!done || pending0 != 0 || !isDialogShowing(dialog)) {
            return;
        }
        dialog.setLoading(false);
    }

    /**
     * Removes the highlight from the selected row while selectedAreaId is still set, because the
     * lookup needs it. It then clears hover hiding and the hover overlay and resets the selection
     * fields. The adapter's old selected id is read before it is nulled, so the adapter can be
     * told which area lost its selection.
     */
    public final void clearSelection() {
        int selectedRow = findRowIndexByAreaId(selectedAreaId);
        RecyclerView.ViewHolder holder = selectedRow == -1 ? null : binding.rowList.findViewHolderForAdapterPosition(selectedRow);
        if (holder != null) {
            setRowHighlight(holder.itemView, false);
        }
        hiddenRowPosition = -1;
        updateRowVisibility();

        if (hoverOverlay != null) {
            hoverOverlay.setVisible(false);
        }

        selectedAreaId = null;
        isDragMode = false;
        isOverlayVisible = false;
        selectedRowIndex = -1;
        String previousAreaId = rowAdapter.selectedAreaId;
        rowAdapter.selectedAreaId = null;
        rowAdapter.dimUnselected = false;
        rowAdapter.notifyAreaChanged(previousAreaId);
        updateAdapterFooter();
        updateAreaBorder();
    }

    /**
     * Collects at most 8 markers in list order, skipping null markers and markers whose id is null
     * or empty.
     */
    public final ArrayList<ExplorationMarker> collectTopMarkers() {
        ArrayList<ExplorationMarker> topMarkers = new ArrayList<>();
        for (ExplorationMarker marker : markers) {
            if (marker == null || marker.getId() == null || marker.getId().isEmpty()) {
                continue;
            }
            topMarkers.add(marker);
            if (topMarkers.size() >= 8) {
                break;
            }
        }
        return topMarkers;
    }

    /**
     * Ends the full loading state raised by fetchGamePlanMatrix or addMapCell, then redraws the
     * insertion lines and border. updateInsertionMarkers keeps its overlay hidden while
     * loadingMask is visible, so the mask has to be gone before that call.
     */
    public final void hideOverlay() {
        binding.loadingView.updateVisibility(true);
        binding.loadingMask.setVisibility(View.GONE);
        updateInsertionMarkers();
        updateAreaBorder();
    }

    /**
     * Guards asynchronous results. It returns false once the activity is finishing or destroyed,
     * or when dialog is no longer activeDialog, so callbacks tied to a replaced dialog have no
     * effect.
     */
    public final boolean isDialogShowing(AreaSelectDialog dialog) {
        if (isFinishing() || isDestroyed() || activeDialog != dialog) {
            return false;
        }
        return dialog.isShowing();
    }

    /**
     * Requests map category data for each selected area, with all requests sharing one countdown
     * so the dialog's loading state can end after the last one. A plan id of zero or below, or an
     * empty selection, dismisses the dialog with a toast instead. retryable both turns loading on
     * here and is passed on as the done flag, so when it is false this method never toggles
     * loading.
     */
    public final void loadAreaCategories(AreaSelectDialog dialog, List<ExplorationArea> selectedAreas, HashMap cache, boolean retryable) {
        if (planId <= 0 || selectedAreas.isEmpty()) {
            dialog.dismiss();
            ToastUtils.showShortToast("Invalid map category parameters");
            return;
        }

        if (retryable) {
            dialog.setLoading(true);
        }
        // Starts at the area count. Each invalid or null area counts down at once, and valid ones
        // hand the array to their callback; for areas with ids "5", "x" and "7", the count drops
        // to 2 before any reply arrives.
        int[] pending = {selectedAreas.size()};
        for (ExplorationArea selectedArea : selectedAreas) {
            int categoryId = selectedArea == null ? 0 : parsePositiveInt(selectedArea.getId());
            if (categoryId <= 0) {
                onPendingAreaDone(dialog, pending, retryable);
                continue;
            }

            GamePlanRequests.loadMapCategory(planId, categoryId, new MarkerLoadCallback(this, dialog, selectedArea, cache, pending, retryable));
        }
    }

    /**
     * Rebuilds the screen from boardHolder.board: markers first, re-laying out the header only
     * when their signature changed, then areas and one row group per area, then footer state and
     * scroll offsets. On Android 10 and later, layout is suppressed for the root and the row list
     * during the rebuild, and the finally block posts an ExplorationTask carrying both; on older
     * versions a suppressed row list is released at once.
     */
    public final void refreshContent() {
        ViewGroup boardView = null;
        View rootView = binding == null ? null : binding.getRoot();
        if (rootView instanceof ViewGroup) {
            boardView = (ViewGroup) rootView;
        }
        boolean suppressRowLayout = binding != null && binding.rowList != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        if (boardView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ViewPropertyMappers.enableSuppressLayout(boardView);
        }
        if (suppressRowLayout) {
            binding.rowList.suppressLayout(true);
        }
        try {
            ExplorationBoard board = boardHolder.board;
            // Compared before markers is replaced, since afterwards both sides would be the same
            // list.
            boolean markersUnchanged = buildMarkerSignature(markers).equals(buildMarkerSignature(board.getMarkers()));

            markers.clear();
            markers.addAll(board.getMarkers());
            updateScrollRange();
            // A null markerSignature means the header was never laid out, so the first call lays
            // it out even when both lists are empty and their signatures are both "".
            if (!markersUnchanged || markerSignature == null) {
                ScreenUtils.layoutRows(binding.markerHeader, markers, this);
                markerSignature = buildMarkerSignature(markers);
            }

            areas.clear();
            areas.addAll(new ArrayList<>(boardHolder.board.getAreas()));

            rowItems.clear();
            for (ExplorationArea area : areas) {
                rowItems.add(new ExplorationAreaGroup(area, boardHolder.buildCells(area.getId(), markers)));
            }

            binding.rowsHeader.setVisibility(rowItems.isEmpty() ? View.GONE : View.VISIBLE);

            // When launched with layer counts, the selected count is taken from the rows just
            // built. With layerTotal 6, six rows drop the footer and five rows keep it.
            boolean hasMoreLayers = hasMoreLayers();
            if (hasLayerCounts) {
                selectedLayerCount = rowItems.size();
                hasMoreLayers = hasMoreLayers();
            }
            // The adapter gets the current horizontal offset before it receives the new rows.
            // Already attached children and cornerView are shifted by the same scrollX below.
            rowAdapter.offsetX = binding.horizontalScroll.getScrollX();
            rowAdapter.setAreas(rowItems, hasMoreLayers);
            rowAdapter.setFooterVisible(!isOverlayVisible && !isSelecting);
            updateBottomPadding();
            updateRowVisibility();
            int scrollX = binding.horizontalScroll.getScrollX();
            for (int i = 0; i < binding.rowList.getChildCount(); i++) {
                applyTranslationX(scrollX, binding.rowList.getChildAt(i));
            }
            binding.cornerView.setTranslationX(binding.horizontalScroll.getScrollX());
            binding.horizontalScroll.post(new ExplorationPostRunnable(this, 5));
            updateScrollRange();
            updateInsertionMarkers();
        } finally {
            if (boardView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                boardView.post(new ExplorationTask(this, suppressRowLayout, boardView));
            } else if (suppressRowLayout) {
                binding.rowList.suppressLayout(false);
            }
        }
    }

    /**
     * Loads the plan's map matrix. replaceOnSuccess shows the full loading mask; otherwise
     * preserveRetry shows refreshView, and both paths hide the insertion lines first. A plan id of
     * zero or below sends nothing and, with replaceOnSuccess, clears the loading state through
     * hideOverlay. RequestTarget receives both flags for handling the reply.
     */
    public final void fetchGamePlanMatrix(boolean replaceOnSuccess, boolean preserveRetry) {
        if (planId <= 0) {
            if (replaceOnSuccess) {
                hideOverlay();
            }
            return;
        }

        if (replaceOnSuccess) {
            if (insertionOverlay != null) {
                insertionOverlay.setVisible(false);
            }
            binding.loadingMask.setVisibility(View.VISIBLE);
            binding.loadingView.show();
        } else if (preserveRetry) {
            if (insertionOverlay != null) {
                insertionOverlay.setVisible(false);
            }
            binding.refreshView.show();
        }

        RequestTarget callback = new RequestTarget(this, replaceOnSuccess, preserveRetry);
        ApiService apiService = ApiHolder.apiService;
        if (apiService != null) {
            Call call = apiService.userGamePlanMapMatrix(planId);
            if (call != null) {
                call.enqueue(new DispatchingResponseCallback(callback, 3));
            }
        }
    }

    /**
     * Scrolls the list to its last adapter position once, after rows exist. The flag is cleared
     * before posting so later refreshes don't scroll again. The last position is the footer when
     * one is shown: 4 rows plus a footer target position 4.
     */
    public final void scrollToBottomIfNeeded() {
        if (!scrollToBottom || rowAdapter == null || binding == null || rowItems.isEmpty()) {
            return;
        }
        int targetPosition = rowAdapter.getItemCount() - 1;
        if (targetPosition < 0) {
            return;
        }
        scrollToBottom = false;
        binding.rowList.post(new ScrollToPositionRunnable(this, targetPosition, 0));
    }

    /**
     * Plays a shake on hintView with amplitude -12 in delete mode and 5 otherwise. The start and
     * end listeners share one finished flag, so each can see the other's state. A null hintView
     * plays nothing, although the animator and listeners are still built.
     */
    public final void showBounceHint(View hintView, boolean deleteMode) {
        ShakeHintAnimator animator = new ShakeHintAnimator(this);
        boolean[] finished = {false};
        animator.endListener = new AllExplorationDismissListener(this, finished, deleteMode);
        animator.startListener = new NetworkMonitor(this, finished, deleteMode);
        if (deleteMode) {
            if (hintView != null) {
                animator.play(hintView, -12f);
            }
        } else if (hintView != null) {
            animator.play(hintView, 5f);
        }
    }

    /**
     * Sets each attached row's divider to VISIBLE or INVISIBLE; INVISIBLE keeps its space, so row
     * heights don't change. The divider is hidden for hiddenRowPosition and, when the adapter has
     * no footer, for the last row: with 4 rows and no footer, position 3 is hidden. Views without
     * an adapter position (-1) keep their divider visible.
     */
    public final void updateRowVisibility() {
        if (binding == null || rowAdapter == null) {
            return;
        }

        boolean hasHiddenFooter = !rowAdapter.hasFooter && !rowItems.isEmpty();
        int lastRowIndex = rowItems.size() - 1;
        for (int i = 0; i < binding.rowList.getChildCount(); i++) {
            View child = binding.rowList.getChildAt(i);
            if (child == null) {
                continue;
            }
            RecyclerView.ViewHolder holder = binding.rowList.getChildViewHolder(child);
            int position = holder == null ? -1 : binding.rowList.getChildAdapterPosition(child);
            ViewDataBinding viewBinding = DataBindingUtil.getBinding(child);
            if (!(viewBinding instanceof ItemExplorationRowBinding)) {
                continue;
            }
            boolean hideRow = position != -1 && (position == hiddenRowPosition || hasHiddenFooter && position == lastRowIndex);
            ((ItemExplorationRowBinding) viewBinding).divider.setVisibility(hideRow ? View.INVISIBLE : View.VISIBLE);
        }
        updateAreaBorder();
    }

    public final void updateAdapterFooter() {
        if (binding == null || rowAdapter == null) {
            return;
        }
        rowAdapter.setFooterVisible(!isOverlayVisible && !isSelecting);
    }

    /**
     * Places the drag highlight in root-relative pixels. Its left edge follows the header plus
     * translationX, and its width matches the header cell at position. Its dashed frame spans the
     * horizontal scroll from a fixed start inset and runs from the rows header down to the list
     * bottom. An out-of-range position or a missing overlay does nothing.
     */
    public final void updateDragIndicator(float translationX, int position) {
        if (highlightOverlay == null || position < 0 || position >= binding.markerHeader.getChildCount()) {
            return;
        }

        View selectedChild = binding.markerHeader.getChildAt(position);
        int[] root = new int[2];
        int[] scroll = new int[2];
        int[] header = new int[2];
        int[] addArea = new int[2];
        int[] list = new int[2];
        binding.getRoot().getLocationOnScreen(root);
        binding.horizontalScroll.getLocationOnScreen(scroll);
        binding.markerHeader.getLocationOnScreen(header);
        binding.rowsHeader.getLocationOnScreen(addArea);
        binding.rowList.getLocationOnScreen(list);

        // Rounded, not truncated: a header at screen x 40 inside a root at x 0, with translationX
        // 12.6, gives left 53.
        int left = header[0] - root[0] + Math.round(translationX);
        int dashedLeft = scroll[0] - root[0] + getResources().getDimensionPixelSize(2131165611);
        int dashedRight = scroll[0] - root[0] + binding.horizontalScroll.getWidth();
        int dashedTop = addArea[1] - root[1];
        int dashedBottom = list[1] - root[1] + binding.rowList.getHeight();

        // The frame's bottom is pulled up to the footer's top when the footer is bound, or to the
        // last row's bottom when there is no footer, and never above dashedTop.
        RecyclerView.ViewHolder endHolder = binding.rowList.findViewHolderForAdapterPosition(rowItems.size());
        if (endHolder != null) {
            dashedBottom = Math.max(dashedTop, list[1] - root[1] + endHolder.itemView.getTop());
        } else if (!rowAdapter.hasFooter && !rowItems.isEmpty()) {
            RecyclerView.ViewHolder lastHolder = binding.rowList.findViewHolderForAdapterPosition(rowItems.size() - 1);
            if (lastHolder != null) {
                dashedBottom = Math.max(dashedTop, list[1] - root[1] + lastHolder.itemView.getBottom());
            }
        }

        highlightOverlay.update(left, selectedChild.getWidth(), dashedLeft, dashedRight, dashedTop, dashedBottom, binding.getRoot().getWidth(), binding.getRoot().getHeight());
        if (!highlightOverlay.active) {
            highlightOverlay.active = true;
            highlightOverlay.invalidateSelf();
        }
    }

    /**
     * Sets the horizontal scroll range to the part of the header content that is wider than the
     * viewport (width minus padding). Content 1200 with a viewport of 800 gives 400, and content
     * 600 gives 0. While either width is still unmeasured (0 or less), it posts an
     * ExplorationPostRunnable instead and returns.
     */
    public final void updateScrollRange() {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        int viewportWidth = binding.horizontalScroll.getWidth() - binding.horizontalScroll.getPaddingStart() - binding.horizontalScroll.getPaddingEnd();
        if (viewportWidth <= 0) {
            binding.horizontalScroll.post(new ExplorationPostRunnable(this, 1));
            return;
        }

        int contentWidth = binding.headerContent.getWidth();
        if (contentWidth <= 0) {
            binding.horizontalScroll.post(new ExplorationPostRunnable(this, 2));
            return;
        }

        binding.horizontalScroll.setHorizontalScrollRange(Math.max(0, contentWidth - viewportWidth));
        binding.horizontalScroll.post(new ExplorationPostRunnable(this, 3));
    }

    /**
     * Draws insertion lines at the bottom edges of visible rows in root coordinates, from
     * columnStart to lineEnd. The overlay stays hidden while the loading mask or refreshView
     * shows, and nothing is drawn until the root is measured. lineEnd is the end of the last
     * marker column after scrolling, but never less than root width minus a fixed inset: 5 columns
     * of 100 px with start 60 and scrollX 200 give 360, so a 1080 root with a 40 inset uses 1040.
     */
    public final void updateInsertionMarkers() {
        if (insertionOverlay == null || binding == null) {
            return;
        }
        if (binding.loadingMask.getVisibility() == View.VISIBLE || binding.refreshView.getVisibility() == View.VISIBLE) {
            insertionOverlay.setVisible(false);
            return;
        }
        if (isFinishing() || isDestroyed()) {
            return;
        }

        int width = binding.getRoot().getWidth();
        int height = binding.getRoot().getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }

        int[] root = new int[2];
        int[] list = new int[2];
        binding.getRoot().getLocationOnScreen(root);
        binding.rowList.getLocationOnScreen(list);
        int listTop = list[1] - root[1];
        int columnStart = getResources().getDimensionPixelSize(2131165611);
        int columnWidth = getResources().getDimensionPixelSize(2131165614);
        int scrollX = binding.horizontalScroll.getScrollX();
        int lineEnd = Math.max(markers.size() * columnWidth + columnStart - scrollX,
                width - getResources().getDimensionPixelSize(2131165438));

        // Bottom edges of the visible rows, skipping the hidden row and the floating one
        ArrayList<Integer> positions = new ArrayList<>();
        int childCount = binding.rowList.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.rowList.getChildAt(i);
            if (child == null) {
                continue;
            }
            RecyclerView.ViewHolder holder = binding.rowList.getChildViewHolder(child);
            int position = holder == null ? -1 : holder.getAdapterPosition();
            // Rows without a position, the footer, the hidden row and, when there is no footer,
            // the last row add no line.
            if (position == -1 || position >= rowItems.size() || position == hiddenRowPosition) {
                continue;
            }
            if (!rowAdapter.hasFooter && position == rowItems.size() - 1) {
                continue;
            }

            // Adds the list's top offset and the row's live Y translation. A row with bottom 120,
            // in a list starting 200 px below the root top and not shifted, gives y 320.
            int y = child.getBottom() + listTop + Math.round(child.getTranslationY());
            // Bottoms that fall inside floatingView's vertical span, edges included, are dropped
            // so no line is drawn across it; lines outside the root's height are dropped below.
            if (floatingView != null && floatingView.isAttachedToWindow()) {
                int floatingTop = floatingView.getTop() + listTop + Math.round(floatingView.getTranslationY());
                int floatingBottom = floatingView.getBottom() + listTop + Math.round(floatingView.getTranslationY());
                if (y >= floatingTop && y <= floatingBottom) {
                    continue;
                }
            }
            if (y >= 0 && y <= height) {
                positions.add(y);
            }
        }

        // With no eligible edge the overlay is hidden rather than updated with an empty list.
        if (positions.isEmpty()) {
            insertionOverlay.setVisible(false);
            return;
        }

        insertionOverlay.update(columnStart, lineEnd, positions, listTop, width, height);
        insertionOverlay.setVisible(true);
    }

    /**
     * Outside drag mode or without a selection, any requested position is discarded and hiding is
     * cleared; the dividers are refreshed in both cases.
     */
    public final void setHoveredPosition(int position) {
        if (!isDragMode || selectedAreaId == null) {
            hiddenRowPosition = -1;
            updateRowVisibility();
            return;
        }
        hiddenRowPosition = position;
        updateRowVisibility();
    }

    /**
     * Places the hover band over target's row. Horizontally it spans the horizontal scroll;
     * vertically it starts at target's top plus translationY inside the list. All values are
     * relative to the root, and the list's top and bottom are passed along.
     */
    public final void updateHoverOverlay(View target, float translationY) {
        if (hoverOverlay == null || target == null) {
            return;
        }

        int[] root = new int[2];
        int[] header = new int[2];
        int[] list = new int[2];
        binding.getRoot().getLocationOnScreen(root);
        binding.horizontalScroll.getLocationOnScreen(header);
        binding.rowList.getLocationOnScreen(list);
        int left = header[0] - root[0];
        int right = left + binding.horizontalScroll.getWidth();
        int listTop = list[1] - root[1];
        int listBottom = listTop + binding.rowList.getHeight();
        int itemTop = listTop + target.getTop() + Math.round(translationY);
        int itemBottom = itemTop + target.getHeight();

        hoverOverlay.update(itemTop, itemBottom, left, right, listTop, listBottom, binding.getRoot().getWidth(), binding.getRoot().getHeight());
        hoverOverlay.setVisible(true);
    }

    /**
     * Adds bottom padding only when the adapter has no footer, and skips setPadding when the value
     * is already in place, since setPadding requests a new layout.
     */
    public final void updateBottomPadding() {
        if (binding == null || rowAdapter == null) {
            return;
        }
        int paddingBottom = rowAdapter.hasFooter ? 0 : getResources().getDimensionPixelSize(2131165498);
        if (binding.rowList.getPaddingBottom() == paddingBottom) {
            return;
        }
        binding.rowList.setPadding(binding.rowList.getPaddingLeft(), binding.rowList.getPaddingTop(), binding.rowList.getPaddingRight(), paddingBottom);
    }

    /**
     * Shows a band from the selected row's right edge to the root's right edge, clipped vertically
     * to the row list. The anchor is floatingView when it is attached, and otherwise the selected
     * row's holder. With no selection, or no attached anchor, the band is hidden with full alpha
     * restored.
     */
    public final void updateAreaBorder() {
        if (areaBorderOverlay == null) {
            return;
        }
        if (selectedAreaId == null) {
            areaBorderOverlay.setAlpha(255);
            areaBorderOverlay.visible = false;
            areaBorderOverlay.invalidateSelf();
            return;
        }

        View anchor = floatingView;
        if (anchor == null || !anchor.isAttachedToWindow()) {
            int selectedPos = findRowIndexByAreaId(selectedAreaId);
            RecyclerView.ViewHolder holder = selectedPos == -1 ? null : binding.rowList.findViewHolderForAdapterPosition(selectedPos);
            anchor = holder == null ? null : holder.itemView;
        }
        if (anchor == null || !anchor.isAttachedToWindow()) {
            areaBorderOverlay.setAlpha(255);
            areaBorderOverlay.visible = false;
            areaBorderOverlay.invalidateSelf();
            return;
        }

        int[] root = new int[2];
        int[] row = new int[2];
        int[] list = new int[2];
        binding.getRoot().getLocationOnScreen(root);
        anchor.getLocationOnScreen(row);
        binding.rowList.getLocationOnScreen(list);
        int width = binding.getRoot().getWidth();
        int height = binding.getRoot().getHeight();
        int rowLeft = row[0] - root[0];
        int rowRight = rowLeft + anchor.getWidth();
        int listTop = list[1] - root[1];
        int listBottom = listTop + binding.rowList.getHeight();
        int rowTop = Math.max(listTop, row[1] - root[1]);
        int rowBottom = Math.min(listBottom, row[1] - root[1] + anchor.getHeight());
        // The band is drawn only when the row ends left of the root's right edge and part of it
        // lies inside the list vertically. A row from y 900 to 1000, with the list ending at 950,
        // gives a band 50 px tall.
        if (width > rowRight && rowBottom > rowTop && height > 0) {
            // In drag mode the alpha is Math.round(178.5f), which is 179 of 255; otherwise the
            // band is opaque.
            areaBorderOverlay.setAlpha(isDragMode ? Math.round(178.5f) : 255);
            areaBorderOverlay.update(Collections.singletonList(new RectF(Math.max(0, rowRight), rowTop, width, rowBottom)));
            areaBorderOverlay.visible = true;
            areaBorderOverlay.invalidateSelf();
            return;
        }

        areaBorderOverlay.visible = false;
        areaBorderOverlay.invalidateSelf();
    }

    /**
     * Gives horizontalScroll a fixed height with weight 0, so a LinearLayout parent uses that
     * height instead of sharing out free space. Other parent types are left unchanged, and the
     * params are reset only when they differ.
     */
    public final void setListHeight(int height) {
        ViewGroup.LayoutParams params = binding.horizontalScroll.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) params;
            if (linearParams.height != height || linearParams.weight != 0f) {
                linearParams.height = height;
                linearParams.weight = 0f;
                binding.horizontalScroll.setLayoutParams(linearParams);
            }
        }
    }

    /**
     * Routes touches before normal dispatch. While a column drag is underway and not idle, every
     * event goes to the drag controller with X relative to the header row and is consumed. When
     * idle, a new press keeps the drag only if it lands on the dragged column; any other press
     * finishes the drag and falls through. Finally, when not in drag mode, a press outside the
     * selected row clears the selection.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        RowDragState dragController = this.dragController;
        if (dragController != null && dragController.dragging && ev != null) {
            int action = ev.getActionMasked();
            if (!dragController.idle) {
                int[] row = new int[2];
                dragController.rowLayout.getLocationOnScreen(row);
                dragController.handleTouchEvent(ev, ev.getRawX() - row[0]);
                return true;
            }
            if (action == MotionEvent.ACTION_DOWN) {
                CallbackAdapter2 callback = dragController.host;
                int selectedPos = dragController.draggedIndex;
                AllExplorationActivity host = (AllExplorationActivity) callback.target;

                // Keep dragging only while the touch lands on the dragged column
                boolean insideDraggedColumn = false;
                // Presses on cornerView never keep the drag, even where it overlaps the dragged
                // column.
                if (selectedPos >= 0 && selectedPos < host.binding.markerHeader.getChildCount()
                        && !isTouchInsideView(host.binding.cornerView, ev)) {
                    if (isTouchInsideView(host.binding.markerHeader.getChildAt(selectedPos), ev)) {
                        insideDraggedColumn = true;
                    } else {
                        int[] list = new int[2];
                        host.binding.rowList.getLocationOnScreen(list);
                        View row = host.binding.rowList.findChildViewUnder(ev.getRawX() - list[0], ev.getRawY() - list[1]);
                        if (row != null) {
                            int adapterPosition = host.binding.rowList.getChildViewHolder(row).getAdapterPosition();
                            if (adapterPosition != -1 && adapterPosition < host.rowItems.size()) {
                                ViewDataBinding viewBinding = DataBindingUtil.getBinding(row);
                                if (viewBinding instanceof ItemExplorationRowBinding) {
                                    ItemExplorationRowBinding rowBinding = (ItemExplorationRowBinding) viewBinding;
                                    ViewGroup cells = rowBinding.cellContainer;
                                    // A press on the row's divider does not count, and the row
                                    // must have a cell at the dragged index.
                                    if (!isTouchInsideView(rowBinding.divider, ev) && selectedPos < cells.getChildCount()) {
                                        insideDraggedColumn = isTouchInsideView(cells.getChildAt(selectedPos), ev);
                                    }
                                }
                            }
                        }
                    }
                }
                if (insideDraggedColumn) {
                    int[] row = new int[2];
                    dragController.rowLayout.getLocationOnScreen(row);
                    dragController.handleTouchEvent(ev, ev.getRawX() - row[0]);
                    return true;
                }
                // A press elsewhere ends the drag; the event then continues to the selection check
                // and to super.
                dragController.finishDrag();
            }
        }

        // Only presses are checked. A selected row scrolled off screen has no holder, so any press
        // then clears the selection.
        if (selectedAreaId != null && !isDragMode && ev != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            int selectedRow = findRowIndexByAreaId(selectedAreaId);
            RecyclerView.ViewHolder holder = selectedRow == -1 ? null : binding.rowList.findViewHolderForAdapterPosition(selectedRow);
            if (holder == null || !isTouchInsideView(holder.itemView, ev)) {
                clearSelection();
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled here; other ids routed through the binding's click
        // listener do nothing.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Order matters here. Extras are read before the adapter is made, so hasMoreLayers can set the
     * footer, and the footer and padding are settled before the adapter is attached. Overlays,
     * touch helpers and listeners all exist before the first refreshContent. Only then is the
     * matrix fetched, using the refresh indicator (replaceOnSuccess false, preserveRetry true).
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_exploration);
        binding.setClickListener(this);
        binding.cornerView.setOnLongClickListener(new ConsumeLongClickListener());
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarColor(2131100977);
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.init();

        planId = getIntent().getIntExtra("planId", 0);
        // Both counts must be present for them to gate the footer; otherwise hasMoreLayers always
        // answers true.
        hasLayerCounts = getIntent().hasExtra("layerTotal") && getIntent().hasExtra("selectedLayerCount");
        layerTotal = getIntent().getIntExtra("layerTotal", 0);
        selectedLayerCount = getIntent().getIntExtra("selectedLayerCount", 0);
        scrollToBottom = getIntent().getBooleanExtra("scrollToBottom", false);
        boardHolder = new ExplorationBoardWrapper(new ExplorationBoardWrapper(new ExplorationBoard()));

        binding.rowList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rowList.setHasFixedSize(true);
        // The list itself runs without an item animator. itemAnimator is set up separately, with a
        // 180 ms move duration and no change animations, and kept in a field.
        binding.rowList.setItemAnimator(null);

        itemAnimator = new DefaultItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        itemAnimator.setMoveDuration(180L);

        rowAdapter = new ExplorationRowAdapter(this);

        boolean hasMoreLayers = hasMoreLayers();
        // Brings the footer flag in line with the layer counts and notifies an insertion or
        // removal at the position after the last item.
        if (rowAdapter.hasFooter != hasMoreLayers) {
            rowAdapter.hasFooter = hasMoreLayers;
            int footerPosition = rowAdapter.items.size();
            if (hasMoreLayers) {
                rowAdapter.notifyItemInserted(footerPosition);
            } else {
                rowAdapter.notifyItemRemoved(footerPosition);
            }
        }
        updateBottomPadding();

        binding.rowList.setAdapter(rowAdapter);
        binding.rowList.addOnScrollListener(scrollListener);
        binding.rowList.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this, 0));

        // All four drawables go on the root's ViewOverlay, so they draw above every child and use
        // root-relative coordinates. That is why the update methods subtract the root's screen
        // location.
        highlightOverlay = new HighlightOverlay(getResources().getDimensionPixelSize(2131165533));
        binding.getRoot().getOverlay().add(highlightOverlay);
        hoverOverlay = new ActionPanelController(getResources().getDimensionPixelSize(2131165533));
        binding.getRoot().getOverlay().add(hoverOverlay);
        insertionOverlay = new MarkerHintOverlay(getResources().getDimensionPixelSize(2131165395), getColor(2131099763));
        binding.getRoot().getOverlay().add(insertionOverlay);
        areaBorderOverlay = new AreaBorderOverlay(getColor(2131099763));
        binding.getRoot().getOverlay().add(areaBorderOverlay);

        rowAdapter.listener = new DispatchingWrapper(this, 1);
        rowAdapter.eventListener = new DelegatingCallbackAdapter(this, 2);
        binding.rowList.addOnChildAttachStateChangeListener(new ExplorationAttachListener(this));
        touchHelper = new ItemTouchHelper(new ExplorationDragCallback(this));
        touchHelper.attachToRecyclerView(binding.rowList);
        GestureDetector gestureDetector = new GestureDetector(this, new ModeGestureListener(this, 0));
        binding.rowList.addOnItemTouchListener(new ExplorationTouchListener(this, gestureDetector));
        dragController = new RowDragState(binding.markerHeader, binding.horizontalScroll, new CallbackAdapter2(this, 2));

        refreshContent();
        fetchGamePlanMatrix(false, true);
        MultiTypeListener scrollXListener = new MultiTypeListener(this, 3);
        binding.horizontalScroll.setOnScrollXChangedListener(scrollXListener::onPageScrolled);
        binding.horizontalScroll.post(new ExplorationPostRunnable(this, 0));
    }

    /**
     * Dismisses the active dialog, detaches the scroll listeners, cancels the scroll animator and
     * removes all four overlays. It then returns the dragged view and the header cells to rest,
     * cancels a pending scroll callback and clears the drag state. Finally it detaches the touch
     * helper and adapter callbacks and removes the adapter from the list.
     */
    @Override
    public final void onDestroy() {
        Dialog dialog = activeDialog;
        if (dialog != null) {
            dialog.dismiss();
            activeDialog = null;
        }
        binding.horizontalScroll.setOnScrollXChangedListener(null);
        binding.rowList.removeOnScrollListener(scrollListener);
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
            scrollAnimator = null;
        }
        if (highlightOverlay != null) {
            binding.getRoot().getOverlay().remove(highlightOverlay);
            highlightOverlay = null;
        }
        if (hoverOverlay != null) {
            binding.getRoot().getOverlay().remove(hoverOverlay);
            hoverOverlay = null;
        }
        if (insertionOverlay != null) {
            binding.getRoot().getOverlay().remove(insertionOverlay);
            insertionOverlay = null;
        }
        if (areaBorderOverlay != null) {
            binding.getRoot().getOverlay().remove(areaBorderOverlay);
            areaBorderOverlay = null;
        }
        if (dragController != null) {
            LinearLayout parentView = dragController.rowLayout;
            View draggedView = dragController.draggedView;
            if (draggedView != null) {
                draggedView.animate().cancel();
                dragController.draggedView.setTranslationX(0f);
                dragController.draggedView.setTranslationZ(0f);
                dragController.draggedView.setAlpha(1f);
                dragController.draggedView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            }

            for (int i = 0; i < parentView.getChildCount(); i++) {
                View child = parentView.getChildAt(i);
                child.animate().cancel();
                child.setTranslationX(0f);
                child.setTranslationZ(0f);
                child.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            }

            if (dragController.scrollPending) {
                dragController.scrollView.removeCallbacks(dragController.scrollRunnable);
                dragController.scrollPending = false;
            }
            parentView.setOnTouchListener(null);
            dragController.parentView.requestDisallowInterceptTouchEvent(false);
            dragController.dragging = false;
            dragController.direction = 0;
            dragController.draggedView = null;
            dragController.draggedIndex = -1;
        }
        if (touchHelper != null) {
            touchHelper.attachToRecyclerView(null);
        }
        if (rowAdapter != null) {
            rowAdapter.listener = null;
            rowAdapter.eventListener = null;
        }
        binding.rowList.setAdapter(null);
        super.onDestroy();
    }

    /**
     * Submits one area's category set. Category ids from items are validated, and any non-positive
     * id aborts with a toast. Valid ids are deduplicated in first-seen order, then given
     * descending order values: [4, 9, 4, 2] becomes 4→2, 9→1, 2→0. Ids not in layers go to the
     * first change list and ids already in layers to the second; positive ids from indexes become
     * removals, and others are dropped silently.
     */
    public final void addMapCell(ExplorationArea row, ArrayList<ExplorationMarker> items, List<String> indexes, HashSet<String> layers) {
        // Calls made while isSubmitting is set return here without any toast.
        if (isSubmitting) {
            return;
        }
        if (planId <= 0 || row == null || indexes == null) {
            ToastUtils.showShortToast("Invalid map cell parameters");
            return;
        }

        int areaId;
        try {
            // The row id must be a plain integer; unlike category ids, zero and negative values
            // pass this check.
            areaId = Integer.parseInt(row.getId());
        } catch (NumberFormatException e) {
            ToastUtils.showShortToast("Invalid layerId");
            return;
        }

        ArrayList<Integer> afterBaseCategoryIds = new ArrayList<>();
        for (ExplorationMarker item : items) {
            if (item == null) {
                continue;
            }
            int categoryId = parsePositiveInt(item.getId());
            if (categoryId <= 0) {
                ToastUtils.showShortToast("Invalid categoryId");
                return;
            }
            if (!afterBaseCategoryIds.contains(categoryId)) {
                afterBaseCategoryIds.add(categoryId);
            }
        }

        ArrayList<MapItemChange> categoryUpserts = new ArrayList<>();
        ArrayList<MapItemChange> categoryDeletes = new ArrayList<>();
        for (int i = 0; i < afterBaseCategoryIds.size(); i++) {
            int categoryId = afterBaseCategoryIds.get(i);
            MapItemChange change = new MapItemChange(categoryId, afterBaseCategoryIds.size() - i - 1);
            if (!layers.contains(String.valueOf(categoryId))) {
                categoryUpserts.add(change);
            } else {
                categoryDeletes.add(change);
            }
        }

        ArrayList<Integer> removeCategoryIds = new ArrayList<>();
        for (String id : indexes) {
            int categoryId = parsePositiveInt(id);
            if (categoryId > 0) {
                removeCategoryIds.add(categoryId);
            }
        }

        // The flag and loading mask are set only after all validation, so a rejected call leaves
        // no loading state behind.
        isSubmitting = true;
        if (insertionOverlay != null) {
            insertionOverlay.setVisible(false);
        }
        binding.loadingMask.setVisibility(View.VISIBLE);
        binding.loadingView.show();

        List emptyList = Collections.EMPTY_LIST;
        // The area itself goes in the second argument with order 0; ExplorationRefreshListener
        // receives row for handling the reply.
        GamePlanRequests.submitMapItems(
                planId,
                Collections.singletonList(new MapItemChange(areaId, 0)),
                emptyList,
                emptyList,
                categoryUpserts,
                categoryDeletes,
                removeCategoryIds,
                new ExplorationRefreshListener(this, row)
        );
    }

    /**
     * Styles the cell at position within a row: highlighted background, 0.7 alpha, shifted by
     * translationX, and raised with its outline removed so the elevation casts no outline shadow.
     * Clipping is turned off so the shifted cell can draw outside its container. Non-row views and
     * out-of-range positions are ignored.
     */
    public final void highlightChildView(View view, int position, float translationX) {
        ViewDataBinding viewBinding = DataBindingUtil.getBinding(view);
        if (!(viewBinding instanceof ItemExplorationRowBinding)) {
            return;
        }
        ViewGroup cells = ((ItemExplorationRowBinding) viewBinding).cellContainer;
        if (position >= 0 && position < cells.getChildCount()) {
            cells.setClipChildren(false);
            View child = cells.getChildAt(position);
            child.setBackgroundResource(2131231116);
            child.setAlpha(0.7f);
            child.setTranslationX(translationX);
            child.setOutlineProvider(null);
            child.setTranslationZ(getResources().getDimension(2131165506));
        }
    }

    /**
     * Applies one background to the row root, content, divider and every cell. When highlighted,
     * it also sets alpha 0.7, a raised Z and no outline; otherwise it sets alpha 1, Z 0 and the
     * background outline.
     */
    public final void setRowHighlight(View view, boolean highlighted) {
        ViewDataBinding viewBinding = DataBindingUtil.getBinding(view);
        if (!(viewBinding instanceof ItemExplorationRowBinding)) {
            return;
        }
        ItemExplorationRowBinding rowBinding = (ItemExplorationRowBinding) viewBinding;
        ViewGroup cells = rowBinding.cellContainer;
        int background = highlighted ? 2131231116 : 2131231114;
        rowBinding.getRoot().setBackgroundResource(background);
        rowBinding.contentView.setBackgroundResource(background);
        rowBinding.divider.setBackgroundResource(background);
        for (int i = 0; i < cells.getChildCount(); i++) {
            cells.getChildAt(i).setBackgroundResource(background);
        }
        view.setAlpha(highlighted ? 0.7f : 1f);
        view.setTranslationZ(highlighted ? getResources().getDimension(2131165415) : 0f);
        view.setOutlineProvider(highlighted ? null : ViewOutlineProvider.BACKGROUND);
    }

    /**
     * Keeps the highlighted background on the whole row but returns alpha, elevation and outline
     * to rest on the row and on each cell, then redraws the selection border.
     */
    public final void resetRowElevation(View view) {
        ViewDataBinding viewBinding = DataBindingUtil.getBinding(view);
        if (!(viewBinding instanceof ItemExplorationRowBinding)) {
            return;
        }
        ItemExplorationRowBinding rowBinding = (ItemExplorationRowBinding) viewBinding;
        ViewGroup cells = rowBinding.cellContainer;
        rowBinding.getRoot().setBackgroundResource(2131231116);
        rowBinding.contentView.setBackgroundResource(2131231116);
        rowBinding.divider.setBackgroundResource(2131231116);
        for (int i = 0; i < cells.getChildCount(); i++) {
            View child = cells.getChildAt(i);
            child.setBackgroundResource(2131231116);
            child.setAlpha(1f);
            child.setTranslationZ(0f);
            child.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        }
        view.setAlpha(1f);
        view.setTranslationZ(0f);
        view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        updateAreaBorder();
    }

    /**
     * Without layer counts, a footer is always offered; with them, it is offered only while
     * layerTotal exceeds selectedLayerCount. For example, 6 and 4 give true, and 6 and 6 give
     * false.
     */
    public final boolean hasMoreLayers() {
        if (!hasLayerCounts) {
            return true;
        }
        return layerTotal - selectedLayerCount > 0;
    }

    /**
     * Ends a header column selection. Header cells are restored only when no row is active
     * (activeRowIndex -1), so they keep their look while a row interaction is still going.
     */
    public final void cancelLabelSelection() {
        draggedRowIndex = -1;
        isSelecting = false;
        rowAdapter.setSelectedPosition(-1);
        if (activeRowIndex == -1) {
            for (int i = 0; i < binding.markerHeader.getChildCount(); i++) {
                View child = binding.markerHeader.getChildAt(i);
                child.setAlpha(1f);
                child.setTranslationZ(0f);
                child.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                child.setBackgroundColor(getColor(2131100977));
            }
        }
        updateAdapterFooter();
    }

    /**
     * Removes one category from the plan. The id goes in the fourth argument when deleteArea is
     * set and in the seventh otherwise, which is the slot addMapCell fills with removeCategoryIds.
     * ExplorationCallback receives deleteArea for handling the reply. A non-positive id or a
     * missing plan id only shows a toast.
     */
    public final void deleteMapCell(String categoryId, boolean deleteArea) {
        int intCategoryId = parsePositiveInt(categoryId);
        if (planId <= 0 || intCategoryId <= 0) {
            ToastUtils.showShortToast("Invalid map delete parameters");
            return;
        }

        ExplorationCallback callback = new ExplorationCallback(this, deleteArea);
        List emptyList = Collections.EMPTY_LIST;
        List idList = Collections.singletonList(intCategoryId);
        GamePlanRequests.submitMapItems(planId, emptyList, emptyList,
                deleteArea ? idList : emptyList, emptyList, emptyList,
                deleteArea ? emptyList : idList, callback);
    }

    /** Set once an area was removed from the plan, so the page is reloaded as changed. */
    public boolean areaChanged;
}
