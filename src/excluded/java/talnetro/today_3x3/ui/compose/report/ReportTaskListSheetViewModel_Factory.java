/*
 * Builds ReportTaskListSheetViewModel instances from two repository providers, one for tabs and
 * one for tasks. create stores both providers, and get resolves each and passes them to
 * newInstance in the order tab, then task.
 */
package talnetro.today_3x3.ui.compose.report;

import ec.Provider;

import talnetro.today_3x3.data.TabRepository;
import talnetro.today_3x3.data.TaskRepository;

public final class ReportTaskListSheetViewModel_Factory implements ec.Provider {
    private final Provider<TabRepository> tabRepositoryProvider;
    private final Provider<TaskRepository> taskRepositoryProvider;

    private ReportTaskListSheetViewModel_Factory(Provider<TabRepository> tabRepositoryProvider, Provider<TaskRepository> taskRepositoryProvider) {
        this.tabRepositoryProvider = tabRepositoryProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
    }

    public static ReportTaskListSheetViewModel_Factory create(Provider<TabRepository> tabRepositoryProvider, Provider<TaskRepository> taskRepositoryProvider) {
        return new ReportTaskListSheetViewModel_Factory(tabRepositoryProvider, taskRepositoryProvider);
    }

    /**
     * The argument order must match the view model's constructor: TabRepository first, then
     * TaskRepository.
     */
    public static ReportTaskListSheetViewModel newInstance(TabRepository tabRepository, TaskRepository taskRepository) {
        return new ReportTaskListSheetViewModel(tabRepository, taskRepository);
    }

    @Override // ec.Provider
    public ReportTaskListSheetViewModel get() {
        return newInstance(this.tabRepositoryProvider.get(), this.taskRepositoryProvider.get());
    }
}
