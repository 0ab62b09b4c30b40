/*
 * Groups two nested holders tied to SearchTimelineViewModel: BindsModule declares an abstract
 * binding to ViewModel, and KeyModule supplies a constant true.
 */
package talnetro.today_3x3.ui.compose.search.timeline;

import androidx.lifecycle.ViewModel;

public final class SearchTimelineViewModel_HiltModules {
  private SearchTimelineViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchTimelineViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
