/*
 * Orders items in one of five ways chosen by comparatorType, with delegate holding what each way
 * needs. Types 0 to 2 run a delegated ItemComparator and break ties by one field of the item. Type
 * 3 ranks game types by their key's position in a string list, and any other type ranks platform
 * items by an order number looked up in a map. In type 3 and the default, a missing position
 * becomes Integer.MAX_VALUE, so unlisted items tie with each other.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageScheme;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;

public final class SortComparator2 implements Comparator {
  /**
   * Must match the delegate's type: an ItemComparator for 0 to 2, an ArrayList of keys for 3, and
   * a LinkedHashMap from platform to Integer otherwise, or the casts below throw
   * ClassCastException.
   */
  public final int comparatorType;
  public final Object delegate;

  public SortComparator2(Object obj, int i) {
    this.comparatorType = i;
    this.delegate = obj;
  }

  @Override
  public final int compare(Object left, Object right) {
    Comparator comparator;
    int i = this.comparatorType;
    Object target = this.delegate;
    switch (i) {
      case 0:
        comparator = ((ItemComparator) target);
        int compare = comparator.compare(left, right);
        // Ties fall back to creation time, with right passed first, the reverse of the argument
        // order that case 1 uses.
        if (compare == 0) {
          return Utils.compareNullable(
              ((CollectEntryTargetItem) right).getCreatedAt(),
              ((CollectEntryTargetItem) left).getCreatedAt());
        }
        return compare;
      case 1:
        comparator = ((ItemComparator) target);
        compare = comparator.compare(left, right);
        // Ties fall back to the scheme id, passed in left-then-right order.
        if (compare == 0) {
          return Utils.compareNullable(((DamageScheme) left).getSchemeId(),
              ((DamageScheme) right).getSchemeId());
        }
        return compare;
      case 2:
        comparator = ((ItemComparator) target);
        compare = comparator.compare(left, right);
        // Ties fall back to the top time, boxed and with right passed first, as in case 0.
        if (compare == 0) {
          return Utils.compareNullable(
              Long.valueOf(((SearchContentItem) right).getTopTime()),
              Long.valueOf(((SearchContentItem) left).getTopTime()));
        }
        return compare;
      case 3:
        ArrayList arrayList = (ArrayList) target;
        GameTypeEnum leftType = (GameTypeEnum) left;
        String leftKey;
        // Android, Ios and Mobile all collapse to the key "mobile". Every other type is looked up
        // by its id as a string.
        switch (leftType) {
          case Android:
          case Ios:
          case Mobile:
            leftKey = "mobile";
            break;
          default:
            leftKey = String.valueOf(leftType.getId());
            break;
        }
        // PC ranks by the earlier of the Steam and Epic positions
        int leftIndex;
        if (StringFormat.isGameType(GameTypeEnum.PC, leftKey)) {
          // Example: with the list ["mobile", Epic's id, Steam's id], a PC gets rank 1, the Epic
          // position; with neither present, it gets Integer.MAX_VALUE.
          int steamIndex = arrayList.indexOf(String.valueOf(GameTypeEnum.Steam.getId()));
          Integer steam = steamIndex == -1 ? null : Integer.valueOf(steamIndex);
          int epicIndex = arrayList.indexOf(String.valueOf(GameTypeEnum.Epic.getId()));
          Integer epic = epicIndex == -1 ? null : Integer.valueOf(epicIndex);
          Integer lowest = ListUtils.minOrNull(ArrayUtil.listOfNotNull(new Integer[]{steam, epic}));
          leftIndex = lowest != null ? lowest : Integer.MAX_VALUE;
        } else {
          leftIndex = arrayList.indexOf(leftKey);
        }
        // A key absent from the list, index -1, ranks last as Integer.MAX_VALUE rather than first.
        Integer leftRank = leftIndex == -1 ? Integer.MAX_VALUE : leftIndex;
        GameTypeEnum rightType = (GameTypeEnum) right;
        // Starts as "mobile" and is replaced only for other types, giving the same key the left
        // side gets.
        String rightKey = "mobile";
        switch (rightType) {
          case Android:
          case Ios:
          case Mobile:
            break;
          default:
            rightKey = String.valueOf(rightType.getId());
            break;
        }
        int rightIndex;
        if (StringFormat.isGameType(GameTypeEnum.PC, rightKey)) {
          int steamIndex = arrayList.indexOf(String.valueOf(GameTypeEnum.Steam.getId()));
          Integer steam = steamIndex == -1 ? null : Integer.valueOf(steamIndex);
          int epicIndex = arrayList.indexOf(String.valueOf(GameTypeEnum.Epic.getId()));
          Integer epic = epicIndex != -1 ? Integer.valueOf(epicIndex) : null;
          Integer lowest = ListUtils.minOrNull(ArrayUtil.listOfNotNull(new Integer[]{steam, epic}));
          rightIndex = lowest != null ? lowest : Integer.MAX_VALUE;
        } else {
          rightIndex = arrayList.indexOf(rightKey);
        }
        return Utils.compareNullable(leftRank, rightIndex != -1 ? rightIndex : Integer.MAX_VALUE);
      default:
        PlatformItem platformItem = (PlatformItem) left;
        LinkedHashMap linkedHashMap = (LinkedHashMap) target;
        // A platform missing from the map ranks as Integer.MAX_VALUE; the map's values, not its
        // insertion order, set the order.
        Integer platformOrder = (Integer) linkedHashMap.get(platformItem.getPlatform());
        Integer platformRank = platformOrder != null ? platformOrder.intValue() : Integer.MAX_VALUE;
        Integer otherOrder = (Integer) linkedHashMap.get(((PlatformItem) right).getPlatform());
        return Utils.compareNullable(platformRank,
            otherOrder != null ? otherOrder.intValue() : Integer.MAX_VALUE);
    }
  }
}
