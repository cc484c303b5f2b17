/*
 * Opens a contact in an external app. It turns the captured contact's numeric type and value into
 * a VIEW intent URI and starts it from the held Context. If no app can handle the intent, it shows
 * a toast instead of letting the exception escape. The argument passed to invoke is ignored,
 * because everything comes from the captured fields.
 */
package torririx;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Contact;

public final class ContactIntentLauncher extends Lambda implements Function1 {
    public final Contact contact;
    public final Context context;

    public ContactIntentLauncher(Contact contact, Context context) {
        super(1);
        this.contact = contact;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent;
        Contact contact = this.contact;
        Context context = this.context;
        try {
            int type = contact.getType();
            String value = contact.getValue();
            // Only types 1, 3, 5, 14 and 15 add a scheme or URL in front of the value; every other
            // type, whether listed or falling to default, parses the value as a complete URI. For
            // example, type 1 with value 12345 becomes tel:12345, while type 6 with the same value
            // is parsed as just 12345.
            switch (type) {
                case 1:
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("tel:" + value));
                    break;
                case 3:
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("mailto:" + value));
                    break;
                case 5:
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("skype:" + value));
                    break;
                case 6:
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(value));
                    break;
                case 7:
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(value));
                    break;
                case 9:
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(value));
                    break;
                case 10:
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(value));
                    break;
                case 11:
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(value));
                    break;
                case 13:
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(value));
                    break;
                case 14:
                    // The value is appended as-is as the phone query parameter of the WhatsApp
                    // send URL; no encoding step is applied here.
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://api.whatsapp.com/send?phone=" + value));
                    break;
                case 15:
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("viber://add?number=" + value));
                    break;
                default:
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(value));
                    break;
            }
            // startActivity throws ActivityNotFoundException when no installed app accepts the
            // intent. That is the only exception caught, so any other failure while reading the
            // contact or building the URI propagates to the caller.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e2) {
            e2.printStackTrace();
            // Duration 0 is Toast.LENGTH_SHORT; the Russian text tells the user that no app is
            // available to open the contact.
            Toast.makeText(context, "Нет приложения для открытия", 0).show();
        }
        return Unit.INSTANCE;
    }
}
