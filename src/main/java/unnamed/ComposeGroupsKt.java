package unnamed;

public final class ComposeGroupsKt {
    public static void endGroups(l0.h_2 composer) {
        composer.N();
        composer.N();
        composer.O();
        composer.N();
        composer.N();
    }
}
