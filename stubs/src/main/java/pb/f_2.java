package pb;

/** okhttp3.internal.http.RealInterceptorChain */
public abstract class f_2 implements okhttp3.Interceptor.Chain {
    public okhttp3.Request e;

    public f_2(okhttp3.internal.connection.RealCall call, java.util.List<? extends okhttp3.Interceptor> interceptors, int index, okhttp3.internal.connection.Exchange exchange, okhttp3.Request request, int connectTimeoutMillis, int readTimeoutMillis, int writeTimeoutMillis) { throw null; }

    public abstract okhttp3.Response b(okhttp3.Request request) throws java.io.IOException;
}
