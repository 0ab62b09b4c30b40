/*
 * Holds an abstract BindsModule exposing ReportViewModel as a ViewModel and a KeyModule whose
 * provide returns true. Each class is closed to outside construction.
 */
package talnetro.today_3x3.ui.compose.report;

import androidx.lifecycle.ViewModel;

public final class ReportViewModel_HiltModules {
    private ReportViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract androidx.lifecycle.ViewModel binds(ReportViewModel reportViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * A constant true with no inputs or side effects.
         */
        public static boolean provide() {
            return true;
        }
    }
}
