/*
 * Starts a local HTTP server whose every answer carries the status and body the test has set,
 * points the app's REST base URL property at it, and makes one category-list request through the
 * repository for each case. Each test then checks what the Resource holds: data and message on a
 * 200, the JSON error text on a 422, no text for a non-JSON or empty error page, nothing at all on
 * a 401, and an error when the connection is refused. The server and the property are set up
 * before each test and restored after it.
 */
package it.altebex.pocketworld.data.repository.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import it.altebex.pocketworld.TestSupport;
import it.altebex.pocketworld.data.model.Category;
import it.altebex.pocketworld.data.model.generics.ListGenerics;
import it.altebex.pocketworld.data.model.generics.Resource;
import it.altebex.pocketworld.data.repository.CategoryListRepository;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What a view model gets from GenericRequestHandler for each kind of answer of the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestHandlerErrorPathTest {

    private HttpServer server;
    private String restUrl;
    /**
     * Status and body are read by the handler on each request, so a test can change them between
     * two requests to the same server.
     */
    private int status;
    private String body;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back for the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // For HttpServer a length of -1 means no body at all, while 0 would mean a chunked
            // body, so the empty body is sent as -1.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // setProperty returns the previous value, kept here so that stopServer can put it back.
        restUrl = System.setProperty("pocketworld.rest.url",
                "http://127.0.0.1:" + server.getAddress().getPort() + "/backend/App/api/v3/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Restores the earlier URL, or removes the property if there was none, so later tests see
        // the URL they had before.
        if (restUrl != null) System.setProperty("pocketworld.rest.url", restUrl);
        else System.clearProperty("pocketworld.rest.url");
    }

    @SuppressWarnings("unchecked")
    private Resource<ListGenerics<Category>> request() {
        // await returns once the LiveData holds a non-null value, that is, once the handler has
        // delivered its Resource for this request.
        return (Resource<ListGenerics<Category>>) TestSupport.await(new CategoryListRepository().onAuthRequest());
    }

    @Test
    public void successHandsOnDataAndMessage() {
        status = 200;
        body = "{\"data\":{\"list\":[{\"id\":3,\"name\":\"Panetterie\"}]},\"message\":\"ok\"}";
        Resource<ListGenerics<Category>> resource = request();
        assertEquals("Panetterie", resource.getData().list.get(0).getName());
        assertEquals("ok", resource.getMessage());
        assertNull(resource.getError());
    }

    @Test
    public void errorAnswerHandsOnItsText() {
        status = 422;
        body = "{\"error\":\"Categoria non valida\"}";
        Resource<ListGenerics<Category>> resource = request();
        assertNull(resource.getData());
        assertNull(resource.getMessage());
        assertEquals("Categoria non valida", resource.getError());

        // An error page that isn't JSON, or none at all, is an error without a text.
        status = 502;
        body = "<html>Bad Gateway</html>";
        // Both requests go to the same server, which reads the new body each time while the 502
        // status stays.
        assertNull(request().getError());
        body = "";
        assertNull(request().getError());
    }

    @Test
    public void unauthorizedHandsOnNothing() {
        status = 401;
        body = "{\"error\":\"unknown session\"}";
        Resource<ListGenerics<Category>> resource = request();
        assertNull(resource.getData());
        assertNull(resource.getError());
    }

    @Test
    public void connectionFailureHandsOnAnError() {
        // Stopping the server first makes the request fail to connect instead of getting any HTTP
        // answer.
        server.stop(0);
        Resource<ListGenerics<Category>> resource = request();
        assertNull(resource.getData());
        assertNotNull(resource.getError());
    }
}
