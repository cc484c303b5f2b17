/*
 * Hands Hilt a fragment component builder. Its fragment step returns the builder itself, and build
 * returns an empty Component, so fragments get a component with nothing to inject.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

/** The app has no fragments of its own: their component injects nothing. */
public final class FragmentComponentBuilderImpl
  implements o9.b_2
{
  public final AppComponentImpl component;
  
  public FragmentComponentBuilderImpl(AppComponentImpl component)
  {
    this.component = component;
  }
  
  @Override
  public final FragmentComponentBuilder fragment(Fragment fragment)
  {
    // The fragment is not kept because build needs nothing from it.
    return this;
  }
  
  public static final class Component implements FragmentComponent, GeneratedComponent {}
  
  @Override
  public final FragmentComponent build()
  {
    return new Component();
  }
}
