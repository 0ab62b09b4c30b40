/*
 * Supplies TaskTemplateViewModel instances through the Provider interface, pulling a
 * TaskRepository from the wrapped provider on each request.
 */
package talnetro.today_3x3.ui.compose.template;

import inject.Provider;

import talnetro.today_3x3.data.TaskRepository;

public final class TaskTemplateViewModel_Factory implements Provider<TaskTemplateViewModel> {
    private final Provider<TaskRepository> taskRepositoryProvider;

    private TaskTemplateViewModel_Factory(Provider<TaskRepository> taskRepositoryProvider) {
        this.taskRepositoryProvider = taskRepositoryProvider;
    }

    public static TaskTemplateViewModel_Factory create(Provider<TaskRepository> taskRepositoryProvider) {
        return new TaskTemplateViewModel_Factory(taskRepositoryProvider);
    }

    /**
     * Builds from a repository the caller already has, with no provider lookup.
     */
    public static TaskTemplateViewModel newInstance(TaskRepository taskRepository) {
        return new TaskTemplateViewModel(taskRepository);
    }

    @Override // inject.Provider
    public TaskTemplateViewModel get() {
        // Every call asks the repository provider again and constructs a new view model, so this
        // factory holds no instance.
        return newInstance(this.taskRepositoryProvider.get());
    }
}
