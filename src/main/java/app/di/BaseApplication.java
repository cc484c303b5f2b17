/*
 * Owns the app-wide component and injects the App subclass once at startup. The manager gets its
 * AppComponentImpl from the supplier, which gives that component this application as its context.
 * onCreate injects before handing control to the framework.
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import ru.galnozo.lsn.App;

public abstract class BaseApplication
  extends Application
  implements GeneratedComponentManager<Object>
{
  public boolean injected = false;
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get()
    {
      return new AppComponentImpl(new ApplicationContextModule(BaseApplication.this));
    }
  });
  
  @Override
  public final Object generatedComponent()
  {
    return this.componentManager.generatedComponent();
  }
  
  // Injects the application once, before the framework callback runs.
  @Override
  public void onCreate()
  {
    if (!this.injected)
    {
      // The flag is set before injecting, so a second onCreate call does not inject again. This
      // object must be an App, or the cast throws.
      this.injected = true;
      ((AppComponent)this.componentManager.generatedComponent()).injectApp((App)this);
    }
    super.onCreate();
  }
}
