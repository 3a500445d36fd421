// Backend replacement for the shop's REST API, used by tests and the start command; keeps state in memory.
// This file: activities, the level check, the lucky-wheel draw page (HD0001.aspx) and prize records (exchange for points or mail).
package shopbackend;

import shopbackend.ShopBackend.*;

import java.util.*;

final class Prizes {
    static final String RA = "RA_Id RA_Name RA_Advertisement RA_TimeStart RA_TimeEnd RA_UseCoin RA_UseLevel RA_Img_FM RA_Img_ZP RA_Img_ZZ RA_Img_BJ"
            + " RA_Img_GG RA_State Delete_Flg Insert_User Insert_Time Update_User Update_Time Update_Time1 RA_UseLevelName RA_Note";
    static final String HR = "HR_Id RA_Id RA_Name M_Id M_Phone P_Name RA_UseCoin P_Level P_Id P_Thanks P_Again RA_Type Insert_Time Update_Time P_Src P_Integral P_Post";

    private final ShopBackend b;

    Prizes(ShopBackend b) {
        this.b = b;
        b.route("GetRoundAboutBannerListInfo", this::activities);
        b.route("CheckUseLevel", this::checkLevel);
        b.route("getRecordAll", this::records);
        b.route("PrizeRecordCxchange", this::exchange);
        b.route("UpdateIntegralRecordPost", this::mail);
    }

    private R activities(Q q) {
        List<Object> rows = new ArrayList<>();
        for (Activity a : b.activities.values()) {
            if (!a.state.equals("1")) continue;
            rows.add(ShopBackend.row(RA, "RA_Id", a.id, "RA_Name", a.name, "RA_Advertisement", a.note, "RA_TimeStart", a.start, "RA_TimeEnd", a.end,
                    "RA_UseCoin", a.useCoin, "RA_UseLevel", a.useLevel, "RA_Img_FM", b.img("activity" + a.id), "RA_Img_ZP", b.img("wheel" + a.id),
                    "RA_Img_ZZ", b.img("pointer" + a.id), "RA_Img_BJ", b.img("background" + a.id), "RA_Img_GG", b.img("notice" + a.id),
                    "RA_State", a.state, "Delete_Flg", "0", "Insert_User", "admin", "Insert_Time", a.start, "RA_UseLevelName", b.level(a.useLevel).name,
                    "RA_Note", a.note));
        }
        return R.ok(rows.isEmpty() ? "暂无活动" : "查询成功", rows);
    }

    private Activity find(Q q) {
        for (Activity a : b.activities.values())
            if (a.state.equals("1") && (a.id.equals(q.s("RA_Id")) || (q.s("RA_Id").isEmpty() && a.name.equals(q.s("RA_Name"))))) return a;
        return null;
    }

    /** The app passes when Msg contains "成功". Without a member (guest) the wheel opens in trial mode. */
    private R checkLevel(Q q) {
        Activity a = find(q);
        if (a == null) return R.fail("活动不存在或已结束");
        if (q.s("M_Id").isEmpty()) return R.ok("试玩模式，验证成功", List.of());
        Member m = b.member(q.s("M_Id"));
        if (m == null) return R.fail("用户不存在");
        if (b.levelOf(m) < a.useLevel) return R.fail("您的会员等级不足，需要" + b.level(a.useLevel).name + "及以上");
        return R.ok("验证成功", List.of());
    }

    /**
     * A plain load shows the activity, the member's 电子福卡 balance and a draw link (the same page with draw=1).
     * The draw itself: level check, pay RA_UseCoin from M_UseCoin, pick the next prize in rotation, record the win.
     */
    String drawPage(Q q) {
        Activity a = find(q);
        if (a == null) return html("幸运抽奖", "活动不存在或已结束", "{\"Result\":1}");
        if (q.s("M_Id").isEmpty()) return html(a.name, "当前抽奖为试玩，请登录后参与抽奖", "{\"Result\":1}");
        Member m = b.member(q.s("M_Id"));
        if (m == null) return html(a.name, "用户不存在", "{\"Result\":1}");
        if (!q.s("draw").equals("1")) {
            String link = "HD0001.aspx?RA_Id=" + a.id + "&amp;M_Id=" + m.id + "&amp;phoneType=" + esc(q.s("phoneType")) + "&amp;draw=1";
            return page(a.name, "<p>每次抽奖需要" + ShopBackend.money(a.useCoin) + "电子福卡，您的电子福卡余额：" + ShopBackend.money(m.useCoin) + "</p>"
                    + "<a id=\"draw\" href=\"" + link + "\">立即抽奖</a>");
        }
        if (b.levelOf(m) < a.useLevel) return html(a.name, "您的会员等级不足，需要" + b.level(a.useLevel).name + "及以上", "{\"Result\":1}");
        if (m.useCoin + 1e-9 < a.useCoin) return html(a.name, "电子福卡余额不足，每次抽奖需要" + ShopBackend.money(a.useCoin) + "电子福卡", "{\"Result\":1}");
        List<Prize> list = new ArrayList<>();
        for (Prize p : b.prizeTable.values()) if (p.raId.equals(a.id)) list.add(p);
        if (list.isEmpty()) return html(a.name, "奖品已抽完", "{\"Result\":1}");
        Prize p = list.get((b.drawCounters.merge(a.id, 1, Integer::sum) - 1) % list.size());
        WinRecord w = new WinRecord();
        w.id = b.id("HR"); w.raId = a.id; w.mId = m.id; w.pId = p.id; w.time = w.updateTime = ShopBackend.now();
        b.winRecords.put(w.id, w);
        b.coin(m, -a.useCoin, "抽奖消费").hrId = w.id;
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("Result", 0); json.put("HR_Id", w.id); json.put("P_Id", p.id); json.put("P_Name", p.name); json.put("M_UseCoin", ShopBackend.money(m.useCoin));
        return html(a.name, "恭喜您抽中：" + p.name, ShopBackend.GSON.toJson(json));
    }

    private static String html(String title, String msg, String json) {
        return page(title, "<p id=\"result\">" + esc(msg) + "</p><pre id=\"data\">" + json.replace("&", "&amp;").replace("<", "&lt;") + "</pre>"
                + "<button onclick=\"window.android&&android.queryClick()\">我的奖品</button>"
                + "<script>alert(" + ShopBackend.GSON.toJson(msg).replace("<", "\\u003c") + ");</script>");
    }

    /** The page shell: the title as the document title and heading, then the body. */
    private static String page(String title, String body) {
        String t = esc(title);
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t + "</title></head><body><h3>" + t + "</h3>" + body + "</body></html>";
    }

    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    private Map<String, Object> recordRow(WinRecord w) {
        Activity a = b.activities.get(w.raId);
        Prize p = b.prizeTable.get(w.pId);
        Member m = b.members.get(w.mId);
        return ShopBackend.row(HR, "HR_Id", w.id, "RA_Id", a.id, "RA_Name", a.name, "M_Id", m.id, "M_Phone", m.phone, "P_Name", p.name,
                "RA_UseCoin", a.useCoin, "P_Level", p.level, "P_Id", p.id, "P_Thanks", "0", "P_Again", "0", "RA_Type", w.raType,
                "Insert_Time", w.time, "Update_Time", w.updateTime, "P_Src", p.src, "P_Integral", p.integral, "P_Post", p.post);
    }

    private R records(Q q) {
        Member m = b.member(q.s("M_ID"));
        if (m == null) return R.fail("请先登录");
        String type = q.s("RA_Type"), post = q.s("HR_PostType");
        List<WinRecord> list = new ArrayList<>();
        for (WinRecord w : b.winRecords.values())
            if (w.mId.equals(m.id) && (type.isEmpty() || w.raType.equals(type)) && (post.isEmpty() || w.postType.equals(post))) list.add(w);
        Collections.reverse(list);
        return ShopBackend.page(q, list, this::recordRow);
    }

    private static R exchangeReply(boolean ok, String msg) {
        return R.ok(msg, ShopBackend.row("Value Msg", "Value", ok ? "1" : "0", "Msg", msg));
    }

    /** Turns unused prize records into points (P_Integral each). */
    private R exchange(Q q) {
        Member m = b.member(q.s("M_Id"));
        if (m == null) return exchangeReply(false, "请先登录");
        List<WinRecord> list = new ArrayList<>();
        for (String id : q.s("HR_IdMap").split(",")) {
            WinRecord w = b.winRecords.get(id.trim());
            if (w == null || !w.mId.equals(m.id)) return exchangeReply(false, "奖品记录不存在");
            if (!w.raType.equals("0") || !w.postType.equals("0")) return exchangeReply(false, "奖品已兑换或已申请邮寄");
            if (!list.contains(w)) list.add(w);
        }
        int total = 0;
        for (WinRecord w : list) {
            Prize p = b.prizeTable.get(w.pId);
            b.points(m, p.integral, "奖品兑换", null);
            total += p.integral;
            w.raType = "1"; w.updateTime = ShopBackend.now();
        }
        return exchangeReply(true, "兑换成功，获得" + total + "积分");
    }

    private static R mailFail(String msg) { return new R(0, msg, List.of(ShopBackend.row("resultCode strMsg", "resultCode", "0002", "strMsg", msg))); }

    /** Asks for the prize to be mailed to an address (refused for prizes with P_Post "1"). */
    private R mail(Q q) {
        WinRecord w = b.winRecords.get(q.s("HR_Id"));
        if (w == null) return mailFail("奖品记录不存在");
        if (!w.raType.equals("0") || !w.postType.equals("0")) return mailFail("奖品已兑换或已申请邮寄");
        if ("1".equals(b.prizeTable.get(w.pId).post)) return mailFail("当前奖品不可邮寄");
        Address ad = b.addresses.get(q.s("HR_PostAdressId"));
        if (ad == null || ad.deleted || !ad.mId.equals(w.mId)) return mailFail("请选择收货地址");
        w.postType = "1"; w.postAddressId = ad.id; w.updateTime = ShopBackend.now();
        return R.res(true, "提交成功，奖品将邮寄到您的收货地址");
    }
}
