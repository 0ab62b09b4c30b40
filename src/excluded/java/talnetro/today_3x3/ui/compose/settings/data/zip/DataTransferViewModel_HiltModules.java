/*
 * Groups two nested modules: one binds DataTransferViewModel as a ViewModel, and the other has a
 * provide() that returns true. Private constructors keep all three classes from being created
 * here.
 */
package talnetro.today_3x3.ui.compose.settings.data.zip;

import androidx.lifecycle.ViewModel;

public final class DataTransferViewModel_HiltModules {
    private DataTransferViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DataTransferViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true; KeyModule_ProvideFactory delegates to this method.
         */
        public static boolean provide() {
            return true;
        }
    }
}
