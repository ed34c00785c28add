/*
 * Static helpers that write dependencies from ModuleComponent directly into a FeedFragment's
 * fields.
 */
package app.analytics.tracking;

public final class FieldInjector {

    public static void injectPresenter(FeedFragment fragment, FeedFragment.FeedViewModelFactory provider) {
        // The fragment's viewModelFactory field must be visible within this package.
        fragment.viewModelFactory = provider;
    }

    public static void injectRepository(FeedFragment fragment, Navigation.Actions provider) {

        fragment.controller = provider;
    }
}
