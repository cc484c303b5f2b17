/*
 * Gives Hilt's component managers their entry into the application component, building retained
 * components for activities and service components for the messaging service. Subclasses supply
 * the activity and fragment builders. The service builder casts this object to AppComponentImpl,
 * and ServiceComponentImpl reads that component's providers directly.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import android.app.Service;
import app.push.MessagingServiceInjector;
import ru.galnozo.lsn.services.LsnFirebaseMessagingService;

/**
 * The application component as Hilt's managers reach it: each activity's retained component comes from
 * here, and hands out the activity components that getActivityComponentBuilder builds.
 */
public abstract class ComponentBase
  implements AppComponent, GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint
{
  public abstract o9.c_2 getActivityComponentBuilder();
  
  public abstract o9.b_2 getFragmentComponentBuilder();
  
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder()
  {
    // The saved-state holder is accepted and the builder is returned for chaining. Each build
    // makes a new RetainedComponent with its own lifecycle.
    return new ActivityRetainedComponentBuilder() {
      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder)
      {
        return this;
      }
      
      @Override
      public ActivityRetainedComponent build()
      {
        return new RetainedComponent(ComponentBase.this);
      }
    };
  }
  
  public static final class RetainedComponent
    implements ActivityRetainedComponent, GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
  {
    public final ComponentBase component;
    /**
     * The lifecycle is created together with this component, so getActivityRetainedLifecycle
     * returns the same object on every call for as long as the component lives.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
    
    public RetainedComponent(ComponentBase component)
    {
      this.component = component;
    }
    
    @Override
    public ActivityComponentBuilder activityComponentBuilder()
    {
      // Asks the application component again on every call, so activity builders are never cached
      // here.
      return this.component.getActivityComponentBuilder();
    }
    
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle()
    {
      return this.lifecycle;
    }
  }
  
  @Override
  public ServiceComponentBuilder serviceComponentBuilder()
  {
    // service records nothing, and every build makes a fresh ServiceComponentImpl.
    return new ServiceComponentBuilder() {
      @Override
      public ServiceComponentBuilder service(Service service)
      {
        return this;
      }
      
      @Override
      public ServiceComponent build()
      {
        // The cast requires this object to be an AppComponentImpl. Any other subclass throws
        // ClassCastException here.
        return new ServiceComponentImpl((AppComponentImpl) ComponentBase.this);
      }
    };
  }
  
  /** The messaging service's component: injects what it reads. */
  public static final class ServiceComponentImpl
    implements ServiceComponent, GeneratedComponent, MessagingServiceInjector
  {
    public final AppComponentImpl component;
    
    public ServiceComponentImpl(AppComponentImpl component)
    {
      this.component = component;
    }
    
    @Override
    public void injectService(LsnFirebaseMessagingService service)
    {
      // Each field takes its provider's value at injection time, so the service must be injected
      // before it reads them.
      service.notificationProvider = this.component.counterStore.get();
      service.preferences = this.component.preferences.get();
      service.api = this.component.repository.get();
    }
  }
}
