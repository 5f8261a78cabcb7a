/* Stand-in for data binding's runtime (androidx.databinding:databinding-runtime), which no registry serves: called members only. */
package androidx.databinding;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The root mapper that DataBindingUtil asks. It loads the app's generated mapper by class name
 * and every mapper that one depends on (collectDependencies, followed recursively, each class
 * once), and answers each question from the first mapper that knows the answer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG = "DataBinderMapperImpl";
    /** The app module's generated mapper; loaded by name so this class does not depend on it. */
    static final String APP_MAPPER = "cn.dortatra.shiyongapp.qiyouyanxuan.DataBinderMapperImpl";

    private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();
    private final Set<Class<?>> added = new HashSet<>();

    DataBinderMapperImpl() {
        try {
            Class<?> type = Class.forName(APP_MAPPER);
            addMapper((DataBinderMapper) type.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            Log.e(TAG, "cannot load the app's data binder mapper " + APP_MAPPER, e);
        }
    }

    /** Adds a mapper and, once per class, the mappers it depends on. */
    private synchronized void addMapper(DataBinderMapper mapper) {
        if (mapper == null || !added.add(mapper.getClass())) {
            return;
        }
        mappers.add(mapper);
        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        if (dependencies != null) {
            for (DataBinderMapper dependency : new ArrayList<>(dependencies)) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
