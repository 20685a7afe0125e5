/*
 * Holds the action page's mode flags and reads its action groups from an asset file.
 */
package com.bravilin.keppfitness.module.action

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravilin.keppfitness.data.bean.ActionBean
import com.bravilin.keppfitness.module.base.MYBaseViewModel
import com.google.gson.reflect.TypeToken
import json.GsonProvider

class ActionViewModel(
    application: Application,
) : MYBaseViewModel(application) {
    /**
     * Both flags start false; the fragment overwrites them from its arguments.
     */
    val addFlag = MutableLiveData(false)
    val multipleFlag = MutableLiveData(false)

    /**
     * The action groups of assets/actions.json, the first one selected.
     */
    fun getActionList(): List<ActionBean> {
        val json = getApplication<Application>().assets.open("actions.json").bufferedReader().use { it.readText() }
        val list: List<ActionBean> = GsonProvider.getGson().fromJson(json, object : TypeToken<List<ActionBean>>() {}.type)
        // An empty list comes back unchanged, and a first group with no selectStatus stays
        // unselected.
        list.firstOrNull()?.selectStatus?.set(true)
        return list
    }
}
