/*
 * Groups a non-instantiable BindsModule that maps ReportSingleTagViewModel to ViewModel and a
 * KeyModule whose provide returns true. Every constructor is private.
 */
package talnetro.today_3x3.ui.compose.report;

import androidx.lifecycle.ViewModel;

public final class ReportSingleTagViewModel_HiltModules {
    private ReportSingleTagViewModel_HiltModules() {}

    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(ReportSingleTagViewModel reportSingleTagViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {}

        /**
         * Returns the constant true with no inputs.
         */
        public static boolean provide() {
            return true;
        }
    }
}
