/*
 * Selects which consent text and image AgreeActivity displays.
 */
package com.kr.polyschool.activity.common

enum class AgreeType {
    RETURN_HOME,
    MEDICATION
}
