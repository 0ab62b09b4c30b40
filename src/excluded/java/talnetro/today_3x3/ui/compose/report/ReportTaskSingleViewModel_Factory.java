/*
 * Creates ReportTaskSingleViewModel from a TaskRepository provider. create captures the provider,
 * and get resolves it on each call before handing it to newInstance.
 */
package talnetro.today_3x3.ui.compose.report;

import ec.Provider;

import talnetro.today_3x3.data.TaskRepository;

public final class ReportTaskSingleViewModel_Factory implements ec.Provider {
    private final Provider<TaskRepository> taskRepositoryProvider;

    private ReportTaskSingleViewModel_Factory(Provider<TaskRepository> taskRepositoryProvider) {
        this.taskRepositoryProvider = taskRepositoryProvider;
    }

    public static ReportTaskSingleViewModel_Factory create(Provider<TaskRepository> taskRepositoryProvider) {
        return new ReportTaskSingleViewModel_Factory(taskRepositoryProvider);
    }

    /**
     * Builds the view model straight from a repository, bypassing the provider.
     */
    public static ReportTaskSingleViewModel newInstance(TaskRepository taskRepository) {
        return new ReportTaskSingleViewModel(taskRepository);
    }

    @Override // ec.Provider
    public ReportTaskSingleViewModel get() {
        return newInstance(this.taskRepositoryProvider.get());
    }
}
