package kb;

/** okhttp3.Interceptor */
public interface t_2 extends okhttp3.Interceptor {
    /** okhttp3.Interceptor.Chain */
    interface a_2 extends okhttp3.Interceptor.Chain {
    }
}
