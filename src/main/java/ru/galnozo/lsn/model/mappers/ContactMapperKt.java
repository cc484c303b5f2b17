/*
 * Builds a Contact from a ContactResponse by copying id, name, type and value in that positional
 * order; a null response throws before mapping.
 */
package ru.galnozo.lsn.model.mappers;

import kotlin.jvm.internal.Intrinsics;

import ru.galnozo.lsn.data.response.ContactResponse;
import ru.galnozo.lsn.model.Contact;

public final class ContactMapperKt {
    public static final Contact toModel(ContactResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return new Contact(response.getId(), response.getName(), response.getType(), response.getValue());
    }
}
