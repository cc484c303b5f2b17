/*
 * Builds an ActivityComponent for one activity. activity records the activity and returns this for
 * chaining, and build pairs it with the application component. If build is called before activity,
 * the component gets a null activity.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityComponentBuilderImpl
  implements o9.c_2
{
  public final AppComponentImpl component;
  public Activity activity;
  
  public ActivityComponentBuilderImpl(AppComponentImpl component)
  {
    this.component = component;
  }
  
  @Override
  public final ActivityComponentBuilder activity(Activity activity)
  {
    this.activity = activity;
    return this;
  }
  
  @Override
  public final dagger.hilt.android.components.ActivityComponent build()
  {
    return new ActivityComponent(this.component, this.activity);
  }
}
