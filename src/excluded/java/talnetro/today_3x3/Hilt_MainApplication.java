/*
 * Application base that owns a component manager. Its supplier builds the singleton component with
 * an application-context module that wraps this application, and onCreate injects MainApplication
 * once.
 */
package talnetro.today_3x3;

import android.app.Application;

public abstract class Hilt_MainApplication extends Application implements dc.b_2 {
  private final ac.d_2 componentManager = new ac.d_2(new ac.e_2() {
    @Override
    public Object get() {
      return DaggerMainApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new bc.a_2(Hilt_MainApplication.this))
          .build();
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ac.d_2 componentManager() {
    return componentManager;
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((MainApplication_GeneratedInjector) generatedComponent()).injectMainApplication((MainApplication) this);
    }
  }

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), and the injected flag stops later
    // hiltInternalInject() calls from injecting again.
    hiltInternalInject();
    super.onCreate();
  }
}
