/*
 * Stands in for the courier company's backend, which is not available here: one HTTP server (the
 * JDK's com.sun.net.httpserver) that answers every endpoint of the app's two Retrofit interfaces,
 *   ApiService        under  <base>api/v1/driver/           (App.driverApiUrl)
 *   DriverApiService  under  <base>api/v1/driver-register/  (App.driverRegisterUrl)
 * plus one admin endpoint, POST <base>admin, where the company's other systems post orders,
 * messages, strikes (and cities, vehicles, drivers) in the data file's format.
 * The driver API identifies the driver by the token that login answers, sent as
 * "Authorization: Bearer <token>" (ws/ also takes it in its "token" form field). A request whose
 * "Version-Code" header is older than the data file's app.min_version_code gets 426 (update the app).
 *
 * Start: java ... rsf.co.peyk.server.PeykServer <port> [data.json]  (port 0 = a free one); it prints
 * "peyk-server listening on http://localhost:<port>/". The app is pointed at it by the system
 * property peyk.server=<that URL> (read in App.onCreate). Tests start it in-process with start(0).
 */
package rsf.co.peyk.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PeykServer {

    public static final String DRIVER_API = "/api/v1/driver/";
    public static final String REGISTER_API = "/api/v1/driver-register/";
    public static final String ADMIN = "/admin";
    /** The data file read at start when none is named: src/main/resources/peyk-server-data.json. */
    public static final String DATA_RESOURCE = "/peyk-server-data.json";

    private interface Handler {
        JsonObject handle(Request request, Backend.Driver driver);
    }

    private static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Backend backend = new Backend(PeykServer::log);
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private PeykServer(int port, Path dataFile) throws IOException {
        try (Reader data = dataFile != null ? Files.newBufferedReader(dataFile)
                : new InputStreamReader(open(DATA_RESOURCE), StandardCharsets.UTF_8)) {
            backend.load(JsonParser.parseReader(data).getAsJsonObject());
        }
        Backend b = backend;
        // DriverApiService: sign-up, no token
        on("POST", REGISTER_API + "register", false, (r, d) -> b.register(r));
        on("POST", REGISTER_API + "upload-img", false, (r, d) -> b.uploadImage(r));
        on("POST", REGISTER_API + "app-validation-step-1", false, (r, d) -> b.validationStep1(r));
        on("POST", REGISTER_API + "app-validation-step-4", false, (r, d) -> b.validationStep4(r));
        on("GET", REGISTER_API + "app-vehicle-list", false, (r, d) -> b.vehicleList(r));
        on("GET", REGISTER_API + "app-cities-list", false, (r, d) -> b.cityList(r));
        // ApiService: before login
        on("POST", DRIVER_API + "login", false, (r, d) -> b.login(r));
        on("POST", DRIVER_API + "forget-password", false, (r, d) -> b.sendCode(r));
        on("POST", DRIVER_API + "try-verification-send", false, (r, d) -> b.sendCode(r));
        on("POST", DRIVER_API + "forget-sms-again", false, (r, d) -> b.sendCodeAgain(r));
        on("POST", DRIVER_API + "check-sms-verify-password", false, (r, d) -> b.checkCode(r));
        on("POST", DRIVER_API + "change-password", false, (r, d) -> b.resetPassword(r));
        // ApiService: the logged-in driver
        on("POST", DRIVER_API + "ws/", true, b::socket);
        on("GET", DRIVER_API + "get-account", true, b::getAccount);
        on("POST", DRIVER_API + "set-account", true, b::setAccount);
        on("POST", DRIVER_API + "get-balance", true, b::balance);
        on("POST", DRIVER_API + "get-balance-list", true, b::balanceList);
        on("POST", DRIVER_API + "change-status", true, b::changeStatus);
        on("POST", DRIVER_API + "send-current-location", true, b::currentLocation);
        on("POST", DRIVER_API + "get-order-information", true, b::orderInformation);
        on("POST", DRIVER_API + "order-detail", true, b::orderInformation);
        on("POST", DRIVER_API + "search-order", true, b::searchOrder);
        on("POST", DRIVER_API + "accept-order", true, b::acceptOrder);
        on("POST", DRIVER_API + "decline-order", true, b::declineOrder);
        on("POST", DRIVER_API + "change-step", true, b::changeStep);
        on("POST", DRIVER_API + "send-eta-order", true, b::sendEta);
        on("POST", DRIVER_API + "order-signature", true, b::signature);
        on("POST", DRIVER_API + "order-recipient", true, b::recipient);
        on("POST", DRIVER_API + "report", true, b::report);
        on("POST", DRIVER_API + "order-list", true, b::orderList);
        on("POST", DRIVER_API + "setting", true, b::setting);
        on("POST", DRIVER_API + "change-current-password", true, b::changeCurrentPassword);
        on("POST", DRIVER_API + "change-profile", true, b::changeProfile);
        on("GET", DRIVER_API + "inbox-message", true, b::inbox);
        on("GET", DRIVER_API + "strikes-list", true, b::strikes);
        on("POST", DRIVER_API + "notification-mute", true, b::mute);
        on("POST", DRIVER_API + "logout", true, b::logout);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts a server on the port (0 = a free one) with the data file of the resources. */
    public static PeykServer start(int port) throws IOException {
        return new PeykServer(port, null);
    }

    /** Starts a server on the port (0 = a free one) with the given data file. */
    public static PeykServer start(int port, Path dataFile) throws IOException {
        return new PeykServer(port, dataFile);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's setting peyk.server, e.g. http://localhost:8080/ */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** What POST /admin does: takes orders, messages, strikes ... in the data file's format. */
    public JsonObject admin(String json) {
        return backend.load(JsonParser.parseString(json).getAsJsonObject());
    }

    /** The last verification code sent by SMS to the mobile (also written to the log). */
    public String lastCode(String mobile) {
        return backend.lastCode(mobile);
    }

    /** An uploaded file by the name the server answered for it, or null. */
    public byte[] file(String name) {
        return backend.file(name);
    }

    /** The application (DriverRegister) filed by register for the mobile, as the app sent it, or null. */
    public JsonObject application(String mobile) {
        return backend.application(mobile);
    }

    /** An order as the app receives it (OrderInfoData), with its state, or null. */
    public JsonObject order(int id) {
        return backend.order(id);
    }

    /** The reports the drivers have sent (report: operator messages and calls, problems, cancels), oldest first. */
    public JsonArray reports() {
        return backend.reports();
    }

    /** A driver's state: profile, last position (lat, long), online, balance, current order, or null. */
    public JsonObject driver(String mobile) {
        return backend.driverState(mobile);
    }

    /** The FCM token the driver's app last sent (login, change-password or ws/ firebase-token), or null. */
    public String firebaseToken(String mobile) {
        return backend.firebaseToken(mobile);
    }

    private void on(String method, String path, boolean auth, Handler handler) {
        routes.put(method + " " + path, new Route(auth, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod(), path = exchange.getRequestURI().getPath();
        JsonObject reply;
        int httpStatus = 200;
        try {
            Request request = Request.read(exchange);
            if (method.equals("POST") && path.equals(ADMIN)) {
                reply = Backend.ok("Loaded.", admin(request.json == null ? "{}" : request.json.toString()));
            } else if (!routes.containsKey(method + " " + path)) {
                httpStatus = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + path)) ? 405 : 404;
                reply = Backend.envelope("error", httpStatus, "No such endpoint: " + method + " " + path, null);
            } else if (request.version != null && backend.unsupported(request.version) != null) {
                reply = backend.unsupported(request.version);
            } else {
                Route route = routes.get(method + " " + path);
                synchronized (backend) {
                    Backend.Driver driver = route.auth
                            ? backend.driver(request.token != null ? request.token : request.field("token")) : null;
                    reply = route.auth && driver == null
                            ? Backend.envelope("error", 401, "Unauthenticated: log in again.", null)
                            : route.handler.handle(request, driver);
                }
            }
        } catch (RuntimeException e) {
            httpStatus = 400;
            reply = Backend.envelope("error", 400, "Bad request: " + e, null);
        }
        log(method + " " + path + " -> " + (reply.has("status") ? reply.get("status").getAsString() : "success")
                + " " + (reply.has("http-code") ? reply.get("http-code").getAsInt() : 200));
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(httpStatus, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static InputStream open(String resource) throws IOException {
        InputStream in = PeykServer.class.getResourceAsStream(resource);
        if (in == null) throw new IOException("missing data file " + resource);
        return in;
    }

    static void log(String line) {
        System.out.println("[peyk-server] " + line);
    }

    /** Arguments: port (0 = a free one), then optionally the path of a data file. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        PeykServer server = start(port, args.length > 1 ? Path.of(args[1]) : null);
        System.out.println("peyk-server listening on " + server.baseUrl());
    }
}
