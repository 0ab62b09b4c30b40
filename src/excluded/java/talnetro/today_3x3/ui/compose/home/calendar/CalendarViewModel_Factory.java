/*
 * Builds CalendarViewModel instances from two repository providers, reading both providers on
 * every get, so each call constructs a new view model. Instances come only from create, because
 * the constructor is private. newInstance skips the providers for callers that already hold both
 * repositories.
 */
package talnetro.today_3x3.ui.compose.home.calendar;

import ec.Provider;

import talnetro.today_3x3.data.ScenesRepository;
import talnetro.today_3x3.data.ScheduleRepository;

public final class CalendarViewModel_Factory implements Provider<CalendarViewModel> {
    private final Provider<ScenesRepository> scenesRepositoryProvider;
    private final Provider<ScheduleRepository> scheduleRepositoryProvider;

    private CalendarViewModel_Factory(Provider<ScheduleRepository> provider, Provider<ScenesRepository> provider2) {
        this.scheduleRepositoryProvider = provider;
        this.scenesRepositoryProvider = provider2;
    }

    public static CalendarViewModel_Factory create(Provider<ScheduleRepository> provider, Provider<ScenesRepository> provider2) {
        return new CalendarViewModel_Factory(provider, provider2);
    }

    public static CalendarViewModel newInstance(ScheduleRepository scheduleRepository, ScenesRepository scenesRepository) {
        return new CalendarViewModel(scheduleRepository, scenesRepository);
    }

    @Override // ec.Provider
    public CalendarViewModel get() {
        // The schedule provider is read before the scenes provider, matching the view model's
        // constructor parameter order.
        return newInstance(this.scheduleRepositoryProvider.get(), this.scenesRepositoryProvider.get());
    }
}
