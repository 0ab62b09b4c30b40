/*
 * Exposes the KeyModule flag through Provider<Boolean>, handing out one shared, lazily created
 * instance.
 */
package talnetro.today_3x3.ui.compose.template;

import inject.Provider;

public final class NoteTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {

    public static final class InstanceHolder {
        /**
         * The holder class is initialised on the first create() call, so the JVM builds the
         * instance exactly once without explicit locking.
         */
        static final NoteTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoteTemplateViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static NoteTemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NoteTemplateViewModel_HiltModules.KeyModule.provide();
    }

    @Override // inject.Provider
    public Boolean get() {
        // Boxes the flag that KeyModule.provide() fixes at true, so get() always yields
        // Boolean.TRUE.
        return Boolean.valueOf(provide());
    }
}
