/*
 * Names each medication form input that validation can report as missing.
 */
package com.kr.polyschool.viewmodel.medication

enum class MedicationCheckData () {
    SELECT_DATE,
    INPUT_SYMPTOMS,
    INPUT_DOSE_TYPE,
    INPUT_DOSE_CAPACITY,
    INPUT_DOSE_TIME,
    SELECT_STORAGE_METHOD,
    INPUT_SIGN
}
