/*
 * Reads the catalogue JSON once: load parses the file that locate finds, and the constructor
 * copies the brands, categories, optional moreCategories and products into lists while keeping the
 * whole root for the other sections. The section accessors give an empty object, array or list
 * when a section is absent, except applicationProperties, which has no such default. The lookups
 * scan the lists, compare codes and ids ignoring case, and give the first match or null. category
 * and parentOf search the listed and the extra categories together.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in server's data file: the user it holds, brands, categories, products, addresses and
 * application properties (feature switches). Read once at start; the server's changing state lives
 * in {@link Store}.
 */
public final class Catalogue {

    final JsonObject root;
    final JsonObject user;
    final List<JsonObject> brands = new ArrayList<>();
    final List<JsonObject> categories = new ArrayList<>();
    /** Categories the shop sells in that the app's menus (shop tree, home, onboarding) don't list. */
    final List<JsonObject> moreCategories = new ArrayList<>();
    final List<JsonObject> products = new ArrayList<>();

    private Catalogue(JsonObject root) {
        this.root = root;
        this.user = root.getAsJsonObject("user");
        for (JsonElement e : root.getAsJsonArray("brands")) brands.add(e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("categories")) categories.add(e.getAsJsonObject());
        if (root.has("moreCategories")) {
            for (JsonElement e : root.getAsJsonArray("moreCategories")) moreCategories.add(e.getAsJsonObject());
        }
        for (JsonElement e : root.getAsJsonArray("products")) products.add(e.getAsJsonObject());
    }

    static Catalogue load(Path file) {
        try {
            String text = Files.readString(file, StandardCharsets.UTF_8);
            return new Catalogue(JsonParser.parseString(text).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read catalogue " + file, e);
        }
    }

    /**
     * Finds catalogue.json: the system property stubserver.catalogue, else the environment variable
     * STUB_CATALOGUE, else catalogue.json or stubs/server/catalogue.json under the working folder or
     * any folder above this class's location.
     */
    static Path locate() {
        String prop = System.getProperty("stubserver.catalogue");
        if (prop == null) prop = System.getenv("STUB_CATALOGUE");
        if (prop != null) return Path.of(prop);
        List<Path> starts = new ArrayList<>();
        starts.add(Path.of("").toAbsolutePath());
        try {
            Path code = Path.of(Catalogue.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            starts.add(code.toAbsolutePath());
        } catch (URISyntaxException | RuntimeException ignored) {
            // no code source: only the working folder is searched
        }
        for (Path start : starts) {
            for (Path dir = start; dir != null; dir = dir.getParent()) {
                Path direct = dir.resolve("catalogue.json");
                if (Files.isRegularFile(direct)) return direct;
                Path nested = dir.resolve("stubs").resolve("server").resolve("catalogue.json");
                if (Files.isRegularFile(nested)) return nested;
            }
        }
        throw new IllegalStateException("catalogue.json not found; set -Dstubserver.catalogue=<path>");
    }

    JsonObject remoteConfig() {
        return root.has("remoteConfig") ? root.getAsJsonObject("remoteConfig") : new JsonObject();
    }

    JsonArray applicationProperties() {
        return root.getAsJsonArray("applicationProperties");
    }

    JsonObject referral() {
        return root.has("referral") ? root.getAsJsonObject("referral") : new JsonObject();
    }

    JsonObject selfServe() {
        return root.has("selfServe") ? root.getAsJsonObject("selfServe") : new JsonObject();
    }

    JsonObject wallet() {
        return root.has("wallet") ? root.getAsJsonObject("wallet") : new JsonObject();
    }

    JsonArray savedCards() {
        return root.has("savedCards") ? root.getAsJsonArray("savedCards") : new JsonArray();
    }

    JsonObject loyalty() {
        return root.has("loyalty") ? root.getAsJsonObject("loyalty") : new JsonObject();
    }

    JsonArray upiHandles() {
        return root.has("upiHandles") ? root.getAsJsonArray("upiHandles") : new JsonArray();
    }

    JsonArray addresses() {
        return root.has("addresses") ? root.getAsJsonArray("addresses") : new JsonArray();
    }

    List<String> trendingKeywords() {
        List<String> list = new ArrayList<>();
        if (root.has("trendingKeywords")) {
            for (JsonElement e : root.getAsJsonArray("trendingKeywords")) list.add(e.getAsString());
        }
        return list;
    }

    JsonObject product(String productId) {
        if (productId == null) return null;
        for (JsonObject p : products) {
            if (p.get("productId").getAsString().equalsIgnoreCase(productId)) return p;
        }
        return null;
    }

    JsonObject productByUssid(String ussid) {
        if (ussid == null) return null;
        for (JsonObject p : products) {
            if (p.get("ussid").getAsString().equalsIgnoreCase(ussid)) return p;
        }
        return null;
    }

    JsonObject brand(String code) {
        for (JsonObject b : brands) {
            if (b.get("code").getAsString().equalsIgnoreCase(code)) return b;
        }
        return null;
    }

    /** The category with this code at either level, or null. */
    JsonObject category(String code) {
        for (JsonObject c : allCategories()) {
            if (c.get("code").getAsString().equalsIgnoreCase(code)) return c;
            for (JsonElement s : c.getAsJsonArray("subCategories")) {
                if (s.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) return s.getAsJsonObject();
            }
        }
        return null;
    }

    /** The first-level category that holds the sub-category with this code. */
    JsonObject parentOf(String subCode) {
        for (JsonObject c : allCategories()) {
            for (JsonElement s : c.getAsJsonArray("subCategories")) {
                if (s.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(subCode)) return c;
            }
        }
        return null;
    }

    private List<JsonObject> allCategories() {
        List<JsonObject> all = new ArrayList<>(categories);
        all.addAll(moreCategories);
        return all;
    }
}
