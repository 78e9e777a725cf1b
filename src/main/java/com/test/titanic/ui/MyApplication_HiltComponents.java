/*
 * Declares the Dagger component tree for the app. A singleton application component sits at the
 * root, with activity-retained and service subcomponents below it. An activity subcomponent sits
 * under the retained one, fragment and view subcomponents sit under the activity, and a
 * view-with-fragment subcomponent sits under the fragment. Each parent reaches its child through a
 * small builder module that lists the child as a subcomponent and binds the child's Builder to the
 * matching Hilt builder interface. ViewModel factory modules sit in the retained component, so
 * everything beneath inherits them.
 */
package com.test.titanic.ui;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.test.titanic.di.AppModule;
import com.test.titanic.ui.bookmarks.BookmarksFragment_GeneratedInjector;
import com.test.titanic.ui.bookmarks.BookmarksViewModel_HiltModule;
import com.test.titanic.ui.guide.GuideFragment_GeneratedInjector;
import com.test.titanic.ui.guide.GuideViewModel_HiltModule;
import com.test.titanic.ui.information.InformationFragment2_GeneratedInjector;
import com.test.titanic.ui.information.InformationFragment_GeneratedInjector;
import com.test.titanic.ui.information.InformationViewModel_HiltModule;
import com.test.titanic.ui.main.MainFragment_GeneratedInjector;
import com.test.titanic.ui.main.MainViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyApplication_HiltComponents {
  /**
   * Private because the class only holds the nested declarations and is never instantiated.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Installing this module in ApplicationC lets it create ServiceC, and the binding exposes
   * ServiceC's Builder wherever a ServiceComponentBuilder is requested.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Same pattern for ViewWithFragmentC; it is installed in FragmentC, so only a fragment component
   * can build one.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so fragment components are always children of an activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes plain view components children of the activity rather than
   * of a fragment.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so activity components descend from the retained component and
   * can see its ViewModel bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ApplicationC, making the retained component a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements MyApplication_GeneratedInjector,
      ApplicationComponent, HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Activity-level component: it injects MainActivity, supplies the default ViewModel factory
   * through its entry point, and builds fragment and view components.
   */
  @Subcomponent(
      modules = {
          ViewModelFactoryModules.ActivityModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt obtains this builder as an ActivityComponentBuilder through the bind in
    // ActivityCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment-level component that injects every listed fragment type, supplies the fragment
   * ViewModel factory, and builds view-with-fragment components.
   */
  @Subcomponent(
      modules = {
          ViewModelFactoryModules.FragmentModule.class,
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements MainNavHostFragment_GeneratedInjector,
      BookmarksFragment_GeneratedInjector, GuideFragment_GeneratedInjector, InformationFragment2_GeneratedInjector,
      InformationFragment_GeneratedInjector, MainFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Exposed as FragmentComponentBuilder by FragmentCBuilderModule.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * For views not attached to a fragment; with no modules of its own, it only sees bindings
   * inherited from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * For views inside a fragment; it inherits bindings from FragmentC and, through it, from
   * ActivityC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Service component with no modules of its own, so it only sees bindings from ApplicationC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Retained component that holds the ViewModel factory modules, so their bindings are visible to
   * every activity and fragment component beneath it.
   */
  @Subcomponent(
      modules = {
          BookmarksViewModel_HiltModule.class,
          GuideViewModel_HiltModule.class,
          InformationViewModel_HiltModule.class,
          MainViewModel_HiltModule.class,
          ActivityCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt reaches this builder as an ActivityRetainedComponentBuilder to create the component.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }
}
