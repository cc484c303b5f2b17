package ru.galnozo.lsn.model

/**
 * Класс цены услуги
 */
data class LawyerPrice (
    val rubname: String,
    val servicename: String,
    val ps_id: String,
    val ps_parent_id: String,
    val psp_price: String,
    val psp_urist_id: String,
    val alias : String
)
