/*
 * Runs the GetToken activity end to end against a local TokenServer. One run must get a token that
 * the server issued. Two failing runs must give the plugin fault whose errorId is the last HTTP
 * status, or 0 when no server answers. Every run asks for one retry.
 */
package com.sollavo.suraci.bw.palette.utilities.runtime;

import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.BwEngine;
import stubs.TokenServer;

public class GetTokenAsynchronousActivityTest {

    private static TokenServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 makes the server bind a free port, which getPort reads back.
        server = TokenServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static String runGetToken(int port, String grantType) throws Exception {
        Map<String, String> input = new LinkedHashMap<String, String>();
        input.put("client_id", "app");
        input.put("client_secret", "secret");
        input.put("grant_type", grantType);
        input.put("host", "localhost");
        input.put("port", String.valueOf(port));
        input.put("url", "/oauth/token");
        // "1" gives two attempts per run.
        input.put("retry", "1");
        return BwEngine.run("GetToken", input, false);
    }

    @Test
    public void responseTokenIsOneThatTheServerIssued() throws Exception {
        String out = runGetToken(server.getPort(), "client_credentials");
        Matcher token = Pattern.compile("<response_token>([^<]+)</response_token>").matcher(out);
        assertTrue(out, token.find());
        // Checks that the token came from this server, not just that some text was there.
        assertTrue(out, server.issued(token.group(1)));
    }

    @Test
    public void failedAttemptsGiveTheFaultWithTheLastStatus() throws Exception {
        // With no grant_type, the test expects TokenServer to answer 400. Both attempts get that
        // answer, so errorId is 400.
        String refused = runGetToken(server.getPort(), null);
        assertTrue(refused, refused.contains("UtilitiesPluginException xmlns:ns0=\"http://www.tibco.com/Utilities/UtilitiesExceptions\">"));
        assertTrue(refused, refused.contains("<ns0:errorId>400</ns0:errorId>"));

        int closedPort;
        // A free port is bound and then closed, so nothing listens on it. Every attempt is refused
        // with no status, which gives errorId 0.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String unreachable = runGetToken(closedPort, "client_credentials");
        assertTrue(unreachable, unreachable.contains("<ns0:errorId>0</ns0:errorId>"));
    }
}
