package unnamed;

import java.util.ArrayList;

/**
 * 列表容器对象
 */
public final class ItemListHolder {
    /**
     * 数据集合
     */
    public final ArrayList items = new ArrayList<>();
}
