/*
 * Orders list items for many screens through one raw Comparator whose integer sortType, fixed at
 * construction, picks the rule used in compare. Each case casts both arguments to the element type
 * it expects, so an instance must only sort lists of that type, or a ClassCastException follows.
 * Most cases read one field from each item, such as a timestamp, a top flag, an index or a parsed
 * number, and hand the pair to Utils.compareNullable. Cases that pass the second argument first
 * reverse the order of cases that pass the first argument first. The platform case reads a saved
 * order from AppPrefs on every comparison.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.DiffUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageExtraEffect;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageScheme;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCraftMaterialItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.LabelsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskGroupFragment;

import java.util.Comparator;
import java.util.List;

public final class ItemComparator implements Comparator {
    /**
     * Picks the case in compare. Values with no case of their own, such as 7, negative numbers or
     * anything above 28, fall to the default played-duration rule, which casts to LabelsItem.
     */
    public final int sortType;

    /**
     * The fragment is not stored and only the sort type is kept, so this acts like the
     * one-argument constructor.
     */
    public ItemComparator(BaseFragment fragment, int i) {
        this.sortType = i;
    }

    public ItemComparator(int i) {
        this.sortType = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Shared fallback for the parsed-number cases. It stays 0.0 whenever the first argument's
        // value is missing or does not parse, and each call of compare starts it afresh.
        double d = 0.0d;
        switch (this.sortType) {
            case 0: {
                // compares from the fifth character on, then by length
                String headerId1 = (String) obj;
                String headerId2 = (String) obj2;
                int min = Math.min(headerId1.length(), headerId2.length());
                // Characters 0 to 3 never count, so "ab-9x" and "cd-1x" compare equal. If either
                // string has four or fewer characters, the loop does not run and only the lengths
                // decide.
                for (int charCompare = 4; charCompare < min; charCompare++) {
                    char char1 = headerId1.charAt(charCompare);
                    char char2 = headerId2.charAt(charCompare);
                    if (char1 != char2) {
                        // Differing characters are ranked by StringUtils.compareChars rather than
                        // by char code, and the first difference ends the comparison.
                        if (StringUtils.compareChars(char1, char2) < 0) {
                            return -1;
                        }
                        return 1;
                    }
                }
                // When the compared tails match, the shorter string sorts first, so "abcd1" comes
                // before "abcd12".
                int length1 = headerId1.length();
                int length2 = headerId2.length();
                if (length1 == length2) {
                    return 0;
                }
                if (length1 < length2) {
                    return -1;
                }
                return 1;
            }
            case 1:
                // obj2 is passed first, which reverses the order of cases that pass obj first. The
                // same swap appears in cases 2, 4, 8 to 14, 18, 19, 28 and the default.
                return Utils.compareNullable(((TargetTaskListItem) obj2).getCreatedAt(), ((TargetTaskListItem) obj).getCreatedAt());
            case 2:
                return Utils.compareNullable(((CollectEntryTargetItem) obj2).isTop(), ((CollectEntryTargetItem) obj).isTop());
            case 3:
                DamageExtraEffect damageExtraEffect1 = (DamageExtraEffect) obj;
                DamageExtraEffect damageExtraEffect2 = (DamageExtraEffect) obj2;
                // Ranks effects by their declared enum order, using boxed ordinals.
                return Utils.compareNullable(Integer.valueOf(damageExtraEffect1.ordinal()), Integer.valueOf(damageExtraEffect2.ordinal()));
            case 4:
                return Utils.compareNullable(((DamageScheme) obj2).getSavedAt(), ((DamageScheme) obj).getSavedAt());
            case 5:
                // numeric difference, ignoring one leading zero; 0 when not numeric
                String obj3 = obj.toString();
                String obj4 = obj2.toString();
                // Dropping one zero leaves parseInt's value for "07" unchanged. A plain "0",
                // however, becomes empty, fails to parse and so compares as equal to anything.
                if (obj3.startsWith("0")) {
                    obj3 = obj3.substring(1);
                }
                if (obj4.startsWith("0")) {
                    obj4 = obj4.substring(1);
                }
                int i5 = 0;
                try {
                    // The raw difference is returned, so "07" against "10" gives 7 - 10 = -3
                    // rather than -1.
                    i5 = Integer.parseInt(obj3) - Integer.parseInt(obj4);
                    return i5;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return i5;
                }
            case 6:
                // Natural ordering: obj must implement Comparable for obj2's type.
                return ((Comparable) obj).compareTo(obj2);
            case 8:
                // A missing or unparseable cost counts as 0.0, so such items tie with zero-cost
                // ones. Case 11 repeats this rule exactly.
                Double value = NumberParser.parseDoubleOrNull(((LabelsItem) obj2).getGameCost().getValue());
                if (value == null) {
                    value = Double.valueOf(0.0d);
                }
                Double parseDoubleOrNull = NumberParser.parseDoubleOrNull(((LabelsItem) obj).getGameCost().getValue());
                if (parseDoubleOrNull != null) {
                    d = parseDoubleOrNull.doubleValue();
                }
                return Utils.compareNullable(value, Double.valueOf(d));
            case 9:
                // Cases 12 and the default compare in exactly the same way.
                return Utils.compareNullable(((LabelsItem) obj2).getPlayedDuration().getValueFloat(), ((LabelsItem) obj).getPlayedDuration().getValueFloat());
            case 10:
                // Applies the same zero fallback as case 8 to the parsed game count, and case 13
                // is identical.
                Double value2 = NumberParser.parseDoubleOrNull(((LabelsItem) obj2).getGameNum());
                if (value2 == null) {
                    value2 = Double.valueOf(0.0d);
                }
                Double parseDoubleOrNull2 = NumberParser.parseDoubleOrNull(((LabelsItem) obj).getGameNum());
                if (parseDoubleOrNull2 != null) {
                    d = parseDoubleOrNull2.doubleValue();
                }
                return Utils.compareNullable(value2, Double.valueOf(d));
            case 11:
                Double value3 = NumberParser.parseDoubleOrNull(((LabelsItem) obj2).getGameCost().getValue());
                if (value3 == null) {
                    value3 = Double.valueOf(0.0d);
                }
                Double parseDoubleOrNull3 = NumberParser.parseDoubleOrNull(((LabelsItem) obj).getGameCost().getValue());
                if (parseDoubleOrNull3 != null) {
                    d = parseDoubleOrNull3.doubleValue();
                }
                return Utils.compareNullable(value3, Double.valueOf(d));
            case 12:
                return Utils.compareNullable(((LabelsItem) obj2).getPlayedDuration().getValueFloat(), ((LabelsItem) obj).getPlayedDuration().getValueFloat());
            case 13:
                Double value4 = NumberParser.parseDoubleOrNull(((LabelsItem) obj2).getGameNum());
                if (value4 == null) {
                    value4 = Double.valueOf(0.0d);
                }
                Double parseDoubleOrNull4 = NumberParser.parseDoubleOrNull(((LabelsItem) obj).getGameNum());
                if (parseDoubleOrNull4 != null) {
                    d = parseDoubleOrNull4.doubleValue();
                }
                return Utils.compareNullable(value4, Double.valueOf(d));
            case 14:
                return Utils.compareNullable(((SearchContentItem) obj2).isTop(), ((SearchContentItem) obj).isTop());
            case 15:
                // Cases 15 to 17 all order walls by selected index, with the first argument first.
                return Utils.compareNullable(((GameWallNewItem) obj).getSelectedIndex(), ((GameWallNewItem) obj2).getSelectedIndex());
            case 16:
                return Utils.compareNullable(((GameWallNewItem) obj).getSelectedIndex(), ((GameWallNewItem) obj2).getSelectedIndex());
            case 17:
                return Utils.compareNullable(((GameWallNewItem) obj).getSelectedIndex(), ((GameWallNewItem) obj2).getSelectedIndex());
            case 18:
                TargetItem targetItem1 = (TargetItem) obj2;
                TargetItem targetItem2 = (TargetItem) obj;
                return Utils.compareNullable(targetItem1.isTop(), targetItem2.isTop());
            case 19:
                return Utils.compareNullable(((TargetItem) obj2).isTop(), ((TargetItem) obj).isTop());
            case 20:
                // Only a finish value of exactly 1 counts as finished; 0, 2 or any other value
                // compare as not finished.
                return Utils.compareNullable(Boolean.valueOf(((TargetTaskProductItem) obj).getFinish() == 1), Boolean.valueOf(((TargetTaskProductItem) obj2).getFinish() == 1));
            case 21:
                return Utils.compareNullable(((TargetTaskProductItem) obj).isFinished(), ((TargetTaskProductItem) obj2).isFinished());
            case 22: {
                // an item counts as collected when its required number (> 0) is reached
                TargetTaskCraftMaterialItem craftMaterialItem1 = (TargetTaskCraftMaterialItem) obj;
                TargetTaskCraftMaterialItem craftMaterialItem2 = (TargetTaskCraftMaterialItem) obj2;
                int number = craftMaterialItem1.getNumber();
                if (number < 0) {
                    number = 0;
                }
                boolean collected1 = false;
                // Example: a number of 3 with 5 collected counts as collected. A number of 0 or
                // below is never collected, whatever the count, and a negative collected count is
                // read as 0.
                if (number > 0) {
                    int collectedNum1 = craftMaterialItem1.getCollectedNum();
                    collected1 = (collectedNum1 < 0 ? 0 : collectedNum1) >= number;
                }
                int number2 = craftMaterialItem2.getNumber();
                int i6 = number2 >= 0 ? number2 : 0;
                boolean collected2 = false;
                if (i6 > 0) {
                    int collectedNum = craftMaterialItem2.getCollectedNum();
                    collected2 = (collectedNum < 0 ? 0 : collectedNum) >= i6;
                }
                return Utils.compareNullable(Boolean.valueOf(collected1), Boolean.valueOf(collected2));
            }
            case 23: {
                // orders platforms by the saved platform order; PC uses the Steam or Epic position
                GameTypeEnum gameTypeEnum = (GameTypeEnum) obj;
                GameTypeEnum gameTypeEnum2 = (GameTypeEnum) obj2;
                String platformKey1;
                // Mobile, Ios and Android share the one key "mobile", so all three take the same
                // position. Every other type uses its id as text.
                switch (gameTypeEnum) {
                    case Mobile:
                    case Ios:
                    case Android:
                        platformKey1 = "mobile";
                        break;
                    default:
                        platformKey1 = String.valueOf(gameTypeEnum.getId());
                        break;
                }
                SharedPreferences prefs = AppPrefs.dbPrefs;
                // The saved order is read again for each argument on every comparison. A null
                // result falls back to an empty list, which sends every platform to
                // Integer.MAX_VALUE.
                List loadList = AppPrefs.getPlatformSort();
                List list = java.util.Collections.EMPTY_LIST;
                if (loadList == null) {
                    loadList = list;
                }
                int indexOf;
                // A PC key takes Steam's position if Steam's id is listed, otherwise Epic's,
                // through ListUtils.firstNonNull. With neither listed, it gets Integer.MAX_VALUE.
                if (StringFormat.matchesPlatform(GameTypeEnum.PC, platformKey1)) {
                    Integer num = ListUtils.firstNonNull(ArrayUtil.asList(new Integer[]{loadList.indexOf(String.valueOf(GameTypeEnum.Steam.getId())) == -1 ? null : Integer.valueOf(loadList.indexOf(String.valueOf(GameTypeEnum.Steam.getId()))), loadList.indexOf(String.valueOf(GameTypeEnum.Epic.getId())) == -1 ? null : Integer.valueOf(loadList.indexOf(String.valueOf(GameTypeEnum.Epic.getId())))}));
                    indexOf = num != null ? num.intValue() : Integer.MAX_VALUE;
                } else {
                    indexOf = loadList.indexOf(platformKey1);
                }
                // A result of -1 becomes Integer.MAX_VALUE, so unlisted keys sort after every
                // listed platform. Example: with a saved list ["mobile", k], an Android item gets
                // 0, an item keyed k gets 1 and any other gets MAX_VALUE.
                Integer valueOf2 = Integer.valueOf(indexOf == -1 ? Integer.MAX_VALUE : indexOf);
                String platformKey2;
                switch (gameTypeEnum2) {
                    case Mobile:
                    case Ios:
                    case Android:
                        platformKey2 = "mobile";
                        break;
                    default:
                        platformKey2 = String.valueOf(gameTypeEnum2.getId());
                        break;
                }
                List loadList2 = AppPrefs.getPlatformSort();
                if (loadList2 != null) {
                    // list still holds the empty fallback unless this second read returns a list.
                    list = loadList2;
                }
                int indexOf2;
                if (StringFormat.matchesPlatform(GameTypeEnum.PC, platformKey2)) {
                    Integer num2 = ListUtils.firstNonNull(ArrayUtil.asList(new Integer[]{list.indexOf(String.valueOf(GameTypeEnum.Steam.getId())) == -1 ? null : Integer.valueOf(list.indexOf(String.valueOf(GameTypeEnum.Steam.getId()))), list.indexOf(String.valueOf(GameTypeEnum.Epic.getId())) == -1 ? null : Integer.valueOf(list.indexOf(String.valueOf(GameTypeEnum.Epic.getId())))}));
                    indexOf2 = num2 != null ? num2.intValue() : Integer.MAX_VALUE;
                } else {
                    indexOf2 = list.indexOf(platformKey2);
                }
                return Utils.compareNullable(valueOf2, Integer.valueOf(indexOf2 != -1 ? indexOf2 : Integer.MAX_VALUE));
            }
            case 24:
                // Cases 24 to 27 all put items back in their origin index order.
                return Utils.compareNullable(((LineupGuideItem) obj).getOriginIndex(), ((LineupGuideItem) obj2).getOriginIndex());
            case 25:
                return Utils.compareNullable(((LineupGuideItem) obj).getOriginIndex(), ((LineupGuideItem) obj2).getOriginIndex());
            case 26:
                return Utils.compareNullable(((LineupGuideItem) obj).getOriginIndex(), ((LineupGuideItem) obj2).getOriginIndex());
            case 27:
                return Utils.compareNullable(((LineupGuideItem) obj).getOriginIndex(), ((LineupGuideItem) obj2).getOriginIndex());
            case 28:
                Double parseDoubleOrNull5 = NumberParser.parseDoubleOrNull(((LabelsItem) obj2).getGameCost().getValue());
                double doubleValue = parseDoubleOrNull5 != null ? parseDoubleOrNull5.doubleValue() : 0.0d;
                Double parseDoubleOrNull6 = NumberParser.parseDoubleOrNull(((LabelsItem) obj).getGameCost().getValue());
                // Passes primitive doubles, unlike the boxed Doubles of case 8, with the same 0.0
                // fallback.
                return Utils.compareNullable(doubleValue, parseDoubleOrNull6 != null ? parseDoubleOrNull6.doubleValue() : 0.0d);
            default:
                return Utils.compareNullable(((LabelsItem) obj2).getPlayedDuration().getValueFloat(), ((LabelsItem) obj).getPlayedDuration().getValueFloat());
        }
    }
}
