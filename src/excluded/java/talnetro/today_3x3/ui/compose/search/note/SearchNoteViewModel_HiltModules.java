/*
 * Holds two nested modules for SearchNoteViewModel: BindsModule declares its binding as a
 * ViewModel, and KeyModule.provide always returns true; all three classes have private
 * constructors, so none can be instantiated.
 */
package talnetro.today_3x3.ui.compose.search.note;

import androidx.lifecycle.ViewModel;

public final class SearchNoteViewModel_HiltModules {
    private SearchNoteViewModel_HiltModules() {
    }

    public static abstract class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(SearchNoteViewModel vm);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
