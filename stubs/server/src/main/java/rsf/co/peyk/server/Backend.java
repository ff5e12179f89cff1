/*
 * Stands in for the courier company's backend (not available here): its state and rules, written
 * from the app's callers (app/network/api/ApiService.java, DriverApiService.java and the reply
 * classes in app/delivery/model). Everything is kept in memory. Orders, messages, strikes, cities,
 * vehicles and seed drivers come from the company's other systems: here from the data file and the
 * admin endpoint (load). A verification code is written to the log as the SMS it stands for.
 *
 * Every reply is the envelope the app parses (ResponseData): status "success" or "error", http-code,
 * message, data. Refusals keep HTTP 200 and carry their code in http-code, as the app reads it.
 *
 * An order is offered ("pending", step 0) to the drivers of its city until one accepts it
 * ("accepted", step 1); change-step moves it on up to final_step (default: 2 + its receivers), and
 * order-recipient at final_step completes it ("completed") and credits driver_price to the driver.
 * A report "cancel-order" cancels it ("canceled"). With signature_required, order-recipient waits
 * for order-signature. A recipient other than the receiver, the concierge or a neighbour needs a
 * description.
 */
package rsf.co.peyk.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

final class Backend {

    static final String OPEN = "pending", ACCEPTED = "accepted", COMPLETED = "completed", CANCELED = "canceled";
    private static final int TOKEN_DAYS = 30, CODE_MINUTES = 10, MIN_PASSWORD = 4;
    private static final String[] DOCUMENTS = {"dbs", "self_pic", "passport", "passport_back", "license",
            "license_back", "insurance", "scooter"};
    /** Recipients that need no description: the receiver, the concierge, a neighbour; anyone else is described. */
    private static final Set<String> KNOWN_RECIPIENTS = Set.of("receiver", "concierge", "neighbour", "neighbor");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A driver: registered through the sign-up API or seeded from the data file. */
    static final class Driver {
        int id;
        String mobile, email, firstName, lastName, password, avatar, firebaseToken, lat, lng;
        int cityId, vehicleId;
        float score;
        double balance;
        boolean online, muted;
        Integer currentOrder;
        JsonObject application, bank;
        final List<JsonObject> transactions = new ArrayList<>();
        final Set<Integer> declined = new HashSet<>();

        /** UserData as the app reads it (user_information, detail, driver_information). */
        JsonObject user() {
            JsonObject u = new JsonObject();
            u.addProperty("id", id);
            u.addProperty("first_name", firstName);
            u.addProperty("last_name", lastName);
            u.addProperty("email", email);
            u.addProperty("mobile", mobile);
            u.addProperty("mobile_international_format", "+" + mobile);
            u.addProperty("avatar", avatar);
            u.addProperty("vehicle_id", vehicleId);
            return u;
        }
    }

    private final Map<Integer, Driver> drivers = new LinkedHashMap<>();
    private final Map<String, Driver> tokens = new HashMap<>();
    private final Map<String, LocalDateTime> tokenExpiry = new HashMap<>();
    private final Map<Integer, JsonObject> orders = new LinkedHashMap<>();
    private final List<JsonObject> messages = new ArrayList<>(), strikes = new ArrayList<>(), reports = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, LocalDateTime> codeExpiry = new HashMap<>();
    private final Map<Integer, JsonObject> cities = new LinkedHashMap<>(), vehicles = new LinkedHashMap<>();
    private JsonObject app = new JsonObject();
    private int nextId = 1;
    private final SecureRandom random = new SecureRandom();
    private final Consumer<String> log;

    Backend(Consumer<String> log) {
        this.log = log;
    }

    // ---- data file and admin endpoint ----------------------------------------------------------

    /**
     * Takes in a data-file object: "app" (version_code = the latest, min_version_code = the oldest
     * still served, else 426; link, image, update_message), "cities", "vehicles", "drivers", "orders", "messages", "strikes". Answers the
     * ids given to the new orders, messages, strikes and drivers.
     */
    synchronized JsonObject load(JsonObject data) {
        JsonObject added = new JsonObject();
        if (data.has("app")) data.getAsJsonObject("app").entrySet().forEach(e -> app.add(e.getKey(), e.getValue()));
        for (JsonElement e : array(data, "cities")) cities.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : array(data, "vehicles")) vehicles.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : array(data, "drivers")) {
            JsonObject o = e.getAsJsonObject();
            String mobile = mobile(str(o, "mobile"));
            if (mobile == null || byMobile(mobile) != null) throw new IllegalArgumentException("driver mobile missing or taken: " + o);
            Driver d = newDriver(mobile, str(o, "email"), str(o, "first_name"), str(o, "last_name"),
                    o.has("city_id") ? o.get("city_id").getAsInt() : 1, o.has("vehicle_id") ? o.get("vehicle_id").getAsInt() : 0);
            d.password = str(o, "password");
            d.score = o.has("score") ? o.get("score").getAsFloat() : 0f;
            d.balance = o.has("balance") ? o.get("balance").getAsDouble() : 0;
            addTo(added, "drivers", d.id);
        }
        for (JsonElement e : array(data, "orders")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (!o.has("city_id") || !o.has("sender_address")) throw new IllegalArgumentException("an order needs city_id and sender_address: " + o);
            int id = nextId++;
            o.addProperty("id", id);
            if (!o.has("order_id")) o.addProperty("order_id", id);
            if (!o.has("final_step")) o.addProperty("final_step", 2 + array(o, "receiver_info").size());
            // the app reads both as numbers: -1 is its "unknown" price, and distance is set on offer
            if (!o.has("driver_price")) o.addProperty("driver_price", -1.0);
            if (!o.has("distance")) o.addProperty("distance", 0.0);
            if (!o.has("return_trip")) o.addProperty("return_trip", false);
            o.addProperty("order_status", OPEN);
            o.addProperty("step", 0);
            o.addProperty("created_at", now());
            o.addProperty("updated_at", now());
            orders.put(id, o);
            addTo(added, "orders", id);
            log.accept("order #" + id + " open in city " + o.get("city_id") + ": " + str(o, "sender_address"));
        }
        for (JsonElement e : array(data, "messages")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("id", nextId++);
            if (o.has("mobile")) o.addProperty("mobile", mobile(str(o, "mobile")));
            messages.add(o);
            addTo(added, "messages", o.get("id").getAsInt());
        }
        for (JsonElement e : array(data, "strikes")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (mobile(str(o, "mobile")) == null) throw new IllegalArgumentException("a strike needs the driver's mobile: " + o);
            o.addProperty("mobile", mobile(str(o, "mobile")));
            o.addProperty("id", nextId++);
            strikes.add(o);
            addTo(added, "strikes", o.get("id").getAsInt());
        }
        return added;
    }

    // ---- what tests and the log read ---------------------------------------------------------

    synchronized String lastCode(String mobile) {
        return codes.get(mobile(mobile));
    }

    synchronized byte[] file(String name) {
        return files.get(name);
    }

    synchronized JsonArray reports() {
        JsonArray list = new JsonArray();
        reports.forEach(report -> list.add(report.deepCopy()));
        return list;
    }

    synchronized JsonObject application(String mobile) {
        Driver d = byMobile(mobile(mobile));
        return d == null || d.application == null ? null : d.application.deepCopy();
    }

    synchronized JsonObject order(int id) {
        JsonObject o = orders.get(id);
        return o == null ? null : orderInfo(o, null);
    }

    synchronized JsonObject driverState(String mobile) {
        Driver d = byMobile(mobile(mobile));
        if (d == null) return null;
        JsonObject state = d.user();
        state.addProperty("lat", d.lat);
        state.addProperty("long", d.lng);
        state.addProperty("online", d.online);
        state.addProperty("balance", d.balance);
        state.addProperty("current_order", d.currentOrder);
        return state;
    }

    synchronized String firebaseToken(String mobile) {
        Driver d = byMobile(mobile(mobile));
        return d == null ? null : d.firebaseToken;
    }

    /** The driver a token stands for, while it has not expired. */
    Driver driver(String token) {
        if (token == null || !tokens.containsKey(token)) return null;
        if (tokenExpiry.get(token).isBefore(LocalDateTime.now())) {
            tokens.remove(token);
            tokenExpiry.remove(token);
            return null;
        }
        return tokens.get(token);
    }

    // ---- sign-up API (DriverApiService) --------------------------------------------------------

    JsonObject validationStep1(Request r) {
        String mobile = mobile(r.field("mobile")), email = r.field("email");
        if (mobile == null) return invalid("mobile", "The mobile number is required.");
        if (email == null) return invalid("email", "The email is required.");
        if (byMobile(mobile) != null) return invalid("mobile", "This mobile number is already registered.");
        if (byEmail(email) != null) return invalid("email", "This email is already registered.");
        return ok("The mobile number and email can be registered.", simple("The mobile number and email can be registered."));
    }

    JsonObject uploadImage(Request r) {
        Request.Upload upload = r.file();
        if (upload == null || upload.bytes.length == 0) return invalid("img", "No image was uploaded.");
        JsonObject data = new JsonObject();
        data.addProperty("name", store(upload));
        return ok("The image was uploaded.", data);
    }

    JsonObject validationStep4(Request r) {
        if (r.field("hasDbs") == null) return invalid("hasDbs", "Say whether you have a DBS certificate.");
        return uploadImage(r);
    }

    JsonObject vehicleList(Request r) {
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        vehicles.values().forEach(list::add);
        data.add("vehicles", list);
        return ok(null, data);
    }

    JsonObject cityList(Request r) {
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        cities.values().forEach(c -> list.add(str(c, "name")));
        data.add("cities", list);
        return ok(null, data);
    }

    /** Files a driver application (DriverRegister) and answers the new driver's access token. */
    JsonObject register(Request r) {
        JsonObject b = r.json == null ? new JsonObject() : r.json;
        String mobile = mobile(str(b, "mobile")), email = str(b, "email");
        for (String name : new String[]{"mobile", "email", "first_name", "last_name", "city", "transport", "self_pic", "passport", "passport_back"}) {
            if (str(b, name) == null) return invalid(name, "The " + name.replace('_', ' ') + " is required.");
        }
        if (mobile == null) return invalid("mobile", "The mobile number has no digits.");
        if (byMobile(mobile) != null) return invalid("mobile", "This mobile number is already registered.");
        if (byEmail(email) != null) return invalid("email", "This email is already registered.");
        JsonObject city = cities.values().stream().filter(c -> str(b, "city").equalsIgnoreCase(str(c, "name"))).findFirst().orElse(null);
        if (city == null) return invalid("city", "Unknown city: " + str(b, "city"));
        JsonObject vehicle = vehicles.values().stream().filter(v -> str(b, "transport").equalsIgnoreCase(str(v, "name"))).findFirst().orElse(null);
        if (vehicle == null) return invalid("transport", "Unknown vehicle type: " + str(b, "transport"));
        for (String doc : DOCUMENTS) {
            if (str(b, doc) != null && !files.containsKey(str(b, doc))) return invalid(doc, "The file " + str(b, doc) + " was not uploaded.");
        }
        Driver d = newDriver(mobile, email, str(b, "first_name"), str(b, "last_name"), city.get("id").getAsInt(), vehicle.get("id").getAsInt());
        d.avatar = str(b, "self_pic");
        d.application = b.deepCopy();
        log.accept("driver application #" + d.id + " filed for +" + mobile + " (" + str(b, "transport") + ", " + str(city, "name") + ")");
        JsonObject data = new JsonObject();
        data.addProperty("token", issueToken(d));
        return ok("Your application has been received.", data);
    }

    // ---- login and passwords -------------------------------------------------------------------

    JsonObject login(Request r) {
        String mobile = mobile(r.field("mobile")), password = r.field("password");
        if (mobile == null) return invalid("mobile", "The mobile number is required.");
        if (password == null) return invalid("password", "The password is required.");
        Driver d = byMobile(mobile);
        if (d != null && d.password == null) return invalid("password", "No password is set for this number yet: set one with 'forgot password'.");
        if (d == null || !d.password.equals(password)) return invalid("password", "The mobile number or password is incorrect.");
        if (r.field("firebase_token") != null) d.firebaseToken = r.field("firebase_token");
        return ok("You are logged in.", loginData(d));
    }

    /** forget-password, try-verification-send: a new code for a registered mobile, sent by SMS. */
    JsonObject sendCode(Request r) {
        return sendCode(r, false);
    }

    /** forget-sms-again: sends a new code, not the one sent before, which stops working. */
    JsonObject sendCodeAgain(Request r) {
        return sendCode(r, true);
    }

    private JsonObject sendCode(Request r, boolean again) {
        String mobile = mobile(r.field("mobile"));
        if (mobile == null) return invalid("mobile", "The mobile number is required.");
        if (byMobile(mobile) == null) return invalid("mobile", "No driver is registered with this mobile number.");
        String last = codes.get(mobile), code;
        do {
            code = String.format("%04d", random.nextInt(10000));
        } while (again && code.equals(last));
        codes.put(mobile, code);
        codeExpiry.put(mobile, LocalDateTime.now().plusMinutes(CODE_MINUTES));
        log.accept("SMS to +" + mobile + ": your verification code is " + codes.get(mobile));
        return ok("A verification code has been sent to +" + mobile + ".", new JsonObject());
    }

    JsonObject checkCode(Request r) {
        String mobile = mobile(r.field("mobile")), code = r.field("verification_code");
        if (mobile == null) return invalid("mobile", "The mobile number is required.");
        if (code == null || !code.equals(validCode(mobile))) return invalid("verification_code", "The verification code is wrong or has expired.");
        JsonObject data = new JsonObject();
        data.addProperty("code", code);
        return ok("The verification code is correct.", data);
    }

    /** change-password: resets the password with a valid code, then logs the driver in. */
    JsonObject resetPassword(Request r) {
        String mobile = mobile(r.field("mobile")), code = r.field("verification_code");
        if (mobile == null) return invalid("mobile", "The mobile number is required.");
        if (code == null || !code.equals(validCode(mobile))) return invalid("verification_code", "The verification code is wrong or has expired.");
        JsonObject refused = newPassword(r.field("password"), r.field("password_confirmation"));
        if (refused != null) return refused;
        Driver d = byMobile(mobile);
        d.password = r.field("password");
        codes.remove(mobile);
        if (r.field("firebase_token") != null) d.firebaseToken = r.field("firebase_token");
        return ok("Your password has been changed.", loginData(d));
    }

    JsonObject changeCurrentPassword(Request r, Driver d) {
        if (r.field("password_current") == null || !r.field("password_current").equals(d.password)) {
            return invalid("password_current", "The current password is wrong.");
        }
        JsonObject refused = newPassword(r.field("password"), r.field("password_confirmation"));
        if (refused != null) return refused;
        d.password = r.field("password");
        return ok("Your password has been changed.", new JsonObject());
    }

    private JsonObject newPassword(String password, String confirmation) {
        if (password == null || password.length() < MIN_PASSWORD) return invalid("password", "The password needs at least " + MIN_PASSWORD + " characters.");
        if (!password.equals(confirmation)) return invalid("password_confirmation", "The password confirmation does not match.");
        return null;
    }

    /**
     * 426 with the store link and image when the app's version is older than min_version_code,
     * the oldest still served; else null.
     */
    synchronized JsonObject unsupported(int version) {
        if (!app.has("min_version_code") || version >= app.get("min_version_code").getAsInt()) return null;
        JsonObject data = new JsonObject();
        data.addProperty("link", str(app, "link"));
        data.addProperty("image", str(app, "image"));
        return envelope("error", 426, "This version of the app is no longer supported: please update it.", data);
    }

    JsonObject logout(Request r, Driver d) {
        String token = r.token != null ? r.token : r.field("token");
        tokens.remove(token);
        tokenExpiry.remove(token);
        return ok("You have logged out.", simple("You have logged out."));
    }

    // ---- driver state ---------------------------------------------------------------------------

    /** setting: profile, today's income, score, online status, city, current order, app update. */
    JsonObject setting(Request r, Driver d) {
        position(r, d);
        int version = r.field("version_code") == null ? 0 : Integer.parseInt(r.field("version_code"));
        int latest = app.has("version_code") ? app.get("version_code").getAsInt() : 0;
        JsonObject unsupported = unsupported(version);
        if (unsupported != null) return unsupported;
        JsonObject data = new JsonObject();
        data.addProperty("link", str(app, "link"));
        data.addProperty("image", str(app, "image"));
        JsonObject update = new JsonObject();
        update.addProperty("have_update", version < latest);
        update.addProperty("is_force", false);
        update.addProperty("version", String.valueOf(latest));
        update.addProperty("message", version < latest ? str(app, "update_message") : null);
        JsonObject current = new JsonObject();
        JsonObject order = d.currentOrder == null ? null : orders.get(d.currentOrder);
        current.addProperty("id", order == null ? 0 : order.get("id").getAsInt());
        current.addProperty("step", order == null ? 0 : order.get("step").getAsInt());
        current.addProperty("final_step", order == null ? 0 : order.get("final_step").getAsInt());
        // is_signature: the delivery still waits for the recipient's signature (the app's sign-first
        // rule); is_recipient: the recipient has been recorded
        current.addProperty("is_signature", order != null && bool(order, "signature_required") && !order.has("signature"));
        current.addProperty("is_recipient", order != null && order.has("recipient"));
        data.add("current_order", current);
        data.addProperty("isNotificationMuted", d.muted);
        data.add("detail", d.user());
        data.addProperty("city_id", d.cityId);
        data.add("update", update);
        String today = now().substring(0, 10);
        data.addProperty("today_income", (float) d.transactions.stream()
                .filter(t -> str(t, "created_at").startsWith(today)).mapToDouble(t -> t.get("amount").getAsDouble()).sum());
        data.addProperty("score", d.score);
        data.addProperty("status", d.online);
        return ok(null, data);
    }

    JsonObject changeStatus(Request r, Driver d) {
        String status = r.field("status");
        if (!"on".equals(status) && !"off".equals(status)) return invalid("status", "The status must be on or off.");
        position(r, d);
        d.online = "on".equals(status);
        JsonObject data = new JsonObject();
        data.addProperty("city_id", d.cityId);
        return ok(d.online ? "You are online." : "You are offline.", data);
    }

    /** send-current-location: stores the position, answers the current order's step. */
    JsonObject currentLocation(Request r, Driver d) {
        position(r, d);
        JsonObject order = d.currentOrder == null ? null : orders.get(d.currentOrder);
        JsonObject data = new JsonObject();
        data.addProperty("step", order == null ? 0 : order.get("step").getAsInt());
        data.addProperty("final_step", order == null ? 0 : order.get("final_step").getAsInt());
        data.addProperty("completed", order != null && order.get("step").getAsInt() == order.get("final_step").getAsInt());
        return ok(null, data);
    }

    JsonObject changeProfile(Request r, Driver d) {
        for (String name : new String[]{"first_name", "last_name", "email"}) {
            if (r.field(name) == null) return invalid(name, "The " + name.replace('_', ' ') + " is required.");
        }
        Driver other = byEmail(r.field("email"));
        if (other != null && other != d) return invalid("email", "This email is already registered.");
        d.firstName = r.field("first_name");
        d.lastName = r.field("last_name");
        d.email = r.field("email");
        return ok("Your profile has been updated.", simple("Your profile has been updated."));
    }

    JsonObject getAccount(Request r, Driver d) {
        return d.bank == null ? envelope("error", 404, "No bank account has been saved yet.", null) : ok(null, d.bank);
    }

    /** set-account: the sort code may be left empty, as the bank screen lets the driver send it. */
    JsonObject setAccount(Request r, Driver d) {
        JsonObject bank = new JsonObject();
        for (String name : new String[]{"first_name", "last_name", "bank_name", "IBAN", "sort_code"}) {
            if (r.field(name) == null && !name.equals("sort_code")) return invalid(name, "The " + name.replace('_', ' ') + " is required.");
            bank.addProperty(name, r.field(name));
        }
        d.bank = bank;
        return ok("Your bank account has been saved.", simple("Your bank account has been saved."));
    }

    JsonObject mute(Request r, Driver d) {
        if (r.json == null || !r.json.has("mute") || r.json.get("mute").isJsonNull()) return invalid("mute", "Say whether to mute.");
        d.muted = r.json.get("mute").getAsBoolean();
        String message = d.muted ? "Order notifications are muted." : "Order notifications are on.";
        return ok(message, simple(message));
    }

    /** ws/: type "tx-change-traffic" answers the open orders of the city, "firebase-token" stores the token. */
    JsonObject socket(Request r, Driver d) {
        String type = r.field("type");
        if ("firebase-token".equals(type)) {
            if (r.field("firebaseToken") == null) return invalid("firebaseToken", "The firebase token is required.");
            d.firebaseToken = r.field("firebaseToken");
            return ok("The firebase token has been saved.", new JsonPrimitive("The firebase token has been saved."));
        }
        if (!"tx-change-traffic".equals(type)) return invalid("type", "Unknown type: " + type);
        int traffic = offers(d, d.cityId).size();
        JsonObject data = new JsonObject();
        data.addProperty("traffic", traffic);
        data.addProperty("message", traffic + " order(s) waiting in your city.");
        return ok(null, data);
    }

    // ---- orders ---------------------------------------------------------------------------------

    /** search-order: the open orders of the city that this driver has not declined. */
    JsonObject searchOrder(Request r, Driver d) {
        position(r, d);
        int city = r.field("city_id") == null ? d.cityId : Integer.parseInt(r.field("city_id"));
        JsonArray list = new JsonArray();
        offers(d, city).forEach(o -> list.add(orderInfo(o, d)));
        JsonObject data = new JsonObject();
        data.add("orders", list);
        return ok(null, data);
    }

    JsonObject acceptOrder(Request r, Driver d) {
        JsonObject o = orderOf(r.field("order_id"));
        if (o == null) return envelope("error", 404, "The order was not found.", null);
        if (!OPEN.equals(str(o, "order_status"))) return envelope("error", 409, "This order has already been taken.", null);
        if (o.get("city_id").getAsInt() != d.cityId) return envelope("error", 403, "This order is not in your city.", null);
        if (d.declined.contains(o.get("id").getAsInt())) return envelope("error", 409, "You have declined this order.", null);
        if (d.currentOrder != null) return envelope("error", 409, "Finish your current order first.", null);
        o.addProperty("order_status", ACCEPTED);
        o.addProperty("driver_id", d.id);
        o.addProperty("step", 1);
        o.addProperty("updated_at", now());
        d.currentOrder = o.get("id").getAsInt();
        log.accept("order #" + d.currentOrder + " accepted by driver #" + d.id);
        return ok("The order is yours.", orderInfo(o, d));
    }

    JsonObject declineOrder(Request r, Driver d) {
        JsonObject o = orderOf(r.field("order_id"));
        if (o == null) return envelope("error", 404, "The order was not found.", null);
        if (!OPEN.equals(str(o, "order_status"))) return envelope("error", 409, "This order is no longer on offer.", null);
        d.declined.add(o.get("id").getAsInt());
        return ok("The order has been declined.", simple("The order has been declined."));
    }

    /** get-order-information (order_id) and order-detail (id): one of the driver's own orders. */
    JsonObject orderInformation(Request r, Driver d) {
        JsonObject o = ownOrder(r.field(r.fields.containsKey("id") ? "id" : "order_id"), d, false);
        return o == null ? envelope("error", 404, "The order was not found.", null) : ok(null, orderInfo(o, d));
    }

    JsonObject changeStep(Request r, Driver d) {
        JsonObject o = ownOrder(r.field("order_id"), d, true);
        if (o == null) return envelope("error", 404, "You have no such order in progress.", null);
        int current = o.get("step").getAsInt(), last = o.get("final_step").getAsInt();
        int step = r.field("step") == null ? -1 : Integer.parseInt(r.field("step"));
        if (step <= current || step > last) return invalid("step", "The step must come after step " + current + " and be at most " + last + ".");
        o.addProperty("step", step);
        o.addProperty("updated_at", now());
        return ok("Step " + step + " of " + last + ".", simple("Step " + step + " of " + last + "."));
    }

    JsonObject sendEta(Request r, Driver d) {
        JsonObject o = ownOrder(r.field("order_id"), d, true);
        if (o == null) return envelope("error", 404, "You have no such order in progress.", null);
        o.addProperty("eta", r.field("eta"));
        o.addProperty("route", r.field("route"));
        o.addProperty("route_distance", r.field("distance"));
        return ok("The arrival time has been sent.", simple("The arrival time has been sent."));
    }

    JsonObject signature(Request r, Driver d) {
        JsonObject o = ownOrder(r.field("id"), d, true);
        if (o == null) return envelope("error", 404, "You have no such order in progress.", null);
        Request.Upload upload = r.file();
        if (upload == null || upload.bytes.length == 0) return invalid("signature", "No signature was uploaded.");
        o.addProperty("signature", store(upload));
        return ok("The signature has been saved.", simple("The signature has been saved."));
    }

    /** order-recipient: completes the order and credits the driver's price with a transaction. */
    JsonObject recipient(Request r, Driver d) {
        JsonObject b = r.json == null ? new JsonObject() : r.json;
        JsonObject o = ownOrder(str(b, "id"), d, true);
        if (o == null) return envelope("error", 404, "You have no such order in progress.", null);
        if (str(b, "recipient") == null) return invalid("recipient", "Say who received the parcel.");
        if (!KNOWN_RECIPIENTS.contains(str(b, "recipient").toLowerCase()) && str(b, "description") == null) {
            return invalid("description", "Say who received the parcel.");
        }
        if (o.get("step").getAsInt() != o.get("final_step").getAsInt()) return envelope("error", 409, "The order has not reached its last stop.", null);
        if (bool(o, "signature_required") && !o.has("signature")) return envelope("error", 409, "The recipient's signature is needed first.", null);
        o.addProperty("order_status", COMPLETED);
        o.addProperty("recipient", str(b, "recipient"));
        o.addProperty("recipient_description", str(b, "description"));
        o.addProperty("updated_at", now());
        d.currentOrder = null;
        double price = o.has("driver_price") ? o.get("driver_price").getAsDouble() : 0;
        if (price > 0) {
            d.balance += price;
            JsonObject t = new JsonObject();
            t.addProperty("id", nextId++);
            t.addProperty("order_id", o.get("id").getAsInt());
            t.addProperty("amount", price);
            t.addProperty("type", "credit");
            t.addProperty("title", "Order #" + o.get("id").getAsInt());
            t.addProperty("description", "Delivered to " + str(b, "recipient"));
            t.addProperty("created_at", now());
            t.addProperty("updated_at", now());
            d.transactions.add(t);
        }
        log.accept("order #" + o.get("id") + " completed by driver #" + d.id + ", balance " + d.balance);
        return ok("The order is complete.", simple("The order is complete."));
    }

    /** report: stores the report; "cancel-order" also cancels the driver's order. */
    JsonObject report(Request r, Driver d) {
        String label = r.field("status_label");
        if (label == null) return invalid("status_label", "The report needs a subject.");
        JsonObject o = null;
        if (r.field("order_id") != null) {
            o = ownOrder(r.field("order_id"), d, false);
            if (o == null) return envelope("error", 404, "The order was not found.", null);
        }
        if ("cancel-order".equals(label)) {
            if (o == null || !ACCEPTED.equals(str(o, "order_status"))) return envelope("error", 409, "Only an order in progress can be canceled.", null);
            o.addProperty("order_status", CANCELED);
            o.addProperty("updated_at", now());
            d.currentOrder = null;
        }
        JsonObject report = new JsonObject();
        report.addProperty("id", nextId++);
        report.addProperty("driver_id", d.id);
        for (String name : new String[]{"order_id", "status_label", "description", "cause", "status_type"}) report.addProperty(name, r.field(name));
        report.addProperty("created_at", now());
        reports.add(report);
        log.accept("report from driver #" + d.id + ": " + report);
        String message = "cancel-order".equals(label) ? "The order has been canceled." : "Your report has been sent.";
        return ok(message, simple(message));
    }

    // ---- lists ----------------------------------------------------------------------------------

    /** order-list: the driver's finished orders, newest first, as HistoryObjData pages. */
    JsonObject orderList(Request r, Driver d) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject o : orders.values()) {
            if (o.has("driver_id") && o.get("driver_id").getAsInt() == d.id && !ACCEPTED.equals(str(o, "order_status"))) rows.add(0, history(o, d));
        }
        return page(r, rows);
    }

    JsonObject balanceList(Request r, Driver d) {
        List<JsonElement> rows = new ArrayList<>();
        d.transactions.forEach(t -> rows.add(0, t));
        return page(r, rows);
    }

    JsonObject balance(Request r, Driver d) {
        JsonObject data = new JsonObject();
        data.addProperty("balance", (float) d.balance);
        return ok(null, data);
    }

    /** inbox-message: messages to every driver, to the driver's city or to the driver, newest first. */
    JsonObject inbox(Request r, Driver d) {
        JsonArray list = new JsonArray();
        for (JsonObject m : messages) {
            boolean city = !m.has("city_id") || m.get("city_id").getAsInt() == 0 || m.get("city_id").getAsInt() == d.cityId;
            if (city && (str(m, "mobile") == null || d.mobile.equals(str(m, "mobile")))) list.add(m);
        }
        JsonObject data = pageInfo(1, 1, list.size(), list.size());
        JsonArray newestFirst = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) newestFirst.add(list.get(i));
        data.add("result", newestFirst);
        return ok(null, data);
    }

    /** strikes-list: answered in ArrayResponseData (result, data, type, message). */
    JsonObject strikes(Request r, Driver d) {
        JsonArray list = new JsonArray();
        for (JsonObject s : strikes) {
            if (d.mobile.equals(str(s, "mobile"))) {
                JsonObject strike = new JsonObject();
                strike.addProperty("title", str(s, "title"));
                strike.addProperty("description", str(s, "description"));
                list.add(strike);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("result", 1);
        reply.addProperty("type", "success");
        reply.addProperty("message", list.size() + " strike(s).");
        reply.add("data", list);
        return reply;
    }

    // ---- helpers --------------------------------------------------------------------------------

    private Driver newDriver(String mobile, String email, String firstName, String lastName, int cityId, int vehicleId) {
        Driver d = new Driver();
        d.id = nextId++;
        d.mobile = mobile;
        d.email = email;
        d.firstName = firstName;
        d.lastName = lastName;
        d.cityId = cityId;
        d.vehicleId = vehicleId;
        drivers.put(d.id, d);
        return d;
    }

    private JsonObject loginData(Driver d) {
        JsonObject data = new JsonObject();
        String token = issueToken(d);
        data.addProperty("access_token", token);
        data.addProperty("expired_at", TIME.format(tokenExpiry.get(token)));
        data.add("user_information", d.user());
        return data;
    }

    private String issueToken(Driver d) {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        tokens.put(token.toString(), d);
        tokenExpiry.put(token.toString(), LocalDateTime.now().plusDays(TOKEN_DAYS));
        return token.toString();
    }

    private String validCode(String mobile) {
        LocalDateTime expiry = codeExpiry.get(mobile);
        return expiry != null && expiry.isAfter(LocalDateTime.now()) ? codes.get(mobile) : null;
    }

    private String store(Request.Upload upload) {
        String ext = upload.filename.contains(".") ? upload.filename.substring(upload.filename.lastIndexOf('.')) : "";
        String name = "upload-" + (nextId++) + ext;
        files.put(name, upload.bytes);
        log.accept("stored " + upload.part + " (" + upload.filename + ", " + upload.bytes.length + " bytes) as " + name);
        return name;
    }

    private void position(Request r, Driver d) {
        if (r.field("lat") != null && r.field("long") != null) {
            d.lat = r.field("lat");
            d.lng = r.field("long");
        }
    }

    private List<JsonObject> offers(Driver d, int city) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders.values()) {
            if (OPEN.equals(str(o, "order_status")) && o.get("city_id").getAsInt() == city && !d.declined.contains(o.get("id").getAsInt())) list.add(o);
        }
        return list;
    }

    private JsonObject orderOf(String id) {
        try {
            return id == null ? null : orders.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private JsonObject ownOrder(String id, Driver d, boolean inProgress) {
        JsonObject o = orderOf(id);
        if (o == null || !o.has("driver_id") || o.get("driver_id").getAsInt() != d.id) return null;
        return inProgress && !ACCEPTED.equals(str(o, "order_status")) ? null : o;
    }

    /**
     * OrderInfoData. While the order is on offer, distance is the way in miles from the driver's
     * last position to the sender ("lat,long" in sender_location), when both are known.
     */
    private JsonObject orderInfo(JsonObject o, Driver d) {
        JsonObject info = o.deepCopy();
        Driver driver = o.has("driver_id") ? drivers.get(o.get("driver_id").getAsInt()) : null;
        if (driver != null) info.add("driver_information", driver.user());
        String[] sender = str(o, "sender_location") == null ? new String[0] : str(o, "sender_location").split(",");
        if (d != null && d.lat != null && sender.length == 2 && OPEN.equals(str(o, "order_status"))) {
            try {
                info.addProperty("distance", Math.round(miles(Double.parseDouble(d.lat), Double.parseDouble(d.lng),
                        Double.parseDouble(sender[0].trim()), Double.parseDouble(sender[1].trim())) * 10) / 10.0);
            } catch (NumberFormatException ignored) {
                // an unreadable position keeps the order's own distance
            }
        }
        return info;
    }

    private static double miles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** HistoryObjData: the order with its receivers as ReceiverData (receiver_* names). */
    private JsonObject history(JsonObject o, Driver d) {
        JsonObject h = orderInfo(o, d);
        JsonArray receivers = new JsonArray();
        for (JsonElement e : array(o, "receiver_info")) {
            JsonObject in = e.getAsJsonObject(), out = new JsonObject();
            for (String name : new String[]{"flat", "phone", "house_number", "street_name", "postcode", "description", "address"}) {
                out.addProperty("receiver_" + name, str(in, name));
            }
            if (str(in, "lat") != null) out.addProperty("receiver_location", str(in, "lat") + "," + str(in, "long"));
            out.addProperty("return_trip", bool(o, "return_trip"));
            receivers.add(out);
        }
        h.add("receiver_info", receivers);
        return h;
    }

    private JsonObject page(Request r, List<JsonElement> rows) {
        int perPage = r.field("perpage") == null ? 10 : Math.max(1, Integer.parseInt(r.field("perpage")));
        int page = r.field("page") == null ? 1 : Math.max(1, Integer.parseInt(r.field("page")));
        int last = Math.max(1, (rows.size() + perPage - 1) / perPage);
        JsonObject data = pageInfo(page, last, perPage, rows.size());
        JsonArray result = new JsonArray();
        rows.stream().skip((long) (page - 1) * perPage).limit(perPage).forEach(result::add);
        data.add("result", result);
        return ok(null, data);
    }

    private static JsonObject pageInfo(int page, int last, int perPage, int total) {
        JsonObject data = new JsonObject();
        data.addProperty("current_page", page);
        data.addProperty("last_page", last);
        data.addProperty("per_page", String.valueOf(perPage));
        data.addProperty("total", String.valueOf(total));
        return data;
    }

    private Driver byMobile(String mobile) {
        return drivers.values().stream().filter(d -> d.mobile.equals(mobile)).findFirst().orElse(null);
    }

    private Driver byEmail(String email) {
        return drivers.values().stream().filter(d -> d.email != null && d.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    static JsonObject envelope(String status, int code, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("http-code", code);
        reply.addProperty("message", message);
        reply.add("data", data);
        return reply;
    }

    static JsonObject ok(String message, JsonElement data) {
        return envelope("success", 200, message, data);
    }

    /** A refused field: 422, and data.errors.<field> = [message] as the app's *ErrorData read it. */
    static JsonObject invalid(String field, String message) {
        JsonObject errors = new JsonObject(), data = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(message);
        errors.add(field, list);
        data.add("errors", errors);
        return envelope("error", 422, message, data);
    }

    private static JsonObject simple(String message) {
        JsonObject data = new JsonObject();
        data.addProperty("message", message);
        return data;
    }

    /** The digits of a mobile number: "+44 7700 900001" and "447700900001" are one number. */
    static String mobile(String text) {
        String digits = text == null ? "" : text.replaceAll("\\D", "");
        return digits.isEmpty() ? null : digits;
    }

    static String clean(String value) {
        return value == null || value.isBlank() || value.equals("null") ? null : value.trim();
    }

    static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? clean(o.get(name).getAsString()) : null;
    }

    private static boolean bool(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() && o.get(name).getAsBoolean();
    }

    private static JsonArray array(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonArray() ? o.getAsJsonArray(name) : new JsonArray();
    }

    private static void addTo(JsonObject added, String name, int id) {
        if (!added.has(name)) added.add(name, new JsonArray());
        added.getAsJsonArray(name).add(id);
    }

    private static String now() {
        return TIME.format(LocalDateTime.now());
    }
}
