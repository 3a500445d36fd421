package com.selrorex.company.library.base.http

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * @ClassName:      GsonTypeAdapterFactory
 * @Description:    注意除了Model，其他没加@Keep的，加上@Keep注解
 * @Requirement:   1、忽略空字段
 *                  2、错误字段，比如数组成了Object
 */
class GsonTypeAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>): TypeAdapter<T> {

        val adapter = gson?.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter?, value: T?) {
                if (adapter != null) {
                    adapter.write(out, value)
                }
            }

            override fun read(jr: JsonReader): T?{
                var result: T? = null

                try {
                    if (adapter != null) {
                        result = adapter.read(jr)
                    }
                } catch (e: Throwable) {
                    consumeAll(jr)
                }
                return result
            }


            private fun consumeAll(jr: JsonReader) {
                if (!jr.hasNext()) {
                    return
                }
                val token = jr.peek()
                if (token === JsonToken.STRING) {
                    jr.nextString()
                } else if (token === JsonToken.BEGIN_ARRAY) {
                    jr.beginArray()
                    consumeAll(jr)
                    jr.endArray()
                } else if (token === JsonToken.BEGIN_OBJECT) {
                    jr.beginObject()
                    consumeAll(jr)
                    jr.endObject()
                } else if (token === JsonToken.END_ARRAY) {
                    jr.endArray()
                } else if (token === JsonToken.END_OBJECT) {
                    jr.endObject()
                } else if (token === JsonToken.NUMBER) {
                    jr.nextString()
                } else if (token === JsonToken.BOOLEAN) {
                    jr.nextBoolean()
                } else if (token === JsonToken.NAME) {
                    jr.nextName()
                    consumeAll(jr)
                } else if (token === JsonToken.NULL) {
                    jr.nextNull()
                }
            }
        }
    }
}
