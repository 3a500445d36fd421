/*
 * Builds the app's screen ViewModels on demand for ViewModelProvider, giving each one the stored
 * Application and the Repository returned by Repository.getInstance(Database.dao,
 * FetchNetWork.instance). create walks a fixed when chain from top to bottom, tests the requested
 * class against each known ViewModel type, and returns a newly constructed instance from the first
 * branch that matches. Nothing is cached here: reuse within an owner comes from the ViewModelStore
 * that ViewModelProvider checks before it calls create. A class with no branch ends at the
 * IllegalArgumentException, so every new ViewModel needs its own branch.
 */
package com.selrorex.company.topupmall.page.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selrorex.company.topupmall.network.FetchNetWork
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.network.database.Database
import com.selrorex.company.topupmall.page.fragment.activityCenter.ActivityCenterViewModel
import com.selrorex.company.topupmall.page.fragment.commodity.CommodityViewModel
import com.selrorex.company.topupmall.page.fragment.entityFuKa.EntityFuKaViewModel
import com.selrorex.company.topupmall.page.fragment.gasolineCard.GasolineCardViewModel
import com.selrorex.company.topupmall.page.fragment.home.HomeViewModel
import com.selrorex.company.topupmall.page.fragment.luckPan.LuckPanViewModel
import com.selrorex.company.topupmall.page.fragment.order.OrderListContainerViewModel
import com.selrorex.company.topupmall.page.fragment.order.orderDetails.OrderDetailsViewModel
import com.selrorex.company.topupmall.page.fragment.order.orderList.OrderListViewModel
import com.selrorex.company.topupmall.page.fragment.otherPage.OtherPageViewModel
import com.selrorex.company.topupmall.page.fragment.payment.PaymentViewModel
import com.selrorex.company.topupmall.page.fragment.payment.paymentSuccess.PaymentSuccessViewModel
import com.selrorex.company.topupmall.page.fragment.phoneCard.PhoneCardViewModel
import com.selrorex.company.topupmall.page.fragment.phoneCard.phoneDetails.PhoneDetailsViewModel
import com.selrorex.company.topupmall.page.fragment.search.SearchViewModel
import com.selrorex.company.topupmall.page.fragment.settlement.ConfirmOrderViewModel
import com.selrorex.company.topupmall.page.fragment.shopping.ShoppingViewModel
import com.selrorex.company.topupmall.page.fragment.shopping.addressEdit.ShopAddressEditViewModel
import com.selrorex.company.topupmall.page.fragment.shopping.addressManager.ShopAddressManagerViewModel
import com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.GetCouponViewModel
import com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon.DiscountCouponViewModel
import com.selrorex.company.topupmall.page.fragment.shopping.getCoupon.discountCoupon.newDiscountCoupon.NewDiscountCouponViewModel
import com.selrorex.company.topupmall.page.fragment.shopping.shopDetails.ShopDetailsViewModel
import com.selrorex.company.topupmall.page.fragment.shoppingMall.ShoppingMallViewModel
import com.selrorex.company.topupmall.page.fragment.splash.SplashViewModel
import com.selrorex.company.topupmall.page.fragment.user.UserViewModel
import com.selrorex.company.topupmall.page.fragment.user.about.AboutViewModel
import com.selrorex.company.topupmall.page.fragment.user.bindStoredValueCards.BindStoredValueCardsViewModel
import com.selrorex.company.topupmall.page.fragment.user.conversion.conversionGameCurrency.ConversionGameCurrencyViewModel
import com.selrorex.company.topupmall.page.fragment.user.conversion.donationGameCurrency.DonationGameCurrencyViewModel
import com.selrorex.company.topupmall.page.fragment.user.conversion.gameCurrencyCode.GameCurrencyCodeViewModel
import com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.EntityLuckCardViewModel
import com.selrorex.company.topupmall.page.fragment.user.entityLuckCard.entityLuckCardDetails.EntityLuckCardDetailsViewModel
import com.selrorex.company.topupmall.page.fragment.user.gameCurrency.GameCurrencyViewModel
import com.selrorex.company.topupmall.page.fragment.user.gameCurrency.gameCurrencyDetails.GameCurrencyDetailsViewModel
import com.selrorex.company.topupmall.page.fragment.user.integral.IntegralViewModel
import com.selrorex.company.topupmall.page.fragment.user.integral.integralDetails.IntegralDetailsViewModel
import com.selrorex.company.topupmall.page.fragment.user.memberLevel.MemberLevelViewModel
import com.selrorex.company.topupmall.page.fragment.user.myPrize.MyPrizeViewModel
import com.selrorex.company.topupmall.page.fragment.user.myPrize.conversionDetails.ConversionDetailsViewModel
import com.selrorex.company.topupmall.page.fragment.user.rechargeCard.RechargeCardViewModel
import com.selrorex.company.topupmall.page.lgoin.LoginViewModel

/**
 * The suppressed warning comes from every 'as T' below, because T is erased at runtime. The
 * private application is kept for the factory's whole lifetime, and the same reference goes to
 * every ViewModel it builds.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelFactory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
    /**
     * ViewModelProvider calls this only when its store has no instance for the requested key, so
     * each call here returns a new object. The body never falls back to NewInstanceFactory's
     * reflective create. A ViewModel with a public no-argument constructor still reaches the throw
     * unless it is listed below.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branch order matters because isAssignableFrom is true when modelClass is the listed
        // class or any supertype of it. A request for a type that several listed classes share,
        // such as ViewModel itself, is answered by the earliest matching branch, which is
        // HomeViewModel here. A request for an exact class matches its own branch unless an
        // earlier listed class is a subtype of it.
        when {
            // Every branch has the same shape and constructs with (application, repository). The
            // repository arguments are evaluated here at creation time, not when the factory is
            // built. Database.dao and FetchNetWork.instance must therefore be usable before the
            // first ViewModel is requested.
            modelClass.isAssignableFrom(HomeViewModel::class.java) -> return HomeViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(CommodityViewModel::class.java) -> return CommodityViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(ShoppingViewModel::class.java) -> return ShoppingViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(UserViewModel::class.java) -> return UserViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            // LoginViewModel gets exactly the same arguments as the other screens, and the factory
            // gives no screen a different Repository or extra parameters. A ViewModel whose
            // constructor is not (Application, Repository) cannot simply copy this line.
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> return LoginViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(ShopDetailsViewModel::class.java) -> return ShopDetailsViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(ConfirmOrderViewModel::class.java) -> return ConfirmOrderViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(ShopAddressManagerViewModel::class.java) -> return ShopAddressManagerViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(ShopAddressEditViewModel::class.java) -> return ShopAddressEditViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(RechargeCardViewModel::class.java) -> return RechargeCardViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            // GetCouponViewModel and the two discount-coupon ViewModels further down are separate
            // classes with separate branches. Nesting one package inside another implies no
            // inheritance, so each class needs its own line here.
            modelClass.isAssignableFrom(GetCouponViewModel::class.java) -> return GetCouponViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(IntegralViewModel::class.java) -> return IntegralViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            // The cast compiles for any T. A branch that tests one class but constructs another
            // would still build, and would fail only later with a ClassCastException where the
            // caller uses the result. Keep the test and the constructor on each line naming the
            // same class.
            modelClass.isAssignableFrom(PaymentViewModel::class.java) -> return PaymentViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(EntityFuKaViewModel::class.java) -> return EntityFuKaViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(ShoppingMallViewModel::class.java) -> return ShoppingMallViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(OrderListContainerViewModel::class.java) -> return OrderListContainerViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            // Example: a request for OrderListViewModel::class.java fails every test above it,
            // including OrderListContainerViewModel's, then matches here and returns new
            // OrderListViewModel(application, repository). The container and the list each get
            // their own instance with their own state, and both receive whatever
            // Repository.getInstance returns.
            modelClass.isAssignableFrom(OrderListViewModel::class.java) -> return OrderListViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(OrderDetailsViewModel::class.java) -> return OrderDetailsViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(SearchViewModel::class.java) -> return SearchViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(MyPrizeViewModel::class.java) -> return MyPrizeViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            // Removing a branch causes no compile error where the ViewModel is requested. The gap
            // shows up only as the runtime IllegalArgumentException when that screen first asks
            // for its ViewModel.
            modelClass.isAssignableFrom(ConversionGameCurrencyViewModel::class.java) -> return ConversionGameCurrencyViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(DonationGameCurrencyViewModel::class.java) -> return DonationGameCurrencyViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(IntegralDetailsViewModel::class.java) -> return IntegralDetailsViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            // GameCurrencyDetailsViewModel is tested before GameCurrencyViewModel. For exact-class
            // requests this order does not change the result, because each test passes only for
            // its own class or one of its supertypes.
            modelClass.isAssignableFrom(GameCurrencyDetailsViewModel::class.java) -> return GameCurrencyDetailsViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(GameCurrencyViewModel::class.java) -> return GameCurrencyViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(ConversionDetailsViewModel::class.java) -> return ConversionDetailsViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(GameCurrencyCodeViewModel::class.java) -> return GameCurrencyCodeViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(LuckPanViewModel::class.java) -> return LuckPanViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(GasolineCardViewModel::class.java) -> return GasolineCardViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(PhoneCardViewModel::class.java) -> return PhoneCardViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(DiscountCouponViewModel::class.java) -> return DiscountCouponViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(NewDiscountCouponViewModel::class.java) -> return NewDiscountCouponViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(SplashViewModel::class.java) -> return SplashViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(EntityLuckCardViewModel::class.java) -> return EntityLuckCardViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            // A list ViewModel and its details ViewModel, like these two, get unrelated instances
            // from this factory. Any state they share has to come through the repository or from
            // being scoped to the same ViewModelStore owner, not from here.
            modelClass.isAssignableFrom(EntityLuckCardDetailsViewModel::class.java) -> return EntityLuckCardDetailsViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(PhoneDetailsViewModel::class.java) -> return PhoneDetailsViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(OtherPageViewModel::class.java) -> return OtherPageViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(MemberLevelViewModel::class.java) -> return MemberLevelViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(PaymentSuccessViewModel::class.java) -> return PaymentSuccessViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            modelClass.isAssignableFrom(AboutViewModel::class.java) -> return AboutViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            // Entries near the end pay for every failed test above them on each creation. That
            // cost is paid only when the store has no instance yet.
            modelClass.isAssignableFrom(ActivityCenterViewModel::class.java) -> return ActivityCenterViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            // Last branch. BindStoredValueCardsViewModel is reached after 41 failed
            // isAssignableFrom checks. Any request that gets past it, including SharedViewModel
            // from this package, which has no branch, ends in the IllegalArgumentException below.
            // The exception carries the class's fully qualified name and is raised from inside the
            // ViewModelProvider call that asked for it.
            modelClass.isAssignableFrom(BindStoredValueCardsViewModel::class.java) -> return BindStoredValueCardsViewModel(application, Repository.getInstance(
                Database.dao, FetchNetWork.instance)) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
