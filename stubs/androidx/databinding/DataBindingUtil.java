// Stand-in for the androidx data binding runtime, which no registry serves here.
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Inflates and binds layouts through the app's mapper ({@code <package>.DataBinderMapperImpl})
 * and the library mappers it collects.
 */
public class DataBindingUtil {
    private static final Map<String, List<DataBinderMapper>> sMappers = new HashMap<>();

    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            // Binds only the last child added to the parent. The library binds every view the
            // inflate added, as an array when there are several.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Binds only the first child of the content view. The library binds all the children added
        // there.
        return bind(content.getChildAt(0), layoutId);
    }

    /** The binding of a root view: the one already made, or a new one found by its layout tag. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        if (root.getTag() instanceof ViewDataBinding) {
            return (T) root.getTag();
        }
        if (!(root.getTag() instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        for (DataBinderMapper mapper : mappers(root.getContext())) {
            int layoutId = mapper.getLayoutId((String) root.getTag());
            if (layoutId != 0) {
                return bind(root, layoutId);
            }
        }
        throw new IllegalArgumentException("View is not a binding layout. Tag: " + root.getTag());
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        for (DataBinderMapper mapper : mappers(root.getContext())) {
            // The component is always null in this stub. The library passes its default component,
            // which stays null until setDefaultComponent is called.
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    private static synchronized List<DataBinderMapper> mappers(Context context) {
        String packageName = context.getPackageName();
        List<DataBinderMapper> mappers = sMappers.get(packageName);
        if (mappers == null) {
            mappers = new ArrayList<>();
            try {
                Object app = Class.forName(packageName + ".DataBinderMapperImpl").getDeclaredConstructor().newInstance();
                collect((DataBinderMapper) app, mappers, new HashSet<>());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No data binding mapper in " + packageName, e);
            }
            sMappers.put(packageName, mappers);
        }
        return mappers;
    }

    private static void collect(DataBinderMapper mapper, List<DataBinderMapper> out, Set<Class<?>> seen) {
        if (!seen.add(mapper.getClass())) {
            return;
        }
        out.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            collect(dependency, out, seen);
        }
    }
}
