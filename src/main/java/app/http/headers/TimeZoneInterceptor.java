/*
 * Adds session and locale details to each request: an AuthToken header from the preferences store,
 * the current whole-hour UTC offset as tz, the time-zone ID as tzname, and a locale header when
 * one is stored. The steps run in a fixed order, and each starts from the request the previous one
 * produced. The order is the Accept rebuild, AuthToken set or dropped, tz and tzname through a
 * builder, then locale. Failures while setting tz, tzname or locale are logged and skipped, so the
 * request still goes out without that header.
 */
package app.http.headers;

import ca.c0_2;
import ca.w_2;

import java.io.IOException;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

import kb.b0_2;
import kb.r_2;
import kb.s;
import kb.t_2;
import kb.y_2;
import kb.z_2;

import logging.Logger;

import pb.f_2;

import preferences.PreferencesStore;

import wa.l_2;

@Singleton
public final class TimeZoneInterceptor implements t_2 {
    private static final String TZ_HEADER_NAME = "tz";

    private static final String TZ_NAME_HEADER_NAME = "tzname";
    /**
     * Queried on every call for the token and the locale, so a change to either applies from the
     * next request onward.
     */
    public final PreferencesStore preferences;

    @Inject
    public TimeZoneInterceptor(PreferencesStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public final b0_2 a(t_2.a_2 chain) throws IOException {
        f_2 realChain = (f_2) chain;
        y_2 request = realChain.e;
        // Built once from the incoming request; each rebuild below, and the builder step, reuses
        // it for the URL.
        s.a_2 urlBuilder = request.a.f();

        // Ask for JSON when the request does not name an accepted type
        String accept = request.c.a("Accept");
        // A non-null Accept for which l_2.q0 returns false passes through; otherwise only the
        // header set changes.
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

        String token = this.preferences.getAuthToken();
        y_2 request2;
        // A non-null token is written as the AuthToken value; null sends the name through the
        // header builder's d call, so a header already on the incoming request is not passed
        // along.
        if (token != null) {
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
            headerBuilder.a("AuthToken", token);
            s url = urlBuilder.a();
            r_2 headers = headerBuilder.c();
            byte[] emptyBytes = lb.b_2.a;
            Map immutableTags;
            if (tags.isEmpty()) {
                immutableTags = w_2.c;
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }
            request2 = new y_2(url, method, headers, body, immutableTags);
        } else {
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
            headerBuilder.d("AuthToken");
            s url = urlBuilder.a();
            r_2 headers = headerBuilder.c();
            byte[] emptyBytes = lb.b_2.a;
            Map immutableTags;
            if (tags.isEmpty()) {
                immutableTags = w_2.c;
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }
            request2 = new y_2(url, method, headers, body, immutableTags);
        }

        // Whole hours of the current UTC offset, e.g. "3" or "-5"
        TimeZone timezone = TimeZone.getDefault();
        // Despite its name, this holds the full offset in milliseconds at the current instant, so
        // daylight saving time is included.
        int sign = timezone.getOffset(Calendar.getInstance(timezone).getTimeInMillis());
        // Division truncates toward zero before Math.abs, and the sign comes from the millisecond
        // value. So +05:30 gives 19800000 / 3600000 = 5, "5"; -03:30 gives -3, "-3"; and -00:30
        // gives 0 with a minus sign, "-0".
        String offsetHours = (sign >= 0 ? "" : "-") + String.format("%d", Math.abs(sign / 3600000));

        y_2.a_2 builder = new y_2.a_2(request2);
        // Each header is wrapped on its own, so a rejected tz value does not stop tzname from
        // being tried.
        try {
            builder.a(TZ_HEADER_NAME, offsetHours);
        } catch (Throwable t) {
            Logger.INSTANCE.w(t, "intercept: tz = '" + offsetHours + "'");
        }
        try {
            String id = timezone.getID();
            builder.a(TZ_NAME_HEADER_NAME, id);
        } catch (Throwable t) {
            Logger.INSTANCE.w(t, "intercept: tzname = '" + timezone.getID() + "'");
        }
        builder.a = urlBuilder.a();

        // The builder's result becomes the base for the locale step.
        request = builder.b();

        // Errors here are caught and only logged, leaving the request as the builder produced it,
        // without a locale header.
        try {
            String locale = this.preferences.getLocale();
            // There is no removal branch for a null locale, unlike AuthToken, so a locale header
            // already on the incoming request is kept.
            if (locale != null) {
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
                headerBuilder.a("locale", locale);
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
        } catch (Exception e) {
            Logger.INSTANCE.e(e);
        }

        // The last request built goes onward, carrying every header that was set without error.
        return realChain.b(request);
    }
}
