/*
 * Declares the abstract component hierarchy of the application and the interfaces that bind each
 * component builder. The singleton component leads to service and activity-retained components,
 * the retained one leads to activity components, and activities lead to fragment and view
 * components, with view-with-fragment components under fragments. Each nested Builder extends its
 * yb builder type and redeclares build() and its seed setter with narrower return types. The casts
 * to injector interfaces in Hilt_DeepLinkActivity, Hilt_MainActivity and Hilt_MainApplication rely
 * on these components implementing those interfaces.
 */
package talnetro.today_3x3;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.o_2;
import androidx.lifecycle.SavedStateHandle;

import java.util.Map;
import java.util.Set;

import talnetro.today_3x3.di.MyProviderEntryPoint;
import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivity_GeneratedInjector;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivity_GeneratedInjector;

public final class MainApplication_HiltComponents {
  /**
   * Private constructor, because the class serves only as a namespace for nested types.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * Each builder module maps one component's Builder to its yb builder type.
   */
  public interface ViewWithFragmentCBuilderModule {
    yb.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    yb.f_2 bind(ViewModelC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    yb.c_2 bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    yb.e_2 bind(ViewC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    yb.a_2 bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    yb.b_2 bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    yb.d_2 bind(ServiceC.Builder builder);
  }

  public abstract static class ViewWithFragmentC implements wb.g_2, dc.a_2 {
    public interface Builder extends yb.g_2 {
      wb.g_2 build();

      yb.g_2 view(View view);
    }
  }

  public abstract static class FragmentC implements wb.c_2, dc.a_2 {
    public abstract zb.a_2.b_2 getHiltInternalFactoryFactory();

    public abstract yb.g_2 viewWithFragmentComponentBuilder();

    public interface Builder extends yb.c_2 {
      wb.c_2 build();

      yb.c_2 fragment(o_2 fragment);
    }
  }

  /**
   * Its builder takes a SavedStateHandle and a view-model lifecycle before build(), and subclasses
   * must supply the two abstract maps.
   */
  public abstract static class ViewModelC implements wb.f_2, zb.b_2.d_2, dc.a_2 {
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    public interface Builder extends yb.f_2 {
      @Override
      wb.f_2 build();

      @Override
      yb.f_2 savedStateHandle(SavedStateHandle handle);

      @Override
      yb.f_2 viewModelLifecycle(vb.c_2 viewModelLifecycle);
    }
  }

  public abstract static class ViewC implements wb.e_2, dc.a_2 {
    public interface Builder extends yb.e_2 {
      wb.e_2 build();

      yb.e_2 view(View view);
    }
  }

  /**
   * Implements the DeepLink, Main, ScenesWidgetConfiguration and TagCalendarWidgetConfiguration
   * injector interfaces, so one activity component can inject all four activity types.
   */
  public abstract static class ActivityC implements wb.a_2, zb.a_2.a_3, zb.d_2, dc.a_2, DeepLinkActivity_GeneratedInjector, MainActivity_GeneratedInjector, ScenesWidgetConfigurationActivity_GeneratedInjector, TagCalendarWidgetConfigurationActivity_GeneratedInjector {
    @Override
    public abstract zb.a_2.b_2 getHiltInternalFactoryFactory();

    public abstract yb.c_2 fragmentComponentBuilder();

    public abstract yb.e_2 viewComponentBuilder();

    public interface Builder extends yb.a_2 {
      @Override
      wb.a_2 build();

      @Override
      yb.a_2 activity(Activity activity);
    }
  }

  /**
   * Reached from SingletonC.retainedComponentBuilder(). Its builder is seeded with an ac.f_2
   * holder, and activityComponentBuilder() leads on to ActivityC.
   */
  public abstract static class ActivityRetainedC implements wb.b_2, ac.a_2.a_3, ac.c_2.c_3, dc.a_2 {
    @Override
    public abstract vb.a_2 getActivityRetainedLifecycle();

    @Override
    public abstract yb.a_2 activityComponentBuilder();

    public interface Builder extends yb.b_2 {
      @Override
      wb.b_2 build();

      @Override
      yb.b_2 savedStateHandleHolder(ac.f_2 holder);
    }
  }

  public abstract static class ServiceC implements wb.d_2, dc.a_2 {
    public interface Builder extends yb.d_2 {
      wb.d_2 build();

      yb.d_2 service(Service service);
    }
  }

  /**
   * Implements MainApplication_GeneratedInjector and MyProviderEntryPoint, so the object built in
   * Hilt_MainApplication can inject the application and also serve as that entry point.
   */
  public abstract static class SingletonC implements ac.c_2.a_2, dc.a_2, MainApplication_GeneratedInjector, MyProviderEntryPoint {
    public abstract yb.d_2 serviceComponentBuilder();

    @Override
    public abstract yb.b_2 retainedComponentBuilder();

    public abstract Set getDisableFragmentGetContextFix();
  }
}
