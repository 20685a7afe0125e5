package com.bravilin.keppfitness.module.record

import com.bravilin.keppfitness.data.bean.ItemTrainBean
import reflect.TypeCapture

/**
 * Captures the generic type List<ItemTrainBean> at runtime for reflection-based parsing.
 */
class TrainListTypeToken : TypeCapture<List<ItemTrainBean>>()
