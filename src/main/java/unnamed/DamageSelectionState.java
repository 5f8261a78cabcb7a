/*
 * Holds process-wide, static selection state for a two-sided damage calculation: one slot per
 * side, a list of saved schemes and the current action, which is a side plus a move id. Slots are
 * created once for attacker and defender and swapped for fresh empty ones by reset, so both keys
 * are always present. hasMoves and defaultMoveFor read the slot builds, and ensureActionState,
 * selectAction and updateAction use them to keep the action pointing at a side that has moves and
 * at a move from that side's build. The autoSelected and selectionLocked flags make the first
 * automatic attacker pick happen at most once until reset.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageActionState;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageBuildSnapshot;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageDraft;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMode;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageNature;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamagePokemon;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageScheme;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSlot;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageBattleState;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatCalculator;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatKey;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageTerrain;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageWeather;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class DamageSelectionState {
    /**
     * The currently chosen side and move. It is always replaced with a new object rather than
     * changed in place.
     */
    public static DamageActionState actionState;
    /**
     * Set once automatic selection has run or has been passed over. It is cleared only by reset.
     */
    public static boolean autoSelected;
    /**
     * Set by selectAction when lock is true, and cleared only by reset. While it is set,
     * updateAction never auto-selects.
     */
    public static boolean selectionLocked;
    public static DamageDraft draft;
    public static Set activeFlags = java.util.Collections.emptySet();
    public static DamageSide pendingSide;
    public static DamageMode mode = DamageMode.SINGLE;
    public static DamageTerrain terrain = DamageTerrain.NONE;
    public static DamageWeather weather = DamageWeather.NONE;
    /**
     * Keyed by side in insertion order, attacker first, so iterating the values visits the
     * attacker slot before the defender slot.
     */
    public static final LinkedHashMap slots;
    public static final ArrayList schemes = new ArrayList();

    static {
        SerializablePair[] pairs = new SerializablePair[2];
        DamageSide attacker = DamageSide.ATTACKER;
        pairs[0] = new SerializablePair(attacker, new DamageSlot(attacker, null, null, new DamageBattleState()));
        DamageSide defender = DamageSide.DEFENDER;
        pairs[1] = new SerializablePair(defender, new DamageSlot(defender, null, null, new DamageBattleState()));
        // Both sides are inserted here, so slot lookups elsewhere never hit a missing key.
        LinkedHashMap map = new LinkedHashMap(MapBuilder.capacityFor(2));
        MapBuilder.putAll(map, pairs);
        slots = map;
        actionState = new DamageActionState();
    }

    public static void addSchemes(DamageSide damageSide, List list) {
        damageSide.getClass();
        list.getClass();
        // Replace the schemes stored for this side with the given ones
        ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(damageSide, 21);
        ArrayList arrayList = schemes;
        CollectionHelpers.removeAllMatchingList(arrayList, actionDispatcher2::invoke);
        // Only entries whose side equals the given side are added. Entries for other sides in the
        // list are dropped.
        ArrayList matching = new ArrayList();
        for (Object obj : list) {
            if (((DamageScheme) obj).getSide() == damageSide) {
                matching.add(obj);
            }
        }
        arrayList.addAll(matching);
    }

    public static String defaultMoveFor(DamageSide damageSide) {
        List<String> moves;
        DamageBuildSnapshot build = slotFor(damageSide).getBuild();
        // Returns null when the side has no build or the build's move list is null. Otherwise it
        // returns the list's first entry.
        if (build == null || (moves = build.getMoves()) == null) {
            return null;
        }
        return ListUtils.firstOrNull(moves);
    }

    public static void ensureActionState() {
        DamageSide damageSide;
        DamageActionState damageActionState = actionState;
        DamageSide side = damageActionState.getSide();
        // The current choice is kept while its side still has moves. Otherwise the attacker is
        // preferred, then the defender, and with neither the action is cleared. For example, a
        // defender-only build with no current side gives the defender and its first move.
        if (side == null || !hasMoves(side)) {
            DamageSide attacker = DamageSide.ATTACKER;
            if (hasMoves(attacker)) {
                damageSide = attacker;
            } else {
                DamageSide defender = DamageSide.DEFENDER;
                if (hasMoves(defender)) {
                    damageSide = defender;
                } else {
                    damageSide = null;
                }
            }
            if (damageSide == null) {
                actionState = new DamageActionState(null, null);
            } else {
                actionState = new DamageActionState(damageSide, defaultMoveFor(damageSide));
            }
        }
    }

    public static final int calculateHp(DamageBuildSnapshot damageBuildSnapshot) {
        // The species and nature are resolved from the build's ids, combined with the allocated
        // points and stage levels, and only the HP entry of the computed stats is returned.
        DamagePokemon pokemon = ApiClient.findPokemon(damageBuildSnapshot.getPokemonId());
        DamageNature nature = ApiClient.findNature(damageBuildSnapshot.getNatureId());
        return DamageStatCalculator.INSTANCE.buildStats(pokemon, damageBuildSnapshot.getAllocatedPoints(), nature, damageBuildSnapshot.getStageLevels()).get(DamageStatKey.HP);
    }

    public static boolean hasMoves(DamageSide damageSide) {
        List<String> moves;
        DamageBuildSnapshot build = ((DamageSlot) MapBuilder.getValue(slots, damageSide)).getBuild();
        // True only when the stored slot has a build whose move list is non-null and not empty.
        return (build == null || (moves = build.getMoves()) == null || ((Collection) moves).isEmpty()) ? false : true;
    }

    public static void reset() {
        mode = DamageMode.SINGLE;
        terrain = DamageTerrain.NONE;
        weather = DamageWeather.NONE;
        // Restores every field to its initial value. Both slots are replaced by empty ones, and
        // since the keys already exist the attacker-first order is unchanged.
        activeFlags = java.util.Collections.emptySet();
        LinkedHashMap linkedHashMap = slots;
        linkedHashMap.put(DamageSide.ATTACKER, new DamageSlot(DamageSide.ATTACKER, null, null, new DamageBattleState()));
        linkedHashMap.put(DamageSide.DEFENDER, new DamageSlot(DamageSide.DEFENDER, null, null, new DamageBattleState()));
        actionState = new DamageActionState();
        selectionLocked = false;
        autoSelected = false;
        draft = null;
        pendingSide = null;
    }

    public static void selectAction(DamageSide damageSide, boolean lock) {
        String moveId;
        String str;
        if (lock) {
            selectionLocked = true;
        }
        DamageActionState damageActionState = actionState;
        // Passing null clears the action even when lock is true, although the lock has already
        // been set by then.
        if (damageSide == null) {
            actionState = new DamageActionState(null, null);
            return;
        }
        // The previous move survives only when the same side is reselected and that side's build
        // still lists it. Switching sides always starts from the new side's first move.
        if (damageActionState.getSide() == damageSide) {
            moveId = damageActionState.getMoveId();
        } else {
            moveId = null;
        }
        if (moveId == null) {
            str = defaultMoveFor(damageSide);
        } else {
            DamageBuildSnapshot build = slotFor(damageSide).getBuild();
            List<String> moves = build != null ? build.getMoves() : null;
            if (moves == null || !moves.contains(moveId)) {
                moveId = defaultMoveFor(damageSide);
            }
            str = moveId;
        }
        actionState = new DamageActionState(damageSide, str);
    }

    public static DamageSlot slotFor(DamageSide damageSide) {
        damageSide.getClass();
        return (DamageSlot) MapBuilder.getValue(slots, damageSide);
    }

    public static boolean allSlotsBuilt() {
        Collection values = slots.values();
        // Both slots must report a build for this to be true. Because the map is never empty, the
        // empty-map branch is not reached in practice.
        if (!(values instanceof Collection) || !values.isEmpty()) {
            Iterator it = values.iterator();
            while (it.hasNext()) {
                if (!((DamageSlot) it.next()).getHasBuild()) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    public static List schemesFor(DamageSide damageSide) {
        damageSide.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object obj : schemes) {
            if (((DamageScheme) obj).getSide() == damageSide) {
                arrayList.add(obj);
            }
        }
        // Returns a new, sorted list of that side's schemes, so the shared scheme list itself is
        // left unsorted.
        return ListUtils.sortedWith(arrayList, new SortComparator2(new ItemComparator(4), 1));
    }

    public static void updateAction(DamageSide damageSide, DamageBuildSnapshot damageBuildSnapshot, boolean resetMove) {
        DamageActionState damageActionState = actionState;
        // hasMoves checks the slot already stored for the side, while the move list below comes
        // from the given snapshot. With no moves stored, the selection falls back through
        // ensureActionState.
        if (!hasMoves(damageSide)) {
            ensureActionState();
            return;
        }
        List<String> moves = damageBuildSnapshot.getMoves();
        String firstMove = ListUtils.firstOrNull(moves);
        // The first time both slots have builds, the attacker's first move is selected
        if (allSlotsBuilt() && !autoSelected && !selectionLocked) {
            DamageSide attacker = DamageSide.ATTACKER;
            DamageSide preferredSide;
            if (hasMoves(attacker)) {
                preferredSide = attacker;
            } else {
                preferredSide = null;
            }
            // When the attacker has no moves, the side passed in is used instead.
            if (preferredSide != null) {
                damageSide = preferredSide;
            }
            actionState = new DamageActionState(damageSide, defaultMoveFor(damageSide));
            autoSelected = true;
            return;
        }
        if (allSlotsBuilt()) {
            // Once both builds exist, auto-selection is marked as done even if it was skipped
            // because of the lock, so it cannot fire later.
            autoSelected = true;
        }
        DamageSide side = damageActionState.getSide();
        // With nothing selected, the attacker is preferred when it has moves, just as on the
        // automatic first pick.
        if (side == null) {
            DamageSide attackerSide = DamageSide.ATTACKER;
            DamageSide fallbackSide;
            if (hasMoves(attackerSide)) {
                fallbackSide = attackerSide;
            } else {
                fallbackSide = null;
            }
            if (fallbackSide != null) {
                damageSide = fallbackSide;
            }
            actionState = new DamageActionState(damageSide, defaultMoveFor(damageSide));
        } else {
            // An update for the side that is not selected leaves the action unchanged.
            if (side != damageSide) {
                return;
            }
            // Keep the current move while the new build still has it
            if (!resetMove) {
                String moveId = damageActionState.getMoveId();
                if (moveId != null && moves.contains(moveId)) {
                    firstMove = moveId;
                }
            }
            // With resetMove set, or when the new build no longer has the old move, the snapshot's
            // first move is chosen.
            actionState = new DamageActionState(damageSide, firstMove);
        }
    }
}
