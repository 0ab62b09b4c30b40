/*
 * Supplies the Boolean from AnalysisVIewModel_HiltModules.KeyModule.provide, which is always true.
 * create() returns the single instance held in InstanceHolder, which is created on first access,
 * so every caller shares the same factory object.
 */
package talnetro.today_3x3.ui.compose.home.day.analysis;

public final class AnalysisVIewModel_HiltModules_KeyModule_ProvideFactory implements ec.g_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AnalysisVIewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnalysisVIewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AnalysisVIewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnalysisVIewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
