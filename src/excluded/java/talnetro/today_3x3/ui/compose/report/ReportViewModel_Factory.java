/*
 * Assembles ReportViewModel from four providers: a SavedStateHandle and schedule, tag and task
 * repositories. create stores the providers, and get resolves all four and forwards them to
 * newInstance, which calls the constructor. Because get resolves the providers on every call, two
 * calls give two separate view models, each with its own freshly provided dependencies.
 */
package talnetro.today_3x3.ui.compose.report;

import androidx.lifecycle.SavedStateHandle;

import ec.Provider;

import talnetro.today_3x3.data.ScheduleRepository;
import talnetro.today_3x3.data.TagRepository;
import talnetro.today_3x3.data.TaskRepository;

public final class ReportViewModel_Factory implements ec.Provider {
    private final Provider<SavedStateHandle> stateProvider;
    private final Provider<ScheduleRepository> scheduleRepositoryProvider;
    private final Provider<TagRepository> tagRepositoryProvider;
    private final Provider<TaskRepository> taskRepositoryProvider;

    /**
     * Private, so instances come only from create. The field order here is the order get later
     * resolves the providers in.
     */
    private ReportViewModel_Factory(Provider<SavedStateHandle> stateProvider, Provider<ScheduleRepository> scheduleRepositoryProvider, Provider<TagRepository> tagRepositoryProvider, Provider<TaskRepository> taskRepositoryProvider) {
        this.stateProvider = stateProvider;
        this.scheduleRepositoryProvider = scheduleRepositoryProvider;
        this.tagRepositoryProvider = tagRepositoryProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
    }

    public static ReportViewModel_Factory create(Provider<SavedStateHandle> stateProvider, Provider<ScheduleRepository> scheduleRepositoryProvider, Provider<TagRepository> tagRepositoryProvider, Provider<TaskRepository> taskRepositoryProvider) {
        return new ReportViewModel_Factory(stateProvider, scheduleRepositoryProvider, tagRepositoryProvider, taskRepositoryProvider);
    }

    /**
     * The parameter order must stay aligned with ReportViewModel's constructor. Swapping the
     * repositories would fail to compile only where their types differ, and all four types here
     * are distinct.
     */
    public static ReportViewModel newInstance(SavedStateHandle stateHandle, ScheduleRepository scheduleRepository, TagRepository tagRepository, TaskRepository taskRepository) {
        return new ReportViewModel(stateHandle, scheduleRepository, tagRepository, taskRepository);
    }

    @Override // ec.Provider
    public ReportViewModel get() {
        return newInstance(this.stateProvider.get(), this.scheduleRepositoryProvider.get(), this.tagRepositoryProvider.get(), this.taskRepositoryProvider.get());
    }
}
