/*
 * Address, finance, invoice and contract paths of the stand-in shop server (see ShopServer): the
 * user's shipping addresses, the prepayment balance and its records, the pay-without-verification
 * settings, statements (confirming, paying by balance, detail), applying for an invoice on delivery
 * notes not yet settled, the invoice information, the month contract (signing links, uploading the
 * signed photos), the contracts to confirm, and the contract PDFs and signing pages the app opens.
 * Each user's data of its own comes from shopserver/finance.json and is kept under "finance" on the
 * users of ShopData; the company registry looked up by tax code or name comes from the same file.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shopserver.ShopServer.Handler;
import shopserver.ShopServer.Refused;

final class FinanceRoutes {

    /** Statement states (GetStatementListResponseBean.StatementBean.status). */
    static final int NOT_CREATED = 2;
    static final int CREATED = 3;
    static final int INVOICED = 4;
    static final int SETTLED = 5;
    /** Balance record sources the prepayment filter offers. */
    static final int SOURCE_IN = 1;
    static final int SOURCE_OUT = 2;
    /** Customer natures of the invoice information. */
    static final int ENTERPRISE = 1;
    static final int PERSONAL = 2;
    /** Invoice types: normal and special VAT invoice. */
    static final int NORMAL_INVOICE = 1;
    static final int VAT_INVOICE = 2;
    /** Confirmation contract states (ConfirmContractRecycleViewAdapter): waiting to be signed, signed. */
    static final int TO_SIGN = 3;
    static final int SIGNED = 5;

    private final ShopData data;
    private final List<JsonObject> registry;
    /** Pay bills made by createPayStatement and not paid yet, by bill code. */
    private final Map<String, JsonObject> payBills = new LinkedHashMap<>();
    private int nextId = 90001;

    private FinanceRoutes(ShopData data, JsonObject seed) {
        this.data = data;
        registry = ShopData.list(seed, "businessRegistry");
        for (JsonObject extra : ShopData.list(seed, "users")) {
            JsonObject user = data.userById(ShopData.num(extra, "customerInfoId"));
            if (user != null) {
                JsonObject finance = extra.deepCopy();
                finance.remove("customerInfoId");
                user.add("finance", finance);
            }
        }
    }

    static void register(Map<String, Handler> routes, ShopData data) {
        FinanceRoutes finance = new FinanceRoutes(data, loadSeed());

        // shipping addresses
        routes.put("customerAddress/getCustomerAddressData", r -> finance.addresses(r.user()));
        routes.put("customerAddress/getMasterSubCustAddressList", r -> finance.addresses(r.user()));
        routes.put("customerAddress/getAddressById", r -> finance.address(r.user(), r.intParam("customerAddressId")).deepCopy());
        routes.put("customerAddress/saveCustomerAddress", r -> finance.saveAddress(r.user(), r.json()));
        routes.put("customerAddress/deleteCustomerAddress", r -> finance.deleteAddress(r.user(), r.intParam("customerAddressId")));
        routes.put("customerAddress/setDefaultAddress", r -> finance.setDefaultAddress(r.user(), r.intParam("customerAddressId")));

        // prepayment
        routes.put("balance/getCustomerBalance", r -> {
            JsonObject user = r.user();
            JsonObject result = new JsonObject();
            result.addProperty("balanceAmount", finance.balance(user));
            result.add("customerInfoId", user.get("customerInfoId"));
            return result;
        });
        routes.put("balance/getBalanceDetail", r -> finance.balanceRecords(r.user(), r.intParam("pageNum"), r.intParam("pageSize"),
                optInt(r.param("balanceSourceCode")), r.param("startDate"), r.param("endDate")));
        routes.put("customerPassword/saveBalanceExempt", r -> finance.saveBalanceExempt(r.user(), r.json()));
        // the personal centre: the balance, the statements not settled yet, and a month contract in
        // effect, which makes the user a member
        AccountRoutes.addToPersonalCenter(routes, (user, info) -> {
            info.addProperty("balanceAmount", finance.balance(user));
            int unpaid = 0;
            for (JsonObject statement : ShopData.list(finance.of(user), "statements")) {
                unpaid += ShopData.num(statement, "status") != SETTLED ? 1 : 0;
            }
            info.addProperty("noStatementCount", unpaid);
            info.addProperty("effectiveMember", finance.contractStatus(user, "").has("currEffectContract"));
        });

        // statements
        routes.put("statement/getStatementList", r -> finance.statements(r.user(), r.intParam("pageNum"), r.intParam("pageSize"),
                optInt(r.param("status")), optInt(r.param("queryStatus")), r.param("statementCode"), r.param("startDate"), r.param("endDate")));
        routes.put("statement/getStatementItem", r -> ShopData.array(finance.statement(r.user(), r.intParam("statementId")), "items").deepCopy());
        routes.put("statement/receivable", r -> {
            finance.receivable(r.user(), intList(r.params("statementIdList")));
            return true;
        });
        routes.put("statement/createPayStatement", r -> finance.createPayStatement(r.user(), intList(r.params("statementIdList"))));
        routes.put("balance/payStatement", r -> finance.payStatement(r.user(), r.required("payCode"), r.param("smsCode"), r.param("payPassword")));

        // applying for an invoice
        routes.put("statement/noSettleDeliveryItem", r -> ShopData.array(finance.of(r.user()), "noSettleBills").deepCopy());
        routes.put("statement/createStatement", r -> finance.createStatement(r.user(), jsonArray(r.body())));

        // invoice information
        routes.put("customerInvoice/ticketInfo", r -> finance.ticketInfo(r.user()));
        routes.put("customerInvoice/insertOrUpdateInvoice", r -> finance.updateTicket(r.user(), r.json()));
        routes.put("customerInvoice/getInvoiceInfo", r -> finance.customerInvoice(r.user()));
        routes.put("customerInvoice/saveCustomerInvoice", r -> finance.saveCustomerInvoice(r.user(), r.json()));
        routes.put("customerInvoice/getCustomerBusinessInfo", r -> {
            r.user();
            JsonObject company = finance.company("taxCode", r.required("keyword"));
            return ShopData.pick(company, "companyName", "companyAddress", "phone");
        });
        routes.putIfAbsent("PersonalCenter/getCustInfo", r -> {
            JsonObject company = finance.company("companyName", r.required("customerName"));
            JsonObject info = ShopData.pick(company, "faRen", "webSite", "issueTime", "phone");
            info.add("creditCode", company.get("taxCode"));
            info.add("address", company.get("companyAddress"));
            return info;
        });

        // month contract
        routes.put("customerContract/getContractStatus", r -> finance.contractStatus(r.user(), base(r)));
        routes.put("customerContract/signContract", r -> {
            r.user();
            r.intParam("sourceCode");
            return base(r) + "h5/contract/sign";
        });
        routes.put("customerContract/getAgreementForSign", r -> {
            r.user();
            return base(r) + "h5/agreement/sign";
        });
        routes.put("customerContract/uploadContract1", r -> {
            finance.uploadContract(r.user(), r.body(), r.param("deliveryCompany"), r.param("deliveryCode"));
            return null;
        });

        // contracts to confirm
        routes.put("customerConfirmationContract/getConfirmationContractByPage", r -> finance.confirmationContracts(r.user(), r.intParam("pageNum"), r.intParam("pageSize")));
        routes.put("customerConfirmationContract/signContract", r -> {
            JsonObject result = new JsonObject();
            result.addProperty("url", base(r) + "h5/contract/confirm?code="
                    + finance.contractToSign(r.user(), r.required("customerContractCode"), r.param("confirmationContractCode")));
            return result;
        });
    }

    /** The contract PDFs (files/contract/NAME.pdf) and the signing pages the app's web view opens. */
    static void files(HttpServer http) {
        http.createContext("/files/contract/", exchange -> {
            String name = exchange.getRequestURI().getPath().replaceFirst(".*/", "");
            if (!name.endsWith(".pdf")) {
                send(exchange, 404, "text/plain;charset=UTF-8", "Not Found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 200, "application/pdf", contractPdf(name.substring(0, name.length() - 4)));
        });
        http.createContext("/h5/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String title = path.contains("agreement") ? "签署补充协议" : path.contains("confirm") ? "确认合同" : "签署月结合同";
            String html = "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'><title>"
                    + title + "</title></head><body><h3>" + title + "</h3><p>请阅读合同条款后签署。</p>"
                    + "<button onclick=\"window.javaInterface&&javaInterface.callMethod(JSON.stringify({toPageType:'037'}))\">完成</button>"
                    + "</body></html>";
            send(exchange, 200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }

    // ---------------------------------------------------------------- addresses

    /** The user's own finance data, made empty when finance.json has none for the user. */
    private JsonObject of(JsonObject user) {
        if (!user.has("finance") || !user.get("finance").isJsonObject()) {
            JsonObject finance = new JsonObject();
            finance.addProperty("balance", 0);
            user.add("finance", finance);
        }
        return user.getAsJsonObject("finance");
    }

    /** Addresses with their region names, the default one first. */
    private JsonArray addresses(JsonObject user) {
        List<JsonObject> sorted = new ArrayList<>(ShopData.list(of(user), "addresses"));
        sorted.sort(Comparator.comparing(a -> !a.get("isDefault").getAsBoolean()));
        JsonArray result = new JsonArray();
        for (JsonObject address : sorted) {
            result.add(withNames(address));
        }
        return result;
    }

    private JsonObject address(JsonObject user, int addressId) {
        JsonObject address = ShopData.find(ShopData.list(of(user), "addresses"), "addressId", addressId);
        if (address == null) {
            throw new Refused(ShopServer.FAILED, "收货地址不存在");
        }
        return withNames(address);
    }

    private JsonObject withNames(JsonObject address) {
        address.addProperty("provinceName", data.regionName(ShopData.num(address, "provinceId")));
        address.addProperty("cityName", data.regionName(ShopData.num(address, "cityId")));
        address.addProperty("countyName", data.regionName(ShopData.num(address, "countyId")));
        address.addProperty("townName", data.regionName(ShopData.num(address, "townId")));
        return address;
    }

    /** Adds (addressId 0) or changes an address; answers its id. */
    private int saveAddress(JsonObject user, JsonObject request) {
        for (String key : new String[]{"consignee", "detailAddress", "mobile"}) {
            if (ShopData.str(request, key).trim().isEmpty()) {
                throw new Refused(ShopServer.FAILED, "收货人、手机号码和详细地址不能为空");
            }
        }
        for (String key : new String[]{"provinceId", "cityId", "countyId"}) {
            if (data.regionName(ShopData.num(request, key)).isEmpty()) {
                throw new Refused(ShopServer.FAILED, "请选择收货地区");
            }
        }
        if (!ShopData.str(request, "mobile").matches("1\\d{10}")) {
            throw new Refused(ShopServer.FAILED, "手机号码格式错误");
        }
        JsonArray addresses = ShopData.array(of(user), "addresses");
        JsonObject address;
        int addressId = ShopData.num(request, "addressId");
        if (addressId > 0) {
            address = address(user, addressId);
        } else {
            address = new JsonObject();
            addressId = nextId++;
            address.addProperty("addressId", addressId);
            addresses.add(address);
        }
        for (String key : new String[]{"consignee", "provinceId", "cityId", "countyId", "townId", "detailAddress", "shortName",
                "mobile", "phone", "email", "postCode", "putBillType", "isPutBill", "isShowPrice"}) {
            address.add(key, request.has(key) && !request.get(key).isJsonNull() ? request.get(key).deepCopy() : missingValue(key));
        }
        boolean makeDefault = request.has("isDefault") && request.get("isDefault").getAsBoolean() || addresses.size() == 1;
        address.addProperty("isDefault", makeDefault);
        if (makeDefault) {
            setDefaultAddress(user, addressId);
        }
        return addressId;
    }

    /** The value an address field takes when the app leaves it out. */
    private static JsonElement missingValue(String key) {
        switch (key) {
            case "townId":
            case "putBillType":
                return new JsonPrimitive(0);
            case "isPutBill":
            case "isShowPrice":
                return new JsonPrimitive(false);
            default:
                return new JsonPrimitive("");
        }
    }

    private boolean deleteAddress(JsonObject user, int addressId) {
        JsonObject address = address(user, addressId);
        JsonArray addresses = ShopData.array(of(user), "addresses");
        addresses.remove(address);
        // the first one left takes over as the default
        if (address.get("isDefault").getAsBoolean() && addresses.size() > 0) {
            addresses.get(0).getAsJsonObject().addProperty("isDefault", true);
        }
        return true;
    }

    private boolean setDefaultAddress(JsonObject user, int addressId) {
        address(user, addressId);
        for (JsonObject address : ShopData.list(of(user), "addresses")) {
            address.addProperty("isDefault", ShopData.num(address, "addressId") == addressId);
        }
        return true;
    }

    // ---------------------------------------------------------------- prepayment

    private double balance(JsonObject user) {
        JsonObject finance = of(user);
        return finance.has("balance") ? finance.get("balance").getAsDouble() : 0;
    }

    /** A page of the balance records, newest first, of one source and created within the dates. */
    private JsonObject balanceRecords(JsonObject user, int pageNum, int pageSize, Integer source, String startDate, String endDate) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : ShopData.list(of(user), "balanceRecords")) {
            String day = ShopData.str(record, "createTime").substring(0, 10);
            if ((source == null || ShopData.num(record, "source") == source) && within(day, startDate, endDate)) {
                records.add(record);
            }
        }
        records.sort(Comparator.comparing((JsonObject record) -> ShopData.str(record, "createTime")).reversed());
        return page(records, pageNum, pageSize);
    }

    /**
     * Stores the pay-without-verification settings. Turning it on or changing its amount or the
     * address-change check needs the payment password and the SMS code just sent to the user's
     * mobile; turning it off or saving it unchanged does not.
     */
    private boolean saveBalanceExempt(JsonObject user, JsonObject request) {
        JsonObject settings = data.part(user, "balanceExempt");
        JsonObject edited = settings.deepCopy();
        for (String key : new String[]{"balanceExempt", "exemptForAddress", "exemptSmsAmount"}) {
            if (request.has(key) && !request.get(key).isJsonNull()) {
                edited.add(key, request.get(key));
            }
        }
        boolean on = edited.has("balanceExempt") && edited.get("balanceExempt").getAsBoolean();
        if (on && !sameSettings(settings, edited)) {
            checkPayPassword(user, ShopData.str(request, "payPassword"));
            data.checkSmsCode(ShopData.str(user, "mobile"), ShopData.str(request, "verificationCode"));
        }
        user.add("balanceExempt", edited);
        return true;
    }

    private static boolean sameSettings(JsonObject a, JsonObject b) {
        for (String key : new String[]{"balanceExempt", "exemptForAddress"}) {
            if (a.has(key) != b.has(key) || a.has(key) && a.get(key).getAsBoolean() != b.get(key).getAsBoolean()) {
                return false;
            }
        }
        return a.has("exemptSmsAmount") && b.has("exemptSmsAmount")
                && a.get("exemptSmsAmount").getAsBigDecimal().compareTo(b.get("exemptSmsAmount").getAsBigDecimal()) == 0;
    }

    private static void checkPayPassword(JsonObject user, String payPassword) {
        String stored = ShopData.str(user, "payPassword");
        if (stored.isEmpty()) {
            throw new Refused(ShopServer.FAILED, "请先设置支付密码");
        }
        if (!stored.equals(payPassword)) {
            throw new Refused(ShopServer.FAILED, "支付密码错误");
        }
    }

    // ---------------------------------------------------------------- statements

    /**
     * A page of the statements, newest first. queryStatus 1 to 4 picks a tab of the app (not
     * created, created, invoiced, settled); without it and without status every statement is in.
     */
    private JsonObject statements(JsonObject user, int pageNum, int pageSize, Integer status, Integer queryStatus,
                                  String statementCode, String startDate, String endDate) {
        Integer wanted = queryStatus != null ? Integer.valueOf(queryStatus + 1) : status;
        List<JsonObject> statements = new ArrayList<>();
        for (JsonObject statement : ShopData.list(of(user), "statements")) {
            String day = ShopData.str(statement, "statementDate").substring(0, 10);
            if ((wanted == null || ShopData.num(statement, "status") == wanted)
                    && (statementCode == null || ShopData.str(statement, "statementCode").contains(statementCode))
                    && within(day, startDate, endDate)) {
                JsonObject listed = statement.deepCopy();
                listed.remove("items");
                statements.add(listed);
            }
        }
        statements.sort(Comparator.comparing((JsonObject statement) -> ShopData.str(statement, "statementDate")).reversed());
        return page(statements, pageNum, pageSize);
    }

    private JsonObject statement(JsonObject user, int statementId) {
        JsonObject statement = ShopData.find(ShopData.list(of(user), "statements"), "statementId", statementId);
        if (statement == null) {
            throw new Refused(ShopServer.FAILED, "对账单不存在");
        }
        return statement;
    }

    /** The statements, all of the one state, or a refusal naming the first that is not. */
    private List<JsonObject> statementsIn(JsonObject user, List<Integer> statementIds, int status, String refusal) {
        if (statementIds.isEmpty()) {
            throw new Refused(ShopServer.FAILED, "请选择对账单");
        }
        List<JsonObject> statements = new ArrayList<>();
        for (int statementId : statementIds) {
            JsonObject statement = statement(user, statementId);
            if (ShopData.num(statement, "status") != status) {
                throw new Refused(ShopServer.FAILED, ShopData.str(statement, "statementCode") + refusal);
            }
            statements.add(statement);
        }
        return statements;
    }

    /** Confirms statements: not created becomes created. */
    private void receivable(JsonObject user, List<Integer> statementIds) {
        for (JsonObject statement : statementsIn(user, statementIds, NOT_CREATED, " 不是未立账的对账单")) {
            statement.addProperty("status", CREATED);
            statement.addProperty("notReceiveCount", 0);
            statement.addProperty("updateTime", now());
        }
    }

    /** A pay bill over created statements; answers its bill code. */
    private JsonObject createPayStatement(JsonObject user, List<Integer> statementIds) {
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonObject statement : statementsIn(user, statementIds, CREATED, " 不是已立账的对账单")) {
            amount = amount.add(statement.get("statementAmount").getAsBigDecimal());
        }
        String billCode = "ZF" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + (nextId++);
        JsonObject bill = new JsonObject();
        bill.addProperty("customerInfoId", ShopData.num(user, "customerInfoId"));
        bill.addProperty("amount", amount);
        JsonArray ids = new JsonArray();
        statementIds.forEach(ids::add);
        bill.add("statementIds", ids);
        payBills.put(billCode, bill);
        JsonObject result = new JsonObject();
        result.addProperty("billCode", billCode);
        return result;
    }

    /**
     * Pays a pay bill from the balance: the payment password is needed, and an SMS code too unless
     * paying without verification is on and the amount is within its limit.
     */
    private String payStatement(JsonObject user, String payCode, String smsCode, String payPassword) {
        JsonObject bill = payBills.get(payCode);
        if (bill == null || ShopData.num(bill, "customerInfoId") != ShopData.num(user, "customerInfoId")) {
            throw new Refused(ShopServer.FAILED, "支付单不存在");
        }
        checkPayPassword(user, payPassword);
        BigDecimal amount = bill.get("amount").getAsBigDecimal();
        JsonObject exempt = data.part(user, "balanceExempt");
        boolean withoutSms = exempt.has("balanceExempt") && exempt.get("balanceExempt").getAsBoolean()
                && exempt.has("exemptSmsAmount") && amount.compareTo(exempt.get("exemptSmsAmount").getAsBigDecimal()) <= 0;
        if (!withoutSms) {
            data.checkSmsCode(ShopData.str(user, "mobile"), smsCode);
        }
        BigDecimal balance = BigDecimal.valueOf(balance(user));
        if (balance.compareTo(amount) < 0) {
            throw new Refused(ShopServer.FAILED, "预付款余额不足");
        }
        JsonObject finance = of(user);
        finance.addProperty("balance", balance.subtract(amount).setScale(2, RoundingMode.HALF_UP));
        JsonObject record = new JsonObject();
        record.addProperty("balanceListCode", "YE" + (nextId++));
        record.addProperty("billCode", payCode);
        record.addProperty("billTypeName", "对账单付款");
        record.addProperty("createTime", now());
        record.addProperty("payTypeName", "预付款");
        record.addProperty("amount", amount.negate());
        record.addProperty("source", SOURCE_OUT);
        record.addProperty("sourceName", "转出");
        record.addProperty("voucherVum", "");
        ShopData.array(finance, "balanceRecords").add(record);
        for (JsonElement id : bill.getAsJsonArray("statementIds")) {
            JsonObject statement = statement(user, id.getAsInt());
            statement.addProperty("status", SETTLED);
            statement.addProperty("settle", true);
            statement.addProperty("updateTime", now());
        }
        payBills.remove(payCode);
        return "支付成功";
    }

    // ---------------------------------------------------------------- applying for an invoice

    /**
     * A new statement over the chosen delivery / return notes not settled yet (each note goes in
     * whole); answers its code and id. Needs the invoice information to be kept first.
     */
    private JsonObject createStatement(JsonObject user, JsonArray chosen) {
        JsonObject finance = of(user);
        if (!finance.has("invoice")) {
            throw new Refused(ShopServer.FAILED, "请先维护开票资料");
        }
        JsonArray bills = ShopData.array(finance, "noSettleBills");
        List<JsonObject> taken = new ArrayList<>();
        for (JsonElement element : chosen) {
            JsonObject choice = element.getAsJsonObject();
            for (JsonElement billElement : bills) {
                JsonObject bill = billElement.getAsJsonObject();
                JsonObject first = bill.getAsJsonArray("itemList").get(0).getAsJsonObject();
                if (ShopData.num(bill, "billType") == ShopData.num(choice, "billType")
                        && ShopData.str(first, "billId").equals(String.valueOf(ShopData.num(choice, "billId")))
                        && !taken.contains(bill)) {
                    taken.add(bill);
                }
            }
        }
        if (taken.isEmpty()) {
            throw new Refused(ShopServer.FAILED, "请选择您要开票的商品");
        }
        BigDecimal amount = BigDecimal.ZERO;
        JsonArray items = new JsonArray();
        for (JsonObject bill : taken) {
            BigDecimal billAmount = BigDecimal.ZERO;
            JsonArray goods = new JsonArray();
            for (JsonObject line : ShopData.list(bill, "itemList")) {
                billAmount = billAmount.add(line.get("totalAmount").getAsBigDecimal());
                JsonObject good = ShopData.pick(line, "brandName", "goodsName", "materialName", "specification", "surfaceName", "description", "price", "num");
                good.addProperty("unitName", "千支");
                good.addProperty("receiveStatusName", "已收货");
                goods.add(good);
            }
            JsonObject item = ShopData.pick(bill, "billType", "billCode", "billDate");
            item.addProperty("totalAmount", billAmount);
            item.add("itemList", goods);
            items.add(item);
            amount = amount.add(billAmount);
            bills.remove(bill);
        }
        int statementId = nextId++;
        String statementCode = "DZ" + new SimpleDateFormat("yyyyMM").format(new Date()) + statementId;
        JsonObject statement = new JsonObject();
        statement.addProperty("statementId", statementId);
        statement.addProperty("statementCode", statementCode);
        statement.addProperty("statementDate", now());
        statement.addProperty("statementAmount", amount);
        statement.addProperty("status", NOT_CREATED);
        statement.addProperty("settleType", 1);
        statement.addProperty("settle", false);
        statement.addProperty("notReceiveCount", 0);
        statement.addProperty("invoiceCode", "");
        statement.addProperty("expressCompany", "");
        statement.addProperty("expressNum", "");
        statement.addProperty("updateName", ShopData.str(user, "realName"));
        statement.addProperty("updateTime", now());
        statement.add("items", items);
        ShopData.array(finance, "statements").add(statement);
        JsonObject result = new JsonObject();
        result.addProperty("billCode", statementCode);
        result.addProperty("billId", statementId);
        return result;
    }

    // ---------------------------------------------------------------- invoice information

    private JsonObject invoice(JsonObject user) {
        JsonObject finance = of(user);
        return finance.has("invoice") ? finance.getAsJsonObject("invoice") : null;
    }

    /** The invoice information as the app's InvoiceBean (the invoice form), or null. */
    private JsonObject ticketInfo(JsonObject user) {
        JsonObject invoice = invoice(user);
        if (invoice == null) {
            return null;
        }
        JsonObject ticket = ShopData.pick(invoice, "title", "taxCode", "registerAddress", "registerPhone", "bankName", "bankAccount",
                "taxRegUrl", "consignee", "mobile", "invoiceType", "status");
        ticket.add("consigneeProvinceId", invoice.get("provinceId"));
        ticket.add("consigneeCityId", invoice.get("cityId"));
        ticket.add("consigneeCountyId", invoice.get("countyId"));
        ticket.addProperty("consigneeLocation", data.regionName(ShopData.num(invoice, "provinceId"))
                + data.regionName(ShopData.num(invoice, "cityId")) + data.regionName(ShopData.num(invoice, "countyId")));
        ticket.add("consigneeDetailAddress", invoice.get("detailAddress"));
        return ticket;
    }

    /** Saves the invoice form (InvoiceBean); it waits for review again. */
    private boolean updateTicket(JsonObject user, JsonObject ticket) {
        if (ShopData.str(ticket, "title").isEmpty() || !taxCodeOk(ShopData.str(ticket, "taxCode"))) {
            throw new Refused(ShopServer.FAILED, "公司名称或税号有误");
        }
        JsonObject invoice = invoice(user);
        if (invoice == null) {
            invoice = new JsonObject();
            invoice.addProperty("id", nextId++);
            of(user).add("invoice", invoice);
        }
        invoice.addProperty("customerNature", ENTERPRISE);
        invoice.addProperty("invoiceType", ShopData.num(ticket, "invoiceType") == VAT_INVOICE || !ShopData.str(ticket, "bankAccount").isEmpty()
                ? VAT_INVOICE : NORMAL_INVOICE);
        for (String key : new String[]{"title", "taxCode", "registerAddress", "registerPhone", "bankName", "bankAccount", "taxRegUrl", "consignee", "mobile"}) {
            if (ticket.has(key) && !ticket.get(key).isJsonNull()) {
                invoice.add(key, ticket.get(key));
            }
        }
        copyIfSet(ticket, "consigneeProvinceId", invoice, "provinceId");
        copyIfSet(ticket, "consigneeCityId", invoice, "cityId");
        copyIfSet(ticket, "consigneeCountyId", invoice, "countyId");
        if (ticket.has("consigneeDetailAddress")) {
            invoice.add("detailAddress", ticket.get("consigneeDetailAddress"));
        }
        invoice.addProperty("status", 0);
        return true;
    }

    private static void copyIfSet(JsonObject from, String fromKey, JsonObject to, String toKey) {
        if (ShopData.num(from, fromKey) > 0) {
            to.add(toKey, from.get(fromKey));
        }
    }

    /** The invoice information as the app's CustomerInvoiceBean, or null. */
    private JsonObject customerInvoice(JsonObject user) {
        JsonObject invoice = invoice(user);
        if (invoice == null) {
            return null;
        }
        JsonObject result = invoice.deepCopy();
        List<String> emails = new ArrayList<>();
        for (JsonElement email : ShopData.array(result, "receiveEmailList")) {
            emails.add(email.getAsString());
        }
        result.addProperty("receiveEmail", String.join(",", emails));
        result.addProperty("provinceName", data.regionName(ShopData.num(invoice, "provinceId")));
        result.addProperty("cityName", data.regionName(ShopData.num(invoice, "cityId")));
        result.addProperty("countyName", data.regionName(ShopData.num(invoice, "countyId")));
        return result;
    }

    /**
     * Creates or changes the invoice information (one for each user): an enterprise needs a title
     * and a tax code of 15, 18 or 20 characters, and for the special VAT invoice its bank and at
     * least one email; a person needs a name and an ID card number of 15 or 18 characters.
     */
    private JsonObject saveCustomerInvoice(JsonObject user, JsonObject request) {
        int nature = ShopData.num(request, "customerNature");
        int type = ShopData.num(request, "invoiceType");
        List<String> emails = new ArrayList<>();
        for (JsonElement email : ShopData.array(request, "receiveEmailList")) {
            if (!email.isJsonNull() && !email.getAsString().trim().isEmpty()) {
                emails.add(email.getAsString().trim());
            }
        }
        if (nature == ENTERPRISE) {
            if (ShopData.str(request, "title").isEmpty() || !taxCodeOk(ShopData.str(request, "taxCode"))) {
                throw new Refused(ShopServer.FAILED, "发票抬头或税号有误");
            }
            if (type == VAT_INVOICE && (ShopData.str(request, "bankName").isEmpty() || ShopData.str(request, "bankAccount").isEmpty() || emails.isEmpty())) {
                throw new Refused(ShopServer.FAILED, "增值税专用发票需填写开户银行、银行账号和收票人邮箱");
            }
        } else if (nature == PERSONAL) {
            int idCard = ShopData.str(request, "idCard").length();
            if (ShopData.str(request, "name").isEmpty() || (idCard != 15 && idCard != 18)) {
                throw new Refused(ShopServer.FAILED, "姓名或身份证号有误");
            }
        } else {
            throw new Refused(ShopServer.FAILED, "请选择开票主体");
        }
        JsonObject invoice = invoice(user);
        if (invoice == null) {
            invoice = new JsonObject();
            invoice.addProperty("id", nextId++);
            of(user).add("invoice", invoice);
        }
        invoice.addProperty("customerNature", nature);
        invoice.addProperty("invoiceType", nature == PERSONAL ? NORMAL_INVOICE : type);
        invoice.addProperty("status", 0);
        for (String key : new String[]{"title", "taxCode", "registerAddress", "registerPhone", "bankName", "bankAccount", "name", "idCard"}) {
            invoice.addProperty(key, ShopData.str(request, key));
        }
        JsonArray emailArray = new JsonArray();
        emails.forEach(emailArray::add);
        invoice.add("receiveEmailList", emailArray);
        // the mailing address is kept when the request carries none
        if (!ShopData.str(request, "consignee").isEmpty()) {
            for (String key : new String[]{"consignee", "mobile", "provinceId", "cityId", "countyId", "detailAddress"}) {
                invoice.add(key, request.get(key));
            }
        }
        return customerInvoice(user);
    }

    private static boolean taxCodeOk(String taxCode) {
        int length = taxCode.length();
        return length == 15 || length == 18 || length == 20;
    }

    private JsonObject company(String key, String value) {
        for (JsonObject company : registry) {
            if (ShopData.str(company, key).equals(value.trim())) {
                return company;
            }
        }
        throw new Refused(ShopServer.FAILED, "未查询到企业信息");
    }

    // ---------------------------------------------------------------- contracts

    /**
     * The user's contract state, with the confirmations waiting to be signed counted and the address
     * of a contract file made absolute on this host.
     */
    private JsonObject contractStatus(JsonObject user, String base) {
        JsonObject finance = of(user);
        JsonObject status = finance.has("contractStatus") ? finance.getAsJsonObject("contractStatus").deepCopy() : data.part(user, "contractStatus");
        status.add("customerInfoId", user.get("customerInfoId"));
        int toSign = 0;
        for (JsonObject confirmation : ShopData.list(finance, "confirmationContracts")) {
            toSign += ShopData.num(confirmation, "status") == TO_SIGN ? 1 : 0;
        }
        status.addProperty("waitForSignAgreementNum", toSign);
        for (String part : new String[]{"currEffectContract", "signContract"}) {
            if (status.has(part) && status.get(part).isJsonObject()) {
                JsonObject contract = status.getAsJsonObject(part);
                String url = ShopData.str(contract, "contractUrl");
                if (url.startsWith("/")) {
                    contract.addProperty("contractUrl", base + url.substring(1));
                }
            }
        }
        return status;
    }

    /** Keeps the signed contract photos sent back with their delivery's company and number. */
    private void uploadContract(JsonObject user, String body, String deliveryCompany, String deliveryCode) {
        Matcher matcher = Pattern.compile("filename=\"([^\"]*)\"").matcher(body == null ? "" : body);
        JsonArray files = new JsonArray();
        while (matcher.find()) {
            files.add("/upload/contract/" + (nextId++) + "_" + matcher.group(1));
        }
        if (files.size() == 0) {
            throw new Refused(ShopServer.FAILED, "请至少添加一张照片");
        }
        if (deliveryCompany == null || deliveryCompany.trim().isEmpty() || deliveryCode == null || deliveryCode.trim().isEmpty()) {
            throw new Refused(ShopServer.FAILED, "请填写物流公司和物流单号");
        }
        JsonObject upload = new JsonObject();
        upload.add("files", files);
        upload.addProperty("deliveryCompany", deliveryCompany.trim());
        upload.addProperty("deliveryCode", deliveryCode.trim());
        upload.addProperty("createTime", now());
        ShopData.array(of(user), "contractUploads").add(upload);
    }

    private JsonObject confirmationContracts(JsonObject user, int pageNum, int pageSize) {
        JsonObject page = page(ShopData.list(of(user), "confirmationContracts"), pageNum, pageSize);
        page.remove("nextPage");
        return page;
    }

    /** The confirmation (or, without one, the contract) whose signing page is asked for; a confirmation waiting to be signed is signed. */
    private String contractToSign(JsonObject user, String customerContractCode, String confirmationContractCode) {
        boolean known = customerContractCode.equals(ShopData.str(contractStatus(user, "").getAsJsonObject("currEffectContract"), "contractCode"));
        for (JsonObject confirmation : ShopData.list(of(user), "confirmationContracts")) {
            if (ShopData.str(confirmation, "customerContractCode").equals(customerContractCode)) {
                known = true;
                if (confirmationContractCode != null && ShopData.str(confirmation, "confirmationContractCode").equals(confirmationContractCode)) {
                    if (ShopData.num(confirmation, "status") == TO_SIGN) {
                        confirmation.addProperty("status", SIGNED);
                    }
                    return confirmationContractCode;
                }
            }
        }
        if (!known || confirmationContractCode != null && !confirmationContractCode.isEmpty()) {
            throw new Refused(ShopServer.FAILED, "未找到该合同");
        }
        return customerContractCode;
    }

    /**
     * A one-page PDF of the contract with this code (PDF 1.4, Helvetica text), its cross-reference
     * offsets counted as it is written.
     */
    static byte[] contractPdf(String code) {
        String text = "BT /F1 18 Tf 72 760 Td (Monthly settlement contract " + code.replaceAll("[^A-Za-z0-9-]", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    // ---------------------------------------------------------------- utilities

    /** This server's address as the app reached it, ending in '/'. */
    private static String base(ShopServer.Request request) {
        return "http://" + request.header("Host") + "/";
    }

    /** One page of records: list, hasNextPage and nextPage (0 when none follows). */
    private static JsonObject page(List<JsonObject> records, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(records.size(), from + pageSize); i++) {
            list.add(records.get(i).deepCopy());
        }
        boolean more = from + pageSize < records.size();
        JsonObject page = new JsonObject();
        page.addProperty("hasNextPage", more);
        page.addProperty("nextPage", more ? pageNum + 1 : 0);
        page.add("list", list);
        return page;
    }

    /** Whether the day (yyyy-MM-dd) lies within the dates given, each bound included when set. */
    private static boolean within(String day, String startDate, String endDate) {
        return (startDate == null || startDate.isEmpty() || day.compareTo(startDate) >= 0)
                && (endDate == null || endDate.isEmpty() || day.compareTo(endDate) <= 0);
    }

    /** The JSON array the app sent as @Body. */
    private static JsonArray jsonArray(String body) {
        try {
            JsonElement element = new JsonParser().parse(body);
            if (element.isJsonArray()) {
                return element.getAsJsonArray();
            }
        } catch (RuntimeException e) {
            // answered below
        }
        throw new Refused(ShopServer.FAILED, "请求内容格式错误");
    }

    private static Integer optInt(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            throw new Refused(ShopServer.FAILED, "参数格式错误");
        }
    }

    private static List<Integer> intList(List<String> values) {
        List<Integer> result = new ArrayList<>();
        if (values != null) {
            for (String value : values) {
                for (String part : value.split(",")) {
                    Integer id = optInt(part);
                    if (id != null) {
                        result.add(id);
                    }
                }
            }
        }
        return result;
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date());
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject loadSeed() {
        InputStream in = FinanceRoutes.class.getResourceAsStream("/shopserver/finance.json");
        if (in == null) {
            throw new IllegalStateException("shopserver/finance.json is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
