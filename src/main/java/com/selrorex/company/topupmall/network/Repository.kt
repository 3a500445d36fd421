/*
 * Gives the rest of the app one suspend entry point per server endpoint of the mall. Each method
 * takes a ready-made request URL and moves onto the IO dispatcher with withContext. It hands the
 * URL to the matching fetch method of the FetchNetWork it was built with and returns that result
 * unchanged. The repository builds no URLs, parses nothing and keeps no cache, so whatever the
 * fetch call returns or throws reaches the caller as is. One shared instance is created lazily
 * through the companion's getInstance, which fixes the Dao and FetchNetWork given on its first
 * call.
 */
package com.selrorex.company.topupmall.network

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
import com.selrorex.company.topupmall.network.database.Dao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The constructor is public, so calling it directly gives a separate repository outside the shared
 * instance that getInstance hands out. The request methods keep no state between calls, so they
 * can be called in any order and from several coroutines at once.
 */
class Repository(private val dao: Dao, private val network: FetchNetWork) {


    //商品分类基本信息
    suspend fun requestGoodsClassificationListInfo(url: String): GoodsClassificationListInfoBean = withContext(
        Dispatchers.IO) {
        // withContext suspends the caller until the block finishes on an IO thread and then yields
        // the block's value, which the labelled return makes explicit. An exception from the fetch
        // call is rethrown to the caller. If the calling coroutine is cancelled meanwhile,
        // withContext throws CancellationException instead of returning.
        return@withContext network.fetchGoodsClassificationListInfo(url)
    }

    //将优惠卷领入会员领券中心
    suspend fun reqeustAddMemberCoupon(url: String): AddMemberCouponBean = withContext(
        Dispatchers.IO) {
        // The URL must already carry every query parameter the endpoint needs. Nothing is appended
        // or checked here, so an empty or malformed string is forwarded unchanged and any failure
        // comes from the fetch layer.
        return@withContext network.fetchAddMemberCoupon(url)
    }

    //显示会员领券优惠卷
    suspend fun requestCouponListByConditons(url: String): CouponListByConditonsBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchCouponListByConditons(url)
    }

    //首页轮播图
    suspend fun requestRoundAboutBannerListInfo(url: String): GetRoundAboutBannerListInfoBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchRoundAboutBannerListInfo(url)
    }

    //首页推荐商品
    suspend fun requestBannerManageList(url: String): GetBannerManageListBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchBannerManageList(url)
    }

    //登陆
    suspend fun requestUserInfo(url: String): LoginModel = withContext(
        Dispatchers.IO) {
        // Login uses the same dispatch-and-forward path as every other method. Its result type is
        // LoginModel rather than a Bean class. No session data is stored here, so the caller must
        // keep whatever it needs from the result.
        return@withContext network.fetchUserInfo(url)
    }

    //添加购物车
    suspend fun requestInsertShopCar(url: String): InsertShopCarBean = withContext(
        Dispatchers.IO) {
        // The cart calls (insert, count, delete, select and the clear-all further down) each
        // complete independently and are not sequenced here. A caller that inserts and then counts
        // gets a count that reflects the insert only if it awaits the insert first.
        return@withContext network.fetchInsertShopCar(url)
    }

    //统计购物车
    suspend fun requestShopChangeCount(url: String): ShopChangeCountBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchShopChangeCount(url)
    }

    //删除购物车商品
    suspend fun requestShopDelete(url: String): ShopDeleteBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchShopDelete(url)
    }

    //查询购物车
    suspend fun requestShopSelectByMid(url: String): ShopSelectByMidBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchShopSelectByMid(url)
    }

    //获取商品
    suspend fun requestGoodsList(url: String): GetGoodsListBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchGoodsList(url)
    }

    //商品图片
    suspend fun requestGoodsPic(url: String): GetGoodsPicBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchGoodsPic(url)
    }

    //获取商品详情信息
    suspend fun requestGoods(url: String): GetGoodsBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchGoods(url)
    }

    //商品规格属性
    suspend fun requestGoodsSpecAtt(url: String): GetGoodsSpecAttBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchGoodsSpecAtt(url)
    }

    //新增地址
    suspend fun requestInsertAddress(url: String): BaseResponse = withContext(
        Dispatchers.IO) {
        // Address writes return the generic BaseResponse, and so do the default-address toggles
        // and the deletion below. Only the list, default and detail reads return typed beans.
        return@withContext network.fetchInsertAddress(url)
    }

    //更新地址基本信息
    suspend fun requestUpdateAddressInfo(url: String): BaseResponse = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchUpdateAddressInfo(url)
    }


    //获取我的收货地址
    suspend fun requestAddressList(url: String): GetAddressListBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchAddressList(url)
    }

    //取消会员默认地址
    suspend fun requestDelDefaultAddress(url: String): BaseResponse = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchDelDefaultAddress(url)
    }

    //设置会员默认地址
    suspend fun requestUpdateDefaultAddress(url: String): BaseResponse = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchUpdateDefaultAddress(url)
    }

    //获取会员默认地址
    suspend fun requestDefaltAddress(url: String): GetDefaltAddressBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchDefaltAddress(url)
    }

    //获取地址详情
    suspend fun requestAddressDetail(url: String): GetDefaltAddressBean = withContext(
        Dispatchers.IO) {
        // Returns the same bean type as the default-address request, so callers can handle both
        // results with the same code. The two calls differ only in the fetch method and the URL
        // used.
        return@withContext network.fetchAddressDetail(url)
    }

    //删除收货地址
    suspend fun requestDeleteAddressesInfo(url: String): BaseResponse = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchDeleteAddressesInfo(url)
    }

    //获取会员游戏卡券列表信息
    suspend fun requestGameLuckyCardList(url: String): GetGameLuckyCardListBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchGameLuckyCardList(url)
    }

    //获取实体卡券列表信息
    suspend fun requestEntityLuckyCardList(url: String): GetEntityLuckyCardListBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchEntityLuckyCardList(url)
    }

    //获取会员优惠券列表信息
    suspend fun requestMemberCouponList(url: String): GetMemberCouponListBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchMemberCouponList(url)
    }

    //清空购物车
    suspend fun requestShopDeleteAll(url: String): BaseResponse = withContext(
        Dispatchers.IO) {
        // Clearing the whole cart yields a BaseResponse, while the single-item delete above yields
        // a ShopDeleteBean. Code that handles both must not assume they share a type.
        return@withContext network.fetchShopDeleteAll(url)
    }

    //获取会员订单状态
    suspend fun requestOrderState(url: String): GetOrderStateBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchOrderState(url)
    }

    //获取订单列表
    suspend fun requestOrderList(url: String): GetOrderListBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchOrderList(url)
    }

    //获取会员积分明细
    suspend fun requestIntegralResumeInfo(url: String): IntegralResumeInfoBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchIntegralResumeInfo(url)
    }

    //查询卡券明细记录
    suspend fun requestLuckyCardResumInfo(url: String): GetLuckyCardResumInfoBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchLuckyCardResumInfo(url)
    }

    //查询卡券明细记录 实体卡券
    suspend fun requestEntityLuckyCardResumeInfoBean(url: String): GetEntityLuckyCardResumeInfoBean = withContext(
        Dispatchers.IO) {
        // Both card-history reads sit side by side but return different bean types: one for the
        // general history and one for entity cards.
        return@withContext network.fetchEntityLuckyCardResumeInfoBean(url)
    }


    //商品码
    suspend fun requestCodeInfo(url: String): GetCodeInfoBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchCodeInfo(url)
    }

    //实体卡券支付
    suspend fun requestEntityLuckyCardPay(url: String): PaymentBean = withContext(
        Dispatchers.IO) {
        // The five payment calls in this file all return PaymentBean: entity card, game card,
        // goods, phone top-up and continue-pay. Code that reads a payment result can therefore be
        // shared between them.
        return@withContext network.fetchEntityLuckyCardPay(url)
    }

    //游戏卡券支付
    suspend fun requestGameLuckyCardPay(url: String): PaymentBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchGameLuckyCardPay(url)
    }

    //订单支付接口
    suspend fun requestGoodsPay(url: String): PaymentBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchGoodsPay(url)
    }

    //话费充值支付
    suspend fun requestPhonePay(url: String): PaymentBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchPhonePay(url)
    }

    //获取话费充值列表信息
    suspend fun requestPhonePayList(url: String): GetPhonePayListBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchPhonePayList(url)
    }

    //积分兑换使用币
    suspend fun requestIntegralToUseCoin(url: String): BaseResponse = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchIntegralToUseCoin(url)
    }

    //领取
    suspend fun requestReceiveLuckyCard(url: String): BaseResponse = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchReceiveLuckyCard(url)
    }

    //卡券转让
    suspend fun requestTransferLuckyCard(url: String): TransferLuckyCardBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchTransferLuckyCard(url)
    }

    //获取全部记录
    suspend fun requestRecordAll(url: String): GetRecordAllBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchRecordAll(url)
    }

    //我的兑换列表
    suspend fun requestPrizeRecordCxchange(url: String): PrizeRecordCxchangeBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchPrizeRecordCxchange(url)
    }

    //更新积分记录
    suspend fun requestUpdateIntegralRecordPost(url: String): UpdateIntegralRecordPostBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchUpdateIntegralRecordPost(url)
    }

    //取消商品支付
    suspend fun requestCancelGoodsPay(url: String): BaseResponse = withContext(
        Dispatchers.IO) {
        // Cancelling a goods payment returns only a BaseResponse, while resuming a payment further
        // down returns a full PaymentBean.
        return@withContext network.fetchCancelGoodsPay(url)
    }

    //更新订单为完成状态
    suspend fun requestUpdateFinishOrders(url: String): BaseResponse = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchUpdateFinishOrders(url)
    }

    //继续支付/立即支付接口
    suspend fun requestGoodsContinuePay(url: String): PaymentBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchGoodsContinuePay(url)
    }

    //修改订单状态
    suspend fun requestUpdateOrders(url: String): BaseResponse = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchUpdateOrders(url)
    }


    //效验版本更新 版本号
    suspend fun requestVersion(url: String): GetVersionBean = withContext(
        Dispatchers.IO) {
        // Nothing here compares versions. Deciding whether an update is needed is left to whoever
        // reads the returned bean.
        return@withContext network.fetchVersion(url)
    }


    //查询积分比率
    suspend fun requestIntegralProportion(url: String): GetIntegralProportionBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchIntegralProportion(url)
    }


    //等级说明
    suspend fun requestLevelExplainn(url: String): GetLevelExplainnBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchLevelExplainn(url)
    }


    //删除账号
    suspend fun requestDeleteAccount(url: String): GetDeleteAccountBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchDeleteAccount(url)
    }


    //根据用户名获取验证码
    suspend fun requestVerificationCodeByUserNameRegister(url: String): VerificationCodeByUserNameRegisterBean = withContext(
        Dispatchers.IO) {
        // The verification-code requests and the register request are independent calls. Any order
        // between them, such as fetching a code before registering, is up to the caller and is not
        // enforced here.
        return@withContext network.fetchVerificationCodeByUserNameRegister(url)
    }

    //注册获取验证码
    suspend fun requestgetVerificationCodeSignInRegister(url: String): VerificationCodeSignInRegisterBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchVerificationCodeSignInRegister(url)
    }
    //注册功能
    suspend fun requestgetCustomerRegister(url: String): CustomerRegisterBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchCustomerRegister(url)
    }

    //首页图片
    suspend fun requestgetIndexImgUrl(url: String): IndexImgUrlBean = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchIndexImgUrl(url)
    }

    //签到
    suspend fun requestSignCountRegister(url: String): BaseResponse = withContext(
        Dispatchers.IO) {
        // Sign-in and the level check both come back as BaseResponse. Any level value has to be
        // read from that generic response by the caller.
        return@withContext network.fetchSignCountRegister(url)
    }

    //查询用户等级
    suspend fun requestCheckUseLevel(url: String): BaseResponse = withContext(
        Dispatchers.IO) {
        return@withContext network.fetchCheckUseLevel(url)
    }

    /**
     * Holds the one shared instance for the whole process in a private nullable field. The field
     * starts as null and is set only inside getInstance.
     */
    companion object {
        private var repository: Repository? = null
        /**
         * Returns the shared repository and creates it on first use. The arguments matter only on
         * that first call. Once the instance exists, later dao and network values are ignored, so
         * a different network layer cannot be swapped in through this method.
         */
        fun getInstance(dao: Dao, network: FetchNetWork): Repository {
            // Fast path: once the instance has been set, callers return without taking the lock.
            if (repository == null) {
                // Locking on the class object makes first-time creation happen one thread at a
                // time.
                synchronized(Repository::class.java) {
                    // Checked again under the lock because two threads can both see null in the
                    // first check. Without this, the second thread would replace the instance the
                    // first one had just created.
                    if (repository == null) {
                        repository = Repository(dao, network)
                    }
                }
            }
            // Non-null at this point, because either a check found an existing instance or the
            // block above has just assigned one.
            return repository!!
        }
    }
}
