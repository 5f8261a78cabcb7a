/*
 * Runs one of many small follow-up actions, chosen by the int kind given at construction, on a
 * target with a payload, both cast to the types that kind expects. Network kinds hand a
 * BaseResponseData wrapped in ObjectHolder to a listener or handler, or pass an error string to
 * onError. The other kinds work on views: they focus inputs and raise the keyboard, scroll, reset
 * animated views, enlarge touch areas and turn picked media into paths. They also prune furnishing
 * selections, re-check search text and start drags. A target or payload of the wrong type for its
 * kind fails with ClassCastException when run.
 */
package unnamed;

import com.lib.net.http.HttpResponseListenerImpl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.media3.common.util.ConditionVariable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentAreaAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentFurnishingsRightAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.SelectedFurnishingsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAdornmentAreaBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.AppReportActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.highlight.AllHighlightMomentsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AddEffectToAreaCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentFurnishingsSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentItemSelectDialog;

import com.lib.net.http.model.BaseResponseData;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    /**
     * Receiver of the action; its required type depends on kind, for example
     * HttpResponseListenerImpl for kinds 0, 3, 4, 8 and 23.
     */
    public final Object target;
    /**
     * Argument of the action, such as a response, an error message, a view holder or a
     * scroll-offset holder, cast inside run according to kind.
     */
    public final Object payload;

    public DispatchRunnable3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        // Immutable empty list used as the fallback result in kinds 16, 18 and 20; it is fetched
        // up front whatever the kind.
        List emptyList = CollectionsKt.emptyList();
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Kinds 0, 3, 4, 8 and 23 wrap the response in an ObjectHolder, so the listener
                // receives the holder, never the bare BaseResponseData.
                HttpResponseListenerImpl abilityAllocationEditActivity$requestDeltaList$1 = (HttpResponseListenerImpl) obj2;
                BaseResponseData baseResponseData = (BaseResponseData) obj;
                abilityAllocationEditActivity$requestDeltaList$1.handleResponse(new ObjectHolder(baseResponseData));
                return;
            // Kinds 1, 2, 5, 9 and 22 forward the payload as an error message to the target's
            // onError; a payload that is not a String fails the cast.
            case 1:
                ((CallbackTarget) obj2).onError((String) obj);
                return;
            case 2:
                ((CallbackTarget) obj2).onError((String) obj);
                return;
            case 3:
                HttpResponseListenerImpl abilityAllocationEditActivity$requestGuide$1 = (HttpResponseListenerImpl) obj2;
                BaseResponseData baseResponseData2 = (BaseResponseData) obj;
                abilityAllocationEditActivity$requestGuide$1.handleResponse(new ObjectHolder(baseResponseData2));
                return;
            case 4:
                HttpResponseListenerImpl abilityAllocationActivity$loadConfigIfNeeded$1 = (HttpResponseListenerImpl) obj2;
                BaseResponseData baseResponseData3 = (BaseResponseData) obj;
                abilityAllocationActivity$loadConfigIfNeeded$1.handleResponse(new ObjectHolder(baseResponseData3));
                return;
            case 5:
                ((CallbackTarget) obj2).onError((String) obj);
                return;
            // Kinds 6 and 11 report errors to a ResponseHandler, while kinds 7 and 10 give it the
            // wrapped response through onSuccess.
            case 6:
                ((ResponseHandler) obj2).onError((String) obj);
                return;
            case 7:
                ResponseHandler responseHandler = (ResponseHandler) obj2;
                BaseResponseData baseResponseData4 = (BaseResponseData) obj;
                responseHandler.onSuccess(new ObjectHolder(baseResponseData4));
                return;
            case 8:
                HttpResponseListenerImpl footprintGameFragment$initData$1 = (HttpResponseListenerImpl) obj2;
                BaseResponseData baseResponseData5 = (BaseResponseData) obj;
                footprintGameFragment$initData$1.handleResponse(new ObjectHolder(baseResponseData5));
                return;
            case 9:
                ((CallbackTarget) obj2).onError((String) obj);
                return;
            case 10:
                ResponseHandler responseHandler2 = (ResponseHandler) obj2;
                BaseResponseData baseResponseData6 = (BaseResponseData) obj;
                responseHandler2.onSuccess(new ObjectHolder(baseResponseData6));
                return;
            case 11:
                ((ResponseHandler) obj2).onError((String) obj);
                return;
            case 12:
                EditText editText = (EditText) obj2;
                AdornmentActivity adornmentActivity = (AdornmentActivity) obj;
                // Focus comes first so that the caret move and the keyboard request apply to a
                // focused field; the caret goes after the last character, index 5 for "hello".
                editText.requestFocus();
                editText.setSelection(editText.getText().length());
                Object systemService = adornmentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // If the service is missing or is not an InputMethodManager, the check yields null
                // and the keyboard request is skipped without error.
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    return;
                }
                return;
            case 13:
                AdornmentActivity adornmentActivity2 = (AdornmentActivity) obj2;
                ValueHolder valueHolder = (ValueHolder) obj;
                // The holder's value must be a Number; its int value is the target y, and x stays
                // 0, so only the vertical position changes.
                adornmentActivity2.getBinding().scrollView.smoothScrollTo(0, ((Number) valueHolder.value).intValue());
                Log.d("AdornmentActivity", "Smooth scroll executed to: " + valueHolder.value);
                return;
            case 14:
                View view = (View) obj2;
                AdornmentAnimRunnable adornmentAnimRunnable = (AdornmentAnimRunnable) obj;
                // Scale and alpha return to 1 before the follow-up runs, so the view is at rest
                // whatever point an earlier animation had reached.
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                view.setAlpha(1.0f);
                adornmentAnimRunnable.invoke();
                return;
            case 15:
                ItemAdornmentAreaBinding itemAdornmentAreaBinding = (ItemAdornmentAreaBinding) obj2;
                AdornmentAreaAdapter adornmentAreaAdapter = (AdornmentAreaAdapter) obj;
                View touchArea = itemAdornmentAreaBinding.tvAreaName;
                ViewParent parent = touchArea.getParent();
                // The delegate is installed on the parent, so a view whose parent is not a
                // ViewGroup gets no enlarged area.
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    // enlarge the touchable area around the view
                    Rect rect = new Rect();
                    // getHitRect gives the view's bounds in the parent's coordinates, which is
                    // what TouchDelegate expects; before layout these bounds are still all zero.
                    touchArea.getHitRect(rect);
                    int dimensionPixelSize = adornmentAreaAdapter.getActivity().getResources().getDimensionPixelSize(2131165438);
                    // Each edge moves out by the same pixel margin: a hit rect (10, 20, 110, 60)
                    // with a margin of 8 becomes (2, 12, 118, 68).
                    rect.top -= dimensionPixelSize;
                    rect.bottom += dimensionPixelSize;
                    rect.left -= dimensionPixelSize;
                    rect.right += dimensionPixelSize;
                    // A ViewGroup holds a single touch delegate, so this replaces any delegate the
                    // parent already had.
                    viewGroup.setTouchDelegate(new TouchDelegate(rect, touchArea));
                    return;
                }
                return;
            case 16:
                ArrayList arrayList = (ArrayList) obj2;
                MultiTypeListener multiTypeListener = (MultiTypeListener) obj;
                try {
                    // An empty input gets the immutable empty list, whose add is never reached
                    // because the loop has no items; otherwise a fresh ArrayList collects the
                    // paths in input order.
                    List filterNotNull = arrayList.isEmpty() ? CollectionsKt.emptyList() : new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        LocalMedia localMedia = (LocalMedia) it.next();
                        String str = localMedia.getCompressPath();
                        String str2 = null;
                        // Path preference per media item is the compressed, then the real, then
                        // the cropped path, and the first non-empty one wins. Items where all three are null or empty are dropped.
                        String str3 = (str == null || str.length() <= 0) ? null : str;
                        // Example: an empty compressed path, real path "/r.jpg" and cropped path
                        // "/c.jpg" give "/r.jpg"; if the real path is also null, "/c.jpg" is used.
                        if (str3 == null && ((str3 = localMedia.getRealPath()) == null || str3.length() <= 0)) {
                            str3 = null;
                        }
                        if (str3 == null) {
                            str3 = localMedia.getCutPath();
                        }
                        String str4 = str3;
                        if (str4 != null && str4.length() > 0) {
                            str2 = str4;
                        }
                        if (str2 != null) {
                            filterNotNull.add(str2);
                        }
                    }
                    // The callback is read from the listener's target field and may be null, in
                    // which case the collected paths are dropped.
                    AddEffectToAreaCallback addEffectToAreaCallback = (AddEffectToAreaCallback) multiTypeListener.target;
                    if (addEffectToAreaCallback != null) {
                        addEffectToAreaCallback.invoke(filterNotNull);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Any exception while reading the media turns into an empty-list result, so a
                    // set callback still receives a list; an exception thrown by the callback
                    // itself also lands here and leads to a second call with the empty list.
                    e.printStackTrace();
                    AddEffectToAreaCallback addEffectToAreaCallback2 = (AddEffectToAreaCallback) multiTypeListener.target;
                    if (addEffectToAreaCallback2 != null) {
                        addEffectToAreaCallback2.invoke(emptyList);
                        return;
                    }
                    return;
                }
            case 17:
                AdornmentFurnishingsPanel adornmentFurnishingsPanel = (AdornmentFurnishingsPanel) obj2;
                // Scrolls to the last row of the payload list, index size minus one, so position 4
                // for five items.
                adornmentFurnishingsPanel.binding.thirdList.smoothScrollToPosition(((List) obj).size() - 1);
                return;
            case 18:
                // Deselects the guide id carried by the event, then drops every remaining
                // selection whose count, the pair's second value, is zero or below.
                String str5 = ((GuideSelectEvent) obj).guideId;
                AdornmentFurnishingsPanel adornmentFurnishingsPanel2 = (AdornmentFurnishingsPanel) obj2;
                SelectedFurnishingsAdapter selectedFurnishingsAdapter = adornmentFurnishingsPanel2.selectedAdapter;
                LinkedHashMap linkedHashMap = adornmentFurnishingsPanel2.selectedItems;
                int size = selectedFurnishingsAdapter != null ? selectedFurnishingsAdapter.getItems().size() : 0;
                // The loop looks for the adapter row holding this id. Whether it returns from
                // inside at a visible row, breaks on a row with no view holder, or runs out, the
                // same map edits follow.
                for (int i2 = 0; i2 < size; i2++) {
                    SelectedFurnishingsAdapter selectedFurnishingsAdapter2 = adornmentFurnishingsPanel2.selectedAdapter;
                    // The adapter's items are read again on each pass, and the index check guards
                    // against the list having become shorter than the size read before the loop.
                    List copyList = selectedFurnishingsAdapter2 != null ? ListUtils.copyList(selectedFurnishingsAdapter2.getItems()) : emptyList;
                    if (i2 < copyList.size() && StringUtils.isEqual(((AdornmentItem) ((SerializablePair) copyList.get(i2)).first).getId(), str5)) {
                        if (adornmentFurnishingsPanel2.binding.thirdList.findViewHolderForAdapterPosition(i2) == null) {
                            break;
                        }
                        linkedHashMap.remove(str5);
                        // Keys to drop are gathered in a separate map first, because removing from
                        // the selection map while iterating its entry set would throw
                        // ConcurrentModificationException.
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            if (((Number) ((SerializablePair) entry.getValue()).second).intValue() <= 0) {
                                linkedHashMap2.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Iterator it2 = linkedHashMap2.keySet().iterator();
                        while (it2.hasNext()) {
                            linkedHashMap.remove((String) it2.next());
                        }
                        adornmentFurnishingsPanel2.updateBottomBar();
                        // Example: selections {a: count 2, b: count 0} with event id a leave an
                        // empty map, so notifySelectionChanged runs; with b at count 1, {b} stays
                        // and only the bottom bar updates.
                        if (linkedHashMap.isEmpty()) {
                            adornmentFurnishingsPanel2.notifySelectionChanged();
                            return;
                        }
                        return;
                    }
                }
                // The same edits as the branch above, reached when the loop breaks or finds no row
                // with this id.
                linkedHashMap.remove(str5);
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    if (((Number) ((SerializablePair) entry2.getValue()).second).intValue() <= 0) {
                        linkedHashMap3.put(entry2.getKey(), entry2.getValue());
                    }
                }
                Iterator it3 = linkedHashMap3.keySet().iterator();
                while (it3.hasNext()) {
                    linkedHashMap.remove((String) it3.next());
                }
                adornmentFurnishingsPanel2.updateBottomBar();
                if (linkedHashMap.isEmpty()) {
                    adornmentFurnishingsPanel2.notifySelectionChanged();
                    return;
                }
                return;
            case 19:
                AdornmentFurnishingsRightAdapter.ContentVH contentVH = (AdornmentFurnishingsRightAdapter.ContentVH) obj2;
                Activity activity = (Activity) obj;
                EditText editText2 = contentVH.getBinding().quantityInput;
                EditText editText3 = contentVH.getBinding().quantityInput;
                // Both names refer to the same quantity input; the caret and the keyboard are only
                // touched if the input still has focus when this runs.
                if (editText2.hasFocus()) {
                    editText3.setSelection(editText3.getText().length());
                    Object systemService2 = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    InputMethodManager inputMethodManager2 = systemService2 instanceof InputMethodManager ? (InputMethodManager) systemService2 : null;
                    if (inputMethodManager2 != null) {
                        inputMethodManager2.showSoftInput(editText3, InputMethodManager.SHOW_IMPLICIT);
                        return;
                    }
                    return;
                }
                return;
            case 20:
                // Follows the kind 18 pattern on the search screen: the id's count entry is
                // removed, then the selected bar and the results are refreshed, with the same work
                // whether or not the loop finds a visible row.
                String str6 = ((GuideSelectEvent) obj).guideId;
                AdornmentFurnishingsSearchActivity adornmentFurnishingsSearchActivity = (AdornmentFurnishingsSearchActivity) obj2;
                SelectedFurnishingsAdapter selectedFurnishingsAdapter3 = adornmentFurnishingsSearchActivity.getSelectedAdapter();
                AbstractMap abstractMap = adornmentFurnishingsSearchActivity.getSelectedCounts();
                int size2 = selectedFurnishingsAdapter3 != null ? selectedFurnishingsAdapter3.getItems().size() : 0;
                for (int i3 = 0; i3 < size2; i3++) {
                    SelectedFurnishingsAdapter selectedFurnishingsAdapter4 = adornmentFurnishingsSearchActivity.getSelectedAdapter();
                    List copyList2 = selectedFurnishingsAdapter4 != null ? ListUtils.copyList(selectedFurnishingsAdapter4.getItems()) : emptyList;
                    if (i3 < copyList2.size() && StringUtils.isEqual(((AdornmentItem) ((SerializablePair) copyList2.get(i3)).first).getId(), str6) && adornmentFurnishingsSearchActivity.getBinding().recyclerView.findViewHolderForAdapterPosition(i3) != null) {
                        abstractMap.remove(str6);
                        adornmentFurnishingsSearchActivity.refreshSelectedBar(str6);
                        adornmentFurnishingsSearchActivity.publishResults();
                        return;
                    }
                }
                abstractMap.remove(str6);
                adornmentFurnishingsSearchActivity.refreshSelectedBar(str6);
                adornmentFurnishingsSearchActivity.publishResults();
                return;
            case 21:
                AdornmentItemSelectDialog adornmentItemSelectDialog = (AdornmentItemSelectDialog) obj2;
                String str7 = (String) obj;
                // Searches only if the box still shows the text this runnable was built with;
                // built with "ab" while the box now reads "abc", nothing happens.
                if (String.valueOf(adornmentItemSelectDialog.getBinding().etSearch.getText()).equals(str7)) {
                    adornmentItemSelectDialog.searchItems(str7, true);
                    return;
                }
                return;
            case 22:
                ((CallbackTarget) obj2).onError((String) obj);
                return;
            case 23:
                HttpResponseListenerImpl adornmentActivity$request$1 = (HttpResponseListenerImpl) obj2;
                BaseResponseData baseResponseData7 = (BaseResponseData) obj;
                adornmentActivity$request$1.handleResponse(new ObjectHolder(baseResponseData7));
                return;
            case 26:
                // touchHelper has to be set before a drag starts; when it is null,
                // throwUninitialized reports it and throw null stops the branch from going on.
                ItemTouchHelper itemTouchHelper = ((AllHighlightMomentsActivity) obj2).touchHelper;
                if (itemTouchHelper != null) {
                    itemTouchHelper.startDrag((RecyclerView.ViewHolder) obj);
                    return;
                } else {
                    StringUtils.throwUninitialized("itemTouchHelper");
                    throw null;
                }
            case 27:
                AllHighlightMomentsActivity allHighlightMomentsActivity = (AllHighlightMomentsActivity) obj2;
                // Passes the activity's initialCount together with the payload list of highlights
                // to upload.
                allHighlightMomentsActivity.uploadHighlights(allHighlightMomentsActivity.initialCount, (List) obj);
                return;
            // getBottom is measured in the parent's coordinates of the input, so the scroll hits
            // the input's bottom edge only while that parent begins at the top of the scroll
            // content.
            case 28:
                // Scrolls so the focused content input sits above the keyboard.
                ((NestedScrollView) obj2).smoothScrollTo(0, ((AppReportActivity) obj).binding.contentEt.getBottom());
                return;
            // Kinds 24 and 25, negative kinds and any kind above 28 end here with no effect.
            default:
                // No app code posts another kind; media3's AudioManagerCompat lambda that R8 had
                // merged in here is served by media3 itself.
                return;
        }
    }
}
