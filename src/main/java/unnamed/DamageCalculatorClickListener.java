/*
 * Handles clicks on the damage calculator's filled content, with the behavior chosen by mode.
 * Every mode first passes the activity's root view to ViewClickGuard.tryAcquireClick and does
 * nothing if that returns false. Modes 0 and 1 enqueue a PushExtra request for the attacker or
 * defender frame and icon. Modes 2 and 3 enqueue an InitConfig request for the attacker or
 * defender image. Each of these four acts only when that side's selection slot is not empty. Mode
 * 4 opens the side picker popup. Any other mode fetches the move list for the selected side's
 * build.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageBuildSnapshot;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDamageCalculatorBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopDamageActionSideBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageFilledContentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class DamageCalculatorClickListener implements View.OnClickListener {
    /**
     * 0 is the attacker push, 1 the defender push, 2 the attacker image, 3 the defender image, 4
     * the side popup, and any other value the move list.
     */
    public final int mode;
    public final DamageCalculatorActivity activity;
    /**
     * Supplies the frames, icons, images and anchor views handed on to the requests and popups.
     */
    public final ViewDamageFilledContentBinding binding;

    public DamageCalculatorClickListener(DamageCalculatorActivity damageCalculatorActivity, ViewDamageFilledContentBinding viewDamageFilledContentBinding, int i) {
        this.mode = i;
        this.activity = damageCalculatorActivity;
        this.binding = viewDamageFilledContentBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        DamageCalculatorActivity damageCalculatorActivity = this.activity;
        ViewDamageFilledContentBinding viewDamageFilledContentBinding = this.binding;
        switch (i) {
            case 0: {
                int defaultIndex = DamageCalculatorActivity.DEFAULT_INDEX;
                WeakHashMap clickTimes = ViewClickGuard.clickTimes;
                BaseBindingActivity baseActivity = this.activity;
                // The guard gets the activity's root view, not the clicked view, so every mode
                // presents the same view to it.
                if (ViewClickGuard.tryAcquireClick(((ActivityDamageCalculatorBinding) baseActivity.getBinding()).getRoot())) {
                    DamageSide damageSide = DamageSide.ATTACKER;
                    FrameLayout layout = viewDamageFilledContentBinding.attackerFrame;
                    ImageView imageView = viewDamageFilledContentBinding.attackerIcon;
                    // Nothing is enqueued while the attacker slot is empty.
                    if (!DamageSelectionState.slotFor(damageSide).isEmpty()) {
                        ApiClient apiClient = ApiClient.INSTANCE;
                        ApiClient.enqueue(new PushExtra(baseActivity, damageSide, layout, imageView, 5));
                    }
                }
                return;
            }
            case 1: {
                int defaultIndex = DamageCalculatorActivity.DEFAULT_INDEX;
                WeakHashMap clickTimes = ViewClickGuard.clickTimes;
                BaseBindingActivity baseActivity = this.activity;
                if (ViewClickGuard.tryAcquireClick(((ActivityDamageCalculatorBinding) baseActivity.getBinding()).getRoot())) {
                    DamageSide damageSide2 = DamageSide.DEFENDER;
                    FrameLayout layout = viewDamageFilledContentBinding.defenderFrame;
                    ImageView imageView = viewDamageFilledContentBinding.defenderIcon;
                    // Same as mode 0, but for the defender slot and its frame and icon.
                    if (!DamageSelectionState.slotFor(damageSide2).isEmpty()) {
                        ApiClient apiClient = ApiClient.INSTANCE;
                        ApiClient.enqueue(new PushExtra(baseActivity, damageSide2, layout, imageView, 5));
                    }
                }
                return;
            }
            case 2: {
                int defaultIndex = DamageCalculatorActivity.DEFAULT_INDEX;
                WeakHashMap clickTimes = ViewClickGuard.clickTimes;
                // Like mode 0, but InitConfig receives the activity itself and only the attacker
                // image view.
                if (ViewClickGuard.tryAcquireClick(((ActivityDamageCalculatorBinding) damageCalculatorActivity.getBinding()).getRoot())) {
                    DamageSide damageSide3 = DamageSide.ATTACKER;
                    ImageView imageView2 = viewDamageFilledContentBinding.attackerImage;
                    if (!DamageSelectionState.slotFor(damageSide3).isEmpty()) {
                        ApiClient apiClient = ApiClient.INSTANCE;
                        ApiClient.enqueue(new InitConfig(damageCalculatorActivity, damageSide3, 4, imageView2));
                    }
                }
                return;
            }
            case 3: {
                int defaultIndex = DamageCalculatorActivity.DEFAULT_INDEX;
                WeakHashMap clickTimes = ViewClickGuard.clickTimes;
                if (ViewClickGuard.tryAcquireClick(((ActivityDamageCalculatorBinding) damageCalculatorActivity.getBinding()).getRoot())) {
                    DamageSide damageSide4 = DamageSide.DEFENDER;
                    ImageView imageView3 = viewDamageFilledContentBinding.defenderImage;
                    // Mirrors mode 2 for the defender side and its image.
                    if (!DamageSelectionState.slotFor(damageSide4).isEmpty()) {
                        ApiClient apiClient = ApiClient.INSTANCE;
                        ApiClient.enqueue(new InitConfig(damageCalculatorActivity, damageSide4, 4, imageView3));
                    }
                }
                return;
            }
            case 4: {
                int defaultIndex = DamageCalculatorActivity.DEFAULT_INDEX;
                WeakHashMap clickTimes = ViewClickGuard.clickTimes;
                if (ViewClickGuard.tryAcquireClick(((ActivityDamageCalculatorBinding) damageCalculatorActivity.getBinding()).getRoot())) {
                    DamagePopupController damagePopupController = damageCalculatorActivity.autoRefreshController;
                    // A null controller makes the click do nothing.
                    if (damagePopupController != null) {
                        LinearLayout linearLayout = viewDamageFilledContentBinding.sideAnchor;
                        PopDamageActionSideBinding popDamageActionSideBinding = damagePopupController.sideBinding;
                        // Open popups are closed before the side list is rebuilt, so only one is
                        // shown at a time.
                        damagePopupController.dismissPopups();
                        ArrayList<DamageSide> sides = DamagePopupController.collectSidesWithMoves();
                        // When no side has moves, no popup is shown.
                        if (!sides.isEmpty()) {
                            DamagePopupController.selectDefaultSide(sides);
                            DamageSideAdapter damageSideAdapter = damagePopupController.sideAdapter;
                            // The selected side is read only after selectDefaultSide has run on
                            // the list, so it reflects that call.
                            DamageSide selectedSide = DamageSelectionState.current.getSide();
                            // The adapter gets the new list and the selected side, then is redrawn
                            // in full.
                            damageSideAdapter.items = sides;
                            damageSideAdapter.selectedSide = selectedSide;
                            damageSideAdapter.notifyDataSetChanged();
                            // positionPopup receives the side popup, its recycler view and
                            // sideAnchor as the anchor.
                            damagePopupController.positionPopup(damagePopupController.sidePopup, popDamageActionSideBinding.recyclerView, linearLayout);
                            RecyclerView recyclerView = popDamageActionSideBinding.recyclerView;
                            // position of the currently selected side, -1 if absent
                            Iterator<DamageSide> it = sides.iterator();
                            int index = 0;
                            // The loop compares by reference, which is exact for enum constants.
                            // For example, with sides [ATTACKER, DEFENDER] and DEFENDER selected,
                            // it stops at index 1.
                            while (true) {
                                if (!it.hasNext()) {
                                    index = -1;
                                    break;
                                } else if (it.next() == DamageSelectionState.current.getSide()) {
                                    break;
                                } else {
                                    index++;
                                }
                            }
                            // The index is passed to the scroll helper as it is, even when it is
                            // -1.
                            RecyclerScrollUtil.scrollToPosition(recyclerView, index);
                        }
                    }
                }
                return;
            }
            default: {
                int defaultIndex = DamageCalculatorActivity.DEFAULT_INDEX;
                WeakHashMap clickTimes = ViewClickGuard.clickTimes;
                if (ViewClickGuard.tryAcquireClick(((ActivityDamageCalculatorBinding) damageCalculatorActivity.getBinding()).getRoot())) {
                    DamagePopupController damagePopupController2 = damageCalculatorActivity.autoRefreshController;
                    if (damagePopupController2 != null) {
                        // moveAnchor is handed to the result handler together with the request's
                        // version and side.
                        ConstraintLayout constraintLayout = viewDamageFilledContentBinding.moveAnchor;
                        damagePopupController2.dismissPopups();
                        ArrayList<DamageSide> sides2 = DamagePopupController.collectSidesWithMoves();
                        if (!sides2.isEmpty()) {
                            DamagePopupController.selectDefaultSide(sides2);
                            DamageSide selectedSide2 = DamageSelectionState.current.getSide();
                            // A null selected side, or a side whose slot has no build, stops here
                            // without a request.
                            if (selectedSide2 != null) {
                                DamageBuildSnapshot build = DamageSelectionState.slotFor(selectedSide2).getBuild();
                                if (build != null) {
                                    // The build's moves are copied into a mutable list, and that
                                    // same list goes to both the fetch and the handler.
                                    List moves = ListUtils.toMutableList((Iterable) build.getMoves());
                                    // advance request version
                                    long version = damagePopupController2.version + 1;
                                    damagePopupController2.version = version;
                                    // The handler carries this request's version. For example, if
                                    // the counter was 2, this request is tagged 3 and the next
                                    // click's request is tagged 4.
                                    ApiClient.INSTANCE.fetchMoves(build.getPokemonId(), moves, new MoveListResultHandler(damagePopupController2, constraintLayout, version, selectedSide2, moves));
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
