package com.welsalia.common.data.bean

/** The payment services a VIP good can be paid through. */
enum class PayChannel { HUIFU_WEPAY, HUIFU_ALIPAY }
