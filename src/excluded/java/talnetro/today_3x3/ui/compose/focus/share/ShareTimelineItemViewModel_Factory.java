/*
 * Builds ShareTimelineItemViewModel instances from two suppliers, one for a SavedStateHandle and
 * one for a ScheduleRepository. create only wraps the suppliers. get draws a value from each and
 * passes both to newInstance, which calls the view model constructor without any further logic.
 */
package talnetro.today_3x3.ui.compose.focus.share;

import androidx.lifecycle.SavedStateHandle;

import talnetro.today_3x3.data.ScheduleRepository;

public final class ShareTimelineItemViewModel_Factory implements ec.g_2<ShareTimelineItemViewModel> {
    private final ec.g_2<SavedStateHandle> savedStateHandleProvider;
    private final ec.g_2<ScheduleRepository> scheduleRepositoryProvider;


    /**
     * The constructor is private, so create is the only way to obtain a factory.
     */
    private ShareTimelineItemViewModel_Factory(ec.g_2<SavedStateHandle> provider, ec.g_2<ScheduleRepository> provider2) {
        this.savedStateHandleProvider = provider;
        this.scheduleRepositoryProvider = provider2;
    }


    public static ShareTimelineItemViewModel_Factory create(ec.g_2<SavedStateHandle> provider, ec.g_2<ScheduleRepository> provider2) {
        return new ShareTimelineItemViewModel_Factory(provider, provider2);
    }


    public static ShareTimelineItemViewModel newInstance(SavedStateHandle savedStateHandle, ScheduleRepository scheduleRepository) {
        return new ShareTimelineItemViewModel(savedStateHandle, scheduleRepository);
    }


    @Override
    public ShareTimelineItemViewModel get() {
        // Each call queries both suppliers again and constructs a new view model, since nothing is
        // stored between calls.
        return newInstance(this.savedStateHandleProvider.get(), this.scheduleRepositoryProvider.get());
    }
}
