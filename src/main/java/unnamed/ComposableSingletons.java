package unnamed;

/**
 * Holds one statically created wrapper for each stateless content lambda in this package. Each
 * wrapper is built by k8.a_2.D with its own fixed integer key and false, so every caller shares
 * the same instance instead of making a new one per use.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static s0.b_2 backIcon = (s0.b_2) k8.a_2.D(790354734, false, BackIconContent.INSTANCE);

    public static s0.b_2 emptyContent = (s0.b_2) k8.a_2.D(-1874316653, false, EmptyContent.INSTANCE);

    public static s0.b_2 makePhotoButton = (s0.b_2) k8.a_2.D(885789292, false, MakePhotoButtonContent.INSTANCE);

    public static s0.b_2 selectPhotoButton = (s0.b_2) k8.a_2.D(1412346467, false, SelectPhotoButtonContent.INSTANCE);

    public static s0.b_2 selectVideoButton = (s0.b_2) k8.a_2.D(1051886756, false, SelectVideoButtonContent.INSTANCE);

    public static s0.b_2 cancelButton = (s0.b_2) k8.a_2.D(691427045, false, CancelButtonContent.INSTANCE);
}
