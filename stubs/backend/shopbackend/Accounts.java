// Backend replacement for the shop's REST API, used by tests and the start command; keeps state in memory.
// This file: SMS login, member profile and level, account deletion, addresses, points and card ledgers, conversion and gifting.
package shopbackend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import shopbackend.ShopBackend.*;

import java.util.*;

final class Accounts {
    static final String SIGN_IN = "M_ID M_PIC M_NAME M_STATE M_Phone M_NickName M_UseCoin M_Integral M_ConsumptionMoney Update_Time M_EntityCardBalance M_Level ML_Name PhoneCode MsgInfo";
    static final String USER = "M_ID M_PIC M_NAME M_STATE M_Phone M_NickName M_UseCoin M_Integral M_ConsumptionMoney Update_Time M_EntityCardBalance M_RecommendCode";
    static final String LEVEL = "UserLevelName UserLevelImg Level1Name Level2Name Level3Name NowLevelMoney NowUserMoney NextLevelMoney";
    static final String ADDRESS = "A_Id M_Id A_Province A_City A_County A_DetailedAddress A_Consignee A_Mobile A_IsDefault temp1 temp2 Delete_Flg Insert_User Insert_Time Update_User Update_Time";
    static final String POINTS = "I_Id M_Id I_Type I_Integral Or_Id Code_Name Or_OrderId Insert_Time";
    static final String COIN = "rn GLCR_Id C_Id M_Id GLCR_Count GLCR_TypeId GLCR_BankNo GLCR_LocalTime GLCR_BankTime GLCR_BankType GLCR_DealState GLCR_DoneeMId"
            + " GLCR_DoneeKey GLCR_DoneeState HR_Id Delete_Flg Insert_User Insert_Time Update_User Update_Time Code_Name GLCR_DoneeStateName";
    static final String CARD = "ELCR_Id M_Id ELCR_Type ELCR_EntityCardBalance Or_Id Code_Name Or_OrderId Insert_Time";
    static final long CODE_TTL_MS = 5 * 60 * 1000;

    private final ShopBackend b;

    Accounts(ShopBackend b) {
        this.b = b;
        b.route("VerificationCodeByUserName_Register", this::sendCode);
        b.route("VerificationCodeSignIn_Register", this::signIn);
        b.route("GetUserInfo", this::userInfo);
        b.route("GetLevelExplainn", this::levelInfo);
        b.route("DeleteAccount", this::deleteAccount);
        b.route("GetAddressList", q -> addressList(q, false));
        b.route("GetDefaltAddress", q -> addressList(q, true));
        b.route("InsertAddress", this::insertAddress);
        b.route("UpdateAddressInfo", this::updateAddress);
        b.route("UpdateDefaultAddress", q -> changeAddress(q, "default"));
        b.route("DelDefaultAddress", q -> changeAddress(q, "undefault"));
        b.route("DeleteAddressesInfo", q -> changeAddress(q, "delete"));
        b.route("GetIntegralResumeInfo", this::pointsLedger);
        b.route("GetLuckyCardResumInfo", this::coinLedger);
        b.route("GetEntityLuckyCardResumeInfo", this::cardLedger);
        b.route("IntegralToUseCoin", this::pointsToCoin);
        b.route("TransferLuckyCard", this::transfer);
        b.route("ReceiveLuckyCard", this::receive);
    }

    // ---- login ----
    private R sendCode(Q q) {
        String phone = q.s("PhoneNumber");
        if (!ShopBackend.isPhone(phone)) return new R(1, "请输入正确的手机号", List.of());
        SmsCode c = new SmsCode();
        c.code = String.format("%06d", b.random.nextInt(1_000_000));
        c.expiresAt = System.currentTimeMillis() + CODE_TTL_MS;
        b.smsCodes.put(phone, c);
        // The code is only printed to standard output and kept in smsCodes; no text message is
        // sent, so tests read it back through lastCode.
        System.out.println("SMS code for " + phone + ": " + c.code);
        return R.ok("验证码已发送", ShopBackend.row("PhoneCode MsgInfo", "MsgInfo", "验证码已发送"));
    }

    private R signIn(Q q) {
        String phone = q.s("PhoneNumber"), code = q.s("CAPTCHA");
        if (!ShopBackend.isPhone(phone)) return R.fail("请输入正确的手机号");
        if (code.isEmpty()) return R.fail("请输入验证码");
        SmsCode c = b.smsCodes.get(phone);
        if (c == null || !c.code.equals(code)) return R.fail("验证码错误");
        if (c.expiresAt < System.currentTimeMillis()) return R.fail("验证码已过期，请重新获取");
        Member m = b.memberByPhone(phone);
        if (m == null) {
            String ref = q.s("RecommendCode");
            Member referrer = null;
            if (!ref.isEmpty()) {
                for (Member x : b.members.values()) if (!x.deleted && x.recommendCode.equalsIgnoreCase(ref)) referrer = x;
                if (referrer == null) return R.fail("邀请码不存在");
            }
            m = newMember(phone);
            if (referrer != null) m.referrerId = referrer.id;
        }
        b.smsCodes.remove(phone);
        Level l = b.level(b.levelOf(m));
        return R.ok("登录成功", ShopBackend.row(SIGN_IN, "M_ID", m.id, "M_PIC", m.pic, "M_NAME", m.name, "M_STATE", m.state, "M_Phone", m.phone,
                "M_NickName", m.nickName, "M_UseCoin", m.useCoin, "M_Integral", m.integral, "M_ConsumptionMoney", m.consumptionMoney,
                "Update_Time", m.updateTime, "M_EntityCardBalance", m.entityCardBalance, "M_Level", l.id, "ML_Name", l.name, "MsgInfo", "登录成功"));
    }

    /** Creates a member for a phone (all balances 0, level 1, unique invite code). */
    Member newMember(String phone) {
        Member m = new Member();
        m.id = b.id("M"); m.phone = phone; m.name = phone; m.nickName = "用户" + phone.substring(phone.length() - 4);
        m.insertTime = m.updateTime = ShopBackend.now();
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(alphabet.charAt(b.random.nextInt(alphabet.length())));
            m.recommendCode = sb.toString();
        } while (b.members.values().stream().anyMatch(x -> x.recommendCode.equals(m.recommendCode)));
        b.members.put(m.id, m);
        return m;
    }

    private R userInfo(Q q) {
        Member m = b.memberByPhone(q.s("Phone"));
        if (m == null) return R.fail("用户不存在");
        return R.ok("查询成功", ShopBackend.row(USER, "M_ID", m.id, "M_PIC", m.pic, "M_NAME", m.name, "M_STATE", m.state, "M_Phone", m.phone,
                "M_NickName", m.nickName, "M_UseCoin", m.useCoin, "M_Integral", m.integral, "M_ConsumptionMoney", m.consumptionMoney,
                "Update_Time", m.updateTime, "M_EntityCardBalance", m.entityCardBalance, "M_RecommendCode", m.recommendCode));
    }

    private R levelInfo(Q q) {
        Member m = b.member(q.s("M_Id"));
        if (m == null) return R.fail("用户不存在");
        int lv = b.levelOf(m);
        Level cur = b.level(lv), next = lv < b.levels.size() ? b.level(lv + 1) : cur;
        return R.ok("查询成功", ShopBackend.row(LEVEL, "UserLevelName", cur.name, "UserLevelImg", cur.img, "Level1Name", b.level(1).name,
                "Level2Name", b.level(2).name, "Level3Name", b.level(3).name, "NowLevelMoney", cur.money, "NowUserMoney", m.consumptionMoney,
                "NextLevelMoney", next.money));
    }

    private R deleteAccount(Q q) {
        Member m = b.member(q.s("M_Id"));
        if (m == null) return new R(2, "用户不存在", List.of());
        m.deleted = true;
        m.updateTime = ShopBackend.now();
        Map<String, Object> row = ShopBackend.row("M_ID Delete_Flg", "M_ID", m.id);
        row.put("Delete_Flg", 1);
        return new R(1, "注销成功", List.of(row));
    }

    // ---- addresses ----
    private Map<String, Object> addressRow(Address a, boolean withRn) {
        Map<String, Object> r = ShopBackend.row((withRn ? "rn " : "") + ADDRESS, "A_Id", a.id, "M_Id", a.mId, "A_Province", a.province, "A_City", a.city,
                "A_County", a.county, "A_DetailedAddress", a.detail, "A_Consignee", a.consignee, "A_Mobile", a.mobile, "A_IsDefault", a.isDefault,
                "Delete_Flg", "0", "Insert_User", a.insertUser, "Insert_Time", a.insertTime, "Update_User", a.updateUser.isEmpty() ? a.insertUser : a.updateUser,
                "Update_Time", a.updateTime);
        return r;
    }

    private List<Address> addressesOf(String mId) {
        List<Address> list = new ArrayList<>();
        for (Address a : b.addresses.values()) if (a.mId.equals(mId) && !a.deleted) list.add(a);
        return list;
    }

    private R addressList(Q q, boolean onlyDefault) {
        Member m = b.member(q.s("M_Id"));
        if (m == null) return R.fail("请先登录");
        List<Address> list = addressesOf(m.id);
        if (onlyDefault) list.removeIf(a -> !a.isDefault.equals("1"));
        return ShopBackend.page(q, list, a -> addressRow(a, !onlyDefault));
    }

    private void makeDefault(Address a) {
        for (Address x : addressesOf(a.mId)) x.isDefault = "2";
        a.isDefault = "1";
    }

    private JsonObject addressInfo(Q q) {
        try { return JsonParser.parseString(q.s("Parms")).getAsJsonObject().getAsJsonObject("AddressInfo"); } catch (RuntimeException e) { return null; }
    }

    private static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString().trim() : ""; }

    private R insertAddress(Q q) {
        JsonObject j = addressInfo(q);
        if (j == null) return R.fail("参数格式错误");
        Member m = b.member(str(j, "M_Id"));
        if (m == null) return R.fail("请先登录");
        Address a = new Address();
        a.mId = m.id; a.province = str(j, "A_Province"); a.city = str(j, "A_City"); a.county = str(j, "A_County"); a.detail = str(j, "A_DetailedAddress");
        a.consignee = str(j, "A_Consignee"); a.mobile = str(j, "A_Mobile"); a.insertUser = str(j, "Insert_User"); a.insertTime = ShopBackend.now();
        if (a.province.isEmpty() || a.detail.isEmpty() || a.consignee.isEmpty()) return R.fail("请填写详细的地址信息");
        if (!ShopBackend.isPhone(a.mobile)) return R.fail("请检查手机号是否正确");
        boolean first = addressesOf(m.id).stream().noneMatch(x -> x.isDefault.equals("1"));
        a.id = b.id("A");
        b.addresses.put(a.id, a);
        if (first || "1".equals(str(j, "A_IsDefault"))) makeDefault(a);
        return R.ok("添加成功", List.of());
    }

    private R updateAddress(Q q) {
        JsonObject j = addressInfo(q);
        if (j == null) return R.fail("参数格式错误");
        Address a = b.addresses.get(str(j, "A_Id"));
        if (a == null || a.deleted || !a.mId.equals(str(j, "M_Id"))) return R.fail("地址不存在");
        String mobile = str(j, "A_Mobile");
        if (!mobile.isEmpty() && !ShopBackend.isPhone(mobile)) return R.fail("请检查手机号是否正确");
        String[] keys = {"A_Province", "A_City", "A_County", "A_DetailedAddress", "A_Consignee", "A_Mobile"};
        String[] vals = new String[keys.length];
        for (int i = 0; i < keys.length; i++) vals[i] = str(j, keys[i]);
        if (!vals[0].isEmpty()) { a.province = vals[0]; a.city = vals[1]; a.county = vals[2]; }   // empty area = keep the old one
        if (!vals[3].isEmpty()) a.detail = vals[3];
        if (!vals[4].isEmpty()) a.consignee = vals[4];
        if (!vals[5].isEmpty()) a.mobile = vals[5];
        if ("1".equals(str(j, "A_IsDefault"))) makeDefault(a);
        else if ("2".equals(str(j, "A_IsDefault"))) a.isDefault = "2";
        a.updateUser = str(j, "Update_User"); a.updateTime = ShopBackend.now();
        return R.ok("修改成功", List.of());
    }

    private R changeAddress(Q q, String action) {
        Address a = b.addresses.get(q.s("A_Id"));
        if (a == null || a.deleted || !a.mId.equals(q.s("M_Id"))) return R.fail("地址不存在");
        a.updateUser = q.s("Update_User"); a.updateTime = ShopBackend.now();
        switch (action) {
            case "default": makeDefault(a); return R.ok("已设为默认地址", List.of());
            case "undefault": a.isDefault = "2"; return R.ok("已取消默认地址", List.of());
            default:
                a.deleted = true;
                if (a.isDefault.equals("1")) {
                    a.isDefault = "2";
                    List<Address> rest = addressesOf(a.mId);
                    if (!rest.isEmpty()) makeDefault(rest.get(rest.size() - 1));
                }
                return R.ok("删除成功", List.of());
        }
    }

    // ---- ledgers ----
    private <T> List<T> newestFirst(List<T> all, java.util.function.Predicate<T> keep) {
        List<T> list = new ArrayList<>();
        for (T t : all) if (keep.test(t)) list.add(t);
        Collections.reverse(list);
        return list;
    }

    private R pointsLedger(Q q) {
        Member m = b.member(q.s("M_Id"));
        if (m == null) return R.fail("请先登录");
        String type = q.s("ShowType");
        return ShopBackend.page(q, newestFirst(b.pointRows, r -> r.mId.equals(m.id) && (type.isEmpty() || r.type.equals(type))),
                r -> ShopBackend.row(POINTS, "I_Id", r.id, "M_Id", r.mId, "I_Type", r.type, "I_Integral", r.amount, "Or_Id", r.orId,
                        "Code_Name", r.reason, "Or_OrderId", r.orderNo, "Insert_Time", r.time));
    }

    private R coinLedger(Q q) {
        Member m = b.member(q.s("M_Id"));
        if (m == null) return R.fail("请先登录");
        String type = q.s("ShowType");
        return ShopBackend.page(q, newestFirst(b.coinRows, r -> r.mId.equals(m.id) && (type.isEmpty() || r.typeId.equals(type))),
                r -> ShopBackend.row(COIN, "GLCR_Id", r.id, "M_Id", r.mId, "GLCR_Count", r.count, "GLCR_TypeId", r.typeId, "GLCR_LocalTime", r.time,
                        "GLCR_DealState", "1", "GLCR_DoneeMId", r.doneeMId, "GLCR_DoneeKey", r.doneeKey, "GLCR_DoneeState", r.doneeState, "HR_Id", r.hrId,
                        "Delete_Flg", "0", "Insert_User", m.phone, "Insert_Time", r.time, "Update_User", m.phone, "Update_Time", r.updateTime,
                        "Code_Name", r.reason, "GLCR_DoneeStateName", r.doneeStateName));
    }

    private R cardLedger(Q q) {
        Member m = b.member(q.s("M_Id"));
        if (m == null) return R.fail("请先登录");
        String type = q.s("ShowType");
        return ShopBackend.page(q, newestFirst(b.cardRows, r -> r.mId.equals(m.id) && (type.isEmpty() || r.type.equals(type))),
                r -> ShopBackend.row(CARD, "ELCR_Id", r.id, "M_Id", r.mId, "ELCR_Type", r.type, "ELCR_EntityCardBalance", r.amount, "Or_Id", r.orId,
                        "Code_Name", r.reason, "Or_OrderId", r.orderNo, "Insert_Time", r.time));
    }

    // ---- conversion and gifting ----
    private R pointsToCoin(Q q) {
        Member m = b.member(q.s("M_Id"));
        if (m == null) return R.fail("请先登录");
        int ratio = b.pointsPerCoin(), units = ratio > 0 ? m.integral / ratio : 0;
        if (units < 1) return R.fail("积分不足，至少需要" + ratio + "积分");
        b.points(m, -units * ratio, "兑换电子福卡", null);
        b.coin(m, units, "积分兑换");
        return R.ok("兑换成功，" + units * ratio + "积分兑换了" + units + "电子福卡", List.of());
    }

    private R transfer(Q q) {
        Member m = b.member(q.s("M_Id"));
        if (m == null) return R.fail("请先登录");
        double n = ShopBackend.m2(Double.parseDouble(q.s("Count")));
        if (n < 0.01) return R.fail("转赠数量至少为0.01");
        if (n > m.useCoin + 1e-9) return R.fail("电子福卡余额不足");
        CoinRow r = b.coin(m, -n, "转赠");
        String key;
        do { key = b.hex(5).toUpperCase(Locale.ROOT); } while (keyRow(key) != null);
        r.doneeKey = key; r.doneeState = "0"; r.doneeStateName = "未领取";
        return R.ok("转赠成功，请将兑换码发送给好友", ShopBackend.row("DoneeKey", "DoneeKey", key));
    }

    private CoinRow keyRow(String key) {
        for (CoinRow r : b.coinRows) if (r.typeId.equals("2") && r.doneeKey.equalsIgnoreCase(key)) return r;
        return null;
    }

    private R receive(Q q) {
        Member m = b.member(q.s("M_Id"));
        if (m == null) return R.fail("请先登录");
        if (q.s("Key").isEmpty()) return R.fail("请输入兑换码");
        CoinRow d = keyRow(q.s("Key"));
        if (d == null) return R.fail("兑换码无效");
        if (!d.doneeState.equals("0")) return R.fail("该兑换码已被领取");
        if (d.mId.equals(m.id)) return R.fail("不能领取自己转赠的电子福卡");
        CoinRow r = b.coin(m, d.count, "领取转赠");
        r.doneeKey = d.doneeKey; r.doneeState = "1"; r.doneeStateName = "已领取"; r.doneeMId = m.id;
        d.doneeState = "1"; d.doneeStateName = "已领取"; d.doneeMId = m.id; d.updateTime = r.time;
        return R.ok("领取成功，获得" + ShopBackend.money(d.count) + "电子福卡", List.of());
    }
}
