/*
 * Holds untyped fields whose meaning depends on which constructor filled them. In the ZoomHelper
 * role it maps points and paths forward through first, then the helper's workMatrix, then second,
 * and maps them back by applying the inverses in the reverse order. The (String, String, Set) form
 * stores scopes and two strings, uploadEventBatch reads an Uploader from first, and the
 * (LinearLayout, callback) form builds and refreshes damage stat rows. A method called on an
 * object filled for another role fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatKey;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageBuildStatRowBinding;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 多用途持有类：每个构造器给下面的字段赋予各自的含义。
 */
public class PushManager {
    /**
     * In the mapper role, first, second, fifth and seventh are Matrix objects, fourth and sixth
     * are float scratch arrays, and third is the ZoomHelper.
     */
    public Object sixth;
    public Object second;
    public Object first;
    public Object fifth;
    public Object seventh;
    public Object third;
    public Object fourth;


    public static PushManager instance;


    /**
     * Mapper role: first turns values into content pixels, the helper's workMatrix comes next, and
     * second offsets the result into the view.
     */
    public PushManager(ZoomHelper zoomHelper) {
        this.first = new Matrix();
        this.second = new Matrix();
        this.fourth = new float[1];
        this.fifth = new Matrix();
        this.sixth = new float[2];
        this.seventh = new Matrix();
        new Matrix();
        this.third = zoomHelper;
    }

    public PushManager() {
    }

    /**
     * 把 0..32 的档位换算成 0..1000 的进度值。
     */
    public static int scaleToThousandths(int i) {
        // The clamped value is multiplied as a long before dividing, so the product cannot
        // overflow; 16 gives 16 * 1000 / 32 = 500, and 1 gives 1000 / 32 = 31 after truncation.
        return (int) (MathUtils.clamp(i, 0, 32) * 1000L / 32L);
    }

    /**
     * Rebuilds first so that the point (f, f4) moves to the origin, then scales by content pixels
     * per unit, with f2 as the x span and f3 as the y span. A content width of 500 and f2 = 10
     * gives 50 pixels per unit. The y scale is negated so larger values move up the screen.
     */
    public void updateScaleMatrix(float f, float f2, float f3, float f4) {
        Matrix matrix = (Matrix) this.first;
        ZoomHelper zoomHelper = (ZoomHelper) this.third;
        float width = zoomHelper.contentRect.width() / f2;
        float height = zoomHelper.contentRect.height() / f3;
        // A zero span makes the division infinite; 0 collapses that axis instead, so the matrix
        // stays finite.
        if (Float.isInfinite(width)) {
            width = 0.0f;
        }
        if (Float.isInfinite(height)) {
            height = 0.0f;
        }
        matrix.reset();
        matrix.postTranslate(-f, -f4);
        matrix.postScale(width, -height);
    }

    /**
     * Puts the origin at the content rect's left edge and at viewHeight minus getBottomGap. With
     * the negated y scale in first, this puts value f4 at the bottom of the drawing area.
     */
    public void resetTranslation() {
        ZoomHelper zoomHelper = (ZoomHelper) this.third;
        Matrix matrix = (Matrix) this.second;
        matrix.reset();
        matrix.postTranslate(zoomHelper.contentRect.left, zoomHelper.viewHeight - zoomHelper.getBottomGap());
    }

    /**
     * The order matters: value space first, then workMatrix, then the view offset. Reversing it
     * would also scale the offset.
     */
    public void transformPath(Path path) {
        path.transform((Matrix) this.first);
        path.transform(((ZoomHelper) this.third).workMatrix);
        path.transform((Matrix) this.second);
    }

    /**
     * Same chain as transformPath, applied in place to the x, y pairs in fArr.
     */
    public void mapPoints2(float[] fArr) {
        ((Matrix) this.first).mapPoints(fArr);
        ((ZoomHelper) this.third).workMatrix.mapPoints(fArr);
        ((Matrix) this.second).mapPoints(fArr);
    }

    /**
     * Uses the shared two-slot array sixth as scratch and copies the mapped result into a PointD
     * from PointD.getInstance.
     */
    public PointD mapPoint(float f, float f2) {
        float[] fArr = (float[]) this.sixth;
        fArr[0] = f;
        fArr[1] = f2;
        mapPoints2(fArr);
        return PointD.getInstance(fArr[0], fArr[1]);
    }

    /**
     * Undoes the forward chain. It inverts second, then workMatrix, then first, each into the
     * scratch matrix fifth, and applies each inverse in place before the next.
     */
    public void invertMapPoints(float[] fArr) {
        Matrix matrix = (Matrix) this.fifth;
        matrix.reset();
        ((Matrix) this.second).invert(matrix);
        matrix.mapPoints(fArr);
        ((ZoomHelper) this.third).workMatrix.invert(matrix);
        matrix.mapPoints(fArr);
        ((Matrix) this.first).invert(matrix);
        matrix.mapPoints(fArr);
    }

    /**
     * Gets a fresh PointD and fills it with the pixel point mapped back through the inverse chain.
     */
    public PointD mapPointCopy(float f, float f2) {
        PointD b2 = PointD.getInstance(0.0d, 0.0d);
        mapPointInto(f, f2, b2);
        return b2;
    }

    /**
     * Writes the inverse-mapped x and y into the caller's PointD, passing them through the scratch
     * array sixth.
     */
    public void mapPointInto(float f, float f2, PointD pointD) {
        float[] fArr = (float[]) this.sixth;
        fArr[0] = f;
        fArr[1] = f2;
        invertMapPoints(fArr);
        pointD.x = fArr[0];
        pointD.y = fArr[1];
    }


    /**
     * Scope role: first keeps the requested set as a read-only view, or EMPTY_SET when it is null.
     * third gets an empty map, fourth and fifth the two strings, sixth the SignInOptions default,
     * and second an unmodifiable copy of the scopes.
     */
    public PushManager(String str, String str2, Set set) {
        Set unmodifiableSet;

        if (set == null) {
            unmodifiableSet = Collections.EMPTY_SET;
        } else {
            unmodifiableSet = Collections.unmodifiableSet(set);
        }
        this.first = unmodifiableSet;
        Map emptyMap = Collections.EMPTY_MAP;
        this.third = emptyMap;
        this.fourth = str;
        this.fifth = str2;
        this.sixth = com.google.android.gms.signin.SignInOptions.zaa;
        // Copying into a new HashSet means later changes to the caller's set do not reach second,
        // while they do show through the view kept in first.
        HashSet hashSet = new HashSet(unmodifiableSet);
        Iterator iterator = emptyMap.values().iterator();
        if (iterator.hasNext()) {
            // The optional-API map is always empty here, so no extra scopes are ever merged in.
            iterator.next().getClass();
            throw new UnsupportedOperationException();
        }
        this.second = Collections.unmodifiableSet(hashSet);
    }

    /**
     * Sends the stored events for one transport context and then records the outcome. first holds
     * the transport runtime's Uploader: it loads the batch from the event store, sends it through
     * the context's backend (the CCT backend builds the request, follows redirects and reads the
     * next-request delay), and writes the outcome back in a second transaction. attempt is the
     * attempt number a transient failure reschedules from.
     */
    public void uploadEventBatch(TransportContext transportContext, int attempt) {
        ((Uploader) this.first).logAndUpdateState(transportContext, attempt);
    }

    /**
     * Does work only while the row map in third is empty, so a second call adds nothing. For each
     * DamageStatKey, in entry order, it inflates a row attached to the root, records it in third,
     * wires its controls, and appends a divider after it.
     */
    public void buildStatRows() {
        ArrayList arrayList = (ArrayList) this.fourth;
        LinearLayout linearLayout = (LinearLayout) this.first;
        Map map = (LinkedHashMap) this.third;
        if (map.isEmpty()) {
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(linearLayout.getContext());
            for (DamageStatKey damageStatKey : (Iterable<DamageStatKey>) DamageStatKey.getEntries()) {
                ViewDamageBuildStatRowBinding mainBtnBinding = (ViewDamageBuildStatRowBinding) ViewDataBinding.inflateInternal(layoutInflaterFrom, R.layout.view_damage_build_stat_row, linearLayout, true, DataBindingUtil.getDefaultComponent());
                mainBtnBinding.getClass();
                View view = mainBtnBinding.valueBox;
                mainBtnBinding.nameText.setText(damageStatKey.getDisplayName());
                view.getClass();
                // 8 is View.GONE and 0 is View.VISIBLE, so HP keys get no value box.
                view.setVisibility(damageStatKey.isHp() ? 8 : 0);
                View view2 = mainBtnBinding.controlGroup;
                view2.getClass();
                view2.setVisibility(View.VISIBLE);
                View view3 = mainBtnBinding.hintView;
                view3.getClass();
                view3.setVisibility(View.GONE);
                View divider = mainBtnBinding.divider;
                divider.getClass();
                divider.setVisibility(View.GONE);
                map.put(damageStatKey, mainBtnBinding);
                TaskQuantitySeekBar seekBar = mainBtnBinding.seekBar;
                seekBar.setAllowParentVerticalScroll(false);
                // The bar runs from 0 to 1000, and one key step is scaleToThousandths(1) = 31, the
                // share of one unit out of 32.
                seekBar.setMax(1000);
                seekBar.setKeyProgressIncrement(scaleToThousandths(1));
                seekBar.setOnSeekBarChangeListener(new SeekBarAllocationListener(this, damageStatKey, mainBtnBinding));
                // The third argument, 0 for decrease and 1 for increase, tells the two handlers
                // for the same key apart.
                mainBtnBinding.decreaseButton.setOnClickListener(new DamageStatClickListener(this, damageStatKey, 0));
                mainBtnBinding.increaseButton.setOnClickListener(new DamageStatClickListener(this, damageStatKey, 1));
                view.setOnClickListener(new ClickDispatcher2(this, damageStatKey, 1, mainBtnBinding));
                View view4 = new View(linearLayout.getContext());
                // -1 is MATCH_PARENT, so the divider spans the full width; its height and top
                // margin come from dimension resources, and refreshRowLayout later reapplies the
                // same margin.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, linearLayout.getResources().getDimensionPixelSize(2131165395));
                layoutParams.topMargin = linearLayout.getResources().getDimensionPixelSize(2131165438);
                view4.setLayoutParams(layoutParams);
                view4.setBackgroundColor(ContextCompat.getColor(linearLayout.getContext(), 2131099763));
                arrayList.add(view4);
                linearLayout.addView(view4);
            }
            // Hides the last divider so none trails the final row; an empty list yields null and
            // nothing is hidden.
            View view5 = (View) ListUtils.lastOrNull(arrayList);
            if (view5 != null) {
                view5.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Makes every row's control group visible and its value box clickable and focusable. It then
     * resets each divider's top margin to the value buildStatRows used. Before buildStatRows has
     * run, both collections are empty and only the dimension is read.
     */
    public void refreshRowLayout() {
        for (ViewDamageBuildStatRowBinding mainBtnBinding : (Collection<ViewDamageBuildStatRowBinding>) ((LinkedHashMap) this.third).values()) {
            View view2 = mainBtnBinding.controlGroup;
            View view = mainBtnBinding.valueBox;
            view2.getClass();
            view2.setVisibility(View.VISIBLE);
            view.setClickable(true);
            view.setFocusable(true);
        }
        int dimensionPixelSize = ((LinearLayout) this.first).getResources().getDimensionPixelSize(2131165438);
        Iterator<View> it2 = ((ArrayList<View>) this.fourth).iterator();
        while (it2.hasNext()) {
            View rowDivider = it2.next();
            ViewGroup.LayoutParams layoutParams2 = rowDivider.getLayoutParams();
            // Dividers whose params are not LinearLayout params are skipped instead of cast.
            LinearLayout.LayoutParams layoutParams3 = layoutParams2 instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) layoutParams2 : null;
            // setLayoutParams is called only when the margin differs, so dividers that already
            // match are not laid out again.
            if (layoutParams3 != null && layoutParams3.topMargin != dimensionPixelSize) {
                layoutParams3.topMargin = dimensionPixelSize;
                rowDivider.setLayoutParams(layoutParams3);
            }
        }
    }

    /**
     * Stat-row role (damage build screen): appContext is the owner's callback, matrixHelper the
     * draft's AllocatedPoints, pointBuffer the keys whose seek bar is being dragged, and
     * pendingState the TaskHolder that shows the value bubble.
     */
    public Object appContext;
    public Object matrixHelper;
    public Object pointBuffer;
    public Object pendingState;

    /**
     * Stat-row layout: buildStatRows adds one row per DamageStatKey to root (first), keyed in
     * third, with the dividers in fourth.
     */
    public PushManager(LinearLayout root, Object callback) {
        // The LinkedHashMap in third keeps rows in DamageStatKey entry order; this constructor
        // leaves matrixHelper null.
        this.first = root;
        this.appContext = callback;
        this.third = new LinkedHashMap();
        this.fourth = new ArrayList();
        this.pointBuffer = new java.util.LinkedHashSet();
        this.pendingState = new TaskHolder(root.getContext());
    }
}
