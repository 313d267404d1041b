/*
 * Stand-in for the app's server, for the tests and the start example only (not part of the app).
 * It answers the app's REST calls on https://api.service.example:28444/app/... and the coin wallet call on
 * https://coin-api.service.example:28443/coin/v1/wallet/getbalance, both bound to 127.0.0.1 with the key in
 * -Dstub.keystore (PKCS12, password -Dstub.keystore.password). Members, tokens, cards, card PINs, payment passwords,
 * OTPs, balances, payments, transfers, charges, history, receipts, recommenders, notices, app version and maintenance
 * window live in memory, start from stubs/server/seed.json (or -Dstub.seed) and change only through the requests and
 * the public methods below. Replies use the envelope the app's ApiResponse reads:
 * {"context":{"success","status","token","email","pinCode","error":{"code","message"},"payload","payloadlist"}}.
 * The PG charge page handed out by pay-req calls window.android.setResult(code) (1000 = paid, 0 = failed).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {

    public static final String API_URL = "https://api.service.example:28444";
    public static final int API_PORT = 28444;
    public static final int COIN_PORT = 28443;

    static final String UNVERIFIED = "계정 권한이 유효하지 않습니다.";
    static final String ALREADY_MEMBER = "이미 가입된 회원입니다.";
    static final String NO_PAY_PWD = "해당 결제 비밀번호를 찾을 수 없습니다.";
    static final String CHARGE_CODES = "SC0010 SC0030 SC0040 SC0070";
    static final String HOLDER = "stubserver.running";

    private static StubServer instance;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private HttpsServer[] servers;

    private Seed seed;
    private final Map<String, Member> tokens = new HashMap<>();
    private final Map<String, Charge> charges = new LinkedHashMap<>();
    private final List<Record> records = new ArrayList<>();
    private long sequence;
    private String lastChargeId;

    static class Seed {
        Settings settings;
        List<Merchant> merchants = new ArrayList<>();
        List<JsonObject> notices = new ArrayList<>();
        List<JsonObject> coins = new ArrayList<>();
        List<StockCard> cardStock = new ArrayList<>();
        List<Member> members = new ArrayList<>();
    }

    static class Settings {
        String applicationid, applicationname, applicationversion, applicationurl, createdate;
        String content = "", maintainstartdate = "", maintainenddate = "";
        long monthlyChargeLimit, holdingLimit;
        String gasPrice;
    }

    static class Merchant {
        String merchantId, name, qrCode, payType;
        String companynumber, companyGubun, ceoName, phone, address, addressEtc;
        int accumulateRate;
        long sales;
    }

    static class StockCard {
        String cardNumber, pinCode;
    }

    static class Card {
        String cardnumber, useType;
        int useCnt;
        int useyn = 1;
    }

    static class Member {
        String memberID, memberName, mobile, email, password, birthDay, memberCode, barCode, qrCode;
        long balance;
        String payPwd, cardPin;
        boolean verified, mailSent, mypayRegistered;
        String reCommenderCode = "", recommenderName = "";
        String agentYn = "0", agentBank = "", agentBankAccount = "", bankMemberName = "", mallUrl = "";
        String loginDate = "";
        int usersecurelevelid = 3;
        Card card;
        Map<String, String> wallet = new HashMap<>();
        List<JsonObject> accounts = new ArrayList<>();
        String issuedMobileCard, otp, deviceToken;
    }

    static class Charge {
        String chargeId, memberID, kind, cardNumber, status = "pending";
        long amount;
    }

    // Keys of HistoryListResponse / HistoryDetailResponse.
    static class Record {
        String payid, amount, transferamount, transferfee, depositamount, shortname, useplace, comments;
        String createdate, updateDate, returnDate, cancelYn = "false", usetypeid, useCode, icon;
        transient String owner, counterpart;
        transient JsonObject receipt;
    }

    public static synchronized StubServer start() {
        if (instance == null) {
            try {
                instance = new StubServer();
            } catch (Exception e) {
                throw new IllegalStateException("stub server did not start", e);
            }
        }
        return instance;
    }

    public static StubServer get() {
        return start();
    }

    private StubServer() throws Exception {
        reset();
        // A second Robolectric sandbox loads this class again: it takes over the servers that already listen.
        HttpsServer[] running = (HttpsServer[]) System.getProperties().get(HOLDER);
        if (running == null) {
            SSLContext ssl = sslContext();
            running = new HttpsServer[] { open(API_PORT, ssl), open(COIN_PORT, ssl) };
            System.getProperties().put(HOLDER, running);
        } else {
            for (HttpsServer server : running) {
                server.removeContext("/");
            }
        }
        for (HttpsServer server : running) {
            server.createContext("/", this::handle);
        }
        servers = running;
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = System.getProperty("stub.keystore.password").toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore"))) {
            store.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(store, password);
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(keys.getKeyManagers(), null, null);
        // The JDK's TLS classes set up their curve tables once per JVM; a Conscrypt provider in front (Robolectric
        // installs one) can't take the binary curves among them, so they are set up with the JDK's own providers.
        java.security.Provider conscrypt = java.security.Security.getProvider("Conscrypt");
        if (conscrypt != null) {
            java.security.Security.removeProvider(conscrypt.getName());
            try {
                ssl.createSSLEngine();
            } finally {
                java.security.Security.insertProviderAt(conscrypt, 1);
            }
        }
        return ssl;
    }

    private static HttpsServer open(int port, SSLContext ssl) throws Exception {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(System.getProperty("stub.ip", "127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return server;
    }

    public static synchronized void stop() {
        HttpsServer[] running = (HttpsServer[]) System.getProperties().remove(HOLDER);
        if (running != null) {
            for (HttpsServer server : running) {
                server.stop(0);
            }
        }
        instance = null;
    }

    // ---- Methods for tests and the start example (they play the outside parties) ----

    /** Reloads the seed and forgets tokens, charges and history. */
    public synchronized void reset() {
        try (Reader in = new InputStreamReader(
                new FileInputStream(System.getProperty("stub.seed", "stubs/server/seed.json")), StandardCharsets.UTF_8)) {
            seed = gson.fromJson(in, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("seed not readable", e);
        }
        tokens.clear();
        charges.clear();
        records.clear();
        sequence = 0;
        lastChargeId = null;
    }

    public synchronized void setVersion(String version) {
        seed.settings.applicationversion = version;
    }

    /** Start and end in epoch ms; the app is blocked while this machine's clock lies within them. */
    public synchronized void setMaintenance(long start, long end, String content) {
        seed.settings.maintainstartdate = String.valueOf(start);
        seed.settings.maintainenddate = String.valueOf(end);
        seed.settings.content = content;
    }

    /** The member clicks the link of the certification mail; works only after emailSendCert sent one. */
    public synchronized boolean verifyEmail(String email) {
        Member m = memberByEmail(email);
        if (m == null || !m.mailSent) {
            return false;
        }
        m.verified = true;
        return true;
    }

    public synchronized boolean isMailSent(String email) {
        Member m = memberByEmail(email);
        return m != null && m.mailSent;
    }

    /** The PG (or the bank, for a deposit request) reports the charge; returns the page's result code. */
    public synchronized int completeCharge(String chargeId, boolean success) {
        Charge c = charges.get(chargeId);
        if (c == null || !c.status.equals("pending")) {
            return 0;
        }
        Member m = memberById(c.memberID);
        if (!success || m.card == null || m.balance + c.amount > seed.settings.holdingLimit) {
            c.status = "failed";
            return 0;
        }
        c.status = "done";
        m.balance += c.amount;
        m.card.useCnt++;
        String code = c.kind.equals("card") ? "SC0010" : c.kind.equals("account") ? "SC0030" : "SC0040";
        String place = c.kind.equals("card") ? "신용카드 충전" : c.kind.equals("account") ? "계좌이체 충전" : "무통장입금 충전";
        addRecord(m, "2", code, c.amount, place);
        return 1000;
    }

    public synchronized String lastChargeId() {
        return lastChargeId;
    }

    public synchronized long balanceOf(String email) {
        return memberByEmail(email).balance;
    }

    public synchronized String deviceTokenOf(String email) {
        return memberByEmail(email).deviceToken;
    }

    public synchronized long salesOf(String merchantId) {
        return merchantById(merchantId).sales;
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) {
        try {
            Map<String, String> params = new HashMap<>();
            parse(exchange.getRequestURI().getRawQuery(), params);
            parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            Object answer;
            synchronized (this) {
                answer = route(exchange.getRequestURI().getPath(), params, token);
            }
            boolean html = answer instanceof String;
            byte[] bytes = (html ? (String) answer : gson.toJson((JsonElement) answer)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type",
                    html ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                exchange.sendResponseHeaders(500, -1);
            } catch (Exception ignored) {
            }
        } finally {
            exchange.close();
        }
    }

    private static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private Object route(String path, Map<String, String> p, String token) {
        Member me = token == null ? null : tokens.get(token);
        switch (path) {
            case "/app/notification/applicationinfo": return version();
            case "/app/notification/maintaininfo": return maintenance();
            case "/app/member/login": return login(p.get("email"), p.get("password"));
            case "/app/member/signUp": return signUp(p);
            case "/app/member/emailSendCert": return sendCert(p.get("email"));
            case "/app/member/resetPwd": return resetPassword(p.get("email"), p.get("password"));
            case "/app/member/setReCom": return recommender(me, p.get("reComCode"), p.get("reComType"), p.get("email"));
            case "/app/settings/notices": return notices(p);
            case "/app/pg/page": return pgPage(p.get("chargeId"));
            case "/app/pg/approve": return pgResult(completeCharge(p.get("chargeId"), "1".equals(p.get("ok"))));
            default:
        }
        if (path.equals("/coin/v1/wallet/getbalance")) {
            JsonObject wallet = new JsonObject();
            wallet.addProperty("balance", me == null ? null : me.wallet.getOrDefault(p.get("shortname"), "0"));
            return wallet;
        }
        if (me == null) {
            return fail(401, "로그인 정보가 유효하지 않습니다.");
        }
        switch (path) {
            case "/app/assets/reg-mypay": return regMypay(me);
            case "/app/assets/mypay": return mypay(me);
            case "/app/assets/payinfo": return payload(ok(), one("balance", me.balance));
            case "/app/assets/set-devicetoken": me.deviceToken = p.get("deviceToken"); return ok();
            case "/app/assets/eth-check": return ethFee(p.get("amount"), p.get("token"));
            case "/app/settings/user-info": return userInfo(me);
            case "/app/settings/user-set": return updateMobile(me, p.get("mobile"));
            case "/app/settings/setPayPwd": return setPayPwd(me, p.get("payPwd"));
            case "/app/payment/payPwdCheck": return checkPayPwd(me, p.get("payPwd"));
            case "/app/payment/getPinCode": return cardPinSet(me);
            case "/app/payment/setPinCode": return setCardPin(me, p.get("pinCode"));
            case "/app/payment/getMobileCard": return mobileCard(me);
            case "/app/payment/getMobileCardOtp": return otp(me, p.get("cardNumber"));
            case "/app/payment/getCodeMember": return codeMember(me, p.get("qrCode"), p.get("type"));
            case "/app/payment/getMobileMember": return mobileMember(p.get("mobile"));
            case "/app/payment/latelySendList": return recentRecipients(me);
            case "/app/payment/pay": return pay(me, p);
            case "/app/payment/pay-confirm": return memo(me, p.get("payID"), p.get("comments"));
            case "/app/payment/card/list": return cardList(me);
            case "/app/payment/account/list": return list(ok(), me.accounts);
            case "/app/payment/coin-list": return list(ok(), seed.coins);
            case "/app/payment/coin-charge": return coinCharge(me, p);
            case "/app/finance/reg-card": return regCard(me, p.get("cardNumber"), p.get("pinCode"), p.get("type"));
            case "/app/pay-auth/pay-check": return chargeCheck(me, p.get("amount"));
            case "/app/pay-auth/pay-req": return chargeRequest(me, p);
            case "/app/pay-auth/pay-account": return depositRequest(me, p);
            case "/app/history/list": return history(me, p);
            case "/app/history/view": return historyDetail(me, p.get("payID"));
            case "/app/history/receiptView": return receipt(me, p.get("payID"));
            default: return fail(404, "지원하지 않는 요청입니다: " + path);
        }
    }

    // ---- Envelope ----

    private static JsonObject ok() {
        JsonObject context = new JsonObject();
        context.addProperty("success", "OK");
        JsonObject reply = new JsonObject();
        reply.add("context", context);
        return reply;
    }

    private static JsonObject fail(int code, String message) {
        JsonObject reply = ok();
        context(reply).addProperty("success", "FAIL");
        return error(reply, code, message);
    }

    private static JsonObject context(JsonObject reply) {
        return reply.getAsJsonObject("context");
    }

    private static JsonObject error(JsonObject reply, int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        context(reply).add("error", error);
        return reply;
    }

    private JsonObject payload(JsonObject reply, Object payload) {
        context(reply).add("payload", gson.toJsonTree(payload));
        return reply;
    }

    private JsonObject list(JsonObject reply, Object list) {
        context(reply).add("payloadlist", gson.toJsonTree(list));
        return reply;
    }

    private static JsonObject one(String key, Object value) {
        JsonObject object = new JsonObject();
        if (value instanceof Number) {
            object.addProperty(key, (Number) value);
        } else {
            object.addProperty(key, (String) value);
        }
        return object;
    }

    // ---- Settings, members ----

    private JsonObject version() {
        Settings s = seed.settings;
        JsonObject v = new JsonObject();
        v.addProperty("applicationid", s.applicationid);
        v.addProperty("applicationname", s.applicationname);
        v.addProperty("applicationversion", s.applicationversion);
        v.addProperty("applicationurl", s.applicationurl);
        v.addProperty("etc", "");
        v.addProperty("useyn", "Y");
        v.addProperty("createdate", s.createdate);
        v.addProperty("maintainyn", underMaintenance() ? "Y" : "N");
        return payload(ok(), v);
    }

    // The window is stored as the app reads it: epoch-ms digit strings. An empty content means no maintenance.
    private boolean underMaintenance() {
        Settings s = seed.settings;
        long now = System.currentTimeMillis();
        return !s.content.isEmpty() && Long.parseLong(s.maintainstartdate) <= now
                && now <= Long.parseLong(s.maintainenddate);
    }

    private JsonObject maintenance() {
        Settings s = seed.settings;
        boolean on = underMaintenance();
        JsonObject m = new JsonObject();
        m.addProperty("content", on ? s.content : "");
        m.addProperty("maintainstartdate", on ? s.maintainstartdate : "");
        m.addProperty("maintainenddate", on ? s.maintainenddate : "");
        return payload(ok(), m);
    }

    private JsonObject login(String email, String password) {
        Member m = memberByEmail(email);
        if (m == null) {
            return fail(1, "가입되지 않은 이메일입니다.");
        }
        if (!m.password.equals(password)) {
            return fail(2, "비밀번호가 일치하지 않습니다.");
        }
        if (!m.verified) {
            JsonObject reply = fail(3, UNVERIFIED);
            context(reply).addProperty("email", m.email);
            return reply;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, m);
        m.loginDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonObject reply = ok();
        context(reply).addProperty("token", token);
        return reply;
    }

    private JsonObject signUp(Map<String, String> p) {
        String[] keys = { "memberName", "mobile", "email", "password", "birthDay" };
        for (String key : keys) {
            if (p.getOrDefault(key, "").isEmpty()) {
                return fail(1, "회원 정보가 올바르지 않습니다.");
            }
        }
        if (memberByEmail(p.get("email")) != null || memberByMobile(p.get("mobile")) != null) {
            return fail(2, ALREADY_MEMBER);
        }
        Member m = new Member();
        m.memberID = "M" + String.format("%04d", seed.members.size() + 1);
        m.memberName = p.get("memberName");
        m.mobile = digits(p.get("mobile"));
        m.email = p.get("email");
        m.password = p.get("password");
        m.birthDay = p.get("birthDay");
        do {
            m.memberCode = "MC" + (100000 + random.nextInt(900000));
        } while (memberByCode(m.memberCode) != null);
        do {
            m.barCode = "88" + String.format("%014d", (long) (random.nextDouble() * 1e14));
        } while (memberByBarCode(m.barCode) != null);
        m.qrCode = "QR" + m.memberCode;
        seed.members.add(m);
        return ok();
    }

    private JsonObject sendCert(String email) {
        Member m = memberByEmail(email);
        if (m == null) {
            return fail(1, "가입되지 않은 이메일입니다.");
        }
        m.mailSent = true;
        return ok();
    }

    private JsonObject resetPassword(String email, String password) {
        Member m = memberByEmail(email);
        if (m == null || password == null || password.isEmpty()) {
            return fail(1, "비밀번호를 변경할 수 없습니다.");
        }
        m.password = password;
        return ok();
    }

    // reComType "0" checks the code, "1" registers it for the member (once).
    private JsonObject recommender(Member me, String code, String type, String email) {
        Member self = email != null && !email.isEmpty() ? memberByEmail(email) : me;
        Member target = memberByCode(code);
        if (target == null || target == self) {
            return fail(1, "유효하지 않은 추천인 코드입니다.");
        }
        if ("1".equals(type)) {
            if (self == null || !self.reCommenderCode.isEmpty()) {
                return fail(2, "등록할 수 없는 추천인 입니다.");
            }
            self.reCommenderCode = target.memberCode;
            self.recommenderName = target.memberName;
        }
        return ok();
    }

    private JsonObject notices(Map<String, String> p) {
        List<JsonObject> sorted = new ArrayList<>(seed.notices);
        sorted.sort(Comparator.comparingLong(n -> Long.parseLong(n.get("createDate").getAsString())));
        if (!"ASC".equalsIgnoreCase(p.get("order"))) {
            Collections.reverse(sorted);
        }
        int start = (int) Math.max(0, number(p.get("start")));
        long length = p.containsKey("length") ? number(p.get("length")) : sorted.size();
        int end = (int) Math.min(sorted.size(), start + Math.max(0, length));
        return list(ok(), start >= end ? new ArrayList<>() : sorted.subList(start, end));
    }

    private JsonObject regMypay(Member me) {
        if (me.mypayRegistered) {
            return fail(9002, "이미 등록된 회원입니다.");
        }
        me.mypayRegistered = true;
        JsonObject reply = ok();
        context(reply).addProperty("status", 1);
        return reply;
    }

    private JsonObject mypay(Member me) {
        JsonObject user = new JsonObject();
        user.addProperty("barCode", me.barCode);
        user.addProperty("qrCode", me.qrCode);
        user.addProperty("paymoneyBalance", me.balance);
        return payload(ok(), user);
    }

    private JsonObject userInfo(Member me) {
        JsonObject info = new JsonObject();
        info.addProperty("membername", me.memberName);
        info.addProperty("birthday", me.birthDay);
        info.addProperty("mobile", me.mobile);
        info.addProperty("email", me.email);
        info.addProperty("reCommenderCode", me.reCommenderCode);
        info.addProperty("recommenderName", me.recommenderName);
        info.addProperty("memberCode", me.memberCode);
        info.addProperty("agentYn", me.agentYn);
        info.addProperty("agentBank", me.agentBank);
        info.addProperty("agentBankAccount", me.agentBankAccount);
        info.addProperty("bankMemberName", me.bankMemberName);
        info.addProperty("loginDate", me.loginDate);
        info.addProperty("mallUrl", me.mallUrl);
        info.addProperty("usersecurelevelid", me.usersecurelevelid);
        return payload(ok(), info);
    }

    private JsonObject updateMobile(Member me, String mobile) {
        Member owner = memberByMobile(mobile);
        if (digits(mobile).length() < 10 || (owner != null && owner != me)) {
            JsonObject reply = fail(1, "휴대폰 번호를 변경할 수 없습니다.");
            context(reply).addProperty("success", "ERROR");
            return reply;
        }
        me.mobile = digits(mobile);
        return ok();
    }

    // ---- Payment password, card PIN, cards, OTP ----

    private JsonObject setPayPwd(Member me, String pwd) {
        if (pwd == null || !pwd.matches("\\d{6}")) {
            return fail(1, "결제 비밀번호는 숫자 6자리입니다.");
        }
        me.payPwd = pwd;
        return ok();
    }

    // Without payPwd it tells whether one is set; error is always present.
    private JsonObject checkPayPwd(Member me, String pwd) {
        if (me.payPwd == null) {
            return fail(1, NO_PAY_PWD);
        }
        if (pwd == null || pwd.isEmpty() || pwd.equals("null")) {
            return error(ok(), 0, "");
        }
        return me.payPwd.equals(pwd) ? error(ok(), 0, "") : fail(2, "결제 비밀번호가 일치하지 않습니다.");
    }

    private JsonObject cardPinSet(Member me) {
        JsonObject reply = ok();
        context(reply).addProperty("pinCode", String.valueOf(me.cardPin != null));
        return reply;
    }

    private JsonObject setCardPin(Member me, String pin) {
        if (pin == null || !pin.matches("\\d{6}")) {
            return fail(1, "PIN번호 6자리를 입력해주세요.");
        }
        me.cardPin = pin;
        return error(ok(), 0, "");
    }

    private JsonObject mobileCard(Member me) {
        if (me.issuedMobileCard == null) {
            String number;
            do {
                number = "9420" + String.format("%012d", (long) (random.nextDouble() * 1e12));
            } while (cardTaken(number));
            me.issuedMobileCard = number;
        }
        JsonObject card = new JsonObject();
        card.addProperty("mobileCardNum", me.issuedMobileCard);
        card.addProperty("myCardNum", me.card == null ? "" : me.card.cardnumber);
        card.addProperty("usetype", "1");
        card.addProperty("useYn", "Y");
        JsonArray cards = new JsonArray();
        cards.add(card);
        return list(ok(), cards);
    }

    // type "M" registers the mobile card number issued by getMobileCard, "" a physical card from the stock.
    private JsonObject regCard(Member me, String number, String pin, String type) {
        if (me.card != null) {
            return fail(1, "이미 등록된 카드가 있습니다.");
        }
        if (number == null || !number.matches("\\d{16}")) {
            return fail(2, "카드 정보가 올바르지 않습니다.");
        }
        Card card = new Card();
        card.cardnumber = number;
        if ("M".equals(type) && number != null && number.equals(me.issuedMobileCard)) {
            card.useType = "1";
            me.issuedMobileCard = null;
        } else if (!"M".equals(type) && !cardTaken(number)
                && seed.cardStock.stream().anyMatch(s -> s.cardNumber.equals(number) && s.pinCode.equals(pin))) {
            card.useType = "0";
        } else {
            return fail(2, "카드 정보가 올바르지 않습니다.");
        }
        me.card = card;
        return ok();
    }

    private JsonObject cardList(Member me) {
        List<Card> cards = new ArrayList<>();
        if (me.card != null) {
            cards.add(me.card);
        }
        return list(ok(), cards);
    }

    private JsonObject otp(Member me, String cardNumber) {
        if (me.card == null || !me.card.useType.equals("1") || !me.card.cardnumber.equals(cardNumber)) {
            return fail(1, "모바일 카드 정보가 올바르지 않습니다.");
        }
        me.otp = String.format("%06d", random.nextInt(1000000));
        JsonArray otps = new JsonArray();
        otps.add(one("otp", me.otp));
        return list(ok(), otps);
    }

    // ---- Targets, payments, transfers ----

    private JsonObject codeMember(Member me, String code, String type) {
        String id = null;
        if ("send".equals(type)) {
            Member m = memberByBarCode(code);
            id = m == null || m == me ? null : m.memberID;
        } else {
            for (Merchant shop : seed.merchants) {
                if (shop.qrCode.equals(code) && shop.payType.equals(type)) {
                    id = shop.merchantId;
                }
            }
        }
        if (id == null) {
            return fail(1, "사용할 수 없는 QR코드입니다.");
        }
        JsonArray rows = new JsonArray();
        rows.add(one("codeMemberID", id));
        return list(ok(), rows);
    }

    // No member: an empty payload (memberID null).
    private JsonObject mobileMember(String mobile) {
        Member m = memberByMobile(mobile);
        JsonObject member = new JsonObject();
        if (m != null) {
            member.addProperty("memberID", m.memberID);
            member.addProperty("memberName", m.memberName);
        }
        return payload(m == null ? fail(1, "회원 정보가 없습니다.") : ok(), member);
    }

    private JsonObject recentRecipients(Member me) {
        Set<String> seen = new LinkedHashSet<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            Record r = records.get(i);
            if (r.owner.equals(me.memberID) && r.useCode.equals("SC0099") && r.usetypeid.equals("1")) {
                seen.add(r.counterpart);
            }
        }
        JsonArray rows = new JsonArray();
        for (String id : seen) {
            Member m = memberById(id);
            JsonObject row = new JsonObject();
            row.addProperty("memberName", m.memberName);
            row.addProperty("mobile", m.mobile);
            rows.add(row);
        }
        return list(ok(), rows);
    }

    private JsonObject pay(Member me, Map<String, String> p) {
        long amount = number(p.get("amount"));
        String target = p.get("target");
        if (me.card == null) {
            return fail(1, "결제 카드가 등록되어 있지 않습니다.");
        }
        if (me.card.useType.equals("1") && (me.otp == null || !me.otp.equals(p.get("otp")))) {
            return fail(2, "OTP 번호가 일치하지 않습니다.");
        }
        if (amount <= 0) {
            return fail(3, "금액이 올바르지 않습니다.");
        }
        long limit = seed.settings.holdingLimit;
        JsonArray rows = new JsonArray();
        if ("send".equals(p.get("payType"))) {
            Member to = memberById(target);
            if (to == null || to == me) {
                return fail(4, "송금대상 회원을 찾을 수 없습니다.");
            }
            if (to.card == null) {
                return fail(5, "PAYMENT_CARD_CHAGRE_NO_CARD_FAIL");
            }
            if (me.balance < amount) {
                return fail(6, "PAYMENT_PAY_BALANCE_FAIL");
            }
            if (to.balance + amount > limit) {
                return fail(7, "PRODUCTS_ORDER_MISMATCH_AMOUNT_FAIL");
            }
            me.balance -= amount;
            to.balance += amount;
            addRecord(me, "1", "SC0099", amount, to.memberName).counterpart = to.memberID;
            addRecord(to, "2", "SC0099", amount, me.memberName).counterpart = me.memberID;
            rows.add(one("receiveMemberName", to.memberName));
        } else {
            Merchant shop = merchantById(target);
            if (shop == null) {
                return fail(4, "가맹점 정보를 찾을 수 없습니다.");
            }
            if (me.balance < amount) {
                return fail(6, "PAYMENT_PAY_BALANCE_FAIL");
            }
            me.balance -= amount;
            shop.sales += amount;
            Record r = addRecord(me, "1", "SC0050", amount, shop.name);
            r.counterpart = shop.merchantId;
            r.receipt = receiptOf(me, shop, r);
            long points = amount * shop.accumulateRate / 100;
            if (points > 0 && me.balance + points <= limit) {
                me.balance += points;
                addRecord(me, "2", "SC0090", points, shop.name).counterpart = shop.merchantId;
            }
            JsonObject row = new JsonObject();
            row.addProperty("sendPayID", r.payid);
            row.addProperty("agentName", gson.toJson(one("usePlace", shop.name)));
            rows.add(row);
        }
        me.otp = null;
        return list(ok(), rows);
    }

    private JsonObject receiptOf(Member me, Merchant shop, Record r) {
        JsonObject receipt = new JsonObject();
        receipt.addProperty("cardType", me.card.useType.equals("1") ? "1" : "0");
        receipt.addProperty("cardNumber", me.card.cardnumber);
        receipt.addProperty("returnDate", r.returnDate);
        receipt.addProperty("niceTransactionID", "NICE" + r.createdate + r.payid.substring(1));
        receipt.addProperty("amount", r.amount);
        receipt.addProperty("agentName", shop.name);
        receipt.addProperty("companynumber", shop.companynumber);
        receipt.addProperty("companyGubun", shop.companyGubun);
        receipt.addProperty("ceoName", shop.ceoName);
        receipt.addProperty("phone", shop.phone);
        receipt.addProperty("address", shop.address);
        receipt.addProperty("addressEtc", shop.addressEtc);
        receipt.addProperty("useTypeID", r.usetypeid);
        return receipt;
    }

    // No error key on success.
    private JsonObject memo(Member me, String payId, String comments) {
        Record r = recordOf(me, payId);
        if (r == null) {
            return fail(1, "결제 내역을 찾을 수 없습니다.");
        }
        r.comments = comments == null ? "" : comments;
        return ok();
    }

    // ---- Charges ----

    private long chargeLeft(Member me) {
        Calendar now = Calendar.getInstance();
        long charged = 0;
        for (Record r : records) {
            if (r.owner.equals(me.memberID) && "SC0010 SC0030 SC0040".contains(r.useCode) && sameMonth(r, now)) {
                charged += Long.parseLong(r.amount);
            }
        }
        return Math.max(0, seed.settings.monthlyChargeLimit - charged);
    }

    private JsonObject chargeCheck(Member me, String amountText) {
        long amount = number(amountText);
        if (amount <= 0) {
            return fail(1, "충전금액이 올바르지 않습니다.");
        }
        JsonObject check = new JsonObject();
        check.addProperty("amount", String.valueOf(amount));
        check.addProperty("upAmount", String.valueOf(Math.min(amount, chargeLeft(me))));
        return payload(ok(), check);
    }

    private JsonObject chargeRequest(Member me, Map<String, String> p) {
        long amount = Math.min(number(p.get("amount")), chargeLeft(me));
        String kind = p.get("payType");
        if (me.card == null || !me.card.cardnumber.equals(p.get("cardNumber"))) {
            return fail(1, "카드 정보가 올바르지 않습니다.");
        }
        if (!"card".equals(kind) && !"account".equals(kind)) {
            return fail(2, "충전수단이 올바르지 않습니다.");
        }
        if (amount <= 0) {
            return fail(3, "이번 달 충전 한도를 모두 사용했습니다.");
        }
        if (me.balance + amount > seed.settings.holdingLimit) {
            return fail(4, "잔액은 " + seed.settings.holdingLimit + "원을 초과할 수 없습니다.");
        }
        Charge c = newCharge(me, kind, amount);
        return payload(ok(), one("result", API_URL + "/app/pg/page?chargeId=" + c.chargeId));
    }

    // Top-level "payload":"ok" when accepted, "fail" otherwise (the app reads it first); "errorCode":"unpaid" while an
    // unpaid request exists and reApply is "0".
    private JsonObject depositRequest(Member me, Map<String, String> p) {
        long amount = number(p.get("amount"));
        if (me.card == null || !me.card.cardnumber.equals(p.get("cardNumber")) || amount <= 0) {
            JsonObject reply = fail(1, "입금 신청을 할 수 없습니다.");
            reply.addProperty("payload", "fail");
            return reply;
        }
        for (Charge c : charges.values()) {
            if (c.memberID.equals(me.memberID) && c.kind.equals("deposit") && c.status.equals("pending")) {
                if (!"1".equals(p.get("reApply"))) {
                    JsonObject reply = fail(2, "미입금 신청 내역이 있습니다.");
                    reply.addProperty("payload", "fail");
                    reply.addProperty("errorCode", "unpaid");
                    return reply;
                }
                c.status = "cancelled";
            }
        }
        Charge c = newCharge(me, "deposit", amount);
        JsonObject reply = payload(ok(), one("chargeId", c.chargeId));
        reply.addProperty("payload", "ok");
        return reply;
    }

    private Charge newCharge(Member me, String kind, long amount) {
        Charge c = new Charge();
        c.chargeId = "C" + String.format("%06d", ++sequence);
        c.memberID = me.memberID;
        c.kind = kind;
        c.cardNumber = me.card.cardnumber;
        c.amount = amount;
        charges.put(c.chargeId, c);
        lastChargeId = c.chargeId;
        return c;
    }

    private String pgPage(String chargeId) {
        Charge c = charges.get(chargeId);
        if (c == null || !c.status.equals("pending")) {
            return pgResult(0);
        }
        String approve = "/app/pg/approve?chargeId=" + c.chargeId + "&ok=";
        return "<html><head><meta charset=\"utf-8\"><title>결제</title></head><body>"
                + "<h3>" + (c.kind.equals("card") ? "신용카드" : "계좌이체") + " 결제</h3>"
                + "<p>카드번호 " + c.cardNumber + "</p><p>충전금액 " + String.format("%,d", c.amount) + "원</p>"
                + "<button onclick=\"location.href='" + approve + "1'\">결제</button> "
                + "<button onclick=\"location.href='" + approve + "0'\">취소</button>"
                + "</body></html>";
    }

    private static String pgResult(int code) {
        return "<html><head><meta charset=\"utf-8\"></head><body>"
                + "<script>window.android.setResult('" + code + "');</script></body></html>";
    }

    // ---- Coins ----

    private JsonObject ethFee(String amount, String shortname) {
        try {
            if (new BigDecimal(amount).signum() <= 0) {
                return fail(1, "수량이 올바르지 않습니다.");
            }
        } catch (RuntimeException e) {
            return fail(1, "수량이 올바르지 않습니다.");
        }
        BigDecimal gas = BigDecimal.valueOf("ETH".equals(shortname) ? 21000 : 65000);
        JsonObject reply = ok();
        BigDecimal fee = new BigDecimal(seed.settings.gasPrice).multiply(gas);
        context(reply).addProperty("payload", fee.stripTrailingZeros().toPlainString());
        return reply;
    }

    private JsonObject coinCharge(Member me, Map<String, String> p) {
        long amount = number(p.get("amount"));
        JsonObject coin = null;
        for (JsonObject c : seed.coins) {
            if (c.get("coinid").getAsString().equals(p.get("transferCoinID"))) {
                coin = c;
            }
        }
        BigDecimal sent;
        try {
            sent = new BigDecimal(p.get("transferAmount"));
        } catch (RuntimeException e) {
            return fail(1, "코인 수량이 올바르지 않습니다.");
        }
        String txId = p.getOrDefault("coinTxID", "");
        if (coin == null || amount <= 0 || sent.signum() <= 0 || txId.isEmpty()
                || records.stream().anyMatch(r -> txId.equals(r.counterpart))) {
            return fail(1, "코인 충전 정보가 올바르지 않습니다.");
        }
        String shortname = coin.get("shortname").getAsString();
        BigDecimal held = new BigDecimal(me.wallet.getOrDefault(shortname, "0"));
        if (held.compareTo(sent) < 0) {
            return fail(2, "코인 잔액이 부족합니다.");
        }
        if (me.balance + amount > seed.settings.holdingLimit) {
            return fail(3, "PRODUCTS_ORDER_MISMATCH_AMOUNT_FAIL");
        }
        me.wallet.put(shortname, held.subtract(sent).stripTrailingZeros().toPlainString());
        me.balance += amount;
        Record r = addRecord(me, "2", "SC0070", amount, coin.get("krname").getAsString() + " 충전");
        r.shortname = shortname;
        r.transferamount = sent.toPlainString();
        r.transferfee = p.getOrDefault("transferFee", "0");
        r.depositamount = p.getOrDefault("depositAmount", "0");
        r.counterpart = txId;
        return payload(ok(), one("payID", r.payid));
    }

    // ---- History ----

    private Record addRecord(Member m, String usetypeid, String useCode, long amount, String place) {
        Record r = new Record();
        r.payid = "P" + String.format("%08d", ++sequence);
        r.owner = m.memberID;
        r.usetypeid = usetypeid;
        r.useCode = useCode;
        r.amount = String.valueOf(amount);
        r.useplace = place;
        r.comments = "";
        r.createdate = String.valueOf(System.currentTimeMillis());
        r.updateDate = r.createdate;
        r.returnDate = r.createdate;
        records.add(r);
        return r;
    }

    private Record recordOf(Member me, String payId) {
        for (Record r : records) {
            if (r.owner.equals(me.memberID) && r.payid.equals(payId)) {
                return r;
            }
        }
        return null;
    }

    private static boolean sameMonth(Record r, Calendar month) {
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(Long.parseLong(r.createdate));
        return at.get(Calendar.YEAR) == month.get(Calendar.YEAR) && at.get(Calendar.MONTH) == month.get(Calendar.MONTH);
    }

    private static boolean ofType(Record r, long type) {
        boolean transfer = r.useCode.equals("SC0099");
        switch ((int) type) {
            case 1: return r.usetypeid.equals("1") && !transfer;
            case 2: return CHARGE_CODES.contains(r.useCode);
            case 3: return transfer && r.usetypeid.equals("1");
            case 4: return transfer && r.usetypeid.equals("2");
            case 5: return r.useCode.equals("SC0090");
            default: return true;
        }
    }

    // year, month (1-12), searchType 0 all / 1 pay / 2 charge / 3 send / 4 receive / 5 accumulate; newest first.
    private JsonObject history(Member me, Map<String, String> p) {
        Calendar month = Calendar.getInstance();
        if (p.containsKey("year") && p.containsKey("month")) {
            month.set((int) number(p.get("year")), (int) number(p.get("month")) - 1, 1);
        }
        long type = p.containsKey("searchType") ? number(p.get("searchType")) : 0;
        List<Record> rows = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            Record r = records.get(i);
            if (r.owner.equals(me.memberID) && sameMonth(r, month) && ofType(r, type)) {
                rows.add(r);
            }
        }
        return list(ok(), rows);
    }

    private JsonObject historyDetail(Member me, String payId) {
        Record r = recordOf(me, payId);
        return r == null ? fail(1, "내역을 찾을 수 없습니다.") : payload(ok(), r);
    }

    private JsonObject receipt(Member me, String payId) {
        Record r = recordOf(me, payId);
        return r == null || r.receipt == null ? fail(1, "영수증을 찾을 수 없습니다.") : payload(ok(), r.receipt);
    }

    // ---- Lookups ----

    private static String digits(String text) {
        String d = text == null ? "" : text.replaceAll("\\D", "");
        return d.startsWith("82") && d.length() >= 11 ? "0" + d.substring(2) : d;
    }

    // A whole number from digits (commas allowed), or -1.
    private static long number(String text) {
        String t = text == null ? "" : text.replace(",", "").trim();
        return t.matches("\\d{1,15}") ? Long.parseLong(t) : -1;
    }

    private boolean cardTaken(String number) {
        return seed.members.stream().anyMatch(m -> (m.card != null && m.card.cardnumber.equals(number))
                || number.equals(m.issuedMobileCard));
    }

    private Member memberByEmail(String email) {
        return seed.members.stream().filter(m -> m.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private Member memberByMobile(String mobile) {
        String d = digits(mobile);
        return seed.members.stream().filter(m -> !d.isEmpty() && m.mobile.equals(d)).findFirst().orElse(null);
    }

    private Member memberById(String id) {
        return seed.members.stream().filter(m -> m.memberID.equals(id)).findFirst().orElse(null);
    }

    private Member memberByCode(String code) {
        return seed.members.stream().filter(m -> m.memberCode.equals(code)).findFirst().orElse(null);
    }

    private Member memberByBarCode(String code) {
        return seed.members.stream().filter(m -> m.barCode.equals(code)).findFirst().orElse(null);
    }

    private Merchant merchantById(String id) {
        return seed.merchants.stream().filter(s -> s.merchantId.equals(id)).findFirst().orElse(null);
    }

    /** Runs the stand-in alone (e.g. for curl -k); the same system properties apply. */
    public static void main(String[] args) {
        start();
        System.out.println("stub server on 127.0.0.1:" + API_PORT + " and :" + COIN_PORT);
    }
}
