// Stand-in for the User Messaging Platform's dependency graph (not the real SDK).
package consent;

import android.app.Activity;
import android.content.Context;

public final class ConsentComponent {
    public final InstanceProvider rootInstance;
    public final LazyProvider statusProvider;
    public final LazyProvider loaderProvider;
    public final LazyProvider formDependency;
    public final LazyProvider loaderDependency;
    public final LazyProvider sharedDependency;
    public final ConsentSource loaderSource = new ConsentSource();

    private ConsentComponent(Context context) {
        rootInstance = new InstanceProvider(context);
        statusProvider = LazyProvider.of(() -> new ConsentStatus(context));
        loaderProvider = LazyProvider.of(() -> new FormLoader(this));
        formDependency = LazyProvider.of(rootInstance);
        loaderDependency = LazyProvider.of(rootInstance);
        sharedDependency = LazyProvider.of(rootInstance);
    }

    public static ConsentComponent from(Activity activity) {
        return new ConsentComponent(activity.getApplicationContext());
    }
}
