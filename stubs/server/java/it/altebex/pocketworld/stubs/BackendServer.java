// Stands in for the app's REST backend (BuildConfig.REST_URL), its courier app and its card payment
// page: an in-memory server on 127.0.0.1 whose state the chat server (ChatServer) shares.
package it.altebex.pocketworld.stubs;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

public class BackendServer {

    private static final String API = "/backend/App/api/v3/";
    private static final String PAYMENT = "/backend/paypal/app";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] STATUS = {"Pronto", "Preso in carico", "Assegnato", "Consegnato"};

    private final Gson gson = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    private final JsonArray categories;
    private final Map<Integer, JsonObject> shops = new LinkedHashMap<>();
    private final HttpServer http;
    private final ChatServer chat;

    private int seq;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Map<String, User> facebook = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Chat> chats = new ArrayList<>();

    static class User {
        int id;
        String email, firstname, lastname, phone;
        boolean isCompleted;
        transient String password;
        transient final List<Address> addresses = new ArrayList<>();
        transient final List<Notification> notifications = new ArrayList<>();
        transient final Set<String> devices = new LinkedHashSet<>();
    }

    static class Address {
        int id;
        JsonObject location;
        boolean isFavourite;
    }

    static class OrderData {
        int id;
        String date;
        double extraCost, shippingTax, total;
        String pocketBoyNotes;
        Address address;
        JsonObject chat;
        JsonObject payment;
        int status;
    }

    static class Order {
        User customer, pocketboy;
        JsonArray items = new JsonArray();
        OrderData order = new OrderData();
        transient JsonObject shop;
    }

    static class Chat {
        int id;
        User customer, courier;
        Order order;
        final List<Message> messages = new ArrayList<>();
    }

    static class Message {
        int id;
        String message;
        int idUserSender;
        String dateCreation;
    }

    static class Notification {
        int id;
        String title, date;
        JsonObject action = new JsonObject();
    }

    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private BackendServer(int restPort, int socketPort) throws IOException {
        JsonObject catalogue = JsonParser.parseReader(new InputStreamReader(
                BackendServer.class.getResourceAsStream("/catalogue.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        categories = catalogue.getAsJsonArray("categories");
        for (JsonElement shop : catalogue.getAsJsonArray("shops"))
            shops.put(shop.getAsJsonObject().get("id").getAsInt(), shop.getAsJsonObject());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", restPort), 0);
        http.createContext(API, this::handle);
        http.createContext(PAYMENT, this::payment);
        http.start();
        chat = new ChatServer(this, socketPort > 0 ? socketPort : freePort());
    }

    /**
     * Starts the REST server and the chat server on 127.0.0.1; a port 0 takes a free one.
     */
    public static BackendServer start(int restPort, int socketPort) throws IOException {
        return new BackendServer(restPort, socketPort);
    }

    public void stop() {
        chat.stop();
        http.stop(0);
    }

    /** The value for -Dpocketworld.rest.url. */
    public String restUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + API;
    }

    /** The value for -Dpocketworld.socket.url. */
    public String socketUrl() {
        return "http://127.0.0.1:" + chat.port();
    }

    public String paymentUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PAYMENT;
    }

    /** Forgets accounts, sessions, addresses, orders, chats and notifications; the catalogue stays. */
    public synchronized void reset() {
        users.clear();
        sessions.clear();
        facebook.clear();
        orders.clear();
        chats.clear();
    }

    /** The ids of the orders of the account with this e-mail, newest first. */
    public synchronized List<Integer> orderIds(String email) {
        return orders.stream().filter(o -> email.equals(o.customer.email)).map(o -> o.order.id).collect(Collectors.toList());
    }

    /** The device tokens that the account with this e-mail has registered. */
    public synchronized Set<String> deviceTokens(String email) {
        return users.values().stream().filter(u -> email.equals(u.email)).findFirst()
                .map(u -> (Set<String>) new LinkedHashSet<>(u.devices)).orElse(Set.of());
    }

    /** The courier's side: a courier account (it logs in through the courier app, not here). */
    public synchronized int addCourier(String firstname, String lastname) {
        // The courier gets no e-mail or password, so logIn here can never match it; it serves only
        // as the receiver of chats and notifications.
        User courier = newUser(null);
        courier.firstname = firstname;
        courier.lastname = lastname;
        return courier.id;
    }

    public synchronized void assignCourier(int orderId, int courierId) {
        order(orderId).pocketboy = users.get(courierId);
    }

    /** Moves an order to 0 ready, 1 taken, 2 assigned or 3 delivered and notifies the customer. */
    public synchronized void setOrderStatus(int orderId, int status) {
        Order order = order(orderId);
        if (status < 0 || status > 3) throw new IllegalArgumentException("status " + status);
        if (status > 0 && order.pocketboy == null) throw new IllegalStateException("no courier on order " + orderId);
        order.order.status = status;
        Notification n = notify(order.customer, "Ordine n. " + orderId + ": " + STATUS[status], order);
        if (order.pocketboy != null) n.action.add("user", gson.toJsonTree(order.pocketboy));
    }

    /** The courier writes in the chat of the order (opened if there is none); returns the chat id. */
    public int sendCourierMessage(int orderId, String text) {
        Map<String, Object> message;
        synchronized (this) {
            Order order = order(orderId);
            if (order.pocketboy == null) throw new IllegalStateException("no courier on order " + orderId);
            message = write(chatOf(order), order.pocketboy, text);
        }
        chat.emit(message, null);
        return (Integer) message.get("room");
    }

    /** A message sent on the chat socket: stored in chat {@code room} as written by the session's user. */
    synchronized Map<String, Object> receive(String auth, int room, String text) {
        User sender = sessions.get(auth);
        if (sender == null) throw new Fail(401, "Sessione non valida");
        return write(chat(sender, room), sender, text);
    }

    private Map<String, Object> write(Chat c, User sender, String text) {
        User receiver = sender == c.customer ? c.courier : c.customer;
        Message m = new Message();
        m.id = c.id;
        m.message = text;
        m.idUserSender = sender.id;
        m.dateCreation = LocalDateTime.now().format(DATE);
        c.messages.add(m);
        // Moving the chat to the front keeps the chats list ordered by latest message.
        chats.remove(c);
        chats.add(0, c);
        Notification n = notify(receiver, "Nuovo messaggio da " + name(sender), c.order);
        n.action.add("chat", id(c.id));
        n.action.add("user", gson.toJsonTree(sender));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("room", c.id);
        out.put("id_user_sender", sender.id);
        out.put("id_user_receiver", receiver.id);
        out.put("username", name(sender));
        out.put("message", text);
        return out;
    }

    private Notification notify(User to, String title, Order order) {
        Notification n = new Notification();
        n.id = ++seq;
        n.title = title;
        n.date = LocalDateTime.now().format(DATE);
        n.action.add("shop", order.shop);
        n.action.add("order", gson.toJsonTree(order.order));
        n.action.add("me", gson.toJsonTree(to));
        to.notifications.add(0, n);
        return n;
    }

    /**
     * A Fail keeps its own code; any other runtime error, such as a missing field or a malformed
     * JSON body, becomes a 400 with the error text.
     */
    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement answer;
        try {
            answer = route(ex);
        } catch (Fail f) {
            code = f.code;
            answer = error(f.getMessage());
        } catch (RuntimeException e) {
            code = 400;
            answer = error("Richiesta non valida: " + e.getMessage());
        }
        send(ex, code, "application/json; charset=utf-8", gson.toJson(answer));
    }

    private synchronized JsonElement route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(API.length());
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject in = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        // A missing header becomes the text "null", which matches neither Basic nor Bearer, so it
        // ends in a 400 or 401 from the checks below rather than a NullPointerException.
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        int id = 0;
        // Each numeric segment becomes #: a GET on shops/12/products gives the key "GET
        // shops/#/products/" with id 12; where several segments are numbers, id keeps the last
        // one.
        StringBuilder key = new StringBuilder(ex.getRequestMethod()).append(' ');
        for (String part : path.split("/")) {
            boolean number = part.matches("-?\\d+");
            if (number) id = Integer.parseInt(part);
            key.append(number ? "#" : part).append('/');
        }
        switch (key.toString()) {
            case "POST users/me/": return signUp(in);
            case "GET authentications/": return logIn(auth);
            case "GET authentications/socials/": return logInFacebook(auth, q.get("type"));
            // Resetting a password here only checks that the e-mail exists; no e-mail is sent and
            // the password is not changed.
            case "PATCH users/me/passwords/":
                if (users.values().stream().noneMatch(u -> str(in, "email").equalsIgnoreCase(u.email)))
                    throw new Fail(404, "Nessun account con questa e-mail");
                return ok(null, "Ti abbiamo inviato un'e-mail per reimpostare la password");
        }
        // Sessions last until reset or until the process ends; no route here removes one.
        User me = auth.startsWith("Bearer ") ? sessions.get(auth.substring(7)) : null;
        if (me == null) throw new Fail(401, "Sessione non valida");
        switch (key.toString()) {
            case "GET categories/": return list(categories);
            case "GET shops/": return list(shops.values().stream()
                    .filter(s -> q.get("text") == null || s.get("name").getAsString().toLowerCase().contains(q.get("text").toLowerCase()))
                    .filter(s -> q.get("category") == null || s.getAsJsonObject("category").get("id").getAsString().equals(q.get("category")))
                    .map(this::listed).collect(Collectors.toList()));
            case "GET shops/#/": return ok(listed(shop(id)), null);
            case "GET shops/#/products/": return list(StreamSupport.stream(shop(id).getAsJsonArray("products").spliterator(), false)
                    .filter(p -> q.get("text") == null || p.getAsJsonObject().get("name").getAsString().toLowerCase().contains(q.get("text").toLowerCase()))
                    .collect(Collectors.toList()));
            case "GET users/me/": return ok(me, null);
            case "PUT users/me/": return updateUser(me, in);
            case "GET users/me/addresses/": return list(me.addresses);
            case "GET users/me/addresses/#/": return ok(address(me, id), null);
            case "POST users/me/addresses/": {
                Address a = new Address();
                a.id = ++seq;
                a.location = in.getAsJsonObject("location");
                if (a.location == null) throw new Fail(400, "Indirizzo mancante");
                me.addresses.add(a);
                favourite(me, a, in.get("is_favourite").getAsBoolean());
                return ok(null, "Indirizzo salvato");
            }
            case "PUT users/me/addresses/#/": {
                Address a = address(me, id);
                if (in.has("location")) a.location = in.getAsJsonObject("location");
                favourite(me, a, in.get("is_favourite").getAsBoolean());
                return ok(null, "Indirizzo aggiornato");
            }
            case "DELETE users/me/addresses/#/":
                me.addresses.remove(address(me, id));
                return ok(null, "Indirizzo eliminato");
            case "GET orders/days/": return days(q.get("shops"));
            case "POST orders/costs/": {
                JsonObject from = coordinates(in.getAsJsonObject("customer_address"));
                double tax = 0;
                for (JsonElement s : in.getAsJsonArray("shops_address"))
                    tax += tax(from, shop(s.getAsJsonObject().get("id").getAsInt()));
                JsonObject cost = new JsonObject();
                cost.addProperty("shipping_tax", Math.round(tax * 100) / 100.0);
                return ok(cost, null);
            }
            case "POST orders/": return createOrders(me, in);
            case "GET orders/": return list(orders.stream().filter(o -> o.customer == me).collect(Collectors.toList()));
            case "GET orders/#/": {
                Order order = order(id);
                if (order.customer != me) throw new Fail(404, "Ordine non trovato");
                return ok(order, null);
            }
            case "POST chats/": {
                Order order = order(in.getAsJsonObject("order").get("id").getAsInt());
                if (order.customer != me) throw new Fail(404, "Ordine non trovato");
                if (order.pocketboy == null || order.pocketboy.id != in.get("receiver").getAsInt())
                    throw new Fail(400, "Il fattorino non è assegnato a questo ordine");
                return ok(view(chatOf(order), me), null);
            }
            // Chats without messages are left out, so a chat opened through POST chats shows here
            // only after its first message.
            case "GET chats/": return list(chats.stream().filter(c -> (c.customer == me || c.courier == me) && !c.messages.isEmpty())
                    .map(c -> view(c, me)).collect(Collectors.toList()));
            case "GET chats/#/": return ok(view(chat(me, id), me), null);
            case "GET chats/#/messages/": return list(chat(me, id).messages);
            case "GET notifications/": return list(me.notifications);
            case "POST tokens/devices/": me.devices.add(str(in, "device_id")); return ok(null, null);
            case "PUT tokens/devices/":
                me.devices.remove(str(in, "device_id_old"));
                me.devices.add(str(in, "device_id_new"));
                return ok(null, null);
            case "DELETE tokens/devices/": me.devices.remove(str(in, "device_id")); return ok(null, null);
            default: throw new Fail(404, "Risorsa sconosciuta: " + ex.getRequestMethod() + " " + path);
        }
    }

    private JsonObject signUp(JsonObject in) {
        String email = str(in, "email");
        if (email.isBlank() || str(in, "password").isEmpty()) throw new Fail(400, "E-mail e password sono obbligatorie");
        if (users.values().stream().anyMatch(u -> email.equalsIgnoreCase(u.email)))
            throw new Fail(409, "E-mail già registrata");
        newUser(email).password = str(in, "password");
        return ok(null, "Registrazione completata: ora puoi accedere");
    }

    private JsonObject logIn(String auth) {
        if (!auth.startsWith("Basic ")) throw new Fail(400, "Credenziali mancanti");
        // Splitting at the first colon lets the password contain colons; the e-mail is matched
        // ignoring case, the password exactly.
        String[] credentials = new String(Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.ISO_8859_1).split(":", 2);
        User user = users.values().stream().filter(u -> credentials[0].equalsIgnoreCase(u.email)
                && credentials.length == 2 && credentials[1].equals(u.password)).findFirst()
                .orElseThrow(() -> new Fail(403, "E-mail o password errate"));
        return session(user);
    }

    private JsonObject logInFacebook(String auth, String type) {
        String token = auth.startsWith("Bearer ") ? auth.substring(7) : "";
        if (!"facebook".equals(type) || token.isBlank()) throw new Fail(400, "Accesso social non valido");
        // The token is not checked with Facebook: each new token makes a new account with no
        // e-mail, and the same token logs back into that account.
        return session(facebook.computeIfAbsent(token, t -> newUser(null)));
    }

    private JsonObject session(User user) {
        JsonObject tokens = new JsonObject();
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        tokens.addProperty("access_token", token);
        // The refresh token is not stored anywhere, so nothing here can redeem it.
        tokens.addProperty("refresh_token", UUID.randomUUID().toString());
        return ok(tokens, null);
    }

    private User newUser(String email) {
        User user = new User();
        user.id = ++seq;
        user.email = email;
        users.put(user.id, user);
        return user;
    }

    private JsonObject updateUser(User me, JsonObject in) {
        String email = str(in, "email");
        if (!email.isBlank() && users.values().stream().anyMatch(u -> u != me && email.equalsIgnoreCase(u.email)))
            throw new Fail(409, "E-mail già registrata");
        if (!email.isBlank()) me.email = email;
        me.firstname = str(in, "firstname");
        me.lastname = str(in, "lastname");
        me.phone = str(in, "phone");
        if (!str(in, "password").isEmpty()) me.password = str(in, "password");
        me.isCompleted = !me.firstname.isBlank() && !me.lastname.isBlank() && !me.phone.isBlank();
        return ok(null, "Profilo aggiornato");
    }

    private void favourite(User me, Address a, boolean favourite) {
        if (favourite) me.addresses.forEach(other -> other.isFavourite = false);
        a.isFavourite = favourite;
    }

    /** Today's slots, every 15 minutes, at which all the shops are open; and their rest days. */
    private JsonObject days(String ids) {
        List<JsonObject> selected = new ArrayList<>();
        // A missing shops parameter fails here with a 400, and an id that is not a catalogue shop
        // gives a 404.
        for (String id : ids.split(",")) selected.add(shop(Integer.parseInt(id.trim())));
        String today = LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        TreeSet<Integer> slots = new TreeSet<>();
        TreeSet<String> rest = new TreeSet<>();
        for (JsonObject shop : selected) {
            for (int[] h : hours(shop, today)) {
                for (int m = h[0]; m < h[1]; m += 15) slots.add(m);
                slots.add(h[1]);
            }
            shop.getAsJsonArray("rest-days").forEach(d -> rest.add(d.getAsString()));
        }
        // Slots are minutes since midnight. With shop A open 09:00-12:00 and shop B 10:00-11:00
        // today, A adds 540 to 720 and B adds 600 to 660; this keeps only minutes inside every
        // shop's hours, so 10:00 to 11:00 in 15-minute steps. A shop with no hours today removes
        // every slot, while rest days are the union over all shops.
        slots.removeIf(m -> selected.stream().anyMatch(s -> hours(s, today).stream().noneMatch(h -> h[0] <= m && m <= h[1])));
        JsonObject day = new JsonObject();
        day.add("opening-hours", gson.toJsonTree(slots.stream().map(m -> String.format("%02d:%02d", m / 60, m % 60)).collect(Collectors.toList())));
        day.add("rest-days", gson.toJsonTree(rest));
        return ok(day, null);
    }

    private List<int[]> hours(JsonObject shop, String day) {
        List<int[]> hours = new ArrayList<>();
        for (JsonElement d : shop.getAsJsonArray("opening-days"))
            if (day.equals(d.getAsJsonObject().get("day").getAsString()))
                for (JsonElement h : d.getAsJsonObject().getAsJsonArray("hours"))
                    hours.add(new int[]{minutes(str(h.getAsJsonObject(), "from")), minutes(str(h.getAsJsonObject(), "to"))});
        return hours;
    }

    private static int minutes(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    /** Shipping from a shop: 1.50 plus 0.50 a kilometre in a straight line. */
    private double tax(JsonObject from, JsonObject shop) {
        JsonObject to = coordinates(shop.getAsJsonObject("location"));
        double lat1 = Math.toRadians(from.get("latitude").getAsDouble()), lat2 = Math.toRadians(to.get("latitude").getAsDouble());
        double dLng = Math.toRadians(to.get("longitude").getAsDouble() - from.get("longitude").getAsDouble());
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        // This is the haversine distance on a 6371 km sphere; for example, 2 km from the shop
        // costs 1.50 + 0.50 × 2 = 2.50.
        double km = 2 * 6371 * Math.asin(Math.sqrt(a));
        return Math.round((1.5 + 0.5 * km) * 100) / 100.0;
    }

    private JsonObject coordinates(JsonObject location) {
        if (location == null || !location.has("coordinates")) throw new Fail(400, "Indirizzo senza coordinate");
        return location.getAsJsonObject("coordinates");
    }

    /** One order for each shop of the cart, all of them with status 0. */
    private JsonObject createOrders(User me, JsonObject in) {
        JsonObject o = in.getAsJsonObject("order");
        JsonArray items = in.getAsJsonArray("items");
        if (items == null || items.size() == 0) throw new Fail(400, "Il carrello è vuoto");
        // The address goes through JSON into a new Address object, so later favourite changes on
        // the saved address do not reach the order.
        Address address = gson.fromJson(gson.toJsonTree(address(me, o.getAsJsonObject("address").get("id").getAsInt())), Address.class);
        String date = str(o, "date");
        // A date with minutes only, as yyyy-MM-dd HH:mm (16 characters), gets :00 seconds; other
        // forms are kept as sent.
        if (date.length() == 16) date += ":00";
        JsonArray ids = new JsonArray();
        for (JsonElement item : items) {
            JsonObject cart = item.getAsJsonObject().deepCopy();
            JsonObject shop = shop(cart.getAsJsonObject("shop").get("id").getAsInt());
            JsonObject payment = new JsonObject();
            payment.addProperty("method", str(cart.getAsJsonObject("payment"), "method"));
            // Payment status is fixed at pending; nothing in this class changes it.
            payment.addProperty("status", "pending");
            Order order = new Order();
            order.customer = me;
            order.shop = listed(shop);
            OrderData data = order.order;
            data.id = ++seq;
            data.date = date;
            data.extraCost = shop.get("is_accredited").getAsBoolean() ? 0 : shop.get("extra_cost").getAsDouble();
            data.shippingTax = tax(coordinates(address.location), shop);
            // The total is taken from the client's cart as sent, not recomputed from the
            // catalogue.
            data.total = cart.get("total").getAsDouble();
            data.pocketBoyNotes = str(o, "pocket_boy_notes");
            data.address = address;
            data.payment = payment;
            cart.add("shop", order.shop);
            cart.add("payment", payment);
            cart.addProperty("extra_cost", data.extraCost);
            order.items.add(cart);
            orders.add(0, order);
            ids.add(String.valueOf(data.id));
        }
        JsonObject created = new JsonObject();
        created.add("orders", ids);
        return ok(created, "Ordine inviato");
    }

    private Chat chatOf(Order order) {
        for (Chat c : chats) if (c.order == order) return c;
        Chat c = new Chat();
        c.id = ++seq;
        c.customer = order.customer;
        c.courier = order.pocketboy;
        c.order = order;
        order.order.chat = id(c.id);
        chats.add(c);
        return c;
    }

    private JsonObject view(Chat c, User me) {
        JsonObject view = new JsonObject();
        view.addProperty("id", c.id);
        view.add("me", gson.toJsonTree(me));
        view.add("user", gson.toJsonTree(me == c.customer ? c.courier : c.customer));
        view.add("shop", c.order.shop);
        view.add("order", gson.toJsonTree(c.order.order));
        if (!c.messages.isEmpty()) view.add("last_message", gson.toJsonTree(c.messages.get(c.messages.size() - 1)));
        return view;
    }

    private Chat chat(User me, int id) {
        return chats.stream().filter(c -> c.id == id && (c.customer == me || c.courier == me)).findFirst()
                .orElseThrow(() -> new Fail(404, "Chat non trovata"));
    }

    private Order order(int id) {
        return orders.stream().filter(o -> o.order.id == id).findFirst().orElseThrow(() -> new Fail(404, "Ordine non trovato"));
    }

    private Address address(User me, int id) {
        return me.addresses.stream().filter(a -> a.id == id).findFirst().orElseThrow(() -> new Fail(404, "Indirizzo non trovato"));
    }

    private JsonObject shop(int id) {
        JsonObject shop = shops.get(id);
        if (shop == null) throw new Fail(404, "Negozio non trovato");
        return shop;
    }

    /** A shop as lists and orders show it: without its products. */
    private JsonObject listed(JsonObject shop) {
        JsonObject copy = shop.deepCopy();
        copy.remove("products");
        return copy;
    }

    private static String name(User user) {
        return user.firstname != null ? user.firstname : String.valueOf(user.email);
    }

    private static JsonObject id(int id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private JsonObject ok(Object data, String message) {
        JsonObject o = new JsonObject();
        if (data != null) o.add("data", gson.toJsonTree(data));
        if (message != null) o.addProperty("message", message);
        return o;
    }

    private JsonObject list(Object items) {
        JsonObject list = new JsonObject();
        list.add("list", gson.toJsonTree(items));
        return ok(list, null);
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    /** The card payment page: a billing service that has taken no payment, so it says so. */
    private void payment(HttpExchange ex) throws IOException {
        String ids = query(ex.getRequestURI().getRawQuery()).getOrDefault("orders_id", "");
        StringBuilder numbers = new StringBuilder();
        // Ids that are not all digits are dropped from the page text.
        for (String id : ids.split(",")) if (id.trim().matches("\\d+")) numbers.append(" n. ").append(id.trim());
        send(ex, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Pagamento</title></head>"
                + "<body><h1>Pagamento non effettuato</h1><p>Ordine" + numbers + ": il pagamento non è stato eseguito.</p></body></html>");
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"))) {
            return socket.getLocalPort();
        }
    }
}
