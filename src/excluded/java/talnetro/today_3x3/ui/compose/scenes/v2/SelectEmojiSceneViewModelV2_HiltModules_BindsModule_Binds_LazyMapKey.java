/*
 * Exposes the view model's fully qualified class name as a string key, alongside a static field
 * typed as that view model.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

public final class SelectEmojiSceneViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectEmojiSceneViewModelV2 keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneViewModelV2";
}
