/*
 * Turns a raw response string into a YXResponse. First org.json reads code and msg. When code is
 * 0, Gson parses the whole body as the requested type; otherwise it parses the body as a string
 * map into errorData. A JSON or Gson parse failure gives code -1 with the exception message
 * instead of throwing.
 */
package com.selrorex.company.library.base.http

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.selrorex.company.library.base.restful.YXConvert
import com.selrorex.company.library.base.restful.YXResponse
import java.lang.reflect.Type
import org.json.JSONException
import org.json.JSONObject

/***
 * 实现GSON解析, 如果有混淆, 涉及到的实体类一定给我加上@Keep注解
 */
class GsonConvert : YXConvert {
    private val gson by lazy { Gson() }
    override fun <T> convert(rawData: String, dataType: Type): YXResponse<T> {
        var response: YXResponse<T> = YXResponse()

        try {
            val json = JSONObject(rawData)
            // optInt returns 0 when "code" is missing, so a body without that key takes the
            // success path.
            response.code = json.optInt("code")
            response.msg = json.optString("msg")
            if (response.code == 0) {
                // The whole body is parsed as dataType, not a nested field, so the target type
                // must match the top-level JSON.
                response.data = gson.fromJson<T>(rawData, dataType)
            } else {
                response.errorData =
                    gson.fromJson<Map<String, String>>(rawData, object : TypeToken<Map<String, String>>(){}.type)

            }
        } catch (e: JSONException) {
            e.printStackTrace()
            // -1 marks a local parse failure, as opposed to a code sent by the server.
            response.code = -1
            response.msg = e.message
        } catch (e: JsonParseException) {
            e.printStackTrace()
            response.code = -1
            response.msg = e.message
        }
        // This is set after the try block, so the raw text is kept whether parsing succeeded or
        // failed.
        response.rawData = rawData
        return response
    }

}
