package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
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
        selfServeRoutes();
        startRoutes();
        userRoutes();
        listingRoutes();
        productRoutes();
        bagRoutes();
        wishListRoutes();
        addressRoutes();
        orderRoutes();
        ssoRoutes();
        mobileLoginRoutes();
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

    /** B9078, the payment order's refusal of a coupon or bank offer (named under FIELD) with this payment mode. */
    static JsonObject differentPaymentMethod(String message, String field, String couponCode) {
        JsonObject e = error(message);
        e.addProperty("errorCode", "B9078");
        JsonObject used = new JsonObject();
        used.addProperty("couponCode", couponCode);
        e.add(field, used);
        return e;
    }

    /** model.BaseResponse's failure, whose message the app shows. */
    static JsonObject failure(String message) {
        JsonObject o = error(message);
        o.addProperty("message", message);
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
    // Self-serve help (catalogue "selfServe"): the issues a customer can raise, the web form each
    // issue asks for, the help topics, and the customer-care form. Web-form tickets go to the
    // raiseTicket route (userRoutes).

    private void selfServeRoutes() {
        JsonObject ss = store.catalogue.selfServe();
        // selfserve.model.OrderRelatedQuestions: the issues that fit the current state of the
        // customer's order line with this transaction id
        table.add("POST", U + "/getOrderRelatedQuestions", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            String state = store.lineState(r.param("transactionId", ""));
            if (state == null) return Response.ok(error("No such order item"));
            JsonArray issues = new JsonArray();
            for (JsonElement e : ss.getAsJsonArray("orderIssues")) {
                JsonObject issue = e.getAsJsonObject().deepCopy();
                JsonArray states = (JsonArray) issue.remove("states");
                if (states != null && !states.contains(new com.google.gson.JsonPrimitive(state))) continue;
                issue.addProperty("transactionId", r.param("transactionId"));
                issues.add(issue);
            }
            JsonObject o = success();
            o.add("listofIssues", issues);
            return Response.ok(o);
        });
        // The customer-care form (fragments.CustomerCarePagerFragment): model.crm.CRMNodes, the
        // issue tree (order issues under the first node, other issues under the second)
        table.add("GET", "v2/lux/getWebCRMNodes", (r, m) -> {
            JsonObject o = success();
            o.add("nodes", ss.getAsJsonArray("crmNodes").deepCopy());
            return Response.ok(o);
        });
        // model.crm.SubmitWebFormTicket: a ticket for an issue of that tree that takes tickets; the
        // same issue raised again while the first is open is answered as a duplicate
        table.add("POST", U + "/submitTicket", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            String code = r.param("nodeL2", "");
            JsonObject issue = null;
            for (JsonElement top : ss.getAsJsonArray("crmNodes")) {
                if (!top.getAsJsonObject().get("nodeCode").getAsString().equals(r.param("nodeL1", ""))) continue;
                for (JsonElement c : top.getAsJsonObject().getAsJsonArray("children")) {
                    if (c.getAsJsonObject().get("nodeCode").getAsString().equals(code)) issue = c.getAsJsonObject();
                }
            }
            if (issue == null || !issue.get("createTicketAllowed").getAsBoolean()) return Response.ok(error("Please select an issue"));
            if (r.param("comment", "").trim().isEmpty()) return Response.ok(error("Please describe the issue"));
            String reference = store.raiseTicket(code + (r.param("orderCode", "").isEmpty() ? "" : "/" + r.param("orderCode")));
            JsonObject o = success();
            o.addProperty("referenceNum", reference == null ? "duplicate" : reference);
            return Response.ok(o);
        });
        // selfserve.model.UploadFile: a file attached to a web-form ticket, an image kept and served at its URL
        table.add("POST", "v2/lux/attachmentUpload", (r, m) -> {
            StubServer.FilePart file = r.files.isEmpty() ? null : r.files.values().iterator().next();
            String kept = file == null ? null : store.keepImage(file.bytes);
            if (kept == null) return Response.ok(error("Please attach a JPG or PNG image"));
            JsonObject o = success();
            o.addProperty("fileURL", store.baseUrl() + "files/" + kept);
            return Response.ok(o);
        });
        // For tests only, a ticket as the server keeps it: its issue and attachments
        table.add("GET", "test/tickets/([^/?]+)", (r, m) -> {
            JsonObject t = store.ticket(m.group(1));
            return t == null ? Response.json(404, error("No such ticket")) : Response.ok(t);
        });
        // selfserve.model.NonOrderRelatedQuestions
        table.add("GET", "v2/lux/getNonOrderRelatedQuestions", (r, m) -> {
            JsonObject o = success();
            o.add("parentIssueList", ss.getAsJsonArray("otherIssues").deepCopy());
            return Response.ok(o);
        });
        // selfserve.model.NewSelfServeWebForm: an issue's web form, one CMS component per field
        // (singleBannerComponent's title is the field's key); other page ids fall through
        table.add("GET", "v2/mpl/cms/defaultpage", (r, m) -> {
            String id = r.param("pageId", "");
            JsonObject forms = ss.getAsJsonObject("webForms");
            if (!forms.has(id)) return null;
            JsonArray items = new JsonArray();
            for (JsonElement e : forms.getAsJsonArray(id)) {
                JsonObject f = e.getAsJsonObject();
                JsonObject field = new JsonObject();
                for (String k : new String[]{"description", "title", "hexCode"}) if (f.has(k)) field.add(k, f.get(k));
                JsonArray fields = new JsonArray();
                fields.add(field);
                JsonObject banner = new JsonObject();
                banner.add("title", f.get("key"));
                banner.add("items", fields);
                JsonObject item = new JsonObject();
                item.add("componentName", f.get("componentName"));
                item.add("singleBannerComponent", banner);
                items.add(item);
            }
            JsonObject o = success();
            o.addProperty("pageName", id);
            o.addProperty("pageType", "webform");
            o.add("items", items);
            return Response.ok(o);
        });
        // model.homepage.HomePageMBoxComponents: the help-topic list ("ss-faq-lux", one paragraph
        // "icon|title|subtitle|pageId" per topic) and each topic's questions (a text component
        // holding the JSON list selfserve.model.QuestionsModel reads); other page ids fall through
        table.add("GET", "v2/lux/cms/defaultpage", (r, m) -> {
            String id = r.param("pageId", "");
            JsonArray items = new JsonArray();
            for (JsonElement e : ss.getAsJsonArray("faqTopics")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                if (id.equals("ss-faq-lux")) {
                    JsonObject paragraph = new JsonObject();
                    paragraph.addProperty("content", t.get("icon").getAsString() + "|" + t.get("title").getAsString() + "|"
                            + t.get("subtitle").getAsString() + "|" + t.get("pageId").getAsString());
                    item.addProperty("componentName", "cmsParagraphComponent");
                    item.add("cmsParagraphComponent", paragraph);
                } else if (id.equals(t.get("pageId").getAsString())) {
                    JsonObject text = new JsonObject();
                    text.addProperty("content", t.getAsJsonArray("questions").toString());
                    item.addProperty("componentName", "cmsTextComponent");
                    item.add("cmsTextComponent", text);
                } else continue;
                items.add(item);
            }
            if (items.size() == 0) return null;
            JsonObject o = success();
            o.addProperty("pageName", id);
            o.addProperty("pageType", id);
            o.add("items", items);
            return Response.ok(o);
        });
    }

    // ------------------------------------------------------------------------------------------
    // Start: application properties (feature switches), tokens, categories, home page.

    private void startRoutes() {
        // model.ApplicationPropertyList / clean.data.model.ApplicationPropertyList
        table.add("GET", "otatacliq/getApplicationProperties\\.json", (r, m) -> {
            String names = r.param("propertyNames", "");
            Set<String> wanted = new HashSet<>();
            // the names come separated by "," (HttpService) or "|" (GetApplicationPropertiesUseCase)
            for (String n : names.split("[,|]")) if (!n.trim().isEmpty()) wanted.add(n.trim());
            JsonArray props = new JsonArray();
            for (JsonElement e : store.catalogue.applicationProperties()) {
                String name = e.getAsJsonObject().get("name").getAsString();
                if (wanted.isEmpty() || wanted.contains(name)) props.add(e.deepCopy());
            }
            JsonObject o = success();
            o.add("applicationProperties", props);
            return Response.ok(o);
        });

        // Remote Config's values (the Remote Config stand-in fetches them): a path becomes a page of this server
        table.add("GET", "remoteconfig", (r, m) -> {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : store.catalogue.remoteConfig().entrySet()) {
                String value = e.getValue().getAsString();
                o.addProperty(e.getKey(), value.startsWith("/") ? "http://" + r.headers.get("host") + value : value);
            }
            return Response.ok(o);
        });
        // For tests only: the app's next reads of an application property (feature switch) or a
        // Remote Config value get this value
        table.add("POST", "test/(properties|remoteconfig)/([^/?]+)", (r, m) -> {
            String value = r.param("value", "");
            if (m.group(1).equals("remoteconfig")) {
                store.catalogue.remoteConfig().addProperty(m.group(2), value);
                return Response.ok(success());
            }
            JsonArray props = store.catalogue.applicationProperties();
            for (JsonElement e : props) {
                if (e.getAsJsonObject().get("name").getAsString().equals(m.group(2))) {
                    e.getAsJsonObject().addProperty("value", value);
                    return Response.ok(success());
                }
            }
            JsonObject prop = new JsonObject();
            prop.addProperty("name", m.group(2));
            prop.addProperty("value", value);
            props.add(prop);
            return Response.ok(success());
        });
        // The plain pages that those values name
        table.add("GET", "pages/([a-z-]+)", (r, m) -> Response.bytes("text/html; charset=utf-8",
                ("<html><body><h1>" + m.group(1).replace('-', ' ') + "</h1></body></html>").getBytes(StandardCharsets.UTF_8)));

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
                    if ("Y".equalsIgnoreCase(r.param("isTdLogin"))) {
                        // signed in through SSO: the SSO access token must be the same user's
                        JsonObject c = store.customer(user);
                        return store.holdsToken(c, r.param("tdAccessToken"))
                                ? Response.ok(store.issueToken(store.tokenName(c))) : Response.json(401, tokenError("Invalid SSO token"));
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

        // clean.data.model.home.LuxHomeComponent (data.lcpCollection), and for the page the
        // variables name clean.data.model.EditorialResponseData (data.luxelandingPageCollection)
        // and clean.data.model.onboardingcat.LuxOnBoardingCatDTO (data.luxeonboardingCollection);
        // the other Contentful DTOs find no keys of theirs and stay empty
        table.add("GET", "content/v1/spaces/[^/]+/environments/[^/]+", (r, m) -> {
            String slug = pageSlug(r.param("variables"));
            JsonObject o = contentfulHome(slug);
            o.getAsJsonObject("data").add("luxelandingPageCollection", editorialPage(slug));
            o.getAsJsonObject("data").add("luxeonboardingCollection", onBoardingPage(slug));
            return Response.ok(o);
        });

        // model.ShopCategories (the Shop tab's tree: top categories with their subcategories)
        table.add("GET", "adminstatic/js/(?:ShopCategories|ShopTabLatest)\\.json", (r, m) -> Response.ok(shopCategories()));

        // model.homepage.HomePageMBoxComponents
        table.add("GET", "v2/lux/cms/defaultpage", (r, m) -> Response.ok(defaultPage(r.param("pageId", "home"))));
        // model.LandingPageData of the landing carousel: one showcase per top category, its banner the category's image
        table.add("GET", "v2/lux/cms/apphome", (r, m) -> {
            JsonArray showcases = new JsonArray();
            for (JsonObject c : store.catalogue.categories) {
                java.util.List<String> subs = new java.util.ArrayList<>();
                for (JsonElement sub : c.getAsJsonArray("subCategories")) subs.add(sub.getAsJsonObject().get("name").getAsString());
                JsonObject banner = new JsonObject();
                banner.addProperty("media", store.relativeImageUrl(c.get("code").getAsString()));
                banner.addProperty("urlLink", "");
                JsonArray banners = new JsonArray();
                banners.add(banner);
                JsonObject item = new JsonObject();
                item.addProperty("title", c.get("name").getAsString());
                item.addProperty("description", String.join(", ", subs));
                item.add("bannerImage", banners);
                JsonArray items = new JsonArray();
                items.add(item);
                JsonObject showcase = new JsonObject();
                showcase.addProperty("title", c.get("name").getAsString());
                showcase.add("showCase", items);
                showcases.add(showcase);
            }
            JsonObject o = success();
            o.add("luxShowCaseCollectionComponent", showcases);
            return Response.ok(o);
        });
        // One component of a page (PageComponentAdapter's backup URL: pageId and componentId), as
        // model.homepage.HomePageMBoxComponents; 404 for a component the page doesn't hold
        table.add("GET", "v2/lux/cms/component", (r, m) -> {
            String pageId = r.param("pageId", "");
            JsonObject page = defaultPage(pageId);
            JsonArray items = new JsonArray();
            for (JsonElement e : page.getAsJsonArray("items")) {
                if (Store.str(e.getAsJsonObject(), "componentName").equals(r.param("componentId"))) items.add(e);
            }
            if (pageId.isEmpty() || items.size() == 0) return Response.json(404, error("No such component"));
            page.add("items", items);
            return Response.ok(page);
        });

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

    private JsonObject shopCategories() {
        JsonArray values = new JsonArray();
        for (JsonObject c : store.catalogue.categories) {
            JsonObject v = new JsonObject();
            String code = c.get("code").getAsString();
            v.addProperty("name", c.get("name").getAsString());
            v.addProperty("destination", "/c-" + code.toLowerCase(Locale.ROOT));
            JsonArray subs = new JsonArray();
            for (JsonElement s : c.getAsJsonArray("subCategories")) {
                JsonObject sub = new JsonObject();
                String subCode = s.getAsJsonObject().get("code").getAsString();
                sub.addProperty("name", s.getAsJsonObject().get("name").getAsString());
                sub.addProperty("destination", "/c-" + subCode.toLowerCase(Locale.ROOT));
                sub.add("collections", new JsonArray());
                subs.add(sub);
            }
            v.add("subcategories", subs);
            values.add(v);
        }
        JsonObject luxury = new JsonObject();
        luxury.addProperty("displayName", "Luxury");
        luxury.addProperty("isLuxury", "true");
        luxury.add("values", values);
        JsonObject o = new JsonObject();
        o.add("shop_luxury", luxury);
        return o;
    }

    private JsonObject media(String id) {
        JsonObject m = new JsonObject();
        m.addProperty("url", store.baseUrl() + "img/" + id + ".png");
        return m;
    }

    /** One section of the home's body: a component of that kind, titled, whose items are in the named collection. */
    private static JsonObject homeBody(String kind, String title, String collection, JsonArray items, String position) {
        JsonObject itemsObject = new JsonObject();
        itemsObject.add("items", items);
        JsonObject component = new JsonObject();
        component.addProperty("titleText", title);
        component.addProperty("isCarousal", false);
        component.add(collection, itemsObject);
        JsonObject b = new JsonObject();
        b.add(kind, component);
        b.addProperty("title", title);
        b.addProperty("position", position);
        return b;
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

    private static String pageSlug(String variables) {
        try {
            JsonObject v = com.google.gson.JsonParser.parseString(variables).getAsJsonObject();
            return v.has("pageSlug") ? v.get("pageSlug").getAsString() : "home";
        } catch (RuntimeException e) {
            return "home";
        }
    }

    /** The onboarding page: a welcome message and one banner per category. */
    private JsonObject onBoardingPage(String slug) {
        JsonArray banners = new JsonArray();
        for (JsonObject c : store.catalogue.categories) {
            String code = c.get("code").getAsString();
            JsonObject b = new JsonObject();
            b.addProperty("title", c.get("name").getAsString());
            b.addProperty("cta", "Shop " + c.get("name").getAsString());
            // The category's home page, as the app's onboarding expects (an absolute explore URL)
            b.addProperty("redirectionUrl", store.baseUrl() + "explore/" + c.get("name").getAsString().toLowerCase(Locale.ROOT) + "-home-page");
            b.add("media", media(code));
            banners.add(b);
        }
        JsonObject bannersCollection = new JsonObject();
        bannersCollection.add("items", banners);
        JsonObject body = new JsonObject();
        body.addProperty("isCarousal", false);
        body.addProperty("timer", "3");
        body.add("bannersCollection", bannersCollection);
        JsonArray bodyItems = new JsonArray();
        bodyItems.add(body);
        JsonObject bodyCollection = new JsonObject();
        bodyCollection.add("items", bodyItems);
        JsonObject welcome = new JsonObject();
        welcome.addProperty("message", "Welcome");
        welcome.addProperty("start_time", 0);
        welcome.addProperty("end_time", 24);
        JsonArray messages = new JsonArray();
        messages.add(welcome);
        JsonObject page = new JsonObject();
        page.addProperty("internalName", slug);
        page.add("message", messages);
        page.add("bodyCollection", bodyCollection);
        JsonArray pages = new JsonArray();
        pages.add(page);
        JsonObject o = new JsonObject();
        o.add("items", pages);
        return o;
    }

    /** An editorial landing page: a quick link per category, then a card per brand. */
    private JsonObject editorialPage(String slug) {
        JsonArray links = new JsonArray();
        for (JsonObject c : store.catalogue.categories) {
            String code = c.get("code").getAsString();
            JsonObject l = new JsonObject();
            l.addProperty("title", c.get("name").getAsString());
            l.addProperty("redirectionUrl", "/c-" + code.toLowerCase(Locale.ROOT));
            l.addProperty("quicklinkImage", store.baseUrl() + "img/" + code + ".png");
            links.add(l);
        }
        JsonObject linkCollection = new JsonObject();
        linkCollection.add("items", links);
        JsonObject linkItem = new JsonObject();
        linkItem.add("quicklinksContainerCollection", linkCollection);

        JsonArray cards = new JsonArray();
        for (JsonObject b : store.catalogue.brands) {
            String code = b.get("code").getAsString();
            JsonObject c = new JsonObject();
            c.addProperty("descriptionText", b.get("name").getAsString());
            c.addProperty("imageVerticalText", b.get("name").getAsString());
            c.addProperty("redirectionLink", "/c-" + code.toLowerCase(Locale.ROOT));
            c.addProperty("buttonText", "Shop now");
            c.addProperty("cardAlignment", cards.size() % 2 == 0 ? "Left" : "Right");
            c.addProperty("imageSize", "Small");
            c.add("imageUrl", media(code));
            cards.add(c);
        }
        JsonObject cardCollection = new JsonObject();
        cardCollection.add("items", cards);
        JsonObject cardItem = new JsonObject();
        cardItem.addProperty("title", "Brands");
        cardItem.addProperty("description", "The houses of the season");
        cardItem.add("cardCollectionCollection", cardCollection);

        JsonArray body = new JsonArray();
        body.add(linkItem);
        body.add(cardItem);
        JsonObject bodyCollection = new JsonObject();
        bodyCollection.add("items", body);
        JsonObject page = new JsonObject();
        page.addProperty("title", slug.isEmpty() ? "" : slug.substring(0, 1).toUpperCase(Locale.ROOT) + slug.substring(1));
        page.add("bodyCollection", bodyCollection);
        JsonArray pages = new JsonArray();
        pages.add(page);
        JsonObject o = new JsonObject();
        o.add("items", pages);
        return o;
    }

    /**
     * The home page: its hero banner holds the catalogue's categories, or on a category's own home
     * page ("women-home-page", as onboarding chooses) that category's subcategories.
     */
    private JsonObject contentfulHome(String slug) {
        JsonArray heroItems = new JsonArray();
        String heroTitle = "New season";
        for (JsonObject c : store.catalogue.categories) {
            String code = c.get("code").getAsString();
            String name = c.get("name").getAsString();
            if (slug.equalsIgnoreCase(name + "-home-page")) {
                heroTitle = name;
                heroItems = new JsonArray();
                for (JsonElement e : c.getAsJsonArray("subCategories")) {
                    String subCode = e.getAsJsonObject().get("code").getAsString();
                    heroItems.add(homeItem(e.getAsJsonObject().get("name").getAsString(), subCode, "/c-" + subCode.toLowerCase(Locale.ROOT)));
                }
                break;
            }
            heroItems.add(homeItem(name, code, "/c-" + code.toLowerCase(Locale.ROOT)));
        }
        JsonObject hero = new JsonObject();
        hero.addProperty("titleText", heroTitle);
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
        if (heroTitle.equals("New season")) {
            // The main home page links to each category's own home page
            JsonArray links = new JsonArray();
            for (JsonObject c : store.catalogue.categories) {
                String name = c.get("name").getAsString();
                links.add(homeItem(name, c.get("code").getAsString(),
                        store.baseUrl() + "explore/" + name.toLowerCase(Locale.ROOT) + "-home-page"));
            }
            JsonObject quickLinks = new JsonObject();
            quickLinks.addProperty("titleText", "Shop by category");
            quickLinks.addProperty("gridDimensions", links.size() + "x1");
            quickLinks.addProperty("quicklinkFlag", true);
            JsonObject linkCollection = new JsonObject();
            linkCollection.add("items", links);
            quickLinks.add("gbcCollection", linkCollection);
            JsonObject b3 = new JsonObject();
            b3.add("gridComponent", quickLinks);
            b3.addProperty("title", "Shop by category");
            b3.addProperty("position", "3");
            body.add(b3);

            // clean.data.model.home.SisBannersCollection: a brand showcase, a tab per brand
            // (sectionHeader) over that brand's banner, which links to the brand's listing
            JsonArray showcase = new JsonArray();
            for (JsonObject b : store.catalogue.brands) {
                String code = b.get("code").getAsString();
                JsonObject s = new JsonObject();
                s.addProperty("sectionHeader", b.get("name").getAsString());
                s.addProperty("titleText", "The house of " + b.get("name").getAsString());
                s.addProperty("activeSectionHeaderBgColor", b.get("color").getAsString());
                s.addProperty("timer", "3");
                s.add("sisBanner", homeItem(b.get("name").getAsString(), code, "/c-" + code.toLowerCase(Locale.ROOT)));
                showcase.add(s);
            }
            JsonObject sisCollection = new JsonObject();
            sisCollection.add("items", showcase);
            JsonObject b4 = new JsonObject();
            b4.add("sisBannersCollection", sisCollection);
            b4.addProperty("title", "Brand showcase");
            b4.addProperty("position", "4");
            body.add(b4);

            // clean.data.model.home.HeroBannerComponent whose slides are films (catalogue "homeFilms"):
            // the app reads the Brightcove video's id from the videourl's videoId, and a slide links
            // to its brand's listing
            JsonArray filmItems = new JsonArray();
            for (JsonElement e : store.catalogue.root.getAsJsonArray("homeFilms")) {
                JsonObject f = e.getAsJsonObject();
                String code = Store.str(f, "brand");
                JsonObject film = homeItem(Store.str(f, "title"), code, "/c-" + code.toLowerCase(Locale.ROOT));
                film.addProperty("videourl", store.baseUrl() + "video/player?videoId=" + Store.str(f, "videoId"));
                filmItems.add(film);
            }
            JsonObject filmCollection = new JsonObject();
            filmCollection.add("items", filmItems);
            JsonObject filmHero = new JsonObject();
            filmHero.addProperty("titleText", "On film");
            filmHero.addProperty("isCarousal", true);
            filmHero.add("bannersCollection", filmCollection);
            JsonObject b5 = new JsonObject();
            b5.add("heroBannerComponent", filmHero);
            b5.addProperty("title", "Films");
            b5.addProperty("position", "5");
            body.add(b5);

            // The home's other kinds of section, made from the catalogue: hero banners that are no
            // carousel (HeroBannerComponent) for the first two products, bank offers (OfferBanners
            // "Bank") for the EMI banks, each leading to its offers page, a small carousel
            // (OfferBanners "SmallCarousel") of the first category's subcategories, chips (TCC) for
            // the trending searches and top quick links (TCC isTopQuickLink) for the brands
            JsonArray justIn = new JsonArray();
            for (JsonObject p : store.catalogue.products.subList(0, 2)) {
                String code = p.get("productId").getAsString();
                justIn.add(homeItem(p.get("name").getAsString(), code, "/p-" + code.toLowerCase(Locale.ROOT)));
            }
            body.add(homeBody("heroBannerComponent", "Just in", "bannersCollection", justIn, "6"));
            JsonArray bankOffers = new JsonArray();
            for (JsonElement e : store.catalogue.root.getAsJsonArray("emiBanks")) {
                String code = Store.str(e.getAsJsonObject(), "code");
                bankOffers.add(homeItem(Store.str(e.getAsJsonObject(), "name") + " offers", code,
                        store.baseUrl() + "pages/" + code.toLowerCase(Locale.ROOT) + "-bank-offers"));
            }
            JsonObject bank = homeBody("offerBanners", "Bank offers", "bannersCollection", bankOffers, "7");
            bank.getAsJsonObject("offerBanners").addProperty("bannerHeight", "Bank");
            body.add(bank);
            JsonObject first = store.catalogue.categories.get(0);
            JsonArray edit = new JsonArray();
            for (JsonElement e : first.getAsJsonArray("subCategories")) {
                String code = e.getAsJsonObject().get("code").getAsString();
                edit.add(homeItem(e.getAsJsonObject().get("name").getAsString(), code, "/c-" + code.toLowerCase(Locale.ROOT)));
            }
            JsonObject small = homeBody("offerBanners", first.get("name").getAsString() + "'s edit", "bannersCollection", edit, "8");
            small.getAsJsonObject("offerBanners").addProperty("bannerHeight", "SmallCarousel");
            body.add(small);
            JsonArray chips = new JsonArray();
            for (JsonElement e : store.catalogue.root.getAsJsonArray("trendingKeywords")) {
                chips.add(homeItem(e.getAsString(), e.getAsString(), "/search?text=" + e.getAsString()));
            }
            JsonObject chipSection = homeBody("tcc", "Trending searches", "tceCollection", chips, "9");
            chipSection.getAsJsonObject("tcc").addProperty("dimensions", "1x" + chips.size());
            body.add(chipSection);
            JsonArray topLinks = new JsonArray();
            for (JsonObject b : store.catalogue.brands) {
                String code = b.get("code").getAsString();
                topLinks.add(homeItem(b.get("name").getAsString(), code, "/c-" + code.toLowerCase(Locale.ROOT)));
            }
            JsonObject top = homeBody("tcc", "Top brands", "tceCollection", topLinks, "10");
            top.getAsJsonObject("tcc").addProperty("dimensions", "1x" + topLinks.size());
            top.getAsJsonObject("tcc").addProperty("isTopQuickLink", true);
            body.add(top);
        }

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
        return customer(store.catalogue.user);
    }

    /** The held user or a signed-up customer (who has no name, gender or birthday until given). */
    private JsonObject customer(JsonObject u) {
        JsonObject c = success();
        c.addProperty("customerId", u.get("customerId").getAsString());
        c.addProperty("firstName", Store.str(u, "firstName"));
        c.addProperty("lastName", Store.str(u, "lastName"));
        c.addProperty("emailId", u.get("email").getAsString());
        c.addProperty("mobileNumber", u.get("mobile").getAsString());
        c.addProperty("gender", Store.str(u, "gender"));
        // in the form model.Customer parses (java.util.Date#toString with a numeric zone); noon UTC, so
        // the phone's time zone shows the same day
        if (u.has("dateOfBirth")) {
            c.addProperty("dateOfBirth", java.time.LocalDate.parse(u.get("dateOfBirth").getAsString()).atTime(12, 0).atOffset(java.time.ZoneOffset.UTC)
                    .format(java.time.format.DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss xx yyyy", Locale.ENGLISH)));
            c.addProperty("dob", u.get("dateOfBirth").getAsString());
        }
        c.addProperty("passwordSet", true);
        c.addProperty("loginType", "email");
        c.addProperty("isWalletCreated", false);
        c.addProperty("isWalletOtpVerified", false);
        c.addProperty("fav_ProductCount", store.wishListUssids(store.tokenName(u)).size());
        return c;
    }

    /** True when the request's customer token (access_token, or a Bearer header) is the path's user's, the held user or one signed up here. */
    private boolean signedIn(Request r, java.util.regex.Matcher m) {
        String token = r.param("access_token");
        return store.holdsToken(store.customer(m.group(1)), token != null ? token : bearer(r));
    }

    private void userRoutes() {
        // model.LoginResponse: checks the held user's password, or the OTP when one is sent, or (SSO) the customer's token
        table.add("POST", U + "/customerLogin", (r, m) -> {
            String user = m.group(1);
            String otp = r.param("otp");
            String password = r.param("password");
            JsonObject c = store.customer(user);
            boolean ok = otp != null && !otp.isEmpty() ? store.checkOtp(user, otp)
                    : password != null ? store.checkPassword(user, password)
                    // signed in through SSO: the customer token (oauth/token isTdLogin) is this customer's
                    : store.holdsToken(c, r.param("access_token"));
            if (!ok) {
                JsonObject e = error(c != null ? "The password or OTP you entered is incorrect" : "This account does not exist");
                e.addProperty("errorCode", c != null ? "B9002" : "B9001");
                return Response.ok(e);
            }
            JsonObject o = success();
            o.addProperty("customerId", c.get("customerId").getAsString());
            o.addProperty("isTemporaryPassword", "false");
            o.add("customerInfo", customer(c));
            return Response.ok(o);
        });
        // model.LoginResponse: social sign-in (Google, Facebook) of an e-mail; the held user is already
        // registered (B0001), and signs in with the customer token issued for the social account
        table.add("POST", "v2/(?:lux|mpl)/users/socialMediaRegistration", (r, m) -> {
            if (!store.isUser(r.param("emailId"))) return Response.ok(error("This account does not exist"));
            JsonObject e = error("You are already registered, please login");
            e.addProperty("errorCode", "B0001");
            return Response.ok(e);
        });
        table.add("POST", U + "/loginSocialUser", (r, m) -> {
            if (!signedIn(r, m)) return Response.ok(error("This account does not exist"));
            JsonObject o = success();
            o.addProperty("customerId", store.catalogue.user.get("customerId").getAsString());
            o.add("customerInfo", customer());
            return Response.ok(o);
        });
        // model.Customer
        table.add("GET", U + "/getCustomerProfile", (r, m) -> {
            String token = r.param("access_token");
            JsonObject c = store.customer(m.group(1));
            return store.holdsToken(c, token != null ? token : bearer(r))
                    ? Response.ok(customer(c)) : Response.json(401, error("Invalid access token"));
        });
        // the signed-in customer's profile; a new e-mail is kept unless another customer has it
        table.add("POST", U + "/updateprofile(?:_V1)?", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            JsonObject u = store.customer(m.group(1));
            String email = r.param("emailid", r.param("emailId", "")).trim();
            boolean newEmail = !email.isEmpty() && !email.equalsIgnoreCase(Store.str(u, "email"));
            if (newEmail && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Response.ok(error("Please enter a valid e-mail address"));
            if (newEmail && store.customer(email) != null) return Response.ok(error("This e-mail address is already in use"));
            // a new mobile number is taken only with the OTP sent to it
            String mobile = r.param("mobilenumber", "").trim();
            boolean newMobile = !mobile.isEmpty() && !mobile.equals(Store.str(u, "mobile"));
            if (newMobile && !mobile.matches("[6-9]\\d{9}")) return Response.ok(error("Please enter a valid mobile number"));
            if (newMobile && r.param("otp", "").isEmpty()) {
                JsonObject o = new JsonObject();
                o.addProperty("status", "OTP SENT TO MOBILE NUMBER: PLEASE VALIDATE");
                return Response.ok(o);
            }
            if (newMobile && !store.checkOtp(null, r.param("otp"))) return Response.ok(error("The OTP you entered is incorrect"));
            if (newMobile) u.addProperty("mobile", mobile);
            if (newEmail) u.addProperty("email", email);
            for (String k : new String[]{"firstName", "lastName", "gender"}) {
                String v = r.param(k);
                if (v != null && !v.isEmpty()) u.addProperty(k, v);
            }
            // the form sends the date as the app shows it, d/M/yyyy
            java.util.regex.Matcher d = java.util.regex.Pattern.compile("(\\d{1,2})/(\\d{1,2})/(\\d{4})").matcher(r.param("dateOfBirth", ""));
            if (d.matches()) {
                u.addProperty("dateOfBirth", java.time.LocalDate.of(Integer.parseInt(d.group(3)), Integer.parseInt(d.group(2)), Integer.parseInt(d.group(1))).toString());
            }
            return Response.ok(customer(u));
        });
        // model.BaseResponse: the signed-in customer's password, changed when the old one is right
        table.add("POST", "v2/(?:lux|mpl)/forgottenpasswordtokens/([^/]+)/resetCustomerPassword", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            if (!store.changePassword(m.group(1), r.param("old"), r.param("newPassword"))) {
                JsonObject e = error("The current password you entered is incorrect");
                e.addProperty("errorCode", "NU008");
                return Response.ok(e);
            }
            JsonObject o = success();
            o.addProperty("message", "Your password has been changed");
            return Response.ok(o);
        });
        // model.BaseResponse: forgotten password, signed out: an OTP goes to the held user, whose
        // password is set anew once that OTP is given back
        table.add("POST", "v2/(?:lux|mpl)/forgottenpasswordtokens/customerForgotPassword", (r, m) -> {
            String user = r.param("username", "");
            if (!store.isUser(user)) return Response.ok(failure("This account does not exist"));
            JsonObject o = success();
            o.addProperty("message", "OTP sent");
            o.addProperty("username", user.trim());
            return Response.ok(o);
        });
        table.add("POST", "v2/(?:lux|mpl)/forgottenpasswordtokens/forgotPasswordOTPVerification", (r, m) ->
                Response.ok(store.checkOtp(r.param("username", ""), r.param("otp")) ? success() : failure("The OTP you entered is incorrect")));
        table.add("POST", "v2/(?:lux|mpl)/forgottenpasswordtokens/forgotPassword", (r, m) ->
                Response.ok(store.resetPassword(r.param("username", ""), r.param("otp"), r.param("newPassword")) ? success()
                        : failure("The password could not be reset")));
        // model.raiseQuery.RaiseQueryResponse: a support ticket (account deletion is one); the same
        // issue raised again while the first is open is answered as a duplicate
        table.add("POST", U + "/raiseTicket", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            JsonObject ticket = r.json == null ? null : r.json.getAsJsonObject("ticketInfo");
            String issue = ticket == null || !ticket.has("issueType") ? null : ticket.get("issueType").getAsString();
            if (issue == null || issue.isEmpty()) return Response.ok(error("The ticket has no issue type"));
            // the web form's attachments: files this server keeps (attachmentUpload), comma-separated
            JsonObject info = r.json.has("additionalInfo") && r.json.get("additionalInfo").isJsonObject() ? r.json.getAsJsonObject("additionalInfo") : null;
            String attachment = info != null && info.has("attachment") && !info.get("attachment").isJsonNull() ? info.get("attachment").getAsString() : "";
            for (String url : attachment.isEmpty() ? new String[0] : attachment.split(",")) {
                if (!store.isKeptFile(url.trim())) return Response.ok(error("The attachment was not uploaded"));
            }
            String reference = store.raiseTicket(issue);
            if (reference != null && !attachment.isEmpty()) store.attachToTicket(reference, attachment);
            JsonObject o = success();
            if (reference == null) {
                o.addProperty("referenceNum", "duplicate");
                o.addProperty("message", "Your request has already been registered");
            } else {
                o.addProperty("referenceNum", reference);
                // A self-serve web-form ticket carries its issue's turnaround in hours: the call-back
                // is due that long from now (model.crm.SubmitWebFormTicket reads dd-MM-yyyy HH:mm:ss)
                String tat = ticket.has("tat") && !ticket.get("tat").isJsonNull() ? ticket.get("tat").getAsString() : "";
                o.addProperty("sla", tat.matches("\\d+") ? java.time.LocalDateTime.now().plusHours(Long.parseLong(tat))
                        .format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss")) : "30 days");
            }
            return Response.ok(o);
        });
        // Refer and earn: clean.data.model ReferralDetail, its first paragraph component's content
        // being the offer (CMSMediaParagraphComponent) as a JSON string
        table.add("GET", "v2/lux/cms/Middleware-for-lux-referral", (r, m) -> {
            JsonObject page = store.catalogue.referral().getAsJsonObject("page").deepCopy();
            page.addProperty("illustrationImageURL", store.baseUrl() + page.get("illustrationImageURL").getAsString().substring(1));
            JsonObject paragraph = new JsonObject();
            paragraph.addProperty("componentPosition", "1");
            paragraph.addProperty("content", "<p>" + page + "</p>");
            JsonArray components = new JsonArray();
            components.add(paragraph);
            JsonObject o = success();
            o.addProperty("pageTitle", "Refer and earn");
            o.add("luxCMSMediaParagraphComponent", components);
            return Response.ok(o);
        });
        // ReferralCouponDetail: the referrals the customer made or came by
        table.add("GET", "v2/lux/referralsDetails", (r, m) -> {
            String id = r.param("customerId", "");
            JsonArray list = new JsonArray();
            for (JsonElement e : store.referrals()) {
                JsonObject ref = e.getAsJsonObject();
                if (!id.isEmpty() && (id.equals(ref.get("referrerId").getAsString()) || id.equals(ref.get("refereeId").getAsString()))) {
                    list.add(ref.deepCopy());
                }
            }
            JsonObject o = success();
            o.add("referralDetailsDataList", list);
            return Response.ok(o);
        });
        // model.CustomerReferrals: a friend who opened the customer's invite link and signed in; each is referred once,
        // by a customer who is not the friend
        table.add("POST", "v2/lux/customerReferrals", (r, m) -> {
            String referrer = r.param("referrerId", "").trim();
            JsonObject friend = store.customer(r.param("refereeId", ""));
            if (friend == null || store.customer(referrer) == null || store.customer(referrer) == friend) {
                return Response.ok(error("This invite link is not valid"));
            }
            if (!store.refer(referrer, friend)) return Response.ok(error("You have already been referred"));
            JsonObject o = success();
            o.addProperty("referralsStatus", "Welcome! Your friend's invite is applied");
            return Response.ok(o);
        });
        // common.network.BaseResponse / model.BaseResponse
        // signs the customer's session out: its access and refresh tokens are no longer accepted
        table.add("POST", "v2/lux/users/logout", (r, m) -> {
            store.revoke(r.param("customer_token"));
            store.revokeRefresh(r.param("customer_token_refresh"));
            return Response.ok(success());
        });
        // The app's FCM token (deviceKey), kept for the customer whose access token comes with it
        // while isActive ("true"/"Y"), dropped when the app deregisters it
        table.add("POST", U + "/mobileApp/saveDeviseInfo", (r, m) -> {
            JsonObject c = store.customer(m.group(1));
            if (!store.holdsToken(c, r.param("access_token"))) return Response.json(401, error("Invalid access token"));
            String active = r.param("isActive", "");
            store.setDeviceKey(c, active.equals("true") || active.equals("Y") ? r.param("deviceKey") : null);
            return Response.ok(success());
        });
        // For tests only: the FCM token the stand-in holds for the customer (null for none)
        table.add("GET", "test/deviceKey/([^/]+)", (r, m) -> {
            JsonObject c = store.customer(m.group(1));
            if (c == null) return Response.json(404, error("No such customer"));
            JsonObject o = success();
            o.addProperty("deviceKey", store.deviceKey(c));
            return Response.ok(o);
        });
        table.add("POST", U + "/addmcvIdtoCustomer", (r, m) -> Response.ok(success()));
        // model.NotificationSetModel: the user's SMS preference, and how many changes are allowed before a wait
        table.add("GET", U + "/getUserPreferences", (r, m) -> preferences(r, m, null));
        table.add("POST", U + "/updateUserPreference", (r, m) -> preferences(r, m, r.param("sms")));
    }

    private Response preferences(Request r, java.util.regex.Matcher m, String sms) {
        if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
        if (sms != null) store.setSmsPreference(m.group(1), Boolean.parseBoolean(sms));
        JsonObject o = success();
        o.addProperty("sms", store.smsPreference(m.group(1)));
        o.addProperty("numberOfClicks", "3");
        o.addProperty("numberOfMinutes", "30");
        o.addProperty("errorMessage", "You can change this again in 30");
        return Response.ok(o);
    }

    // ------------------------------------------------------------------------------------------
    // Search and listing: model.searchProduct.CategoryProducts

    private void listingRoutes() {
        // model.ConstantsURLs: search goes to this server's listing route
        table.add("GET", "v2/lux/products/searchab/?", (r, m) -> {
            JsonObject o = success();
            String search = store.baseUrl() + "v2/lux/products/searchProducts";
            for (String k : new String[]{"androidApiURL", "androidSasApiURL", "androidLuxApiURL", "androidIndiLuxApiURL"}) {
                o.addProperty(k, search);
            }
            // The Sas URLs are the auto-suggestion services (ConstantsURLs reads them as the lux/indiluxe suggest URLs)
            for (String k : new String[]{"androidLuxSasApiURL", "androidIndiLuxSasApiURL"}) {
                o.addProperty(k, store.baseUrl() + "v2/lux/searchAndSuggest");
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
            // ui.autosuggestion.model.BrandStore: the brands whose names hold the typed text, each leading to its listing
            JsonArray stores = new JsonArray();
            for (JsonObject b : store.catalogue.brands) {
                String name = b.get("name").getAsString(), code = b.get("code").getAsString();
                if (text.isEmpty() || !name.toLowerCase(Locale.ROOT).contains(text)) continue;
                JsonObject s = new JsonObject();
                s.addProperty("brandName", name);
                s.addProperty("brandUrl", "/c-" + code.toLowerCase(Locale.ROOT));
                s.addProperty("brandLogoUrl", store.baseUrl() + "img/" + code + ".png");
                stores.add(s);
            }
            o.add("brandStores", stores);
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
        // Reviews: model.AllReviews, and posting one (form: headline, comment, rating) answers model.Review
        table.add("GET", "v2/lux/products/([^/]+)/users/([^/]+)/reviews", (r, m) -> {
            if (store.catalogue.product(m.group(1)) == null) return Response.json(404, error("Product not found"));
            return Response.ok(store.reviews(m.group(1), intParam(r, "page", 0), intParam(r, "pageSize", 20), r.param("orderBy", "desc"), r.param("sort", "byDate")));
        });
        table.add("POST", "v2/lux/products/([^/]+)/reviews", (r, m) -> {
            String user = store.tokenUser(r.param("access_token"));
            if (user == null || user.isEmpty()) return Response.json(401, error("Please log in to review"));
            if (store.catalogue.product(m.group(1)) == null) return Response.json(404, error("Product not found"));
            for (String field : new String[]{"headline", "comment", "rating"}) {
                if (r.param(field, "").trim().isEmpty() || "rating".equals(field) && !r.param(field).matches("[1-5]")) {
                    return Response.json(400, reviewError("missing", field, field + " is required"));
                }
            }
            JsonObject review = store.addReview(m.group(1), user, r.param("headline").trim(), r.param("comment").trim(), Integer.parseInt(r.param("rating")));
            return review == null ? Response.json(400, reviewError("invalid", "review", "You have already reviewed this Product")) : Response.ok(review);
        });
        // model.ProductDetails (the "know more" data of the product page)
        table.add("GET", "v2/lux/responsive/products/productCode/([^/?]+)", (r, m) -> {
            JsonObject p = store.catalogue.product(m.group(1));
            if (p == null) return Response.json(404, error("Product not found"));
            JsonObject category = store.catalogue.category(Store.str(p, "category"));
            JsonObject data = new JsonObject();
            data.addProperty("productCategoryId", Store.str(p, "category"));
            data.addProperty("productCategory", category == null ? "" : Store.str(category, "name"));
            data.addProperty("brandCode", Store.str(p, "brand"));
            data.add("knowMore", new JsonArray());
            data.add("knowMoreV2", new JsonArray());
            JsonObject o = success();
            o.add("productDetailMobileWsData", data);
            return Response.ok(o);
        });
        table.add("GET", "v2/lux/cms/page/getProductInfo", (r, m) -> {
            JsonArray results = new JsonArray();
            for (String code : r.param("productCodes", "").split(",")) {
                JsonObject p = store.catalogue.product(code.trim());
                if (p == null) continue;
                JsonObject result = store.listingProduct(p);
                // the fields of model.similarproducts.Result, which the "you may like" strip reads
                result.addProperty("productListingId", Store.str(p, "productId"));
                result.addProperty("productName", Store.str(p, "name"));
                result.addProperty("imageUrl", store.imageUrl(Store.str(p, "productId")));
                result.addProperty("mrp", Store.str(Store.price(p.get("mrp").getAsDouble()), "formattedValueNoDecimal"));
                result.addProperty("winningSellerMOP", Store.str(Store.price(p.get("price").getAsDouble()), "formattedValueNoDecimal"));
                result.addProperty("winningUssID", Store.str(p, "ussid"));
                results.add(result);
            }
            JsonObject o = success();
            o.add("results", results);
            return Response.ok(o);
        });
        // The middle layer's word on a product page (model.raiseQuery.RaiseTicketMiddleLayerResponse): the
        // watches of the catalogue have a 360 view, named by a Hexa serial number, and a request for a
        // call back from a watch specialist (the catalogue's "watch-assistance" request template) in
        // place of buy now; other products have neither
        table.add("GET", "ostore/product/([^/?]+)", (r, m) -> {
            JsonObject p = store.catalogue.product(m.group(1));
            if (p == null) return Response.json(404, error("Product not found"));
            JsonObject category = store.catalogue.category(Store.str(p, "category"));
            JsonObject o = new JsonObject();
            o.addProperty("status", "success");
            if (category != null && Store.str(category, "name").contains("Watch")) {
                JsonObject rtcb = new JsonObject();
                rtcb.addProperty("productCode", Store.str(p, "productId"));
                rtcb.addProperty("three_sixty_view", true);
                rtcb.addProperty("snCode", "SN-" + Store.str(p, "productId"));
                rtcb.addProperty("isRTCBEnabled", true);
                rtcb.addProperty("isChatEnabled", false);
                rtcb.addProperty("RTCB_ButtonText", "Request assistance");
                rtcb.addProperty("RTCB_Template", "watch-assistance");
                rtcb.addProperty("callback_header", "Request a call back");
                o.add("response", rtcb);
            }
            return Response.ok(o);
        });
        // Hexa's 3D resources of a serial number (clean.data.model.Hexa3D): the product's 360 view, a plain
        // page of this server named after the product
        table.add("GET", "product/resources", (r, m) -> {
            String sn = r.param("sn", "");
            JsonObject p = sn.startsWith("SN-") ? store.catalogue.product(sn.substring(3)) : null;
            JsonArray resources = new JsonArray();
            if (p != null) {
                String page = store.baseUrl() + "pages/" + Store.str(p, "name").toLowerCase(Locale.ROOT).replaceAll("[^a-z]+", "-");
                JsonObject item = new JsonObject();
                item.addProperty("resource_small", page);
                item.addProperty("resource_default", page);
                item.addProperty("resource_big", page);
                resources.add(item);
            }
            return Response.ok(resources);
        });
        // Flix rich content (model.FlixMedia), which the app asks for at this server's host: the match call
        // names the Flix product of the catalogue product whose model number is the MPN; the fetch call
        // answers that product's content as HTML
        table.add("GET", "delivery/webcall/match/[^/]+/in/mpn/([^/?]+)", (r, m) -> {
            JsonObject o = new JsonObject();
            o.addProperty("event", "matchpage");
            for (JsonObject p : store.catalogue.products) {
                if (p.has("modelNumber") && Store.str(p, "modelNumber").equalsIgnoreCase(m.group(1).trim())) {
                    o.addProperty("product_id", "FX" + Store.str(p, "productId"));
                }
            }
            return Response.ok(o);
        });
        table.add("GET", "delivery/webcall/fetch/[^/]+/in/FX([^/?]+)", (r, m) -> {
            JsonObject p = store.catalogue.product(m.group(1));
            if (p == null) return Response.json(404, error("No content"));
            JsonObject o = new JsonObject();
            o.addProperty("event", "fetch");
            o.addProperty("html", "<html><body><h1>" + Store.str(p, "name") + "</h1><p>Model " + Store.str(p, "modelNumber")
                    + "</p><p>" + Store.str(p, "description") + "</p></body></html>");
            return Response.ok(o);
        });
        // Offers on a product page (ui.voucher.model.VoucherOffers): the catalogue's coupons whose minimum
        // bag value the product's price alone reaches, as other offers (the app merges them into its list)
        table.add("GET", "v2/lux/products/([^/]+)/pdpOfferCallout", (r, m) -> {
            JsonObject p = store.catalogue.product(m.group(1));
            JsonArray offers = new JsonArray();
            if (p != null && store.catalogue.root.has("coupons")) {
                for (JsonElement e : store.catalogue.root.getAsJsonArray("coupons")) {
                    JsonObject c = e.getAsJsonObject();
                    if (p.get("price").getAsDouble() < c.get("minBag").getAsDouble()) continue;
                    JsonObject offer = new JsonObject();
                    offer.addProperty("voucherIdentifier", Store.str(c, "code"));
                    offer.addProperty("name", Store.str(c, "name"));
                    offer.addProperty("couponType", "COUPON");
                    offer.addProperty("offerHighlights", Store.str(c, "name"));
                    offer.addProperty("offerDescription", "Use code " + Store.str(c, "code") + " in your bag");
                    offer.addProperty("sequence", offers.size() + 1);
                    offers.add(offer);
                }
            }
            JsonObject o = success();
            o.add("offerCalloutList", new JsonArray());
            o.add("bankofferList", new JsonArray());
            o.add("otherOffers", offers);
            o.add("impulseOfferCalloutList", new JsonArray());
            return Response.ok(o);
        });
        // Pincode check of a product: model.PinCodeResponseListOfDataList, whose listOfDataList holds
        // PinCodeResponseListProduct entries ({key, value: {pincodeListResponse: [PinCodeResponse]}})
        table.add("POST", U + "/checkPincode", (r, m) -> {
            JsonObject p = store.catalogue.product(r.param("productCode"));
            // Couriers reach only the pincodes Store.serviceable accepts: elsewhere no seller has stock or a delivery mode
            boolean served = Store.serviceable(r.param("pin"));
            JsonArray list = new JsonArray();
            if (p != null) {
                // One answer per seller of the product: the winning seller, then the others
                JsonArray sellers = new JsonArray();
                sellers.add(p);
                if (p.has("otherSellers")) sellers.addAll(p.getAsJsonArray("otherSellers"));
                JsonArray responses = new JsonArray();
                for (JsonElement e : sellers) {
                    JsonObject seller = e.getAsJsonObject();
                    int stock = served ? seller.get("stock").getAsInt() : 0;
                    JsonObject d = new JsonObject();
                    d.addProperty("ussid", Store.str(seller, "ussid"));
                    d.addProperty("isServicable", stock > 0 ? "Y" : "N");
                    d.addProperty("stockCount", stock);
                    d.addProperty("cod", "Y");
                    d.addProperty("isPrepaidEligible", "Y");
                    JsonArray modes = new JsonArray();
                    d.add("validDeliveryModes", modes);
                    responses.add(d);
                    if (!served) continue;
                    JsonObject hd = new JsonObject();
                    hd.addProperty("type", "HD");
                    hd.addProperty("inventory", String.valueOf(stock));
                    hd.addProperty("isCOD", true);
                    hd.addProperty("deliveryDate", java.time.LocalDateTime.now().plusDays(4).withNano(0)
                            .format(java.time.format.DateTimeFormatter.ofPattern("MM-dd-yyyy HH:mm:ss")));
                    modes.add(hd);
                    // Pick-up in store (CNC): the stores serving the pincode that hold the product
                    if (seller == p) {
                        JsonArray slaves = new JsonArray();
                        for (JsonObject st : store.storesServing(r.param("pin"))) {
                            JsonObject held = st.getAsJsonObject("stock");
                            int qty = held.has(Store.str(p, "productId")) ? held.get(Store.str(p, "productId")).getAsInt() : 0;
                            if (qty <= 0) continue;
                            JsonObject slave = new JsonObject();
                            slave.addProperty("storeId", Store.str(st, "slaveId"));
                            slave.addProperty("qty", qty);
                            slave.addProperty("fulfillmentType", "tship");
                            slaves.add(slave);
                        }
                        if (slaves.size() > 0) {
                            JsonObject cnc = new JsonObject();
                            cnc.addProperty("type", "CNC");
                            cnc.addProperty("inventory", String.valueOf(stock));
                            cnc.addProperty("isCOD", true);
                            cnc.add("CNCServiceableSlavesData", slaves);
                            modes.add(cnc);
                        }
                    }
                }
                JsonObject value = new JsonObject();
                value.add("pincodeListResponse", responses);
                JsonObject entry = new JsonObject();
                entry.addProperty("key", Store.str(p, "productId"));
                entry.add("value", value);
                list.add(entry);
            }
            JsonObject o = success();
            // The pincode's city: that of the catalogue's stores in its postal region, if any
            List<JsonObject> near = store.storesServing(r.param("pin"));
            if (!near.isEmpty()) o.addProperty("city", Store.str(near.get(0), "city"));
            if (!served) o.addProperty("productNotServiceabilityMessage", "This product cannot be delivered to " + r.param("pin"));
            o.add("listOfDataList", list);
            return Response.ok(o);
        });
        // Stores for pick-up at a pincode: model.Stores
        table.add("GET", "v2/lux/allStores/([^/?]+)", (r, m) -> {
            JsonArray stores = new JsonArray();
            for (JsonObject st : store.storesServing(m.group(1))) stores.add(store.storeDetails(st));
            JsonObject o = success();
            o.add("stores", stores);
            return Response.ok(o);
        });
        // Size chart of a product: model.sizeguide.SizeGuide, whose sizeGuideList holds the chart's rows
        table.add("GET", "v2/lux/products/([^/]+)/sizeGuide", (r, m) -> {
            JsonObject p = store.catalogue.product(m.group(1));
            JsonArray rows = p == null ? null : store.sizeGuide(p);
            if (rows == null) return Response.ok(error("Size Guide not available"));
            JsonObject list = new JsonObject();
            list.add("dimensionList", rows);
            JsonArray lists = new JsonArray();
            lists.add(list);
            JsonObject o = success();
            o.add("sizeGuideList", lists);
            return Response.ok(o);
        });
        // The size chart of clothing (model.sizeChart.SizeChart): the catalogue's chart of the product's root
        // category, a row per size, in inches as the catalogue holds it and in centimetres
        table.add("GET", "v2/lux/products/([^/]+)/sizeGuideChart", (r, m) -> {
            JsonObject p = store.catalogue.product(m.group(1));
            JsonArray rows = p == null ? null : store.sizeGuide(p);
            if (rows == null) return Response.ok(error("Size Guide not available"));
            JsonArray units = new JsonArray();
            for (String unit : new String[]{"in", "cm"}) {
                Map<String, JsonArray> sizes = new LinkedHashMap<>();
                for (JsonElement e : rows) {
                    JsonObject row = e.getAsJsonObject();
                    JsonObject dim = new JsonObject();
                    dim.addProperty("dimension", Store.str(row, "dimension"));
                    double inches = Double.parseDouble(Store.str(row, "dimensionValue"));
                    dim.addProperty("dimensionValue", unit.equals("in") ? Store.str(row, "dimensionValue")
                            : String.valueOf(Math.round(inches * 25.4) / 10.0));
                    dim.addProperty("dimensionUnit", unit);
                    sizes.computeIfAbsent(Store.str(row, "dimensionSize"), k -> new JsonArray()).add(dim);
                }
                JsonArray list = new JsonArray();
                for (Map.Entry<String, JsonArray> size : sizes.entrySet()) {
                    JsonObject s = new JsonObject();
                    s.addProperty("dimensionSize", size.getKey());
                    s.add("dimensionList", size.getValue());
                    list.add(s);
                }
                JsonObject u = new JsonObject();
                u.addProperty("unit", unit);
                u.addProperty("displaytext", unit.equals("in") ? "Inches" : "Cm");
                u.add("sizeGuideList", list);
                units.add(u);
            }
            JsonObject tabular = new JsonObject();
            tabular.add("unitList", units);
            JsonObject o = success();
            o.add("sizeGuideTabularWsData", tabular);
            return Response.ok(o);
        });
        // A category's product page template (model.beautytemplate.BeautyTemplateResponse): the
        // components the page stacks, in the catalogue's "pdpTemplates" order
        table.add("GET", "ostore/mobile/template/([^/?]+)", (r, m) -> {
            JsonObject templates = store.catalogue.root.getAsJsonObject("pdpTemplates");
            JsonObject o = new JsonObject();
            if (templates == null || !templates.has(m.group(1))) {
                o.addProperty("status", "failure");
                return Response.ok(o);
            }
            JsonArray components = new JsonArray();
            for (JsonElement id : templates.getAsJsonArray(m.group(1))) {
                JsonObject c = new JsonObject();
                c.addProperty("componentId", id.getAsString());
                c.addProperty("componentPosition", components.size() + 1);
                components.add(c);
            }
            JsonObject template = new JsonObject();
            template.addProperty("templateCode", m.group(1));
            template.add("componentList", components);
            o.addProperty("status", "success");
            o.add("response", template);
            return Response.ok(o);
        });
        // EMI plans of a price (model.EmiDetailResponse): each bank of the catalogue ("emiBanks": code, name,
        // yearly rate) over 3 to 12 months, the installment by the usual reducing-balance formula;
        // none below the catalogue's "emiMinAmount"
        table.add("GET", "v2/lux/getEMIDetails", (r, m) -> {
            double amount;
            try {
                amount = Double.parseDouble(r.param("productValue", ""));
            } catch (NumberFormatException e) {
                return Response.ok(error("No product value"));
            }
            if (!emiAvailable(amount)) return Response.ok(error("EMI is not available for this amount"));
            JsonArray banks = emiBanks(amount);
            JsonObject terms = new JsonObject();
            terms.addProperty("title", "Terms and conditions");
            terms.addProperty("description", "Interest is charged by the bank at its yearly rate on the reducing balance.");
            JsonObject standard = new JsonObject();
            standard.addProperty("title", "Standard EMI");
            standard.addProperty("heading", "Standard EMI");
            standard.add("bankList", banks);
            standard.add("termsAndConditions", terms);
            JsonArray list = new JsonArray();
            list.add(standard);
            JsonObject o = success();
            o.add("emiList", list);
            return Response.ok(o);
        });
        // The banks' EMI plans for the bag at checkout (ui.checkout.emi.model.EmiBankList)
        table.add("GET", "v2/lux/getBankDetailsforEMI", (r, m) -> emiBankList(r, null));
        // Debit-card EMI: the banks whose debit cards may pay by EMI (those with "debitBins"), with their plans
        table.add("GET", "v2/lux/getBankDetailsforDCEmi", (r, m) -> emiBankList(r, "debitBins"));
        // Which kinds of EMI the bag may be paid by (ui.checkout.emi.model.EmiEligibility): credit- or
        // debit-card EMI when its amount reaches EMI and a bank takes such cards; no-cost EMI (on credit
        // cards: the catalogue's no-cost plans) when it holds enough no-cost EMI products
        table.add("GET", U + "/payments/getEmiEligibility", (r, m) -> {
            Store.Cart cart = store.cart(owner(m.group(1)), r.param("cartGuid"));
            boolean emi = !cart.entries.isEmpty() && emiAvailable(store.payable(cart));
            JsonObject o = success();
            o.addProperty("isCCEMIEligible", emi && issues(null, "creditBins"));
            o.addProperty("isDCEMIEligible", emi && issues(null, "debitBins"));
            o.addProperty("isCCNoCostEMIEligible", store.noCostEmiEligible(cart));
            o.addProperty("isDCNoCostEMIEligible", false);
            return Response.ok(o);
        });
        // No-cost EMI at checkout (ui.checkout.emi.model.NoCostEMIBankTenure): the banks that offer it,
        // each tenure a plan ("NCEMI-<bank>-<months>") whose value is the interest the shop takes off
        table.add("POST", U + "/payments/noCostEmiTenureList", (r, m) -> {
            Store.Cart cart = store.cart(owner(m.group(1)), r.param("cartGuid"));
            if (!store.noCostEmiEligible(cart)) return Response.ok(error("No Cost EMI is not available for the products in your bag"));
            double amount = store.noCostEmiAmount(cart);
            JsonArray banks = new JsonArray();
            for (JsonElement e : store.catalogue.root.getAsJsonArray("emiBanks")) {
                JsonObject b = e.getAsJsonObject();
                if (!b.has("noCostTenures")) continue;
                JsonArray plans = new JsonArray();
                for (JsonElement t : b.getAsJsonArray("noCostTenures")) {
                    int months = t.getAsInt();
                    JsonObject c = new JsonObject();
                    c.addProperty("emicouponCode", "NCEMI-" + Store.str(b, "code") + "-" + months);
                    c.addProperty("emicouponName", "No Cost EMI " + months + " months");
                    c.addProperty("description", "The interest of " + months + " monthly instalments is taken off your bag");
                    c.addProperty("isPercentage", "false");
                    c.addProperty("value", Store.plain(Store.noCostEmiInterest(amount, b.get("rate").getAsDouble(), months)));
                    c.addProperty("tenure", months);
                    c.addProperty("term", String.valueOf(months));
                    plans.add(c);
                }
                JsonObject bank = new JsonObject();
                bank.addProperty("code", Store.str(b, "code"));
                bank.addProperty("bankCode", Store.str(b, "code"));
                bank.addProperty("bankName", Store.str(b, "name"));
                bank.addProperty("emiInfo", Store.str(b, "rate") + "% p.a., paid by us");
                bank.addProperty("logoUrl", store.baseUrl() + "img/" + Store.str(b, "code") + ".png");
                bank.add("noCostEMICouponList", plans);
                banks.add(bank);
            }
            JsonObject o = success();
            o.add("bankList", banks);
            o.addProperty("numEligibleProducts", String.valueOf(store.noCostEmiProducts(cart)));
            return Response.ok(o);
        });
        // Whether a card may pay by EMI (ui.checkout.emi.model.EmiEligibleBin): its first six digits are
        // looked up in the banks' "creditBins"/"debitBins"; a card of the kind asked for (isDCEmi: debit)
        // is eligible, and the answer names its bank's code (the app checks it is the chosen plan's bank) and
        // the bank's least EMI amount. An unknown BIN, or one of the other kind, is not eligible.
        table.add("POST", U + "/payments/emiEligibleBin", (r, m) -> {
            String bin = r.param("bin", "").replaceAll("\\D", "");
            String kind = Boolean.parseBoolean(r.param("isDCEmi", "false")) ? "debitBins" : "creditBins";
            JsonObject o = success();
            o.addProperty("isEMIEligibleBin", false);
            for (JsonElement e : store.catalogue.root.getAsJsonArray("emiBanks")) {
                JsonObject b = e.getAsJsonObject();
                if (bin.length() == 6 && b.has(kind) && b.getAsJsonArray(kind).contains(new JsonPrimitive(bin))) {
                    o.addProperty("isEMIEligibleBin", true);
                    o.addProperty("bank", Store.str(b, "code"));
                    o.addProperty("minAmount", Store.str(store.catalogue.root, "emiMinAmount"));
                }
            }
            return Response.ok(o);
        });
        // The item-wise break-up of the no-cost plan on the bag (clean.data.model.checkout.ItemBreakupResponse):
        // each line's value, and for the no-cost EMI products their share of the interest the shop takes off
        table.add("GET", U + "/payments/noCostEmiItemBreakUp", (r, m) -> {
            Store.Cart cart = store.cart(owner(m.group(1)), r.param("cartGuid"));
            JsonObject o = store.noCostEmiBreakUp(cart);
            return Response.ok(o == null ? error("No Cost EMI is not applied to your bag") : o);
        });
        // The terms of a bank's no-cost EMI (model.NoCostEMITermsAndCondition), by the bank's code or a plan's
        table.add("GET", U + "/payments/([^/]+)/noCostEmiTnc", (r, m) -> {
            String code = m.group(2).contains("-") ? m.group(2).split("-")[1] : m.group(2);
            for (JsonElement e : store.catalogue.root.getAsJsonArray("emiBanks")) {
                JsonObject b = e.getAsJsonObject();
                if (!Store.str(b, "code").equalsIgnoreCase(code) || !b.has("noCostTenures")) continue;
                StringBuilder months = new StringBuilder();
                for (JsonElement t : b.getAsJsonArray("noCostTenures")) months.append(months.length() == 0 ? "" : " or ").append(t.getAsString());
                JsonObject o = success();
                o.addProperty("termsAndCondition", "<p>No Cost EMI on " + Store.str(b, "name") + " credit cards over " + months
                        + " months, for bags of No Cost EMI products worth at least \u20b9" + Store.str(store.catalogue.root, "emiMinAmount")
                        + ".</p><p>The bank charges interest at " + Store.str(b, "rate") + "% a year; the same amount is taken off your bag, so your instalments add up to the price.</p>");
                return Response.ok(o);
            }
            return Response.ok(error("No Cost EMI is not offered by this bank"));
        });
        // A no-cost EMI plan on the bag, or off it (ui.checkout.model.ApplyCouponResponse: the bag's new amounts)
        table.add("POST", U + "/carts/([^/]+)/applyNoCostEMI", (r, m) -> {
            Store.Cart cart = store.cart(owner(m.group(1)), r.param("cartGuid", m.group(2)));
            String refused = store.applyNoCostEmi(cart, r.param("couponCode", ""));
            return Response.ok(refused != null ? error(refused) : couponResponse(cart));
        });
        table.add("POST", U + "/carts/([^/]+)/releaseNoCostEMI", (r, m) -> {
            Store.Cart cart = store.cart(owner(m.group(1)), r.param("cartGuid", m.group(2)));
            if (!store.releaseNoCostEmi(cart, r.param("couponCode"))) return Response.ok(error("This No Cost EMI offer is not applied"));
            return Response.ok(couponResponse(cart));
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
        table.add("GET", U + "/carts/([^/]+)/(?:cartDetails_V2|cartDetailsCNC_V2|displayOrderSummary_V2)", (r, m) -> {
            Store.Cart cart = store.cart(owner(m.group(1)), m.group(2));
            // the order summary says how many loyalty points checkout uses (0 when its switch is off)
            if (r.param("totalLoyaltyPoints") != null) cart.loyaltyPoints = Double.parseDouble(r.param("totalLoyaltyPoints"));
            return Response.ok(store.cartDetails(cart, r.param("pincode")));
        });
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
        // Buy now (model.dynamicComponent.CustomerCart): a bag of its own holding one of the product, which
        // checkout then pays; the shopper's bag stays as it was
        table.add("GET", U + "/buyNow/expressBuy", (r, m) -> {
            Store.Cart cart = store.buyNowCart(owner(m.group(1)), r.param("productCode"), r.param("USSID"));
            return Response.ok(cart == null ? error("This product is out of stock") : store.customerCart(cart));
        });
        // model.BaseResponse: the delivery mode of each product ({ussid: mode code}), kept on the bag
        table.add("POST", U + "/carts/([^/]+)/selectDeliveryMode", (r, m) -> {
            JsonObject modes;
            try {
                modes = com.google.gson.JsonParser.parseString(r.param("deliverymodeussId", "")).getAsJsonObject();
            } catch (RuntimeException e) {
                return Response.ok(error("No delivery modes given"));
            }
            String refused = store.selectDeliveryModes(store.cart(owner(m.group(1)), m.group(2)), modes);
            return Response.ok(refused == null ? success() : error(refused));
        });
        table.add("POST", U + "/attachAddressToOrder", (r, m) -> {
            Store.Cart cart = store.cart(owner(m.group(1)), r.param("cartId"));
            return Response.ok(store.attachAddress(cart, r.param("addressId")) ? success() : error("Address not found"));
        });
        // model.InventoryCheckResponse: the bag's lines reserved for payment, or those that can't be (failedUSSIDs)
        table.add("POST", U + "/carts/(?:([^/]+)/)?softReservation(?:ForPayment)?", (r, m) -> {
            Store.Cart cart = store.cart(owner(m.group(1)), m.group(2) != null ? m.group(2) : r.param("cartGuid"));
            List<String> failed = store.unreservable(cart, r.param("pincode"), r.json);
            if (failed.isEmpty()) return Response.ok(success());
            JsonObject o = error("There isn't enough stock for the quantity you chose");
            JsonArray ussids = new JsonArray();
            failed.forEach(ussids::add);
            o.add("failedUSSIDs", ussids);
            return Response.ok(o);
        });
        // The store a bag line is picked up from (model.Cart): one of the catalogue's stores that holds it
        table.add("POST", U + "/carts/([^/]+)/addStore", (r, m) -> {
            Store.Cart cart = store.cart(owner(m.group(1)), m.group(2));
            if (!store.pickUpAt(cart, r.param("USSID", ""), r.param("slaveId", ""))) return Response.ok(error("This store can't hold the product for you"));
            return Response.ok(store.cartDetails(cart));
        });
        // A GSTIN for the bag's invoice (model.gst.GstDetailsResponse): "Apply" checks its form and keeps it
        // on the bag (none given: answers the one kept), "Remove" takes it off
        table.add("POST", "v2/mpl/users/([^/]+)/verifyGst", (r, m) -> {
            Store.Cart cart = store.cart(owner(m.group(1)), r.param("cartGuid"));
            if ("Remove".equalsIgnoreCase(r.param("operation", ""))) {
                cart.gst = null;
                return Response.ok(success());
            }
            JsonObject body = r.json == null ? new JsonObject() : r.json;
            return Response.ok(store.applyGst(cart, Store.str(body, "gstin"), Store.str(body, "companyName")));
        });
        // model.CODEligibilityResponse: refused on the grounds Store.codRefusal gives (getPaymentModes offers COD on the same)
        table.add("POST", U + "/payments/getCODEligibility", (r, m) -> {
            Store.Cart cart = store.payableCart(owner(m.group(1)), r.param("cartGuid"));
            String refused = cart == null ? "Your bag could not be found" : store.codRefusal(cart);
            if (refused != null) return Response.ok(error(refused));
            JsonObject o = new JsonObject();
            o.addProperty("status", "ELIGIBLE FOR COD");
            o.addProperty("convenienceCharge", "0");
            o.addProperty("totalPrice", Store.plain(store.payable(cart)));
            return Response.ok(o);
        });
        // model.PaymentModes, from the cart: cards, UPI, net banking, the PAYTM wallet and PayPal for a cart with
        // something in it (the stand-in gateway below charges none of them unless a test says so), cash on
        // delivery unless Store.codRefusal gives a reason, EMI when the amount reaches it; for a bag (not a gift
        // card) the user's CliqCash and loyalty points, and the bank offers (catalogue "bankOffers") whose minimum
        // the bag reaches. A cart the server doesn't hold is refused.
        table.add("POST", U + "/payments/getPaymentModes", (r, m) -> {
            Store.Cart cart = store.payableCart(owner(m.group(1)), r.param("cartGuid"));
            if (cart == null) return Response.ok(error("Your bag could not be found"));
            JsonObject o = success();
            JsonArray modes = new JsonArray();
            if (!cart.entries.isEmpty()) {
                for (String key : new String[] {"Credit Card", "Debit Card", "UPI", "Netbanking", "PAYTM", "PayPal"}) modes.add(paymentMode(key));
            }
            // and the UPI row offers the phone's UPI apps, which pay the gateway's UPI request (below)
            o.addProperty("isUPIIntentEnabled", true);
            if (store.codRefusal(cart) == null) modes.add(paymentMode("COD"));
            o.add("paymentModes", modes);
            o.addProperty("isWalletCreated", false);
            // the EMI row offers no-cost EMI when the bag holds enough no-cost EMI products
            o.addProperty("isNoCostEMIEligible", store.noCostEmiEligible(cart));
            if (emiAvailable(store.payable(cart))) modes.add(paymentMode("EMI"));
            if (!cart.giftCard && store.cliqCashBalance() > 0) modes.add(paymentMode("Cliq Cash"));
            // sso.model.LoyaltyDetailsResponse: the user's points (catalogue "loyalty"), which the loyalty card offers
            double points = store.loyaltyBalance();
            if (!cart.giftCard && points > 0) {
                modes.add(paymentMode("Loyalty"));
                JsonObject loyalty = new JsonObject();
                loyalty.addProperty("loyaltyPointsBalance", points);
                o.add("loyaltyDetailsResponse", loyalty);
            }
            // model.PaymentOffers of BankCoupon: the bank offers the bag may take, applied as a coupon (applyVouchers)
            JsonArray offers = new JsonArray();
            for (JsonObject c : store.bankOffers()) {
                if (cart.giftCard || store.total(cart) < c.get("minBag").getAsDouble()) continue;
                JsonObject offer = new JsonObject();
                offer.addProperty("offerCode", Store.str(c, "code"));
                offer.addProperty("offerTitle", Store.str(c, "name"));
                offer.addProperty("offerMaxDiscount", Store.plain(c.get("maxDiscount").getAsDouble()));
                offer.addProperty("offerMinCartValue", Store.plain(c.get("minBag").getAsDouble()));
                offer.addProperty("offerDescription", "On " + Store.str(c, "bankName") + " cards");
                offer.addProperty("isSelected", Store.str(c, "code").equalsIgnoreCase(cart.coupon));
                offers.add(offer);
            }
            if (offers.size() > 0) {
                JsonObject paymentOffers = new JsonObject();
                paymentOffers.add("coupons", offers);
                paymentOffers.addProperty("totalOffers", String.valueOf(offers.size()));
                o.add("paymentOffers", paymentOffers);
            }
            // model.CliqCash: the user's balance, and whether it pays this bag
            JsonObject cliqCash = new JsonObject();
            cliqCash.add("totalCliqCashBalance", Store.price(store.cliqCashBalance()));
            o.add("cliqCash", cliqCash);
            o.addProperty("cliqCashApplied", cart.cliqCash);
            // model.SavedCardResponse: a signed-in user's saved cards, offered first at checkout
            if (signedIn(r, m) && store.savedCardsArray().size() > 0) {
                JsonObject saved = new JsonObject();
                saved.add("savedCardDetailsMap", store.savedCardsArray());
                o.add("savedCardResponse", saved);
            }
            return Response.ok(o);
        });
        // UPI (model.BaseResponse): a bag with products may be paid by UPI (ids are checked by upiValidation
        // below). The payment itself goes through the gateway like a card's.
        table.add("GET", U + "/payments/getUpiEligibility", (r, m) -> {
            JsonObject o = success();
            o.addProperty("isUpiPaymentEligible", !store.cart(owner(m.group(1)), r.param("cartGuid")).entries.isEmpty());
            return Response.ok(o);
        });
        // Net banking's banks (model.NetBankingBankDetails): the catalogue's banks ("emiBanks"), each by its NB_ code
        table.add("GET", U + "/netbankingDetails", (r, m) -> {
            JsonArray banks = new JsonArray();
            for (JsonElement e : store.catalogue.root.getAsJsonArray("emiBanks")) {
                JsonObject b = e.getAsJsonObject();
                JsonObject bank = new JsonObject();
                bank.addProperty("bankCode", "NB_" + Store.str(b, "code"));
                bank.addProperty("code", "NB_" + Store.str(b, "code"));
                bank.addProperty("bankName", Store.str(b, "name"));
                bank.addProperty("isAvailable", "true");
                banks.add(bank);
            }
            JsonObject o = success();
            o.add("bankList", banks);
            return Response.ok(o);
        });
        // Placing an order (cash on delivery): model.CODOrderResponse
        table.add("POST", U + "/payments/updateTransactionDetailsforCOD", (r, m) -> {
            Store.Cart cart = store.payableCart(owner(m.group(1)), r.param("cartGuid"));
            String refused = cart == null ? "Your bag could not be found" : store.codRefusal(cart);
            if (refused != null) return Response.ok(error(refused));
            Store.PlacedOrder o = store.placeOrder(cart, "COD");
            JsonObject res = success();
            res.addProperty("orderId", o.orderId);
            return Response.ok(res);
        });
        // model.BinValidationResponse. A card's first six digits are looked up in the banks' "creditBins" and
        // "debitBins" (catalogue "emiBanks"), which name its bank and type (CREDIT or DEBIT); another card of a
        // network (Visa 4, Mastercard 5, RuPay 6) passes without either, and anything else is refused. A mode
        // without a card (net banking, wallets, UPI, COD) passes with the bank it names.
        table.add("POST", U + "/payments/binValidation", (r, m) -> {
            String bin = r.param("binNo", "").replaceAll("\\s", "");
            JsonObject o = success();
            o.addProperty("binCheck", true);
            if (bin.isEmpty() && !r.param("paymentMode", "").matches("(?i)credit card|debit card|emi")) {
                o.addProperty("bankName", r.param("bankName", ""));
                return Response.ok(o);
            }
            if (bin.length() < 6 || "456".indexOf(bin.charAt(0)) < 0) {
                JsonObject e = error("This card is not supported");
                e.addProperty("binCheck", false);
                return Response.ok(e);
            }
            for (JsonElement e : store.catalogue.root.getAsJsonArray("emiBanks")) {
                JsonObject b = e.getAsJsonObject();
                for (String kind : new String[] {"creditBins", "debitBins"}) {
                    if (b.has(kind) && b.getAsJsonArray(kind).contains(new com.google.gson.JsonPrimitive(bin.substring(0, 6)))) {
                        o.addProperty("bankName", Store.str(b, "name"));
                        o.addProperty("cardType", kind.equals("creditBins") ? "CREDIT" : "DEBIT");
                    }
                }
            }
            return Response.ok(o);
        });
        // Card payments (model.JustPayOrderResponse): the stand-in gateway refuses the payment order
        // unless a test has said the next payment succeeds (POST test/payments/nextSucceeds)
        table.add("POST", U + "/(?:createJuspayOrder|collectPaymentOrder_V2)", (r, m) -> {
            Store.Cart cart = store.payableCart(owner(m.group(1)), r.param("cartGuid"));
            if (cart == null) return Response.ok(error("Your bag could not be found"));
            // the bag's coupon may not be used with every payment mode (the catalogue's "notWith"):
            // B9078 names it, for the shopper to go on without it or to pay otherwise
            JsonObject coupon = store.coupon(cart.coupon);
            if (coupon != null && coupon.has("notWith") && coupon.getAsJsonArray("notWith").contains(new JsonPrimitive(r.param("paymentMode", "")))) {
                return Response.ok(differentPaymentMethod("The coupon " + cart.coupon + " can't be used with " + r.param("paymentMode"), "userCoupon", cart.coupon));
            }
            // a bank offer on the bag is paid only with that bank's card or net banking: B9078 names the offer
            // (model.UserCoupon, its bank in "bankDetails") as "bankOffer"
            for (JsonObject offer : store.bankOffers()) {
                if (Store.str(offer, "code").equalsIgnoreCase(cart.coupon) && !Store.str(offer, "bankName").equalsIgnoreCase(r.param("bankName", ""))) {
                    JsonObject e = differentPaymentMethod("The offer " + cart.coupon + " is only for " + Store.str(offer, "bankName") + " payments", "bankOffer", cart.coupon);
                    JsonObject used = e.getAsJsonObject("bankOffer");
                    JsonObject bank = new JsonObject();
                    bank.addProperty("bankName", Store.str(offer, "bankName"));
                    used.addProperty("name", Store.str(offer, "name"));
                    used.add("bankDetails", new JsonArray());
                    used.getAsJsonArray("bankDetails").add(bank);
                    return Response.ok(e);
                }
            }
            Store.Payment p = store.createPayment(cart);
            if (p == null) return Response.ok(error("Payment not completed"));
            JsonObject o = success();
            o.addProperty("juspayOrderId", p.id);
            o.addProperty("juspayMerchantId", "standin");
            o.addProperty("pspName", "Juspay");
            o.addProperty("pspReturnUrl", store.baseUrl() + "payments/return");
            o.addProperty("cartGuid", cart.guid);
            // a UPI payment order is also a UPI request that the shopper's UPI app pays (at the gateway's page)
            if ("UPI".equals(r.param("paymentMode"))) {
                o.addProperty("pspRedirectUrl", "upi://pay?pa=standin@upi&pn=Luxury&tr=" + p.id + "&am=" + Store.plain(p.amount) + "&cu=INR");
            }
            return Response.ok(o);
        });
        // The order of a charged payment (model.PrepaidOrderResponse)
        table.add("POST", U + "/payments/updateTransactionDetailsforCard", (r, m) -> {
            Store.PlacedOrder o = store.confirmPayment(r.param("juspayOrderID"), r.param("paymentMode", "Credit Card"));
            if (o == null) return Response.ok(error("Payment not completed"));
            JsonObject res = success();
            res.addProperty("orderId", o.orderId);
            res.addProperty("pspPaymentStatus", "Success");
            return Response.ok(res);
        });
        table.add("POST", U + "/payments/(?:getPrepaidOrderPaymentConfirmation|createPaymentOrder)", (r, m) ->
                Response.ok(error("Payment not completed")));
        // Card tokenizing (ui.checkout.model.TokenizeResponse) by the gateways' vaults, Juspay's
        // (card/tokenize: "token") and Stripe's (v1/tokens: "id", "card"): a card whose number passes the
        // Luhn check and whose expiry month is 1-12 gets a token; tokenizing charges nothing
        table.add("POST", "card/tokenize", (r, m) -> {
            String token = cardToken(r.param("card_number", ""), r.param("card_exp_month", ""));
            if (token == null) return Response.json(400, error("Invalid card details"));
            JsonObject o = new JsonObject();
            o.addProperty("token", "jp-" + token);
            o.addProperty("card_reference", token);
            return Response.ok(o);
        });
        table.add("POST", "v1/tokens", (r, m) -> {
            String number = r.param("card[number]", "");
            String token = cardToken(number, r.param("card[exp_month]", ""));
            if (token == null) return Response.json(402, error("Your card number is incorrect."));
            JsonObject card = new JsonObject();
            card.addProperty("id", "card_" + token);
            card.addProperty("brand", number.startsWith("4") ? "Visa" : number.startsWith("5") ? "MasterCard" : "RuPay");
            card.addProperty("country", "IN");
            JsonObject o = new JsonObject();
            o.addProperty("id", "tok_" + token);
            o.add("card", card);
            return Response.ok(o);
        });
        // The gateway (JustPayServices, model.JustPayTxnResponse): a card transaction of a payment
        // order is sent to the gateway's page, where the shopper pays
        table.add("POST", "txns", (r, m) -> {
            Store.Payment p = store.payment(r.param("order_id"));
            if (p == null) return Response.ok(error("No such payment order"));
            // a saved card is paid by its token, which must be one of the user's saved cards (a new card
            // is sent with an empty token)
            String token = r.param("card_token");
            if (token != null && !token.isEmpty() && !store.hasSavedCard(token)) return Response.ok(error("Unknown card token"));
            // a card payment needs a card: a saved card's token with its CVV, or a card number
            boolean saved = token != null && !token.isEmpty();
            if ("CARD".equals(r.param("payment_method_type")) && (saved
                    ? !r.param("card_security_code", "").matches("\\d{3,4}") : r.param("card_number", "").isBlank())) {
                return Response.ok(error(saved ? "Enter the card's CVV" : "No card given"));
            }
            JsonObject auth = new JsonObject();
            auth.addProperty("method", "GET");
            auth.addProperty("url", store.baseUrl() + "gateway/pay/" + p.id);
            JsonObject payment = new JsonObject();
            payment.add("authentication", auth);
            JsonObject o = new JsonObject();
            o.addProperty("order_id", p.id);
            o.addProperty("txn_id", p.id + "-1");
            o.addProperty("status", "PENDING_VBV");
            o.add("payment", payment);
            return Response.ok(o);
        });
        // The gateway's page: charges the payment order and sends the browser on to the return URL
        table.add("GET", "gateway/pay/([^/?]+)", (r, m) -> {
            String status = store.charge(m.group(1)) ? "CHARGED" : "AUTHENTICATION_FAILED";
            String next = store.baseUrl() + "payments/return?order_id=" + m.group(1) + "&status=" + status;
            return Response.bytes("text/html; charset=utf-8", ("<html><head><meta http-equiv=\"refresh\" content=\"0; url="
                    + next + "\"></head><body>Payment " + status + "</body></html>").getBytes(StandardCharsets.UTF_8));
        });
        table.add("GET", "payments/return", (r, m) -> Response.bytes("text/html; charset=utf-8",
                ("<html><body>Payment " + r.param("status", "") + "</body></html>").getBytes(StandardCharsets.UTF_8)));
        // For tests only: the gateway accepts the next payment order
        table.add("POST", "test/payments/nextSucceeds", (r, m) -> {
            store.approveNextPayment();
            return Response.ok(success());
        });
        // CliqCash paying the bag: model.ApplyCliqCashResponse
        table.add("POST", U + "/(applyCliqCash|removeCliqCash)", (r, m) -> {
            Store.Cart cart = store.cart(owner(m.group(1)), r.param("cartGuid"));
            if (!store.useCliqCash(cart, m.group(2).equals("applyCliqCash"))) return Response.ok(error("You have no CliqCash balance"));
            JsonObject o = success();
            o.addProperty("cliqCashApplied", cart.cliqCash);
            o.add("cartAmount", store.cartAmount(cart));
            o.addProperty("paybleAmount", store.payable(cart));
            o.add("cliqCashPaidAmount", Store.price(store.cliqCashPaid(cart)));
            o.add("cliqCashBalance", Store.price(store.cliqCashBalance()));
            return Response.ok(o);
        });
        // Coupons of the bag (model.mycoupons.CouponResponse, model.ApplyCouponsResponse)
        table.add("GET", U + "/displayCouponOffers", (r, m) ->
                Response.ok(store.coupons(store.cart(owner(m.group(1)), r.param("cartGuid")))));
        table.add("POST", U + "/carts/([^/]+)/(?:applyVouchers|applyCouponsAnonymous)", (r, m) -> {
            Store.Cart cart = store.cart(owner(m.group(1)), r.param("cartGuid", m.group(2)));
            String refused = store.applyCoupon(cart, r.param("couponCode", ""));
            if (refused != null) return Response.ok(error(refused));
            return Response.ok(couponResponse(cart));
        });
        table.add("POST", U + "/carts/(?:([^/]+)/)?(?:releaseCoupons|releaseCouponsAnonymous|releaseCartCoupons)", (r, m) -> {
            Store.Cart cart = store.cart(owner(m.group(1)), r.param("cartGuid", m.group(2)));
            if (!store.releaseCoupon(cart, r.param("couponCode"))) return Response.ok(error("This coupon is not applied"));
            return Response.ok(couponResponse(cart));
        });
        // Checkout's bank offers (model.ApplyCouponsResponse): one of the catalogue's "bankOffers" applied as the
        // bag's coupon, or the bag's coupon released
        table.add("POST", U + "/carts/(applyBankCoupons|releaseCartCoupons)", (r, m) -> {
            Store.Cart cart = store.payableCart(owner(m.group(1)), r.param("cartGuid"));
            if (cart == null) return Response.ok(error("Your bag could not be found"));
            String code = r.param("couponCode", "");
            if (m.group(2).equals("releaseCartCoupons")) {
                if (!store.releaseCoupon(cart, code)) return Response.ok(error("This offer is not applied"));
            } else {
                if (store.bankOffers().stream().noneMatch(c -> Store.str(c, "code").equalsIgnoreCase(code))) return Response.ok(error("The offer " + code + " is not valid"));
                String refused = store.applyCoupon(cart, code);
                if (refused != null) return Response.ok(error(refused));
            }
            return Response.ok(couponResponse(cart));
        });
        // Cliq Cash: ui.account.wallet.cliqCash.model.CliqCash (the balance the wallet's transactions add up to)
        // (the customer's own wallet, active once its mobile number was verified)
        table.add("POST", U + "/cliqcash/getUserCliqCashDetails", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            JsonObject u = store.customer(m.group(1));
            boolean verified = store.account(m.group(1)).walletVerified;
            JsonObject o = success();
            o.addProperty("isWalletCreated", verified);
            o.addProperty("isWalletOtpVerified", verified);
            o.addProperty("firstName", Store.str(u, "firstName"));
            o.addProperty("lastName", Store.str(u, "lastName"));
            o.addProperty("mobileNumber", Store.str(u, "mobile"));
            o.add("totalCliqCashBalance", Store.price(store.walletBalance(m.group(1))));
            o.addProperty("balanceClearedAsOf", java.time.LocalDateTime.now().withNano(0).toString());
            return Response.ok(o);
        });
        // ui.account.wallet.cliqCash.model.RedeemCliqVoucherModel: a gift card (couponCode, passKey) added to the wallet
        table.add("POST", U + "/cliqcash/redeemCliqVoucher", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            Double added = store.redeemVoucher(m.group(1), r.param("couponCode", ""), r.param("passKey", ""));
            if (added == null) return Response.ok(error("The gift card number or PIN is not valid"));
            JsonObject o = success();
            o.addProperty("voucherValue", String.valueOf(added.longValue()));
            o.add("totalCliqCashBalance", Store.price(store.walletBalance(m.group(1))));
            o.addProperty("acknowledgement", "Gift card added to your CliqCash");
            return Response.ok(o);
        });
        // Wallet activation: giftcard.model.WalletMobileNumberResponse, an OTP sent to the mobile number given
        // with the customer's name; then giftcard.model.WalletOTPResponse, the wallet verified with that OTP
        table.add("POST", U + "/checkWalletMobileNumber", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            if (!r.param("mobileNumber", "").trim().matches("[6-9]\\d{9}")) return Response.ok(error("Please enter a valid mobile number"));
            JsonObject o = success();
            o.addProperty("otpExpiryTime", "120");
            return Response.ok(o);
        });
        table.add("POST", U + "/verifyWalletOtp", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            if (!store.checkOtp(null, r.param("otp"))) return Response.ok(error("The OTP you entered is incorrect"));
            JsonObject u = store.customer(m.group(1));
            for (String k : new String[]{"firstName", "lastName"}) {
                if (Store.str(u, k).isEmpty() && !r.param(k, "").trim().isEmpty()) u.addProperty(k, r.param(k).trim());
            }
            store.account(m.group(1)).walletVerified = true;
            JsonObject o = success();
            o.addProperty("message", "Your CliqCash wallet is active");
            o.addProperty("isWalletCreated", true);
            o.addProperty("isWalletOtpVerified", true);
            o.addProperty("balanceClearedAsOf", java.time.LocalDateTime.now().withNano(0).toString());
            o.add("totalCliqCashBalance", Store.price(store.walletBalance(m.group(1))));
            return Response.ok(o);
        });
        // Gift cards: ui.account.wallet.giftcard.model.EGVProductInfo, the amounts one can buy
        table.add("GET", U + "/giftCard/egvProductInfo", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            JsonObject w = store.catalogue.wallet();
            JsonObject g = w.getAsJsonObject("giftCard");
            JsonArray options = new JsonArray();
            for (JsonElement a : g.getAsJsonArray("amounts")) options.add(Store.price(a.getAsDouble()));
            JsonObject amounts = new JsonObject();
            amounts.add("minPrice", Store.price(g.get("minAmount").getAsDouble()));
            amounts.add("maxPrice", Store.price(g.get("maxAmount").getAsDouble()));
            amounts.add("options", options);
            boolean verified = store.account(m.group(1)).walletVerified;
            JsonObject o = success();
            o.addProperty("isWalletCreated", verified);
            o.addProperty("isWalletOtpVerified", verified);
            o.addProperty("isCustomizationAvailable", true);
            o.add("amountOptions", amounts);
            return Response.ok(o);
        });
        // ui.account.wallet.giftcard.model.CreateEGVCartGuidResponse: a cart holding the gift card, to be paid at checkout
        table.add("POST", U + "/createElectronicsGiftCardCartGuid", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            JsonObject g = store.catalogue.wallet().getAsJsonObject("giftCard");
            double amount;
            try {
                amount = Double.parseDouble(r.param("priceSelectedByUserPerQuantity", "").trim()) * intParam(r, "quantity", 1);
            } catch (NumberFormatException e) {
                return Response.ok(error("Please select an amount"));
            }
            if (amount < g.get("minAmount").getAsDouble() || amount > g.get("maxAmount").getAsDouble()) {
                return Response.ok(error("Please select an amount between the limits"));
            }
            String email = r.param("receiverEmailID", "");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Response.ok(error("Please enter a valid e-mail address"));
            JsonObject o = success();
            o.addProperty("egvCartGuid", store.createGiftCardCart(owner(m.group(1)), amount, email));
            o.addProperty("totalPrice", (long) amount);
            o.addProperty("paybleAmount", (long) amount);
            o.addProperty("discounts", 0);
            return Response.ok(o);
        });
        // cliqpointTD.domain.model.TDTransactionHistory: the points history of a year, or ("0") of the last 6 months
        table.add("GET", U + "/getLoyaltyTransactionHistory", (r, m) -> {
            if (!signedIn(r, m) || !store.isUser(store.tokenUser(r.headers.getOrDefault("tdssotoken", "")))) {
                return Response.json(401, error("Invalid access token"));
            }
            String year = r.param("transactionYear", "0");
            java.time.LocalDateTime now = java.time.LocalDateTime.now().withNano(0);
            JsonArray list = new JsonArray();
            for (JsonElement e : store.catalogue.loyalty().getAsJsonArray("transactions")) {
                JsonObject t = e.getAsJsonObject();
                java.time.LocalDateTime at = now.minusDays(t.get("daysAgo").getAsLong());
                boolean wanted = year.equals("0") ? at.isAfter(now.minusMonths(6)) : String.valueOf(at.getYear()).equals(year);
                if (!wanted) continue;
                JsonObject x = t.deepCopy();
                x.remove("daysAgo");
                x.addProperty("billing_time", at.toString().replace('T', ' '));
                x.addProperty("points", t.get("points").getAsString());
                list.add(x);
            }
            JsonObject u = store.catalogue.user;
            JsonObject customer = new JsonObject();
            customer.addProperty("external_id", u.get("customerId").getAsString());
            customer.addProperty("firstname", u.get("firstName").getAsString());
            customer.addProperty("lastname", u.get("lastName").getAsString());
            customer.addProperty("user_id", u.get("email").getAsString());
            JsonObject response = new JsonObject();
            response.add("customer", customer);
            response.add("transactions", list);
            JsonObject o = new JsonObject();
            o.add("response", response);
            return Response.ok(o);
        });
        // model CliqCashWalletTransaction
        table.add("POST", U + "/getWalletTransactions", (r, m) ->
                signedIn(r, m) ? Response.ok(store.walletTransactions(m.group(1))) : Response.json(401, error("Invalid access token")));
        // model.savedcarddetails.SavedCards: the user's saved cards; none, as the shop's server says it, without a map
        table.add("POST", U + "/payments/savedCards", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            JsonArray cards = store.savedCardsArray(m.group(1));
            JsonArray upis = store.savedUpisArray(m.group(1));
            if (cards.size() == 0 && upis.size() == 0) return Response.ok(error("No saved cards found"));
            JsonObject o = success();
            o.add("savedCardDetailsMap", cards);
            o.add("savedUPIDetailsMap", upis);
            return Response.ok(o);
        });
        // model.BaseResponse: upiStatus VALID (saved when isToSaveUpi) or INVALID
        table.add("POST", U + "/payments/upiValidation", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            boolean valid = store.validateUpi(m.group(1), r.param("upiId", ""), Boolean.parseBoolean(r.param("isToSaveUpi", "false")));
            JsonObject o = valid ? success() : error("This UPI ID is not valid");
            o.addProperty("upiStatus", valid ? "VALID" : "INVALID");
            return Response.ok(o);
        });
        table.add("POST", U + "/payments/removeSavedUPIS", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            return Response.ok(store.removeSavedUpi(m.group(1), r.param("upiId", "")) ? success() : error("This UPI ID is not saved"));
        });
        // model.BaseResponse
        table.add("POST", U + "/payments/removeSavedCards", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            return Response.ok(store.removeSavedCard(m.group(1), r.param("cardToken", "")) ? success() : error("This card is not saved"));
        });
    }

    /** A token naming a card (its last four digits and a hash), or null when the number or month is invalid. */
    private static String cardToken(String number, String month) {
        number = number.replaceAll("[\\s-]", "");
        if (!number.matches("\\d{12,19}") || !month.matches("0?[1-9]|1[0-2]")) return null;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        if (sum % 10 != 0) return null;
        return number.substring(number.length() - 4) + "-" + Integer.toHexString(number.hashCode());
    }

    /** The banks' EMI plans for the request's productValue; with a card kind ("debitBins"), only the banks that issue such cards. */
    private Response emiBankList(Request r, String cardKind) {
        double amount;
        try {
            amount = Double.parseDouble(r.param("productValue", "").replace(",", ""));
        } catch (NumberFormatException e) {
            return Response.ok(error("No product value"));
        }
        if (!emiAvailable(amount)) return Response.ok(error("EMI is not available for this amount"));
        JsonArray banks = new JsonArray();
        for (JsonElement b : emiBanks(amount)) {
            if (cardKind == null || issues(Store.str(b.getAsJsonObject(), "code"), cardKind)) banks.add(b);
        }
        JsonObject o = success();
        o.add("bankList", banks);
        return Response.ok(o);
    }

    /** A row of model.PaymentModes' list: the mode's key, offered. */
    private static JsonObject paymentMode(String key) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("value", true);
        o.addProperty("displayName", key);
        return o;
    }

    /** Whether the bank (any bank, when null) of the catalogue issues EMI cards of the kind ("creditBins"/"debitBins"). */
    private boolean issues(String code, String kind) {
        for (JsonElement e : store.catalogue.root.getAsJsonArray("emiBanks")) {
            JsonObject b = e.getAsJsonObject();
            if ((code == null || code.equals(Store.str(b, "code"))) && b.has(kind) && b.getAsJsonArray(kind).size() > 0) return true;
        }
        return false;
    }

    boolean emiAvailable(double amount) {
        JsonObject root = store.catalogue.root;
        return root.has("emiBanks") && amount >= root.get("emiMinAmount").getAsDouble();
    }

    /**
     * The EMI plans of an amount: each bank of the catalogue ("emiBanks": code, name, yearly rate)
     * over 3 to 12 months, the installment by the reducing-balance formula. Each bank carries the keys
     * of both model.BankList (PDP) and ui.checkout.emi.model.EmiBank (checkout).
     */
    private JsonArray emiBanks(double amount) {
        JsonArray banks = new JsonArray();
        for (JsonElement e : store.catalogue.root.getAsJsonArray("emiBanks")) {
            JsonObject b = e.getAsJsonObject();
            double monthly = b.get("rate").getAsDouble() / 1200;
            JsonArray terms = new JsonArray();
            for (int n : new int[]{3, 6, 9, 12}) {
                double emi = amount * monthly * Math.pow(1 + monthly, n) / (Math.pow(1 + monthly, n) - 1);
                JsonObject t = new JsonObject();
                t.addProperty("term", String.valueOf(n));
                t.addProperty("interestRate", Store.str(b, "rate"));
                t.addProperty("monthlyInstallment", rupees(emi));
                t.addProperty("interestPayable", rupees(emi * n - amount));
                t.addProperty("overallCost", rupees(emi * n));
                t.addProperty("emiConvCharge", "0");
                terms.add(t);
            }
            JsonObject bank = new JsonObject();
            bank.addProperty("code", Store.str(b, "code"));
            bank.addProperty("bankCode", Store.str(b, "code"));
            bank.addProperty("emiBank", Store.str(b, "name"));
            bank.addProperty("bankName", Store.str(b, "name"));
            bank.addProperty("emiInfo", Store.str(b, "rate") + "% p.a.");
            bank.addProperty("logoUrl", store.baseUrl() + "img/" + Store.str(b, "code") + ".png");
            bank.add("emitermsrate", terms);
            banks.add(bank);
        }
        return banks;
    }

    /** An amount in whole rupees with Indian digit groups, without the sign ("17,346"). */
    private static String rupees(double value) {
        return Store.price(value).get("formattedValueNoDecimal").getAsString().replace("\u20b9", "");
    }

    /** model.ApplyCouponsResponse: the bag's new amounts. */
    private JsonObject couponResponse(Store.Cart cart) {
        JsonObject o = success();
        o.add("cartAmount", store.cartAmount(cart));
        o.addProperty("couponDiscount", Store.plain(store.couponDiscount(cart)));
        o.addProperty("total", Store.plain(store.payable(cart)));
        return o;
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
        // each the signed-in customer's own
        table.add("POST", U + "/(?:getAllWishlist|CreateWishlist)", (r, m) ->
                signedIn(r, m) ? Response.ok(store.wishLists(m.group(1))) : Response.json(401, error("Invalid access token")));
        table.add("POST", U + "/addProductInWishlist", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            String ussid = r.param("ussid");
            store.addToWishList(m.group(1), ussid != null && !ussid.isEmpty() ? ussid : r.param("productCode"));
            JsonObject o = store.wishLists(m.group(1));
            o.addProperty("status", "PRODUCT ADDED SUCCESSFULLY TO THE WISHLIST");
            return Response.ok(o);
        });
        table.add("POST", U + "/addAllToWishList", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            for (String u : r.param("ussids", "").split(",")) if (!u.trim().isEmpty()) store.addToWishList(m.group(1), u.trim());
            return Response.ok(success());
        });
        table.add("POST", U + "/removeProductFromWishlist", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            store.removeFromWishList(m.group(1), r.param("USSID"));
            return Response.ok(store.wishLists(m.group(1)));
        });
        // clean.data.model.popularproducts / model.homepage.ProductCapsuleWishListModel
        table.add("POST", U + "/getProductCapsules", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            JsonArray products = new JsonArray();
            for (String u : store.wishListUssids(m.group(1))) {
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
        // each the signed-in customer's own
        table.add("GET", U + "/addresses", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            JsonObject o = success();
            o.add("addresses", store.addressesArray(m.group(1)));
            return Response.ok(o);
        });
        table.add("POST", U + "/addAddress", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            JsonObject saved = store.saveAddress(m.group(1), r, null);
            JsonObject o = success();
            o.addProperty("addressId", saved.get("id").getAsString());
            o.add("address", saved);
            return Response.ok(o);
        });
        table.add("POST", U + "/editAddress", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            String id = r.param("addressId");
            if (id == null || id.isEmpty()) return Response.ok(error("No address id"));
            store.saveAddress(m.group(1), r, id);
            return Response.ok(success());
        });
        table.add("POST", U + "/removeAddress", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            String id = r.param("addressId");
            return Response.ok(store.removeAddress(m.group(1), id) ? success() : error("Address not found"));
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
        StubServer.Handler reasons = (r, m) -> Response.ok(reasons(r.param("orderCode", r.param("orderId")), r.param("transactionId"), "C".equals(r.param("returnCancelFlag"))));
        table.add("POST", U + "/(?:newReturnProductDetails|returnProductDetails)", reasons);
        table.add("GET", U + "/getReturnReasons/([^/]+)/([^/?]+)", (r, m) -> Response.ok(reasons(m.group(2), m.group(3), false)));
        // withdrawing a return: the reasons, with the line whose return is withdrawn
        table.add("GET", U + "/getReturnCancelReasons", (r, m) -> Response.ok(reasons(r.param("orderCode"), r.param("transactionId"), false)));
        // Cancel: BaseResponse
        // model.BankDetails: the account a transaction's refund goes to; none yet: isBankInfoAvailableForTransaction false
        table.add("GET", U + "/getCustomerBankDetails_V2", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            String tx = refundTransaction(r);
            if (tx == null) return Response.ok(error("No such order"));
            JsonObject given = store.refundAccount(tx);
            JsonObject o = success();
            JsonObject account = given != null ? given : store.refundAccount();
            if (account != null) for (String k : account.keySet()) o.add(k, account.get(k));
            o.addProperty("isBankInfoAvailableForTransaction", given != null);
            return Response.ok(o);
        });
        // model.BankDetails: the account (clean.data.model.order.BankDetailsQueryParams body) kept for the transaction's refund
        table.add("POST", U + "/getBankDetailsForRefund", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            String tx = refundTransaction(r);
            if (tx == null) return Response.ok(error("No such order"));
            String refused = Store.bankAccountError(r.json);
            if (refused != null) return Response.ok(error(refused));
            store.setRefundAccount(tx, r.json);
            JsonObject o = success();
            JsonObject account = store.refundAccount(tx);
            for (String k : account.keySet()) o.add(k, account.get(k));
            o.addProperty("isBankInfoAvailableForTransaction", true);
            return Response.ok(o);
        });
        // model.BaseResponse: the user's refund account (a model.BankDetails body)
        table.add("POST", U + "/updateBankDetails", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            String refused = Store.bankAccountError(r.json);
            if (refused != null) return Response.ok(error(refused));
            store.setRefundAccount(null, r.json);
            return Response.ok(success());
        });
        table.add("POST", U + "/initiateRefund", (r, m) -> {
            Store.PlacedOrder o = store.order(firstOf(r, "orderCode", "orderId", "transactionId"));
            if (o == null) return Response.ok(error("Order not found"));
            // the order's confirmed lines leave in one parcel: a line is cancelled with its parcel
            String line = firstOf(r, "transactionId", "ussid", "USSID");
            boolean changed = store.changeState(o, store.parcelOf(o, line).size() > 1 ? null : line, "CANCELLED");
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
        // The customer's 1-5 rating of the order experience on its confirmation (model.BaseResponse)
        table.add("POST", U + "/orderExperience/([^/?]+)", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            Store.PlacedOrder o = store.order(m.group(2));
            if (o == null) return Response.ok(error("Order not found"));
            String rating = r.param("ratings", "");
            if (!rating.matches("[1-5](\\.0+)?")) return Response.ok(error("Please rate your experience from 1 to 5"));
            o.experience = (int) Double.parseDouble(rating);
            return Response.ok(success());
        });
        // Return, first step: the reason for a delivered line; records the return and offers its types (model.ReturnTypeModel)
        table.add("POST", U + "/updateReturnReasonGetReturnType/([^/]+)/([^/?]+)", (r, m) -> {
            Store.PlacedOrder o = store.order(m.group(3));
            String reason = reasonText(r.param("returnReasonCode"));
            if (o == null) return Response.ok(error("Order not found"));
            if (reason == null) return Response.ok(error("Please select a reason for return"));
            if ("REPLACEMENT".equalsIgnoreCase(r.param("journey", ""))) {
                // an exchange: the line stays delivered until the exchange is confirmed
                Store.Replacement x = store.startReplacement(m.group(3), reason);
                if (x == null) return Response.ok(error("This item can't be replaced"));
                JsonObject res = success();
                res.addProperty("returnId", x.returnId);
                res.addProperty("returnReason", reason);
                res.addProperty("comments", r.param("comments", ""));
                return Response.ok(res);
            }
            // photos of the item: files this server keeps; a reason that asks for photos needs one
            List<String> photos = new java.util.ArrayList<>();
            for (String url : r.param("uploadedImageURLs", "").split(",")) {
                if (!url.isBlank() && !store.isKeptFile(url.trim())) return Response.ok(error("A photo was not uploaded"));
                if (!url.isBlank()) photos.add(url.trim());
            }
            if (PHOTO_REASON.equals(r.param("returnReasonCode")) && photos.isEmpty()) return Response.ok(error("Please add a photo of the item"));
            if (!store.changeState(o, m.group(3), "RETURN_REQUESTED")) return Response.ok(error("This item can't be returned"));
            JsonObject res = success();
            Store.ReturnRequest started = store.startReturn(m.group(3), reason);
            started.photos.addAll(photos);
            res.addProperty("returnId", started.returnId);
            res.addProperty("returnReason", reason);
            res.addProperty("comments", r.param("comments", ""));
            JsonArray products = new JsonArray();
            for (JsonElement p : store.orderJson(o).getAsJsonArray("products")) {
                if (p.getAsJsonObject().get("transactionId").getAsString().equalsIgnoreCase(m.group(3))) products.add(p);
            }
            res.add("products", products);
            JsonArray types = new JsonArray();
            JsonObject refund = new JsonObject();
            refund.addProperty("typeOfReturnCode", "REFUND");
            refund.addProperty("typeOfReturn", "Refund");
            refund.addProperty("callout", "Get a refund once the item is picked up");
            types.add(refund);
            res.add("typeOfReturn", types);
            return Response.ok(res);
        });
        // A photo of a delivered line for its return (model.UploadedImageURL): a JPEG or PNG, kept and served at its URL
        table.add("POST", U + "/uploadReturnImageFile", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            if (!"DELIVERED".equals(store.lineState(r.param("transactionId", "")))) return Response.ok(error("This item can't be returned"));
            StubServer.FilePart photo = r.files.get("uploadfile");
            String kept = photo == null ? null : store.keepImage(photo.bytes);
            if (kept == null) return Response.ok(error("Please choose a JPG or PNG photo"));
            JsonObject o = success();
            o.addProperty("URL", store.baseUrl() + "files/" + kept);
            return Response.ok(o);
        });
        table.add("GET", "files/([^/?]+)", (r, m) -> {
            byte[] b = store.file(m.group(1));
            return b == null ? null : Response.bytes(m.group(1).endsWith(".png") ? "image/png" : "image/jpeg", b);
        });
        // The customer says a line handed over to the courier (HOTC) has come, so that it may be returned (model.ReturnForHOTC)
        table.add("POST", U + "/updateReturnForHOTC/([^/]+)/([^/?]+)", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            Store.PlacedOrder o = store.order(m.group(3));
            if (o == null || !"SHIPPED".equals(store.lineState(m.group(3)))) return Response.ok(error("This item is not with the courier"));
            store.changeState(o, m.group(3), "DELIVERED");
            JsonObject res = success();
            res.addProperty("message", "Thank you for confirming the delivery");
            res.addProperty("successCallout", "The item is delivered: you may return it now");
            return Response.ok(res);
        });
        // A self-courier return's courier (model.BaseResponse): its waybill, courier, charge and a photo of the receipt
        table.add("POST", U + "/submitSelfCourierRetrunInfo", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            Store.ReturnRequest x = store.returnOf(r.param("transactionId"));
            if (x == null || !"RETURN_REQUESTED".equals(store.lineState(r.param("transactionId"))) || !"selfCourier".equals(x.mode)) {
                return Response.ok(failure("This item is not being returned by self courier"));
            }
            if (!r.param("awbNumber", "").matches("[A-Za-z0-9]{6,20}")) return Response.ok(failure("Please enter the waybill number"));
            if (r.param("lpname", "").isBlank()) return Response.ok(failure("Please enter the courier's name"));
            if (!r.param("amount", "").matches("[0-9]+(\\.[0-9]{1,2})?")) return Response.ok(failure("Please enter the courier charge"));
            StubServer.FilePart receipt = r.files.get("file");
            String kept = receipt == null ? null : store.keepImage(receipt.bytes);
            if (kept == null) return Response.ok(failure("Please add a photo of the courier receipt"));
            x.courierAwb = r.param("awbNumber");
            x.courierName = r.param("lpname").trim();
            x.courierCharge = r.param("amount");
            x.courierReceipt = kept;
            return Response.ok(success());
        });
        // Who receives an order not yet delivered (model.BaseResponse)
        table.add("POST", U + "/updatePickupDetails", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            Store.PlacedOrder o = store.order(r.param("orderId", ""));
            if (o == null) return Response.ok(failure("Order not found"));
            return Response.ok(store.setPickupPerson(o, r.param("name", "").trim(), r.param("mobile", "").trim()) ? success()
                    : failure("Please give the name and 10-digit mobile number of who receives the order"));
        });
        // A delivered line's invoice, e-mailed to the customer (model.BaseResponse), and the invoice itself (a PDF)
        table.add("GET", U + "/sendInvoice", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            Store.PlacedOrder o = store.order(r.param("orderNumber", ""));
            JsonObject line = o == null ? null : store.lineProduct(o, r.param("lineID", ""), null);
            if (line == null || !line.get("isInvoiceAvailable").getAsBoolean()) return Response.ok(failure("No invoice for this item yet"));
            JsonObject res = success();
            res.addProperty("message", "The invoice was sent to " + store.catalogue.user.get("email").getAsString());
            return Response.ok(res);
        });
        table.add("GET", "invoices/([^/]+)\\.pdf", (r, m) -> {
            Store.PlacedOrder o = store.order(m.group(1));
            JsonObject line = o == null ? null : store.lineProduct(o, m.group(1), null);
            if (line == null || !line.get("isInvoiceAvailable").getAsBoolean()) return null;
            String text = "Invoice " + m.group(1) + ": " + line.get("productName").getAsString() + ", Rs " + line.get("price").getAsString();
            return Response.bytes("application/pdf", ("%PDF-1.4\n% " + text + "\n%%EOF\n").getBytes(StandardCharsets.UTF_8));
        });
        // The page of a failed order's retry link: the gateway charges the order again when it takes the payment
        table.add("GET", "payments/retry/([^/?]+)", (r, m) -> {
            Store.PlacedOrder o = store.order(m.group(1));
            if (o == null) return null;
            String status = store.retryPayment(o) ? "CHARGED" : "AUTHENTICATION_FAILED";
            return Response.bytes("text/html; charset=utf-8", ("<html><body>Payment " + status + "</body></html>").getBytes(StandardCharsets.UTF_8));
        });
        // For tests only, the bank's late answer that a prepaid order's charge failed: the order waits for its payment again
        table.add("POST", "test/payments/failed/([^/?]+)", (r, m) -> {
            Store.PlacedOrder o = store.order(m.group(1));
            return o == null ? Response.json(404, error("Order not found")) : Response.ok(store.changeState(o, null, "PAYMENT_FAILED") ? success() : error("Nothing to fail"));
        });
        // For tests only, the shop's other sales: the product's stock in the warehouse becomes the value
        table.add("POST", "test/stock/([^/?]+)", (r, m) -> {
            JsonObject p = store.catalogue.product(m.group(1));
            if (p == null) return Response.json(404, error("Product not found"));
            p.addProperty("stock", intParam(r, "value", 0));
            return Response.ok(success());
        });
        // For tests only, what the server keeps of an order beyond what the app reads
        table.add("GET", "test/orders/([^/?]+)", (r, m) -> {
            Store.PlacedOrder o = store.order(m.group(1));
            return o == null ? Response.json(404, error("Order not found")) : Response.ok(store.kept(o));
        });
        returnRoutes();
        replacementRoutes();
        deliveryAddressChangeRoutes();
        // Net promoter score of a delivered line: the 0-10 scale (clean.data.model.NPSRatingData), the questions
        // for the rating given (model.FeedbackForm; the rating is recorded here), and the answers (model.BaseResponse)
        table.add("POST", "v2/lux/getFwdNPSData", (r, m) -> {
            String tx = r.param("transactionId", "");
            if (!"DELIVERED".equals(store.lineState(tx))) return Response.ok(error("No delivered item to rate"));
            JsonObject o = success();
            o.add("data", npsScale("How likely are you to recommend us to a friend?"));
            return Response.ok(o);
        });
        table.add("GET", "v2/lux/getQuestionsForNPS", (r, m) -> {
            String tx = r.param("transactionId", "");
            String rating = r.param("rating", "");
            if (!"DELIVERED".equals(store.lineState(tx))) return Response.ok(error("No delivered item to rate"));
            if (!rating.matches("10|[0-9]")) return Response.ok(error("Please choose a rating from 0 to 10"));
            store.rateDelivery(tx, rating);
            JsonArray items = new JsonArray();
            String[][] qs = Integer.parseInt(rating) >= 9
                    ? new String[][]{{"Q1", "How was the packaging?"}, {"Q2", "How was the delivery?"}}
                    : new String[][]{{"Q1", "How was the packaging?"}, {"Q2", "How was the delivery?"}, {"Q3", "How well did the item match its description?"}};
            for (String[] q : qs) {
                JsonObject item = new JsonObject();
                item.addProperty("questionCode", q[0]);
                item.addProperty("questionName", q[1]);
                items.add(item);
            }
            JsonObject o = new JsonObject();
            o.addProperty("status", "SUCCESS");
            o.add("items", items);
            return Response.ok(o);
        });
        table.add("POST", "v2/lux/getFeedbackCapturedData", (r, m) -> {
            JsonElement answers = r.json == null ? null : r.json.get("items");
            String rating = store.answerNps(r.param("transactionId", ""), answers == null ? new JsonArray() : answers);
            if (rating == null) return Response.ok(error("Please rate your delivery first"));
            JsonObject o = success();
            int answered = answers != null && answers.isJsonArray() ? answers.getAsJsonArray().size() : 0;
            o.addProperty("message", "Thank you! You rated us " + rating + " out of 10 and answered " + answered + " question(s).");
            return Response.ok(o);
        });
        // For tests only, the courier's delivery scan: the order's lines are delivered
        table.add("POST", "test/courier/delivered/([^/?]+)", (r, m) -> {
            Store.PlacedOrder o = store.order(m.group(1));
            return o == null ? Response.json(404, error("Order not found")) : Response.ok(store.changeState(o, null, "DELIVERED") ? success() : error("Nothing to deliver"));
        });
        // For tests only, the courier's pick-up scan: the order's lines are shipped under a waybill
        table.add("POST", "test/courier/shipped/([^/?]+)", (r, m) -> {
            Store.PlacedOrder o = store.order(m.group(1));
            if (o == null) return Response.json(404, error("Order not found"));
            if (!store.changeState(o, null, "SHIPPED")) return Response.ok(error("Nothing to ship"));
            o.awb = "AWB" + o.orderId.replaceAll("\\D", "");
            return Response.ok(success());
        });
    }

    // Exchanging a delivered line for another variant of its style (network/api/OrderReplacementAPI,
    // clean.data.model.orderreplacement.*): the reason first (updateReturnReasonGetReturnType with
    // journey REPLACEMENT), then the variant, then the address the exchange happens at.
    /**
     * A return after its reason: the refund mode (model.RefundOrReplacementType, then model.BaseResponse),
     * how the item goes back (model.ReturnModeSelection, then model.BaseResponse) and the summary the
     * confirmation shows (model.ReturnTransactionSummary).
     */
    private void returnRoutes() {
        table.add("POST", U + "/updateReturnTypeGetRefundMode/([^/]+)/([^/?]+)", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            Store.ReturnRequest x = store.returnOf(m.group(3), r.param("returnId"));
            if (x == null) return Response.ok(error("No return asked for on this item"));
            if (!"REFUND".equalsIgnoreCase(r.param("typeOfReturn", ""))) return Response.ok(error("This item can only be refunded"));
            Store.PlacedOrder o = store.order(m.group(3));
            JsonObject res = success();
            res.addProperty("returnId", x.returnId);
            res.addProperty("returnReason", x.reason);
            res.addProperty("typeofRefund", "REFPCK");
            res.addProperty("disclaimer", "I confirm the item is unused and has its tags and original packaging.");
            if (o.address != null) res.add("deliveryAddress", o.address);
            JsonArray modes = new JsonArray();
            for (String[] rm : Store.refundModes(o)) {
                JsonObject mode = new JsonObject();
                mode.addProperty("refundModeCode", rm[0]);
                mode.addProperty("refundMode", rm[1]);
                mode.addProperty("callout", rm[2]);
                modes.add(mode);
            }
            res.add("refundMode", modes);
            return Response.ok(res);
        });
        table.add("POST", U + "/updateRefundMode/([^/]+)/([^/?]+)", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            Store.ReturnRequest x = store.returnOf(m.group(3), r.param("returnId"));
            if (x == null) return Response.ok(error("No return asked for on this item"));
            String code = r.param("refundMode", "");
            boolean offered = Store.refundModes(store.order(m.group(3))).stream().anyMatch(rm -> rm[0].equalsIgnoreCase(code));
            if (!offered) return Response.ok(error("Please choose how to be refunded"));
            x.refundMode = code.toUpperCase();
            return Response.ok(success());
        });
        // The ways back for the pick-up address given: a courier's pick-up where the pincode is served, or self courier
        table.add("POST", U + "/getPickupAddrReturnPincodeServcblty", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            String tx = r.param("transactionId");
            Store.ReturnRequest x = store.returnOf(tx, r.param("returnId"));
            if (x == null) return Response.ok(error("No return asked for on this item"));
            if (x.refundMode == null) return Response.ok(error("Please choose how to be refunded"));
            Store.PlacedOrder o = store.order(tx);
            String addressId = r.param("pickUpAddress", "");
            JsonObject address = addressId.isEmpty() ? o.address : store.address(addressId);
            if (address == null) {
                JsonObject e = error("Please add an address to proceed");
                e.addProperty("errorCode", "B9204");
                return Response.ok(e);
            }
            boolean served = Store.serviceable(Store.str(address, "postalCode"));
            JsonObject res = success();
            res.add("deliveryAddress", address);
            res.addProperty("returnReason", x.reason);
            JsonArray products = new JsonArray();
            products.add(store.lineProduct(o, tx, null));
            res.add("products", products);
            JsonObject modes = new JsonObject();
            modes.addProperty("schedulePickup", served);
            modes.addProperty("quickDrop", false);
            modes.addProperty("selfCourier", true);
            res.add("returnModes", modes);
            JsonArray dates = new JsonArray();
            JsonArray slots = new JsonArray();
            if (served) {
                Store.pickupDates().forEach(dates::add);
                Store.PICKUP_SLOTS.forEach(slots::add);
            }
            res.add("returnDates", dates);
            res.add("returnTimeSlots", slots);
            JsonObject logistic = new JsonObject();
            logistic.addProperty("transactionId", tx);
            logistic.addProperty("returnFullfillmentType", served ? "REVERSE_PICKUP" : "SELF_SHIP");
            logistic.addProperty("responseMessage", served ? "Our courier can pick this item up" : "Our couriers don't pick up from this pincode");
            logistic.addProperty("responseDescription", "Or send it to us by a courier of your choice within 7 days");
            JsonArray logistics = new JsonArray();
            logistics.add(logistic);
            res.add("returnLogistics", logistics);
            return Response.ok(res);
        });
        // How the item goes back: a pick-up on an offered date and time slot from a served address, or self courier
        table.add("POST", U + "/updateReturnConfirmation/([^/]+)/([^/?]+)", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            Store.ReturnRequest x = store.returnOf(m.group(3), r.param("returnId"));
            if (x == null) return Response.ok(error("No return asked for on this item"));
            if (x.refundMode == null) return Response.ok(error("Please choose how to be refunded"));
            if ("true".equalsIgnoreCase(r.param("isSelfCourier", ""))) {
                x.mode = "selfCourier";
                x.pickupDate = null;
                x.pickupSlot = null;
                return Response.ok(success());
            }
            JsonObject address = r.json != null && r.json.has("returnAddressData") && r.json.get("returnAddressData").isJsonObject()
                    ? r.json.getAsJsonObject("returnAddressData") : null;
            if (address == null || !Store.serviceable(Store.str(address, "postalCode"))) return Response.ok(error("We can't pick up from this address"));
            String date = r.param("pickupDate", "");
            String slot = r.param("pickupTimeSlot", "");
            if (!Store.pickupDates().contains(date) || !Store.PICKUP_SLOTS.contains(slot)) return Response.ok(error("Please choose a pick-up date and time"));
            x.mode = "schedulePickup";
            x.pickupDate = date;
            x.pickupSlot = slot;
            x.address = address;
            return Response.ok(success());
        });
        table.add("GET", U + "/getReturnTransactionSummary/([^/]+)/([^/]+)/([^/?]+)", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            Store.ReturnRequest x = store.returnOf(m.group(3), m.group(4));
            if (x == null || x.mode == null) return Response.ok(error("No return confirmed on this item"));
            Store.PlacedOrder o = store.order(m.group(3));
            String refund = "CLIQ_CASH".equals(x.refundMode) ? "CliqCash" : "BANK_ACCOUNT".equals(x.refundMode) ? "your bank account" : "your original payment method";
            JsonObject res = success();
            JsonArray products = new JsonArray();
            products.add(store.lineProduct(o, m.group(3), null));
            res.add("products", products);
            if ("selfCourier".equals(x.mode)) {
                res.addProperty("isSelfShip", "Y");
                res.addProperty("transctnSummaryCallout", "Please send the item to us by courier within 7 days. It is refunded to " + refund + " once we receive it.");
            } else {
                res.addProperty("isSelfShip", "N");
                res.add("deliveryAddress", x.address);
                res.addProperty("transctnSummaryCallout", "Our courier picks the item up on " + x.pickupDate + ", " + x.pickupSlot + ". It is refunded to " + refund + " once picked up.");
            }
            return Response.ok(res);
        });
    }

    private void replacementRoutes() {
        // VariantsResponse: the products of the line's style, chosen by size (or by colour when sold in one size)
        table.add("GET", "v2/lux/products/([^/]+)/productDetails/([^/?]+)/variants", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            JsonObject p = store.catalogue.product(m.group(2));
            if (p == null) return Response.ok(error("Product not found"));
            if (store.replacement(r.param("transactionID")) == null) return Response.ok(error("Please choose a reason for the replacement first"));
            boolean bySize = !Store.str(p, "size").equalsIgnoreCase("One Size");
            JsonArray themes = new JsonArray();
            JsonArray colours = new JsonArray();
            boolean any = false;
            boolean all = true;
            for (JsonObject q : store.styleOf(p)) {
                boolean inStock = q.get("stock").getAsInt() > 0;
                any |= inStock;
                all &= inStock;
                JsonObject link = new JsonObject();
                link.addProperty("productCode", Store.str(q, "productId"));
                link.addProperty("ussid", Store.str(q, "ussid"));
                link.addProperty("isAvailable", inStock);
                link.addProperty("selected", false);
                if (bySize) {
                    link.addProperty("size", Store.str(q, "size"));
                    JsonObject theme = new JsonObject();
                    theme.add("sizelink", link);
                    themes.add(theme);
                } else {
                    link.addProperty("color", Store.str(q, "color"));
                    link.addProperty("colorHexCode", Store.str(q, "colorHex"));
                    colours.add(link);
                }
            }
            if (!bySize) {
                JsonObject theme = new JsonObject();
                theme.add("colorOptions", colours);
                themes.add(theme);
            }
            JsonObject o = success();
            o.addProperty("productListingId", Store.str(p, "productId"));
            o.addProperty("productTitle", Store.str(p, "name"));
            o.addProperty("variantSelectionType", bySize ? "sizeVariant" : "colorVariant");
            o.addProperty("isVariantsAvailable", any);
            o.addProperty("allVariantsAvailable", all);
            o.add("variantTheme", themes);
            return Response.ok(o);
        });
        // VariantAndPickAddressResponse: keeps the variant chosen (a SelectedVariantInfo body); the
        // exchange happens at the order's delivery address
        table.add("POST", U + "/replacement/([^/]+)/([^/?]+)/saveVariantAndGetPickupAddress", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            String tx = m.group(3);
            Store.Replacement x = store.replacement(tx);
            Store.PlacedOrder o = store.order(tx);
            if (x == null || o == null) return Response.ok(error("Please choose a reason for the replacement first"));
            JsonObject original = store.lineProduct(o, tx, null);
            JsonObject chosen = store.catalogue.product(r.param("selectedVariantListingID"));
            if (chosen == null || !store.styleOf(store.catalogue.product(original.get("productcode").getAsString())).contains(chosen)) {
                return Response.ok(error("Please choose a size or colour of this item"));
            }
            if (chosen.get("stock").getAsInt() <= 0) return Response.ok(error("This variant is out of stock"));
            x.variant = chosen;
            JsonObject res = success();
            res.addProperty("isReplacementJourney", true);
            JsonArray originals = new JsonArray();
            originals.add(original);
            res.add("originalProduct", originals);
            JsonArray replacements = new JsonArray();
            replacements.add(store.lineProduct(o, tx, chosen));
            res.add("replacementProduct", replacements);
            if (o.address != null) res.add("deliveryAddress", o.address.deepCopy());
            res.addProperty("isPincodeServiceable", o.address != null && Store.serviceable(Store.str(o.address, "postalCode")));
            res.addProperty("pickupReturnReason", x.reason);
            res.addProperty("disclaimer", "I confirm the item is unused and has its tags and original packaging.");
            res.addProperty("replacementTypeBasedCallout", "The courier picks up this item when delivering its replacement.");
            return Response.ok(res);
        });
        // ReplacementReversePincodeSrvcbleDTO: whether the exchange can happen at a pincode
        table.add("POST", U + "/reverseservicabilityCheck", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            if (store.catalogue.product(r.param("productCode")) == null) return Response.ok(error("Product not found"));
            JsonObject o = success();
            o.addProperty("isPincodeServicable", Store.serviceable(r.param("pinCode")));
            return Response.ok(o);
        });
        // ReplacementConfirmationDTO: records the exchange (an UpdateReplaceConfirmationDTO body) at the address chosen
        table.add("POST", U + "/updateReplacementConfirmation/([^/]+)/([^/?]+)", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            String tx = m.group(3);
            Store.Replacement x = store.replacement(tx);
            Store.PlacedOrder o = store.order(tx);
            if (x == null || x.variant == null || o == null) return Response.ok(error("Please choose the replacement first"));
            if (!x.returnId.equals(r.param("returnId", ""))) return Response.ok(error("This replacement request is no longer open"));
            JsonObject at = store.address(r.param("pickUpAddress"));
            if (at == null) at = o.address;
            JsonObject given = r.json != null && r.json.has("returnAddressData") ? r.json.getAsJsonObject("returnAddressData") : null;
            String pin = given != null ? Store.str(given, "postalCode") : at == null ? null : Store.str(at, "postalCode");
            if (!Store.serviceable(pin)) return Response.ok(error("Replacement is not available at this pincode"));
            if (!store.changeState(o, tx, "REPLACEMENT_REQUESTED")) return Response.ok(error("This item can't be replaced"));
            JsonObject res = success();
            res.addProperty("isPincodeServicable", true);
            JsonArray originals = new JsonArray();
            originals.add(store.lineProduct(o, tx, null));
            res.add("originalProduct", originals);
            JsonArray replacements = new JsonArray();
            replacements.add(store.lineProduct(o, tx, x.variant));
            res.add("replacementProduct", replacements);
            if (at != null) res.add("deliveryAddress", at.deepCopy());
            res.addProperty("replacementSummaryCallOut", "Your replacement request " + x.returnId + " is placed: " + Store.str(x.variant, "name")
                    + " (" + Store.str(x.variant, "size") + ") will be delivered when this item is picked up.");
            return Response.ok(res);
        });
        // ReplacementCancellationDTO: withdraws a requested exchange
        table.add("POST", U + "/updateReplaceCancellation/([^/]+)/([^/?]+)", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            Store.PlacedOrder o = store.order(m.group(3));
            if (o == null || !store.changeState(o, m.group(3), "REPLACEMENT_CANCELLED")) return Response.ok(error("No replacement to cancel"));
            JsonObject res = success();
            res.addProperty("replacementCancellationMessage", "Your replacement request is cancelled");
            return Response.ok(res);
        });
    }

    // Changing the delivery address of an order not yet shipped (activities.ChangeDeliveryAddressActivity):
    // the saved address asked for (a model.Address body) is taken once the OTP sent to the customer is given back.
    private void deliveryAddressChangeRoutes() {
        // model.EDDInfo: whether the new address is served; an OTP is sent when it is
        table.add("POST", U + "/changeDeliveryAddress/([^/?]+)", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            Store.PlacedOrder o = store.order(m.group(2));
            if (o == null) return Response.ok(error("Order not found"));
            if (!o.lineStatus.contains("ORDER_CONFIRMED")) return Response.ok(status("isNotChangable"));
            JsonObject a = store.address(r.param("id"));
            if (a == null) return Response.ok(error("Please choose a saved address"));
            if (o.address != null && Store.str(o.address, "id").equals(Store.str(a, "id"))) return Response.ok(status("ADDRESS_NOT_CHANGED"));
            JsonObject res = success();
            boolean served = Store.serviceable(Store.str(a, "postalCode"));
            res.addProperty("isPincodeServiceable", served);
            if (served) store.askAddressChange(o, a);
            return Response.ok(res);
        });
        // model.BaseResponse: sends the OTP again
        table.add("POST", U + "/newOTPRequest/([^/]+)/([^/?]+)", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            Store.PlacedOrder o = store.order(m.group(2));
            return Response.ok(o != null && store.addressChangeAsked(o) ? success() : error("No address change to confirm"));
        });
        // model.BaseResponse: the OTP (a model.ValidateOTP body) confirms the change; INVALID when it is wrong
        table.add("POST", U + "/validateOTP/([^/?]+)", (r, m) -> {
            if (!signedIn(r, m)) return Response.json(401, error("Invalid access token"));
            Store.PlacedOrder o = store.order(m.group(2));
            if (o == null || !o.lineStatus.contains("ORDER_CONFIRMED") || !store.addressChangeAsked(o)) return Response.ok(status("isNotChangable"));
            return Response.ok(store.confirmAddressChange(o, r.param("otpNumber")) ? success() : status("INVALID"));
        });
    }

    private static JsonObject status(String status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return o;
    }

    /** clean.data.model.NPSRatingData's data: the 0-10 scale in three coloured groups, under the title given. */
    private static JsonObject npsScale(String title) {
        JsonObject data = new JsonObject();
        data.addProperty("title", title);
        data.addProperty("subTitle", "0 is not likely, 10 is very likely");
        JsonArray ratings = new JsonArray();
        int[][] groups = {{0, 6}, {7, 8}, {9, 10}};
        String[][] names = {{"Not likely", "#E53935"}, {"Maybe", "#FDD835"}, {"Very likely", "#43A047"}};
        for (int g = 0; g < groups.length; g++) {
            JsonObject group = new JsonObject();
            group.addProperty("displayName", names[g][0]);
            group.addProperty("hexCode", names[g][1]);
            JsonArray values = new JsonArray();
            for (int v = groups[g][0]; v <= groups[g][1]; v++) values.add(v);
            group.add("ratingList", values);
            ratings.add(group);
        }
        data.add("ratings", ratings);
        return data;
    }

    private static final String[][] RETURN_REASONS = {{"R01", "Changed my mind"}, {"R02", "Found a better price"}, {"R03", "Item not as described"}, {"R04", "Item arrived damaged"}};
    /** The reason a return gives photos for (not a cancel's). */
    private static final String PHOTO_REASON = "R04";

    private static String reasonText(String code) {
        for (String[] x : RETURN_REASONS) if (x[0].equals(code)) return x[1];
        return null;
    }

    /** model.BaseResponse with one model.Error, as the review form reads it. */
    private static JsonObject reviewError(String reason, String subject, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("reason", reason);
        e.addProperty("subject", subject);
        e.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(e);
        JsonObject o = error(message);
        o.add("errors", errors);
        return o;
    }

    private static String firstOf(Request r, String... names) {
        for (String n : names) {
            String v = r.param(n);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    private JsonObject reasons(String orderId, String transactionId, boolean cancel) {
        JsonArray list = new JsonArray();
        String[][] rs = RETURN_REASONS;
        for (String[] x : rs) {
            if (cancel && x[0].equals(PHOTO_REASON)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("parentReasonCode", x[0]);
            o.addProperty("parentReturnReason", x[1]);
            o.add("subReasons", new JsonArray());
            o.addProperty("isImageApplicable", x[0].equals(PHOTO_REASON));
            list.add(o);
        }
        JsonArray details = new JsonArray();
        for (String[] x : rs) {
            if (cancel && x[0].equals(PHOTO_REASON)) continue;
            // model.Reason (return request) and model.ReturnReasonMap (cancel / return product details)
            JsonObject d = new JsonObject();
            d.addProperty("code", x[0]);
            d.addProperty("reasonDescription", x[1]);
            d.addProperty("parentReasonCode", x[0]);
            d.addProperty("parentReturnReason", x[1]);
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
                // the line asked about; for a cancel, with the lines packed in its parcel
                JsonArray all = store.orderJson(po).getAsJsonArray("products");
                JsonArray lines = new JsonArray();
                List<Integer> parcel = cancel ? store.parcelOf(po, transactionId) : List.of();
                for (int i = 0; i < all.size(); i++) {
                    String tx = all.get(i).getAsJsonObject().get("transactionId").getAsString();
                    if (transactionId == null || transactionId.isEmpty() || tx.equalsIgnoreCase(transactionId) || parcel.contains(i)) lines.add(all.get(i));
                }
                if (parcel.size() > 1) {
                    o.addProperty("multipackCancellationMessage", "These " + parcel.size()
                            + " items are packed together in one parcel: cancelling one cancels them all.");
                }
                o.add("orderProductWsDTO", lines);
                o.add("orderProductList", lines);
            }
        }
        return o;
    }

    // ------------------------------------------------------------------------------------------
    // Single sign-on (sso.interfaces.SsoApiInterface, JSON bodies): an OTP to the held user's e-mail
    // or mobile, a PKCE auth code, an access token that is one of this server's customer tokens
    // (so the shop routes accept it as the signed-in user), the customer's details. An e-mail or
    // number no customer has signs up with the OTP sent to it (Store.verifyOtp): a new customer,
    // who then gives an e-mail (PUT api/v2/gr/updateprofile) and signs in to the shop.

    private void ssoRoutes() {
        // sso.model.VerifyEmailResponse / VerifyPhoneResponse
        table.add("POST", "api/v2/sso/check-(email|phone)", (r, m) -> {
            boolean phone = m.group(1).equals("phone");
            String id = r.param(phone ? "phone" : "email", "").trim();
            if (phone ? !id.matches("[6-9]\\d{9}") : !id.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Response.json(400, error(phone ? "Please enter valid phone number" : "Please enter valid email address"));
            }
            JsonObject o = new JsonObject();
            boolean known = store.customer(id) != null;
            o.addProperty("userType", known ? "existing" : "new");
            if (!"false".equals(r.param("sendOtp"))) o.addProperty("refId", store.sendOtp(id));
            if (phone) o.addProperty("phoneNumberEnrolled", known);
            return Response.ok(o);
        });
        // sso.model.VerifyOtpResponse: a rejected OTP brings a message, an accepted one the auth code
        table.add("POST", "api/v2/sso/verify-(email|phone)-otp", (r, m) -> {
            String id = r.param(m.group(1).equals("phone") ? "phone" : "email", "").trim();
            String code = store.verifyOtp(id, r.param("refId"), r.param("otp"), r.param("codeChallenge"));
            JsonObject o = new JsonObject();
            if (code == null) {
                o.addProperty("message", "Please enter correct OTP");
                o.addProperty("code", "SSO-1051");
            } else {
                o.addProperty("success", "true");
                o.addProperty("authCode", code);
            }
            return Response.ok(o);
        });
        // sso.model.request.ResendOtpResponse
        table.add("POST", "api/v2/sso/resend-otp", (r, m) -> {
            String ref = store.resendOtp(r.param("refId"));
            if (ref == null) return Response.json(400, error("InValid reference Id"));
            JsonObject o = new JsonObject();
            o.addProperty("message", "success");
            o.addProperty("refId", ref);
            return Response.ok(o);
        });
        // ui.account.neupass.models.AuthCodeResponse: an auth code for a partner site (the loyalty pages),
        // for the user of the SSO token, bound to the PKCE challenge the app sends
        table.add("POST", "api/v2/sso/redirect-client-auth-code", (r, m) -> {
            String user = store.tokenUser(bearer(r));
            String challenge = r.param("codeChallenge");
            if (!store.isUser(user)) return Response.json(401, error("Invalid access token"));
            if (challenge == null || challenge.isEmpty() || r.param("redirectClientId") == null) {
                return Response.json(400, error("codeChallenge and redirectClientId are required"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("status", "Success");
            o.addProperty("authCode", store.issueAuthCode(user, challenge));
            return Response.ok(o);
        });
        // sso.model.AccessTokenResponse: the auth code and its PKCE verifier
        table.add("POST", "api/v2/sso/access-token/([^/]+)", (r, m) -> {
            String user = store.redeemAuthCode(m.group(1), r.param("codeVerifier"));
            return user == null ? Response.json(400, error("Invalid auth code")) : Response.ok(ssoToken(user, store.issueToken(user)));
        });
        table.add("POST", "api/v2/sso/refresh-token", (r, m) -> {
            String user = store.refreshUser(r.param("refreshToken"));
            return user == null ? Response.json(401, error("Invalid refresh token")) : Response.ok(ssoToken(user, store.issueToken(user)));
        });
        // sso.model.LoyaltyDetailsResponse: the SSO user's points (bearer: the SSO access token)
        table.add("GET", "api/v1/loyalty/customer/loyaltyDetails", (r, m) -> {
            if (!store.isUser(store.tokenUser(bearer(r)))) return Response.json(401, error("Invalid access token"));
            JsonObject l = store.catalogue.loyalty();
            JsonObject program = new JsonObject();
            program.addProperty("groupProgramId", 1);
            program.addProperty("title", "NeuCoins");
            for (String k : new String[] {"points", "promisedPoints", "lifetimePoints"}) {
                program.addProperty(k.equals("points") ? "loyaltyPoints" : k, l.has(k) ? l.get(k).getAsDouble() : 0);
            }
            JsonArray programs = new JsonArray();
            programs.add(program);
            JsonObject o = new JsonObject();
            o.add("status", ssoStatus("200", "success"));
            o.add("groupLoyaltyProgramDetails", programs);
            return Response.ok(o);
        });
        // sso.model.fetchCustomerResponse.CustomerDetailsResponse
        table.add("GET", "api/v3/gr/fetchcustomer", (r, m) -> {
            JsonObject u = store.customer(store.tokenUser(bearer(r)));
            if (u == null) return Response.json(401, error("Invalid access token"));
            JsonObject mobile = new JsonObject();
            mobile.addProperty("isdCode", "91");
            mobile.addProperty("phoneNumber", u.get("mobile").getAsString());
            JsonObject o = new JsonObject();
            o.addProperty("id", u.get("customerId").getAsString());
            o.addProperty("customerHash", store.customerHash(u));
            o.addProperty("primaryEmailId", u.get("email").getAsString());
            o.add("primaryMobile", mobile);
            o.addProperty("emailVerified", String.valueOf(!u.get("email").getAsString().isEmpty()));
            o.addProperty("phoneVerified", String.valueOf(!u.get("mobile").getAsString().isEmpty()));
            o.addProperty("existingCustomer", u == store.catalogue.user ? "Y" : "N");
            o.addProperty("loyalCustomer", "Y");
            o.add("status", ssoStatus("200", "success"));
            return Response.ok(o);
        });
        // sso.model.fetchCustomerResponse.Status
        table.add("POST", "api/v2/sso/signout", (r, m) -> {
            if (!store.isUser(store.tokenUser(bearer(r)))) return Response.json(401, error("Invalid access token"));
            store.revoke(bearer(r));
            return Response.ok(ssoStatus("200", "success"));
        });
        // sso.model.RegisterTdUser (shop side, form body): the SSO token and the hash of the same user
        table.add("POST", "v2/lux/users/register-td-user", (r, m) -> {
            JsonObject c = store.customer(store.tokenUser(r.param("tdAccessToken")));
            return c != null && store.customerHash(c).equals(r.param("tdCustomerHash"))
                    ? Response.ok(success()) : Response.json(401, error("Invalid SSO user"));
        });
        // sso.model.UpdateEmailResponse (PUT, JSON sso.model.PrimaryEmailId, bearer: the SSO access token):
        // the e-mail a customer who signed up by mobile number gives; one that another customer has is refused
        table.add("PUT", "api/v2/gr/updateprofile", (r, m) -> {
            JsonObject c = store.customer(store.tokenUser(bearer(r)));
            if (c == null) return Response.json(401, error("Invalid access token"));
            String email = r.param("primaryEmailId", "").trim();
            JsonObject o = new JsonObject();
            JsonObject other = store.customer(email);
            if (other != null && other != c) {
                JsonObject s = ssoStatus("400", "Email id already exists");
                s.addProperty("grErrorCode", "GR-UP-1013");
                o.add("status", s);
                o.addProperty("emailSwapPossible", false);
                return Response.ok(o);
            }
            // none given: the customer gives one later ("Do it later")
            if (email.isEmpty()) {
                o.add("status", ssoStatus("200", "success"));
                return Response.ok(o);
            }
            boolean valid = email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
            // a customer who has an e-mail keeps it here
            boolean free = c.get("email").getAsString().isEmpty() || c.get("email").getAsString().equalsIgnoreCase(email);
            if (valid && free) c.addProperty("email", email);
            o.add("status", valid && free ? ssoStatus("200", "success") : ssoStatus("400", valid ? "Email id cannot be changed" : "Please enter valid email address"));
            return Response.ok(o);
        });
    }

    // ------------------------------------------------------------------------------------------
    // Mobile-number login (mnl.interfaces.Retrofit.LoginInterface, JSON mnl.model.UserRequestBody,
    // answers mnl.model.LogRegResponse), called with an app token: validate tells whether the number
    // or e-mail is the held user's (an OTP goes to it) and checks an OTP sent back; authenticate
    // takes the held user's OTP or password, or signs up a new number with its OTP and e-mail, and
    // gives a customer token for customerLogin.

    private void mobileLoginRoutes() {
        table.add("POST", "mobileloginapi/v1/authnuser/validate", (r, m) -> {
            if (store.tokenUser(bearer(r)) == null) return Response.json(401, error("Invalid access token"));
            String id = mobileLoginId(r);
            if (!id.matches("[6-9]\\d{9}") && !id.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Response.json(400, error("Please enter a valid mobile number or e-mail address"));
            }
            boolean known = store.isUser(id);
            JsonObject data = new JsonObject();
            String otp = r.param("otp", "");
            if (!otp.isEmpty()) {
                // the OTP sent to a new number comes back here before the new user goes on
                if (!store.checkOtp(known ? id : null, otp)) return Response.json(400, error("The OTP you entered is incorrect"));
                data.add("validation", mobileValidation(id, true, false));
            } else if (!r.param("pass", "").isEmpty()) {
                // an account without a number checks its password before a number is added
                data.add("validation", mobileValidation(id, store.checkPassword(id, r.param("pass")), false));
            } else if ("true".equals(r.headers.get("resend"))) {
                data.add("validation", mobileValidation(id, false, true));
            } else {
                boolean phone = id.matches("\\d+");
                JsonObject c = new JsonObject();
                c.addProperty("maskedPhoneNumber", maskedMobile(known ? store.catalogue.user.get("mobile").getAsString() : phone ? id : ""));
                c.addProperty("newUser", !known);
                c.addProperty("numberAdded", known);
                // the OTP goes to the number; a known e-mail signs in with its password
                c.addProperty("otp_sent", phone);
                c.addProperty("passwordSet", known);
                c.addProperty("loginVia", phone ? "mobile" : "email");
                data.add("customer", c);
            }
            return Response.ok(mobileLoginAnswer(data));
        });
        table.add("POST", "mobileloginapi/v1/authnuser/otp", (r, m) -> {
            if (store.tokenUser(bearer(r)) == null) return Response.json(401, error("Invalid access token"));
            String id = mobileLoginId(r);
            if (id.isEmpty() && r.param("maskedPhoneNumber", "").isEmpty()) return Response.json(400, error("Number not available"));
            JsonObject data = new JsonObject();
            data.add("validation", mobileValidation(id, false, true));
            return Response.ok(mobileLoginAnswer(data));
        });
        table.add("POST", "mobileloginapi/v1/authnuser/authenticate", (r, m) -> {
            if (store.tokenUser(bearer(r)) == null) return Response.json(401, error("Invalid access token"));
            String id = mobileLoginId(r);
            String otp = r.param("otp", "");
            JsonObject c = store.customer(id);
            if (c == null && "true".equals(r.headers.get("register-user")) && id.matches("[6-9]\\d{9}")) {
                // a number that no customer has signs up with the OTP that validate sent to it and the e-mail
                // it adds ("" for none); one that another customer has is refused (404: the app offers its sign-in)
                if (!store.checkOtp(null, otp)) return Response.json(400, error("The password or OTP you entered is incorrect"));
                String email = r.param("email", "").trim();
                if (store.customer(email) != null) return Response.json(404, error("An account already exists with this e-mail address"));
                c = store.signUp(id, email);
            } else if (!store.isUser(id)) {
                return Response.json(400, error("This account does not exist"));
            } else if (!(otp.isEmpty() ? store.checkPassword(id, r.param("pass")) : store.checkOtp(id, otp))) {
                return Response.json(400, error("The password or OTP you entered is incorrect"));
            }
            JsonObject token = store.issueToken(store.tokenName(c));
            JsonObject a = new JsonObject();
            a.addProperty("accessToken", token.get("access_token").getAsString());
            a.addProperty("refreshToken", token.get("refresh_token").getAsString());
            a.addProperty("expiresIn", token.get("expires_in").getAsInt());
            a.addProperty("scope", token.get("scope").getAsString());
            a.addProperty("tokenType", token.get("token_type").getAsString());
            JsonObject data = new JsonObject();
            data.add("authentication", a);
            return Response.ok(mobileLoginAnswer(data));
        });
    }

    /** The number the user typed (phoneNumber), else the e-mail. */
    private static String mobileLoginId(Request r) {
        String phone = r.param("phoneNumber", "").trim();
        return phone.isEmpty() ? r.param("email", "").trim() : phone;
    }

    private static String maskedMobile(String mobile) {
        return mobile.length() < 4 ? mobile : mobile.substring(0, 2) + "XXXXXX" + mobile.substring(mobile.length() - 2);
    }

    private JsonObject mobileValidation(String id, boolean validated, boolean otpSent) {
        JsonObject v = new JsonObject();
        v.addProperty("maskedPhoneNumber", maskedMobile(store.isUser(id) ? store.catalogue.user.get("mobile").getAsString() : id.matches("\\d+") ? id : ""));
        v.addProperty("validated", validated);
        v.addProperty("emailIdChanged", false);
        v.addProperty("otp_sent", otpSent);
        return v;
    }

    private static JsonObject mobileLoginAnswer(JsonObject userData) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "Success");
        o.addProperty("statusCode", 200);
        o.add("userData", userData);
        return o;
    }

    private JsonObject ssoToken(String user, JsonObject token) {
        JsonObject id = new JsonObject();
        JsonObject customer = store.customer(user);
        id.addProperty("customerHash", customer == null ? "" : store.customerHash(customer));
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", token.get("access_token").getAsString());
        o.addProperty("refreshToken", token.get("refresh_token").getAsString());
        o.addProperty("ttl", token.get("expires_in").getAsLong());
        o.add("idToken", id);
        o.addProperty("message", "success");
        return o;
    }

    private static JsonObject ssoStatus(String code, String message) {
        JsonObject s = new JsonObject();
        s.addProperty("code", code);
        s.addProperty("message", message);
        return s;
    }

    /** The user's order's transaction that a refund call names (orderNo and transactionId), or null. */
    private String refundTransaction(Request r) {
        Store.PlacedOrder o = store.order(r.param("orderNo", ""));
        String tx = r.param("transactionId", "");
        if (o == null || !o.orderId.equalsIgnoreCase(r.param("orderNo", ""))) return null;
        for (String t : o.transactionIds) if (t.equalsIgnoreCase(tx)) return t;
        return null;
    }

    /** Whether an MSD filter clause on BRAND_CODE ({"type": "contains" or "not-contains", "valueList": [...]}) admits the brand. */
    private static boolean brandAdmits(JsonObject clause, String brand) {
        boolean named = false;
        if (clause.has("valueList")) {
            for (JsonElement v : clause.getAsJsonArray("valueList")) {
                String code = v.getAsString().trim().toUpperCase(Locale.ROOT);
                if (!code.isEmpty() && brand.toUpperCase(Locale.ROOT).contains(code)) named = true;
            }
        }
        return "not-contains".equals(Store.str(clause, "type")) != named;
    }

    private static String bearer(Request r) {
        String a = r.headers.getOrDefault("authorization", "");
        return a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : a.trim();
    }

    // ------------------------------------------------------------------------------------------
    // Quiet answers for calls made on the way through the main screens.

    private void miscRoutes() {
        // Recommendation widgets (clean.data.model.MSDRecommendationResponse): the "similar" widget (named
        // by the app's Lux_Reco_Json remote config) and MSD's widget 0 (similar items, which the product
        // page's widgets and their "View all" listing ask for) list the other products of product_id's
        // category, or, when the filters hold a BRAND_CODE clause (contains / not-contains), the other
        // products of the brands it admits; at most num_results ("[10]") of them. Widget 7 (recently
        // viewed: the search screen's row and its "View all" listing) lists the products whose pages
        // the pixel below reported for the same mad_uuid (or user_id), the most recent first; widget 5
        // is below. Other widgets answer empty results
        table.add("POST", "widgets", (r, m) -> {
            JsonObject o = new JsonObject();
            o.addProperty("status", "success");
            JsonArray data = new JsonArray();
            JsonObject product = store.catalogue.product(r.param("product_id", ""));
            String widgets = r.param("widget_list", "").replace(" ", "");
            String count = r.param("num_results", "").replaceAll("[^0-9]", "");
            int max = count.isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(count);
            if (widgets.equals("[7]")) {
                JsonArray viewed = new JsonArray();
                for (JsonObject p : store.recentlyViewed(r.param("mad_uuid", ""), r.param("user_id", ""))) {
                    if (viewed.size() < max) viewed.add(store.similarProduct(p));
                }
                data.add(viewed);
                o.addProperty("success", true);
            } else if (widgets.equals("[5]") && product != null) {
                // Widget 5 ("you may like" of template pages, model.similarproducts.SimilarProduct): the
                // codes of the other products of product_id's category, whose details the app then asks for
                JsonArray codes = new JsonArray();
                for (JsonObject p : store.catalogue.products) {
                    if (p != product && codes.size() < max && Store.str(p, "category").equals(Store.str(product, "category"))) {
                        codes.add(Store.str(p, "productId"));
                    }
                }
                data.add(codes);
                o.addProperty("success", true);
            } else if ((widgets.contains("\"similar\"") || widgets.equals("[0]")) && product != null) {
                JsonObject brandClause = null;
                String filters = r.param("filters", "");
                if (filters.startsWith("[")) {
                    for (JsonElement f : com.google.gson.JsonParser.parseString(filters).getAsJsonArray()) {
                        if ("BRAND_CODE".equals(Store.str(f.getAsJsonObject(), "field"))) brandClause = f.getAsJsonObject();
                    }
                }
                JsonArray similar = new JsonArray();
                for (JsonObject p : store.catalogue.products) {
                    boolean related = brandClause == null
                            ? Store.str(p, "category").equals(Store.str(product, "category"))
                            : brandAdmits(brandClause, Store.str(p, "brand"));
                    if (p != product && similar.size() < max && related) {
                        similar.add(store.similarProduct(p));
                    }
                }
                data.add(similar);
                o.addProperty("success", true);
            }
            o.add("data", data);
            return Response.ok(o);
        });
        // MSD's event pixel (msd.MSDTrackSdk: GET <logUrl>/<event>?uuid=..&userID=..&sourceProdID=..&pageType=..):
        // every event (pageView, addToCart, carouselClick, buy...) is kept with its parameters, and a
        // product page's view for widget 7 above; the pixel reads any non-blank answer as logged
        table.add("GET", "([A-Za-z]+)", (r, m) -> {
            // not the pixel (it always sends its visitor's uuid): another route may answer
            if (r.param("uuid") == null) return null;
            store.pixelEvent(m.group(1), r.query);
            String productId = r.param("sourceProdID", "");
            if ("pageView".equals(m.group(1)) && "PDP".equals(r.param("pageType", "")) && store.catalogue.product(productId) != null) {
                store.productViewed(r.param("uuid", ""), r.param("userID", ""), productId);
            }
            return Response.ok(success());
        });
        // For tests only: the pixel's events of this name, each as the parameters it came with, oldest first
        table.add("GET", "test/pixel/([A-Za-z]+)", (r, m) -> Response.ok(store.pixelEvents(m.group(1))));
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
        // The Brands tab's pages (model.LandingPageData): a brands wall with a tile per catalogue brand,
        // each leading to that brand's listing
        table.add("GET", "v2/lux/cms/(luxury|indiluxe)-brands-catalog", (r, m) -> {
            JsonArray tiles = new JsonArray();
            for (JsonObject b : store.catalogue.brands) {
                String code = b.get("code").getAsString();
                JsonObject t = new JsonObject();
                t.addProperty("title", b.get("name").getAsString());
                t.addProperty("name", b.get("name").getAsString());
                t.addProperty("urlLink", "/c-" + code.toLowerCase(Locale.ROOT));
                // The app puts the protocol in front of the media path
                t.addProperty("media", store.baseUrl().replaceFirst("^https?:", "") + "img/" + code + ".png");
                tiles.add(t);
            }
            JsonObject wall = new JsonObject();
            wall.addProperty("title", "Brands");
            wall.addProperty("componentPosition", "1");
            wall.add("relatedImage", tiles);
            JsonArray walls = new JsonArray();
            walls.add(wall);
            JsonObject o = success();
            o.addProperty("pageType", m.group(1).equals("luxury") ? "luxury" : "indiluxe");
            o.addProperty("pageTitle", "Brands");
            o.add("luxeBrandsWall", walls);
            o.add("luxeMonoBLPBannerComponent", new JsonArray());
            return Response.ok(o);
        });
        // The empty bag's page: model.LatestLuxuryLanding, one luxeSingleBanner (model.CommonSubItems media)
        table.add("GET", "v2/lux/cms/b-empty-cart-page", (r, m) -> {
            JsonObject media = new JsonObject();
            media.addProperty("heading", "Your bag is empty");
            media.addProperty("callOutText", "Add the pieces you love to your bag");
            media.addProperty("url", store.baseUrl() + "img/empty-bag.png");
            JsonObject banner = new JsonObject();
            banner.add("media", media);
            JsonArray banners = new JsonArray();
            banners.add(banner);
            JsonObject o = success();
            o.addProperty("pageTitle", "b-empty-cart-page");
            o.addProperty("pageType", "b-empty-cart-page");
            o.add("luxeSingleBanner", banners);
            return Response.ok(o);
        });
        // The Select customers' privileges page (model.LandingPageData): a title (luxeTitleComponent,
        // whose media the app shows by its urlLink) per privilege in the catalogue
        table.add("GET", "v2/lux/cms/b-select-privilages", (r, m) -> {
            JsonArray titles = new JsonArray();
            int position = 1;
            if (store.catalogue.root.has("selectPrivileges")) {
                for (JsonElement e : store.catalogue.root.getAsJsonArray("selectPrivileges")) {
                    JsonObject media = new JsonObject();
                    media.addProperty("name", e.getAsString());
                    media.addProperty("urlLink", e.getAsString());
                    JsonObject title = new JsonObject();
                    title.add("media", media);
                    title.addProperty("componentPosition", String.valueOf(position++));
                    titles.add(title);
                }
            }
            JsonObject o = success();
            o.addProperty("pageTitle", "My SELECT Privileges");
            o.addProperty("pageType", "luxury");
            o.add("luxeTitleComponent", titles);
            return Response.ok(o);
        });
        // model.howtowear.HowToWear: a category's "how to wear" video (catalogue "howToWear"), one banner item
        table.add("GET", "v2/lux/cms/HTW-([^/?]+)", (r, m) -> {
            JsonObject all = store.catalogue.root.getAsJsonObject("howToWear");
            if (all == null || !all.has(m.group(1))) return null;
            JsonObject htw = all.getAsJsonObject(m.group(1));
            JsonObject item = new JsonObject();
            item.addProperty("title", Store.str(htw, "title"));
            item.addProperty("imageURL", store.baseUrl() + "img/" + Store.str(htw, "image") + ".png");
            item.addProperty("webURL", store.baseUrl() + "video/" + Store.str(htw, "video"));
            JsonArray items = new JsonArray();
            items.add(item);
            JsonObject banner = new JsonObject();
            banner.add("items", items);
            JsonArray banners = new JsonArray();
            banners.add(banner);
            JsonObject o = success();
            o.addProperty("pageType", "HTW-" + m.group(1));
            o.add("luxeMonoBLPBannerComponent", banners);
            return Response.ok(o);
        });
        // model.raiseQueryTemplateResponse.TemplateResponse: a request sheet's template (catalogue "queryTemplates"), one banner item
        table.add("GET", "v2/lux/cms/([^/?]+)", (r, m) -> {
            JsonObject all = store.catalogue.root.getAsJsonObject("queryTemplates");
            if (all == null || !all.has(m.group(1))) return null;
            JsonObject item = all.getAsJsonObject(m.group(1)).deepCopy();
            item.addProperty("imageURL", store.baseUrl() + "img/" + Store.str(item, "image") + ".png");
            item.remove("image");
            JsonArray items = new JsonArray();
            items.add(item);
            JsonObject banner = new JsonObject();
            banner.add("items", items);
            JsonArray banners = new JsonArray();
            banners.add(banner);
            JsonObject o = success();
            o.addProperty("pageType", m.group(1));
            o.add("luxeMonoBLPBannerComponent", banners);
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
        // ui.account.wallet.cliqCash.model.WalkThroughResponse: the CliqCash tutorial's pages (catalogue wallet "walkthrough"), each with its picture
        table.add("GET", "adminstatic/js/cliq_cash_walkthrough\\.json", (r, m) -> {
            JsonArray pages = new JsonArray();
            JsonObject w = store.catalogue.wallet();
            for (JsonElement e : w.has("walkthrough") ? w.getAsJsonArray("walkthrough") : new JsonArray()) {
                JsonObject p = e.getAsJsonObject();
                JsonObject page = new JsonObject();
                page.addProperty("title", Store.str(p, "title"));
                page.addProperty("description", Store.str(p, "description"));
                page.addProperty("android_img", store.baseUrl() + "img/" + Store.str(p, "image") + ".png");
                pages.add(page);
            }
            return Response.ok(pages);
        });
        // Any other GET that carries a search text is a listing request (the search URL comes from
        // remote config); others fall through to 404.
        table.add("GET", ".*", (r, m) -> r.param("searchText") == null ? null
                : Response.ok(store.listing(r.param("searchText"), r.param("typeID"), intParam(r, "page", 0), intParam(r, "pageSize", 20))));
        // Net promoter score of a return (clean.data.model.NPSRatingData, model.FeedbackForm, BaseResponse), as for a
        // delivery (orderRoutes): the scale for a line being returned under the return id given (returnType), the
        // questions for the rating given (which is recorded), and the answers
        table.add("POST", "v2/lux/getReturnNPSData", (r, m) -> {
            if (store.returnOf(r.param("transactionId", ""), r.param("returnType", "")) == null) return Response.ok(error("No return to rate"));
            JsonObject o = success();
            o.add("data", npsScale("How likely are you to recommend our returns to a friend?"));
            return Response.ok(o);
        });
        table.add("POST", "v2/lux/getQuestionsForReturnNPS", (r, m) -> {
            Store.ReturnRequest x = store.returnOf(r.param("transactionId", ""), r.param("returnType", ""));
            String rating = r.param("rating", "");
            if (x == null) return Response.ok(error("No return to rate"));
            if (!rating.matches("10|[0-9]")) return Response.ok(error("Please choose a rating from 0 to 10"));
            x.npsRating = rating;
            JsonArray items = new JsonArray();
            String[][] qs = Integer.parseInt(rating) >= 9
                    ? new String[][]{{"Q1", "How was the pick-up?"}, {"Q2", "How quickly did your refund come?"}}
                    : new String[][]{{"Q1", "How was the pick-up?"}, {"Q2", "How quickly did your refund come?"}, {"Q3", "How easy was it to ask for the return?"}};
            for (String[] q : qs) {
                JsonObject i = new JsonObject();
                i.addProperty("questionCode", q[0]);
                i.addProperty("questionName", q[1]);
                items.add(i);
            }
            JsonObject o = success();
            o.add("items", items);
            return Response.ok(o);
        });
        table.add("POST", "v2/lux/submitReturnNPSFeedback", (r, m) -> {
            Store.ReturnRequest x = store.returnOf(r.param("transactionId", ""));
            if (x == null || x.npsRating == null) return Response.ok(error("Please rate your return first"));
            JsonElement answers = r.json == null || !r.json.has("items") ? new JsonArray() : r.json.get("items");
            x.npsAnswers = answers;
            JsonObject o = success();
            int answered = answers.isJsonArray() ? answers.getAsJsonArray().size() : 0;
            o.addProperty("message", "Thank you! You rated your return " + x.npsRating + " out of 10 and answered " + answered + " question(s).");
            return Response.ok(o);
        });
    }
}
