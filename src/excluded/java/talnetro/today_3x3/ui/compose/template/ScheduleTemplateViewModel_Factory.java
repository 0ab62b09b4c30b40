/*
 * Supplies ScheduleTemplateViewModel instances through the Provider interface. On each request it
 * resolves a ScheduleRepository from the wrapped provider and passes it to the constructor.
 */
package talnetro.today_3x3.ui.compose.template;

import inject.Provider;

import talnetro.today_3x3.data.ScheduleRepository;

public final class ScheduleTemplateViewModel_Factory implements Provider<ScheduleTemplateViewModel> {
    private final Provider<ScheduleRepository> scheduleRepositoryProvider;

    private ScheduleTemplateViewModel_Factory(Provider<ScheduleRepository> scheduleRepositoryProvider) {
        this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    }

    public static ScheduleTemplateViewModel_Factory create(Provider<ScheduleRepository> scheduleRepositoryProvider) {
        return new ScheduleTemplateViewModel_Factory(scheduleRepositoryProvider);
    }

    /**
     * Constructs directly from a repository already in hand, bypassing the provider.
     */
    public static ScheduleTemplateViewModel newInstance(ScheduleRepository scheduleRepository) {
        return new ScheduleTemplateViewModel(scheduleRepository);
    }

    @Override // inject.Provider
    public ScheduleTemplateViewModel get() {
        // The repository provider is queried anew on every call and a fresh view model is returned
        // each time, so nothing is cached here.
        return newInstance(this.scheduleRepositoryProvider.get());
    }
}
