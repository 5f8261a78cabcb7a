/*
 * Comparator whose fixed type selects one of several orderings over different element types, so
 * each instance may only sort the type its case expects. Cases 0 to 3 compare the second argument
 * against the first, which reverses compareNullable's order, on a LabelsItem's game count, game
 * cost or played duration. Case 4 orders StrengthEntryItem by origin index, 5 orders map entries
 * by string key, and 6 treats every pair as equal. Any other value orders Files by modification
 * time.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength.StrengthEntryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.LabelsItem;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class MultiKeyComparator implements Comparator {
	public final int type;

	public MultiKeyComparator(int i) {
		this.type = i;
	}

	@Override
	public final int compare(Object obj, Object obj2) {
		double d2 = 0.0d;
		int i = 0;
		switch (this.type) {
			case 0:
				LabelsItem labelsItem = (LabelsItem) obj2;
				LabelsItem labelsItem2 = (LabelsItem) obj;
				// A game count that does not parse counts as 0.0, so it sorts together with real
				// zeros; for example, "12" against "abc" compares 12.0 with 0.0.
				Double num = NumberParser.toDoubleOrNull(labelsItem.getGameNum());
				double numValue = num != null ? num.doubleValue() : 0.0d;
				Double otherNum = NumberParser.toDoubleOrNull(labelsItem2.getGameNum());
				return Utils.compareNullable(numValue, otherNum != null ? otherNum.doubleValue() : d2);
			case 1:
				LabelsItem labelsItem3 = (LabelsItem) obj2;
				LabelsItem labelsItem4 = (LabelsItem) obj;
				Double cost = NumberParser.toDoubleOrNull(labelsItem3.getGameCost().getValue());
				double costValue = cost != null ? cost.doubleValue() : 0.0d;
				Double otherCost = NumberParser.toDoubleOrNull(labelsItem4.getGameCost().getValue());
				return Utils.compareNullable(costValue, otherCost != null ? otherCost.doubleValue() : d2);
			case 2:
				LabelsItem labelsItem5 = (LabelsItem) obj2;
				LabelsItem labelsItem6 = (LabelsItem) obj;
				// Duration uses its float values directly, with no fallback for parsing.
				return Utils.compareNullable(labelsItem5.getPlayedDuration().getValueFloat(), labelsItem6.getPlayedDuration().getValueFloat());
			// Same as case 0.
			case 3:
				LabelsItem labelsItem7 = (LabelsItem) obj2;
				LabelsItem labelsItem8 = (LabelsItem) obj;
				Double num2 = NumberParser.toDoubleOrNull(labelsItem7.getGameNum());
				double numValue2 = num2 != null ? num2.doubleValue() : 0.0d;
				Double otherNum2 = NumberParser.toDoubleOrNull(labelsItem8.getGameNum());
				return Utils.compareNullable(numValue2, otherNum2 != null ? otherNum2.doubleValue() : d2);
			case 4:
				int originIndex = ((StrengthEntryItem) obj).getOriginIndex();
				int originIndex2 = ((StrengthEntryItem) obj2).getOriginIndex();
				return Utils.compareNullable(originIndex, originIndex2);
			case 5:
				return Utils.compareNullable((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
			case 6:
				// Every pair ties, so a stable sort such as List.sort keeps the input order.
				return 0;
			default:
				// newest file first
				long lastModified = ((File) obj).lastModified() - ((File) obj2).lastModified();
				// The long difference is reduced to -1, 0 or 1. For example, obj modified at 2000
				// ms and obj2 at 1000 ms gives 1000, which returns -1 and puts obj first.
				if (lastModified > 0) {
					i = -1;
				} else if (lastModified != 0) {
					i = 1;
				}
				return i;
		}
	}
}
