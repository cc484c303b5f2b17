/*
 * Builds the app's route table and gives it to j6.q_2.b. The content method first settles which
 * AppNavigator to use. It then passes that navigator's navController, the start route "launch" and
 * a builder lambda to j6.q_2.b. The lambda registers each route pattern with its typed arguments,
 * its optional deep links and a screen object. Each screen object receives the same navigator and,
 * for some routes, the SharedViewModel. Finally, content registers a lambda that calls content
 * again with the navigator it resolved.
 */
package app.navigation;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;


import ru.galnozo.lsn.ui.SharedViewModel;

/**
 * Holds no state and is never instantiated here; its single static method is called with a
 * composer and two bit masks.
 */
public final class AppNavHost {
    /**
     * Only bit 2 of defaults is read. When it is set, the passed state is ignored and a navigator
     * is built from a fresh controller and the current Context. When it is clear, the given state
     * is used as is, and it must be non-null because its navController is read right away.
     */
    public static final void content(final SharedViewModel sharedModel, final AppNavigator state, l0.h_2 composer, final int changed, final int defaults) {
        v2.d_2.f(sharedModel, "sharedModel");
        // All later calls use currentComposer, which r(...) returns for the given key, and not the
        // composer argument itself.
        l0.h_2 currentComposer = composer.r(1957352305);
        AppNavigator state2 = state;
        // Example: defaults = 2 gives 2 & 2 = 2, so this branch runs; defaults = 0 gives 0, and
        // the caller's state is kept.
        if ((defaults & 2) != 0) {
            // Each of the two e(...) calls in this block has a matching N() call before the block
            // ends, in reverse order.
            currentComposer.e(-1520221492);
            // A controller is requested from cb.n_2.G with an empty h6.d0_2 array on every pass
            // through this branch. Whether it differs from the last one decides, together with the
            // Context, whether the navigator is rebuilt.
            h6.x_2 navController = cb.n_2.G(new h6.d0_2[0], currentComposer);
            Context context = (Context) currentComposer.z(androidx.compose.ui.platform.y_2.b_4);
            l0.p_2.b marker = l0.p_2.a_5;
            currentComposer.e(511388516);
            // Bitwise | is used instead of || so that Q(...) runs for both inputs on every pass,
            // even when the controller alone already differs.
            boolean inputsChanged = currentComposer.Q(navController) | currentComposer.Q(context);
            // The value from f() is checked against the marker l0.h_2.a_2.b as well; a match also
            // leads to a new AppNavigator, and not only changed inputs do.
            Object remembered = currentComposer.f();
            // Builds a new navigator only when the controller or context changed
            if (inputsChanged || remembered == l0.h_2.a_2.b) {
                remembered = new AppNavigator(navController, context);
                currentComposer.J(remembered);
            }
            currentComposer.N();
            // From here on, whichever navigator came out of the check replaces the caller's state.
            state2 = (AppNavigator) remembered;
            currentComposer.N();
        }
        l0.p_2.b marker = l0.p_2.a_5;
        // Copied to a final local because state2 is reassigned above, and an anonymous class can
        // capture only final or effectively final locals. Every screen below receives this one
        // instance.
        final AppNavigator nav = state2;
        // The start route "launch" must match a pattern registered in the lambda; it does, further
        // down the list.
        j6.q_2.b(state2.navController, "launch", null, null, new na.l_2() {
            @Override
            public final Object invoke(Object obj) {
                h6.v_2 navigation = (h6.v_2) obj;
                v2.d_2.f(navigation, "$this$NavHost");
                // Each call passes the builder, a route pattern, an argument list or null, a
                // deep-link list or null, content wrapped by k8.a_2.D with its own numeric key,
                // and a trailing number. The trailing number follows which lists are null: 6 when
                // both are, 4 when only deep links are, 2 when only arguments are. For example,
                // "home" passes null, null and 6.
                r8.c_2.l(navigation, "home", null, null, k8.a_2.D(-1690214602, true, new HomeDrawerScreen(nav, sharedModel)), 6);
                r8.c_2.l(navigation, "launch", null, null, k8.a_2.D(-1810637395, true, new LaunchScreen(nav)), 6);
                // r8.c_2.F builds lists of several entries and r8.c_2.E builds a list of one. Each
                // entry pairs a placeholder name with a singleton setter. Routes get separate
                // setters even where a name repeats, as country_id does here and in the questions,
                // composer, cities and categories routes. Placeholders before the ? are path
                // segments; the rest are query parameters.
                r8.c_2.l(navigation, "questions_list/{theme_id}/{theme_name}/{theme_lawyer_count}?country_id={country_id}&urists_only={urists_only}", r8.c_2.F(new h6.d_2[]{r8.c_2.K("theme_id", StringArgSetup.INSTANCE), r8.c_2.K("theme_name", ObjectNavArgTypeFifth.INSTANCE), r8.c_2.K("theme_lawyer_count", NavArgConfigJ7.INSTANCE), r8.c_2.K("country_id", ObjectArgumentTypeSetterCopy.INSTANCE), r8.c_2.K("urists_only", NavArgConfigHAlt.INSTANCE)}), null, k8.a_2.D(1036323054, true, new ThemeQuestionsScreen(nav, sharedModel)), 4);
                r8.c_2.l(navigation, "profile/dialog?dialog_id={dialog_id}&user_id={user_id}", r8.c_2.F(new h6.d_2[]{r8.c_2.K("user_id", IntListArgConfig.INSTANCE), r8.c_2.K("dialog_id", LongListArgConfig.INSTANCE)}), null, k8.a_2.D(-411683793, true, new DialogScreen(nav)), 4);
                r8.c_2.l(navigation, "list/country?mode={mode}&filter={filter}", r8.c_2.F(new h6.d_2[]{r8.c_2.K("filter", NavArgConfigJ5.INSTANCE), r8.c_2.K("mode", NavArgTypeSetterA.INSTANCE)}), null, k8.a_2.D(-1859690640, true, new FilterScreen(nav, sharedModel)), 4);
                r8.c_2.l(navigation, "profile/my_questions?show_answers={show_answers}", r8.c_2.E(r8.c_2.K("show_answers", NavArgTypeSetterF.INSTANCE)), null, k8.a_2.D(987269809, true, new MyQuestionsScreen(nav)), 4);
                r8.c_2.l(navigation, "profile/questions_for_me", null, null, k8.a_2.D(-460737038, true, new QuestionsForMeScreen(nav)), 6);
                r8.c_2.l(navigation, "profile/questions_to_me", null, null, k8.a_2.D(-1908743885, true, new HomeScreen(nav, sharedModel)), 6);
                r8.c_2.l(navigation, "profile/feedbacks?show_my_reviews={show_my_reviews}", r8.c_2.E(r8.c_2.K("show_my_reviews", BooleanArgSetupAlt.INSTANCE)), null, k8.a_2.D(938216564, true, new FeedbacksScreen(nav)), 4);
                r8.c_2.l(navigation, "viewer?index={index}", r8.c_2.E(r8.c_2.K("index", ObjectArgType.INSTANCE)), null, k8.a_2.D(-509790283, true, new ImageViewerScreen(nav)), 4);
                r8.c_2.l(navigation, "video/play?url={url}", r8.c_2.E(r8.c_2.K("url", NavArgSetTypeSecond.INSTANCE)), null, k8.a_2.D(-1017944269, true, new VideoPlayScreen(nav)), 4);
                r8.c_2.l(navigation, "list/city?is_question={is_question}", r8.c_2.E(r8.c_2.K("is_question", AlternateNavArgType.INSTANCE)), null, k8.a_2.D(1829016180, true, new QuestionFilterDestination(nav, sharedModel)), 4);
                r8.c_2.l(navigation, "list/spec", null, null, k8.a_2.D(381009333, true, new FilterListDestination(nav, sharedModel)), 6);
                // This route, the feedback route below and faculties/{university} list no
                // arguments, so their placeholders get no setter call in this table.
                r8.c_2.l(navigation, "lawyer/{lawyer_id}", null, null, k8.a_2.D(-1066997514, true, new TorriRixScreen(nav)), 6);
                r8.c_2.l(navigation, "lawyer/{lawyer_id}/feedback", null, null, k8.a_2.D(1779962935, true, new TorriRixIdScreen(nav)), 6);
                r8.c_2.l(navigation, "auth?mode={mode}&welcome_message={welcome_message}&on_success_nav_back={on_success_nav_back}", r8.c_2.F(new h6.d_2[]{r8.c_2.K("mode", NavArgTypeJ1.INSTANCE), r8.c_2.K("welcome_message", NavArgTypeR1.INSTANCE), r8.c_2.K("on_success_nav_back", NavArgConfigH.INSTANCE)}), null, k8.a_2.D(331956088, true, new AuthScreen(nav, sharedModel)), 4);
                r8.c_2.l(navigation, "map?lat={lat}&lng={lng}&title={title}&address={address}&addressSecondLine={addressSecondLine}", r8.c_2.F(new h6.d_2[]{r8.c_2.K("lat", NavArgConfigJ.INSTANCE), r8.c_2.K("lng", NavArgConfigJ3.INSTANCE), r8.c_2.K("address", NavArgConfigJ6.INSTANCE), r8.c_2.K("addressSecondLine", NavArgTypeSetterB.INSTANCE), r8.c_2.K("title", NavArgTypeSetterC.INSTANCE)}), null, k8.a_2.D(-1116050759, true, new MapScreen(nav)), 4);
                r8.c_2.l(navigation, "address/edit?street={street}&house={house}&office={office}", r8.c_2.F(new h6.d_2[]{r8.c_2.K("street", StringArgSetupB.INSTANCE), r8.c_2.K("house", StringArgSetupC.INSTANCE), r8.c_2.K("office", StringArgSetupD.INSTANCE)}), null, k8.a_2.D(1730909690, true, new AddressEditScreen(nav)), 4);
                // "profile" and "profile/change" have no argument list but one deep link each,
                // made by r8.c_2.L from a singleton, hence the trailing 2.
                r8.c_2.l(navigation, "profile", null, r8.c_2.E(r8.c_2.L(FeedbackDeepLink.instance)), k8.a_2.D(282902843, true, new ProfileScreen(nav, sharedModel)), 2);
                r8.c_2.l(navigation, "profile/change", null, r8.c_2.E(r8.c_2.L(DeepLinkUriSetter.INSTANCE)), k8.a_2.D(-1165104004, true, new ProfileScreenDestination(nav, sharedModel)), 2);
                r8.c_2.l(navigation, "lawyers/chats", null, null, k8.a_2.D(1338483730, true, new TelreRelDestination(nav, sharedModel)), 6);
                r8.c_2.l(navigation, "profile/favorite", null, null, k8.a_2.D(-109523117, true, new FromMeChatScreen(nav)), 6);
                r8.c_2.l(navigation, "profile/followers", null, null, k8.a_2.D(-1557529964, true, new ToMeChatScreen(nav)), 6);
                r8.c_2.l(navigation, "lawyer/{user_id}/followers", r8.c_2.E(r8.c_2.K("user_id", LongArgConfig.INSTANCE)), null, k8.a_2.D(1289430485, true, new ChatUserScreen(nav)), 4);
                r8.c_2.l(navigation, "profile/settings", null, null, k8.a_2.D(-158576362, true, new EmptyScreenHost(nav)), 6);
                r8.c_2.l(navigation, "profile/settings/password", null, null, k8.a_2.D(-1606583209, true, new PasswordChangeScreen(nav)), 6);
                r8.c_2.l(navigation, "profile/settings/geo", null, null, k8.a_2.D(1240377240, true, new GeolocationChangeScreen(nav)), 6);
                r8.c_2.l(navigation, "profile/contacts", null, null, k8.a_2.D(-207629607, true, new ContactsScreen(nav)), 6);
                r8.c_2.l(navigation, "profile/settings/language", null, null, k8.a_2.D(-1655636454, true, new SharedViewModelScreen(nav, sharedModel)), 6);
                r8.c_2.l(navigation, "profile/about_me", null, null, k8.a_2.D(1191323995, true, new ProfileAboutMeScreen(nav, sharedModel)), 6);
                r8.c_2.l(navigation, "profile/educations", null, null, k8.a_2.D(-600055567, true, new ProfileEducationScreen(nav)), 6);
                r8.c_2.l(navigation, "profile/languages/list", null, null, k8.a_2.D(-2048062414, true, new ProfileLanguageScreen(nav)), 6);
                r8.c_2.l(navigation, "profile/dialogs", null, null, k8.a_2.D(798898035, true, new DialogsScreen(nav)), 6);
                r8.c_2.l(navigation, "profile/educations/edit", null, null, k8.a_2.D(-649108812, true, new EducationEditScreen(nav)), 6);
                r8.c_2.l(navigation, "languages?is_filter={is_filter}", r8.c_2.E(r8.c_2.K("is_filter", BooleanArgSetup.INSTANCE)), null, k8.a_2.D(-2097115659, true, new LanguageChooserScreen(nav, sharedModel)), 4);
                r8.c_2.l(navigation, "countries?country_id={country_id}", r8.c_2.E(r8.c_2.K("country_id", NullableArgSetup.INSTANCE)), null, k8.a_2.D(749844790, true, new CountryChooserScreen(nav)), 4);
                r8.c_2.l(navigation, "cities?country_id={country_id}&region_id={region_id}&city_id={city_id}", r8.c_2.F(new h6.d_2[]{r8.c_2.K("country_id", AddressArgNullable.instance), r8.c_2.K("region_id", FeedbackArgNullable.instance), r8.c_2.K("city_id", ProfileArgNullable.instance)}), null, k8.a_2.D(-698162057, true, new IxdaRenDestination(nav)), 4);
                r8.c_2.l(navigation, "regions?country_id={country_id}&region_id={region_id}", r8.c_2.F(new h6.d_2[]{r8.c_2.K("country_id", DefaultValueArgumentSetter.INSTANCE), r8.c_2.K("region_id", DefaultValueArgumentSetterSecond.INSTANCE)}), null, k8.a_2.D(-2146168904, true, new RegionChooserDestination(nav)), 4);
                // The query key is urists_only_themes_off, but the braced placeholder, and so the
                // argument registered, is urists_only_off.
                r8.c_2.l(navigation, "categories?category_id={category_id}&country_id={country_id}&urists_only_themes_off={urists_only_off}", r8.c_2.F(new h6.d_2[]{r8.c_2.K("category_id", NullableArgConfig.INSTANCE), r8.c_2.K("country_id", NullableStringArgConfig.INSTANCE), r8.c_2.K("urists_only_off", StringListArgConfig.INSTANCE)}), null, k8.a_2.D(700791545, true, new CategoryChooserScreen(nav)), 4);
                r8.c_2.l(navigation, "profile/review/{lawyer_id}?is_lawyer={is_lawyer}", r8.c_2.F(new h6.d_2[]{r8.c_2.K("lawyer_id", NavArgTypeJ3.INSTANCE), r8.c_2.K("is_lawyer", NavArgTypeR3.INSTANCE)}), null, k8.a_2.D(-747215302, true, new WriteReviewScreen(nav)), 4);
                r8.c_2.l(navigation, "universities/{country_id}/{city_id}", r8.c_2.F(new h6.d_2[]{r8.c_2.K("country_id", NavArgConfigJ2.INSTANCE), r8.c_2.K("city_id", NavArgConfigJ4.INSTANCE)}), null, k8.a_2.D(1756372432, true, new TorvaRiaScreen(nav)), 4);
                r8.c_2.l(navigation, "faculties/{university}", null, null, k8.a_2.D(308365585, true, new UniversityArgScreen(nav)), 6);
                r8.c_2.l(navigation, "questions/{question_id}?country_id={country_id}&theme_id={theme_id}", r8.c_2.F(new h6.d_2[]{r8.c_2.K("theme_id", NavArgTypeSetterD.INSTANCE), r8.c_2.K("question_id", NavArgTypeSetterE.INSTANCE), r8.c_2.K("country_id", StringArgSetupAlt.INSTANCE)}), null, k8.a_2.D(-1139641262, true, new QuestionsScreen(nav, sharedModel)), 4);
                // This is the only registration made through r8.c_2.k. It takes one typed argument
                // and four deep-link entries built with r8.c_2.L, and it has no trailing number.
                r8.c_2.k(navigation, "question/{question_id}", r8.c_2.E(r8.c_2.K("question_id", StringArgSetupE.INSTANCE)), r8.c_2.F(new h6.o_2[]{r8.c_2.L(AddressEditDeepLink.instance), r8.c_2.L(PriceListDeepLink.instance), r8.c_2.L(ProfileDeepLink.instance), r8.c_2.L(DeepLinkPathSetter.INSTANCE)}), k8.a_2.D(1707319187, true, new QuestionDetailDestination(nav, sharedModel)));
                r8.c_2.l(navigation, "profile/law_areas/{country_id}?country_name={country_name}", r8.c_2.F(new h6.d_2[]{r8.c_2.K("country_name", ObjectNavArgTypeSecond.INSTANCE), r8.c_2.K("country_id", ObjectNavArgTypeFourth.INSTANCE)}), null, k8.a_2.D(259312340, true, new ProfileLawAreasDestination(nav)), 4);
                r8.c_2.l(navigation, "profile/law_areas", null, null, k8.a_2.D(-1188694507, true, new ProfileLawAreasCountryScreen(nav)), 6);
                r8.c_2.l(navigation, "profile/licenses", null, null, k8.a_2.D(1658265942, true, new ProfileLicensesListScreen(nav)), 6);
                r8.c_2.l(navigation, "profile/media", null, null, k8.a_2.D(210259095, true, new PanelScreen(nav)), 6);
                r8.c_2.l(navigation, "profile/prices", null, null, k8.a_2.D(-1237747752, true, new PriceListScreen(nav)), 6);
                r8.c_2.l(navigation, "profile/user_type", null, null, k8.a_2.D(1609212697, true, new ChangeUserTypeScreen(nav)), 6);
                r8.c_2.l(navigation, "composer?country_id={country_id}&theme_id={theme_id}&theme_name={theme_name}&mode={mode}", r8.c_2.F(new h6.d_2[]{r8.c_2.K("country_id", ObjectArgumentTypeSetter.INSTANCE), r8.c_2.K("theme_id", NavArgSetTypeFirst.INSTANCE), r8.c_2.K("theme_name", ObjectNavArgType.INSTANCE), r8.c_2.K("mode", ObjectNavArgTypeThird.INSTANCE)}), null, k8.a_2.D(-182166865, true, new ComposerDestination(nav, sharedModel)), 4);
                r8.c_2.l(navigation, "profile/prices/edit", null, null, k8.a_2.D(-1630173712, true, new ProfilePriceEditDestination(nav)), 6);
                r8.c_2.l(navigation, "profile/feedbacks/answer?is_my_review={is_my_review}", r8.c_2.E(r8.c_2.K("is_my_review", StringArgConfig.INSTANCE)), null, k8.a_2.D(1216786737, true, new AnswerFeedbackScreen(nav)), 4);
                r8.c_2.l(navigation, "profile/email_confirmation", null, null, k8.a_2.D(-231220110, true, new EmailConfirmationScreen(nav)), 6);
                r8.c_2.l(navigation, "complaint/{cid}/{type}", r8.c_2.F(new h6.d_2[]{r8.c_2.K("cid", NavArgTypeR0.INSTANCE), r8.c_2.K("type", NavArgConfigB.INSTANCE)}), null, k8.a_2.D(-1679226957, true, new ComplaintScreen(nav)), 4);
                r8.c_2.l(navigation, "profile/donations", null, null, k8.a_2.D(1167733492, true, new DonationsScreen3(nav)), 6);
                return ba.o_2.a;
            }
        }, currentComposer, 8, 12);
        // A non-null scope from A() gets a lambda that repeats this call. When A() returns null,
        // nothing is registered.
        l0.u1_2 scope = currentComposer.A();
        if (scope != null) {
            // A final copy of the resolved navigator for capture, for the same reason as nav
            // above.
            final AppNavigator appNavigator = state2;
            scope.a(new na.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    l0.h_2 composer2 = (l0.h_2) obj;
                    ((Number) obj2).intValue();
                    // Repeats the call with changed | 1 and the same defaults; for example,
                    // changed = 8 becomes 9. If defaults still has bit 2, the branch above runs
                    // again and its result is used instead of appNavigator.
                    AppNavHost.content(sharedModel, appNavigator, composer2, changed | 1, defaults);
                    return ba.o_2.a;
                }
            });
        }
    }
}
