/*
 * Builds EditFocusViewModel objects from three ec.g_2 fields that yield a SavedStateHandle, a
 * ScheduleRepository and a ScenesRepository. create stores them, and get draws one value from each
 * and passes all three to newInstance, which only calls the constructor. newInstance can also be
 * called directly by code that already holds the three values.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.lifecycle.SavedStateHandle;

import talnetro.today_3x3.data.ScenesRepository;
import talnetro.today_3x3.data.ScheduleRepository;

public final class EditFocusViewModel_Factory implements ec.g_2 {
  private final ec.g_2<SavedStateHandle> stateProvider;

  private final ec.g_2<ScheduleRepository> scheduleRepositoryProvider;

  private final ec.g_2<ScenesRepository> scenesRepositoryProvider;

  private EditFocusViewModel_Factory(ec.g_2<SavedStateHandle> stateProvider,
      ec.g_2<ScheduleRepository> scheduleRepositoryProvider,
      ec.g_2<ScenesRepository> scenesRepositoryProvider) {
    this.stateProvider = stateProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.scenesRepositoryProvider = scenesRepositoryProvider;
  }

  /**
   * Each call fetches new values from all three fields in state, schedule, scenes order and
   * returns a fresh view model, never a cached one.
   */
  @Override
  public EditFocusViewModel get() {
    return newInstance(stateProvider.get(), scheduleRepositoryProvider.get(), scenesRepositoryProvider.get());
  }

  public static EditFocusViewModel_Factory create(ec.g_2<SavedStateHandle> stateProvider,
      ec.g_2<ScheduleRepository> scheduleRepositoryProvider,
      ec.g_2<ScenesRepository> scenesRepositoryProvider) {
    return new EditFocusViewModel_Factory(stateProvider, scheduleRepositoryProvider, scenesRepositoryProvider);
  }

  public static EditFocusViewModel newInstance(SavedStateHandle state,
      ScheduleRepository scheduleRepository, ScenesRepository scenesRepository) {
    return new EditFocusViewModel(state, scheduleRepository, scenesRepository);
  }
}
