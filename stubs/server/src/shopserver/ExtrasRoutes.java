/*
 * Paths of the stand-in shop server (see ShopServer) for the check-in and lottery, the prize
 * address, my coupons, growth value, tail goods (dzpGoods), suggestions
 * (complaints) with pictures, the logs the app uploads, and the plain H5 pages the app's web
 * screens open on the H5 host.
 * Data of its own (sign records, coupons, tail goods, growth levels, the option lists of the
 * tail-goods form...) comes from shopserver/extras.json and is kept here per user, by
 * customerInfoId.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shopserver.ShopServer.Handler;
import shopserver.ShopServer.Refused;

final class ExtrasRoutes {

    /** Page size of the coupon list (the app pages by number only). */
    static final int COUPON_PAGE_SIZE = 10;
    /** Tail-goods status codes, as the app's tabs send them. */
    static final int NOT_UP_SHELF = 0;
    static final int NOT_CHECKED = 1;
    static final int NOT_PASS = 3;
    static final int UP_SHELF = 9;
    /** The margin a supplier must hold to put goods on the shelf; below it the app is told 1801. */
    static final int MIN_MARGIN = 1000;
    static final String MARGIN_LOW = "1801";
    /** Coupon status codes the app shows: usable, not yet valid, used; others count as invalid. */
    static final int USABLE = 10;
    static final int NOT_YET_VALID = 7;
    static final int USED = 8;
    static final int PRIZE_TYPE = 7;
    /** Where uploaded pictures are stored; the app tells stored pictures from local files by http(s). */
    static final String IMAGE_HOST = "https://img.shop.example/";

    private final ShopData data;
    private final JsonObject seed;
    private final Map<Integer, JsonObject> users = new HashMap<>();
    private int nextCouponId = 1001;
    private long nextGoodsId = 9101;
    private int nextComplaintId = 1;
    private int draws = 0;
    /** Logs uploaded by the host settings (LogUploadRequestBean), as sent. */
    private final JsonArray uploadedLogs = new JsonArray();

    private ExtrasRoutes(ShopData data, JsonObject seed) {
        this.data = data;
        this.seed = seed;
        for (JsonObject user : ShopData.list(seed, "users")) {
            users.put(ShopData.num(user, "customerInfoId"), user.deepCopy());
        }
    }

    static void register(Map<String, Handler> routes, ShopData data) {
        ExtrasRoutes extras = new ExtrasRoutes(data, loadSeed());

        // check-in
        routes.put("sign/checkTodaySign", r -> extras.sign(r.user()).get("signedToday").getAsBoolean() ? 1 : 0);
        routes.put("sign/getContinueSignDays", r -> ShopData.num(extras.sign(r.user()), "continueSignDays"));
        routes.put("sign/addSignRecord", r -> extras.addSign(r.user()));

        // lottery (the draw is asked for by the lottery page) and the prize's address
        routes.put("prizeDrawForApp/draw", r -> extras.draw(r.intParam("customerInfoId")));
        routes.put("prize/saveRealThingTakeInfo", r -> {
            extras.saveTakeInfo(r.user(), r.intParam("voucherId"), r.required("takeName"), r.required("takePhone"), r.required("addressInfo"));
            return true;
        });

        // coupons
        routes.put("myCoupon/getCoupon", r -> extras.coupons(r.user(), r.intParam("pageNum"), r.param("status"), r.param("type")));
        routes.putIfAbsent("couponOut/use/findCcCoupons", r -> {
            JsonArray result = new JsonArray();
            for (JsonObject coupon : ShopData.list(r.user(), "ccCoupons")) {
                result.add(ShopData.pick(coupon, "code", "typeName", "createTime", "endTme", "orderCode", "status"));
            }
            return result;
        });

        // growth value
        routes.put("PersonalCenter/getCustomerGrowthValueDetail", r -> extras.growthDetail(r.user()));
        // the personal centre: the usable coupons, the growth value and level
        AccountRoutes.addToPersonalCenter(routes, (user, info) -> {
            int coupons = 0;
            for (JsonObject coupon : ShopData.list(extras.extras(user), "coupons")) {
                coupons += ofStatus(coupon, null) ? 1 : 0;
            }
            info.addProperty("couponCount", coupons);
            JsonObject growth = extras.growthDetail(user);
            for (String key : new String[]{"growthValue", "level", "actualLevel", "experienceMemberFlag", "reduceAmount", "remainFreeUnpackNum"}) {
                info.getAsJsonObject("customerInfoBo").add(key, growth.get(key));
            }
        });

        // tail goods: the form's options
        routes.put("dzpGoods/defaultParams", r -> extras.defaultParams(r.user()));
        routes.put("dzpGoods/standardName", r -> extras.seed.getAsJsonArray("standardNames").deepCopy());
        routes.put("dzpGoods/materials", r -> extras.byKey("materials", r.param("dzpGoodsStandardId")));
        routes.put("dzpGoods/surfaceTreatments", r -> extras.seed.getAsJsonArray("surfaceTreatments").deepCopy());
        routes.put("dzpGoods/brands", r -> extras.seed.getAsJsonArray("brands").deepCopy());
        routes.put("dzpGoods/deliveryTypes", r -> extras.byKey("deliveryTypes", r.param("provinceId")));
        routes.put("dzpGoods/freeShippingTypes", r -> extras.seed.getAsJsonArray("freeShippingTypes").deepCopy());
        // tail goods: the list and what is done to it
        routes.put("dzpGoods/dzpGoodsPageList", r -> extras.goodsPage(r.user(), r.param("status"), r.param("keys"), r.intParam("pageNum"), r.intParam("pageSize")));
        routes.put("dzpGoods/dzpGoodsInfo", r -> extras.goods(r.user(), r.longParam("dzpGoodsId")).deepCopy());
        routes.put("dzpGoods/commentStats", r -> {
            extras.goods(r.user(), r.longParam("dzpGoodsId"));
            return extras.seed.getAsJsonArray("commentStats").deepCopy();
        });
        routes.put("dzpGoods/putDzpGoods", r -> extras.putUp(r.user(), ids(r.params("dzpGoodsIds"))));
        routes.put("dzpGoods/pullDzpGoods", r -> extras.pullDown(r.user(), ids(r.params("dzpGoodsIds"))));
        routes.put("dzpGoods/delDzpGoods", r -> extras.delete(r.user(), ids(r.params("dzpGoodsIds"))));
        routes.put("dzpGoods/sendVerificationCodeForUpdatePrice", r -> {
            data.sendSmsCode(ShopData.str(r.user(), "mobile"));
            return true;
        });
        routes.put("dzpGoods/batchUpdateDzpGoodsPrice", r -> extras.changePrice(r.user(), r.json()));
        routes.put("dzpGoods/releaseDzpGoods", r -> extras.release(r.user(), r.json()));

        // suggestions
        routes.put("complaint/getComplaintTypeList", r -> extras.seed.getAsJsonArray("complaintTypes").deepCopy());
        routes.put("complaint/getWorkOrderOrder", r -> extras.workOrder(r.user(), r.required("orderCode")));
        routes.put("complaint/insertCustomerComplaint", r -> extras.complain(r.user(), r.json()));
        routes.put("complaint/complaintList", r -> ShopData.array(extras.extras(r.user()), "complaints").deepCopy());
        routes.putIfAbsent("upload/uploadMultipleFiles", r -> {
            r.user();
            return uploadedUrls(r.intParam("fileType"), r.body());
        });

        // uploaded logs, no login needed
        routes.put("log/androidCrash", r -> {
            extras.uploadedLogs.add(r.json());
            return null;
        });
    }

    // ---------------------------------------------------------------- check-in

    private JsonObject sign(JsonObject user) {
        JsonObject sign = extras(user).getAsJsonObject("sign");
        if (sign == null) {
            sign = new JsonObject();
            sign.addProperty("continueSignDays", 0);
            sign.addProperty("signedToday", false);
            extras(user).add("sign", sign);
        }
        return sign;
    }

    private boolean addSign(JsonObject user) {
        JsonObject sign = sign(user);
        if (sign.get("signedToday").getAsBoolean()) {
            throw new Refused(ShopServer.FAILED, "今天已经签到过了");
        }
        sign.addProperty("signedToday", true);
        sign.addProperty("continueSignDays", ShopData.num(sign, "continueSignDays") + 1);
        return true;
    }

    // ---------------------------------------------------------------- lottery and prizes

    /** Draws the prizes in turn; a real thing becomes a prize voucher (type 7) to be taken. */
    private JsonObject draw(int customerInfoId) {
        JsonObject user = data.userById(customerInfoId);
        if (user == null) {
            throw new Refused(ShopServer.NOT_LOGGED_IN, "请先登录");
        }
        List<JsonObject> prizes = ShopData.list(seed, "prizes");
        JsonObject prize = prizes.get(draws++ % prizes.size());
        JsonObject result = ShopData.pick(prize, "prizeName", "appPictureUrl");
        JsonObject coupon = new JsonObject();
        coupon.addProperty("couponId", nextCouponId++);
        coupon.addProperty("couponCode", "JP" + System.currentTimeMillis() % 100000000L);
        coupon.addProperty("status", USABLE);
        coupon.addProperty("source", 0);
        coupon.addProperty("merchantId", 0);
        coupon.addProperty("merchantName", ShopData.str(prize, "prizeName"));
        coupon.add("brandNames", new JsonArray());
        coupon.addProperty("useTime", now(0));
        coupon.addProperty("endTime", now(30));
        coupon.addProperty("expireTime", now(30));
        if (prize.get("realThing").getAsBoolean()) {
            coupon.addProperty("type", PRIZE_TYPE);
            coupon.addProperty("couponAmount", 0);
            coupon.addProperty("isTake", false);
            coupon.addProperty("isValid", true);
        } else {
            coupon.addProperty("type", 2);
            coupon.addProperty("couponAmount", 10);
            coupon.addProperty("purchaseAmount", 0);
        }
        ShopData.array(extras(user), "coupons").add(coupon);
        result.add("couponId", coupon.get("couponId"));
        result.add("couponCode", coupon.get("couponCode"));
        return result;
    }

    private void saveTakeInfo(JsonObject user, int voucherId, String takeName, String takePhone, String addressInfo) {
        JsonObject coupon = ShopData.find(ShopData.list(extras(user), "coupons"), "couponId", voucherId);
        if (coupon == null || ShopData.num(coupon, "type") != PRIZE_TYPE) {
            throw new Refused(ShopServer.FAILED, "奖品不存在");
        }
        if (coupon.has("isTake") && coupon.get("isTake").getAsBoolean()) {
            throw new Refused(ShopServer.FAILED, "奖品已领取");
        }
        coupon.addProperty("takeName", takeName);
        coupon.addProperty("takePhone", takePhone);
        coupon.addProperty("addressInfo", addressInfo);
        coupon.addProperty("takeTime", now(0));
        coupon.addProperty("isTake", true);
    }

    // ---------------------------------------------------------------- coupons

    /**
     * One page of the user's coupons. status is usable, used or invalid; type is discountcoupon
     * (1), cashcoupon (2 to 4), free (6), prize (5 and 7), or none for all of them.
     */
    private JsonObject coupons(JsonObject user, int pageNum, String status, String type) {
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject coupon : ShopData.list(extras(user), "coupons")) {
            if (ofStatus(coupon, status) && ofType(ShopData.num(coupon, "type"), type)) {
                matching.add(coupon);
            }
        }
        int from = Math.max(0, (pageNum - 1) * COUPON_PAGE_SIZE);
        int to = Math.min(matching.size(), from + COUPON_PAGE_SIZE);
        JsonArray list = new JsonArray();
        for (int i = from; i < to; i++) {
            list.add(matching.get(i).deepCopy());
        }
        boolean hasNext = to < matching.size();
        JsonObject page = new JsonObject();
        page.addProperty("nextPage", hasNext ? pageNum + 1 : 0);
        page.addProperty("hasNextPage", hasNext);
        page.add("list", list);
        return page;
    }

    private static boolean ofStatus(JsonObject coupon, String status) {
        int code = ShopData.num(coupon, "status");
        if ("used".equals(status)) {
            return code == USED;
        } else if ("invalid".equals(status)) {
            return code != USABLE && code != NOT_YET_VALID && code != USED;
        }
        return code == USABLE || code == NOT_YET_VALID;
    }

    private static boolean ofType(int code, String type) {
        if (type == null || type.isEmpty()) {
            return true;
        }
        switch (type) {
            case "discountcoupon":
                return code == 1;
            case "cashcoupon":
                return code >= 2 && code <= 4;
            case "free":
                return code == 6;
            case "prize":
                return code == 5 || code == PRIZE_TYPE;
            default:
                return false;
        }
    }

    // ---------------------------------------------------------------- growth value

    /**
     * Levels run from V5 (from fiveLevel) up to V1 (from oneLevel); percent is the way from the
     * user's level to the next one. An experience member has the experience level in effect: it is
     * their level and their actual level (the app shows actualLevel to experience members).
     */
    private JsonObject growthDetail(JsonObject user) {
        JsonObject levels = seed.getAsJsonObject("growthLevels");
        long[] limits = {levels.get("oneLevel").getAsLong(), levels.get("twoLevel").getAsLong(),
                levels.get("threeLevel").getAsLong(), levels.get("fourLevel").getAsLong(), levels.get("fiveLevel").getAsLong()};
        long value = ShopData.num(user.getAsJsonObject("business"), "growthValue");
        int level = 5;
        for (int i = 0; i < limits.length; i++) {
            if (value >= limits[i]) {
                level = i + 1;
                break;
            }
        }
        long next = level == 1 ? limits[0] : limits[level - 2];
        int percent = level == 1 ? 100 : (int) ((value - limits[level - 1]) * 100 / (next - limits[level - 1]));
        JsonObject growth = extras(user).has("growth") ? extras(user).getAsJsonObject("growth") : new JsonObject();
        boolean experience = growth.has("experienceMemberFlag") && growth.get("experienceMemberFlag").getAsBoolean();
        int shown = experience ? ShopData.num(growth, "experienceLevel") : level;

        JsonObject detail = levels.deepCopy();
        detail.addProperty("growthValue", value);
        detail.addProperty("actualLevel", shown);
        detail.addProperty("level", shown);
        detail.addProperty("showLevel", shown);
        detail.addProperty("levelDescription", "V" + shown);
        detail.addProperty("next", next);
        detail.addProperty("percent", percent);
        detail.addProperty("experienceMemberFlag", experience);
        detail.addProperty("reduceAmount", growth.has("reduceAmount") ? growth.get("reduceAmount").getAsDouble() : 0);
        detail.addProperty("remainFreeUnpackNum", ShopData.num(growth, "remainFreeUnpackNum"));
        return detail;
    }

    // ---------------------------------------------------------------- tail goods

    private JsonObject supplier(JsonObject user) {
        JsonObject supplier = extras(user).getAsJsonObject("dzpSupplier");
        if (supplier == null) {
            throw new Refused(ShopServer.FAILED, "您还不是尾货供应商");
        }
        return supplier;
    }

    private JsonObject defaultParams(JsonObject user) {
        JsonObject supplier = extras(user).getAsJsonObject("dzpSupplier");
        if (supplier == null) {
            JsonObject params = new JsonObject();
            params.addProperty("contactPerson", ShopData.str(user, "realName"));
            params.addProperty("contactPhone", ShopData.str(user, "mobile"));
            params.addProperty("dzpSupplierId", 0);
            return params;
        }
        return ShopData.pick(supplier, "contactPerson", "contactPhone", "provinceId", "provinceName", "cityId", "cityName", "dzpSupplierId");
    }

    private JsonArray byKey(String listName, String key) {
        JsonObject lists = seed.getAsJsonObject(listName);
        JsonElement list = key != null && lists.has(key) ? lists.get(key) : lists.get("default");
        return list.getAsJsonArray().deepCopy();
    }

    private List<JsonObject> goodsOf(JsonObject user) {
        return ShopData.list(extras(user), "dzpGoods");
    }

    private JsonObject goods(JsonObject user, long id) {
        JsonObject goods = ShopData.find(goodsOf(user), "id", id);
        if (goods == null) {
            throw new Refused(ShopServer.FAILED, "尾货商品不存在");
        }
        return goods;
    }

    /** A page of the user's tail goods, newest first; keys matches the name or the specification. */
    private JsonObject goodsPage(JsonObject user, String status, String keys, int pageNum, int pageSize) {
        List<JsonObject> matching = new ArrayList<>();
        List<JsonObject> all = goodsOf(user);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject goods = all.get(i);
            if (status != null && !status.isEmpty() && ShopData.num(goods, "statusCode") != Integer.parseInt(status)) {
                continue;
            }
            if (keys != null && !keys.trim().isEmpty() && !ShopData.str(goods, "dzpGoodsStandardName").contains(keys.trim())
                    && !ShopData.str(goods, "specification").contains(keys.trim())) {
                continue;
            }
            matching.add(goods);
        }
        int size = pageSize > 0 ? pageSize : 10;
        int from = Math.max(0, (pageNum - 1) * size);
        int to = Math.min(matching.size(), from + size);
        JsonArray list = new JsonArray();
        for (int i = from; i < to; i++) {
            list.add(matching.get(i).deepCopy());
        }
        JsonObject page = new JsonObject();
        page.addProperty("total", matching.size());
        page.addProperty("hasNextPage", to < matching.size());
        page.add("list", list);
        return page;
    }

    /** Puts goods waiting for the shelf up; those that failed review go back to review. */
    private boolean putUp(JsonObject user, List<Long> ids) {
        if (ShopData.num(supplier(user), "margin") < MIN_MARGIN) {
            throw new Refused(MARGIN_LOW, "保证金余额不足");
        }
        for (long id : ids) {
            JsonObject goods = goods(user, id);
            int status = ShopData.num(goods, "statusCode");
            if (status == NOT_UP_SHELF) {
                goods.addProperty("statusCode", UP_SHELF);
            } else if (status == NOT_PASS) {
                goods.addProperty("statusCode", NOT_CHECKED);
            }
        }
        return true;
    }

    /** Takes goods on the shelf down; others are left as they are. */
    private boolean pullDown(JsonObject user, List<Long> ids) {
        for (long id : ids) {
            JsonObject goods = goods(user, id);
            if (ShopData.num(goods, "statusCode") == UP_SHELF) {
                goods.addProperty("statusCode", NOT_UP_SHELF);
            }
        }
        return true;
    }

    private boolean delete(JsonObject user, List<Long> ids) {
        JsonArray kept = new JsonArray();
        for (JsonObject goods : goodsOf(user)) {
            if (!ids.contains(goods.get("id").getAsLong())) {
                kept.add(goods);
            }
        }
        extras(user).add("dzpGoods", kept);
        return true;
    }

    /**
     * Changes the prices by rateNum percent, up (adjustmentTypeCode 1) or down, after the SMS code
     * sent by sendVerificationCodeForUpdatePrice. A raised price goes to review again.
     */
    private boolean changePrice(JsonObject user, JsonObject request) {
        data.checkSmsCode(ShopData.str(user, "mobile"), ShopData.str(request, "verificationCode"));
        int rate = ShopData.num(request, "rateNum");
        if (rate < 1 || rate > 50) {
            throw new Refused(ShopServer.FAILED, "调价幅度为1-50");
        }
        boolean up = ShopData.num(request, "adjustmentTypeCode") == 1;
        BigDecimal factor = BigDecimal.ONE.add(BigDecimal.valueOf(up ? rate : -rate).movePointLeft(2));
        for (JsonElement id : request.getAsJsonArray("dzpGoodsIds")) {
            JsonObject goods = goods(user, id.getAsLong());
            BigDecimal price = new BigDecimal(goods.get("price").getAsString()).multiply(factor).setScale(2, RoundingMode.HALF_UP);
            goods.addProperty("price", price.doubleValue());
            if (up && ShopData.num(goods, "statusCode") == UP_SHELF) {
                goods.addProperty("statusCode", NOT_CHECKED);
            }
        }
        return true;
    }

    /** Publishes new goods, or changes the goods named by id; either way they wait for review. */
    private boolean release(JsonObject user, JsonObject request) {
        JsonObject supplier = supplier(user);
        if (ShopData.num(request, "dzpSupplierId") != ShopData.num(supplier, "dzpSupplierId")) {
            throw new Refused(ShopServer.FAILED, "供应商信息错误");
        }
        for (String key : new String[]{"dzpGoodsStandardName", "materialDictCode", "surfaceDictCode", "specification", "brand", "deliveryType", "fullShippingType", "contactPhone"}) {
            if (ShopData.str(request, key).trim().isEmpty()) {
                throw new Refused(ShopServer.FAILED, "缺少参数 " + key);
            }
        }
        if (!request.has("dzpGoodsPictureList") || request.getAsJsonArray("dzpGoodsPictureList").size() == 0) {
            throw new Refused(ShopServer.FAILED, "至少上传一张产品展示图");
        }
        JsonObject goods;
        if (request.has("id") && !request.get("id").isJsonNull()) {
            goods = goods(user, request.get("id").getAsLong());
        } else {
            goods = new JsonObject();
            goods.addProperty("id", nextGoodsId++);
            goods.addProperty("poll", 0);
            ShopData.array(extras(user), "dzpGoods").add(goods);
        }
        for (Map.Entry<String, JsonElement> entry : request.entrySet()) {
            if (!"id".equals(entry.getKey())) {
                goods.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
        goods.addProperty("statusCode", NOT_CHECKED);
        return true;
    }

    // ---------------------------------------------------------------- suggestions

    private JsonObject workOrder(JsonObject user, String orderCode) {
        for (JsonObject order : ShopData.list(extras(user), "workOrders")) {
            if (orderCode.equals(ShopData.str(order, "orderCode"))) {
                return order.deepCopy();
            }
        }
        throw new Refused(ShopServer.FAILED, "未找到该订单");
    }

    private boolean complain(JsonObject user, JsonObject request) {
        String orderCode = ShopData.str(request, "orderCode");
        JsonObject order = workOrder(user, orderCode);
        if (ShopData.num(order, "orderId") != ShopData.num(request, "orderId")) {
            throw new Refused(ShopServer.FAILED, "订单信息错误");
        }
        if (ShopData.find(ShopData.list(seed, "complaintTypes"), "code", ShopData.num(request, "complaintType")) == null) {
            throw new Refused(ShopServer.FAILED, "请选择问题类型");
        }
        JsonObject complaint = ShopData.pick(request, "complaintType", "demand", "content", "imgUrls", "orderCode", "orderId");
        complaint.addProperty("id", nextComplaintId++);
        complaint.addProperty("createTime", now(0));
        ShopData.array(extras(user), "complaints").add(complaint);
        return true;
    }

    /** One stored picture address per file part of a multipart body. */
    private static JsonArray uploadedUrls(int fileType, String body) {
        JsonArray urls = new JsonArray();
        Matcher matcher = Pattern.compile("filename=\"([^\"]*)\"").matcher(body == null ? "" : body);
        int n = 0;
        while (matcher.find()) {
            String name = matcher.group(1);
            String suffix = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
            urls.add(IMAGE_HOST + "upload/" + fileType + "/" + System.currentTimeMillis() + "_" + (n++) + suffix);
        }
        if (urls.size() == 0) {
            throw new Refused(ShopServer.FAILED, "没有上传的文件");
        }
        return urls;
    }

    // ---------------------------------------------------------------- H5 pages

    /**
     * Plain H5 pages on the H5 host, each calling the app through window.javaInterface. The home,
     * cart, checkout and cashier pages show the data of the user whose customerInfoId the app's web
     * screens send with the page (the home page also serves guests); the home page's context ("/")
     * hands every other path to the API.
     */
    static void pages(HttpServer http, ShopData data, HttpHandler api) {
        Map<String, String> pages = new LinkedHashMap<>();
        String common = button("搜索商品", "{toPageType:'002'}") + button("我的礼券", "{toPageType:'040'}")
                + button("返回", "{toPageType:'030'}") + button("关闭页面", "{toPageType:'037'}");
        pages.put("activity/index", page("活动专区", common));
        pages.put("activity/activity64", page("64 周年活动", common));
        pages.put("activity/coupons64", page("周年领券", common));
        pages.put("activity/common", page("活动", common));
        pages.put("promotion/index", page("促销", common));
        pages.put("couponCenter/index", page("领券中心",
                "<div id='coupons'></div>"
                        + "<script>function take(id){fetch('/couponActivity/seckill',{method:'POST',headers:{'Content-Type':'application/json','accessToken':app.accessToken||''},body:JSON.stringify({couponId:id})})"
                        + ".then(function(r){return r.json();}).then(function(a){show(a.resultCode=='1901'?'领取成功':a.resultMsg);});}</script>"
                        + "<button onclick='take(501)'>领取 满300减30券</button><button onclick='take(502)'>领取 免运券</button>" + common));
        pages.put("sign/signPageForAPPActivity", page("签到领现金红包",
                "<script>function sign(){fetch('/sign/addSignRecord',{method:'POST',headers:{'accessToken':app.accessToken||''}})"
                        + ".then(function(r){return r.json();}).then(function(a){show(a.resultCode=='0'?'签到成功':a.resultMsg);});}</script>"
                        + "<button onclick='sign()'>签到</button>" + button("去抽奖", "{toPageType:'030'}")));
        pages.put("seckill/index1911", page("限时秒杀",
                "<button onclick=\"javaInterface.seckill(JSON.stringify({seckillGoodsId:1}))\">立即抢购</button>" + common));
        for (Map.Entry<String, String> page : pages.entrySet()) {
            http.createContext("/" + page.getKey(), exchange -> html(exchange, page.getValue()));
        }
        http.createContext("/prizeDrawForApp/prizeDrawPage", exchange -> {
            String customerInfoId = exchange.getRequestHeaders().getFirst("customerInfoId");
            html(exchange, page("天天抽奖",
                    "<script>function draw(){fetch('/prizeDrawForApp/draw?customerInfoId=" + (customerInfoId == null ? "" : customerInfoId.replaceAll("[^0-9-]", "")) + "',{method:'POST'})"
                            + ".then(function(r){return r.json();}).then(function(a){show(a.resultCode=='0'?'恭喜获得：'+a.resultData.prizeName:a.resultMsg);});}</script>"
                            + "<button onclick='draw()'>抽奖</button>"));
        });

        Map<String, Function<JsonObject, String>> userPages = new LinkedHashMap<>();
        userPages.put("", user -> page("首页", (user == null ? button("登录", "{toPageType:'022'}") : "<p>" + ShopData.str(user, "realName") + "，欢迎光临</p>"
                + button("消息（" + data.unreadMessageCount(user) + " 条未读）", "{toPageType:'005'}") + button("我的", "{toPageType:'004'}"))
                + button("选择地区", "{toPageType:'001'}") + button("搜索商品", "{toPageType:'002'}") + button("扫一扫", "{toPageType:'003'}")));
        userPages.put("cart/index", user -> {
            StringBuilder lines = new StringBuilder();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement group : data.cart(user)) {
                lines.append("<h4>").append(ShopData.str(group.getAsJsonObject(), "merchantName")).append("</h4>");
                for (JsonObject line : ShopData.list(group.getAsJsonObject(), "shoppingCartDetailList")) {
                    lines.append("<p><input type='checkbox' name='cart' value='").append(ShopData.num(line, "cartId")).append("' checked>")
                            .append(lineText(line)).append("</p>");
                }
                total = total.add(group.getAsJsonObject().get("totalAmount").getAsBigDecimal());
            }
            return page("购物车", (lines.length() == 0 ? "<p>购物车是空的</p>" : lines + "<p>合计：¥" + total.setScale(2, RoundingMode.HALF_UP) + "</p>")
                    + "<script>function onApp(){if(app.toPageType=='005'){callApp({toPageType:'030'});}}"
                    + "function settle(){var ids=[];document.querySelectorAll('input[name=cart]:checked').forEach(function(c){ids.push(c.value);});"
                    + "if(ids.length){callApp({toPageType:'021',cartIds:ids.join(','),giftIds:'',payType:0});}else{show('请选择商品');}}</script>"
                    + "<button onclick='settle()'>去结算</button>");
        });
        userPages.put("settlement/index", user -> {
            JsonObject address = null;
            for (JsonObject each : ShopData.list(data.part(user, "finance"), "addresses")) {
                if (address == null || each.get("isDefault").getAsBoolean()) {
                    address = each;
                }
            }
            StringBuilder lines = new StringBuilder();
            for (JsonElement group : data.cart(user)) {
                for (JsonObject line : ShopData.list(group.getAsJsonObject(), "shoppingCartDetailList")) {
                    lines.append("<p class='line' data-cart='").append(ShopData.num(line, "cartId")).append("'>").append(lineText(line)).append("</p>");
                }
            }
            return page("确认订单", "<p id='address'>" + (address == null ? "请添加收货地址" : ShopData.str(address, "consignee") + " "
                    + ShopData.str(address, "mobile") + " " + data.regionName(ShopData.num(address, "provinceId")) + data.regionName(ShopData.num(address, "cityId"))
                    + data.regionName(ShopData.num(address, "countyId")) + ShopData.str(address, "detailAddress")) + "</p>"
                    + "<button onclick=\"callApp({toPageType:'013',customerAddressId:addressId})\">选择收货地址</button>" + lines
                    + "<script>var addressId='" + (address == null ? "" : ShopData.num(address, "addressId")) + "',orderCode;"
                    + "function onApp(){if(app.toPageType=='005'){callApp({toPageType:'028'});return;}var ids=(app.cartIds||'').split(',');"
                    + "document.querySelectorAll('.line').forEach(function(l){l.style.display=ids.indexOf(l.dataset.cart)<0?'none':'';});"
                    + "var a=app.adress;if(a){addressId=String(a.addressId);document.getElementById('address').textContent="
                    + "a.consignee+' '+a.mobile+' '+a.provinceName+a.cityName+a.countyName+a.detailAddress;}}"
                    + "function commit(type){if(orderCode){pay(type,[orderCode]);return;}"
                    + "api('settle/getDeliveryList',{hasStockPrice:0,noStockPrice:0}).then(function(modes){return api('settle/createOrder',"
                    + "{cartIdList:app.cartIds.split(','),primaryPayTypeCode:type,secondaryPayTypeCode:'',deliveryModeCode:modes[0].typeCode,"
                    + "deliveryCompanyId:modes[0].deliveryCompanyList[0].companyId,customerAddressId:addressId});})"
                    + ".then(function(order){orderCode=order.orderCode;pay(type,[orderCode]);});}</script>" + payForm(user, "commit"));
        });
        userPages.put("settlement/cashDesk", user -> page("收银台", "<div id='orders'></div>"
                + "<script>var codes=[];function onApp(){if(app.toPageType=='005'){callApp({toPageType:'030'});return;}codes=app.orderCodeList||[];"
                + "document.getElementById('orders').innerHTML=codes.map(function(c){return '<p id=\"'+c+'\">订单 '+c+'</p>';}).join('');"
                + "codes.forEach(function(c){api('order/getOrderPaymentInfo?orderCode='+c).then(function(o){"
                + "document.getElementById(c).textContent='订单 '+c+' 应付 ¥'+o.needPayAmount.toFixed(2);});});}"
                + "function payAll(type){pay(type,codes);}</script>" + payForm(user, "payAll")));
        for (Map.Entry<String, Function<JsonObject, String>> userPage : userPages.entrySet()) {
            http.createContext("/" + userPage.getKey(), exchange -> {
                if (!exchange.getRequestURI().getPath().equals("/" + userPage.getKey())) {
                    api.handle(exchange);
                    return;
                }
                String id = exchange.getRequestHeaders().getFirst("customerInfoId");
                String html;
                synchronized (data) {
                    JsonObject user = id == null || !id.matches("\\d+") ? null : data.userById(Integer.parseInt(id));
                    html = user == null && !userPage.getKey().isEmpty() ? page("请先登录", button("登录", "{toPageType:'022'}")) : userPage.getValue().apply(user);
                }
                html(exchange, html);
            });
        }
    }

    /** A cart line as the cart and checkout pages show it: goods, quantity and amount. */
    private static String lineText(JsonObject line) {
        return ShopData.str(line, "goodsName") + " " + ShopData.str(line, "specification") + " × "
                + line.get("num").getAsBigDecimal().stripTrailingZeros().toPlainString() + ShopData.str(line, "unitName")
                + " ¥" + line.get("subTotalAmount").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Paying orders for the checkout and cashier pages: by the prepayment balance (payment password
     * and, unless the user is exempt, an SMS code; then 020 with the order codes), by Alipay (026)
     * or by WeChat (027), the app paying those. action(type) is the page's own step before pay().
     */
    private static String payForm(JsonObject user, String action) {
        return "<p>支付密码 <input id='pwd' type='password'> 验证码 <input id='sms'>"
                + "<button onclick=\"api('sms/sendSms?mobile=" + ShopData.str(user, "mobile") + "').then(function(){show('验证码已发送');})\">获取验证码</button></p>"
                + "<button onclick=\"" + action + "('balance')\">预付款支付</button><button onclick=\"" + action + "('alipay')\">支付宝支付</button>"
                + "<button onclick=\"" + action + "('weixin')\">微信支付</button>"
                + "<script>function api(path,body){var form=typeof body=='string';return fetch('/'+path,{method:'POST',headers:{'Content-Type':form?'application/x-www-form-urlencoded':'application/json','accessToken':app.accessToken||''},"
                + "body:form?body:JSON.stringify(body||{})}).then(function(r){return r.json();}).then(function(a){if(a.resultCode!='0'){show(a.resultMsg);throw a;}return a.resultData;});}"
                + "function pay(type,codes){if(type!='balance'){callApp({toPageType:type=='alipay'?'026':'027',businessData:codes});return;}"
                + "var q='payPassword='+encodeURIComponent(document.getElementById('pwd').value)+'&smsCode='+encodeURIComponent(document.getElementById('sms').value);"
                + "codes.reduce(function(p,c){return p.then(function(){return api('balance/payOrder?orderCode='+c,q);});},Promise.resolve())"
                + ".then(function(){callApp({toPageType:'020',businessData:codes});});}</script>";
    }

    private static String button(String text, String params) {
        return "<button onclick=\"callApp(" + params + ")\">" + text + "</button>";
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'>"
                + "<title>" + title + "</title><script>var app={};"
                + "function show(t){document.getElementById('msg').textContent=t;}"
                + "function callApp(p){if(window.javaInterface){javaInterface.callMethod(JSON.stringify(p));}}"
                + "function testAppConnect(){return 0;}"
                + "function getParamFromApp(json){app=JSON.parse(json);show('你好，'+(app.userName||'游客'));if(window.onApp){onApp();}}"
                + "</script></head><body><h3>" + title + "</h3><p id='msg'></p>" + body + "</body></html>";
    }

    private static void html(HttpExchange exchange, String html) throws IOException {
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- helpers

    /** This area's data of the user, added empty for a user extras.json does not list. */
    private JsonObject extras(JsonObject user) {
        return users.computeIfAbsent(ShopData.num(user, "customerInfoId"), id -> {
            JsonObject fresh = new JsonObject();
            fresh.addProperty("customerInfoId", id);
            return fresh;
        });
    }

    private static List<Long> ids(List<String> values) {
        List<Long> ids = new ArrayList<>();
        for (String value : values) {
            for (String part : value.split(",")) {
                try {
                    ids.add(Long.parseLong(part.trim()));
                } catch (NumberFormatException e) {
                    throw new Refused(ShopServer.FAILED, "参数 dzpGoodsIds 格式错误");
                }
            }
        }
        if (ids.isEmpty()) {
            throw new Refused(ShopServer.FAILED, "请先选择商品");
        }
        return ids;
    }

    /** "yyyy-MM-dd HH:mm:ss" in this machine's time, days from now. */
    private static String now(int days) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(System.currentTimeMillis() + days * 24L * 3600 * 1000));
    }

    private static JsonObject loadSeed() {
        InputStream in = ExtrasRoutes.class.getResourceAsStream("/shopserver/extras.json");
        if (in == null) {
            throw new IllegalStateException("shopserver/extras.json is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read shopserver/extras.json", e);
        }
    }
}
