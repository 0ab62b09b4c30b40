/*
 * Builds DataRepository objects. create() stores a g_2 of DataDao, and each get() takes a DataDao
 * from it and passes it to newInstance, which calls the constructor.
 */
package talnetro.today_3x3.data;

import ec.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataRepository_Factory implements g_2<DataRepository> {
  private final g_2<DataDao> dataDaoProvider;

  // The constructor is private, so instances come only through create().
  private DataRepository_Factory(g_2<DataDao> dataDaoProvider) {
    this.dataDaoProvider = dataDaoProvider;
  }

  @Override
  public DataRepository get() {
    // Each call builds a new DataRepository; whether the DataDao is shared depends on what the
    // stored g_2 returns.
    return newInstance(dataDaoProvider.get());
  }

  public static DataRepository_Factory create(g_2<DataDao> dataDaoProvider) {
    return new DataRepository_Factory(dataDaoProvider);
  }

  public static DataRepository newInstance(DataDao dataDao) {
    return new DataRepository(dataDao);
  }
}
