package com.bravilin.keppfitness.data.bean

/**
 * One action of a plan or a record with its sets; pic is the name of its picture drawable.
 */
class ItemTrainBean(
    val name: String = "",
    val pic: String = "",
    var itemList: MutableList<ItemBean> = arrayListOf()
)
