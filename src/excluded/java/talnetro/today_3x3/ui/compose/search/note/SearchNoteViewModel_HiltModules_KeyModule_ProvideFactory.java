/*
 * Supplies the constant from SearchNoteViewModel_HiltModules.KeyModule.provide as a Provider of
 * Boolean, shared through one lazily created instance.
 */
package talnetro.today_3x3.ui.compose.search.note;

import ec.Provider;

public final class SearchNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {

    /**
     * The holder class is loaded only on the first create call, so the single instance is built
     * then, with class loading handling thread safety.
     */
    public static final class InstanceHolder {
        static final SearchNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
                new SearchNoteViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static SearchNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SearchNoteViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Autoboxes the primitive true into a Boolean.
        return provide();
    }
}
