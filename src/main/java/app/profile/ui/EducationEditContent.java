/*
 * Draws the education editing screen as a two-argument callback: a padded column with a title bar
 * and a back action, then content chosen by the view model's current EducationEditState. Loading
 * adds nothing below the title bar. Exit navigates back and puts the view model's state back to
 * Loading. Any other state first maps validation errors onto five shared error-text holders, then
 * draws country, city, university and faculty fields, a year dropdown and a save button in a
 * scrollable column. Choices made on chooser screens come back through navigation result keys and
 * go to the view model, while each field's shown value is seeded once from the view model's
 * current selection.
 */
package app.profile.ui;

import app.navigation.AppNavigator;
import app.navigation.ButtonsKt;
import app.profile.state.EducationEditState;
import app.theme.ColorPalette;
import app.theme.Theme;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import ru.galnozo.lsn.model.City;
import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.model.Faculty;
import ru.galnozo.lsn.model.University;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationEditViewModel;

/**
 * Built by ProfileEducationEdit, which creates the five error holders and passes the same objects
 * here, so the text written into them during a pass is what that pass's fields display.
 */
public final class EducationEditContent extends oa.l_2 implements na.p_2 {
    /**
     * Read twice per pass: once to choose between loading, exit and the form, and again inside the
     * form to map error states.
     */
    public final l0.j2_2<EducationEditState> uiState;
    public final AppNavigator navState;
    public final ProfileEducationEditViewModel viewModel;
    /**
     * An empty string means the field has no error; any non-empty text both turns on the field's
     * error flag (length greater than zero) and is shown as its message.
     */
    public final oa.y_2<String> countryError;
    public final oa.y_2<String> cityError;
    public final oa.y_2<String> facultyError;
    public final oa.y_2<String> yearError;
    public final oa.y_2<String> universityError;

    public EducationEditContent(l0.j2_2<? extends EducationEditState> state, AppNavigator appNavigator, ProfileEducationEditViewModel profileEducationEditViewModel, oa.y_2<String> countryError, oa.y_2<String> cityError, oa.y_2<String> facultyError, oa.y_2<String> yearError, oa.y_2<String> universityError) {
        super(2);
        // The wildcard-typed state is cast so it can be stored under the field's type; this class
        // only reads values from it.
        this.uiState = (l0.j2_2<EducationEditState>) state;
        this.navState = appNavigator;
        this.viewModel = profileEducationEditViewModel;
        this.countryError = countryError;
        this.cityError = cityError;
        this.facultyError = facultyError;
        this.yearError = yearError;
        this.universityError = universityError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.h_2 composer = (l0.h_2) obj;
        // The changed flags are masked with 11 before the test, so flags of 2 or 6 give 2 and can
        // take the skip path, while 3 gives 3 and always draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            x0.h_2 paddedModifier = xa.e0_2.R(x0.h_2.a_2.c, 16.0f, 16.0f, 16.0f, 0.0f, 8);
            l0.j2_2<EducationEditState> state = this.uiState;
            AppNavigator appNavigator = this.navState;
            ProfileEducationEditViewModel profileEducationEditViewModel = this.viewModel;
            oa.y_2<String> countryErr = this.countryError;
            oa.y_2<String> cityErr = this.cityError;
            oa.y_2<String> facultyErr = this.facultyError;
            oa.y_2<String> yearErr = this.yearError;
            oa.y_2<String> universityErr = this.universityError;
            composer.e(-483455358);
            a0.c_2 arrangement = a0.c_2.a;
            q1.b0_2 measurePolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, composer);
            composer.e(-1323940314);
            m2.b_2 density = (m2.b_2) composer.z(androidx.compose.ui.platform.s0_2.e_4);
            m2.j_2 layoutDirection = (m2.j_2) composer.z(androidx.compose.ui.platform.s0_2.k_3);
            androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(androidx.compose.ui.platform.s0_2.o_3);
            Objects.requireNonNull(s1.f_2.j);
            s1.v_2.a nodeConstructor = s1.f_2.a_2.b_4;
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> materializer = q1.q_2.a(paddedModifier);
            if (!(composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            composer.u();
            if (composer.m()) {
                composer.D(nodeConstructor);
            } else {
                composer.H();
            }
            composer.w();
            s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
            xa.e0_2.U(composer, measurePolicy, setMeasurePolicy);
            s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
            xa.e0_2.U(composer, density, setDensity);
            s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
            xa.e0_2.U(composer, layoutDirection, setLayoutDirection);
            s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
            l0.w1_2 updater = unnamed.ViewConfigurationSetter.set(composer, viewConfiguration, setViewConfiguration, composer);
            Integer changedFlags = 0;
            ((s0.b_2) (Object) materializer).invoke(updater, composer, changedFlags);
            // The screen title comes from R.string.education and is shown in a TitleBar whose back
            // action is a NavigateBackAction around the same navigator.
            String education = unnamed.GroupedStringResource.get(composer, 2058660585, -1163856341, net.lsn.R.string.education, composer);
            ButtonsKt.TitleBar(xa.e0_2.R(x0.h_2.a_2.c, 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L, education, new NavigateBackAction(appNavigator), composer, 6, 2);
            EducationEditState state1 = state.getValue();
            // Loading and Exit are checked first, so the error mapping and the form below only
            // ever see the remaining states.
            if (state1 instanceof EducationEditState.Loading) {
                unnamed.GroupContent.emit(composer, -754048447, composer, 0);
            } else if (state1 instanceof EducationEditState.Exit) {
                composer.e(-754048317);
                composer.N();
                // After navigating back, the state is set to Loading so that a later pass does not
                // find Exit again and call navigateBack a second time.
                appNavigator.navigateBack();
                profileEducationEditViewModel.uiState.setValue(EducationEditState.Loading.INSTANCE);
            } else {
                composer.e(-754048193);
                composer.e(-754048159);
                // Exactly one holder receives the required_to_fill text for each error state and
                // the other four are set to "", so at most one field shows an error at a time. For
                // example, CityError fills cityErr and clears country, university, faculty and
                // year.
                EducationEditState stateValue = state.getValue();
                if (stateValue instanceof EducationEditState.CountryError) {
                    composer.e(2016703906);
                    countryErr.c = n8.d_2.J(net.lsn.R.string.required_to_fill, composer);
                    cityErr.c = "";
                    facultyErr.c = "";
                    yearErr.c = "";
                    universityErr.c = "";
                    composer.N();
                } else if (stateValue instanceof EducationEditState.CityError) {
                    composer.e(2016704331);
                    cityErr.c = n8.d_2.J(net.lsn.R.string.required_to_fill, composer);
                    facultyErr.c = "";
                    yearErr.c = "";
                    countryErr.c = "";
                    universityErr.c = "";
                    composer.N();
                } else if (stateValue instanceof EducationEditState.UniversityError) {
                    composer.e(2016704762);
                    universityErr.c = n8.d_2.J(net.lsn.R.string.required_to_fill, composer);
                    cityErr.c = "";
                    facultyErr.c = "";
                    yearErr.c = "";
                    countryErr.c = "";
                    composer.N();
                } else if (stateValue instanceof EducationEditState.FacultyError) {
                    composer.e(2016705190);
                    facultyErr.c = n8.d_2.J(net.lsn.R.string.required_to_fill, composer);
                    cityErr.c = "";
                    yearErr.c = "";
                    countryErr.c = "";
                    universityErr.c = "";
                    composer.N();
                } else if (stateValue instanceof EducationEditState.YearError) {
                    composer.e(2016705615);
                    yearErr.c = n8.d_2.J(net.lsn.R.string.required_to_fill, composer);
                    cityErr.c = "";
                    facultyErr.c = "";
                    countryErr.c = "";
                    universityErr.c = "";
                    composer.N();
                } else if (stateValue instanceof EducationEditState.Idle) {
                    composer.e(2016706023);
                    composer.N();
                    cityErr.c = "";
                    facultyErr.c = "";
                    yearErr.c = "";
                    countryErr.c = "";
                    universityErr.c = "";
                } else {
                    composer.e(2016706338);
                    composer.N();
                }
                composer.N();
                composer.e(-1256743423);
                // The palette comes from Theme.LocalColorPalette; its backgroundColor fills the
                // scrolling inner column.
                ColorPalette colorPalette = (ColorPalette) composer.z(Theme.LocalColorPalette);
                composer.N();
                x0.h_2 scrollModifier = h0.d1_2.p(a0.i1_2.h(xa.e0_2.i(x0.h_2.a_2.c, colorPalette.backgroundColor, c1.i0_2.a)), h0.d1_2.o(composer));
                composer.e(-483455358);
                q1.b0_2 measurePolicy2 = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, composer);
                composer.e(-1323940314);
                m2.b_2 density2 = (m2.b_2) composer.z(androidx.compose.ui.platform.s0_2.e_4);
                m2.j_2 layoutDirection2 = (m2.j_2) composer.z(androidx.compose.ui.platform.s0_2.k_3);
                androidx.compose.ui.platform.j2_2 viewConfiguration2 = (androidx.compose.ui.platform.j2_2) composer.z(androidx.compose.ui.platform.s0_2.o_3);
                na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> materializer2 = q1.q_2.a(scrollModifier);
                if (!(composer.y() instanceof l0.d_2)) {
                    xa.e0_2.E();
                    throw null;
                }
                composer.u();
                if (composer.m()) {
                    // The inner column reuses the node constructor and the four setter objects
                    // obtained for the outer column.
                    composer.D(nodeConstructor);
                } else {
                    composer.H();
                }
                l0.w1_2 updater2 = unnamed.NodeOutlines.setNodeValues(composer, composer, measurePolicy2, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer);
                Integer changedFlags2 = 0;
                ((s0.b_2) (Object) materializer2).invoke(updater2, composer, changedFlags2);
                composer.e(2058660585);
                composer.e(-1163856341);
                // Chooser results are attached to the current back stack entry; when there is
                // none, no result observers are registered during this pass.
                androidx.navigation.NavBackStackEntry entry = appNavigator.navController.getCurrentBackStackEntry();
                composer.e(2016706733);
                if (entry != null) {
                    // Each result key is routed to its own handler built around the view model:
                    // country, city, university and faculty.
                    results.NavigationResults.observeResultForBackStackEntry(appNavigator.navController, entry, "COUNTRY_CHOOSER_RESULT_KEY", new CountrySelectHandler(profileEducationEditViewModel), composer, 456);
                    results.NavigationResults.observeResultForBackStackEntry(appNavigator.navController, entry, "CITY_CHOOSER_RESULT_KEY", new EducationCitySelected(profileEducationEditViewModel), composer, 456);
                    results.NavigationResults.observeResultForBackStackEntry(appNavigator.navController, entry, "UNIVERSITY_CHOOSER_RESULT_KEY", new UniversitySelected(profileEducationEditViewModel), composer, 456);
                    results.NavigationResults.observeResultForBackStackEntry(appNavigator.navController, entry, "FACULTY_CHOOSER_RESULT_KEY", new FacultyChangeHandler(profileEducationEditViewModel), composer, 456);
                }
                composer.N();
                composer.e(-492369756);
                // The remembered slot is filled only when composer.f() returns the empty marker;
                // later passes reuse the stored object, so the field keeps its own value instead
                // of reading the view model again.
                Object countrySlot = composer.f();
                l0.h_2.a_2.a emptySlot = l0.h_2.a_2.b;
                if (countrySlot == emptySlot) {
                    countrySlot = xa.e0_2.G(profileEducationEditViewModel.selectedCountry.getValue());
                    composer.J(countrySlot);
                }
                composer.N();
                l0.u0_2 countryState = (l0.u0_2) countrySlot;
                composer.e(-492369756);
                Object citySlot = composer.f();
                if (citySlot == emptySlot) {
                    citySlot = xa.e0_2.G(profileEducationEditViewModel.selectedCity.getValue());
                    composer.J(citySlot);
                }
                composer.N();
                l0.u0_2 cityState = (l0.u0_2) citySlot;
                composer.e(-492369756);
                Object facultySlot = composer.f();
                if (facultySlot == emptySlot) {
                    facultySlot = xa.e0_2.G(profileEducationEditViewModel.selectedFaculty.getValue());
                    composer.J(facultySlot);
                }
                composer.N();
                l0.j2_2 facultyState = (l0.u0_2) facultySlot;
                composer.e(-492369756);
                Object universitySlot = composer.f();
                if (universitySlot == emptySlot) {
                    universitySlot = xa.e0_2.G(profileEducationEditViewModel.selectedUniversity.getValue());
                    composer.J(universitySlot);
                }
                composer.N();
                l0.u0_2 universityState = (l0.u0_2) universitySlot;
                composer.e(-492369756);
                Object yearSlot = composer.f();
                if (yearSlot == emptySlot) {
                    // The year slot is seeded from the view model's queryState, not from a
                    // year-specific field.
                    yearSlot = xa.e0_2.G(profileEducationEditViewModel.queryState.getValue());
                    composer.J(yearSlot);
                }
                composer.N();
                l0.u0_2 yearState = (l0.u0_2) yearSlot;
                // The slot must hold a non-null Country, because getName is called on it directly.
                // The error flag and the supporting text both come from countryErr, and tapping
                // runs CountrySelectAction with the navigator and the country state.
                ButtonsKt.labeledTextField(xa.e0_2.R(x0.h_2.a_2.c, 0.0f, 16.0f, 0.0f, 0.0f, 13), ((Country) countryState.getValue()).getName(), n8.d_2.J(net.lsn.R.string.country, composer), n8.d_2.J(net.lsn.R.string.input_your_country, composer), false, countryErr.c.length() > 0, new CountrySelectAction(appNavigator, countryState), countryErr.c, false, (androidx.compose.foundation.text.KeyboardOptions) (Object) h0.t0_2.of(3, 1, 0, 10), null, null, null, null, null, 0L, null, EmptyStringConsumer.instance, null, composer, 6, 12582912, 392464);
                // The city field's action receives both the country and the city states, so it can
                // work with the chosen country.
                ButtonsKt.labeledTextField(xa.e0_2.R(x0.h_2.a_2.c, 0.0f, 16.0f, 0.0f, 0.0f, 13), ((City) cityState.getValue()).getCity(), n8.d_2.J(net.lsn.R.string.city, composer), n8.d_2.J(net.lsn.R.string.not_chosen, composer), false, cityErr.c.length() > 0, new SaveGeolocationAction(appNavigator, countryState, cityState), cityErr.c, false, (androidx.compose.foundation.text.KeyboardOptions) (Object) h0.t0_2.of(3, 1, 0, 10), null, null, null, null, null, 0L, null, NoOpStringConsumer.INSTANCE, null, composer, 6, 12582912, 392464);
                // Opening the university list passes the country and city states along with the
                // navigator.
                ButtonsKt.labeledTextField(xa.e0_2.R(x0.h_2.a_2.c, 0.0f, 16.0f, 0.0f, 0.0f, 13), ((University) universityState.getValue()).getName(), n8.d_2.J(net.lsn.R.string.univer, composer), n8.d_2.J(net.lsn.R.string.not_chosen, composer), false, universityErr.c.length() > 0, new UniversitiesNavigationAction(countryState, cityState, appNavigator), universityErr.c, false, (androidx.compose.foundation.text.KeyboardOptions) (Object) h0.t0_2.of(3, 1, 0, 10), null, null, null, null, null, 0L, null, NoopStringHandler.INSTANCE, null, composer, 6, 12582912, 392464);
                // The faculty action only gets the university state, so the faculty choice depends
                // on the university already chosen.
                ButtonsKt.labeledTextField(xa.e0_2.R(x0.h_2.a_2.c, 0.0f, 16.0f, 0.0f, 0.0f, 13), ((Faculty) facultyState.getValue()).getName(), n8.d_2.J(net.lsn.R.string.faculty, composer), n8.d_2.J(net.lsn.R.string.not_chosen, composer), false, facultyErr.c.length() > 0, new OpenFacultiesAction(appNavigator, universityState), facultyErr.c, false, (androidx.compose.foundation.text.KeyboardOptions) (Object) h0.t0_2.of(3, 1, 0, 10), null, null, null, null, null, 0L, null, IgnoreStringHandler.INSTANCE, null, composer, 6, 12582912, 392464);
                // The last 99 years, newest first.
                int currentYear = Calendar.getInstance().get(1);
                // Calendar field 1 is Calendar.YEAR. years[0] is the current year and years[98] is
                // the current year minus 98, which gives 99 entries in descending order.
                int[] years = new int[99];
                for (int i = 0; i < 99; i++) {
                    years[i] = currentYear - i;
                }
                // Years are turned into strings because the dropdown compares and shows them as
                // text against the string held in yearState.
                ArrayList yearLabels = new ArrayList(years.length);
                for (int year : years) {
                    yearLabels.add(String.valueOf(year));
                }
                // The selected entry is the yearState string, and the year error works like the
                // other fields. A pick goes through EducationSelectionLambda, which gets both the
                // view model and yearState.
                ButtonsKt.DropdownMenuSelector(xa.e0_2.R(x0.h_2.a_2.c, 0.0f, 16.0f, 0.0f, 0.0f, 13), ca.t_2.M0(yearLabels), (String) yearState.getValue(), n8.d_2.J(net.lsn.R.string.univer_year, composer), n8.d_2.J(net.lsn.R.string.not_chosen, composer), yearErr.c.length() > 0, yearErr.c, null, null, null, 0L, new EducationSelectionLambda(profileEducationEditViewModel, yearState), composer, 70, 0, 1920);
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
                a0.o0_2 weightModifier = new a0.o0_2(true);
                x0.h_2 modifier = x0.h_2.a_2.c;
                modifier.then(weightModifier);
                xa.e0_2.e(weightModifier, composer, 0);
                // Pressing save only hands control to EducationEditSaveAction on the view model.
                // Validation results come back as the error states mapped above.
                ButtonsKt.textButton(n8.d_2.J(net.lsn.R.string.save, composer), xa.e0_2.R(modifier, 0.0f, 24.0f, 0.0f, 0.0f, 13), false, new EducationEditSaveAction(profileEducationEditViewModel), composer, 48, 4);
                xa.e0_2.e(a0.i1_2.k(modifier, 24.0f), composer, 6);
                composer.N();
                composer.N();
                composer.O();
                composer.N();
                composer.N();
                composer.N();
            }
            // Runs after all three branches, so the outer column is closed whichever state was
            // drawn.
            unnamed.GroupEnder.endGroups(composer);
            l0.p_2.b composerKeyHolder2 = l0.p_2.a_5;
        }
        return ba.o_2.a;
    }

    /**
     * Returns the state's value cast to Country; a value of another type throws
     * ClassCastException.
     */
    public static final Country currentCountry(androidx.compose.runtime.MutableState mutableState) {
        return (Country) mutableState.getValue();
    }

    /**
     * Same as currentCountry but casts to City.
     */
    public static final City currentCity(androidx.compose.runtime.MutableState mutableState) {
        return (City) mutableState.getValue();
    }
}
