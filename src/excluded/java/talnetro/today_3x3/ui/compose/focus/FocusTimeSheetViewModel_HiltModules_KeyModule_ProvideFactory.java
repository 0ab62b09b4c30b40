/*
 * Lets KeyModule.provide, which always returns true, be read through get; create always returns
 * the same shared instance.
 */
package talnetro.today_3x3.ui.compose.focus;

public final class FocusTimeSheetViewModel_HiltModules_KeyModule_ProvideFactory implements ec.g_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FocusTimeSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FocusTimeSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE comes into being when create first touches this class, once only and
   * thread-safely, because the JVM initializes a class a single time.
   */
  public static final class InstanceHolder {
    static final FocusTimeSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FocusTimeSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
