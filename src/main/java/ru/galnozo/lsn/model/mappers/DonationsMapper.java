/*
 * Builds one Donations object from a flat list of DonationResponse items by scanning the whole
 * list once for each needed type code and taking the first element that matches. Missing elements
 * and null strings both become "", so every String passed to Donations is non-null. The userId
 * comes from the first list element whatever its type, and because each scan restarts from the
 * head of the list, any later element with an already matched type is ignored.
 */
package ru.galnozo.lsn.model.mappers;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.galnozo.lsn.data.response.DonationResponse;
import ru.galnozo.lsn.model.Donations;

/**
 * Каждый способ доната ищется в ответе по коду типа
 */
public final class DonationsMapper {
    public static final int $stable = 0;
    public static final DonationsMapper INSTANCE = new DonationsMapper();

    private DonationsMapper() {
    }

    public final Donations toModel(List<DonationResponse> response) {
        String firstUserId;
        DonationResponse cardResponse;
        DonationResponse yandexMoneyResponse;
        String cardInfo;
        DonationResponse mobileResponse;
        DonationResponse equipmentResponse;
        DonationResponse noteResponse;
        String yandexMoneyInfo;
        String mobileInfo;
        Intrinsics.checkNotNullParameter(response, "response");
        DonationResponse firstResponse = CollectionsKt.firstOrNull(response);
        // An empty list, or a null userId on the first element, gives an empty userId.
        if (firstResponse == null || (firstUserId = firstResponse.getUserId()) == null) {
            firstUserId = "";
        }
        String userId = firstUserId;
        Iterator<DonationResponse> cardIterator = response.iterator();
        while (true) {
            if (!cardIterator.hasNext()) {
                cardResponse = null;
                break;
            }
            DonationResponse element = cardIterator.next();
            // Type code 1 is the only match in this scan; its info becomes the creditCard
            // argument.
            if (element.getType() == 1) {
                cardResponse = element;
                break;
            }
        }
        if (cardResponse == null || (cardInfo = cardResponse.getInfo()) == null) {
            cardInfo = "";
        }
        String creditCard = cardInfo;
        Iterator<DonationResponse> yandexMoneyIterator = response.iterator();
        while (true) {
            if (!yandexMoneyIterator.hasNext()) {
                yandexMoneyResponse = null;
                break;
            }
            DonationResponse element = yandexMoneyIterator.next();
            if (element.getType() == 2) {
                yandexMoneyResponse = element;
                break;
            }
        }
        if (yandexMoneyResponse == null || (yandexMoneyInfo = yandexMoneyResponse.getInfo()) == null) {
            yandexMoneyInfo = "";
        }
        String yandexMoney = yandexMoneyInfo;
        Iterator<DonationResponse> noteIterator = response.iterator();
        while (true) {
            if (!noteIterator.hasNext()) {
                noteResponse = null;
                break;
            }
            DonationResponse element = noteIterator.next();
            // This scan matches type 2 again, so yandexMoneyNote is the note of the same element
            // whose info filled yandexMoney.
            if (element.getType() == 2) {
                noteResponse = element;
                break;
            }
        }
        String note = noteResponse != null ? noteResponse.getNote() : null;
        String yandexMoneyNote = note == null ? "" : note;
        Iterator<DonationResponse> mobileIterator = response.iterator();
        while (true) {
            if (!mobileIterator.hasNext()) {
                mobileResponse = null;
                break;
            }
            DonationResponse element = mobileIterator.next();
            if (element.getType() == 3) {
                mobileResponse = element;
                break;
            }
        }
        // Info of the first type-3 element becomes mobile, with the same empty-string fallback.
        if (mobileResponse == null || (mobileInfo = mobileResponse.getInfo()) == null) {
            mobileInfo = "";
        }
        String mobile = mobileInfo;
        Iterator<DonationResponse> equipmentIterator = response.iterator();
        while (true) {
            if (!equipmentIterator.hasNext()) {
                equipmentResponse = null;
                break;
            }
            DonationResponse element = equipmentIterator.next();
            if (element.getType() == 4) {
                equipmentResponse = element;
                break;
            }
        }
        // Info of the first type-4 element, or "" when no such element exists or its info is null.
        String equipmentInfo = equipmentResponse != null ? equipmentResponse.getInfo() : null;
        String equipment = equipmentInfo == null ? "" : equipmentInfo;
        // cashFlag is true only when the list has no items at all; any element, whatever its type,
        // makes it false.
        boolean cashFlag = response.isEmpty();
        // Order is positional: userId, creditCard, yandexMoney, yandexMoneyNote, mobile,
        // equipment, cashFlag; swapping two String arguments would still compile.
        return new Donations(userId, creditCard, yandexMoney, yandexMoneyNote, mobile, equipment, cashFlag);
    }
}
