/*
 * A holder that cannot be instantiated, with two nested modules: KeyModule supplies a constant
 * true value, and BindsModule declares an abstract mapping from WeekViewModel to ViewModel.
 */
package talnetro.today_3x3.ui.compose.home.week;

import androidx.lifecycle.ViewModel;

public final class WeekViewModel_HiltModules {
    private WeekViewModel_HiltModules() {}

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(WeekViewModel viewModel);
    }
}
