/*
 * A context-available listener that performs the one-time injection of a BaseActivity by passing
 * it to the component's onActivityReady.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import ru.galnozo.lsn.MainActivity;

public final class MainActivityInjector
  implements OnContextAvailableListener
{
  public final BaseActivity activity;
  
  public MainActivityInjector(BaseActivity activity)
  {
    this.activity = activity;
  }
  
  // Injects the activity once, as soon as its context is available.
  @Override
  public final void onContextAvailable(Context c)
  {
    BaseActivity localBaseActivity = this.activity;
    // The flag is set before the call, so a repeated callback returns at once. The activity must
    // be a MainActivity, or the cast throws ClassCastException.
    if (!localBaseActivity.injected)
    {
      localBaseActivity.injected = true;
      ((MainActivityListener)localBaseActivity.generatedComponent()).onActivityReady((MainActivity)localBaseActivity);
    }
  }
}
