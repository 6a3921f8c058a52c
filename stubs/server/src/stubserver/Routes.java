package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import stubserver.StubServer.Request;
import stubserver.StubServer.Response;

/**
 * The route table of the stand-in server. Each route answers in the JSON shape of the model class
 * the app reads it into (named beside each group). Paths are those of the app's Retrofit
 * interfaces (services/CliqServicesV2, MiddleLayerService, network/api/*, common/services/remote/*),
 * without the optional "marketplacewebservices/" prefix.
 */
final class Routes {

    private static final String U = "v2/(?:lux|mpl)/users/([^/]+)";

    private final Store store;
    private final StubServer.Table table = new StubServer.Table();

    Routes(Store store, String baseUrl) {
        this.store = store;
        store.setBaseUrl(baseUrl);
        startRoutes();
        userRoutes();
        listingRoutes();
        productRoutes();
        bagRoutes();
        wishListRoutes();
        addressRoutes();
        orderRoutes();
        miscRoutes();
    }

    Response dispatch(Request request) {
        return table.dispatch(request);
    }

    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "Failure");
        o.addProperty("error", message);
        o.addProperty("errorMessage", message);
        return o;
    }

    static JsonObject success() {
        JsonObject o = new JsonObject();
        o.addProperty("status", "Success");
        return o;
    }

    private static int intParam(Request r, String name, int fallback) {
        try {
            String v = r.param(name);
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // ------------------------------------------------------------------------------------------
    // Start: application properties (feature switches), tokens, categories, home page.

    private void startRoutes() {
        // model.ApplicationPropertyList / clean.data.model.ApplicationPropertyList
        table.add("GET", "otatacliq/getApplicationProperties\\.json", (r, m) -> {
            String names = r.param("propertyNames", "");
            Set<String> wanted = new HashSet<>();
            for (String n : names.split(",")) if (!n.trim().isEmpty()) wanted.add(n.trim());
            JsonArray props = new JsonArray();
            for (JsonElement e : store.catalogue.applicationProperties()) {
                String name = e.getAsJsonObject().get("name").getAsString();
                if (wanted.isEmpty() || wanted.contains(name)) props.add(e.deepCopy());
            }
            JsonObject o = success();
            o.add("applicationProperties", props);
            return Response.ok(o);
        });

        // model.CliqAccessToken (oauth/token with grant_type client_credentials, password or refresh_token)
        table.add("POST", "oauth/token", (r, m) -> {
            String grant = r.param("grant_type", "");
            switch (grant) {
                case "client_credentials":
                    return Response.ok(store.issueToken(""));
                case "password": {
                    String user = r.param("username");
                    String social = r.param("isSocialMedia");
                    if (social != null && !social.isEmpty()) {
                        return store.isUser(user) ? Response.ok(store.issueToken(store.userEmail()))
                                : Response.json(401, tokenError("Unknown user"));
                    }
                    if (store.checkPassword(user, r.param("password")) || store.checkOtp(user, r.param("password"))) {
                        return Response.ok(store.issueToken(store.userEmail()));
                    }
                    return Response.json(400, tokenError("Bad credentials"));
                }
                case "refresh_token": {
                    String user = store.refreshUser(r.param("refresh_token"));
                    return user == null ? Response.json(401, tokenError("Invalid refresh token"))
                            : Response.ok(store.issueToken(user));
                }
                default:
                    return Response.json(400, tokenError("Unsupported grant type " + grant));
            }
        });

        // model.category.AllCategories (subCategories of model.category.Category)
        table.add("GET", "v2/lux/catalogs/getAllCategorieshierarchy", (r, m) -> {
            JsonArray tops = new JsonArray();
            for (JsonObject c : store.catalogue.categories) {
                JsonObject t = category(c);
                JsonArray subs = new JsonArray();
                for (JsonElement s : c.getAsJsonArray("subCategories")) {
                    JsonObject sub = category(s.getAsJsonObject());
                    sub.addProperty("isChild", true);
                    sub.add("subCategories", new JsonArray());
                    subs.add(sub);
                }
                t.add("subCategories", subs);
                tops.add(t);
            }
            JsonObject o = success();
            o.add("subCategories", tops);
            return Response.ok(o);
        });

        // clean.data.model.home.LuxHomeComponent (and the other Contentful DTOs, which find no
        // keys of theirs and stay empty)
        table.add("GET", "content/v1/spaces/[^/]+/environments/[^/]+", (r, m) -> Response.ok(contentfulHome()));

        // model.homepage.HomePageMBoxComponents
        table.add("GET", "v2/lux/cms/defaultpage", (r, m) -> Response.ok(defaultPage(r.param("pageId", "home"))));
        table.add("GET", "v2/lux/cms/component", (r, m) -> Response.ok(defaultPage("component")));

        // model.TrendingKeyword (trendingKeywords of model.Trends)
        table.add("GET", "otatacliq/getTrendingKeywords\\.json", (r, m) -> {
            JsonObject o = success();
            JsonArray words = new JsonArray();
            int order = 1;
            for (String k : store.catalogue.trendingKeywords()) {
                JsonObject t = new JsonObject();
                t.addProperty("trendingKeywordsName", k);
                t.addProperty("trendingKeywordsOrder", String.valueOf(order++));
                words.add(t);
            }
            o.add("trendingKeywords", words);
            return Response.ok(o);
        });
    }

    private static JsonObject tokenError(String description) {
        JsonObject o = error(description);
        o.addProperty("error", "invalid_grant");
        o.addProperty("error_description", description);
        return o;
    }

    private JsonObject category(JsonObject c) {
        JsonObject o = new JsonObject();
        String code = c.get("code").getAsString();
        o.addProperty("category_name", c.get("name").getAsString());
        o.addProperty("categoryId", code);
        o.addProperty("categoryImageURl", store.baseUrl() + "img/" + code + ".png");
        o.addProperty("webURL", "/c-" + code.toLowerCase(Locale.ROOT));
        o.addProperty("isChild", false);
        return o;
    }

    private JsonObject media(String id) {
        JsonObject m = new JsonObject();
        m.addProperty("url", store.baseUrl() + "img/" + id + ".png");
        return m;
    }

    private JsonObject homeItem(String title, String id, String redirect) {
        JsonObject i = new JsonObject();
        i.addProperty("title", title);
        i.addProperty("cta", "Shop now");
        i.addProperty("redirectionUrl", redirect);
        i.addProperty("textColor", "#FFFFFF");
        i.addProperty("bgColor", "#000000");
        i.add("media", media(id));
        return i;
    }

    private JsonObject contentfulHome() {
        JsonArray heroItems = new JsonArray();
        for (JsonObject c : store.catalogue.categories) {
            String code = c.get("code").getAsString();
            heroItems.add(homeItem(c.get("name").getAsString(), code, "/c-" + code.toLowerCase(Locale.ROOT)));
        }
        JsonObject hero = new JsonObject();
        hero.addProperty("titleText", "New season");
        hero.addProperty("isCarousal", true);
        JsonObject heroCollection = new JsonObject();
        heroCollection.add("items", heroItems);
        hero.add("bannersCollection", heroCollection);

        JsonArray gridItems = new JsonArray();
        for (JsonObject b : store.catalogue.brands) {
            String code = b.get("code").getAsString();
            gridItems.add(homeItem(b.get("name").getAsString(), code, "/c-" + code.toLowerCase(Locale.ROOT)));
        }
        JsonObject grid = new JsonObject();
        grid.addProperty("titleText", "Brands");
        grid.addProperty("gridDimensions", "2x2");
        grid.addProperty("isCarousal", false);
        JsonObject gridCollection = new JsonObject();
        gridCollection.add("items", gridItems);
        grid.add("gbcCollection", gridCollection);

        JsonArray body = new JsonArray();
        JsonObject b1 = new JsonObject();
        b1.add("heroBannerComponent", hero);
        b1.addProperty("title", "Hero");
        b1.addProperty("position", "1");
        body.add(b1);
        JsonObject b2 = new JsonObject();
        b2.add("gridComponent", grid);
        b2.addProperty("title", "Brands");
        b2.addProperty("position", "2");
        body.add(b2);

        JsonObject bodyCollection = new JsonObject();
        bodyCollection.add("items", body);
        JsonObject page = new JsonObject();
        page.addProperty("internalName", "home");
        page.addProperty("pageType", "home");
        page.add("bodyCollection", bodyCollection);
        JsonArray pages = new JsonArray();
        pages.add(page);
        JsonObject lcp = new JsonObject();
        lcp.add("items", pages);
        JsonObject data = new JsonObject();
        data.add("lcpCollection", lcp);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    private JsonObject defaultPage(String pageId) {
        JsonArray items = new JsonArray();
        JsonObject hero = new JsonObject();
        hero.addProperty("componentName", "heroBannerComponent");
        JsonObject heroComp = new JsonObject();
        heroComp.addProperty("type", "Hero Banner Component");
        JsonArray heroItems = new JsonArray();
        for (JsonObject c : store.catalogue.categories) {
            String code = c.get("code").getAsString();
            JsonObject sub = new JsonObject();
            sub.addProperty("title", c.get("name").getAsString());
            sub.addProperty("imageURL", store.baseUrl() + "img/" + code + ".png");
            sub.addProperty("webURL", "/c-" + code.toLowerCase(Locale.ROOT));
            heroItems.add(sub);
        }
        heroComp.add("items", heroItems);
        hero.add("heroBannerComponent", heroComp);
        items.add(hero);
        JsonObject o = success();
        o.addProperty("pageName", pageId);
        o.addProperty("pageType", pageId);
        o.add("items", items);
        return o;
    }

    // ------------------------------------------------------------------------------------------
    // The user: sign-in, profile, logout.

    private JsonObject customer() {
        JsonObject u = store.catalogue.user;
        JsonObject c = success();
        c.addProperty("customerId", u.get("customerId").getAsString());
        c.addProperty("firstName", u.get("firstName").getAsString());
        c.addProperty("lastName", u.get("lastName").getAsString());
        c.addProperty("emailId", u.get("email").getAsString());
        c.addProperty("mobileNumber", u.get("mobile").getAsString());
        c.addProperty("gender", u.get("gender").getAsString());
        c.addProperty("dateOfBirth", u.get("dateOfBirth").getAsString());
        c.addProperty("dob", u.get("dateOfBirth").getAsString());
        c.addProperty("passwordSet", true);
        c.addProperty("loginType", "email");
        c.addProperty("isWalletCreated", false);
        c.addProperty("isWalletOtpVerified", false);
        c.addProperty("fav_ProductCount", store.wishListUssids().size());
        return c;
    }

    private void userRoutes() {
        // model.LoginResponse: checks the held user's password, or the OTP when one is sent
        table.add("POST", U + "/customerLogin", (r, m) -> {
            String user = m.group(1);
            String otp = r.param("otp");
            boolean ok = otp != null && !otp.isEmpty() ? store.checkOtp(user, otp) : store.checkPassword(user, r.param("password"));
            if (!ok) {
                JsonObject e = error(store.isUser(user) ? "The password or OTP you entered is incorrect" : "This account does not exist");
                e.addProperty("errorCode", store.isUser(user) ? "B9002" : "B9001");
                return Response.ok(e);
            }
            JsonObject o = success();
            o.addProperty("customerId", store.catalogue.user.get("customerId").getAsString());
            o.addProperty("isTemporaryPassword", "false");
            o.add("customerInfo", customer());
            return Response.ok(o);
        });
        // model.Customer
        table.add("GET", U + "/getCustomerProfile", (r, m) -> Response.ok(customer()));
        table.add("POST", U + "/updateprofile(?:_V1)?", (r, m) -> {
            JsonObject u = store.catalogue.user;
            for (String k : new String[]{"firstName", "lastName", "gender", "dateOfBirth"}) {
                String v = r.param(k);
                if (v != null && !v.isEmpty()) u.addProperty(k, v);
            }
            return Response.ok(customer());
        });
        // common.network.BaseResponse / model.BaseResponse
        table.add("POST", "v2/lux/users/logout", (r, m) -> Response.ok(success()));
        table.add("POST", U + "/mobileApp/saveDeviseInfo", (r, m) -> Response.ok(success()));
        table.add("POST", U + "/addmcvIdtoCustomer", (r, m) -> Response.ok(success()));
        table.add("GET", U + "/getUserPreferences", (r, m) -> Response.ok(success()));
        table.add("POST", U + "/updateUserPreference", (r, m) -> Response.ok(success()));
    }

    // ------------------------------------------------------------------------------------------
    // Search and listing: model.searchProduct.CategoryProducts

    private void listingRoutes() {
        // model.ConstantsURLs: search goes to this server's listing route
        table.add("GET", "v2/lux/products/searchab/?", (r, m) -> {
            JsonObject o = success();
            String search = store.baseUrl() + "v2/lux/products/searchProducts";
            for (String k : new String[]{"androidApiURL", "androidSasApiURL", "androidLuxApiURL", "androidIndiLuxApiURL", "androidLuxSasApiURL", "androidIndiLuxSasApiURL"}) {
                o.addProperty(k, search);
            }
            o.addProperty("testVersion", "A");
            o.addProperty("testSuggestVersion", "A");
            return Response.ok(o);
        });
        table.add("GET", "(?:.*/)?(?:serpsearch|searchProducts)/?", (r, m) -> {
            String searchText = r.param("searchText");
            if (searchText == null) searchText = r.param("text", "");
            String typeId = r.param("typeID");
            if (typeId != null && (typeId.equalsIgnoreCase("all") || typeId.isEmpty())) typeId = null;
            return Response.ok(store.listing(searchText, typeId, intParam(r, "page", 0), intParam(r, "pageSize", 20)));
        });
        // model.Suggestions
        table.add("GET", "v2/lux/searchAndSuggest", (r, m) -> {
            String text = r.param("searchString", r.param("text", "")).toLowerCase(Locale.ROOT);
            JsonArray words = new JsonArray();
            JsonArray newer = new JsonArray();
            Set<String> seen = new HashSet<>();
            for (JsonObject p : store.catalogue.products) {
                for (String w : Arrays.asList(Store.str(p, "name"), store.brandName(p))) {
                    if (!text.isEmpty() && w.toLowerCase(Locale.ROOT).contains(text) && seen.add(w)) {
                        words.add(w);
                        JsonObject s = new JsonObject();
                        s.addProperty("keyword", w);
                        s.addProperty("suggestedWord", w);
                        s.addProperty("solrKeyword", w);
                        newer.add(s);
                    }
                }
            }
            JsonObject o = success();
            o.add("suggestionText", words);
            o.add("suggestionsNew", newer);
            o.add("brandStores", new JsonArray());
            return Response.ok(o);
        });
    }

    // ------------------------------------------------------------------------------------------
    // Product page: model.ProductDetail; product info: clean.data.model.ProductInfo

    private void productRoutes() {
        table.add("GET", "v2/lux/products/(?:[^/]+/)?productDetails/([^/?]+)", (r, m) -> {
            JsonObject p = store.catalogue.product(m.group(1));
            if (p == null) return Response.json(404, error("Product not found"));
            return Response.ok(store.productDetail(p));
        });
        table.add("GET", "v2/lux/responsive/products/productCode/([^/?]+)", (r, m) -> {
            JsonObject p = store.catalogue.product(m.group(1));
            if (p == null) return Response.json(404, error("Product not found"));
            return Response.ok(store.productDetail(p));
        });
        table.add("GET", "v2/lux/cms/page/getProductInfo", (r, m) -> {
            JsonArray results = new JsonArray();
            for (String code : r.param("productCodes", "").split(",")) {
                JsonObject p = store.catalogue.product(code.trim());
                if (p != null) results.add(store.listingProduct(p));
            }
            JsonObject o = success();
            o.add("results", results);
            return Response.ok(o);
        });
        table.add("GET", "v2/lux/products/([^/]+)/pdpOfferCallout", (r, m) -> {
            JsonObject o = success();
            o.add("offerCalloutList", new JsonArray());
            o.add("bankofferList", new JsonArray());
            return Response.ok(o);
        });
        // Pincode check of a product: model.PinCodeResponseListOfDataList
        table.add("POST", U + "/checkPincode", (r, m) -> {
            JsonObject p = store.catalogue.product(r.param("productCode"));
            JsonArray list = new JsonArray();
            if (p != null) {
                JsonObject d = new JsonObject();
                d.addProperty("ussid", Store.str(p, "ussid"));
                d.addProperty("isServicable", "Y");
                d.addProperty("stockCount", p.get("stock").getAsInt());
                d.addProperty("cod", "Y");
                d.addProperty("isPrepaidEligible", "Y");
                list.add(d);
            }
            JsonObject o = success();
            o.add("listOfDataList", list);
            return Response.ok(o);
        });
        // Placeholder product / category / brand images
        table.add("GET", "img/([A-Za-z0-9_-]+)\\.png", (r, m) -> Response.bytes("image/png", Png.solid(m.group(1))));
    }

    // ------------------------------------------------------------------------------------------
    // Bag: model.dynamicComponent.CustomerCart, model.CartCount, model.Cart

    private String owner(String user) {
        return store.isUser(user) ? store.userEmail() : user;
    }

    private void bagRoutes() {
        table.add("*", U + "/carts/?", (r, m) -> Response.ok(store.customerCart(store.cartOf(owner(m.group(1))))));
        table.add("POST", U + "/carts/([^/]+)/productAdditionToCart", (r, m) -> addToBag(r, m, true));
        table.add("POST", U + "/carts/([^/]+)/addProductToCart", (r, m) -> addToBag(r, m, false));
        table.add("GET", U + "/carts/([^/]+)/(?:cartDetails_V2|cartDetailsCNC_V2|displayOrderSummary_V2)", (r, m) ->
                Response.ok(store.cartDetails(store.cart(owner(m.group(1)), m.group(2)))));
        table.add("GET", U + "/carts/([^/]+)/deleteEntries/(\\d+)", (r, m) -> {
            Store.Cart cart = store.cart(owner(m.group(1)), m.group(2));
            store.removeEntry(cart, Integer.parseInt(m.group(3)));
            return Response.ok(store.cartDetails(cart));
        });
        table.add("POST", U + "/carts/([^/]+)/updateEntries/(\\d+)", (r, m) -> {
            Store.Cart cart = store.cart(owner(m.group(1)), m.group(2));
            store.updateEntry(cart, Integer.parseInt(m.group(3)), intParam(r, "quantity", 1));
            return Response.ok(store.cartDetails(cart));
        });
        table.add("GET", U + "/bagCount", (r, m) -> {
            String guid = r.param("cartGuid");
            return Response.ok(store.cartCount(store.cart(owner(m.group(1)), guid)));
        });
        table.add("POST", U + "/carts/([^/]+)/selectDeliveryMode", (r, m) -> Response.ok(success()));
        table.add("POST", U + "/attachAddressToOrder", (r, m) -> Response.ok(success()));
        table.add("POST", U + "/carts/(?:[^/]+/)?softReservation(?:ForPayment)?", (r, m) -> Response.ok(success()));
        table.add("POST", U + "/carts/([^/]+)/getEDD", (r, m) -> Response.ok(success()));
        // model.CODEligibilityResponse
        table.add("POST", U + "/payments/getCODEligibility", (r, m) -> {
            JsonObject o = new JsonObject();
            o.addProperty("status", "ELIGIBLE FOR COD");
            o.addProperty("convenienceCharge", "0");
            o.addProperty("totalPrice", Store.plain(store.total(store.cart(owner(m.group(1)), r.param("cartGuid")))));
            return Response.ok(o);
        });
        // model.PaymentModes: cash on delivery only; the stand-in takes no card payment
        table.add("POST", U + "/payments/getPaymentModes", (r, m) -> {
            JsonObject o = success();
            JsonArray modes = new JsonArray();
            JsonObject cod = new JsonObject();
            cod.addProperty("key", "COD");
            cod.addProperty("value", true);
            cod.addProperty("displayName", "Cash on Delivery");
            modes.add(cod);
            o.add("paymentModes", modes);
            o.addProperty("isWalletCreated", false);
            return Response.ok(o);
        });
        // Placing an order (cash on delivery): model.CODOrderResponse
        table.add("POST", U + "/payments/updateTransactionDetailsforCOD", (r, m) -> {
            Store.Cart cart = store.cart(owner(m.group(1)), r.param("cartGuid"));
            Store.PlacedOrder o = store.placeOrder(cart, "COD");
            if (o == null) return Response.ok(error("Your bag is empty"));
            JsonObject res = success();
            res.addProperty("orderId", o.orderId);
            return Response.ok(res);
        });
        // Card payments are not made by the stand-in: the gateway answers "not paid"
        table.add("POST", U + "/createJuspayOrder", (r, m) -> Response.ok(error("Payment not completed")));
        table.add("POST", U + "/payments/(?:updateTransactionDetailsforCard|getPrepaidOrderPaymentConfirmation|createPaymentOrder)", (r, m) ->
                Response.ok(error("Payment not completed")));
        table.add("POST", U + "/payments/savedCards", (r, m) -> {
            JsonObject o = success();
            o.add("savedCardDetailsMap", new JsonArray());
            return Response.ok(o);
        });
    }

    private Response addToBag(Request r, java.util.regex.Matcher m, boolean withProducts) {
        Store.Cart cart = store.cart(owner(m.group(1)), m.group(2));
        String code = r.param("productCode");
        String ussid = r.param("USSID");
        if (ussid == null) ussid = r.param("ussid");
        if (!store.addToCart(cart, code, ussid, intParam(r, "quantity", 1))) {
            return Response.ok(error("This product is not available"));
        }
        return Response.ok(withProducts ? store.cartCount(cart) : success());
    }

    // ------------------------------------------------------------------------------------------
    // Wish list: model.CustomerWishLists / ui.account.wishlist.model.CustomerWishListItems

    private void wishListRoutes() {
        table.add("POST", U + "/getAllWishlist", (r, m) -> Response.ok(store.wishLists()));
        table.add("POST", U + "/CreateWishlist", (r, m) -> Response.ok(store.wishLists()));
        table.add("POST", U + "/addProductInWishlist", (r, m) -> {
            String ussid = r.param("ussid");
            store.addToWishList(ussid != null && !ussid.isEmpty() ? ussid : r.param("productCode"));
            JsonObject o = store.wishLists();
            o.addProperty("status", "PRODUCT ADDED SUCCESSFULLY TO THE WISHLIST");
            return Response.ok(o);
        });
        table.add("POST", U + "/addAllToWishList", (r, m) -> {
            for (String u : r.param("ussids", "").split(",")) if (!u.trim().isEmpty()) store.addToWishList(u.trim());
            return Response.ok(success());
        });
        table.add("POST", U + "/removeProductFromWishlist", (r, m) -> {
            store.removeFromWishList(r.param("USSID"));
            return Response.ok(store.wishLists());
        });
        // clean.data.model.popularproducts / model.homepage.ProductCapsuleWishListModel
        table.add("POST", U + "/getProductCapsules", (r, m) -> {
            JsonArray products = new JsonArray();
            for (String u : store.wishListUssids()) {
                JsonObject p = store.catalogue.productByUssid(u);
                if (p != null) products.add(store.listingProduct(p));
            }
            JsonObject o = success();
            o.add("products", products);
            return Response.ok(o);
        });
    }

    // ------------------------------------------------------------------------------------------
    // Addresses: ui.account.address.model.AddressDetailsList (addresses), BaseResponse

    private void addressRoutes() {
        table.add("GET", U + "/addresses", (r, m) -> {
            JsonObject o = success();
            o.add("addresses", store.addressesArray());
            return Response.ok(o);
        });
        table.add("POST", U + "/addAddress", (r, m) -> {
            JsonObject saved = store.saveAddress(r, null);
            JsonObject o = success();
            o.addProperty("addressId", saved.get("id").getAsString());
            o.add("address", saved);
            return Response.ok(o);
        });
        table.add("POST", U + "/editAddress", (r, m) -> {
            String id = r.param("addressId");
            if (id == null || id.isEmpty()) return Response.ok(error("No address id"));
            store.saveAddress(r, id);
            return Response.ok(success());
        });
        table.add("POST", U + "/removeAddress", (r, m) -> {
            String id = r.param("addressId");
            return Response.ok(store.removeAddress(id) ? success() : error("Address not found"));
        });
        // ui.account.address.model.PinCodeDetails / model.PinCodeData
        table.add("GET", "v2/lux/getPincodeData", (r, m) -> {
            JsonObject o = success();
            String pin = r.param("pincode", r.param("pinCode", ""));
            o.addProperty("pincode", pin);
            o.addProperty("postalCode", pin);
            o.addProperty("city", "Mumbai");
            o.addProperty("cityName", "Mumbai");
            JsonObject state = new JsonObject();
            state.addProperty("name", "Maharashtra");
            state.addProperty("code", "MH");
            o.add("state", state);
            o.addProperty("country", "India");
            return Response.ok(o);
        });
        // ui.account.address.model.StatesResponse / model.address.StateResponse
        table.add("GET", "v2/lux/state", (r, m) -> {
            JsonArray states = new JsonArray();
            for (String[] s : new String[][]{{"MH", "Maharashtra"}, {"KA", "Karnataka"}, {"DL", "Delhi"}, {"TN", "Tamil Nadu"}}) {
                JsonObject st = new JsonObject();
                st.addProperty("code", s[0]);
                st.addProperty("name", s[1]);
                st.addProperty("countryKey", "IN");
                states.add(st);
            }
            JsonObject o = success();
            o.add("states", states);
            return Response.ok(o);
        });
    }

    // ------------------------------------------------------------------------------------------
    // Orders: model.OrderListData, model.Order, cancel and return

    private void orderRoutes() {
        table.add("GET", U + "/(?:orderhistorylist_V1|getOrderTransactions)", (r, m) ->
                Response.ok(store.orderList(intParam(r, "currentPage", 0), intParam(r, "pageSize", 10))));
        table.add("GET", U + "/(?:getSelectedOrder_V2|orderConfirmation)/([^/?]+)", (r, m) -> {
            Store.PlacedOrder o = store.order(m.group(2));
            return o == null ? Response.json(404, error("Order not found")) : Response.ok(store.orderJson(o));
        });
        table.add("GET", U + "/getSelectedTransaction_V2/([^/]+)/([^/?]+)", (r, m) -> {
            Store.PlacedOrder o = store.order(m.group(2));
            return o == null ? Response.json(404, error("Order not found")) : Response.ok(store.orderJson(o));
        });
        // Reasons for cancelling or returning: model.ReturnReasonModel / model.ReturnProductDetailResponse
        StubServer.Handler reasons = (r, m) -> Response.ok(reasons(r.param("orderCode", r.param("orderId"))));
        table.add("POST", U + "/(?:newReturnProductDetails|returnProductDetails)", reasons);
        table.add("GET", U + "/getReturnReasons/([^/]+)/([^/?]+)", (r, m) -> Response.ok(reasons(m.group(2))));
        table.add("GET", U + "/getReturnCancelReasons", (r, m) -> Response.ok(reasons(null)));
        // Cancel: BaseResponse
        table.add("POST", U + "/initiateRefund", (r, m) -> {
            Store.PlacedOrder o = store.order(firstOf(r, "orderCode", "orderId", "transactionId"));
            if (o == null) return Response.ok(error("Order not found"));
            boolean changed = store.changeState(o, firstOf(r, "transactionId", "ussid", "USSID"), "CANCELLED");
            return Response.ok(changed ? success() : error("This order can no longer be cancelled"));
        });
        // Return: model.ReturnInitiateResponse
        table.add("POST", U + "/newReturnInitiate", (r, m) -> {
            Store.PlacedOrder o = store.order(firstOf(r, "orderCode", "orderId", "transactionId"));
            if (o == null) return Response.ok(error("Order not found"));
            boolean changed = store.changeState(o, firstOf(r, "transactionId", "ussid", "USSID"), "RETURN_REQUESTED");
            if (!changed) return Response.ok(error("This item can't be returned"));
            JsonObject res = success();
            res.addProperty("orderId", o.orderId);
            res.addProperty("returnId", "RET" + o.orderId);
            return Response.ok(res);
        });
        table.add("POST", U + "/updateReturnCancellation/([^/]+)/([^/?]+)", (r, m) -> {
            Store.PlacedOrder o = store.order(m.group(2));
            if (o == null) return Response.ok(error("Order not found"));
            return Response.ok(store.changeState(o, m.group(3), "RETURN_CANCELLED") ? success() : error("No return to cancel"));
        });
        table.add("POST", U + "/orderExperience/([^/?]+)", (r, m) -> Response.ok(success()));
    }

    private static String firstOf(Request r, String... names) {
        for (String n : names) {
            String v = r.param(n);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    private JsonObject reasons(String orderId) {
        JsonArray list = new JsonArray();
        String[][] rs = {{"R01", "Changed my mind"}, {"R02", "Found a better price"}, {"R03", "Item not as described"}};
        for (String[] x : rs) {
            JsonObject o = new JsonObject();
            o.addProperty("parentReasonCode", x[0]);
            o.addProperty("parentReturnReason", x[1]);
            o.add("subReasons", new JsonArray());
            o.addProperty("isImageApplicable", false);
            list.add(o);
        }
        JsonArray details = new JsonArray();
        for (String[] x : rs) {
            JsonObject d = new JsonObject();
            d.addProperty("code", x[0]);
            d.addProperty("reasonDescription", x[1]);
            details.add(d);
        }
        JsonObject modes = new JsonObject();
        modes.addProperty("schedulePickup", true);
        modes.addProperty("quickDrop", false);
        modes.addProperty("selfCourier", true);
        JsonObject o = success();
        o.add("returnReasonMap", list);
        o.add("returnReasonDetailsList", details);
        o.add("returnModes", modes);
        if (orderId != null) {
            Store.PlacedOrder po = store.order(orderId);
            if (po != null) {
                o.add("orderProductWsDTO", store.orderJson(po).get("products"));
                o.add("orderProductList", store.orderJson(po).get("products"));
            }
        }
        return o;
    }

    // ------------------------------------------------------------------------------------------
    // Quiet answers for calls made on the way through the main screens.

    private void miscRoutes() {
        // Recommendation widgets: empty results
        table.add("POST", "widgets", (r, m) -> {
            JsonObject o = new JsonObject();
            o.addProperty("status", "success");
            o.add("data", new JsonArray());
            return Response.ok(o);
        });
        table.add("POST", "feedback", (r, m) -> Response.ok(success()));
        // Brand lists: the catalogue's brands
        table.add("GET", "v2/lux/cms/(?:luxury-brands-index|indiluxe-brands-index|b-index-luxury-brands|b-indiluxe-brands-index|brands-newluxe|brands-newindiluxe)", (r, m) -> {
            JsonArray brands = new JsonArray();
            for (JsonObject b : store.catalogue.brands) {
                JsonObject o = new JsonObject();
                String code = b.get("code").getAsString();
                o.addProperty("brandName", b.get("name").getAsString());
                o.addProperty("name", b.get("name").getAsString());
                o.addProperty("brandCode", code);
                o.addProperty("webURL", "/c-" + code.toLowerCase(Locale.ROOT));
                o.addProperty("imageURL", store.baseUrl() + "img/" + code + ".png");
                brands.add(o);
            }
            JsonObject o = success();
            o.add("brands", brands);
            o.add("items", brands.deepCopy());
            return Response.ok(o);
        });
        // Other CMS pages: an empty landing page of that name
        table.add("GET", "v2/(?:lux|mpl)/cms/([^/?]+)", (r, m) -> {
            JsonObject o = success();
            o.addProperty("pageTitle", m.group(1));
            o.addProperty("pageType", m.group(1));
            o.addProperty("pageName", m.group(1));
            o.add("items", new JsonArray());
            return Response.ok(o);
        });
        table.add("GET", "adminstatic/js/cliq_cash_walkthrough\\.json", (r, m) -> Response.ok(new JsonArray()));
        // Any other GET that carries a search text is a listing request (the search URL comes from
        // remote config); others fall through to 404.
        table.add("GET", ".*", (r, m) -> r.param("searchText") == null ? null
                : Response.ok(store.listing(r.param("searchText"), r.param("typeID"), intParam(r, "page", 0), intParam(r, "pageSize", 20))));
        // model.FeedbackForm: the questions of the rating form
        StubServer.Handler npsQuestions = (r, m) -> {
            JsonArray items = new JsonArray();
            String[][] qs = {{"Q1", "How was the delivery?"}, {"Q2", "How was the product?"}, {"Q3", "Would you shop with us again?"}};
            for (String[] q : qs) {
                JsonObject i = new JsonObject();
                i.addProperty("questionCode", q[0]);
                i.addProperty("questionName", q[1]);
                items.add(i);
            }
            JsonObject o = success();
            o.add("items", items);
            return Response.ok(o);
        };
        table.add("GET", "v2/lux/getQuestionsForNPS", npsQuestions);
        table.add("POST", "v2/lux/getQuestionsForReturnNPS", npsQuestions);
        table.add("POST", "v2/lux/(?:getFwdNPSData|getReturnNPSData|submitReturnNPSFeedback|getFeedbackCapturedData)", (r, m) -> Response.ok(success()));
    }
}
