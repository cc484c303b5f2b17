package pb;

/** okhttp3.internal.http.RealInterceptorChain */
public abstract class f_2 implements okhttp3.Interceptor.Chain {
    public kb.y_2 e;

    /**
     * Always throws NullPointerException here, unlike OkHttp, whose constructor stores these
     * arguments.
     */
    public f_2(okhttp3.internal.connection.RealCall call, java.util.List<? extends okhttp3.Interceptor> interceptors, int index, okhttp3.internal.connection.Exchange exchange, okhttp3.Request request, int connectTimeoutMillis, int readTimeoutMillis, int writeTimeoutMillis) { throw null; }

    public abstract kb.b0_2 b(kb.y_2 request) throws java.io.IOException;
}
