/*
 * Acts as the builder for a view-model component. The two setter methods return the same object so
 * calls can chain, and build hands the stored app and activity components to a new
 * ViewModelProviderMap.
 */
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

   @Override
   public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
      this.viewModelStore = (androidx.lifecycle.z_2) (Object) handle;
      return this;
   }

   @Override
   public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
      return this;
   }

   @Override
   public final dagger.hilt.android.components.ViewModelComponent build() {
      // Each build call creates a separate ViewModelProviderMap from the same two components.
      return new ViewModelProviderMap(this.appComponent, this.activityComponent);
   }
}
