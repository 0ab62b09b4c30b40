/*
 * Builds ShareDailyTimelineViewModel instances from two supplier objects, one for a
 * SavedStateHandle and one for a ScheduleRepository. create stores the two suppliers. get asks
 * each one for a value on every call and hands both to newInstance, which calls the view model
 * constructor directly.
 */
package talnetro.today_3x3.ui.compose.focus.share;

import androidx.lifecycle.SavedStateHandle;

import talnetro.today_3x3.data.ScheduleRepository;

public final class ShareDailyTimelineViewModel_Factory implements ec.g_2<ShareDailyTimelineViewModel> {
    private final ec.g_2<SavedStateHandle> savedStateHandleProvider;
    private final ec.g_2<ScheduleRepository> scheduleRepositoryProvider;


    /**
     * The constructor is private, so instances come only through create.
     */
    private ShareDailyTimelineViewModel_Factory(ec.g_2<SavedStateHandle> provider, ec.g_2<ScheduleRepository> provider2) {
        this.savedStateHandleProvider = provider;
        this.scheduleRepositoryProvider = provider2;
    }


    public static ShareDailyTimelineViewModel_Factory create(ec.g_2<SavedStateHandle> provider, ec.g_2<ScheduleRepository> provider2) {
        return new ShareDailyTimelineViewModel_Factory(provider, provider2);
    }


    public static ShareDailyTimelineViewModel newInstance(SavedStateHandle savedStateHandle, ScheduleRepository scheduleRepository) {
        return new ShareDailyTimelineViewModel(savedStateHandle, scheduleRepository);
    }


    @Override
    public ShareDailyTimelineViewModel get() {
        // Both suppliers are queried on every invocation, and this class caches nothing, so each
        // call builds a new view model.
        return newInstance(this.savedStateHandleProvider.get(), this.scheduleRepositoryProvider.get());
    }
}
