/*
 * Runs phone-based login and registration by turning query strings into repository calls whose
 * outcomes are exposed as LiveData of Result. Each flow pairs a MutableLiveData trigger with a
 * switchMap that starts a coroutine liveData block whenever a new query is set. Any Exception is
 * caught into Result.failure, so observers receive errors as values. The builder methods read
 * phone, CAPTCHA and inviteCodeET when called, so those must be assigned first.
 */
package com.selrorex.company.topupmall.page.lgoin

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.network.bean.LoginModel
import com.selrorex.company.topupmall.network.bean.VerificationCodeByUserNameRegisterBean
import com.selrorex.company.topupmall.network.bean.VerificationCodeSignInRegisterBean

class LoginViewModel(
    application: Application,
    val repository: Repository
) : BaseViewModel(application) {

    /**
     * Read when a builder method runs, so changing it later does not alter a query already set.
     */
    var phone = ""
    var CAPTCHA = ""
    var inviteCodeET = ""
    var className: String = ""
    var isJump = true
    var taskType: String = ""

    //登录
    val requestParamLiveData = MutableLiveData<String>()
    /**
     * switchMap builds a fresh liveData block for every value, so setting the same string again
     * still issues a new request.
     */
    val requestDataListLiveData: LiveData<Result<LoginModel>> =
        Transformations.switchMap(requestParamLiveData) { url ->
            liveData {
                val result = try {
                    val recommend = repository.requestUserInfo(url)
                    Result.success(recommend)
                } catch (e: Exception) {
                    Result.failure<LoginModel>(e)
                }
                emit(result)
            }
        }

    /**
     * Only returns the query and does not set requestParamLiveData, so the login request runs only
     * after a caller posts this string there.
     */
    fun getUserInfo(): String {
        return "GetUserInfo?Phone=$phone&passWord=123123"
    }

    //获取登录验证码
    val requestVerificationCodeByUserNameRegister = MutableLiveData<String>()
    val requestVerificationCodeByUserNameRegisterLiveData: LiveData<Result<VerificationCodeByUserNameRegisterBean>> =
        Transformations.switchMap(requestVerificationCodeByUserNameRegister) { url ->
            liveData {
                val result = try {
                    val recommend = repository.requestVerificationCodeByUserNameRegister(url)
                    Result.success(recommend)
                } catch (e: Exception) {
                    Result.failure<VerificationCodeByUserNameRegisterBean>(e)
                }
                emit(result)
            }
        }

    /**
     * Setting value must happen on the main thread, and the switchMap then passes this query to
     * the repository.
     */
    fun getVerificationCodeByUserNameRegister() {
        requestVerificationCodeByUserNameRegister.value =
            "VerificationCodeByUserName_Register?PhoneNumber=$phone"
    }

    //验证码登录注册
    val requestVerificationCodeSignInRegister = MutableLiveData<String>()
    val requestVerificationCodeSignInRegisterLiveData: LiveData<Result<VerificationCodeSignInRegisterBean>> =
        Transformations.switchMap(requestVerificationCodeSignInRegister) { url ->
            liveData {
                val result = try {
                    val recommend = repository.requestgetVerificationCodeSignInRegister(url)
                    Result.success(recommend)
                } catch (e: Exception) {
                    Result.failure<VerificationCodeSignInRegisterBean>(e)
                }
                emit(result)
            }
        }

    fun getVerificationCodeSignInRegister() {
        // With phone "555", CAPTCHA "1234" and empty inviteCodeET, this yields
        // "...PhoneNumber=555&CAPTCHA=1234&RecommendCode=".
        requestVerificationCodeSignInRegister.value =
            "VerificationCodeSignIn_Register?PhoneNumber=$phone&CAPTCHA=$CAPTCHA&RecommendCode=$inviteCodeET"
    }


}
