/*
 * Groups two nested holders for AnalysisVIewModel wiring. KeyModule.provide always returns true,
 * and BindsModule declares an abstract binds method that exposes an AnalysisVIewModel as a
 * ViewModel.
 */
package talnetro.today_3x3.ui.compose.home.day.analysis;

import androidx.lifecycle.ViewModel;

public final class AnalysisVIewModel_HiltModules {
  private AnalysisVIewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AnalysisVIewModel viewModel);
  }
}
