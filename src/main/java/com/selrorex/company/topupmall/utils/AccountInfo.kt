/*
 * Holds the current user's account values in memory and fills each one from the shared preferences
 * returned by CommonStandard on first read; assigning a property only changes the cached field.
 */
package com.selrorex.company.topupmall.utils

import android.content.Context
import com.selrorex.company.library.base.utils.Utils
import com.selrorex.company.topupmall.common.CommonStandard

/**
 * 用户账户信息包裹类
 */
object AccountInfo{

    //会员id
    var m_Id : String =""
        get() {
            // An empty field counts as not loaded, so a stored empty string or a missing key
            // causes a fresh preferences read on every access.
            if(field.isEmpty()){
                field = CommonStandard.getSharedPreferencesUtil(Utils.getContext()).getString("M_ID","")!!
            }
            return field
        }
    var m_Phone : String =""
        get(){
            if(field.isEmpty()){
                field = CommonStandard.getSharedPreferencesUtil(Utils.getContext()).getString("M_Phone","")!!
            }
            return field
        }


    //是否第一次登录
    var isFirstLogin : Boolean? =null
        get() {
            // null means not loaded yet, and a missing key yields true; once a Boolean is cached,
            // it is never read again.
            if(field == null){
                field =  CommonStandard.getSharedPreferencesUtil(Utils.getContext()).getBoolean("isFirstLogin",true)
            }
            return field
        }
    //我的手机号
    var myPhoneNum : String =""
        get(){
            if(field.isEmpty()){
                field = CommonStandard.getSharedPreferencesUtil(Utils.getContext()).getString("phoneNumFlag","")!!
            }
            return field
        }

    //是否已定位
    var isLocation : Boolean =true
        get() {
            // The value is read again only while the field is true; once preferences or a setter
            // give false, false sticks until true is assigned.
            if(field){
                field = CommonStandard.getSharedPreferencesUtil(Utils.getContext()).getBoolean("isLocation",true)
            }
            return field
        }


}
