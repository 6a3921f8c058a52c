package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * What the stand-in server keeps between requests: issued tokens, the bag, the wish list, the
 * addresses and the orders of its one user (and bags of anonymous visitors by cart GUID). Every
 * method is synchronized; the server answers on a few threads.
 */
public final class Store {

    final Catalogue catalogue;
    private String baseUrl = "http://127.0.0.1/";

    /** access token -> user name ("" for app tokens). */
    private final Map<String, String> accessTokens = new LinkedHashMap<>();
    /** refresh token -> user name. */
    private final Map<String, String> refreshTokens = new LinkedHashMap<>();

    /** cart code -> cart. */
    private final Map<String, Cart> carts = new LinkedHashMap<>();
    /** The held user's wish list, addresses and saved cards (and below, UPI ids): its Account's. */
    private final Set<String> wishList = new LinkedHashSet<>();
    private final List<JsonObject> addresses = new ArrayList<>();
    private final List<PlacedOrder> orders = new ArrayList<>();
    private final List<JsonObject> savedCards = new ArrayList<>();
    /** The user's refund bank account (updateBankDetails), and the one given for each refunded transaction id. */
    private JsonObject refundAccount;
    private final Map<String, JsonObject> refundAccounts = new LinkedHashMap<>();
    /** The user's saved UPI ids (VPAs), in the order saved. */
    private final List<String> savedUpis = new ArrayList<>();
    /** Product pages viewed, as MSD's event pixel reported them: {visitor id (uuid), user id, product id}, oldest first. */
    private final List<String[]> productViews = new ArrayList<>();
    /** MSD's pixel events as reported: each event's parameters and its name ("event"), oldest first. */
    private final List<JsonObject> pixelEvents = new ArrayList<>();
    /** customer id -> the FCM token (device key) that customer's app registered. */
    private final Map<String, String> deviceKeys = new LinkedHashMap<>();
    private int counter = 1000;

    Store(Catalogue catalogue) {
        this.catalogue = catalogue;
        for (JsonElement e : catalogue.addresses()) addresses.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : catalogue.savedCards()) savedCards.add(e.getAsJsonObject().deepCopy());
    }

    /** A product page view that MSD's pixel reported for the visitor (and the signed-in user, "" if none). */
    synchronized void productViewed(String uuid, String userId, String productId) {
        productViews.add(new String[]{uuid, userId, productId});
    }

    /** An event that MSD's pixel reported, with the parameters it came with. */
    synchronized void pixelEvent(String event, Map<String, String> params) {
        JsonObject e = new JsonObject();
        params.forEach(e::addProperty);
        e.addProperty("event", event);
        pixelEvents.add(e);
    }

    /** The pixel's events of this name, oldest first. */
    synchronized JsonArray pixelEvents(String event) {
        JsonArray list = new JsonArray();
        for (JsonObject e : pixelEvents) if (event.equals(str(e, "event"))) list.add(e.deepCopy());
        return list;
    }

    /** Keeps the customer's FCM token, or drops it (null). */
    synchronized void setDeviceKey(JsonObject customer, String deviceKey) {
        if (deviceKey == null) deviceKeys.remove(str(customer, "customerId"));
        else deviceKeys.put(str(customer, "customerId"), deviceKey);
    }

    synchronized String deviceKey(JsonObject customer) {
        return deviceKeys.get(str(customer, "customerId"));
    }

    /**
     * The catalogue products that the visitor (mad_uuid), or the user when one is named, viewed: the
     * most recent first, each once.
     */
    synchronized List<JsonObject> recentlyViewed(String uuid, String userId) {
        Set<String> seen = new LinkedHashSet<>();
        for (int i = productViews.size() - 1; i >= 0; i--) {
            String[] v = productViews.get(i);
            if (v[0].equals(uuid) || (!userId.isEmpty() && v[1].equals(userId))) seen.add(v[2]);
        }
        List<JsonObject> products = new ArrayList<>();
        for (String id : seen) {
            JsonObject p = catalogue.product(id);
            if (p != null) products.add(p);
        }
        return products;
    }

    synchronized void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    synchronized String baseUrl() {
        return baseUrl;
    }

    /** Full image URL of a product placeholder. */
    String imageUrl(String productId) {
        return baseUrl() + "img/" + productId + ".png";
    }

    /** Protocol-relative image URL, the form the app's gallery lists carry. */
    String relativeImageUrl(String productId) {
        return imageUrl(productId).replaceFirst("^https?:", "");
    }

    // ----------------------------------------------------------------------------- the user

    String userEmail() {
        return catalogue.user.get("email").getAsString();
    }

    /** True when the name is the held user's e-mail or mobile number. */
    boolean isUser(String name) {
        if (name == null) return false;
        String n = name.trim();
        return n.equalsIgnoreCase(userEmail()) || n.equals(catalogue.user.get("mobile").getAsString())
                || n.equalsIgnoreCase(catalogue.user.get("customerId").getAsString());
    }

    boolean checkPassword(String name, String password) {
        return isUser(name) && password != null && password.equals(catalogue.user.get("password").getAsString());
    }

    /** Sets a new password when the old one is the user's; false otherwise. */
    synchronized boolean changePassword(String name, String oldPassword, String newPassword) {
        if (!checkPassword(name, oldPassword) || newPassword == null || newPassword.length() < 8) return false;
        catalogue.user.addProperty("password", newPassword);
        return true;
    }

    /** Sets a new password (forgotten one) when the OTP sent to the user is given back; false otherwise. */
    synchronized boolean resetPassword(String name, String otp, String newPassword) {
        if (!checkOtp(name, otp) || newPassword == null || newPassword.length() < 8) return false;
        catalogue.user.addProperty("password", newPassword);
        return true;
    }

    /** issue type -> reference number of the user's open support tickets. */
    private final Map<String, String> tickets = new LinkedHashMap<>();

    /** Opens a ticket for the issue; null when one for it is already open. */
    synchronized String raiseTicket(String issueType) {
        if (tickets.containsKey(issueType)) return null;
        String reference = "TKT" + (++counter);
        tickets.put(issueType, reference);
        return reference;
    }

    /** Reference number of a ticket -> the URLs of the files attached to it. */
    private final Map<String, String> ticketAttachments = new LinkedHashMap<>();

    synchronized void attachToTicket(String reference, String attachment) {
        ticketAttachments.put(reference, attachment);
    }

    /** For tests: a ticket as kept (its issue and attachments), or null. */
    synchronized JsonObject ticket(String reference) {
        for (Map.Entry<String, String> t : tickets.entrySet()) {
            if (!t.getValue().equals(reference)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("issueType", t.getKey());
            o.addProperty("attachment", ticketAttachments.get(reference));
            return o;
        }
        return null;
    }

    /** Files customers sent (return photos, ticket attachments): name -> bytes, served under files/. */
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    /** Keeps a JPEG or PNG image sent, under a new name with its type's extension; null when it is no such image. */
    synchronized String keepImage(byte[] bytes) {
        boolean png = bytes.length > 8 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        boolean jpeg = bytes.length > 3 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
        if (!png && !jpeg) return null;
        String name = "F" + (++counter) + (png ? ".png" : ".jpg");
        files.put(name, bytes);
        return name;
    }

    synchronized byte[] file(String name) {
        return files.get(name);
    }

    /** Whether the URL is one of a file this server keeps. */
    synchronized boolean isKeptFile(String url) {
        return url.startsWith(baseUrl + "files/") && files.containsKey(url.substring((baseUrl + "files/").length()));
    }

    boolean checkOtp(String name, String otp) {
        return (name == null || isUser(name)) && otp != null && otp.equals(catalogue.user.get("otp").getAsString());
    }

    /** The customer's SMS notification preference (off until the customer turns it on). */
    synchronized boolean smsPreference(String user) {
        return account(user).smsPreference;
    }

    synchronized void setSmsPreference(String user, boolean on) {
        account(user).smsPreference = on;
    }

    // ----------------------------------------------------------------------------- tokens

    synchronized JsonObject issueToken(String user) {
        String access = "at-" + UUID.randomUUID();
        String refresh = "rt-" + UUID.randomUUID();
        accessTokens.put(access, user);
        refreshTokens.put(refresh, user);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("refresh_token", refresh);
        o.addProperty("token_type", "bearer");
        o.addProperty("scope", user.isEmpty() ? "basic" : "basic openid");
        o.addProperty("expires_in", 86400);
        o.addProperty("issuedOn", String.valueOf(System.currentTimeMillis()));
        o.addProperty("status", "Success");
        return o;
    }

    /** The user of a refresh token, or null when it was never issued. */
    synchronized String refreshUser(String refreshToken) {
        return refreshToken == null ? null : refreshTokens.get(refreshToken);
    }

    /** The user of an access token ("" for app tokens), or null when it was never issued. */
    synchronized String tokenUser(String accessToken) {
        return accessToken == null ? null : accessTokens.get(accessToken);
    }

    /** Signs a token out: the server no longer accepts it. */
    synchronized void revoke(String accessToken) {
        if (accessToken != null) accessTokens.remove(accessToken);
    }

    synchronized void revokeRefresh(String refreshToken) {
        if (refreshToken != null) refreshTokens.remove(refreshToken);
    }

    // ----------------------------------------------------------------------------- single sign-on

    /** OTP reference id -> the e-mail or mobile number the OTP was sent to. */
    private final Map<String, String> otpRefs = new LinkedHashMap<>();
    /** SSO auth code -> {user, PKCE code challenge}; each code is redeemed once. */
    private final Map<String, String[]> authCodes = new LinkedHashMap<>();

    /** Sends (stands for sending) the user's OTP to the e-mail or number; returns its reference id. */
    synchronized String sendOtp(String loginId) {
        String ref = "ref-" + UUID.randomUUID();
        otpRefs.put(ref, loginId);
        return ref;
    }

    /** A new reference id for the same e-mail or number, or null for an unknown one. */
    synchronized String resendOtp(String refId) {
        String loginId = refId == null ? null : otpRefs.remove(refId);
        return loginId == null ? null : sendOtp(loginId);
    }

    /**
     * Checks the OTP sent under refId to loginId; on success hands out an auth code bound to the PKCE
     * challenge, else null (the reference stays valid for another try). An e-mail or number that no
     * customer has signs up here: the OTP to it proves it, and it becomes a new customer.
     */
    synchronized String verifyOtp(String loginId, String refId, String otp, String codeChallenge) {
        if (loginId == null || refId == null || !loginId.equals(otpRefs.get(refId))
                || !checkOtp(null, otp) || codeChallenge == null || codeChallenge.isEmpty()) return null;
        otpRefs.remove(refId);
        JsonObject c = customer(loginId);
        return issueAuthCode(tokenName(c != null ? c : signUp(loginId, "")), codeChallenge);
    }

    /** Customers who signed up here, after the held user: customerId, email, mobile ("" until given). */
    private final List<JsonObject> signedUp = new ArrayList<>();

    /** The held user or a signed-up customer with this e-mail, mobile number or customer id; null for none. */
    synchronized JsonObject customer(String name) {
        if (name == null) return null;
        if (isUser(name)) return catalogue.user;
        for (JsonObject c : signedUp) {
            for (String k : new String[]{"email", "mobile", "customerId"}) {
                if (!str(c, k).isEmpty() && str(c, k).equalsIgnoreCase(name.trim())) return c;
            }
        }
        return null;
    }

    /** Whether the token was issued to this customer (null: no customer). */
    synchronized boolean holdsToken(JsonObject customer, String token) {
        return customer != null && customer == customer(tokenUser(token));
    }

    /** A new customer known by the e-mail or mobile number it proved, and the e-mail it gave with a number ("" for none). */
    synchronized JsonObject signUp(String loginId, String email) {
        JsonObject c = new JsonObject();
        // numbered past the catalogue's other customers (those its referrals name)
        c.addProperty("customerId", String.format("CUST%06d", 101 + signedUp.size()));
        c.addProperty("email", loginId.contains("@") ? loginId : email);
        c.addProperty("mobile", loginId.contains("@") ? "" : loginId);
        signedUp.add(c);
        return c;
    }

    /**
     * What a customer keeps in the account: wish list, addresses, saved cards and UPI ids, SMS preference
     * and CliqCash wallet (its gift cards added and whether its mobile number was verified). The held
     * user's is the store's fields and the catalogue's wallet; a new customer's starts empty.
     */
    static final class Account {
        final Set<String> wishList;
        final List<JsonObject> addresses;
        final List<JsonObject> savedCards;
        final List<String> savedUpis;
        final JsonArray walletAdded = new JsonArray();
        boolean smsPreference;
        boolean walletVerified;

        Account(Set<String> wishList, List<JsonObject> addresses, List<JsonObject> savedCards, List<String> savedUpis) {
            this.wishList = wishList;
            this.addresses = addresses;
            this.savedCards = savedCards;
            this.savedUpis = savedUpis;
        }

        Account() {
            this(new LinkedHashSet<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        }
    }

    private Account held;
    /** customer id -> a signed-up customer's account. */
    private final Map<String, Account> accounts = new LinkedHashMap<>();

    /** The account of the customer known by this name (e-mail, mobile number or customer id); an empty one for none. */
    synchronized Account account(String name) {
        JsonObject c = customer(name);
        if (c == catalogue.user) {
            if (held == null) {
                held = new Account(wishList, addresses, savedCards, savedUpis);
                held.walletVerified = catalogue.wallet().has("otpVerified") && catalogue.wallet().get("otpVerified").getAsBoolean();
            }
            return held;
        }
        return c == null ? new Account() : accounts.computeIfAbsent(str(c, "customerId"), k -> new Account());
    }

    /** The user name that tokens of the customer carry: the held user's e-mail, else the customer id. */
    String tokenName(JsonObject customer) {
        return customer == catalogue.user ? userEmail() : customer.get("customerId").getAsString();
    }

    /** An auth code for the user, bound to the PKCE challenge (redeemed once with its verifier). */
    synchronized String issueAuthCode(String user, String codeChallenge) {
        String code = "ac-" + UUID.randomUUID();
        authCodes.put(code, new String[]{user, codeChallenge});
        return code;
    }

    /** The user of an auth code whose verifier hashes (S256) to its challenge, else null; the code is spent. */
    synchronized String redeemAuthCode(String code, String codeVerifier) {
        String[] c = authCodes.remove(code);
        if (c == null || codeVerifier == null) return null;
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256")
                    .digest(codeVerifier.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
            return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(digest).equals(c[1]) ? c[0] : null;
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** Referrals made here (customerReferrals), after the catalogue's. */
    private final JsonArray referralsAdded = new JsonArray();

    synchronized JsonArray referrals() {
        JsonArray all = catalogue.referral().getAsJsonArray("referrals").deepCopy();
        all.addAll(referralsAdded.deepCopy());
        return all;
    }

    /** Records that the referrer invited the friend, who gets a welcome coupon; false when the friend was referred before. */
    synchronized boolean refer(String referrerId, JsonObject friend) {
        String friendId = str(friend, "customerId");
        for (JsonElement e : referrals()) if (str(e.getAsJsonObject(), "refereeId").equals(friendId)) return false;
        JsonObject ref = new JsonObject();
        ref.addProperty("referrerId", str(customer(referrerId), "customerId"));
        ref.addProperty("refereeId", friendId);
        ref.addProperty("refereeName", (str(friend, "firstName") + " " + str(friend, "lastName")).trim());
        ref.addProperty("referrerCoupon", "");
        ref.addProperty("referrerCouponDisableDate", "");
        ref.addProperty("refereeCoupon", "WELCOME" + (++counter));
        ref.addProperty("refereeCouponExpirationDate", java.time.LocalDate.now().plusMonths(3) + "T23:59:59+0530");
        referralsAdded.add(ref);
        return true;
    }

    /** The SSO service's id of a customer. */
    String customerHash(JsonObject customer) {
        return "ch-" + customer.get("customerId").getAsString();
    }

    // ----------------------------------------------------------------------------- prices

    static JsonObject price(double value) {
        NumberFormat nf = NumberFormat.getNumberInstance(new Locale("en", "IN"));
        nf.setMinimumFractionDigits(2);
        nf.setMaximumFractionDigits(2);
        NumberFormat nf0 = NumberFormat.getNumberInstance(new Locale("en", "IN"));
        nf0.setMaximumFractionDigits(0);
        JsonObject o = new JsonObject();
        o.addProperty("currencyIso", "INR");
        o.addProperty("currencySymbol", "\u20b9");
        o.addProperty("priceType", "BUY");
        o.addProperty("value", value);
        o.addProperty("doubleValue", value);
        o.addProperty("formattedValue", "\u20b9" + nf.format(value));
        o.addProperty("formattedValueNoDecimal", "\u20b9" + nf0.format(value));
        o.addProperty("commaFormattedValue", "\u20b9" + nf.format(value));
        o.addProperty("commaFormattedValueNoDecimal", "\u20b9" + nf0.format(value));
        return o;
    }

    static String plain(double value) {
        return String.valueOf((long) Math.round(value));
    }

    // ----------------------------------------------------------------------------- products

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    String brandName(JsonObject p) {
        JsonObject b = catalogue.brand(str(p, "brand"));
        return b == null ? "" : str(b, "name");
    }

    static String slug(String name) {
        return name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }

    String webUrl(JsonObject p) {
        return "/" + slug(str(p, "name")) + "/p-" + str(p, "productId").toLowerCase(Locale.ROOT);
    }

    int discountPercent(JsonObject p) {
        double mrp = p.get("mrp").getAsDouble();
        double price = p.get("price").getAsDouble();
        return mrp <= 0 ? 0 : (int) Math.round((mrp - price) * 100 / mrp);
    }

    /** model.GalleryImagesList entries: two placeholder views of each product, its front and its back, and its video if it has one. */
    JsonArray gallery(JsonObject p) {
        JsonArray list = new JsonArray();
        for (String view : new String[]{"", "-back"}) {
            String rel = relativeImageUrl(str(p, "productId") + view);
            JsonArray images = new JsonArray();
            for (String key : new String[]{"product", "zoom", "superZoom", "thumbnail", "luxuryProduct", "luxuryZoom", "luxurySuperZoom", "luxuryThumbnail"}) {
                JsonObject c = new JsonObject();
                c.addProperty("key", key);
                c.addProperty("value", rel);
                images.add(c);
            }
            JsonObject g = new JsonObject();
            g.addProperty("mediaType", "Image");
            g.add("galleryImages", images);
            list.add(g);
        }
        // A product with a video lists it too; the app reads its address from the "thumbnail" key
        if (p.has("video")) {
            JsonArray video = new JsonArray();
            JsonObject c = new JsonObject();
            c.addProperty("key", "thumbnail");
            c.addProperty("value", baseUrl().replaceFirst("^https?:", "") + "video/" + str(p, "video"));
            video.add(c);
            JsonObject g = new JsonObject();
            g.addProperty("mediaType", "Video");
            g.add("galleryImages", video);
            list.add(g);
        }
        return list;
    }

    /** A listing tile (model.searchProduct.Product). */
    JsonObject listingProduct(JsonObject p) {
        JsonObject o = new JsonObject();
        String id = str(p, "productId");
        o.addProperty("productId", id);
        o.addProperty("ussid", str(p, "ussid"));
        o.addProperty("productname", str(p, "name"));
        o.addProperty("productTitle", str(p, "name"));
        o.addProperty("brandname", brandName(p));
        o.addProperty("imageURL", imageUrl(id));
        o.addProperty("swatchURL", imageUrl(id));
        o.addProperty("webURL", webUrl(p));
        o.addProperty("productCategoryType", str(p, "category"));
        o.add("mrpPrice", price(p.get("mrp").getAsDouble()));
        o.add("sellingPrice", price(p.get("price").getAsDouble()));
        JsonObject pr = new JsonObject();
        pr.add("mrpPrice", price(p.get("mrp").getAsDouble()));
        pr.add("sellingPrice", price(p.get("price").getAsDouble()));
        o.add("price", pr);
        o.addProperty("discountPercent", String.valueOf(discountPercent(p)));
        boolean inStock = p.get("stock").getAsInt() > 0;
        o.addProperty("inStockFlag", inStock);
        o.addProperty("cumulativeStockLevel", inStock);
        o.addProperty("isOfferExisting", false);
        o.addProperty("newProduct", false);
        o.addProperty("onlineExclusive", false);
        o.addProperty("readyToShip", true);
        o.addProperty("favorite", isInWishList(str(p, "ussid")));
        if (reviewCount(id) > 0) o.addProperty("rating", String.valueOf(averageRating(id)));
        o.addProperty("variantCount", "1");
        o.add("galleryImagesList", gallery(p));
        return o;
    }

    JsonArray categoryHierarchy(JsonObject p) {
        JsonArray h = new JsonArray();
        JsonObject sub = catalogue.category(str(p, "category"));
        JsonObject top = catalogue.parentOf(str(p, "category"));
        if (top != null) {
            JsonObject c = new JsonObject();
            c.addProperty("category_id", str(top, "code"));
            c.addProperty("category_name", str(top, "name"));
            c.addProperty("categoryId", str(top, "code"));
            c.addProperty("categoryName", str(top, "name"));
            h.add(c);
        }
        if (sub != null) {
            JsonObject c = new JsonObject();
            c.addProperty("category_id", str(sub, "code"));
            c.addProperty("category_name", str(sub, "name"));
            c.addProperty("categoryId", str(sub, "code"));
            c.addProperty("categoryName", str(sub, "name"));
            h.add(c);
        }
        return h;
    }

    /** The product page (model.ProductDetail). */
    JsonObject productDetail(JsonObject p) {
        JsonObject o = new JsonObject();
        String id = str(p, "productId");
        int stock = p.get("stock").getAsInt();
        o.addProperty("status", "Success");
        o.addProperty("type", "productDetailsWsDto");
        o.addProperty("productListingId", id);
        o.addProperty("code", id);
        o.addProperty("productName", str(p, "name"));
        o.addProperty("productTitle", str(p, "name"));
        o.addProperty("productDescription", str(p, "description"));
        o.addProperty("styleNote", str(p, "description"));
        o.addProperty("brandName", brandName(p));
        o.addProperty("brandID", str(p, "brand"));
        o.addProperty("brandURL", "/c-" + str(p, "brand").toLowerCase(Locale.ROOT));
        o.addProperty("brandInfo", brandName(p));
        o.addProperty("imageURL", imageUrl(id));
        o.addProperty("webURL", webUrl(p));
        // The text the app shares; it shares the first http:// or www. link in it
        o.addProperty("sharedText", "Check out " + str(p, "name") + " at http://www.shop.example" + webUrl(p));
        o.addProperty("rootCategory", rootCategory(p));
        o.add("categoryHierarchy", categoryHierarchy(p));
        // the category code the product page's widget templates are keyed by
        o.addProperty("categoryL4Code", str(p, "category"));
        o.add("mrpPrice", price(p.get("mrp").getAsDouble()));
        o.add("winningSellerPrice", price(p.get("price").getAsDouble()));
        o.addProperty("discount", String.valueOf(discountPercent(p)));
        o.addProperty("winningUssID", str(p, "ussid"));
        o.addProperty("winningSellerID", "S0001");
        o.addProperty("winningSellerName", "Stand-in Seller");
        o.addProperty("winningSellerAvailableStock", stock);
        o.addProperty("stockCount", stock);
        o.addProperty("maxQuantityAllowed", Math.min(stock, 5));
        o.addProperty("allOOStock", stock <= 0);
        o.addProperty("productColour", str(p, "color"));
        o.addProperty("productSize", str(p, "size"));
        o.addProperty("isCOD", "Y");
        o.addProperty("isEMIEligible", "N");
        o.addProperty("isOnlineExclusive", "N");
        o.addProperty("isOfferExisting", "N");
        o.addProperty("isProductNew", "N");
        o.addProperty("luxIndicator", "luxury");
        // the reviews kept through the review route, counted and averaged
        o.addProperty("averageRating", averageRating(id));
        o.addProperty("numberOfReviews", reviewCount(id));
        o.addProperty("ratingCount", reviewCount(id));
        o.addProperty("favorite", isInWishList(str(p, "ussid")));
        o.addProperty("showSizeGuide", sizeGuide(p) != null);
        o.add("galleryImagesList", gallery(p));
        JsonArray details = new JsonArray();
        for (String[] kv : new String[][]{{"Colour", str(p, "color")}, {"Size", str(p, "size")}, {"Brand", brandName(p)}}) {
            JsonObject c = new JsonObject();
            c.addProperty("key", kv[0]);
            c.addProperty("value", kv[1]);
            details.add(c);
        }
        o.add("details", details);
        o.add("prdDetails", details.deepCopy());
        JsonArray modes = new JsonArray();
        JsonObject hd = new JsonObject();
        hd.addProperty("code", "home-delivery");
        hd.addProperty("name", "Home Delivery");
        hd.addProperty("desc", "Delivered in 3-5 days");
        hd.addProperty("type", "HD");
        hd.addProperty("deliveryCost", "0");
        hd.add("charge", price(0));
        modes.add(hd);
        o.add("eligibleDeliveryModes", modes);
        o.add("variantOptions", variantOptions(p));
        o.add("otherSellers", otherSellers(p));
        // model.manufacturingdetails.ManufacturingDetails and model.Seo (breadcrumbs of the category path)
        JsonObject mfg = new JsonObject();
        mfg.addProperty("countryOfOrigin", "India");
        o.add("mfgDetails", mfg);
        // the product's page first, then its categories and the shop's home, as the app reads them (it
        // reverses them to walk down from the home)
        JsonArray crumbs = new JsonArray();
        JsonObject page = new JsonObject();
        page.addProperty("name", str(p, "name"));
        page.addProperty("url", webUrl(p));
        crumbs.add(page);
        JsonArray path = categoryHierarchy(p);
        for (int i = path.size() - 1; i >= 0; i--) {
            JsonObject b = new JsonObject();
            b.addProperty("name", str(path.get(i).getAsJsonObject(), "category_name"));
            b.addProperty("url", "/c-" + str(path.get(i).getAsJsonObject(), "category_id").toLowerCase(Locale.ROOT));
            crumbs.add(b);
        }
        JsonObject home = new JsonObject();
        home.addProperty("name", "Home");
        home.addProperty("url", "/");
        crumbs.add(home);
        JsonObject seo = new JsonObject();
        seo.add("breadcrumbs", crumbs);
        o.add("seo", seo);
        // Beauty products' ingredients (model.PrimaryIngredient, IngredientDetail, OtherIngredient,
        // IngredientsNotContained), as the catalogue holds them
        for (String k : new String[]{"primaryIngredients", "ingredientDetails", "otherIngredients", "ingredientsNotContained"}) {
            if (p.has(k)) o.add(k, p.get(k).deepCopy());
        }
        // The product's model number, as its first highlight names it (model.Classification); Flix's
        // rich content is matched by it
        if (p.has("modelNumber")) {
            JsonObject highlight = new JsonObject();
            highlight.addProperty("key", "Highlight 1");
            highlight.addProperty("value", "Model No :" + str(p, "modelNumber"));
            JsonArray highlights = new JsonArray();
            highlights.add(highlight);
            JsonObject value = new JsonObject();
            value.add("classificationList", highlights);
            JsonObject c = new JsonObject();
            c.addProperty("key", "Highlights");
            c.add("value", value);
            JsonArray list = new JsonArray();
            list.add(c);
            o.add("classificationList", list);
        }
        return o;
    }

    /** clean.data.model.Data: a product as the recommendation (MSD) service lists it. */
    JsonObject similarProduct(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("product_id", str(p, "productId"));
        o.addProperty("title", str(p, "name"));
        o.addProperty("brand", brandName(p));
        o.addProperty("L0", rootCategory(p));
        o.addProperty("image_link", imageUrl(str(p, "productId")));
        o.addProperty("link", webUrl(p));
        o.addProperty("price", String.valueOf(p.get("mrp").getAsLong()));
        o.addProperty("mop", String.valueOf(p.get("price").getAsLong()));
        o.addProperty("discounted_price", String.valueOf(p.get("price").getAsLong()));
        o.addProperty("discounted_percentage", String.valueOf(discountPercent(p)));
        return o;
    }

    /** The product's root category (Footwear, ...) as its category names it; "Luxury" when it names none. */
    String rootCategory(JsonObject p) {
        JsonObject c = catalogue.category(str(p, "category"));
        return c != null && c.has("rootCategory") ? str(c, "rootCategory") : "Luxury";
    }

    /** The catalogue's size chart rows (model.sizeguide.DimensionList) for the product's root category, or null. */
    JsonArray sizeGuide(JsonObject p) {
        JsonObject guides = catalogue.root.getAsJsonObject("sizeGuides");
        String root = rootCategory(p);
        return guides != null && guides.has(root) ? guides.getAsJsonArray(root) : null;
    }

    /** The catalogue's stores that serve a pincode: those in the same postal region (its first three digits). */
    List<JsonObject> storesServing(String pin) {
        List<JsonObject> list = new ArrayList<>();
        if (pin == null || pin.length() < 3 || !catalogue.root.has("stores")) return list;
        for (JsonElement e : catalogue.root.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            if (str(s, "postalCode").startsWith(pin.substring(0, 3))) list.add(s);
        }
        return list;
    }

    /** model.StoreDetails of a catalogue store. */
    JsonObject storeDetails(JsonObject s) {
        JsonObject o = new JsonObject();
        o.addProperty("slaveId", str(s, "slaveId"));
        o.addProperty("name", str(s, "displayName"));
        o.addProperty("displayName", str(s, "displayName"));
        o.addProperty("active", "Y");
        o.addProperty("clicknCollect", "Y");
        o.addProperty("formattedAddress", str(s, "line1") + ", " + str(s, "city") + " " + str(s, "postalCode"));
        o.addProperty("mplOpeningTime", "11:00");
        o.addProperty("mplClosingTime", "20:00");
        o.addProperty("mplWorkingDays", "1,2,3,4,5,6,7");
        JsonObject geo = new JsonObject();
        geo.addProperty("latitude", s.get("latitude").getAsDouble());
        geo.addProperty("longitude", s.get("longitude").getAsDouble());
        o.add("geoPoint", geo);
        JsonObject address = new JsonObject();
        address.addProperty("line1", str(s, "line1"));
        address.addProperty("city", str(s, "city"));
        address.addProperty("state", str(s, "state"));
        address.addProperty("postalCode", str(s, "postalCode"));
        o.add("address", address);
        return o;
    }

    /** model.OtherSellers: the catalogue's sellers of the product besides the winning one, each with its own stock and price. */
    JsonArray otherSellers(JsonObject p) {
        JsonArray list = new JsonArray();
        if (!p.has("otherSellers")) return list;
        for (JsonElement e : p.getAsJsonArray("otherSellers")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("sellerId", str(s, "sellerId"));
            o.addProperty("USSID", str(s, "ussid"));
            o.addProperty("sellerName", str(s, "sellerName"));
            o.addProperty("availableStock", String.valueOf(s.get("stock").getAsInt()));
            o.add("mrpSeller", price(s.get("mrp").getAsDouble()));
            o.add("specialPriceSeller", price(s.get("price").getAsDouble()));
            o.addProperty("isCOD", "Y");
            o.addProperty("isEMIEligible", "N");
            o.addProperty("fullfillmentType", "tship");
            list.add(o);
        }
        return list;
    }

    /**
     * model.VariantOption: one per product of the same style (catalogue "style"; a product without one
     * is its only variant), each with its colour and size; the shown product's own is selected.
     */
    JsonArray variantOptions(JsonObject p) {
        JsonArray a = new JsonArray();
        for (JsonObject q : catalogue.products) {
            if (q == p || (p.has("style") && str(p, "style").equals(str(q, "style")))) a.add(variantOption(q, q == p));
        }
        return a;
    }

    private JsonObject variantOption(JsonObject p, boolean selected) {
        String id = str(p, "productId");
        boolean inStock = p.get("stock").getAsInt() > 0;
        JsonObject color = new JsonObject();
        color.addProperty("color", str(p, "color"));
        color.addProperty("colorHexCode", str(p, "colorHex"));
        color.addProperty("colorurl", webUrl(p));
        color.addProperty("url", webUrl(p));
        color.addProperty("productCode", id);
        color.addProperty("isAvailable", inStock);
        color.addProperty("selected", selected);
        JsonObject size = new JsonObject();
        size.addProperty("size", str(p, "size"));
        size.addProperty("url", webUrl(p));
        size.addProperty("productCode", id);
        size.addProperty("isAvailable", inStock);
        size.addProperty("selected", selected);
        JsonObject v = new JsonObject();
        v.add("colorlink", color);
        // A product sold in one size has no size to choose
        if (!str(p, "size").equalsIgnoreCase("One Size")) v.add("sizelink", size);
        return v;
    }

    // ----------------------------------------------------------------------------- search

    /**
     * Filters the catalogue. searchText has the form "text:sort:key:value:key:value", as the app
     * sends it; typeId (a category or brand code) narrows further.
     */
    List<JsonObject> search(String searchText, String typeId, Map<String, List<String>> applied) {
        String text = "";
        String[] parts = searchText == null ? new String[0] : searchText.split(":");
        if (parts.length > 0) text = parts[0].trim();
        for (int i = 2; i + 1 < parts.length; i += 2) {
            applied.computeIfAbsent(parts[i].trim(), k -> new ArrayList<>()).add(parts[i + 1].trim());
        }
        List<JsonObject> result = new ArrayList<>();
        String lower = text.toLowerCase(Locale.ROOT);
        for (JsonObject p : catalogue.products) {
            if (!lower.isEmpty() && !matchesText(p, lower)) continue;
            if (typeId != null && !typeId.isEmpty() && !typeId.equalsIgnoreCase("all") && !matchesCode(p, typeId)) continue;
            boolean ok = true;
            for (Map.Entry<String, List<String>> e : applied.entrySet()) {
                if (!matchesFilter(p, e.getKey(), e.getValue())) {
                    ok = false;
                    break;
                }
            }
            if (ok && !sizeOfListed(p, result)) result.add(p);
        }
        return result;
    }

    /** Whether the list already holds another size of the product (same style and colour): a listing shows a product once, not once per size. */
    private boolean sizeOfListed(JsonObject p, List<JsonObject> listed) {
        if (!p.has("style")) return false;
        for (JsonObject q : listed) {
            if (str(p, "style").equals(str(q, "style")) && str(p, "color").equals(str(q, "color"))) return true;
        }
        return false;
    }

    private boolean matchesText(JsonObject p, String lower) {
        if (lower.equals("all") || lower.equals("*")) return true;
        String hay = (str(p, "name") + " " + brandName(p) + " " + str(p, "color") + " "
                + nameOfCategory(str(p, "category")) + " " + nameOfParent(str(p, "category"))).toLowerCase(Locale.ROOT);
        for (String word : lower.split("\\s+")) {
            if (word.isEmpty()) continue;
            String stem = word.endsWith("es") && word.length() > 4 ? word.substring(0, word.length() - 2)
                    : word.endsWith("s") && word.length() > 3 ? word.substring(0, word.length() - 1) : word;
            if (!hay.contains(stem) && !matchesCode(p, word)) return false;
        }
        return true;
    }

    private String nameOfCategory(String code) {
        JsonObject c = catalogue.category(code);
        return c == null ? "" : str(c, "name");
    }

    private String nameOfParent(String code) {
        JsonObject c = catalogue.parentOf(code);
        return c == null ? "" : str(c, "name");
    }

    private boolean matchesCode(JsonObject p, String code) {
        String c = code.trim();
        if (c.equalsIgnoreCase(str(p, "category")) || c.equalsIgnoreCase(str(p, "brand"))) return true;
        JsonObject parent = catalogue.parentOf(str(p, "category"));
        return parent != null && c.equalsIgnoreCase(str(parent, "code"));
    }

    private boolean matchesFilter(JsonObject p, String key, List<String> values) {
        switch (key) {
            case "category":
            case "categoryNavigation":
            case "brand":
                for (String v : values) if (v.equalsIgnoreCase("all") || matchesCode(p, v)) return true;
                for (String v : values) if (v.equalsIgnoreCase(brandName(p))) return true;
                return false;
            case "colour":
            case "color":
                for (String v : values) {
                    String name = v.contains("_") ? v.substring(0, v.indexOf('_')) : v;
                    if (name.equalsIgnoreCase(str(p, "color"))) return true;
                }
                return false;
            case "price":
                for (String v : values) {
                    String[] range = v.replace("\u20b9", "").replace(",", "").split("-");
                    try {
                        double min = Double.parseDouble(range[0].trim());
                        double max = range.length > 1 ? Double.parseDouble(range[1].trim()) : Double.MAX_VALUE;
                        double price = p.get("price").getAsDouble();
                        if (price >= min && price <= max) return true;
                    } catch (NumberFormatException ignored) {
                        return true;
                    }
                }
                return false;
            case "inStockFlag":
                return p.get("stock").getAsInt() > 0 || !values.contains("true");
            default:
                return true;
        }
    }

    /** A listing page (model.searchProduct.CategoryProducts). */
    JsonObject listing(String searchText, String typeId, int page, int pageSize) {
        Map<String, List<String>> applied = new LinkedHashMap<>();
        List<JsonObject> all = search(searchText, typeId, applied);
        String sort = "relevance";
        if (searchText != null) {
            String[] parts = searchText.split(":");
            if (parts.length > 1 && !parts[1].isEmpty()) sort = parts[1];
        }
        sortProducts(all, sort);
        int size = pageSize <= 0 ? 20 : pageSize;
        int from = Math.max(0, page) * size;
        JsonArray items = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) items.add(listingProduct(all.get(i)));

        JsonObject o = new JsonObject();
        o.addProperty("status", "Success");
        o.addProperty("type", "productSearchPageWsDto");
        JsonObject query = new JsonObject();
        query.addProperty("searchQuery", searchText == null ? "" : searchText);
        query.addProperty("url", "/search/?searchCategory=all&text=" + (searchText == null ? "" : searchText));
        // The applied filters as the app reads them (PLPUseCase, GeneralUtil.getPlpType): key:value pairs, a key's values comma-separated
        List<String> pairs = new ArrayList<>();
        applied.forEach((k, v) -> pairs.add(k + ":" + String.join(",", v)));
        query.addProperty("appliedFilters", String.join(":", pairs));
        query.addProperty("appliedSort", sort);
        o.add("currentQuery", query);
        JsonObject pagination = new JsonObject();
        pagination.addProperty("currentPage", Math.max(0, page));
        pagination.addProperty("pageSize", size);
        pagination.addProperty("totalResults", all.size());
        pagination.addProperty("totalPages", (all.size() + size - 1) / size);
        o.add("pagination", pagination);
        o.add("searchresult", items);
        o.add("facetdata", facets(all, applied));
        o.add("facetdatacategory", categoryFacet(all, applied));
        JsonArray sorts = new JsonArray();
        for (String[] s : new String[][]{{"relevance", "Popularity"}, {"price-asc", "Price Low to High"}, {"price-desc", "Price High to Low"}, {"isProductNew", "New Arrivals"}}) {
            JsonObject so = new JsonObject();
            so.addProperty("code", s[0]);
            so.addProperty("name", s[1]);
            so.addProperty("selected", s[0].equals(sort));
            sorts.add(so);
        }
        o.add("sorts", sorts);
        JsonObject view = new JsonObject();
        view.addProperty("imageToggle", false);
        view.addProperty("showGalleryView", false);
        o.add("viewSwatch", view);
        return o;
    }

    private void sortProducts(List<JsonObject> list, String sort) {
        if (sort.equalsIgnoreCase("price-asc")) {
            list.sort((a, b) -> Double.compare(a.get("price").getAsDouble(), b.get("price").getAsDouble()));
        } else if (sort.equalsIgnoreCase("price-desc")) {
            list.sort((a, b) -> Double.compare(b.get("price").getAsDouble(), a.get("price").getAsDouble()));
        }
    }

    private JsonArray facets(List<JsonObject> products, Map<String, List<String>> applied) {
        JsonArray facets = new JsonArray();
        Map<String, Integer> brands = new LinkedHashMap<>();
        Map<String, Integer> colours = new LinkedHashMap<>();
        Map<String, String> hex = new LinkedHashMap<>();
        for (JsonObject p : products) {
            brands.merge(str(p, "brand"), 1, Integer::sum);
            colours.merge(str(p, "color"), 1, Integer::sum);
            hex.put(str(p, "color"), str(p, "colorHex"));
        }
        JsonArray brandValues = new JsonArray();
        for (Map.Entry<String, Integer> e : brands.entrySet()) {
            JsonObject b = catalogue.brand(e.getKey());
            JsonObject v = new JsonObject();
            v.addProperty("name", b == null ? e.getKey() : str(b, "name"));
            v.addProperty("value", e.getKey());
            v.addProperty("count", e.getValue());
            v.addProperty("selected", applied.getOrDefault("brand", List.of()).contains(e.getKey()));
            brandValues.add(v);
        }
        facets.add(facet("brand", "Brands", brandValues, applied));
        JsonArray colourValues = new JsonArray();
        for (Map.Entry<String, Integer> e : colours.entrySet()) {
            JsonObject v = new JsonObject();
            v.addProperty("name", e.getKey());
            v.addProperty("value", e.getKey());
            v.addProperty("hexColor", hex.get(e.getKey()));
            v.addProperty("count", e.getValue());
            v.addProperty("selected", applied.getOrDefault("colour", List.of()).contains(e.getKey()));
            colourValues.add(v);
        }
        facets.add(facet("colour", "Colour", colourValues, applied));
        return facets;
    }

    private JsonObject facet(String key, String name, JsonArray values, Map<String, List<String>> applied) {
        JsonObject f = new JsonObject();
        f.addProperty("key", key);
        f.addProperty("name", name);
        f.addProperty("multiSelect", true);
        f.addProperty("visible", true);
        f.addProperty("selected", applied.containsKey(key));
        f.addProperty("selectedFilterCount", applied.getOrDefault(key, List.of()).size());
        f.add("values", values);
        return f;
    }

    private JsonObject categoryFacet(List<JsonObject> products, Map<String, List<String>> applied) {
        JsonArray tops = new JsonArray();
        List<String> chosen = applied.getOrDefault("category", List.of());
        for (JsonObject top : catalogue.categories) {
            JsonArray children = new JsonArray();
            int topCount = 0;
            for (JsonElement se : top.getAsJsonArray("subCategories")) {
                JsonObject sub = se.getAsJsonObject();
                int n = 0;
                for (JsonObject p : products) if (str(p, "category").equalsIgnoreCase(str(sub, "code"))) n++;
                if (n == 0) continue;
                topCount += n;
                JsonObject c = new JsonObject();
                c.addProperty("categoryCode", str(sub, "code"));
                c.addProperty("categoryName", str(sub, "name"));
                c.addProperty("level", "L2");
                c.addProperty("quantity", n);
                c.addProperty("selected", chosen.contains(str(sub, "code")));
                c.add("childFilters", new JsonArray());
                children.add(c);
            }
            if (topCount == 0) continue;
            JsonObject t = new JsonObject();
            t.addProperty("categoryCode", str(top, "code"));
            t.addProperty("categoryName", str(top, "name"));
            t.addProperty("level", "L1");
            t.addProperty("quantity", topCount);
            t.addProperty("selected", chosen.contains(str(top, "code")));
            t.add("childFilters", children);
            tops.add(t);
        }
        JsonObject f = new JsonObject();
        f.addProperty("key", "category");
        f.addProperty("name", "Department");
        f.addProperty("selected", !chosen.isEmpty());
        f.add("filters", tops);
        f.add("values", new JsonArray());
        return f;
    }

    // ----------------------------------------------------------------------------- wish list

    synchronized boolean isInWishList(String ussid) {
        return wishList.contains(ussid);
    }

    synchronized void addToWishList(String user, String productCodeOrUssid) {
        JsonObject p = catalogue.productByUssid(productCodeOrUssid);
        if (p == null) p = catalogue.product(productCodeOrUssid);
        if (p != null) account(user).wishList.add(str(p, "ussid"));
    }

    synchronized void removeFromWishList(String user, String ussidOrCode) {
        JsonObject p = catalogue.productByUssid(ussidOrCode);
        if (p == null) p = catalogue.product(ussidOrCode);
        if (p != null) account(user).wishList.remove(str(p, "ussid"));
    }

    synchronized List<String> wishListUssids(String user) {
        return new ArrayList<>(account(user).wishList);
    }

    /** model.CustomerWishLists / ui...CustomerWishListItems: one list named "LuxWishList", the name the app sends and reads. */
    synchronized JsonObject wishLists(String user) {
        JsonArray products = new JsonArray();
        for (String ussid : account(user).wishList) {
            JsonObject p = catalogue.productByUssid(ussid);
            if (p == null) continue;
            JsonObject w = new JsonObject();
            w.addProperty("productcode", str(p, "productId"));
            w.addProperty("USSID", ussid);
            w.addProperty("productName", str(p, "name"));
            w.addProperty("productBrand", brandName(p));
            w.addProperty("imageURL", imageUrl(str(p, "productId")));
            w.addProperty("color", str(p, "color"));
            w.addProperty("size", str(p, "size"));
            w.addProperty("availableStock", p.get("stock").getAsInt());
            w.addProperty("rootCategory", "Luxury");
            w.addProperty("productCategoryId", str(p, "category"));
            w.addProperty("sellerId", "S0001");
            w.addProperty("sellerName", "Stand-in Seller");
            w.addProperty("date", Instant.now().toString());
            w.add("mrp", price(p.get("mrp").getAsDouble()));
            w.add("mop", price(p.get("price").getAsDouble()));
            w.add("specialPrice", price(p.get("price").getAsDouble()));
            products.add(w);
        }
        JsonObject list = new JsonObject();
        list.addProperty("name", "LuxWishList");
        list.addProperty("count", products.size());
        list.addProperty("creation", Instant.now().toString());
        list.add("products", products);
        JsonArray lists = new JsonArray();
        lists.add(list);
        JsonObject o = new JsonObject();
        o.addProperty("status", "Success");
        o.addProperty("count", products.size());
        o.add("wishList", lists);
        return o;
    }

    // ----------------------------------------------------------------------------- bag

    /** One bag: its code (cart id), GUID and entries. */
    static final class Cart {
        final String code;
        final String guid;
        final String owner;
        final List<Entry> entries = new ArrayList<>();
        int nextEntry = 0;
        /** The applied coupon's code, or null. */
        String coupon;
        /** Whether the user's CliqCash pays (part of) this bag. */
        boolean cliqCash;
        /** The loyalty points checkout uses for this bag (displayOrderSummary's totalLoyaltyPoints). */
        double loyaltyPoints;
        /** The id of the address checkout linked to this bag (attachAddressToOrder), or null: the default. */
        String addressId;
        /** The no-cost EMI plan applied to the bag ("NCEMI-<bank>-<months>"), or null. */
        String noCostEmi;
        /** The GST details the bag's invoice is to carry ({gstin, companyName, state}), or null. */
        JsonObject gst;
        /** A buy-now bag: the one product the shopper buys at once, apart from their bag. */
        boolean buyNow;
        /** A bought gift card's cart: the card is paid online, apart from the bag. */
        boolean giftCard;

        Cart(String code, String guid, String owner) {
            this.code = code;
            this.guid = guid;
            this.owner = owner;
        }
    }

    static final class Entry {
        final int entryNumber;
        final JsonObject product;
        int quantity;
        /** The delivery mode chosen at checkout (DeliveryMode code). */
        String deliveryMode = "home-delivery";
        /** The store it is picked up from (a catalogue store's slaveId), or null. */
        String storeId;

        Entry(int entryNumber, JsonObject product, int quantity) {
            this.entryNumber = entryNumber;
            this.product = product;
            this.quantity = quantity;
        }
    }

    /** The open bag of this user (or anonymous visitor), made when there is none. */
    synchronized Cart cartOf(String owner) {
        for (Cart c : carts.values()) if (c.owner.equalsIgnoreCase(owner) && !c.buyNow && !c.giftCard) return c;
        String code = String.valueOf(++counter) + "00";
        Cart c = new Cart(code, UUID.randomUUID().toString(), owner);
        carts.put(code, c);
        return c;
    }

    /** A new buy-now bag of the owner holding one of the product (by code or USSID); null when it can't be had. */
    synchronized Cart buyNowCart(String owner, String productCode, String ussid) {
        String code = String.valueOf(++counter) + "00";
        Cart c = new Cart(code, UUID.randomUUID().toString(), owner);
        c.buyNow = true;
        if (!addToCart(c, productCode, ussid, 1)) return null;
        carts.put(code, c);
        return c;
    }

    /** A bag by its code or GUID, else the owner's bag. */
    synchronized Cart cart(String owner, String codeOrGuid) {
        Cart c = payableCart(owner, codeOrGuid);
        return c != null ? c : cartOf(owner);
    }

    /** The cart a payment names by its code or GUID (none named: the owner's bag); null for a cart the server doesn't hold. */
    synchronized Cart payableCart(String owner, String codeOrGuid) {
        if (codeOrGuid == null || codeOrGuid.isEmpty()) return cartOf(owner);
        Cart c = carts.get(codeOrGuid);
        if (c != null) return c;
        for (Cart k : carts.values()) if (k.guid.equals(codeOrGuid)) return k;
        return null;
    }

    /**
     * Why the cart can't be paid in cash on delivery, or null when it can: a gift card is paid online,
     * an empty bag can't be paid, and the couriers collect cash only at a pincode they serve.
     */
    synchronized String codRefusal(Cart cart) {
        if (cart.giftCard) return "Cash on delivery is not available for gift cards";
        if (cart.entries.isEmpty()) return "Your bag is empty";
        JsonObject address = cart.addressId != null ? address(cart.addressId) : defaultAddress(cart.owner);
        String pin = address == null ? "" : str(address, "postalCode");
        return serviceable(pin) ? null : "Cash on delivery is not available at " + (pin.isEmpty() ? "this address" : pin);
    }

    /** Adds the product (by code or USSID); returns false when it is not in the catalogue or out of stock. */
    synchronized boolean addToCart(Cart cart, String productCode, String ussid, int quantity) {
        JsonObject p = catalogue.product(productCode);
        if (p == null) p = catalogue.productByUssid(ussid);
        if (p == null || p.get("stock").getAsInt() <= 0) return false;
        cart.noCostEmi = null; // a changed bag drops its no-cost EMI plan (the shopper picks one again)
        for (Entry e : cart.entries) {
            if (e.product == p) {
                e.quantity = Math.min(e.quantity + Math.max(1, quantity), p.get("stock").getAsInt());
                return true;
            }
        }
        cart.entries.add(new Entry(cart.nextEntry++, p, Math.max(1, quantity)));
        return true;
    }

    synchronized boolean removeEntry(Cart cart, int entryNumber) {
        cart.noCostEmi = null;
        return cart.entries.removeIf(e -> e.entryNumber == entryNumber);
    }

    synchronized boolean updateEntry(Cart cart, int entryNumber, int quantity) {
        for (Entry e : cart.entries) {
            if (e.entryNumber == entryNumber) {
                cart.noCostEmi = null;
                if (quantity <= 0) cart.entries.remove(e);
                else e.quantity = Math.min(quantity, e.product.get("stock").getAsInt());
                return true;
            }
        }
        return false;
    }

    synchronized int count(Cart cart) {
        int n = 0;
        for (Entry e : cart.entries) n += e.quantity;
        return n;
    }

    /** model.dynamicComponent.CustomerCart: code, guid and count. */
    synchronized JsonObject customerCart(Cart cart) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "Success");
        o.addProperty("code", cart.code);
        o.addProperty("guid", cart.guid);
        o.addProperty("count", String.valueOf(count(cart)));
        o.addProperty("isBuyNowCart", cart.buyNow);
        return o;
    }

    JsonObject cartProduct(Entry e) {
        return cartProduct(e, null);
    }

    /** A bag entry, serviceable at the pincode (none given: anywhere) when the couriers serve it and there is stock. */
    JsonObject cartProduct(Entry e, String pincode) {
        JsonObject p = e.product;
        boolean served = pincode == null || pincode.isEmpty() || serviceable(pincode);
        JsonObject o = new JsonObject();
        o.addProperty("USSID", str(p, "ussid"));
        o.addProperty("productcode", str(p, "productId"));
        o.addProperty("productName", str(p, "name"));
        o.addProperty("productBrand", brandName(p));
        o.addProperty("productBrandCode", str(p, "brand"));
        o.addProperty("entryNumber", String.valueOf(e.entryNumber));
        o.addProperty("qtySelectedByUser", String.valueOf(e.quantity));
        o.addProperty("maxQuantityAllowed", String.valueOf(Math.min(5, p.get("stock").getAsInt())));
        o.addProperty("availableStockCount", p.get("stock").getAsInt());
        o.addProperty("isOutOfStock", p.get("stock").getAsInt() <= 0);
        o.addProperty("imageURL", imageUrl(str(p, "productId")));
        o.addProperty("price", plain(p.get("price").getAsDouble() * e.quantity));
        o.addProperty("offerPrice", plain(p.get("price").getAsDouble() * e.quantity));
        JsonObject pv = new JsonObject();
        pv.add("mrpPrice", price(p.get("mrp").getAsDouble()));
        pv.add("sellingPrice", price(p.get("price").getAsDouble()));
        o.add("priceValue", pv);
        o.addProperty("color", str(p, "color"));
        o.addProperty("size", str(p, "size"));
        o.addProperty("rootCategory", "Luxury");
        o.addProperty("isLuxury", "Y");
        o.addProperty("isGiveAway", "N");
        o.addProperty("productCategoryId", str(p, "category"));
        o.addProperty("sellerId", "S0001");
        o.addProperty("sellerName", "Stand-in Seller");
        o.addProperty("selectedDeliveryModeCode", e.deliveryMode);
        o.addProperty("fullfillmentType", "tship");
        o.addProperty("gstinvoicingAvailable", p.has("gstInvoice") && p.get("gstInvoice").getAsBoolean());
        o.add("categoryHierarchy", new JsonArray());
        JsonArray modes = new JsonArray();
        JsonObject hd = new JsonObject();
        hd.addProperty("code", "home-delivery");
        hd.addProperty("name", "Home Delivery");
        hd.addProperty("desc", "Delivered in 3-5 days");
        hd.addProperty("type", "HD");
        hd.addProperty("deliveryCost", "0");
        hd.add("charge", price(0));
        modes.add(hd);
        // a product the catalogue marks "expressDelivery" may also come express, at no charge
        boolean express = hasExpress(p);
        if (express) {
            JsonObject ed = new JsonObject();
            ed.addProperty("code", "express-delivery");
            ed.addProperty("name", "Express Delivery");
            ed.addProperty("desc", "Delivered in 1-2 days");
            ed.addProperty("type", "ED");
            ed.addProperty("deliveryCost", "0");
            ed.add("charge", price(0));
            modes.add(ed);
        }
        // a product a catalogue store holds may be picked up there (the store is chosen at checkout)
        JsonArray slaves = storesHolding(p, pincode);
        if (!storesHolding(p, null).isEmpty()) {
            JsonObject cnc = new JsonObject();
            cnc.addProperty("code", "click-and-collect");
            cnc.addProperty("name", "Pick up in store");
            cnc.addProperty("desc", "Pick up from a store near you");
            cnc.addProperty("type", "CNC");
            cnc.addProperty("deliveryCost", "0");
            cnc.add("charge", price(0));
            modes.add(cnc);
        }
        o.add("elligibleDeliveryMode", modes);
        // model.PinCodeResponse: home delivery from its stock, to a pincode the couriers serve; pick-up
        // at the stores near the pincode that hold it
        JsonObject pin = new JsonObject();
        pin.addProperty("ussid", str(p, "ussid"));
        pin.addProperty("isServicable", served && p.get("stock").getAsInt() > 0 ? "Y" : "N");
        pin.addProperty("stockCount", p.get("stock").getAsInt());
        pin.addProperty("city", "Mumbai");
        pin.addProperty("cod", "Y");
        pin.addProperty("isPrepaidEligible", "Y");
        JsonObject valid = new JsonObject();
        valid.addProperty("type", "HD");
        valid.addProperty("inventory", String.valueOf(p.get("stock").getAsInt()));
        valid.addProperty("isCOD", true);
        JsonArray validModes = new JsonArray();
        if (served) validModes.add(valid);
        if (served && express) {
            JsonObject validEd = valid.deepCopy();
            validEd.addProperty("type", "ED");
            validModes.add(validEd);
        }
        if (slaves.size() > 0) {
            int held = 0;
            for (JsonElement st : slaves) held += st.getAsJsonObject().get("qty").getAsInt();
            JsonObject validCnc = new JsonObject();
            validCnc.addProperty("type", "CNC");
            validCnc.addProperty("inventory", String.valueOf(held));
            validCnc.addProperty("isCOD", true);
            validCnc.add("CNCServiceableSlavesData", slaves);
            validModes.add(validCnc);
        }
        pin.add("validDeliveryModes", validModes);
        o.add("pinCodeResponse", pin);
        return o;
    }

    /** The catalogue stores near the pincode (any, when none given) that hold the product: {storeId, qty, fulfillmentType}. */
    JsonArray storesHolding(JsonObject product, String pincode) {
        JsonArray slaves = new JsonArray();
        if (!catalogue.root.has("stores")) return slaves;
        List<JsonObject> near = pincode == null || pincode.isEmpty() ? null : storesServing(pincode);
        for (JsonElement e : catalogue.root.getAsJsonArray("stores")) {
            JsonObject st = e.getAsJsonObject();
            JsonObject held = st.getAsJsonObject("stock");
            int qty = held.has(str(product, "productId")) ? held.get(str(product, "productId")).getAsInt() : 0;
            if (qty <= 0 || near != null && !near.contains(st)) continue;
            JsonObject slave = new JsonObject();
            slave.addProperty("storeId", str(st, "slaveId"));
            slave.addProperty("qty", qty);
            slave.addProperty("fulfillmentType", "tship");
            slaves.add(slave);
        }
        return slaves;
    }

    static boolean hasExpress(JsonObject product) {
        return product.has("expressDelivery") && product.get("expressDelivery").getAsBoolean();
    }

    /**
     * Sets the delivery mode of the bag's products ({ussid: mode code}); null when done, else why not
     * (a product not in the bag, or a mode it can't come by). Nothing changes unless all can.
     */
    synchronized String selectDeliveryModes(Cart cart, JsonObject modes) {
        Map<Entry, String> chosen = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> m : modes.entrySet()) {
            Entry found = null;
            for (Entry e : cart.entries) if (str(e.product, "ussid").equals(m.getKey())) found = e;
            if (found == null) return "The product " + m.getKey() + " is not in the bag";
            String code = m.getValue().getAsString();
            if (!code.equals("home-delivery") && !(code.equals("express-delivery") && hasExpress(found.product))
                    && !(code.equals("click-and-collect") && !storesHolding(found.product, null).isEmpty())) {
                return "The delivery mode " + code + " is not available for " + str(found.product, "name");
            }
            chosen.put(found, code);
        }
        chosen.forEach((e, code) -> e.deliveryMode = code);
        return null;
    }

    /**
     * Reserves the bag's products for payment (softReservation): each line needs its quantity in stock, at
     * the store it is picked up from (slaves: the app's {item: [{ussId, storeId}]}) or, delivered, in the
     * warehouse and to the pincode (when given) that the couriers serve. Returns the USSIDs of the lines that can't be had.
     */
    synchronized List<String> unreservable(Cart cart, String pincode, JsonObject slaves) {
        Map<String, String> storeOf = new LinkedHashMap<>();
        if (slaves != null && slaves.has("item") && slaves.get("item").isJsonArray()) {
            for (JsonElement i : slaves.getAsJsonArray("item")) {
                JsonObject item = i.getAsJsonObject();
                if (!str(item, "storeId").isEmpty()) storeOf.put(str(item, "ussId"), str(item, "storeId"));
            }
        }
        List<String> failed = new ArrayList<>();
        for (Entry e : cart.entries) {
            String ussid = str(e.product, "ussid");
            int held = 0;
            if (e.deliveryMode.equals("click-and-collect")) {
                for (JsonElement st : storesHolding(e.product, null)) {
                    if (str(st.getAsJsonObject(), "storeId").equals(storeOf.getOrDefault(ussid, e.storeId))) held = st.getAsJsonObject().get("qty").getAsInt();
                }
            } else if (pincode == null || pincode.isEmpty() || serviceable(pincode)) {
                held = e.product.get("stock").getAsInt();
            }
            if (held < e.quantity) failed.add(ussid);
        }
        return failed;
    }

    /** Picks the line of the product (by USSID) up at the store, which must hold it; false when it can't be. */
    synchronized boolean pickUpAt(Cart cart, String ussid, String slaveId) {
        for (Entry e : cart.entries) {
            if (!str(e.product, "ussid").equals(ussid)) continue;
            for (JsonElement st : storesHolding(e.product, null)) {
                if (str(st.getAsJsonObject(), "storeId").equals(slaveId)) {
                    e.storeId = slaveId;
                    return true;
                }
            }
        }
        return false;
    }

    /** The states of GSTINs by their first two digits (the GST state codes of the catalogue's stores and addresses). */
    private static final Map<String, String> GST_STATES = Map.of("07", "Delhi", "27", "Maharashtra", "29", "Karnataka", "33", "Tamil Nadu");

    /**
     * Puts a GSTIN on a bag that holds a GST-eligible product (catalogue "gstInvoice"); with none given,
     * answers the one the bag carries. Returns model.gst.GstDetailsResponse.
     */
    synchronized JsonObject applyGst(Cart cart, String gstin, String companyName) {
        boolean eligible = false;
        for (Entry e : cart.entries) eligible |= e.product.has("gstInvoice") && e.product.get("gstInvoice").getAsBoolean();
        gstin = gstin == null ? "" : gstin.trim().toUpperCase(Locale.ROOT);
        String state = gstin.length() < 2 ? null : GST_STATES.get(gstin.substring(0, 2));
        String refused = !eligible ? "No product in your bag is eligible for a GST invoice"
                : gstin.isEmpty() && cart.gst == null ? "Please enter your GSTIN"
                : gstin.isEmpty() ? null
                : !gstin.matches("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]") || state == null ? "Please enter a valid GSTIN"
                : companyName == null || companyName.trim().isEmpty() ? "Please enter your business name" : null;
        if (refused != null) {
            JsonObject o = new JsonObject();
            o.addProperty("status", "Failure");
            o.addProperty("message", refused);
            o.addProperty("error", refused);
            return o;
        }
        if (!gstin.isEmpty()) {
            cart.gst = new JsonObject();
            cart.gst.addProperty("gstin", gstin);
            cart.gst.addProperty("companyName", companyName.trim());
            cart.gst.addProperty("state", state);
        }
        JsonObject o = cart.gst.deepCopy();
        o.addProperty("status", "Success");
        o.addProperty("guid", cart.guid);
        return o;
    }

    /** model.CartCount: the bag's entries with code, guid and count. */
    synchronized JsonObject cartCount(Cart cart) {
        JsonObject o = customerCart(cart);
        JsonArray products = new JsonArray();
        for (Entry e : cart.entries) products.add(cartProduct(e));
        o.add("products", products);
        o.addProperty("countInInteger", count(cart));
        return o;
    }

    synchronized double total(Cart cart) {
        double t = 0;
        for (Entry e : cart.entries) t += e.product.get("price").getAsDouble() * e.quantity;
        return t;
    }

    synchronized double mrpTotal(Cart cart) {
        double t = 0;
        for (Entry e : cart.entries) t += e.product.get("mrp").getAsDouble() * e.quantity;
        return t;
    }

    JsonObject cartAmount(double mrp, double total) {
        return cartAmount(mrp, total, 0);
    }

    JsonObject cartAmount(double mrp, double total, double couponDiscount) {
        return cartAmount(mrp, total, couponDiscount, 0);
    }

    JsonObject cartAmount(double mrp, double total, double couponDiscount, double cliqCashPaid) {
        JsonObject a = new JsonObject();
        a.add("bagTotal", price(mrp));
        a.add("bagSubTotal", price(mrp));
        a.add("bagDiscount", price(mrp - total));
        a.add("totalDiscountAmount", price(mrp - total + couponDiscount));
        a.add("totalSavings", price(mrp - total + couponDiscount));
        a.add("cartDiscount", price(0));
        a.add("couponDiscountAmount", price(couponDiscount));
        a.add("shippingCharge", price(0));
        a.add("paybleAmount", price(total - couponDiscount - cliqCashPaid));
        return a;
    }

    /** The bag's amounts (model.CartAmount), with its coupon's discount. */
    synchronized JsonObject cartAmount(Cart cart) {
        JsonObject a = cartAmount(mrpTotal(cart), total(cart), couponDiscount(cart), cliqCashPaid(cart));
        addNoCostEmi(a, cart);
        if (loyaltyPaid(cart) > 0) {
            a.add("loyaltyPointsPaidAmount", price(loyaltyPaid(cart)));
            a.add("paybleAmount", price(payable(cart)));
        }
        return a;
    }

    /** What the shopper pays for the bag: its total less the coupon's discount, the CliqCash and the loyalty points used. */
    synchronized double payable(Cart cart) {
        return total(cart) - couponDiscount(cart) - noCostEmiDiscount(cart) - cliqCashPaid(cart) - loyaltyPaid(cart);
    }

    /** The loyalty points placed orders used. */
    private double loyaltyUsed;

    /** The user's loyalty points (catalogue "loyalty"), less what placed orders used. */
    synchronized double loyaltyBalance() {
        return (catalogue.loyalty().has("points") ? catalogue.loyalty().get("points").getAsDouble() : 0) - loyaltyUsed;
    }

    /** The loyalty points that pay the bag, a rupee each: those checkout uses, up to the balance and what is left to pay. */
    synchronized double loyaltyPaid(Cart cart) {
        double held = loyaltyBalance();
        double left = total(cart) - couponDiscount(cart) - noCostEmiDiscount(cart) - cliqCashPaid(cart);
        return Math.max(0, Math.min(Math.min(cart.loyaltyPoints, held), left));
    }

    // ----------------------------------------------------------------------------- CliqCash

    /** The user's CliqCash balance (catalogue user "cliqCashBalance"), less what placed orders used. */
    private double cliqCashUsed;

    synchronized double cliqCashBalance() {
        return (catalogue.user.has("cliqCashBalance") ? catalogue.user.get("cliqCashBalance").getAsDouble() : 0) - cliqCashUsed;
    }

    /** The CliqCash that pays the bag: its balance, up to what is left to pay. */
    synchronized double cliqCashPaid(Cart cart) {
        return cart.cliqCash ? Math.max(0, Math.min(cliqCashBalance(), total(cart) - couponDiscount(cart) - noCostEmiDiscount(cart))) : 0;
    }

    /** Uses (or stops using) CliqCash for the bag; false when there is no balance to use. */
    synchronized boolean useCliqCash(Cart cart, boolean use) {
        if (use && (cliqCashBalance() <= 0 || cart.entries.isEmpty())) return false;
        cart.cliqCash = use;
        return true;
    }

    // ----------------------------------------------------------------------------- no-cost EMI

    /**
     * No-cost EMI: products marked "noCostEmi" may be paid in equal monthly instalments over one of a
     * bank's "noCostTenures" (catalogue "emiBanks"); the shop takes the interest the bank charges off
     * the bag, so the instalments add up to the products' price.
     */
    synchronized double noCostEmiAmount(Cart cart) {
        double t = 0;
        for (Entry e : cart.entries) {
            if (e.product.has("noCostEmi") && e.product.get("noCostEmi").getAsBoolean()) t += e.product.get("price").getAsDouble() * e.quantity;
        }
        return t;
    }

    synchronized int noCostEmiProducts(Cart cart) {
        int n = 0;
        for (Entry e : cart.entries) if (e.product.has("noCostEmi") && e.product.get("noCostEmi").getAsBoolean()) n++;
        return n;
    }

    /** Whether the bag may be paid by no-cost EMI: it holds such products worth at least the EMI minimum. */
    synchronized boolean noCostEmiEligible(Cart cart) {
        return catalogue.root.has("emiBanks") && noCostEmiAmount(cart) >= catalogue.root.get("emiMinAmount").getAsDouble();
    }

    /** The catalogue bank of a no-cost plan code "NCEMI-<bank>-<months>" that offers those months, or null. */
    JsonObject noCostEmiBank(String code) {
        String[] parts = code == null ? new String[0] : code.trim().split("-");
        if (parts.length != 3 || !parts[0].equalsIgnoreCase("NCEMI") || !catalogue.root.has("emiBanks")) return null;
        for (JsonElement e : catalogue.root.getAsJsonArray("emiBanks")) {
            JsonObject b = e.getAsJsonObject();
            if (!str(b, "code").equalsIgnoreCase(parts[1]) || !b.has("noCostTenures")) continue;
            for (JsonElement t : b.getAsJsonArray("noCostTenures")) if (t.getAsString().equals(parts[2])) return b;
        }
        return null;
    }

    static int noCostEmiMonths(String code) {
        return Integer.parseInt(code.substring(code.lastIndexOf('-') + 1));
    }

    /**
     * The interest the bank charges on a no-cost plan of the amount, which the shop gives as a discount:
     * the bank lends amount - d at its yearly rate over the months, and its instalments (reducing-balance
     * formula) add up to the amount: d = amount - amount / (months * f), f the instalment per rupee.
     */
    static double noCostEmiInterest(double amount, double yearlyRate, int months) {
        double r = yearlyRate / 1200;
        double f = r * Math.pow(1 + r, months) / (Math.pow(1 + r, months) - 1);
        return Math.round(amount - amount / (months * f));
    }

    synchronized double noCostEmiDiscount(Cart cart) {
        JsonObject b = cart.noCostEmi == null ? null : noCostEmiBank(cart.noCostEmi);
        if (b == null || !noCostEmiEligible(cart)) return 0;
        return noCostEmiInterest(noCostEmiAmount(cart), b.get("rate").getAsDouble(), noCostEmiMonths(cart.noCostEmi));
    }

    /** Puts the no-cost plan's figures (ui.checkout.model.CartAmount's noCostEMI...) into the bag's amounts. */
    private void addNoCostEmi(JsonObject a, Cart cart) {
        double discount = noCostEmiDiscount(cart);
        if (discount <= 0) return;
        double amount = noCostEmiAmount(cart);
        double saved = mrpTotal(cart) - total(cart) + couponDiscount(cart) + discount;
        a.add("totalDiscountAmount", price(saved));
        a.add("totalSavings", price(saved));
        a.add("paybleAmount", price(payable(cart)));
        a.add("noCostEMIDiscountValue", price(discount));
        a.add("noCostEMIInterestValue", price(discount));
        a.add("noCostEMIOrderValue", price(amount));
        a.add("noCostEMITotalPayable", price(amount));
        a.add("noCostEMIPerMonthPayable", price(Math.round(amount / noCostEmiMonths(cart.noCostEmi))));
        // the processing fee's figure comes without the sign, which the tenure row adds
        JsonObject fee = price(0);
        fee.addProperty("commaFormattedValueNoDecimal", "0");
        a.add("noCostEMIConvCharge", fee);
    }

    /**
     * The item-wise break-up of the no-cost plan on the bag (clean.data.model.checkout.ItemBreakupResponse), or
     * null when none is: a no-cost EMI product's line is paid in equal instalments, the bank's interest on it
     * taken off; another line pays the bank's instalments with their interest (standard EMI).
     */
    synchronized JsonObject noCostEmiBreakUp(Cart cart) {
        JsonObject b = cart.noCostEmi == null ? null : noCostEmiBank(cart.noCostEmi);
        if (b == null || !noCostEmiEligible(cart)) return null;
        int months = noCostEmiMonths(cart.noCostEmi);
        double r = b.get("rate").getAsDouble() / 1200;
        double f = r * Math.pow(1 + r, months) / (Math.pow(1 + r, months) - 1);
        JsonArray lines = new JsonArray();
        for (Entry e : cart.entries) {
            double value = e.product.get("price").getAsDouble() * e.quantity;
            boolean noCost = e.product.has("noCostEmi") && e.product.get("noCostEmi").getAsBoolean();
            double discount = noCost ? noCostEmiInterest(value, b.get("rate").getAsDouble(), months) : 0;
            double monthly = noCost ? Math.round(value / months) : Math.round(value * f);
            JsonObject line = new JsonObject();
            line.addProperty("entryNumber", e.entryNumber);
            line.addProperty("productCode", str(e.product, "productId"));
            line.addProperty("productTitle", str(e.product, "name"));
            line.addProperty("quantity", e.quantity);
            line.addProperty("isNoCostEMIEligible", noCost);
            line.add("lineValue", price(value));
            line.add("lineBankInterst", price(noCost ? discount : Math.round(value * f * months - value)));
            line.add("noCostEMILineDiscount", price(discount));
            line.add("perMonthEMILineValue", price(monthly));
            line.add("lineTotalValue", price(noCost ? value : monthly * months));
            lines.add(line);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "Success");
        o.addProperty("type", "itemBreakUp");
        o.addProperty("bankName", str(b, "name"));
        o.addProperty("tenure", months);
        o.add("cardBlockingAmount", price(payable(cart)));
        o.add("noCostEMIDiscountValue", price(noCostEmiDiscount(cart)));
        o.add("noCostEMIPerMonthPayable", price(Math.round(noCostEmiAmount(cart) / months)));
        o.add("itemBreakUpDetailList", lines);
        return o;
    }

    /** Applies a no-cost plan to the bag; returns why it can't be, or null when it was. */
    synchronized String applyNoCostEmi(Cart cart, String code) {
        if (!noCostEmiEligible(cart)) return "No Cost EMI is not available for the products in your bag";
        if (noCostEmiBank(code) == null) return "This No Cost EMI offer is not valid";
        cart.noCostEmi = code.trim().toUpperCase();
        return null;
    }

    /** Takes the no-cost plan off the bag; false when that plan was not on it. */
    synchronized boolean releaseNoCostEmi(Cart cart, String code) {
        if (cart.noCostEmi == null || code == null || !cart.noCostEmi.equalsIgnoreCase(code.trim())) return false;
        cart.noCostEmi = null;
        return true;
    }

    // ----------------------------------------------------------------------------- coupons

    /** A coupon of the catalogue ("coupons": code, name, percent, maxDiscount, minBag) by its code. */
    JsonObject coupon(String code) {
        if (code == null || !catalogue.root.has("coupons")) return null;
        for (JsonElement e : catalogue.root.getAsJsonArray("coupons")) {
            if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code.trim())) return e.getAsJsonObject();
        }
        for (JsonObject c : bankOffers()) if (str(c, "code").equalsIgnoreCase(code.trim())) return c;
        return null;
    }

    /** The catalogue's bank offers ("bankOffers"): coupons of a bank's cards, which checkout offers with the payment modes. */
    List<JsonObject> bankOffers() {
        List<JsonObject> offers = new ArrayList<>();
        if (catalogue.root.has("bankOffers")) for (JsonElement e : catalogue.root.getAsJsonArray("bankOffers")) offers.add(e.getAsJsonObject());
        return offers;
    }

    private double discountOf(JsonObject c, double total) {
        if (c == null || total < c.get("minBag").getAsDouble()) return 0;
        return Math.min(Math.round(total * c.get("percent").getAsDouble() / 100), c.get("maxDiscount").getAsDouble());
    }

    synchronized double couponDiscount(Cart cart) {
        return cart.coupon == null ? 0 : discountOf(coupon(cart.coupon), total(cart));
    }

    /** Applies the coupon to the bag; returns why it can't be applied, or null when it was. */
    synchronized String applyCoupon(Cart cart, String code) {
        JsonObject c = coupon(code);
        if (c == null) return "The coupon code " + code + " is not valid";
        if (cart.entries.isEmpty() || total(cart) < c.get("minBag").getAsDouble()) {
            return "Add products worth " + price(c.get("minBag").getAsDouble()).get("formattedValueNoDecimal").getAsString()
                    + " to use coupon " + str(c, "code");
        }
        cart.coupon = str(c, "code");
        return null;
    }

    /** Takes the coupon off the bag; false when it was not on it. */
    synchronized boolean releaseCoupon(Cart cart, String code) {
        if (cart.coupon == null || (code != null && !code.isEmpty() && !cart.coupon.equalsIgnoreCase(code))) return false;
        cart.coupon = null;
        return true;
    }

    /** model.mycoupons.CouponResponse: the catalogue's coupons, split by whether the bag meets their terms. */
    synchronized JsonObject coupons(Cart cart) {
        JsonArray eligible = new JsonArray();
        JsonArray other = new JsonArray();
        if (catalogue.root.has("coupons")) {
            for (JsonElement e : catalogue.root.getAsJsonArray("coupons")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("couponCode", str(c, "code"));
                o.addProperty("couponName", str(c, "name"));
                o.addProperty("description", str(c, "name"));
                o.addProperty("isPercentage", true);
                o.addProperty("value", c.get("percent").getAsDouble());
                o.addProperty("maxDiscount", c.get("maxDiscount").getAsDouble());
                o.add("eligibleCartThreshold", price(c.get("minBag").getAsDouble()));
                o.addProperty("savingAmount", discountOf(c, total(cart)));
                o.addProperty("isSelected", str(c, "code").equalsIgnoreCase(cart.coupon));
                (discountOf(c, total(cart)) > 0 ? eligible : other).add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "Success");
        o.add("activeEligibleCouponList", eligible);
        o.add("activeNonEligibleCouponList", other);
        o.add("opencouponsList", eligible.deepCopy());
        o.add("closedcouponsList", new JsonArray());
        return o;
    }

    // ----------------------------------------------------------------------------- card payments

    /**
     * A payment order at the stand-in gateway. The gateway charges nothing unless a test has said
     * that the next payment succeeds ({@link #approveNextPayment}); only a charged payment places
     * its order.
     */
    static final class Payment {
        final String id;
        final Cart cart;
        final double amount;
        boolean charged;
        String orderId;

        Payment(String id, Cart cart, double amount) {
            this.id = id;
            this.cart = cart;
            this.amount = amount;
        }
    }

    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private int approvedPayments;

    /** For tests only: the next payment order the gateway receives is paid. */
    synchronized void approveNextPayment() {
        approvedPayments++;
    }

    /** A payment order for the bag, when the gateway will take it; null when it refuses. */
    synchronized Payment createPayment(Cart cart) {
        if (approvedPayments == 0 || cart.entries.isEmpty()) return null;
        approvedPayments--;
        Payment p = new Payment("JP" + (++counter), cart, payable(cart));
        payments.put(p.id, p);
        return p;
    }

    synchronized Payment payment(String id) {
        return id == null ? null : payments.get(id);
    }

    /** The shopper pays at the gateway's page; true when the payment order exists and is charged. */
    synchronized boolean charge(String id) {
        Payment p = payment(id);
        if (p == null) return false;
        p.charged = true;
        return true;
    }

    /** Places the order of a charged payment (once); null when it was not charged. */
    synchronized PlacedOrder confirmPayment(String id, String paymentMethod) {
        Payment p = payment(id);
        if (p == null || !p.charged) return null;
        if (p.orderId == null) {
            PlacedOrder o = placeOrder(p.cart, paymentMethod);
            if (o == null) return null;
            p.orderId = o.orderId;
        }
        return order(p.orderId);
    }

    /** model.Cart: the bag's page. */
    synchronized JsonObject cartDetails(Cart cart) {
        return cartDetails(cart, null);
    }

    /** model.Cart, its products' serviceability checked at the pincode (none given: anywhere). */
    synchronized JsonObject cartDetails(Cart cart, String pincode) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "Success");
        o.addProperty("cartId", cart.code);
        o.addProperty("cartGuid", cart.guid);
        o.addProperty("isBuyNowCart", cart.buyNow);
        o.addProperty("count", count(cart));
        o.addProperty("selectedCount", count(cart));
        o.addProperty("maxAllowed", 10);
        JsonArray products = new JsonArray();
        for (Entry e : cart.entries) products.add(cartProduct(e, pincode));
        o.add("products", products);
        double total = total(cart);
        double mrp = mrpTotal(cart);
        double coupon = couponDiscount(cart);
        o.addProperty("subtotalPrice", plain(mrp));
        o.addProperty("totalPrice", plain(total - coupon));
        o.addProperty("discountPrice", plain(mrp - total + coupon));
        if (coupon > 0) o.addProperty("appliedCoupon", cart.coupon);
        double cliqCash = cliqCashPaid(cart);
        o.add("cartAmount", cartAmount(cart));
        o.addProperty("cliqCashApplied", cart.cliqCash);
        o.add("cliqCashBalance", price(cliqCashBalance()));
        if (cliqCash > 0) o.add("cliqCashPaidAmount", price(cliqCash));
        o.addProperty("deliveryCharge", "0");
        JsonObject def = defaultAddress(cart.owner);
        if (def != null) o.add("shippingAddress", def);
        JsonObject list = new JsonObject();
        list.add("addresses", addressesArray(cart.owner));
        o.add("addressDetailsList", list);
        return o;
    }

    // ----------------------------------------------------------------------------- Cliq Cash wallet

    /** The voucher codes redeemed (each customer's gift cards added are in its account, after the catalogue's for the held user). */
    private final Set<String> vouchersRedeemed = new LinkedHashSet<>();

    private JsonArray walletAll(String user) {
        Account a = account(user);
        JsonArray all = a == held && catalogue.wallet().has("transactions") ? catalogue.wallet().getAsJsonArray("transactions").deepCopy() : new JsonArray();
        // the catalogue dates its transactions by days before today, so that they stay within a date picker's reach
        for (JsonElement e : all) {
            JsonObject t = e.getAsJsonObject();
            if (t.has("daysAgo")) t.addProperty("date", java.time.LocalDate.now().minusDays(t.remove("daysAgo").getAsLong()).toString());
        }
        all.addAll(a.walletAdded);
        return all;
    }

    /**
     * Adds a gift card (catalogue wallet "vouchers": code, pin, amount) to the wallet, once: its amount
     * is credited as a transaction. The amount added, or null when the code and pin name no card not yet used.
     */
    synchronized Double redeemVoucher(String user, String code, String pin) {
        for (JsonElement e : catalogue.wallet().has("vouchers") ? catalogue.wallet().getAsJsonArray("vouchers") : new JsonArray()) {
            JsonObject v = e.getAsJsonObject();
            if (!str(v, "code").equals(code) || !str(v, "pin").equals(pin) || !vouchersRedeemed.add(code)) continue;
            java.time.LocalDateTime now = java.time.LocalDateTime.now().withNano(0);
            JsonObject t = new JsonObject();
            t.addProperty("transactionId", "GC" + (++counter));
            t.addProperty("transactionName", "Gift card added");
            t.addProperty("transactionType", "ADDED");
            t.addProperty("amount", v.get("amount").getAsDouble());
            t.addProperty("date", now.toLocalDate().toString());
            t.addProperty("time", now.toLocalTime().toString());
            account(user).walletAdded.add(t);
            return v.get("amount").getAsDouble();
        }
        return null;
    }

    /** The wallet's balance: the sum of its transactions (credits positive, payments negative). */
    synchronized double walletBalance(String user) {
        double sum = 0;
        for (JsonElement e : walletAll(user)) {
            sum += e.getAsJsonObject().get("amount").getAsDouble();
        }
        return sum;
    }

    /**
     * model CliqCashWalletTransaction: the wallet's transactions, newest first, each with its running
     * balance, in groups of a month (the group's date "MM-yyyy", as the app's month headers read it).
     */
    synchronized JsonObject walletTransactions(String user) {
        JsonArray all = walletAll(user);
        Map<String, JsonArray> months = new LinkedHashMap<>();
        double balance = 0;
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : all) {
            JsonObject t = e.getAsJsonObject();
            double amount = t.get("amount").getAsDouble();
            balance += amount;
            JsonObject item = new JsonObject();
            item.addProperty("transactionId", str(t, "transactionId"));
            item.addProperty("transactionName", str(t, "transactionName"));
            item.addProperty("transactionType", str(t, "transactionType"));
            item.addProperty("transactionStatus", "SUCCESS");
            item.addProperty("transactionDate", str(t, "date"));
            item.addProperty("transactionTime", str(t, "time"));
            if (t.has("orderNo")) item.addProperty("orderNo", str(t, "orderNo"));
            item.add("amount", price(Math.abs(amount)));
            item.add("closingBalance", price(balance));
            items.add(item);
        }
        for (int i = items.size() - 1; i >= 0; i--) {
            String date = str(items.get(i), "transactionDate");
            String month = date.length() >= 7 ? date.substring(5, 7) + "-" + date.substring(0, 4) : date;
            months.computeIfAbsent(month, k -> new JsonArray()).add(items.get(i));
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, JsonArray> m : months.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("date", m.getKey());
            group.add("items", m.getValue());
            groups.add(group);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "Success");
        o.add("transactions", groups);
        return o;
    }

    /** A cart of the owner's holding the gift card bought (the catalogue's gift card product at the amount), waiting for payment; its GUID. */
    synchronized String createGiftCardCart(String owner, double amount, String receiverEmail) {
        String guid = "egv-" + (++counter);
        Cart c = new Cart(guid, guid, owner);
        c.giftCard = true;
        JsonObject card = new JsonObject();
        String id = str(catalogue.wallet().getAsJsonObject("giftCard"), "productId");
        card.addProperty("productId", id);
        card.addProperty("ussid", "EGV" + id);
        card.addProperty("name", "Gift card for " + receiverEmail);
        card.addProperty("price", amount);
        card.addProperty("mrp", amount);
        card.addProperty("stock", 1);
        c.entries.add(new Entry(c.nextEntry++, card, 1));
        carts.put(guid, c);
        return guid;
    }

    // ----------------------------------------------------------------------------- saved cards

    /** The user's saved cards, as model.savedcarddetails.SavedCardDetailsMap entries (key and value). */
    synchronized JsonArray savedCardsArray() {
        return savedCardsArray(userEmail());
    }

    synchronized JsonArray savedCardsArray(String user) {
        JsonArray a = new JsonArray();
        for (JsonObject c : account(user).savedCards) {
            JsonObject entry = new JsonObject();
            entry.addProperty("key", str(c, "cardToken"));
            entry.add("value", c.deepCopy());
            a.add(entry);
        }
        return a;
    }

    synchronized boolean hasSavedCard(String cardToken) {
        return savedCards.stream().anyMatch(c -> str(c, "cardToken").equals(cardToken));
    }

    synchronized boolean removeSavedCard(String user, String cardToken) {
        return account(user).savedCards.removeIf(c -> str(c, "cardToken").equals(cardToken));
    }

    /**
     * Whether a VPA is real: name@handle, the handle one of the catalogue's UPI apps ("upiHandles");
     * a valid one is saved (once) when asked.
     */
    synchronized boolean validateUpi(String user, String vpa, boolean save) {
        List<String> savedUpis = account(user).savedUpis;
        String[] parts = vpa == null ? new String[0] : vpa.trim().split("@", -1);
        if (parts.length != 2 || !parts[0].matches("[a-zA-Z0-9.\\-_]{2,256}")) return false;
        boolean known = false;
        for (JsonElement h : catalogue.upiHandles()) known |= h.getAsString().equalsIgnoreCase(parts[1]);
        if (known && save && savedUpis.stream().noneMatch(u -> u.equalsIgnoreCase(vpa.trim()))) savedUpis.add(vpa.trim());
        return known;
    }

    /** The saved UPI ids, as model.savedcarddetails.SavedUpiDetailsMap entries (key and value.upiId). */
    synchronized JsonArray savedUpisArray(String user) {
        JsonArray a = new JsonArray();
        for (String upi : account(user).savedUpis) {
            JsonObject entry = new JsonObject();
            entry.addProperty("key", upi);
            JsonObject value = new JsonObject();
            value.addProperty("upiId", upi);
            entry.add("value", value);
            a.add(entry);
        }
        return a;
    }

    synchronized boolean removeSavedUpi(String user, String upiId) {
        return account(user).savedUpis.removeIf(u -> u.equalsIgnoreCase(upiId));
    }

    // ----------------------------------------------------------------------------- addresses

    synchronized JsonArray addressesArray(String user) {
        JsonArray a = new JsonArray();
        for (JsonObject ad : account(user).addresses) a.add(addressJson(ad));
        return a;
    }

    private JsonObject addressJson(JsonObject ad) {
        JsonObject o = ad.deepCopy();
        String formatted = String.join(", ", str(ad, "line1"), str(ad, "line2"), str(ad, "city"), str(ad, "state"), str(ad, "postalCode"))
                .replaceAll("(, )+", ", ");
        o.addProperty("formattedAddress", formatted);
        o.addProperty("addressId", str(ad, "id"));
        o.addProperty("visibleInAddressBook", true);
        o.addProperty("editable", true);
        o.addProperty("shippingAddress", true);
        o.addProperty("isServiceable", true);
        JsonObject country = new JsonObject();
        country.addProperty("isocode", "IN");
        country.addProperty("name", "India");
        o.add("country", country);
        return o;
    }

    /** The saved address with that id (any customer's: ids are unique), or null. */
    synchronized JsonObject address(String id) {
        for (JsonObject ad : addresses) if (str(ad, "id").equals(id)) return addressJson(ad);
        for (Account a : accounts.values()) for (JsonObject ad : a.addresses) if (str(ad, "id").equals(id)) return addressJson(ad);
        return null;
    }

    /** Links a saved address to the bag, for the order placed from it; false when there is no such address. */
    synchronized boolean attachAddress(Cart cart, String id) {
        if (id == null || address(id) == null) return false;
        cart.addressId = id;
        return true;
    }

    synchronized JsonObject defaultAddress(String user) {
        List<JsonObject> addresses = account(user).addresses;
        for (JsonObject ad : addresses) {
            if (ad.has("defaultAddress") && ad.get("defaultAddress").getAsBoolean()) return addressJson(ad);
        }
        return addresses.isEmpty() ? null : addressJson(addresses.get(0));
    }

    /** Adds or (with an id) edits an address from the form the app sends; returns it. */
    synchronized JsonObject saveAddress(String user, StubServer.Request r, String id) {
        List<JsonObject> addresses = account(user).addresses;
        JsonObject ad = null;
        if (id != null) {
            for (JsonObject a : addresses) if (str(a, "id").equals(id)) ad = a;
        }
        if (ad == null) {
            ad = new JsonObject();
            ad.addProperty("id", "ADDR" + (++counter));
            addresses.add(ad);
        }
        for (String key : new String[]{"firstName", "lastName", "line1", "line2", "line3", "landmark", "postalCode", "state", "phone", "addressType"}) {
            String v = r.param(key);
            if (v != null) ad.addProperty(key, v);
        }
        String town = r.param("town");
        if (town == null) town = r.param("city");
        if (town != null) ad.addProperty("city", town);
        String def = r.param("defaultFlag");
        if (def != null && def.equalsIgnoreCase("true") || addresses.size() == 1) {
            for (JsonObject a : addresses) a.addProperty("defaultAddress", a == ad);
        } else if (!ad.has("defaultAddress")) {
            ad.addProperty("defaultAddress", false);
        }
        return addressJson(ad);
    }

    synchronized boolean removeAddress(String user, String id) {
        List<JsonObject> addresses = account(user).addresses;
        boolean wasDefault = false;
        for (JsonObject a : addresses) {
            if (str(a, "id").equals(id)) wasDefault = a.has("defaultAddress") && a.get("defaultAddress").getAsBoolean();
        }
        boolean removed = addresses.removeIf(a -> str(a, "id").equals(id));
        if (removed && wasDefault && !addresses.isEmpty()) addresses.get(0).addProperty("defaultAddress", true);
        return removed;
    }

    // ----------------------------------------------------------------------------- reviews

    /** Product code -> its reviews (model.Review), newest first. */
    private final Map<String, List<JsonObject>> reviews = new LinkedHashMap<>();

    /** Records the user's review of a product; null when the user has already reviewed it. */
    synchronized JsonObject addReview(String productCode, String user, String headline, String comment, int rating) {
        List<JsonObject> list = reviews.computeIfAbsent(productCode.toUpperCase(Locale.ROOT), k -> new ArrayList<>());
        for (JsonObject r : list) if (r.get("userName").getAsString().equalsIgnoreCase(user)) return null;
        JsonObject r = new JsonObject();
        r.addProperty("id", "REV" + (++counter));
        r.addProperty("userName", user);
        r.addProperty("headline", headline);
        r.addProperty("comment", comment);
        r.addProperty("rating", String.valueOf(rating));
        r.addProperty("date", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        list.add(0, r);
        return r;
    }

    synchronized int reviewCount(String productCode) {
        return reviews.getOrDefault(productCode.toUpperCase(Locale.ROOT), List.of()).size();
    }

    /** The average of the product's review ratings to one decimal, 0 when it has none. */
    synchronized double averageRating(String productCode) {
        List<JsonObject> list = reviews.getOrDefault(productCode.toUpperCase(Locale.ROOT), List.of());
        double sum = 0;
        for (JsonObject r : list) sum += r.get("rating").getAsInt();
        return list.isEmpty() ? 0 : Math.round(sum * 10 / list.size()) / 10.0;
    }

    /** model.AllReviews: one page of a product's reviews, by rating or by date. */
    synchronized JsonObject reviews(String productCode, int page, int pageSize, String orderBy, String sort) {
        List<JsonObject> list = new ArrayList<>(reviews.getOrDefault(productCode.toUpperCase(Locale.ROOT), List.of()));
        java.util.Comparator<JsonObject> by = "byRating".equals(sort)
                ? java.util.Comparator.comparing(r -> r.get("rating").getAsInt())
                : java.util.Comparator.comparing(r -> r.get("date").getAsString());
        list.sort("asc".equals(orderBy) ? by : by.reversed());
        int size = pageSize <= 0 ? 20 : pageSize;
        JsonArray out = new JsonArray();
        for (int i = page * size; i < Math.min(list.size(), (page + 1) * size); i++) out.add(list.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("status", "Success");
        o.addProperty("pageNumber", page);
        o.addProperty("pageSize", size);
        o.addProperty("totalNoOfReviews", list.size());
        o.addProperty("totalNoOfPages", (list.size() + size - 1) / size);
        o.add("reviews", out);
        return o;
    }

    // ----------------------------------------------------------------------------- NPS

    /** Transaction id -> the customer's 0-10 rating of that delivered line, and their answers. */
    private final Map<String, String> npsRatings = new LinkedHashMap<>();
    private final Map<String, JsonElement> npsAnswers = new LinkedHashMap<>();

    synchronized void rateDelivery(String transactionId, String rating) {
        npsRatings.put(transactionId.toUpperCase(Locale.ROOT), rating);
    }

    /** Keeps the answers for a rated line; the rating given, or null when the line was never rated. */
    synchronized String answerNps(String transactionId, JsonElement answers) {
        String rating = npsRatings.get(transactionId.toUpperCase(Locale.ROOT));
        if (rating != null) npsAnswers.put(transactionId.toUpperCase(Locale.ROOT), answers);
        return rating;
    }

    /** The state of the order line with this transaction id, or null. */
    synchronized String lineState(String transactionId) {
        PlacedOrder o = order(transactionId);
        if (o == null) return null;
        for (int i = 0; i < o.lines.size(); i++) {
            if (o.transactionIds.get(i).equalsIgnoreCase(transactionId)) return o.lineStatus.get(i);
        }
        return null;
    }

    // ----------------------------------------------------------------------------- orders

    /** A placed order and the state of each of its lines. */
    static final class PlacedOrder {
        final String orderId;
        final Instant placed;
        final String paymentMethod;
        /** Where the order goes; the customer may change it (with the OTP sent) until a line ships. */
        JsonObject address;
        final List<Entry> lines = new ArrayList<>();
        final List<String> lineStatus = new ArrayList<>();
        final List<String> transactionIds = new ArrayList<>();
        /** Each line's tracking trail: {key, name, date, time, location, description} per scan. */
        final List<List<String[]>> lineScans = new ArrayList<>();
        /** The courier's waybill number, once the order is shipped. */
        String awb;
        /** What the bag's coupon took off and what CliqCash paid, when the order was placed. */
        double couponDiscount;
        double cliqCashPaid;
        /** What the no-cost EMI plan took off (the bank's interest), when the order was placed. */
        double noCostEmiDiscount;
        /** Who receives the order instead of the customer, until it is delivered; null for the customer. */
        String pickupName;
        String pickupMobile;
        /** The customer's 1-5 rating of the order experience (confirmation screen), 0 before one. */
        int experience;

        PlacedOrder(String orderId, Instant placed, String paymentMethod, JsonObject address) {
            this.orderId = orderId;
            this.placed = placed;
            this.paymentMethod = paymentMethod;
            this.address = address;
        }
    }

    /** Records the bag as an order and empties the bag; null when the bag is empty. */
    synchronized PlacedOrder placeOrder(Cart cart, String paymentMethod) {
        if (cart.entries.isEmpty()) return null;
        String id = "ORD" + (++counter) + String.format("%04d", orders.size() + 1);
        JsonObject address = cart.addressId != null ? address(cart.addressId) : null;
        PlacedOrder o = new PlacedOrder(id, Instant.now(), paymentMethod, address != null ? address : defaultAddress(cart.owner));
        int n = 1;
        for (Entry e : cart.entries) {
            o.lines.add(e);
            o.lineStatus.add("ORDER_CONFIRMED");
            o.transactionIds.add(id + "T" + (n++));
            o.lineScans.add(new ArrayList<>());
            scan(o, o.lineScans.size() - 1, "APPROVED", "Stand-in Seller, Mumbai", "Order confirmed by the seller");
        }
        o.couponDiscount = couponDiscount(cart);
        o.noCostEmiDiscount = noCostEmiDiscount(cart);
        o.cliqCashPaid = cliqCashPaid(cart);
        cliqCashUsed += o.cliqCashPaid;
        loyaltyUsed += loyaltyPaid(cart);
        cart.loyaltyPoints = 0;
        cart.entries.clear();
        cart.coupon = null;
        cart.noCostEmi = null;
        cart.cliqCash = false;
        cart.addressId = null;
        orders.add(0, o);
        return o;
    }

    /**
     * Why a refund bank account can't be taken (null when it can): an IFSC is four letters, a zero and
     * six letters or digits, an account number 9 to 18 digits, the holder and the bank named.
     */
    static String bankAccountError(JsonObject a) {
        if (a == null) return "Bank details are missing";
        if (!str(a, "ifscCode").matches("[A-Za-z]{4}0[A-Za-z0-9]{6}")) return "Please enter a valid IFSC code";
        if (!str(a, "accountNumber").matches("[0-9]{9,18}")) return "Please enter a valid account number";
        if (str(a, "accountHolderName").trim().isEmpty() || str(a, "bankName").trim().isEmpty()) return "Please enter the account holder's and the bank's name";
        return null;
    }

    /** Keeps the account the refund of a transaction goes to (or, without one, the user's own refund account). */
    synchronized void setRefundAccount(String transactionId, JsonObject account) {
        JsonObject a = new JsonObject();
        for (String k : new String[] {"title", "accountHolderName", "accountNumber", "ifscCode", "bankName", "returnMethod"}) {
            if (account.has(k) && account.get(k).isJsonPrimitive()) a.add(k, account.get(k));
        }
        if (transactionId == null) refundAccount = a; else refundAccounts.put(transactionId.toUpperCase(), a);
    }

    /** The account given for a transaction's refund, or null. */
    synchronized JsonObject refundAccount(String transactionId) {
        JsonObject a = transactionId == null ? null : refundAccounts.get(transactionId.toUpperCase());
        return a == null ? null : a.deepCopy();
    }

    /** The user's own refund account (the one to prefill a new transaction's form with), or null. */
    synchronized JsonObject refundAccount() {
        return refundAccount == null ? null : refundAccount.deepCopy();
    }

    synchronized PlacedOrder order(String id) {
        for (PlacedOrder o : orders) if (o.orderId.equalsIgnoreCase(id)) return o;
        // a transaction id or seller order number names its order too
        for (PlacedOrder o : orders) for (String t : o.transactionIds) if (t.equalsIgnoreCase(id)) return o;
        return null;
    }

    /**
     * Sets the state of the lines of an order (all lines, or the one with the transaction id / USSID
     * given) when the change is allowed: a cancel only before delivery, a return only after.
     * Returns false when nothing changed.
     */
    synchronized boolean changeState(PlacedOrder o, String transactionIdOrUssid, String newState) {
        boolean changed = false;
        for (int i = 0; i < o.lines.size(); i++) {
            boolean match = transactionIdOrUssid == null || transactionIdOrUssid.isEmpty()
                    || o.transactionIds.get(i).equalsIgnoreCase(transactionIdOrUssid)
                    || str(o.lines.get(i).product, "ussid").equalsIgnoreCase(transactionIdOrUssid);
            if (!match) continue;
            String cur = o.lineStatus.get(i);
            String target = newState;
            boolean allowed;
            switch (newState) {
                case "CANCELLED":
                    allowed = cur.equals("ORDER_CONFIRMED");
                    break;
                case "RETURN_REQUESTED":
                    allowed = cur.equals("DELIVERED");
                    break;
                case "PAYMENT_FAILED":
                    allowed = cur.equals("ORDER_CONFIRMED") && !"COD".equalsIgnoreCase(o.paymentMethod);
                    break;
                case "ORDER_CONFIRMED":
                    allowed = cur.equals("PAYMENT_FAILED");
                    break;
                case "SHIPPED":
                    allowed = cur.equals("ORDER_CONFIRMED");
                    break;
                case "DELIVERED":
                    allowed = cur.equals("ORDER_CONFIRMED") || cur.equals("SHIPPED");
                    break;
                case "RETURN_CANCELLED":
                    allowed = cur.equals("RETURN_REQUESTED");
                    target = "DELIVERED";
                    break;
                case "REPLACEMENT_REQUESTED":
                    allowed = cur.equals("DELIVERED");
                    break;
                case "REPLACEMENT_CANCELLED":
                    allowed = cur.equals("REPLACEMENT_REQUESTED");
                    target = "DELIVERED";
                    break;
                default:
                    allowed = true;
            }
            if (allowed) {
                o.lineStatus.set(i, target);
                changed = true;
                if (target.equals("SHIPPED")) scan(o, i, "SHIPPING", "Mumbai Hub", "Shipment picked up by the courier");
                if (target.equals("DELIVERED") && !cur.startsWith("RETURN")) scan(o, i, "DELIVERED", "Delivery address", "Delivered to the customer");
            }
        }
        return changed;
    }

    static String statusName(String code) {
        switch (code) {
            case "ORDER_CONFIRMED":
                return "Order Confirmed";
            case "CANCELLED":
                return "Cancelled";
            case "RETURN_REQUESTED":
                return "Return Requested";
            case "REPLACEMENT_REQUESTED":
                return "Replacement Requested";
            case "DELIVERED":
                return "Delivered";
            case "SHIPPED":
                return "Shipped";
            case "PAYMENT_FAILED":
                return "Payment Failed";
            default:
                return code;
        }
    }

    /**
     * The lines that leave in one parcel with the line given (transaction id or USSID): the one
     * seller packs all of an order's still-confirmed lines together. Empty when that line is not
     * confirmed any more.
     */
    synchronized List<Integer> parcelOf(PlacedOrder o, String transactionIdOrUssid) {
        List<Integer> parcel = new ArrayList<>();
        boolean named = false;
        for (int i = 0; i < o.lines.size(); i++) {
            if (!o.lineStatus.get(i).equals("ORDER_CONFIRMED")) continue;
            parcel.add(i);
            named |= o.transactionIds.get(i).equalsIgnoreCase(transactionIdOrUssid)
                    || str(o.lines.get(i).product, "ussid").equalsIgnoreCase(transactionIdOrUssid);
        }
        return named ? parcel : new ArrayList<>();
    }

    /** Records a tracking scan (now) on a line of the order. */
    private static void scan(PlacedOrder o, int line, String key, String location, String description) {
        java.time.LocalDateTime t = java.time.LocalDateTime.now();
        o.lineScans.get(line).add(new String[]{key, statusName(key), t.format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)),
                t.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)), location, description});
    }

    /** model.Status list (statusDisplayMsg): one step per status key, its scans as the statusMessageList. */
    private static JsonArray statusDisplayMsg(List<String[]> scans) {
        Map<String, JsonObject> steps = new LinkedHashMap<>();
        for (String[] sc : scans) {
            JsonObject step = steps.computeIfAbsent(sc[0], k -> {
                JsonObject detail = new JsonObject();
                detail.addProperty("responseCode", k);
                detail.addProperty("currentFlag", false);
                detail.add("statusMessageList", new JsonArray());
                JsonArray list = new JsonArray();
                list.add(detail);
                JsonObject value = new JsonObject();
                value.addProperty("customerFacingName", sc[1]);
                value.add("statusList", list);
                JsonObject st = new JsonObject();
                st.addProperty("key", k);
                st.add("value", value);
                return st;
            });
            JsonObject m = new JsonObject();
            m.addProperty("date", sc[2]);
            m.addProperty("time", sc[3]);
            m.addProperty("location", sc[4]);
            m.addProperty("statusDescription", sc[5]);
            step.getAsJsonObject("value").getAsJsonArray("statusList").get(0).getAsJsonObject().getAsJsonArray("statusMessageList").add(m);
        }
        JsonArray out = new JsonArray();
        steps.values().forEach(out::add);
        return out;
    }

    /** model.Order, with its lines as model.OrderProduct. */
    synchronized JsonObject orderJson(PlacedOrder o) {
        JsonObject j = new JsonObject();
        j.addProperty("status", "Success");
        j.addProperty("orderId", o.orderId);
        j.addProperty("orderRefNo", o.orderId);
        j.addProperty("orderDate", o.placed.truncatedTo(ChronoUnit.SECONDS).toString());
        boolean allCancelled = !o.lineStatus.isEmpty() && o.lineStatus.stream().allMatch("CANCELLED"::equals);
        String code = allCancelled ? "CANCELLED" : o.lineStatus.isEmpty() ? "ORDER_CONFIRMED" : o.lineStatus.get(0);
        j.addProperty("orderStatusCode", code);
        j.addProperty("orderStatusName", statusName(code));
        j.addProperty("displayStatusName", statusName(code));
        j.addProperty("paymentMethod", o.paymentMethod);
        double mrp = 0;
        double total = 0;
        JsonArray products = new JsonArray();
        for (int i = 0; i < o.lines.size(); i++) {
            Entry e = o.lines.get(i);
            JsonObject p = e.product;
            mrp += p.get("mrp").getAsDouble() * e.quantity;
            total += p.get("price").getAsDouble() * e.quantity;
            String st = o.lineStatus.get(i);
            JsonObject op = new JsonObject();
            op.addProperty("USSID", str(p, "ussid"));
            op.addProperty("productcode", str(p, "productId"));
            op.addProperty("productName", str(p, "name"));
            op.addProperty("productBrand", brandName(p));
            op.addProperty("imageURL", imageUrl(str(p, "productId")));
            op.addProperty("price", plain(p.get("price").getAsDouble() * e.quantity));
            op.addProperty("pricevalue", plain(p.get("price").getAsDouble()));
            op.addProperty("quantity", String.valueOf(e.quantity));
            op.addProperty("productColour", str(p, "colorHex"));
            op.addProperty("productColourName", str(p, "color"));
            op.addProperty("productSize", str(p, "size"));
            op.addProperty("rootCategory", "Luxury");
            op.addProperty("orderId", o.orderId);
            op.addProperty("transactionId", o.transactionIds.get(i));
            op.addProperty("sellerorderno", o.transactionIds.get(i));
            op.addProperty("sellerName", "Stand-in Seller");
            op.addProperty("sellerID", "S0001");
            op.addProperty("orderStatusCode", st);
            op.addProperty("orderStatusName", statusName(st));
            op.addProperty("displayStatusName", statusName(st));
            op.addProperty("statusDisplay", statusName(st));
            op.addProperty("orderDate", o.placed.truncatedTo(ChronoUnit.SECONDS).toString());
            op.addProperty("isGiveAway", "N");
            op.addProperty("cancel", st.equals("ORDER_CONFIRMED"));
            // isReturned: the line may be returned (the order page's Return link), i.e. it was delivered, or
            // it is with the courier (HOTC) and the customer may say it came (isHOTCReturnable)
            op.addProperty("isReturned", st.equals("DELIVERED") || st.equals("SHIPPED"));
            op.addProperty("isHOTCReturnable", st.equals("SHIPPED"));
            // a self-courier return waits for its courier's details; a return refunded to a bank account for the account
            ReturnRequest ret = st.equals("RETURN_REQUESTED") ? returns.get(o.transactionIds.get(i).toUpperCase(Locale.ROOT)) : null;
            op.addProperty("awbPopupLink", ret != null && "selfCourier".equals(ret.mode) && ret.courierAwb == null ? "Y" : "N");
            boolean toBank = ret != null && "BANK_ACCOUNT".equals(ret.refundMode);
            boolean accountGiven = refundAccounts.containsKey(o.transactionIds.get(i).toUpperCase());
            op.addProperty("isAddBankDetails", toBank && !accountGiven);
            op.addProperty("isViewBankDetails", toBank && accountGiven);
            op.addProperty("isReturnCancelable", st.equals("RETURN_REQUESTED"));
            // a delivered line may be exchanged for another variant of its style; a requested exchange may be withdrawn
            op.addProperty("isReplaceable", st.equals("DELIVERED"));
            op.addProperty("isReplaceCancellable", st.equals("REPLACEMENT_REQUESTED"));
            // on the courier's way the line is "handed over to the courier" (HOTC), with its waybill
            op.addProperty("consignmentStatus", st.equals("SHIPPED") ? "HOTC" : st);
            if (o.awb != null) {
                op.addProperty("trackingAWB", o.awb);
                op.addProperty("logisticName", "Stand-in Courier");
            }
            op.add("statusDisplayMsg", statusDisplayMsg(o.lineScans.get(i)));
            op.addProperty("isTrackable", st.equals("SHIPPED"));
            // a delivered line has its invoice
            boolean invoiced = st.equals("DELIVERED") || st.startsWith("RETURN") || st.startsWith("REPLACEMENT");
            op.addProperty("isInvoiceAvailable", invoiced);
            if (invoiced) op.addProperty("invoiceURL", baseUrl + "invoices/" + o.transactionIds.get(i) + ".pdf");
            op.addProperty("isPaymentMethodCOD", "COD".equalsIgnoreCase(o.paymentMethod));
            products.add(op);
        }
        j.add("products", products);
        JsonObject amount = cartAmount(mrp, total, o.couponDiscount, o.cliqCashPaid);
        if (o.noCostEmiDiscount > 0) {
            amount.add("noCostEMIDiscountValue", price(o.noCostEmiDiscount));
            amount.add("paybleAmount", price(total - o.couponDiscount - o.noCostEmiDiscount - o.cliqCashPaid));
        }
        j.add("orderAmount", amount);
        j.addProperty("subTotal", plain(mrp));
        j.addProperty("deliveryCharge", "0");
        j.addProperty("convenienceCharge", "0");
        j.addProperty("discountPrice", plain(mrp - total + o.couponDiscount + o.noCostEmiDiscount));
        j.addProperty("totalDiscounts", plain(mrp - total + o.couponDiscount + o.noCostEmiDiscount));
        j.addProperty("finalAmount", plain(total - o.couponDiscount - o.noCostEmiDiscount));
        j.addProperty("totalFinalPayableOrderAmount", plain(total - o.couponDiscount - o.noCostEmiDiscount - o.cliqCashPaid));
        if (o.address != null) {
            j.add("deliveryAddress", o.address);
            j.add("shippingAddress", o.address);
            j.add("billingAddress", o.address);
        }
        j.addProperty("isEgvOrder", false);
        // the delivery address may be changed while a line is still with the seller
        j.addProperty("isCDA", o.lineStatus.contains("ORDER_CONFIRMED"));
        // someone else may receive an order not yet delivered
        j.addProperty("isPickupUpdatable", o.lineStatus.contains("ORDER_CONFIRMED") || o.lineStatus.contains("SHIPPED"));
        if (o.pickupName != null) {
            j.addProperty("pickupPersonName", o.pickupName);
            j.addProperty("pickupPersonMobile", o.pickupMobile);
        }
        // a prepaid order whose payment failed may be paid again
        if (o.lineStatus.contains("PAYMENT_FAILED")) {
            j.addProperty("paymentRetryLink", baseUrl + "payments/retry/" + o.orderId);
            j.addProperty("calloutMessage", "Your payment failed. Pay again to confirm your order.");
        }
        return j;
    }

    /** model.OrderListData: one page of the order history. */
    synchronized JsonObject orderList(int page, int pageSize) {
        int size = pageSize <= 0 ? 10 : pageSize;
        JsonArray list = new JsonArray();
        for (int i = page * size; i < Math.min(orders.size(), (page + 1) * size); i++) list.add(orderJson(orders.get(i)));
        JsonObject o = new JsonObject();
        o.addProperty("status", "Success");
        o.add("orders", list);
        o.addProperty("pageSize", size);
        o.addProperty("currentPage", page);
        o.addProperty("totalNoOfOrders", orders.size());
        o.addProperty("hasError", false);
        o.addProperty("isOldOrderHistoryPresent", false);
        return o;
    }

    // ----------------------------------------------------------------------------- returns

    /** A return asked for on a delivered line: its reason, the refund mode chosen, then how the item goes back. */
    static final class ReturnRequest {
        final String returnId;
        final String reason;
        String refundMode;
        /** "schedulePickup" (with the date, time slot and address) or "selfCourier", once confirmed. */
        String mode;
        String pickupDate;
        String pickupSlot;
        JsonObject address;
        /** The photos of the item sent with its reason (URLs of kept files). */
        final List<String> photos = new ArrayList<>();
        /** A self-courier return's courier: waybill number, courier, charge and the receipt photo's file name. */
        String courierAwb;
        String courierName;
        String courierCharge;
        String courierReceipt;
        /** The customer's 0-10 rating of the return (NPS), and their answers to its questions. */
        String npsRating;
        JsonElement npsAnswers;

        ReturnRequest(String returnId, String reason) {
            this.returnId = returnId;
            this.reason = reason;
        }
    }

    /** Transaction id (upper case) -> the return asked for on that line. */
    private final Map<String, ReturnRequest> returns = new LinkedHashMap<>();

    synchronized ReturnRequest startReturn(String transactionId, String reason) {
        ReturnRequest x = new ReturnRequest("RET" + transactionId.toUpperCase(Locale.ROOT), reason);
        returns.put(transactionId.toUpperCase(Locale.ROOT), x);
        return x;
    }

    /** The return of a line still asked for (state RETURN_REQUESTED) under the return id given, else null. */
    synchronized ReturnRequest returnOf(String transactionId, String returnId) {
        ReturnRequest x = transactionId == null ? null : returns.get(transactionId.toUpperCase(Locale.ROOT));
        return x != null && x.returnId.equalsIgnoreCase(returnId) && "RETURN_REQUESTED".equals(lineState(transactionId)) ? x : null;
    }

    /** The return of a line, whatever its step, or null. */
    synchronized ReturnRequest returnOf(String transactionId) {
        return transactionId == null ? null : returns.get(transactionId.toUpperCase(Locale.ROOT));
    }

    /** Sets who receives an order not yet delivered: a name and a 10-digit mobile number; false when refused. */
    synchronized boolean setPickupPerson(PlacedOrder o, String name, String mobile) {
        boolean undelivered = o.lineStatus.contains("ORDER_CONFIRMED") || o.lineStatus.contains("SHIPPED");
        if (!undelivered || name.length() < 4 || !mobile.matches("[6-9][0-9]{9}")) return false;
        o.pickupName = name;
        o.pickupMobile = mobile;
        return true;
    }

    /** Pays a failed order again when the gateway takes the next payment; false when it refuses. */
    synchronized boolean retryPayment(PlacedOrder o) {
        if (approvedPayments == 0 || !o.lineStatus.contains("PAYMENT_FAILED")) return false;
        approvedPayments--;
        return changeState(o, null, "ORDER_CONFIRMED");
    }

    /** For tests: what the server keeps of an order beyond what the app reads (rating, pick-up person, returns). */
    synchronized JsonObject kept(PlacedOrder o) {
        JsonObject j = new JsonObject();
        j.addProperty("experience", o.experience);
        j.addProperty("pickupPersonName", o.pickupName);
        j.addProperty("pickupPersonMobile", o.pickupMobile);
        JsonObject rets = new JsonObject();
        for (String tx : o.transactionIds) {
            ReturnRequest x = returnOf(tx);
            if (x == null) continue;
            JsonObject r = new JsonObject();
            r.addProperty("reason", x.reason);
            JsonArray photos = new JsonArray();
            x.photos.forEach(photos::add);
            r.add("photos", photos);
            r.addProperty("courierAwb", x.courierAwb);
            r.addProperty("courierName", x.courierName);
            r.addProperty("courierCharge", x.courierCharge);
            r.addProperty("courierReceipt", x.courierReceipt);
            r.addProperty("npsRating", x.npsRating);
            r.add("npsAnswers", x.npsAnswers);
            rets.add(tx, r);
        }
        j.add("returns", rets);
        return j;
    }

    /** The refund modes a return may take (model.RefundMode codes): a cash-on-delivery order has no payment to reverse. */
    static List<String[]> refundModes(PlacedOrder o) {
        List<String[]> modes = new ArrayList<>();
        if (!"COD".equalsIgnoreCase(o.paymentMethod)) modes.add(new String[]{"BACK_TO_SOURCE", "Original payment method", "Refunded to the card or account you paid with"});
        modes.add(new String[]{"CLIQ_CASH", "CliqCash", "Refunded to your CliqCash as soon as the item is picked up"});
        if ("COD".equalsIgnoreCase(o.paymentMethod)) modes.add(new String[]{"BANK_ACCOUNT", "Bank account", "Refunded to your bank account within 7 working days"});
        return modes;
    }

    /** The next three days a courier may pick a return up on. */
    static List<String> pickupDates() {
        List<String> dates = new ArrayList<>();
        java.time.LocalDate d = java.time.LocalDate.now();
        for (int i = 1; i <= 3; i++) dates.add(d.plusDays(i).format(java.time.format.DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", Locale.ENGLISH)));
        return dates;
    }

    static final List<String> PICKUP_SLOTS = List.of("10 AM - 1 PM", "1 PM - 4 PM", "4 PM - 7 PM");

    // ----------------------------------------------------------------------------- replacements

    /** An exchange asked for on a delivered line: its return id and reason, then the variant chosen. */
    static final class Replacement {
        final String returnId;
        final String reason;
        JsonObject variant;

        Replacement(String returnId, String reason) {
            this.returnId = returnId;
            this.reason = reason;
        }
    }

    /** Transaction id (upper case) -> the exchange being asked for or asked for on that line. */
    private final Map<String, Replacement> replacements = new LinkedHashMap<>();

    /** Starts an exchange of a delivered line for the reason given; null when the line is not delivered. */
    synchronized Replacement startReplacement(String transactionId, String reason) {
        if (!"DELIVERED".equals(lineState(transactionId))) return null;
        Replacement x = new Replacement("RPL" + transactionId.toUpperCase(Locale.ROOT), reason);
        replacements.put(transactionId.toUpperCase(Locale.ROOT), x);
        return x;
    }

    synchronized Replacement replacement(String transactionId) {
        return transactionId == null ? null : replacements.get(transactionId.toUpperCase(Locale.ROOT));
    }

    /** The products a product may be exchanged for: those of its style (catalogue "style"), itself included. */
    List<JsonObject> styleOf(JsonObject p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : catalogue.products) {
            if (q == p || (p.has("style") && str(p, "style").equals(str(q, "style")))) list.add(q);
        }
        return list;
    }

    /** model.OrderProduct of an order line (as the order shows it), or of the catalogue product given in its place. */
    synchronized JsonObject lineProduct(PlacedOrder o, String transactionId, JsonObject instead) {
        for (JsonElement e : orderJson(o).getAsJsonArray("products")) {
            JsonObject op = e.getAsJsonObject();
            if (!op.get("transactionId").getAsString().equalsIgnoreCase(transactionId)) continue;
            if (instead != null) {
                op.addProperty("USSID", str(instead, "ussid"));
                op.addProperty("productcode", str(instead, "productId"));
                op.addProperty("productName", str(instead, "name"));
                op.addProperty("productBrand", brandName(instead));
                op.addProperty("imageURL", imageUrl(str(instead, "productId")));
                op.addProperty("productColour", str(instead, "colorHex"));
                op.addProperty("productColourName", str(instead, "color"));
                op.addProperty("productSize", str(instead, "size"));
            }
            return op;
        }
        return null;
    }

    /** A pincode the couriers serve: six digits, not starting with 0. */
    static boolean serviceable(String pincode) {
        return pincode != null && pincode.trim().matches("[1-9][0-9]{5}");
    }

    // ----------------------------------------------------------------------------- delivery address changes

    /** Order id (upper case) -> the address the customer asked to send it to, waiting for the OTP. */
    private final Map<String, JsonObject> addressChanges = new LinkedHashMap<>();

    /** Keeps the new address of an order until the OTP sent to its phone is given back. */
    synchronized void askAddressChange(PlacedOrder o, JsonObject address) {
        addressChanges.put(o.orderId.toUpperCase(Locale.ROOT), address);
    }

    synchronized boolean addressChangeAsked(PlacedOrder o) {
        return addressChanges.containsKey(o.orderId.toUpperCase(Locale.ROOT));
    }

    /** Sends the order to the address asked for, when the OTP is the one sent; false otherwise. */
    synchronized boolean confirmAddressChange(PlacedOrder o, String otp) {
        JsonObject a = addressChanges.get(o.orderId.toUpperCase(Locale.ROOT));
        if (a == null || !checkOtp(null, otp)) return false;
        o.address = a;
        addressChanges.remove(o.orderId.toUpperCase(Locale.ROOT));
        return true;
    }
}
