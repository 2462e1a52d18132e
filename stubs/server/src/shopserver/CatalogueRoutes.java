/*
 * Catalogue paths of the stand-in shop server (see ShopServer): goods standards by category, the
 * goods search with its filters and pages, the filter options of a search, the as-you-type
 * suggestions and the popular (hot-selling) goods.
 * The goods, standards, categories and merchants are those of shopserver/seed.json; what only the
 * catalogue needs (the material and surface dictionaries, the new, promotion and import marks)
 * comes from shopserver/catalogue.json. Search records are kept per user.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import shopserver.ShopServer.Handler;
import shopserver.ShopServer.Refused;

final class CatalogueRoutes {

    /** Roots of the two category trees (rootCategoryId the app sends). */
    static final int FASTENER_ROOT = ShopData.FASTENER_ROOT;
    static final int TOOL_ROOT = ShopData.TOOL_ROOT;
    /** The merchant whose goods are the shop's own ("self sell"). */
    static final int SELF_MERCHANT = 1;
    /** Search records kept per user, newest first. */
    static final int MAX_SEARCH_RECORDS = 10;
    /** Suggestions answered while the user types. */
    static final int MAX_SUGGESTIONS = 10;

    private final List<JsonObject> categories;
    private final List<JsonObject> merchants;
    private final List<JsonObject> standards;
    private final List<JsonObject> goods;
    private final Map<String, String> materialCodes = new HashMap<>();
    private final Map<String, String> surfaceCodes = new HashMap<>();
    private final Map<Integer, JsonObject> extras = new HashMap<>();
    private final Map<Integer, LinkedList<String>> searchRecords = new HashMap<>();

    private CatalogueRoutes(JsonObject seed, JsonObject catalogue) {
        categories = ShopData.list(seed, "categories");
        merchants = ShopData.list(seed, "merchants");
        standards = ShopData.list(seed, "goodsStandards");
        goods = ShopData.list(seed, "goods");
        for (JsonObject material : ShopData.list(catalogue, "materials")) {
            materialCodes.put(ShopData.str(material, "name"), ShopData.str(material, "code"));
        }
        for (JsonObject surface : ShopData.list(catalogue, "surfaces")) {
            surfaceCodes.put(ShopData.str(surface, "name"), ShopData.str(surface, "code"));
        }
        for (JsonObject extra : ShopData.list(catalogue, "goods")) {
            extras.put(ShopData.num(extra, "goodsId"), extra);
        }
        for (JsonObject record : ShopData.list(catalogue, "searchRecords")) {
            LinkedList<String> keywords = new LinkedList<>();
            for (JsonElement keyword : ShopData.array(record, "keywords")) {
                keywords.add(keyword.getAsString());
            }
            searchRecords.put(ShopData.num(record, "customerInfoId"), keywords);
        }
    }

    static void register(Map<String, Handler> routes, ShopData data) {
        CatalogueRoutes catalogue = new CatalogueRoutes(load("/shopserver/seed.json"), load("/shopserver/catalogue.json"));

        routes.put("goodsOperate/searchGoodsStandardInfoList", r -> data.searchStandards(r.json()));
        routes.put("goodsOperate/searchGoodsList", r -> catalogue.searchGoods(r.json()));
        routes.put("goodsOperate/newBatchSearchFilter", r -> catalogue.searchFilter(r.json()));
        routes.put("goodsOperate/realTimeSearchGoodsList",
                r -> catalogue.suggestions(r.param("inputContent"), r.intParam("rootCategoryId")));
        routes.put("goodsOperate/searchRecordList", r -> catalogue.searchRecords(r.intParam("customerInfoId")));
        routes.put("goodsOperate/searchPromotionGoodsList",
                r -> catalogue.popular(r.intParam("rootCategoryId"), r.intParam("pageNum"), r.intParam("pageSize")));
    }

    // ---------------------------------------------------------------- search

    /**
     * SearchGoodsListResponseBean: one page of the goods that match a SearchGoodsListRequestBean.
     * A keyword searched with isInsertSearchRecord is kept in the user's search records.
     */
    JsonObject searchGoods(JsonObject request) {
        List<JsonObject> matched = match(request);
        int pageNo = Math.max(1, optInt(request, "pageNo", 1));
        int pageSize = Math.max(1, optInt(request, "pageSize", 10));
        int from = Math.min(matched.size(), (pageNo - 1) * pageSize);
        int to = Math.min(matched.size(), from + pageSize);
        JsonArray list = new JsonArray();
        for (JsonObject item : matched.subList(from, to)) {
            list.add(listItem(item));
        }
        boolean hasNext = to < matched.size();
        JsonObject page = new JsonObject();
        page.addProperty("total", matched.size());
        page.addProperty("nextPage", hasNext ? pageNo + 1 : 0);
        page.addProperty("hasNextPage", hasNext);
        page.addProperty("isLastPage", !hasNext);
        page.add("list", list);

        String keyword = ShopData.str(request, "queryString").trim();
        if (optBool(request, "isInsertSearchRecord") && !keyword.isEmpty() && optInt(request, "customerInfoId", 0) > 0) {
            LinkedList<String> records = searchRecords.computeIfAbsent(optInt(request, "customerInfoId", 0), k -> new LinkedList<>());
            records.remove(keyword);
            records.addFirst(keyword);
            while (records.size() > MAX_SEARCH_RECORDS) {
                records.removeLast();
            }
        }
        return page;
    }

    JsonArray searchRecords(int customerInfoId) {
        JsonArray result = new JsonArray();
        for (String keyword : searchRecords.getOrDefault(customerInfoId, new LinkedList<>())) {
            result.add(keyword);
        }
        return result;
    }

    /**
     * SearchWithFilterResponseBean: the options each filter offers over the goods that match the
     * request, each a {key, value} FilterBean, in the order first met.
     */
    JsonObject searchFilter(JsonObject request) {
        Map<String, Map<String, String>> facets = new LinkedHashMap<>();
        for (String name : new String[]{"categoryId", "goodsStandardId", "materialDictCode", "materialGradeRaw", "brandId",
                "merchantId", "length", "diameter", "surfaceDictCode", "screeningConditionRaw"}) {
            facets.put(name, new LinkedHashMap<>());
        }
        for (JsonObject item : match(request)) {
            JsonObject standard = standardOf(item);
            int categoryId = ShopData.num(standard, "categoryId");
            facets.get("categoryId").put(String.valueOf(categoryId), ShopData.str(ShopData.find(categories, "id", categoryId), "name"));
            facets.get("goodsStandardId").put(ShopData.str(item, "goodsStandardId"), ShopData.str(standard, "goodsName"));
            putIfSet(facets.get("materialDictCode"), materialCode(item), ShopData.str(item, "materialName"));
            putIfSet(facets.get("materialGradeRaw"), ShopData.str(item, "materialGrade"), ShopData.str(item, "materialGrade"));
            facets.get("brandId").put(ShopData.str(standard, "brandId"), ShopData.str(item, "brandName"));
            int merchantId = ShopData.num(item, "merchantId");
            facets.get("merchantId").put(String.valueOf(merchantId), ShopData.str(ShopData.find(merchants, "merchantId", merchantId), "merchantName"));
            putIfSet(facets.get("length"), length(item), length(item));
            putIfSet(facets.get("diameter"), diameter(item), diameter(item));
            putIfSet(facets.get("surfaceDictCode"), surfaceCode(item), ShopData.str(item, "surfaceName"));
        }
        JsonObject result = new JsonObject();
        for (Map.Entry<String, Map<String, String>> facet : facets.entrySet()) {
            JsonArray options = new JsonArray();
            for (Map.Entry<String, String> option : facet.getValue().entrySet()) {
                JsonObject filterBean = new JsonObject();
                filterBean.addProperty("key", option.getKey());
                filterBean.addProperty("value", option.getValue());
                options.add(filterBean);
            }
            result.add(facet.getKey(), options);
        }
        return result;
    }

    /** RealTimeResponseBean list: goods of the tree whose name, specification or brand holds the input. */
    JsonArray suggestions(String input, int rootCategoryId) {
        JsonArray result = new JsonArray();
        String keyword = input == null ? "" : input.trim();
        if (keyword.isEmpty()) {
            return result;
        }
        for (JsonObject item : goods) {
            if (result.size() < MAX_SUGGESTIONS && within(ShopData.num(standardOf(item), "categoryId"), rootCategoryId)
                    && matchesKeyword(item, keyword)) {
                JsonObject suggestion = ShopData.pick(item, "goodsId", "goodsName", "brandName", "materialName", "materialGrade",
                        "specification", "surfaceName", "price", "goodsStandardId", "merchantId");
                suggestion.addProperty("merchantShowName", merchantShowName(item));
                suggestion.addProperty("merchantType", ShopData.num(item, "merchantId") == SELF_MERCHANT ? 1 : 2);
                result.add(suggestion);
            }
        }
        return result;
    }

    /** The goods that pass every condition of a search or filter request, in seed order. */
    private List<JsonObject> match(JsonObject request) {
        Integer rootId = optInteger(request, "rootCategoryId");
        Integer categoryId = parseInt(ShopData.str(request, "categoryId"));
        Integer finalCategoryId = parseInt(ShopData.str(request, "finalCategoryId"));
        String keyword = ShopData.str(request, "queryString").trim();
        String materialGroup = ShopData.str(request, "materialGroupCode");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject item : goods) {
            JsonObject standard = standardOf(item);
            int itemCategory = ShopData.num(standard, "categoryId");
            JsonObject extra = extraOf(item);
            if ((rootId != null && !within(itemCategory, rootId))
                    || (categoryId != null && categoryId > 0 && !within(itemCategory, categoryId))
                    || (finalCategoryId != null && finalCategoryId > 0 && !within(itemCategory, finalCategoryId))
                    || (!keyword.isEmpty() && !matchesKeyword(item, keyword))
                    || (!materialGroup.isEmpty() && !materialGroup.equals(ShopData.str(standard, "materialGroupCode")))
                    || !inFilter(request, "filterGoodsStandardIds", ShopData.str(item, "goodsStandardId"))
                    || !inFilter(request, "filterBrandIds", ShopData.str(standard, "brandId"))
                    || !inFilter(request, "filterMerchantIds", ShopData.str(item, "merchantId"))
                    || !inFilter(request, "filterMaterialDictCodes", materialCode(item))
                    || !inFilter(request, "filterSurfaceDictCodes", surfaceCode(item))
                    || !inFilter(request, "filterGrades", ShopData.str(item, "materialGrade"))
                    || !inFilter(request, "filterLengths", length(item))
                    || !inFilter(request, "filterDiameters", diameter(item))
                    || !inCategoryFilter(request, itemCategory)
                    || (optBool(request, "isNew") && !optBool(extra, "isNew"))
                    || (optBool(request, "isPromotionGoods") && !optBool(extra, "promotion"))
                    || (optBool(request, "isImportBrand") && !optBool(extra, "importBrand"))
                    || (optBool(request, "hasStock") && item.get("stock").getAsDouble() <= 0)
                    || (optBool(request, "isSelfSell") && ShopData.num(item, "merchantId") != SELF_MERCHANT)) {
                continue;
            }
            result.add(item);
        }
        return result;
    }

    /** Every word of the keyword is found in the good's name, specification, brand, material or description. */
    private static boolean matchesKeyword(JsonObject item, String keyword) {
        String text = (ShopData.str(item, "goodsName") + " " + ShopData.str(item, "specification") + " "
                + ShopData.str(item, "brandName") + " " + ShopData.str(item, "materialName") + " "
                + ShopData.str(item, "description")).toLowerCase(Locale.ROOT);
        for (String word : keyword.toLowerCase(Locale.ROOT).split("\\s+")) {
            if (!word.isEmpty() && !text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** True when the request sets no such filter or the value is one of those it lists. */
    private static boolean inFilter(JsonObject request, String name, String value) {
        if (!request.has(name) || !request.get(name).isJsonArray() || request.getAsJsonArray(name).size() == 0) {
            return true;
        }
        for (JsonElement element : request.getAsJsonArray(name)) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private boolean inCategoryFilter(JsonObject request, int itemCategory) {
        if (!request.has("filterCategoryIds") || !request.get("filterCategoryIds").isJsonArray()
                || request.getAsJsonArray("filterCategoryIds").size() == 0) {
            return true;
        }
        for (JsonElement element : request.getAsJsonArray("filterCategoryIds")) {
            if (within(itemCategory, element.getAsInt())) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- goods

    /** PopularShopGoodsListResponseBean: one page of the hot-selling goods of a tree. */
    JsonObject popular(int rootCategoryId, int pageNum, int pageSize) {
        List<JsonObject> hot = new ArrayList<>();
        for (JsonObject item : goods) {
            JsonObject standard = standardOf(item);
            if (within(ShopData.num(standard, "categoryId"), rootCategoryId) && standard.get("hotSellGoodsFlag").getAsBoolean()) {
                hot.add(item);
            }
        }
        int page = Math.max(1, pageNum);
        int size = Math.max(1, pageSize);
        int from = Math.min(hot.size(), (page - 1) * size);
        int to = Math.min(hot.size(), from + size);
        JsonArray list = new JsonArray();
        for (JsonObject item : hot.subList(from, to)) {
            JsonObject entry = ShopData.pick(item, "goodsId", "goodsName", "brandName", "materialGrade", "specification",
                    "surfaceName", "description", "price", "minPackNum");
            entry.addProperty("materialDictName", ShopData.str(item, "materialName"));
            entry.addProperty("merchantName", merchantShowName(item));
            entry.addProperty("merchantType", ShopData.num(item, "merchantId") == SELF_MERCHANT ? 1 : 2);
            entry.addProperty("unitDictName", ShopData.str(item, "unitName"));
            entry.add("num", item.get("stock"));
            entry.add("orderNumLower", item.get("minPackNum"));
            list.add(entry);
        }
        JsonObject result = new JsonObject();
        result.addProperty("pageNum", page);
        result.addProperty("nextPage", to < hot.size() ? page + 1 : 0);
        result.add("list", list);
        return result;
    }

    /** One GoodsBean of a search page. */
    private JsonObject listItem(JsonObject item) {
        JsonObject extra = extraOf(item);
        JsonObject entry = ShopData.pick(item, "goodsId", "goodsName", "goodsPicture", "brandName", "materialName", "materialGrade",
                "specification", "surfaceName", "description", "price", "minPackNum");
        entry.addProperty("merchantShowName", merchantShowName(item));
        entry.addProperty("merchantType", ShopData.num(item, "merchantId") == SELF_MERCHANT ? 1 : 2);
        entry.addProperty("unitDictName", ShopData.str(item, "unitName"));
        entry.addProperty("minPackUnitName", ShopData.str(item, "packUnitName"));
        entry.add("num", item.get("stock"));
        entry.add("orderNumLower", item.get("minPackNum"));
        entry.addProperty("status", 1);
        entry.addProperty("isNew", optBool(extra, "isNew"));
        entry.addProperty("isNegativeStock", optBool(extra, "negativeStock"));
        entry.addProperty("isToolType", within(ShopData.num(standardOf(item), "categoryId"), TOOL_ROOT));
        entry.addProperty("hotSellingFlag", standardOf(item).get("hotSellGoodsFlag").getAsBoolean());
        return entry;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject standardOf(JsonObject item) {
        return ShopData.find(standards, "goodsStandardId", ShopData.num(item, "goodsStandardId"));
    }

    private JsonObject extraOf(JsonObject item) {
        JsonObject extra = extras.get(ShopData.num(item, "goodsId"));
        return extra == null ? new JsonObject() : extra;
    }

    private String merchantShowName(JsonObject item) {
        return ShopData.str(ShopData.find(merchants, "merchantId", ShopData.num(item, "merchantId")), "merchantShowName");
    }

    private String materialCode(JsonObject item) {
        return materialCodes.getOrDefault(ShopData.str(item, "materialName"), "");
    }

    private String surfaceCode(JsonObject item) {
        return surfaceCodes.getOrDefault(ShopData.str(item, "surfaceName"), "");
    }

    /** The diameter of a fastener specification such as "M8*30" (M8), or "" for other goods. */
    private static String diameter(JsonObject item) {
        String specification = ShopData.str(item, "specification");
        return specification.startsWith("M") ? specification.split("\\*")[0] : "";
    }

    /** The length of a fastener specification such as "M8*30" (30), or "". */
    private static String length(JsonObject item) {
        String[] parts = ShopData.str(item, "specification").split("\\*");
        return parts.length == 2 && parts[0].startsWith("M") ? parts[1] : "";
    }

    /** True when the category is the ancestor itself or lies under it. */
    private boolean within(int categoryId, int ancestorId) {
        JsonObject category = ShopData.find(categories, "id", categoryId);
        while (category != null) {
            if (ShopData.num(category, "id") == ancestorId) {
                return true;
            }
            category = ShopData.find(categories, "id", ShopData.num(category, "parentId"));
        }
        return false;
    }

    private static void putIfSet(Map<String, String> options, String key, String value) {
        if (!key.isEmpty()) {
            options.put(key, value);
        }
    }

    private static boolean optBool(JsonObject record, String key) {
        return record.has(key) && !record.get(key).isJsonNull() && record.get(key).getAsBoolean();
    }

    private static int optInt(JsonObject record, String key, int fallback) {
        return record.has(key) && !record.get(key).isJsonNull() ? record.get(key).getAsInt() : fallback;
    }

    private static Integer optInteger(JsonObject record, String key) {
        return record.has(key) && !record.get(key).isJsonNull() ? record.get(key).getAsInt() : null;
    }

    private static Integer parseInt(String text) {
        try {
            return text.isEmpty() ? null : Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            throw new Refused(ShopServer.FAILED, "参数格式错误");
        }
    }

    private static JsonObject load(String resource) {
        InputStream in = CatalogueRoutes.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException(resource + " is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + resource, e);
        }
    }
}
