/*
 * Builds load data for a model in one of two modes chosen by type. Type 0 accepts any object and
 * type 1 treats the model as a File. Each mode keys the result by the model and pairs it with a
 * DataFetcher2 given a mode value, and any other type matches nothing and creates null.
 * defaultInstance is the shared type 0 loader.
 */
package unnamed;

import java.io.File;

public final class TypedModelLoader implements ItemFactory {

    public static final TypedModelLoader defaultInstance;

    static {
        TypedModelLoader defaultModelLoader = new TypedModelLoader(0);
        defaultInstance = defaultModelLoader;
    }

    public TypedModelLoader(int type) {
        this.type = type;
    }

    public final int type; // 0 = default/Object, 1 = File

    @Override
    public final boolean matches(Object obj) {
        switch (type) {
            case 0:
                return true;
            case 1:
                // The cast throws ClassCastException for a model that is not a File; otherwise
                // every model matches.
                File file = (File) obj;
                return true;
            default:
                return false;
        }
    }

    @Override
    public final LoadData create(Object obj, int width, int height, Options2 options) {
        switch (type) {
            case 0:
                return new LoadData(new ObjectKey(obj), new DataFetcher2(obj, 1));
            case 1:
                File file = (File) obj;
                ObjectKey objectKey = new ObjectKey(file);
                return new LoadData(objectKey, new DataFetcher2(file, 0));
            default:
                return null;
        }
    }
}
