/*
 * Renders the profile's section links as one lazy item: a detail-info heading, then about-me and
 * contacts rows for every user. For users whose UserFull reports lawyer or advocate, three more
 * rows follow, each able to flag an unfinished section from RequiredFields. Other users, including
 * a null UserFull, get a weighted spacer from the enclosing ColumnScope instead. Every row action
 * is built around the same AppNavigator.
 */
package app.profile.ui;

import layout.ColumnScope;
import layout.SizeKt;

import app.navigation.AppNavigator;
import app.navigation.ButtonsKt;

import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.graphics.painter.Painter;

import material.TextKt;

import style.TextAlign;


import androidx.compose.runtime.Composer;

import strings.StringResourcesKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import painters.PainterResourcesKt;

import ru.galnozo.lsn.model.RequiredFields;
import ru.galnozo.lsn.model.UserFull;

import kotlin.jvm.internal.Intrinsics;

import ui.Modifier;

import compose.ComposablesKt;

import text.TextStyle;

public final class ProfileSectionsContent extends Lambda implements Function3 {
    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object changed) {
        LazyItemScope lazyItemScope2 = (LazyItemScope) lazyItemScope;
        Composer composer2 = (Composer) composer;
        int i2 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
        // The item skips when changed masked with 81 equals 16 and the composer may skip. For
        // example, 16 skips, while 17 or 80 recompose.
        if ((i2 & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            l0.p_2.b keyHolder = l0.p_2.a_5;
            String detailInfo = StringResourcesKt.stringResource(net.lsn.R.string.detail_info, composer2);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // Typography and colours come from theme composition locals, each read inside its own
            // replaceable group.
            composer2.startReplaceableGroup(-49150880);
            Typography typography = (Typography) composer2.consume(Theme.LocalTypography);
            composer2.endReplaceableGroup();
            TextStyle textStyle = typography.title2;
            composer2.startReplaceableGroup(-1256743423);
            ColorPalette colorPalette = (ColorPalette) composer2.consume(Theme.LocalColors);
            composer2.endReplaceableGroup();
            // The heading spans the full width, with a top padding of 32 and the other sides at
            // their defaults, using the theme's title2 style and text colour.
            TextKt.Text(detailInfo, ComposablesKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f,
                            32, 0.0f, 0.0f, 13), colorPalette.textColor, 0L, null, null, null, 0L, null, TextAlign.box(5),
                    0L, 0, false, 0, null, textStyle, composer2, 48, 0, 32248);
            String aboutMe = StringResourcesKt.stringResource(net.lsn.R.string.about_me, composer2);
            Painter painterResource = PainterResourcesKt.painterResource(net.lsn.R.drawable.ic_document_text, composer2);
            float f = 16;
            // The about-me and contacts rows are always shown, each with a top padding of 16 and
            // an action bound to navState.
            ButtonsKt.IconLinkRow(aboutMe, painterResource,
                    ComposablesKt.padding(companion, 0.0f, f, 0.0f, 0.0f, 13),
                    0, 0L, 0L, 0L, 0L, false, false, null, new OpenAboutMeAction(navState),
                    composer2, 448, 0, 2040);
            ButtonsKt.IconLinkRow(StringResourcesKt.stringResource(net.lsn.R.string.contacts, composer2),
                    PainterResourcesKt.painterResource(net.lsn.R.drawable.ic_location, composer2),
                    ComposablesKt.padding(companion, 0.0f, f, 0.0f, 0.0f, 13),
                    0, 0L, 0L, 0L, 0L, false, false, null, new OpenContactsAction(navState), composer2, 448,
                    0, 2040);
            UserFull userFull = this.userFull;
            // A null UserFull counts as neither lawyer nor advocate, so it takes the spacer
            // branch.
            boolean require = userFull != null && userFull.isLawyerOrAdvocate();
            if (require) {
                // The two branches use distinct group keys, so a change of role replaces the slot
                // contents instead of reusing them.
                composer2.startReplaceableGroup(2000457942);
                String areasOfLaw = StringResourcesKt.stringResource(net.lsn.R.string.areas_of_law, composer2);
                Painter painterResource2 = PainterResourcesKt.painterResource(net.lsn.R.drawable.ic_judge, composer2);
                float f2 = 12;
                // Each row's flag is the negation of a RequiredFields getter: areas of law uses
                // getRegions, diplomas getDiploms, languages getLanguages. For example,
                // getDiploms() false gives true for that row, which is passed with the
                // complete_section text. These rows use a top padding of 12. requiredFields must
                // be non-null here.
                ButtonsKt.IconLinkRow(areasOfLaw, painterResource2,
                        ComposablesKt.padding(companion, 0.0f, f2, 0.0f, 0.0f, 13), 0, 0L, 0L, 0L, 0L, false,
                        !requiredFields.getRegions(),
                        StringResourcesKt.stringResource(net.lsn.R.string.complete_section, composer2),
                        new OpenLawAreasAction(navState),
                        composer2, 448, 0, 504);
                ButtonsKt.IconLinkRow(StringResourcesKt.stringResource(net.lsn.R.string.diplomas_and_licenses, composer2),
                        PainterResourcesKt.painterResource(net.lsn.R.drawable.ic_note_2, composer2),
                        ComposablesKt.padding(companion, 0.0f, f2, 0.0f, 0.0f, 13), 0, 0L, 0L, 0L, 0L,
                        false, !requiredFields.getDiploms(),
                        StringResourcesKt.stringResource(net.lsn.R.string.complete_section, composer2),
                        new OpenLicensesAction(navState),
                        composer2, 448, 0, 504);
                ButtonsKt.IconLinkRow(StringResourcesKt.stringResource(net.lsn.R.string.consulting_in_languages, composer2),
                        PainterResourcesKt.painterResource(net.lsn.R.drawable.ic_global, composer2),
                        ComposablesKt.padding(companion, 0.0f, f2, 0.0f, 0.0f, 13), 0, 0L, 0L, 0L, 0L,
                        false, !requiredFields.getLanguages(),
                        StringResourcesKt.stringResource(net.lsn.R.string.complete_section, composer2),
                        new NavigateToLanguageListAction(navState),
                        composer2, 448, 0, 504);
                composer2.endReplaceableGroup();
            } else {
                // The weighted spacer takes the column's remaining height when the lawyer rows are
                // absent, pushing anything after this item down.
                composer2.startReplaceableGroup(2000461097);
                ComposablesKt.Spacer(columnScope.weight(companion, true), composer2, 0);
                composer2.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    public ProfileSectionsContent(UserFull userFull, RequiredFields requiredFields, ColumnScope columnScope, AppNavigator appNavigator) {
        super(3);
        this.userFull = userFull;
        this.requiredFields = requiredFields;
        this.columnScope = columnScope;
        this.navState = appNavigator;
    }

    public final UserFull userFull;
    public final RequiredFields requiredFields;
    public final ColumnScope columnScope;
    public final AppNavigator navState;
}
