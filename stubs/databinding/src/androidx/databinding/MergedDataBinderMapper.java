/* Stand-in for the androidx data-binding runtime (not served by the registry): root mapper merging the app's module mappers, found by class name, and their dependencies. */
package androidx.databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Returns the first non-null answer among its mappers; unlike the library, whose generated
 * subclass adds the app mapper, the constructor loads mappers by class name, skipping failures.
 */
public class MergedDataBinderMapper extends DataBinderMapper {
    private static final String[] MODULES = {"", "base", "room", "me", "news", "dynamic", "index", "login", "mall",
            "activity", "viewmdel", "wxapi"};
    private final Set<Class<?>> added = new HashSet<>();
    private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();

    public MergedDataBinderMapper() {
        for (String m : MODULES) {
            try {
                Class<?> c = Class.forName("cn.lornenor." + (m.isEmpty() ? "" : m + ".") + "DataBinderMapperImpl");
                addMapper((DataBinderMapper) c.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException | LinkageError | RuntimeException absent) {
                // module has no mapper (or it cannot load): skip it
            }
        }
    }

    public synchronized void addMapper(DataBinderMapper mapper) {
        if (!added.add(mapper.getClass())) return;
        mappers.add(mapper);
        List<DataBinderMapper> deps;
        // A throwing collectDependencies drops only its dependencies here; the library propagates
        // the error.
        try {
            deps = mapper.collectDependencies();
        } catch (LinkageError | RuntimeException missing) {
            return;
        }
        for (DataBinderMapper d : deps) addMapper(d);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper m : mappers) {
            ViewDataBinding b = m.getDataBinder(bindingComponent, view, layoutId);
            if (b != null) return b;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper m : mappers) {
            ViewDataBinding b = m.getDataBinder(bindingComponent, views, layoutId);
            if (b != null) return b;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper m : mappers) {
            int id = m.getLayoutId(tag);
            if (id != 0) return id;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper m : mappers) {
            String s = m.convertBrIdToString(id);
            if (s != null) return s;
        }
        return null;
    }
}
