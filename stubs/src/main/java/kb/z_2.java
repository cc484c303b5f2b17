package kb;

/** okhttp3.RequestBody */
public abstract class z_2 extends okhttp3.RequestBody {
}
