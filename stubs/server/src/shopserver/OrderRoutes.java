/*
 * The shop API's order calls, for the stand-in server (see ShopServer): the checkout of cart lines
 * (confirm, delivery modes and pick-up points, create), paying an order with the prepayment balance
 * and the payment password, the order centre (list by status and filter, detail, cancel with a
 * reason, apply to cancel a paid order, check, delete, buy again, payment info), returns (the
 * returnable lines and reasons, the price of a return, apply, list, detail, cancel, the return's
 * shipping), deliveries by date, receiving them and their logistics, the native cart's edits, the
 * flash-sale order and the check whether a bill was paid online. Payments outside the balance
 * never happen here, so a bill counts as paid only when the shop itself has recorded it paid.
 * Orders, deliveries, returns, delivery modes, pick-up points, vouchers and each customer's credit
 * terms come from shopserver/orders.json; users, their carts, payment passwords, addresses and
 * prepayment balances are those kept on the users of ShopData.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import shopserver.ShopServer.Refused;

final class OrderRoutes {

    /** Rows per page of the order, delivery and return lists. */
    static final int PAGE_SIZE = 10;

    /** Order statuses the app shows (OrderRecycleViewAdapter, OrderDetailActivity). */
    static final int CANCELLED = -1;
    static final int NOT_PAID = 5;
    static final int NOT_CHECKED = 10;
    static final int NOT_SENT = 20;
    static final int PART_SENT = 30;
    static final int SENT = 40;
    static final int FINISHED = 50;

    /** Pay statuses: nothing paid, the balance part of a combined payment paid, all paid. */
    static final int UNPAID = 0;
    static final int PART_PAID = 1;
    static final int PAID = 2;

    /** Return statuses (ReturnCenterRecycleViewAdapter): void, not checked, passed, refused, returning, done. */
    static final int RETURN_VOID = -1;
    static final int RETURN_WAIT = 0;
    static final int RETURN_PASS = 1;
    static final int RETURN_REFUSED = 2;
    static final int RETURN_SHIPPED = 3;
    static final int RETURN_FINISHED = 5;

    /** The app refuses to pay while an order still waits to be checked. */
    static final String NOT_CHECKED_YET = "0904";

    private final ShopData data;
    private final JsonObject seed;
    private final List<JsonObject> orders;
    private final List<JsonObject> deliveries;
    private final List<JsonObject> returns;
    private int nextOrderId = 1;
    private int nextItemId = 1;
    private int nextReturnId = 1;
    private int nextDeliveryId = 1;

    private OrderRoutes(ShopData data, JsonObject seed) {
        this.data = data;
        this.seed = seed;
        orders = ShopData.list(seed, "orders");
        deliveries = ShopData.list(seed, "deliveries");
        returns = ShopData.list(seed, "returns");
        long deadline = System.currentTimeMillis() + seed.get("payHours").getAsLong() * 3600_000L;
        for (JsonObject order : orders) {
            nextOrderId = Math.max(nextOrderId, ShopData.num(order, "orderId") + 1);
            for (JsonObject item : ShopData.list(order, "orderItemList")) {
                nextItemId = Math.max(nextItemId, ShopData.num(item, "orderItemId") + 1);
            }
            if (ShopData.num(order, "orderStatus") == NOT_PAID && !order.has("payDeadline")) {
                order.addProperty("payDeadline", format(new Date(deadline)));
            }
        }
        for (JsonObject delivery : deliveries) {
            nextDeliveryId = Math.max(nextDeliveryId, ShopData.num(delivery, "deliveryId") + 1);
        }
    }

    static void register(Map<String, ShopServer.Handler> routes, ShopData data) {
        OrderRoutes r = new OrderRoutes(data, load());

        // checkout of cart lines
        routes.put("settle/confirmOrder", q -> r.confirm(q.user(), ints(q.params("cartIdList"))));
        routes.put("settle/getDeliveryList", q -> {
            q.user();
            JsonObject request = q.json();
            return r.deliveryModes(num(request, "hasStockPrice"), num(request, "noStockPrice"));
        });
        routes.put("settle/queryPickupStation", q -> {
            q.user();
            return r.pickupStations(ShopData.num(q.json(), "deliveryCompanyId"));
        });
        routes.put("settle/createOrder", q -> r.createOrder(q.user(), q.json()));
        routes.put("balance/payOrder", q -> r.payByBalance(q.user(), q.required("orderCode"), q.param("payPassword"), q.param("smsCode")));
        routes.put("appWeChatPay/checkBillPaySuccess", q -> r.billsPaid(q.user(), q.json()));

        // order centre
        routes.put("order/getOrderList", q -> r.orderPage(q.user(), q.json()));
        routes.put("order/getOrderDetail", q -> r.detail(r.order(q.user(), q.required("orderCode"))));
        routes.put("order/cancelOrder", q -> {
            r.cancel(r.order(q.user(), q.required("orderCode")), q.param("cancelReasonDictCode"));
            return null;
        });
        routes.put("order/applyCancel", q -> {
            JsonObject user = q.user();
            r.applyCancel(user, r.order(user, ShopData.str(q.json(), "orderCode")));
            return null;
        });
        routes.put("order/confirmOrder", q -> {
            r.check(r.order(q.user(), q.required("orderCode")));
            return null;
        });
        routes.put("order/hideOrder", q -> {
            r.hide(r.order(q.user(), q.required("orderCode")));
            return null;
        });
        routes.put("cart/addToShoppingCartByOrder", q -> {
            JsonObject user = q.user();
            r.buyAgain(user, r.order(user, q.required("orderCode")));
            return null;
        });
        routes.put("order/getOrderPaymentInfo", q -> r.paymentInfo(q.user(), r.order(q.user(), q.required("orderCode"))));
        routes.put("order/checkPayingOrderIsChecked", q -> r.checkPaying(q.user(), q.json()));
        routes.put("order/showProduceFlow", q -> r.produceFlow(q.required("workOrderCode")));
        // the personal centre: the orders of the order centre's not paid, not sent and sent tabs,
        // the deliveries not received yet, the returns, and whether the account pays by month
        AccountRoutes.addToPersonalCenter(routes, (user, info) -> {
            info.add("monthlyCustomer", r.account(user).get("monthlyCustomer"));
            JsonObject request = new JsonObject();
            for (String[] tab : new String[][]{{"0", "waitPayCount"}, {"2", "waitDeliveryCount"}, {"3", "deliveryCount"}}) {
                request.addProperty("orderStatus", Integer.parseInt(tab[0]));
                info.add(tab[1], r.orderPage(user, request).get("total"));
            }
            info.add("transportCount", r.deliveryPage(user, 1, null, null, null, "false").get("total"));
            info.add("refundCount", r.returnPage(user, 1, 0).get("total"));
        });

        // returns
        routes.put("returned/confirmReturned", q -> r.returnable(r.order(q.user(), q.required("orderCode"))));
        routes.put("returned/calcTotalPrice", q -> r.returnPrice(q.user(), q.intParam("orderItemId"), q.doubleParam("applyNum"), q.intParam("returnReasonId")));
        routes.put("returned/submitReturned", q -> r.submitReturn(q.user(), q.json()));
        routes.put("returned/getReturnedListByPage", q -> r.returnPage(q.user(), q.intParam("pageNum"), q.intParam("status")));
        routes.put("returned/getReturnedDetail", q -> r.returnInfo(r.returned(q.user(), q.required("returnedCode"))));
        routes.put("returned/cancelReturned", q -> {
            r.cancelReturn(r.returned(q.user(), q.required("returnedCode")));
            return null;
        });
        routes.put("returned/updateDeliveryInfo", q -> {
            r.shipReturn(r.returned(q.user(), q.required("returnedCode")), q.param("deliveryCompany"), q.param("deliveryNo"));
            return "";
        });

        // deliveries
        routes.put("order/getDeliveryListByPage", q -> r.deliveryPage(q.user(), q.intParam("pageNum"), q.param("beginDate"),
                q.param("endDate"), q.param("searchKey"), q.param("isCustomerReceived")));
        routes.put("order/getDeliveryDetail", q -> r.deliveryBean(r.delivery(q.user(), q.required("deliveryCode"))));
        routes.put("order/getDeliveryRecord", q -> r.logistics(r.delivery(q.user(), q.required("deliveryCode"))));
        routes.put("order/deliveryReceive", q -> r.receiveDelivery(q.user(), q.intParam("deliveryId")));
        routes.put("order/deliveryMergeExtend", q -> {
            r.extend(r.delivery(q.user(), q.required("deliveryCode")));
            return null;
        });

        // the native cart's edits
        routes.put("cart/modifyShoppingCart", q -> r.modifyCartLine(q.user(), q.intParam("cartId"), q.doubleParam("totalNum")));
        routes.put("cart/deleteShoppingCart", q -> {
            r.deleteCartLines(q.user(), new HashSet<>(ints(q.params("cartIdList"))));
            return new JsonObject();
        });
        routes.put("cart/clearShoppingCart", q -> {
            q.user().add("cart", new JsonArray());
            return "";
        });
        routes.put("cart/clearOfflineGoods", q -> {
            r.clearOffline(q.user());
            return null;
        });

        // flash sale
        routes.put("seckill/querySeckillGoodsById", q -> {
            q.user();
            return r.seckillGoods(r.seckill(q.intParam("seckillId")));
        });
        routes.put("seckill/createSeckillOrder", q -> r.seckillOrder(q.user(), r.seckill(q.intParam("seckillId")),
                q.intParam("addressId"), q.param("mainRemark")));
    }

    private static JsonObject load() {
        InputStream in = OrderRoutes.class.getResourceAsStream("/shopserver/orders.json");
        if (in == null) {
            throw new IllegalStateException("shopserver/orders.json is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read shopserver/orders.json", e);
        }
    }

    // ---------------------------------------------------------------- checkout

    /** ConfirmOrderResponseBean for the chosen cart lines of the user. */
    JsonObject confirm(JsonObject user, List<Integer> cartIds) {
        List<JsonObject> lines = cartLines(user, cartIds);
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal hasStockAmount = BigDecimal.ZERO;
        BigDecimal noStockAmount = BigDecimal.ZERO;
        double hasStockWeight = 0;
        double noStockWeight = 0;
        JsonArray hasStockList = new JsonArray();
        JsonArray noStockList = new JsonArray();
        for (JsonObject line : lines) {
            BigDecimal subTotal = money(line.get("price").getAsDouble() * line.get("num").getAsDouble());
            total = total.add(subTotal);
            JsonObject product = ShopData.pick(line, "brandName", "goodsName", "materialName", "materialGrade",
                    "specification", "surfaceName", "description", "price", "num", "unitName");
            boolean inStock = line.get("stock").getAsDouble() >= line.get("num").getAsDouble();
            product.addProperty("deliveryPeriod", inStock ? "现货，当天发货" : "无货，预计 7 天发货");
            if (inStock) {
                hasStockAmount = hasStockAmount.add(subTotal);
                hasStockWeight += line.get("subTotalWeight").getAsDouble();
                hasStockList.add(product);
            } else {
                noStockAmount = noStockAmount.add(subTotal);
                noStockWeight += line.get("subTotalWeight").getAsDouble();
                noStockList.add(product);
            }
        }
        JsonObject account = account(user);
        JsonObject vouchers = vouchers(user);
        JsonObject result = new JsonObject();
        result.addProperty("totalAmount", total.doubleValue());
        result.addProperty("unpackAmount", 0);
        result.addProperty("balanceAmount", balance(user).doubleValue());
        result.add("availableCreditLimit", account.get("availableCreditLimit"));
        result.add("customerCreditType", account.get("customerCreditType"));
        result.addProperty("hasStockAmount", hasStockAmount.doubleValue());
        result.addProperty("hasStockWeight", hasStockWeight);
        result.addProperty("noStockAmount", noStockAmount.doubleValue());
        result.addProperty("noStockWeight", noStockWeight);
        result.addProperty("isFirstOrder", ordersOf(user).isEmpty());
        result.add("payTypeList", seed.getAsJsonArray("payTypes").deepCopy());
        result.add("deliveryList", new JsonArray());
        result.add("discountCouponList", usable(ShopData.list(vouchers, "discountCouponList"), total.doubleValue()));
        result.add("cashCouponList", usable(ShopData.list(vouchers, "cashCouponList"), total.doubleValue()));
        result.add("freightBeanList", ShopData.array(vouchers, "freightBeanList").deepCopy());
        result.add("hasStockList", hasStockList);
        result.add("noStockList", noStockList);
        return result;
    }

    /** The user's cart lines with these ids, each with its goods (as ShopData.cart answers them). */
    private List<JsonObject> cartLines(JsonObject user, List<Integer> cartIds) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement group : data.cart(user)) {
            for (JsonObject line : ShopData.list(group.getAsJsonObject(), "shoppingCartDetailList")) {
                if (cartIds.contains(ShopData.num(line, "cartId"))) {
                    lines.add(line);
                }
            }
        }
        if (lines.isEmpty() || lines.size() != new HashSet<>(cartIds).size()) {
            throw new Refused(ShopServer.FAILED, "购物车商品已变化，请刷新后重新结算");
        }
        return lines;
    }

    private static JsonArray usable(List<JsonObject> coupons, double total) {
        JsonArray result = new JsonArray();
        for (JsonObject coupon : coupons) {
            if (coupon.get("minAmount").getAsDouble() <= total) {
                result.add(ShopData.pick(coupon, "couponId", "couponName", "amount", "expireDate"));
            }
        }
        return result;
    }

    /**
     * The delivery modes with each company's freight for these goods amounts: a part (in stock or
     * not) costs its freight only when there is such a part and it is below the company's free
     * freight amount (0: never free).
     */
    JsonArray deliveryModes(double hasStockAmount, double noStockAmount) {
        JsonArray modes = seed.getAsJsonArray("deliveryModes").deepCopy();
        for (JsonElement mode : modes) {
            for (JsonObject company : ShopData.list(mode.getAsJsonObject(), "deliveryCompanyList")) {
                company.addProperty("hasStockFreight", freight(company, "hasStockFreight", hasStockAmount));
                company.addProperty("noStockFreight", freight(company, "noStockFreight", noStockAmount));
            }
        }
        return modes;
    }

    private static double freight(JsonObject company, String key, double goodsAmount) {
        double free = company.get("freeFreightAmount").getAsDouble();
        return goodsAmount <= 0 || (free > 0 && goodsAmount >= free) ? 0 : company.get(key).getAsDouble();
    }

    private JsonArray pickupStations(int deliveryCompanyId) {
        JsonArray result = new JsonArray();
        for (JsonObject station : ShopData.list(seed, "pickupStations")) {
            if (ShopData.num(station, "deliveryCompanyId") == deliveryCompanyId) {
                result.add(station.deepCopy());
            }
        }
        return result;
    }

    /**
     * Creates an order of the CommitOrderRequestBean's cart lines: goods, freight of the chosen
     * company (none with a freight voucher, or for a first order where the company allows it), less
     * the coupon and cash voucher; the lines leave the cart. Answers CommitOrderResponseBean.
     */
    JsonObject createOrder(JsonObject user, JsonObject request) {
        List<Integer> cartIds = new ArrayList<>();
        for (JsonElement id : ShopData.array(request, "cartIdList")) {
            cartIds.add(id.getAsInt());
        }
        List<JsonObject> lines = cartLines(user, cartIds);
        String primary = ShopData.str(request, "primaryPayTypeCode");
        String secondary = ShopData.str(request, "secondaryPayTypeCode");
        if (payType(primary) == null || (!secondary.isEmpty() && (payType(secondary) == null || !"balance".equals(primary)))) {
            throw new Refused(ShopServer.FAILED, "请选择支付方式");
        }
        JsonObject company = company(ShopData.str(request, "deliveryModeCode"), ShopData.num(request, "deliveryCompanyId"));
        if (company == null) {
            throw new Refused(ShopServer.FAILED, "请选择配送方式");
        }
        JsonObject address = addressOf(user, ShopData.num(request, "customerAddressId"));

        JsonObject order = new JsonObject();
        order.addProperty("customerInfoId", ShopData.num(user, "customerInfoId"));
        order.addProperty("orderId", nextOrderId++);
        order.addProperty("orderCode", "SO" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", ShopData.num(order, "orderId")));
        order.addProperty("orderType", 1);
        order.addProperty("orderSource", ShopData.num(request, "source"));
        order.addProperty("merchantType", 1);
        order.addProperty("merchantName", ShopData.str(lines.get(0), "merchantName"));
        order.addProperty("createTime", format(new Date()));
        order.addProperty("consignee", ShopData.str(address, "consignee"));
        order.addProperty("mobile", ShopData.str(address, "mobile"));
        order.addProperty("detailAddress", ShopData.str(address, "detailAddress"));
        order.addProperty("remark", ShopData.str(request, "customerRemark"));
        order.addProperty("deliveryMode", ShopData.str(mode(ShopData.str(request, "deliveryModeCode")), "modeName"));
        order.addProperty("deliveryCompany", ShopData.str(company, "companyName"));
        order.addProperty("deliveryInfo", "");
        int pickupStationId = ShopData.num(request, "pickupStationId");
        if (pickupStationId > 0) {
            JsonObject station = ShopData.find(ShopData.list(seed, "pickupStations"), "pickupStationId", pickupStationId);
            if (station == null || ShopData.num(station, "deliveryCompanyId") != ShopData.num(company, "companyId")) {
                throw new Refused(ShopServer.FAILED, "自提点不可用");
            }
            order.addProperty("pickupStationInfo", ShopData.str(station, "takeAddressName") + " " + ShopData.str(station, "takeAddress"));
            order.addProperty("pickupPhone", ShopData.str(station, "takePhone"));
        }

        JsonArray items = new JsonArray();
        BigDecimal goodsTotal = BigDecimal.ZERO;
        BigDecimal hasStockAmount = BigDecimal.ZERO;
        BigDecimal noStockAmount = BigDecimal.ZERO;
        for (JsonObject line : lines) {
            JsonObject item = ShopData.pick(line, "goodsId", "merchantId", "brandName", "goodsName", "materialName",
                    "materialGrade", "specification", "surfaceName", "description", "scanBarcode", "unitName", "price", "num");
            item.addProperty("orderItemId", nextItemId++);
            item.add("imgUrl", line.get("goodsPicture"));
            BigDecimal subTotal = money(line.get("price").getAsDouble() * line.get("num").getAsDouble());
            item.addProperty("exactTotal", subTotal.doubleValue());
            item.addProperty("orderItemReturnedNum", 0);
            items.add(item);
            goodsTotal = goodsTotal.add(subTotal);
            if (line.get("stock").getAsDouble() >= line.get("num").getAsDouble()) {
                hasStockAmount = hasStockAmount.add(subTotal);
            } else {
                noStockAmount = noStockAmount.add(subTotal);
            }
        }
        order.add("orderItemList", items);

        BigDecimal freight = BigDecimal.ZERO;
        boolean freeFreight = ShopData.num(request, "freeCouponId") > 0
                && ShopData.find(ShopData.list(vouchers(user), "freightBeanList"), "couponId", ShopData.num(request, "freeCouponId")) != null;
        boolean firstFree = ordersOf(user).isEmpty() && company.get("isSupportFirstFree").getAsBoolean();
        if (!freeFreight && !firstFree) {
            freight = freight.add(BigDecimal.valueOf(freight(company, "hasStockFreight", hasStockAmount.doubleValue())));
            freight = freight.add(BigDecimal.valueOf(freight(company, "noStockFreight", noStockAmount.doubleValue())));
        }
        BigDecimal discount = voucherAmount(user, "discountCouponList", ShopData.num(request, "discountCouponId"), goodsTotal);
        BigDecimal cash = voucherAmount(user, "cashCouponList", ShopData.num(request, "cashCouponId"), goodsTotal);
        BigDecimal total = goodsTotal.add(freight).subtract(discount).subtract(cash).max(BigDecimal.ZERO);
        order.addProperty("freight", freight.doubleValue());
        order.addProperty("discountAmount", discount.doubleValue());
        order.addProperty("cashAmount", cash.doubleValue());
        order.addProperty("unpackAmount", 0);
        order.addProperty("totalAmount", total.doubleValue());
        order.addProperty("payTypeName", ShopData.str(payType(primary), "payTypeName")
                + (secondary.isEmpty() ? "" : "+" + ShopData.str(payType(secondary), "payTypeName")));
        order.addProperty("primaryPayTypeCode", primary);
        order.addProperty("secondaryPayTypeCode", secondary);

        BigDecimal balance = balance(user);
        BigDecimal primaryAmount = total;
        BigDecimal secondaryAmount = BigDecimal.ZERO;
        if ("balance".equals(primary) && !secondary.isEmpty()) {
            primaryAmount = balance.min(total);
            secondaryAmount = total.subtract(primaryAmount);
        } else if ("balance".equals(primary) && balance.compareTo(total) < 0) {
            throw new Refused(ShopServer.FAILED, "预付款余额不足，请选择第二种支付方式");
        }
        order.addProperty("primaryPayAmount", primaryAmount.doubleValue());
        order.addProperty("secondaryPayAmount", secondaryAmount.doubleValue());
        if ("monthly".equals(primary)) {
            // a monthly customer's order waits for shipping and is paid at the month's end
            if (!account(user).get("monthlyCustomer").getAsBoolean()) {
                throw new Refused(ShopServer.FAILED, "您还不是月结客户");
            }
            order.addProperty("orderStatus", NOT_SENT);
            order.addProperty("payStatus", UNPAID);
            order.addProperty("payType", 3);
            order.addProperty("needPayAmount", 0);
        } else {
            order.addProperty("orderStatus", NOT_PAID);
            order.addProperty("payStatus", UNPAID);
            order.addProperty("payType", 1);
            order.addProperty("needPayAmount", total.doubleValue());
            order.addProperty("payDeadline", format(new Date(System.currentTimeMillis() + seed.get("payHours").getAsLong() * 3600_000L)));
        }
        orders.add(order);
        deleteCartLines(user, new HashSet<>(cartIds));

        JsonObject result = new JsonObject();
        result.add("orderCode", order.get("orderCode"));
        result.add("payDeadline", order.has("payDeadline") ? order.get("payDeadline") : JsonNull.INSTANCE);
        result.addProperty("primaryPayTypeCode", primary);
        result.addProperty("primaryPayAmount", primaryAmount.doubleValue());
        result.addProperty("secondaryPayTypeCode", secondary);
        result.addProperty("secondaryPayAmount", secondaryAmount.doubleValue());
        result.addProperty("isGroupPay", !secondary.isEmpty());
        result.addProperty("isPrimaryPaid", false);
        result.addProperty("isSecondaryPaid", false);
        result.addProperty("isBalanceExemptPwd", exempt(user));
        result.addProperty("balanceAmount", balance.doubleValue());
        result.add("bankNumBos", seed.getAsJsonArray("bankAccounts").deepCopy());
        return result;
    }

    private BigDecimal voucherAmount(JsonObject user, String list, int couponId, BigDecimal goodsTotal) {
        if (couponId <= 0) {
            return BigDecimal.ZERO;
        }
        JsonObject coupon = ShopData.find(ShopData.list(vouchers(user), list), "couponId", couponId);
        if (coupon == null || coupon.get("minAmount").getAsDouble() > goodsTotal.doubleValue()) {
            throw new Refused(ShopServer.FAILED, "优惠券不可用");
        }
        return BigDecimal.valueOf(coupon.get("amount").getAsDouble());
    }

    private JsonObject mode(String typeCode) {
        for (JsonObject mode : ShopData.list(seed, "deliveryModes")) {
            if (ShopData.str(mode, "typeCode").equals(typeCode)) {
                return mode;
            }
        }
        return null;
    }

    private JsonObject company(String typeCode, int companyId) {
        JsonObject mode = mode(typeCode);
        return mode == null ? null : ShopData.find(ShopData.list(mode, "deliveryCompanyList"), "companyId", companyId);
    }

    private JsonObject payType(String code) {
        for (JsonObject type : ShopData.list(seed, "payTypes")) {
            if (ShopData.str(type, "payTypeCode").equals(code)) {
                return type;
            }
        }
        return null;
    }

    /** The user's shipping address with this id (kept by the address screens under the user's finance data). */
    private JsonObject addressOf(JsonObject user, int addressId) {
        if (addressId <= 0) {
            throw new Refused(ShopServer.FAILED, "请选择收货地址");
        }
        JsonObject address = ShopData.find(ShopData.list(finance(user), "addresses"), "addressId", addressId);
        if (address == null) {
            throw new Refused(ShopServer.FAILED, "收货地址不存在");
        }
        JsonObject result = address.deepCopy();
        result.addProperty("detailAddress", data.regionName(ShopData.num(address, "provinceId"))
                + data.regionName(ShopData.num(address, "cityId")) + data.regionName(ShopData.num(address, "countyId"))
                + ShopData.str(address, "detailAddress"));
        return result;
    }

    // ---------------------------------------------------------------- paying

    /**
     * Pays the order's balance part (the whole order without a second pay type) from the
     * prepayment balance. The payment password must be the user's; without pay-without-verification
     * the SMS code last sent to the user's mobile is needed too.
     */
    String payByBalance(JsonObject user, String orderCode, String payPassword, String smsCode) {
        JsonObject order = order(user, orderCode);
        String stored = ShopData.str(user, "payPassword");
        if (stored.isEmpty()) {
            throw new Refused(ShopServer.FAILED, "请先设置支付密码");
        }
        if (!stored.equals(payPassword)) {
            throw new Refused(ShopServer.FAILED, "支付密码错误");
        }
        if (!exempt(user)) {
            data.checkSmsCode(ShopData.str(user, "mobile"), smsCode);
        }
        if (ShopData.num(order, "orderStatus") != NOT_PAID || ShopData.num(order, "payStatus") != UNPAID) {
            throw new Refused(ShopServer.FAILED, "订单不是待付款状态");
        }
        boolean combined = !ShopData.str(order, "secondaryPayTypeCode").isEmpty();
        BigDecimal amount = BigDecimal.valueOf(combined ? order.get("primaryPayAmount").getAsDouble() : order.get("needPayAmount").getAsDouble());
        BigDecimal balance = balance(user);
        if (balance.compareTo(amount) < 0) {
            throw new Refused(ShopServer.FAILED, "预付款余额不足");
        }
        changeBalance(user, amount.negate(), orderCode, "订单付款");
        BigDecimal rest = BigDecimal.valueOf(order.get("needPayAmount").getAsDouble()).subtract(amount);
        order.addProperty("needPayAmount", rest.doubleValue());
        if (rest.signum() > 0) {
            order.addProperty("payStatus", PART_PAID);
        } else {
            order.addProperty("payStatus", PAID);
            order.addProperty("orderStatus", NOT_SENT);
        }
        return orderCode;
    }

    /** Whether every bill in the CheckBillPaySuccessRequestBean is paid in full. */
    boolean billsPaid(JsonObject user, JsonObject request) {
        JsonArray codes = ShopData.array(request, "billCodeList");
        if (codes.size() == 0) {
            return false;
        }
        for (JsonElement code : codes) {
            JsonObject order = findOrder(user, code.getAsString());
            if (order == null || ShopData.num(order, "payStatus") != PAID) {
                return false;
            }
        }
        return true;
    }

    private boolean exempt(JsonObject user) {
        JsonObject settings = data.part(user, "balanceExempt");
        return settings.has("balanceExempt") && settings.get("balanceExempt").getAsBoolean();
    }

    /** The user's finance data (prepayment balance and its records, addresses), as the finance screens keep it. */
    private static JsonObject finance(JsonObject user) {
        if (!user.has("finance") || !user.get("finance").isJsonObject()) {
            JsonObject finance = new JsonObject();
            finance.addProperty("balance", 0);
            user.add("finance", finance);
        }
        return user.getAsJsonObject("finance");
    }

    private BigDecimal balance(JsonObject user) {
        JsonObject finance = finance(user);
        return finance.has("balance") ? BigDecimal.valueOf(finance.get("balance").getAsDouble()) : BigDecimal.ZERO;
    }

    /** Moves money into (positive) or out of (negative) the balance, with a balance record for the order. */
    private void changeBalance(JsonObject user, BigDecimal amount, String orderCode, String billTypeName) {
        JsonObject finance = finance(user);
        finance.addProperty("balance", balance(user).add(amount).setScale(2, BigDecimal.ROUND_HALF_UP));
        JsonObject record = new JsonObject();
        record.addProperty("balanceListCode", "YE" + orderCode + ShopData.array(finance, "balanceRecords").size());
        record.addProperty("billCode", orderCode);
        record.addProperty("billTypeName", billTypeName);
        record.addProperty("createTime", format(new Date()));
        record.addProperty("payTypeName", "预付款");
        record.addProperty("amount", amount);
        record.addProperty("source", amount.signum() >= 0 ? 1 : 2);
        record.addProperty("sourceName", amount.signum() >= 0 ? "转入" : "转出");
        record.addProperty("voucherVum", "");
        ShopData.array(finance, "balanceRecords").add(record);
    }

    private JsonObject account(JsonObject user) {
        JsonObject account = ShopData.find(ShopData.list(seed, "accounts"), "customerInfoId", ShopData.num(user, "customerInfoId"));
        if (account == null) {
            account = new JsonObject();
            account.addProperty("monthlyCustomer", false);
            account.addProperty("customerCreditType", 1);
            account.addProperty("availableCreditLimit", 0);
        }
        return account;
    }

    private JsonObject vouchers(JsonObject user) {
        JsonObject vouchers = ShopData.find(ShopData.list(seed, "vouchers"), "customerInfoId", ShopData.num(user, "customerInfoId"));
        return vouchers == null ? new JsonObject() : vouchers;
    }

    // ---------------------------------------------------------------- order centre

    private List<JsonObject> ordersOf(JsonObject user) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject order : orders) {
            if (ShopData.num(order, "customerInfoId") == ShopData.num(user, "customerInfoId")) {
                result.add(order);
            }
        }
        return result;
    }

    private JsonObject findOrder(JsonObject user, String orderCode) {
        for (JsonObject order : ordersOf(user)) {
            if (ShopData.str(order, "orderCode").equals(orderCode) && !isHidden(order)) {
                return order;
            }
        }
        return null;
    }

    JsonObject order(JsonObject user, String orderCode) {
        JsonObject order = findOrder(user, orderCode);
        if (order == null) {
            throw new Refused(ShopServer.FAILED, "订单不存在");
        }
        return order;
    }

    private static boolean isHidden(JsonObject order) {
        return order.has("hidden") && order.get("hidden").getAsBoolean();
    }

    /**
     * A page of the user's orders, newest first (GetOrderListByPageResponseBean) for a
     * GetOrderListByPageRequestBean: orderStatus 0 not paid, 2 paid and not sent, 3 sent, none
     * all; the dates bound the day the order was made; customName is found in the order code or
     * the goods' names.
     */
    JsonObject orderPage(JsonObject user, JsonObject request) {
        Integer status = request.has("orderStatus") && !request.get("orderStatus").isJsonNull() ? request.get("orderStatus").getAsInt() : null;
        String start = ShopData.str(request, "startTime");
        String end = ShopData.str(request, "endTime");
        String key = ShopData.str(request, "customName").trim();
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject order : ordersOf(user)) {
            int orderStatus = ShopData.num(order, "orderStatus");
            String day = ShopData.str(order, "createTime").substring(0, 10);
            if (isHidden(order)
                    || (status != null && status == 0 && orderStatus != NOT_PAID)
                    || (status != null && status == 2 && orderStatus != NOT_CHECKED && orderStatus != NOT_SENT)
                    || (status != null && status == 3 && orderStatus != PART_SENT && orderStatus != SENT && orderStatus != FINISHED)
                    || (!start.isEmpty() && day.compareTo(day(start)) < 0)
                    || (!end.isEmpty() && day.compareTo(day(end)) > 0)
                    || (!key.isEmpty() && !mentions(order, key))) {
                continue;
            }
            matching.add(order);
        }
        matching.sort((a, b) -> ShopData.str(b, "createTime").compareTo(ShopData.str(a, "createTime")));
        JsonArray list = new JsonArray();
        for (JsonObject order : page(matching, ShopData.num(request, "pageNum"))) {
            list.add(detail(order));
        }
        return pageBean(list, matching.size(), ShopData.num(request, "pageNum"));
    }

    private static boolean mentions(JsonObject order, String key) {
        if (ShopData.str(order, "orderCode").contains(key)) {
            return true;
        }
        for (JsonObject item : ShopData.list(order, "orderItemList")) {
            if (ShopData.str(item, "goodsName").contains(key) || ShopData.str(item, "specification").contains(key)) {
                return true;
            }
        }
        return false;
    }

    /** GetOrderDetailResponseBean: the order with what the user may do with it now. */
    JsonObject detail(JsonObject order) {
        JsonObject bean = order.deepCopy();
        bean.remove("customerInfoId");
        int status = ShopData.num(order, "orderStatus");
        int payStatus = ShopData.num(order, "payStatus");
        bean.addProperty("orderStatusName", statusName(status));
        bean.addProperty("payStatusName", payStatus == PAID ? "已付款" : payStatus == PART_PAID ? "部分付款" : "未付款");
        bean.addProperty("canPay", status == NOT_PAID);
        bean.addProperty("canCancel", status == NOT_PAID && payStatus == UNPAID);
        bean.addProperty("canApplyCancel", (status == NOT_CHECKED || status == NOT_SENT) && payStatus == PAID);
        bean.addProperty("canReceive", status == PART_SENT || status == SENT);
        bean.addProperty("canViewDelivery", !deliveriesOf(order).isEmpty());
        bean.addProperty("canReturn", status == FINISHED && hasReturnable(order));
        bean.addProperty("canDelete", status == CANCELLED || status == FINISHED);
        bean.addProperty("canCheck", order.has("canCheck") && order.get("canCheck").getAsBoolean());
        bean.addProperty("delayPay", false);
        bean.addProperty("arrears", false);
        bean.addProperty("goodsCount", ShopData.array(order, "orderItemList").size());
        if (status == NOT_PAID && order.has("payDeadline")) {
            bean.addProperty("leftSeconds", Math.max(0, (int) ((parse(ShopData.str(order, "payDeadline")) - System.currentTimeMillis()) / 1000)));
        }
        return bean;
    }

    private static String statusName(int status) {
        switch (status) {
            case CANCELLED:
                return "已取消";
            case NOT_PAID:
                return "待付款";
            case NOT_CHECKED:
                return "待审核";
            case NOT_SENT:
                return "待发货";
            case PART_SENT:
                return "部分发货";
            case SENT:
                return "待收货";
            case FINISHED:
                return "已完成";
            default:
                return "";
        }
    }

    /** Cancels an order not paid yet, for one of the cancel reasons (order/getCancelReasons). */
    void cancel(JsonObject order, String reasonCode) {
        if (ShopData.num(order, "orderStatus") != NOT_PAID || ShopData.num(order, "payStatus") != UNPAID) {
            throw new Refused(ShopServer.FAILED, "订单当前状态不能取消");
        }
        String reason = null;
        for (JsonElement element : data.cancelReasons()) {
            if (ShopData.str(element.getAsJsonObject(), "code").equals(reasonCode)) {
                reason = ShopData.str(element.getAsJsonObject(), "name");
            }
        }
        if (reason == null) {
            throw new Refused(ShopServer.FAILED, "请选择取消原因");
        }
        order.addProperty("orderStatus", CANCELLED);
        order.addProperty("cancelReason", reason);
        order.addProperty("cancelTime", format(new Date()));
        order.addProperty("needPayAmount", 0);
    }

    /** Cancels a paid order not sent yet; what was paid goes back to the prepayment balance. */
    void applyCancel(JsonObject user, JsonObject order) {
        int status = ShopData.num(order, "orderStatus");
        if ((status != NOT_CHECKED && status != NOT_SENT) || ShopData.num(order, "payStatus") != PAID) {
            throw new Refused(ShopServer.FAILED, "订单当前状态不能申请取消");
        }
        BigDecimal paid = BigDecimal.valueOf(order.get("totalAmount").getAsDouble());
        changeBalance(user, paid, ShopData.str(order, "orderCode"), "订单取消退款");
        order.addProperty("orderStatus", CANCELLED);
        order.addProperty("cancelReason", "客户申请取消");
        order.addProperty("cancelTime", format(new Date()));
        order.addProperty("cancelPaymentTip", "已支付的 " + paid.setScale(2, BigDecimal.ROUND_HALF_UP) + " 元已退回预付款账户");
    }

    /** The user has checked the order's goods and amounts (an order waiting to be checked can't be paid). */
    void check(JsonObject order) {
        if (!order.has("canCheck") || !order.get("canCheck").getAsBoolean()) {
            throw new Refused(ShopServer.FAILED, "订单无需核对");
        }
        order.addProperty("canCheck", false);
        order.addProperty("checkTime", format(new Date()));
        order.addProperty("checkSource", "APP");
    }

    void hide(JsonObject order) {
        int status = ShopData.num(order, "orderStatus");
        if (status != CANCELLED && status != FINISHED) {
            throw new Refused(ShopServer.FAILED, "订单当前状态不能删除");
        }
        order.addProperty("hidden", true);
    }

    /** Puts the order's goods back into the cart, each in its ordered quantity. */
    void buyAgain(JsonObject user, JsonObject order) {
        for (JsonObject item : ShopData.list(order, "orderItemList")) {
            data.addToCart(user, ShopData.num(item, "goodsId"), item.get("num").getAsDouble());
        }
    }

    /** OrderPaymentInfo of an order still to be paid. */
    JsonObject paymentInfo(JsonObject user, JsonObject order) {
        if (ShopData.num(order, "orderStatus") != NOT_PAID) {
            throw new Refused(ShopServer.FAILED, "订单不是待付款状态");
        }
        JsonObject info = ShopData.pick(order, "orderCode", "payDeadline", "needPayAmount", "primaryPayTypeCode",
                "primaryPayAmount", "secondaryPayTypeCode", "secondaryPayAmount");
        info.add("orderAmount", order.get("totalAmount"));
        info.addProperty("isGroupPay", !ShopData.str(order, "secondaryPayTypeCode").isEmpty());
        info.addProperty("isPrimaryPaid", ShopData.num(order, "payStatus") == PART_PAID);
        info.addProperty("isSecondaryPaid", false);
        info.addProperty("isBalanceExemptPwd", exempt(user));
        info.addProperty("balanceAmount", balance(user).doubleValue());
        info.add("bankNumBos", seed.getAsJsonArray("bankAccounts").deepCopy());
        info.add("payTypeList", seed.getAsJsonArray("payTypes").deepCopy());
        return info;
    }

    /** The orders of a CheckPayOrderCodeBean may be paid unless one still waits to be checked. */
    String checkPaying(JsonObject user, JsonObject request) {
        for (JsonElement code : ShopData.array(request, "orderCodes")) {
            JsonObject order = order(user, code.getAsString());
            if (ShopData.num(order, "orderStatus") != NOT_PAID) {
                throw new Refused(ShopServer.FAILED, "订单 " + code.getAsString() + " 不是待付款状态");
            }
            if (order.has("canCheck") && order.get("canCheck").getAsBoolean()) {
                throw new Refused(NOT_CHECKED_YET, "有未核对订单，请先核对");
            }
        }
        return "";
    }

    JsonArray produceFlow(String workOrderCode) {
        for (JsonObject flow : ShopData.list(seed, "produceFlows")) {
            if (ShopData.str(flow, "workOrderCode").equals(workOrderCode)) {
                return flow.getAsJsonArray("nodes").deepCopy();
            }
        }
        throw new Refused(ShopServer.FAILED, "暂无生产进度");
    }

    // ---------------------------------------------------------------- returns

    private static double returnableNum(JsonObject item) {
        return item.get("num").getAsDouble() - item.get("orderItemReturnedNum").getAsDouble() - num(item, "applyingNum");
    }

    private boolean hasReturnable(JsonObject order) {
        for (JsonObject item : ShopData.list(order, "orderItemList")) {
            if (returnableNum(item) > 0) {
                return true;
            }
        }
        return false;
    }

    /** ConfirmReturnedResponseBean: the lines still returnable and the reasons to choose from. */
    JsonObject returnable(JsonObject order) {
        if (ShopData.num(order, "orderStatus") != FINISHED) {
            throw new Refused(ShopServer.FAILED, "订单完成后才能申请退货");
        }
        JsonArray items = new JsonArray();
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonObject item : ShopData.list(order, "orderItemList")) {
            double returnable = returnableNum(item);
            if (returnable <= 0) {
                continue;
            }
            JsonObject line = ShopData.pick(item, "orderItemId", "goodsId", "merchantId", "brandName", "goodsName",
                    "materialName", "materialGrade", "specification", "surfaceName", "description", "specialInstruction",
                    "imgUrl", "unitName", "price");
            line.addProperty("merchantType", ShopData.num(order, "merchantType"));
            line.addProperty("num", returnable);
            line.addProperty("returnNum", returnable);
            line.add("exactPrice", item.get("price"));
            BigDecimal subTotal = money(item.get("price").getAsDouble() * returnable);
            line.addProperty("subTotal", subTotal.doubleValue());
            line.addProperty("calculateTotalPrice", subTotal.doubleValue());
            line.add("returnedReasonList", seed.getAsJsonArray("returnReasons").deepCopy());
            items.add(line);
            amount = amount.add(subTotal);
        }
        JsonObject result = new JsonObject();
        result.addProperty("canReturnedAmount", amount.doubleValue());
        result.addProperty("actualLevel", 2);
        JsonObject ratio = new JsonObject();
        ratio.addProperty("couponAmount", order.get("discountAmount").getAsDouble() + order.get("cashAmount").getAsDouble());
        ratio.addProperty("goodsTotal", amount.doubleValue());
        ratio.addProperty("actualTotal", amount.doubleValue());
        ratio.addProperty("ratio", "0");
        result.add("couponRatio", ratio);
        result.add("orderItemList", items);
        return result;
    }

    /** The reason with this id, first or second level. */
    private JsonObject reason(int reasonId) {
        for (JsonObject reason : ShopData.list(seed, "returnReasons")) {
            if (ShopData.num(reason, "id") == reasonId) {
                return reason;
            }
            JsonObject child = ShopData.find(ShopData.list(reason, "children"), "id", reasonId);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** CalcTotalPriceInfoBean: what returning this many of the line gives back, less the reason's fee. */
    JsonObject returnPrice(JsonObject user, int orderItemId, double applyNum, int reasonId) {
        JsonObject item = item(user, orderItemId);
        JsonObject reason = reason(reasonId);
        if (reason == null) {
            throw new Refused(ShopServer.FAILED, "请选择退货原因");
        }
        if (applyNum <= 0 || applyNum > returnableNum(item)) {
            throw new Refused(ShopServer.FAILED, "退货数量超出可退数量");
        }
        double rate = reason.get("rate").getAsDouble();
        BigDecimal subTotal = money(item.get("price").getAsDouble() * applyNum * (1 - rate));
        JsonObject result = new JsonObject();
        result.addProperty("subTotal", subTotal.doubleValue());
        result.addProperty("warningRemark", ShopData.str(reason, "warningString"));
        return result;
    }

    private JsonObject item(JsonObject user, int orderItemId) {
        for (JsonObject order : ordersOf(user)) {
            JsonObject item = ShopData.find(ShopData.list(order, "orderItemList"), "orderItemId", orderItemId);
            if (item != null) {
                return item;
            }
        }
        throw new Refused(ShopServer.FAILED, "订单商品不存在");
    }

    /** Applies for a return of a SubmitReturnRequestBean; answers the new return's code. */
    String submitReturn(JsonObject user, JsonObject request) {
        JsonObject order = order(user, ShopData.str(request, "orderCode"));
        if (ShopData.num(order, "orderStatus") != FINISHED) {
            throw new Refused(ShopServer.FAILED, "订单完成后才能申请退货");
        }
        List<JsonObject> wanted = ShopData.list(request, "returnedItemList");
        if (wanted.isEmpty()) {
            throw new Refused(ShopServer.FAILED, "请选择要退货的商品");
        }
        JsonArray lines = new JsonArray();
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonObject want : wanted) {
            JsonObject item = ShopData.find(ShopData.list(order, "orderItemList"), "orderItemId", ShopData.num(want, "orderItemId"));
            if (item == null) {
                throw new Refused(ShopServer.FAILED, "订单商品不存在");
            }
            int reasonId = ShopData.num(want, "secondReturnedReasonId") > 0 ? ShopData.num(want, "secondReturnedReasonId") : ShopData.num(want, "returnedReasonId");
            JsonObject reason = reason(reasonId);
            if (reason == null || ShopData.str(want, "reasonCode").isEmpty()) {
                throw new Refused(ShopServer.FAILED, "请选择退货原因");
            }
            double applyNum = want.get("applyNum").getAsDouble();
            if (applyNum <= 0 || applyNum > returnableNum(item)) {
                throw new Refused(ShopServer.FAILED, "退货数量超出可退数量");
            }
            JsonObject first = ShopData.num(want, "secondReturnedReasonId") > 0 ? reason(ShopData.num(want, "returnedReasonId")) : reason;
            JsonObject line = ShopData.pick(item, "goodsName", "brandName", "materialName", "materialGrade", "specification",
                    "surfaceName", "description", "specialInstruction", "imgUrl", "scanBarcode", "unitName", "price");
            line.addProperty("orderItemId", ShopData.num(item, "orderItemId"));
            line.addProperty("num", applyNum);
            line.addProperty("reason", ShopData.str(first, "name"));
            line.addProperty("secondReturnedReason", first == reason ? "" : ShopData.str(reason, "name"));
            line.addProperty("remark", ShopData.str(want, "applyRemark"));
            line.addProperty("uploadImgUrl1", ShopData.str(want, "imgUrl1"));
            line.addProperty("uploadImgUrl2", ShopData.str(want, "imgUrl2"));
            lines.add(line);
            amount = amount.add(money(item.get("price").getAsDouble() * applyNum * (1 - reason.get("rate").getAsDouble())));
            item.addProperty("applyingNum", num(item, "applyingNum") + applyNum);
        }
        JsonObject returned = new JsonObject();
        returned.addProperty("customerInfoId", ShopData.num(user, "customerInfoId"));
        returned.addProperty("returnedId", nextReturnId);
        returned.addProperty("returnedCode", "TH" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", nextReturnId));
        nextReturnId++;
        returned.add("orderCode", order.get("orderCode"));
        returned.addProperty("returnedStatus", RETURN_WAIT);
        returned.addProperty("applyAmount", amount.doubleValue());
        returned.addProperty("totalAmount", 0);
        returned.addProperty("createTime", format(new Date()));
        returned.addProperty("remark", ShopData.str(request, "customerRemark"));
        returned.add("returnAddress", seed.get("returnAddress"));
        returned.add("returnedItemList", lines);
        returns.add(returned);
        return ShopData.str(returned, "returnedCode");
    }

    /** A page of the user's returns, newest first: status 0 all, 1 those passed (passed, returning or done). */
    JsonObject returnPage(JsonObject user, int pageNum, int status) {
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject returned : returns) {
            int returnedStatus = ShopData.num(returned, "returnedStatus");
            if (ShopData.num(returned, "customerInfoId") != ShopData.num(user, "customerInfoId")
                    || (status == 1 && returnedStatus != RETURN_PASS && returnedStatus != RETURN_SHIPPED && returnedStatus != RETURN_FINISHED)) {
                continue;
            }
            matching.add(returned);
        }
        matching.sort((a, b) -> Integer.compare(ShopData.num(b, "returnedId"), ShopData.num(a, "returnedId")));
        JsonArray list = new JsonArray();
        for (JsonObject returned : page(matching, pageNum)) {
            list.add(returnInfo(returned));
        }
        return pageBean(list, matching.size(), pageNum);
    }

    JsonObject returned(JsonObject user, String codeOrId) {
        for (JsonObject returned : returns) {
            if (ShopData.num(returned, "customerInfoId") == ShopData.num(user, "customerInfoId")
                    && (ShopData.str(returned, "returnedCode").equals(codeOrId) || String.valueOf(ShopData.num(returned, "returnedId")).equals(codeOrId))) {
                return returned;
            }
        }
        throw new Refused(ShopServer.FAILED, "退货单不存在");
    }

    /** ReturnInfoBean. */
    JsonObject returnInfo(JsonObject returned) {
        JsonObject bean = returned.deepCopy();
        bean.remove("customerInfoId");
        return bean;
    }

    /** Withdraws a return not checked yet: its lines may be returned again. */
    void cancelReturn(JsonObject returned) {
        if (ShopData.num(returned, "returnedStatus") != RETURN_WAIT) {
            throw new Refused(ShopServer.FAILED, "退货单已审核，不能撤销");
        }
        returned.addProperty("returnedStatus", RETURN_VOID);
        releaseApplying(returned);
    }

    private void releaseApplying(JsonObject returned) {
        JsonObject user = data.userById(ShopData.num(returned, "customerInfoId"));
        for (JsonObject line : ShopData.list(returned, "returnedItemList")) {
            JsonObject item = item(user, ShopData.num(line, "orderItemId"));
            item.addProperty("applyingNum", Math.max(0, num(item, "applyingNum") - line.get("num").getAsDouble()));
        }
    }

    /** The user has sent a passed return back: its shipping company and number. */
    void shipReturn(JsonObject returned, String company, String number) {
        if (ShopData.num(returned, "returnedStatus") != RETURN_PASS) {
            throw new Refused(ShopServer.FAILED, "退货单审核通过后才能填写物流信息");
        }
        if (company == null || company.trim().isEmpty() || number == null || number.trim().isEmpty()) {
            throw new Refused(ShopServer.FAILED, "请填写物流公司和运单号");
        }
        returned.addProperty("deliveryCompany", company.trim());
        returned.addProperty("deliveryNo", number.trim());
        returned.addProperty("returnedStatus", RETURN_SHIPPED);
    }

    // ---------------------------------------------------------------- deliveries

    private List<JsonObject> deliveriesOf(JsonObject order) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject delivery : deliveries) {
            if (ShopData.str(delivery, "orderCode").equals(ShopData.str(order, "orderCode"))) {
                result.add(delivery);
            }
        }
        return result;
    }

    JsonObject delivery(JsonObject user, String deliveryCode) {
        for (JsonObject delivery : deliveries) {
            if (ShopData.num(delivery, "customerInfoId") == ShopData.num(user, "customerInfoId")
                    && ShopData.str(delivery, "deliveryCode").equals(deliveryCode)) {
                return delivery;
            }
        }
        throw new Refused(ShopServer.FAILED, "发货单不存在");
    }

    /**
     * A page of the user's deliveries, newest first (GetDeliveryListResponseBean): sent between the
     * dates (either may be empty), the key found in the delivery or order code or a goods name,
     * received or not when isCustomerReceived is given.
     */
    JsonObject deliveryPage(JsonObject user, int pageNum, String beginDate, String endDate, String searchKey, String received) {
        List<JsonObject> matching = new ArrayList<>();
        String key = searchKey == null ? "" : searchKey.trim();
        for (JsonObject delivery : deliveries) {
            String sent = ShopData.str(delivery, "sendDate");
            if (ShopData.num(delivery, "customerInfoId") != ShopData.num(user, "customerInfoId")
                    || (beginDate != null && !beginDate.isEmpty() && sent.compareTo(day(beginDate)) < 0)
                    || (endDate != null && !endDate.isEmpty() && sent.compareTo(day(endDate)) > 0)
                    || (received != null && !received.isEmpty() && Boolean.parseBoolean(received) != delivery.get("customerReceived").getAsBoolean())) {
                continue;
            }
            JsonObject bean = deliveryBean(delivery);
            if (!key.isEmpty() && !ShopData.str(bean, "deliveryCode").contains(key) && !ShopData.str(bean, "orderCode").contains(key)
                    && !goodsMention(bean, key)) {
                continue;
            }
            matching.add(delivery);
        }
        matching.sort((a, b) -> ShopData.str(b, "sendDate").compareTo(ShopData.str(a, "sendDate")));
        JsonArray list = new JsonArray();
        for (JsonObject delivery : page(matching, pageNum)) {
            list.add(deliveryBean(delivery));
        }
        return pageBean(list, matching.size(), pageNum);
    }

    private static boolean goodsMention(JsonObject bean, String key) {
        for (JsonObject item : ShopData.list(bean, "deliveryItemList")) {
            if (ShopData.str(item, "goodsName").contains(key)) {
                return true;
            }
        }
        return false;
    }

    /** GetDeliveryListResponseBean.TransportBean: the delivery with its goods from the order. */
    JsonObject deliveryBean(JsonObject delivery) {
        JsonObject bean = ShopData.pick(delivery, "deliveryId", "deliveryCode", "orderCode", "merchantName", "sendDate",
                "consignee", "mobile", "detailAddress", "deliveryMode", "deliveryCompany", "deliveryNo", "totalAmount",
                "customerReceived", "canExtend");
        JsonObject user = data.userById(ShopData.num(delivery, "customerInfoId"));
        JsonArray items = new JsonArray();
        for (JsonElement id : ShopData.array(delivery, "orderItemIds")) {
            JsonObject item = item(user, id.getAsInt());
            items.add(ShopData.pick(item, "goodsName", "brandName", "materialName", "materialGrade", "specification",
                    "surfaceName", "description", "specialInstruction", "imgUrl", "scanBarcode", "unitName", "price", "num"));
        }
        bean.add("deliveryItemList", items);
        bean.addProperty("goodsCount", items.size());
        return bean;
    }

    /** GetDeliveryRecordResponseBean: the delivery's company, waybill and its tracking, newest first. */
    JsonObject logistics(JsonObject delivery) {
        JsonObject waybill = new JsonObject();
        waybill.add("wayNo", delivery.get("deliveryNo"));
        waybill.add("deliveryRecordDetailList", ShopData.array(delivery, "records").deepCopy());
        JsonArray waybills = new JsonArray();
        waybills.add(waybill);
        JsonObject mode = new JsonObject();
        mode.add("logisticsMode", delivery.get("deliveryMode"));
        mode.add("logisticsCompany", delivery.get("deliveryCompany"));
        mode.add("deliveryRecordBos", waybills);
        JsonArray modes = new JsonArray();
        modes.add(mode);
        JsonObject result = new JsonObject();
        result.add("deliveryCode", delivery.get("deliveryCode"));
        result.add("logisticsModeBos", modes);
        return result;
    }

    /** The user received one delivery; when all of an order's deliveries are received, the order is done. */
    boolean receiveDelivery(JsonObject user, int deliveryId) {
        JsonObject delivery = null;
        for (JsonObject candidate : deliveries) {
            if (ShopData.num(candidate, "deliveryId") == deliveryId && ShopData.num(candidate, "customerInfoId") == ShopData.num(user, "customerInfoId")) {
                delivery = candidate;
            }
        }
        if (delivery == null) {
            throw new Refused(ShopServer.FAILED, "发货单不存在");
        }
        if (delivery.get("customerReceived").getAsBoolean()) {
            throw new Refused(ShopServer.FAILED, "发货单已收货");
        }
        delivery.addProperty("customerReceived", true);
        delivery.addProperty("canExtend", false);
        JsonObject order = findOrder(user, ShopData.str(delivery, "orderCode"));
        if (order != null && ShopData.num(order, "orderStatus") == SENT) {
            boolean all = true;
            for (JsonObject other : deliveriesOf(order)) {
                all &= other.get("customerReceived").getAsBoolean();
            }
            if (all) {
                order.addProperty("orderStatus", FINISHED);
                order.addProperty("deliveryInfo", "已签收");
            }
        }
        return true;
    }

    /** Extends the time to receive a delivery, once. */
    void extend(JsonObject delivery) {
        if (!delivery.has("canExtend") || !delivery.get("canExtend").getAsBoolean()) {
            throw new Refused(ShopServer.FAILED, "该发货单不能延长收货");
        }
        delivery.addProperty("canExtend", false);
    }

    // ---------------------------------------------------------------- the native cart's edits

    /**
     * Sets a cart line's quantity; it must be a whole number of the goods' minimum packages.
     * Answers ModifyShoppingCartResponseBean.
     */
    JsonObject modifyCartLine(JsonObject user, int cartId, double totalNum) {
        JsonObject line = ShopData.find(ShopData.list(user, "cart"), "cartId", cartId);
        if (line == null) {
            throw new Refused(ShopServer.FAILED, "购物车商品不存在");
        }
        JsonObject goods = cartGoods(user, cartId);
        double pack = goods.get("minPackNum").getAsDouble();
        if (totalNum <= 0) {
            throw new Refused(ShopServer.FAILED, "购买数量必须大于0");
        }
        if (pack > 0 && Math.abs(totalNum / pack - Math.rint(totalNum / pack)) > 1e-9) {
            throw new Refused(ShopServer.FAILED, "购买数量须为最小包装 " + new BigDecimal(String.valueOf(pack)).stripTrailingZeros().toPlainString() + " 的整数倍");
        }
        line.addProperty("num", totalNum);
        JsonObject result = new JsonObject();
        result.addProperty("cartId", cartId);
        result.addProperty("goodsId", ShopData.num(line, "goodsId"));
        result.addProperty("num", totalNum);
        result.add("price", goods.get("price"));
        result.addProperty("totalPrice", money(goods.get("price").getAsDouble() * totalNum).doubleValue());
        result.addProperty("unpackAmount", 0);
        result.addProperty("cartCount", data.cartCount(user));
        result.addProperty("deliveryPeriod", goods.get("stock").getAsDouble() >= totalNum ? "现货，当天发货" : "无货，预计 7 天发货");
        return result;
    }

    private JsonObject cartGoods(JsonObject user, int cartId) {
        for (JsonElement group : data.cart(user)) {
            JsonObject line = ShopData.find(ShopData.list(group.getAsJsonObject(), "shoppingCartDetailList"), "cartId", cartId);
            if (line != null) {
                return line;
            }
        }
        throw new Refused(ShopServer.FAILED, "购物车商品不存在");
    }

    void deleteCartLines(JsonObject user, Set<Integer> cartIds) {
        JsonArray kept = new JsonArray();
        for (JsonObject line : ShopData.list(user, "cart")) {
            if (!cartIds.contains(ShopData.num(line, "cartId"))) {
                kept.add(line);
            }
        }
        user.add("cart", kept);
    }

    /** Removes the cart lines whose goods can no longer be bought (no stock at all). */
    void clearOffline(JsonObject user) {
        Set<Integer> gone = new HashSet<>();
        for (JsonElement group : data.cart(user)) {
            for (JsonObject line : ShopData.list(group.getAsJsonObject(), "shoppingCartDetailList")) {
                if (line.get("stock").getAsDouble() <= 0) {
                    gone.add(ShopData.num(line, "cartId"));
                }
            }
        }
        deleteCartLines(user, gone);
    }

    // ---------------------------------------------------------------- flash sale

    JsonObject seckill(int seckillId) {
        JsonObject seckill = ShopData.find(ShopData.list(seed, "seckills"), "seckillId", seckillId);
        if (seckill == null) {
            throw new Refused(ShopServer.FAILED, "秒杀活动不存在");
        }
        return seckill;
    }

    /** QuerySKillGoodsResponseBean. */
    JsonObject seckillGoods(JsonObject seckill) {
        JsonObject bean = ShopData.pick(seckill, "specification", "brandName", "description", "goodsName", "materialName",
                "num", "packDesc", "price", "scanBarcode", "amount", "merchantName", "merchantId", "unitName",
                "materialGrade", "surfaceName");
        bean.add("seckillGoodsId", seckill.get("seckillId"));
        return bean;
    }

    /**
     * Creates the flash-sale order at the flash-sale price, one per customer while stock lasts;
     * answers CreateSKillOrderResponseBean. A refusal still names the order code field, empty.
     */
    JsonObject seckillOrder(JsonObject user, JsonObject seckill, int addressId, String remark) {
        int customerId = ShopData.num(user, "customerInfoId");
        int bought = 0;
        for (JsonObject order : ordersOf(user)) {
            if (ShopData.num(order, "seckillId") == ShopData.num(seckill, "seckillId") && ShopData.num(order, "orderStatus") != CANCELLED) {
                bought++;
            }
        }
        if (bought >= ShopData.num(seckill, "perCustomer")) {
            throw new Refused(ShopServer.FAILED, "每位客户限购 " + ShopData.num(seckill, "perCustomer") + " 件");
        }
        if (ShopData.num(seckill, "stock") <= 0) {
            throw new Refused(ShopServer.FAILED, "已抢光");
        }
        JsonObject address = addressOf(user, addressId);
        seckill.addProperty("stock", ShopData.num(seckill, "stock") - 1);

        JsonObject order = new JsonObject();
        order.addProperty("customerInfoId", customerId);
        order.addProperty("orderId", nextOrderId++);
        order.addProperty("orderCode", "MS" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", ShopData.num(order, "orderId")));
        order.addProperty("orderType", 2);
        order.addProperty("orderSource", 9);
        order.add("seckillId", seckill.get("seckillId"));
        order.addProperty("orderStatus", NOT_PAID);
        order.addProperty("payStatus", UNPAID);
        order.addProperty("payType", 1);
        order.addProperty("payTypeName", "在线支付");
        order.addProperty("primaryPayTypeCode", "");
        order.addProperty("secondaryPayTypeCode", "");
        order.addProperty("merchantType", 1);
        order.add("merchantName", seckill.get("merchantName"));
        order.addProperty("createTime", format(new Date()));
        order.addProperty("payDeadline", format(new Date(System.currentTimeMillis() + seed.get("payHours").getAsLong() * 3600_000L)));
        order.addProperty("consignee", ShopData.str(address, "consignee"));
        order.addProperty("mobile", ShopData.str(address, "mobile"));
        order.addProperty("detailAddress", ShopData.str(address, "detailAddress"));
        order.addProperty("remark", remark == null ? "" : remark);
        order.addProperty("deliveryMode", "物流配送");
        order.addProperty("deliveryCompany", "");
        order.addProperty("deliveryInfo", "");
        order.addProperty("freight", 0);
        order.addProperty("discountAmount", 0);
        order.addProperty("cashAmount", 0);
        order.addProperty("unpackAmount", 0);
        order.add("totalAmount", seckill.get("price"));
        order.add("needPayAmount", seckill.get("price"));
        order.add("primaryPayAmount", seckill.get("price"));
        order.addProperty("secondaryPayAmount", 0);
        JsonObject item = ShopData.pick(seckill, "goodsId", "merchantId", "brandName", "goodsName", "materialName",
                "materialGrade", "specification", "surfaceName", "description", "scanBarcode", "unitName", "num");
        item.addProperty("orderItemId", nextItemId++);
        item.addProperty("price", money(seckill.get("price").getAsDouble() / seckill.get("num").getAsDouble()).doubleValue());
        item.add("exactTotal", seckill.get("price"));
        item.addProperty("orderItemReturnedNum", 0);
        JsonArray items = new JsonArray();
        items.add(item);
        order.add("orderItemList", items);
        orders.add(order);

        JsonObject result = new JsonObject();
        result.add("orderCode", order.get("orderCode"));
        return result;
    }

    // ---------------------------------------------------------------- helpers

    private static List<JsonObject> page(List<JsonObject> all, int pageNum) {
        int from = (Math.max(pageNum, 1) - 1) * PAGE_SIZE;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    private static JsonObject pageBean(JsonArray list, int total, int pageNum) {
        int page = Math.max(pageNum, 1);
        boolean more = page * PAGE_SIZE < total;
        JsonObject result = new JsonObject();
        result.addProperty("hasNextPage", more);
        result.addProperty("nextPage", more ? page + 1 : 0);
        result.addProperty("total", total);
        result.add("list", list);
        return result;
    }

    private static List<Integer> ints(List<String> values) {
        List<Integer> ids = new ArrayList<>();
        for (String value : values) {
            for (String part : value.split(",")) {
                if (part.trim().isEmpty()) {
                    continue;
                }
                try {
                    ids.add(Integer.parseInt(part.trim()));
                } catch (NumberFormatException e) {
                    throw new Refused(ShopServer.FAILED, "参数格式错误");
                }
            }
        }
        return ids;
    }

    private static double num(JsonObject record, String key) {
        return record.has(key) && !record.get(key).isJsonNull() ? record.get(key).getAsDouble() : 0;
    }

    private static BigDecimal money(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /** The day of a date the app sends ("2024-5-1", "2024-05-01" or with a time) as yyyy-MM-dd. */
    private static String day(String date) {
        String[] parts = date.trim().split("[ T]")[0].split("-");
        if (parts.length != 3) {
            throw new Refused(ShopServer.FAILED, "日期格式错误");
        }
        try {
            return String.format("%04d-%02d-%02d", Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (NumberFormatException e) {
            throw new Refused(ShopServer.FAILED, "日期格式错误");
        }
    }

    private static String format(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    private static long parse(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return format.parse(date).getTime();
        } catch (ParseException e) {
            return System.currentTimeMillis();
        }
    }
}
