/*
 * Matches the BindsModule key holder, but for the KeyModule side. It has the same view model
 * class-name string and a static field of the view model type.
 */
package talnetro.today_3x3.ui.compose.home.scenetime;

public final class SceneTimePageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageViewModel";

  static SceneTimePageViewModel keepFieldType;
}
