/*
 * Builds LocalCalendarManagerViewModel instances from a SavedStateHandle provider. create wraps
 * the provider. Each get call asks it for a handle and passes that to newInstance, so every get
 * constructs a fresh view model. newInstance also serves callers that already hold a handle.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import androidx.lifecycle.SavedStateHandle;

import ec.Provider;

public final class LocalCalendarManagerViewModel_Factory implements Provider {
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private LocalCalendarManagerViewModel_Factory(Provider<SavedStateHandle> provider) {
        this.savedStateHandleProvider = provider;
    }

    public static LocalCalendarManagerViewModel_Factory create(Provider<SavedStateHandle> provider) {
        return new LocalCalendarManagerViewModel_Factory(provider);
    }

    public static LocalCalendarManagerViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new LocalCalendarManagerViewModel(savedStateHandle);
    }

    @Override
    public LocalCalendarManagerViewModel get() {
        return newInstance(this.savedStateHandleProvider.get());
    }
}
