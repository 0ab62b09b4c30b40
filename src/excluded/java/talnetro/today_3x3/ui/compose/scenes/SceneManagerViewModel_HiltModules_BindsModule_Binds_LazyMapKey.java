/*
 * Records SceneManagerViewModel's fully qualified class name as a string, beside a static field
 * typed to that class that is never read.
 */
package talnetro.today_3x3.ui.compose.scenes;

public final class SceneManagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static SceneManagerViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel";
}
