/*
 * A STAND-IN for the app's backend: the real REST server (ru.galnozo.lsn.data.network.Api and UploadFileApi)
 * and its chat socket can't be had, so this small server answers each endpoint from in-memory state seeded
 * from data.json (shipped beside this class), in the JSON shapes of ru.galnozo.lsn.data.response, and relays
 * the chat socket's messages between connected users. It is started in-process on a free local port by the
 * tests (new StandInServer().start(), then baseUrl()) and by the start command (main).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

import okhttp3.HttpUrl;
import okhttp3.MultipartReader;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class StandInServer {
    /** Path prefix of the REST endpoints; the chat socket is at PREFIX + "chat/". */
    public static final String PREFIX = "/api/v1/";

    private final Gson gson = new Gson();
    private final MockWebServer server = new MockWebServer();
    private final JsonObject db;
    private final AtomicLong ids = new AtomicLong(1000);
    /** Connected chat sockets and the user each one said CONNECT for. */
    private final Map<WebSocket, String> sockets = new java.util.concurrent.ConcurrentHashMap<>();
    /** The files it serves (the uploads, and a placeholder image for each seeded one), by their URL's path. */
    private final Map<String, MockResponse> files = new java.util.HashMap<>();

    public StandInServer() {
        try (InputStreamReader in = new InputStreamReader(
                StandInServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public StandInServer start() throws IOException {
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (StandInServer.this) {
                    return answer(request);
                }
            }
        });
        server.start();
        // a seeded diploma names its file: it points at a placeholder image that the server serves
        for (JsonElement e : table("diplomas")) {
            JsonObject d = e.getAsJsonObject();
            d.addProperty("file_name", keep(str(d, "file_name"), "image/jpeg", placeholder(ids.get())));
        }
        return this;
    }

    /** Keeps a file's bytes and serves them back, with its type, at the URL it returns (its name last). */
    public synchronized String keep(String name, String type, byte[] bytes) {
        String url = server.url("/files/" + ids.incrementAndGet() + "/" + name).toString();
        serve(url, type, bytes);
        return url;
    }

    private void serve(String url, String type, byte[] bytes) {
        String kind = type != null ? type : java.net.URLConnection.guessContentTypeFromName(url);
        files.put(HttpUrl.get(url).encodedPath(), new MockResponse()
                .setHeader("Content-Type", kind != null ? kind : "application/octet-stream").setBody(new Buffer().write(bytes)));
    }

    /** Stand-in art: what a seeded file or a video's thumbnail shows, one solid shape in a colour of its own (by n). */
    private static byte[] placeholder(long n) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(120, 90, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.LIGHT_GRAY);
        g.fillRect(0, 0, 120, 90);
        g.setColor(java.awt.Color.getHSBColor(n * 0.618f % 1, 0.6f, 0.8f));
        g.fillOval(30, 15, 60, 60);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The link that users/anketa_activate last recorded for the user with this e-mail (opening it confirms it), or null. */
    public synchronized String confirmationLink(String email) {
        JsonObject u = find("users", "email", email);
        return u == null || str(u, "confirm_code") == null ? null
                : server.url(PREFIX + "users/anketa_confirm").newBuilder().addQueryParameter("code", str(u, "confirm_code")).toString();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** The base URL to give the app's Retrofit clients, e.g. http://localhost:PORT/api/v1/ */
    /** The push token the app last set for the user with this e-mail (users/token/set), or null. */
    public String deviceOf(String email) {
        JsonObject u = find("users", "email", email);
        return u == null ? null : str(u, "devices");
    }

    public String baseUrl() {
        return server.url(PREFIX).toString();
    }

    public static void main(String[] args) throws Exception {
        StandInServer s = new StandInServer().start();
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- requests

    /** One request's parameters: query, form fields or multipart parts (text ones), and the JSON body if any. */
    private static final class Call {
        final String method;
        final String path;
        final Map<String, String> p = new LinkedHashMap<>();
        JsonObject json;
        boolean file;
        // the file names of a multipart request's file parts, in order, with each part's type and bytes
        final List<String> files = new ArrayList<>();
        final List<String> types = new ArrayList<>();
        final List<byte[]> bodies = new ArrayList<>();
        String token;

        Call(String method, String path) {
            this.method = method;
            this.path = path;
        }

        String get(String name) {
            String v = p.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        int num(String name, int dflt) {
            try {
                return get(name) == null ? dflt : (int) Double.parseDouble(get(name));
            } catch (NumberFormatException e) {
                return dflt;
            }
        }
    }

    private Call parse(RecordedRequest r) {
        HttpUrl url = r.getRequestUrl();
        String path = url.encodedPath();
        path = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path.substring(1);
        if (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        Call c = new Call(r.getMethod(), path);
        for (String n : url.queryParameterNames()) c.p.put(n, url.queryParameter(n));
        c.token = r.getHeader("AuthToken");
        String type = r.getHeader("Content-Type");
        Buffer body = r.getBody();
        if (type == null || body.size() == 0) return c;
        try {
            if (type.startsWith("application/x-www-form-urlencoded")) {
                for (String pair : body.readUtf8().split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                    c.p.put(k, v);
                }
            } else if (type.startsWith("multipart/")) {
                String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
                try (MultipartReader reader = new MultipartReader(body, boundary)) {
                    MultipartReader.Part part;
                    while ((part = reader.nextPart()) != null) {
                        String disp = part.headers().get("Content-Disposition");
                        String name = disp == null ? "" : disp.replaceAll(".*name=\"([^\"]*)\".*", "$1");
                        if (disp != null && disp.contains("filename=")) {
                            c.file = true;
                            c.p.put(name, disp.replaceAll(".*filename=\"([^\"]*)\".*", "$1"));
                            c.files.add(disp.replaceAll(".*filename=\"([^\"]*)\".*", "$1"));
                            c.types.add(part.headers().get("Content-Type"));
                            c.bodies.add(part.body().readByteArray());
                        } else {
                            c.p.put(name, part.body().readUtf8());
                        }
                    }
                }
            } else if (type.contains("json")) {
                JsonElement e = JsonParser.parseString(body.readUtf8());
                if (e.isJsonObject()) {
                    c.json = e.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> f : c.json.entrySet()) {
                        if (f.getValue().isJsonPrimitive()) c.p.put(f.getKey(), f.getValue().getAsString());
                    }
                }
            } else {
                // a file as the whole body: it has no name
                c.file = true;
                c.files.add("");
                c.types.add(type);
                c.bodies.add(body.readByteArray());
            }
        } catch (IOException | RuntimeException e) {
            // an unreadable body answers as a request without parameters
        }
        return c;
    }

    private MockResponse json(Object body) {
        String text = body instanceof JsonElement ? body.toString() : gson.toJson(body);
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(text);
    }

    private MockResponse flag(boolean ok, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("result", ok);
        if (!ok) {
            JsonArray errors = new JsonArray();
            errors.add(error);
            o.add("errors", errors);
            o.addProperty("message", error);
        }
        return json(o);
    }

    private MockResponse ok() {
        return flag(true, null);
    }

    // ---------------------------------------------------------------- state helpers

    private JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private JsonObject find(String table, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : table(table)) {
            if (value.equalsIgnoreCase(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The user's country, region and city names, from the ids it now holds. */
    private void placeNames(JsonObject u) {
        JsonObject country = find("countries", "id", str(u, "country_id"));
        JsonObject city = find("cities", "id", str(u, "city_id"));
        u.addProperty("country_name", country == null ? "" : str(country, "name"));
        if (city != null) u.addProperty("region_id", str(city, "region_id"));
        u.addProperty("region_name", city == null ? "" : str(city, "region"));
        u.addProperty("city_name", city == null ? "" : str(city, "city"));
    }

    private JsonArray where(String table, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : table(table)) {
            if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject().deepCopy());
        }
        return out;
    }

    private int count(String table, Predicate<JsonObject> test) {
        int n = 0;
        for (JsonElement e : table(table)) if (test.test(e.getAsJsonObject())) n++;
        return n;
    }

    private static boolean lawyer(JsonObject u) {
        int status = u.get("ur_status").getAsInt();
        return status >= 1 && status <= 4;
    }

    /** The theme a question's theme_id names: the theme (parent_num) itself, or the one whose sub-theme it is. */
    private JsonObject themeOf(String themeId) {
        for (JsonElement e : table("themes")) {
            JsonObject t = e.getAsJsonObject();
            if (String.valueOf(themeId).equals(str(t, "parent_num"))) return t;
            for (JsonElement sub : t.getAsJsonArray("sub")) {
                if (String.valueOf(themeId).equals(str(sub.getAsJsonObject(), "theme_stat_num"))) return t;
            }
        }
        return null;
    }

    private static boolean eq(String want, JsonObject o, String field) {
        return want == null || want.equals(str(o, field));
    }

    private static boolean like(String text, JsonObject o, String... fields) {
        if (text == null) return true;
        for (String f : fields) {
            String v = str(o, f);
            if (v != null && v.toLowerCase().contains(text.toLowerCase())) return true;
        }
        return false;
    }

    private static JsonArray page(JsonArray all, Call c) {
        int offset = c.num("offset", 0);
        int count = c.num("count", Integer.MAX_VALUE);
        JsonArray out = new JsonArray();
        for (int i = offset; i < all.size() && out.size() < count; i++) out.add(all.get(i));
        return out;
    }

    private String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** The signed-in user: by the AuthToken header, else by a token parameter. */
    private JsonObject me(Call c) {
        JsonObject u = find("users", "token", c.token);
        return u != null ? u : find("users", "token", c.get("token"));
    }

    /** A user as UserFullResponse: without the fields that only the server keeps. */
    private JsonObject publicUser(JsonObject u) {
        JsonObject o = u.deepCopy();
        for (String hidden : new String[]{"password", "token", "social_id", "social_type", "phone", "info",
                "status", "devices", "confirm_code"}) {
            o.remove(hidden);
        }
        String id = str(u, "id");
        o.add("education", where("educations", e -> id.equals(str(e, "user_id"))));
        o.add("contacts", contactsOf(id));
        // what the tables count: the rating (the stars of the reviews about the user) and the user's counters
        int stars = 0;
        int reviews = 0;
        for (JsonElement e : table("reviews")) {
            if (id.equals(str(e.getAsJsonObject(), "urist_id"))) {
                stars += e.getAsJsonObject().get("status").getAsInt();
                reviews++;
            }
        }
        JsonObject rating = new JsonObject();
        rating.addProperty("ratio", reviews == 0 ? 0f : (float) stars / reviews);
        rating.addProperty("cnt_reviews", String.valueOf(reviews));
        o.add("rating", rating);
        JsonObject counters = new JsonObject();
        counters.addProperty("answers", count("answers", a -> id.equals(str(a, "user_id"))));
        counters.addProperty("questions", count("questions", q -> id.equals(str(q, "user_id"))));
        counters.addProperty("reviews", reviews);
        counters.addProperty("subscribers", count("followers", f -> id.equals(str(f, "to"))));
        o.add("counters", counters);
        return o;
    }

    private JsonObject contactsOf(String userId) {
        JsonObject map = new JsonObject();
        for (JsonElement e : where("contacts", o -> userId.equals(str(o, "user_id")))) {
            JsonObject o = e.getAsJsonObject();
            o.remove("user_id");
            map.add(str(o, "contact_name"), o);
        }
        return map;
    }

    private JsonObject userResponse(JsonObject u, String error) {
        JsonObject o = new JsonObject();
        if (error != null) {
            JsonArray errors = new JsonArray();
            errors.add(error);
            o.add("errors", errors);
        } else {
            o.add("errors", JsonNull.INSTANCE);
        }
        o.add("user", u == null ? JsonNull.INSTANCE : publicUser(u));
        o.add("authToken", u == null ? JsonNull.INSTANCE : u.get("token"));
        return o;
    }

    private JsonObject signIn(JsonObject u) {
        u.addProperty("token", UUID.randomUUID().toString());
        u.addProperty("is_online", 1);
        return userResponse(u, null);
    }

    private JsonObject question(JsonObject q) {
        JsonObject o = q.deepCopy();
        String id = str(q, "id");
        JsonObject author = find("users", "id", str(q, "user_id"));
        if (author != null) o.add("user_info", publicUser(author));
        JsonArray answers = new JsonArray();
        for (JsonElement a : where("answers", a -> id.equals(str(a, "idq")))) answers.add(answer(a.getAsJsonObject()));
        o.add("answers", answers);
        o.addProperty("cnt_answers", answers.size());
        java.util.Set<String> lawyers = new java.util.HashSet<>();
        for (JsonElement a : answers) lawyers.add(str(a.getAsJsonObject(), "user_id"));
        o.addProperty("cnt_urists", lawyers.size());
        o.addProperty("var_count", table("questions").size());
        return o;
    }

    private JsonObject answer(JsonObject a) {
        JsonObject o = a.deepCopy();
        String id = str(a, "id");
        JsonObject lawyer = find("users", "id", str(a, "user_id"));
        if (lawyer != null) o.add("urist", publicUser(lawyer));
        int plus = 0;
        int minus = 0;
        for (JsonElement l : where("likes", l -> id.equals(str(l, "ida")))) {
            if (l.getAsJsonObject().get("like").getAsInt() > 0) plus++; else minus++;
        }
        JsonObject likes = new JsonObject();
        likes.addProperty("plus", plus);
        likes.addProperty("minus", minus);
        o.add("likes", likes);
        if (!o.has("replies")) o.add("replies", new JsonArray());
        return o;
    }

    private JsonObject review(JsonObject r) {
        JsonObject o = r.deepCopy();
        JsonObject author = find("users", "id", str(r, "user_id"));
        if (author != null) o.add("user", publicUser(author));
        return o;
    }

    private JsonObject dialogBetween(String a, String b) {
        for (JsonElement e : table("dialogs")) {
            JsonObject d = e.getAsJsonObject();
            String src = str(d, "dialog_user_source");
            String dst = str(d, "dialog_user_dest");
            if (a.equals(src) && b.equals(dst) || a.equals(dst) && b.equals(src)) return d;
        }
        JsonObject d = new JsonObject();
        d.addProperty("dialog_id", newId());
        d.addProperty("dialog_user_source", a);
        d.addProperty("dialog_user_dest", b);
        d.addProperty("dialog_last_update", now());
        d.addProperty("dialog_on_off", 1);
        table("dialogs").add(d);
        return d;
    }

    /** A dialog with what its messages count: how many, how many [myId] has not read, the last one's text and time. */
    private JsonObject dialog(JsonObject d, String myId) {
        JsonObject o = d.deepCopy();
        JsonArray messages = where("messages", m -> str(d, "dialog_id").equals(str(m, "dialog_id")));
        o.addProperty("dialog_msg_cnt", messages.size());
        o.addProperty("dialog_msg_cnt_new", count("messages", m -> str(d, "dialog_id").equals(str(m, "dialog_id"))
                && myId.equals(str(m, "to")) && m.get("read").getAsInt() == 0));
        JsonObject last = messages.size() == 0 ? null : messages.get(messages.size() - 1).getAsJsonObject();
        o.addProperty("dialog_text_preview", last == null ? "" : str(last, "text"));
        if (last != null) o.add("dialog_last_update", last.get("dt"));
        return o;
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    // ---------------------------------------------------------------- endpoints

    private MockResponse answer(RecordedRequest r) {
        Call c = parse(r);
        if (c.path.equals("chat")) return chatUpgrade();
        JsonObject me = me(c);
        String myId = me == null ? null : str(me, "id");
        switch (c.path) {
            // users and sign-in
            case "users/registration": {
                String email = c.get("email");
                if (c.get("social_id") != null) {
                    JsonObject known = find("users", "social_id", c.get("social_id"));
                    if (known != null) return json(signIn(known));
                }
                if (c.get("name") == null || email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    return json(userResponse(null, "Name and a valid email are required"));
                }
                if (find("users", "email", email) != null) return json(userResponse(null, "This email is already registered"));
                JsonObject u = new JsonObject();
                u.addProperty("id", newId());
                u.addProperty("name", c.get("name"));
                u.addProperty("email", email);
                u.addProperty("phone", c.get("phone"));
                u.addProperty("ur_status", c.num("status", 5)); // no role sent (a social sign-up): a user (client) till one is chosen
                u.addProperty("dolgnost", c.get("dolgnost"));
                u.addProperty("password", "secret");
                u.addProperty("social_id", c.get("social_id"));
                u.addProperty("social_type", c.get("social_type"));
                u.addProperty("on_off", -10); // the e-mail is not confirmed till the link users/anketa_activate sends is opened
                u.addProperty("is_online", 1);
                u.addProperty("rights_answers", c.num("status", 0) >= 1 && c.num("status", 0) <= 4);
                u.addProperty("rights_answers_msg", "");
                table("users").add(u);
                return json(signIn(u));
            }
            case "users/check_auth": {
                if (c.get("social_id") != null) {
                    // an unknown social account is a 401: the app then registers it (AuthViewModel.signInBySocialNetwork)
                    JsonObject u = find("users", "social_id", c.get("social_id"));
                    return u == null || !eq(c.get("social_type"), u, "social_type")
                            ? new MockResponse().setResponseCode(401) : json(signIn(u));
                }
                JsonObject u = find("users", "email", c.get("email"));
                if (u == null || c.get("password") == null || !c.get("password").equals(str(u, "password"))) {
                    return json(userResponse(null, "Wrong email or password"));
                }
                return json(signIn(u));
            }
            case "users/token/set":
            case "users/token/del":
                if (me == null) return flag(false, "Not signed in");
                if (c.path.endsWith("set")) me.addProperty("devices", c.get("token")); else me.remove("devices");
                return ok();
            case "users/logout":
                if (me != null) me.remove("token");
                return ok();
            case "users/restore_password":
                return find("users", "email", c.get("email")) == null ? flag(false, "No user with this email") : ok();
            case "users/anketa_activate":
                if (me == null) return flag(false, "Not signed in");
                // the confirmation mail: its link is printed, and opening it (users/anketa_confirm) confirms the e-mail
                me.addProperty("confirm_code", UUID.randomUUID().toString());
                System.out.println("Confirmation link for " + str(me, "email") + ": " + confirmationLink(str(me, "email")));
                return ok();
            case "users/anketa_confirm": {
                JsonObject u = find("users", "confirm_code", c.get("code"));
                if (u == null) return new MockResponse().setResponseCode(404).setBody("This link is not valid");
                u.addProperty("on_off", 1);
                u.remove("confirm_code");
                return new MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8").setBody("Your e-mail is confirmed");
            }
            case "users/change_password":
                if (me == null) return flag(false, "Not signed in");
                if (!eq(c.get("password_old"), me, "password") || c.get("password_new") == null) {
                    return flag(false, "Wrong password");
                }
                me.addProperty("password", c.get("password_new"));
                return ok();
            case "users/get_user": {
                if (c.get("user_num") != null) {
                    JsonObject u = find("users", "id", c.get("user_num"));
                    if (u == null) return new MockResponse().setResponseCode(404).setBody("{\"errors\":[\"Not found\"]}");
                    JsonObject o = new JsonObject();
                    JsonObject pub = publicUser(u);
                    if (myId != null) pub.addProperty("is_follower", find2("followers", myId, str(u, "id")) ? 1 : 0);
                    o.add("user", pub);
                    return json(o);
                }
                return json(me == null ? userResponse(null, "Not signed in") : userResponse(me, null));
            }
            case "users/edit_user":
                if (me == null) return json(userResponse(null, "Not signed in"));
                for (String f : new String[]{"name", "phone", "email", "info", "country_id", "region_id", "city_id",
                        "address", "street", "home", "stage"}) {
                    if (c.get(f) != null) me.addProperty(f, c.get(f));
                }
                if (c.get("country_id") != null || c.get("city_id") != null) placeNames(me);
                if (c.get("autosign") != null) me.addProperty("answer_autosign", c.get("autosign"));
                if (c.file) me.addProperty("photo_url", keep(c.files.get(0), c.types.get(0), c.bodies.get(0)));
                return json(userResponse(me, null));
            case "users/address_edit":
                if (me == null) return flag(false, "Not signed in");
                for (String f : new String[]{"country_id", "region_id", "city_id", "address", "street", "home", "office"}) {
                    if (c.get(f) != null) me.addProperty(f, c.get(f));
                }
                if (c.get("country_id") != null || c.get("city_id") != null) placeNames(me);
                return ok();
            case "users/set_ur_status":
                if (me == null) return flag(false, "Not signed in");
                me.addProperty("ur_status", c.num("ur_status", 0));
                me.addProperty("dolgnost", c.get("dolgnost"));
                return ok();
            case "users/claim": {
                JsonObject o = new JsonObject();
                JsonObject admin = find("users", "ur_status", "9");
                String adminId = admin == null ? "1" : str(admin, "id");
                o.addProperty("result", me != null);
                o.addProperty("message", me == null ? "Not signed in" : "");
                o.addProperty("admin_id", adminId);
                o.addProperty("dialog_id", me == null ? null : str(dialogBetween(myId, adminId), "dialog_id"));
                return json(o);
            }
            case "users/checkRequiredFields": {
                JsonObject o = new JsonObject();
                o.addProperty("name", me != null && str(me, "name") != null);
                o.addProperty("email", me != null && str(me, "email") != null);
                o.addProperty("regions", me != null && str(me, "country_id") != null);
                o.addProperty("diplom", me != null && where("diplomas", d -> myId.equals(str(d, "user_id"))).size() > 0);
                o.addProperty("languages", me != null && where("user_languages", d -> myId.equals(str(d, "user_id"))).size() > 0);
                return json(o);
            }
            case "users/list": {
                JsonArray all = new JsonArray();
                for (JsonElement e : table("users")) {
                    JsonObject u = e.getAsJsonObject();
                    int status = u.get("ur_status").getAsInt();
                    if (status < 1 || status > 4) continue;
                    if (!eq(c.get("country_id"), u, "country_id") || !eq(c.get("city_id"), u, "city_id")) continue;
                    if (c.get("region_id") != null && !c.get("region_id").equals("0") && !eq(c.get("region_id"), u, "region_id")) continue;
                    if (!like(c.get("name"), u, "name", "firms_name")) continue;
                    if (c.get("theme_id") != null && where("prices", p -> str(u, "id").equals(str(p, "user_id"))
                            && c.get("theme_id").equals(str(p, "psp_service_id"))).size() == 0) continue;
                    if (c.get("language") != null && where("user_languages", l -> str(u, "id").equals(str(l, "user_id"))
                            && c.get("language").equals(str(l, "language_code"))).size() == 0) continue;
                    all.add(publicUser(u));
                }
                JsonObject o = new JsonObject();
                o.add("urists", page(all, c));
                o.add("errors", JsonNull.INSTANCE);
                o.addProperty("var_count", all.size());
                return json(o);
            }

            // lists
            case "lists/countries": {
                JsonArray all = where("countries", o -> like(c.get("query"), o, "name"));
                if (c.num("show_info", 0) == 0) for (JsonElement e : all) e.getAsJsonObject().remove("info");
                return json(page(all, c));
            }
            case "lists/regions":
                return json(page(where("regions", o -> eq(c.get("country_id"), o, "country_id")
                        && like(c.get("query"), o, "region")), c));
            case "lists/cities":
                return json(page(where("cities", o -> eq(c.get("country_id"), o, "country_id")
                        && eq(c.get("region_id"), o, "region_id") && like(c.get("query"), o, "city")), c));
            case "lists/specs":
                return json(page(where("specs", o -> like(c.get("query"), o, "ps_name")), c));
            case "lists/universities":
                return json(page(where("universities", o -> eq(c.get("country_id"), o, "country_num")
                        && eq(c.get("city_id"), o, "city_num") && like(c.get("query"), o, "inst_name")), c));
            case "lists/themes": {
                JsonArray themes = page(where("themes", o -> like(c.get("query"), o, "theme")
                        && (c.num("urists_only", 0) == 0 || o.get("urists_only").getAsBoolean())), c);
                String country = c.get("country_id");
                for (JsonElement e : themes) {
                    JsonObject t = e.getAsJsonObject();
                    JsonArray subs = t.getAsJsonArray("sub");
                    for (int i = 0; i < subs.size(); i++) {
                        JsonObject sub = subs.get(i).getAsJsonObject();
                        // a sub-theme's questions (in the country); the first sub-theme, which the app reads a theme's
                        // lawyers from, also holds the theme's own: the questions filed under it (the composer files
                        // under the theme) and its lawyers (those with it in their law areas; all, in a lawyers' chat)
                        boolean first = i == 0;
                        JsonArray questions = where("questions", q -> eq(country, q, "country_num")
                                && (str(sub, "theme_stat_num").equals(str(q, "theme_id")) || first && str(t, "parent_num").equals(str(q, "theme_id"))));
                        String last = null;
                        for (JsonElement q : questions) {
                            String dt = str(q.getAsJsonObject(), "dt");
                            if (last == null || dt.compareTo(last) > 0) last = dt;
                        }
                        sub.addProperty("q_cnt", questions.size());
                        sub.addProperty("m_dt", last);
                        sub.addProperty("urists_cnt", !first ? 0 : count("users", u -> lawyer(u) && eq(country, u, "country_id")
                                && (t.get("urists_only").getAsBoolean() || count("prices", p -> str(u, "id").equals(str(p, "user_id"))
                                && str(t, "parent_num").equals(str(p, "psp_service_id"))) > 0)));
                    }
                }
                return json(themes);
            }
            case "lists/languages":
                return json(table("languages"));
            case "lists/ip_to_geo":
                return json(db.get("geo"));
            case "lists/suggest": {
                JsonArray out = new JsonArray();
                String term = c.get("term");
                boolean users = "users".equals(c.get("mode")) || "urists".equals(c.get("mode"));
                for (JsonElement e : table(users ? "users" : "questions")) {
                    String text = str(e.getAsJsonObject(), users ? "name" : "title");
                    if (text != null && (term == null || text.toLowerCase().contains(term.toLowerCase()))) out.add(text);
                }
                return json(out);
            }

            // user's own lists
            case "users/languages/get": {
                String uid = c.get("user_num") != null ? c.get("user_num") : myId;
                JsonArray out = where("user_languages", o -> o.has("user_id") && str(o, "user_id").equals(uid));
                for (JsonElement e : out) e.getAsJsonObject().remove("user_id");
                return json(out);
            }
            case "users/languages/set": {
                if (me == null) return flag(false, "Not signed in");
                JsonObject known = find("languages", "code", c.get("language_code"));
                JsonObject l = new JsonObject();
                l.addProperty("user_id", myId);
                l.addProperty("language_code", c.get("language_code"));
                l.addProperty("language_name", known == null ? c.get("name") : str(known, "name"));
                l.addProperty("name", c.p.getOrDefault("name", ""));
                l.addProperty("info", c.p.getOrDefault("info", ""));
                removeWhere("user_languages", o -> myId.equals(str(o, "user_id")) && eq(c.get("language_code"), o, "language_code"));
                table("user_languages").add(l);
                return ok();
            }
            case "users/languages/del":
                if (me == null) return flag(false, "Not signed in");
                removeWhere("user_languages", o -> myId.equals(str(o, "user_id")) && eq(c.get("language_code"), o, "language_code"));
                return ok();
            case "users/education/get": {
                String uid = c.get("user_id") != null ? c.get("user_id") : myId;
                // the app's Education reads the fields as the real server names them: Id, Institut_VUZ_Name...
                JsonArray out = new JsonArray();
                for (JsonElement e : where("educations", o -> str(o, "user_id").equals(uid))) {
                    JsonObject named = new JsonObject();
                    for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                        StringBuilder key = new StringBuilder();
                        for (String part : f.getKey().split("_")) {
                            if (key.length() > 0) key.append('_');
                            key.append(part.equals("vuz") ? "VUZ" : Character.toUpperCase(part.charAt(0)) + part.substring(1));
                        }
                        named.add(key.toString(), f.getValue());
                    }
                    out.add(named);
                }
                return json(out);
            }
            case "users/education/set": {
                if (me == null) return flag(false, "Not signed in");
                JsonObject e = new JsonObject();
                e.addProperty("id", newId());
                e.addProperty("user_id", myId);
                e.addProperty("institut_id", c.get("institut_id"));
                e.addProperty("institut_note", c.get("institut_note"));
                e.addProperty("institut_city_num", c.num("institut_city_num", 0));
                e.addProperty("facultet_id", c.get("facultet_id"));
                e.addProperty("education_form_name", c.get("education_form_name"));
                e.addProperty("institut_year_fin", c.num("institut_year_fin", 0));
                JsonObject uni = find("universities", "inst_id", c.get("institut_id"));
                e.addProperty("institut_name", uni == null ? c.get("institut_note") : str(uni, "inst_name"));
                e.addProperty("institut_vuz_name", uni == null ? c.get("institut_note") : str(uni, "inst_name"));
                e.addProperty("institut_city", uni == null ? "" : str(uni, "city_name"));
                e.addProperty("institut_vuz_city", uni == null ? "" : str(uni, "city_name"));
                e.addProperty("institut_country_num", uni == null ? "" : str(uni, "country_num"));
                String facultyName = "";
                if (uni != null && uni.has("facultets")) for (JsonElement f : uni.getAsJsonArray("facultets")) {
                    if (eq(c.get("facultet_id"), f.getAsJsonObject(), "facultet_id")) facultyName = str(f.getAsJsonObject(), "facultet_name");
                }
                e.addProperty("facultet_name", facultyName);
                e.addProperty("education_form_id", 1);
                e.addProperty("facultet_qualification", "");
                e.addProperty("institut_facultet_name", facultyName);
                // one record per university and faculty: saving it again replaces it
                removeWhere("educations", o -> myId.equals(str(o, "user_id")) && eq(c.get("institut_id"), o, "institut_id")
                        && eq(c.get("facultet_id"), o, "facultet_id"));
                table("educations").add(e);
                return ok();
            }
            case "users/education/del":
                removeWhere("educations", o -> eq(c.get("id"), o, "id") && str(o, "user_id").equals(myId));
                return ok();
            case "users/donations/get": {
                String uid = c.get("user_id") != null ? c.get("user_id") : myId;
                return json(where("donations", o -> str(o, "user_id").equals(uid)));
            }
            case "users/donations/set": {
                if (me == null) return flag(false, "Not signed in");
                removeWhere("donations", o -> myId.equals(str(o, "user_id")));
                String[][] kinds = {{"paypal", "1"}, {"phone", "2"}, {"bank", "3"}, {"other", "4"}};
                for (String[] k : kinds) {
                    if (c.get(k[0]) == null) continue;
                    JsonObject d = new JsonObject();
                    d.addProperty("id", newId());
                    d.addProperty("user_id", myId);
                    d.addProperty("type", Integer.parseInt(k[1]));
                    d.addProperty("info", c.get(k[0]));
                    d.addProperty("note", k[0].equals("phone") ? c.get("phone_note") : null);
                    table("donations").add(d);
                }
                return ok();
            }
            case "users/contacts/get":
                return json(contactsOf(c.get("user_id") != null ? c.get("user_id") : myId));
            case "users/contacts/set": {
                if (me == null) return flag(false, "Not signed in");
                String[] kinds = {"vkontakte", "facebook", "odnoklassniki", "viber", "whatsapp", "instagram", "twitter",
                        "skype", "homepage", "telegram"};
                int[] types = {7, 9, 8, 15, 14, 13, 11, 5, 6, 10}; // the app's Contact.contactType codes
                for (int i = 0; i < kinds.length; i++) {
                    String name = kinds[i];
                    if (c.get(name) == null) continue;
                    removeWhere("contacts", o -> myId.equals(str(o, "user_id")) && name.equals(str(o, "contact_name")));
                    JsonObject o = new JsonObject();
                    o.addProperty("id", Long.parseLong(newId()));
                    o.addProperty("user_id", myId);
                    o.addProperty("contact_name", name);
                    o.addProperty("contact_type", types[i]);
                    o.addProperty("contact_info", c.get(name));
                    table("contacts").add(o);
                }
                return ok();
            }
            case "users/contacts/del":
                removeWhere("contacts", o -> eq(c.get("id"), o, "id") && myId != null && myId.equals(str(o, "user_id")));
                return ok();
            case "users/diploms/get": {
                String uid = c.get("user_id") != null ? c.get("user_id") : myId;
                JsonArray out = where("diplomas", o -> str(o, "user_id").equals(uid));
                for (JsonElement e : out) e.getAsJsonObject().remove("user_id");
                return json(out);
            }
            case "users/diploms/set": {
                if (me == null || !c.file) return flag(false, "No file");
                JsonObject d = new JsonObject();
                d.addProperty("file_id", newId());
                d.addProperty("user_id", myId);
                d.addProperty("file_name", keep(c.files.get(0), c.types.get(0), c.bodies.get(0)));
                table("diplomas").add(d);
                return ok();
            }
            case "users/diploms/del":
                removeWhere("diplomas", o -> eq(c.get("file_id"), o, "file_id") && myId != null && myId.equals(str(o, "user_id")));
                return json(new JsonObject());
            case "users/diploms/hide":
                if (me == null) return flag(false, "Not signed in");
                me.addProperty("hide_diplom", c.num("status", 0));
                return ok();

            // prices and law areas
            case "users/get_pricelist":
            case "users/pricelist/get": {
                String uid = c.get("urist_id") != null ? c.get("urist_id") : myId;
                JsonArray prices = where("prices", o -> str(o, "user_id").equals(uid)
                        && (c.get("country_id") == null || eq(c.get("country_id"), o, "country_id")));
                if (c.path.equals("users/pricelist/get") && c.get("country_id") == null) {
                    JsonArray themes = new JsonArray();
                    for (JsonElement e : prices) {
                        JsonObject t = new JsonObject();
                        t.add("country_id", e.getAsJsonObject().get("country_id"));
                        t.add("rubname", e.getAsJsonObject().get("psp_service_name"));
                        t.add("ps_id", e.getAsJsonObject().get("psp_service_id"));
                        themes.add(t);
                    }
                    return json(themes);
                }
                return json(prices);
            }
            case "users/pricelist/set_ids":
            case "users/pricelist/set":
            case "users/pricelist/del_ids": {
                if (me == null) return flag(false, "Not signed in");
                if (c.get("psp_id") != null || c.get("psp_service_id") != null) {
                    JsonObject p = find("prices", "psp_id", c.get("psp_id"));
                    if (p == null) {
                        p = new JsonObject();
                        p.addProperty("psp_id", newId());
                        p.addProperty("user_id", myId);
                        p.addProperty("psp_service_id", c.get("psp_service_id"));
                        JsonObject spec = find("specs", "ps_id", c.get("psp_service_id"));
                        p.addProperty("psp_service_name", spec == null ? "" : str(spec, "ps_name"));
                        p.add("country_id", me.get("country_id"));
                        table("prices").add(p);
                    }
                    p.addProperty("psp_price", Double.parseDouble(c.p.getOrDefault("psp_price", "0")));
                    return ok();
                }
                List<String> serviceIds = idList(c.get("service_ids"));
                for (String sid : serviceIds) {
                    removeWhere("prices", o -> myId.equals(str(o, "user_id")) && sid.equals(str(o, "psp_service_id")));
                    if (c.path.endsWith("del_ids")) continue;
                    JsonObject spec = find("specs", "ps_id", sid);
                    JsonObject p = new JsonObject();
                    p.addProperty("psp_id", newId());
                    p.addProperty("user_id", myId);
                    p.addProperty("psp_service_id", sid);
                    p.addProperty("psp_service_name", spec == null ? "" : str(spec, "ps_name"));
                    p.addProperty("psp_price", 0.0);
                    p.add("country_id", me.get("country_id"));
                    table("prices").add(p);
                }
                return ok();
            }

            // questions, answers, likes, complaints
            case "questions/list": {
                JsonArray all = new JsonArray();
                List<String> idq = idList(c.get("idq"));
                String mode = c.get("mode");
                for (JsonElement e : table("questions")) {
                    JsonObject q = e.getAsJsonObject();
                    // a theme lists its own questions and its sub-themes'; theme "0" is every theme
                    JsonObject theme = themeOf(str(q, "theme_id"));
                    if (!"0".equals(c.get("theme_id")) && !eq(c.get("theme_id"), q, "theme_id") && !(theme != null && eq(c.get("theme_id"), theme, "parent_num"))) continue;
                    if (!eq(c.get("country_id"), q, "country_num")) continue;
                    if (!eq(c.get("city_id"), q, "city_num") || !eq(c.get("user_id"), q, "user_id")) continue;
                    if (!idq.isEmpty() && !idq.contains(str(q, "id"))) continue;
                    if (!like(c.get("text"), q, "title", "komm") || !like(c.get("sameq"), q, "title")) continue;
                    if ("my".equals(mode) && (myId == null || !myId.equals(str(q, "user_id")))) continue;
                    // questions for me: those of the users who follow me
                    if ("followers".equals(mode) && (myId == null || !find2("followers", str(q, "user_id"), myId))) continue;
                    // questions to me (the lawyer's search, mode uristsearch): for a signed-in lawyer, not his own questions
                    if ("uristsearch".equals(mode) && (me == null || me.get("ur_status").getAsInt() < 1
                            || me.get("ur_status").getAsInt() > 4 || myId.equals(str(q, "user_id")))) continue;
                    String lawyer = c.get("urist_id");
                    if (lawyer != null && where("answers", a -> str(q, "id").equals(str(a, "idq"))
                            && lawyer.equals(str(a, "user_id"))).size() == 0) continue;
                    all.add(question(q));
                }
                return json(page(all, c));
            }
            case "questions/save": {
                if (me == null) return json(listMessage(result(false, "Not signed in", "qid", null)));
                String title = c.get("question_title") != null ? c.get("question_title") : c.get("title");
                String text = c.get("komm") != null ? c.get("komm") : c.get("text");
                if (title == null && text == null) return json(listMessage(result(false, "The question is empty", "qid", null)));
                JsonObject q = new JsonObject();
                q.addProperty("id", newId());
                q.addProperty("user_id", myId);
                q.addProperty("theme_id", c.get("theme_id"));
                q.addProperty("country_num", c.get("country_id") != null ? c.get("country_id") : str(me, "country_id"));
                q.addProperty("city_num", c.get("city_num"));
                q.addProperty("dt", now());
                q.addProperty("cnt_answers_unread", 0);
                q.addProperty("price", 0);
                q.addProperty("views", 0);
                q.addProperty("title", title == null ? text : title);
                q.addProperty("komm", text == null ? "" : text);
                // the question's files (the request's file parts) and its videos (ids that video/add gave)
                JsonArray files = new JsonArray();
                for (int i = 0; i < c.files.size(); i++) {
                    String name = c.files.get(i);
                    JsonObject f = new JsonObject();
                    f.addProperty("file_id", ids.incrementAndGet());
                    f.addProperty("file_url", keep(name, c.types.get(i), c.bodies.get(i)));
                    f.addProperty("name", name);
                    f.addProperty("image", name.matches("(?i).*\\.(jpe?g|png|bmp|tiff?)$"));
                    files.add(f);
                }
                q.add("files", files);
                JsonArray videos = new JsonArray();
                for (String id : idList(c.get("videos"))) {
                    JsonObject v = new JsonObject();
                    v.addProperty("video", server.url("/files/video" + id + ".mp4").toString());
                    v.addProperty("image", "");
                    videos.add(v);
                }
                q.add("videos", videos);
                table("questions").add(q);
                return json(listMessage(result(true, "", "qid", str(q, "id"))));
            }
            case "answers/save": {
                if (me == null) return json(result(false, "Not signed in", "aid", null));
                String idq = c.get("idq") != null ? c.get("idq") : c.get("question_id");
                if (find("questions", "id", idq) == null) return json(result(false, "No such question", "aid", null));
                JsonObject a = new JsonObject();
                a.addProperty("id", newId());
                a.addProperty("idq", idq);
                a.addProperty("user_id", myId);
                a.addProperty("dt", now());
                a.addProperty("komm", c.get("komm") != null ? c.get("komm") : c.get("text"));
                a.addProperty("level", c.get("parent_id") != null || c.get("ida") != null ? 1 : 0);
                a.addProperty("like_cur", 0);
                a.add("files", new JsonArray());
                a.add("videos", new JsonArray());
                // an answer's photos (name and base64 data) and uploaded video ids, kept as the answer's attachments
                if (c.json != null && c.json.has("files")) {
                    for (JsonElement f : c.json.getAsJsonArray("files")) {
                        String name = str(f.getAsJsonObject(), "name");
                        long fileId = ids.incrementAndGet();
                        JsonObject file = new JsonObject();
                        file.addProperty("file_id", fileId);
                        file.addProperty("file_url", keep(name, null, java.util.Base64.getDecoder().decode(str(f.getAsJsonObject(), "data"))));
                        file.addProperty("name", name);
                        file.addProperty("image", name != null && name.matches("(?i).*\\.(jpe?g|png|gif|webp)$"));
                        a.getAsJsonArray("files").add(file);
                    }
                }
                if (c.json != null && c.json.has("videos")) {
                    for (JsonElement v : c.json.getAsJsonArray("videos")) {
                        JsonObject video = new JsonObject();
                        video.addProperty("video", server.url("/files/video" + v.getAsString() + ".mp4").toString());
                        video.addProperty("image", server.url("/files/video" + v.getAsString() + ".jpg").toString());
                        a.getAsJsonArray("videos").add(video);
                    }
                }
                table("answers").add(a);
                return json(result(true, "", "aid", str(a, "id")));
            }
            case "answers/likes/add": {
                if (me == null) return flag(false, "Not signed in");
                removeWhere("likes", o -> myId.equals(str(o, "user_id")) && eq(c.get("ida"), o, "ida"));
                JsonObject l = new JsonObject();
                l.addProperty("ida", c.get("ida"));
                l.addProperty("user_id", myId);
                l.addProperty("like", c.num("like", 1));
                table("likes").add(l);
                return ok();
            }
            case "complaints/save": {
                if (me == null) return flag(false, "Not signed in");
                JsonObject o = new JsonObject();
                o.addProperty("id", newId());
                o.addProperty("user_id", myId);
                o.addProperty("cid", c.get("cid"));
                o.addProperty("type", c.num("type", 0));
                o.addProperty("text", c.get("text"));
                o.addProperty("block", c.num("block", 0));
                table("complaints").add(o);
                return ok();
            }

            // reviews
            case "questions/reviews_list":
            case "users/get_reviews": {
                String uid = c.get("urist_id") != null ? c.get("urist_id") : c.get("user_num");
                JsonArray out = new JsonArray();
                for (JsonElement e : where("reviews", o -> eq(uid, o, "urist_id"))) out.add(review(e.getAsJsonObject()));
                if (c.path.startsWith("questions")) {
                    int count = c.num("count", Integer.MAX_VALUE);
                    int from = Math.max(0, c.num("page", 1) - 1) * (count == Integer.MAX_VALUE ? 0 : count);
                    Call paged = new Call(c.method, c.path);
                    paged.p.put("offset", String.valueOf(from));
                    paged.p.put("count", String.valueOf(count));
                    return json(page(out, paged));
                }
                return json(out);
            }
            case "users/my_reviews": {
                String uid = c.get("user_num") != null ? c.get("user_num") : myId;
                JsonArray out = new JsonArray();
                for (JsonElement e : where("reviews", o -> str(o, "user_id").equals(uid))) out.add(review(e.getAsJsonObject()));
                return json(out);
            }
            case "questions/review_add": {
                if (me == null) return flag(false, "Not signed in");
                if (c.get("urist_id") == null || c.get("text") == null) return flag(false, "The review is empty");
                JsonObject o = new JsonObject();
                o.addProperty("id", newId());
                o.addProperty("user_id", myId);
                o.addProperty("urist_id", c.get("urist_id"));
                o.addProperty("note", c.get("text"));
                o.addProperty("status", c.num("status", 5));
                o.addProperty("dt", now());
                o.addProperty("idq", c.get("idq"));
                o.addProperty("ida", c.get("ida"));
                table("reviews").add(o);
                return ok();
            }
            case "questions/review_add_answer": {
                JsonObject o = find("reviews", "id", c.get("id_rev"));
                if (o == null || me == null || !myId.equals(str(o, "urist_id"))) return flag(false, "No such review");
                o.addProperty("answer_text", c.get("text"));
                o.addProperty("answer_dt", now());
                return ok();
            }

            // followers
            case "users/follower_list": {
                String uid = c.get("follower_id") != null ? c.get("follower_id") : myId;
                boolean toMe = c.num("to_me", 0) == 1;
                JsonArray out = new JsonArray();
                for (JsonElement e : table("followers")) {
                    JsonObject f = e.getAsJsonObject();
                    String other = toMe ? (uid.equals(str(f, "to")) ? str(f, "from") : null)
                            : (uid.equals(str(f, "from")) ? str(f, "to") : null);
                    JsonObject u = find("users", "id", other);
                    if (u == null) continue;
                    JsonObject pu = publicUser(u);
                    if (myId != null) pu.addProperty("is_follower", find2("followers", myId, other) ? 1 : 0);
                    out.add(pu);
                }
                return json(page(out, c));
            }
            case "users/follower_add": {
                if (me == null) return flag(false, "Not signed in");
                if (!find2("followers", myId, c.get("follower_id"))) {
                    JsonObject f = new JsonObject();
                    f.addProperty("from", myId);
                    f.addProperty("to", c.get("follower_id"));
                    table("followers").add(f);
                }
                return ok();
            }
            case "users/follower_del":
                removeWhere("followers", o -> myId != null && myId.equals(str(o, "from")) && eq(c.get("follower_id"), o, "to"));
                return ok();
            case "users/follower_del_all":
                removeWhere("followers", o -> myId != null && myId.equals(str(o, "from")));
                return ok();

            // counters
            case "counters/welcome":
            case "counters/global": {
                // everyone's (welcome) or a country's (global, country_id) lawyers, questions, and reviews or dialogs
                String country = c.get("country_id");
                JsonObject o = new JsonObject();
                o.addProperty("urists_cnt", count("users", u -> lawyer(u) && eq(country, u, "country_id")));
                o.addProperty("questions_cnt", count("questions", q -> eq(country, q, "country_num")));
                if (c.path.endsWith("welcome")) o.addProperty("reviews_cnt", table("reviews").size());
                else o.addProperty("chats_cnt", count("dialogs", d -> count("messages", m -> str(d, "dialog_id").equals(str(m, "dialog_id"))) > 0));
                return json(o);
            }
            case "counters/urist": {
                if (me == null) return new MockResponse().setResponseCode(401);
                JsonObject o = new JsonObject();
                o.addProperty("messages_cnt", count("messages", m -> myId.equals(str(m, "to")) && m.get("read").getAsInt() == 0));
                o.addProperty("reviews_cnt", count("reviews", v -> myId.equals(str(v, "urist_id"))));
                o.addProperty("reviews_my_cnt", count("reviews", v -> myId.equals(str(v, "user_id"))));
                o.addProperty("followers_cnt", count("followers", f -> myId.equals(str(f, "to"))));
                o.addProperty("answers_cnt", count("answers", a -> myId.equals(str(a, "user_id"))));
                o.addProperty("lawyerschats_cnt", count("questions", q -> {
                    JsonObject theme = themeOf(str(q, "theme_id"));
                    return theme != null && theme.get("urists_only").getAsBoolean();
                }));
                // as questions/list's modes uristsearch (a lawyer's questions to him) and followers
                o.addProperty("questions_for_me", !lawyer(me) ? 0 : count("questions", q -> !myId.equals(str(q, "user_id"))));
                o.addProperty("questions_followers", count("questions", q -> find2("followers", str(q, "user_id"), myId)));
                int total = 0;
                for (Map.Entry<String, JsonElement> e : o.entrySet()) total += e.getValue().getAsInt();
                o.addProperty("total", total);
                return json(o);
            }

            // dialogs and messages
            case "messages/dialogs_list": {
                if (me == null) return json(new JsonArray());
                JsonArray out = new JsonArray();
                for (JsonElement e : table("dialogs")) {
                    JsonObject d = dialog(e.getAsJsonObject(), myId);
                    String other = myId.equals(str(d, "dialog_user_source")) ? str(d, "dialog_user_dest")
                            : myId.equals(str(d, "dialog_user_dest")) ? str(d, "dialog_user_source") : null;
                    if (other == null) continue;
                    JsonObject item = new JsonObject();
                    item.add("dialog_id", d.get("dialog_id"));
                    item.addProperty("user_dest", other);
                    JsonObject u = find("users", "id", other);
                    item.add("user", u == null ? JsonNull.INSTANCE : publicUser(u));
                    item.add("msg_cnt", d.get("dialog_msg_cnt"));
                    item.add("msg_cnt_new", d.get("dialog_msg_cnt_new"));
                    item.add("text_preview", d.get("dialog_text_preview"));
                    item.add("last_update", d.get("dialog_last_update"));
                    item.add("on_off", d.get("dialog_on_off"));
                    out.add(item);
                }
                return json(page(out, c));
            }
            case "messages/mark_all":
                for (JsonElement m : table("messages")) {
                    if (myId != null && myId.equals(str(m.getAsJsonObject(), "to"))) m.getAsJsonObject().addProperty("read", 1);
                }
                return ok();
            case "messages/dialog/info": {
                if (me == null) return new MockResponse().setResponseCode(401);
                JsonObject d = c.get("dialog_id") != null ? find("dialogs", "dialog_id", c.get("dialog_id")) : null;
                if (d == null && c.get("user_id") != null) d = dialogBetween(myId, c.get("user_id"));
                if (d == null) return new MockResponse().setResponseCode(404);
                String other = myId.equals(str(d, "dialog_user_source")) ? str(d, "dialog_user_dest") : str(d, "dialog_user_source");
                JsonObject o = new JsonObject();
                o.add("dialog", dialog(d, myId));
                JsonObject u = find("users", "id", other);
                o.add("user", u == null ? JsonNull.INSTANCE : publicUser(u));
                return json(o);
            }
            case "messages/dialog/body": {
                if (me == null) return new MockResponse().setResponseCode(401);
                // as messages/dialog/info: an unknown dialog id (-1 from a lawyer's page) is the dialog with the user
                JsonObject d = c.get("dialog_id") != null ? find("dialogs", "dialog_id", c.get("dialog_id")) : null;
                if (d == null && c.get("user_id") != null) d = dialogBetween(myId, c.get("user_id"));
                String dialogId = d == null ? "" : str(d, "dialog_id");
                JsonArray out = new JsonArray();
                for (JsonElement e : where("messages", m -> dialogId.equals(str(m, "dialog_id")))) {
                    JsonObject m = e.getAsJsonObject();
                    m.addProperty("in_out", myId.equals(str(m, "from")) ? 1 : 0);
                    out.add(m.deepCopy());
                    // what the reader fetched is read
                    if (myId.equals(str(m, "to"))) m.addProperty("read", 1);
                }
                JsonObject o = new JsonObject();
                o.add("messages", page(out, c));
                return json(o);
            }
            case "messages/save": {
                JsonObject o = new JsonObject();
                String to = c.get("user_id") != null ? c.get("user_id") : c.get("to");
                if (me == null || to == null) {
                    o.addProperty("success", false);
                    return json(o);
                }
                JsonObject d = c.get("dialog_id") != null ? find("dialogs", "dialog_id", c.get("dialog_id")) : null;
                if (d == null) d = dialogBetween(myId, to);
                JsonObject m = new JsonObject();
                m.addProperty("id", newId());
                m.add("dialog_id", d.get("dialog_id"));
                m.addProperty("from", myId);
                m.addProperty("to", to);
                m.addProperty("read", 0);
                m.addProperty("text", c.get("text") != null ? c.get("text") : c.get("message"));
                m.addProperty("dt", now());
                m.addProperty("on_off", 1);
                m.addProperty("msg_src", 0);
                m.add("files", new JsonArray());
                m.add("videos", new JsonArray());
                // attachments sent in the JSON body: files (name, mime, base64 data) and ids of uploaded videos
                if (c.json != null && c.json.get("files") instanceof JsonArray) {
                    for (JsonElement f : c.json.getAsJsonArray("files")) {
                        JsonObject file = new JsonObject();
                        long fileId = ids.incrementAndGet();
                        file.addProperty("file_id", fileId);
                        file.addProperty("file_url", keep(str(f.getAsJsonObject(), "name"), str(f.getAsJsonObject(), "mime"),
                                java.util.Base64.getDecoder().decode(str(f.getAsJsonObject(), "data"))));
                        file.addProperty("name", str(f.getAsJsonObject(), "name"));
                        file.addProperty("image", String.valueOf(str(f.getAsJsonObject(), "mime")).startsWith("image/"));
                        m.getAsJsonArray("files").add(file);
                    }
                }
                if (c.json != null && c.json.get("videos") instanceof JsonArray) {
                    for (JsonElement v : c.json.getAsJsonArray("videos")) {
                        JsonObject video = new JsonObject();
                        video.addProperty("video", server.url("/files/video" + v.getAsString() + ".mp4").toString());
                        video.addProperty("image", server.url("/files/video" + v.getAsString() + ".jpg").toString());
                        m.getAsJsonArray("videos").add(video);
                    }
                }
                table("messages").add(m);
                o.addProperty("success", true);
                return json(o);
            }
            case "messages/del":
                removeWhere("messages", o -> eq(c.get("msg_id"), o, "id") && myId != null && myId.equals(str(o, "from")));
                return ok();

            // uploads
            case "video/add": {
                JsonObject o = new JsonObject();
                long id = ids.incrementAndGet();
                o.addProperty("success", me != null && c.file);
                o.addProperty("convert", false);
                o.addProperty("file", server.url("/files/video" + id + ".mp4").toString());
                // the video, and a placeholder for the thumbnail (.jpg) that messages and answers show
                if (c.file) {
                    serve(o.get("file").getAsString(), c.types.get(0), c.bodies.get(0));
                    serve(server.url("/files/video" + id + ".jpg").toString(), "image/jpeg", placeholder(id));
                }
                o.addProperty("file_id", id);
                return json(o);
            }
            default:
                if (c.path.startsWith("files/")) {
                    // a file it holds; a preview (NAME_SIZE.EXT, UserMapper.generatePreviewUrl) is served as its file
                    String path = r.getRequestUrl().encodedPath();
                    MockResponse file = files.containsKey(path) ? files.get(path) : files.get(path.replaceAll("_\\d+(\\.[^./]*)?$", "$1"));
                    if (file != null) return file;
                }
                return new MockResponse().setResponseCode(404).setBody("{\"errors\":[\"Unknown endpoint " + c.path + "\"]}");
        }
    }

    private static JsonObject result(boolean ok, String message, String idName, String id) {
        JsonObject o = new JsonObject();
        o.addProperty("result", ok);
        o.addProperty("message", message);
        o.addProperty(idName, id);
        return o;
    }

    /** questions/save: the app reads its message as a list (QuestionResultResponse); none when it is empty. */
    private static JsonObject listMessage(JsonObject o) {
        JsonArray messages = new JsonArray();
        if (!o.get("message").getAsString().isEmpty()) messages.add(o.get("message"));
        o.add("message", messages);
        return o;
    }

    private boolean find2(String table, String from, String to) {
        return where(table, o -> from.equals(str(o, "from")) && to != null && to.equals(str(o, "to"))).size() > 0;
    }

    private void removeWhere(String table, Predicate<JsonObject> test) {
        JsonArray t = table(table);
        for (int i = t.size() - 1; i >= 0; i--) {
            if (test.test(t.get(i).getAsJsonObject())) t.remove(i);
        }
    }

    /** "[1,2]", "1,2" or a single id. */
    private static List<String> idList(String text) {
        List<String> out = new ArrayList<>();
        if (text == null) return out;
        for (String s : text.replaceAll("[\\[\\]\" ]", "").split(",")) if (!s.isEmpty()) out.add(s);
        return out;
    }

    // ---------------------------------------------------------------- chat socket

    private MockResponse chatUpgrade() {
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                relay(socket, text);
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                sockets.remove(socket);
                socket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                sockets.remove(socket);
            }
        });
    }

    /**
     * A ChatEventMessage: {"query": CONNECT|SEND, "mode": ..., "user_id", "token", "recipient_id"}. CONNECT (with the
     * user's token) joins the socket to its user; any other is passed to the recipient's sockets as it came.
     */
    private void relay(WebSocket from, String text) {
        JsonObject m;
        try {
            m = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String userId;
        synchronized (this) {
            JsonObject u = find("users", "token", str(m, "token"));
            if (u == null || !str(u, "id").equals(str(m, "user_id"))) return;
            userId = str(u, "id");
        }
        if ("CONNECT".equals(str(m, "query"))) {
            sockets.put(from, userId);
            return;
        }
        String to = str(m, "recipient_id");
        for (Map.Entry<WebSocket, String> e : sockets.entrySet()) {
            if (e.getKey() != from && e.getValue().equals(to)) e.getKey().send(text);
        }
    }
}
