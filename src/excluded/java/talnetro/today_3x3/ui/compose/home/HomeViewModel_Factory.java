/*
 * Builds HomeViewModel instances from six g_2 holders, one per constructor dependency. The create
 * method only stores the holders. Each get call then calls get on every holder and passes the six
 * results to newInstance, which calls the HomeViewModel constructor. Callers that already have the
 * six objects can use newInstance directly, skipping the holders.
 */
package talnetro.today_3x3.ui.compose.home;

import androidx.lifecycle.SavedStateHandle;

import ec.g_2;

import talnetro.today_3x3.api.UserApiService;
import talnetro.today_3x3.data.ScenesRepository;
import talnetro.today_3x3.data.ScheduleRepository;
import talnetro.today_3x3.data.TabRepository;
import talnetro.today_3x3.data.TaskRepository;

public final class HomeViewModel_Factory implements g_2 {
  /**
   * The holders are read only inside get, not when the factory is built, so get is called on every
   * holder again for each view model created.
   */
  private final g_2<SavedStateHandle> savedStateHandleProvider;

  private final g_2<ScheduleRepository> scheduleRepositoryProvider;

  private final g_2<TaskRepository> taskRepositoryProvider;

  private final g_2<TabRepository> tabRepositoryProvider;

  private final g_2<ScenesRepository> scenesRepositoryProvider;

  private final g_2<UserApiService> userApiServiceProvider;

  /**
   * Private, so instances come only from create.
   */
  private HomeViewModel_Factory(g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<ScheduleRepository> scheduleRepositoryProvider,
      g_2<TaskRepository> taskRepositoryProvider,
      g_2<TabRepository> tabRepositoryProvider,
      g_2<ScenesRepository> scenesRepositoryProvider,
      g_2<UserApiService> userApiServiceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.tabRepositoryProvider = tabRepositoryProvider;
    this.scenesRepositoryProvider = scenesRepositoryProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are evaluated left to right in constructor-parameter order. If a holder's get
    // throws, creation stops before newInstance runs and no HomeViewModel is built.
    return newInstance(savedStateHandleProvider.get(), scheduleRepositoryProvider.get(), taskRepositoryProvider.get(), tabRepositoryProvider.get(), scenesRepositoryProvider.get(), userApiServiceProvider.get());
  }

  /**
   * Stores the six holders without calling any of them.
   */
  public static HomeViewModel_Factory create(
      g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<ScheduleRepository> scheduleRepositoryProvider,
      g_2<TaskRepository> taskRepositoryProvider,
      g_2<TabRepository> tabRepositoryProvider,
      g_2<ScenesRepository> scenesRepositoryProvider,
      g_2<UserApiService> userApiServiceProvider) {
    return new HomeViewModel_Factory(savedStateHandleProvider, scheduleRepositoryProvider, taskRepositoryProvider, tabRepositoryProvider, scenesRepositoryProvider, userApiServiceProvider);
  }

  /**
   * A plain constructor call with no checks of its own. The argument order must match
   * HomeViewModel's constructor: saved state handle first, user API service last.
   */
  public static HomeViewModel newInstance(SavedStateHandle savedStateHandle,
      ScheduleRepository scheduleRepository, TaskRepository taskRepository,
      TabRepository tabRepository, ScenesRepository scenesRepository, UserApiService userApi) {
    return new HomeViewModel(savedStateHandle, scheduleRepository, taskRepository, tabRepository, scenesRepository, userApi);
  }
}
