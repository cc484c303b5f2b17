/*
 * Validates the education form held by ProfileEducationEditViewModel and starts the save when the
 * form passes. Checks run in a fixed order: country, city, university, faculty, then the year text
 * in searchQuery. The first failure writes its EducationEditState error and stops. A passing form
 * hands a SetEducationContinuation, built from the view model and the selected ids, to xa.f_2.i.
 */
package app.profile.ui;

import android.text.TextUtils;

import java.util.ArrayList;

import app.profile.coroutines.SetEducationContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.City;
import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.model.Faculty;
import ru.galnozo.lsn.model.University;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationEditViewModel;
import app.profile.state.EducationEditState;

public final class EducationEditSaveAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProfileEducationEditViewModel viewModel;

    public EducationEditSaveAction(ProfileEducationEditViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        // State is reset first so an error from an earlier attempt does not linger when this
        // attempt passes or fails on another field.
        this.viewModel.resetState();
        // Each selection is cast and read directly, so a null value in selectedCountry or any
        // later selection throws NullPointerException instead of setting an error state.
        String countryId = ((Country) this.viewModel.selectedCountry.getValue()).getId();
        // Both null and "" count as missing; for example, a Country with id "" sets CountryError,
        // and the city is never checked.
        if (countryId == null || countryId.length() == 0) {
            this.viewModel.state.setValue(EducationEditState.CountryError.INSTANCE);
            return Unit.INSTANCE;
        }

        String cityId = ((City) this.viewModel.selectedCity.getValue()).getId();
        if (cityId == null || cityId.length() == 0) {
            this.viewModel.state.setValue(EducationEditState.CityError.INSTANCE);
            return Unit.INSTANCE;
        }

        String universityId = ((University) this.viewModel.selectedUniversity.getValue()).getId();
        if (universityId == null || universityId.length() == 0) {
            this.viewModel.state.setValue(EducationEditState.UniversityError.INSTANCE);
            return Unit.INSTANCE;
        }

        String facultyId = ((Faculty) this.viewModel.selectedFaculty.getValue()).getId();
        if (facultyId == null || facultyId.length() == 0) {
            this.viewModel.state.setValue(EducationEditState.FacultyError.INSTANCE);
            return Unit.INSTANCE;
        }

        // The year comes from searchQuery: "2015" passes, while "" or "20a5" sets YearError. The
        // length test is what rejects the empty text, because TextUtils.isDigitsOnly accepts it.
        if (((CharSequence) this.viewModel.searchQuery.getValue()).length() != 0
                && TextUtils.isDigitsOnly((CharSequence) this.viewModel.searchQuery.getValue())) {
            String[] ids = {((University) this.viewModel.selectedUniversity.getValue()).getId(),
                    ((University) this.viewModel.selectedUniversity.getValue()).getId(),
                    ((Faculty) this.viewModel.selectedFaculty.getValue()).getId()};
            // The request is launched only when every id is present
            boolean allPresent = true;
            for (String id : ids) {
                if (id == null) {
                    allPresent = false;
                    break;
                }
            }

            // If any id is null, nothing is launched and no error state is set.
            if (allPresent) {
                // The result of ca.l_2.u0 is cast to ArrayList and read at positions 0 to 2, so it
                // must hold at least three entries.
                ArrayList list = (ArrayList) ca.l_2.u0(ids);
                String firstId = (String) list.get(0);
                String secondId = (String) list.get(1);
                String thirdId = (String) list.get(2);
                xa.f_2.i(t8.c_2.Y(this.viewModel), xa.o0_2.b, 0, new SetEducationContinuation(this.viewModel, firstId, secondId, thirdId, null), 2);
            }
        } else {
            this.viewModel.state.setValue(EducationEditState.YearError.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}
