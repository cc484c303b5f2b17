/*
 * Backs a contacts screen. It holds the user's address (country, region, city, street, home,
 * office) and ten messenger or web contacts as mutable flows, plus boolean validity flows that
 * updateCanSave folds into one save flag. The constructor prefills the address once from the
 * repository's current user, then creates aliases under the names the screen reads. Last, it
 * starts loadContacts on the default dispatcher in the view model's scope. Many aliases are the
 * very same objects as differently named flows, so a write through either name is seen by both.
 * selectCity keeps region and city in step, and getAddressText joins street, home and office into
 * one line.
 */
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

import core.AddressValidator;
import core.InputValidator;
import core.EmailChecker;
import core.PhoneValidator;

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
    public final AddressValidator addressValidator;
    public final InputValidator inputValidator;
    public final EmailChecker emailChecker;
    public final PhoneValidator phoneValidator;
    public final MutableStateFlow<NavDestination> mutableContactType;
    public final StateFlow contactType;
    public final MutableStateFlow<String> mutableSelection;
    public final StateFlow selection;
    /**
     * Starts as CategoryDefaults.EMPTY; the constructor never fills it.
     */
    public List<Contact> contacts;
    /**
     * These address and contact flows are not final. The constructor reads them once when it
     * builds the aliases below, so if one is later reassigned, fields such as country or whatsapp
     * keep pointing at the old flow.
     */
    public MutableStateFlow<Country> mutableCountry;
    public MutableStateFlow<City> mutableCity;
    public MutableStateFlow<Region> mutableRegion;
    public MutableStateFlow<String> mutableStreet;
    public MutableStateFlow<String> mutableHome;
    public MutableStateFlow<String> mutableOffice;
    public MutableStateFlow<String> mutableWhatsapp;
    /**
     * Every validity flow starts TRUE, so each field counts as valid until something sets its flow
     * to false.
     */
    public final MutableStateFlow mutableCountryValid;
    public final StateFlow countryValid;
    public MutableStateFlow<String> mutableTelegram;
    public final MutableStateFlow mutableCityValid;
    public final StateFlow cityValid;
    public MutableStateFlow<String> mutableVk;
    public final MutableStateFlow mutableRegionValid;
    public final StateFlow regionValid;
    public MutableStateFlow<String> mutableViber;
    public final MutableStateFlow mutableStreetValid;
    public final StateFlow streetValid;
    public MutableStateFlow<String> mutableOk;
    public final MutableStateFlow mutableHomeValid;
    public final StateFlow homeValid;
    public MutableStateFlow<String> mutableFacebook;
    public final MutableStateFlow mutableOfficeValid;
    public final StateFlow officeValid;
    public MutableStateFlow<String> mutableTwitter;
    public final MutableStateFlow mutableNameValid;
    public final StateFlow nameValid;
    public MutableStateFlow<String> mutableSkype;
    public final MutableStateFlow mutableLawyerValid;
    public final StateFlow lawyerValid;
    public MutableStateFlow<String> mutableInstagram;
    public final MutableStateFlow mutableAgreementValid;
    public final StateFlow agreementValid;
    public MutableStateFlow<String> mutableWeb;
    public final MutableStateFlow mutablePhoneValid;
    public final StateFlow phoneValid;
    /**
     * Starts TRUE, so saving is allowed before updateCanSave has run for the first time.
     */
    public final MutableStateFlow mutableCanSave;
    public final StateFlow canSave;
    // The names the contacts screen (ContactsScreenKt) reads the same flows by
    public final MutableStateFlow<String> mutableErrorMessage;
    public final StateFlow<String> errorMessage;
    public final MutableStateFlow<NavDestination> mutableScreenState;
    public final StateFlow<NavDestination> screenState;
    public final MutableStateFlow<Country> country;
    public final MutableStateFlow<City> city;
    public final MutableStateFlow<Region> region;
    public final MutableStateFlow<String> street;
    public final MutableStateFlow<String> house;
    public final MutableStateFlow<String> office;
    public final MutableStateFlow<String> whatsapp;
    public final MutableStateFlow<String> telegram;
    public final MutableStateFlow<String> vk;
    public final MutableStateFlow<String> odnoklassniki;
    public final MutableStateFlow<String> viber;
    public final MutableStateFlow<String> facebook;
    public final MutableStateFlow<String> twitter;
    public final MutableStateFlow<String> skype;
    public final MutableStateFlow<String> instagram;
    public final MutableStateFlow<String> homepage;
    /**
     * Each contact validity pair is the same object as an address or form check declared above.
     * whatsapp shares with country, telegram with city, vk with region, viber with street,
     * odnoklassniki with home, facebook with office, twitter with name, skype with lawyer,
     * instagram with agreement, and homepage with phone.
     */
    public final MutableStateFlow<Boolean> mutableWhatsappValid;
    public final StateFlow<Boolean> whatsappValid;
    public final MutableStateFlow<Boolean> mutableTelegramValid;
    public final StateFlow<Boolean> telegramValid;
    public final MutableStateFlow<Boolean> mutableVkValid;
    public final StateFlow<Boolean> vkValid;
    public final MutableStateFlow<Boolean> mutableViberValid;
    public final StateFlow<Boolean> viberValid;
    public final MutableStateFlow<Boolean> mutableOdnoklassnikiValid;
    public final StateFlow<Boolean> odnoklassnikiValid;
    public final MutableStateFlow<Boolean> mutableFacebookValid;
    public final StateFlow<Boolean> facebookValid;
    public final MutableStateFlow<Boolean> mutableTwitterValid;
    public final StateFlow<Boolean> twitterValid;
    public final MutableStateFlow<Boolean> mutableSkypeValid;
    public final StateFlow<Boolean> skypeValid;
    public final MutableStateFlow<Boolean> mutableInstagramValid;
    public final StateFlow<Boolean> instagramValid;
    public final MutableStateFlow<Boolean> mutableHomepageValid;
    public final StateFlow<Boolean> homepageValid;
    /**
     * This is the canSave view itself, so it changes whenever mutableCanSave is written, which
     * updateCanSave does.
     */
    public final StateFlow<Boolean> saveEnabled;
    /**
     * Both matchers are references taken from the validators at construction. If a validator's
     * matcher field is reassigned later, that change is not seen here.
     */
    public final kotlin.text.Regex phoneMatcher;
    public final kotlin.text.Regex webMatcher;
    public final InputValidator nicknameValidator;
    public final EmailChecker skypeValidator;

    @Inject
    public ContactsViewModel(DataRepository data, AddressValidator addressValidator, InputValidator inputValidator, EmailChecker emailChecker, PhoneValidator phoneValidator) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.addressValidator = addressValidator;
        this.inputValidator = inputValidator;
        this.emailChecker = emailChecker;
        this.phoneValidator = phoneValidator;
        // Screen state starts at NavDestination.DetailsDestination. The selection flow, also read
        // as errorMessage, starts as null.
        StateFlowBase contactTypeFlow = ComposableLambdas.mutableStateFlow(NavDestination.DetailsDestination.INSTANCE);
        this.mutableContactType = (MutableStateFlow) contactTypeFlow;
        this.contactType = (StateFlow) FlowKt2.asStateFlow(contactTypeFlow);
        StateFlowBase selectionFlow = ComposableLambdas.mutableStateFlow(null);
        this.mutableSelection = (MutableStateFlow) selectionFlow;
        this.selection = (StateFlow) FlowKt2.asStateFlow(selectionFlow);
        this.contacts = CategoryDefaults.EMPTY;
        // These placeholders have empty names and null region and city ids. The prefill below
        // overwrites country, city, region, street, home and office, while every contact keeps its
        // empty string.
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
        // With no user, or a user whose country id is null, the id falls back to 1. For example, a
        // user with country id 7 and a null country name yields Country("7", "", null).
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
        // Country therefore always gets an id as text, either the user's or the fallback, while
        // its name may be empty.
        countryFlow.setValue(new Country(countryIdText, countryName, null));
        MutableStateFlow cityFlow = this.mutableCity;
        City city;
        // City id and name come from the user only when the city id is non-null, and a null name
        // then becomes "". A null id leaves both the id and the name empty, even if the user has a
        // city name.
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
        // Region follows the same rule as city: a region id of 12 with a null name gives
        // Region("12", "").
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
        // A missing user or a null street gives "", so the text flows never hold null.
        // getAddressText and updateCanSave call length() on them and rely on that.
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
        // Office uses the same fallback as street and home, written with a preset default: a
        // missing user or a null office leaves "".
        if (!(user == null || (userOffice = user.getOffice()) == null)) {
            office = userOffice;
        }
        officeFlow.setValue(office);
        // each contact's field is followed by its check's flow, in the order of the fields above
        this.mutableErrorMessage = this.mutableSelection;
        this.errorMessage = this.selection;
        this.mutableScreenState = this.mutableContactType;
        this.screenState = this.contactType;
        // country through homepage are the same flow objects as the mutable* fields, not copies,
        // so the prefilled values above appear under both names.
        this.country = this.mutableCountry;
        this.city = this.mutableCity;
        this.region = this.mutableRegion;
        this.street = this.mutableStreet;
        this.house = this.mutableHome;
        this.office = this.mutableOffice;
        this.whatsapp = this.mutableWhatsapp;
        this.telegram = this.mutableTelegram;
        this.vk = this.mutableVk;
        this.odnoklassniki = this.mutableOk;
        this.viber = this.mutableViber;
        this.facebook = this.mutableFacebook;
        this.twitter = this.mutableTwitter;
        this.skype = this.mutableSkype;
        this.instagram = this.mutableInstagram;
        this.homepage = this.mutableWeb;
        // Because the objects are shared, setting whatsappValid to false also makes countryValid
        // false. updateCanSave then reads that value and blocks saving.
        this.mutableWhatsappValid = this.mutableCountryValid;
        this.whatsappValid = this.countryValid;
        this.mutableTelegramValid = this.mutableCityValid;
        this.telegramValid = this.cityValid;
        this.mutableVkValid = this.mutableRegionValid;
        this.vkValid = this.regionValid;
        this.mutableViberValid = this.mutableStreetValid;
        this.viberValid = this.streetValid;
        this.mutableOdnoklassnikiValid = this.mutableHomeValid;
        this.odnoklassnikiValid = this.homeValid;
        this.mutableFacebookValid = this.mutableOfficeValid;
        this.facebookValid = this.officeValid;
        this.mutableTwitterValid = this.mutableNameValid;
        this.twitterValid = this.nameValid;
        this.mutableSkypeValid = this.mutableLawyerValid;
        this.skypeValid = this.lawyerValid;
        this.mutableInstagramValid = this.mutableAgreementValid;
        this.instagramValid = this.agreementValid;
        this.mutableHomepageValid = this.mutablePhoneValid;
        this.homepageValid = this.phoneValid;
        this.saveEnabled = this.canSave;
        // phoneValidator and addressValidator must be non-null, because their matcher fields are
        // read here.
        this.phoneMatcher = phoneValidator.matcher;
        this.webMatcher = addressValidator.matcher;
        this.nicknameValidator = inputValidator;
        this.skypeValidator = emailChecker;
        // The load is started last, after every final field is assigned, so the job cannot observe
        // an unassigned field of this class. It runs on the default dispatcher inside
        // viewModelScope and is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.DefaultDispatcher, 0, (kotlin.jvm.functions.Function2) (scope, cont) -> LoadContactsJobKt.loadContacts(this, (kotlin.coroutines.Continuation) cont), 2);
    }

    /**
     * Looks up the current value of the flow for a ContactType: OK reads mutableOk and WEB reads
     * mutableWeb. Any type without a case returns "". model must be non-null, and a null type
     * throws NullPointerException at the switch.
     */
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

    /**
     * Appends ", " after street and after home when each is non-empty, then trims the result and
     * strips trailing commas. For street "Main", home "5" and office "", the builder holds "Main,
     * 5, ", trim gives "Main, 5,", and the loop cuts it to "Main, 5". With all three parts empty
     * the result is "".
     */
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

    /**
     * Another name for getAddressText that returns the same string.
     */
    public final String addressText() {
        return getAddressText();
    }

    /**
     * A further name for getAddressText, kept under this spelling.
     */
    public final String getAdressText() {
        return getAddressText();
    }

    /**
     * Location is required exactly when isLawyer returns true.
     */
    public final boolean isLocationRequired() {
        return isLawyer();
    }

    /**
     * Same as updateCanSave; both names trigger the same recomputation of the save flag.
     */
    public final void updateSaveEnabled() {
        updateCanSave();
    }

    /**
     * Reads userState on every call, so the result follows the current user. With no user it
     * returns false.
     */
    public final boolean isLawyer() {
        UserFull value = (UserFull) this.data.userState.getValue();
        return value != null && value.isLawyerOrAdvocate();
    }

    /**
     * The city is always set. The region changes only when item carries both a non-empty region_id
     * and a non-empty region name; otherwise the previous region stays. For example, an item with
     * region_id "3" and region "" leaves the region as it was.
     */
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

    /**
     * Saving is allowed only when all ten validity flows hold true. For a lawyer, the country id,
     * region id, city id, street and home must also be non-empty, while office is never required;
     * a lawyer with every check true but street "" gets false. Each flow must hold a non-null
     * Boolean, since each value is unboxed. These flows are shared with the contact validity
     * aliases, so a false whatsappValid also blocks saving.
     */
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
        // The result is written even when it is unchanged; a StateFlow does not re-emit a value
        // equal to its current one.
        canSaveFlow.setValue(allValid);
    }
}
