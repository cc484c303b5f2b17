/*
 * Three-argument item body that shows the captured question's date as a section title. The date is
 * formatted with the pattern "d MMMM" in the default locale, giving the day number followed by the
 * full month name.
 */
package app.questions2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ru.galnozo.lsn.model.Question;

public final class QuestionDateItem extends oa.l_2 implements na.q_2 {
    public final Question question;

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Date dt;
        b0.f_2 item;
        item = (b0.f_2)itemScope;
        l0.h_2 composer = (l0.h_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        v2.d_2.f(item, "$this$item");
        // (changed & 0x51) == 16 together with composer.v() true returns right after composer.C()
        // and draws no title.
        if((changed & 0x51) == 16 && composer.v()) {
            composer.C();
            return ba.o_2.a;
        }

        dt = this.question.getDt();
        v2.d_2.f(dt, "<this>");
        // A new SimpleDateFormat is built on every call, so each call uses whatever default locale
        // is current at that moment.
        QuestionAnswersScreen.SectionTitle(new SimpleDateFormat("d MMMM", Locale.getDefault()).format(dt), xa.e0_2.R(x0.h_2.a_2.c, 0f, 8f, 0f, 0f, 13), 0, composer, 0x30, 4);

        return ba.o_2.a;
    }

    public QuestionDateItem(Question question) {
        super(3);
        this.question = question;
    }
}
