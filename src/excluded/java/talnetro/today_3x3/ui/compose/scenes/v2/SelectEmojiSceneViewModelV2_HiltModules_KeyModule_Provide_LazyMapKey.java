/*
 * Holds the same string key as the binds module's counterpart, naming the view model's class for
 * the key module's entry.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

public final class SelectEmojiSceneViewModelV2_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectEmojiSceneViewModelV2 keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneViewModelV2";
}
