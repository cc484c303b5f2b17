package kb;

/** okhttp3.Interceptor */
public interface t_2 extends okhttp3.Interceptor {
    b0_2 a(a_2 chain) throws java.io.IOException;

    /**
     * This default throws NullPointerException, whereas OkHttp leaves intercept abstract for each
     * interceptor to supply.
     */
    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) { throw null; }

    /** okhttp3.Interceptor.Chain */
    interface a_2 extends okhttp3.Interceptor.Chain {
    }
}
