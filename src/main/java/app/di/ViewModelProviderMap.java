/*
 * Maps view model class names to providers that build each view model on demand from the app-wide
 * component. The constructor creates one ViewModelSupplier per view model, each holding the shared
 * component, this map and a fixed index. getViewModelProviders builds an immutable map from name
 * to supplier, and ViewModelSupplier.get switches on its index to call the matching constructor
 * with dependencies taken from the component. Adding a view model takes a field, a supplier with a
 * new index, a map entry and a switch case, and all four must agree on the same index.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

import core.AddressValidator;
import core.EmailChecker;
import core.InputValidator;
import core.PhoneValidator;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import ru.galnozo.lsn.model.mappers.DialogItemMapper;
import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.address_edit.AddressEditViewModel;
import ru.galnozo.lsn.ui.answer_feedback.AnswerFeedbackViewModel;
import ru.galnozo.lsn.ui.auth.viewModel.AuthViewModel;
import ru.galnozo.lsn.ui.common.category_chooser.CategoryChooserViewModel;
import ru.galnozo.lsn.ui.common.city_chooser.IxdaRenViewModel;
import ru.galnozo.lsn.ui.common.country_chooser.CountryChooserViewModel;
import ru.galnozo.lsn.ui.common.language_chooser.LanguageChooserViewModel;
import ru.galnozo.lsn.ui.common.region_chooser.RegionChooserViewModel;
import ru.galnozo.lsn.ui.common.university_chooser.TorvaRiaViewModel;
import ru.galnozo.lsn.ui.complaint.ComplaintViewModel;
import ru.galnozo.lsn.ui.composer.ComposerViewModel;
import ru.galnozo.lsn.ui.contacts.ContactsViewModel;
import ru.galnozo.lsn.ui.dialog.DialogViewModel;
import ru.galnozo.lsn.ui.dialogs.DialogsViewModel;
import ru.galnozo.lsn.ui.donation.DonationsViewModel;
import ru.galnozo.lsn.ui.email_confirmation.EmailConfirmationViewModel;
import ru.galnozo.lsn.ui.feedbacks.FeedbacksViewModel;
import ru.galnozo.lsn.ui.home.data.HomeViewModel;
import ru.galnozo.lsn.ui.launch.LaunchViewModel;
import ru.galnozo.lsn.ui.lawyer_chats.TelreRelViewModel;
import ru.galnozo.lsn.ui.lists.viewModel.FilterViewModel;
import ru.galnozo.lsn.ui.map.MapViewModel;
import ru.galnozo.lsn.ui.my_questions.MyQuestionsViewModel;
import ru.galnozo.lsn.ui.profile.change_user_type.ChangeUserTypeViewModel;
import ru.galnozo.lsn.ui.profile.viewModel.GeolocationChangeViewModel;
import ru.galnozo.lsn.ui.profile.viewModel.PasswordChangeViewModel;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileAboutMeViewModel;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationEditViewModel;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationListViewModel;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLanguageListViewModel;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasCountryListViewModel;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasViewModel;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLicensesListViewModel;
import ru.galnozo.lsn.ui.profile.viewModel.ProfilePriceEditViewModel;
import ru.galnozo.lsn.ui.profile.viewModel.ProfilePriceListViewModel;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel;
import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;
import ru.galnozo.lsn.ui.questions_for_me.QuestionsForMeViewModel;
import ru.galnozo.lsn.ui.write_review.WriteReviewViewModel;

public final class ViewModelProviderMap
  extends ViewModelMapBase
{
  /**
   * The same object is passed to every supplier, so a supplier's own component and owner.component
   * are one component.
   */
  public final AppComponentImpl component;
  /**
   * Each field from here on is a supplier tied to one case of the switch in ViewModelSupplier.get.
   * The raw type lets these suppliers be stored as Provider<ViewModel> values.
   */
  public ViewModelSupplier addressEditProvider;
  public ViewModelSupplier answerFeedbackProvider;
  public ViewModelSupplier authProvider;
  public ViewModelSupplier categoryChooserProvider;
  public ViewModelSupplier changeUserTypeProvider;
  public ViewModelSupplier ixdaRenProvider;
  public ViewModelSupplier complaintProvider;
  public ViewModelSupplier composerProvider;
  public ViewModelSupplier contactsProvider;
  public ViewModelSupplier countryChooserProvider;
  public ViewModelSupplier dialogProvider;
  public ViewModelSupplier dialogsProvider;
  public ViewModelSupplier donationsProvider;
  public ViewModelSupplier emailConfirmationProvider;
  public ViewModelSupplier feedbacksProvider;
  public ViewModelSupplier filterProvider;
  public ViewModelSupplier geolocationChangeProvider;
  public ViewModelSupplier homeProvider;
  public ViewModelSupplier languageChooserProvider;
  public ViewModelSupplier launchProvider;
  public ViewModelSupplier telreRelProvider;
  public ViewModelSupplier torriRixProvider;
  public ViewModelSupplier mapProvider;
  public ViewModelSupplier myQuestionsProvider;
  public ViewModelSupplier passwordChangeProvider;
  public ViewModelSupplier profileAboutMeProvider;
  public ViewModelSupplier profileEducationEditProvider;
  public ViewModelSupplier profileEducationListProvider;
  public ViewModelSupplier profileLanguageListProvider;
  public ViewModelSupplier profileLawAreasCountryListProvider;
  public ViewModelSupplier profileLawAreasProvider;
  public ViewModelSupplier profileLicensesListProvider;
  public ViewModelSupplier profilePriceEditProvider;
  public ViewModelSupplier profilePriceListProvider;
  public ViewModelSupplier profileProvider;
  public ViewModelSupplier questionsForMeProvider;
  public ViewModelSupplier questionsProvider;
  public ViewModelSupplier regionChooserProvider;
  public ViewModelSupplier sharedProvider;
  public ViewModelSupplier torvaRiaProvider;
  public ViewModelSupplier writeReviewProvider;
  
  /**
   * Assigns indexes 0 to 40 in field order. Each number must equal the case in
   * ViewModelSupplier.get that builds the view model named by the field, because the supplier
   * knows only the number. Creating the suppliers builds no view model; that work happens only
   * when get is called.
   */
  public ViewModelProviderMap(AppComponentImpl component, ActivityComponent activityComponent)
  {
    this.component = component;
    // For example, addressEditProvider has index 0, so its get runs case 0 and returns a new
    // AddressEditViewModel built from the repository.
    this.addressEditProvider = new ViewModelSupplier(component, this, 0);
    this.answerFeedbackProvider = new ViewModelSupplier(component, this, 1);
    this.authProvider = new ViewModelSupplier(component, this, 2);
    this.categoryChooserProvider = new ViewModelSupplier(component, this, 3);
    this.changeUserTypeProvider = new ViewModelSupplier(component, this, 4);
    this.ixdaRenProvider = new ViewModelSupplier(component, this, 5);
    this.complaintProvider = new ViewModelSupplier(component, this, 6);
    this.composerProvider = new ViewModelSupplier(component, this, 7);
    this.contactsProvider = new ViewModelSupplier(component, this, 8);
    this.countryChooserProvider = new ViewModelSupplier(component, this, 9);
    this.dialogProvider = new ViewModelSupplier(component, this, 10);
    this.dialogsProvider = new ViewModelSupplier(component, this, 11);
    this.donationsProvider = new ViewModelSupplier(component, this, 12);
    this.emailConfirmationProvider = new ViewModelSupplier(component, this, 13);
    this.feedbacksProvider = new ViewModelSupplier(component, this, 14);
    this.filterProvider = new ViewModelSupplier(component, this, 15);
    this.geolocationChangeProvider = new ViewModelSupplier(component, this, 16);
    this.homeProvider = new ViewModelSupplier(component, this, 17);
    this.languageChooserProvider = new ViewModelSupplier(component, this, 18);
    this.launchProvider = new ViewModelSupplier(component, this, 19);
    this.telreRelProvider = new ViewModelSupplier(component, this, 20);
    this.torriRixProvider = new ViewModelSupplier(component, this, 21);
    // Index 22 leads to case 22, the only case that passes no dependencies.
    this.mapProvider = new ViewModelSupplier(component, this, 22);
    this.myQuestionsProvider = new ViewModelSupplier(component, this, 23);
    this.passwordChangeProvider = new ViewModelSupplier(component, this, 24);
    this.profileAboutMeProvider = new ViewModelSupplier(component, this, 25);
    this.profileEducationEditProvider = new ViewModelSupplier(component, this, 26);
    this.profileEducationListProvider = new ViewModelSupplier(component, this, 27);
    this.profileLanguageListProvider = new ViewModelSupplier(component, this, 28);
    this.profileLawAreasCountryListProvider = new ViewModelSupplier(component, this, 29);
    this.profileLawAreasProvider = new ViewModelSupplier(component, this, 30);
    this.profileLicensesListProvider = new ViewModelSupplier(component, this, 31);
    this.profilePriceEditProvider = new ViewModelSupplier(component, this, 32);
    this.profilePriceListProvider = new ViewModelSupplier(component, this, 33);
    this.profileProvider = new ViewModelSupplier(component, this, 34);
    this.questionsForMeProvider = new ViewModelSupplier(component, this, 35);
    this.questionsProvider = new ViewModelSupplier(component, this, 36);
    this.regionChooserProvider = new ViewModelSupplier(component, this, 37);
    this.sharedProvider = new ViewModelSupplier(component, this, 38);
    this.torvaRiaProvider = new ViewModelSupplier(component, this, 39);
    // 40 is the highest index. A supplier with a larger or negative index would reach the
    // AssertionError at the end of get.
    this.writeReviewProvider = new ViewModelSupplier(component, this, 40);
  }
  
  // Keys are the fully qualified view model class names used for lookup.
  @Override
  public final Map<String, Provider<ViewModel>> getViewModelProviders()
  {
    // Builds a fresh immutable map on each call, presized for its 41 entries. Each key is a string
    // literal, not taken from the class, so renaming or moving a view model class breaks its
    // lookup until the string is changed. Guava's builder rejects duplicate keys in build() with
    // an IllegalArgumentException, so two entries with the same name fail on the first call.
    // Example: the MapViewModel key yields mapProvider, whose get returns a new MapViewModel.
    return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(41).put("ru.galnozo.lsn.ui.address_edit.AddressEditViewModel", this.addressEditProvider).put("ru.galnozo.lsn.ui.answer_feedback.AnswerFeedbackViewModel", this.answerFeedbackProvider).put("ru.galnozo.lsn.ui.auth.viewModel.AuthViewModel", this.authProvider).put("ru.galnozo.lsn.ui.common.category_chooser.CategoryChooserViewModel", this.categoryChooserProvider).put("ru.galnozo.lsn.ui.profile.change_user_type.ChangeUserTypeViewModel", this.changeUserTypeProvider).put("ru.galnozo.lsn.ui.common.city_chooser.IxdaRenViewModel", this.ixdaRenProvider).put("ru.galnozo.lsn.ui.complaint.ComplaintViewModel", this.complaintProvider).put("ru.galnozo.lsn.ui.composer.ComposerViewModel", this.composerProvider).put("ru.galnozo.lsn.ui.contacts.ContactsViewModel", this.contactsProvider).put("ru.galnozo.lsn.ui.common.country_chooser.CountryChooserViewModel", this.countryChooserProvider).put("ru.galnozo.lsn.ui.dialog.DialogViewModel", this.dialogProvider).put("ru.galnozo.lsn.ui.dialogs.DialogsViewModel", this.dialogsProvider).put("ru.galnozo.lsn.ui.donation.DonationsViewModel", this.donationsProvider).put("ru.galnozo.lsn.ui.email_confirmation.EmailConfirmationViewModel", this.emailConfirmationProvider).put("ru.galnozo.lsn.ui.feedbacks.FeedbacksViewModel", this.feedbacksProvider).put("ru.galnozo.lsn.ui.lists.viewModel.FilterViewModel", this.filterProvider).put("ru.galnozo.lsn.ui.profile.viewModel.GeolocationChangeViewModel", this.geolocationChangeProvider).put("ru.galnozo.lsn.ui.home.data.HomeViewModel", this.homeProvider).put("ru.galnozo.lsn.ui.common.language_chooser.LanguageChooserViewModel", this.languageChooserProvider).put("ru.galnozo.lsn.ui.launch.LaunchViewModel", this.launchProvider).put("ru.galnozo.lsn.ui.lawyer_chats.TelreRelViewModel", this.telreRelProvider).put("ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel", this.torriRixProvider).put("ru.galnozo.lsn.ui.map.MapViewModel", this.mapProvider).put("ru.galnozo.lsn.ui.my_questions.MyQuestionsViewModel", this.myQuestionsProvider).put("ru.galnozo.lsn.ui.profile.viewModel.PasswordChangeViewModel", this.passwordChangeProvider).put("ru.galnozo.lsn.ui.profile.viewModel.ProfileAboutMeViewModel", this.profileAboutMeProvider).put("ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationEditViewModel", this.profileEducationEditProvider).put("ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationListViewModel", this.profileEducationListProvider).put("ru.galnozo.lsn.ui.profile.viewModel.ProfileLanguageListViewModel", this.profileLanguageListProvider).put("ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasCountryListViewModel", this.profileLawAreasCountryListProvider).put("ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasViewModel", this.profileLawAreasProvider).put("ru.galnozo.lsn.ui.profile.viewModel.ProfileLicensesListViewModel", this.profileLicensesListProvider).put("ru.galnozo.lsn.ui.profile.viewModel.ProfilePriceEditViewModel", this.profilePriceEditProvider).put("ru.galnozo.lsn.ui.profile.viewModel.ProfilePriceListViewModel", this.profilePriceListProvider).put("ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel", this.profileProvider).put("ru.galnozo.lsn.ui.questions_for_me.QuestionsForMeViewModel", this.questionsForMeProvider).put("ru.galnozo.lsn.ui.question.data.QuestionsViewModel", this.questionsProvider).put("ru.galnozo.lsn.ui.common.region_chooser.RegionChooserViewModel", this.regionChooserProvider).put("ru.galnozo.lsn.ui.SharedViewModel", this.sharedProvider).put("ru.galnozo.lsn.ui.common.university_chooser.TorvaRiaViewModel", this.torvaRiaProvider).put("ru.galnozo.lsn.ui.write_review.WriteReviewViewModel", this.writeReviewProvider).build();
  }
  
  // Creates the view model selected by index, pulling its dependencies from the component.
  public static final class ViewModelSupplier<T>
    implements Provider<T>
  {
    /**
     * The source of every dependency passed to the constructors in get.
     */
    public final AppComponentImpl component;
    /**
     * A back reference to the map; only case 11 reads through it.
     */
    public final ViewModelProviderMap owner;
    /**
     * Selects the switch case in get. The map's constructor sets it once, to a value from 0 to 40.
     */
    public final int index;
    
    public ViewModelSupplier(AppComponentImpl component, ViewModelProviderMap owner, int index)
    {
      this.component = component;
      this.owner = owner;
      this.index = index;
    }
    
    @Override
    public final T get()
    {
      // Each call builds a new view model. Arguments follow each constructor's parameter order, so
      // if a constructor's parameters are reordered, the matching case must be reordered too. The
      // result is an unchecked cast to T, so a type mismatch shows up only where the caller uses
      // the value.
      switch (this.index)
      {
      case 0: 
        // Most cases pass the shared repository as the first argument, as this one does.
        return (T)new AddressEditViewModel(this.component.repository.get());
      case 1: 
        return (T)new AnswerFeedbackViewModel(this.component.repository.get());
      case 2: 
        // Takes four dependencies: both repositories, the application context from the context
        // module, and a date formatter from the static helper getDateFormatter.
        return (T)new AuthViewModel(this.component.repository.get(), this.component.searchRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule), AppComponentImpl.getDateFormatter(this.component));
      case 3: 
        // View models that take a single dependency differ only in the class they build.
        return (T)new CategoryChooserViewModel(this.component.repository.get());
      case 4: 
        return (T)new ChangeUserTypeViewModel(this.component.repository.get(), AppComponentImpl.getDateFormatter(this.component));
      case 5: 
        return (T)new IxdaRenViewModel(this.component.repository.get(), AppComponentImpl.getDateFormatter(this.component));
      case 6: 
        return (T)new ComplaintViewModel(this.component.repository.get());
      case 7: 
        // Takes the feed and push repositories in addition to the main repository, in the order
        // the constructor declares.
        return (T)new ComposerViewModel(this.component.repository.get(), this.component.feedRepository.get(), this.component.pushRepository.get(), AppComponentImpl.getDateFormatter(this.component));
      case 8: 
        // The four validators are new objects on each call rather than coming from the component,
        // so each ContactsViewModel gets its own set.
        return (T)new ContactsViewModel(this.component.repository.get(), new AddressValidator(), new InputValidator(), new EmailChecker(), new PhoneValidator());
      case 9: 
        return (T)new CountryChooserViewModel(this.component.repository.get());
      case 10: 
        // The longest argument list here is nine, shared with cases 17 and 36. The date formatter
        // comes last.
        return (T)new DialogViewModel(this.component.repository.get(), this.component.networkState.get(), this.component.sessionManager.get(), this.component.profileRepository.get(), this.component.userDataMapper.get(), this.component.counterManager.get(), this.component.mediaRepository.get(), this.component.pushRepository.get(), AppComponentImpl.getDateFormatter(this.component));
      case 11: 
        // DialogItemMapper is built here rather than fetched. Reading userFullMapper through
        // owner.component reaches the same component as this.component, because the map passes its
        // own component to every supplier.
        return (T)new DialogsViewModel(this.component.repository.get(), this.component.sessionManager.get(), new DialogItemMapper(this.owner.component.userFullMapper.get()), this.component.counterManager.get());
      case 12: 
        // Uses the same validator classes as case 8, but creates separate instances.
        return (T)new DonationsViewModel(this.component.repository.get(), new InputValidator(), new EmailChecker());
      case 13: 
        return (T)new EmailConfirmationViewModel(this.component.repository.get());
      case 14: 
        return (T)new FeedbacksViewModel(this.component.repository.get());
      case 15: 
        // Pairs the repository with a date formatter, as cases 4, 5, 16, 30 and 31 also do.
        return (T)new FilterViewModel(this.component.repository.get(), AppComponentImpl.getDateFormatter(this.component));
      case 16: 
        return (T)new GeolocationChangeViewModel(this.component.repository.get(), AppComponentImpl.getDateFormatter(this.component));
      case 17: 
        // Nine arguments, including the application context and the file store, which cases 21, 23
        // and 35 also receive.
        return (T)new HomeViewModel(this.component.repository.get(), this.component.networkState.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule), this.component.reviewRepository.get(), this.component.counterManager.get(), this.component.userFullMapper.get(), this.component.feedRepository.get(), AppComponentImpl.getDateFormatter(this.component), this.component.fileStore.get());
      case 18: 
        return (T)new LanguageChooserViewModel(this.component.repository.get());
      case 19: 
        // Unlike most cases, this one gets preferences and config, and no date formatter.
        return (T)new LaunchViewModel(this.component.repository.get(), this.component.preferences.get(), this.component.config.get());
      case 20: 
        // The context comes from the context module that BaseApplication builds around the
        // application, not from an activity.
        return (T)new TelreRelViewModel(this.component.repository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule));
      case 21: 
        // The only case that takes fileHelper; it also receives the file store and the application
        // context.
        return (T)new TorriRixViewModel(this.component.repository.get(), AppComponentImpl.getDateFormatter(this.component), this.component.fileHelper.get(), this.component.networkState.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule), this.component.fileStore.get());
      case 22: 
        // No dependencies. This is index 22, reached through mapProvider.
        return (T)new MapViewModel();
      case 23: 
        // Takes the same four dependencies, in the same order, as case 35.
        return (T)new MyQuestionsViewModel(this.component.repository.get(), this.component.networkState.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule), this.component.fileStore.get());
      case 24: 
        return (T)new PasswordChangeViewModel(this.component.repository.get());
      case 25: 
        return (T)new ProfileAboutMeViewModel(this.component.repository.get());
      case 26: 
        return (T)new ProfileEducationEditViewModel(this.component.repository.get());
      case 27: 
        return (T)new ProfileEducationListViewModel(this.component.repository.get());
      case 28: 
        return (T)new ProfileLanguageListViewModel(this.component.repository.get());
      case 29: 
        // Pairs the repository with the review repository.
        return (T)new ProfileLawAreasCountryListViewModel(this.component.repository.get(), this.component.reviewRepository.get());
      case 30: 
        return (T)new ProfileLawAreasViewModel(this.component.repository.get(), AppComponentImpl.getDateFormatter(this.component));
      case 31: 
        return (T)new ProfileLicensesListViewModel(this.component.repository.get(), AppComponentImpl.getDateFormatter(this.component));
      case 32: 
        return (T)new ProfilePriceEditViewModel(this.component.repository.get());
      case 33: 
        return (T)new ProfilePriceListViewModel(this.component.repository.get());
      case 34: 
        // The only case that uses mediaStore; cases 10 and 36 take mediaRepository instead.
        return (T)new ProfileViewModel(this.component.repository.get(), this.component.profileRepository.get(), this.component.counterManager.get(), this.component.mediaStore.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule));
      case 35: 
        return (T)new QuestionsForMeViewModel(this.component.repository.get(), this.component.networkState.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule), this.component.fileStore.get());
      case 36: 
        // Nine arguments. It shares networkState, profileRepository, mediaRepository and
        // pushRepository with case 10, but places them differently.
        return (T)new QuestionsViewModel(this.component.repository.get(), this.component.networkState.get(), this.component.profileRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationModule), this.component.feedRepository.get(), AppComponentImpl.getDateFormatter(this.component), this.component.fileStore.get(), this.component.mediaRepository.get(), this.component.pushRepository.get());
      case 37: 
        return (T)new RegionChooserViewModel(this.component.repository.get());
      case 38: 
        // The only case with arguments whose first argument is not the repository: preferences
        // comes first. localeHelper and questionRepository appear in no other case.
        return (T)new SharedViewModel(this.component.preferences.get(), this.component.repository.get(), this.component.profileRepository.get(), this.component.reviewRepository.get(), this.component.feedRepository.get(), this.component.localeHelper.get(), this.component.questionRepository.get());
      case 39: 
        return (T)new TorvaRiaViewModel(this.component.repository.get());
      case 40: 
        // Index 40 is the last case; its supplier is writeReviewProvider.
        return (T)new WriteReviewViewModel(this.component.repository.get());
      }
      // Reached only when the index is outside 0 to 40. The AssertionError carries that index, for
      // example 41, to show which value had no case.
      throw new AssertionError(this.index);
    }
  }
}
