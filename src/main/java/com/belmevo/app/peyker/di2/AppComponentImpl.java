/*
 * Builds the app's whole dependency graph by hand and hands its objects to activities, fragments
 * and services. Builder collects an AppModule and a NetworkModule, the private constructor runs
 * initialize once, and initialize links factories into providers, wrapping all but the mapper
 * providers in DoubleCheck so each yields one cached object for this component. Two HTTP stacks
 * share one Gson provider: one Retrofit feeds ApiService and most repositories, the other feeds
 * DriverApiService and the sign-up repositories. Repositories feed use cases, and those, together
 * with mapper providers and the PrefsStore, feed one view-model factory per screen. Each inject
 * method then reads the provider fields and writes the values through that target's Injector.
 */
package com.belmevo.app.peyker.di2;

import android.content.Context;

import com.belmevo.app.peyker.common.ImageLoader;
import com.belmevo.app.peyker.di.*;
import com.belmevo.app.peyker.mapper.ResponseEntityMapper_Factory;
import com.belmevo.app.peyker.mapper.account.LoginResponseMapperProvider;
import com.belmevo.app.peyker.mapper.balance.BalanceResponseMapper_Factory;
import com.belmevo.app.peyker.mapper.bank.BankResponseMapper_Factory;
import com.belmevo.app.peyker.mapper.cityList.CityListResponseMapper_Factory;
import com.belmevo.app.peyker.mapper.code.CodeResponseMapper_Factory;
import com.belmevo.app.peyker.mapper.driverRegister.DriverRegisterResponseMapper_Factory;
import com.belmevo.app.peyker.mapper.forgotSms.ForgotSmsResponseMapper_Factory;
import com.belmevo.app.peyker.mapper.history.HistoryResponseMapperProvider;
import com.belmevo.app.peyker.mapper.location.LocationResponseMapperProvider;
import com.belmevo.app.peyker.mapper.notify.NotifyResponseMapperProvider;
import com.belmevo.app.peyker.mapper.order.OrderResponseMapperProvider;
import com.belmevo.app.peyker.mapper.password.PasswordResponseMapperProvider;
import com.belmevo.app.peyker.mapper.setting.SettingResponseMapperProvider;
import com.belmevo.app.peyker.mapper.simple.SimpleResponseMapperProvider;
import com.belmevo.app.peyker.mapper.strike.StrikeListResponseMapperProvider;
import com.belmevo.app.peyker.mapper.taxistatus.TaxiStatusResponseMapperProvider;
import com.belmevo.app.peyker.mapper.traffic.TrafficResponseMapperProvider;
import com.belmevo.app.peyker.mapper.transaction.TransactionListResponseMapperProvider;
import com.belmevo.app.peyker.mapper.u.VehicleListResponseMapperFactory;
import com.belmevo.app.peyker.mapper.uploaddbs.UploadDbsResponseMapperProvider;
import com.belmevo.app.peyker.mapper.v.ForgotResponseMapperFactory;
import com.belmevo.app.peyker.order.viewmodel.GetOrderViewModelFactory;
import com.belmevo.app.peyker.service.GpsTrackerFieldInjector;
import com.belmevo.app.peyker.service.GpsTrackerForeGround;
import com.belmevo.app.peyker.service.NewIncomingOrderRequestService;
import com.belmevo.app.peyker.service.NewIncomingOrderRequestServiceInjector;
import com.belmevo.app.peyker.service.SendCurrentLocationService;
import com.belmevo.app.peyker.service.SendCurrentLocationServiceInjector;
import com.belmevo.app.peyker.service.fireBase.MyFireBaseMessagingService;
import com.belmevo.app.peyker.service.fireBase.MyFireBaseMessagingServiceInjector;
import com.belmevo.app.peyker.ui.bank.BankActivity;
import com.belmevo.app.peyker.ui.bank.BankActivityInjector;
import com.belmevo.app.peyker.ui.bank.BankViewModelFactory;
import com.belmevo.app.peyker.ui.changePassword.ChangePassActivity;
import com.belmevo.app.peyker.ui.changePassword.ChangePassActivityInjector;
import com.belmevo.app.peyker.ui.changePassword.ChangePassViewModelFactory;
import com.belmevo.app.peyker.ui.forgotPassword.ForgotActivity;
import com.belmevo.app.peyker.ui.forgotPassword.ForgotActivityInjector;
import com.belmevo.app.peyker.ui.forgotPassword.ForgotViewModelFactory;
import com.belmevo.app.peyker.ui.history.HistoryActivity;
import com.belmevo.app.peyker.ui.history.HistoryActivityInjector;
import com.belmevo.app.peyker.ui.history.HistorySupportActivity;
import com.belmevo.app.peyker.ui.history.HistorySupportInjector;
import com.belmevo.app.peyker.ui.history.HistoryViewModelFactory;
import com.belmevo.app.peyker.ui.login.LoginActivity;
import com.belmevo.app.peyker.ui.login.LoginActivityInjector;
import com.belmevo.app.peyker.ui.login.LoginViewModelFactory;
import com.belmevo.app.peyker.ui.main.changeProfile.ActivityChangeProfile;
import com.belmevo.app.peyker.ui.main.changeProfile.ChangeProfileActivityInjector;
import com.belmevo.app.peyker.ui.main.changeProfile.ChangeProfileViewModelFactory;
import com.belmevo.app.peyker.ui.main.home.HomeActivity;
import com.belmevo.app.peyker.ui.main.home.HomeActivityInjector;
import com.belmevo.app.peyker.ui.main.profile.ProfileActivity;
import com.belmevo.app.peyker.ui.main.profile.ProfileActivityInjector;
import com.belmevo.app.peyker.ui.main.support.SupportPageActivity;
import com.belmevo.app.peyker.ui.message.MessageActivity;
import com.belmevo.app.peyker.ui.message.MessageActivityInjector;
import com.belmevo.app.peyker.ui.message.MessageViewModelFactory;
import com.belmevo.app.peyker.ui.navigation.NavigationActivity;
import com.belmevo.app.peyker.ui.navigation.NavigationActivityInjector;
import com.belmevo.app.peyker.ui.navigation.NavigationViewModelFactory;
import com.belmevo.app.peyker.ui.newLogin.LoginDriver;
import com.belmevo.app.peyker.ui.newLogin.LoginDriverInjector;
import com.belmevo.app.peyker.ui.operator.OperatorActivity;
import com.belmevo.app.peyker.ui.operator.OperatorActivityInjector;
import com.belmevo.app.peyker.ui.operator.OperatorViewModelFactory;
import com.belmevo.app.peyker.ui.orderDetail.OrderDetailActivity;
import com.belmevo.app.peyker.ui.orderDetail.OrderDetailActivityInjector;
import com.belmevo.app.peyker.ui.orderDetail.OrderDetailViewModelFactory;
import com.belmevo.app.peyker.ui.rate.RateActivity;
import com.belmevo.app.peyker.ui.rate.RateActivityInjector;
import com.belmevo.app.peyker.ui.rate.RateViewModelFactory;
import com.belmevo.app.peyker.ui.signUp.MainSignUpActivity;
import com.belmevo.app.peyker.ui.signUp.applicationInformation.ApplicationInformation;
import com.belmevo.app.peyker.ui.signUp.applicationInformation.ApplicationInformationInjector;
import com.belmevo.app.peyker.ui.signUp.applicationInformation.WorkExperienceFragment;
import com.belmevo.app.peyker.ui.signUp.applicationInformation.WorkExperienceFragmentInjector;
import com.belmevo.app.peyker.ui.signUp.applicationInformation.WorkPermitFragment;
import com.belmevo.app.peyker.ui.signUp.applicationInformation.WorkPermitFragmentInjector;
import com.belmevo.app.peyker.ui.signUp.applicationInformation.dialog.VehicleSelectionSheet;
import com.belmevo.app.peyker.ui.signUp.applicationInformation.dialog.VehicleSelectionSheetInjector;
import com.belmevo.app.peyker.ui.signUp.applicationInformation.dialog.VehicleViewModelFactory;
import com.belmevo.app.peyker.ui.signUp.dbs.DbsFragment;
import com.belmevo.app.peyker.ui.signUp.dbs.DbsFragmentInjector;
import com.belmevo.app.peyker.ui.signUp.dbs.DbsViewModelFactory;
import com.belmevo.app.peyker.ui.signUp.driverPhoto.DriverPhotoFragment;
import com.belmevo.app.peyker.ui.signUp.driverPhoto.DriverPhotoFragmentInjector;
import com.belmevo.app.peyker.ui.signUp.driverPhoto.DriverPhotoViewModelFactory;
import com.belmevo.app.peyker.ui.signUp.personalInformation.AddressFragment;
import com.belmevo.app.peyker.ui.signUp.personalInformation.AddressFragmentInjector;
import com.belmevo.app.peyker.ui.signUp.personalInformation.CityListViewModelFactory;
import com.belmevo.app.peyker.ui.signUp.personalInformation.NameFamilyFragment;
import com.belmevo.app.peyker.ui.signUp.personalInformation.NameFamilyFragmentInjector;
import com.belmevo.app.peyker.ui.signUp.phoneNumber.PhoneFragment;
import com.belmevo.app.peyker.ui.signUp.phoneNumber.PhoneFragmentInjector;
import com.belmevo.app.peyker.ui.signUp.phoneNumber.PhoneViewModelFactory;
import com.belmevo.app.peyker.ui.signUp.uploadDocuments.UploadDocumentFragment;
import com.belmevo.app.peyker.ui.signUp.uploadDocuments.UploadDocumentFragmentInjector;
import com.belmevo.app.peyker.ui.signUp.uploadDocuments.UploadDocumentsViewModelFactory;
import com.belmevo.app.peyker.ui.signature.SignatureActivity;
import com.belmevo.app.peyker.ui.signature.SignatureActivityInjector;
import com.belmevo.app.peyker.ui.signature.SignatureViewModelFactory;
import com.belmevo.app.peyker.ui.splash.SplashActivity;
import com.belmevo.app.peyker.ui.splash.SplashActivityInjector;
import com.belmevo.app.peyker.ui.strike.StrikeActivity;
import com.belmevo.app.peyker.ui.strike.StrikeActivityInjector;
import com.belmevo.app.peyker.ui.strike.StrikeViewModelFactory;
import com.belmevo.app.peyker.ui.support.SupportActivity;
import com.belmevo.app.peyker.ui.support.SupportActivityInjector;
import com.belmevo.app.peyker.ui.technicalSupport.TechnicalSupportActivity;
import com.belmevo.app.peyker.ui.technicalSupport.TechnicalSupportActivityInjector;
import com.belmevo.app.peyker.ui.transaction.TransactionActivity;
import com.belmevo.app.peyker.ui.transaction.TransactionActivityInjector;
import com.belmevo.app.peyker.ui.transaction.TransactionViewModelFactory;
import com.belmevo.app.peyker.ui.verify.VerifyActivity;
import com.belmevo.app.peyker.ui.verify.VerifyActivityInjector;
import com.belmevo.app.peyker.ui.verify.VerifyViewModelFactory;
import com.google.gson.Gson;

import javax.inject.Provider;

import app.api.*;
import app.network.api.ApiService;
import app.network.api.DriverApiService;
import app.network.usecase.*;
import app.prefs.PrefsStore;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The component, written by hand in the shape Dagger would generate: the providers are the
 * factories in di/, each module binding is held once (DoubleCheck, as every binding in AppModule and
 * NetworkModule is a singleton), the mappers are made fresh from their own providers, and each
 * target's fields are written through its Injector.
 */
@SuppressWarnings("unchecked")
public final class AppComponentImpl implements AppComponent {

    /**
     * These four are set once in initialize through single, so every get() after the first returns
     * the same object; prefsStoreProvider is read by most inject methods, and contextProvider is
     * passed into the PrefsStore and PhoneNumberUtil factories.
     */
    private Provider<Context> contextProvider;
    private Provider<PrefsStore> prefsStoreProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<PhoneNumberUtil> phoneNumberUtilProvider;

    /**
     * apiServiceProvider sits on the Retrofit built with the main OkHttpClient and
     * driverApiServiceProvider on the one built with the register client; each repository in
     * initialize takes exactly one of them.
     */
    private Provider<ApiService> apiServiceProvider;
    private Provider<DriverApiService> driverApiServiceProvider;

    /**
     * One view-model factory per screen or screen group, each set once in initialize. A factory
     * can go to several targets: the operator factory goes to three activities and the get-order
     * factory to two, and because each is wrapped by single, those targets share one instance.
     */
    private Provider<LoginViewModelFactory> loginViewModelFactoryProvider;
    private Provider<VerifyViewModelFactory> verifyViewModelFactoryProvider;
    private Provider<ForgotViewModelFactory> forgotViewModelFactoryProvider;
    private Provider<ChangePassViewModelFactory> changePassViewModelFactoryProvider;
    private Provider<GetOrderViewModelFactory> getOrderViewModelFactoryProvider;
    private Provider<HistoryViewModelFactory> historyViewModelFactoryProvider;
    private Provider<OperatorViewModelFactory> operatorViewModelFactoryProvider;
    private Provider<TransactionViewModelFactory> transactionViewModelFactoryProvider;
    private Provider<OrderDetailViewModelFactory> orderDetailViewModelFactoryProvider;
    private Provider<NavigationViewModelFactory> navigationViewModelFactoryProvider;
    private Provider<SignatureViewModelFactory> signatureViewModelFactoryProvider;
    private Provider<StrikeViewModelFactory> strikeViewModelFactoryProvider;
    private Provider<RateViewModelFactory> rateViewModelFactoryProvider;
    private Provider<MessageViewModelFactory> messageViewModelFactoryProvider;
    private Provider<ChangeProfileViewModelFactory> changeProfileViewModelFactoryProvider;
    private Provider<BankViewModelFactory> bankViewModelFactoryProvider;
    private Provider<DriverPhotoViewModelFactory> driverPhotoViewModelFactoryProvider;
    private Provider<UploadDocumentsViewModelFactory> uploadDocumentsViewModelFactoryProvider;
    private Provider<PhoneViewModelFactory> phoneViewModelFactoryProvider;
    private Provider<CityListViewModelFactory> cityListViewModelFactoryProvider;
    private Provider<DbsViewModelFactory> dbsViewModelFactoryProvider;
    private Provider<VehicleViewModelFactory> vehicleViewModelFactoryProvider;

    /**
     * Kept as fields because the service inject methods read them. cityLocationUseCaseProvider and
     * firebaseTokenRequestProvider are also passed into view-model factories, so a service and a
     * screen end up holding the same use-case object.
     */
    private Provider<OrderDetailUseCase> orderDetailUseCaseProvider;
    private Provider<GetItemByIdAndCityUseCase> getItemByIdAndCityUseCaseProvider;
    private Provider<CityLocationUseCase> cityLocationUseCaseProvider;
    private Provider<CityNearbyRequest> cityNearbyRequestProvider;
    private Provider<FirebaseTokenRequest> firebaseTokenRequestProvider;

    /**
     * Private, so instances come only from Builder.build, which has already checked that both
     * modules were set; initialize therefore runs before any inject method can be called.
     */
    private AppComponentImpl(AppModule appModule, NetworkModule networkModule) {
        initialize(appModule, networkModule);
    }

    /**
     * Entry point for assembling the component; both modules must be given before build, see
     * Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    private static <T> Provider<T> single(Provider<? extends T> factory) {
        return (Provider<T>) DoubleCheck.provider((Provider<T>) factory);
    }

    /**
     * Links providers in dependency order: each local or field must be assigned before the
     * statement that passes it on. Moving a line above its inputs fails to compile for locals, and
     * for fields it would silently pass null, because a field read before its assignment still
     * holds its default. DoubleCheck defers each wrapped value until its first get().
     */
    private void initialize(AppModule m, NetworkModule n) {
        // network
        Provider<Gson> gson = single(GsonFactory.create(n));
        // The main and register clients are separate singletons, and each Retrofit below is tied
        // to one of them; this is what keeps the two API services on different clients.
        Provider<OkHttpClient> client = single(ProvideRepositoryFactory.create(n));
        Provider<OkHttpClient> registerClient = single(ProvidesRegisterOkHttpClientFactory.create(n));
        // Both Retrofit factories receive the same gson provider, so once built they are handed
        // one shared Gson object; only the client argument differs between them.
        Provider<Retrofit> retrofit = single(ProvidesApiServiceFactory2.create(n, gson, client));
        Provider<Retrofit> registerRetrofit = single(ProvidesApiServiceFactory.create(n, gson, registerClient));
        // ApiService comes from the Retrofit built on the main client; all repositories up to the
        // sign-up block are built from it.
        apiServiceProvider = single(AuthFactory.create(n, retrofit));
        // DriverApiService comes from the Retrofit built on the register client; only the sign-up
        // repositories take it.
        driverApiServiceProvider = single(ProvideApiServiceFactory.create(n, registerRetrofit));
        // These locals point to the same DoubleCheck objects as the fields, so there is still just
        // one ApiService and one DriverApiService behind every repository.
        Provider<ApiService> api = apiServiceProvider;
        Provider<DriverApiService> driverApi = driverApiServiceProvider;

        // app-wide values
        contextProvider = single(ProvidesContextFactory.create(m));
        // PrefsStore and PhoneNumberUtil both read Context through contextProvider; because that
        // provider is a DoubleCheck, both receive the same Context object.
        prefsStoreProvider = single(ProvideContextStoreFactory.create(m, contextProvider));
        // Built from the module alone, with no Context. The one ImageLoader it yields goes to
        // ProfileActivity, StrikeActivity, MessageActivity and NewIncomingOrderRequestService.
        imageLoaderProvider = single(DriverDataFactory.create(m));
        // Wrapping ProvideSdkInstanceFactory in single means its get(), and with it
        // contextProvider.get() and AppModule.provideSdkInstance, runs once. Trace: the first
        // PhoneFragment injection calls get(), DoubleCheck calls the factory, the factory fetches
        // the Context and builds the util, and later injections receive that cached util. If
        // provideSdkInstance returns null, checkNotNullFromProvides throws on that first get(),
        // nothing is cached, and the next injection tries again.
        phoneNumberUtilProvider = single(ProvideSdkInstanceFactory.create(m, contextProvider));
        // Short alias passed as the last argument to most view-model factories below.
        Provider<PrefsStore> prefs = prefsStoreProvider;

        // mappers: no scope, a new one for each value built
        Provider simple = SimpleResponseMapperProvider.getInstance();
        // Raw Provider types drop the element type, so the compiler does not check that a mapper
        // provider matches the factory parameter it is passed to. Each mapper must be matched to
        // its position by hand, and simple, order, location, code and login are reused across
        // several factories.
        Provider order = OrderResponseMapperProvider.getInstance();
        Provider location = LocationResponseMapperProvider.getInstance();
        Provider code = CodeResponseMapper_Factory.getInstance();
        Provider login = LoginResponseMapperProvider.getInstance();

        // repositories (app.api) and use cases
        Provider<CouponApi> couponApi = single(MessageRepositoryFactory.create(m, api));
        // Each repository is built from the shared ApiService, then one or two use cases from that
        // repository. Every link is a singleton, so use cases built on the same repository share
        // it: sendCodeUseCase and forgotPasswordRequest both use shipmentApi, and
        // changePasswordUseCase and registerUseCase both use searchApi.
        Provider<LoginUseCase> loginUseCase = single(MessageUseCaseFactory.create(m, couponApi));
        Provider<NotificationApi> notificationApi = single(TertiaryFactory.create(m, api));
        Provider<VerifyCodeRequest> verifyCodeRequest = single(HandlerFactory.create(m, notificationApi));
        Provider<ShipmentApi> shipmentApi = single(SecondaryFactory.create(m, api));
        Provider<SendCodeUseCase> sendCodeUseCase = single(CacheFactory.create(m, shipmentApi));
        Provider<ForgotPasswordRequest> forgotPasswordRequest = single(ProvideMapperFactory.create(m, shipmentApi));
        Provider<VehicleApi> vehicleApi = single(ResolverFactory.create(m, api));
        Provider<MobileRequest> mobileRequest = single(ProvidesDispatchUseCaseFactory.create(m, vehicleApi));
        Provider<SearchApi> searchApi = single(ProvideTokenFactory.create(m, api));
        Provider<ChangePasswordUseCase> changePasswordUseCase = single(ProvideCardFactory.create(m, searchApi));
        Provider<RegisterUseCase> registerUseCase = single(ProvideReportFactory.create(m, searchApi));
        Provider<AddressApi> addressApi = single(ProvideCacheFactory.create(m, api));
        Provider<StatusLocationRequest> statusLocationRequest = single(ProvideTransactionFactory.create(m, addressApi));
        Provider<MuteApi> muteApi = single(ProvideLocalStoreFactory.create(m, api));
        Provider<MuteUserUseCase> muteUserUseCase = single(ProvideMuteUserUseCaseFactory.create(m, muteApi));
        Provider<TokenApi> tokenApi = single(RequestFactory.create(m, api));
        // A field rather than a local because MyFireBaseMessagingService reads it in inject; the
        // get-order view-model factory receives the same provider.
        firebaseTokenRequestProvider = single(ProcessorFactory.create(m, tokenApi));
        Provider<FileApi> fileApi = single(ProvideDetailsFactory.create(m, api));
        Provider<TokenRequest> tokenRequest = single(ProvideSettingsFactory.create(m, fileApi));
        Provider<AccountApi> accountApi = single(PrimaryFactory.create(m, api));
        Provider<AccountListQuery> accountListQuery = single(StoreFactory.create(m, accountApi));
        Provider<InvoiceApi> invoiceApi = single(TokenFactory.create(m, api));
        Provider<AppVersionUseCase> appVersionUseCase = single(PresenterFactory.create(m, invoiceApi));
        Provider<LocationApi> locationApi = single(ProvideLoginFactory.create(m, api));
        Provider<GetItemByIdUseCase> getItemByIdUseCase = single(ProvideNotificationFactory.create(m, locationApi));
        Provider<DriverApi> driverLocationApi = single(ProvidesWalletRepositoryFactory.create(m, api));
        // driverLocationApi backs two use cases kept as fields. The city-location one reaches
        // SendCurrentLocationService, GpsTrackerForeGround and the get-order and rate factories;
        // the nearby one reaches only GpsTrackerForeGround.
        cityLocationUseCaseProvider = single(ReaderFactory.create(m, driverLocationApi));
        cityNearbyRequestProvider = single(ProvidesTrackingUseCaseFactory.create(m, driverLocationApi));
        Provider<ContactApi> contactApi = single(ProvideBeneficiaryFactory.create(m, api));
        Provider<GetPagedListUseCase> getPagedListUseCase = single(NotificationUseCaseFactory.create(m, contactApi));
        Provider<RegisterApi> registerApi = single(DriverRepositoryFactory.create(m, api));
        Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCase = single(DriverUseCaseFactory.create(m, registerApi));
        Provider<SettingsApi> settingsApi = single(ProvideProfileFactory.create(m, api));
        Provider<PagedListRequest> pagedListRequest = single(ProvideFeeFactory.create(m, settingsApi));
        // Both use cases on settingsApi, pagedListRequest and commentQuery, end up in the
        // transaction view-model factory alone.
        Provider<CommentQuery> commentQuery = single(ProvidesBalanceUseCaseFactory.create(m, settingsApi));
        Provider<HistoryApi> historyApi = single(ProvidesBankRepositoryFactory.create(m, api));
        Provider<GetItemUseCase> getItemUseCase = single(ProvidesBankUseCaseFactory.create(m, historyApi));
        Provider<ProductApi> productApi = single(SessionRepositoryFactory.create(m, api));
        Provider<OrderEtaUseCase> orderEtaUseCase = single(SessionUseCaseFactory.create(m, productApi));
        Provider<CountApi> countApi = single(VehicleDataRepositoryFactory.create(m, api));
        Provider<OrderStepUseCase> orderStepUseCase = single(VehicleDataUseCaseFactory.create(m, countApi));
        Provider<ChargeApi> chargeApi = single(ListenerFactory.create(m, api));
        Provider<UploadPictureUseCase> uploadPictureUseCase = single(ProvideSettingUseCaseFactory.create(m, chargeApi));
        Provider<ProfileApi> profileApi = single(ProvidesMessagingRepositoryFactory.create(m, api));
        Provider<PageQuery> pageQuery = single(ProvidesStrikeUseCaseFactory.create(m, profileApi));
        Provider<RecipientApi> recipientApi = single(ProvideLimitFactory.create(m, api));
        Provider<SaveRecipientUseCase> saveRecipientUseCase = single(ProvideStatementFactory.create(m, recipientApi));
        Provider<MessageApi> messageApi = single(SessionFactory.create(m, api));
        Provider<ProfileQuery> profileQuery = single(FormatterFactory.create(m, messageApi));
        Provider<TransactionApi> transactionApi = single(SupportRepositoryFactory.create(m, api));
        Provider<UpdateProfileUseCase> updateProfileUseCase = single(SupportUseCaseFactory.create(m, transactionApi));
        Provider<OrderApi> orderApi = single(ProvideDeviceInfoFactory.create(m, api));
        Provider<BankAccountUseCase> bankAccountUseCase = single(ProvideAccountFactory.create(m, orderApi));
        Provider<PaymentApi> paymentApi = single(ProvideBankInfoRepositoryFactory.create(m, api));
        Provider<ConfigQuery> configQuery = single(ProvideGetBankInfoUseCaseFactory.create(m, paymentApi));
        Provider<ReceiptApi> receiptApi = single(ServiceFactory.create(m, api));
        // orderDetailUseCaseProvider and getItemByIdAndCityUseCaseProvider are read only by the
        // NewIncomingOrderRequestService injection, which is why they are fields.
        orderDetailUseCaseProvider = single(ConfigFactory.create(m, receiptApi));
        Provider<ReceiverPagingApi> receiverPagingApi = single(ProvideAcceptOrderRepositoryFactory.create(m, api));
        getItemByIdAndCityUseCaseProvider = single(ProvideAcceptOrderUseCaseFactory.create(m, receiverPagingApi));
        // the sign-up calls go to the register service
        Provider<StatisticsApi> statisticsApi = single(DocumentRepositoryFactory.create(m, driverApi));
        // Each sign-up use case gets its own repository built on driverApi, so these requests go
        // through the register Retrofit and client. The six view-model factories built last in
        // this method are the ones that consume them.
        Provider<FileUploadRequest> fileUploadRequest = single(DocumentUseCaseFactory.create(m, statisticsApi));
        Provider<DriverRegisterApi> driverRegisterApi = single(ClientFactory.create(m, driverApi));
        Provider<RegisterDriverUseCase> registerDriverUseCase = single(GatewayFactory.create(m, driverRegisterApi));
        Provider<LoginApi> loginApi = single(CustomerRepositoryFactory.create(m, driverApi));
        Provider<VerifyContactUseCase> verifyContactUseCase = single(ProvideUseCaseFactory.create(m, loginApi));
        // cityApi yields settingsQuery, which reaches only the city-list view-model factory used
        // by AddressFragment.
        Provider<BalanceApi> cityApi = single(ProvidesTripRepositoryFactory.create(m, driverApi));
        Provider<SettingsQuery> settingsQuery = single(ProvideTransferFactory.create(m, cityApi));
        Provider<ReportApi> reportApi = single(CardRepositoryFactory.create(m, driverApi));
        Provider<DbUploadRequest> dbUploadRequest = single(CardUseCaseFactory.create(m, reportApi));
        Provider<ConfigApi> configApi = single(ProvideOtpFactory.create(m, driverApi));
        Provider<ItemListQuery> itemListQuery = single(ProvideBalanceFactory.create(m, configApi));

        // view-model factories
        loginViewModelFactoryProvider = single(LoginFactory.create(m, loginUseCase, login, prefs));
        // The verify screen combines three use cases from two repositories, notificationApi and
        // shipmentApi, with the code mapper and two forgot mappers; the mapper arguments must stay
        // in the order of LoginFactory2.create's parameters.
        verifyViewModelFactoryProvider = single(LoginFactory2.create(m, verifyCodeRequest, sendCodeUseCase,
                forgotPasswordRequest, code, ForgotResponseMapperFactory.getInstance(),
                ForgotSmsResponseMapper_Factory.getInstance(), prefs));
        // The forgot screen reuses the same code mapper provider as the verify screen, but with
        // mobileRequest from vehicleApi.
        forgotViewModelFactoryProvider = single(ProvidesPresenterFactory.create(m, mobileRequest, code, prefs));
        changePassViewModelFactoryProvider = single(ChangePasswordFactory.create(m, changePasswordUseCase,
                registerUseCase, PasswordResponseMapperProvider.getInstance(), login, prefs));
        // The largest factory takes eight use cases, then eight mapper arguments with simple in
        // two separate positions, then prefs; because the mappers are raw, a swap still compiles,
        // so the order must match ScreenFactory.create exactly. It shares
        // cityLocationUseCaseProvider and firebaseTokenRequestProvider with the services.
        getOrderViewModelFactoryProvider = single(ScreenFactory.create(m, statusLocationRequest, muteUserUseCase,
                firebaseTokenRequestProvider, tokenRequest, accountListQuery, appVersionUseCase, getItemByIdUseCase,
                cityLocationUseCaseProvider, TaxiStatusResponseMapperProvider.getInstance(), simple,
                ResponseEntityMapper_Factory.getInstance(), TrafficResponseMapperProvider.getInstance(), simple,
                SettingResponseMapperProvider.getInstance(), order, location, prefs));
        historyViewModelFactoryProvider = single(HistoryFactory.create(m, getPagedListUseCase,
                HistoryResponseMapperProvider.getInstance(), prefs));
        // The single operator factory built here is handed to OperatorActivity,
        // HistorySupportActivity and TechnicalSupportActivity alike.
        operatorViewModelFactoryProvider = single(ProvidesOperatorPresenterFactory.create(m,
                updateOrderStatusUseCase, simple, prefs));
        transactionViewModelFactoryProvider = single(ProvideTransactionPresenterFactory.create(m, pagedListRequest,
                commentQuery, BalanceResponseMapper_Factory.getInstance(),
                TransactionListResponseMapperProvider.getInstance(), prefs));
        orderDetailViewModelFactoryProvider = single(ProvidesOrderDetailPresenterFactory.create(m, getItemUseCase,
                order, prefs));
        // updateOrderStatusUseCase is the same object the operator factory holds, and simple fills
        // three distinct mapper parameters of NavigationFactory.create.
        navigationViewModelFactoryProvider = single(NavigationFactory.create(m, orderEtaUseCase,
                updateOrderStatusUseCase, orderStepUseCase, simple, simple, simple, prefs));
        signatureViewModelFactoryProvider = single(ProvideSignatureFactory.create(m, uploadPictureUseCase, simple,
                prefs));
        strikeViewModelFactoryProvider = single(ProvidesStrikePresenterFactory.create(m, pageQuery,
                StrikeListResponseMapperProvider.getInstance(), prefs));
        // Rate shares getItemByIdUseCase and cityLocationUseCaseProvider with the get-order
        // factory, so both screens work on the same use-case objects.
        rateViewModelFactoryProvider = single(ProvideRatePresenterFactory.create(m, saveRecipientUseCase,
                getItemByIdUseCase, cityLocationUseCaseProvider, simple, order, location, prefs));
        messageViewModelFactoryProvider = single(ChatFactory.create(m, profileQuery,
                NotifyResponseMapperProvider.getInstance(), prefs));
        changeProfileViewModelFactoryProvider = single(ProvidesChangeProfilePresenterFactory.create(m,
                updateProfileUseCase, simple));
        bankViewModelFactoryProvider = single(ProvideBankPresenterFactory.create(m, bankAccountUseCase, configQuery,
                simple, BankResponseMapper_Factory.getInstance(), prefs));
        // The driver-photo and DBS factories both take
        // UploadDbsResponseMapperProvider.getInstance(), each from its own call.
        driverPhotoViewModelFactoryProvider = single(DriverPhotoFactory.create(m, fileUploadRequest,
                UploadDbsResponseMapperProvider.getInstance()));
        uploadDocumentsViewModelFactoryProvider = single(ProvideUploadDocumentsPresenterFactory.create(m,
                registerDriverUseCase, DriverRegisterResponseMapper_Factory.getInstance()));
        phoneViewModelFactoryProvider = single(ProvidePhoneNumberPresenterFactory.create(m, verifyContactUseCase,
                simple));
        cityListViewModelFactoryProvider = single(PersonalInformationFactory.create(m, settingsQuery,
                CityListResponseMapper_Factory.getInstance()));
        dbsViewModelFactoryProvider = single(DbsFactory.create(m, dbUploadRequest,
                UploadDbsResponseMapperProvider.getInstance()));
        vehicleViewModelFactoryProvider = single(ApplicationInformationFactory.create(m, itemListQuery,
                VehicleListResponseMapperFactory.getInstance()));
    }

    // activities

    @Override
    public void inject(MainSignUpActivity activity) {
        // no @Inject fields
    }

    /**
     * Each inject writes fields through the target's Injector using providers set in initialize.
     * The first get() of a provider builds its value and later calls reuse it, so LoginActivity
     * and LoginDriver share one login factory and one PrefsStore.
     */
    @Override
    public void inject(LoginActivity activity) {
        LoginActivityInjector.injectFactory(activity, loginViewModelFactoryProvider.get());
        LoginActivityInjector.injectPreferencesHelper(activity, prefsStoreProvider.get());
    }

    /**
     * Same login factory as LoginActivity, but written through setViewModel, because
     * LoginDriverInjector uses its own method names.
     */
    @Override
    public void inject(LoginDriver activity) {
        LoginDriverInjector.setViewModel(activity, loginViewModelFactoryProvider.get());
        LoginDriverInjector.setPreferencesHelper(activity, prefsStoreProvider.get());
    }

    @Override
    public void inject(VerifyActivity activity) {
        VerifyActivityInjector.setViewModel(activity, verifyViewModelFactoryProvider.get());
        VerifyActivityInjector.setPreferencesHelper(activity, prefsStoreProvider.get());
    }

    @Override
    public void inject(SplashActivity activity) {
        SplashActivityInjector.injectPreferencesHelper(activity, prefsStoreProvider.get());
    }

    /**
     * HomeActivity and ProfileActivity both take the single get-order factory, so the large graph
     * behind it is built once and reused, whichever screen comes first.
     */
    @Override
    public void inject(HomeActivity activity) {
        HomeActivityInjector.injectFactory(activity, getOrderViewModelFactoryProvider.get());
        HomeActivityInjector.injectPreferences(activity, prefsStoreProvider.get());
    }

    @Override
    public void inject(SupportActivity activity) {
        SupportActivityInjector.setPreferencesHelper(activity, prefsStoreProvider.get());
    }

    @Override
    public void inject(SupportPageActivity activity) {
        // no @Inject fields
    }

    @Override
    public void inject(HistoryActivity activity) {
        HistoryActivityInjector.injectFactory(activity, historyViewModelFactoryProvider.get());
    }

    /**
     * HistorySupportActivity receives the operator factory, the same instance given to
     * OperatorActivity, through injectSupportViewModel.
     */
    @Override
    public void inject(HistorySupportActivity activity) {
        HistorySupportInjector.injectSupportViewModel(activity, operatorViewModelFactoryProvider.get());
        HistorySupportInjector.injectPreferencesHelper(activity, prefsStoreProvider.get());
    }

    /**
     * Profile gets three values: the shared get-order factory, the single ImageLoader through
     * injectRepository, and the PrefsStore.
     */
    @Override
    public void inject(ProfileActivity activity) {
        ProfileActivityInjector.injectFactory(activity, getOrderViewModelFactoryProvider.get());
        ProfileActivityInjector.injectRepository(activity, imageLoaderProvider.get());
        ProfileActivityInjector.injectPreferences(activity, prefsStoreProvider.get());
    }

    @Override
    public void inject(ForgotActivity activity) {
        ForgotActivityInjector.injectFactory(activity, forgotViewModelFactoryProvider.get());
    }

    @Override
    public void inject(ApplicationInformation fragment) {
        // Only the PrefsStore is written here; this sign-up screen has no view-model factory in
        // this component.
        ApplicationInformationInjector.injectPreferencesHelper(fragment, prefsStoreProvider.get());
    }

    @Override
    public void inject(TransactionActivity activity) {
        TransactionActivityInjector.setViewModel(activity, transactionViewModelFactoryProvider.get());
    }

    @Override
    public void inject(OperatorActivity activity) {
        OperatorActivityInjector.setViewModel(activity, operatorViewModelFactoryProvider.get());
        OperatorActivityInjector.setPreferencesHelper(activity, prefsStoreProvider.get());
    }

    @Override
    public void inject(OrderDetailActivity activity) {
        OrderDetailActivityInjector.setViewModel(activity, orderDetailViewModelFactoryProvider.get());
        OrderDetailActivityInjector.setPreferencesHelper(activity, prefsStoreProvider.get());
    }

    @Override
    public void inject(NavigationActivity activity) {
        NavigationActivityInjector.setViewModelFactory(activity, navigationViewModelFactoryProvider.get());
        NavigationActivityInjector.setPreferencesHelper(activity, prefsStoreProvider.get());
    }

    @Override
    public void inject(SignatureActivity activity) {
        SignatureActivityInjector.injectViewModelFactory(activity, signatureViewModelFactoryProvider.get());
        SignatureActivityInjector.injectPreferencesHelper(activity, prefsStoreProvider.get());
    }

    @Override
    public void inject(StrikeActivity activity) {
        StrikeActivityInjector.injectViewModelFactory(activity, strikeViewModelFactoryProvider.get());
        StrikeActivityInjector.injectDependency(activity, imageLoaderProvider.get());
    }

    @Override
    public void inject(RateActivity activity) {
        RateActivityInjector.setViewModel(activity, rateViewModelFactoryProvider.get());
        RateActivityInjector.setPreferencesHelper(activity, prefsStoreProvider.get());
    }

    @Override
    public void inject(MessageActivity activity) {
        MessageActivityInjector.injectFactory(activity, messageViewModelFactoryProvider.get());
        MessageActivityInjector.injectRepository(activity, imageLoaderProvider.get());
    }

    @Override
    public void inject(ChangePassActivity activity) {
        ChangePassActivityInjector.injectFactory(activity, changePassViewModelFactoryProvider.get());
    }

    @Override
    public void inject(ActivityChangeProfile activity) {
        ChangeProfileActivityInjector.injectFactory(activity, changeProfileViewModelFactoryProvider.get());
        ChangeProfileActivityInjector.injectPreferences(activity, prefsStoreProvider.get());
    }

    @Override
    public void inject(BankActivity activity) {
        BankActivityInjector.setViewModelFactory(activity, bankViewModelFactoryProvider.get());
        BankActivityInjector.setPreferencesHelper(activity, prefsStoreProvider.get());
    }

    /**
     * TechnicalSupportActivity also receives the operator factory, so all three operator-based
     * screens share one instance.
     */
    @Override
    public void inject(TechnicalSupportActivity activity) {
        TechnicalSupportActivityInjector.setViewModel(activity, operatorViewModelFactoryProvider.get());
        TechnicalSupportActivityInjector.setPreferencesHelper(activity, prefsStoreProvider.get());
    }

    // sign-up fragments

    @Override
    public void inject(DriverPhotoFragment fragment) {
        // The PrefsStore goes through injectChildInjector here. Injector method names differ from
        // target to target, so each call has to match the name on that target's Injector.
        DriverPhotoFragmentInjector.injectViewModelFactory(fragment, driverPhotoViewModelFactoryProvider.get());
        DriverPhotoFragmentInjector.injectChildInjector(fragment, prefsStoreProvider.get());
    }

    @Override
    public void inject(UploadDocumentFragment fragment) {
        UploadDocumentFragmentInjector.injectViewModelFactory(fragment, uploadDocumentsViewModelFactoryProvider.get());
        UploadDocumentFragmentInjector.injectHelper(fragment, prefsStoreProvider.get());
    }

    @Override
    public void inject(NameFamilyFragment fragment) {
        NameFamilyFragmentInjector.injectChildInjector(fragment, prefsStoreProvider.get());
    }

    @Override
    public void inject(PhoneFragment fragment) {
        // PhoneFragment is the only target given the PhoneNumberUtil, written through
        // injectViewModel; the first PhoneFragment injection is what builds it, as traced at its
        // provider in initialize.
        PhoneFragmentInjector.injectViewModelFactory(fragment, phoneViewModelFactoryProvider.get());
        PhoneFragmentInjector.injectViewModel(fragment, phoneNumberUtilProvider.get());
        PhoneFragmentInjector.injectHelper(fragment, prefsStoreProvider.get());
    }

    @Override
    public void inject(AddressFragment fragment) {
        AddressFragmentInjector.injectViewModelFactory(fragment, cityListViewModelFactoryProvider.get());
        AddressFragmentInjector.injectChildInjector(fragment, prefsStoreProvider.get());
    }

    @Override
    public void inject(WorkExperienceFragment fragment) {
        WorkExperienceFragmentInjector.injectPreferencesHelper(fragment, prefsStoreProvider.get());
    }

    @Override
    public void inject(DbsFragment fragment) {
        // The PrefsStore is written through setUploadCallback, the name DbsFragmentInjector uses
        // for this field.
        DbsFragmentInjector.setViewModelFactory(fragment, dbsViewModelFactoryProvider.get());
        DbsFragmentInjector.setUploadCallback(fragment, prefsStoreProvider.get());
    }

    @Override
    public void inject(WorkPermitFragment fragment) {
        WorkPermitFragmentInjector.injectPreferencesHelper(fragment, prefsStoreProvider.get());
    }

    /**
     * The bottom sheet receives only its vehicle view-model factory and no PrefsStore.
     */
    @Override
    public void inject(VehicleSelectionSheet sheet) {
        VehicleSelectionSheetInjector.injectViewModelFactory(sheet, vehicleViewModelFactoryProvider.get());
    }

    // services

    @Override
    public void inject(NewIncomingOrderRequestService service) {
        // The order service gets the two use cases held only for services, plus the shared
        // ImageLoader and PrefsStore; injecting a new service instance hands it those same objects
        // again.
        NewIncomingOrderRequestServiceInjector.setRequestUseCase(service, orderDetailUseCaseProvider.get());
        NewIncomingOrderRequestServiceInjector.setRepository(service, imageLoaderProvider.get());
        NewIncomingOrderRequestServiceInjector.setPreferencesHelper(service, prefsStoreProvider.get());
        NewIncomingOrderRequestServiceInjector.setOrderUseCase(service, getItemByIdAndCityUseCaseProvider.get());
    }

    @Override
    public void inject(SendCurrentLocationService service) {
        SendCurrentLocationServiceInjector.setPreferencesHelper(service, prefsStoreProvider.get());
        // The location use case here is the same object GpsTrackerForeGround and the get-order and
        // rate factories receive.
        SendCurrentLocationServiceInjector.setLocationUseCase(service, cityLocationUseCaseProvider.get());
    }

    @Override
    public void inject(MyFireBaseMessagingService service) {
        // firebaseTokenRequestProvider yields the same object the get-order view-model factory was
        // built with.
        MyFireBaseMessagingServiceInjector.setNotificationHelper(service, firebaseTokenRequestProvider.get());
        MyFireBaseMessagingServiceInjector.setPreferencesHelper(service, prefsStoreProvider.get());
    }

    @Override
    public void inject(GpsTrackerForeGround service) {
        GpsTrackerFieldInjector.setPreferencesHelper(service, prefsStoreProvider.get());
        GpsTrackerFieldInjector.setLocationUseCase(service, cityLocationUseCaseProvider.get());
        // GpsTrackerForeGround is the only target of cityNearbyRequestProvider, beside the shared
        // location use case and PrefsStore.
        GpsTrackerFieldInjector.setUpdateUseCase(service, cityNearbyRequestProvider.get());
    }

    /**
     * Collects the two modules before building: the setters reject null at once, and build rejects
     * any module that was never set.
     */
    public static final class Builder {
        private AppModule appModule;

        private NetworkModule networkModule;

        private Builder() {
        }

        /**
         * checkNotNull throws a NullPointerException for a null module, so null never reaches
         * build; calling a setter twice keeps the last module given.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public AppComponent build() {
            // checkBuilderRequirement throws an IllegalStateException naming the module class when
            // its setter was skipped, before any wiring starts.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
            // Each build makes a new component with its own DoubleCheck caches, so two components
            // built from the same modules do not share cached values.
            return new AppComponentImpl(appModule, networkModule);
        }
    }
}
