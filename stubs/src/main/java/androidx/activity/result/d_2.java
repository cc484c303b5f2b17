package androidx.activity.result;

/** androidx.activity.result.ActivityResultRegistryOwner */
public interface d_2 extends ActivityResultRegistryOwner {
}
