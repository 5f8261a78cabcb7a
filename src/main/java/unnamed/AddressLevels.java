package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The three aligned levels an address picker shows: firstLevelItems[i] (provinces),
 * secondLevelItems[i][j] (the cities of province i) and thirdLevelItems[i][j][k] (the counties of
 * city j of province i).
 */
public final class AddressLevels {
    public ArrayList firstLevelItems = new ArrayList();
    public ArrayList secondLevelItems = new ArrayList();
    public ArrayList thirdLevelItems = new ArrayList();

    /** The third-level list under (first, second), or an empty list where either index is out of range. */
    public List getThirdLevelItems(int first, int second) {
        if (first < 0 || first >= thirdLevelItems.size()) {
            return new ArrayList();
        }
        List groups = (List) thirdLevelItems.get(first);
        if (second < 0 || second >= groups.size()) {
            return new ArrayList();
        }
        return (List) groups.get(second);
    }
}
