// Backend replacement for the shop's REST API, used by tests and the start command; keeps state in memory.
// This file: the HTTP server, routing, response envelope, shared helpers, the state classes and the seed data.
package shopbackend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class ShopBackend {
    private static ShopBackend instance;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ServerSocket front;
    private final Map<String, Function<Q, R>> routes = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Map<String, Integer> seqs = new HashMap<>();
    final Map<String, Integer> drawCounters = new HashMap<>();
    final Random random = new Random();
    private final Prizes prizes;

    // ---- state (public so tests can read and set it) ----
    public final Map<String, Member> members = new LinkedHashMap<>();
    public final Map<String, SmsCode> smsCodes = new HashMap<>();
    public final List<Level> levels = new ArrayList<>();
    public final List<Code> codes = new ArrayList<>();
    public final Map<String, String> version = new LinkedHashMap<>();
    public final Map<String, Category> categories = new LinkedHashMap<>();
    public final Map<String, Goods> goods = new LinkedHashMap<>();
    public final Map<String, Spec> specs = new LinkedHashMap<>();
    public final Map<String, Att> atts = new LinkedHashMap<>();
    public final Map<String, CartRow> cart = new LinkedHashMap<>();
    public final Map<String, Address> addresses = new LinkedHashMap<>();
    public final Map<String, Coupon> coupons = new LinkedHashMap<>();
    public final Map<String, MemberCoupon> memberCoupons = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final List<PointRow> pointRows = new ArrayList<>();
    public final List<CoinRow> coinRows = new ArrayList<>();
    public final List<CardRow> cardRows = new ArrayList<>();
    public final Map<String, Banner> banners = new LinkedHashMap<>();
    public final Map<String, IndexImg> indexImgs = new LinkedHashMap<>();
    public final Map<String, Activity> activities = new LinkedHashMap<>();
    public final Map<String, Prize> prizeTable = new LinkedHashMap<>();
    public final Map<String, WinRecord> winRecords = new LinkedHashMap<>();
    public final Map<String, EntityCard> entityCards = new LinkedHashMap<>();
    public final Map<String, GameCard> gameCards = new LinkedHashMap<>();
    public final Map<String, Purchase> purchases = new LinkedHashMap<>();
    public final Map<String, PhoneTopUp> phoneTopUps = new LinkedHashMap<>();

    public static final class Member { public String id, phone, name, nickName, pic = "", state = "1", recommendCode, referrerId = "", insertTime, updateTime; public double useCoin, entityCardBalance, consumptionMoney; public int integral; public boolean deleted; }
    public static final class SmsCode { public String code; public long expiresAt; }
    public static final class Level { public int id; public String name, img; public double money; }
    public static final class Code { public String typeId, typeName, id, name, state = "1"; public int sort; }
    public static final class Category { public String id, upId, name, src; }
    public static final class Goods { public String id, gcId, title, info, picUrl, insertTime; public boolean onSale = true, main; public int integral, sort; public final List<String> pics = new ArrayList<>(); }
    public static final class Spec { public String id, goodId, name; public int sort; }
    public static final class Att { public String id, specId, goodId, name; public double price, costPrice; public int stockNum, salesNum, integral, sort; public int available() { return stockNum - salesNum; } }
    public static final class CartRow { public String id, mId, gId, nId, tId, insertUser, insertTime, updateUser = "", updateTime = ""; public int count; }
    public static final class Address { public String id, mId, province, city, county, detail, consignee, mobile, isDefault = "2", insertUser, insertTime, updateUser = "", updateTime = ""; public boolean deleted; }
    public static final class Coupon { public String id, type = "1", title, des, startTime, endTime, state = "1"; public double losP, amnP; public int store, amount; }
    public static final class MemberCoupon { public String id, yId, mId, orId = "", insertTime; public boolean used; }
    public static final class Order {
        public String id, orderNo, mId, state, oldState = "", addressId, addressInfo, buyerNote = "", returnNote = "", refuseNote = "", returnFlag = "0",
                deliverNo = "", deliverTime = "", bankTime = "", couponId = "", prepayId = "", insertUser, insertTime, updateUser = "", updateTime = "";
        public double total, cost, couponPrice, integralPrice, integralScale, cardPrice, coinPart, entityPart, payment;
        public int integral, totalCount;
        public final List<OrderLine> lines = new ArrayList<>();
    }
    public static final class OrderLine { public String id, goodId, title, picUrl, specId, spec, attId, att; public double price, costPrice; public int count; }
    public static final class PointRow { public String id, mId, type, reason, orId = "", orderNo = "", time; public int amount; }
    public static final class CoinRow { public String id, mId, typeId, reason, doneeKey = "", doneeState = "", doneeStateName = "", doneeMId = "", hrId = "", time, updateTime; public double count; }
    public static final class CardRow { public String id, mId, type, reason, orId = "", orderNo = "", time; public double amount; }
    public static final class Banner { public String id, type, title, link = "", linkType = "", pic; public int sort; }
    public static final class IndexImg { public String id, fType, title, pic; public int sort; }
    public static final class Activity { public String id, name, note, start, end, state = "1"; public double useCoin; public int useLevel; }
    public static final class Prize { public String id, raId, name, src, post, level; public int integral; }
    public static final class WinRecord { public String id, raId, mId, pId, raType = "0", postType = "0", postAddressId = "", time, updateTime; }
    public static final class EntityCard { public String id, title, pic, state = "1"; public double price, proportion; public int count, sellCount; }
    public static final class GameCard { public String id, title, pic, state = "1"; public double price, proportion; }
    public static final class Purchase { public String id, kind, mId, state = "未支付", prepayId, time; public final Map<String, Integer> items = new LinkedHashMap<>(); public double amount; }
    public static final class PhoneTopUp { public String id, mId, phone, state = "未支付", bankTime = "", prepayId, time; public double price, payment; }

    // ---- start / public API ----
    public static synchronized ShopBackend start() {
        if (instance == null) {
            try { instance = new ShopBackend(); } catch (IOException e) { throw new UncheckedIOException(e); }
        }
        return instance;
    }

    private ShopBackend() throws IOException {
        System.setProperty("java.awt.headless", "true");
        new Catalog(this);
        new Orders(this);
        new Accounts(this);
        new Cards(this);
        prizes = new Prizes(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "shop-backend"); t.setDaemon(true); return t; }));
        server.start();
        front = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::accept, "shop-backend-front");
        acceptor.setDaemon(true);
        acceptor.start();
        reset();
    }

    public String root() { return "http://127.0.0.1:" + front.getLocalPort() + "/"; }
    public String baseUrl() { return root() + "GetDataForAPP.ashx/"; }

    public synchronized void reset() {
        members.clear(); smsCodes.clear(); levels.clear(); codes.clear(); version.clear(); categories.clear(); goods.clear(); specs.clear();
        atts.clear(); cart.clear(); addresses.clear(); coupons.clear(); memberCoupons.clear(); orders.clear(); pointRows.clear();
        coinRows.clear(); cardRows.clear(); banners.clear(); indexImgs.clear(); activities.clear(); prizeTable.clear(); winRecords.clear();
        entityCards.clear(); gameCards.clear(); purchases.clear(); phoneTopUps.clear(); seqs.clear(); drawCounters.clear();
        seed();
    }

    public synchronized String lastCode(String phone) { SmsCode c = smsCodes.get(phone); return c == null ? null : c.code; }

    public synchronized Member memberByPhone(String phone) {
        for (Member m : members.values()) if (!m.deleted && m.phone.equals(phone)) return m;
        return null;
    }

    /** The shop staff ships a paid order: state 2 → 3 (待收货). */
    public synchronized void ship(String orId) {
        Order o = orders.get(orId);
        if (o == null || !"2".equals(o.state)) throw new IllegalStateException("order " + orId + " is not in state 2");
        o.state = "3";
        o.deliverNo = "SF" + (1000000000L + Long.parseLong(o.id));
        o.deliverTime = now();
        o.updateUser = "admin";
        o.updateTime = o.deliverTime;
    }

    public static void main(String[] args) throws Exception {
        ShopBackend b = start();
        System.out.println(b.baseUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP ----
    // The app sends its JSON parameters raw in the query ({ } [ ] "), as the real server accepts; the JDK server refuses a
    // request target java.net.URI rejects. The front socket percent-encodes those characters in each request line and relays.
    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                Thread t = new Thread(() -> relay(client), "shop-backend-relay");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void relay(Socket client) {
        try (client; Socket up = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
            Thread back = new Thread(() -> {
                try { up.getInputStream().transferTo(client.getOutputStream()); } catch (IOException ignored) { }
                try { client.close(); } catch (IOException ignored) { }
            }, "shop-backend-relay-back");
            back.setDaemon(true);
            back.start();
            InputStream in = new BufferedInputStream(client.getInputStream());
            OutputStream out = up.getOutputStream();
            for (String line = line(in); line != null; line = line(in)) {
                String[] parts = line.split(" ", 3);
                if (parts.length == 3) line = parts[0] + " " + uriSafe(parts[1]) + " " + parts[2];
                out.write((line + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
                long length = 0;
                for (String h = line(in); h != null; h = line(in)) {
                    out.write((h + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    if (h.isEmpty()) break;
                    if (h.toLowerCase(Locale.ROOT).startsWith("content-length:")) length = Long.parseLong(h.substring(15).trim());
                }
                for (; length > 0; length--) out.write(in.read());
                out.flush();
            }
        } catch (IOException | RuntimeException ignored) {
        }
    }

    /** One CRLF-terminated line read as ISO-8859-1 (null at the end of the stream). */
    private static String line(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) return sb.length() == 0 ? null : sb.toString();
            if (c != '\r') sb.append((char) c);
        }
        return sb.toString();
    }

    private static String uriSafe(String target) {
        StringBuilder sb = new StringBuilder();
        for (char c : target.toCharArray())
            sb.append(c <= 0x20 || c >= 0x7f || "\"<>\\^`{|}[]".indexOf(c) >= 0 ? String.format("%%%02X", (int) c) : String.valueOf(c));
        return sb.toString();
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        try {
            String path = ex.getRequestURI().getRawPath(), lower = path.toLowerCase(Locale.ROOT);
            Q q = new Q();
            q.parse(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            if (body.length > 0) q.parse(new String(body, StandardCharsets.UTF_8));
            if (lower.startsWith("/img/")) {
                out = png(lower);
                type = "image/png";
            } else if (lower.equals("/hd0001.aspx")) {
                synchronized (this) { out = prizes.drawPage(q).getBytes(StandardCharsets.UTF_8); }
                type = "text/html; charset=utf-8";
            } else if (lower.startsWith("/getdataforapp.ashx/")) {
                String ep = lower.substring("/getdataforapp.ashx/".length()).replaceAll("/+$", "");
                R r;
                synchronized (this) {
                    Function<Q, R> h = routes.get(ep);
                    try {
                        r = h == null ? R.fail("unknown endpoint") : h.apply(q);
                    } catch (NumberFormatException e) {
                        r = R.fail("参数格式错误");
                    }
                }
                out = r.json().getBytes(StandardCharsets.UTF_8);
            } else {
                status = 404;
                out = "not found".getBytes(StandardCharsets.UTF_8);
                type = "text/plain; charset=utf-8";
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    void route(String endpoint, Function<Q, R> handler) { routes.put(endpoint.toLowerCase(Locale.ROOT), handler); }

    /** A solid-colour PNG, one colour per image kind (the file name without digits). */
    private synchronized byte[] png(String path) {
        String kind = path.substring(path.lastIndexOf('/') + 1).replaceAll("[0-9]*(\\..*)?$", "");
        return images.computeIfAbsent(kind, k -> {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = java.awt.Color.HSBtoRGB((k.hashCode() & 0xff) / 255f, 0.45f, 0.9f);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            try { ImageIO.write(img, "png", bos); } catch (IOException e) { throw new UncheckedIOException(e); }
            return bos.toByteArray();
        });
    }

    /** Query parameters, names case-insensitive; values percent-decoded ('+' stays '+', as the app's client sends it). */
    static final class Q {
        final Map<String, String> p = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        void parse(String raw) {
            if (raw == null) return;
            for (String part : raw.split("&")) {
                if (part.isEmpty()) continue;
                int i = part.indexOf('=');
                p.put(decode(i < 0 ? part : part.substring(0, i)), i < 0 ? "" : decode(part.substring(i + 1)));
            }
        }

        private static String decode(String s) {
            try { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
        }

        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        int i(String k, int def) { try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return def; } }
    }

    /** One reply: {"StringInfo":[...],"Result":{"IsSucceed":n},"Msg":{"MsgInfo":"..."}}. */
    static final class R {
        final int code; final String msg; final List<?> rows;
        R(int code, String msg, List<?> rows) { this.code = code; this.msg = msg; this.rows = rows; }
        static R ok(String msg, List<?> rows) { return new R(0, msg, rows); }
        static R ok(String msg, Map<String, Object> row) { return new R(0, msg, List.of(row)); }
        static R fail(String msg) { return new R(1, msg, List.of()); }
        /** For the {resultCode, strMsg} beans: "0001" on success. */
        static R res(boolean ok, String msg) { return new R(ok ? 0 : 1, msg, List.of(row("resultCode strMsg", "resultCode", ok ? "0001" : "0002", "strMsg", msg))); }
        String json() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("StringInfo", rows);
            m.put("Result", Map.of("IsSucceed", code));
            m.put("Msg", Map.of("MsgInfo", msg == null ? "" : msg));
            return GSON.toJson(m);
        }
    }

    // ---- shared helpers ----
    /** A response row with every key of the bean ("" by default); doubles become "0.00" text, other values text (lists stay lists). */
    static Map<String, Object> row(String keys, Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys.split(" ")) m.put(k, "");
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            if (!m.containsKey(k)) throw new IllegalArgumentException("unknown key " + k);
            Object v = kv[i + 1];
            m.put(k, v instanceof List ? v : v instanceof Double ? money((Double) v) : v == null ? "" : String.valueOf(v));
        }
        return m;
    }

    /** Pages a list (pageIndex 1-based; empty index or size = all; past the end = success with []), numbering "rn". */
    static <T> R page(Q q, List<T> all, Function<T, Map<String, Object>> toRow) {
        int idx = q.i("pageIndex", 0), size = q.i("pageSize", 0), from = 0;
        List<T> part = all;
        if (idx > 0 && size > 0) {
            from = (idx - 1) * size;
            if (from >= all.size()) return R.ok("没有更多数据了", List.of());
            part = all.subList(from, Math.min(all.size(), from + size));
        }
        List<Object> rows = new ArrayList<>();
        for (T t : part) {
            Map<String, Object> r = toRow.apply(t);
            if (r.containsKey("rn")) r.put("rn", String.valueOf(++from));
            rows.add(r);
        }
        return R.ok(rows.isEmpty() ? "暂无数据" : "查询成功", rows);
    }

    String id(String table) { return String.valueOf(seqs.merge(table, 1, Integer::sum)); }
    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    static String today() { return new SimpleDateFormat("yyyy-MM-dd").format(new Date()); }
    static double m2(double v) { return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue(); }
    static String money(double v) { return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString(); }
    static boolean isPhone(String s) { return s.matches("1\\d{10}"); }
    String img(String name) { return root() + "img/" + name + ".png"; }

    Member member(String id) { Member m = members.get(id); return m == null || m.deleted ? null : m; }

    int levelOf(Member m) {
        int lv = 1;
        for (Level l : levels) if (m.consumptionMoney + 1e-9 >= l.money) lv = Math.max(lv, l.id);
        return lv;
    }

    Level level(int id) { for (Level l : levels) if (l.id == id) return l; return levels.get(0); }

    Code code(String typeId, String id) {
        for (Code c : codes) if (c.typeId.equals(typeId) && (id == null || c.id.equals(id))) return c;
        return null;
    }

    double moneyPerPoint() { return Double.parseDouble(code("0018", null).name); }
    int pointsPerCoin() { return Integer.parseInt(code("0019", null).name); }

    /** Changes a member's points and writes the points ledger row (I_Type 1 in, 2 out). */
    void points(Member m, int delta, String reason, Order o) {
        m.integral += delta;
        PointRow r = new PointRow();
        r.id = id("I"); r.mId = m.id; r.type = delta >= 0 ? "1" : "2"; r.amount = Math.abs(delta); r.reason = reason; r.time = now();
        if (o != null) { r.orId = o.id; r.orderNo = o.orderNo; }
        pointRows.add(r);
    }

    /** Changes a member's virtual-card balance (M_UseCoin) and writes the GLCR row (type 1 in, 2 out). */
    CoinRow coin(Member m, double delta, String reason) {
        m.useCoin = m2(m.useCoin + delta);
        CoinRow r = new CoinRow();
        r.id = id("GLCR"); r.mId = m.id; r.typeId = delta >= 0 ? "1" : "2"; r.count = m2(Math.abs(delta)); r.reason = reason; r.time = r.updateTime = now();
        coinRows.add(r);
        return r;
    }

    /** Changes a member's entity-card balance and writes the ELCR row (type 1 in, 2 out). */
    void card(Member m, double delta, String reason, Order o) {
        m.entityCardBalance = m2(m.entityCardBalance + delta);
        CardRow r = new CardRow();
        r.id = id("ELCR"); r.mId = m.id; r.type = delta >= 0 ? "1" : "2"; r.amount = m2(Math.abs(delta)); r.reason = reason; r.time = now();
        if (o != null) { r.orId = o.id; r.orderNo = o.orderNo; }
        cardRows.add(r);
    }

    /** WeChat-style pay data from the billing stand-in; nothing is paid by it. */
    Map<String, Object> payRow() {
        String nonce = hex(16), ts = String.valueOf(System.currentTimeMillis() / 1000);
        String prepay = "wx" + new SimpleDateFormat("ddHHmmss").format(new Date()) + hex(12);
        String appid = "wx0000000000000000", partner = "1900000000";
        // The sign is the upper-case MD5 of the six fields joined in name order, with nothing
        // added after them. WeChat Pay's MD5 signing appends "&key=" and the merchant's API key
        // before hashing, so this value differs from the one WeChat would compute for the same
        // fields.
        String sign = md5("appid=" + appid + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + partner + "&prepayid=" + prepay + "&timestamp=" + ts).toUpperCase(Locale.ROOT);
        return row("prepayid appid partnerid noncestr package timestamp sign ifPayFlg", "prepayid", prepay, "appid", appid, "partnerid", partner,
                "noncestr", nonce, "package", "Sign=WXPay", "timestamp", ts, "sign", sign, "ifPayFlg", "");
    }

    String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", random.nextInt(256)));
        return sb.toString();
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    // ---- seed ----
    private void seed() {
        String[][] lv = {{"1", "普通会员", "0"}, {"2", "白银会员", "500"}, {"3", "黄金会员", "2000"}};
        for (String[] x : lv) { Level l = new Level(); l.id = Integer.parseInt(x[0]); l.name = x[1]; l.money = Double.parseDouble(x[2]); l.img = img("level" + x[0]); levels.add(l); }

        addCode("0018", "积分抵扣比例", "1", "0.01", 1, "1");          // money per point
        addCode("0019", "积分兑换福卡比例", "1", "100", 1, "1");        // points per 1 virtual-card unit
        String[][] st = {{"", "全部", "1"}, {"1", "待付款", "1"}, {"2", "已付款", "1"}, {"3", "待收货", "1"}, {"4", "已完成", "1"},
                {"22", "退款中", "1"}, {"23", "退款被拒绝", "0"}, {"5", "已取消", "0"}};
        for (int i = 0; i < st.length; i++) addCode("0016", "订单状态", st[i][0], st[i][1], i, st[i][2]);

        version.put("androidVersion", "1");
        version.put("androidUrl", root() + "download/topupmall.apk");
        version.put("iosVersion", "1.0.0");
        version.put("iosAppId", "");
        version.put("androidContent", "1. 修复已知问题\n2. 优化使用体验");
        version.put("iosContent", "");

        String[][] cats = {{"1", "0", "数码"}, {"11", "1", "手机"}, {"12", "1", "耳机"}, {"13", "1", "配件"},
                {"2", "0", "家居"}, {"21", "2", "厨具"}, {"22", "2", "日用"}, {"3", "0", "食品"}, {"31", "3", "零食"}, {"32", "3", "饮品"}};
        for (String[] c : cats) { Category x = new Category(); x.id = c[0]; x.upId = c[1]; x.name = c[2]; x.src = img("category" + c[0]); categories.put(x.id, x); }

        // goods: id, category, title, main, insert day; then per spec: name, atts "name:price:stock:sales:integral"
        good("11", "智能手机X", true, "2024-01-05", "颜色", "黑色:1999.00:50:20:100,白色:2099.00:30:5:100", "套装", "标准套装:2299.00:10:2:120");
        good("12", "无线耳机", true, "2024-01-08", "版本", "标准版:199.00:100:80:10,降噪版:399.00:40:12:20");
        good("13", "充电宝", true, "2024-01-02", "容量", "10000mAh:99.00:200:150:5");
        good("13", "数据线", true, "2024-01-10", "长度", "1米:19.90:500:300:1,2米:25.90:300:60:1");
        good("21", "不粘锅", false, "2024-01-03", "尺寸", "28cm:159.00:60:9:8");
        good("22", "保温杯", false, "2024-01-12", "容量", "500ml:89.00:3:0:4");
        good("22", "抽纸", false, "2024-01-01", "规格", "一箱:49.90:10:10:2");
        good("31", "坚果礼盒", false, "2024-01-15", "规格", "礼盒装:68.00:80:33:3");
        good("32", "纯牛奶", false, "2024-01-07", "规格", "250ml×12:59.90:120:70:3");
        good("32", "咖啡", false, "2024-01-20", "口味", "拿铁:39.00:90:15:2,美式:35.00:90:25:2");

        Object[][] bm = {{"1", "福卡专区", "1", ""}, {"1", "活动中心", "5", ""}, {"1", "热卖耳机", "6", "耳机"}, {"1", "话费充值", "2", ""},
                {"2", "分类推荐", "6", "手机"}, {"2", "充值币", "3", ""}, {"3", "话费充值", "2", ""}, {"4", "充值币", "3", ""}, {"5", "电子福卡", "1", ""}, {"1", "加油卡", "4", ""}};
        for (int i = 0; i < bm.length; i++) {
            Banner b = new Banner(); b.id = id("BM"); b.type = (String) bm[i][0]; b.title = (String) bm[i][1]; b.linkType = (String) bm[i][2];
            b.link = (String) bm[i][3]; b.sort = i; b.pic = img("banner" + b.id); banners.put(b.id, b);
        }
        String[][] ji = {{"1", "春季活动"}, {"1", "会员抽奖"}, {"1", "新品上市"}, {"0", "开屏广告"}};
        for (int i = 0; i < ji.length; i++) {
            IndexImg j = new IndexImg(); j.id = id("J"); j.fType = ji[i][0]; j.title = ji[i][1]; j.sort = i;
            j.pic = img((j.fType.equals("0") ? "ad" : "index") + j.id); indexImgs.put(j.id, j);
        }

        coupon("满100减10", 10, 100, 100);
        coupon("无门槛5元券", 5, 0, 2);
        coupon("满5000减500", 500, 5000, 50);

        activity("幸运大转盘", 1, 1.00, "每次抽奖消耗1电子福卡，奖品可兑换积分或邮寄。",
                "10积分:10:0", "定制水杯:50:0", "100元话费:100:1");
        activity("白银会员专享抽奖", 2, 2.00, "白银会员及以上可参与，每次消耗2电子福卡。",
                "蓝牙音箱:200:0", "500积分:500:1");

        String[][] el = {{"实体福卡100元", "100", "98.00", "100", "10"}, {"实体福卡500元", "500", "490.00", "20", "20"}, {"实体福卡50元", "50", "50.00", "5", "0"}};
        for (String[] x : el) {
            EntityCard c = new EntityCard(); c.id = id("EL"); c.title = x[0]; c.pic = img("entitycard" + c.id); c.price = Double.parseDouble(x[1]);
            c.proportion = Double.parseDouble(x[2]); c.count = Integer.parseInt(x[3]); c.sellCount = Integer.parseInt(x[4]); entityCards.put(c.id, c);
        }
        String[][] gl = {{"电子福卡10元", "10.00"}, {"电子福卡50元", "50.00"}, {"电子福卡100元", "100.00"}};
        for (String[] x : gl) {
            GameCard c = new GameCard(); c.id = id("GL"); c.title = x[0]; c.pic = img("gamecard" + c.id); c.price = Double.parseDouble(x[1]);
            c.proportion = c.price; gameCards.put(c.id, c);
        }
    }

    private void addCode(String type, String typeName, String id, String name, int sort, String state) {
        Code c = new Code(); c.typeId = type; c.typeName = typeName; c.id = id; c.name = name; c.sort = sort; c.state = state; codes.add(c);
    }

    private void good(String gcId, String title, boolean main, String day, String... specAtts) {
        Goods g = new Goods(); g.id = id("G"); g.gcId = gcId; g.title = title; g.main = main; g.insertTime = day + " 10:00:00";
        g.info = title + "，品质保障"; g.picUrl = img("goods" + g.id); g.sort = Integer.parseInt(g.id);
        for (int i = 1; i <= 3; i++) g.pics.add(img("goodspic" + g.id + i));
        for (int i = 0; i < specAtts.length; i += 2) {
            Spec s = new Spec(); s.id = id("Spec"); s.goodId = g.id; s.name = specAtts[i]; s.sort = i; specs.put(s.id, s);
            int sort = 0;
            for (String a : specAtts[i + 1].split(",")) {
                String[] f = a.split(":");
                Att t = new Att(); t.id = id("Att"); t.specId = s.id; t.goodId = g.id; t.name = f[0]; t.price = Double.parseDouble(f[1]);
                t.costPrice = m2(t.price * 0.7); t.stockNum = Integer.parseInt(f[2]); t.salesNum = Integer.parseInt(f[3]);
                t.integral = Integer.parseInt(f[4]); t.sort = sort++; atts.put(t.id, t);
            }
        }
        g.integral = atts.values().stream().filter(t -> t.goodId.equals(g.id)).findFirst().map(t -> t.integral).orElse(0);
        goods.put(g.id, g);
    }

    private void coupon(String title, double losP, double amnP, int store) {
        Coupon c = new Coupon(); c.id = id("Y"); c.title = title; c.des = title; c.losP = losP; c.amnP = amnP; c.store = store; c.amount = store;
        c.startTime = "2024-01-01"; c.endTime = "2099-12-31"; coupons.put(c.id, c);
    }

    private void activity(String name, int useLevel, double useCoin, String note, String... prizeSpecs) {
        Activity a = new Activity(); a.id = id("RA"); a.name = name; a.useLevel = useLevel; a.useCoin = useCoin; a.note = note;
        a.start = "2024-01-01 00:00:00"; a.end = "2099-12-31 23:59:59"; activities.put(a.id, a);
        int lv = 1;
        for (String ps : prizeSpecs) {
            String[] f = ps.split(":");
            Prize p = new Prize(); p.id = id("P"); p.raId = a.id; p.name = f[0]; p.integral = Integer.parseInt(f[1]); p.post = f[2];
            p.level = String.valueOf(lv++); p.src = img("prize" + p.id); prizeTable.put(p.id, p);
        }
    }
}
