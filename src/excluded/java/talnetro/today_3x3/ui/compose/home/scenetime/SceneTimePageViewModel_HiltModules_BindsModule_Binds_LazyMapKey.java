/*
 * Keeps the view model's fully qualified class name in lazyClassKeyName, next to a static field
 * typed as that view model.
 */
package talnetro.today_3x3.ui.compose.home.scenetime;

public final class SceneTimePageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageViewModel";

  static SceneTimePageViewModel keepFieldType;
}
