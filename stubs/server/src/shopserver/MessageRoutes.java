/*
 * The shop API's message, news and IM (Easemob) calls, for the stand-in server: the customer's
 * notices (list, detail, read, delete), the news centre's articles, and what the chat with customer
 * service asks the shop for (the IM user name and token, the customer service to talk to, and the
 * customer's browsed goods and orders to send). Notices are the "messages" of each user in
 * seed.json; the rest is read from shopserver/messages.json.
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
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class MessageRoutes {

    /** Notices per page of CustomerMessage/messageList. */
    static final int MESSAGE_PAGE_SIZE = 10;
    /** Articles per page of news/getArticlesList. */
    static final int ARTICLE_PAGE_SIZE = 10;

    private final ShopData data;
    private final JsonObject seed;

    private MessageRoutes(ShopData data, JsonObject seed) {
        this.data = data;
        this.seed = seed;
    }

    static void register(Map<String, ShopServer.Handler> routes, ShopData data) {
        MessageRoutes r = new MessageRoutes(data, load());

        // notices
        routes.put("CustomerMessage/messageList", q -> r.messageList(q.user(), q.intParam("pageNum")));
        routes.put("CustomerMessage/getMessageById", q -> r.messageDetail(q.user(), q.intParam("messageId")));
        routes.put("CustomerMessage/haveReadAllCustomerMessage", q -> {
            r.setRead(q.user(), null);
            return null;
        });
        routes.put("CustomerMessage/haveReadBatchCustomerMessage", q -> {
            r.setRead(q.user(), ids(q.params("custommerMessageIds")));
            return null;
        });
        routes.put("CustomerMessage/deleteBatchCustomerMessage", q -> {
            r.delete(q.user(), ids(q.params("custommerMessageIds")));
            return null;
        });

        // news
        routes.put("dict/getArticleDictList", q -> r.seed.getAsJsonArray("newsTypes").deepCopy());
        routes.put("news/getArticlesList", q -> r.articles(q.required("articleType"), q.intParam("pageNum")));
        routes.put("news/getArticleDetail", q -> r.article(q.intParam("articleId")));

        // chat with customer service
        routes.put("easeim/userToken", q -> r.imToken(q.user()));
        routes.put("easeim/getCustomerService", q -> {
            q.user();
            return ShopData.str(r.seed, "customerService");
        });
        routes.put("easeim/getEaseIMUsername", q -> r.serviceFor(q.user(), q.param("orderId"), q.param("goodsId")));
        routes.put("easeim/queryOrderList", q -> r.imOrders(q.user(), q.param("keyword"), q.intParam("pageNum"), q.intParam("pageSize")));
        routes.put("goodsOperate/browseGoodsIdList", q -> r.browsedGoods(q.user(), q.intParam("pageNum"), q.intParam("pageSize")));
    }

    private static JsonObject load() {
        InputStream in = MessageRoutes.class.getResourceAsStream("/shopserver/messages.json");
        if (in == null) {
            throw new IllegalStateException("shopserver/messages.json is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read shopserver/messages.json", e);
        }
    }

    private static Set<Integer> ids(List<String> values) {
        Set<Integer> ids = new HashSet<>();
        for (String value : values) {
            for (String part : value.split(",")) {
                try {
                    ids.add(Integer.parseInt(part.trim()));
                } catch (NumberFormatException e) {
                    throw new ShopServer.Refused(ShopServer.FAILED, "参数 custommerMessageIds 格式错误");
                }
            }
        }
        return ids;
    }

    /** Page numbers start at 1; a smaller one asks for the first page. */
    private static int page(int pageNum) {
        return Math.max(pageNum, 1);
    }

    // ---------------------------------------------------------------- notices

    /** The user's notices, newest first, as MessageBean: status 0 unread, 1 read. */
    private List<JsonObject> notices(JsonObject user) {
        List<JsonObject> notices = ShopData.list(user, "messages");
        notices.sort((a, b) -> ShopData.str(b, "createTime").compareTo(ShopData.str(a, "createTime")));
        return notices;
    }

    private static JsonObject messageBean(JsonObject notice) {
        JsonObject bean = new JsonObject();
        bean.addProperty("messageId", ShopData.num(notice, "customerMessageId"));
        bean.addProperty("messageTitle", ShopData.str(notice, "title"));
        bean.addProperty("messageText", ShopData.str(notice, "content"));
        bean.addProperty("messageSendTime", ShopData.str(notice, "createTime"));
        bean.addProperty("status", notice.get("isRead").getAsBoolean() ? 1 : 0);
        return bean;
    }

    JsonArray messageList(JsonObject user, int pageNum) {
        List<JsonObject> notices = notices(user);
        JsonArray result = new JsonArray();
        int from = (page(pageNum) - 1) * MESSAGE_PAGE_SIZE;
        for (int i = from; i < notices.size() && i < from + MESSAGE_PAGE_SIZE; i++) {
            result.add(messageBean(notices.get(i)));
        }
        return result;
    }

    /** Opening a notice reads it. */
    JsonObject messageDetail(JsonObject user, int messageId) {
        JsonObject notice = ShopData.find(ShopData.list(user, "messages"), "customerMessageId", messageId);
        if (notice == null) {
            throw new ShopServer.Refused(ShopServer.FAILED, "消息不存在");
        }
        notice.addProperty("isRead", true);
        return messageBean(notice);
    }

    /** Marks the notices with these ids read, or all of them when ids is null. */
    void setRead(JsonObject user, Set<Integer> ids) {
        for (JsonObject notice : ShopData.list(user, "messages")) {
            if (ids == null || ids.contains(ShopData.num(notice, "customerMessageId"))) {
                notice.addProperty("isRead", true);
            }
        }
    }

    void delete(JsonObject user, Set<Integer> ids) {
        if (ids.isEmpty()) {
            throw new ShopServer.Refused(ShopServer.FAILED, "请选择要删除的消息");
        }
        Iterator<JsonElement> iterator = ShopData.array(user, "messages").iterator();
        while (iterator.hasNext()) {
            if (ids.contains(ShopData.num(iterator.next().getAsJsonObject(), "customerMessageId"))) {
                iterator.remove();
            }
        }
    }

    // ---------------------------------------------------------------- news

    /** GetArticleListResponseBean: one page of the articles of the type, newest first. */
    JsonObject articles(String articleType, int pageNum) {
        List<JsonObject> ofType = new ArrayList<>();
        for (JsonObject article : ShopData.list(seed, "newsArticles")) {
            if (articleType.equals(ShopData.str(article, "articleType"))) {
                ofType.add(article);
            }
        }
        ofType.sort((a, b) -> ShopData.str(b, "createTime").compareTo(ShopData.str(a, "createTime")));
        JsonArray page = new JsonArray();
        int from = (page(pageNum) - 1) * ARTICLE_PAGE_SIZE;
        for (int i = from; i < ofType.size() && i < from + ARTICLE_PAGE_SIZE; i++) {
            page.add(ShopData.pick(ofType.get(i), "articleId", "articleType", "title", "articleUrl", "createTime"));
        }
        JsonObject result = new JsonObject();
        result.add("companyArticles", page);
        return result;
    }

    JsonObject article(int articleId) {
        JsonObject article = ShopData.find(ShopData.list(seed, "newsArticles"), "articleId", articleId);
        if (article == null) {
            throw new ShopServer.Refused(ShopServer.FAILED, "资讯不存在");
        }
        return article.deepCopy();
    }

    // ---------------------------------------------------------------- chat with customer service

    /**
     * IMTokenInfo: the user's IM user name and a fresh token. The same call registers the user with
     * the IM service the first time (the app's auto-register), so every customer has a name.
     */
    JsonObject imToken(JsonObject user) {
        JsonObject token = new JsonObject();
        token.addProperty("username", "shop_" + ShopData.num(user, "customerInfoId"));
        token.addProperty("accessToken", UUID.randomUUID().toString().replace("-", ""));
        return token;
    }

    /**
     * The IM user name of the customer service for an order or a goods: the service of the goods'
     * shop, or the shop's customer service for orders and anything else.
     */
    String serviceFor(JsonObject user, String orderId, String goodsId) {
        if (goodsId != null && !goodsId.trim().isEmpty()) {
            int id;
            try {
                id = Integer.parseInt(goodsId.trim());
            } catch (NumberFormatException e) {
                throw new ShopServer.Refused(ShopServer.FAILED, "参数 goodsId 格式错误");
            }
            String shop = ShopData.str(data.goodsOverview(id), "merchantShowName");
            JsonObject services = seed.getAsJsonObject("merchantServices");
            if (services.has(shop)) {
                return services.get(shop).getAsString();
            }
        }
        return ShopData.str(seed, "customerService");
    }

    private List<JsonObject> ofUser(String key, JsonObject user) {
        JsonObject byUser = seed.getAsJsonObject(key);
        String name = ShopData.str(user, "username");
        return byUser.has(name) ? ShopData.list(byUser, name) : new ArrayList<>();
    }

    /** The page of a paged list the chat's pickers read: {nextPage, isLastPage, list}. */
    private static JsonObject pageOf(List<JsonObject> records, int pageNum, int pageSize, String... fields) {
        int size = pageSize > 0 ? pageSize : 10;
        int page = page(pageNum);
        JsonArray list = new JsonArray();
        int from = (page - 1) * size;
        for (int i = from; i < records.size() && i < from + size; i++) {
            list.add(ShopData.pick(records.get(i), fields));
        }
        boolean last = from + size >= records.size();
        JsonObject result = new JsonObject();
        result.addProperty("nextPage", last ? page : page + 1);
        result.addProperty("isLastPage", last);
        result.add("list", list);
        return result;
    }

    /**
     * IMQueryOrderListResponseBean: the user's orders (those of the order centre, see orders.json),
     * newest first, those whose code or goods contain the keyword.
     */
    JsonObject imOrders(JsonObject user, String keyword, int pageNum, int pageSize) {
        String key = keyword == null ? "" : keyword.trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : ofUser("imOrders", user)) {
            if (key.isEmpty() || ShopData.str(order, "orderCode").contains(key) || order.get("orderItemList").toString().contains(key)) {
                found.add(order);
            }
        }
        found.sort((a, b) -> ShopData.str(b, "createTime").compareTo(ShopData.str(a, "createTime")));
        return pageOf(found, pageNum, pageSize, "orderCode", "createTime", "orderItemList");
    }

    /** EMQueryGoodsListResponseBean: the goods the user has looked at, latest first. */
    JsonObject browsedGoods(JsonObject user, int pageNum, int pageSize) {
        return pageOf(ofUser("browsedGoods", user), pageNum, pageSize, "goodsName", "brandName", "materialName",
                "materialGrade", "specification", "surfaceName", "description", "specialInstruction", "scanBarcode",
                "goodsPictureUrl", "price");
    }
}
