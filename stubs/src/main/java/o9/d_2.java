package o9;

/** dagger.hilt.android.components.ViewModelComponent */
public interface d_2 extends dagger.hilt.android.components.ViewModelComponent {
}
