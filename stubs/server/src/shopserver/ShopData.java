/*
 * Keeps the shop's records in memory as Gson objects, read once by load() from
 * shopserver/seed.json on the class path and then changed in place by the request methods. The
 * constructor also numbers every seeded cart line from nextCartId, and it walks the region tree to
 * give each region a parentId and level and to index it by id. Logins open a Session that sits in
 * two maps, one keyed by its access token and one by its refresh token; refresh removes the old
 * pair before it checks the expiry, so an expired refresh token is dropped as well as refused.
 * Most answers are built with pick or deepCopy, so callers get copies, but userForToken and
 * userByAccount return the stored user object itself, and edits made to it persist. Failed checks
 * throw ShopServer.Refused with a result code and a message.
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

import shopserver.ShopServer.Refused;

/**
 * Data of the stand-in shop server (see ShopServer), held in memory: loaded from shopserver/seed.json when the server starts and
 * changed by the requests it serves (sessions, cart lines, profile edits, sent SMS codes...).
 * Records are kept as JSON objects whose keys are the field names of the app's beans.
 */
class ShopData {

    /** Roots of the two category trees, as the app asks for them (GoodsDaoImpl). */
    static final int FASTENER_ROOT = 1;
    static final int TOOL_ROOT = 2329;
    /** Parent id the app sends for the top level of the region tree. */
    static final int REGION_ROOT = 1;

    private final int accessLifetime;
    private final int refreshLifetime;
    private final JsonObject appVersion;
    private final List<JsonObject> users;
    private final JsonArray regionTree;
    private final Map<Integer, JsonObject> regions = new HashMap<>();
    private final List<JsonObject> categories;
    private final List<JsonObject> merchants;
    private final List<JsonObject> standards;
    private final List<JsonObject> goods;
    private final List<JsonObject> popupPictures;
    private final List<JsonObject> banners;
    private final List<JsonObject> articles;
    private final List<JsonObject> cancelReasons;

    private final Map<String, Session> byAccessToken = new HashMap<>();
    private final Map<String, Session> byRefreshToken = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private int nextCartId = 1;

    /** One login: the user and the token pair issued for it. */
    private static class Session {
        JsonObject user;
        String accessToken;
        String refreshToken;
        long accessUntil;
        long refreshUntil;
    }

    private ShopData(JsonObject seed) {
        JsonObject lifetime = seed.getAsJsonObject("tokenLifetime");
        accessLifetime = lifetime.get("accessExpireInSeconds").getAsInt();
        refreshLifetime = lifetime.get("refreshExpireInSeconds").getAsInt();
        appVersion = seed.getAsJsonObject("appVersion");
        users = list(seed, "users");
        regionTree = seed.getAsJsonArray("regions");
        indexRegions(regionTree, REGION_ROOT, 1);
        categories = list(seed, "categories");
        merchants = list(seed, "merchants");
        standards = list(seed, "goodsStandards");
        goods = list(seed, "goods");
        popupPictures = list(seed, "popupPictures");
        banners = list(seed, "banners");
        articles = list(seed, "articles");
        cancelReasons = list(seed, "cancelReasons");
        for (JsonObject user : users) {
            for (JsonObject line : list(user, "cart")) {
                line.addProperty("cartId", nextCartId++);
            }
        }
    }

    static ShopData load() {
        InputStream in = ShopData.class.getResourceAsStream("/shopserver/seed.json");
        if (in == null) {
            throw new IllegalStateException("shopserver/seed.json is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new ShopData(new JsonParser().parse(reader).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read shopserver/seed.json", e);
        }
    }

    // ---------------------------------------------------------------- logins and tokens

    /** Password login with a user name or a mobile number; answers a LoginResponseBean. */
    JsonObject passwordLogin(String account, String password) {
        JsonObject user = userByAccount(account);
        if (user == null || password == null || !password.equals(str(user, "password"))) {
            throw new Refused(ShopServer.FAILED, "用户名或密码错误");
        }
        return loginResult(user);
    }

    /** Login with the code last sent to the mobile by sendSms; the code is used up. */
    JsonObject smsLogin(String mobile, String smsCode) {
        JsonObject user = userByMobile(mobile);
        if (user == null) {
            throw new Refused(ShopServer.NOT_REGISTERED, "该手机号还未注册");
        }
        checkSmsCode(mobile, smsCode);
        smsCodes.remove(mobile);
        return loginResult(user);
    }

    private JsonObject loginResult(JsonObject user) {
        JsonObject result = new JsonObject();
        result.addProperty("customerInfoId", num(user, "customerInfoId"));
        result.addProperty("isSuccess", true);
        result.addProperty("username", str(user, "username"));
        result.add("tokenBo", tokens(openSession(user)));
        return result;
    }

    /** The user whose access token this is; refuses a missing, dropped or expired token. */
    JsonObject userForToken(String accessToken) {
        if (accessToken == null || accessToken.isEmpty()) {
            throw new Refused(ShopServer.NOT_LOGGED_IN, "用户未登录");
        }
        accessToken = accessToken.substring(accessToken.lastIndexOf(':') + 1); // the app sends "userName:accessToken"
        Session session = byAccessToken.get(accessToken);
        if (session == null) {
            throw new Refused(ShopServer.TOKEN_INVALID, "登录信息已失效，请重新登录");
        }
        if (System.currentTimeMillis() > session.accessUntil) {
            throw new Refused(ShopServer.TOKEN_EXPIRED, "登录已过期");
        }
        return session.user;
    }

    /**
     * Swaps a refresh token for a new token pair; the old pair stops working. The app sends
     * "userName:refreshToken", or the refresh token alone when it has no user name.
     */
    JsonObject refresh(String credential) {
        String token = credential == null ? "" : credential;
        String userName = null;
        int colon = token.lastIndexOf(':');
        if (colon >= 0) {
            userName = token.substring(0, colon);
            token = token.substring(colon + 1);
        }
        Session old = byRefreshToken.get(token);
        if (old == null || (userName != null && !userName.equals(str(old.user, "username")))) {
            throw new Refused(ShopServer.TOKEN_INVALID, "登录信息已失效，请重新登录");
        }
        closeSession(old);
        if (System.currentTimeMillis() > old.refreshUntil) {
            throw new Refused(ShopServer.TOKEN_EXPIRED, "登录已过期，请重新登录");
        }
        return tokens(openSession(old.user));
    }

    void logout(String accessToken) {
        userForToken(accessToken);
        closeSession(byAccessToken.get(accessToken.substring(accessToken.lastIndexOf(':') + 1)));
    }

    private Session openSession(JsonObject user) {
        long now = System.currentTimeMillis();
        Session session = new Session();
        session.user = user;
        session.accessToken = UUID.randomUUID().toString().replace("-", "");
        session.refreshToken = UUID.randomUUID().toString().replace("-", "");
        session.accessUntil = now + accessLifetime * 1000L;
        session.refreshUntil = now + refreshLifetime * 1000L;
        byAccessToken.put(session.accessToken, session);
        byRefreshToken.put(session.refreshToken, session);
        return session;
    }

    private void closeSession(Session session) {
        byAccessToken.remove(session.accessToken);
        byRefreshToken.remove(session.refreshToken);
    }

    private JsonObject tokens(Session session) {
        JsonObject tokens = new JsonObject();
        tokens.addProperty("accessToken", session.accessToken);
        tokens.addProperty("accessExpireInSeconds", accessLifetime);
        tokens.addProperty("refreshToken", session.refreshToken);
        tokens.addProperty("refreshExpireInSeconds", refreshLifetime);
        return tokens;
    }

    void addLoginLog(JsonObject user, int source) {
        JsonObject entry = new JsonObject();
        entry.addProperty("time", System.currentTimeMillis());
        entry.addProperty("source", source);
        array(user, "loginLog").add(entry);
    }

    // ---------------------------------------------------------------- SMS codes

    /** "Sends" a new six-digit code to the mobile: it is kept until a login uses it. */
    void sendSmsCode(String mobile) {
        smsCodes.put(mobile, String.format("%06d", random.nextInt(1000000)));
    }

    String sentSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    void checkSmsCode(String mobile, String smsCode) {
        if (smsCode == null || !smsCode.equals(smsCodes.get(mobile))) {
            throw new Refused(ShopServer.FAILED, "验证码错误");
        }
    }

    // ---------------------------------------------------------------- users

    /** The user with this user name or mobile number, or null. */
    JsonObject userByAccount(String account) {
        for (JsonObject user : users) {
            if (str(user, "username").equals(account) || str(user, "mobile").equals(account)) {
                return user;
            }
        }
        return null;
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject user : users) {
            if (str(user, "mobile").equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    JsonObject userById(int customerInfoId) {
        return find(users, "customerInfoId", customerInfoId);
    }

    void addUser(JsonObject user) {
        users.add(user);
    }

    /** GetAccountInfoResponseBean. */
    JsonObject accountInfo(JsonObject user) {
        return pick(user, "customerAccountId", "customerInfoId", "mobile", "username", "isBoundQQ", "isBoundWexin");
    }

    /** CustomerAccountInfoBean: the account with the names of its region. */
    JsonObject customerAccount(JsonObject user) {
        JsonObject account = pick(user, "customerAccountId", "customerInfoId", "username", "mobile",
                "isBoundApple", "isBoundQQ", "isBoundWexin", "provinceId", "cityId", "countyId");
        account.addProperty("provinceName", regionName(num(user, "provinceId")));
        account.addProperty("cityName", regionName(num(user, "cityId")));
        account.addProperty("countyName", regionName(num(user, "countyId")));
        return account;
    }

    /** UserBaseInfoBean. */
    JsonObject baseInfo(JsonObject user) {
        JsonObject info = pick(user, "mobile", "realName", "email", "headImageUrl", "destroyStatus", "haveSeeReason");
        info.add("loginName", user.get("username"));
        return info;
    }

    void saveBaseInfo(JsonObject user, JsonObject edited) {
        for (String key : new String[]{"realName", "email", "headImageUrl"}) {
            if (edited.has(key) && !edited.get(key).isJsonNull()) {
                user.add(key, edited.get(key));
            }
        }
    }

    /** The user's part kept under this key (business, bankAccount, contractStatus...). */
    JsonObject part(JsonObject user, String key) {
        return user.has(key) ? user.getAsJsonObject(key).deepCopy() : new JsonObject();
    }

    int unreadMessageCount(JsonObject user) {
        int count = 0;
        for (JsonObject message : list(user, "messages")) {
            if (!message.get("isRead").getAsBoolean()) {
                count++;
            }
        }
        return count;
    }

    /** The user's coupons not shown to them yet; they count as shown from now on. */
    JsonArray takeUnhintedCoupons(JsonObject user) {
        JsonArray result = new JsonArray();
        for (JsonObject coupon : list(user, "ccCoupons")) {
            if (!coupon.get("hinted").getAsBoolean()) {
                coupon.addProperty("hinted", true);
                result.add(pick(coupon, "code", "typeName", "createTime", "endTme", "orderCode", "status"));
            }
        }
        return result;
    }

    // ---------------------------------------------------------------- cart

    /** Adds the quantity to the user's line of these goods (a new line if none); AddToShoppingCartResponseBean. */
    JsonObject addToCart(JsonObject user, int goodsId, double num) {
        if (find(goods, "goodsId", goodsId) == null) {
            throw new Refused(ShopServer.FAILED, "商品不存在");
        }
        if (num <= 0) {
            throw new Refused(ShopServer.FAILED, "购买数量必须大于0");
        }
        JsonObject line = find(list(user, "cart"), "goodsId", goodsId);
        if (line == null) {
            line = new JsonObject();
            line.addProperty("cartId", nextCartId++);
            line.addProperty("goodsId", goodsId);
            line.addProperty("num", 0);
            array(user, "cart").add(line);
        }
        line.addProperty("num", line.get("num").getAsDouble() + num);
        return pick(line, "cartId", "goodsId", "num");
    }

    int cartCount(JsonObject user) {
        return array(user, "cart").size();
    }

    /** The user's cart lines grouped by merchant; a list of GetShoppingCartResponseBean. */
    JsonArray cart(JsonObject user) {
        Map<Integer, JsonObject> byMerchant = new LinkedHashMap<>();
        for (JsonObject line : list(user, "cart")) {
            JsonObject item = find(goods, "goodsId", num(line, "goodsId")).deepCopy();
            int merchantId = num(item, "merchantId");
            JsonObject group = byMerchant.get(merchantId);
            if (group == null) {
                group = new JsonObject();
                group.addProperty("merchantId", merchantId);
                group.addProperty("merchantName", str(find(merchants, "merchantId", merchantId), "merchantName"));
                group.addProperty("totalAmount", 0);
                group.add("shoppingCartDetailList", new JsonArray());
                byMerchant.put(merchantId, group);
            }
            double num = line.get("num").getAsDouble();
            double subTotal = round2(item.get("price").getAsDouble() * num);
            item.addProperty("cartId", num(line, "cartId"));
            item.addProperty("num", num);
            item.addProperty("subTotalAmount", subTotal);
            item.addProperty("subTotalWeight", round2(item.get("weight").getAsDouble() * num));
            item.addProperty("status", 1);
            group.getAsJsonArray("shoppingCartDetailList").add(item);
            group.addProperty("totalAmount", round2(group.get("totalAmount").getAsDouble() + subTotal));
        }
        JsonArray result = new JsonArray();
        for (JsonObject group : byMerchant.values()) {
            result.add(group);
        }
        return result;
    }

    // ---------------------------------------------------------------- regions

    /** Gives each region its parent and level (1 province, 2 city, 3 district, 4 town). */
    private void indexRegions(JsonArray children, int parentId, int level) {
        for (JsonElement element : children) {
            JsonObject region = element.getAsJsonObject();
            region.addProperty("parentId", parentId);
            region.addProperty("level", level);
            regions.put(num(region, "id"), region);
            if (region.has("regionBoList")) {
                indexRegions(region.getAsJsonArray("regionBoList"), num(region, "id"), level + 1);
            }
        }
    }

    /** RegionDataBean: the whole tree, province, city, district and town. */
    JsonObject regionGroup() {
        JsonObject result = new JsonObject();
        result.add("regionBoList", regionTree.deepCopy());
        return result;
    }

    /** The regions right under one region, without their own children. */
    JsonArray regionsUnder(int parentId) {
        JsonArray result = new JsonArray();
        for (JsonObject region : regions.values()) {
            if (num(region, "parentId") == parentId) {
                result.add(pick(region, "id", "name", "letter", "parentId", "level"));
            }
        }
        return sortById(result, "id");
    }

    String regionName(int id) {
        JsonObject region = regions.get(id);
        return region == null ? "" : str(region, "name");
    }

    // ---------------------------------------------------------------- categories and goods

    /** True when the category is the ancestor itself or lies under it. */
    private boolean within(int categoryId, int ancestorId) {
        JsonObject category = find(categories, "id", categoryId);
        while (category != null) {
            if (num(category, "id") == ancestorId) {
                return true;
            }
            category = find(categories, "id", num(category, "parentId"));
        }
        return false;
    }

    /** The categories of one grade under a category; a list of SearchCategoryResponseBean. */
    JsonArray categoriesUnder(int parentId, int grade) {
        JsonArray result = new JsonArray();
        for (JsonObject category : categories) {
            if (num(category, "grade") == grade && num(category, "id") != parentId && within(num(category, "id"), parentId)) {
                result.add(category.deepCopy());
            }
        }
        return result;
    }

    /**
     * SearchGoodStandardResponseBean for a SearchGoodsStandardListRequestBean: the goods standards
     * in the category (-1 all, -2 hot sellers) and material group, grouped by first letter.
     */
    JsonObject searchStandards(JsonObject request) {
        Integer rootId = optInt(request, "rootCategoryId");
        Integer categoryId = optInt(request, "categoryId");
        String material = optStr(request, "materialGroupCode");
        boolean hotOnly = (categoryId != null && categoryId == -2)
                || (request.has("hotSellGoodsFlag") && request.get("hotSellGoodsFlag").getAsBoolean());
        TreeMap<String, JsonArray> byLetter = new TreeMap<>();
        JsonArray hot = new JsonArray();
        for (JsonObject standard : standards) {
            int standardCategory = num(standard, "categoryId");
            boolean hotSell = standard.get("hotSellGoodsFlag").getAsBoolean();
            if ((rootId != null && !within(standardCategory, rootId))
                    || (categoryId != null && categoryId > 0 && !within(standardCategory, categoryId))
                    || (material != null && !material.isEmpty() && !material.equals(str(standard, "materialGroupCode")))
                    || (hotOnly && !hotSell)) {
                continue;
            }
            JsonObject item = standard.deepCopy();
            item.addProperty("goodsCount", goodsCount(num(standard, "goodsStandardId")));
            String letter = str(standard, "firstLetter");
            if (!byLetter.containsKey(letter)) {
                byLetter.put(letter, new JsonArray());
            }
            byLetter.get(letter).add(item);
            if (hotSell) {
                hot.add(item);
            }
        }
        JsonObject result = new JsonObject();
        JsonArray letters = new JsonArray();
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, JsonArray> entry : byLetter.entrySet()) {
            letters.add(entry.getKey());
            JsonObject group = new JsonObject();
            group.addProperty("firstLetter", entry.getKey());
            group.add("goodsStandardBoList", entry.getValue());
            groups.add(group);
        }
        result.add("allFirstLetters", letters);
        result.add("goodsStandardGroupBoList", groups);
        result.add("hotSellGoodsStandards", hot);
        return result;
    }

    private int goodsCount(int goodsStandardId) {
        int count = 0;
        for (JsonObject item : goods) {
            if (num(item, "goodsStandardId") == goodsStandardId) {
                count++;
            }
        }
        return count;
    }

    /** GoodsOverviewInfoBean. */
    JsonObject goodsOverview(int goodsId) {
        JsonObject item = find(goods, "goodsId", goodsId);
        if (item == null) {
            throw new Refused(ShopServer.FAILED, "商品不存在");
        }
        JsonObject overview = pick(item, "goodsId", "goodsName", "description", "brandName", "materialName",
                "materialGrade", "specification", "scanBarcode", "goodsPicture");
        overview.addProperty("merchantShowName", str(find(merchants, "merchantId", num(item, "merchantId")), "merchantShowName"));
        return overview;
    }

    // ---------------------------------------------------------------- start and main screens

    /** UpdateVersionBean for the version the app runs. */
    JsonObject version(String currentVersion) {
        JsonObject result = appVersion.deepCopy();
        result.addProperty("isLastVersion", compareVersions(currentVersion, str(appVersion, "lastVersion")) >= 0);
        return result;
    }

    /** The popup picture shown in the region, or null when there is none (MainPopupPictureBean). */
    JsonObject popupPicture(int provinceId, int cityId) {
        for (JsonObject picture : popupPictures) {
            if (showsIn(picture, provinceId, cityId)) {
                return pick(picture, "id", "pictureUrl", "appUrlType", "linkUrl", "appTitle", "appSearchKey", "searchParamDtoJson");
            }
        }
        return null;
    }

    /** Counts a tap on a popup picture or banner; false when there is no such picture. */
    boolean addPictureClick(long pictureId) {
        for (List<JsonObject> pictures : Arrays.asList(popupPictures, banners)) {
            JsonObject picture = find(pictures, "id", pictureId);
            if (picture != null) {
                picture.addProperty("clickTimes", num(picture, "clickTimes") + 1);
                return true;
            }
        }
        return false;
    }

    /** IndexInfoBean: banners of the region, news titles and the top categories of both shops. */
    JsonObject indexInfo(int provinceId, int cityId) {
        JsonArray bannerList = new JsonArray();
        for (JsonObject banner : banners) {
            if (showsIn(banner, provinceId, cityId)) {
                bannerList.add(pick(banner, "id", "pictureUrl", "appUrlType", "appSearchKey", "linkUrl", "appTitle"));
            }
        }
        JsonArray articleList = new JsonArray();
        for (JsonObject article : articles) {
            articleList.add(pick(article, "articleId", "title", "articleUrl"));
        }
        JsonObject mainCategoryBo = new JsonObject();
        mainCategoryBo.add("fastenerCategories", categoriesUnder(FASTENER_ROOT, 2));
        mainCategoryBo.add("toolCategories", categoriesUnder(TOOL_ROOT, 2));
        JsonObject result = new JsonObject();
        result.add("bannerList", bannerList);
        result.add("articleList", articleList);
        result.add("mainCategoryBo", mainCategoryBo);
        return result;
    }

    /** A list of OrderReturnReasonBean. */
    JsonArray cancelReasons() {
        JsonArray result = new JsonArray();
        for (JsonObject reason : cancelReasons) {
            result.add(reason.deepCopy());
        }
        return result;
    }

    /** Pictures without a province show everywhere; without a city, in the whole province. */
    private static boolean showsIn(JsonObject picture, int provinceId, int cityId) {
        int pictureProvince = num(picture, "provinceId");
        int pictureCity = num(picture, "cityId");
        return (pictureProvince == 0 || pictureProvince == provinceId) && (pictureCity == 0 || pictureCity == cityId);
    }

    /** Compares dotted versions part by part as numbers: "2.0.9" is older than "2.0.10". */
    static int compareVersions(String a, String b) {
        String[] left = (a == null ? "" : a).split("\\.");
        String[] right = (b == null ? "" : b).split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            long l = i < left.length ? toLong(left[i]) : 0;
            long r = i < right.length ? toLong(right[i]) : 0;
            if (l != r) {
                return l < r ? -1 : 1;
            }
        }
        return 0;
    }

    private static long toLong(String part) {
        try {
            return Long.parseLong(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    static List<JsonObject> list(JsonObject owner, String key) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : array(owner, key)) {
            result.add(element.getAsJsonObject());
        }
        return result;
    }

    /** The array under the key, added empty when missing. */
    static JsonArray array(JsonObject owner, String key) {
        if (!owner.has(key) || !owner.get(key).isJsonArray()) {
            owner.add(key, new JsonArray());
        }
        return owner.getAsJsonArray(key);
    }

    static JsonObject find(List<JsonObject> records, String key, long value) {
        for (JsonObject record : records) {
            if (record.has(key) && record.get(key).getAsLong() == value) {
                return record;
            }
        }
        return null;
    }

    /** A new object with copies of the named fields that the record has. */
    static JsonObject pick(JsonObject record, String... keys) {
        JsonObject result = new JsonObject();
        for (String key : keys) {
            if (record.has(key)) {
                result.add(key, record.get(key).deepCopy());
            }
        }
        return result;
    }

    static String str(JsonObject record, String key) {
        return record == null || !record.has(key) || record.get(key).isJsonNull() ? "" : record.get(key).getAsString();
    }

    static int num(JsonObject record, String key) {
        return record == null || !record.has(key) || record.get(key).isJsonNull() ? 0 : record.get(key).getAsInt();
    }

    private static Integer optInt(JsonObject record, String key) {
        return !record.has(key) || record.get(key).isJsonNull() ? null : record.get(key).getAsInt();
    }

    private static String optStr(JsonObject record, String key) {
        return !record.has(key) || record.get(key).isJsonNull() ? null : record.get(key).getAsString();
    }

    private static JsonArray sortById(JsonArray array, String key) {
        List<JsonObject> sorted = new ArrayList<>();
        for (JsonElement element : array) {
            sorted.add(element.getAsJsonObject());
        }
        sorted.sort((a, b) -> Integer.compare(num(a, key), num(b, key)));
        JsonArray result = new JsonArray();
        for (JsonObject record : sorted) {
            result.add(record);
        }
        return result;
    }

    private static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
