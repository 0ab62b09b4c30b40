/*
 * Interface the Hilt base activity casts its component to when injecting
 * ScenesWidgetConfigurationActivity.
 */
package talnetro.today_3x3.ui.widget.configuration;

public interface ScenesWidgetConfigurationActivity_GeneratedInjector {
    void injectScenesWidgetConfigurationActivity(ScenesWidgetConfigurationActivity configActivity);
}
