package stubs.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StandInServerTest {
    private StandInServer server;
    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void start() throws Exception {
        server = new StandInServer().start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private JsonObject post(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        Request request = new Request.Builder().url(server.baseUrl() + path).post(form.build()).build();
        try (Response response = client.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private String token(String email, String password) throws Exception {
        return post("users/check_auth/", "email", email, "password", password).get("authToken").getAsString();
    }

    /** A GET (body null) or POST of [path] as the user of [token]; its response's body as JSON. */
    private JsonElement call(String token, String path, RequestBody body) throws Exception {
        Request.Builder request = new Request.Builder().url(path.startsWith("http") ? path : server.baseUrl() + path).header("AuthToken", token);
        try (Response response = client.newCall(body == null ? request.build() : request.post(body).build()).execute()) {
            return JsonParser.parseString(response.body().string());
        }
    }

    private static FormBody form(String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        return form.build();
    }

    @Test
    public void countersRatingAndThemeCountsFollowWhatIsAdded() throws Exception {
        String anna = token("anna@lsn.example", "anna-pass");
        call(anna, "questions/save/", form("question_title", "Who keeps the dog?", "komm", "After the divorce.", "theme_id", "1", "country_id", "1"));
        call(anna, "questions/review_add/", form("urist_id", "3", "status", "4", "text", "Good"));

        assertEquals(2, call(anna, "counters/global?country_id=1", null).getAsJsonObject().get("questions_cnt").getAsInt());
        JsonObject family = call(anna, "lists/themes/?country_id=1", null).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(2, family.getAsJsonArray("sub").get(0).getAsJsonObject().get("q_cnt").getAsInt());
        JsonObject rating = call(anna, "users/get_user/?user_num=3", null).getAsJsonObject().getAsJsonObject("user").getAsJsonObject("rating");
        assertEquals(4.5, rating.get("ratio").getAsDouble(), 0.01);
        assertEquals("2", rating.get("cnt_reviews").getAsString());
    }

    @Test
    public void servesTheSeededAndTheUploadedFiles() throws Exception {
        String boris = token("boris@lsn.example", "boris-pass");
        byte[] scan = {1, 2, 3};
        call(boris, "users/diploms/set", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "scan.png", RequestBody.create(scan, MediaType.get("image/png"))).build());
        JsonArray diplomas = call(boris, "users/diploms/get?user_id=3", null).getAsJsonArray();
        String seeded = diplomas.get(0).getAsJsonObject().get("file_name").getAsString();
        String uploaded = diplomas.get(1).getAsJsonObject().get("file_name").getAsString();
        assertTrue(seeded.endsWith("/diplom1.jpg"));
        try (Response image = client.newCall(new Request.Builder().url(seeded).build()).execute()) {
            assertEquals("image/jpeg", image.header("Content-Type"));
            assertNotNull(ImageIO.read(image.body().byteStream()));
        }
        try (Response file = client.newCall(new Request.Builder().url(uploaded).build()).execute()) {
            assertEquals("image/png", file.header("Content-Type"));
            assertArrayEquals(scan, file.body().bytes());
        }
    }

    @Test
    public void aParentThemeListsItsSubThemesQuestionsAndItsOwn() throws Exception {
        String anna = token("anna@lsn.example", "anna-pass");
        call(anna, "questions/save/", form("question_title", "Who keeps the dog?", "komm", "After the divorce.", "theme_id", "1", "country_id", "1"));
        JsonArray family = call(anna, "questions/list/?theme_id=1&country_id=1", null).getAsJsonArray();
        assertEquals(2, family.size());
        assertEquals("How do I file for divorce?", family.get(0).getAsJsonObject().get("title").getAsString());
        assertEquals("Who keeps the dog?", family.get(1).getAsJsonObject().get("title").getAsString());
    }

    @Test
    public void themeZeroListsEveryThemesQuestionsOfTheCountry() throws Exception {
        String anna = token("anna@lsn.example", "anna-pass");
        call(anna, "questions/save/", form("question_title", "Overtime is not paid", "komm", "Since May.", "theme_id", "21", "country_id", "1"));
        JsonArray russia = call(anna, "questions/list/?theme_id=0&country_id=1", null).getAsJsonArray();
        assertEquals(2, russia.size());
        assertEquals("How do I file for divorce?", russia.get(0).getAsJsonObject().get("title").getAsString());
        assertEquals("Overtime is not paid", russia.get(1).getAsJsonObject().get("title").getAsString());
        JsonArray ukraine = call(anna, "questions/list/?theme_id=0&country_id=2", null).getAsJsonArray();
        assertEquals("Alimony after moving to Kyiv", ukraine.get(0).getAsJsonObject().get("title").getAsString());
    }

    @Test
    public void anUnknownDialogIdReadsTheDialogWithTheUser() throws Exception {
        String anna = token("anna@lsn.example", "anna-pass");
        JsonObject body = call(anna, "messages/dialog/body?user_id=3&dialog_id=-1&offset=0&count=50", null).getAsJsonObject();
        assertEquals("Hello, may I ask about my case?", body.getAsJsonArray("messages").get(0).getAsJsonObject().get("text").getAsString());
    }

    @Test
    public void loginChecksThePassword() throws Exception {
        JsonObject ok = post("users/check_auth/", "email", "anna@lsn.example", "password", "anna-pass");
        assertEquals("2", ok.getAsJsonObject("user").get("id").getAsString());
        assertNotNull(ok.get("authToken").getAsString());
        JsonObject wrong = post("users/check_auth/", "email", "anna@lsn.example", "password", "nope");
        assertTrue(wrong.get("user").isJsonNull());
        assertEquals("Wrong email or password", wrong.getAsJsonArray("errors").get(0).getAsString());
    }

    @Test
    public void socketRelaysToTheRecipient() throws Exception {
        String anna = post("users/check_auth/", "email", "anna@lsn.example", "password", "anna-pass").get("authToken").getAsString();
        String boris = post("users/check_auth/", "email", "boris@lsn.example", "password", "boris-pass").get("authToken").getAsString();
        LinkedBlockingQueue<String> heard = new LinkedBlockingQueue<>();
        Request chat = new Request.Builder().url(server.baseUrl() + "chat/").build();
        WebSocket b = client.newWebSocket(chat, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                heard.add(text);
            }
        });
        b.send("{\"query\":\"CONNECT\",\"mode\":\"CONNECT\",\"user_id\":\"3\",\"token\":\"" + boris + "\"}");
        WebSocket a = client.newWebSocket(chat, new WebSocketListener() {});
        a.send("{\"query\":\"CONNECT\",\"mode\":\"CONNECT\",\"user_id\":\"2\",\"token\":\"" + anna + "\"}");
        Thread.sleep(300);
        String message = "{\"query\":\"SEND\",\"mode\":\"MESSAGE\",\"user_id\":\"2\",\"token\":\"" + anna + "\",\"recipient_id\":\"3\"}";
        a.send(message);
        assertEquals(message, heard.poll(5, TimeUnit.SECONDS));
        a.close(1000, null);
        b.close(1000, null);
    }
}
