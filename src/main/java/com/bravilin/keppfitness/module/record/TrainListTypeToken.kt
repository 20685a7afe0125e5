/*
 * Captures the generic List<ItemTrainBean> type so that Gson can deserialize lists of it.
 */
package com.bravilin.keppfitness.module.record

import com.bravilin.keppfitness.data.bean.ItemTrainBean
import com.google.gson.reflect.TypeToken

class TrainListTypeToken : TypeToken<List<ItemTrainBean>>()
