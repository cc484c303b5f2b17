/*
 * Fills MainActivity and SplashActivity fields from the application component and builds the view
 * models that take runtime arguments. Hilt's factory code reads getHiltInternalFactoryFactory,
 * which pairs the set of view model classes with a builder of ViewModelComponentImpl. Both reach
 * the shared bindings through component.
 */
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
import ru.galnozo.lsn.MainActivity;
import ru.galnozo.lsn.MainActivityBase;
import ru.galnozo.lsn.SplashActivity;
import websocket.WebSocketProvider;

/** The component of one activity: injects it, and hands out its view model factories. */
public final class ActivityComponent
  extends MainActivityBase
  implements dagger.hilt.android.components.ActivityComponent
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
    // The keys come from a fresh ViewModelProviderMap's providers, which are keyed by class name.
    // byClass loads each name and throws IllegalStateException for any name that doesn't load. The
    // LinkedHashMap keeps that map's order, and every value is TRUE.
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
  
  @Override
  public final void onActivityReady(MainActivity mainActivity)
  {
    // Each field gets a value from the application's providers at the moment this runs, and the
    // web socket provider wraps the chat AuthService.
    mainActivity.webSocketProvider = new WebSocketProvider(this.component.authService.get());
    mainActivity.serviceProvider = this.component.locationSource.get();
    mainActivity.preferences = this.component.preferences.get();
  }
  
  @Override
  public final void onSplashFinished(SplashActivity splashActivity)
  {
    splashActivity.preferences = this.component.preferences.get();
  }
  
  @Override
  public final FavoriteViewModel.Factory getFavoriteFactory()
  {
    // Each call of the returned factory builds a new FavoriteViewModel from mode and userId. It
    // fetches the repository and counter manager at that call.
    return (mode, userId) -> new FavoriteViewModel(mode, userId, this.component.repository.get(), this.component.counterManager.get());
  }
  
  @Override
  public final VideoViewModel.Factory getNavigationModuleFactory()
  {
    // The URL comes from the caller, and the date formatter from AppComponentImpl's static helper.
    return url -> new VideoViewModel(url, AppComponentImpl.getDateFormatter(this.component));
  }
  
  @Override
  public final ImageViewerViewModel.ViewModelFactory getUIModuleFactory()
  {
    // startIndex and images come from the caller. The network state and user data mapper are
    // fetched from the application component on each call.
    return (startIndex, images) -> new ImageViewerViewModel(startIndex, images, this.component.networkState.get(), this.component.userDataMapper.get());
  }
}
