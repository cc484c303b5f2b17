/*
 * Does the same as BaseActivity, but for an AppCompatActivity subclass, and registers a
 * SplashActivityInjector instead. The component is built lazily on first use of
 * generatedComponent, and view models come from Hilt's activity factory layered over the
 * superclass factory.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseAppCompatActivity
  extends AppCompatActivity
  implements GeneratedComponentManager<Object>
{
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock;
  /**
   * The injector sets this flag before it injects, so the injection body runs at most once per
   * activity instance.
   */
  public boolean injected;
  
  public BaseAppCompatActivity()
  {
    this.componentLock = new Object();
    this.injected = false;
    // Registered in the constructor so the listener is in place before the framework reports the
    // context.
    addOnContextAvailableListener(new SplashActivityInjector(this));
  }
  
  // Lazily creates the component manager with double-checked locking.
  @Override
  public final Object generatedComponent()
  {
    if (this.componentManager == null) {
      synchronized (this.componentLock)
      {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
