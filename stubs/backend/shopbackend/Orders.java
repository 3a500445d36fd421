// Backend replacement for the shop's REST API, used by tests and the start command; keeps state in memory.
// This file: placing, paying (pay data only), cancelling, finishing, after-sales and listing orders.
package shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import shopbackend.ShopBackend.*;

import java.text.SimpleDateFormat;
import java.util.*;

final class Orders {
    static final String ORDER = "OrdersDetailList rn Or_Id Or_OrderId M_Id Or_TotalCount Or_TotalAmount Or_TotalCost Or_State Or_StateName Or_OldState"
            + " Or_DeliverDateTime Or_OrderDendNo A_Id Address_Info Or_CustomerNote Or_ReturnFlag Or_ReturnNote Or_ReturnRefuseNote Delete_Flg Insert_User"
            + " Insert_Time Update_User Update_Time Or_BankNo Or_LocalTime Or_BankTime Or_BankType Or_DealState Or_Integral Or_IntegralScale Or_IntegralPrice"
            + " Or_LuckyCardPrice Or_CouponPrice Or_Payment Or_BuyerNote Or_DeliverState AfterSalesCall";
    static final String LINE = "Good_PicUrl OD_Id Or_Id M_Id Good_Id Good_Title Spec_Id Spec Att_Id Att OD_Price OD_CostPrice OD_Count OD_TotalAmount"
            + " OD_OrderDendNo OD_DeliverDateTime OD_DeliverState OD_ReturnFlag OD_ReturnNote Delete_Flg Insert_User Insert_Time Update_User Update_Time";
    static final String SERVICE_PHONE = "400-800-8888";

    private final ShopBackend b;

    Orders(ShopBackend b) {
        this.b = b;
        b.route("GoodsPay", this::pay);
        b.route("CancelGoodsPay", this::cancel);
        b.route("GoodsContinuePay", this::continuePay);
        b.route("UpdateFinishOrders", this::finish);
        b.route("UpdateOrders", this::afterSales);
        b.route("GetOrderList", this::list);
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static double num(String s) { return s.isEmpty() ? 0 : Double.parseDouble(s); }

    private R pay(Q q) {
        JsonObject a;
        JsonArray items;
        try {
            JsonObject p = JsonParser.parseString(q.s("Parms")).getAsJsonObject();
            a = p.getAsJsonObject("goodsPayA");
            items = p.getAsJsonArray("goodsPayB");
        } catch (RuntimeException e) {
            return R.fail("参数格式错误");
        }
        if (a == null || items == null || items.size() == 0) return R.fail("请选择要购买的商品");
        Member m = b.member(str(a, "M_Id"));
        if (m == null) return R.fail("请先登录");
        Address ad = b.addresses.get(str(a, "Address_ID"));
        if (ad == null || ad.deleted || !ad.mId.equals(m.id)) return R.fail("请选择收货地址");

        Order o = new Order();
        o.integralScale = b.moneyPerPoint();
        Map<String, Integer> need = new HashMap<>();
        for (JsonElement e : items) {
            JsonObject l = e.getAsJsonObject();
            Att t = b.atts.get(str(l, "Att_Id"));
            if (t == null || !t.goodId.equals(str(l, "Good_Id")) || !t.specId.equals(str(l, "Spec_Id"))) return R.fail("商品规格不存在");
            Goods g = b.goods.get(t.goodId);
            if (!g.onSale) return R.fail(g.title + "已下架");
            int n = (int) num(str(l, "Count"));
            if (n < 1) return R.fail("商品数量错误");
            if (need.merge(t.id, n, Integer::sum) > t.available()) return R.fail(g.title + "（" + t.name + "）库存不足");
            OrderLine ol = new OrderLine();
            ol.goodId = g.id; ol.title = g.title; ol.picUrl = g.picUrl; ol.specId = t.specId; ol.spec = b.specs.get(t.specId).name;
            ol.attId = t.id; ol.att = t.name; ol.price = t.price; ol.costPrice = t.costPrice; ol.count = n;
            o.lines.add(ol);
            o.total += t.price * n; o.cost += t.costPrice * n; o.totalCount += n;
        }
        o.total = ShopBackend.m2(o.total); o.cost = ShopBackend.m2(o.cost);
        double rest = o.total;

        MemberCoupon mc = null;
        if (!str(a, "CouponId").isEmpty()) {
            mc = b.memberCoupons.get(str(a, "CouponId"));
            Coupon c = mc == null ? null : b.coupons.get(mc.yId);
            if (c == null || !mc.mId.equals(m.id) || mc.used || Catalog.expired(c)) return R.fail("优惠券不可用");
            if (c.amnP > o.total + 1e-9) return R.fail("未达到优惠券使用门槛");
            o.couponPrice = Math.min(c.losP, rest);
            rest = ShopBackend.m2(rest - o.couponPrice);
        }
        if ("1".equals(str(a, "IsIntegra"))) {
            int pts = (int) Math.round(num(str(a, "IntegralNum")));
            if (pts < 0 || pts > m.integral) return R.fail("积分不足");
            double worth = ShopBackend.m2(pts * o.integralScale);
            if (worth > rest) { pts = (int) Math.ceil(rest / o.integralScale - 1e-9); worth = rest; }
            o.integral = pts; o.integralPrice = worth;
            rest = ShopBackend.m2(rest - worth);
        }
        if ("1".equals(str(a, "IsCard"))) {
            double amt = ShopBackend.m2(num(str(a, "EntityLuckyCardBalance")));
            if (amt < 0 || amt > ShopBackend.m2(m.useCoin + m.entityCardBalance) + 1e-9) return R.fail("福卡余额不足");
            amt = Math.min(amt, rest);
            o.cardPrice = amt; o.coinPart = Math.min(amt, m.useCoin); o.entityPart = ShopBackend.m2(amt - o.coinPart);
            rest = ShopBackend.m2(rest - amt);
        }

        // all checks passed: create the order and take what it uses
        o.id = b.id("Or");
        o.orderNo = "DD" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", Integer.parseInt(o.id));
        o.mId = m.id; o.addressId = ad.id; o.insertUser = str(a, "ActUser"); o.insertTime = ShopBackend.now(); o.buyerNote = str(a, "BuyerNote");
        o.addressInfo = ad.consignee + ";" + ad.mobile + ";" + ad.province + " " + ad.city + " " + ad.county + " " + ad.detail;
        o.payment = Math.max(rest, 0);
        for (int i = 0; i < o.lines.size(); i++) {
            OrderLine ol = o.lines.get(i);
            ol.id = o.id + "-" + (i + 1);
            b.atts.get(ol.attId).salesNum += ol.count;
        }
        if (mc != null) { mc.used = true; mc.orId = o.id; o.couponId = mc.id; }
        if (o.integral > 0) b.points(m, -o.integral, "购物抵扣", o);
        if (o.coinPart > 0) b.coin(m, -o.coinPart, "购物抵扣");
        if (o.entityPart > 0) b.card(m, -o.entityPart, "购物抵扣", o);
        Set<String> sids = new HashSet<>(Arrays.asList(str(a, "sids").split(",")));
        b.cart.values().removeIf(r -> r.mId.equals(m.id) && sids.contains(r.id));
        b.orders.put(o.id, o);

        Map<String, Object> row;
        if (o.payment <= 0) {
            o.state = "2"; o.bankTime = o.insertTime;
            m.consumptionMoney = ShopBackend.m2(m.consumptionMoney + o.total - o.couponPrice);
            row = ShopBackend.row("prepayid appid partnerid noncestr package timestamp sign ifPayFlg", "ifPayFlg", "1");
        } else {
            o.state = "1";
            row = b.payRow();
            o.prepayId = (String) row.get("prepayid");
        }
        return R.ok("下单成功", row);
    }

    private R cancel(Q q) {
        Order o = b.orders.get(q.s("Or_Id"));
        if (o == null) return R.fail("订单不存在");
        if (!"1".equals(o.state)) return R.fail("当前订单状态不可取消");
        Member m = b.members.get(o.mId);
        if (!o.couponId.isEmpty()) { MemberCoupon mc = b.memberCoupons.get(o.couponId); mc.used = false; mc.orId = ""; }
        if (o.integral > 0) b.points(m, o.integral, "订单取消退回", o);
        if (o.coinPart > 0) b.coin(m, o.coinPart, "订单取消退回");
        if (o.entityPart > 0) b.card(m, o.entityPart, "订单取消退回", o);
        for (OrderLine ol : o.lines) b.atts.get(ol.attId).salesNum -= ol.count;
        o.state = "5"; o.updateUser = m.phone; o.updateTime = ShopBackend.now();
        return R.ok("订单已取消", List.of());
    }

    private R continuePay(Q q) {
        Order o = b.orders.get(q.s("Or_Id"));
        if (o == null) return R.fail("订单不存在");
        if (!"1".equals(o.state)) return R.fail("订单状态已变更，无需支付");
        Map<String, Object> row = b.payRow();
        o.prepayId = (String) row.get("prepayid");
        return R.ok("请完成支付", row);
    }

    private R finish(Q q) {
        Order o = b.orders.get(q.s("Or_Id"));
        if (o == null) return R.fail("订单不存在");
        if (!"3".equals(o.state)) return R.fail("当前订单不可确认收货");
        o.state = "4"; o.updateUser = q.s("Update_User"); o.updateTime = ShopBackend.now();
        return R.ok("确认收货成功", List.of());
    }

    private R afterSales(Q q) {
        Order o = b.orders.get(q.s("Or_Id"));
        if (o == null) return R.fail("订单不存在");
        if (!Set.of("2", "3", "23").contains(o.state)) return R.fail("当前订单状态不可申请售后");
        if (q.s("Or_ReturnNote").isEmpty()) return R.fail("请填写售后原因");
        o.oldState = o.state; o.state = "22"; o.returnFlag = "1"; o.returnNote = q.s("Or_ReturnNote");
        o.updateUser = q.s("Update_User"); o.updateTime = ShopBackend.now();
        return R.ok("售后申请已提交，请等待审核", List.of());
    }

    private R list(Q q) {
        if (!q.s("Or_Id").isEmpty()) {
            Order o = b.orders.get(q.s("Or_Id"));
            return o == null ? R.fail("订单不存在") : R.ok("查询成功", orderRow(o, 1));
        }
        Member m = b.member(q.s("M_Id"));
        if (m == null) return R.fail("请先登录");
        List<Order> list = new ArrayList<>();
        for (Order o : b.orders.values()) if (o.mId.equals(m.id) && (q.s("Or_State").isEmpty() || o.state.equals(q.s("Or_State")))) list.add(o);
        Collections.reverse(list);
        return ShopBackend.page(q, list, o -> orderRow(o, 0));
    }

    private Map<String, Object> orderRow(Order o, int rn) {
        List<Object> lines = new ArrayList<>();
        for (OrderLine l : o.lines)
            lines.add(ShopBackend.row(LINE, "Good_PicUrl", l.picUrl, "OD_Id", l.id, "Or_Id", o.id, "M_Id", o.mId, "Good_Id", l.goodId, "Good_Title", l.title,
                    "Spec_Id", l.specId, "Spec", l.spec, "Att_Id", l.attId, "Att", l.att, "OD_Price", l.price, "OD_CostPrice", l.costPrice, "OD_Count", l.count,
                    "OD_TotalAmount", ShopBackend.m2(l.price * l.count), "OD_OrderDendNo", o.deliverNo, "OD_DeliverDateTime", o.deliverTime,
                    "OD_DeliverState", o.deliverNo.isEmpty() ? "0" : "1", "OD_ReturnFlag", o.returnFlag, "OD_ReturnNote", o.returnNote, "Delete_Flg", "0",
                    "Insert_User", o.insertUser, "Insert_Time", o.insertTime, "Update_User", o.updateUser, "Update_Time", o.updateTime));
        Code st = b.code("0016", o.state);
        boolean paid = !o.bankTime.isEmpty();
        return ShopBackend.row(ORDER, "OrdersDetailList", lines, "rn", rn, "Or_Id", o.id, "Or_OrderId", o.orderNo, "M_Id", o.mId, "Or_TotalCount", o.totalCount,
                "Or_TotalAmount", o.total, "Or_TotalCost", o.cost, "Or_State", o.state, "Or_StateName", st == null ? o.state : st.name, "Or_OldState", o.oldState,
                "Or_DeliverDateTime", o.deliverTime, "Or_OrderDendNo", o.deliverNo, "A_Id", o.addressId, "Address_Info", o.addressInfo,
                "Or_ReturnFlag", o.returnFlag, "Or_ReturnNote", o.returnNote, "Or_ReturnRefuseNote", o.refuseNote, "Delete_Flg", "0",
                "Insert_User", o.insertUser, "Insert_Time", o.insertTime, "Update_User", o.updateUser, "Update_Time", o.updateTime,
                "Or_BankNo", o.prepayId, "Or_LocalTime", o.insertTime, "Or_BankTime", o.bankTime, "Or_BankType", paid && o.payment > 0 ? "微信支付" : "",
                "Or_DealState", paid ? "1" : "0", "Or_Integral", o.integral, "Or_IntegralScale", String.valueOf(o.integralScale),
                "Or_IntegralPrice", o.integralPrice, "Or_LuckyCardPrice", o.cardPrice, "Or_CouponPrice", o.couponPrice, "Or_Payment", o.payment,
                "Or_BuyerNote", o.buyerNote, "Or_DeliverState", o.deliverNo.isEmpty() ? "0" : "1", "AfterSalesCall", SERVICE_PHONE);
    }
}
