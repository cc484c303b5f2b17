/*
 * A context-available listener that injects a BaseAppCompatActivity once, by handing it to the
 * component's onSplashFinished.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import ru.galnozo.lsn.SplashActivity;

public final class SplashActivityInjector
  implements OnContextAvailableListener
{
  public final BaseAppCompatActivity activity;
  
  public SplashActivityInjector(BaseAppCompatActivity activity)
  {
    this.activity = activity;
  }
  
  // Injects the activity once, as soon as its context is available.
  @Override
  public final void onContextAvailable(Context c)
  {
    BaseAppCompatActivity localBaseAppCompatActivity = this.activity;
    // The flag is checked and set on the activity itself, before the call. The activity must be a
    // SplashActivity, or the cast throws ClassCastException.
    if (!localBaseAppCompatActivity.injected)
    {
      localBaseAppCompatActivity.injected = true;
      ((SplashActivityListener)localBaseAppCompatActivity.generatedComponent()).onSplashFinished((SplashActivity)localBaseAppCompatActivity);
    }
  }
}
