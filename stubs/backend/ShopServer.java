package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the shop's backend, which does not exist here: a small HTTP server on 127.0.0.1
 * that keeps users, carts, addresses and orders in memory and serves the catalogue of a data file.
 * Every reply is the envelope the app reads: statusCode, message and responsePacket; a refused
 * request carries another statusCode and a message that says why. The endpoint is the last
 * segment of the request's path, whatever host and prefix the app names. The catalogue's images
 * are the files of the folder's images/, served under /images/, and so is each profile photo
 * that a user uploads (as base64).
 */
public class ShopServer {

    private static final int OK = 200;
    private final Gson gson = new Gson();
    private final HttpServer server;
    private final JsonArray categories;
    private final JsonArray products;
    private final Map<Integer, JsonObject> users = new HashMap<>();
    private final Map<Integer, JsonObject> businessProfiles = new HashMap<>();
    private final Map<String, byte[]> profileImages = new HashMap<>();
    private final String base;
    private final List<JsonObject> cart = new ArrayList<>();
    private final List<JsonObject> addresses = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private int nextId = 1;

    /** A refused request: its statusCode and the message that says why. */
    static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Serves the catalogue.json and images/ of the given folder (stubs/). */
    public ShopServer(Path folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        String catalogue = new String(Files.readAllBytes(folder.resolve("catalogue.json")), StandardCharsets.UTF_8);
        JsonObject data = new JsonParser().parse(catalogue.replace("\"images/", "\"" + base + "images/")).getAsJsonObject();
        categories = data.getAsJsonArray("categories");
        products = data.getAsJsonArray("products");
        server.createContext("/", this::handle);
        server.createContext("/images/", exchange -> {
            String name = Path.of(exchange.getRequestURI().getPath()).getFileName().toString();
            byte[] image = profileImages.containsKey(name) ? profileImages.get(name) : Files.readAllBytes(folder.resolve("images").resolve(name));
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(OK, image.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(image);
            }
        });
    }

    public String start() {
        server.start();
        return base;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String endpoint = path.substring(path.lastIndexOf('/') + 1);
        JsonObject reply = new JsonObject();
        try (Reader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement parsed = new JsonParser().parse(body);
            JsonObject request = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            reply.add("responsePacket", answer(endpoint, request));
            reply.addProperty("statusCode", OK);
            reply.addProperty("message", "Success");
        } catch (Refused refused) {
            reply.addProperty("statusCode", refused.code);
            reply.addProperty("message", refused.getMessage());
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(OK, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement answer(String endpoint, JsonObject request) {
        switch (endpoint) {
            case "user-register": return register(request);
            case "auth": return login(request);
            case "forgot-password": userNamed(text(request, "email")); return new JsonObject();
            case "change-password": return changePassword(request);
            case "get-user-profile": return publicUser(user(request));
            case "get-business-profile": return businessProfiles.getOrDefault(user(request).get("userId").getAsInt(), new JsonObject());
            case "save-business-profile": return saveBusinessProfile(request);
            case "logout": user(request); return new JsonObject();
            case "getcategorylist": return categories;
            case "getproductlistv1": return productList(request);
            case "get-featured-products": return featured(request);
            case "getproductdetails": return product(request.get("productId").getAsInt());
            case "add-to-cart": return addToCart(request);
            case "get-cart-items": return cartOf(user(request));
            case "get-cart-item-count": return cartTotal(user(request));
            case "update-cart-item-quantity": return updateQuantity(request);
            case "remove-cart-item": cart.remove(cartItem(request)); return new JsonObject();
            case "proceed-to-checkout": return proceedToCheckout(request);
            case "save-user-delivery-address": return saveAddress(request);
            case "get-delivery-address-list": return addressesOf(user(request));
            case "delete-user-delivery-address": addresses.remove(address(request.get("deliveryAddressId").getAsInt())); return new JsonObject();
            case "place-order": return placeOrder(request);
            case "order-history-v1": return orderHistory(user(request));
            case "get-order-details": return order(text(request, "orderUuId"));
            case "update-payment-status": return updatePaymentStatus(request);
            default: throw new Refused(404, "Unknown endpoint " + endpoint);
        }
    }

    // ---- users

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private JsonObject userNamed(String name) {
        for (JsonObject user : users.values()) {
            if (!name.isEmpty() && (name.equalsIgnoreCase(text(user, "email")) || name.equals(text(user, "phoneNumber")))) {
                return user;
            }
        }
        throw new Refused(404, "No user is registered as " + name);
    }

    /** The user that a request names, by userId at its top or in its "user". */
    private JsonObject user(JsonObject request) {
        JsonObject named = request.has("user") && request.get("user").isJsonObject() ? request.getAsJsonObject("user") : request;
        JsonObject user = named.has("userId") ? users.get(named.get("userId").getAsInt()) : null;
        if (user == null) {
            throw new Refused(401, "Unknown user, please login again");
        }
        return user;
    }

    private JsonObject publicUser(JsonObject user) {
        JsonObject shown = user.deepCopy();
        shown.remove("password");
        return shown;
    }

    private JsonObject register(JsonObject request) {
        if (request.has("userId") && request.get("userId").getAsInt() > 0) {
            JsonObject user = user(request);
            for (String key : new String[]{"firstName", "email", "phoneNumber", "address"}) {
                if (request.has(key)) {
                    user.add(key, request.get(key));
                }
            }
            String image = text(request, "profileImage");
            if (!image.isEmpty()) {
                String name = "profile-" + user.get("userId").getAsInt() + "-" + profileImages.size() + ".jpg";
                profileImages.put(name, Base64.getDecoder().decode(image));
                user.addProperty("profileImage", base + "images/" + name);
            }
            return publicUser(user);
        }
        String email = text(request, "email");
        for (JsonObject user : users.values()) {
            if (email.equalsIgnoreCase(text(user, "email"))) {
                throw new Refused(409, "The email " + email + " is already registered");
            }
        }
        JsonObject user = new JsonObject();
        user.addProperty("userId", nextId++);
        for (String key : new String[]{"firstName", "email", "phoneNumber", "address", "password", "userType"}) {
            user.addProperty(key, text(request, key));
        }
        user.addProperty("profileImage", "");
        users.put(user.get("userId").getAsInt(), user);
        return publicUser(user);
    }

    private JsonObject login(JsonObject request) {
        JsonObject user = userNamed(text(request, "email"));
        if (!text(user, "password").equals(text(request, "password"))) {
            throw new Refused(401, "Wrong password");
        }
        return publicUser(user);
    }

    private JsonObject changePassword(JsonObject request) {
        JsonObject user = userNamed(text(request, "userName"));
        if (request.has("isCheckMobileNumberRegistered") && request.get("isCheckMobileNumberRegistered").getAsBoolean()) {
            return new JsonObject();
        }
        boolean otp = request.has("isAuthencatedWithMobileOtp") && request.get("isAuthencatedWithMobileOtp").getAsBoolean();
        if (!otp && !text(user, "password").equals(text(request, "oldPassword"))) {
            throw new Refused(401, "The old password is wrong");
        }
        if (!text(request, "newPassword").equals(text(request, "confirmPassword"))) {
            throw new Refused(400, "The new password and its confirmation differ");
        }
        user.addProperty("password", text(request, "newPassword"));
        return new JsonObject();
    }

    private JsonObject saveBusinessProfile(JsonObject request) {
        JsonObject user = user(request);
        JsonObject profile = request.deepCopy();
        profile.addProperty("businessProfileId", user.get("userId").getAsInt());
        businessProfiles.put(user.get("userId").getAsInt(), profile);
        return profile;
    }

    // ---- catalogue

    private JsonObject product(int productId) {
        for (JsonElement product : products) {
            if (product.getAsJsonObject().get("productId").getAsInt() == productId) {
                return product.getAsJsonObject();
            }
        }
        throw new Refused(404, "Unknown product " + productId);
    }

    private boolean matches(JsonObject product, JsonObject request) {
        String type = text(request, "productType");
        String keyword = text(request, "searchKeyword").toLowerCase();
        int category = request.has("categoryId") ? request.get("categoryId").getAsInt() : 0;
        return (type.isEmpty() || type.equals(text(product, "purchaseType")))
                && (category == 0 || category == product.get("categoryId").getAsInt())
                && (keyword.isEmpty() || text(product, "name").toLowerCase().contains(keyword)
                || text(product, "description").toLowerCase().contains(keyword));
    }

    /** The page size a request asks for; without one, a single page holds everything. */
    private static int pageSize(JsonObject request, List<JsonObject> found) {
        return request.has("pageSize") && request.get("pageSize").getAsInt() > 0
                ? request.get("pageSize").getAsInt() : Math.max(1, found.size());
    }

    private JsonArray page(List<JsonObject> found, JsonObject request) {
        int size = pageSize(request, found);
        int number = request.has("pageNumber") ? Math.max(1, request.get("pageNumber").getAsInt()) : 1;
        JsonArray page = new JsonArray();
        for (int i = (number - 1) * size; i < Math.min(found.size(), number * size); i++) {
            page.add(found.get(i));
        }
        if (page.size() == 0) {
            throw new Refused(404, "No products found");
        }
        return page;
    }

    private List<JsonObject> find(JsonObject request, boolean featuredOnly) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : products) {
            JsonObject product = element.getAsJsonObject();
            if (matches(product, request) && (!featuredOnly || product.get("isFeaturedProduct").getAsBoolean())) {
                found.add(product);
            }
        }
        return found;
    }

    private JsonObject productList(JsonObject request) {
        List<JsonObject> found = find(request, false);
        int size = pageSize(request, found);
        JsonObject list = new JsonObject();
        list.add("productList", page(found, request));
        list.addProperty("totalRecords", found.size());
        list.addProperty("totalNoOfPages", (found.size() + size - 1) / size);
        return list;
    }

    private JsonArray featured(JsonObject request) {
        return page(find(request, true), request);
    }

    // ---- cart

    private JsonArray sizeIds(JsonObject item) {
        JsonObject product = item.getAsJsonObject("product");
        return product != null && product.has("sizeList") && product.get("sizeList").isJsonArray()
                ? product.getAsJsonArray("sizeList") : new JsonArray();
    }

    /** The chosen sizes of a product, as the catalogue holds them. */
    private JsonArray sizes(JsonObject product, JsonArray chosen) {
        JsonArray sizes = new JsonArray();
        for (JsonElement wanted : chosen) {
            for (JsonElement size : product.getAsJsonArray("sizeList")) {
                if (size.getAsJsonObject().get("sizeId").getAsInt() == wanted.getAsJsonObject().get("sizeId").getAsInt()) {
                    sizes.add(size.getAsJsonObject().deepCopy());
                }
            }
        }
        return sizes;
    }

    private JsonObject addToCart(JsonObject request) {
        JsonObject user = user(request);
        JsonObject product = product(request.getAsJsonObject("product").get("productId").getAsInt());
        int quantity = request.get("quantity").getAsInt();
        if (quantity < 1 || quantity > product.get("quantity").getAsInt()) {
            throw new Refused(400, "Only " + product.get("quantity").getAsInt() + " of " + text(product, "name") + " are in stock");
        }
        JsonObject inCart = product.deepCopy();
        inCart.add("sizeList", sizes(product, sizeIds(request)));
        JsonObject item = new JsonObject();
        item.addProperty("cartId", nextId++);
        item.addProperty("productCartId", UUID.randomUUID().toString());
        item.addProperty("userId", user.get("userId").getAsInt());
        item.addProperty("quantity", quantity);
        item.add("product", inCart);
        cart.add(item);
        return item;
    }

    /** The records of one user: cart items, addresses or orders, each keyed by its userId. */
    private static JsonArray ofUser(List<JsonObject> records, JsonObject user) {
        JsonArray found = new JsonArray();
        for (JsonObject record : records) {
            if (record.get("userId").getAsInt() == user.get("userId").getAsInt()) {
                found.add(record);
            }
        }
        return found;
    }

    private JsonArray cartOf(JsonObject user) {
        return ofUser(cart, user);
    }

    private JsonObject cartTotal(JsonObject user) {
        double mrp = 0, price = 0, shipping = 0;
        int count = 0;
        for (JsonElement element : cartOf(user)) {
            JsonObject item = element.getAsJsonObject();
            int quantity = item.get("quantity").getAsInt();
            JsonObject product = item.getAsJsonObject("product");
            mrp += quantity * product.get("mrp").getAsDouble();
            price += quantity * product.get("totalPrice").getAsDouble();
            shipping += product.get("shippingCharge").getAsDouble();
            count++;
        }
        JsonObject total = new JsonObject();
        total.addProperty("itemCount", count);
        total.addProperty("totalMrp", mrp);
        total.addProperty("total_price", price);
        total.addProperty("totalShippingCharge", shipping);
        total.addProperty("totalDiscountPercentage", mrp == 0 ? 0 : Math.floor((mrp - price) * 100 / mrp));
        return total;
    }

    private JsonObject cartItem(JsonObject request) {
        for (JsonObject item : cart) {
            if (item.get("cartId").getAsInt() == request.get("cartId").getAsInt()
                    && text(item, "productCartId").equals(text(request, "productCartId"))) {
                return item;
            }
        }
        throw new Refused(404, "That item is no longer in the cart");
    }

    private JsonObject updateQuantity(JsonObject request) {
        JsonObject item = cartItem(request);
        int quantity = request.get("quantity").getAsInt();
        int stock = product(item.getAsJsonObject("product").get("productId").getAsInt()).get("quantity").getAsInt();
        if (quantity < 1 || quantity > stock) {
            throw new Refused(400, "Only " + stock + " are in stock");
        }
        item.addProperty("quantity", quantity);
        return item;
    }

    private JsonArray proceedToCheckout(JsonObject request) {
        JsonObject user = user(request);
        if (cartOf(user).size() == 0) {
            throw new Refused(400, "The cart is empty");
        }
        return addressesOf(user);
    }

    // ---- addresses

    private JsonObject address(int id) {
        for (JsonObject address : addresses) {
            if (address.get("deliveryAddressId").getAsInt() == id) {
                return address;
            }
        }
        throw new Refused(404, "Unknown address " + id);
    }

    private JsonObject saveAddress(JsonObject request) {
        JsonObject user = user(request);
        JsonObject address = request.deepCopy();
        int id = request.has("deliveryAddressId") ? request.get("deliveryAddressId").getAsInt() : 0;
        if (id > 0) {
            addresses.set(addresses.indexOf(address(id)), address);
        } else {
            address.addProperty("deliveryAddressId", nextId++);
            addresses.add(address);
        }
        address.add("user", publicUser(user));
        address.add("userId", user.get("userId"));
        return address;
    }

    private JsonArray addressesOf(JsonObject user) {
        return ofUser(addresses, user);
    }

    // ---- orders

    private JsonObject placeOrder(JsonObject request) {
        JsonObject user = user(request);
        JsonArray items = cartOf(user);
        if (items.size() == 0) {
            throw new Refused(400, "The cart is empty");
        }
        JsonObject address = address(request.getAsJsonObject("address").get("deliveryAddressId").getAsInt());
        String uuid = UUID.randomUUID().toString();
        JsonArray orderItems = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = new JsonObject();
            item.add("product", element.getAsJsonObject().get("product"));
            item.getAsJsonObject("product").add("quantity", element.getAsJsonObject().get("quantity"));
            item.addProperty("orderStatus", "Placed");
            item.addProperty("deliveryDate", "");
            orderItems.add(item);
            cart.remove(element.getAsJsonObject());
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("paymentStatus", "Pending");
        payment.addProperty("callBackUrl", "");
        payment.addProperty("hash", UUID.randomUUID().toString());
        payment.addProperty("key", "stand-in");
        payment.addProperty("productinfo", orderItems.size() + " items");
        JsonObject order = new JsonObject();
        order.addProperty("orderUuId", uuid);
        order.addProperty("orderId", nextId++);
        order.addProperty("userId", user.get("userId").getAsInt());
        order.addProperty("orderDate", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        order.addProperty("orderStatus", "Placed");
        order.addProperty("orderPlaced", true);
        order.addProperty("totalAmount", request.get("totalAmount").getAsDouble());
        order.addProperty("paidAmount", request.get("totalAmount").getAsDouble());
        order.addProperty("productType", text(request, "productType"));
        order.add("address", address);
        order.add("orderItems", orderItems);
        order.add("payment", payment);
        orders.add(order);
        return order;
    }

    private JsonArray orderHistory(JsonObject user) {
        JsonArray found = ofUser(orders, user);
        if (found.size() == 0) {
            throw new Refused(404, "No orders yet");
        }
        return found;
    }

    private JsonObject order(String uuid) {
        for (JsonObject order : orders) {
            if (text(order, "orderUuId").equals(uuid)) {
                return order;
            }
        }
        throw new Refused(404, "Unknown order " + uuid);
    }

    private JsonObject updatePaymentStatus(JsonObject request) {
        JsonObject order = order(text(request, "orderUuid"));
        boolean paid = request.get("paymentStatusCode").getAsInt() == 1;
        order.getAsJsonObject("payment").addProperty("paymentStatus", paid ? "Paid" : "Failed");
        order.addProperty("orderStatus", paid ? "Confirmed" : "Payment failed");
        JsonObject status = new JsonObject();
        status.addProperty("orderUuid", text(request, "orderUuid"));
        status.add("paymentStatus", order.getAsJsonObject("payment").get("paymentStatus"));
        return status;
    }
}
