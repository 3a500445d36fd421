/*
 * Backs a form that adds or edits a shipping address. On construction it reads province.json
 * through GetJsonDataUtil into three index-aligned lists that feed a cascading province, city and
 * county picker. The form fields sit in observable fields, and the picked area sits in A_Province,
 * A_City and A_County. The save command checks the input and builds a query URL carrying JSON. It
 * writes that URL into one of two trigger LiveData values, whose switchMap runs the repository
 * call and emits a Result. Before saving, type must be "add" or "edit", and for editing A_Id and
 * A_IsDefault must already be set.
 */
package com.selrorex.company.topupmall.page.fragment.shopping.addressEdit

import android.app.Application
import android.net.Uri

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData

import com.google.gson.Gson
import com.selrorex.company.library.base.base.BaseViewModel
import com.selrorex.company.library.base.binding.command.BindingAction
import com.selrorex.company.library.base.binding.command.BindingCommand
import com.selrorex.company.library.base.utils.KLog
import com.selrorex.company.library.base.utils.RxRegTool
import com.selrorex.company.library.base.utils.ToastUtils
import com.selrorex.company.library.base.utils.Utils
import com.selrorex.company.topupmall.common.CommonStandard
import com.selrorex.company.topupmall.network.Repository
import com.selrorex.company.topupmall.network.bean.BaseResponse
import com.selrorex.company.topupmall.network.bean.JsonBean
import com.selrorex.company.topupmall.utils.GetJsonDataUtil

import org.json.JSONArray
import org.json.JSONObject

/**
 * 添加修改地址
 */
class ShopAddressEditViewModel(application: Application, val repository: Repository) :
    BaseViewModel(application) {
    /**
     * The three lists share indices: options1Items[i] is a province, options2Items[i][c] is one of
     * its cities, and options3Items[i][c] lists that city's areas.
     */
    var options1Items: List<JsonBean> = ArrayList() //省份
    var options2Items = ArrayList<ArrayList<String>>()   //城市
    var options3Items = ArrayList<ArrayList<ArrayList<String>>>()    //区县
    var A_Province = "" //省
    var A_City = "" //市
    var A_County = ""    //区

    /**
     * The save command sends a request only for "add" or "edit". Any other value passes validation
     * and then sends nothing.
     */
    var type: String = ""
    /**
     * Read once when the object is built. A missing key gives an empty string.
     */
    val M_Id: String =
        CommonStandard.getSharedPreferencesUtil(getApplication()).getString("M_ID", "") ?: ""
    val M_Phone: String =
        CommonStandard.getSharedPreferencesUtil(getApplication()).getString("M_Phone", "") ?: ""
    var Insert_User = ""
    /**
     * A_Id and A_IsDefault appear only in the update URL.
     */
    var A_Id = ""
    var A_IsDefault = ""

    var consignee = ObservableField<String>("") //A_Consignee
    var mobile = ObservableField<String>("")
    var detailedAddress = ObservableField<String>("")
    var areaText = ObservableField<String>("")

    init {
        // Runs in the constructor, so the picker lists are filled before any view reads them.
        initJsonData()
    }

    /**
     * Replaces options1Items but appends to options2Items and options3Items without clearing them.
     */
    fun initJsonData() {
        val getJson =
            GetJsonDataUtil().getJson(getApplication(), "province.json")//获取json文件数据
        val dataList: ArrayList<JsonBean> = parseData(getJson)
        /**添加省*/
        options1Items = dataList
        // Example: a province with cities X (areas a, b) and Y (area c) adds [X, Y] to
        // options2Items and [[a, b], [c]] to options3Items.
        for (i in dataList.indices) {
            val cityList = ArrayList<String>()  //该省的城市列表(第二级）
            val province_AreaList = ArrayList<ArrayList<String>>() //该省的所有地区列表
            /**添加城市*/
            for (c in 0 until dataList[i].getCityList().size) {
                val cityName: String = dataList[i].getCityList()[c].getName()
                cityList.add(cityName)
                //该城市的所有地区列表
                val city_AreaList = ArrayList<String>()
                /**添加地区*/
                city_AreaList.addAll(dataList[i].getCityList()[c].getArea())
                province_AreaList.add(city_AreaList)    //添加该省所有地区数据
            }
            options2Items.add(cityList)
            options3Items.add(province_AreaList)
        }

    }

    /**
     * 解析json转javaBean解析方法
     */
    fun parseData(result: String): ArrayList<JsonBean> {
        // If parsing fails partway, the entries parsed so far are still returned. If it fails at
        // the start, the list is empty.
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            var i = 0
            val len = data.length()
            while (i < len) {
                val entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
                i++
            }
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
        }
        return detail
    }

    /**
     * Setting a value runs the insert call through switchMap. Only the LiveData built from the
     * latest URL is observed, and nothing runs until the result is observed.
     */
    val requestInsertAddress = MutableLiveData<String>()
    val requestInsertAddressLiveData: LiveData<Result<BaseResponse>> =
        Transformations.switchMap(requestInsertAddress) { url ->
            liveData {
                // A thrown exception becomes Result.failure, so the observer receives errors as a
                // value and not as a crash.
                val r = try {
                    Result.success(repository.requestInsertAddress(url = url))
                } catch (e: Exception) {
                    Result.failure(e)
                }
                emit(r)
            }
        }

    val requestUpdateAddressInfo = MutableLiveData<String>()
    val requestUpdateAddressInfoLiveData: LiveData<Result<BaseResponse>> =
        Transformations.switchMap(requestUpdateAddressInfo) { url ->
            liveData {
                val r = try {
                    Result.success(repository.requestUpdateAddressInfo(url = url))
                } catch (e: Exception) {
                    Result.failure(e)
                }
                emit(r)
            }
        }

    /**
     * Wraps a value so it can sit inside the template's existing quotes: quote() escapes it and
     * adds quotes, then the outer pair is cut off. For a"b, quote() gives "a\"b" and this returns
     * a\"b, percent-encoded so that spaces, & and # survive blank removal and the query string.
     * A null value becomes the text null.
     */
    private fun jsonText(value: String?): String {
        val quoted = JSONObject.quote(value.toString())
        return Uri.encode(quoted.substring(1, quoted.length - 1))
    }

    /**
     * A_IsDefault is fixed at "2" for new addresses. M_Id and M_Phone are placed without jsonText.
     */
    fun insertAddressUrl(): String {
        return """
            InsertAddress?Parms={
                "AddressInfo": {
                    "M_Id": "$M_Id",
                    "A_Province": "${jsonText(A_Province)}",
                    "A_City": "${jsonText(A_City)}",
                    "A_County": "${jsonText(A_County)}",
                    "A_DetailedAddress": "${jsonText(detailedAddress.get())}",
                    "A_Consignee": "${jsonText(consignee.get())}",
                    "A_Mobile": "${jsonText(mobile.get())}",
                    "A_IsDefault": "2",
                    "Insert_User": "$M_Phone"
                }
            }
        """.trimIndent()
    }

    /**
     * A_Id names the record to change, and the current A_IsDefault is sent back unchanged.
     */
    fun updateAddressInfo(): String {
        return """
            UpdateAddressInfo?Parms={
                "AddressInfo": {
                    "M_Id": "$M_Id",
                    "A_Province": "${jsonText(A_Province)}",
                    "A_City": "${jsonText(A_City)}",
                    "A_County": "${jsonText(A_County)}",
                    "A_DetailedAddress": "${jsonText(detailedAddress.get())}",
                    "A_Consignee": "${jsonText(consignee.get())}",
                    "A_Mobile": "${jsonText(mobile.get())}",
                    "A_IsDefault": "$A_IsDefault",
                    "A_Id": "$A_Id",
                    "Update_User": "$M_Phone"
                }
            }
        """.trimIndent()
    }

    /**
     * 保存地址
     */
    var saveAddress: BindingCommand<Any> = BindingCommand(BindingAction {
        // Only the province is checked here; the city and county are sent as they are.
        if (A_Province.isNotEmpty()) {
            // Each !! requires the field to hold a non-null string. The fields start as empty
            // strings.
            if (consignee.get()?.isNotEmpty()!! && mobile.get()?.isNotEmpty()!! && detailedAddress.get()?.isNotEmpty()!!) {
                // If RxRegTool.isMobileExact rejects the number, a toast is shown and no request
                // is sent.
                if (!RxRegTool.isMobileExact(mobile.get())) {
                    ToastUtils.showShort("请检查手机号是否正确")
                } else {
                    if (type == "add") {
                        KLog.v(insertAddressUrl())
                        // The log shows the URL before blank removal, while the triggered value
                        // has gone through Utils.replaceBlank. Spaces inside field values are
                        // already percent-encoded as %20 by jsonText.
                        requestInsertAddress.value = Utils.replaceBlank(insertAddressUrl())
                    } else if (type == "edit") {
                        KLog.v(updateAddressInfo())
                        requestUpdateAddressInfo.value = Utils.replaceBlank(updateAddressInfo())
                    }
                }
            } else {
                ToastUtils.showShort("请填写详细的地址信息")
            }
        } else {
            ToastUtils.showShort("请填写详细的地址信息")
        }

    })
}
