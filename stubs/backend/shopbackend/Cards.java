// Backend replacement for the shop's REST API, used by tests and the start command; keeps state in memory.
// This file: phone top-ups, entity-card (实体福卡) and game-card (电子福卡) products and their purchases, all left unpaid.
package shopbackend;

import shopbackend.ShopBackend.*;

import java.util.*;

final class Cards {
    static final String EL = "rn EL_Id EL_Title EL_PicUrl EL_Price EL_Proportion EL_BeginTime EL_EndTime EL_Remarks EL_State EL_Count EL_SellCount"
            + " EL_StateName Delete_Flg Insert_User Insert_Time Update_User ELNSurplusCount Update_Time";
    static final String GL = "rn GL_Id GL_Title GL_PicUrl GL_Price GL_Proportion GL_BeginTime GL_EndTime GL_Remarks GL_State GL_StateName Delete_Flg"
            + " Insert_User Insert_Time Update_User Update_Time";
    static final String PPR = "PPR_Id PPR_Price PPR_PhoneNumber PPR_BankTime PPR_Payment PPR_DealStateName";

    private final ShopBackend b;

    Cards(ShopBackend b) {
        this.b = b;
        b.route("PhonePay", this::phonePay);
        b.route("GetPhonePayList", this::phonePayList);
        b.route("GetEntityLuckyCardList", this::entityCards);
        b.route("EntityLuckyCardPay", this::entityPay);
        b.route("GetGameLuckyCardList", this::gameCards);
        b.route("GameLuckyCardPay", this::gamePay);
    }

    private R phonePay(Q q) {
        Member m = b.member(q.s("M_Id"));
        if (m == null) return R.fail("请先登录");
        if (!ShopBackend.isPhone(q.s("PhoneNumber"))) return R.fail("请输入正确的手机号");
        double price = ShopBackend.m2(Double.parseDouble(q.s("Price")));
        if (price <= 0) return R.fail("请选择充值金额");
        PhoneTopUp t = new PhoneTopUp();
        t.id = b.id("PPR"); t.mId = m.id; t.phone = q.s("PhoneNumber"); t.price = price; t.payment = price; t.time = ShopBackend.now();
        Map<String, Object> row = b.payRow();
        t.prepayId = (String) row.get("prepayid");
        b.phoneTopUps.put(t.id, t);
        return R.ok("请完成支付", row);
    }

    private R phonePayList(Q q) {
        Member m = b.member(q.s("M_Id"));
        if (m == null) return R.fail("请先登录");
        List<PhoneTopUp> list = new ArrayList<>();
        for (PhoneTopUp t : b.phoneTopUps.values()) if (t.mId.equals(m.id)) list.add(t);
        Collections.reverse(list);
        return ShopBackend.page(q, list, t -> ShopBackend.row(PPR, "PPR_Id", t.id, "PPR_Price", t.price, "PPR_PhoneNumber", t.phone,
                "PPR_BankTime", t.bankTime.isEmpty() ? t.time : t.bankTime, "PPR_Payment", t.payment, "PPR_DealStateName", t.state));
    }

    private R entityCards(Q q) {
        List<EntityCard> list = new ArrayList<>();
        for (EntityCard c : b.entityCards.values()) if (q.s("EL_State").isEmpty() || c.state.equals(q.s("EL_State"))) list.add(c);
        return ShopBackend.page(q, list, c -> ShopBackend.row(EL, "EL_Id", c.id, "EL_Title", c.title, "EL_PicUrl", c.pic, "EL_Price", c.price,
                "EL_Proportion", c.proportion, "EL_BeginTime", "2024-01-01 00:00:00", "EL_EndTime", "2099-12-31 23:59:59", "EL_Remarks", c.title,
                "EL_State", c.state, "EL_Count", c.count, "EL_SellCount", c.sellCount, "EL_StateName", c.state.equals("1") ? "在售" : "停售",
                "Delete_Flg", "0", "Insert_User", "admin", "Insert_Time", "2024-01-01 00:00:00", "ELNSurplusCount", Math.max(c.count - c.sellCount, 0)));
    }

    private R entityPay(Q q) {
        Member m = b.member(q.s("M_Id"));
        if (m == null) return R.fail("请先登录");
        EntityCard c = b.entityCards.get(q.s("EL_Id"));
        if (c == null || !c.state.equals("1")) return R.fail("该福卡已停售");
        int n = q.i("Count", 0);
        if (n < 1) return R.fail("请输入购买数量");
        if (n > c.count - c.sellCount) return R.fail("库存不足");
        Purchase p = purchase("EL", m);
        p.items.put(c.id, n);
        p.amount = ShopBackend.m2(c.proportion * n);
        return R.ok("请完成支付", payFor(p));
    }

    private R gameCards(Q q) {
        List<GameCard> list = new ArrayList<>();
        for (GameCard c : b.gameCards.values()) if (q.s("GL_State").isEmpty() || c.state.equals(q.s("GL_State"))) list.add(c);
        return ShopBackend.page(q, list, c -> ShopBackend.row(GL, "GL_Id", c.id, "GL_Title", c.title, "GL_PicUrl", c.pic, "GL_Price", c.price,
                "GL_Proportion", c.proportion, "GL_BeginTime", "2024-01-01 00:00:00", "GL_EndTime", "2099-12-31 23:59:59", "GL_Remarks", c.title,
                "GL_State", c.state, "GL_StateName", c.state.equals("1") ? "在售" : "停售", "Delete_Flg", "0", "Insert_User", "admin",
                "Insert_Time", "2024-01-01 00:00:00"));
    }

    /** GL_Id and Count are comma lists in matching order, one entry per chosen card. */
    private R gamePay(Q q) {
        Member m = b.member(q.s("M_Id"));
        if (m == null) return R.fail("请先登录");
        String[] ids = q.s("GL_Id").split(","), counts = q.s("Count").split(",");
        if (q.s("GL_Id").isEmpty() || ids.length != counts.length) return R.fail("请选择要购买的福卡");
        Map<String, Integer> items = new LinkedHashMap<>();
        double amount = 0;
        for (int i = 0; i < ids.length; i++) {
            GameCard c = b.gameCards.get(ids[i].trim());
            int n = Integer.parseInt(counts[i].trim());
            if (c == null || !c.state.equals("1")) return R.fail("该福卡已停售");
            if (n < 1) return R.fail("购买数量错误");
            items.merge(c.id, n, Integer::sum);
            amount += c.price * n;
        }
        Purchase p = purchase("GL", m);
        p.items.putAll(items);
        p.amount = ShopBackend.m2(amount);
        return R.ok("请完成支付", payFor(p));
    }

    private Purchase purchase(String kind, Member m) {
        Purchase p = new Purchase();
        p.id = b.id("Purchase"); p.kind = kind; p.mId = m.id; p.time = ShopBackend.now();
        b.purchases.put(p.id, p);
        return p;
    }

    private Map<String, Object> payFor(Purchase p) {
        Map<String, Object> row = b.payRow();
        p.prepayId = (String) row.get("prepayid");
        return row;
    }
}
