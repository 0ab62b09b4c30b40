/*
 * Holds two Hilt module shapes for ScenesPageViewModel: a key module whose provide always returns
 * true, and an abstract binds module mapping the view model to the ViewModel type.
 */
package talnetro.today_3x3.ui.compose.home.scene;

import androidx.lifecycle.ViewModel;

public final class ScenesPageViewModel_HiltModules {
    private ScenesPageViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ScenesPageViewModel viewModel);
    }
}
