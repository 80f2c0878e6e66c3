/*
 * Tests the IMdgApi client end to end against a local HTTP server, with Hystrix on so that failing
 * calls reach the fallback. The server's URL is supplied as common.env.feign-client-url. Its
 * handler records the method, path and body in static fields and replies with the current status.
 * Each test therefore sets status first, then checks what arrived and the status left on the mock
 * response.
 */
package com.lorlalio.certify.mdg;

import com.lorlalio.certify.mdg.api.IMdgApi;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest(properties = {"feign.hystrix.enabled=true",
        "hystrix.command.default.execution.isolation.thread.timeoutInMilliseconds=10000"})
class MdgApiTest {

    // Volatile because the handler runs on the server's thread while tests read and write from
    // theirs.
    static volatile int status = 200;
    static volatile String received;
    static volatile String request;
    // Starting in a static initializer means the port exists before the property supplier below
    // reads it.
    static final HttpServer server = start();

    @SpringBootApplication(scanBasePackages = "com.lorlalio.certify")
    @EnableFeignClients(basePackages = "com.lorlalio.certify.mdg.api")
    static class App {
    }

    @Autowired
    IMdgApi api;

    static HttpServer start() {
        try {
            // Port 0 lets the OS pick a free port, read back through getAddress.
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            s.createContext("/", ex -> {
                request = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
                received = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                // A length of -1 sends no body, and close ends the exchange so the client call
                // returns.
                ex.sendResponseHeaders(status, -1);
                ex.close();
            });
            s.start();
            return s;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @DynamicPropertySource
    static void url(DynamicPropertyRegistry registry) {
        registry.add("common.env.feign-client-url",
                () -> "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    @Test
    void bodyIsPostedToMdgData() {
        status = 200;
        MockHttpServletResponse response = new MockHttpServletResponse();
        api.mdgData("{\"名称\":\"证书\"}", response);
        assertEquals("POST /ejc-credentials-web/api/mdg/mdgData", request);
        assertEquals("{\"名称\":\"证书\"}", received);
        // 200 is MockHttpServletResponse's default, so this shows the success path set no error
        // status.
        assertEquals(200, response.getStatus());
    }

    @Test
    void serverErrorFallsBackTo500() {
        status = 500;
        MockHttpServletResponse response = new MockHttpServletResponse();
        api.mdgData("x", response);
        // A 500 reply fails the Feign call, and the fallback must then mark the passed response
        // with 500.
        assertEquals(500, response.getStatus());
    }
}
