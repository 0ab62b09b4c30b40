/*
 * Builds ProTabGroupsViewModel from two held sources, one for SavedStateHandle and one for
 * TabRepository: create() stores them, and get() pulls one value from each and passes both to
 * newInstance, which calls the constructor.
 */
package talnetro.today_3x3.ui.compose.tab;

import androidx.lifecycle.SavedStateHandle;

import ec.g_2;

import talnetro.today_3x3.data.TabRepository;

public final class ProTabGroupsViewModel_Factory implements g_2<ProTabGroupsViewModel> {
  private final g_2<SavedStateHandle> savedStateHandleProvider;

  private final g_2<TabRepository> tabRepositoryProvider;

  /**
   * Private, so create() is the only way to build this factory from other classes.
   */
  private ProTabGroupsViewModel_Factory(g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<TabRepository> tabRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tabRepositoryProvider = tabRepositoryProvider;
  }

  @Override
  public ProTabGroupsViewModel get() {
    // Java evaluates arguments left to right, so the SavedStateHandle source is always asked
    // before the repository source; each call builds a new view model.
    return newInstance(savedStateHandleProvider.get(), tabRepositoryProvider.get());
  }

  public static ProTabGroupsViewModel_Factory create(
      g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<TabRepository> tabRepositoryProvider) {
    return new ProTabGroupsViewModel_Factory(savedStateHandleProvider, tabRepositoryProvider);
  }

  /**
   * Static and independent of the held sources, for callers that already have both values.
   */
  public static ProTabGroupsViewModel newInstance(SavedStateHandle savedStateHandle,
      TabRepository tabRepository) {
    return new ProTabGroupsViewModel(savedStateHandle, tabRepository);
  }
}
