/*
 * A two-argument callback for the game-wall add popup; the second argument is always read as an
 * Integer position. Kind 0 handles a pick from the area options. It sets the label and the sort
 * type, restarts at request index 1, shows a loading dialog and requests the data again. Any other
 * kind toggles the selection of an item, which gets an order number that it gives back when
 * deselected. It then greys out the items that cannot be picked once the maximum is reached, and
 * updates the count label and the confirm button.
 */
package unnamed;

import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.wall.GameWallAddType;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameWallAddLayoutBinding;

import java.util.ArrayList;
import java.util.Iterator;

public final class WallFilterHandler implements TwoArgFunction {
  public final int kind;
  public final GameWallAddPopup owner;

  public WallFilterHandler(GameWallAddPopup ownerPopup,
                           int index) {
    this.kind = index;
    this.owner = ownerPopup;
  }

  @Override
  public final Object invoke(final Object viewArg, final Object positionArg) {
    int kind = this.kind;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (kind) {
      case 0: {
        int position = ((Integer) positionArg).intValue();
        PopGameWallAddLayoutBinding binding = owner.binding;
        String name = owner.areaOptionItems.get(position).getAreaName();
        binding.areaText.setText(name);
        binding.setChecked(Boolean.FALSE);
        GameWallAddType nextSortType;
        // Option 0 sorts by NONE, option 1 by TIME, and any other option by LEVEL.
        switch (position) {
          case 0: {
            nextSortType = GameWallAddType.NONE;
            break;
          }
          case 1: {
            nextSortType = GameWallAddType.TIME;
            break;
          }
          default: {
            nextSortType = GameWallAddType.LEVEL;
          }
        }
        owner.sort = nextSortType;
        // The request index goes back to 1, so the new sort loads from the first page.
        owner.reqIndex = 1;
        SdkUtils.showLoadingDialog();
        owner.requestUserGameData(false);
        return unit;
      }
      default: {
        int selectionCount;
        int itemIndex = ((Integer) positionArg).intValue();
        Object itemObj = owner.dataList.get(itemIndex);
        itemObj.getClass();
        GameWallNewItem item = (GameWallNewItem) itemObj;
        int maxSelectable = owner.maxMountCount;
        ArrayList tabOptions = owner.cancelIndexList;
        boolean isBgView = item.isBgView();
        // Items already greyed out ignore the click.
        if (!isBgView) {
          // Deselecting saves the item's order number in cancelIndexList, at most once, so the
          // next selection can reuse it.
          if (item.getSelectedIndex() > 0) {
            Integer third = Integer.valueOf(item.getSelectedIndex());
            if (!tabOptions.contains(third)) {
              tabOptions.add(Integer.valueOf(item.getSelectedIndex()));
            }
            item.setSelectedIndex(0);
          } else {
            // A selection first reuses the most recently freed number. With none freed, it takes
            // the highest selectedIndex plus 1: items at 1, 2 and 0 give the new item 3, and if
            // the item at 1 is later deselected, the next pick gets 1 again.
            Integer val = (Integer) ListUtils.lastOrNull(tabOptions);
            if (val != null) {
              tabOptions.remove(Integer.valueOf(val.intValue()));
            }
            if (val == null) {
              ArrayList selectedItems = owner.dataList;
              Iterator iterator0 = selectedItems.iterator();
              if (!iterator0.hasNext()) {
                ThrowHelper.throwNoSuchElementEmpty();
                return null;
              }
              Object maxItem = iterator0.next();
              if (iterator0.hasNext()) {
                int maxValue = ((GameWallNewItem) maxItem).getSelectedIndex();
                do {
                  Object next = iterator0.next();
                  int value2 = ((GameWallNewItem) next).getSelectedIndex();
                  if (maxValue < value2) {
                    maxItem = next;
                    maxValue = value2;
                  }
                }
                while (iterator0.hasNext());
              }
              int maxIndex = ((GameWallNewItem) maxItem).getSelectedIndex() + 1;
              val = Integer.valueOf(maxIndex);
            }
            item.setSelectedIndex(val.intValue());
          }
          // Each item is greyed out only when it is unselected and the count of items with
          // selectedIndex above 0 has reached maxMountCount. With a maximum of 3 and 3 selected,
          // the rest are greyed; deselecting one brings the count to 2 and clears the grey.
          Iterator iterator1 = owner.dataList.iterator();
          while (iterator1.hasNext()) {
            Object obj = iterator1.next();
            GameWallNewItem element = (GameWallNewItem) obj;
            if (owner.dataList.isEmpty()) {
              selectionCount = 0;
            } else {
              Iterator it2 = owner.dataList.iterator();
              selectionCount = 0;
              while (it2.hasNext()) {
                Object obj2 = it2.next();
                GameWallNewItem item2 = (GameWallNewItem) obj2;
                if (item2.getSelectedIndex() > 0) {
                  selectionCount++;
                  // A negative count means the int overflowed, and the helper is called for that
                  // case.
                  if (selectionCount < 0) {
                    ConcurrentUtils.throwCountOverflow();
                  }
                }
              }
            }
            boolean selected = element.getSelectedIndex() == 0;
            boolean b = selectionCount >= maxSelectable;
            element.setBgView(b & selected);
          }
          TextView countView = owner.binding.numberTextView;
          selectionCount = 0;
          if (!owner.dataList.isEmpty()) {
            Iterator itCount2 = owner.dataList.iterator();
            while (itCount2.hasNext()) {
              Object element2 = itCount2.next();
              if (((GameWallNewItem) element2).getSelectedIndex() != 0) {
                selectionCount++;
                if (selectionCount < 0) {
                  ConcurrentUtils.throwCountOverflow();
                }
              }
            }
          }
          // A fixed prefix followed by count/max; for example 2 selected of 3 gives the prefix and
          // "2/3".
          String countText = "\u5df2\u9009\u62e9" + selectionCount + "/" + maxSelectable;
          countView.setText(countText);
          // Runs after the count is final, so the confirm button sees the updated selection.
          owner.updateConfirmButton();
        }
        return unit;
      }
    }
  }
}
