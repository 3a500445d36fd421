/*
 * Wraps the app's backend endpoints as suspending functions: each fetch method gets a Retrofit
 * service interface from ServiceCreator.create, passes the caller's complete URL to one endpoint,
 * and turns the returned Call into a direct result through the private await extension. Callers
 * get the shared object from the companion's instance property and call fetch methods from inside
 * a coroutine. Each fetch method either returns the deserialized response body or throws, so
 * callers handle errors with try/catch rather than callbacks. The return types are inferred from
 * the service methods, so changing a service method's Call type also changes the matching fetch
 * method's type. ServiceCreator.create runs again on every fetch call, and apart from the
 * singleton reference no state is kept between calls.
 */
package com.selrorex.company.topupmall.network

import com.selrorex.company.library.base.http.ServiceCreator
import com.selrorex.company.topupmall.network.api.AddressApiService
import com.selrorex.company.topupmall.network.api.CommodityService
import com.selrorex.company.topupmall.network.api.HomeService
import com.selrorex.company.topupmall.network.api.LoginService
import com.selrorex.company.topupmall.network.api.ShoppingService
import com.selrorex.company.topupmall.network.api.UserService
import com.selrorex.company.topupmall.network.bean.AddMemberCouponBean
import com.selrorex.company.topupmall.network.bean.BaseResponse
import com.selrorex.company.topupmall.network.bean.CouponListByConditonsBean
import com.selrorex.company.topupmall.network.bean.CustomerRegisterBean
import com.selrorex.company.topupmall.network.bean.GetAddressListBean
import com.selrorex.company.topupmall.network.bean.GetBannerManageListBean
import com.selrorex.company.topupmall.network.bean.GetCodeInfoBean
import com.selrorex.company.topupmall.network.bean.GetDefaltAddressBean
import com.selrorex.company.topupmall.network.bean.GetDeleteAccountBean
import com.selrorex.company.topupmall.network.bean.GetEntityLuckyCardListBean
import com.selrorex.company.topupmall.network.bean.GetEntityLuckyCardResumeInfoBean
import com.selrorex.company.topupmall.network.bean.GetGameLuckyCardListBean
import com.selrorex.company.topupmall.network.bean.GetGoodsBean
import com.selrorex.company.topupmall.network.bean.GetGoodsListBean
import com.selrorex.company.topupmall.network.bean.GetGoodsPicBean
import com.selrorex.company.topupmall.network.bean.GetGoodsSpecAttBean
import com.selrorex.company.topupmall.network.bean.GetIntegralProportionBean
import com.selrorex.company.topupmall.network.bean.GetLevelExplainnBean
import com.selrorex.company.topupmall.network.bean.GetLuckyCardResumInfoBean
import com.selrorex.company.topupmall.network.bean.GetMemberCouponListBean
import com.selrorex.company.topupmall.network.bean.GetOrderListBean
import com.selrorex.company.topupmall.network.bean.GetOrderStateBean
import com.selrorex.company.topupmall.network.bean.GetPhonePayListBean
import com.selrorex.company.topupmall.network.bean.GetRecordAllBean
import com.selrorex.company.topupmall.network.bean.GetRoundAboutBannerListInfoBean
import com.selrorex.company.topupmall.network.bean.GetVersionBean
import com.selrorex.company.topupmall.network.bean.GoodsClassificationListInfoBean
import com.selrorex.company.topupmall.network.bean.IndexImgUrlBean
import com.selrorex.company.topupmall.network.bean.InsertShopCarBean
import com.selrorex.company.topupmall.network.bean.IntegralResumeInfoBean
import com.selrorex.company.topupmall.network.bean.LoginModel
import com.selrorex.company.topupmall.network.bean.PaymentBean
import com.selrorex.company.topupmall.network.bean.PrizeRecordCxchangeBean
import com.selrorex.company.topupmall.network.bean.ShopChangeCountBean
import com.selrorex.company.topupmall.network.bean.ShopDeleteBean
import com.selrorex.company.topupmall.network.bean.ShopSelectByMidBean
import com.selrorex.company.topupmall.network.bean.TransferLuckyCardBean
import com.selrorex.company.topupmall.network.bean.UpdateIntegralRecordPostBean
import com.selrorex.company.topupmall.network.bean.VerificationCodeByUserNameRegisterBean
import com.selrorex.company.topupmall.network.bean.VerificationCodeSignInRegisterBean

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 网络请求类
 */

class FetchNetWork {

    /**
     * 商品分类列表
     */
    suspend fun fetchGoodsClassificationListInfo(url: String) =
        ServiceCreator.create(CommodityService::class.java).getGoodsClassificationListInfo(url)
            .await()

    /**
     *商品优惠券查询
     */
    suspend fun fetchCouponListByConditons(url: String) =
        ServiceCreator.create(ShoppingService::class.java).getCouponListByConditons(url).await()

    /**
     *用户领取指定优惠券
     */
    suspend fun fetchAddMemberCoupon(url: String) =
        ServiceCreator.create(ShoppingService::class.java).getAddMemberCoupon(url).await()

    /**
     * 第一次启动回环banner
     */
    suspend fun fetchRoundAboutBannerListInfo(url: String) =
        ServiceCreator.create(HomeService::class.java).getRoundAboutBannerListInfo(url).await()


    /**
     * 广告
     */
    suspend fun fetchBannerManageList(url: String) =
        ServiceCreator.create(HomeService::class.java).getBannerManageList(url).await()

    /**
     * 获取会员信息
     */
    suspend fun fetchUserInfo(url: String) =
        ServiceCreator.create(LoginService::class.java).getUserInfo(url).await()

    /**
     * 将购物车中的商品插入数据库
     */
    suspend fun fetchInsertShopCar(url: String) =
        ServiceCreator.create(ShoppingService::class.java).getInsertShopCar(url).await()

    /**
     * 将购物车中的商品数量改变
     */
    suspend fun fetchShopChangeCount(url: String) =
        ServiceCreator.create(ShoppingService::class.java).getShopChangeCount(url).await()

    /**
     * 将购物车中的商品数量删除
     */
    suspend fun fetchShopDelete(url: String) =
        ServiceCreator.create(ShoppingService::class.java).getShopDelete(url).await()

    /**
     * 将购物车中的商品查询
     */
    suspend fun fetchShopSelectByMid(url: String) =
        ServiceCreator.create(ShoppingService::class.java).getShopSelectByMid(url).await()

    /**
     * 获取商品列表
     */
    suspend fun fetchGoodsList(url: String) = ServiceCreator.create(HomeService::class.java)
        .getGoodsList(url).await()

    /**
     * 获取商品图片
     */
    suspend fun fetchGoodsPic(url: String) = ServiceCreator.create(ShoppingService::class.java)
        .getGoodsPic(url).await()

    /**
     * 根据商品id获取商品
     * getGoods
     */
    suspend fun fetchGoods(url: String) = ServiceCreator.create(ShoppingService::class.java)
        .getGoods(url).await()

    /**
     * 获取商品规格
     */
    suspend fun fetchGoodsSpecAtt(url: String) = ServiceCreator.create(ShoppingService::class.java)
        .getGoodsSpecAtt(url).await()

    /**
     * 新增地址
     * insertAddress
     */
    suspend fun fetchInsertAddress(url: String) =
        ServiceCreator.create(AddressApiService::class.java)
            .insertAddress(url).await()

    /**
     * 查询地址
     * getAddressList
     */
    suspend fun fetchAddressList(url: String) =
        ServiceCreator.create(AddressApiService::class.java)
            .getAddressList(url).await()

    /**
     * 编辑地址
     */
    suspend fun fetchUpdateAddressInfo(url: String) =
        ServiceCreator.create(AddressApiService::class.java)
            .updateAddressInfo(url).await()

    /**
     * 删除默认状态
     * delDefaultAddress
     */
    suspend fun fetchDelDefaultAddress(url: String) =
        ServiceCreator.create(AddressApiService::class.java)
            .delDefaultAddress(url).await()

    /**
     * 更新默认状态
     * updateDefaultAddress
     */
    suspend fun fetchUpdateDefaultAddress(url: String) =
        ServiceCreator.create(AddressApiService::class.java)
            .updateDefaultAddress(url).await()

    /**
     * 查询默认地址
     * getDefaltAddress
     */
    suspend fun fetchDefaltAddress(url: String) =
        ServiceCreator.create(AddressApiService::class.java)
            .getDefaltAddress(url).await()

    /**
     * 通过地址查询地址详细信息
     * getAddressDetail
     */
    suspend fun fetchAddressDetail(url: String) =
        ServiceCreator.create(AddressApiService::class.java)
            .getAddressDetail(url).await()

    /**
     *删除地址根据地址编号
     */
    suspend fun fetchDeleteAddressesInfo(url: String) =
        ServiceCreator.create(AddressApiService::class.java)
            .deleteAddressesInfo(url).await()

    /**
     *查询象牙卡兑换列表
     */
    suspend fun fetchGameLuckyCardList(url: String) =
        ServiceCreator.create(HomeService::class.java)
            .getGameLuckyCardList(url).await()

    /**
     *查询游戏卡 兑换列表
     */
    suspend fun fetchEntityLuckyCardList(url: String) =
        ServiceCreator.create(HomeService::class.java)
            .getEntityLuckyCardList(url).await()

    /**
     * 查看优惠券可使用范围
     */
    suspend fun fetchMemberCouponList(url: String) =
        ServiceCreator.create(UserService::class.java)
            .getMemberCouponList(url).await()

    /**
     * 将购物车中的商品删除
     */
    suspend fun fetchShopDeleteAll(url: String) =
        ServiceCreator.create(ShoppingService::class.java)
            .shopDeleteAll(url).await()

    /**
     *根据订单状态查询订单列表
     */
    suspend fun fetchOrderState(url: String) =
        ServiceCreator.create(UserService::class.java)
            .getOrderState(url).await()

    /**
     *查询全部订单分类的列表
     */
    suspend fun fetchOrderList(url: String) =
        ServiceCreator.create(UserService::class.java)
            .getOrderList(url).await()

    /**
     * 洋桃数量详情
     */
    suspend fun fetchIntegralResumeInfo(url: String) =
        ServiceCreator.create(UserService::class.java)
            .getIntegralResumeInfo(url).await()

    /**
     * 象牙数量详情
     */
    suspend fun fetchLuckyCardResumInfo(url: String) =
        ServiceCreator.create(UserService::class.java)
            .getLuckyCardResumInfo(url).await()

    /**
     * 游戏卡数量详情
     */
    suspend fun fetchEntityLuckyCardResumeInfoBean(url: String) =
        ServiceCreator.create(UserService::class.java)
            .getEntityLuckyCardResumeInfo(url).await()

    /**
     * 获取检查返回值
     * getCodeInfo
     */
    suspend fun fetchCodeInfo(url: String) =
        ServiceCreator.create(ShoppingService::class.java)
            .getCodeInfo(url).await()

    /**
     * 游戏卡购买
     */
    suspend fun fetchEntityLuckyCardPay(url: String) =
        ServiceCreator.create(HomeService::class.java)
            .getEntityLuckyCardPay(url).await()

    /**
     *象牙卡购买
     */
    suspend fun fetchGameLuckyCardPay(url: String) =
        ServiceCreator.create(HomeService::class.java)
            .getGameLuckyCardPay(url).await()

    /**
     *商品支付
     */
    suspend fun fetchGoodsPay(url: String) =
        ServiceCreator.create(ShoppingService::class.java)
            .getGoodsPay(url).await()

    /**
     *充值
     */
    suspend fun fetchPhonePay(url: String) =
        ServiceCreator.create(HomeService::class.java)
            .getPhonePay(url).await()

    /**
     *根据商品id、用户等级查询充值产品表中的商品
     */
    suspend fun fetchPhonePayList(url: String) =
        ServiceCreator.create(HomeService::class.java)
            .getPhonePayList(url).await()

    /**
     *积分兑换偶币
     */
    suspend fun fetchIntegralToUseCoin(url: String) =
        ServiceCreator.create(UserService::class.java)
            .getIntegralToUseCoin(url).await()

    /**
     *使用象牙兑换游戏卡
     */
    suspend fun fetchReceiveLuckyCard(url: String) =
        ServiceCreator.create(UserService::class.java)
            .getReceiveLuckyCard(url).await()

    /**
     *游戏卡转让
     */
    suspend fun fetchTransferLuckyCard(url: String) =
        ServiceCreator.create(UserService::class.java)
            .getTransferLuckyCard(url).await()

    /**
     *查询游戏卡
     */
    suspend fun fetchRecordAll(url: String) =
        ServiceCreator.create(UserService::class.java)
            .getRecordAll(url).await()

    /**
     *查询洋桃兑换记录
     */
    suspend fun fetchPrizeRecordCxchange(url: String) =
        ServiceCreator.create(UserService::class.java)
            .getPrizeRecordCxchange(url).await()

    /**
     *洋桃抽奖
     */
    suspend fun fetchUpdateIntegralRecordPost(url: String) =
        ServiceCreator.create(UserService::class.java)
            .getUpdateIntegralRecordPost(url).await()

    /**
     *取消订单
     */
    suspend fun fetchCancelGoodsPay(url: String) =
        ServiceCreator.create(UserService::class.java)
            .getCancelGoodsPay(url).await()

    /**
     *确认收货
     */
    suspend fun fetchUpdateFinishOrders(url: String) =
        ServiceCreator.create(UserService::class.java)
            .getUpdateFinishOrders(url).await()

    /**
     *商品继续支付
     */
    suspend fun fetchGoodsContinuePay(url: String) =
        ServiceCreator.create(UserService::class.java)
            .getGoodsContinuePay(url).await()

    /**
     *修改订单
     */
    suspend fun fetchUpdateOrders(url: String) =
        ServiceCreator.create(UserService::class.java)
            .getUpdateOrders(url).await()

    /**
     *版本更新
     */
    suspend fun fetchVersion(url: String) =
        ServiceCreator.create(HomeService::class.java)
            .getVersion(url).await()

    /**
     * 积分比例（洋桃 红包）
     */
    suspend fun fetchIntegralProportion(url: String) =
        ServiceCreator.create(UserService::class.java)
            .getIntegralProportion(url).await()

    /**
     * 获取等级说明
     */
    suspend fun fetchLevelExplainn(url: String) =
        ServiceCreator.create(UserService::class.java)
            .getLevelExplainn(url).await()

    /**
     * 注销帐号
     */
    suspend fun fetchDeleteAccount(url: String) =
        ServiceCreator.create(UserService::class.java)
            .getDeleteAccount(url).await()

    /**
     * 通过密码登录获取验证码
     */
    suspend fun fetchVerificationCodeByUserNameRegister(url: String) =
        ServiceCreator.create(LoginService::class.java)
            .getVerificationCodeByUserNameRegister(url).await()

    /**
     * 用户登录
     */
    suspend fun fetchVerificationCodeSignInRegister(url: String) =
        ServiceCreator.create(LoginService::class.java)
            .getVerificationCodeSignInRegister(url).await()

    /**
     * 用户注册
     */
    suspend fun fetchCustomerRegister(url: String) =
        ServiceCreator.create(HomeService::class.java)
            .getCustomerRegister(url).await()

    /**
     * 首页图片
     */
    suspend fun fetchIndexImgUrl(url: String) =
        ServiceCreator.create(HomeService::class.java)
            .getIndexImgUrl(url).await()

    /**
     * 用户签到
     */
    suspend fun fetchSignCountRegister(url: String) =
        ServiceCreator.create(HomeService::class.java)
            .getSignCountRegister(url).await()

    /**
     * 用偶币支付检测
     */
    suspend fun fetchCheckUseLevel(url: String) =
        ServiceCreator.create(HomeService::class.java)
            .getCheckUseLevel(url).await()

    /**
     * Holds the one shared FetchNetWork and creates it lazily the first time instance is read,
     * using double-checked locking.
     */
    companion object {
        // Volatile makes the assignment done inside the lock visible to threads that read netWork
        // in the unlocked first check. Without it, double-checked locking could let another thread
        // see a stale null and build a second object.
        @Volatile
        private var netWork: FetchNetWork? = null

        //单例模式
        val instance: FetchNetWork get() {
            // Fast path: once the object exists, every later read returns here without taking the
            // lock. The lock is only contended by threads that arrive before the first creation
            // finishes.
            if (netWork == null) {
                // Locks on the class object, so two threads that both saw null on the first check
                // go through creation one after the other instead of at the same time.
                synchronized(FetchNetWork::class.java) {
                    // Second check inside the lock: the thread that enters second finds the
                    // reference already set by the first thread and skips construction. As a
                    // result, this getter only ever constructs one FetchNetWork.
                    if (netWork == null) {
                        // The class has no constructor parameters and no fields of its own, so
                        // creating it does no work beyond allocating the object.
                        netWork = FetchNetWork()
                    }
                }
            }
            // The non-null assertion cannot fail here. Both paths above leave netWork set, and
            // nothing in the companion ever clears it back to null.
            return netWork!!
        }
    }

    /**
     * Bridges Retrofit's callback API to a coroutine: enqueue runs the request asynchronously, so
     * the calling thread is not blocked. The coroutine stays suspended until Retrofit calls one of
     * the two callbacks. Every fetch method ends with this call, so all of them share the same
     * success, failure and null-body handling.
     */
    private suspend fun <T> Call<T>.await(): T {
        // The continuation must be resumed exactly once, because resuming it a second time throws
        // IllegalStateException. Each callback below resumes it on exactly one path, and Retrofit
        // invokes only one of the two callbacks for each enqueued Call.
        return suspendCoroutine { cont ->
            enqueue(object : Callback<T> {
                // Retrofit calls this for transport problems such as no connection or a timeout,
                // and also when the converter fails to parse the body.
                override fun onFailure(call: Call<T>, t: Throwable) {
                    // The throwable is rethrown from the await call inside the fetch method, so it
                    // reaches the fetch method's caller unchanged, with its original type.
                    cont.resumeWithException(t)
                }

                // Retrofit calls this for every HTTP response it receives, including 4xx and 5xx
                // statuses. The status code is never checked here; the null test on the body below
                // is what separates success from error.
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // body() holds the converted payload only for successful (2xx) responses. For
                    // an error status, Retrofit puts the payload in errorBody() and body() is
                    // null. An empty success body (such as 204) can also give null.
                    val value = response.body()
                    // Kotlin's type for body() is nullable T, so a null check is needed before the
                    // value can be returned as non-null T.
                    if (value != null) {
                        // The value becomes the return value of the suspended fetch method. T is
                        // the type parameter from the service method's declared Call type.
                        cont.resume(value)
                    } else {
                        // Any null body, including every HTTP error status, reaches the caller as
                        // this same RuntimeException. The status code and error body are not
                        // included, so a caller cannot tell from the exception which case
                        // occurred.
                        cont.resumeWithException(RuntimeException("response body is null"))
                    }
                }
            })
        }
    }

}
