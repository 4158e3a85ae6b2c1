// Stand-in for a token endpoint, which is not to be had here: HTTPS on 127.0.0.1 with the
// self-signed key in stubs/tokenserver.p12 (names localhost and 127.0.0.1, password changeit).
// A request whose form holds grant_type gets 200 and a freshly made random access_token; one
// without gets 400 and error invalid_request. No client or secret is checked.
//
// Usage: stubs.TokenServer PORT
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONObject;

public class TokenServer {

    public static final String KEY_STORE = "stubs/tokenserver.p12";
    private static final char[] PASSWORD = "changeit".toCharArray();

    private final HttpsServer server;
    private final Set<String> issuedTokens = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();

    private TokenServer(int port) throws IOException, GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEY_STORE)) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        // The root context catches every path and method, so unlike a real token endpoint, a GET
        // or any URL is answered too.
        server.createContext("/", this::handle);
    }

    /** Starts a server on the port, 0 for any free one. */
    public static TokenServer start(int port) throws IOException, GeneralSecurityException {
        TokenServer tokenServer = new TokenServer(port);
        tokenServer.server.start();
        return tokenServer;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public boolean issued(String token) {
        return issuedTokens.contains(token);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        boolean hasGrantType = false;
        for (String pair : form.split("&")) {
            // Only the presence of the grant_type key counts; its value is not checked, so any
            // grant gets a token.
            hasGrantType |= URLDecoder.decode(pair.split("=", 2)[0], StandardCharsets.UTF_8).equals("grant_type");
        }
        JSONObject answer = new JSONObject();
        if (hasGrantType) {
            byte[] bytes = new byte[32];
            random.nextBytes(bytes);
            String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
            issuedTokens.add(token);
            // Expiry is a fixed number: tokens stay in the set, so issued keeps answering true
            // after that time.
            answer.put("access_token", token).put("token_type", "Bearer").put("expires_in", 3600);
        } else {
            answer.put("error", "invalid_request");
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(hasGrantType ? 200 : 400, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        TokenServer tokenServer = start(Integer.parseInt(args[0]));
        System.out.println("Token server on https://127.0.0.1:" + tokenServer.getPort());
    }
}
