package com.bravilin.keppfitness.data.bean

/**
 * What the guide asks, stored as JSON: sex 1 man, 2 woman; the rest as typed or picked.
 */
class PersonalInfo(
    val sex: Int = 1,
    val nickname: String = "",
    val age: String = "",
    val height: String = "",
    val targetWeight: String = "50"
)
