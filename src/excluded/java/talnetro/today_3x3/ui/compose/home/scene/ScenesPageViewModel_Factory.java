/*
 * Dagger provider that builds a new ScenesPageViewModel on each get call from a scenes repository
 * provider and a schedule repository provider. create wraps the two providers, and get calls
 * newInstance, the plain constructor call.
 */
package talnetro.today_3x3.ui.compose.home.scene;

import dagger.internal.Provider;

import talnetro.today_3x3.data.ScenesRepository;
import talnetro.today_3x3.data.ScheduleRepository;

public final class ScenesPageViewModel_Factory implements Provider<ScenesPageViewModel> {
    private final Provider<ScenesRepository> scenesRepositoryProvider;
    private final Provider<ScheduleRepository> scheduleRepositoryProvider;

    /**
     * Private, so instances come only through create.
     */
    private ScenesPageViewModel_Factory(Provider<ScenesRepository> provider, Provider<ScheduleRepository> provider2) {
        this.scenesRepositoryProvider = provider;
        this.scheduleRepositoryProvider = provider2;
    }

    public static ScenesPageViewModel_Factory create(Provider<ScenesRepository> provider, Provider<ScheduleRepository> provider2) {
        return new ScenesPageViewModel_Factory(provider, provider2);
    }

    public static ScenesPageViewModel newInstance(ScenesRepository scenesRepository, ScheduleRepository scheduleRepository) {
        return new ScenesPageViewModel(scenesRepository, scheduleRepository);
    }

    @Override
    public ScenesPageViewModel get() {
        // Both repositories are fetched from their providers on every call, so whether they are
        // shared depends on how those providers are scoped.
        return newInstance(this.scenesRepositoryProvider.get(), this.scheduleRepositoryProvider.get());
    }
}
