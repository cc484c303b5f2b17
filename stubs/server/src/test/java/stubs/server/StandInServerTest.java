package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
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
