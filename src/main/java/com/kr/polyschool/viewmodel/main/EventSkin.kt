/*
 * Lists the event skins, from none to xmas, as fixed constants.
 */
package com.kr.polyschool.viewmodel.main

enum class EventSkin () {
    none, newSem, children, halloween, xmas
}
