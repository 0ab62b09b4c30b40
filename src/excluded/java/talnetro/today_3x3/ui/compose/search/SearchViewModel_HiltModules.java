/*
 * Groups two nested module types for SearchViewModel: BindsModule declares a binding from
 * SearchViewModel to ViewModel, and KeyModule supplies a constant true.
 */
package talnetro.today_3x3.ui.compose.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
    /**
     * Private constructors here and in both nested classes block instantiation.
     */
    private SearchViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SearchViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
