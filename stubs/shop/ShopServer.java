package shop;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

/**
 * Stand-in for the shop's API server, which can't be had here: a small HTTP server on 127.0.0.1
 * that answers the app's calls with real logic over the seed data in stubs/seed.json. The session
 * call issues a token for a customer; every other call needs a token that it issued, or answers
 * {@code fault: 1}.
 */
public final class ShopServer {
    /** The VAT that prices include. */
    static final double TAX_RATE = 0.16;
    static final double FLAT_RATE = 5;
    static final double FREE_SHIPPING_FROM = 150;
    static final double CASH_ON_DELIVERY_UP_TO = 500;
    static final int FIRST_ORDER = 1001;
    private static final List<String> ADDRESS_FIELDS = List.of("firstName", "lastName", "email", "telephone", "address1", "city", "zip");
    /** What one reward point takes off a cart. */
    static final double POINT_VALUE = 0.10;
    private static final Map<String, String> LISTS = Map.of("wishlist", "wishlist", "compare", "comparison", "notify", "notices");

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private int inFlight;
    private long lastActivity;
    private int requests;

    private ShopServer(JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on a free port over a fresh copy of the seed data. */
    public static ShopServer start() throws IOException {
        return start(Paths.get("stubs", "seed.json"));
    }

    /** Starts a server on a free port over the data in the file. */
    public static ShopServer start(Path file) throws IOException {
        try (Reader seed = Files.newBufferedReader(file)) {
            return new ShopServer(JsonParser.parseReader(seed).getAsJsonObject());
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Writes the data as it stands (accounts, carts, orders, reviews, stock) to the file. */
    public synchronized void save(Path file) throws IOException {
        Files.writeString(file, new Gson().toJson(data));
    }

    /** The number of requests answered so far. */
    public synchronized int requests() {
        return requests;
    }

    /** True when no request has run for the given time since both the last request and since. */
    public synchronized boolean quiet(long since, long millis) {
        return inFlight == 0 && System.currentTimeMillis() - Math.max(since, lastActivity) >= millis;
    }

    private synchronized void busy(int change) {
        inFlight += change;
        lastActivity = System.currentTimeMillis();
    }

    private void handle(HttpExchange exchange) throws IOException {
        busy(1);
        try {
            String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
            Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            form.putAll(form(exchange.getRequestURI().getRawQuery()));
            if (path[0].equals("images")) {
                image(exchange, path[1]);
                return;
            }
            if (path[0].equals("session")) {
                send(exchange, 200, session(form.get("customerId")));
                return;
            }
            JsonObject customer;
            synchronized (this) {
                customer = sessions.get(exchange.getRequestHeaders().getFirst("token"));
            }
            if (customer == null) {
                send(exchange, 200, answer("fault", 1));
                return;
            }
            JsonElement body = route(exchange.getRequestMethod() + " " + path[0], path, form, customer);
            send(exchange, body == null ? 404 : 200, body == null ? answer("error", 1) : body);
        } finally {
            synchronized (this) {
                requests++;
            }
            busy(-1);
        }
    }

    /** The answer to a call with a valid session, or null when what it asks for doesn't exist. */
    private JsonElement route(String call, String[] path, Map<String, String> form, JsonObject customer) {
        switch (call) {
            case "GET returns":
                return find(data.getAsJsonArray("returns"), "returnId", path[1]);
            case "GET home":
                return home(customer);
            case "GET products":
                return products(form.get("category"), form.get("section"), form.get("sellers"), form.get("sort"));
            case "GET product":
                return product(path[1], customer);
            case "GET reviews":
                return reviews(path[1], Integer.parseInt(form.get("page")), Integer.parseInt(form.get("limit")));
            case "POST reviews":
                return addReview(path[1], form);
            case "GET cart":
                return cart(customer);
            case "POST cart":
                return changeCart(path[1], form, customer);
            case "POST register":
                return register(form, customer);
            case "GET checkout":
            case "POST checkout":
                return checkout(call.split(" ")[0] + " " + path[1], form, customer);
            case "POST wishlist":
            case "POST compare":
            case "POST notify":
                return addTo(path[0], customer, form.get("productId"));
            default:
                return null;
        }
    }

    /** The home page: the catalogue's banners, top categories, product lists, ads and top sellers. */
    private synchronized JsonObject home(JsonObject customer) {
        JsonObject config = data.getAsJsonObject("config");
        JsonObject home = new JsonObject();
        home.add("bannerData", withUrls(data.getAsJsonArray("banners")));
        JsonArray categories = subCategories("0");
        home.add("categories", categories);
        home.add("categoryImageList", categories);
        List<JsonObject> products = objects("products");
        JsonArray featured = rows(products.stream().filter(product -> product.get("featured").getAsBoolean()));
        home.add("carouselItems", featured);
        home.addProperty("featuredProductCount", featured.size());
        home.addProperty("showAlternateLabel", config.get("showAlternateLabel").getAsBoolean());
        JsonObject latest = new JsonObject();
        latest.add("items", rows(products.stream()
                .sorted(Comparator.comparing((JsonObject product) -> product.get("dateAdded").getAsString()).reversed()).limit(4)));
        home.add("homeSection", latest);
        List<JsonObject> viewed = new ArrayList<>();
        list(customer, "viewed").forEach(id -> viewed.add(0, find(data.getAsJsonArray("products"), "id", id.getAsString())));
        home.add("recentViewedInfo", rows(viewed.stream()));
        JsonObject advertise = new JsonObject();
        advertise.add("items", withUrls(data.getAsJsonArray("ads")));
        home.add("advertise", advertise);
        List<JsonObject> sellers = objects("sellers");
        sellers.sort(Comparator.comparing((JsonObject seller) -> seller.get("sales").getAsInt()).reversed());
        home.add("topSellerInfo", new Gson().toJsonTree(sellers.subList(0, Math.min(3, sellers.size()))));
        home.addProperty("configMobileIsSellerModule", config.get("sellerModule").getAsInt());
        home.addProperty("configMobileSellerStatus", config.get("sellerStatus").getAsInt());
        return home;
    }

    /**
     * The products of a category and its sub-categories, with the sub-categories, or of a home
     * section (all, featured, or the given sellers'), sorted by name or price.
     */
    private synchronized JsonObject products(String categoryId, String section, String sellerIds, String sort) {
        Stream<JsonObject> products = objects("products").stream();
        JsonObject answer = answer("error", 0);
        if (categoryId != null) {
            if (find(data.getAsJsonArray("categories"), "id", categoryId) == null) {
                return null;
            }
            List<String> ids = new ArrayList<>(List.of(categoryId));
            for (int i = 0; i < ids.size(); i++) {
                for (JsonObject category : objects("categories")) {
                    if (category.get("parentId").getAsString().equals(ids.get(i))) {
                        ids.add(category.get("id").getAsString());
                    }
                }
            }
            products = products.filter(product -> ids.contains(product.get("categoryId").getAsString()));
            answer.add("subCategories", subCategories(categoryId));
        } else if ("featured".equals(section)) {
            products = products.filter(product -> product.get("featured").getAsBoolean());
        } else if ("sellers".equals(section)) {
            List<String> sellers = List.of(sellerIds.split(","));
            products = products.filter(product -> sellers.contains(product.get("sellerId").getAsString()));
        }
        Comparator<JsonObject> order = sort.equals("name")
                ? Comparator.comparing(product -> product.get("name").getAsString())
                : Comparator.comparing(ShopServer::price);
        answer.add("products", rows(products.sorted(sort.equals("price_desc") ? order.reversed() : order)));
        return answer;
    }

    /** The categories under a parent, with image URLs. */
    private JsonArray subCategories(String parentId) {
        JsonArray categories = new JsonArray();
        for (JsonObject category : objects("categories")) {
            if (category.get("parentId").getAsString().equals(parentId)) {
                JsonObject copy = withUrl(category);
                copy.add("thumb", copy.get("image"));
                categories.add(copy);
            }
        }
        return categories;
    }

    private List<JsonObject> objects(String key) {
        List<JsonObject> objects = new ArrayList<>();
        data.getAsJsonArray(key).forEach(item -> objects.add(item.getAsJsonObject()));
        return objects;
    }

    /** The product page's values; the product becomes the customer's most recently viewed. */
    private synchronized JsonObject product(String productId, JsonObject customer) {
        JsonObject product = find(data.getAsJsonArray("products"), "id", productId);
        if (product == null) {
            return null;
        }
        JsonArray viewed = list(customer, "viewed");
        viewed.remove(product.get("id"));
        viewed.add(product.get("id"));
        double price = product.get("price").getAsDouble();
        boolean special = product.has("special");
        JsonObject item = answer("error", 0);
        item.add("id", product.get("id"));
        item.add("name", product.get("name"));
        item.add("brandTitle", product.get("name"));
        item.addProperty("image", url() + product.get("image").getAsString());
        item.addProperty("price", special ? money(product.get("special").getAsDouble()) : "");
        item.addProperty("specialPriceDescription", money(price));
        item.addProperty("discount", special ? Math.round(100 * (1 - product.get("special").getAsDouble() / price)) + "%" : "");
        item.addProperty("tax", money(price(product) / (1 + TAX_RATE)));
        item.addProperty("rewardPoints", product.has("reward") ? product.get("reward").getAsString() : "");
        item.add("manufacturer", product.get("manufacturer"));
        item.add("modelTitle", product.get("model"));
        JsonObject tier = product.getAsJsonObject("tier");
        item.addProperty("tierPrice", tier == null ? "" : tier.get("quantity").getAsInt() + " or more: " + money(tier.get("price").getAsDouble()));
        item.addProperty("inStockStatus", product.get("quantity").getAsInt() > 0);
        item.addProperty("productQty", "1");
        int ratings = 0;
        int count = 0;
        for (JsonObject review : objects("reviews")) {
            if (review.get("productId").getAsString().equals(productId)) {
                ratings += review.get("rating").getAsInt();
                count++;
            }
        }
        item.addProperty("rating", count == 0 ? 0 : Math.round((float) ratings / count));
        item.add("description", product.get("description"));
        item.add("features", product.get("features"));
        item.addProperty("link", url() + "product/" + productId);
        return item;
    }

    /** Adds the quantity to the customer's cart while the stock lasts. */
    private synchronized JsonObject addToCart(JsonObject customer, String productId, int quantity) {
        JsonObject product = find(data.getAsJsonArray("products"), "id", productId);
        if (product == null) {
            return null;
        }
        JsonArray cart = list(customer, "cart");
        JsonObject line = find(cart, "productId", productId);
        int inCart = line == null ? 0 : line.get("quantity").getAsInt();
        if (quantity < 1 || inCart + quantity > product.get("quantity").getAsInt()) {
            return message(1, "Only " + product.get("quantity").getAsInt() + " of " + product.get("name").getAsString() + " are in stock.");
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("productId", productId);
            cart.add(line);
        }
        line.addProperty("quantity", inCart + quantity);
        return message(0, "Added " + quantity + " x " + product.get("name").getAsString() + " to your cart.");
    }

    /** Adds a product, empties the cart, or applies a coupon, a gift voucher or reward points. */
    private synchronized JsonObject changeCart(String change, Map<String, String> form, JsonObject customer) {
        switch (change) {
            case "add":
                return addToCart(customer, form.get("productId"), Integer.parseInt(form.get("quantity")));
            case "empty":
                for (String key : List.of("cart", "coupon", "voucher", "reward")) {
                    customer.remove(key);
                }
                return cart(customer);
            case "coupon":
                JsonObject coupon = find(data.getAsJsonArray("coupons"), "code", form.get("code"));
                if (coupon == null) {
                    return message(1, "The coupon is invalid, expired or has reached its limit.");
                }
                if (coupon.has("minimum") && subTotal(customer) < coupon.get("minimum").getAsDouble()) {
                    return message(1, "This coupon needs a sub-total of at least " + money(coupon.get("minimum").getAsDouble()) + ".");
                }
                customer.addProperty("coupon", coupon.get("code").getAsString());
                return withMessage(cart(customer), "Your coupon has been applied.");
            case "voucher":
                if (find(data.getAsJsonArray("vouchers"), "code", form.get("code")) == null) {
                    return message(1, "The gift voucher is invalid or its balance has been used.");
                }
                customer.addProperty("voucher", form.get("code"));
                return withMessage(cart(customer), "Your gift voucher has been applied.");
            case "reward":
                int points = form.get("code").matches("\\d{1,9}") ? Integer.parseInt(form.get("code")) : 0;
                int has = customer.has("points") ? customer.get("points").getAsInt() : 0;
                if (points < 1) {
                    return message(1, "Enter the reward points to use.");
                }
                if (points > has) {
                    return message(1, "You have only " + has + " reward points.");
                }
                if (points > maxPoints(customer)) {
                    return message(1, "This cart takes at most " + maxPoints(customer) + " reward points.");
                }
                customer.addProperty("reward", points);
                return withMessage(cart(customer), "Your reward points have been applied.");
            default:
                return null;
        }
    }

    /** The customer's cart with its lines and totals: sub-total, coupon, reward points, voucher, total. */
    private JsonObject cart(JsonObject customer) {
        JsonArray lines = new JsonArray();
        int items = 0;
        for (JsonElement element : list(customer, "cart")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject product = find(data.getAsJsonArray("products"), "id", line.get("productId").getAsString());
            int quantity = line.get("quantity").getAsInt();
            JsonObject row = new JsonObject();
            row.add("name", product.get("name"));
            row.addProperty("quantity", quantity);
            row.addProperty("price", money(price(product)));
            row.addProperty("total", money(price(product) * quantity));
            lines.add(row);
            items += quantity;
        }
        JsonArray totals = new JsonArray();
        double total = discounts(customer, totals);
        JsonObject cart = answer("error", 0);
        cart.add("products", lines);
        cart.add("totals", totals);
        cart.addProperty("itemCount", items);
        cart.addProperty("total", money(total));
        cart.addProperty("rewardPoints", "You have " + (customer.has("points") ? customer.get("points").getAsInt() : 0)
                + " points; this cart takes up to " + maxPoints(customer) + ".");
        return cart;
    }

    /** The cart's total after its discounts. */
    private double total(JsonObject customer) {
        return discounts(customer, new JsonArray());
    }

    /** Adds the cart's totals (sub-total, coupon, reward points, voucher, total) and answers the total. */
    private double discounts(JsonObject customer, JsonArray totals) {
        double subTotal = subTotal(customer);
        double total = subTotal;
        totals.add(total("Sub-Total", money(subTotal)));
        if (customer.has("coupon")) {
            JsonObject coupon = find(data.getAsJsonArray("coupons"), "code", customer.get("coupon").getAsString());
            double off = coupon.has("percent") ? subTotal * coupon.get("percent").getAsDouble() / 100 : coupon.get("amount").getAsDouble();
            off = Math.min(off, total);
            total -= off;
            totals.add(total("Coupon (" + coupon.get("code").getAsString() + ")", "-" + money(off)));
        }
        if (customer.has("reward")) {
            double off = Math.min(customer.get("reward").getAsInt() * POINT_VALUE, total);
            total -= off;
            totals.add(total("Reward Points (" + customer.get("reward").getAsInt() + ")", "-" + money(off)));
        }
        if (customer.has("voucher")) {
            double off = Math.min(find(data.getAsJsonArray("vouchers"), "code", customer.get("voucher").getAsString()).get("amount").getAsDouble(), total);
            total -= off;
            totals.add(total("Gift Voucher (" + customer.get("voucher").getAsString() + ")", "-" + money(off)));
        }
        totals.add(total("Total", money(total)));
        return total;
    }

    private double subTotal(JsonObject customer) {
        double subTotal = 0;
        for (JsonElement line : list(customer, "cart")) {
            JsonObject product = find(data.getAsJsonArray("products"), "id", line.getAsJsonObject().get("productId").getAsString());
            subTotal += price(product) * line.getAsJsonObject().get("quantity").getAsInt();
        }
        return subTotal;
    }

    /** The reward points that the cart takes: each product's points for each one in the cart. */
    private int maxPoints(JsonObject customer) {
        int points = 0;
        for (JsonElement line : list(customer, "cart")) {
            JsonObject product = find(data.getAsJsonArray("products"), "id", line.getAsJsonObject().get("productId").getAsString());
            points += (product.has("points") ? product.get("points").getAsInt() : 0) * line.getAsJsonObject().get("quantity").getAsInt();
        }
        return points;
    }

    private static JsonObject total(String title, String text) {
        JsonObject total = new JsonObject();
        total.addProperty("title", title);
        total.addProperty("text", text);
        return total;
    }

    private static JsonObject withMessage(JsonObject answer, String message) {
        answer.addProperty("message", message);
        return answer;
    }

    /** Creates an account for a new e-mail address; the guest's sessions then belong to it. */
    private synchronized JsonObject register(Map<String, String> form, JsonObject guest) {
        for (String field : ADDRESS_FIELDS) {
            if (form.getOrDefault(field, "").isBlank()) {
                return message(1, "Please fill in " + field + ".");
            }
        }
        if (form.getOrDefault("password", "").length() < 4) {
            return message(1, "The password must have at least 4 characters.");
        }
        JsonArray customers = data.getAsJsonArray("customers");
        for (JsonObject customer : objects("customers")) {
            if (customer.has("email") && customer.get("email").getAsString().equalsIgnoreCase(form.get("email").trim())) {
                return message(1, "This e-mail address is already registered.");
            }
        }
        JsonObject customer = new Gson().toJsonTree(form).getAsJsonObject();
        customer.addProperty("id", String.valueOf(1 + objects("customers").stream().filter(account -> account.has("email")).count()));
        customer.addProperty("name", form.get("firstName").trim() + " " + form.get("lastName").trim());
        customer.addProperty("points", 0);
        customers.add(customer);
        sessions.replaceAll((token, owner) -> owner == guest ? customer : owner);
        JsonObject answer = message(0, "Your account has been created.");
        answer.add("customerId", customer.get("id"));
        answer.add("customerName", customer.get("name"));
        return answer;
    }

    /**
     * The checkout's steps, kept per customer: the two addresses, the shipping and payment methods,
     * and the confirmation, which turns the cart into an order. With an empty cart every step
     * sends the customer back to the cart.
     */
    private synchronized JsonObject checkout(String step, Map<String, String> form, JsonObject customer) {
        if (list(customer, "cart").size() == 0) {
            return withRedirect(message(1, "Your cart is empty."), "cart");
        }
        if (!customer.has("checkout")) {
            customer.add("checkout", new JsonObject());
        }
        JsonObject steps = customer.getAsJsonObject("checkout");
        switch (step) {
            case "POST payment_address":
            case "POST shipping_address":
                for (String field : ADDRESS_FIELDS) {
                    if (form.getOrDefault(field, "").isBlank()) {
                        return message(1, "Please fill in " + field + ".");
                    }
                }
                if (!form.get("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    return message(1, "Please give a valid e-mail address.");
                }
                steps.add(step.substring(5), new Gson().toJsonTree(form));
                return message(0, "Your " + step.substring(5).replace('_', ' ') + " has been saved.");
            case "GET shipping_method":
            case "GET payment_method":
                if (!steps.has("shipping_address")) {
                    return message(1, "Please give a shipping address first.");
                }
                JsonObject methods = answer("error", 0);
                methods.add("methods", methods(step.substring(4), steps, customer));
                return methods;
            case "POST shipping_method":
            case "POST payment_method":
                String method = step.substring(5);
                if (!steps.has("shipping_address") || find(methods(method, steps, customer), "code", form.get("code")) == null) {
                    return message(1, "Please choose one of the offered methods.");
                }
                if (method.equals("payment_method") && !"1".equals(form.get("agree"))) {
                    return message(1, "You must agree to the terms and conditions.");
                }
                steps.addProperty(method, form.get("code"));
                if (form.containsKey("comment")) {
                    steps.addProperty("comment", form.get("comment"));
                }
                return message(0, "Your " + method.replace('_', ' ') + " has been saved.");
            case "POST confirm":
                for (String needed : List.of("payment_address", "shipping_address", "shipping_method", "payment_method")) {
                    if (!steps.has(needed)) {
                        return message(1, "Please complete the " + needed.replace('_', ' ') + " step.");
                    }
                }
                return placeOrder(customer, steps);
            default:
                return null;
        }
    }

    /** The shipping methods for the shipping address, or the payment methods for the order's total. */
    private JsonArray methods(String kind, JsonObject steps, JsonObject customer) {
        JsonArray methods = new JsonArray();
        double total = total(customer);
        if (kind.equals("shipping_method")) {
            methods.add(method("flat", "Flat rate (" + money(FLAT_RATE) + ")"));
            if (total >= FREE_SHIPPING_FROM) {
                methods.add(method("free", "Free shipping"));
            }
            if (steps.getAsJsonObject("shipping_address").get("city").getAsString().trim().equalsIgnoreCase("Nairobi")) {
                methods.add(method("pickup", "Pick up from the Nairobi store"));
            }
        } else {
            if (total <= CASH_ON_DELIVERY_UP_TO) {
                methods.add(method("cod", "Cash on delivery"));
            }
            methods.add(method("bank", "Bank transfer"));
        }
        return methods;
    }

    /** Makes the order from the cart: its number, lines and total with shipping; the cart and the checkout start over. */
    private JsonObject placeOrder(JsonObject customer, JsonObject steps) {
        if (!data.has("orders")) {
            data.add("orders", new JsonArray());
        }
        JsonArray orders = data.getAsJsonArray("orders");
        JsonObject order = new JsonObject();
        order.addProperty("orderId", String.valueOf(FIRST_ORDER + orders.size()));
        order.add("customerId", customer.get("id"));
        order.add("lines", list(customer, "cart").deepCopy());
        order.add("steps", steps.deepCopy());
        order.addProperty("total", money(total(customer) + (steps.get("shipping_method").getAsString().equals("flat") ? FLAT_RATE : 0)));
        orders.add(order);
        for (JsonElement line : list(customer, "cart")) {
            JsonObject product = find(data.getAsJsonArray("products"), "id", line.getAsJsonObject().get("productId").getAsString());
            product.addProperty("quantity", product.get("quantity").getAsInt() - line.getAsJsonObject().get("quantity").getAsInt());
        }
        if (customer.has("reward")) {
            customer.addProperty("points", customer.get("points").getAsInt() - customer.get("reward").getAsInt());
        }
        for (String key : List.of("cart", "coupon", "voucher", "reward", "checkout")) {
            customer.remove(key);
        }
        JsonObject answer = message(0, "Thank you for your order.");
        answer.add("orderId", order.get("orderId"));
        return answer;
    }

    private static JsonObject method(String code, String title) {
        JsonObject method = new JsonObject();
        method.addProperty("code", code);
        method.addProperty("title", title);
        return method;
    }

    private static JsonObject withRedirect(JsonObject answer, String redirect) {
        answer.addProperty("redirect", redirect);
        return answer;
    }

    /** Adds the product to the customer's wishlist, comparison or in-stock notices. */
    private synchronized JsonObject addTo(String list, JsonObject customer, String productId) {
        JsonObject product = find(data.getAsJsonArray("products"), "id", productId);
        if (product == null) {
            return null;
        }
        String name = product.get("name").getAsString();
        if (list.equals("notify") && product.get("quantity").getAsInt() > 0) {
            return message(1, name + " is in stock.");
        }
        JsonArray ids = list(customer, list);
        if (ids.contains(product.get("id"))) {
            return message(1, name + " is already in your " + LISTS.get(list) + ".");
        }
        ids.add(product.get("id"));
        return message(0, list.equals("notify") ? "We will tell you when " + name + " is back in stock."
                : "Added " + name + " to your " + LISTS.get(list) + ".");
    }

    /** Adds a review: a name of 3 to 25 characters, a text of at least 10, and 1 to 5 stars. */
    private synchronized JsonObject addReview(String productId, Map<String, String> form) {
        if (find(data.getAsJsonArray("products"), "id", productId) == null) {
            return null;
        }
        String author = form.get("author").trim();
        String text = form.get("text").trim();
        int rating = Integer.parseInt(form.get("rating"));
        if (author.length() < 3 || author.length() > 25) {
            return message(1, "Your name must be between 3 and 25 characters.");
        }
        if (text.length() < 10) {
            return message(1, "Your review must be at least 10 characters.");
        }
        if (rating < 1 || rating > 5) {
            return message(1, "Please choose a rating.");
        }
        JsonObject review = new JsonObject();
        review.addProperty("productId", productId);
        review.addProperty("author", author);
        review.addProperty("date", java.time.LocalDate.now().toString());
        review.addProperty("rating", rating);
        review.addProperty("text", text);
        data.getAsJsonArray("reviews").add(review);
        return message(0, "Thank you for your review.");
    }

    /** The price that the customer pays: the special when there is one. */
    private static double price(JsonObject product) {
        return (product.has("special") ? product.get("special") : product.get("price")).getAsDouble();
    }

    static String money(double amount) {
        return String.format(java.util.Locale.ROOT, "$%.2f", amount);
    }

    /** The customer's list under the key, made empty on first use. */
    private static JsonArray list(JsonObject customer, String key) {
        if (!customer.has(key)) {
            customer.add(key, new JsonArray());
        }
        return customer.getAsJsonArray(key);
    }

    static JsonObject message(int error, String message) {
        return withMessage(answer("error", error), message);
    }

    /** One page of a product's reviews, with the number of all of them; error 1 for no such product. */
    private synchronized JsonObject reviews(String productId, int page, int limit) {
        if (find(data.getAsJsonArray("products"), "id", productId) == null) {
            return answer("error", 1);
        }
        List<JsonElement> all = new ArrayList<>();
        data.getAsJsonArray("reviews").forEach(review -> {
            if (review.getAsJsonObject().get("productId").getAsString().equals(productId)) {
                all.add(review);
            }
        });
        JsonObject answer = answer("error", 0);
        answer.add("reviews", new Gson().toJsonTree(all.subList(Math.min(all.size(), (page - 1) * limit), Math.min(all.size(), page * limit))));
        answer.addProperty("total", String.valueOf(all.size()));
        return answer;
    }

    /** Products as the product rows show them: id, name and image URLs. */
    private JsonArray rows(Stream<JsonObject> products) {
        JsonArray rows = new JsonArray();
        products.forEach(product -> {
            JsonObject row = new JsonObject();
            row.add("id", product.get("id"));
            row.add("name", product.get("name"));
            row.addProperty("thumb", url() + product.get("image").getAsString());
            row.add("imageUrl", row.get("thumb"));
            rows.add(row);
        });
        return rows;
    }

    /** A copy whose image path is a URL on this server. */
    private JsonObject withUrl(JsonObject item) {
        JsonObject copy = item.deepCopy();
        copy.addProperty("image", url() + item.get("image").getAsString());
        return copy;
    }

    private JsonArray withUrls(JsonArray items) {
        JsonArray copies = new JsonArray();
        items.forEach(item -> copies.add(withUrl(item.getAsJsonObject())));
        return copies;
    }

    private static void image(HttpExchange exchange, String name) throws IOException {
        Path file = Paths.get("stubs", "images", name);
        if (!name.matches("[\\w-]+\\.png") || !Files.exists(file)) {
            send(exchange, 404, answer("error", 1));
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JsonObject session(String customerId) {
        JsonArray customers = data.getAsJsonArray("customers");
        JsonObject customer = customerId == null ? null : find(customers, "id", customerId);
        if (customer == null) {
            customer = new JsonObject();
            customer.addProperty("id", "guest-" + (customers.size() + 1));
            customer.addProperty("name", "Guest");
            customers.add(customer);
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, customer);
        JsonObject answer = answer("fault", 0);
        answer.addProperty("token", token);
        answer.addProperty("customerId", customer.get("id").getAsString());
        answer.addProperty("customerName", customer.get("name").getAsString());
        return answer;
    }

    static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(key).getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject answer(String key, int value) {
        JsonObject answer = new JsonObject();
        answer.addProperty(key, value);
        return answer;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            values.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
