/*
 * Groups the Hilt pieces for SelectEmojiSceneViewModelV2: an abstract module that binds it as a
 * ViewModel, and a key module whose provide returns true unconditionally.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import androidx.lifecycle.ViewModel;

public final class SelectEmojiSceneViewModelV2_HiltModules {
  private SelectEmojiSceneViewModelV2_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectEmojiSceneViewModelV2 vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
