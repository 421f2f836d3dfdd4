package com.velvadex.common.bean

import com.lorvono.util.StringDecoder

class MyConfigBean : ArrayList<MyConfigBean.MyConfigBeanItem>(){

    data class MyConfigBeanItem(
            val pkg: String,
            val value: Boolean
    ) {
        // Field labels are stored encoded and decoded at runtime.
        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this.pkg +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this.value + ")"
        }
    }
}
