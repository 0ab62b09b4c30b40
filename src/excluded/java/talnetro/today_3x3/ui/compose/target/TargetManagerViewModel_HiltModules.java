/*
 * Groups two nested holders tied to TargetManagerViewModel: an abstract class declaring a binding
 * to ViewModel and a class whose provide() returns true. Private constructors keep all three from
 * being created from outside.
 */
package talnetro.today_3x3.ui.compose.target;

import androidx.lifecycle.ViewModel;

public final class TargetManagerViewModel_HiltModules {
    private TargetManagerViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(TargetManagerViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Returns true on every call, with no condition.
         */
        public static boolean provide() {
            return true;
        }
    }
}
