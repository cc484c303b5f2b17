package kb;

/** okhttp3.Response */
public final class b0_2 {
}
