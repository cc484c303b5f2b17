package xa;

/** kotlinx.coroutines.Dispatchers (b = IO) */
public final class o0_2 {
    public static db.b_2 b;
}
