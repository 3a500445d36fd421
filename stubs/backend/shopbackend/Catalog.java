// Backend replacement for the shop's REST API, used by tests and the start command; keeps state in memory.
// This file: catalogue, banners, index images, code tables, version, cart and coupons.
package shopbackend;

import shopbackend.ShopBackend.*;

import java.util.*;

final class Catalog {
    static final String GOODS_LIST = "rn Good_Id GC_Id Good_Title Good_Info Good_PicUrl Good_State Att_Price Delete_Flg Insert_User Insert_Time Update_User Update_Time Att_SalesNum";
    static final String GOODS = "Good_Id GC_Id Good_Title Good_Info Good_PicUrl Good_State Good_StateName Good_Integral Delete_Flg Insert_User Insert_Time Update_User Att_Integral Update_Time";
    static final String PIC = "Good_Id PIC_Url PIC_Id Delete_Flg Insert_User Insert_Time Update_User Update_Time";
    static final String SPEC_ATT = "Spec_Id Spec Att_Id Att Att_CostPrice Att_Price Att_SalesNum Att_StockNum Att_Sort Delete_Flg Insert_User Insert_Time Update_User Att_Integral Update_Time";
    static final String CATEGORY = "GC_Id GC_UpId GC_Type GC_State GC_Name Delete_Flg GC_Src";
    static final String BANNER = "rn BM_Id BM_Type BM_Title BM_Link BM_PicUrl BM_Sort Delete_Flg Insert_User Insert_Time Update_User BM_LinkType Update_Time";
    static final String INDEX_IMG = "J_ID J_Type F_Type J_Cat J_PicAdress J_HrefAdress J_BeginTime J_EndTime J_HrefType J_HrefValue J_State J_Sort J_Explain J_LineType Note1 Note2 Note3 J_City Delete_Flg selectFlg";
    static final String CODE = "Code_TypeId Code_TypeName Code_Id Code_Name Code_Remarks Insert_User Insert_Time Update_User Update_Time Code_Sort Code_TypeIdUp Code_IdUp Code_State";
    static final String CART = "S_Id G_Id N_Id T_Id Good_Count Delete_Flg Insert_User Insert_Time Update_User Update_Time M_Id Good_Id Good_Title Good_Num"
            + " Delete_Flg1 Insert_User1 Insert_Time1 Update_User1 Update_Time1 Spec_Id Good_Id1 Spec Sort Delete_Flg2 Insert_User2 Insert_Time2 Update_User2"
            + " Update_Time2 Att_Id Spec_Id1 Att Sales_Num Stock_Num Sort1 Delete_Flg3 Insert_User3 Insert_Time3 Update_User3 Update_Time3 Good_PicUrl Att_Price"
            + " resultCode strMsg Att_SalesNum Att_StockNum";
    static final String COUPON = "Y_Id Y_Type Y_Title Y_Des Y_Utype Y_StartTime Y_EndTime Y_Store Y_LosP Y_AmnP Y_Amount Y_State Y_GetDes Y_PreDes Y_UseDes Y_IsAllGoods";

    private final ShopBackend b;

    Catalog(ShopBackend b) {
        this.b = b;
        b.route("GetGoodsClassificationListInfo", this::categories);
        b.route("GetBannerManageList", this::banners);
        b.route("GetIndexImgUrl", this::indexImages);
        b.route("GetVersion", q -> R.ok("", List.of(new LinkedHashMap<String, Object>(b.version))));
        b.route("GetCodeInfo", this::codeInfo);
        b.route("GetIntegralProportion", q -> R.ok("", ShopBackend.row("Code_Name", "Code_Name", String.valueOf(b.pointsPerCoin()))));
        b.route("GetOrderState", this::orderStates);
        b.route("GetGoodsList", this::goodsList);
        b.route("GetGoods", this::goods);
        b.route("GetGoodsPic", this::pics);
        b.route("GetGoodsSpecAtt", this::specAtts);
        b.route("InsertShopCar", this::addToCart);
        b.route("Shop_SelectByMid", this::cart);
        b.route("Shop_ChangeCount", this::changeCount);
        b.route("Shop_Delete", this::deleteRow);
        b.route("Shop_DeleteAll", this::deleteRows);
        b.route("GetCouponListByConditons", this::claimable);
        b.route("AddMemberCoupon", this::claim);
        b.route("GetMemberCouponList", this::memberCoupons);
    }

    // ---- static content ----
    private R categories(Q q) {
        String up = q.s("GC_UpId").isEmpty() ? "0" : q.s("GC_UpId");
        List<Object> rows = new ArrayList<>();
        for (Category c : b.categories.values())
            if (c.upId.equals(up))
                rows.add(ShopBackend.row(CATEGORY, "GC_Id", c.id, "GC_UpId", c.upId, "GC_Type", up.equals("0") ? "1" : "2", "GC_State", "1",
                        "GC_Name", c.name, "Delete_Flg", "0", "GC_Src", c.src));
        return R.ok("查询成功", rows);
    }

    private R banners(Q q) {
        List<Banner> list = new ArrayList<>();
        for (Banner x : b.banners.values()) if (q.s("BM_Type").isEmpty() || x.type.equals(q.s("BM_Type"))) list.add(x);
        list.sort(Comparator.comparingInt(x -> x.sort));
        return ShopBackend.page(q, list, x -> ShopBackend.row(BANNER, "BM_Id", x.id, "BM_Type", x.type, "BM_Title", x.title, "BM_Link", x.link,
                "BM_PicUrl", x.pic, "BM_Sort", x.sort, "Delete_Flg", "0", "Insert_User", "admin", "Insert_Time", "2024-01-01 00:00:00", "BM_LinkType", x.linkType));
    }

    private R indexImages(Q q) {
        List<IndexImg> list = new ArrayList<>();
        for (IndexImg x : b.indexImgs.values()) if (q.s("F_Type").isEmpty() || x.fType.equals(q.s("F_Type"))) list.add(x);
        list.sort(Comparator.comparingInt(x -> x.sort));
        return ShopBackend.page(q, list, x -> ShopBackend.row(INDEX_IMG, "J_ID", x.id, "J_Type", "1", "F_Type", x.fType, "J_PicAdress", x.pic,
                "J_BeginTime", "2024-01-01 00:00:00", "J_EndTime", "2099-12-31 23:59:59", "J_State", "1", "J_Sort", x.sort, "J_Explain", x.title,
                "Delete_Flg", "0", "selectFlg", "0"));
    }

    private R codeInfo(Q q) {
        List<Object> rows = new ArrayList<>();
        for (Code c : b.codes)
            if (c.typeId.equals(q.s("codeTypeId")))
                rows.add(ShopBackend.row(CODE, "Code_TypeId", c.typeId, "Code_TypeName", c.typeName, "Code_Id", c.id, "Code_Name", c.name,
                        "Code_Sort", c.sort, "Code_State", c.state));
        return R.ok(rows.isEmpty() ? "暂无数据" : "查询成功", rows);
    }

    private R orderStates(Q q) {
        List<Object> rows = new ArrayList<>();
        for (Code c : b.codes) if (c.typeId.equals("0016") && c.state.equals("1")) rows.add(ShopBackend.row("Code_Id Code_Name", "Code_Id", c.id, "Code_Name", c.name));
        return R.ok("查询成功", rows);
    }

    // ---- goods ----
    List<Att> attsOf(String goodId) {
        List<Att> list = new ArrayList<>();
        for (Att a : b.atts.values()) if (a.goodId.equals(goodId)) list.add(a);
        list.sort(Comparator.comparingInt((Att a) -> b.specs.get(a.specId).sort).thenComparingInt(a -> a.sort));
        return list;
    }

    private double listPrice(Goods g) { return attsOf(g.id).stream().mapToDouble(a -> a.price).min().orElse(0); }
    private int sales(Goods g) { return attsOf(g.id).stream().mapToInt(a -> a.salesNum).sum(); }

    private R goodsList(Q q) {
        String gc = q.s("GC_Id"), up = q.s("GC_UpId"), title = q.s("Good_Title"), sort = q.s("IsSort");
        List<Goods> list = new ArrayList<>();
        for (Goods g : b.goods.values()) {
            Category c = b.categories.get(g.gcId);
            if (!g.onSale || (q.s("MainFlg").equals("1") && !g.main) || (!gc.isEmpty() && !g.gcId.equals(gc))) continue;
            if (!up.isEmpty() && (c == null || !(c.upId.equals(up) || c.id.equals(up)))) continue;
            if (!title.isEmpty() && !g.title.contains(title)) continue;
            list.add(g);
        }
        Comparator<Goods> cmp;
        switch (sort) {
            case "2": cmp = Comparator.comparingDouble(this::listPrice); break;
            case "3": cmp = Comparator.comparingInt(this::sales); break;
            case "4": cmp = Comparator.comparing((Goods g) -> g.insertTime).reversed(); break;   // newest first
            default: cmp = Comparator.comparingInt(g -> g.sort);
        }
        if (q.s("IsDesc").equals("1") && (sort.equals("2") || sort.equals("3"))) cmp = cmp.reversed();
        list.sort(cmp.thenComparingInt(g -> Integer.parseInt(g.id)));
        return ShopBackend.page(q, list, g -> ShopBackend.row(GOODS_LIST, "Good_Id", g.id, "GC_Id", g.gcId, "Good_Title", g.title, "Good_Info", g.info,
                "Good_PicUrl", g.picUrl, "Good_State", "1", "Att_Price", listPrice(g), "Delete_Flg", "0", "Insert_User", "admin",
                "Insert_Time", g.insertTime, "Att_SalesNum", sales(g)));
    }

    private R goods(Q q) {
        Goods g = b.goods.get(q.s("Good_Id"));
        if (g == null) return R.fail("商品不存在");
        List<Att> as = attsOf(g.id);
        return R.ok("查询成功", ShopBackend.row(GOODS, "Good_Id", g.id, "GC_Id", g.gcId, "Good_Title", g.title, "Good_Info", g.info,
                "Good_PicUrl", g.picUrl, "Good_State", g.onSale ? "1" : "0", "Good_StateName", g.onSale ? "上架" : "下架", "Good_Integral", g.integral,
                "Delete_Flg", "0", "Insert_User", "admin", "Insert_Time", g.insertTime, "Att_Integral", as.isEmpty() ? 0 : as.get(0).integral));
    }

    private R pics(Q q) {
        Goods g = b.goods.get(q.s("Good_Id"));
        if (g == null) return R.fail("商品不存在");
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < g.pics.size(); i++)
            rows.add(ShopBackend.row(PIC, "Good_Id", g.id, "PIC_Url", g.pics.get(i), "PIC_Id", g.id + "0" + (i + 1), "Delete_Flg", "0",
                    "Insert_User", "admin", "Insert_Time", g.insertTime));
        return R.ok("查询成功", rows);
    }

    private R specAtts(Q q) {
        Goods g = b.goods.get(q.s("Good_Id"));
        if (g == null) return R.fail("商品不存在");
        List<Object> rows = new ArrayList<>();
        for (Att a : attsOf(g.id))
            rows.add(ShopBackend.row(SPEC_ATT, "Spec_Id", a.specId, "Spec", b.specs.get(a.specId).name, "Att_Id", a.id, "Att", a.name,
                    "Att_CostPrice", a.costPrice, "Att_Price", a.price, "Att_SalesNum", a.salesNum, "Att_StockNum", a.stockNum, "Att_Sort", a.sort,
                    "Delete_Flg", "0", "Insert_User", "admin", "Insert_Time", g.insertTime, "Att_Integral", a.integral));
        return R.ok("查询成功", rows);
    }

    // ---- cart ----
    private CartRow find(String mId, String gId, String nId, String tId) {
        for (CartRow r : b.cart.values()) if (r.mId.equals(mId) && r.gId.equals(gId) && r.nId.equals(nId) && r.tId.equals(tId)) return r;
        return null;
    }

    private R addToCart(Q q) {
        Member m = b.member(q.s("M_Id"));
        if (m == null) return R.res(false, "请先登录");
        Att a = b.atts.get(q.s("T_Id"));
        if (a == null || !a.goodId.equals(q.s("G_Id")) || !a.specId.equals(q.s("N_Id")) || !b.goods.get(a.goodId).onSale) return R.res(false, "商品规格不存在");
        int n = q.i("Good_Count", 0);
        if (n < 1) return R.res(false, "请选择购买数量");
        if (a.available() <= 0) return R.res(false, "库存不足");
        CartRow r = find(m.id, a.goodId, a.specId, a.id);
        if (r == null) {
            r = new CartRow(); r.id = b.id("S"); r.mId = m.id; r.gId = a.goodId; r.nId = a.specId; r.tId = a.id;
            r.insertUser = q.s("ActUser"); r.insertTime = ShopBackend.now(); b.cart.put(r.id, r);
        } else { r.updateUser = q.s("ActUser"); r.updateTime = ShopBackend.now(); }
        int want = r.count + n;
        r.count = Math.min(want, a.available());
        return R.res(true, want > r.count ? "已加入购物车，数量已按库存调整为" + r.count : "加入购物车成功");
    }

    private R cart(Q q) {
        Member m = b.member(q.s("M_Id"));
        if (m == null) return R.fail("请先登录");
        List<Object> rows = new ArrayList<>();
        for (CartRow r : b.cart.values()) {
            if (!r.mId.equals(m.id)) continue;
            Goods g = b.goods.get(r.gId); Spec s = b.specs.get(r.nId); Att a = b.atts.get(r.tId);
            rows.add(ShopBackend.row(CART, "S_Id", r.id, "G_Id", r.gId, "N_Id", r.nId, "T_Id", r.tId, "Good_Count", r.count, "Delete_Flg", "0",
                    "Insert_User", r.insertUser, "Insert_Time", r.insertTime, "Update_User", r.updateUser, "Update_Time", r.updateTime, "M_Id", r.mId,
                    "Good_Id", g.id, "Good_Title", g.title, "Good_Num", a.available(), "Delete_Flg1", "0", "Insert_Time1", g.insertTime,
                    "Spec_Id", s.id, "Good_Id1", g.id, "Spec", s.name, "Sort", s.sort, "Delete_Flg2", "0", "Att_Id", a.id, "Spec_Id1", s.id,
                    "Att", a.name, "Sales_Num", a.salesNum, "Stock_Num", a.stockNum, "Sort1", a.sort, "Delete_Flg3", "0", "Good_PicUrl", g.picUrl,
                    "Att_Price", a.price, "resultCode", "0001", "strMsg", "", "Att_SalesNum", a.salesNum, "Att_StockNum", a.stockNum));
        }
        return R.ok("查询成功", rows);
    }

    private R changeCount(Q q) {
        CartRow r = find(q.s("M_Id"), q.s("G_Id"), q.s("N_Id"), q.s("T_Id"));
        if (r == null || b.member(r.mId) == null) return R.res(false, "购物车中没有该商品");
        int n = q.i("Count", 0), avail = b.atts.get(r.tId).available();
        if (n < 1) return R.res(false, "数量不能小于1");
        if (n > avail) return R.res(false, "库存不足，最多可购买" + Math.max(avail, 0) + "件");
        r.count = n; r.updateUser = q.s("ActUser"); r.updateTime = ShopBackend.now();
        return R.res(true, "修改成功");
    }

    private R deleteRow(Q q) {
        CartRow r = find(q.s("M_Id"), q.s("G_Id"), q.s("N_Id"), q.s("T_Id"));
        if (r == null) return R.res(false, "购物车中没有该商品");
        b.cart.remove(r.id);
        return R.res(true, "删除成功");
    }

    private R deleteRows(Q q) {
        Member m = b.memberByPhone(q.s("ActUser"));
        Set<String> ids = new HashSet<>(Arrays.asList(q.s("sids").split(",")));
        boolean any = b.cart.values().removeIf(r -> ids.contains(r.id) && (m == null || r.mId.equals(m.id)));
        return any ? R.ok("删除成功", List.of()) : R.fail("购物车中没有这些商品");
    }

    // ---- coupons ----
    static boolean expired(Coupon c) { return c.endTime.compareTo(ShopBackend.today()) < 0; }

    private Object[] couponKv(Coupon c) {
        return new Object[]{"Y_Id", c.id, "Y_Type", c.type, "Y_Title", c.title, "Y_Des", c.des, "Y_Utype", "1", "Y_StartTime", c.startTime,
                "Y_EndTime", c.endTime, "Y_Store", c.store, "Y_LosP", c.losP, "Y_AmnP", c.amnP, "Y_Amount", c.amount, "Y_State", c.state,
                "Y_GetDes", "每人限领1张", "Y_PreDes", "", "Y_UseDes", c.amnP > 0 ? "满" + ShopBackend.money(c.amnP) + "元可用" : "无门槛", "Y_IsAllGoods", "1"};
    }

    private Map<String, Object> couponRow(String extraKey, Coupon c, String extraValue) {
        Map<String, Object> r = ShopBackend.row(COUPON + " " + extraKey, couponKv(c));
        r.put(extraKey, extraValue);
        return r;
    }

    private boolean claimed(Member m, Coupon c) {
        for (MemberCoupon mc : b.memberCoupons.values()) if (mc.mId.equals(m.id) && mc.yId.equals(c.id)) return true;
        return false;
    }

    private R claimable(Q q) {
        Member m = b.member(q.s("M_Id"));
        if (m == null) return R.fail("请先登录");
        List<Object> rows = new ArrayList<>();
        for (Coupon c : b.coupons.values()) {
            if (!c.state.equals("1") || c.store <= 0 || expired(c) || !c.title.contains(q.s("Y_Title")) || claimed(m, c)) continue;
            long used = b.memberCoupons.values().stream().filter(mc -> mc.yId.equals(c.id)).count();
            rows.add(couponRow("useAmount", c, String.valueOf(used)));
        }
        return R.ok(rows.isEmpty() ? "暂无可领取的优惠券" : "查询成功", rows);
    }

    private R claim(Q q) {
        Member m = b.member(q.s("M_Id"));
        Coupon c = b.coupons.get(q.s("Y_Id"));
        if (m == null) return R.res(false, "请先登录");
        if (c == null || !c.state.equals("1") || expired(c)) return R.res(false, "优惠券不存在或已过期");
        if (claimed(m, c)) return R.res(false, "您已领取过该优惠券");
        if (c.store <= 0) return R.res(false, "优惠券已领完");
        MemberCoupon mc = new MemberCoupon(); mc.id = b.id("YM"); mc.yId = c.id; mc.mId = m.id; mc.insertTime = ShopBackend.now();
        b.memberCoupons.put(mc.id, mc);
        c.store--;
        return R.res(true, "领取成功");
    }

    private R memberCoupons(Q q) {
        Member m = b.member(q.s("M_Id"));
        if (m == null) return R.fail("请先登录");
        double amount = q.s("Amount").isEmpty() ? Double.MAX_VALUE : Double.parseDouble(q.s("Amount"));
        List<Object> rows = new ArrayList<>();
        for (MemberCoupon mc : b.memberCoupons.values()) {
            Coupon c = b.coupons.get(mc.yId);
            if (mc.mId.equals(m.id) && !mc.used && !expired(c) && c.amnP <= amount + 1e-9) rows.add(couponRow("YM_Id", c, mc.id));
        }
        return R.ok(rows.isEmpty() ? "暂无可用优惠券" : "查询成功", rows);
    }
}
