package ru.galnozo.lsn.ui.contacts;

import androidx.lifecycle.ViewModel;

import collections.CategoryDefaults;

import app.nav.actions.LoadContactsJobKt;
import app.nav.actions.NavDestination;

import coroutines.BuildersKt;
import coroutines.Dispatchers;

import app.data.DataRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlowBase;

import flowutil.ComposableLambdas;
import flowutil.FlowKt2;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import repository.CityRepository;
import repository.CountryRepository;
import profile.ProfileRepository;
import repository.RegionRepository;

import ru.galnozo.lsn.model.City;
import ru.galnozo.lsn.model.Contact;
import ru.galnozo.lsn.model.ContactType;
import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.model.Region;
import ru.galnozo.lsn.model.UserFull;

import kotlin.jvm.internal.Intrinsics;

import text.StringsKt;

import androidx.lifecycle.ViewModelKt;

public final class ContactsViewModel extends ViewModel {
    public final DataRepository data;
    public final RegionRepository regionRepository;
    public final CityRepository cityRepository;
    public final CountryRepository countryRepository;
    public final ProfileRepository profileRepository;
    public final MutableStateFlow mutableContactType;
    public final StateFlow contactType;
    public final MutableStateFlow mutableSelection;
    public final StateFlow selection;
    public List<Contact> contacts;
    public MutableStateFlow mutableCountry;
    public MutableStateFlow mutableCity;
    public MutableStateFlow mutableRegion;
    public MutableStateFlow mutableStreet;
    public MutableStateFlow mutableHome;
    public MutableStateFlow mutableOffice;
    public MutableStateFlow mutableWhatsapp;
    public final MutableStateFlow mutableCountryValid;
    public final StateFlow countryValid;
    public MutableStateFlow mutableTelegram;
    public final MutableStateFlow mutableCityValid;
    public final StateFlow cityValid;
    public MutableStateFlow mutableVk;
    public final MutableStateFlow mutableRegionValid;
    public final StateFlow regionValid;
    public MutableStateFlow mutableViber;
    public final MutableStateFlow mutableStreetValid;
    public final StateFlow streetValid;
    public MutableStateFlow mutableOk;
    public final MutableStateFlow mutableHomeValid;
    public final StateFlow homeValid;
    public MutableStateFlow mutableFacebook;
    public final MutableStateFlow mutableOfficeValid;
    public final StateFlow officeValid;
    public MutableStateFlow mutableTwitter;
    public final MutableStateFlow mutableNameValid;
    public final StateFlow nameValid;
    public MutableStateFlow mutableSkype;
    public final MutableStateFlow mutableLawyerValid;
    public final StateFlow lawyerValid;
    public MutableStateFlow mutableInstagram;
    public final MutableStateFlow mutableAgreementValid;
    public final StateFlow agreementValid;
    public MutableStateFlow mutableWeb;
    public final MutableStateFlow mutablePhoneValid;
    public final StateFlow phoneValid;
    public final MutableStateFlow mutableCanSave;
    public final StateFlow canSave;

    @Inject
    public ContactsViewModel(DataRepository data, RegionRepository regionRepository, CityRepository cityRepository, CountryRepository countryRepository, ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.regionRepository = regionRepository;
        this.cityRepository = cityRepository;
        this.countryRepository = countryRepository;
        this.profileRepository = profileRepository;
        StateFlowBase contactTypeFlow = ComposableLambdas.mutableStateFlow(NavDestination.DetailsDestination.INSTANCE);
        this.mutableContactType = (MutableStateFlow) contactTypeFlow;
        this.contactType = (StateFlow) FlowKt2.asStateFlow(contactTypeFlow);
        StateFlowBase selectionFlow = ComposableLambdas.mutableStateFlow(null);
        this.mutableSelection = (MutableStateFlow) selectionFlow;
        this.selection = (StateFlow) FlowKt2.asStateFlow(selectionFlow);
        this.contacts = CategoryDefaults.EMPTY;
        this.mutableCountry = (MutableStateFlow) ComposableLambdas.mutableStateFlow(new Country("", "", null));
        this.mutableCity = (MutableStateFlow) ComposableLambdas.mutableStateFlow(new City(null, "", null, null));
        this.mutableRegion = (MutableStateFlow) ComposableLambdas.mutableStateFlow(new Region(null, ""));
        this.mutableStreet = (MutableStateFlow) ComposableLambdas.mutableStateFlow("");
        this.mutableHome = (MutableStateFlow) ComposableLambdas.mutableStateFlow("");
        this.mutableOffice = (MutableStateFlow) ComposableLambdas.mutableStateFlow("");
        this.mutableWhatsapp = (MutableStateFlow) ComposableLambdas.mutableStateFlow("");
        StateFlowBase countryValidFlow = ComposableLambdas.mutableStateFlow(Boolean.TRUE);
        this.mutableCountryValid = (MutableStateFlow) countryValidFlow;
        this.countryValid = (StateFlow) FlowKt2.asStateFlow(countryValidFlow);
        this.mutableTelegram = (MutableStateFlow) ComposableLambdas.mutableStateFlow("");
        StateFlowBase cityValidFlow = ComposableLambdas.mutableStateFlow(Boolean.TRUE);
        this.mutableCityValid = (MutableStateFlow) cityValidFlow;
        this.cityValid = (StateFlow) FlowKt2.asStateFlow(cityValidFlow);
        this.mutableVk = (MutableStateFlow) ComposableLambdas.mutableStateFlow("");
        StateFlowBase regionValidFlow = ComposableLambdas.mutableStateFlow(Boolean.TRUE);
        this.mutableRegionValid = (MutableStateFlow) regionValidFlow;
        this.regionValid = (StateFlow) FlowKt2.asStateFlow(regionValidFlow);
        this.mutableViber = (MutableStateFlow) ComposableLambdas.mutableStateFlow("");
        StateFlowBase streetValidFlow = ComposableLambdas.mutableStateFlow(Boolean.TRUE);
        this.mutableStreetValid = (MutableStateFlow) streetValidFlow;
        this.streetValid = (StateFlow) FlowKt2.asStateFlow(streetValidFlow);
        this.mutableOk = (MutableStateFlow) ComposableLambdas.mutableStateFlow("");
        StateFlowBase homeValidFlow = ComposableLambdas.mutableStateFlow(Boolean.TRUE);
        this.mutableHomeValid = (MutableStateFlow) homeValidFlow;
        this.homeValid = (StateFlow) FlowKt2.asStateFlow(homeValidFlow);
        this.mutableFacebook = (MutableStateFlow) ComposableLambdas.mutableStateFlow("");
        StateFlowBase officeValidFlow = ComposableLambdas.mutableStateFlow(Boolean.TRUE);
        this.mutableOfficeValid = (MutableStateFlow) officeValidFlow;
        this.officeValid = (StateFlow) FlowKt2.asStateFlow(officeValidFlow);
        this.mutableTwitter = (MutableStateFlow) ComposableLambdas.mutableStateFlow("");
        StateFlowBase nameValidFlow = ComposableLambdas.mutableStateFlow(Boolean.TRUE);
        this.mutableNameValid = (MutableStateFlow) nameValidFlow;
        this.nameValid = (StateFlow) FlowKt2.asStateFlow(nameValidFlow);
        this.mutableSkype = (MutableStateFlow) ComposableLambdas.mutableStateFlow("");
        StateFlowBase lawyerValidFlow = ComposableLambdas.mutableStateFlow(Boolean.TRUE);
        this.mutableLawyerValid = (MutableStateFlow) lawyerValidFlow;
        this.lawyerValid = (StateFlow) FlowKt2.asStateFlow(lawyerValidFlow);
        this.mutableInstagram = (MutableStateFlow) ComposableLambdas.mutableStateFlow("");
        StateFlowBase agreementValidFlow = ComposableLambdas.mutableStateFlow(Boolean.TRUE);
        this.mutableAgreementValid = (MutableStateFlow) agreementValidFlow;
        this.agreementValid = (StateFlow) FlowKt2.asStateFlow(agreementValidFlow);
        this.mutableWeb = (MutableStateFlow) ComposableLambdas.mutableStateFlow("");
        StateFlowBase phoneValidFlow = ComposableLambdas.mutableStateFlow(Boolean.TRUE);
        this.mutablePhoneValid = (MutableStateFlow) phoneValidFlow;
        this.phoneValid = (StateFlow) FlowKt2.asStateFlow(phoneValidFlow);
        StateFlowBase canSaveFlow = ComposableLambdas.mutableStateFlow(Boolean.TRUE);
        this.mutableCanSave = (MutableStateFlow) canSaveFlow;
        this.canSave = (StateFlow) FlowKt2.asStateFlow(canSaveFlow);
        // prefill the address from the current user's profile
        UserFull user = (UserFull) data.userState.getValue();
        MutableStateFlow countryFlow = this.mutableCountry;
        Integer countryIdOrDefault = 1;
        if (user != null) {
            Integer countryId = user.getCountryId();
            if (countryId != null) {
                countryIdOrDefault = countryId;
            }
        }
        String countryIdText = String.valueOf(countryIdOrDefault);
        String countryName;
        if (user == null || (countryName = user.getCountryName()) == null) {
            countryName = "";
        }
        countryFlow.setValue(new Country(countryIdText, countryName, null));
        MutableStateFlow cityFlow = this.mutableCity;
        City city;
        if ((user != null ? user.getCityId() : null) != null) {
            String cityId = user.getCityId().toString();
            String name = user.getCityName();
            if (name == null) {
                name = "";
            }
            city = new City(cityId, name, null, null);
        } else {
            city = new City(null, "", null, null);
        }
        cityFlow.setValue(city);
        MutableStateFlow regionFlow = this.mutableRegion;
        Region region;
        if ((user != null ? user.getRegionId() : null) != null) {
            String regionId = user.getRegionId().toString();
            String regionName = user.getRegionName();
            if (regionName == null) {
                regionName = "";
            }
            region = new Region(regionId, regionName);
        } else {
            region = new Region(null, "");
        }
        regionFlow.setValue(region);
        MutableStateFlow streetFlow = this.mutableStreet;
        String street;
        if (user == null || (street = user.getStreet()) == null) {
            street = "";
        }
        streetFlow.setValue(street);
        MutableStateFlow homeFlow = this.mutableHome;
        String home;
        if (user == null || (home = user.getHome()) == null) {
            home = "";
        }
        homeFlow.setValue(home);
        MutableStateFlow officeFlow = this.mutableOffice;
        String office = "";
        String userOffice;
        if (!(user == null || (userOffice = user.getOffice()) == null)) {
            office = userOffice;
        }
        officeFlow.setValue(office);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.DefaultDispatcher, 0, (kotlin.jvm.functions.Function2) (scope, cont) -> LoadContactsJobKt.loadContacts(this, (kotlin.coroutines.Continuation) cont), 2);
    }

    public static final String getContactValue(ContactsViewModel model, ContactType type) {
        Objects.requireNonNull(model);
        switch (type) {
            case WHATSAPP:
                return (String) model.mutableWhatsapp.getValue();
            case TELEGRAM:
                return (String) model.mutableTelegram.getValue();
            case VIBER:
                return (String) model.mutableViber.getValue();
            case OK:
                return (String) model.mutableOk.getValue();
            case VK:
                return (String) model.mutableVk.getValue();
            case FACEBOOK:
                return (String) model.mutableFacebook.getValue();
            case TWITTER:
                return (String) model.mutableTwitter.getValue();
            case INSTAGRAM:
                return (String) model.mutableInstagram.getValue();
            case WEB:
                return (String) model.mutableWeb.getValue();
            case SKYPE:
                return (String) model.mutableSkype.getValue();
            default:
                return "";
        }
    }

    public final String getAddressText() {
        StringBuilder builder = new StringBuilder();
        builder.append((String) this.mutableStreet.getValue());
        if (((String) this.mutableStreet.getValue()).length() > 0) {
            builder.append(", ");
        }
        builder.append((String) this.mutableHome.getValue());
        if (((String) this.mutableHome.getValue()).length() > 0) {
            builder.append(", ");
        }
        builder.append((String) this.mutableOffice.getValue());
        String built = builder.toString();
        Intrinsics.checkNotNullExpressionValue(built, "builder.toString()");
        String address = StringsKt.trim(built).toString();
        char[] trimEnd = {','};
        if (StringsKt.endsWith(address, ',')) {
            // strip all trailing commas
            int index = address.length() - 1;
            CharSequence trimmed = "";
            while (index >= 0) {
                char current = address.charAt(index);
                boolean isTrimmed = false;
                for (char candidate : trimEnd) {
                    if (current == candidate) {
                        isTrimmed = true;
                        break;
                    }
                }
                if (!isTrimmed) {
                    trimmed = address.subSequence(0, index + 1);
                    break;
                }
                index--;
            }
            address = trimmed.toString();
        }
        return address;
    }

    public final boolean isLawyer() {
        UserFull value = (UserFull) this.data.userState.getValue();
        return value != null && value.isLawyerOrAdvocate();
    }

    public final void selectCity(City item) {
        Intrinsics.checkNotNullParameter(item, "item");
        String region_id = item.getRegion_id();
        boolean regionMissing = true;
        if (!(region_id == null || region_id.length() == 0)) {
            String region = item.getRegion();
            if (region != null && region.length() != 0) {
                regionMissing = false;
            }
            if (!regionMissing) {
                this.mutableRegion.setValue(new Region(item.getRegion_id(), item.getRegion()));
            }
        }
        this.mutableCity.setValue(item);
    }

    public final void updateCanSave() {
        boolean allValid;
        MutableStateFlow canSaveFlow = this.mutableCanSave;
        // lawyers and advocates must also fill in the full address
        if ((Boolean) this.streetValid.getValue()
                && (Boolean) this.homeValid.getValue()
                && (Boolean) this.countryValid.getValue()
                && (Boolean) this.cityValid.getValue()
                && (Boolean) this.officeValid.getValue()
                && (Boolean) this.agreementValid.getValue()
                && (Boolean) this.nameValid.getValue()
                && (Boolean) this.regionValid.getValue()
                && (Boolean) this.lawyerValid.getValue()
                && (Boolean) this.phoneValid.getValue()
                && (!isLawyer() || ((Country) this.mutableCountry.getValue()).getId().length() > 0)
                && (!isLawyer() || (((Region) this.mutableRegion.getValue()).getId() != null
                && ((Region) this.mutableRegion.getValue()).getId().length() != 0))
                && (!isLawyer() || (((City) this.mutableCity.getValue()).getId() != null
                && ((City) this.mutableCity.getValue()).getId().length() != 0))
                && (!isLawyer() || ((String) this.mutableStreet.getValue()).length() > 0)
                && (!isLawyer() || ((String) this.mutableHome.getValue()).length() > 0)) {
            allValid = true;
        } else {
            allValid = false;
        }
        canSaveFlow.setValue(allValid);
    }
}
