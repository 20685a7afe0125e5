// Stands in for the server's goods list of the VIP page: the goods are the file assets/goods.json.
package com.welsalia.common

import com.rainy.ktx.appContext
import com.welsalia.common.data.bean.GoodInfo
import json.GsonProvider

object GoodsRepository {
    fun getGoodList(): List<GoodInfo> = appContext.assets.open("goods.json").bufferedReader().use {
        GsonProvider.getGson().fromJson(it, Array<GoodInfo>::class.java).toList()
    }
}
