/*
 * Jackson writes each link type as its integer code and reads codes back through fromCode.
 */
package com.taldavel.android.oxygen.model.challengescollection

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ChallengeLinkType(@get:JsonValue val code: Int) {
    NONE(0),
    DOCUMENT(1),
    PDF(2),
    VIDEO(3),
    SURVEY(4),
    DNN(5);


    companion object {

        /**
         * A null or unmatched code, such as 7, yields NONE.
         */
        @JvmStatic
        @JsonCreator
        fun fromCode(code: Int?): ChallengeLinkType = values().firstOrNull { it.code == code } ?: NONE

    }}
