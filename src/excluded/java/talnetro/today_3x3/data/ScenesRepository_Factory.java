/*
 * Builds ScenesRepository objects. create() stores a g_2 of ScenesDao, and each get() takes a
 * ScenesDao from it and passes it to newInstance, which calls the constructor.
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
public final class ScenesRepository_Factory implements g_2<ScenesRepository> {
  private final g_2<ScenesDao> scenesDaoProvider;

  // The constructor is private, so instances come only through create().
  private ScenesRepository_Factory(g_2<ScenesDao> scenesDaoProvider) {
    this.scenesDaoProvider = scenesDaoProvider;
  }

  @Override
  public ScenesRepository get() {
    // Each call builds a new ScenesRepository; whether the ScenesDao is shared depends on what the
    // stored g_2 returns.
    return newInstance(scenesDaoProvider.get());
  }

  public static ScenesRepository_Factory create(g_2<ScenesDao> scenesDaoProvider) {
    return new ScenesRepository_Factory(scenesDaoProvider);
  }

  public static ScenesRepository newInstance(ScenesDao scenesDao) {
    return new ScenesRepository(scenesDao);
  }
}
