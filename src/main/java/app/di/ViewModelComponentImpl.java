package app.di;

public final class ViewModelComponentImpl implements o9.d_2 {
   public final AppComponentImpl appComponent;
   public final ActivityComponent activityComponent;
   public androidx.lifecycle.z_2 viewModelStore;
   
   public ViewModelComponentImpl(AppComponentImpl appComponent, ActivityComponent activityComponent
   ) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
   }
}
