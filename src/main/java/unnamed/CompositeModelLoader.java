/*
 * Presents a list of loaders as one. It matches a model when any loader does, and create asks
 * every matching loader for data. The fetchers it gets back are gathered in list order into one
 * CompositeDataFetcher, which also receives the shared transformation pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class CompositeModelLoader implements ItemFactory {

    public final ArrayList modelLoaders;
    public final FactoryPool transformation;

    public CompositeModelLoader(ArrayList modelLoaders,
                                FactoryPool transformation) {
        this.modelLoaders = modelLoaders;
        this.transformation = transformation;
    }

    @Override
    public final boolean matches(Object model) {
        Iterator it = modelLoaders.iterator();
        while (it.hasNext()) {
            if (((ItemFactory) it.next()).matches(model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final LoadData create(Object model, int width, int height,
                                 Options2 options) {
        CacheKey sourceKey;

        ArrayList modelLoaders = this.modelLoaders;
        int size = modelLoaders.size();
        ArrayList list = new ArrayList(size);

        sourceKey = null;

        for (int i = 0; i < size; i++) {
            ItemFactory itemFactory = (ItemFactory) modelLoaders.get(i);
            if (itemFactory.matches(model)) {
                LoadData loadData = itemFactory.create(model, width, height, options);
                if (loadData != null) {
                    // A later loader's key replaces an earlier one, so the last non-null result
                    // supplies the key. For example, if loaders 0 and 2 both return data, loader
                    // 2's key is used with the fetchers of 0 and 2.
                    sourceKey = loadData.sourceKey;
                    list.add(loadData.fetcher);
                }
            }
        }

        // Null when no loader matched or every match returned null.
        if (list.isEmpty() || sourceKey == null) {
            return null;
        }
        return new LoadData(sourceKey, new CompositeDataFetcher(list, transformation));
    }

    @Override
    public final String toString() {
        return "MultiModelLoader{" + "modelLoaders=" + Arrays.toString(
                this.modelLoaders.toArray()) + '}';
    }
}
