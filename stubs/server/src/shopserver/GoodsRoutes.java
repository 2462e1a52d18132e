/*
 * Goods pages of the stand-in shop server (see ShopServer): a goods' detail with its store and
 * coupons, collected goods and non-standard goods, stock-arrival reminders, the purchase history
 * and the user-defined goods tags (料号). The goods, merchants, goods standards and categories are
 * read from shopserver/seed.json, as ShopData reads them, and the material and surface codes and
 * the new and negative-stock marks from shopserver/catalogue.json; what belongs to these pages alone (the
 * detail's pictures and attributes, the stores, the coupons, each user's collections, reminders,
 * purchases and tags) comes from shopserver/goods.json and is changed by the requests.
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
import java.util.List;
import java.util.Map;

import shopserver.ShopServer.Refused;

final class GoodsRoutes {

    /** Rows in one page of a list. */
    static final int PAGE_SIZE = 10;
    /** The type the app sends for collected goods and for non-standard goods (GetCollectionGoodsRequestBean). */
    static final int COLLECTED = 1;
    static final int NON_STANDARD = 2;
    /** Purchase-history filters: activity 1 on promotion, 2 not; status 1 in stock, 2 out of stock. */
    static final int ON_PROMOTION = 1;
    static final int NO_PROMOTION = 2;
    static final int IN_STOCK = 1;
    static final int OUT_OF_STOCK = 2;
    /** The result code the app takes for a claimed coupon (NewVoucherDialogFragment). */
    static final String COUPON_CLAIMED = "1901";

    private final List<JsonObject> goods;
    private final List<JsonObject> merchants;
    private final List<JsonObject> standards;
    private final List<JsonObject> categories;
    private final JsonObject details;
    private final JsonObject stores;
    private final List<JsonObject> coupons;
    private final JsonObject drawings;
    /** Each user's own goods records, by customerInfoId. */
    private final JsonObject users;
    /** Material and surface dictionary codes, and the catalogue's marks of each goods (shopserver/catalogue.json). */
    private final Map<String, String> dictCodes = new HashMap<>();
    private final JsonObject catalogueMarks = new JsonObject();
    private long nextCouponUseId = 1;

    /**
     * A result the app reads at the top level of the answer instead of under resultData (the
     * search filters of the purchase history and of the goods tags, a coupon claim's code).
     */
    static final class TopLevel {
        final JsonObject fields;

        TopLevel(JsonObject fields) {
            this.fields = fields;
        }
    }

    /** Moves a TopLevel result out of resultData into the answer itself. */
    static void spread(Object result, JsonObject answer) {
        if (result instanceof TopLevel) {
            answer.remove("resultData");
            for (Map.Entry<String, JsonElement> field : ((TopLevel) result).fields.entrySet()) {
                answer.add(field.getKey(), field.getValue());
            }
        }
    }

    private GoodsRoutes(JsonObject seed, JsonObject own, JsonObject catalogue) {
        goods = ShopData.list(seed, "goods");
        merchants = ShopData.list(seed, "merchants");
        standards = ShopData.list(seed, "goodsStandards");
        categories = ShopData.list(seed, "categories");
        details = own.getAsJsonObject("details");
        stores = own.getAsJsonObject("stores");
        coupons = ShopData.list(own, "coupons");
        drawings = own.getAsJsonObject("drawings");
        users = own.getAsJsonObject("users");
        for (String dictionary : new String[]{"materials", "surfaces"}) {
            for (JsonObject entry : ShopData.list(catalogue, dictionary)) {
                dictCodes.put(dictionary + ":" + ShopData.str(entry, "name"), ShopData.str(entry, "code"));
            }
        }
        for (JsonObject marks : ShopData.list(catalogue, "goods")) {
            catalogueMarks.add(String.valueOf(ShopData.num(marks, "goodsId")), marks);
        }
    }

    static void register(Map<String, ShopServer.Handler> routes, ShopData data) {
        GoodsRoutes g = new GoodsRoutes(read("/shopserver/seed.json"), read("/shopserver/goods.json"), read("/shopserver/catalogue.json"));

        // goods detail and its extras
        routes.put("goodsOperate/searchGoods", r -> g.detail(r.intParam("goodsId"), optionalUser(r)));
        routes.put("goodsOperate/getGoodsDrawingPic", r -> g.drawing(r.intParam("goodsId")));
        routes.put("goodsOperate/recordGoodsExtraHandlingOperate", r -> {
            g.record(r.user(), "extraHandlingViews", g.goods(r.intParam("goodsId")));
            return null;
        });
        routes.put("customerEventTracking/insertEventTracking", r -> {
            JsonObject event = new JsonObject();
            event.addProperty("source", r.intParam("source"));
            event.addProperty("buriedPointLocation", r.param("buriedPointLocation"));
            g.record(r.user(), "eventTracking", event);
            return null;
        });

        // collected goods and non-standard goods
        routes.put("goodsOperate/collectGoods", r -> g.collect(r.user(), r.intParam("goodsId")));
        routes.put("goodsOperate/deleteCollectGoods", r -> g.uncollect(r.user(), r.intParam("goodsId")));
        routes.put("collectionGoods/getCustomerNonstandardGoods", r -> g.collection(r.user(), r.json()));
        routes.put("collectionGoods/batchDeleteCustomerCollectionGoods",
                r -> g.deleteFromList(r.user(), r.intParam("type"), ints(r.params("collectionGoodsIds"))));

        // stock-arrival reminders
        routes.put("goodsNotification/addNotification", r -> g.addReminder(r.user(), r.json()));
        routes.put("goodsNotification/cancelNotification", r -> g.cancelReminders(r.user(), ints(r.params("goodsId"))));
        routes.put("goodsNotification/batchCancelNotification", r -> g.cancelReminders(r.user(), ints(r.params("goodsIdList"))));
        routes.put("goodsNotification/notificationList",
                r -> g.reminders(r.user(), r.intParam("pageNum"), r.intParam("status"), Boolean.parseBoolean(r.param("isToolType"))));

        // purchase history and user-defined goods tags
        routes.put("purchaseHistory/getCustomerPurchaseHistory", r -> g.boughtPage(r.user(), r.json(), false));
        routes.put("purchaseHistory/getSearchFilter", r -> new TopLevel(g.boughtFilter(r.user(), r.json(), false)));
        routes.put("goodsUserDefined/getGoodsUserDefinedPage", r -> g.boughtPage(r.user(), r.json(), true));
        routes.put("goodsUserDefined/getSearchFilter", r -> new TopLevel(g.boughtFilter(r.user(), r.json(), true)));
        routes.put("goodsUserDefined/setGoodsUserDefined", r -> g.setTag(r.user(), r.intParam("goodsId"), r.param("userDefinedName")));
        routes.put("goodsUserDefined/deleteGoodsUserDefined", r -> g.deleteTags(r.user(), ints(r.params("goodsIds"))));
        // the personal centre: how many goods the user collected, is reminded of, bought and tagged
        AccountRoutes.addToPersonalCenter(routes, (user, info) -> {
            info.addProperty("customerCollectionCount", g.ids(user, "collections").size());
            info.addProperty("goodsNotificationCount", ShopData.array(g.mine(user), "reminders").size());
            info.addProperty("purchaseHistoryCount", g.bought(user, new JsonObject(), false).size());
            info.addProperty("goodsDefinedCount", g.bought(user, new JsonObject(), true).size());
        });

        // coupons shown on the goods page
        routes.put("couponActivity/getGoodsShowCoupon", r -> g.showCoupons());
        routes.put("couponActivity/getCustomerActivityCoupon", r -> g.goodsCoupons(r.user(), r.intParam("goodsId")));
        routes.put("couponActivity/seckill", r -> g.takeCoupon(r.user(), r.json()));
    }

    // ---------------------------------------------------------------- goods detail

    /** SearchGoodsResponseBean: the goods with its pictures, attributes, packages, store and the user's marks. */
    JsonObject detail(int goodsId, JsonObject user) {
        JsonObject item = goods(goodsId);
        JsonObject result = row(item, user);
        JsonObject extra = details.has(String.valueOf(goodsId)) ? details.getAsJsonObject(String.valueOf(goodsId)) : new JsonObject();
        for (Map.Entry<String, JsonElement> field : extra.entrySet()) {
            if (!"relatedGoodsIds".equals(field.getKey())) {
                result.add(field.getKey(), field.getValue().deepCopy());
            }
        }
        if (!result.has("goodsPictureList")) {
            JsonArray pictures = new JsonArray();
            pictures.add(ShopData.str(item, "goodsPicture"));
            result.add("goodsPictureList", pictures);
        }
        if (!result.has("goodsAttrList")) {
            result.add("goodsAttrList", new JsonArray());
        }
        result.addProperty("barcode", ShopData.str(item, "scanBarcode"));
        result.addProperty("weight", item.get("weight").getAsDouble());
        result.addProperty("goodsStandardId", ShopData.num(item, "goodsStandardId"));
        result.addProperty("maxPackNum", item.get("stock").getAsDouble());
        JsonArray packsDesc = packsDesc(item);
        result.add("goodsPacksDesc", packsDesc);
        result.addProperty("packDesc", packsDesc.get(0).getAsString());
        result.add("goodsPackList", packs(item));
        JsonObject goodsDetail = new JsonObject();
        goodsDetail.addProperty("goodsId", goodsId);
        goodsDetail.addProperty("content", ShopData.str(extra, "detailContent"));
        goodsDetail.addProperty("contentMobile", ShopData.str(extra, "detailContent"));
        result.add("goodsDetail", goodsDetail);
        JsonArray related = new JsonArray();
        for (JsonElement id : extra.has("relatedGoodsIds") ? extra.getAsJsonArray("relatedGoodsIds") : new JsonArray()) {
            JsonObject other = row(goods(id.getAsInt()), user);
            other.addProperty("barCode", ShopData.str(other, "scanBarcode"));
            related.add(other);
        }
        result.add("relatedGoodsList", related);
        result.add("promotionGoodsList", new JsonArray());
        result.add("shop", store(ShopData.num(item, "merchantId")));
        JsonObject standard = standard(item);
        JsonObject marks = marks(goodsId);
        result.addProperty("brandId", ShopData.num(standard, "brandId"));
        result.addProperty("parentCategoryIds", parentCategoryIds(ShopData.num(standard, "categoryId")));
        result.addProperty("materialDictCode", dictCodes.get("materials:" + ShopData.str(item, "materialName")));
        result.addProperty("surfaceDictCode", dictCodes.get("surfaces:" + ShopData.str(item, "surfaceName")));
        result.addProperty("isNew", marks.has("isNew") && marks.get("isNew").getAsBoolean());
        JsonObject cartLine = user == null ? null : ShopData.find(ShopData.list(user, "cart"), "goodsId", goodsId);
        result.addProperty("cartNum", cartLine == null ? 0 : cartLine.get("num").getAsDouble());
        if (user != null) {
            result.addProperty("userDefinedName", tags(user).has(String.valueOf(goodsId))
                    ? tags(user).get(String.valueOf(goodsId)).getAsString() : "");
        }
        return result;
    }

    /** GoodsShopInfoBean of the merchant selling the goods. */
    private JsonObject store(int merchantId) {
        JsonObject result = stores.has(String.valueOf(merchantId))
                ? stores.getAsJsonObject(String.valueOf(merchantId)).deepCopy() : new JsonObject();
        result.addProperty("merchantId", merchantId);
        result.addProperty("merchantShowName", ShopData.str(merchant(merchantId), "merchantShowName"));
        return result;
    }

    /** The goods' package levels, smallest first: one piece, then its smallest package. */
    private JsonArray packs(JsonObject item) {
        JsonArray result = new JsonArray();
        JsonObject piece = new JsonObject();
        piece.addProperty("goodsId", ShopData.num(item, "goodsId"));
        piece.addProperty("packLevel", 1);
        piece.addProperty("packNum", 1);
        piece.addProperty("packUnitName", ShopData.str(item, "unitName"));
        piece.addProperty("isUnpackBase", true);
        result.add(piece);
        if (item.get("minPackNum").getAsDouble() > 1) {
            JsonObject pack = new JsonObject();
            pack.addProperty("goodsId", ShopData.num(item, "goodsId"));
            pack.addProperty("packLevel", 2);
            pack.addProperty("packNum", item.get("minPackNum").getAsDouble());
            pack.addProperty("packUnitName", ShopData.str(item, "packUnitName"));
            pack.addProperty("isBuyPack", true);
            result.add(pack);
        }
        return result;
    }

    private JsonArray packsDesc(JsonObject item) {
        JsonArray result = new JsonArray();
        result.add(String.format("%s%s/%s", ShopData.str(item, "minPackNum").replaceAll("\\.0$", ""),
                ShopData.str(item, "unitName"), ShopData.str(item, "packUnitName")));
        return result;
    }

    /** The drawing of the goods, or "" when it has none. */
    String drawing(int goodsId) {
        goods(goodsId);
        return drawings.has(String.valueOf(goodsId)) ? drawings.get(String.valueOf(goodsId)).getAsString() : "";
    }

    // ---------------------------------------------------------------- collections

    boolean collect(JsonObject user, int goodsId) {
        goods(goodsId);
        JsonArray list = ids(user, "collections");
        if (!contains(list, goodsId)) {
            list.add(goodsId);
        }
        return true;
    }

    boolean uncollect(JsonObject user, int goodsId) {
        goods(goodsId);
        remove(ids(user, "collections"), goodsId);
        return true;
    }

    /** Removes goods from the collected (type 1) or the non-standard (type 2) list. */
    boolean deleteFromList(JsonObject user, int type, List<Integer> goodsIds) {
        if (goodsIds.isEmpty()) {
            throw new Refused(ShopServer.FAILED, "请选择您要删除的商品");
        }
        JsonArray list = ids(user, listName(type));
        for (int goodsId : goodsIds) {
            remove(list, goodsId);
        }
        return true;
    }

    /**
     * GetCollectionGoodsResponseBean for a GetCollectionGoodsRequestBean: one page of the user's
     * collected (type 1) or non-standard (type 2) goods, fasteners (fastenerType 1) or tools (2),
     * narrowed by the chosen categories, goods standards, materials, diameters and lengths; the
     * filter options are those of the whole list before narrowing.
     */
    JsonObject collection(JsonObject user, JsonObject request) {
        int type = ShopData.num(request, "type");
        boolean tools = ShopData.num(request, "fastenerType") == 2;
        List<JsonObject> all = new ArrayList<>();
        int toolCount = 0;
        for (JsonElement id : ids(user, listName(type))) {
            JsonObject item = goods(id.getAsInt());
            boolean tool = isTool(item);
            toolCount += tool ? 1 : 0;
            if (tool == tools) {
                all.add(item);
            }
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject item : all) {
            JsonObject standard = standard(item);
            if (allows(request, "categoryIds", String.valueOf(ShopData.num(standard, "categoryId")))
                    && allows(request, "goodsStandardIds", String.valueOf(ShopData.num(item, "goodsStandardId")))
                    && allows(request, "materialGroupCodes", ShopData.str(standard, "materialGroupCode"))
                    && allows(request, "diameters", diameter(item))
                    && allows(request, "lengths", length(item))) {
                chosen.add(item);
            }
        }
        JsonArray page = new JsonArray();
        for (JsonObject item : page(chosen, Math.max(ShopData.num(request, "pageNum"), 1))) {
            page.add(collectionRow(item, user));
        }
        JsonObject options = new JsonObject();
        options.add("collectionGoodsCategoryBos", options(all, item -> String.valueOf(ShopData.num(standard(item), "categoryId")),
                item -> ShopData.str(ShopData.find(categories, "id", ShopData.num(standard(item), "categoryId")), "name")));
        options.add("collectionGoodsStandardBos", options(all, item -> String.valueOf(ShopData.num(item, "goodsStandardId")),
                item -> ShopData.str(item, "goodsName")));
        options.add("collectionGoodsMaterialBos", options(all, item -> ShopData.str(standard(item), "materialGroupCode"),
                item -> ShopData.str(item, "materialName")));
        options.add("collectionGoodsDiameterBos", options(all, GoodsRoutes::diameter, GoodsRoutes::diameter));
        options.add("collectionGoodsLengthBos", options(all, GoodsRoutes::length, GoodsRoutes::length));
        options.add("collectionGoodsBrandBos", options(all, item -> ShopData.str(item, "brandName"), item -> ShopData.str(item, "brandName")));
        options.add("collectionGoodsMerchantBos", options(all, item -> String.valueOf(ShopData.num(item, "merchantId")),
                item -> ShopData.str(merchant(ShopData.num(item, "merchantId")), "merchantShowName")));
        JsonObject result = new JsonObject();
        result.addProperty("collectionGoodsCount", chosen.size());
        result.addProperty("collectionToolGoodsCount", toolCount);
        result.add("customerNonstandardGoodsBoList", page);
        result.add("collectionGoodsSearchParamBo", options);
        return result;
    }

    /** CustomerNonstandardGoodsBoListBean: the list row under the names that bean uses. */
    private JsonObject collectionRow(JsonObject item, JsonObject user) {
        JsonObject row = row(item, user);
        row.add("name", row.get("goodsName"));
        row.add("imgUrl", row.get("goodsPicture"));
        row.add("showMerchantName", row.get("merchantShowName"));
        row.add("negativeStock", row.get("isNegativeStock"));
        row.add("signet", row.get("signetContent"));
        return row;
    }

    private static String listName(int type) {
        if (type == COLLECTED) {
            return "collections";
        }
        if (type == NON_STANDARD) {
            return "nonStandardGoods";
        }
        throw new Refused(ShopServer.FAILED, "参数 type 格式错误");
    }

    // ---------------------------------------------------------------- stock-arrival reminders

    /** Sets (or replaces) the user's reminder for goods from an ArrivalReminderSettingBean. */
    Object addReminder(JsonObject user, JsonObject setting) {
        int goodsId = ShopData.num(setting, "goodsId");
        goods(goodsId);
        String mobile = ShopData.str(setting, "mobile").trim();
        if (!mobile.matches("1\\d{10}")) {
            throw new Refused(ShopServer.FAILED, "请输入正确的手机号码");
        }
        if (!setting.has("needNum") || setting.get("needNum").getAsDouble() <= 0) {
            throw new Refused(ShopServer.FAILED, "需求数量不能为0");
        }
        cancelReminders(user, single(goodsId));
        JsonObject reminder = new JsonObject();
        reminder.addProperty("goodsId", goodsId);
        reminder.addProperty("mobile", mobile);
        reminder.addProperty("needNum", setting.get("needNum").getAsDouble());
        if (setting.has("needDays") && !setting.get("needDays").isJsonNull()) {
            reminder.addProperty("needDays", setting.get("needDays").getAsInt());
        }
        ShopData.array(mine(user), "reminders").add(reminder);
        return null;
    }

    Object cancelReminders(JsonObject user, List<Integer> goodsIds) {
        if (goodsIds.isEmpty()) {
            throw new Refused(ShopServer.FAILED, "请选择要取消提醒的商品");
        }
        JsonArray reminders = ShopData.array(mine(user), "reminders");
        for (int i = reminders.size() - 1; i >= 0; i--) {
            if (goodsIds.contains(ShopData.num(reminders.get(i).getAsJsonObject(), "goodsId"))) {
                reminders.remove(i);
            }
        }
        return null;
    }

    /**
     * GetGoodsNotificationListBean: one page of the user's reminders whose goods are still out of
     * stock (status 0) or have arrived (status 1), fasteners or tools, with the count of each.
     */
    JsonObject reminders(JsonObject user, int pageNum, int status, boolean tools) {
        List<JsonObject> chosen = new ArrayList<>();
        int fastenerCount = 0;
        int toolCount = 0;
        for (JsonObject reminder : ShopData.list(mine(user), "reminders")) {
            JsonObject item = goods(ShopData.num(reminder, "goodsId"));
            boolean arrived = item.get("stock").getAsDouble() > 0;
            if (arrived != (status == 1)) {
                continue;
            }
            if (isTool(item)) {
                toolCount++;
            } else {
                fastenerCount++;
            }
            if (isTool(item) == tools) {
                chosen.add(item);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject item : page(chosen, Math.max(pageNum, 1))) {
            list.add(row(item, user));
        }
        JsonObject goodsList = pageInfo(chosen.size(), Math.max(pageNum, 1));
        goodsList.add("list", list);
        JsonObject result = new JsonObject();
        result.addProperty("fastenerCount", fastenerCount);
        result.addProperty("toolCount", toolCount);
        result.add("goodsList", goodsList);
        return result;
    }

    private JsonObject reminder(JsonObject user, int goodsId) {
        return user == null ? null : ShopData.find(ShopData.list(mine(user), "reminders"), "goodsId", goodsId);
    }

    // ---------------------------------------------------------------- purchase history and goods tags

    /**
     * SearchGoodsListResponseBean for a BuyHistoryRequestBean: one page of the goods the user
     * bought (tagged is false) or has given a tag (tagged is true), newest purchase first.
     */
    JsonObject boughtPage(JsonObject user, JsonObject request, boolean tagged) {
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject item : bought(user, request, tagged)) {
            if (matches(item, request, "categoryId") && matches(item, request, "activityType")
                    && matches(item, request, "goodsStatusType")) {
                chosen.add(item);
            }
        }
        int pageNum = Math.max(ShopData.num(request, "pageNum"), 1);
        JsonArray list = new JsonArray();
        for (JsonObject item : page(chosen, pageNum)) {
            list.add(row(item, user));
        }
        JsonObject result = pageInfo(chosen.size(), pageNum);
        result.addProperty("total", chosen.size());
        result.add("list", list);
        return result;
    }

    /**
     * BuyHistoryFilterResponseBean: the categories, activities and stock states of the same goods
     * (keyword and dates applied, the three filters not), each with its count.
     */
    JsonObject boughtFilter(JsonObject user, JsonObject request, boolean tagged) {
        Map<Integer, JsonObject> category = new LinkedHashMap<>();
        Map<Integer, JsonObject> activity = new LinkedHashMap<>();
        Map<Integer, JsonObject> status = new LinkedHashMap<>();
        for (JsonObject item : bought(user, request, tagged)) {
            int categoryId = ShopData.num(standard(item), "categoryId");
            count(category, categoryId, "id", ShopData.str(ShopData.find(categories, "id", categoryId), "name"));
            count(activity, activityType(item), "filterType", activityType(item) == ON_PROMOTION ? "促销商品" : "非促销商品");
            count(status, statusType(item), "filterType", statusType(item) == IN_STOCK ? "有货" : "缺货");
        }
        JsonObject result = new JsonObject();
        result.add("category", values(category));
        result.add("activity", values(activity));
        result.add("status", values(status));
        return result;
    }

    /** The goods bought (or tagged) matching the keyword and the purchase dates, newest purchase first. */
    private List<JsonObject> bought(JsonObject user, JsonObject request, boolean tagged) {
        String key = ShopData.str(request, "searchKey").trim();
        String begin = ShopData.str(request, "beginTime");
        String end = ShopData.str(request, "endTime");
        List<JsonObject> purchases = ShopData.list(mine(user), "purchases");
        purchases.sort((a, b) -> ShopData.str(b, "buyTime").compareTo(ShopData.str(a, "buyTime")));
        List<Integer> seen = new ArrayList<>();
        List<JsonObject> result = new ArrayList<>();
        JsonObject tags = tags(user);
        if (tagged) {
            for (Map.Entry<String, JsonElement> tag : tags.entrySet()) {
                int goodsId = Integer.parseInt(tag.getKey());
                if (!seen.contains(goodsId) && hasKey(goods(goodsId), tag.getValue().getAsString(), key)) {
                    seen.add(goodsId);
                    result.add(goods(goodsId));
                }
            }
            return result;
        }
        for (JsonObject purchase : purchases) {
            int goodsId = ShopData.num(purchase, "goodsId");
            String day = ShopData.str(purchase, "buyTime").substring(0, 10);
            if (seen.contains(goodsId) || (!begin.isEmpty() && day.compareTo(begin) < 0)
                    || (!end.isEmpty() && day.compareTo(end) > 0)) {
                continue;
            }
            JsonObject item = goods(goodsId);
            String tag = tags.has(String.valueOf(goodsId)) ? tags.get(String.valueOf(goodsId)).getAsString() : "";
            if (hasKey(item, tag, key)) {
                seen.add(goodsId);
                result.add(item);
            }
        }
        return result;
    }

    Boolean setTag(JsonObject user, int goodsId, String name) {
        goods(goodsId);
        String tag = name == null ? "" : name.trim();
        if (tag.isEmpty()) {
            throw new Refused(ShopServer.FAILED, "请输入自定义料号");
        }
        if (tag.length() > 30) {
            throw new Refused(ShopServer.FAILED, "自定义料号不能超过30个字");
        }
        tags(user).addProperty(String.valueOf(goodsId), tag);
        return true;
    }

    Boolean deleteTags(JsonObject user, List<Integer> goodsIds) {
        if (goodsIds.isEmpty()) {
            throw new Refused(ShopServer.FAILED, "请选择您要删除的商品");
        }
        for (int goodsId : goodsIds) {
            tags(user).remove(String.valueOf(goodsId));
        }
        return true;
    }

    private JsonObject tags(JsonObject user) {
        JsonObject mine = mine(user);
        if (!mine.has("tags")) {
            mine.add("tags", new JsonObject());
        }
        return mine.getAsJsonObject("tags");
    }

    /** The keyword is found in the goods' name, specification, barcode or tag (an empty keyword matches all). */
    private static boolean hasKey(JsonObject item, String tag, String key) {
        return key.isEmpty() || ShopData.str(item, "goodsName").contains(key) || ShopData.str(item, "specification").contains(key)
                || ShopData.str(item, "scanBarcode").contains(key) || tag.contains(key);
    }

    private boolean matches(JsonObject item, JsonObject request, String filter) {
        if (!request.has(filter) || request.get(filter).isJsonNull()) {
            return true;
        }
        int wanted = request.get(filter).getAsInt();
        if ("categoryId".equals(filter)) {
            return ShopData.num(standard(item), "categoryId") == wanted;
        }
        return ("activityType".equals(filter) ? activityType(item) : statusType(item)) == wanted;
    }

    private int activityType(JsonObject item) {
        return ShopData.str(extra(item), "promotionTypeDictCode").isEmpty() ? NO_PROMOTION : ON_PROMOTION;
    }

    private static int statusType(JsonObject item) {
        return item.get("stock").getAsDouble() > 0 ? IN_STOCK : OUT_OF_STOCK;
    }

    private static void count(Map<Integer, JsonObject> counts, int key, String keyName, String name) {
        JsonObject entry = counts.get(key);
        if (entry == null) {
            entry = new JsonObject();
            entry.addProperty(keyName, key);
            entry.addProperty("name", name);
            entry.addProperty("countNum", 0);
            counts.put(key, entry);
        }
        entry.addProperty("countNum", ShopData.num(entry, "countNum") + 1);
    }

    private static JsonArray values(Map<Integer, JsonObject> counts) {
        JsonArray result = new JsonArray();
        for (JsonObject entry : counts.values()) {
            result.add(entry);
        }
        return result;
    }

    // ---------------------------------------------------------------- coupons

    /** GoodsCouponInfoBean list of the coupons shown on goods pages (new-customer coupons). */
    JsonArray showCoupons() {
        JsonArray result = new JsonArray();
        for (JsonObject coupon : coupons) {
            if (coupon.get("show").getAsBoolean()) {
                result.add(couponInfo(coupon, null));
            }
        }
        return result;
    }

    /** GoodsCouponListBean: the coupons usable on the goods, split into taken and not taken by the user. */
    JsonObject goodsCoupons(JsonObject user, int goodsId) {
        JsonObject item = goods(goodsId);
        JsonArray claimed = new JsonArray();
        JsonArray notClaimed = new JsonArray();
        for (JsonObject coupon : coupons) {
            if (couponFits(coupon, item)) {
                JsonObject taken = taken(user, coupon);
                (taken == null ? notClaimed : claimed).add(couponInfo(coupon, taken));
            }
        }
        JsonObject result = new JsonObject();
        result.add("claimedItemList", claimed);
        result.add("notClaimedItemList", notClaimed);
        return result;
    }

    /** Takes a coupon (GetCouponRequestBean) while some are left; one of each per user. Answers COUPON_CLAIMED. */
    Object takeCoupon(JsonObject user, JsonObject request) {
        JsonObject coupon = ShopData.find(coupons, "couponId", request.has("couponId") && !request.get("couponId").isJsonNull()
                ? request.get("couponId").getAsLong() : -1);
        if (coupon == null) {
            throw new Refused(ShopServer.FAILED, "优惠券不存在");
        }
        if (taken(user, coupon) != null) {
            throw new Refused(ShopServer.FAILED, "您已领取过该优惠券");
        }
        if (ShopData.num(coupon, "seckillNum") >= ShopData.num(coupon, "totalNum")) {
            throw new Refused(ShopServer.FAILED, "优惠券已抢光");
        }
        coupon.addProperty("seckillNum", ShopData.num(coupon, "seckillNum") + 1);
        JsonObject taken = new JsonObject();
        taken.addProperty("couponId", coupon.get("couponId").getAsLong());
        taken.addProperty("couponUseId", nextCouponUseId++);
        ShopData.array(mine(user), "coupons").add(taken);
        JsonObject claimed = new JsonObject();
        claimed.addProperty("resultCode", COUPON_CLAIMED);
        claimed.addProperty("resultMsg", "领取成功");
        return new TopLevel(claimed);
    }

    private JsonObject taken(JsonObject user, JsonObject coupon) {
        return user == null ? null : ShopData.find(ShopData.list(mine(user), "coupons"), "couponId", coupon.get("couponId").getAsLong());
    }

    /** A coupon fits goods of its merchant (merchantId 0: any) and of its brands (none listed: any). */
    private static boolean couponFits(JsonObject coupon, JsonObject item) {
        int merchantId = ShopData.num(coupon, "merchantId");
        JsonArray brands = ShopData.array(coupon, "brandList");
        boolean brandFits = brands.size() == 0;
        for (JsonElement brand : brands) {
            brandFits |= brand.getAsString().equals(ShopData.str(item, "brandName"));
        }
        return (merchantId == 0 || merchantId == ShopData.num(item, "merchantId")) && brandFits;
    }

    private JsonObject couponInfo(JsonObject coupon, JsonObject taken) {
        JsonObject info = ShopData.pick(coupon, "couponId", "applyItemId", "couponType", "couponName", "couponAmount",
                "cashCouponAmount", "purchaseAmount", "effectTime", "expireTime", "effectDays", "seckillNum", "merchantId", "brandList");
        int merchantId = ShopData.num(coupon, "merchantId");
        info.addProperty("merchant", merchantId == 0 ? "" : ShopData.str(merchant(merchantId), "merchantShowName"));
        if (taken != null) {
            info.add("couponUseId", taken.get("couponUseId"));
            info.addProperty("buttonType", 2);
        } else {
            info.addProperty("buttonType", ShopData.num(coupon, "seckillNum") >= ShopData.num(coupon, "totalNum") ? 3 : 1);
        }
        return info;
    }

    // ---------------------------------------------------------------- shared

    /**
     * The goods as the app's list beans name it (SearchGoodsListResponseBean.GoodsBean,
     * GoodsNotificationBean, and the detail's own fields): stock, price, unit, package and the
     * user's collect and reminder marks.
     */
    private JsonObject row(JsonObject item, JsonObject user) {
        int goodsId = ShopData.num(item, "goodsId");
        JsonObject row = ShopData.pick(item, "goodsId", "goodsName", "brandName", "description", "specification",
                "materialName", "materialGrade", "surfaceName", "scanBarcode", "price", "stock", "minPackNum",
                "merchantId", "goodsPicture");
        JsonObject standard = standard(item);
        JsonObject merchant = merchant(ShopData.num(item, "merchantId"));
        row.addProperty("num", item.get("stock").getAsDouble());
        row.addProperty("unitDictName", ShopData.str(item, "unitName"));
        row.addProperty("minPackUnitName", ShopData.str(item, "packUnitName"));
        row.addProperty("orderNumLower", item.get("minPackNum").getAsDouble());
        row.addProperty("comparisonPrice", item.get("price").getAsDouble());
        row.addProperty("categoryId", ShopData.num(standard, "categoryId"));
        row.addProperty("merchantShowName", ShopData.str(merchant, "merchantShowName"));
        row.addProperty("merchantType", ShopData.num(item, "merchantId") == 1 ? 1 : 2);
        row.addProperty("status", 1);
        row.addProperty("isToolType", isTool(item));
        JsonObject marks = marks(goodsId);
        row.addProperty("isNegativeStock", marks.has("negativeStock") && marks.get("negativeStock").getAsBoolean());
        JsonObject extra = extra(item);
        for (String key : new String[]{"promotionTypeDictCode", "promotionDiscount", "signetContent", "brandLabel"}) {
            if (extra.has(key)) {
                row.add(key, extra.get(key).deepCopy());
            }
        }
        JsonObject reminder = reminder(user, goodsId);
        row.addProperty("isCollect", user != null && contains(ids(user, "collections"), goodsId));
        row.addProperty("isNotify", reminder != null);
        row.addProperty("notifyStatus", reminder != null && item.get("stock").getAsDouble() > 0 ? 1 : 0);
        if (user != null && tags(user).has(String.valueOf(goodsId))) {
            row.add("userDefinedName", tags(user).get(String.valueOf(goodsId)).deepCopy());
        }
        return row;
    }

    private JsonObject marks(int goodsId) {
        return catalogueMarks.has(String.valueOf(goodsId)) ? catalogueMarks.getAsJsonObject(String.valueOf(goodsId)) : new JsonObject();
    }

    private JsonObject extra(JsonObject item) {
        String id = String.valueOf(ShopData.num(item, "goodsId"));
        return details.has(id) ? details.getAsJsonObject(id) : new JsonObject();
    }

    JsonObject goods(int goodsId) {
        JsonObject item = ShopData.find(goods, "goodsId", goodsId);
        if (item == null) {
            throw new Refused(ShopServer.FAILED, "商品不存在");
        }
        return item;
    }

    private JsonObject merchant(int merchantId) {
        return ShopData.find(merchants, "merchantId", merchantId);
    }

    private JsonObject standard(JsonObject item) {
        JsonObject standard = ShopData.find(standards, "goodsStandardId", ShopData.num(item, "goodsStandardId"));
        return standard == null ? new JsonObject() : standard;
    }

    /** Tools are the goods whose category lies under the tool root (ShopData.TOOL_ROOT). */
    private boolean isTool(JsonObject item) {
        JsonObject category = ShopData.find(categories, "id", ShopData.num(standard(item), "categoryId"));
        while (category != null) {
            if (ShopData.num(category, "id") == ShopData.TOOL_ROOT) {
                return true;
            }
            category = ShopData.find(categories, "id", ShopData.num(category, "parentId"));
        }
        return false;
    }

    /** The category's ancestors from the root down, itself last, e.g. "1,11,111". */
    private String parentCategoryIds(int categoryId) {
        List<String> ids = new ArrayList<>();
        JsonObject category = ShopData.find(categories, "id", categoryId);
        while (category != null) {
            ids.add(0, String.valueOf(ShopData.num(category, "id")));
            category = ShopData.find(categories, "id", ShopData.num(category, "parentId"));
        }
        return String.join(",", ids);
    }

    /** "M8*30" has diameter "M8" and length "30"; a specification without "*" has no length. */
    private static String diameter(JsonObject item) {
        return ShopData.str(item, "specification").split("\\*")[0];
    }

    private static String length(JsonObject item) {
        String[] parts = ShopData.str(item, "specification").split("\\*");
        return parts.length > 1 ? parts[1] : "";
    }

    /** True when the request does not narrow by this list, or the value is one of those chosen. */
    private static boolean allows(JsonObject request, String key, String value) {
        if (!request.has(key) || !request.get(key).isJsonArray() || request.getAsJsonArray(key).size() == 0) {
            return true;
        }
        for (JsonElement chosen : request.getAsJsonArray(key)) {
            if (chosen.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private interface Field {
        String of(JsonObject item);
    }

    /** CollectionGoodsFilterBean options (key, value), one per distinct non-empty key, in list order. */
    private static JsonArray options(List<JsonObject> items, Field key, Field value) {
        Map<String, String> distinct = new LinkedHashMap<>();
        for (JsonObject item : items) {
            String k = key.of(item);
            if (!k.isEmpty() && !distinct.containsKey(k)) {
                distinct.put(k, value.of(item));
            }
        }
        JsonArray result = new JsonArray();
        for (Map.Entry<String, String> entry : distinct.entrySet()) {
            JsonObject option = new JsonObject();
            option.addProperty("key", entry.getKey());
            option.addProperty("value", entry.getValue());
            result.add(option);
        }
        return result;
    }

    private static <T> List<T> page(List<T> all, int pageNum) {
        int from = Math.min((pageNum - 1) * PAGE_SIZE, all.size());
        return all.subList(from, Math.min(from + PAGE_SIZE, all.size()));
    }

    /** nextPage, isLastPage and hasNextPage of a page of a list this long. */
    private static JsonObject pageInfo(int total, int pageNum) {
        boolean last = pageNum * PAGE_SIZE >= total;
        JsonObject info = new JsonObject();
        info.addProperty("isLastPage", last);
        info.addProperty("hasNextPage", !last);
        info.addProperty("nextPage", last ? 0 : pageNum + 1);
        return info;
    }

    /** The user's own record in goods.json, added empty on first use. */
    private JsonObject mine(JsonObject user) {
        String id = String.valueOf(ShopData.num(user, "customerInfoId"));
        if (!users.has(id)) {
            users.add(id, new JsonObject());
        }
        return users.getAsJsonObject(id);
    }

    private JsonArray ids(JsonObject user, String list) {
        return ShopData.array(mine(user), list);
    }

    private void record(JsonObject user, String list, JsonObject entry) {
        JsonObject copy = entry.deepCopy();
        copy.addProperty("time", System.currentTimeMillis());
        ShopData.array(mine(user), list).add(copy);
    }

    private static boolean contains(JsonArray ids, int id) {
        for (JsonElement element : ids) {
            if (element.getAsInt() == id) {
                return true;
            }
        }
        return false;
    }

    private static void remove(JsonArray ids, int id) {
        for (int i = ids.size() - 1; i >= 0; i--) {
            if (ids.get(i).getAsInt() == id) {
                ids.remove(i);
            }
        }
    }

    private static List<Integer> single(int id) {
        List<Integer> result = new ArrayList<>();
        result.add(id);
        return result;
    }

    /** The numbers sent as repeated parameters (or one comma-separated value). */
    private static List<Integer> ints(List<String> values) {
        List<Integer> result = new ArrayList<>();
        for (String value : values) {
            for (String part : value.split(",")) {
                if (!part.trim().isEmpty()) {
                    try {
                        result.add(Integer.parseInt(part.trim()));
                    } catch (NumberFormatException e) {
                        throw new Refused(ShopServer.FAILED, "参数格式错误");
                    }
                }
            }
        }
        return result;
    }

    /** The logged-in user when the request carries a valid token, otherwise null (pages open to guests). */
    private static JsonObject optionalUser(ShopServer.Request r) {
        try {
            return r.user();
        } catch (Refused notLoggedIn) {
            return null;
        }
    }

    private static JsonObject read(String resource) {
        InputStream in = GoodsRoutes.class.getResourceAsStream(resource);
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
