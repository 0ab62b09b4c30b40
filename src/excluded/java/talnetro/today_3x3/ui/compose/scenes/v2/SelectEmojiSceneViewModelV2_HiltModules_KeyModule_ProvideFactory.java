/*
 * Supplies the key module's flag through the g_2 interface. The create method returns one shared
 * instance held in a nested holder class, which Java class initialisation builds on first use. The
 * get method boxes the true that KeyModule.provide returns.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import ec.g_2;

public final class SelectEmojiSceneViewModelV2_HiltModules_KeyModule_ProvideFactory implements g_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectEmojiSceneViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectEmojiSceneViewModelV2_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SelectEmojiSceneViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectEmojiSceneViewModelV2_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
