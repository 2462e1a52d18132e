/*
 * Account and security paths of the stand-in shop server (see ShopServer): the slider and picture
 * captchas in front of an SMS code, register, getting back and changing passwords, the payment
 * password, company info, third-party binding, account log-off, the scan-to-log-in
 * confirmation, and the personal centre's summary (the other routes files add their counts to
 * it). Data of its own (the company type dictionary, each user's third-party ids, payment
 * password and pay-without-verification settings, QR logins) comes from shopserver/account.json
 * and is kept on the users of ShopData.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

import javax.imageio.ImageIO;

import shopserver.ShopServer.Handler;
import shopserver.ShopServer.Refused;

public final class AccountRoutes {

    /** The personal centre's summary of the token's user (PersonalCenterInfoBean). */
    static final String PERSONAL_CENTER = "PersonalCenter/getCustomerInfoCenterData";
    /** A user name the app is told is taken. */
    static final String USERNAME_TAKEN = "0104";
    /** Third-party types the app sends (thirdAppsType). */
    static final int QQ = 1;
    static final int WECHAT = 2;

    /** Size of the slider captcha picture and of the piece cut out of it, in pixels. */
    static final int SLIDE_WIDTH = 280;
    static final int SLIDE_HEIGHT = 150;
    static final int PIECE = 44;
    /** How far from the gap the piece may be dropped, in pixels. */
    static final int SLIDE_TOLERANCE = 5;
    /** How long a checked SMS code lets the password be reset. */
    static final long VERIFIED_FOR_MILLIS = 10 * 60 * 1000L;

    /**
     * Answers of the captchas issued, by their token. Tokens are random, so servers started one
     * after the other in the same process never mix them up.
     */
    private static final Map<String, Integer> SLIDER_GAPS = new ConcurrentHashMap<>();
    private static final Map<String, String> PICTURE_ANSWERS = new ConcurrentHashMap<>();
    private static volatile String lastPictureAnswer;

    private final ShopData data;
    private final JsonArray companyTypes;
    private final Map<String, JsonObject> scanLogins = new HashMap<>();
    /** Mobiles whose SMS code was checked, with the time of the check. */
    private final Map<String, Long> verifiedMobiles = new HashMap<>();
    private final Random random = new Random();

    private AccountRoutes(ShopData data, JsonObject seed) {
        this.data = data;
        companyTypes = seed.getAsJsonArray("companyTypes");
        // fields added to the users of seed.json; a user not there yet is added whole
        for (JsonObject extra : ShopData.list(seed, "users")) {
            JsonObject user = data.userById(ShopData.num(extra, "customerInfoId"));
            if (user == null) {
                data.addUser(extra.deepCopy());
                continue;
            }
            for (Map.Entry<String, JsonElement> entry : extra.entrySet()) {
                user.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
        for (JsonObject scanLogin : ShopData.list(seed, "scanLogins")) {
            scanLogins.put(ShopData.str(scanLogin, "uuid"), scanLogin);
        }
    }

    /**
     * The answer of the last picture captcha issued since the last server start (what its picture
     * shows to a person).
     */
    public static String lastPictureAnswer() {
        return lastPictureAnswer;
    }

    static void register(Map<String, Handler> routes, ShopData data) {
        AccountRoutes account = new AccountRoutes(data, loadSeed());
        lastPictureAnswer = null;

        // captchas in front of an SMS code
        routes.put("sms/getImageSliderCode", r -> account.sliderCaptcha());
        routes.put("sms/validateSliderImgCodeAndSendSms", r -> {
            account.checkSlider(r.param("imgToken"), r.param("resultCode"));
            account.sendSmsFor(r.required("mobile"), r.param("verifyBusinessTypeCode"));
            return null;
        });
        routes.put("sms/getValidationImg", r -> account.pictureCaptcha());
        routes.put("sms/validateImgCodeAndSendSms", r -> {
            account.checkPicture(r.param("imgToken"), r.param("resultCode"));
            account.sendSmsFor(r.required("mobile"), r.param("verifyBusinessTypeCode"));
            return null;
        });
        // a checked code is remembered for the password reset that follows it
        Handler validateSmsCode = routes.get("sms/validateSmsCode");
        routes.put("sms/validateSmsCode", r -> {
            Object result = validateSmsCode.handle(r);
            account.verifiedMobiles.put(r.required("mobile"), System.currentTimeMillis());
            return result;
        });

        // register and passwords
        routes.put("passport/checkUsername", r -> {
            if (data.userByAccount(r.required("username")) != null) {
                throw new Refused(USERNAME_TAKEN, "用户名已存在");
            }
            return "";
        });
        routes.put("passport/register", r -> account.register(r.json()));
        routes.put("passport/resetPassword", r -> {
            account.resetPassword(r.required("username"), r.param("newPassword"), r.param("newConfirmPassword"));
            return null;
        });
        routes.put("customerPassword/resetLoginPassword", r -> {
            JsonObject user = r.user();
            if (!ShopData.str(user, "password").equals(r.param("oldPassword"))) {
                throw new Refused(ShopServer.FAILED, "原密码错误");
            }
            user.addProperty("password", checkedPassword(r.param("newPassword"), r.param("newConfirmPassword")));
            return true;
        });
        routes.put("customerPassword/resetPayPassword", r -> {
            JsonObject user = r.user();
            data.checkSmsCode(ShopData.str(user, "mobile"), r.param("verificationCode"));
            String payPassword = r.param("payPassword");
            if (payPassword == null || payPassword.length() < 6 || payPassword.length() > 20) {
                throw new Refused(ShopServer.FAILED, "支付密码长度只能在6-20位字符之间");
            }
            if (!payPassword.equals(r.param("confirmPayPassword"))) {
                throw new Refused(ShopServer.FAILED, "两次密码输入不一致");
            }
            user.addProperty("payPassword", payPassword);
            return true;
        });
        routes.putIfAbsent("customerPassword/getBalanceBo", r -> data.part(r.user(), "balanceExempt"));
        routes.putIfAbsent("customerPassword/saveBalanceExempt", r -> {
            JsonObject user = r.user();
            JsonObject edited = r.json();
            JsonObject settings = data.part(user, "balanceExempt");
            for (String key : new String[]{"balanceExempt", "exemptForAddress", "exemptSmsAmount"}) {
                if (edited.has(key) && !edited.get(key).isJsonNull()) {
                    settings.add(key, edited.get(key));
                }
            }
            user.add("balanceExempt", settings);
            return true;
        });

        // pictures (avatar, licence)
        routes.putIfAbsent("upload/uploadImage", r -> {
            r.user();
            return "/upload/" + r.intParam("fileType") + "/" + UUID.randomUUID().toString().replace("-", "") + ".jpg";
        });

        // company info: none until it is first saved
        routes.put("business/getBusinessInfo", r -> {
            JsonObject user = r.user();
            return user.has("business") ? data.part(user, "business") : null;
        });
        routes.put("dict/getCustomerTypeDictList", r -> account.companyTypes.deepCopy());
        routes.put("business/updateBusinessInfo", r -> {
            account.updateBusiness(r.user(), r.json());
            return true;
        });

        // third-party binding
        routes.put("passport/checkIsBoundAccount", r -> account.userByOpenId(r.param("openId"), r.intParam("thirdAppsType")) != null);
        routes.put("passport/checkAccountIsBound", r -> {
            JsonObject user = data.userByAccount(r.required("username"));
            if (user == null) {
                throw new Refused(ShopServer.NOT_REGISTERED, "该账号未注册");
            }
            return isBound(user, r.intParam("thirdAppsType"));
        });
        routes.put("thirdWarranty/bound", r -> {
            account.bind(r.user(), r.required("openId"), r.intParam("thirdAppsType"));
            return null;
        });
        routes.put("thirdWarranty/unbound", r -> {
            unbind(r.user(), r.intParam("thirdAppsType"));
            return null;
        });

        // log off
        routes.put("customerInfo/customerCancellation", r -> {
            JsonObject user = r.user();
            if (!"true".equals(r.param("isRead"))) {
                throw new Refused(ShopServer.FAILED, "请先阅读并同意注销须知");
            }
            if (ShopData.num(user, "destroyStatus") == 1) {
                throw new Refused(ShopServer.FAILED, "注销申请正在审核中");
            }
            user.addProperty("destroyStatus", 1);
            user.addProperty("haveSeeReason", false);
            return new JsonArray();
        });
        routes.put("customerInfo/getDenialReason", r -> {
            JsonObject user = r.user();
            user.addProperty("haveSeeReason", true);
            return ShopData.str(user, "denialReason");
        });

        // personal centre: the account, its service phone and unread notices
        routes.put(PERSONAL_CENTER, r -> {
            JsonObject user = r.user();
            JsonObject customer = ShopData.pick(user, "headImageUrl");
            customer.add("id", user.get("customerInfoId"));
            customer.add("phone", user.get("mobile"));
            customer.addProperty("shortName", ShopData.str(data.part(user, "business"), "companyShortName"));
            customer.addProperty("servicePhone", ShopData.str(data.part(user, "servicePerson"), "customerServicePhone"));
            JsonObject info = new JsonObject();
            info.add("customerInfoBo", customer);
            info.addProperty("customerUnreadMessageCount", data.unreadMessageCount(user));
            return info;
        });

        // scan to log in on the web
        routes.put("scanLogin/confirmScanLoginResult", r -> {
            JsonObject user = r.user();
            if (ShopData.num(user, "customerInfoId") != r.intParam("customerInfoId")) {
                throw new Refused(ShopServer.FAILED, "账号信息不一致");
            }
            account.scanLogin(r.required("uuid"), r.intParam("status"), user);
            return new JsonObject();
        });
    }

    /** Lets a routes file registered after this one add its fields to the personal centre's summary: (user, summary). */
    static void addToPersonalCenter(Map<String, Handler> routes, BiConsumer<JsonObject, JsonObject> fields) {
        Handler summary = routes.get(PERSONAL_CENTER);
        routes.put(PERSONAL_CENTER, r -> {
            JsonObject info = (JsonObject) summary.handle(r);
            fields.accept(r.user(), info);
            return info;
        });
    }

    private static JsonObject loadSeed() {
        InputStream in = AccountRoutes.class.getResourceAsStream("/shopserver/account.json");
        if (in == null) {
            throw new IllegalStateException("shopserver/account.json is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- captchas

    /**
     * A picture with a square gap left white, and the piece cut out of it; the piece is put back
     * when its left edge is dropped on the gap's.
     */
    private JsonObject sliderCaptcha() {
        BufferedImage picture = new BufferedImage(SLIDE_WIDTH, SLIDE_HEIGHT, BufferedImage.TYPE_INT_RGB);
        int r0 = 40 + random.nextInt(120);
        int g0 = 40 + random.nextInt(120);
        int b0 = 40 + random.nextInt(120);
        for (int x = 0; x < SLIDE_WIDTH; x++) {
            for (int y = 0; y < SLIDE_HEIGHT; y++) {
                int wave = (int) (40 * Math.sin((x + 2 * y) / 17.0));
                picture.setRGB(x, y, rgb(r0 + x / 4 + wave, g0 + y / 3, b0 + wave));
            }
        }
        int gapX = PIECE + 10 + random.nextInt(SLIDE_WIDTH - 2 * PIECE - 20);
        int gapY = 10 + random.nextInt(SLIDE_HEIGHT - PIECE - 20);
        BufferedImage piece = new BufferedImage(PIECE, PIECE, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < PIECE; x++) {
            for (int y = 0; y < PIECE; y++) {
                boolean edge = x == 0 || y == 0 || x == PIECE - 1 || y == PIECE - 1;
                piece.setRGB(x, y, edge ? 0xFFFFFF : picture.getRGB(gapX + x, gapY + y) & 0xFFFFFF);
                picture.setRGB(gapX + x, gapY + y, 0xFFFFFF);
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        SLIDER_GAPS.put(token, gapX);
        JsonObject result = new JsonObject();
        result.addProperty("imgToken", token);
        result.addProperty("originalImageBase64", png(picture));
        result.addProperty("sliderImageBase64", png(piece));
        result.addProperty("y", gapY);
        return result;
    }

    /** Each token is checked once; a drop off the gap needs a new picture. */
    private void checkSlider(String token, String position) {
        Integer gapX = token == null ? null : SLIDER_GAPS.remove(token);
        if (gapX == null) {
            throw new Refused(ShopServer.FAILED, "验证已失效，请重新获取");
        }
        int x;
        try {
            x = Integer.parseInt(position == null ? "" : position.trim());
        } catch (NumberFormatException e) {
            throw new Refused(ShopServer.FAILED, "验证失败，请重试");
        }
        if (Math.abs(x - gapX) > SLIDE_TOLERANCE) {
            throw new Refused(ShopServer.FAILED, "验证失败，请重试");
        }
    }

    /** A picture of a sum of two one-digit numbers; its value is the answer. */
    private JsonObject pictureCaptcha() {
        int a = 1 + random.nextInt(9);
        int b = 1 + random.nextInt(9);
        BufferedImage picture = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 40; y++) {
                picture.setRGB(x, y, random.nextInt(8) == 0 ? 0xD8D8D8 : 0xF4F4F4);
            }
        }
        String text = a + "+" + b + "=?";
        for (int i = 0; i < text.length(); i++) {
            drawSign(picture, text.charAt(i), 8 + i * 18, 8, 0x204080);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        String answer = String.valueOf(a + b);
        PICTURE_ANSWERS.put(token, answer);
        lastPictureAnswer = answer;
        JsonObject result = new JsonObject();
        result.addProperty("base64Img", png(picture));
        result.addProperty("imgToken", token);
        return result;
    }

    private void checkPicture(String token, String value) {
        String answer = token == null ? null : PICTURE_ANSWERS.remove(token);
        if (answer == null) {
            throw new Refused(ShopServer.FAILED, "验证码已失效，请刷新");
        }
        if (value == null || !answer.equals(value.trim())) {
            throw new Refused(ShopServer.FAILED, "计算值错误");
        }
    }

    /**
     * Sends the SMS code once the captcha is passed: a register needs a mobile not used yet, the
     * other uses one of an account.
     */
    private void sendSmsFor(String mobile, String businessType) {
        boolean registered = data.userByMobile(mobile) != null;
        if ("register".equals(businessType)) {
            if (registered) {
                throw new Refused(ShopServer.FAILED, "手机号已注册");
            }
        } else if (!registered) {
            throw new Refused(ShopServer.NOT_REGISTERED, "该手机号还未注册");
        }
        data.sendSmsCode(mobile);
    }

    /** Seven-segment digits, '+', '=' and '?', 12x24 pixels, strokes 3 pixels wide. */
    private static void drawSign(BufferedImage image, char sign, int left, int top, int color) {
        // segments: 0 top, 1 upper right, 2 lower right, 3 bottom, 4 lower left, 5 upper left, 6 middle
        String[] digits = {"012345", "12", "01643", "01623", "5612", "05623", "056234", "012", "0123456", "012356"};
        String on;
        if (sign >= '0' && sign <= '9') {
            on = digits[sign - '0'];
        } else if (sign == '?') {
            on = "0164";
        } else {
            on = "";
        }
        int[][] bars = {{0, 0, 12, 3}, {9, 0, 3, 12}, {9, 12, 3, 12}, {0, 21, 12, 3}, {0, 12, 3, 12}, {0, 0, 3, 12}, {0, 11, 12, 3}};
        for (char segment : on.toCharArray()) {
            int[] bar = bars[segment - '0'];
            fill(image, left + bar[0], top + bar[1], bar[2], bar[3], color);
        }
        if (sign == '+') {
            fill(image, left, top + 11, 12, 3, color);
            fill(image, left + 5, top + 6, 3, 13, color);
        } else if (sign == '=') {
            fill(image, left, top + 7, 12, 3, color);
            fill(image, left, top + 15, 12, 3, color);
        }
    }

    private static void fill(BufferedImage image, int left, int top, int width, int height, int color) {
        for (int x = left; x < left + width; x++) {
            for (int y = top; y < top + height; y++) {
                image.setRGB(x, y, color);
            }
        }
    }

    private static int rgb(int r, int g, int b) {
        return (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    /** Kept below 240 so that only the gap is white. */
    private static int clamp(int value) {
        return Math.max(0, Math.min(230, value));
    }

    private static String png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    // ---------------------------------------------------------------- register and passwords

    /**
     * RegisterRequestBean: a free user name, a mobile not used yet with the SMS code last sent to
     * it, and a valid password twice. Answers the new account's token pair (RegisterResultDataBean)
     * as the password login would.
     */
    private JsonObject register(JsonObject request) {
        String username = ShopData.str(request, "username").trim();
        String mobile = ShopData.str(request, "mobile").trim();
        if (username.length() < 4 || username.length() > 20 || username.matches("\\d+")) {
            throw new Refused(ShopServer.FAILED, "用户名只能是4-20位字母或字母和数字组合");
        }
        if (data.userByAccount(username) != null) {
            throw new Refused(USERNAME_TAKEN, "用户名已存在");
        }
        if (data.userByAccount(mobile) != null) {
            throw new Refused(ShopServer.FAILED, "手机号已注册");
        }
        String password = checkedPassword(ShopData.str(request, "password"), ShopData.str(request, "confirmPassword"));
        if (ShopData.str(request, "companyName").trim().isEmpty() || ShopData.str(request, "contactName").trim().isEmpty()) {
            throw new Refused(ShopServer.FAILED, "请填写企业名称和联系人");
        }
        data.checkSmsCode(mobile, ShopData.str(request, "smsCode"));

        int customerInfoId = 10001;
        while (data.userById(customerInfoId) != null) {
            customerInfoId++;
        }
        JsonObject user = new JsonObject();
        user.addProperty("customerInfoId", customerInfoId);
        user.addProperty("customerAccountId", customerInfoId + 10000);
        user.addProperty("username", username);
        user.addProperty("password", password);
        user.addProperty("mobile", mobile);
        user.addProperty("realName", ShopData.str(request, "contactName").trim());
        user.addProperty("email", "");
        user.addProperty("headImageUrl", "");
        user.addProperty("destroyStatus", 0);
        user.addProperty("haveSeeReason", false);
        user.addProperty("isBoundQQ", false);
        user.addProperty("isBoundWexin", false);
        user.addProperty("isBoundApple", false);
        user.addProperty("townId", ShopData.num(request, "townId"));
        user.addProperty("customerMainType", 2);
        user.addProperty("canParticipateInActivity", true);
        // the company info itself is filled in later (business/updateBusinessInfo)
        user.addProperty("companyName", ShopData.str(request, "companyName").trim());
        data.addUser(user);

        JsonObject login = data.passwordLogin(username, password);
        return login.getAsJsonObject("tokenBo");
    }

    /** Needs the account's mobile to have passed an SMS code check shortly before. */
    private void resetPassword(String username, String newPassword, String confirmPassword) {
        JsonObject user = data.userByAccount(username);
        if (user == null) {
            throw new Refused(ShopServer.NOT_REGISTERED, "该账号未注册");
        }
        Long verifiedAt = verifiedMobiles.get(ShopData.str(user, "mobile"));
        if (verifiedAt == null || System.currentTimeMillis() - verifiedAt > VERIFIED_FOR_MILLIS) {
            throw new Refused(ShopServer.FAILED, "请先完成短信验证");
        }
        user.addProperty("password", checkedPassword(newPassword, confirmPassword));
        verifiedMobiles.remove(ShopData.str(user, "mobile"));
    }

    /** A login password: 6 to 20 characters, not only digits, typed the same twice. */
    private static String checkedPassword(String password, String confirmPassword) {
        if (password == null || password.length() < 6 || password.length() > 20) {
            throw new Refused(ShopServer.FAILED, "密码长度只能在6-20位字符之间");
        }
        if (password.matches("\\d+")) {
            throw new Refused(ShopServer.FAILED, "密码必须由字母和数字组成");
        }
        if (!password.equals(confirmPassword)) {
            throw new Refused(ShopServer.FAILED, "两次密码输入不一致");
        }
        return password;
    }

    // ---------------------------------------------------------------- company info

    /**
     * The fields the company screens send (UpdateBusinessInfoRequestBean); the region only with an
     * address. A first save without a full name takes the company name given at register.
     */
    private void updateBusiness(JsonObject user, JsonObject request) {
        JsonObject business = data.part(user, "business");
        if (!business.has("companyFullName")) {
            business.addProperty("companyFullName", ShopData.str(user, "companyName"));
        }
        for (String key : new String[]{"companyFullName", "companyShortName", "legalPerson", "corporationTaxNo",
                "businessLicenseNo", "businessLicenseUrl", "foundDate", "officialUrl", "typeDictCode",
                "companyDetailAddress", "phone", "fax"}) {
            if (request.has(key) && !request.get(key).isJsonNull()
                    && !("companyFullName".equals(key) && ShopData.str(request, key).trim().isEmpty())) {
                business.add(key, request.get(key));
            }
        }
        if (!ShopData.str(request, "companyAddress").isEmpty()) {
            business.add("companyAddress", request.get("companyAddress"));
            for (String key : new String[]{"provinceId", "cityId", "countyId", "townId"}) {
                business.addProperty(key, ShopData.num(request, key));
            }
        }
        user.add("business", business);
    }

    // ---------------------------------------------------------------- third-party binding

    private static String openIdKey(int type) {
        if (type == QQ) {
            return "qqOpenId";
        }
        if (type == WECHAT) {
            return "wechatOpenId";
        }
        throw new Refused(ShopServer.FAILED, "不支持的第三方类型");
    }

    private static String boundKey(int type) {
        return type == QQ ? "isBoundQQ" : "isBoundWexin";
    }

    private static boolean isBound(JsonObject user, int type) {
        openIdKey(type);
        return user.has(boundKey(type)) && user.get(boundKey(type)).getAsBoolean();
    }

    private JsonObject userByOpenId(String openId, int type) {
        if (openId == null || openId.isEmpty()) {
            return null;
        }
        for (int id = 10001; data.userById(id) != null; id++) {
            JsonObject user = data.userById(id);
            if (openId.equals(ShopData.str(user, openIdKey(type))) && isBound(user, type)) {
                return user;
            }
        }
        return null;
    }

    private void bind(JsonObject user, String openId, int type) {
        JsonObject owner = userByOpenId(openId, type);
        String name = type == QQ ? "QQ" : "微信";
        if (owner != null && owner != user) {
            throw new Refused(ShopServer.FAILED, "该" + name + "号已被其他账号绑定");
        }
        if (owner == null && isBound(user, type)) {
            throw new Refused(ShopServer.FAILED, "该账号已绑定过" + name + "号");
        }
        user.addProperty(openIdKey(type), openId);
        user.addProperty(boundKey(type), true);
    }

    private static void unbind(JsonObject user, int type) {
        if (!isBound(user, type)) {
            throw new Refused(ShopServer.FAILED, "该账号未绑定" + (type == QQ ? "QQ" : "微信"));
        }
        user.addProperty(openIdKey(type), "");
        user.addProperty(boundKey(type), false);
    }

    // ---------------------------------------------------------------- scan to log in

    /**
     * The app reports the scan (1), then the confirmation (2) or the cancel (-1); a code already
     * used or cancelled has to be refreshed on the web page.
     */
    private void scanLogin(String uuid, int status, JsonObject user) {
        JsonObject scanLogin = scanLogins.get(uuid);
        int current = scanLogin == null ? -2 : ShopData.num(scanLogin, "status");
        boolean allowed = status == 1 ? current == 0 || current == 1
                : status == 2 ? current == 1
                : status == -1 && (current == 0 || current == 1);
        if (!allowed) {
            throw new Refused(ShopServer.FAILED, "二维码已失效，请刷新二维码");
        }
        scanLogin.addProperty("status", status);
        scanLogin.add("customerInfoId", user.get("customerInfoId"));
    }
}
