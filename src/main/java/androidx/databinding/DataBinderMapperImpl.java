package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's mapper, as the data binding build step would generate it: asks the app module's
 * mapper first, then the mappers it depends on, until one knows the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public final List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>();

    public DataBinderMapperImpl() {
        DataBinderMapper app = new com.welveza.pinterestdownloader.DataBinderMapperImpl();
        mappers.add(app);
        // The app module's own mapper comes first, so for a layout id that several mappers know,
        // its binding wins.
        mappers.addAll(app.collectDependencies());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A mapper that doesn't know the layout gives null. The first binding that isn't null ends
        // the search.
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
