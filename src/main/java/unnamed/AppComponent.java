package unnamed;

/**
 * The shared component: makes the config fetcher over the module's update client once, on first
 * request.
 */
public class AppComponent {
    public final AppModule module;
    public final LazyProvider<ConfigFetcher> fetcherProvider = new LazyProvider<ConfigFetcher>() {
        public ConfigFetcher fetcher;

        @Override
        public synchronized ConfigFetcher get() {
            if (fetcher == null) {
                fetcher = new ConfigFetcher(module.provideAppUpdateManager());
            }
            return fetcher;
        }
    };

    public AppComponent(AppModule module) {
        this.module = module;
    }
}
