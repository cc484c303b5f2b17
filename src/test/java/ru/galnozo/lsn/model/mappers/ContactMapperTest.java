/*
 * Parses a contact JSON with Gson into ContactResponse and maps it with toModel. It checks that id
 * 7, the name, type 10 and the info carry over, and that type 10 resolves to ContactType.TELEGRAM
 * with the Telegram logo drawable.
 */
package ru.galnozo.lsn.model.mappers;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import ru.galnozo.lsn.data.response.ContactResponse;
import ru.galnozo.lsn.model.Contact;
import ru.galnozo.lsn.model.ContactType;

public class ContactMapperTest {

    @Test
    public void contactResponseFromJsonBecomesItsModel() {
        ContactResponse response = new Gson().fromJson(
                "{\"id\":7,\"contact_name\":\"Telegram\",\"contact_type\":10,\"contact_info\":\"@lawyer\"}",
                ContactResponse.class);

        Contact contact = ContactMapperKt.toModel(response);

        assertEquals(new Contact(7L, "Telegram", 10, "@lawyer"), contact);
        assertEquals(ContactType.TELEGRAM, contact.getContactType());
        assertEquals(net.lsn.R.drawable.ic_logo_telegram, contact.getIconResource());
    }
}
