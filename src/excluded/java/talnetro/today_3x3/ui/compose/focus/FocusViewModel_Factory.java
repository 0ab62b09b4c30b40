/*
 * Builds FocusViewModel objects from four ec.g_2 fields that yield a SavedStateHandle, a
 * ScheduleRepository, a TaskRepository and a ScenesRepository. create stores the four fields, get
 * draws one value from each, and newInstance passes those values straight to the constructor.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.lifecycle.SavedStateHandle;

import talnetro.today_3x3.data.ScenesRepository;
import talnetro.today_3x3.data.ScheduleRepository;
import talnetro.today_3x3.data.TaskRepository;

public final class FocusViewModel_Factory implements ec.g_2 {
  private final ec.g_2<SavedStateHandle> savedStateHandleProvider;

  private final ec.g_2<ScheduleRepository> scheduleRepositoryProvider;

  private final ec.g_2<TaskRepository> taskRepositoryProvider;

  private final ec.g_2<ScenesRepository> scenesRepositoryProvider;

  /**
   * Private, so outside code obtains instances only through create.
   */
  private FocusViewModel_Factory(ec.g_2<SavedStateHandle> savedStateHandleProvider,
      ec.g_2<ScheduleRepository> scheduleRepositoryProvider,
      ec.g_2<TaskRepository> taskRepositoryProvider,
      ec.g_2<ScenesRepository> scenesRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.scenesRepositoryProvider = scenesRepositoryProvider;
  }

  /**
   * Calls all four get methods in field order on every call, so two calls yield two separate view
   * models; if any field's get throws, no view model is built.
   */
  @Override
  public FocusViewModel get() {
    return newInstance(savedStateHandleProvider.get(), scheduleRepositoryProvider.get(), taskRepositoryProvider.get(), scenesRepositoryProvider.get());
  }

  public static FocusViewModel_Factory create(
      ec.g_2<SavedStateHandle> savedStateHandleProvider,
      ec.g_2<ScheduleRepository> scheduleRepositoryProvider,
      ec.g_2<TaskRepository> taskRepositoryProvider,
      ec.g_2<ScenesRepository> scenesRepositoryProvider) {
    return new FocusViewModel_Factory(savedStateHandleProvider, scheduleRepositoryProvider, taskRepositoryProvider, scenesRepositoryProvider);
  }

  /**
   * Static and independent of any factory instance, for callers that already hold the four values;
   * it adds nothing beyond the constructor call.
   */
  public static FocusViewModel newInstance(SavedStateHandle savedStateHandle,
      ScheduleRepository scheduleRepository, TaskRepository taskRepository,
      ScenesRepository scenesRepository) {
    return new FocusViewModel(savedStateHandle, scheduleRepository, taskRepository, scenesRepository);
  }
}
