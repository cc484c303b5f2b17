/*
 * Turns the subclass's view model providers, keyed by class name, into the class-keyed map that
 * Hilt's view model factory asks for. No view model here takes assisted arguments.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/** The view model component as HiltViewModelFactory asks it: the providers keyed by view model class. */
public abstract class ViewModelMapBase
  implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint
{
  public abstract Map<String, Provider<ViewModel>> getViewModelProviders();
  
  @Override
  public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap()
  {
    return byClass(getViewModelProviders());
  }
  
  @Override
  public final Map<Class<?>, Object> getHiltViewModelAssistedMap()
  {
    return Collections.emptyMap();
  }
  
  /**
   * Loads each name with Class.forName in the map's order and keeps that order. A name that
   * doesn't load stops the whole map with IllegalStateException. An empty map gives an empty map.
   */
  public static <V> Map<Class<?>, V> byClass(Map<String, V> byName)
  {
    Map<Class<?>, V> map = new LinkedHashMap<>();
    for (Map.Entry<String, V> entry : byName.entrySet()) {
      try {
        map.put(Class.forName(entry.getKey()), entry.getValue());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
    }
    return map;
  }
}
