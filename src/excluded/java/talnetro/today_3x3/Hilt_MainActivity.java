/*
 * Gives MainActivity the same injection setup as Hilt_DeepLinkActivity. A listener added in each
 * constructor triggers inject(), which gets the component through a manager created once and calls
 * injectMainActivity. onCreate prepares the saved-state holders after super.onCreate, and
 * onDestroy clears the holder's reference.
 */
package talnetro.today_3x3;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.tasks.p_2;

public abstract class Hilt_MainActivity extends p_2 implements dc.b_2 {
  private volatile ac.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_MainActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Both constructors call this, so the listener is registered whichever constructor a subclass
   * uses.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Double-checked locking: the unlocked read is the fast path once the manager is set, and the
   * lock ensures only one thread calls createComponentManager.
   */
  public final ac.a_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden in order to provide a custom
   * implementation.
   */
  public ac.a_2 createComponentManager() {
    return new ac.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return zb.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag changes first, so inject() does nothing after its first call.
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the base activity's own creation has finished before the
    // manager's b() is called.
    initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    ac.a_2 componentManager = componentManager();
    ac.f_2 svm = componentManager.e;
    if (svm != null) {
      svm.a = null;
    }
  }

  private void initSavedStateHandleHolders() {
    ac.a_2 componentManager = componentManager();
    componentManager.b();
  }
}
