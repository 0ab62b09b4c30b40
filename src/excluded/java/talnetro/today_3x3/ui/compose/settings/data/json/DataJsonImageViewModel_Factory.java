/*
 * Creates DataJsonImageViewModel objects from a single DataRepository provider. create only stores
 * the provider. Each get reads a repository from it and passes it to newInstance, which calls the
 * constructor, so every call returns a new view model.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import inject.Provider;

import talnetro.today_3x3.data.DataRepository;

public final class DataJsonImageViewModel_Factory implements Provider {
  private final Provider<DataRepository> dataRepositoryProvider;

  private DataJsonImageViewModel_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DataJsonImageViewModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static DataJsonImageViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new DataJsonImageViewModel_Factory(dataRepositoryProvider);
  }

  public static DataJsonImageViewModel newInstance(DataRepository dataRepository) {
    return new DataJsonImageViewModel(dataRepository);
  }
}
