/*
 * Base activity wiring Hilt field injection into ScenesWidgetConfigurationActivity. Each
 * constructor registers a context-available listener that calls inject, which casts the lazily
 * created component to the generated injector and injects at most once per instance. onCreate then
 * prepares saved-state holders through the same component manager, and onDestroy clears the a
 * field of the manager's e object when present.
 */
package talnetro.today_3x3.ui.widget.configuration;

import ac.f_2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.tasks.p_2;

public abstract class Hilt_ScenesWidgetConfigurationActivity extends p_2 implements dc.b_2 {
    /**
     * Created on first use by componentManager(); volatile so a thread that sees it non-null also
     * sees a fully built manager.
     */
    private volatile ac.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_ScenesWidgetConfigurationActivity() {
        _initHiltInternal();
    }

    public Hilt_ScenesWidgetConfigurationActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ScenesWidgetConfigurationActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolders() {
        componentManager().b();
    }

    public final ac.a_2 componentManager() {
        // Double-checked locking: the outer check skips the lock once set, the inner check stops
        // two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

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
        // The flag is set before injecting, so repeated callbacks do nothing and a failed
        // injection is not attempted again.
        if (!injected) {
            injected = true;
            ((ScenesWidgetConfigurationActivity_GeneratedInjector) generatedComponent()).injectScenesWidgetConfigurationActivity((ScenesWidgetConfigurationActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        f_2 optional = componentManager().e;
        if (optional != null) {
            optional.a = null;
        }
    }
}
