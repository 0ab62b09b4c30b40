/*
 * Contains an abstract BindsModule mapping ReportTaskSingleViewModel to ViewModel and a KeyModule
 * whose provide yields true. All constructors are private.
 */
package talnetro.today_3x3.ui.compose.report;

import androidx.lifecycle.ViewModel;

public final class ReportTaskSingleViewModel_HiltModules {
    private ReportTaskSingleViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ReportTaskSingleViewModel reportTaskSingleViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Returns the constant true every time.
         */
        public static boolean provide() {
            return true;
        }
    }
}
