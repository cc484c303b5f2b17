/*
 * Adds five fixed client-description headers to each intercepted request: platform, device and
 * model, OS release, app version and package name. The request first gets an Accept value of
 * application/json when none is usable. It is then copied into a builder, given the five
 * name/value pairs, and passed on through the chain.
 */
package app.http.headers;

import android.os.Build;

import ca.c0_2;
import ca.w_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import kb.b0_2;
import kb.r_2;
import kb.s;
import kb.t_2;
import kb.y_2;
import kb.z_2;

import pb.f_2;

import wa.l_2;

@Singleton
public final class DeviceInfoInterceptor implements t_2 {
    private static final String Y_PLATFORM_HEADER_NAME = "platform";
    private static final String Y_PLATFORM_HEADER_VALUE = "android";

    private static final String Y_DEVICE_HEADER_NAME = "device";
    /**
     * Computed once at class initialization by joining Build.DEVICE and Build.MODEL with a single
     * space.
     */
    public static final String Y_DEVICE_HEADER_VALUE = Build.DEVICE + " " + Build.MODEL;

    private static final String Y_OS_VER_HEADER_NAME = "osVersion";
    public static final String OS_VER_HEADER_VALUE = Build.VERSION.RELEASE;

    private static final String Y_APP_VER_HEADER_NAME = "appVersion";
    /**
     * This value and the package name are literals rather than values read at runtime, so they
     * change only when edited here.
     */
    private static final String Y_APP_VER_HEADER_VALUE = "1.3.1(57)";

    private static final String Y_PACK_HEADER_NAME = "packageName";
    private static final String Y_PACK_HEADER_VALUE = "net.lsn";

    @Inject
    public DeviceInfoInterceptor() {
    }

    @Override
    public final b0_2 a(t_2.a_2 chain) throws IOException {
        // The cast assumes the chain is an f_2; any other implementation throws ClassCastException
        // here.
        f_2 realChain = (f_2) chain;
        y_2 request = realChain.e;
        // Built once from the incoming request; the Accept rebuild and the final builder both take
        // their URL from it.
        s.a_2 urlBuilder = request.a.f();

        // Ask for JSON when the request does not name an accepted type
        String accept = request.c.a("Accept");
        // When Accept is non-null and l_2.q0 returns false, the request passes through unchanged;
        // otherwise it is rebuilt with method, body and tags copied.
        if (accept == null || l_2.q0(accept)) {
            new LinkedHashMap<>();
            String method = request.b;
            z_2 body = request.d;
            Map tags;
            if (request.e.isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                tags = c0_2.o0(request.e);
            }
            r_2.a_2 headerBuilder = request.c.g();
            headerBuilder.a("Accept", "application/json");
            s url = urlBuilder.a();
            r_2 headers = headerBuilder.c();
            byte[] emptyBytes = lb.b_2.a;
            Map immutableTags;
            // Empty tags collapse to the shared w_2.c; otherwise an order-keeping LinkedHashMap
            // copy is wrapped read-only.
            if (tags.isEmpty()) {
                immutableTags = w_2.c;
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }
            request = new y_2(url, method, headers, body, immutableTags);
        }

        y_2.a_2 builder = new y_2.a_2(request);
        builder.a(Y_PLATFORM_HEADER_NAME, Y_PLATFORM_HEADER_VALUE);
        builder.a(Y_DEVICE_HEADER_NAME, Y_DEVICE_HEADER_VALUE);
        builder.a(Y_OS_VER_HEADER_NAME, OS_VER_HEADER_VALUE);
        builder.a(Y_APP_VER_HEADER_NAME, Y_APP_VER_HEADER_VALUE);
        builder.a(Y_PACK_HEADER_NAME, Y_PACK_HEADER_VALUE);
        builder.a = urlBuilder.a();

        // Whatever realChain.b yields for the built request is returned unchanged.
        return realChain.b(builder.b());
    }
}
