package com.bravilin.keppfitness.data.bean

/**
 * One set of an action: weight in kg and repetitions, as typed, and whether it was done.
 */
class ItemBean(var kg: String = "", var count: String = "", var isSelect: Boolean = false)
