/*
 * Wires the app's object graph: the constructor gives each service a Provider field together with
 * an index, and SwitchingProvider.get maps that index to the constructor call for that type. Each
 * case pulls its dependencies from the other provider fields at the moment it runs. Network access
 * goes through two Retrofit instances rooted at BASE_URL. One sits on a 30-second OkHttp client
 * and one, for uploads, on a 15-minute client, and both use the same Gson and header interceptor
 * providers. injectApp gives the App a worker factory keyed by the NotificationCounterWorker class
 * name and builds DataRepository during injection.
 */
package app.di;

import android.content.Context;

import app.work.MapWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.galnozo.lsn.App;
import ru.galnozo.lsn.data.network.Api;
import ru.galnozo.lsn.data.network.UploadFileApi;
import ru.galnozo.lsn.model.mappers.QuestionAnswerMapper;
import ru.galnozo.lsn.model.mappers.QuestionMapper;
import ru.galnozo.lsn.model.mappers.ReviewMapper;
import ru.galnozo.lsn.model.mappers.UserFullMapper;
import ru.galnozo.lsn.utils.notification_counters.NotificationCounterWorker;

import app.chat.AuthService;
import app.chat.ChatClient;
import common.AuthStorage;
import common.Config;
import common.DateFormatter;
import common.DateFormatterImpl;
import common.LocaleHelper;
import common.LocationSource;
import common.MediaRepository;
import common.NetworkState;
import common.PushRepository;
import common.QuestionRepository;
import common.UserMapper;
import counters.NotificationCounterStore;
import countries.CountriesRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.http.headers.DeviceInfoInterceptor;
import app.http.headers.LocationHeaderInterceptor;
import app.http.headers.TimeZoneInterceptor;
import json.DateDeserializer;
import media.FileHelper;
import media.FileStore;
import media.MediaStore2;
import utils.notifications.NotificationCounterProvider;
import preferences.PreferencesStore;
import profile.ProfileRepository;
import app.data.DataRepository;
import reviews.ReviewRepository;
import app.push.UserSessionStore;
import unnamed.FragmentVisibilityHelper;
import app.welcome.counters.WelcomeCountersProvider;

/**
 * Overrides injectApp and the two builder getters of ComponentBase; the public Provider fields
 * below are what SwitchingProvider reads through its component reference.
 */
public final class AppComponentImpl extends ComponentBase {
   /** The backend: both Retrofit clients, and the chat socket at BASE_URL + "chat/". The system property
    *  lsn.baseUrl points them elsewhere, e.g. at the stand-in server (stubs/server) when it runs here. */
   public static final String BASE_URL = System.getProperty("lsn.baseUrl", "https://backend.example/api/v1/");
   /**
    * Source of the application Context: every case that needs a Context passes this module to
    * ApplicationContextModule_ProvideContextFactory.provideContext.
    */
   public final ApplicationContextModule applicationModule;
   /**
    * Always the same object as this; it is what the activity and fragment builders receive.
    */
   public final AppComponentImpl component = this;
   
   public Provider<NetworkState> networkState;
   public Provider<Config> config;
   public Provider<DataRepository> repository;
   public Provider<OkHttpClient> okHttpClient;
   public Provider<AuthService> authService;
   public Provider<AuthStorage> authStorage;
   public Provider<MediaRepository> mediaRepository;
   public Provider<FileHelper> fileHelper;
   /**
    * Supplies the CountriesRepository built by case 26, which QuestionRepository in case 30 also
    * receives.
    */
   public Provider<CountriesRepository> feedRepository;
   public Provider<QuestionRepository> questionRepository;
   public Provider<ProfileRepository> profileRepository;
   public Provider<ReviewRepository> reviewRepository;
   public Provider<PushRepository> pushRepository;
   /**
    * Typed Object because it carries the anonymous WorkerAssistedFactory from case 0; injectApp
    * puts this provider into the worker map.
    */
   public Provider<Object> workerFactory;
   /**
    * Supplies the WelcomeCountersProvider built by case 29.
    */
   public Provider<WelcomeCountersProvider> searchRepository;
   /**
    * Supplies the ChatClient built by case 33.
    */
   public Provider<ChatClient> sessionManager;
   public Provider<NotificationCounterProvider> counterManager;
   
   public Provider<PreferencesStore> preferences;
   /**
    * Supplies the UserSessionStore built by case 21, which DataRepository takes as its last
    * constructor argument.
    */
   public Provider<UserSessionStore> dataStore;
   public Provider<Api> api;
   public Provider<UploadFileApi> uploadFileApi;
   public Provider<UserMapper> userDataMapper;
   public Provider<UserFullMapper> userFullMapper;
   public Provider<ReviewMapper> reviewMapper;
   public Provider<QuestionAnswerMapper> questionAnswerMapper;
   public Provider<QuestionMapper> questionMapper;
   public Provider<NotificationCounterStore> counterStore;
   public Provider<Retrofit> retrofit;
   /**
    * Second Retrofit, built by case 14; in this class only the UploadFileApi provider of case 13
    * reads it.
    */
   public Provider<Retrofit> uploadRetrofit;
   /**
    * Supplies the TimeZoneInterceptor built by case 7; both OkHttp clients add it first.
    */
   public Provider<TimeZoneInterceptor> tokenInterceptor;
   public Provider<LocationHeaderInterceptor> locationInterceptor;
   public Provider<DeviceInfoInterceptor> deviceInfoInterceptor;
   public Provider<Gson> gson;
   public Provider<DateDeserializer> dateDeserializer;
   public Provider<LocationSource> locationSource;
   public Provider<LocaleHelper> localeHelper;
   public Provider<MediaStore2> mediaStore;
   public Provider<FileStore> fileStore;
   
   /**
    * Each index passed here is the SwitchingProvider.get case that builds the field's type; for
    * example, 6 builds the OkHttpClient and 2 builds DataRepository. The cases read the other
    * fields only when they run, so no get may happen before this constructor finishes. The
    * assignment order itself does not have to follow the dependency order.
    */
   public AppComponentImpl(ApplicationContextModule applicationModule) {
      this.applicationModule = applicationModule;
      
      this.preferences = FragmentVisibilityHelper.createProvider(this, 3);
      this.tokenInterceptor = FragmentVisibilityHelper.createProvider(this, 7);
      this.locationSource = FragmentVisibilityHelper.createProvider(this, 9);
      this.locationInterceptor = FragmentVisibilityHelper.createProvider(this, 8);
      this.deviceInfoInterceptor = FragmentVisibilityHelper.createProvider(this, 10);
      this.okHttpClient = FragmentVisibilityHelper.createProvider(this, 6);
      this.dateDeserializer = FragmentVisibilityHelper.createProvider(this, 12);
      this.gson = FragmentVisibilityHelper.createProvider(this, 11);
      this.retrofit = FragmentVisibilityHelper.createProvider(this, 5);
      this.api = FragmentVisibilityHelper.createProvider(this, 4);
      this.uploadRetrofit = FragmentVisibilityHelper.createProvider(this, 14);
      this.uploadFileApi = FragmentVisibilityHelper.createProvider(this, 13);
      this.userDataMapper = FragmentVisibilityHelper.createProvider(this, 15);
      this.localeHelper = FragmentVisibilityHelper.createProvider(this, 17);
      this.userFullMapper = FragmentVisibilityHelper.createProvider(this, 16);
      this.reviewMapper = FragmentVisibilityHelper.createProvider(this, 18);
      this.questionAnswerMapper = FragmentVisibilityHelper.createProvider(this, 19);
      this.questionMapper = FragmentVisibilityHelper.createProvider(this, 20);
      this.dataStore = FragmentVisibilityHelper.createProvider(this, 21);
      this.repository = FragmentVisibilityHelper.createProvider(this, 2);
      this.counterStore = FragmentVisibilityHelper.createProvider(this, 22);
      this.counterManager = FragmentVisibilityHelper.createProvider(this, 1);
      // This provider is built directly rather than through FragmentVisibilityHelper. Dagger's
      // SingleCheck wraps case 0, so once a factory is created, later get calls return that same
      // WorkerAssistedFactory.
      this.workerFactory = dagger.internal.SingleCheck.provider(new SwitchingProvider<Object>(this, 0));
      this.networkState = FragmentVisibilityHelper.createProvider(this, 23);
      this.authStorage = FragmentVisibilityHelper.createProvider(this, 25);
      this.authService = FragmentVisibilityHelper.createProvider(this, 24);
      this.feedRepository = FragmentVisibilityHelper.createProvider(this, 26);
      this.profileRepository = FragmentVisibilityHelper.createProvider(this, 27);
      this.reviewRepository = FragmentVisibilityHelper.createProvider(this, 28);
      this.searchRepository = FragmentVisibilityHelper.createProvider(this, 29);
      this.questionRepository = FragmentVisibilityHelper.createProvider(this, 30);
      this.config = FragmentVisibilityHelper.createProvider(this, 31);
      this.pushRepository = FragmentVisibilityHelper.createProvider(this, 32);
      this.sessionManager = FragmentVisibilityHelper.createProvider(this, 33);
      this.mediaStore = FragmentVisibilityHelper.createProvider(this, 35);
      this.mediaRepository = FragmentVisibilityHelper.createProvider(this, 34);
      this.fileStore = FragmentVisibilityHelper.createProvider(this, 36);
      this.fileHelper = FragmentVisibilityHelper.createProvider(this, 37);
   }

   @Override
   public final void injectApp(App app) {
      // Registers one worker. The key is the fully qualified class name of
      // NotificationCounterWorker, so it must match that class's real name for the map lookup to
      // find it. The value is the provider itself, not a factory instance.
      ImmutableMap map = ImmutableMap.of("ru.galnozo.lsn.utils.notification_counters.NotificationCounterWorker", workerFactory);
      // Replaces whatever workerFactory the App held. The repository.get() that follows makes case
      // 2 run during injection, constructing DataRepository along with its APIs, clients, mappers
      // and stores.
      app.workerFactory = new MapWorkerFactory(map);
      // The repository is created here, the result is not kept
      repository.get();
   }
   
   @Override
   public final o9.c_2 getActivityComponentBuilder() {
      // Each call returns a new builder bound to this component; the fragment builder below works
      // the same way.
      return new ActivityComponentBuilderImpl(component);
   }
   
   @Override
   public final o9.b_2 getFragmentComponentBuilder() {
      return new FragmentComponentBuilderImpl(component);
   }
   
   /**
    * One Provider type serves every service, with index choosing the switch case in get. get keeps
    * no instance and constructs a new object on each call, so any reuse depends on how the
    * provider is wrapped.
    */
   public static final class SwitchingProvider<T> implements Provider<T> {
      public final AppComponentImpl component;
      
      public final int index;
      
      public SwitchingProvider(AppComponentImpl component, int index) {
         this.component = component;
         this.index = index;
      }
      
      @Override
      @SuppressWarnings("unchecked")
      public final T get() {
         switch (index) {
           case 0: // worker factory for NotificationCounterWorker
           // The factory captures the component, not the dependencies. counterManager and
           // counterStore are fetched each time create runs, and every create call returns a new
           // worker.
           return (T)new WorkerAssistedFactory() {
              @Override
              public final ListenableWorker create(Context context, WorkerParameters parameters) {
                 return new NotificationCounterWorker(context, parameters,
                 (NotificationCounterProvider)component.counterManager.get(), 
                 (NotificationCounterStore)component.counterStore.get()
                 );
              }
           };
           
           case 1: // utils.notifications.NotificationCounterProvider 
           // Needs DataRepository (case 2) and NotificationCounterStore (case 22); the worker in
           // case 0 draws on this provider and the same counterStore field.
           return (T)new NotificationCounterProvider(
           (DataRepository)component.repository.get(), 
           (NotificationCounterStore)component.counterStore.get()
           );
           
           case 2: // app.data.DataRepository 
           // The widest node in the graph. It takes preferences, both network APIs, the
           // application Context, the five mappers, a fresh DateFormatter and UserSessionStore,
           // which reaches cases 3, 4, 13, 15, 16, 18, 19, 20 and 21.
           return (T)new DataRepository(
           (PreferencesStore)component.preferences.get(), 
           (Api)component.api.get(), 
           (UploadFileApi)component.uploadFileApi.get(), 
           ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), 
           (UserMapper)component.userDataMapper.get(), 
           (UserFullMapper)component.userFullMapper.get(), 
           (ReviewMapper)component.reviewMapper.get(), 
           (QuestionAnswerMapper)component.questionAnswerMapper.get(), 
           (QuestionMapper)component.questionMapper.get(), 
           AppComponentImpl.getDateFormatter(component), 
           (UserSessionStore)component.dataStore.get()
           );
           
           case 3: // preferences.PreferencesStore 
           return (T)new PreferencesStore(
           ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule)
           );
           
           case 4: // ru.galnozo.lsn.data.network.Api 
           {
              // Retrofit generates the Api implementation here, so every Api call runs on the
              // 30-second client from cases 5 and 6.
              Retrofit retrofit = (Retrofit)component.retrofit.get();
              return (T)retrofit.create(Api.class);
           }
           
           case 5: // retrofit2.Retrofit 
           {
              OkHttpClient okHttpClient = (OkHttpClient)component.okHttpClient.get();
              Gson gson = (Gson)component.gson.get();
              Retrofit retrofit = new Retrofit.Builder().baseUrl(BASE_URL)
                    .client(okHttpClient).addConverterFactory(GsonConverterFactory.create(gson)).build();
              return (T)retrofit;
           }
           
           case 6: // okhttp3.OkHttpClient 
           {
              TimeZoneInterceptor tokenInterceptor = (TimeZoneInterceptor)component.tokenInterceptor.get();
              LocationHeaderInterceptor locationInterceptor = (LocationHeaderInterceptor)component.locationInterceptor.get();
              DeviceInfoInterceptor deviceInfoInterceptor = (DeviceInfoInterceptor)component.deviceInfoInterceptor.get();
              OkHttpClient.Builder builder = new OkHttpClient.Builder();
              TimeUnit unit = TimeUnit.SECONDS;
              // All four limits are 30 seconds. callTimeout bounds the whole call, including
              // redirects and retries, while the other three apply to the connect, each read and
              // each write.
              builder.callTimeout(30L, unit);
              builder.connectTimeout(30L, unit);
              builder.readTimeout(30L, unit);
              builder.writeTimeout(30L, unit);
              // Application interceptors run in the order they are added, so TimeZoneInterceptor
              // handles each request first, then LocationHeaderInterceptor, then
              // DeviceInfoInterceptor.
              builder.addInterceptor(tokenInterceptor);
              builder.addInterceptor(locationInterceptor);
              builder.addInterceptor(deviceInfoInterceptor);
              return (T)new OkHttpClient(builder);
           }
           
           case 7: // app.http.headers.TimeZoneInterceptor 
           return (T)new TimeZoneInterceptor(
           (PreferencesStore)component.preferences.get()
           );
           
           case 8: // app.http.headers.LocationHeaderInterceptor 
           return (T)new LocationHeaderInterceptor(
           (LocationSource)component.locationSource.get()
           );
           
           case 9: // common.LocationSource 
           return (T)new LocationSource(
           (PreferencesStore)component.preferences.get()
           );
           
           case 10: // app.http.headers.DeviceInfoInterceptor 
           return (T)new DeviceInfoInterceptor();
           
           case 11: // com.google.gson.Gson 
           {
              DateDeserializer dateDeserializer = (DateDeserializer)component.dateDeserializer.get();
              // registerTypeAdapter matches Date exactly, so fields typed as a Date subclass such
              // as java.sql.Date do not reach DateDeserializer. Both Retrofit instances convert
              // through this Gson.
              Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, dateDeserializer).create();
              Objects.requireNonNull(gson, "Cannot return null from a non-@Nullable @Provides method");
              return (T)gson;
           }
           
           case 12: // json.DateDeserializer 
           return (T)new DateDeserializer();
           
           case 13: // ru.galnozo.lsn.data.network.UploadFileApi 
           {
              Retrofit retrofit = (Retrofit)component.uploadRetrofit.get();
              return (T)retrofit.create(UploadFileApi.class);
           }
           
           case 14: // retrofit2.Retrofit for uploads, with its own client and longer timeouts 
           {
              TimeZoneInterceptor tokenInterceptor = (TimeZoneInterceptor)component.tokenInterceptor.get();
              LocationHeaderInterceptor locationInterceptor = (LocationHeaderInterceptor)component.locationInterceptor.get();
              DeviceInfoInterceptor deviceInfoInterceptor = (DeviceInfoInterceptor)component.deviceInfoInterceptor.get();
              OkHttpClient.Builder builder = new OkHttpClient.Builder();
              // A fresh builder means this client shares neither limits nor connection pool with
              // the 30-second client, but it takes its interceptors from the same three providers.
              TimeUnit unit = TimeUnit.MINUTES;
              // Each limit is 15 minutes, or 900 seconds, which is thirty times the main client's
              // 30 seconds.
              builder.callTimeout(15L, unit);
              builder.connectTimeout(15L, unit);
              builder.readTimeout(15L, unit);
              builder.writeTimeout(15L, unit);
              builder.addInterceptor(tokenInterceptor);
              builder.addInterceptor(locationInterceptor);
              builder.addInterceptor(deviceInfoInterceptor);
              OkHttpClient okHttpClient = new OkHttpClient(builder);
              Gson gson = (Gson)component.gson.get();
              // Uses the same BASE_URL and Gson as case 5, so upload endpoints resolve under the
              // same root and the trailing-slash rule applies here too.
              Retrofit retrofit = new Retrofit.Builder().baseUrl(BASE_URL)
                    .client(okHttpClient).addConverterFactory(GsonConverterFactory.create(gson)).build();
              return (T)retrofit;
           }
           
           case 15: // common.UserMapper 
           return (T)new UserMapper();
           
           case 16: // ru.galnozo.lsn.model.mappers.UserFullMapper 
           // Mapper chain: UserMapper (15) feeds UserFullMapper, on which ReviewMapper (18),
           // QuestionAnswerMapper (19) and QuestionMapper (20) build. QuestionMapper also takes
           // QuestionAnswerMapper, and none of these cases depends back on a later one.
           return (T)new UserFullMapper(
           (UserMapper)component.userDataMapper.get(), 
           AppComponentImpl.getDateFormatter(component)
           );
           
           case 17: // common.LocaleHelper 
           // LocaleHelper is the one dependency of every DateFormatterImpl that getDateFormatter
           // makes.
           return (T)new LocaleHelper(
           (PreferencesStore)component.preferences.get(), 
           ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule)
           );
           
           case 18: // ru.galnozo.lsn.model.mappers.ReviewMapper 
           return (T)new ReviewMapper(
           (UserFullMapper)component.userFullMapper.get()
           );
           
           case 19: // ru.galnozo.lsn.model.mappers.QuestionAnswerMapper 
           return (T)new QuestionAnswerMapper(
           (UserFullMapper)component.userFullMapper.get(), 
           (UserMapper)component.userDataMapper.get()
           );
           
           case 20: // ru.galnozo.lsn.model.mappers.QuestionMapper 
           return (T)new QuestionMapper(
           (QuestionAnswerMapper)component.questionAnswerMapper.get(), 
           (UserFullMapper)component.userFullMapper.get()
           );
           
           case 21: // app.push.UserSessionStore 
           return (T)new UserSessionStore(
           (PreferencesStore)component.preferences.get()
           );
           
           case 22: // counters.NotificationCounterStore 
           // Like cases 35 to 37, this one receives the application Context and its own new
           // DateFormatterImpl from getDateFormatter.
           return (T)new NotificationCounterStore(
           ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), 
           AppComponentImpl.getDateFormatter(component)
           );
           
           case 23: // common.NetworkState 
           return (T)new NetworkState(
           ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule)
           );
           
           case 24: // app.chat.AuthService 
           return (T)new AuthService(
           (AuthStorage)component.authStorage.get(), 
           (OkHttpClient)component.okHttpClient.get(),
           BASE_URL + "chat/"
           );
           
           case 25: // common.AuthStorage 
           return (T)new AuthStorage();
           
           case 26: // countries.CountriesRepository 
           return (T)new CountriesRepository(
           (DataRepository)component.repository.get()
           );
           
           case 27: // profile.ProfileRepository 
           return (T)new ProfileRepository(
           (DataRepository)component.repository.get()
           );
           
           case 28: // reviews.ReviewRepository 
           return (T)new ReviewRepository(
           (DataRepository)component.repository.get()
           );
           
           case 29: // app.welcome.counters.WelcomeCountersProvider 
           return (T)new WelcomeCountersProvider(
           (DataRepository)component.repository.get(), 
           (PreferencesStore)component.preferences.get()
           );
           
           case 30: // common.QuestionRepository 
           // Reads feedRepository, so building it also builds the CountriesRepository of case 26
           // along with DataRepository.
           return (T)new QuestionRepository(
           (DataRepository)component.repository.get(), 
           (CountriesRepository)component.feedRepository.get()
           );
           
           case 31: // common.Config 
           return (T)new Config();
           
           case 32: // common.PushRepository 
           {
              DataRepository repository = (DataRepository)component.repository.get();
              db.b_2 dispatcher = xa.o0_2.b;
              // requireNonNull makes construction fail immediately with a NullPointerException
              // carrying this message if the value read above is null, rather than passing null
              // into PushRepository.
              Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
              return (T)new PushRepository(repository, dispatcher);
           }
           
           case 33: // app.chat.ChatClient 
           // Creating ChatClient also triggers AuthService from case 24 and, through it,
           // AuthStorage and the main OkHttpClient.
           return (T)new ChatClient(
           (PreferencesStore)component.preferences.get(), 
           (DataRepository)component.repository.get(), 
           (AuthService)component.authService.get()
           );
           
           case 34: // common.MediaRepository 
           // Depends on MediaStore2 from case 35 and the application Context.
           return (T)new MediaRepository(
           (MediaStore2)component.mediaStore.get(), 
           ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule)
           );
           
           case 35: // media.MediaStore2 
           return (T)new MediaStore2(
           ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), 
           AppComponentImpl.getDateFormatter(component)
           );
           
           case 36: // media.FileStore 
           return (T)new FileStore(
           ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), 
           AppComponentImpl.getDateFormatter(component)
           );
           
           case 37: // media.FileHelper 
           return (T)new FileHelper(
           ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), 
           AppComponentImpl.getDateFormatter(component)
           );
           
           // Reached only for an index with no case, that is below 0 or above 37; AssertionError
           // uses the index as its message.
           default: throw new AssertionError(index);
         }
      }
   }
   
   /**
    * Each call builds a new DateFormatterImpl around the LocaleHelper from case 17, so each caller
    * gets its own formatter. Cases 2, 16, 22, 35, 36 and 37 call it with their component.
    */
   public static DateFormatter getDateFormatter(final AppComponentImpl component) {
      LocaleHelper localeHelper = component.localeHelper.get();
      return new DateFormatterImpl(localeHelper);
   }
}
