/*
 * Creates PCalendarViewModel instances from a SavedStateHandle provider. create keeps the
 * provider. Each get call fetches a handle from it and passes it to newInstance, which builds a
 * new view model per call. newInstance also works standalone.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import androidx.lifecycle.SavedStateHandle;

import ec.Provider;

public final class PCalendarViewModel_Factory implements Provider {
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private PCalendarViewModel_Factory(Provider<SavedStateHandle> provider) {
        this.savedStateHandleProvider = provider;
    }

    public static PCalendarViewModel_Factory create(Provider<SavedStateHandle> provider) {
        return new PCalendarViewModel_Factory(provider);
    }

    public static PCalendarViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new PCalendarViewModel(savedStateHandle);
    }

    @Override
    public PCalendarViewModel get() {
        return newInstance(this.savedStateHandleProvider.get());
    }
}
