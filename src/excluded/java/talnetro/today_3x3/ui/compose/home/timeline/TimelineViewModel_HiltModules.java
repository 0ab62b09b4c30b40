/*
 * Groups two nested holders tied to TimelineViewModel. The abstract BindsModule declares binds,
 * which takes the view model and returns it typed as a ViewModel. KeyModule's provide always
 * returns true. The outer class and both nested classes have private constructors, so none can be
 * instantiated from outside.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimelineViewModel_HiltModules {
  private TimelineViewModel_HiltModules() {
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TimelineViewModel vm);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
