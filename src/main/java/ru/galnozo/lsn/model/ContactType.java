/*
 * Lists the contact channel kinds; declaration order fixes each constant's ordinal.
 */
package ru.galnozo.lsn.model;

public enum ContactType {
    PHONE, EMAIL, SKYPE, WEB,
    VK,
    FACEBOOK,
    TELEGRAM,
    TWITTER,
    INSTAGRAM,
    WHATSAPP,
    VIBER,
    OK,
    LSN_MSG
}
