/*
 * Attaches the latest known location as latitude and longitude request headers, reading it from
 * the injected LocationSource on every interception. The request first gets the same Accept
 * rebuild as the other interceptors here. It then either gains both coordinates through a builder,
 * or is rebuilt with both names dropped from its headers. Only the request from the chosen branch
 * is passed on.
 */
package app.http.headers;

import android.location.Location;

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

import common.LocationSource;

import pb.f_2;

import wa.l_2;

@Singleton
public final class LocationHeaderInterceptor implements t_2 {
    /**
     * Shared by the singleton across all calls; only its lastLocation value is read here.
     */
    public final LocationSource locationProvider;

    @Inject
    public LocationHeaderInterceptor(LocationSource locationProvider) {
        this.locationProvider = locationProvider;
    }

    @Override
    public final b0_2 a(t_2.a_2 chain) throws IOException {
        f_2 realChain = (f_2) chain;
        y_2 request = realChain.e;
        // Built once from the incoming request; every later rebuild in this method takes its URL
        // from it rather than from the rebuilt request.
        s.a_2 urlBuilder = request.a.f();

        // Ask for JSON when the request does not name an accepted type
        String accept = request.c.a("Accept");
        // A non-null Accept for which l_2.q0 returns false is left as it is; otherwise method,
        // body and tags are carried into a request whose only change is the added Accept value.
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
            if (tags.isEmpty()) {
                immutableTags = w_2.c;
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }
            request = new y_2(url, method, headers, body, immutableTags);
        }

        // Read once per request and cast to Location; a non-null value of another type would throw
        // ClassCastException, and null selects the removal branch.
        Location location = (Location) this.locationProvider.lastLocation.getValue();
        y_2 lastRequest;
        if (location != null) {
            y_2.a_2 builder = new y_2.a_2(request);
            // String.valueOf(double) gives text such as "51.5", and values below 0.001 in
            // magnitude come out in exponent form such as "1.0E-4".
            builder.a("latitude", String.valueOf(location.getLatitude()));
            builder.a("longitude", String.valueOf(location.getLongitude()));
            builder.a = urlBuilder.a();
            lastRequest = builder.b();
        } else {
            // Drop any stale coordinates when no location is known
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
            // Both names go through the header builder's d call together, so neither coordinate is
            // left behind on its own.
            headerBuilder.d("latitude");
            headerBuilder.d("longitude");
            s url = urlBuilder.a();
            r_2 headers = headerBuilder.c();
            byte[] emptyBytes = lb.b_2.a;
            Map immutableTags;
            if (tags.isEmpty()) {
                immutableTags = w_2.c;
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }
            // Tags follow the same rule as the Accept step: empty ones become w_2.c, others a
            // read-only copy.
            lastRequest = new y_2(url, method, headers, body, immutableTags);
        }

        // The request from whichever branch ran is handed to realChain.b and its result returned.
        return realChain.b(lastRequest);
    }
}
