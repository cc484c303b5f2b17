package app.di;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import app.profile.coroutines.FavoriteViewModel;
import app.videoplayer.VideoViewModel;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import image.viewer.ImageViewerViewModel;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;
import websocket.WebSocketProvider;

/** The component of one activity: injects it, and hands out its view model factories. */
public final class ActivityComponent
  implements dagger.hilt.android.components.ActivityComponent,
    components.ComponentLifecycle.Listener, components.PermissionGate, connectivity.ConnectivityMonitor
{
  public final AppComponentImpl component;
  public final Activity activity;
  
  public ActivityComponent(AppComponentImpl component, Activity activity)
  {
    this.component = component;
    this.activity = activity;
  }
  
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
  {
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
  }
  
  @Override
  public final Map<Class<?>, Boolean> getViewModelKeys()
  {
    Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
    for (Class<?> key : ViewModelMapBase.byClass(new ViewModelProviderMap(this.component, this).getViewModelProviders()).keySet()) {
      keys.put(key, Boolean.TRUE);
    }
    return keys;
  }
  
  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder()
  {
    return new ViewModelComponentImpl(this.component, this);
  }
  

}
