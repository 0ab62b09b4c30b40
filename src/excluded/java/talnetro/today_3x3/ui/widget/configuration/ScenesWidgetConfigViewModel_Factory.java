/*
 * Factory that builds a ScenesWidgetConfigViewModel from two providers. create only stores them;
 * each get() asks both providers for a value and passes them to newInstance, so every call yields
 * a new view model while the providers decide whether their values are shared.
 */
package talnetro.today_3x3.ui.widget.configuration;

import androidx.lifecycle.SavedStateHandle;

import talnetro.today_3x3.data.ScenesRepository;

public final class ScenesWidgetConfigViewModel_Factory implements ec.g_2 {
    private final ec.g_2<SavedStateHandle> savedStateHandleProvider;
    private final ec.g_2<ScenesRepository> scenesRepositoryProvider;

    private ScenesWidgetConfigViewModel_Factory(ec.g_2<SavedStateHandle> provider, ec.g_2<ScenesRepository> provider2) {
        savedStateHandleProvider = provider;
        scenesRepositoryProvider = provider2;
    }

    public static ScenesWidgetConfigViewModel_Factory create(ec.g_2<SavedStateHandle> provider, ec.g_2<ScenesRepository> provider2) {
        return new ScenesWidgetConfigViewModel_Factory(provider, provider2);
    }

    /**
     * Usable directly when a caller already holds both dependencies, bypassing the providers.
     */
    public static ScenesWidgetConfigViewModel newInstance(SavedStateHandle savedStateHandle, ScenesRepository scenesRepository) {
        return new ScenesWidgetConfigViewModel(savedStateHandle, scenesRepository);
    }

    @Override
    public ScenesWidgetConfigViewModel get() {
        return newInstance(savedStateHandleProvider.get(), scenesRepositoryProvider.get());
    }
}
